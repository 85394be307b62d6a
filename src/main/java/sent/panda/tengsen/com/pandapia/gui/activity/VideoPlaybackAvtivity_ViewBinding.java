/*
 * Looks up each view of the video playback screen by id under one root view, casts it to the type
 * of the matching activity field and stores it there. Ten of those views also get a click
 * listener, and every listener calls the activity's single onViewClicked(View). The constructor
 * needs every id present under the root, and unbind must run at most once after it. unbind nulls
 * every activity field it set and detaches the ten listeners, so no view keeps a reference to the
 * activity.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayout;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;

public class VideoPlaybackAvtivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and checks for null to refuse a second call.
   */
  private VideoPlaybackAvtivity target;

  /**
   * The ten clickable views are held here so unbind can remove their listeners after it has
   * already nulled the activity's copies of them.
   */
  private View viewLinearGoods;
  private View viewLiveDetailsTopLinearLeft;
  private View viewLiveDetailsTopLinearRight;
  private View viewVideoPlayBackTitleCollectionLinear;
  private View viewVideoPlayBackTitleCommentsLinear;
  private View viewVideoPlayBackTitleBestLinear;
  private View viewVideoPlayBackRecommendLinear;
  private View viewVideoPlayBackPostsMore;
  private View viewVideoPlayBackCommentsMore;
  private View viewVideoBackCommentsCancel;

  @UiThread
  public VideoPlaybackAvtivity_ViewBinding(VideoPlaybackAvtivity target) {
    // Searches the window's decor view, so every id below must already be inflated into the
    // activity's window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlaybackAvtivity_ViewBinding(final VideoPlaybackAvtivity target, View source) {
    this.target = target;

    // A scratch reference, reused for each view that needs both a typed field and a listener.
    View view;
    // These first containers get fields only. Any clicks on them are not routed by this class.
    target.relatedToRecommend = Utils.findRequiredViewAsType(source, R.id.related_to_recommend, "field 'relatedToRecommend'", LinearLayout.class);
    target.bottomShow = Utils.findRequiredViewAsType(source, R.id.textview_bottom_show, "field 'bottomShow'", TextView.class);
    target.filmStarring = Utils.findRequiredViewAsType(source, R.id.film_starring, "field 'filmStarring'", LinearLayout.class);
    target.selectPost = Utils.findRequiredViewAsType(source, R.id.select_post, "field 'selectPost'", LinearLayout.class);
    target.selectTags = Utils.findRequiredViewAsType(source, R.id.select_tags, "field 'selectTags'", LinearLayout.class);
    // The goods container is the clickable element. The image, title and count inside it, bound at
    // 562 to 564, get fields but no listener.
    view = Utils.findRequiredView(source, R.id.linear_goods, "field 'linearGoods' and method 'onViewClicked'");
    target.linearGoods = Utils.castView(view, R.id.linear_goods, "field 'linearGoods'", LinearLayout.class);
    viewLinearGoods = view;
    // The listener captures target, so this view holds the activity until unbind removes it.
    // Clicks that arrive before the debounce task posted to the main thread has run are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call this same method with the clicked view, so the activity must
        // branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    target.simpleGoodsImages = Utils.findRequiredViewAsType(source, R.id.simple_goods_images, "field 'simpleGoodsImages'", SimpleDraweeView.class);
    target.textGoodsTitle = Utils.findRequiredViewAsType(source, R.id.text_goods_title, "field 'textGoodsTitle'", TextView.class);
    target.textGoodsSum = Utils.findRequiredViewAsType(source, R.id.text_goods_sum, "field 'textGoodsSum'", TextView.class);
    // The field name m_write_layout differs from its id, linearlayout_write_commen. Only the id
    // decides which view is found.
    target.m_write_layout = Utils.findRequiredViewAsType(source, R.id.linearlayout_write_commen, "field 'm_write_layout'", LinearLayout.class);
    // The layout must declare a RelativeLayout, or a subclass, at this id, or castView throws.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", RelativeLayout.class);
    // The left area of the top bar, wired to the shared click handler.
    view = Utils.findRequiredView(source, R.id.live_details_top_linear_left, "field 'liveDetailsTopLinearLeft' and method 'onViewClicked'");
    target.liveDetailsTopLinearLeft = Utils.castView(view, R.id.live_details_top_linear_left, "field 'liveDetailsTopLinearLeft'", LinearLayout.class);
    viewLiveDetailsTopLinearLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveDetailsTopTitle = Utils.findRequiredViewAsType(source, R.id.live_details_top_title, "field 'liveDetailsTopTitle'", TextView.class);
    // The right area of the top bar, wired the same way. The title and people count between them
    // are plain fields.
    view = Utils.findRequiredView(source, R.id.live_details_top_linear_right, "field 'liveDetailsTopLinearRight' and method 'onViewClicked'");
    target.liveDetailsTopLinearRight = Utils.castView(view, R.id.live_details_top_linear_right, "field 'liveDetailsTopLinearRight'", LinearLayout.class);
    viewLiveDetailsTopLinearRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveDetailsTopPeopleNum = Utils.findRequiredViewAsType(source, R.id.live_details_top_people_num, "field 'liveDetailsTopPeopleNum'", TextView.class);
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
    // The player must be declared in the layout as StandardGSYVideoPlayer or a subclass of it.
    // This binding only stores it and attaches no listener to it.
    target.liveDetailsVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_details_video_player, "field 'liveDetailsVideoPlayer'", StandardGSYVideoPlayer.class);
    target.videoVideoPlayBackLinear = Utils.findRequiredViewAsType(source, R.id.video_video_play_back_linear, "field 'videoVideoPlayBackLinear'", LinearLayout.class);
    target.videoPlayBackTitle = Utils.findRequiredViewAsType(source, R.id.video_play_back_title, "field 'videoPlayBackTitle'", TextView.class);
    target.videoPlayBackTitleNum = Utils.findRequiredViewAsType(source, R.id.video_play_back_title_num, "field 'videoPlayBackTitleNum'", TextView.class);
    target.videoPlayBackTitleDate = Utils.findRequiredViewAsType(source, R.id.video_play_back_title_date, "field 'videoPlayBackTitleDate'", TextView.class);
    target.videoPlayBackTitleFrom = Utils.findRequiredViewAsType(source, R.id.video_play_back_title_from, "field 'videoPlayBackTitleFrom'", TextView.class);
    // Clicks land on the collection container. Its image and count, at 603 and 604, are bound
    // without listeners so the activity can update them.
    view = Utils.findRequiredView(source, R.id.video_play_back_title_collection_linear, "field 'videoPlayBackTitleCollectionLinear' and method 'onViewClicked'");
    target.videoPlayBackTitleCollectionLinear = Utils.castView(view, R.id.video_play_back_title_collection_linear, "field 'videoPlayBackTitleCollectionLinear'", LinearLayout.class);
    viewVideoPlayBackTitleCollectionLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlayBackTitleCollectionImages = Utils.findRequiredViewAsType(source, R.id.video_play_back_title_collection_images, "field 'videoPlayBackTitleCollectionImages'", ImageView.class);
    target.videoPlayBackTitleCollectionNum = Utils.findRequiredViewAsType(source, R.id.video_play_back_title_collection_num, "field 'videoPlayBackTitleCollectionNum'", TextView.class);
    // Clicks land on the comments container. Its count at 614 is a plain field.
    view = Utils.findRequiredView(source, R.id.video_play_back_title_comments_linear, "field 'videoPlayBackTitleCommentsLinear' and method 'onViewClicked'");
    target.videoPlayBackTitleCommentsLinear = Utils.castView(view, R.id.video_play_back_title_comments_linear, "field 'videoPlayBackTitleCommentsLinear'", LinearLayout.class);
    viewVideoPlayBackTitleCommentsLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlayBackTitleCommentsNum = Utils.findRequiredViewAsType(source, R.id.video_play_back_title_comments_num, "field 'videoPlayBackTitleCommentsNum'", TextView.class);
    // Clicks land on the best container. Its image and count, at 624 and 625, are plain fields.
    view = Utils.findRequiredView(source, R.id.video_play_back_title_best_linear, "field 'videoPlayBackTitleBestLinear' and method 'onViewClicked'");
    target.videoPlayBackTitleBestLinear = Utils.castView(view, R.id.video_play_back_title_best_linear, "field 'videoPlayBackTitleBestLinear'", LinearLayout.class);
    viewVideoPlayBackTitleBestLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlayBackTitleBestImages = Utils.findRequiredViewAsType(source, R.id.video_play_back_title_best_images, "field 'videoPlayBackTitleBestImages'", ImageView.class);
    target.videoPlayBackTitleBestNum = Utils.findRequiredViewAsType(source, R.id.video_play_back_title_best_num, "field 'videoPlayBackTitleBestNum'", TextView.class);
    // Declared as the support RecyclerView, so any RecyclerView subclass in the layout passes the
    // cast.
    target.videoPlayBackFilmRecycler = Utils.findRequiredViewAsType(source, R.id.video_play_back_film_recycler, "field 'videoPlayBackFilmRecycler'", RecyclerView.class);
    // A clickable container placed above the recommendation list. The list itself, at 636, gets no
    // listener here.
    view = Utils.findRequiredView(source, R.id.video_play_back_recommend_linear, "field 'videoPlayBackRecommendLinear' and method 'onViewClicked'");
    target.videoPlayBackRecommendLinear = Utils.castView(view, R.id.video_play_back_recommend_linear, "field 'videoPlayBackRecommendLinear'", LinearLayout.class);
    viewVideoPlayBackRecommendLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlayBackRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.video_play_back_recommend_recycler, "field 'videoPlayBackRecommendRecycler'", RecyclerView.class);
    target.videoPlayBackHisPlaySelectionRecycler = Utils.findRequiredViewAsType(source, R.id.video_play_back_his_play_selection_recycler, "field 'videoPlayBackHisPlaySelectionRecycler'", RecyclerView.class);
    // The "more" link for posts. The grid that follows it is bound as a plain GridView.
    view = Utils.findRequiredView(source, R.id.video_play_back_posts_more, "field 'videoPlayBackPostsMore' and method 'onViewClicked'");
    target.videoPlayBackPostsMore = Utils.castView(view, R.id.video_play_back_posts_more, "field 'videoPlayBackPostsMore'", LinearLayout.class);
    viewVideoPlayBackPostsMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlayBackPostsGrid = Utils.findRequiredViewAsType(source, R.id.video_play_back_posts_grid, "field 'videoPlayBackPostsGrid'", GridView.class);
    // FlowLayout comes from the custom view package, and the layout must use that class at this
    // id.
    target.videoPlayBackLabelFlow = Utils.findRequiredViewAsType(source, R.id.video_play_back_label_flow, "field 'videoPlayBackLabelFlow'", FlowLayout.class);
    // This id is written in camelCase, unlike the others. A layout rename has to keep that exact
    // spelling.
    target.videoPlayBackTitleLinearContentContent = Utils.findRequiredViewAsType(source, R.id.videoPlayBackTitleLinearContentContent, "field 'videoPlayBackTitleLinearContentContent'", TextView.class);
    // Two separate comment lists are bound: this one as RecyclerView, and the one at 663 as
    // MyRecyclerView under a different id.
    target.videoPlayBackCommentsRecycler = Utils.findRequiredViewAsType(source, R.id.video_play_back_comments_recycler, "field 'videoPlayBackCommentsRecycler'", RecyclerView.class);
    target.videoPlayBackHisPlaySelectionLinear = Utils.findRequiredViewAsType(source, R.id.video_play_back_his_play_selection_linear, "field 'videoPlayBackHisPlaySelectionLinear'", LinearLayout.class);
    target.videoPlayBackHisPlaySelectionNum = Utils.findRequiredViewAsType(source, R.id.video_play_back_his_play_selection_num, "field 'videoPlayBackHisPlaySelectionNum'", TextView.class);
    // The "more" link for comments. The count beside it, at 662, is a plain field.
    view = Utils.findRequiredView(source, R.id.video_play_back_comments_more, "field 'videoPlayBackCommentsMore' and method 'onViewClicked'");
    target.videoPlayBackCommentsMore = Utils.castView(view, R.id.video_play_back_comments_more, "field 'videoPlayBackCommentsMore'", LinearLayout.class);
    viewVideoPlayBackCommentsMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlayBackCommentsNum = Utils.findRequiredViewAsType(source, R.id.video_play_back_comments_num, "field 'videoPlayBackCommentsNum'", TextView.class);
    target.videoPlayBackCommentsRecy = Utils.findRequiredViewAsType(source, R.id.video_play_back_comments_recy, "field 'videoPlayBackCommentsRecy'", MyRecyclerView.class);
    target.videoBackCommentsLinear = Utils.findRequiredViewAsType(source, R.id.video_back_comments_linear, "field 'videoBackCommentsLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.video_back_comments_cancel, "field 'videoBackCommentsCancel' and method 'onViewClicked'");
    // The cancel area is cast to RelativeLayout. If the layout changes its type, this class must
    // change with it, or the cast throws.
    target.videoBackCommentsCancel = Utils.castView(view, R.id.video_back_comments_cancel, "field 'videoBackCommentsCancel'", RelativeLayout.class);
    viewVideoBackCommentsCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // SpringView comes from a third-party library. Only the field is assigned here; any pull
    // listeners are set elsewhere.
    target.videoPlayBackSpring = Utils.findRequiredViewAsType(source, R.id.video_play_back_spring, "field 'videoPlayBackSpring'", SpringView.class);
    // The send button and the text input are bound without listeners, so their handling is not
    // routed through onViewClicked.
    target.videoPlayBackCommentsBtn = Utils.findRequiredViewAsType(source, R.id.video_play_back_comments_btn, "field 'videoPlayBackCommentsBtn'", Button.class);
    target.videoPlayBackCommentsEd = Utils.findRequiredViewAsType(source, R.id.video_play_back_comments_ed, "field 'videoPlayBackCommentsEd'", EditText.class);
    // The last lookup. Once it returns, every field and all ten listeners are in place.
    target.textNoComments = Utils.findRequiredViewAsType(source, R.id.text_no_comments, "field 'textNoComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity fields be cleared after this.target is nulled.
    VideoPlaybackAvtivity target = this.target;
    // Calling unbind a second time throws here, because the next line has already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. Activity code that reads any of these fields
    // after unbind sees null.
    target.relatedToRecommend = null;
    target.bottomShow = null;
    target.filmStarring = null;
    target.selectPost = null;
    target.selectTags = null;
    target.linearGoods = null;
    target.simpleGoodsImages = null;
    target.textGoodsTitle = null;
    target.textGoodsSum = null;
    target.m_write_layout = null;
    target.mainView = null;
    target.liveDetailsTopLinearLeft = null;
    target.liveDetailsTopTitle = null;
    target.liveDetailsTopLinearRight = null;
    target.liveDetailsTopPeopleNum = null;
    target.topLinear = null;
    target.liveDetailsVideoPlayer = null;
    target.videoVideoPlayBackLinear = null;
    target.videoPlayBackTitle = null;
    target.videoPlayBackTitleNum = null;
    target.videoPlayBackTitleDate = null;
    target.videoPlayBackTitleFrom = null;
    target.videoPlayBackTitleCollectionLinear = null;
    target.videoPlayBackTitleCollectionImages = null;
    target.videoPlayBackTitleCollectionNum = null;
    target.videoPlayBackTitleCommentsLinear = null;
    target.videoPlayBackTitleCommentsNum = null;
    target.videoPlayBackTitleBestLinear = null;
    target.videoPlayBackTitleBestImages = null;
    target.videoPlayBackTitleBestNum = null;
    target.videoPlayBackFilmRecycler = null;
    target.videoPlayBackRecommendLinear = null;
    target.videoPlayBackRecommendRecycler = null;
    target.videoPlayBackHisPlaySelectionRecycler = null;
    target.videoPlayBackPostsMore = null;
    target.videoPlayBackPostsGrid = null;
    target.videoPlayBackLabelFlow = null;
    target.videoPlayBackTitleLinearContentContent = null;
    target.videoPlayBackCommentsRecycler = null;
    target.videoPlayBackHisPlaySelectionLinear = null;
    target.videoPlayBackHisPlaySelectionNum = null;
    target.videoPlayBackCommentsMore = null;
    target.videoPlayBackCommentsNum = null;
    target.videoPlayBackCommentsRecy = null;
    target.videoBackCommentsLinear = null;
    target.videoBackCommentsCancel = null;
    target.videoPlayBackSpring = null;
    target.videoPlayBackCommentsBtn = null;
    target.videoPlayBackCommentsEd = null;
    target.textNoComments = null;

    // Each listener is removed before its view reference is dropped, because the listener holds
    // the activity. Clearing it breaks the view's link back to the activity.
    viewLinearGoods.setOnClickListener(null);
    viewLinearGoods = null;
    viewLiveDetailsTopLinearLeft.setOnClickListener(null);
    viewLiveDetailsTopLinearLeft = null;
    viewLiveDetailsTopLinearRight.setOnClickListener(null);
    viewLiveDetailsTopLinearRight = null;
    viewVideoPlayBackTitleCollectionLinear.setOnClickListener(null);
    viewVideoPlayBackTitleCollectionLinear = null;
    viewVideoPlayBackTitleCommentsLinear.setOnClickListener(null);
    viewVideoPlayBackTitleCommentsLinear = null;
    viewVideoPlayBackTitleBestLinear.setOnClickListener(null);
    viewVideoPlayBackTitleBestLinear = null;
    viewVideoPlayBackRecommendLinear.setOnClickListener(null);
    viewVideoPlayBackRecommendLinear = null;
    viewVideoPlayBackPostsMore.setOnClickListener(null);
    viewVideoPlayBackPostsMore = null;
    viewVideoPlayBackCommentsMore.setOnClickListener(null);
    viewVideoPlayBackCommentsMore = null;
    viewVideoBackCommentsCancel.setOnClickListener(null);
    // After this line the binding holds no views and no activity, and it cannot be used again.
    viewVideoBackCommentsCancel = null;
  }
}
