/*
 * Fills ImageLookActivity's four view fields from a root view and clears them again on unbind,
 * following ButterKnife's Unbinder contract; no listeners are attached, so unbind has only fields
 * to null.
 */
package sent.panda.tengsen.com.welvotia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.welvotia.R;

public class ImageLookActivity_ViewBinding implements Unbinder {
  private ImageLookActivity target;

  /**
   * Searches the window's decor view, so the activity's content must already be set before this
   * runs.
   */
  @UiThread
  public ImageLookActivity_ViewBinding(ImageLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and type-checked: a missing id or a view of the wrong class throws,
   * with the quoted field name in the message.
   */
  @UiThread
  public ImageLookActivity_ViewBinding(ImageLookActivity target, View source) {
    this.target = target;

    target.activityImageViewLookNowNumber = Utils.findRequiredViewAsType(source, R.id.activity_image_view_look_now_number, "field 'activityImageViewLookNowNumber'", TextView.class);
    target.activityImageViewLookZongNumber = Utils.findRequiredViewAsType(source, R.id.activity_image_view_look_zong_number, "field 'activityImageViewLookZongNumber'", TextView.class);
    target.activityImageViewLookPhotos = Utils.findRequiredViewAsType(source, R.id.activity_image_view_look_photos, "field 'activityImageViewLookPhotos'", ViewPager.class);
    target.activityImageViewLook = Utils.findRequiredViewAsType(source, R.id.activity_image_view_look, "field 'activityImageViewLook'", RelativeLayout.class);
  }

  /**
   * Allowed once: the target is nulled first, so a second call throws IllegalStateException
   * instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ImageLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityImageViewLookNowNumber = null;
    target.activityImageViewLookZongNumber = null;
    target.activityImageViewLookPhotos = null;
    target.activityImageViewLook = null;
  }
}
