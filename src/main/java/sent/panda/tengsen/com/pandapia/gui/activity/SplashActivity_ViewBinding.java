/*
 * Fills seven SplashActivity view fields from a root view by id, checking each one for presence
 * and type, and unbind nulls all seven again. No listeners are attached, so unbinding has nothing
 * else to undo.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws here, naming the field in the message.
    target.simpleSplashImages = Utils.findRequiredViewAsType(source, R.id.simple_splash_images, "field 'simpleSplashImages'", SimpleDraweeView.class);
    target.textSplashContent = Utils.findRequiredViewAsType(source, R.id.text_splash_content, "field 'textSplashContent'", TextView.class);
    target.textSplashFromName = Utils.findRequiredViewAsType(source, R.id.text_splash_from_name, "field 'textSplashFromName'", TextView.class);
    target.relativeSplashFrom = Utils.findRequiredViewAsType(source, R.id.relative_splash_from, "field 'relativeSplashFrom'", RelativeLayout.class);
    target.textSplashMouth = Utils.findRequiredViewAsType(source, R.id.text_splash_mouth, "field 'textSplashMouth'", TextView.class);
    target.textSplashDay = Utils.findRequiredViewAsType(source, R.id.text_splash_day, "field 'textSplashDay'", TextView.class);
    target.linearInfo = Utils.findRequiredViewAsType(source, R.id.linear_info, "field 'linearInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the null check above.
    this.target = null;

    target.simpleSplashImages = null;
    target.textSplashContent = null;
    target.textSplashFromName = null;
    target.relativeSplashFrom = null;
    target.textSplashMouth = null;
    target.textSplashDay = null;
    target.linearInfo = null;
  }
}
