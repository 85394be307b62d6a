/*
 * Wires a share-option row to its holder: the constructor looks up the icon and label views by
 * resource id and stores them in the holder's fields, and unbind clears both fields and the stored
 * target. Each lookup throws if the view is missing or has another type, so the row layout must
 * contain both ids.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class SharePopAdpter$PopShareHolder_ViewBinding implements Unbinder {
  private SharePopAdpter.PopShareHolder target;

  @UiThread
  public SharePopAdpter$PopShareHolder_ViewBinding(SharePopAdpter.PopShareHolder target,
      View source) {
    this.target = target;

    target.imageSharePop = Utils.findRequiredViewAsType(source, R.id.image_share_pop, "field 'imageSharePop'", ImageView.class);
    target.textviewSharePop = Utils.findRequiredViewAsType(source, R.id.textview_share_pop, "field 'textviewSharePop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePopAdpter.PopShareHolder target = this.target;
    // A second unbind call finds the target already nulled and fails here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSharePop = null;
    target.textviewSharePop = null;
  }
}
