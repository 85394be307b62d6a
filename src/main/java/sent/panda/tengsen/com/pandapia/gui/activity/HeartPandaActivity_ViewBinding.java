/*
 * Binds the heart-panda screen's views into the activity's fields and wires its back-arrow image
 * to the activity's click handler. The constructor looks up each required view by id and stores it
 * on the target, and unbind later reverses every assignment. The one-argument constructor searches
 * the whole window, while the two-argument one searches a given root view.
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

import sent.panda.tengsen.com.pandapia.R;

public class HeartPandaActivity_ViewBinding implements Unbinder {
  private HeartPandaActivity target;

  /**
   * Kept separately from the target's field so that unbind can still detach the click listener
   * after the target's fields have been nulled.
   */
  private View viewMainTitleLinearLeftImage;

  @UiThread
  public HeartPandaActivity_ViewBinding(HeartPandaActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartPandaActivity_ViewBinding(final HeartPandaActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is absent or the view is not of
    // the requested class, and the quoted field name appears in that message.
    target.recyclerHeartPanda = Utils.findRequiredViewAsType(source, R.id.recycler_heart_panda, "field 'recyclerHeartPanda'", RecyclerView.class);
    target.recyclerRecommendHeartPanda = Utils.findRequiredViewAsType(source, R.id.recycler_recommend_heart_panda, "field 'recyclerRecommendHeartPanda'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'titleText'", TextView.class);
    // The view is found once and then cast, because the same instance serves as both the field
    // value and the click target.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage' and method 'onViewClicked'");
    target.mainTitleLinearLeftImage = Utils.castView(view, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    viewMainTitleLinearLeftImage = view;
    // A debouncing listener drops a second tap that arrives before it re-enables clicks on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mainTitleLinearLeft = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    target.videoPlayBackRecommendLinear = Utils.findRequiredViewAsType(source, R.id.video_play_back_recommend_linear, "field 'videoPlayBackRecommendLinear'", LinearLayout.class);
    target.layoutRecommendedPanda = Utils.findRequiredViewAsType(source, R.id.layout_recommended_panda, "field 'layoutRecommendedPanda'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartPandaActivity target = this.target;
    // A second call to unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHeartPanda = null;
    target.recyclerRecommendHeartPanda = null;
    target.titleText = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.videoPlayBackRecommendLinear = null;
    target.layoutRecommendedPanda = null;

    // The saved reference is needed here because target.mainTitleLinearLeftImage was already set
    // to null above.
    viewMainTitleLinearLeftImage.setOnClickListener(null);
    viewMainTitleLinearLeftImage = null;
  }
}
