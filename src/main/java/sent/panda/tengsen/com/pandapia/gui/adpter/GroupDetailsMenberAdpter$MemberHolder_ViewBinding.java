/*
 * Binds and releases the single image view of GroupDetailsMenberAdpter.MemberHolder. The
 * constructor looks up group_details_member_images under source and throws IllegalStateException
 * if it is missing or is not a SimpleDraweeView. unbind clears it once, and a second unbind
 * throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class GroupDetailsMenberAdpter$MemberHolder_ViewBinding implements Unbinder {
  private GroupDetailsMenberAdpter.MemberHolder target;

  @UiThread
  public GroupDetailsMenberAdpter$MemberHolder_ViewBinding(GroupDetailsMenberAdpter.MemberHolder target,
      View source) {
    this.target = target;

    target.groupDetailsMemberImages = Utils.findRequiredViewAsType(source, R.id.group_details_member_images, "field 'groupDetailsMemberImages'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailsMenberAdpter.MemberHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so that a repeated call fails at the check above.
    this.target = null;

    target.groupDetailsMemberImages = null;
  }
}
