/*
 * Connects the ElectricityHomepageActivity's title bar, banner, headline and two RecyclerView
 * fields to views found in its layout, and sends clicks on the title's left image to the
 * activity's onViewClicked. The constructor looks up each view by id under the source view, so the
 * layout must already be inflated when it runs. A required lookup that finds no view stops binding
 * with an error that quotes the description string. unbind reverses the work: it nulls every bound
 * field and detaches the one click listener, and it can succeed only once per binding.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class ElectricityHomepageActivity_ViewBinding implements Unbinder {
  private ElectricityHomepageActivity target;

  /**
   * Kept so unbind can still reach the clickable view after the activity's field has been nulled.
   */
  private View viewMainTitleLinearLeftImage;

  @UiThread
  public ElectricityHomepageActivity_ViewBinding(ElectricityHomepageActivity target) {
    // Searches the window's decor view, so any view in the activity's window can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectricityHomepageActivity_ViewBinding(final ElectricityHomepageActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same object is needed for the typed field and for
    // the click listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage' and method 'onViewClicked'");
    target.mainTitleLinearLeftImage = Utils.castView(view, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    viewMainTitleLinearLeftImage = view;
    // The anonymous listener captures the final target, so the view keeps a link to the activity
    // until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each remaining view needs only a typed field and no listener, so a single lookup and cast is
    // enough.
    target.mainTitleLinearLeft = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.fragmentVideoBannerImages = Utils.findRequiredViewAsType(source, R.id.fragment_video_banner_images, "field 'fragmentVideoBannerImages'", SimpleDraweeView.class);
    target.textElectricityHomepageTopTitle = Utils.findRequiredViewAsType(source, R.id.text_electricity_homepage_top_title, "field 'textElectricityHomepageTopTitle'", TextView.class);
    target.fragmentVideoLinearImage = Utils.findRequiredViewAsType(source, R.id.fragment_video_linear_image, "field 'fragmentVideoLinearImage'", LinearLayout.class);
    target.fragmentVideoBannerLinear = Utils.findRequiredViewAsType(source, R.id.fragment_video_banner_linear, "field 'fragmentVideoBannerLinear'", LinearLayout.class);
    target.recyclerElectricityHomepageTicketList = Utils.findRequiredViewAsType(source, R.id.recycler_electricity_homepage_ticket_list, "field 'recyclerElectricityHomepageTicketList'", RecyclerView.class);
    target.recyclerElectricityHomepagePeripheryList = Utils.findRequiredViewAsType(source, R.id.recycler_electricity_homepage_periphery_list, "field 'recyclerElectricityHomepagePeripheryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectricityHomepageActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call sees the null at once and throws.
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.fragmentVideoBannerImages = null;
    target.textElectricityHomepageTopTitle = null;
    target.fragmentVideoLinearImage = null;
    target.fragmentVideoBannerLinear = null;
    target.recyclerElectricityHomepageTicketList = null;
    target.recyclerElectricityHomepagePeripheryList = null;

    // Removing the listener drops the captured target, so the image view no longer refers to the
    // activity.
    viewMainTitleLinearLeftImage.setOnClickListener(null);
    viewMainTitleLinearLeftImage = null;
  }
}
