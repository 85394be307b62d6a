/*
 * Connects the text view and root layout of a map path row to its holder by resource id, and
 * releases them on unbind. A binding serves one holder: the first unbind clears the reference, and
 * any later call throws IllegalStateException.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class MapThemePathListAdapter$PathItemHolder_ViewBinding implements Unbinder {
  private MapThemePathListAdapter.PathItemHolder target;

  @UiThread
  public MapThemePathListAdapter$PathItemHolder_ViewBinding(
      MapThemePathListAdapter.PathItemHolder target, View source) {
    this.target = target;

    // Both lookups search only inside the row view passed as source, and each one fails, naming
    // its field, if the id or the view type does not match.
    target.textviewRootcontent = Utils.findRequiredViewAsType(source, R.id.textview_rootcontent, "field 'textviewRootcontent'", TextView.class);
    target.relativelayoutMappathRoot = Utils.findRequiredViewAsType(source, R.id.relativelayout_mappath_root, "field 'relativelayoutMappathRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapThemePathListAdapter.PathItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewRootcontent = null;
    target.relativelayoutMappathRoot = null;
  }
}
