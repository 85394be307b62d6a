/*
 * Finds the title-bar views and a TurbolinksView inside a root view and stores them in the
 * matching fields of PandaHomepageActivity. Clicks on the left and right title containers both go
 * to the activity's onViewClicked. The one-argument constructor uses the window's decor view as
 * the root. unbind clears the stored fields and detaches both click listeners, and it may run only
 * once.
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

import com.basecamp.turbolinks.TurbolinksView;

import sent.panda.tengsen.com.welvotia.R;

public class PandaHomepageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a second unbind call is
   * detected.
   */
  private PandaHomepageActivity target;

  /**
   * Keeps the left container so unbind can still remove its listener after the activity's field
   * has been set to null.
   */
  private View mainTitleLinearLeftView;

  private View mainTitleLinearRightView;

  @UiThread
  public PandaHomepageActivity_ViewBinding(PandaHomepageActivity target) {
    // The decor view is the window's top view, so every view in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PandaHomepageActivity_ViewBinding(final PandaHomepageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // The view is found and then cast in two steps because the same view is stored in the field
    // and also given a click listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so one handler serves both the left and the right
        // container.
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight' and method 'onViewClicked'");
    target.mainTitleLinearRight = Utils.castView(view, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    mainTitleLinearRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.postsDetailsTur = Utils.findRequiredViewAsType(source, R.id.posts_details_tur, "field 'postsDetailsTur'", TurbolinksView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandaHomepageActivity target = this.target;
    // A second call throws here, so unbind must be called exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.postsDetailsTur = null;

    // The anonymous listener holds the activity, so removing it stops the view from keeping the
    // activity referenced.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleLinearRightView.setOnClickListener(null);
    mainTitleLinearRightView = null;
  }
}
