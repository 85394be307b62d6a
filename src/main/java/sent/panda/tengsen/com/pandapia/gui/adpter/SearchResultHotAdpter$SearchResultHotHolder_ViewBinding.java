/*
 * Connects the eight view fields of a SearchResultHotHolder to one hot-post row and disconnects
 * them on unbind. The fields cover the cover image, post text, author avatar and name, the author
 * area, and the like icon, count and tappable like area. Each lookup goes by view id and checks
 * the view's type, so a row layout missing any of these ids fails when the holder is built. Unbind
 * nulls every field and throws if called twice.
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

public class SearchResultHotAdpter$SearchResultHotHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private SearchResultHotAdpter.SearchResultHotHolder target;

  @UiThread
  public SearchResultHotAdpter$SearchResultHotHolder_ViewBinding(
      SearchResultHotAdpter.SearchResultHotHolder target, View source) {
    this.target = target;

    target.videoGridItemPlayImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_images, "field 'videoGridItemPlayImages'", SimpleDraweeView.class);
    target.videoGridItemPlayName = Utils.findRequiredViewAsType(source, R.id.video_grid_item_play_name, "field 'videoGridItemPlayName'", TextView.class);
    target.postsAdpterItemImages = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_images, "field 'postsAdpterItemImages'", SimpleDraweeView.class);
    target.postsAdpterItemName = Utils.findRequiredViewAsType(source, R.id.posts_adpter_item_name, "field 'postsAdpterItemName'", TextView.class);
    // The author area, a LinearLayout, takes taps that open the author's home page.
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'linearName'", LinearLayout.class);
    target.videoGridItemLikeImages = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_images, "field 'videoGridItemLikeImages'", ImageView.class);
    target.videoGridItemLikeNum = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_num, "field 'videoGridItemLikeNum'", TextView.class);
    // The like area is a RelativeLayout, unlike the LinearLayout author area above it, so changing
    // either view type in the layout must be matched here.
    target.videoGridItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.video_grid_item_like_linear, "field 'videoGridItemLikeLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultHotAdpter.SearchResultHotHolder target = this.target;
    // Once cleared, the holder's fields are already null, so a repeated unbind is rejected.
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
