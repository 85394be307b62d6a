/*
 * Finds the avatar view of a CommlikeAdpter row by id, stores it in the holder and clears it on
 * unbind. A second unbind throws IllegalStateException, because the target is already null by
 * then.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class CommlikeAdpter$ViewHolder_ViewBinding implements Unbinder {
  private CommlikeAdpter.ViewHolder target;

  @UiThread
  public CommlikeAdpter$ViewHolder_ViewBinding(CommlikeAdpter.ViewHolder target, View source) {
    this.target = target;

    // The lookup is required, so a row layout without this id, or with another view type under it,
    // makes binding throw.
    target.simpleCommLikeItemImages = Utils.findRequiredViewAsType(source, R.id.simple_comm_like_item_images, "field 'simpleCommLikeItemImages'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommlikeAdpter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleCommLikeItemImages = null;
  }
}
