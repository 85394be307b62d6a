/*
 * Binds the views of a MainTwoVideoFragment layout to the fragment's fields and sends clicks on
 * seventeen of them to the fragment's single onViewClicked method, using ButterKnife's Utils
 * lookups. The constructor looks up each id under the given root view and checks its type before
 * storing it in the target field. For each clickable view it also keeps the view in a field of
 * this class and attaches a debouncing listener. unbind reverses this: it nulls every target
 * field, detaches the seventeen listeners and forgets the target. It therefore works only once,
 * and only on an instance whose constructor finished.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayout;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyGridView;

import sent.panda.tengsen.com.pandapia.R;

/**
 * Implements Unbinder so the owner can clear every binding with one unbind call; until then this
 * object keeps the fragment and its views reachable.
 */
public class MainTwoVideoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields receive the views; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private MainTwoVideoFragment target;

  /**
   * Each of these seventeen fields keeps one clickable view so unbind can remove its listener;
   * nothing else in this class reads them.
   */
  private View viewFragmentVideoStaLiveLinear;
  private View viewFragmentVideoFanju;
  private View viewFragmentVideoScience;
  private View viewFragmentVideoGrow;
  private View viewFragmentVideoMoonLister;
  private View viewFragmentVideoMoreLister;
  private View viewFragmentVideoHouseLister;
  private View viewFragmentVideoChilhoodLister;
  private View viewFragmentVideoSelectMore;
  private View viewFragmentVideoNurse;
  private View viewFragmentVideoShower;
  private View viewFragmentVideoClean;
  private View viewFragmentVideoTouch;
  private View viewFragmentVideoBannerLinear;
  private View viewFragmentVideoGroupVideoMore;
  private View viewFragmentVideoFanjuGroupFrame;
  private View viewMainTitleLinearRight;

  @UiThread
  public MainTwoVideoFragment_ViewBinding(final MainTwoVideoFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result so the same View can be cast
    // for the field, saved for unbind and given a listener.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that need no click handler, so nothing is kept for unbind.
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    // The description names both the field and the method, so an error for a missing id says which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.fragment_video_sta_live_linear, "field 'fragmentVideoStaLiveLinear' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout; another type in the layout throws
    // IllegalStateException here rather than a ClassCastException at first use.
    target.fragmentVideoStaLiveLinear = Utils.castView(view, R.id.fragment_video_sta_live_linear, "field 'fragmentVideoStaLiveLinear'", LinearLayout.class);
    // Kept here rather than read back from the fragment, so unbind can still reach the view even
    // if the fragment has since changed or cleared its own field.
    viewFragmentVideoStaLiveLinear = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on with a post after each click. A second tap on any of these views before that post runs is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same method and passes the clicked view, so the
        // fragment has to tell them apart by that view, for instance by its id.
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, like every findRequiredViewAsType line in this constructor.
    target.fragmentVideoStaLiveShowText = Utils.findRequiredViewAsType(source, R.id.fragment_video_sta_live_show_text, "field 'fragmentVideoStaLiveShowText'", TextView.class);
    target.fragmentVideoStaLiveTimeText = Utils.findRequiredViewAsType(source, R.id.fragment_video_sta_live_time_text, "field 'fragmentVideoStaLiveTimeText'", TextView.class);
    // Also a LinearLayout, but it gets no listener, so this class sends none of its clicks to
    // onViewClicked.
    target.fragmentVideoLinearImage = Utils.findRequiredViewAsType(source, R.id.fragment_video_linear_image, "field 'fragmentVideoLinearImage'", LinearLayout.class);
    // From here the same four steps repeat for each clickable view: find it, cast it to the
    // field's type, keep it for unbind, attach a listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.fragment_video_fanju, "field 'fragmentVideoFanju' and method 'onViewClicked'");
    target.fragmentVideoFanju = Utils.castView(view, R.id.fragment_video_fanju, "field 'fragmentVideoFanju'", LinearLayout.class);
    viewFragmentVideoFanju = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_science, "field 'fragmentVideoScience' and method 'onViewClicked'");
    target.fragmentVideoScience = Utils.castView(view, R.id.fragment_video_science, "field 'fragmentVideoScience'", LinearLayout.class);
    viewFragmentVideoScience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_grow, "field 'fragmentVideoGrow' and method 'onViewClicked'");
    target.fragmentVideoGrow = Utils.castView(view, R.id.fragment_video_grow, "field 'fragmentVideoGrow'", LinearLayout.class);
    viewFragmentVideoGrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_moon_lister, "field 'fragmentVideoMoonLister' and method 'onViewClicked'");
    target.fragmentVideoMoonLister = Utils.castView(view, R.id.fragment_video_moon_lister, "field 'fragmentVideoMoonLister'", LinearLayout.class);
    viewFragmentVideoMoonLister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_more_lister, "field 'fragmentVideoMoreLister' and method 'onViewClicked'");
    target.fragmentVideoMoreLister = Utils.castView(view, R.id.fragment_video_more_lister, "field 'fragmentVideoMoreLister'", LinearLayout.class);
    viewFragmentVideoMoreLister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_house_lister, "field 'fragmentVideoHouseLister' and method 'onViewClicked'");
    target.fragmentVideoHouseLister = Utils.castView(view, R.id.fragment_video_house_lister, "field 'fragmentVideoHouseLister'", LinearLayout.class);
    viewFragmentVideoHouseLister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_chilhood_lister, "field 'fragmentVideoChilhoodLister' and method 'onViewClicked'");
    target.fragmentVideoChilhoodLister = Utils.castView(view, R.id.fragment_video_chilhood_lister, "field 'fragmentVideoChilhoodLister'", LinearLayout.class);
    viewFragmentVideoChilhoodLister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The select-more view is clickable, but the grid bound right after it is not; this class
    // attaches no item listener to either grid.
    view = Utils.findRequiredView(source, R.id.fragment_video_select_more, "field 'fragmentVideoSelectMore' and method 'onViewClicked'");
    target.fragmentVideoSelectMore = Utils.castView(view, R.id.fragment_video_select_more, "field 'fragmentVideoSelectMore'", LinearLayout.class);
    viewFragmentVideoSelectMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // MyGridView is a project view type; the check fails if the layout declares a plain GridView
    // or anything else that is not a MyGridView.
    target.fragmentVideoSelectGrid = Utils.findRequiredViewAsType(source, R.id.fragment_video_select_grid, "field 'fragmentVideoSelectGrid'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.fragment_video_nurse, "field 'fragmentVideoNurse' and method 'onViewClicked'");
    target.fragmentVideoNurse = Utils.castView(view, R.id.fragment_video_nurse, "field 'fragmentVideoNurse'", LinearLayout.class);
    viewFragmentVideoNurse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_shower, "field 'fragmentVideoShower' and method 'onViewClicked'");
    target.fragmentVideoShower = Utils.castView(view, R.id.fragment_video_shower, "field 'fragmentVideoShower'", LinearLayout.class);
    viewFragmentVideoShower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_clean, "field 'fragmentVideoClean' and method 'onViewClicked'");
    target.fragmentVideoClean = Utils.castView(view, R.id.fragment_video_clean, "field 'fragmentVideoClean'", LinearLayout.class);
    viewFragmentVideoClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_touch, "field 'fragmentVideoTouch' and method 'onViewClicked'");
    target.fragmentVideoTouch = Utils.castView(view, R.id.fragment_video_touch, "field 'fragmentVideoTouch'", LinearLayout.class);
    viewFragmentVideoTouch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The banner container is clickable, while its toolbar, image and three banner texts further
    // down are bound without listeners.
    view = Utils.findRequiredView(source, R.id.fragment_video_banner_linear, "field 'fragmentVideoBannerLinear' and method 'onViewClicked'");
    target.fragmentVideoBannerLinear = Utils.castView(view, R.id.fragment_video_banner_linear, "field 'fragmentVideoBannerLinear'", LinearLayout.class);
    viewFragmentVideoBannerLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_video_group_video_more, "field 'fragmentVideoGroupVideoMore' and method 'onViewClicked'");
    target.fragmentVideoGroupVideoMore = Utils.castView(view, R.id.fragment_video_group_video_more, "field 'fragmentVideoGroupVideoMore'", LinearLayout.class);
    viewFragmentVideoGroupVideoMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second MyGridView, bound like the first with no item listener.
    target.fragmentVideoGroupGrid = Utils.findRequiredViewAsType(source, R.id.fragment_video_group_grid, "field 'fragmentVideoGroupGrid'", MyGridView.class);
    // SimpleDraweeView is Fresco's image view; only the reference is stored, and nothing here
    // loads an image into it.
    target.fragmentVideoFanjuGroupImages = Utils.findRequiredViewAsType(source, R.id.fragment_video_fanju_group_images, "field 'fragmentVideoFanjuGroupImages'", SimpleDraweeView.class);
    // The only FrameLayout binding; if the layout changes it to another container type, castView
    // throws while the binding is being built.
    view = Utils.findRequiredView(source, R.id.fragment_video_fanju_group_frame, "field 'fragmentVideoFanjuGroupFrame' and method 'onViewClicked'");
    target.fragmentVideoFanjuGroupFrame = Utils.castView(view, R.id.fragment_video_fanju_group_frame, "field 'fragmentVideoFanjuGroupFrame'", FrameLayout.class);
    viewFragmentVideoFanjuGroupFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right title image is a plain field; the right title linear below is the clickable one.
    target.mainTitleLinearRightImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_image, "field 'mainTitleLinearRightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight' and method 'onViewClicked'");
    target.mainTitleLinearRight = Utils.castView(view, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    viewMainTitleLinearRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // Unlike its right-hand counterpart, the left title linear gets no listener from this class.
    target.mainTitleLinearLeft = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    target.fragmentVideoBannerTolbar = Utils.findRequiredViewAsType(source, R.id.fragment_video_banner_tolbar, "field 'fragmentVideoBannerTolbar'", LinearLayout.class);
    target.textVideoBannerOne = Utils.findRequiredViewAsType(source, R.id.text_video_banner_one, "field 'textVideoBannerOne'", TextView.class);
    target.textVideoBannerTwo = Utils.findRequiredViewAsType(source, R.id.text_video_banner_two, "field 'textVideoBannerTwo'", TextView.class);
    target.textVideoBannerThree = Utils.findRequiredViewAsType(source, R.id.text_video_banner_three, "field 'textVideoBannerThree'", TextView.class);
    target.fragmentVideoBannerImages = Utils.findRequiredViewAsType(source, R.id.fragment_video_banner_images, "field 'fragmentVideoBannerImages'", SimpleDraweeView.class);
    // FlowLayout is a project view type, checked by exact cast the same way as MyGridView.
    target.pandaEyesFlowLayout = Utils.findRequiredViewAsType(source, R.id.panda_eyes_flow_layout, "field 'pandaEyesFlowLayout'", FlowLayout.class);
    target.simpleSciencesVideoFragment = Utils.findRequiredViewAsType(source, R.id.simple_sciences_video_fragment, "field 'simpleSciencesVideoFragment'", SimpleDraweeView.class);
    target.simpleGrowVideoFragment = Utils.findRequiredViewAsType(source, R.id.simple_grow_video_fragment, "field 'simpleGrowVideoFragment'", SimpleDraweeView.class);
    target.simpleFanjuVideoFragment = Utils.findRequiredViewAsType(source, R.id.simple_fanju_video_fragment, "field 'simpleFanjuVideoFragment'", SimpleDraweeView.class);
    target.imagesTopCenter = Utils.findRequiredViewAsType(source, R.id.images_top_center, "field 'imagesTopCenter'", ImageView.class);
    target.textTitleLeftTop = Utils.findRequiredViewAsType(source, R.id.text_title_left_top, "field 'textTitleLeftTop'", TextView.class);
    // The field name banner_text does not match its id banner_linear_textview; the quoted text in
    // any error names the field, not the id.
    target.banner_text = Utils.findRequiredViewAsType(source, R.id.banner_linear_textview, "field 'banner_text'", TextView.class);
    target.textFanju = Utils.findRequiredViewAsType(source, R.id.text_fanju, "field 'textFanju'", TextView.class);
    target.textSciences = Utils.findRequiredViewAsType(source, R.id.text_sciences, "field 'textSciences'", TextView.class);
    target.textGrow = Utils.findRequiredViewAsType(source, R.id.text_grow, "field 'textGrow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the null check and all the clearing below use one reference
    // while this.target is set to null.
    MainTwoVideoFragment target = this.target;
    // A second call lands here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer keeps the fragment reachable.
    this.target = null;

    // Dropping every view reference lets the views be collected while the fragment object lives
    // on; code that reads these fields after unbind gets null.
    target.mainTitleText = null;
    target.fragmentVideoStaLiveLinear = null;
    target.fragmentVideoStaLiveShowText = null;
    target.fragmentVideoStaLiveTimeText = null;
    target.fragmentVideoLinearImage = null;
    target.fragmentVideoFanju = null;
    target.fragmentVideoScience = null;
    target.fragmentVideoGrow = null;
    target.fragmentVideoMoonLister = null;
    target.fragmentVideoMoreLister = null;
    target.fragmentVideoHouseLister = null;
    target.fragmentVideoChilhoodLister = null;
    target.fragmentVideoSelectMore = null;
    target.fragmentVideoSelectGrid = null;
    target.fragmentVideoNurse = null;
    target.fragmentVideoShower = null;
    target.fragmentVideoClean = null;
    target.fragmentVideoTouch = null;
    target.fragmentVideoBannerLinear = null;
    target.fragmentVideoGroupVideoMore = null;
    target.fragmentVideoGroupGrid = null;
    target.fragmentVideoFanjuGroupImages = null;
    target.fragmentVideoFanjuGroupFrame = null;
    target.mainTitleLinearRightImage = null;
    target.mainTitleLinearRight = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.fragmentVideoBannerTolbar = null;
    target.textVideoBannerOne = null;
    target.textVideoBannerTwo = null;
    target.textVideoBannerThree = null;
    target.fragmentVideoBannerImages = null;
    target.pandaEyesFlowLayout = null;
    target.simpleSciencesVideoFragment = null;
    target.simpleGrowVideoFragment = null;
    target.simpleFanjuVideoFragment = null;
    target.imagesTopCenter = null;
    target.textTitleLeftTop = null;
    target.banner_text = null;
    target.textFanju = null;
    target.textSciences = null;
    target.textGrow = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which captures
    // the fragment, so the view no longer keeps the fragment reachable; then the saved view is
    // dropped.
    viewFragmentVideoStaLiveLinear.setOnClickListener(null);
    viewFragmentVideoStaLiveLinear = null;
    viewFragmentVideoFanju.setOnClickListener(null);
    viewFragmentVideoFanju = null;
    viewFragmentVideoScience.setOnClickListener(null);
    viewFragmentVideoScience = null;
    viewFragmentVideoGrow.setOnClickListener(null);
    viewFragmentVideoGrow = null;
    viewFragmentVideoMoonLister.setOnClickListener(null);
    viewFragmentVideoMoonLister = null;
    viewFragmentVideoMoreLister.setOnClickListener(null);
    viewFragmentVideoMoreLister = null;
    viewFragmentVideoHouseLister.setOnClickListener(null);
    viewFragmentVideoHouseLister = null;
    viewFragmentVideoChilhoodLister.setOnClickListener(null);
    viewFragmentVideoChilhoodLister = null;
    viewFragmentVideoSelectMore.setOnClickListener(null);
    viewFragmentVideoSelectMore = null;
    viewFragmentVideoNurse.setOnClickListener(null);
    viewFragmentVideoNurse = null;
    viewFragmentVideoShower.setOnClickListener(null);
    viewFragmentVideoShower = null;
    viewFragmentVideoClean.setOnClickListener(null);
    viewFragmentVideoClean = null;
    viewFragmentVideoTouch.setOnClickListener(null);
    viewFragmentVideoTouch = null;
    viewFragmentVideoBannerLinear.setOnClickListener(null);
    viewFragmentVideoBannerLinear = null;
    viewFragmentVideoGroupVideoMore.setOnClickListener(null);
    viewFragmentVideoGroupVideoMore = null;
    viewFragmentVideoFanjuGroupFrame.setOnClickListener(null);
    viewFragmentVideoFanjuGroupFrame = null;
    // Last of the seventeen; a clickable binding added to the constructor needs its own pair of
    // lines here, or its listener keeps the fragment reachable.
    viewMainTitleLinearRight.setOnClickListener(null);
    viewMainTitleLinearRight = null;
  }
}
