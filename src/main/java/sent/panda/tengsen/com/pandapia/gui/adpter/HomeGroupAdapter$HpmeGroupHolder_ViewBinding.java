/*
 * Connects the three text views of the home-page group holder to the views in its layout, and
 * releases them. The constructor looks up each id under source and throws IllegalStateException if
 * one is missing or has another type. unbind nulls the stored target first, so calling it twice
 * throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class HomeGroupAdapter$HpmeGroupHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks these bindings as cleared.
   */
  private HomeGroupAdapter.HpmeGroupHolder target;

  @UiThread
  public HomeGroupAdapter$HpmeGroupHolder_ViewBinding(HomeGroupAdapter.HpmeGroupHolder target,
      View source) {
    this.target = target;

    target.textviewHomepagegroupName = Utils.findRequiredViewAsType(source, R.id.textview_homepagegroup_name, "field 'textviewHomepagegroupName'", TextView.class);
    target.textviewHomepagegroupHot = Utils.findRequiredViewAsType(source, R.id.textview_homepagegroup_hot, "field 'textviewHomepagegroupHot'", TextView.class);
    target.textviewHomepagegroupContent = Utils.findRequiredViewAsType(source, R.id.textview_homepagegroup_content, "field 'textviewHomepagegroupContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGroupAdapter.HpmeGroupHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Any later unbind call fails at the check above.
    this.target = null;

    target.textviewHomepagegroupName = null;
    target.textviewHomepagegroupHot = null;
    target.textviewHomepagegroupContent = null;
  }
}
