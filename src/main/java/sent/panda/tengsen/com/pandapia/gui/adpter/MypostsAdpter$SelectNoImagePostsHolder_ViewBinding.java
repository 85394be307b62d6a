/*
 * Links the nine view fields of MypostsAdpter.SelectNoImagePostsHolder to the views inside one
 * inflated no-image post row, and later cuts those links. The constructor runs when the holder
 * calls ButterKnife.bind. It looks up each id under the row's root view and stores the typed view
 * on the holder, and unbind undoes this. The holder's fields must exist with matching types,
 * because this class writes to them directly. The constructor must run first, and unbind can run
 * only once per instance.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class MypostsAdpter$SelectNoImagePostsHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private MypostsAdpter.SelectNoImagePostsHolder target;

  @UiThread
  public MypostsAdpter$SelectNoImagePostsHolder_ViewBinding(
      MypostsAdpter.SelectNoImagePostsHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class; if the id is
    // missing, Butter Knife throws, and the quoted field description is named in the message.
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.layoutGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.layout_grid_item_play_name, "field 'layoutGridItemPlayName'", RelativeLayout.class);
    target.postsAdpterItemImages = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_images, "field 'postsAdpterItemImages'", SimpleDraweeView.class);
    target.postsAdpterItemName = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_name, "field 'postsAdpterItemName'", TextView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'linearName'", LinearLayout.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
    target.layoutPostsNoImageItem = Utils.findRequiredViewAsType(source, R.id.layout_posts_no_image_item, "field 'layoutPostsNoImageItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MypostsAdpter.SelectNoImagePostsHolder target = this.target;
    // A second call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null lets go of the row's views, so the holder no longer references
    // them.
    target.videoGridItemPlayName = null;
    target.layoutGridItemPlayName = null;
    target.postsAdpterItemImages = null;
    target.postsAdpterItemName = null;
    target.linearName = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
    target.layoutPostsNoImageItem = null;
  }
}
