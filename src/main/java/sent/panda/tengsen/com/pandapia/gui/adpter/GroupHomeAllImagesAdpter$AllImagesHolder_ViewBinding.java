/*
 * Binds and releases the three views of GroupHomeAllImagesAdpter.AllImagesHolder, which are two
 * SimpleDraweeViews and a TextView found under source by id. Any missing id or wrong type makes
 * findRequiredViewAsType throw, so the holder is never left half-filled without an error. unbind
 * empties the holder reference first and then the three fields, so calling it twice throws
 * IllegalStateException.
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

public class GroupHomeAllImagesAdpter$AllImagesHolder_ViewBinding implements Unbinder {
  private GroupHomeAllImagesAdpter.AllImagesHolder target;

  @UiThread
  public GroupHomeAllImagesAdpter$AllImagesHolder_ViewBinding(GroupHomeAllImagesAdpter.AllImagesHolder target,
      View source) {
    this.target = target;

    // The quoted field names appear only in the exception message.
    target.simpleAllContentImages = Utils.findRequiredViewAsType(source, R.id.simple_all_content_images, "field 'simpleAllContentImages'", SimpleDraweeView.class);
    target.simpleAllNameImages = Utils.findRequiredViewAsType(source, R.id.simple_all_name_images, "field 'simpleAllNameImages'", SimpleDraweeView.class);
    target.textAllName = Utils.findRequiredViewAsType(source, R.id.text_all_name, "field 'textAllName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHomeAllImagesAdpter.AllImagesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleAllContentImages = null;
    target.simpleAllNameImages = null;
    target.textAllName = null;
  }
}
