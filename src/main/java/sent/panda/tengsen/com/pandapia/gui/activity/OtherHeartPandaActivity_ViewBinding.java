/*
 * Wires the activity's seven view fields to views found by id in a source hierarchy. It also
 * attaches a debounced click listener to the back image that calls onViewClicked. unbind reverses
 * this by nulling the fields and removing that listener, and it may only be called once.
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

public class OtherHeartPandaActivity_ViewBinding implements Unbinder {
  private OtherHeartPandaActivity target;

  /**
   * Kept so unbind can detach the click listener from the back image.
   */
  private View view2131297004;

  @UiThread
  public OtherHeartPandaActivity_ViewBinding(OtherHeartPandaActivity target) {
    // Uses the window's decor view as the source, so ids resolve anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherHeartPandaActivity_ViewBinding(final OtherHeartPandaActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerHeartPanda = Utils.findRequiredViewAsType(source, R.id.recycler_heart_panda, "field 'recyclerHeartPanda'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'titleText'", TextView.class);
    target.layoutRecommendedPanda = Utils.findRequiredViewAsType(source, R.id.layout_recommended_panda, "field 'layoutRecommendedPanda'", LinearLayout.class);
    // Looked up as a plain View first because the same view serves both the field cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage' and method 'onViewClicked'");
    target.mainTitleLinearLeftImage = Utils.castView(view, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view2131297004 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap triggers a single
    // finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLinearLeft = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    target.videoPlayBackRecommendLinear = Utils.findRequiredViewAsType(source, R.id.video_play_back_recommend_linear, "field 'videoPlayBackRecommendLinear'", LinearLayout.class);
    target.recyclerRecommendHeartPanda = Utils.findRequiredViewAsType(source, R.id.recycler_recommend_heart_panda, "field 'recyclerRecommendHeartPanda'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherHeartPandaActivity target = this.target;
    // A second unbind call fails here because target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHeartPanda = null;
    target.titleText = null;
    target.layoutRecommendedPanda = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.videoPlayBackRecommendLinear = null;
    target.recyclerRecommendHeartPanda = null;

    view2131297004.setOnClickListener(null);
    view2131297004 = null;
  }
}
