/*
 * Binds views from the fragment's inflated layout to fields on a CommunityFocusFragment and routes
 * clicks on seven of them to its onViewClicked method. The constructor looks up each view by
 * resource id, casts it to the field's widget type and stores it on the fragment. For each
 * clickable view it also keeps a private reference and attaches a debouncing listener. unbind
 * reverses this: it nulls every fragment field, detaches each listener through the stored
 * references and clears them, and may run only once per binding object.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.welvotia.R;

/**
 * One instance serves one inflated layout; the fragment must call unbind when its views go away,
 * so neither side keeps the old view tree reachable.
 */
public class CommunityFocusFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks a binding that has already been
   * released.
   */
  private CommunityFocusFragment target;

  /**
   * These references are kept apart from the fragment's fields so unbind can still remove the
   * listeners after those fields have been nulled.
   */
  private View linearJianZuView;
  private View linearMakePostView;
  private View linearSearchView;
  private View groupUpdateMoreView;
  private View communityFriendUpdateMoreView;
  private View btnGoLoginView;
  private View btnFocusLookMoreGroupView;

  /**
   * Must run on the UI thread after the layout holding every id below is inflated; source is the
   * root of that layout.
   */
  @UiThread
  public CommunityFocusFragment_ViewBinding(final CommunityFocusFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, if the id is missing from source, so a
    // layout lacking the view fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.linear_jian_zu, "field 'linearJianZu' and method 'onViewClicked'");
    target.linearJianZu = Utils.castView(view, R.id.linear_jian_zu, "field 'linearJianZu'", LinearLayout.class);
    linearJianZuView = view;
    // All seven listeners call the same onViewClicked, so the fragment must tell clicks apart by
    // the clicked view's id; the debouncing base class drops a click that arrives immediately
    // after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_make_post, "field 'linearMakePost' and method 'onViewClicked'");
    target.linearMakePost = Utils.castView(view, R.id.linear_make_post, "field 'linearMakePost'", LinearLayout.class);
    linearMakePostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_search, "field 'linearSearch' and method 'onViewClicked'");
    target.linearSearch = Utils.castView(view, R.id.linear_search, "field 'linearSearch'", LinearLayout.class);
    linearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views are found and cast in one step and need no stored reference, since there
    // is no listener to remove later.
    target.communityGroupUpdateNum = Utils.findRequiredViewAsType(source, R.id.community_group_update_num, "field 'communityGroupUpdateNum'", TextView.class);
    target.groupUpdateRecycler = Utils.findRequiredViewAsType(source, R.id.group_update_recycler, "field 'groupUpdateRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.group_update_more, "field 'groupUpdateMore' and method 'onViewClicked'");
    target.groupUpdateMore = Utils.castView(view, R.id.group_update_more, "field 'groupUpdateMore'", LinearLayout.class);
    groupUpdateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.communityFriendUpdateNum = Utils.findRequiredViewAsType(source, R.id.community_friend_update_num, "field 'communityFriendUpdateNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.community_friend_update_more, "field 'communityFriendUpdateMore' and method 'onViewClicked'");
    // Unlike the other clickable containers, this one is cast to RelativeLayout, so the layout
    // must declare a RelativeLayout here or the cast fails.
    target.communityFriendUpdateMore = Utils.castView(view, R.id.community_friend_update_more, "field 'communityFriendUpdateMore'", RelativeLayout.class);
    communityFriendUpdateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The friend list and the no-group list use the custom MyRecyclerView, while the group update
    // list uses a plain RecyclerView; each fragment field type must match what the layout
    // declares.
    target.communityFriendUpdateRecycler = Utils.findRequiredViewAsType(source, R.id.community_friend_update_recycler, "field 'communityFriendUpdateRecycler'", MyRecyclerView.class);
    target.linearFocusFragmentLogin = Utils.findRequiredViewAsType(source, R.id.linear_focus_fragment_login, "field 'linearFocusFragmentLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_go_login, "field 'btnGoLogin' and method 'onViewClicked'");
    target.btnGoLogin = Utils.castView(view, R.id.btn_go_login, "field 'btnGoLogin'", Button.class);
    btnGoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.loginNoLinear = Utils.findRequiredViewAsType(source, R.id.login_no_linear, "field 'loginNoLinear'", LinearLayout.class);
    target.linearHaveGroupUpdate = Utils.findRequiredViewAsType(source, R.id.linear_have_group_update, "field 'linearHaveGroupUpdate'", LinearLayout.class);
    target.textHaveNoGroupUpdateNum = Utils.findRequiredViewAsType(source, R.id.text_have_no_group_update_num, "field 'textHaveNoGroupUpdateNum'", TextView.class);
    target.recyclerNoHaveGroup = Utils.findRequiredViewAsType(source, R.id.recycler_no_have_group, "field 'recyclerNoHaveGroup'", MyRecyclerView.class);
    target.linearHaveNoGroupUpdate = Utils.findRequiredViewAsType(source, R.id.linear_have_no_group_update, "field 'linearHaveNoGroupUpdate'", LinearLayout.class);
    target.linearHaveFriendUpdate = Utils.findRequiredViewAsType(source, R.id.linear_have_friend_update, "field 'linearHaveFriendUpdate'", LinearLayout.class);
    target.linearNoHaveFriendUpdate = Utils.findRequiredViewAsType(source, R.id.linear_no_have_friend_update, "field 'linearNoHaveFriendUpdate'", LinearLayout.class);
    target.springFocusFragment = Utils.findRequiredViewAsType(source, R.id.spring_focus_fragment, "field 'springFocusFragment'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.btn_focus_look_more_group, "field 'btnFocusLookMoreGroup' and method 'onViewClicked'");
    target.btnFocusLookMoreGroup = Utils.castView(view, R.id.btn_focus_look_more_group, "field 'btnFocusLookMoreGroup'", Button.class);
    btnFocusLookMoreGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper obliges any override of unbind to call this version, because the listener cleanup
   * happens only here.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommunityFocusFragment target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard above still trips on a later call even
    // if a step below throws.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree; fragment code that
    // reads these fields after unbind will get null.
    target.linearJianZu = null;
    target.linearMakePost = null;
    target.linearSearch = null;
    target.communityGroupUpdateNum = null;
    target.groupUpdateRecycler = null;
    target.groupUpdateMore = null;
    target.communityFriendUpdateNum = null;
    target.communityFriendUpdateMore = null;
    target.communityFriendUpdateRecycler = null;
    target.linearFocusFragmentLogin = null;
    target.btnGoLogin = null;
    target.loginNoLinear = null;
    target.linearHaveGroupUpdate = null;
    target.textHaveNoGroupUpdateNum = null;
    target.recyclerNoHaveGroup = null;
    target.linearHaveNoGroupUpdate = null;
    target.linearHaveFriendUpdate = null;
    target.linearNoHaveFriendUpdate = null;
    target.springFocusFragment = null;
    target.btnFocusLookMoreGroup = null;

    // Removing each listener cuts the path from the view back to the fragment through the
    // anonymous listener, which captured target.
    linearJianZuView.setOnClickListener(null);
    linearJianZuView = null;
    linearMakePostView.setOnClickListener(null);
    linearMakePostView = null;
    linearSearchView.setOnClickListener(null);
    linearSearchView = null;
    groupUpdateMoreView.setOnClickListener(null);
    groupUpdateMoreView = null;
    communityFriendUpdateMoreView.setOnClickListener(null);
    communityFriendUpdateMoreView = null;
    btnGoLoginView.setOnClickListener(null);
    btnGoLoginView = null;
    btnFocusLookMoreGroupView.setOnClickListener(null);
    btnFocusLookMoreGroupView = null;
  }
}
