/*
 * Connects a recommendation fragment to the views of its inflated layout and routes clicks on ten
 * of them to the fragment's single onViewClicked(View) handler. The constructor looks up each
 * required id under source, casts it to the declared widget type and stores it in the matching
 * field of target. For each clickable view it also keeps the raw View in a private field and
 * attaches a DebouncingOnClickListener. unbind reverses both steps and may run only once after
 * construction; a second call throws IllegalStateException because target is already null by then.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;

public class CommunityRecommendFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, and that null is also the
   * marker that the bindings are already cleared.
   */
  private CommunityRecommendFragment target;

  /**
   * Each view* field keeps the clickable view itself, so unbind can still remove its listener
   * after the fragment's own field for that view has been set to null.
   */
  private View viewRecommendMoreGroupLinear;

  private View viewDiyLinear;

  private View viewHelpGangLinear;

  private View viewTodayImagesLinear;

  private View viewGuessPandaLinear;

  private View viewRecommendSelectedPostsMore;

  private View viewLinearJianZu;

  private View viewLinearMakePost;

  private View viewLinearSearch;

  private View viewRecommendTuaFenLinear;

  @UiThread
  public CommunityRecommendFragment_ViewBinding(final CommunityRecommendFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source holds no view with this id; the description string names
    // the field and the method, and it is only used in that error message.
    view = Utils.findRequiredView(source, R.id.linear_jian_zu, "field 'linearJianZu' and method 'onViewClicked'");
    // castView fails if the found view is not a LinearLayout, so the layout must declare this id
    // with a compatible widget type.
    target.linearJianZu = Utils.castView(view, R.id.linear_jian_zu, "field 'linearJianZu'", LinearLayout.class);
    viewLinearJianZu = view;
    // All ten listeners call the same onViewClicked with the clicked view, so the fragment has to
    // tell the sources apart by the view it receives; debouncing suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_make_post, "field 'linearMakePost' and method 'onViewClicked'");
    target.linearMakePost = Utils.castView(view, R.id.linear_make_post, "field 'linearMakePost'", LinearLayout.class);
    viewLinearMakePost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_search, "field 'linearSearch' and method 'onViewClicked'");
    target.linearSearch = Utils.castView(view, R.id.linear_search, "field 'linearSearch'", LinearLayout.class);
    viewLinearSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_tua_fen_linear, "field 'recommendTuaFenLinear' and method 'onViewClicked'");
    // Cast to RelativeLayout rather than LinearLayout, so both the fragment's field type and the
    // layout element with this id must match RelativeLayout.
    target.recommendTuaFenLinear = Utils.castView(view, R.id.recommend_tua_fen_linear, "field 'recommendTuaFenLinear'", RelativeLayout.class);
    viewRecommendTuaFenLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that have no click handler use findRequiredViewAsType, which does the lookup and the
    // cast in one call and keeps no extra reference here.
    target.recommendTuaFenRecycler = Utils.findRequiredViewAsType(source, R.id.recommend_tua_fen_recycler, "field 'recommendTuaFenRecycler'", RecyclerView.class);
    target.recommendTodayAddFans = Utils.findRequiredViewAsType(source, R.id.recommend_today_add_fans, "field 'recommendTodayAddFans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recommend_more_group_linear, "field 'recommendMoreGroupLinear' and method 'onViewClicked'");
    target.recommendMoreGroupLinear = Utils.castView(view, R.id.recommend_more_group_linear, "field 'recommendMoreGroupLinear'", RelativeLayout.class);
    viewRecommendMoreGroupLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.diyNum = Utils.findRequiredViewAsType(source, R.id.diy_num, "field 'diyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.diy_linear, "field 'diyLinear' and method 'onViewClicked'");
    target.diyLinear = Utils.castView(view, R.id.diy_linear, "field 'diyLinear'", LinearLayout.class);
    viewDiyLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.helpGangNum = Utils.findRequiredViewAsType(source, R.id.help_gang_num, "field 'helpGangNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_gang_linear, "field 'helpGangLinear' and method 'onViewClicked'");
    target.helpGangLinear = Utils.castView(view, R.id.help_gang_linear, "field 'helpGangLinear'", LinearLayout.class);
    viewHelpGangLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.todayImagesNum = Utils.findRequiredViewAsType(source, R.id.today_images_num, "field 'todayImagesNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.today_images_linear, "field 'todayImagesLinear' and method 'onViewClicked'");
    target.todayImagesLinear = Utils.castView(view, R.id.today_images_linear, "field 'todayImagesLinear'", LinearLayout.class);
    viewTodayImagesLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.guessPandaNum = Utils.findRequiredViewAsType(source, R.id.guess_panda_num, "field 'guessPandaNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guess_panda_linear, "field 'guessPandaLinear' and method 'onViewClicked'");
    target.guessPandaLinear = Utils.castView(view, R.id.guess_panda_linear, "field 'guessPandaLinear'", LinearLayout.class);
    viewGuessPandaLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_selected_posts_more, "field 'recommendSelectedPostsMore' and method 'onViewClicked'");
    target.recommendSelectedPostsMore = Utils.castView(view, R.id.recommend_selected_posts_more, "field 'recommendSelectedPostsMore'", RelativeLayout.class);
    viewRecommendSelectedPostsMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast target is the custom MyRecyclerView, so the layout element with this id must be
    // that class or a subclass of it.
    target.recommendPostsRecycler = Utils.findRequiredViewAsType(source, R.id.recommend_posts_recycler, "field 'recommendPostsRecycler'", MyRecyclerView.class);
    target.groupFenLinear = Utils.findRequiredViewAsType(source, R.id.group_fen_linear, "field 'groupFenLinear'", LinearLayout.class);
    // Four name and comment TextView pairs, bound in order one to four; each one is required, so
    // removing any of them from the layout makes this constructor throw.
    target.textCommGroupNameOne = Utils.findRequiredViewAsType(source, R.id.text_comm_group_name_one, "field 'textCommGroupNameOne'", TextView.class);
    target.textCommGroupCommentOne = Utils.findRequiredViewAsType(source, R.id.text_comm_group_comment_one, "field 'textCommGroupCommentOne'", TextView.class);
    target.textCommGroupNameTwo = Utils.findRequiredViewAsType(source, R.id.text_comm_group_name_two, "field 'textCommGroupNameTwo'", TextView.class);
    target.textCommGroupCommentTwo = Utils.findRequiredViewAsType(source, R.id.text_comm_group_comment_two, "field 'textCommGroupCommentTwo'", TextView.class);
    target.textCommGroupNameThree = Utils.findRequiredViewAsType(source, R.id.text_comm_group_name_three, "field 'textCommGroupNameThree'", TextView.class);
    target.textCommGroupCommentThree = Utils.findRequiredViewAsType(source, R.id.text_comm_group_comment_three, "field 'textCommGroupCommentThree'", TextView.class);
    target.textCommGroupNameFour = Utils.findRequiredViewAsType(source, R.id.text_comm_group_name_four, "field 'textCommGroupNameFour'", TextView.class);
    target.textCommGroupCommentFour = Utils.findRequiredViewAsType(source, R.id.text_comm_group_comment_four, "field 'textCommGroupCommentFour'", TextView.class);
    target.springRecommendPosts = Utils.findRequiredViewAsType(source, R.id.spring_recommend_posts, "field 'springRecommendPosts'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before anything is cleared, so a repeated call
    // fails at the check below instead of touching views that were already released.
    CommunityRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // One assignment per field the constructor set, 27 in all; nulling them drops the fragment's
    // references to the view tree, and any new binding needs a matching line here.
    target.linearJianZu = null;
    target.linearMakePost = null;
    target.linearSearch = null;
    target.recommendTuaFenLinear = null;
    target.recommendTuaFenRecycler = null;
    target.recommendTodayAddFans = null;
    target.recommendMoreGroupLinear = null;
    target.diyNum = null;
    target.diyLinear = null;
    target.helpGangNum = null;
    target.helpGangLinear = null;
    target.todayImagesNum = null;
    target.todayImagesLinear = null;
    target.guessPandaNum = null;
    target.guessPandaLinear = null;
    target.recommendSelectedPostsMore = null;
    target.recommendPostsRecycler = null;
    target.groupFenLinear = null;
    target.textCommGroupNameOne = null;
    target.textCommGroupCommentOne = null;
    target.textCommGroupNameTwo = null;
    target.textCommGroupCommentTwo = null;
    target.textCommGroupNameThree = null;
    target.textCommGroupCommentThree = null;
    target.textCommGroupNameFour = null;
    target.textCommGroupCommentFour = null;
    target.springRecommendPosts = null;

    // Listeners are removed through the saved views because the anonymous listeners capture
    // target; left attached, a view would keep the old fragment reachable.
    viewLinearJianZu.setOnClickListener(null);
    viewLinearJianZu = null;
    viewLinearMakePost.setOnClickListener(null);
    viewLinearMakePost = null;
    viewLinearSearch.setOnClickListener(null);
    viewLinearSearch = null;
    viewRecommendTuaFenLinear.setOnClickListener(null);
    viewRecommendTuaFenLinear = null;
    viewRecommendMoreGroupLinear.setOnClickListener(null);
    viewRecommendMoreGroupLinear = null;
    viewDiyLinear.setOnClickListener(null);
    viewDiyLinear = null;
    viewHelpGangLinear.setOnClickListener(null);
    viewHelpGangLinear = null;
    viewTodayImagesLinear.setOnClickListener(null);
    viewTodayImagesLinear = null;
    viewGuessPandaLinear.setOnClickListener(null);
    viewGuessPandaLinear = null;
    viewRecommendSelectedPostsMore.setOnClickListener(null);
    viewRecommendSelectedPostsMore = null;
  }
}
