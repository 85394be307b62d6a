/*
 * Binds the history-play video screen's grids, title bar parts and "expand more" row into the
 * activity's fields, and routes taps on the title bar's left area to onViewClicked. The
 * constructor assigns each required view by id, and unbind reverses those assignments and removes
 * the listener. The one-argument constructor searches the activity's decor view, and the other
 * searches a supplied root.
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

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyGridView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;

public class HisplayVideoActivity_ViewBinding implements Unbinder {
  private HisplayVideoActivity target;

  /**
   * Holds the clicked view so that unbind can clear its listener after the matching target field
   * has been reset to null.
   */
  private View viewMainTitleLinearLeft;

  @UiThread
  public HisplayVideoActivity_ViewBinding(HisplayVideoActivity target) {
    // The decor view is the lookup root, so the content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HisplayVideoActivity_ViewBinding(final HisplayVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view's class
    // differs, and the quoted field name appears in the message.
    target.hisPlayVideoGridTop = Utils.findRequiredViewAsType(source, R.id.his_play_video_grid_top, "field 'hisPlayVideoGridTop'", MyGridView.class);
    target.hisPlayVideoGridBottom = Utils.findRequiredViewAsType(source, R.id.his_play_video_grid_bottom, "field 'hisPlayVideoGridBottom'", MyRecyclerView.class);
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this one view.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The debouncing listener ignores a tap that arrives before clicks are re-enabled on the main
    // thread, which keeps a quick double tap from finishing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_image, "field 'mainTitleLinearRightImage'", ImageView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.imagesTopCenter = Utils.findRequiredViewAsType(source, R.id.images_top_center, "field 'imagesTopCenter'", ImageView.class);
    target.videoPlayBackRecommendLinear = Utils.findRequiredViewAsType(source, R.id.video_play_back_recommend_linear, "field 'videoPlayBackRecommendLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisplayVideoActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hisPlayVideoGridTop = null;
    target.hisPlayVideoGridBottom = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImage = null;
    target.mainTitleLinearRight = null;
    target.imagesTopCenter = null;
    target.videoPlayBackRecommendLinear = null;

    // The listener is cleared through the saved reference, since target.mainTitleLinearLeft is
    // already null by this point.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
