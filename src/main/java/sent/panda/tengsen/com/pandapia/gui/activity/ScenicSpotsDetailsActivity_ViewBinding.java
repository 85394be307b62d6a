/*
 * Looks up each view of the scenic spot details screen by id under one root view, casts it to the
 * type of the matching activity field and stores it there. Seven of those views also get a click
 * listener, and every listener calls the activity's single onViewClicked(View). The constructor
 * must run after the layout is in place, and unbind must run at most once after it. unbind empties
 * the activity's fields and detaches the seven listeners, so the views no longer hold the
 * activity.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;

public class ScenicSpotsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, which uses null here
   * as its sign that the bindings are already cleared.
   */
  private ScenicSpotsDetailsActivity target;

  /**
   * The seven clickable views are kept here as well as on the activity, because unbind nulls the
   * activity's fields before it detaches the listeners and still needs these references then.
   */
  private View viewLayoutScenicdetailsLookall;
  private View viewButtonScenicdetailsNavigation;
  private View viewButtonScenicdetailsBuy;
  private View viewImageScenicdetailsVoice;
  private View viewMainTitleLinearLeft;
  private View viewPbdPlayCloseBtn;
  private View viewPbdPlayAudioBtn;

  @UiThread
  public ScenicSpotsDetailsActivity_ViewBinding(ScenicSpotsDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window content. The activity's layout must already be set, or the first lookup finds nothing
    // and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicSpotsDetailsActivity_ViewBinding(final ScenicSpotsDetailsActivity target, View source) {
    this.target = target;

    // A scratch reference, reused for each view that needs both a typed field and a click
    // listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class, and the quoted text names the field in that message. A failing lookup
    // ends the constructor partway, with the earlier fields already assigned.
    target.simpleScenicdetailsHead = Utils.findRequiredViewAsType(source, R.id.simple_scenicdetails_head, "field 'simpleScenicdetailsHead'", SimpleDraweeView.class);
    // The layout must declare MyRecyclerView, or a subclass of it, at this id, or the cast check
    // fails. The three other lists at 47, 49 and 51 have the same requirement.
    target.recyclerScenicdetailsLiveslists = Utils.findRequiredViewAsType(source, R.id.recycler_scenicdetails_liveslists, "field 'recyclerScenicdetailsLiveslists'", MyRecyclerView.class);
    target.linearScenicdetailsLiveslists = Utils.findRequiredViewAsType(source, R.id.linear_scenicdetails_liveslists, "field 'linearScenicdetailsLiveslists'", LinearLayout.class);
    target.recyclerScenicdetailsMustsee = Utils.findRequiredViewAsType(source, R.id.recycler_scenicdetails_mustsee, "field 'recyclerScenicdetailsMustsee'", MyRecyclerView.class);
    target.linearScenicdetailsMustsee = Utils.findRequiredViewAsType(source, R.id.linear_scenicdetails_mustsee, "field 'linearScenicdetailsMustsee'", LinearLayout.class);
    target.recyclerScenicdetailsGuest = Utils.findRequiredViewAsType(source, R.id.recycler_scenicdetails_guest, "field 'recyclerScenicdetailsGuest'", MyRecyclerView.class);
    target.linearScenicdetailsGuest = Utils.findRequiredViewAsType(source, R.id.linear_scenicdetails_guest, "field 'linearScenicdetailsGuest'", LinearLayout.class);
    target.recyclerScenicdetailsRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_scenicdetails_recommend, "field 'recyclerScenicdetailsRecommend'", MyRecyclerView.class);
    target.linearScenicdetailsRecommend = Utils.findRequiredViewAsType(source, R.id.linear_scenicdetails_recommend, "field 'linearScenicdetailsRecommend'", LinearLayout.class);
    target.textScenicdetailsBesttime = Utils.findRequiredViewAsType(source, R.id.text_scenicdetails_besttime, "field 'textScenicdetailsBesttime'", TextView.class);
    target.textScenicdetailsIntroduction = Utils.findRequiredViewAsType(source, R.id.text_scenicdetails_introduction, "field 'textScenicdetailsIntroduction'", TextView.class);
    target.textScenicdetailsLookall = Utils.findRequiredViewAsType(source, R.id.text_scenicdetails_lookall, "field 'textScenicdetailsLookall'", TextView.class);
    // The lookup and the cast are split here because the untyped view is needed again for the
    // listener. The text also names onViewClicked, so an error message shows that the handler
    // depends on this view.
    view = Utils.findRequiredView(source, R.id.layout_scenicdetails_lookall, "field 'layoutScenicdetailsLookall' and method 'onViewClicked'");
    target.layoutScenicdetailsLookall = Utils.castView(view, R.id.layout_scenicdetails_lookall, "field 'layoutScenicdetailsLookall'", LinearLayout.class);
    viewLayoutScenicdetailsLookall = view;
    // The anonymous listener captures the final target, so the view keeps a reference to the
    // activity until unbind removes the listener. DebouncingOnClickListener drops further clicks
    // on any debounced view until a task it posts to the main thread has run, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners pass the clicked view to the same method, so the activity has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scenicdetails_navigation, "field 'buttonScenicdetailsNavigation' and method 'onViewClicked'");
    // The layout must declare a Button, or a subclass, at this id. Otherwise castView throws
    // before the listener is attached.
    target.buttonScenicdetailsNavigation = Utils.castView(view, R.id.button_scenicdetails_navigation, "field 'buttonScenicdetailsNavigation'", Button.class);
    viewButtonScenicdetailsNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scenicdetails_buy, "field 'buttonScenicdetailsBuy' and method 'onViewClicked'");
    // Same pattern as the navigation button: a Button field and a click that goes to
    // onViewClicked.
    target.buttonScenicdetailsBuy = Utils.castView(view, R.id.button_scenicdetails_buy, "field 'buttonScenicdetailsBuy'", Button.class);
    viewButtonScenicdetailsBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain lookup with no listener; clicks on this text are not routed anywhere by this class.
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_scenicdetails_voice, "field 'imageScenicdetailsVoice' and method 'onViewClicked'");
    // An ImageView that is clickable. Its taps go to the same handler as the buttons.
    target.imageScenicdetailsVoice = Utils.castView(view, R.id.image_scenicdetails_voice, "field 'imageScenicdetailsVoice'", ImageView.class);
    viewImageScenicdetailsVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    // The clickable element is this container. The image inside it, bound at 102, only gets a
    // field and no listener of its own.
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    target.linearBottomDetails = Utils.findRequiredViewAsType(source, R.id.linear_bottom_details, "field 'linearBottomDetails'", LinearLayout.class);
    target.textScenicdetailsPersum = Utils.findRequiredViewAsType(source, R.id.text_scenicdetails_persum, "field 'textScenicdetailsPersum'", TextView.class);
    target.pbdPlayTitleTv = Utils.findRequiredViewAsType(source, R.id.pbd_play_title_tv, "field 'pbdPlayTitleTv'", TextView.class);
    // The field name and the id differ here. Lookups go only by the id, and the field name appears
    // only in the error text.
    target.m_seekbar = Utils.findRequiredViewAsType(source, R.id.play_audio_seekbar, "field 'm_seekbar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.pbd_play_close_btn, "field 'pbdPlayCloseBtn' and method 'onViewClicked'");
    target.pbdPlayCloseBtn = Utils.castView(view, R.id.pbd_play_close_btn, "field 'pbdPlayCloseBtn'", Button.class);
    viewPbdPlayCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is pbd_play_audio_btn, but the activity field is m_playaudio_status_btn. A layout
    // rename must change the id, not the quoted name.
    view = Utils.findRequiredView(source, R.id.pbd_play_audio_btn, "field 'm_playaudio_status_btn' and method 'onViewClicked'");
    target.m_playaudio_status_btn = Utils.castView(view, R.id.pbd_play_audio_btn, "field 'm_playaudio_status_btn'", Button.class);
    viewPbdPlayAudioBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the final lookup. If it throws, every earlier field and listener has already been
    // set.
    target.m_playaudio_layout = Utils.findRequiredViewAsType(source, R.id.pbd_play_audio_lilayout, "field 'm_playaudio_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity fields be cleared after this.target has already been set to
    // null.
    ScenicSpotsDetailsActivity target = this.target;
    // A second call finds null and throws, so together with the next line this allows exactly one
    // successful unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. Any activity code that reads these fields
    // after unbind gets null.
    target.simpleScenicdetailsHead = null;
    target.recyclerScenicdetailsLiveslists = null;
    target.linearScenicdetailsLiveslists = null;
    target.recyclerScenicdetailsMustsee = null;
    target.linearScenicdetailsMustsee = null;
    target.recyclerScenicdetailsGuest = null;
    target.linearScenicdetailsGuest = null;
    target.recyclerScenicdetailsRecommend = null;
    target.linearScenicdetailsRecommend = null;
    target.textScenicdetailsBesttime = null;
    target.textScenicdetailsIntroduction = null;
    target.textScenicdetailsLookall = null;
    target.layoutScenicdetailsLookall = null;
    target.buttonScenicdetailsNavigation = null;
    target.buttonScenicdetailsBuy = null;
    target.mainTitleText = null;
    target.imageScenicdetailsVoice = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleLinearLeftImage = null;
    target.linearBottomDetails = null;
    target.textScenicdetailsPersum = null;
    target.pbdPlayTitleTv = null;
    target.m_seekbar = null;
    target.pbdPlayCloseBtn = null;
    target.m_playaudio_status_btn = null;
    target.m_playaudio_layout = null;

    // Each listener is removed before its view reference is dropped, because the listener holds
    // the activity. This breaks the link from the view back to the activity.
    viewLayoutScenicdetailsLookall.setOnClickListener(null);
    viewLayoutScenicdetailsLookall = null;
    viewButtonScenicdetailsNavigation.setOnClickListener(null);
    viewButtonScenicdetailsNavigation = null;
    viewButtonScenicdetailsBuy.setOnClickListener(null);
    viewButtonScenicdetailsBuy = null;
    viewImageScenicdetailsVoice.setOnClickListener(null);
    viewImageScenicdetailsVoice = null;
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewPbdPlayCloseBtn.setOnClickListener(null);
    viewPbdPlayCloseBtn = null;
    viewPbdPlayAudioBtn.setOnClickListener(null);
    viewPbdPlayAudioBtn = null;
  }
}
