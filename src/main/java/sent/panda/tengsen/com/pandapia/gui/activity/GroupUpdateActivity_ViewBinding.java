/*
 * Wires GroupUpdateActivity's eight view fields to the layout and sends clicks on the back area to
 * its no-argument onViewClicked. The constructor finds each view by id and casts it to the field's
 * type, including the custom title bar, the list and the SpringView. unbind clears all eight
 * fields and the single listener, and it may run only once.
 */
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

import com.liaoinstan.springview.widget.SpringView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;

import sent.panda.tengsen.com.pandapia.R;

public class GroupUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to mark the bindings as cleared; a second unbind then throws.
   */
  private GroupUpdateActivity target;

  /**
   * Saved so the back area's listener can be removed after the activity's field is cleared.
   */
  private View viewMainTitleLinearLeft;

  @UiThread
  public GroupUpdateActivity_ViewBinding(GroupUpdateActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupUpdateActivity_ViewBinding(final GroupUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // The description names both the field and the click method, for the error raised when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The debouncing listener drops a repeated tap that comes before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    // The custom title bar, list and SpringView are cast to their exact classes, so the layout
    // must declare those types for these ids.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TitleBarViewGroup.class);
    target.listsAllGroup = Utils.findRequiredViewAsType(source, R.id.lists_all_group, "field 'listsAllGroup'", MyRecyclerView.class);
    target.springAllGroup = Utils.findRequiredViewAsType(source, R.id.spring_all_group, "field 'springAllGroup'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupUpdateActivity target = this.target;
    // Guards against a second unbind after the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.titleTop = null;
    target.listsAllGroup = null;
    target.springAllGroup = null;

    // The listener is detached through the saved view, since the activity's matching field is
    // already null.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
