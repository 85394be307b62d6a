/*
 * Finds PandaWebActivity's title-bar views and its WebView inside a root view and stores them in
 * the activity's fields. Only the left title container gets a click listener, which calls
 * onViewClicked. unbind nulls the fields and removes that listener, and it throws if called twice.
 */
package sent.panda.tengsen.com.welvotia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.welvotia.R;

public class PandaWebActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private PandaWebActivity target;

  /**
   * Kept so unbind can detach the left container's listener after the field is cleared.
   */
  private View mainTitleLinearLeftView;

  @UiThread
  public PandaWebActivity_ViewBinding(PandaWebActivity target) {
    // Uses the window's decor view as the root, so every content view is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PandaWebActivity_ViewBinding(final PandaWebActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // Found and then cast separately because this view is both stored and given a listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // Forwards clicks to onViewClicked, which exits video, goes back, or finishes; rapid repeat
    // clicks are filtered out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // The right container is bound without a listener, so clicks on it do nothing here.
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.pandaWebView = Utils.findRequiredViewAsType(source, R.id.panda_web_view, "field 'pandaWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandaWebActivity target = this.target;
    // A repeat call fails here, so each binding is undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.pandaWebView = null;

    // Removes the listener that holds the activity, so the view no longer references it.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
  }
}
