/*
 * Connects a MainFourMyFragment to the views of a layout and later takes those links apart. The
 * constructor looks up each view by resource id under the source view and stores it in the
 * matching fragment field. For each clickable view it also keeps a private View reference here and
 * attaches a debouncing listener that forwards the click to the fragment's single onViewClicked
 * method. unbind runs once after the constructor: it clears every fragment field set here, then
 * removes the listeners from the views kept here, so neither side keeps the other reachable. A
 * second unbind call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.welvotia.R;

/**
 * Implements Unbinder so the fragment can hold this object as that interface and release the
 * bindings without knowing the concrete class.
 */
public class MainFourMyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled in. It is set in the constructor and cleared at the start of
   * unbind, so null here means the bindings were already released.
   */
  private MainFourMyFragment target;

  /**
   * Clickable views are kept here as plain View references, apart from the typed fragment fields.
   * unbind nulls the fragment fields first and still needs these afterward to remove the
   * listeners.
   */
  private View fourMyTopSetUpView;
  private View myFragmentTopLookInterView;
  private View myFragmentTopBearHeartView;
  private View myFragmentTopGroupView;
  private View myFragmentTopPostsView;
  private View mainTitleLinearRightView;
  private View loginBtnView;
  private View myGroupCLinearView;
  private View myDaemonTaskLinearView;
  private View myMessagesLinearView;
  private View myCollectLinearView;
  private View myGreatLinearView;
  private View peripheralCommodityLinearView;
  private View myOrderLinearView;
  private View myTravelNotesLinearView;
  private View selectiveWatermarkLinearView;
  private View inviteMyFriendsLinearView;
  private View customerServiceLinearView;
  private View myFragmentTopFollowLayoutView;
  private View myFragmentTopBeFollowLayoutView;

  /**
   * Must be called on the main thread because it reads the view tree and sets listeners. Every id
   * below must exist under source with the stated type, or construction fails at that lookup and
   * later fields stay unassigned.
   */
  @UiThread
  public MainFourMyFragment_ViewBinding(final MainFourMyFragment target, View source) {
    // Stored first so unbind can find the fragment later; the listeners below capture the
    // constructor parameter, not this field.
    this.target = target;

    // findRequiredViewAsType looks up the id and casts in one step. The quoted text only names the
    // field in the exception thrown when the id is missing or the view has another type.
    target.myFragmentTopBackImages = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_back_images, "field 'myFragmentTopBackImages'", SimpleDraweeView.class);
    // Reused scratch reference. Each clickable view is fetched once as a plain View, then cast for
    // the fragment field, stored in this binder and given its listener, all through this one
    // local.
    View view;
    // The description also names onViewClicked, so a missing id reports both the field and the
    // handler that depend on it.
    view = Utils.findRequiredView(source, R.id.four_my_top_set_up, "field 'fourMyTopSetUp' and method 'onViewClicked'");
    // castView narrows the same instance to RelativeLayout. A layout that puts this id on another
    // view type fails here rather than at first use in the fragment.
    target.fourMyTopSetUp = Utils.castView(view, R.id.four_my_top_set_up, "field 'fourMyTopSetUp'", RelativeLayout.class);
    // Kept so unbind can detach the listener even after the fragment field has been nulled.
    fourMyTopSetUpView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread runs the re-enable
    // posted after an earlier click. That flag is shared by all such listeners, so two fast taps
    // on different entries reach the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view forwards to the same fragment method with the view that was
        // clicked. For example, a tap on login_btn arrives as onViewClicked with loginBtn, so the
        // fragment can only tell entries apart by the clicked view or its id.
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views such as these images and texts get no listener and no binder field. They
    // are only assigned into the fragment and nulled in unbind.
    target.myFragmentTopImages = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_images, "field 'myFragmentTopImages'", SimpleDraweeView.class);
    target.myFragmentTopSexImages = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_sex_images, "field 'myFragmentTopSexImages'", ImageView.class);
    target.myFragmentTopNikeName = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_nike_name, "field 'myFragmentTopNikeName'", TextView.class);
    target.myFragmentTopSing = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_sing, "field 'myFragmentTopSing'", TextView.class);
    target.myFragmentTopFollow = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_follow, "field 'myFragmentTopFollow'", TextView.class);
    target.myFragmentTopBeFollow = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_be_follow, "field 'myFragmentTopBeFollow'", TextView.class);
    // Same four steps as the settings layout above: look up, cast to the field type, keep the
    // plain View, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.my_fragment_top_look_inter, "field 'myFragmentTopLookInter' and method 'onViewClicked'");
    target.myFragmentTopLookInter = Utils.castView(view, R.id.my_fragment_top_look_inter, "field 'myFragmentTopLookInter'", RelativeLayout.class);
    myFragmentTopLookInterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The count text is bound without a listener; only the LinearLayout bound next forwards
    // clicks.
    target.myFragmentTopBearHeartNum = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_bear_heart_num, "field 'myFragmentTopBearHeartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_fragment_top_bear_heart, "field 'myFragmentTopBearHeart' and method 'onViewClicked'");
    target.myFragmentTopBearHeart = Utils.castView(view, R.id.my_fragment_top_bear_heart, "field 'myFragmentTopBearHeart'", LinearLayout.class);
    myFragmentTopBearHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myFragmentTopGroupNum = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_group_num, "field 'myFragmentTopGroupNum'", TextView.class);
    // isNoPrompt is bound as a plain ImageView with no listener, between the group count and the
    // group row.
    target.isNoPrompt = Utils.findRequiredViewAsType(source, R.id.is_no_prompt, "field 'isNoPrompt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_fragment_top_group, "field 'myFragmentTopGroup' and method 'onViewClicked'");
    target.myFragmentTopGroup = Utils.castView(view, R.id.my_fragment_top_group, "field 'myFragmentTopGroup'", LinearLayout.class);
    myFragmentTopGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myFragmentTopPostsNum = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_posts_num, "field 'myFragmentTopPostsNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_fragment_top_posts, "field 'myFragmentTopPosts' and method 'onViewClicked'");
    target.myFragmentTopPosts = Utils.castView(view, R.id.my_fragment_top_posts, "field 'myFragmentTopPosts'", LinearLayout.class);
    myFragmentTopPostsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // linearLogin and, further down, linearLoginNo are bound as plain containers with no listener;
    // any switching between them is left to the fragment.
    target.linearLogin = Utils.findRequiredViewAsType(source, R.id.linear_login, "field 'linearLogin'", LinearLayout.class);
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    target.mainTitleLinearLeft = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_image, "field 'mainTitleLinearRightImage'", ImageView.class);
    // Of the title bar views, only this right-hand container gets a listener; the left container,
    // the title text and both images are bound for display only.
    view = Utils.findRequiredView(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight' and method 'onViewClicked'");
    target.mainTitleLinearRight = Utils.castView(view, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    mainTitleLinearRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // loginBtn is the only Button among the clickable views; the others are cast to layout types,
    // yet all share the same forwarding path.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound without a listener, unlike the login button just above it.
    target.linearLoginNo = Utils.findRequiredViewAsType(source, R.id.linear_login_no, "field 'linearLoginNo'", LinearLayout.class);
    target.myGroupCNum = Utils.findRequiredViewAsType(source, R.id.my_group_c_num, "field 'myGroupCNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_group_c_linear, "field 'myGroupCLinear' and method 'onViewClicked'");
    target.myGroupCLinear = Utils.castView(view, R.id.my_group_c_linear, "field 'myGroupCLinear'", LinearLayout.class);
    myGroupCLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_daemon_task_linear, "field 'myDaemonTaskLinear' and method 'onViewClicked'");
    target.myDaemonTaskLinear = Utils.castView(view, R.id.my_daemon_task_linear, "field 'myDaemonTaskLinear'", LinearLayout.class);
    myDaemonTaskLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.myMessagesNum = Utils.findRequiredViewAsType(source, R.id.my_messages_num, "field 'myMessagesNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_messages_linear, "field 'myMessagesLinear' and method 'onViewClicked'");
    target.myMessagesLinear = Utils.castView(view, R.id.my_messages_linear, "field 'myMessagesLinear'", LinearLayout.class);
    myMessagesLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collect_linear, "field 'myCollectLinear' and method 'onViewClicked'");
    target.myCollectLinear = Utils.castView(view, R.id.my_collect_linear, "field 'myCollectLinear'", LinearLayout.class);
    myCollectLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_great_linear, "field 'myGreatLinear' and method 'onViewClicked'");
    target.myGreatLinear = Utils.castView(view, R.id.my_great_linear, "field 'myGreatLinear'", LinearLayout.class);
    myGreatLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.peripheral_commodity_linear, "field 'peripheralCommodityLinear' and method 'onViewClicked'");
    target.peripheralCommodityLinear = Utils.castView(view, R.id.peripheral_commodity_linear, "field 'peripheralCommodityLinear'", LinearLayout.class);
    peripheralCommodityLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // myTicketNum is bound as plain text next to the order row, which is the view that forwards
    // clicks.
    target.myTicketNum = Utils.findRequiredViewAsType(source, R.id.my_ticket_num, "field 'myTicketNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_order_linear, "field 'myOrderLinear' and method 'onViewClicked'");
    target.myOrderLinear = Utils.castView(view, R.id.my_order_linear, "field 'myOrderLinear'", LinearLayout.class);
    myOrderLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_travel_notes_linear, "field 'myTravelNotesLinear' and method 'onViewClicked'");
    target.myTravelNotesLinear = Utils.castView(view, R.id.my_travel_notes_linear, "field 'myTravelNotesLinear'", LinearLayout.class);
    myTravelNotesLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.selective_watermark_linear, "field 'selectiveWatermarkLinear' and method 'onViewClicked'");
    target.selectiveWatermarkLinear = Utils.castView(view, R.id.selective_watermark_linear, "field 'selectiveWatermarkLinear'", LinearLayout.class);
    selectiveWatermarkLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Invite_my_friends_linear, "field 'InviteMyFriendsLinear' and method 'onViewClicked'");
    target.InviteMyFriendsLinear = Utils.castView(view, R.id.Invite_my_friends_linear, "field 'InviteMyFriendsLinear'", LinearLayout.class);
    inviteMyFriendsLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_linear, "field 'customerServiceLinear' and method 'onViewClicked'");
    target.customerServiceLinear = Utils.castView(view, R.id.customer_service_linear, "field 'customerServiceLinear'", LinearLayout.class);
    customerServiceLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // myGroupCShow is bound to my_group_c_num_show, a different id from the my_group_c_num text
    // bound into myGroupCNum earlier.
    target.myGroupCShow = Utils.findRequiredViewAsType(source, R.id.my_group_c_num_show, "field 'myGroupCShow'", TextView.class);
    // linearFragmentMy is a plain container with no listener.
    target.linearFragmentMy = Utils.findRequiredViewAsType(source, R.id.linear_fragment_my, "field 'linearFragmentMy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.my_fragment_top_follow_layout, "field 'myFragmentTopFollowLayout' and method 'onViewClicked'");
    target.myFragmentTopFollowLayout = Utils.castView(view, R.id.my_fragment_top_follow_layout, "field 'myFragmentTopFollowLayout'", LinearLayout.class);
    myFragmentTopFollowLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_fragment_top_be_follow_layout, "field 'myFragmentTopBeFollowLayout' and method 'onViewClicked'");
    target.myFragmentTopBeFollowLayout = Utils.castView(view, R.id.my_fragment_top_be_follow_layout, "field 'myFragmentTopBeFollowLayout'", LinearLayout.class);
    myFragmentTopBeFollowLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last lookup. Once the constructor returns, every fragment field that unbind clears has been
    // assigned.
    target.imagesTopCenter = Utils.findRequiredViewAsType(source, R.id.images_top_center, "field 'imagesTopCenter'", ImageView.class);
  }

  /**
   * CallSuper means a subclass overriding unbind must call this one, or the fragment fields and
   * listeners stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before any other work. A second call, even
    // after a failure further down, therefore sees null and throws.
    MainFourMyFragment target = this.target;
    // Nothing has been cleared when this throws, since the check comes before any assignment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields stops the fragment from holding the old view tree once its
    // layout is gone. Fragment code that touches these fields after unbind gets a
    // NullPointerException.
    target.myFragmentTopBackImages = null;
    target.fourMyTopSetUp = null;
    target.myFragmentTopImages = null;
    target.myFragmentTopSexImages = null;
    target.myFragmentTopNikeName = null;
    target.myFragmentTopSing = null;
    target.myFragmentTopFollow = null;
    target.myFragmentTopBeFollow = null;
    target.myFragmentTopLookInter = null;
    target.myFragmentTopBearHeartNum = null;
    target.myFragmentTopBearHeart = null;
    target.myFragmentTopGroupNum = null;
    target.isNoPrompt = null;
    target.myFragmentTopGroup = null;
    target.myFragmentTopPostsNum = null;
    target.myFragmentTopPosts = null;
    target.linearLogin = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImage = null;
    target.mainTitleLinearRight = null;
    target.loginBtn = null;
    target.linearLoginNo = null;
    target.myGroupCNum = null;
    target.myGroupCLinear = null;
    target.myDaemonTaskLinear = null;
    target.myMessagesNum = null;
    target.myMessagesLinear = null;
    target.myCollectLinear = null;
    target.myGreatLinear = null;
    target.peripheralCommodityLinear = null;
    target.myTicketNum = null;
    target.myOrderLinear = null;
    target.myTravelNotesLinear = null;
    target.selectiveWatermarkLinear = null;
    target.InviteMyFriendsLinear = null;
    target.customerServiceLinear = null;
    target.myGroupCShow = null;
    target.linearFragmentMy = null;
    target.myFragmentTopFollowLayout = null;
    target.myFragmentTopBeFollowLayout = null;
    target.imagesTopCenter = null;

    // Each listener captures the fragment, so removing it from the view breaks that link. The
    // binder field is then nulled so this object no longer holds the view either.
    fourMyTopSetUpView.setOnClickListener(null);
    fourMyTopSetUpView = null;
    myFragmentTopLookInterView.setOnClickListener(null);
    myFragmentTopLookInterView = null;
    myFragmentTopBearHeartView.setOnClickListener(null);
    myFragmentTopBearHeartView = null;
    myFragmentTopGroupView.setOnClickListener(null);
    myFragmentTopGroupView = null;
    myFragmentTopPostsView.setOnClickListener(null);
    myFragmentTopPostsView = null;
    mainTitleLinearRightView.setOnClickListener(null);
    mainTitleLinearRightView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    myGroupCLinearView.setOnClickListener(null);
    myGroupCLinearView = null;
    myDaemonTaskLinearView.setOnClickListener(null);
    myDaemonTaskLinearView = null;
    myMessagesLinearView.setOnClickListener(null);
    myMessagesLinearView = null;
    myCollectLinearView.setOnClickListener(null);
    myCollectLinearView = null;
    myGreatLinearView.setOnClickListener(null);
    myGreatLinearView = null;
    peripheralCommodityLinearView.setOnClickListener(null);
    peripheralCommodityLinearView = null;
    myOrderLinearView.setOnClickListener(null);
    myOrderLinearView = null;
    myTravelNotesLinearView.setOnClickListener(null);
    myTravelNotesLinearView = null;
    selectiveWatermarkLinearView.setOnClickListener(null);
    selectiveWatermarkLinearView = null;
    inviteMyFriendsLinearView.setOnClickListener(null);
    inviteMyFriendsLinearView = null;
    customerServiceLinearView.setOnClickListener(null);
    customerServiceLinearView = null;
    myFragmentTopFollowLayoutView.setOnClickListener(null);
    myFragmentTopFollowLayoutView = null;
    // Last pair. Every clickable view bound in the constructor has a matching pair in this
    // section, and any new clickable binding needs one here too.
    myFragmentTopBeFollowLayoutView.setOnClickListener(null);
    myFragmentTopBeFollowLayoutView = null;
  }
}
