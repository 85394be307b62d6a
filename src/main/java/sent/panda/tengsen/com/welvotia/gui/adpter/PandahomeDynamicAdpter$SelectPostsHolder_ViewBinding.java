/*
 * Binds the post row of PandahomeDynamicAdpter. The constructor looks up eight required views by
 * id and assigns each to the matching SelectPostsHolder field: two SimpleDraweeViews, three
 * TextViews, an ImageView, a LinearLayout and a RelativeLayout. unbind() clears the stored target
 * and then every one of those fields, and it refuses to run twice.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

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

import sent.panda.tengsen.com.welvotia.R;

public class PandahomeDynamicAdpter$SelectPostsHolder_ViewBinding implements Unbinder {
  private PandahomeDynamicAdpter.SelectPostsHolder target;

  @UiThread
  public PandahomeDynamicAdpter$SelectPostsHolder_ViewBinding(PandahomeDynamicAdpter.SelectPostsHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when an id is missing from the
    // inflated layout or its view has another type. The row layout must therefore contain all
    // eight ids with the declared view classes.
    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.postsAdpterItemImages = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_images, "field 'postsAdpterItemImages'", SimpleDraweeView.class);
    target.postsAdpterItemName = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_name, "field 'postsAdpterItemName'", TextView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'linearName'", LinearLayout.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandahomeDynamicAdpter.SelectPostsHolder target = this.target;
    // The null check runs before anything is cleared, so a repeated call leaves the holder
    // untouched and only throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoGridItemPlayImages = null;
    target.videoGridItemPlayName = null;
    target.postsAdpterItemImages = null;
    target.postsAdpterItemName = null;
    target.linearName = null;
    target.videoGridItemLikeImages = null;
    target.videoGridItemLikeNum = null;
    target.videoGridItemLikeLinear = null;
  }
}
