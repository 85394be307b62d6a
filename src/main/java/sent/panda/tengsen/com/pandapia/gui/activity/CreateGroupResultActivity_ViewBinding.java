/*
 * Links CreateGroupResultActivity's title bar, image, join button and three share rows to its
 * fields, and sends clicks on five of those views to the activity's onViewClicked. The constructor
 * finds each view by id under the source view and casts it to the field's type. For each clickable
 * view it also keeps the raw View in a private field, so that unbind can later detach the
 * listener. unbind reverses all of this by nulling every target field and every stored listener,
 * and it may run only once.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class CreateGroupResultActivity_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private CreateGroupResultActivity target;

  /**
   * These fields keep the clickable views so unbind can remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View viewMainTitleLinearLeft;
  private View viewButtonCreateGroupJoin;
  private View viewWechatCreateGroupResult;
  private View viewQqCreateGroupResult;
  private View viewSinaCreateGroupResult;

  @UiThread
  public CreateGroupResultActivity_ViewBinding(CreateGroupResultActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity
    // has set its content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupResultActivity_ViewBinding(final CreateGroupResultActivity target, View source) {
    this.target = target;

    // A single View variable is reused for each clickable view: find it, cast it into the target
    // field, remember it, then attach a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted string names the field in that error.
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so a single handler can tell the five views apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.simpleCreateGroupImages = Utils.findRequiredViewAsType(source, R.id.simple_create_group_images, "field 'simpleCreateGroupImages'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.button_create_group_join, "field 'buttonCreateGroupJoin' and method 'onViewClicked'");
    target.buttonCreateGroupJoin = Utils.castView(view, R.id.button_create_group_join, "field 'buttonCreateGroupJoin'", Button.class);
    viewButtonCreateGroupJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_create_group_result, "field 'wechatCreateGroupResult' and method 'onViewClicked'");
    target.wechatCreateGroupResult = Utils.castView(view, R.id.wechat_create_group_result, "field 'wechatCreateGroupResult'", LinearLayout.class);
    viewWechatCreateGroupResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_create_group_result, "field 'qqCreateGroupResult' and method 'onViewClicked'");
    target.qqCreateGroupResult = Utils.castView(view, R.id.qq_create_group_result, "field 'qqCreateGroupResult'", LinearLayout.class);
    viewQqCreateGroupResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina_create_group_result, "field 'sinaCreateGroupResult' and method 'onViewClicked'");
    target.sinaCreateGroupResult = Utils.castView(view, R.id.sina_create_group_result, "field 'sinaCreateGroupResult'", LinearLayout.class);
    viewSinaCreateGroupResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupResultActivity target = this.target;
    // A second call throws IllegalStateException instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the guard above trip on any later call.
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.simpleCreateGroupImages = null;
    target.buttonCreateGroupJoin = null;
    target.wechatCreateGroupResult = null;
    target.qqCreateGroupResult = null;
    target.sinaCreateGroupResult = null;

    // Listeners are removed through the stored views, because the activity's matching fields are
    // already null at this point.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewButtonCreateGroupJoin.setOnClickListener(null);
    viewButtonCreateGroupJoin = null;
    viewWechatCreateGroupResult.setOnClickListener(null);
    viewWechatCreateGroupResult = null;
    viewQqCreateGroupResult.setOnClickListener(null);
    viewQqCreateGroupResult = null;
    viewSinaCreateGroupResult.setOnClickListener(null);
    viewSinaCreateGroupResult = null;
  }
}
