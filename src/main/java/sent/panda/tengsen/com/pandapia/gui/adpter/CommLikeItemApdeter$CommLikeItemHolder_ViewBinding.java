/*
 * Attaches the three views of a liked-user row to a CommLikeItemHolder and detaches them again.
 * The constructor looks each view up by id in the source view, casts it to the field's type and
 * stores it straight into the holder; unbind then nulls those same fields. The constructor must
 * run first, and unbind can succeed only once.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class CommLikeItemApdeter$CommLikeItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that null is how a second unbind is
   * detected.
   */
  private CommLikeItemApdeter.CommLikeItemHolder target;

  @UiThread
  public CommLikeItemApdeter$CommLikeItemHolder_ViewBinding(CommLikeItemApdeter.CommLikeItemHolder target, View source) {
    this.target = target;

    target.simplePostsGroupSelectImages = Utils.findRequiredViewAsType(source, R.id.simple_posts_group_select_images, "field 'simplePostsGroupSelectImages'", SimpleDraweeView.class);
    target.textPostsGroupSelectName = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_name, "field 'textPostsGroupSelectName'", TextView.class);
    target.textPostsGroupSelectContent = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_content, "field 'textPostsGroupSelectContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommLikeItemApdeter.CommLikeItemHolder target = this.target;
    // A repeated unbind throws here instead of quietly nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simplePostsGroupSelectImages = null;
    target.textPostsGroupSelectName = null;
    target.textPostsGroupSelectContent = null;
  }
}
