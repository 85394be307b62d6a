/*
 * Fills, and later clears, the single image field of a
 * PostsDetailsZanAdpter.PostsDetailsZanHolder. The constructor looks up the image under source by
 * ID and class, and throws with the field name if it is absent. unbind nulls the field once and
 * throws if called again.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class PostsDetailsZanAdpter$PostsDetailsZanHolder_ViewBinding implements Unbinder {
  private PostsDetailsZanAdpter.PostsDetailsZanHolder target;

  @UiThread
  public PostsDetailsZanAdpter$PostsDetailsZanHolder_ViewBinding(
      PostsDetailsZanAdpter.PostsDetailsZanHolder target, View source) {
    this.target = target;

    target.simpleCommLikeItemImages = Utils.findRequiredViewAsType(source, R.id.simple_comm_like_item_images, "field 'simpleCommLikeItemImages'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsDetailsZanAdpter.PostsDetailsZanHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above.
    this.target = null;

    target.simpleCommLikeItemImages = null;
  }
}
