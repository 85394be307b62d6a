/*
 * Looks up every view of the homepage screen in a given root view, stores each in a field of the
 * HomepageActivity, and wires click handling for eight of them to the activity's onViewClicked.
 * The views that get a listener are also kept in this object's own fields so that unbind can later
 * detach those listeners. The object follows ButterKnife's Unbinder contract. It is built on the
 * UI thread after the activity's content is set. unbind may then run once, clearing the activity's
 * view fields first and the listeners after.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.liaoinstan.springview.widget.SpringView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;

import sent.panda.tengsen.com.welvotia.R;
import sent.panda.tengsen.com.pandapia.view.ObservableScrollView;

public class HomepageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private HomepageActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; each anonymous
   * listener captures the activity, so a listener left attached keeps the activity reachable from
   * the view tree.
   */
  private View backView;

  private View moreView;

  private View attentionView;

  private View pandaMoreView;

  private View groupMoreView;

  private View titleLeftView;

  private View concernedView;

  private View fansView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the activity's window
   * can match; the content view must already be set or the required lookups throw.
   */
  @UiThread
  public HomepageActivity_ViewBinding(HomepageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id throws, and the quoted description names the field and
   * handler method in that exception's message; castView likewise throws for a view of the wrong
   * class. Lookups run in order, so a failure part way through leaves the earlier fields already
   * set on the activity.
   */
  @UiThread
  public HomepageActivity_ViewBinding(final HomepageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped view until it is cast into the activity
    // field and stored for unbind.
    View view;
    target.imageviewHomepageHead = Utils.findRequiredViewAsType(source, R.id.imageview_homepage_head, "field 'imageviewHomepageHead'", SimpleDraweeView.class);
    // Found untyped first, since the same view is needed both as an ImageView for the field and as
    // a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.imagebutton_homepage_back, "field 'imagebuttonHomepageBack' and method 'onViewClicked'");
    target.imagebuttonHomepageBack = Utils.castView(view, R.id.imagebutton_homepage_back, "field 'imagebuttonHomepageBack'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener drops clicks until a reset it posts to the view's message
    // queue has run, so a quick double tap reaches onViewClicked once; the flag is shared by all
    // such listeners, so a tap on another bound view in that gap is dropped too. The passed view
    // lets the activity tell the clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is tied to two handler methods, so its single listener calls both on each click,
    // first the overload taking the view and then the no-argument one.
    view = Utils.findRequiredView(source, R.id.layout_homepage_more, "field 'layoutHomepageMore', method 'onViewClicked', and method 'onViewClicked'");
    target.layoutHomepageMore = Utils.castView(view, R.id.layout_homepage_more, "field 'layoutHomepageMore'", LinearLayout.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    // Views without click handling are bound with a single typed lookup and are not remembered
    // here, since there is no listener to remove later.
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", LinearLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_homepage_attention, "field 'checkboxHomepageAttention' and method 'onViewClicked'");
    target.checkboxHomepageAttention = Utils.castView(view, R.id.checkbox_homepage_attention, "field 'checkboxHomepageAttention'", TextView.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textviewHomepageName = Utils.findRequiredViewAsType(source, R.id.textview_homepage_name, "field 'textviewHomepageName'", TextView.class);
    target.textviewHomepageLocation = Utils.findRequiredViewAsType(source, R.id.textview_homepage_location, "field 'textviewHomepageLocation'", TextView.class);
    target.textviewHomepageContent = Utils.findRequiredViewAsType(source, R.id.textview_homepage_content, "field 'textviewHomepageContent'", TextView.class);
    target.textviewHomepageAttentionsum = Utils.findRequiredViewAsType(source, R.id.textview_homepage_attentionsum, "field 'textviewHomepageAttentionsum'", TextView.class);
    target.textviewHomepageFansum = Utils.findRequiredViewAsType(source, R.id.textview_homepage_fansum, "field 'textviewHomepageFansum'", TextView.class);
    target.textviewHomepageTapanda = Utils.findRequiredViewAsType(source, R.id.textview_homepage_Tapanda, "field 'textviewHomepageTapanda'", TextView.class);
    target.textviewHomepageTapandasum = Utils.findRequiredViewAsType(source, R.id.textview_homepage_Tapandasum, "field 'textviewHomepageTapandasum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textview_homepage_pandamore, "field 'textviewHomepagePandamore' and method 'onViewClicked'");
    target.textviewHomepagePandamore = Utils.castView(view, R.id.textview_homepage_pandamore, "field 'textviewHomepagePandamore'", TextView.class);
    pandaMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerviewHomepageTapanda = Utils.findRequiredViewAsType(source, R.id.recyclerview_homepage_tapanda, "field 'recyclerviewHomepageTapanda'", RecyclerView.class);
    target.textviewHomepageTagroup = Utils.findRequiredViewAsType(source, R.id.textview_homepage_Tagroup, "field 'textviewHomepageTagroup'", TextView.class);
    target.textviewHomepageTagroupsum = Utils.findRequiredViewAsType(source, R.id.textview_homepage_Tagroupsum, "field 'textviewHomepageTagroupsum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textview_homepage_groupmore, "field 'textviewHomepageGroupmore' and method 'onViewClicked'");
    target.textviewHomepageGroupmore = Utils.castView(view, R.id.textview_homepage_groupmore, "field 'textviewHomepageGroupmore'", TextView.class);
    groupMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerviewHomepageTagroup = Utils.findRequiredViewAsType(source, R.id.recyclerview_homepage_tagroup, "field 'recyclerviewHomepageTagroup'", RecyclerView.class);
    // Typed as the custom MyRecyclerView, so the layout must declare that class at this id or the
    // cast check throws.
    target.recyclerviewHomepageTadynamic = Utils.findRequiredViewAsType(source, R.id.recyclerview_homepage_tadynamic, "field 'recyclerviewHomepageTadynamic'", MyRecyclerView.class);
    target.imageviewHomepagePicture = Utils.findRequiredViewAsType(source, R.id.imageview_homepage_picture, "field 'imageviewHomepagePicture'", SimpleDraweeView.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ObservableScrollView.class);
    target.sexImages = Utils.findRequiredViewAsType(source, R.id.sex_images, "field 'sexImages'", ImageView.class);
    target.taNoHavePanda = Utils.findRequiredViewAsType(source, R.id.ta_no_have_panda, "field 'taNoHavePanda'", LinearLayout.class);
    target.taNoHaveGroup = Utils.findRequiredViewAsType(source, R.id.ta_no_have_group, "field 'taNoHaveGroup'", LinearLayout.class);
    target.taNoHavePosts = Utils.findRequiredViewAsType(source, R.id.ta_no_have_posts, "field 'taNoHavePosts'", LinearLayout.class);
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", RelativeLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TitleBarViewGroup.class);
    target.textLoadMore = Utils.findRequiredViewAsType(source, R.id.text_load_more, "field 'textLoadMore'", Button.class);
    // The description names the field 'concerned' while the id is layout_concerned; the field
    // name, not the id, is what appears in a failure message.
    view = Utils.findRequiredView(source, R.id.layout_concerned, "field 'concerned' and method 'onViewClicked'");
    target.concerned = Utils.castView(view, R.id.layout_concerned, "field 'concerned'", LinearLayout.class);
    concernedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fans, "field 'fans' and method 'onViewClicked'");
    target.fans = Utils.castView(view, R.id.layout_fans, "field 'fans'", LinearLayout.class);
    fansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.springTitle = Utils.findRequiredViewAsType(source, R.id.spring_title, "field 'springTitle'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing makes a repeated call fail fast
    // with IllegalStateException instead of clearing twice.
    HomepageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned, so the activity no longer refers to its
    // views after unbind; this list must stay in step with the constructor's assignments.
    target.imageviewHomepageHead = null;
    target.imagebuttonHomepageBack = null;
    target.layoutHomepageMore = null;
    target.topLinear = null;
    target.layoutTitle = null;
    target.checkboxHomepageAttention = null;
    target.textviewHomepageName = null;
    target.textviewHomepageLocation = null;
    target.textviewHomepageContent = null;
    target.textviewHomepageAttentionsum = null;
    target.textviewHomepageFansum = null;
    target.textviewHomepageTapanda = null;
    target.textviewHomepageTapandasum = null;
    target.textviewHomepagePandamore = null;
    target.recyclerviewHomepageTapanda = null;
    target.textviewHomepageTagroup = null;
    target.textviewHomepageTagroupsum = null;
    target.textviewHomepageGroupmore = null;
    target.recyclerviewHomepageTagroup = null;
    target.recyclerviewHomepageTadynamic = null;
    target.imageviewHomepagePicture = null;
    target.mainContent = null;
    target.sexImages = null;
    target.taNoHavePanda = null;
    target.taNoHaveGroup = null;
    target.taNoHavePosts = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.titleTop = null;
    target.textLoadMore = null;
    target.concerned = null;
    target.fans = null;
    target.springTitle = null;

    // Detaching each listener drops the activity reference held by the anonymous listener, then
    // the stored view is released. None of these fields is null here after a completed
    // constructor, since every lookup that filled them was required.
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    pandaMoreView.setOnClickListener(null);
    pandaMoreView = null;
    groupMoreView.setOnClickListener(null);
    groupMoreView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    concernedView.setOnClickListener(null);
    concernedView = null;
    fansView.setOnClickListener(null);
    fansView = null;
  }
}
