/*
 * Attaches the views of one group-member row to a GroupMembersAdpter.MemberHolder and later
 * releases them. The constructor looks up six child views of the row by resource id, casts each
 * one to its widget type and stores it in the matching holder field. unbind then clears the same
 * six fields. The constructor must run before unbind, and unbind works only once for each binding.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class GroupMembersAdpter$MemberHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null after that marks the binding as cleared.
   */
  private GroupMembersAdpter.MemberHolder memberHolder;

  @UiThread
  public GroupMembersAdpter$MemberHolder_ViewBinding(GroupMembersAdpter.MemberHolder target,
      View source) {
    this.memberHolder = target;

    // findRequiredViewAsType throws, naming the quoted field, if the row has no view with this id
    // or the view has another type. A layout change therefore fails here, when the row is bound.
    target.simpleGroupMemberImages = Utils.findRequiredViewAsType(source, R.id.simple_group_member_images, "field 'simpleGroupMemberImages'", SimpleDraweeView.class);
    target.textGroupMemberName = Utils.findRequiredViewAsType(source, R.id.text_group_member_name, "field 'textGroupMemberName'", TextView.class);
    target.textGroupMemberSummary = Utils.findRequiredViewAsType(source, R.id.text_group_member_summary, "field 'textGroupMemberSummary'", TextView.class);
    target.textGroupMemberFollowNum = Utils.findRequiredViewAsType(source, R.id.text_group_member_follow_num, "field 'textGroupMemberFollowNum'", TextView.class);
    target.textGroupMemberFanNum = Utils.findRequiredViewAsType(source, R.id.text_group_member_fan_num, "field 'textGroupMemberFanNum'", TextView.class);
    target.linearGroupMemberPass = Utils.findRequiredViewAsType(source, R.id.linear_group_member_pass, "field 'linearGroupMemberPass'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersAdpter.MemberHolder memberHolder = this.memberHolder;
    // Calling unbind a second time throws instead of doing nothing.
    if (memberHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.memberHolder = null;

    memberHolder.simpleGroupMemberImages = null;
    memberHolder.textGroupMemberName = null;
    memberHolder.textGroupMemberSummary = null;
    memberHolder.textGroupMemberFollowNum = null;
    memberHolder.textGroupMemberFanNum = null;
    memberHolder.linearGroupMemberPass = null;
  }
}
