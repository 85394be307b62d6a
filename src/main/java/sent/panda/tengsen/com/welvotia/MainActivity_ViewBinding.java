/*
 * Butter Knife view binding that fills MainActivity's framelayoutMian and memberContent fields by
 * looking up the ids in a root view, and sets them back to null in unbind. The one-argument
 * constructor uses the activity window's decor view as that root.
 */
package sent.panda.tengsen.com.welvotia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.framelayoutMian = Utils.findRequiredViewAsType(source, R.id.framelayout_mian, "field 'framelayoutMian'", FrameLayout.class);
    target.memberContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'memberContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is set to null on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.framelayoutMian = null;
    target.memberContent = null;
  }
}
