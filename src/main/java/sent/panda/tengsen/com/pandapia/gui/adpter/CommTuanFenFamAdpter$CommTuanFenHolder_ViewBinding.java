/*
 * Attaches the tag and content text views of a CommTuanFenFamAdpter row to its holder by id, and
 * later clears them. The constructor fills both holder fields from the source view; unbind sets
 * them to null and drops the holder, after which a second unbind throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class CommTuanFenFamAdpter$CommTuanFenHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind; its null value afterwards marks the bindings as cleared.
   */
  private CommTuanFenFamAdpter.CommTuanFenHolder target;

  @UiThread
  public CommTuanFenFamAdpter$CommTuanFenHolder_ViewBinding(CommTuanFenFamAdpter.CommTuanFenHolder target,
      View source) {
    this.target = target;

    target.commTuanFenFamItemTags = Utils.findRequiredViewAsType(source, R.id.comm_tuan_fen_fam_item_tags, "field 'commTuanFenFamItemTags'", TextView.class);
    target.commTuanFenFamItemContents = Utils.findRequiredViewAsType(source, R.id.comm_tuan_fen_fam_item_contents, "field 'commTuanFenFamItemContents'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommTuanFenFamAdpter.CommTuanFenHolder target = this.target;
    // Guards against clearing the same bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commTuanFenFamItemTags = null;
    target.commTuanFenFamItemContents = null;
  }
}
