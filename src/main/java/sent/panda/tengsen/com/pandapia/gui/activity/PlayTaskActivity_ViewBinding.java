/*
 * Connects PlayTaskActivity's annotated fields and click handler to the views of its layout. The
 * constructor finds each view by id in a source view and casts it to the field's type. For the
 * seven clickable views, it also attaches a DebouncingOnClickListener that forwards to
 * onViewClicked and keeps the view in a private field. unbind reverses this: it nulls the
 * activity's 21 view fields and detaches those seven listeners, and it may be called only once.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class PlayTaskActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; cleared in unbind, which also marks the binding as used up.
   */
  private PlayTaskActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener even after the activity's
   * own fields are nulled.
   */
  private View viewMainTitleLinearLeft;

  private View viewTextviewPlaytaskDetails;

  private View viewMainTitleLinearRight;

  private View viewTextviewPlaytaskWatchlists;

  private View viewTextviewPlaytaskRules;

  private View viewSimplePlaytaskPicture;

  private View viewTextviewPlaytaskContributionbtn;

  @UiThread
  public PlayTaskActivity_ViewBinding(PlayTaskActivity target) {
    // Binds against the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayTaskActivity_ViewBinding(final PlayTaskActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the id is missing from source; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.simple_playtask_picture, "field 'simplePlaytaskPicture' and method 'onViewClicked'");
    target.simplePlaytaskPicture = Utils.castView(view, R.id.simple_playtask_picture, "field 'simplePlaytaskPicture'", SimpleDraweeView.class);
    viewSimplePlaytaskPicture = view;
    // The debouncing listener drops repeated clicks arriving in quick succession, and every bound
    // clickable view routes to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.textviewPlaytaskNikename = Utils.findRequiredViewAsType(source, R.id.textview_playtask_nikename, "field 'textviewPlaytaskNikename'", TextView.class);
    target.textviewPlaytaskMonthvalue = Utils.findRequiredViewAsType(source, R.id.textview_playtask_monthvalue, "field 'textviewPlaytaskMonthvalue'", TextView.class);
    target.textviewPlaytaskTotalvalue = Utils.findRequiredViewAsType(source, R.id.textview_playtask_totalvalue, "field 'textviewPlaytaskTotalvalue'", TextView.class);
    target.tablayoutPlaytaskChoose = Utils.findRequiredViewAsType(source, R.id.tablayout_playtask_choose, "field 'tablayoutPlaytaskChoose'", TabLayout.class);
    target.viewpagerPlaytaskItem = Utils.findRequiredViewAsType(source, R.id.viewpager_playtask_item, "field 'viewpagerPlaytaskItem'", ViewPager.class);
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_playtask_watchlists, "field 'textviewPlaytaskWatchlists' and method 'onViewClicked'");
    target.textviewPlaytaskWatchlists = Utils.castView(view, R.id.textview_playtask_watchlists, "field 'textviewPlaytaskWatchlists'", TextView.class);
    viewTextviewPlaytaskWatchlists = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_playtask_rules, "field 'textviewPlaytaskRules' and method 'onViewClicked'");
    target.textviewPlaytaskRules = Utils.castView(view, R.id.textview_playtask_rules, "field 'textviewPlaytaskRules'", TextView.class);
    viewTextviewPlaytaskRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_playtask_details, "field 'textviewPlaytaskDetails' and method 'onViewClicked'");
    target.textviewPlaytaskDetails = Utils.castView(view, R.id.textview_playtask_details, "field 'textviewPlaytaskDetails'", TextView.class);
    viewTextviewPlaytaskDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View, so no cast to a subtype is needed.
    target.viewPlayTask = Utils.findRequiredView(source, R.id.view_play_task, "field 'viewPlayTask'");
    target.textviewPlaytaskItemName = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_name, "field 'textviewPlaytaskItemName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textview_playtask_contributionbtn, "field 'textviewPlaytaskContributionbtn' and method 'onViewClicked'");
    target.textviewPlaytaskContributionbtn = Utils.castView(view, R.id.textview_playtask_contributionbtn, "field 'textviewPlaytaskContributionbtn'", TextView.class);
    viewTextviewPlaytaskContributionbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linearPlayTaskShare = Utils.findRequiredViewAsType(source, R.id.linear_play_task_share, "field 'linearPlayTaskShare'", LinearLayout.class);
    // "linear" is the root that showSharePop uses as the popup anchor.
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.textviewPlaytaskItemNum = Utils.findRequiredViewAsType(source, R.id.textview_playtask_item_num, "field 'textviewPlaytaskItemNum'", TextView.class);
    target.imagesLogon = Utils.findRequiredViewAsType(source, R.id.images_logon, "field 'imagesLogon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayTaskActivity target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so if unbind is entered again it stops
    // at the check above.
    this.target = null;

    // Nulls every view field on the activity so it holds no references to the layout after
    // unbinding.
    target.simplePlaytaskPicture = null;
    target.textviewPlaytaskNikename = null;
    target.textviewPlaytaskMonthvalue = null;
    target.textviewPlaytaskTotalvalue = null;
    target.tablayoutPlaytaskChoose = null;
    target.viewpagerPlaytaskItem = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.textviewPlaytaskWatchlists = null;
    target.textviewPlaytaskRules = null;
    target.textviewPlaytaskDetails = null;
    target.viewPlayTask = null;
    target.textviewPlaytaskItemName = null;
    target.textviewPlaytaskContributionbtn = null;
    target.linearPlayTaskShare = null;
    target.linear = null;
    target.textviewPlaytaskItemNum = null;
    target.imagesLogon = null;

    // Listeners are removed from the kept views so they no longer call back into the activity, and
    // the references are then dropped.
    viewSimplePlaytaskPicture.setOnClickListener(null);
    viewSimplePlaytaskPicture = null;
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleLinearRight.setOnClickListener(null);
    viewMainTitleLinearRight = null;
    viewTextviewPlaytaskWatchlists.setOnClickListener(null);
    viewTextviewPlaytaskWatchlists = null;
    viewTextviewPlaytaskRules.setOnClickListener(null);
    viewTextviewPlaytaskRules = null;
    viewTextviewPlaytaskDetails.setOnClickListener(null);
    viewTextviewPlaytaskDetails = null;
    viewTextviewPlaytaskContributionbtn.setOnClickListener(null);
    viewTextviewPlaytaskContributionbtn = null;
  }
}
