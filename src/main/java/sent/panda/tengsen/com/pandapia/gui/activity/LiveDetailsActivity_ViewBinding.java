/*
 * Looks up every view that the live details screen needs under one root view and stores each in
 * the matching field of the activity. It also routes clicks from seven of those views to the
 * activity's single onViewClicked handler. Build it on the UI thread after the screen's layout has
 * been inflated. Call unbind at most once afterwards: it nulls all the activity fields and removes
 * the seven click listeners. The only state shared with the activity is the set of fields written
 * here. The target reference, cleared on unbind, also records whether the binding is still live.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.view.SimpleViewPagerIndicator;
import sent.panda.tengsen.com.pandapia.view.StickyNavLayout;
import sent.panda.tengsen.com.welvotia.view.FromStandardGSyVideoPlayer;
import sent.panda.tengsen.com.pandapia.R;

public class LiveDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which then treats null as "already unbound".
   */
  private LiveDetailsActivity target;

  /**
   * These seven fields hold the same View objects that received click listeners, so unbind can
   * remove those listeners without going through the activity's fields.
   */
  private View viewLiveDetailsTopLinearLeft;
  private View viewLiveDetailsTopLinearRight;
  private View viewLiveDetailsBtnSreen;
  private View viewScreenshotCancel;
  private View viewScreenshotSuccessSend;
  private View viewHouseSend;
  private View viewLoginHouseLiveNor;

  @UiThread
  public LiveDetailsActivity_ViewBinding(LiveDetailsActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDetailsActivity_ViewBinding(final LiveDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so the raw View can be both cast into a
    // field and kept for unbind.
    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field. Assignments run top to bottom, so a failure partway leaves the
    // earlier fields set and the later ones untouched.
    target.idStickynavlayoutTopview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_topview, "field 'idStickynavlayoutTopview'", RelativeLayout.class);
    target.idStickynavlayoutIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'idStickynavlayoutIndicator'", SimpleViewPagerIndicator.class);
    target.idStickynavlayoutViewpager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'idStickynavlayoutViewpager'", ViewPager.class);
    target.linearJietu = Utils.findRequiredViewAsType(source, R.id.linear_jietu, "field 'linearJietu'", RelativeLayout.class);
    target.relaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'relaTop'", RelativeLayout.class);
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
    // Clickable views are looked up and cast in two steps because the uncast View is needed for
    // the listener and for later removal.
    view = Utils.findRequiredView(source, R.id.live_details_top_linear_left, "field 'liveDetailsTopLinearLeft' and method 'onViewClicked'");
    target.liveDetailsTopLinearLeft = Utils.castView(view, R.id.live_details_top_linear_left, "field 'liveDetailsTopLinearLeft'", LinearLayout.class);
    viewLiveDetailsTopLinearLeft = view;
    // A debouncing listener drops a second click that arrives before the first has been handled.
    // All seven listeners call the same onViewClicked, so that method must tell the views apart by
    // their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveDetailsTopPeopleNum = Utils.findRequiredViewAsType(source, R.id.live_details_top_people_num, "field 'liveDetailsTopPeopleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_details_top_linear_right, "field 'liveDetailsTopLinearRight' and method 'onViewClicked'");
    target.liveDetailsTopLinearRight = Utils.castView(view, R.id.live_details_top_linear_right, "field 'liveDetailsTopLinearRight'", LinearLayout.class);
    viewLiveDetailsTopLinearRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveDetailsTopTitle = Utils.findRequiredViewAsType(source, R.id.live_details_top_title, "field 'liveDetailsTopTitle'", TextView.class);
    target.liveDetailsVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_details_video_player, "field 'liveDetailsVideoPlayer'", FromStandardGSyVideoPlayer.class);
    target.linearSucessJietu = Utils.findRequiredViewAsType(source, R.id.linear_sucess_jietu, "field 'linearSucessJietu'", RelativeLayout.class);
    target.textBottomShareText = Utils.findRequiredViewAsType(source, R.id.text_bottom_share_text, "field 'textBottomShareText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_details_btn_sreen, "field 'liveDetailsBtnSreen' and method 'onViewClicked'");
    target.liveDetailsBtnSreen = Utils.castView(view, R.id.live_details_btn_sreen, "field 'liveDetailsBtnSreen'", Button.class);
    viewLiveDetailsBtnSreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linerEd = Utils.findRequiredViewAsType(source, R.id.liner_ed, "field 'linerEd'", LinearLayout.class);
    target.liveDetailsChatEdit = Utils.findRequiredViewAsType(source, R.id.live_details_chat_edit, "field 'liveDetailsChatEdit'", EditText.class);
    target.liveDetailsTodayLodgerRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_details_today_lodger_recycler_view, "field 'liveDetailsTodayLodgerRecyclerView'", MyRecyclerView.class);
    target.screenshotSuccessImages = Utils.findRequiredViewAsType(source, R.id.screenshot_success_images, "field 'screenshotSuccessImages'", ImageView.class);
    target.screenshotSuccessEd = Utils.findRequiredViewAsType(source, R.id.screenshot_success_ed, "field 'screenshotSuccessEd'", EditText.class);
    target.screenshotSuccess = Utils.findRequiredViewAsType(source, R.id.screenshot_success, "field 'screenshotSuccess'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.screenshot_cancel, "field 'screenshotCancel' and method 'onViewClicked'");
    target.screenshotCancel = Utils.castView(view, R.id.screenshot_cancel, "field 'screenshotCancel'", LinearLayout.class);
    viewScreenshotCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the layout id differ here. If either is renamed, the id and the
    // description string must still point at the same view.
    target.m_write_layout = Utils.findRequiredViewAsType(source, R.id.linearlayout_write_commen, "field 'm_write_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.screenshot_success_send, "field 'screenshotSuccessSend' and method 'onViewClicked'");
    target.screenshotSuccessSend = Utils.castView(view, R.id.screenshot_success_send, "field 'screenshotSuccessSend'", LinearLayout.class);
    viewScreenshotSuccessSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearDetailsTop = Utils.findRequiredViewAsType(source, R.id.linear_details_top, "field 'linearDetailsTop'", LinearLayout.class);
    target.houseLiveImages = Utils.findRequiredViewAsType(source, R.id.house_live_images, "field 'houseLiveImages'", SimpleDraweeView.class);
    target.houseLiveDate = Utils.findRequiredViewAsType(source, R.id.house_live_date, "field 'houseLiveDate'", TextView.class);
    target.houseLiveNumber = Utils.findRequiredViewAsType(source, R.id.house_live_number, "field 'houseLiveNumber'", TextView.class);
    target.houseLive = Utils.findRequiredViewAsType(source, R.id.house_live, "field 'houseLive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.house_send, "field 'houseSend' and method 'onViewClicked'");
    target.houseSend = Utils.castView(view, R.id.house_send, "field 'houseSend'", LinearLayout.class);
    viewHouseSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginHouseLive = Utils.findRequiredViewAsType(source, R.id.login_house_live, "field 'loginHouseLive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_house_live_nor, "field 'loginHouseLiveNor' and method 'onViewClicked'");
    target.loginHouseLiveNor = Utils.castView(view, R.id.login_house_live_nor, "field 'loginHouseLiveNor'", LinearLayout.class);
    viewLoginHouseLiveNor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.textviewLive = Utils.findRequiredViewAsType(source, R.id.textview_bottom_live, "field 'textviewLive'", TextView.class);
    target.linearDetailsBottom = Utils.findRequiredViewAsType(source, R.id.linear_details_bottom, "field 'linearDetailsBottom'", LinearLayout.class);
    target.textJieSucessTips = Utils.findRequiredViewAsType(source, R.id.text_jie_sucess_tips, "field 'textJieSucessTips'", TextView.class);
    // As with m_write_layout, the field name and the id are spelled differently; keep the two in
    // step when changing either.
    target.mstickynalaout = Utils.findRequiredViewAsType(source, R.id.stickynalayout, "field 'mstickynalaout'", StickyNavLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target and clears it before any other work, so a second unbind call fails fast instead
    // of nulling fields twice.
    LiveDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the view tree. Any activity
    // code that runs after unbind will see null in these fields.
    target.idStickynavlayoutTopview = null;
    target.idStickynavlayoutIndicator = null;
    target.idStickynavlayoutViewpager = null;
    target.linearJietu = null;
    target.relaTop = null;
    target.topLinear = null;
    target.liveDetailsTopLinearLeft = null;
    target.liveDetailsTopPeopleNum = null;
    target.liveDetailsTopLinearRight = null;
    target.liveDetailsTopTitle = null;
    target.liveDetailsVideoPlayer = null;
    target.linearSucessJietu = null;
    target.textBottomShareText = null;
    target.liveDetailsBtnSreen = null;
    target.linerEd = null;
    target.liveDetailsChatEdit = null;
    target.liveDetailsTodayLodgerRecyclerView = null;
    target.screenshotSuccessImages = null;
    target.screenshotSuccessEd = null;
    target.screenshotSuccess = null;
    target.screenshotCancel = null;
    target.m_write_layout = null;
    target.screenshotSuccessSend = null;
    target.linearDetailsTop = null;
    target.houseLiveImages = null;
    target.houseLiveDate = null;
    target.houseLiveNumber = null;
    target.houseLive = null;
    target.houseSend = null;
    target.loginHouseLive = null;
    target.loginHouseLiveNor = null;
    target.mainView = null;
    target.textviewLive = null;
    target.linearDetailsBottom = null;
    target.textJieSucessTips = null;
    target.mstickynalaout = null;

    // Removing each listener breaks the view-to-listener link, and each listener captures the
    // activity. Every one of these fields is non-null here because the constructor either set it
    // or threw.
    viewLiveDetailsTopLinearLeft.setOnClickListener(null);
    viewLiveDetailsTopLinearLeft = null;
    viewLiveDetailsTopLinearRight.setOnClickListener(null);
    viewLiveDetailsTopLinearRight = null;
    viewLiveDetailsBtnSreen.setOnClickListener(null);
    viewLiveDetailsBtnSreen = null;
    viewScreenshotCancel.setOnClickListener(null);
    viewScreenshotCancel = null;
    viewScreenshotSuccessSend.setOnClickListener(null);
    viewScreenshotSuccessSend = null;
    viewHouseSend.setOnClickListener(null);
    viewHouseSend = null;
    viewLoginHouseLiveNor.setOnClickListener(null);
    viewLoginHouseLiveNor = null;
  }
}
