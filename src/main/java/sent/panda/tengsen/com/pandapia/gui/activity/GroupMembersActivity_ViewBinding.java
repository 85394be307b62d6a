package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;

/**
 * Connects GroupMembersActivity to its layout by looking up each annotated view by id in the
 * source view and storing it in the matching activity field. The back container and the right
 * title text itself, not its container, get click listeners that forward to onViewClicked. The
 * right container, the list and the SpringView are only looked up. unbind clears all seven fields
 * and both listeners.
 */
public class GroupMembersActivity_ViewBinding implements Unbinder {
  private GroupMembersActivity target;

  private View viewMainTitleLinearLeft;

  /**
   * Holds the TextView that carries the right-side click listener, so unbind can remove it.
   */
  private View viewMainTitleLinearRightText;

  @UiThread
  public GroupMembersActivity_ViewBinding(GroupMembersActivity target) {
    // The decor view is the root of the whole window, so the ids are searched across everything
    // the activity shows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMembersActivity_ViewBinding(final GroupMembersActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id, naming the field in its message, so a
    // missing view fails during binding.
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    // Unlike GroupHomePageActivity, the click target here is the TextView, matching the id listed
    // in this activity's @OnClick.
    view = Utils.findRequiredView(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText' and method 'onViewClicked'");
    target.mainTitleLinearRightText = Utils.castView(view, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    viewMainTitleLinearRightText = view;
    // The debouncing listener ignores clicks in quick succession, so a double tap on back calls
    // finish through onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.recyclerGroupMember = Utils.findRequiredViewAsType(source, R.id.recycler_group_member, "field 'recyclerGroupMember'", RecyclerView.class);
    target.springGroupMembers = Utils.findRequiredViewAsType(source, R.id.spring_group_members, "field 'springGroupMembers'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersActivity target = this.target;
    // Clearing target below makes a second unbind fail here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.recyclerGroupMember = null;
    target.springGroupMembers = null;

    // Removing both listeners stops later clicks from reaching onViewClicked after the fields are
    // cleared.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleLinearRightText.setOnClickListener(null);
    viewMainTitleLinearRightText = null;
  }
}
