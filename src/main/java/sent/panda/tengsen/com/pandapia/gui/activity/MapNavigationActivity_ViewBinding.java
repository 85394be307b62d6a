/*
 * Connects MapNavigationActivity's view fields to views found by id under a root view, and routes
 * clicks on the left title area to onViewClicked. The single-argument constructor uses the
 * window's decor view as that root. unbind clears the fields and removes the click listener. It
 * can run only once, and a second call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.navi.AMapNaviView;

import sent.panda.tengsen.com.pandapia.R;

public class MapNavigationActivity_ViewBinding implements Unbinder {
  private MapNavigationActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewMainTitleLinearLeft;

  @UiThread
  public MapNavigationActivity_ViewBinding(MapNavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapNavigationActivity_ViewBinding(final MapNavigationActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // This one lookup supplies both the field and the click target, which is why the description
    // names the field and the method together.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.mAMapNaviView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mAMapNaviView'", AMapNaviView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapNavigationActivity target = this.target;
    // Clearing target first makes any second unbind call fail fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.mAMapNaviView = null;

    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
