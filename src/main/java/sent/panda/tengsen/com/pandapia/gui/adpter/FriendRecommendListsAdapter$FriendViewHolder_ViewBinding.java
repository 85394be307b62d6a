/*
 * Attaches a FriendRecommendListsAdapter.FriendViewHolder to the five views of one recommendation
 * row: the group name, content, member count and join texts, plus a LinearLayout. The constructor
 * fills each field through a required id lookup. unbind drops the held holder and then sets every
 * field back to null.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class FriendRecommendListsAdapter$FriendViewHolder_ViewBinding implements Unbinder {
  private FriendRecommendListsAdapter.FriendViewHolder target;

  @UiThread
  public FriendRecommendListsAdapter$FriendViewHolder_ViewBinding(
      FriendRecommendListsAdapter.FriendViewHolder target, View source) {
    this.target = target;

    target.textviewRecommendGroupname = Utils.findRequiredViewAsType(source, R.id.textview_recommend_groupname, "field 'textviewRecommendGroupname'", TextView.class);
    target.textviewRecommendContent = Utils.findRequiredViewAsType(source, R.id.textview_recommend_content, "field 'textviewRecommendContent'", TextView.class);
    target.textviewRecommendMembernumbers = Utils.findRequiredViewAsType(source, R.id.textview_recommend_membernumbers, "field 'textviewRecommendMembernumbers'", TextView.class);
    target.textviewRecommendJoinin = Utils.findRequiredViewAsType(source, R.id.textview_recommend_joinin, "field 'textviewRecommendJoinin'", TextView.class);
    // The LinearLayout found here is the view the adapter later gives a click listener for joining
    // a group.
    target.linearlayoutRecommendNumbers = Utils.findRequiredViewAsType(source, R.id.linearlayout_recommend_numbers, "field 'linearlayoutRecommendNumbers'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendRecommendListsAdapter.FriendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any further unbind throw at the check above instead of
    // nulling the fields of a detached holder.
    this.target = null;

    target.textviewRecommendGroupname = null;
    target.textviewRecommendContent = null;
    target.textviewRecommendMembernumbers = null;
    target.textviewRecommendJoinin = null;
    target.linearlayoutRecommendNumbers = null;
  }
}
