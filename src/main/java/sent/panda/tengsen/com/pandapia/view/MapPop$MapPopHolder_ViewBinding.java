/*
 * Fills and clears the two view fields of the map popup's holder. The constructor looks up the
 * text view and the list under the given root. unbind nulls both fields and throws on a second
 * call, because the holder reference is already gone.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class MapPop$MapPopHolder_ViewBinding implements Unbinder {
  private MapPop.MapPopHolder target;

  @UiThread
  public MapPop$MapPopHolder_ViewBinding(MapPop.MapPopHolder target, View source) {
    this.target = target;

    // The quoted name appears in the error if the ID is missing or the view has another type.
    target.textMapPop = Utils.findRequiredViewAsType(source, R.id.text_map_pop, "field 'textMapPop'", TextView.class);
    target.recyclerMapPop = Utils.findRequiredViewAsType(source, R.id.recycler_map_pop, "field 'recyclerMapPop'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapPop.MapPopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMapPop = null;
    target.recyclerMapPop = null;
  }
}
