/*
 * Attaches the single image view of a map popup row to its holder by resource id, and detaches it
 * again. The constructor sets the holder's field from the source view, while unbind clears it and
 * throws if called a second time.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class MapPopAdapter$PopHolder_ViewBinding implements Unbinder {
  private MapPopAdapter.PopHolder target;

  @UiThread
  public MapPopAdapter$PopHolder_ViewBinding(MapPopAdapter.PopHolder target, View source) {
    this.target = target;

    target.simpleMapPopItem = Utils.findRequiredViewAsType(source, R.id.simple_map_pop_item, "field 'simpleMapPopItem'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapPopAdapter.PopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleMapPopItem = null;
  }
}
