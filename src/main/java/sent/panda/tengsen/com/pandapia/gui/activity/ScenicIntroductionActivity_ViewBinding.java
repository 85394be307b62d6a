/*
 * Binds ScenicIntroductionActivity's views to its fields with ButterKnife's Utils. Each clickable
 * view gets a debounced listener that forwards to target.onViewClicked. Because every lookup is
 * required, the constructor must run after the activity's layout is in place. unbind undoes this
 * once: it nulls each target field, then removes the listeners through the view references this
 * class keeps.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyScrollView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;

import sent.panda.tengsen.com.pandapia.R;

/**
 * Implements Unbinder, so the owner can release every binding with a single unbind call.
 */
public class ScenicIntroductionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private ScenicIntroductionActivity target;

  /**
   * Each view field keeps a clickable view found in the constructor. unbind uses these to remove
   * the listeners after it has nulled the target's own fields for the same views.
   */
  private View viewImageScenicIntroductionVoice;
  private View viewButtonScenicIntroductionNavigation;
  private View viewButtonScenicIntroductionBuy;
  private View viewPbdPlayCloseBtn;
  private View viewPbdPlayAudioBtn;
  private View viewMainTitleLinearLeft;
  private View viewTextScenicdetailsIntroductionMore;
  private View viewLinearScenicdetailsIntroductionAllbtn;
  private View viewLinearScenicdetailsIntroductionNavigation;

  /**
   * Searches from the window's decor view, so every id is looked up across the whole activity
   * window; the layout must already be set.
   */
  @UiThread
  public ScenicIntroductionActivity_ViewBinding(ScenicIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicIntroductionActivity_ViewBinding(final ScenicIntroductionActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once, cast into the target field, kept in
    // a view field, and then given its listener.
    View view;
    // Plain fields use findRequiredViewAsType, which looks up and checks the class in one step,
    // and they get no listener.
    target.m_banner = Utils.findRequiredViewAsType(source, R.id.banner_scenic_introduction_advertisement, "field 'm_banner'", Banner.class);
    target.textScenicIntroduction = Utils.findRequiredViewAsType(source, R.id.text_scenic_introduction, "field 'textScenicIntroduction'", TextView.class);
    target.textScenicIntroductionName = Utils.findRequiredViewAsType(source, R.id.text_scenic_introduction_name, "field 'textScenicIntroductionName'", TextView.class);
    // For clickable views, lookup and cast are split so the same uncast View can be both stored
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.image_scenic_introduction_voice, "field 'imageScenicIntroductionVoice' and method 'onViewClicked'");
    target.imageScenicIntroductionVoice = Utils.castView(view, R.id.image_scenic_introduction_voice, "field 'imageScenicIntroductionVoice'", ImageView.class);
    viewImageScenicIntroductionVoice = view;
    // DebouncingOnClickListener drops any click, on this or any other debounced view, until the
    // main thread re-enables them after the first one. The clicked view is passed on, so
    // onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scenic_introduction_navigation, "field 'buttonScenicIntroductionNavigation' and method 'onViewClicked'");
    target.buttonScenicIntroductionNavigation = Utils.castView(view, R.id.button_scenic_introduction_navigation, "field 'buttonScenicIntroductionNavigation'", Button.class);
    viewButtonScenicIntroductionNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scenic_introduction_buy, "field 'buttonScenicIntroductionBuy' and method 'onViewClicked'");
    target.buttonScenicIntroductionBuy = Utils.castView(view, R.id.button_scenic_introduction_buy, "field 'buttonScenicIntroductionBuy'", Button.class);
    viewButtonScenicIntroductionBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pbd_play_close_btn, "field 'pbdPlayCloseBtn' and method 'onViewClicked'");
    target.pbdPlayCloseBtn = Utils.castView(view, R.id.pbd_play_close_btn, "field 'pbdPlayCloseBtn'", Button.class);
    viewPbdPlayCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pbdPlayTitleTv = Utils.findRequiredViewAsType(source, R.id.pbd_play_title_tv, "field 'pbdPlayTitleTv'", TextView.class);
    // The quoted text names m_playaudio_status_btn, the field this id fills, so an error for
    // pbd_play_audio_btn reports that field.
    view = Utils.findRequiredView(source, R.id.pbd_play_audio_btn, "field 'm_playaudio_status_btn' and method 'onViewClicked'");
    target.m_playaudio_status_btn = Utils.castView(view, R.id.pbd_play_audio_btn, "field 'm_playaudio_status_btn'", Button.class);
    viewPbdPlayAudioBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.m_playaudio_layout = Utils.findRequiredViewAsType(source, R.id.pbd_play_audio_lilayout, "field 'm_playaudio_layout'", LinearLayout.class);
    target.m_seekbar = Utils.findRequiredViewAsType(source, R.id.play_audio_seekbar, "field 'm_seekbar'", SeekBar.class);
    target.linearLiveHave = Utils.findRequiredViewAsType(source, R.id.linear_live_have, "field 'linearLiveHave'", LinearLayout.class);
    target.linearNewsHave = Utils.findRequiredViewAsType(source, R.id.linear_news_have, "field 'linearNewsHave'", LinearLayout.class);
    target.textviewTopTitle = Utils.findRequiredViewAsType(source, R.id.textview_top_title, "field 'textviewTopTitle'", TextView.class);
    // TitleBarViewGroup here and MyScrollView below are custom classes; the bind fails if the
    // layout puts a different class at these ids.
    target.titlebarviewgroupScenicTopbackgroud = Utils.findRequiredViewAsType(source, R.id.titlebarviewgroup_scenic_topbackgroud, "field 'titlebarviewgroupScenicTopbackgroud'", TitleBarViewGroup.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // mainTitleLinearLeftImage is bound above as a plain field, while its container takes the
    // click. A tap on the image reaches the container's listener only if the image is not itself
    // clickable.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myscrollviewScenicContent = Utils.findRequiredViewAsType(source, R.id.myscrollview_scenic_content, "field 'myscrollviewScenicContent'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.text_scenicdetails_introduction_more, "field 'textScenicdetailsIntroductionMore' and method 'onViewClicked'");
    target.textScenicdetailsIntroductionMore = Utils.castView(view, R.id.text_scenicdetails_introduction_more, "field 'textScenicdetailsIntroductionMore'", TextView.class);
    viewTextScenicdetailsIntroductionMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerScenicdetailsIntroductionPanda = Utils.findRequiredViewAsType(source, R.id.recycler_scenicdetails_introduction_panda, "field 'recyclerScenicdetailsIntroductionPanda'", RecyclerView.class);
    target.recyclerScenicdetailsIntroductionLive = Utils.findRequiredViewAsType(source, R.id.recycler_scenicdetails_introduction_live, "field 'recyclerScenicdetailsIntroductionLive'", RecyclerView.class);
    target.recyclerScenicdetailsIntroductionBasenews = Utils.findRequiredViewAsType(source, R.id.recycler_scenicdetails_introduction_basenews, "field 'recyclerScenicdetailsIntroductionBasenews'", RecyclerView.class);
    target.recyclerScenicdetailsIntroductionTravels = Utils.findRequiredViewAsType(source, R.id.recycler_scenicdetails_introduction_travels, "field 'recyclerScenicdetailsIntroductionTravels'", RecyclerView.class);
    // The row takes the click, while its label at text_scenicdetails_introduction_allbtn is bound
    // below as a plain field.
    view = Utils.findRequiredView(source, R.id.linear_scenicdetails_introduction_allbtn, "field 'linearScenicdetailsIntroductionAllbtn' and method 'onViewClicked'");
    target.linearScenicdetailsIntroductionAllbtn = Utils.castView(view, R.id.linear_scenicdetails_introduction_allbtn, "field 'linearScenicdetailsIntroductionAllbtn'", LinearLayout.class);
    viewLinearScenicdetailsIntroductionAllbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textScenicdetailsIntroductionTime = Utils.findRequiredViewAsType(source, R.id.text_scenicdetails_introduction_time, "field 'textScenicdetailsIntroductionTime'", TextView.class);
    target.textScenicdetailsIntroductionAddress = Utils.findRequiredViewAsType(source, R.id.text_scenicdetails_introduction_address, "field 'textScenicdetailsIntroductionAddress'", TextView.class);
    target.textScenicdetailsIntroductionAllbtn = Utils.findRequiredViewAsType(source, R.id.text_scenicdetails_introduction_allbtn, "field 'textScenicdetailsIntroductionAllbtn'", TextView.class);
    // button_scenic_introduction_navigation also forwards to onViewClicked; the two are told apart
    // only by view id.
    view = Utils.findRequiredView(source, R.id.linear_scenicdetails_introduction_navigation, "field 'linearScenicdetailsIntroductionNavigation' and method 'onViewClicked'");
    target.linearScenicdetailsIntroductionNavigation = Utils.castView(view, R.id.linear_scenicdetails_introduction_navigation, "field 'linearScenicdetailsIntroductionNavigation'", LinearLayout.class);
    viewLinearScenicdetailsIntroductionNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearPandaHave = Utils.findRequiredViewAsType(source, R.id.linear_panda_have, "field 'linearPandaHave'", LinearLayout.class);
    target.linearYoujiHave = Utils.findRequiredViewAsType(source, R.id.linear_youji_have, "field 'linearYoujiHave'", LinearLayout.class);
    target.linearAddress = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'linearAddress'", LinearLayout.class);
    target.linearDate = Utils.findRequiredViewAsType(source, R.id.linear_date, "field 'linearDate'", LinearLayout.class);
    // findRequiredView without a type keeps viewLinearDate as a plain View, so no class check is
    // made for it.
    target.viewLinearDate = Utils.findRequiredView(source, R.id.view_linear_date, "field 'viewLinearDate'");
    target.linearDateAddress = Utils.findRequiredViewAsType(source, R.id.linear_date_address, "field 'linearDateAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicIntroductionActivity target = this.target;
    // A second call finds target already null and throws, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above fails on any later call, even if a
    // step below throws.
    this.target = null;

    // Nulling the target's fields drops the activity's references to the view tree.
    target.m_banner = null;
    target.textScenicIntroduction = null;
    target.textScenicIntroductionName = null;
    target.imageScenicIntroductionVoice = null;
    target.buttonScenicIntroductionNavigation = null;
    target.buttonScenicIntroductionBuy = null;
    target.linearBottom = null;
    target.pbdPlayCloseBtn = null;
    target.pbdPlayTitleTv = null;
    target.m_playaudio_status_btn = null;
    target.m_playaudio_layout = null;
    target.m_seekbar = null;
    target.linearLiveHave = null;
    target.linearNewsHave = null;
    target.textviewTopTitle = null;
    target.titlebarviewgroupScenicTopbackgroud = null;
    target.layoutTitle = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.myscrollviewScenicContent = null;
    target.textScenicdetailsIntroductionMore = null;
    target.recyclerScenicdetailsIntroductionPanda = null;
    target.recyclerScenicdetailsIntroductionLive = null;
    target.recyclerScenicdetailsIntroductionBasenews = null;
    target.recyclerScenicdetailsIntroductionTravels = null;
    target.linearScenicdetailsIntroductionAllbtn = null;
    target.textScenicdetailsIntroductionTime = null;
    target.textScenicdetailsIntroductionAddress = null;
    target.textScenicdetailsIntroductionAllbtn = null;
    target.linearScenicdetailsIntroductionNavigation = null;
    target.linearPandaHave = null;
    target.linearYoujiHave = null;
    target.linearAddress = null;
    target.linearDate = null;
    target.viewLinearDate = null;
    target.linearDateAddress = null;

    // Listeners are removed through the stored view references because the matching target fields
    // were nulled above. Removing them ends each view's hold on its anonymous listener and,
    // through it, on target.
    viewImageScenicIntroductionVoice.setOnClickListener(null);
    viewImageScenicIntroductionVoice = null;
    viewButtonScenicIntroductionNavigation.setOnClickListener(null);
    viewButtonScenicIntroductionNavigation = null;
    viewButtonScenicIntroductionBuy.setOnClickListener(null);
    viewButtonScenicIntroductionBuy = null;
    viewPbdPlayCloseBtn.setOnClickListener(null);
    viewPbdPlayCloseBtn = null;
    viewPbdPlayAudioBtn.setOnClickListener(null);
    viewPbdPlayAudioBtn = null;
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewTextScenicdetailsIntroductionMore.setOnClickListener(null);
    viewTextScenicdetailsIntroductionMore = null;
    viewLinearScenicdetailsIntroductionAllbtn.setOnClickListener(null);
    viewLinearScenicdetailsIntroductionAllbtn = null;
    viewLinearScenicdetailsIntroductionNavigation.setOnClickListener(null);
    // After this, the binding holds neither the target nor any view from the layout.
    viewLinearScenicdetailsIntroductionNavigation = null;
  }
}
