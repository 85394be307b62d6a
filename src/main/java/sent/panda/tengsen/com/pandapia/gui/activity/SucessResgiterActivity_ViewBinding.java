/*
 * Binds the views of a SucessResgiterActivity layout into the activity's fields, including the
 * Turbolinks view that hosts the page, and routes taps on both title-bar containers to
 * onViewClicked. Each lookup runs against the given source view, or the window's decor view by
 * default, and throws if the id is absent or the view has the wrong type. The two clickable
 * containers are held in fields so unbind can clear their listeners. unbind nulls every bound
 * field and throws if called a second time.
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

import sent.panda.tengsen.com.pandapia.R;

public class SucessResgiterActivity_ViewBinding implements Unbinder {
  private SucessResgiterActivity target;

  private View leftView;

  private View rightView;

  @UiThread
  public SucessResgiterActivity_ViewBinding(SucessResgiterActivity target) {
    // The decor view covers the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SucessResgiterActivity_ViewBinding(final SucessResgiterActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    // Held so unbind can remove this listener later.
    leftView = view;
    // Debounced, so a burst of taps on the back container triggers finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight' and method 'onViewClicked'");
    target.mainTitleLinearRight = Utils.castView(view, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This view is bound here but used by the activity's TurSessionHandler, so it must exist
    // before initView creates that handler.
    target.postsDetailsTur = Utils.findRequiredViewAsType(source, R.id.posts_details_tur, "field 'postsDetailsTur'", TurbolinksView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SucessResgiterActivity target = this.target;
    // A second unbind would find target null, so it fails loudly instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.postsDetailsTur = null;

    // Removing the listeners releases the anonymous classes that still point at the old activity.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
