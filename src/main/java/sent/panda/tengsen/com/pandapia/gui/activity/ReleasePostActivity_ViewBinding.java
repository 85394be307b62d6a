/*
 * Connects a ReleasePostActivity to the views of its layout. The constructor looks up each
 * required view by id, casts it and stores it in the activity's fields, and hooks both title-bar
 * side containers to the activity's onViewClicked. unbind undoes this by clearing the fields and
 * the two listeners. It may run only once per binding, because a second call finds the target
 * already gone and throws. Lookups start from the given root, so the layout must already be
 * attached there when the binding is built.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;

import sent.panda.tengsen.com.pandapia.R;

/**
 * 发表动态
 */

public class ReleasePostActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ReleasePostActivity target;

  /**
   * Left title container, kept only so unbind can remove the click listener placed on it.
   */
  private View viewMainTitleLinearLeft;

  /**
   * Right title container, kept for the same reason as the left one.
   */
  private View viewMainTitleLinearRight;

  @UiThread
  public ReleasePostActivity_ViewBinding(ReleasePostActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched
    // and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleasePostActivity_ViewBinding(final ReleasePostActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // The description names both the field and the click method, so a missing view reports both
    // uses in the exception thrown by the lookup.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once. Both title sides share that one
    // method, which must tell them apart by the view's id.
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
    // Same routing as the left side. A click on either container ends up in the single
    // onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views get no listeners. Each lookup throws if the id is absent from the layout
    // or the view is not of the stated type, so the layout must hold every one of them.
    target.editReleasePostContent = Utils.findRequiredViewAsType(source, R.id.edit_release_post_content, "field 'editReleasePostContent'", EditText.class);
    target.dragGridReleasePostContent = Utils.findRequiredViewAsType(source, R.id.drag_grid_release_post_content, "field 'dragGridReleasePostContent'", GridView.class);
    target.simpleFriendUpdateItemGoodsImages = Utils.findRequiredViewAsType(source, R.id.simple_friend_update_item_goods_images, "field 'simpleFriendUpdateItemGoodsImages'", SimpleDraweeView.class);
    target.textFriendUpdateItemGoods = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_goods, "field 'textFriendUpdateItemGoods'", TextView.class);
    target.textFriendUpdateItemGoodsPrice = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_goods_price, "field 'textFriendUpdateItemGoodsPrice'", TextView.class);
    target.linearFriendUpdateItemGoods = Utils.findRequiredViewAsType(source, R.id.linear_friend_update_item_goods, "field 'linearFriendUpdateItemGoods'", LinearLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.simpleFriendUpdateItemVideoLiveImages = Utils.findRequiredViewAsType(source, R.id.simple_friend_update_item_video_live_images, "field 'simpleFriendUpdateItemVideoLiveImages'", SimpleDraweeView.class);
    target.textFriendUpdateItemVideoLive = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_video_live, "field 'textFriendUpdateItemVideoLive'", TextView.class);
    target.linearFriendUpdateItemVideoLive = Utils.findRequiredViewAsType(source, R.id.linear_friend_update_item_video_live, "field 'linearFriendUpdateItemVideoLive'", LinearLayout.class);
    target.simpleFriendUpdateItemLiveImages = Utils.findRequiredViewAsType(source, R.id.simple_friend_update_item_live_images, "field 'simpleFriendUpdateItemLiveImages'", SimpleDraweeView.class);
    target.textFriendUpdateItemLive = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_live, "field 'textFriendUpdateItemLive'", TextView.class);
    target.linearFriendUpdateItemLive = Utils.findRequiredViewAsType(source, R.id.linear_friend_update_item_live, "field 'linearFriendUpdateItemLive'", LinearLayout.class);
    target.isImegasLiveVieo = Utils.findRequiredViewAsType(source, R.id.is_imegas_live_vieo, "field 'isImegasLiveVieo'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TitleBarViewGroup.class);
    target.textEdNum = Utils.findRequiredViewAsType(source, R.id.text_ed_num, "field 'textEdNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasePostActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding holds no activity reference even if
    // a later step throws.
    this.target = null;

    // Nulling the fields lets the views be released while the activity object itself may live on.
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.editReleasePostContent = null;
    target.dragGridReleasePostContent = null;
    target.simpleFriendUpdateItemGoodsImages = null;
    target.textFriendUpdateItemGoods = null;
    target.textFriendUpdateItemGoodsPrice = null;
    target.linearFriendUpdateItemGoods = null;
    target.mainView = null;
    target.simpleFriendUpdateItemVideoLiveImages = null;
    target.textFriendUpdateItemVideoLive = null;
    target.linearFriendUpdateItemVideoLive = null;
    target.simpleFriendUpdateItemLiveImages = null;
    target.textFriendUpdateItemLive = null;
    target.linearFriendUpdateItemLive = null;
    target.isImegasLiveVieo = null;
    target.titleTop = null;
    target.textEdNum = null;

    // Listeners are removed because the anonymous listeners capture the activity, and the views
    // would otherwise keep it reachable.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleLinearRight.setOnClickListener(null);
    viewMainTitleLinearRight = null;
  }
}
