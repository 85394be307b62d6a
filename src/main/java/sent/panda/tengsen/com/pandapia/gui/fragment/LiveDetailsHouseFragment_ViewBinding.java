/*
 * Binds LiveDetailsHouseFragment's annotated fields to views found under the given root and routes
 * taps on the three slot layouts to onViewClicked. The constructor looks up every view by id;
 * ButterKnife's required-view lookups throw when an id is missing or the view has the wrong type.
 * unbind nulls the same fields, detaches the click listeners and can succeed only once per
 * binding.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;

public class LiveDetailsHouseFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private LiveDetailsHouseFragment target;

  /**
   * The three slot views are kept here so unbind can still reach them to remove their listeners
   * after it nulls the target's fields.
   */
  private View linearOneView;

  private View linearTwoView;

  private View linearThreeView;

  @UiThread
  public LiveDetailsHouseFragment_ViewBinding(final LiveDetailsHouseFragment target, View source) {
    this.target = target;

    // Reused for each clickable slot, because those slots need the raw View to attach a listener
    // before the cast.
    View view;
    target.liveDetailsHouseImagesOne = Utils.findRequiredViewAsType(source, R.id.live_details_house_images_one, "field 'liveDetailsHouseImagesOne'", SimpleDraweeView.class);
    target.liveDetailsHouseNameOne = Utils.findRequiredViewAsType(source, R.id.live_details_house_name_one, "field 'liveDetailsHouseNameOne'", TextView.class);
    target.liveDetailsHouseNameplateOne = Utils.findRequiredViewAsType(source, R.id.live_details_house_nameplate_one, "field 'liveDetailsHouseNameplateOne'", SimpleDraweeView.class);
    target.liveDetailsHouseDateOne = Utils.findRequiredViewAsType(source, R.id.live_details_house_date_one, "field 'liveDetailsHouseDateOne'", TextView.class);
    // The description names both the field and the method, so a lookup failure reports which
    // binding needed the id.
    view = Utils.findRequiredView(source, R.id.live_details_house_linear_one, "field 'liveDetailsHouseLinearOne' and method 'onViewClicked'");
    target.liveDetailsHouseLinearOne = Utils.castView(view, R.id.live_details_house_linear_one, "field 'liveDetailsHouseLinearOne'", LinearLayout.class);
    linearOneView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself after
    // the current one, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveDetailsHouseImagesTwo = Utils.findRequiredViewAsType(source, R.id.live_details_house_images_two, "field 'liveDetailsHouseImagesTwo'", SimpleDraweeView.class);
    target.liveDetailsHouseNameTwo = Utils.findRequiredViewAsType(source, R.id.live_details_house_name_two, "field 'liveDetailsHouseNameTwo'", TextView.class);
    target.liveDetailsHouseNameplateTwo = Utils.findRequiredViewAsType(source, R.id.live_details_house_nameplate_two, "field 'liveDetailsHouseNameplateTwo'", SimpleDraweeView.class);
    target.liveDetailsHouseDateTwo = Utils.findRequiredViewAsType(source, R.id.live_details_house_date_two, "field 'liveDetailsHouseDateTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_details_house_linear_two, "field 'liveDetailsHouseLinearTwo' and method 'onViewClicked'");
    target.liveDetailsHouseLinearTwo = Utils.castView(view, R.id.live_details_house_linear_two, "field 'liveDetailsHouseLinearTwo'", LinearLayout.class);
    linearTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveDetailsHouseImagesThree = Utils.findRequiredViewAsType(source, R.id.live_details_house_images_three, "field 'liveDetailsHouseImagesThree'", SimpleDraweeView.class);
    target.liveDetailsHouseNameThree = Utils.findRequiredViewAsType(source, R.id.live_details_house_name_three, "field 'liveDetailsHouseNameThree'", TextView.class);
    target.liveDetailsHouseNameplateThree = Utils.findRequiredViewAsType(source, R.id.live_details_house_nameplate_three, "field 'liveDetailsHouseNameplateThree'", SimpleDraweeView.class);
    target.liveDetailsHouseDateThree = Utils.findRequiredViewAsType(source, R.id.live_details_house_date_three, "field 'liveDetailsHouseDateThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_details_house_linear_three, "field 'liveDetailsHouseLinearThree' and method 'onViewClicked'");
    target.liveDetailsHouseLinearThree = Utils.castView(view, R.id.live_details_house_linear_three, "field 'liveDetailsHouseLinearThree'", LinearLayout.class);
    linearThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views get no listener; linearHave is hidden by the reply callback when the list is
    // empty.
    target.liveDetailsHouseRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_details_house_recycler_view, "field 'liveDetailsHouseRecyclerView'", MyRecyclerView.class);
    target.linearHave = Utils.findRequiredViewAsType(source, R.id.linear_have, "field 'linearHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailsHouseFragment target = this.target;
    // A second unbind call fails here instead of touching listeners that were already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    target.liveDetailsHouseImagesOne = null;
    target.liveDetailsHouseNameOne = null;
    target.liveDetailsHouseNameplateOne = null;
    target.liveDetailsHouseDateOne = null;
    target.liveDetailsHouseLinearOne = null;
    target.liveDetailsHouseImagesTwo = null;
    target.liveDetailsHouseNameTwo = null;
    target.liveDetailsHouseNameplateTwo = null;
    target.liveDetailsHouseDateTwo = null;
    target.liveDetailsHouseLinearTwo = null;
    target.liveDetailsHouseImagesThree = null;
    target.liveDetailsHouseNameThree = null;
    target.liveDetailsHouseNameplateThree = null;
    target.liveDetailsHouseDateThree = null;
    target.liveDetailsHouseLinearThree = null;
    target.liveDetailsHouseRecyclerView = null;
    target.linearHave = null;

    // The listeners are removed through the views kept by the binding, because the target's
    // matching fields were just nulled.
    linearOneView.setOnClickListener(null);
    linearOneView = null;
    linearTwoView.setOnClickListener(null);
    linearTwoView = null;
    linearThreeView.setOnClickListener(null);
    linearThreeView = null;
  }
}
