/*
 * Binds the seven child views of a group-member row to the fields of its holder: an avatar image,
 * four text views, a container and a button. The constructor fills each field by resource id and
 * fails at once if a view is absent or has another type. unbind nulls every field and the stored
 * target, so the holder no longer references the row's views.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class SucessJoinAdpter$SucessJoinHolder_ViewBinding implements Unbinder {
  private SucessJoinAdpter.SucessJoinHolder target;

  @UiThread
  public SucessJoinAdpter$SucessJoinHolder_ViewBinding(SucessJoinAdpter.SucessJoinHolder target,
      View source) {
    this.target = target;

    target.simpleGroupMemberImages = Utils.findRequiredViewAsType(source, R.id.simple_group_member_images, "field 'simpleGroupMemberImages'", SimpleDraweeView.class);
    target.textGroupMemberName = Utils.findRequiredViewAsType(source, R.id.text_group_member_name, "field 'textGroupMemberName'", TextView.class);
    target.textGroupMemberSummary = Utils.findRequiredViewAsType(source, R.id.text_group_member_summary, "field 'textGroupMemberSummary'", TextView.class);
    target.textGroupMemberFollowNum = Utils.findRequiredViewAsType(source, R.id.text_group_member_follow_num, "field 'textGroupMemberFollowNum'", TextView.class);
    target.textGroupMemberFanNum = Utils.findRequiredViewAsType(source, R.id.text_group_member_fan_num, "field 'textGroupMemberFanNum'", TextView.class);
    target.linearGroupMemberPass = Utils.findRequiredViewAsType(source, R.id.linear_group_member_pass, "field 'linearGroupMemberPass'", LinearLayout.class);
    // The button field is named btnpass while its id is btn_group_member_pass. The quoted field
    // name only appears in the error message.
    target.btnpass = Utils.findRequiredViewAsType(source, R.id.btn_group_member_pass, "field 'btnpass'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SucessJoinAdpter.SucessJoinHolder target = this.target;
    // Unbinding twice is an error rather than a no-op, because the first call has already cleared
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleGroupMemberImages = null;
    target.textGroupMemberName = null;
    target.textGroupMemberSummary = null;
    target.textGroupMemberFollowNum = null;
    target.textGroupMemberFanNum = null;
    target.linearGroupMemberPass = null;
    target.btnpass = null;
  }
}
