/*
 * Wires GroupMofidyDataActivity's view fields to the layout and sends clicks on the back area, the
 * image and the submit button to its onViewClicked. The constructor finds each view by id, casts
 * it to its field's type, and stores the three clickable views in its own fields. unbind then
 * clears the activity's fields and detaches those listeners. unbind may run once: this.target
 * becomes null, so a second call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class GroupMofidyDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which serves as the marker that the bindings are already cleared.
   */
  private GroupMofidyDataActivity target;

  /**
   * Kept separately from the activity's field so its listener can still be removed after that
   * field is nulled.
   */
  private View viewMainTitleLinearLeft;

  private View viewSimpleMofidyDataImages;

  private View viewButtonGroupMofidyData;

  @UiThread
  public GroupMofidyDataActivity_ViewBinding(GroupMofidyDataActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMofidyDataActivity_ViewBinding(final GroupMofidyDataActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the field, then given a
    // listener.
    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // findRequiredView fails if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so onViewClicked can choose its branch by view id.
        target.onViewClicked(clickedView);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.simple_mofidy_data_images, "field 'simpleMofidyDataImages' and method 'onViewClicked'");
    target.simpleMofidyDataImages = Utils.castView(view, R.id.simple_mofidy_data_images, "field 'simpleMofidyDataImages'", SimpleDraweeView.class);
    viewSimpleMofidyDataImages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editGroupMofidyContent = Utils.findRequiredViewAsType(source, R.id.edit_group_mofidy_content, "field 'editGroupMofidyContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_group_mofidy_data, "field 'buttonGroupMofidyData' and method 'onViewClicked'");
    target.buttonGroupMofidyData = Utils.castView(view, R.id.button_group_mofidy_data, "field 'buttonGroupMofidyData'", Button.class);
    viewButtonGroupMofidyData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMofidyDataActivity target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once binding ends.
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.simpleMofidyDataImages = null;
    target.editGroupMofidyContent = null;
    target.buttonGroupMofidyData = null;

    // Listeners are removed through the saved references because the activity's fields were just
    // cleared.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewSimpleMofidyDataImages.setOnClickListener(null);
    viewSimpleMofidyDataImages = null;
    viewButtonGroupMofidyData.setOnClickListener(null);
    viewButtonGroupMofidyData = null;
  }
}
