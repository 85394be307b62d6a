package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.basecamp.turbolinks.TurbolinksView;

import sent.panda.tengsen.com.pandapia.R;

/**
 * Connects GroupHomePageActivity to its layout. The constructor looks up each annotated view by id
 * in the source view and stores it in the matching activity field. It also gives the two title-bar
 * containers click listeners that forward to onViewClicked. The one-argument constructor uses the
 * window's decor view as the source, and unbind clears the fields and listeners again.
 */
public class GroupHomePageActivity_ViewBinding implements Unbinder {
  private GroupHomePageActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View viewMainTitleLinearLeft;

  private View viewMainTitleLinearRight;

  @UiThread
  public GroupHomePageActivity_ViewBinding(GroupHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHomePageActivity_ViewBinding(final GroupHomePageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id, using the quoted description in its
    // message, so a missing view fails at bind time instead of leaving a null field.
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap on back or share reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight' and method 'onViewClicked'");
    target.mainTitleLinearRight = Utils.castView(view, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    viewMainTitleLinearRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.postsDetailsTur = Utils.findRequiredViewAsType(source, R.id.posts_details_tur, "field 'postsDetailsTur'", TurbolinksView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHomePageActivity target = this.target;
    // Clearing target just below makes any second unbind fail here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.postsDetailsTur = null;

    // Removing the listeners stops later clicks from calling onViewClicked on an activity whose
    // fields are now null.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleLinearRight.setOnClickListener(null);
    viewMainTitleLinearRight = null;
  }
}
