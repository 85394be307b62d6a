/*
 * Connects CommLikeActivity's view fields and its back-click handler to the views in a layout, and
 * disconnects them again. The two-argument constructor looks up each id under the given root,
 * casts the view to the field's type and stores it in the activity's package-visible field. It
 * also gives the left title container a debouncing click listener that forwards to onViewClicked.
 * The one-argument constructor uses the window's decor view as that root. unbind nulls every bound
 * field and removes the listener, and it throws if called a second time.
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

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;

public class CommLikeActivity_ViewBinding implements Unbinder {
  private CommLikeActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View viewMainTitleLinearLeft;

  @UiThread
  public CommLikeActivity_ViewBinding(CommLikeActivity target) {
    // Searches the whole window, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommLikeActivity_ViewBinding(final CommLikeActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // A required lookup fails with an exception naming this field and method if the id is absent.
    // This view is both stored and used as the click source.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive right after one it has
    // already accepted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.recyclerCommLike = Utils.findRequiredViewAsType(source, R.id.recycler_comm_like, "field 'recyclerCommLike'", RecyclerView.class);
    target.springCommLike = Utils.findRequiredViewAsType(source, R.id.spring_comm_like, "field 'springCommLike'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommLikeActivity target = this.target;
    // A second unbind fails here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.recyclerCommLike = null;
    target.springCommLike = null;

    // The listener is removed so the retained view no longer calls into the activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
