/*
 * Finds the cover image, title and container views of a star-live row by id and stores them in the
 * holder. unbind nulls those fields and the target, so a second call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class ScenicSpotStarLivesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null once unbind has run.
   */
  private ScenicSpotStarLivesAdapter.ItemViewHolder target;

  @UiThread
  public ScenicSpotStarLivesAdapter$ItemViewHolder_ViewBinding(ScenicSpotStarLivesAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the layout lacks this id or the view has a different
    // type. All three ids must exist in the row layout.
    target.simpleItemPictureCover = Utils.findRequiredViewAsType(source, R.id.simple_item_picture_cover, "field 'simpleItemPictureCover'", SimpleDraweeView.class);
    target.textviewStarliveTitle = Utils.findRequiredViewAsType(source, R.id.textview_starlive_title, "field 'textviewStarliveTitle'", TextView.class);
    target.layoutItemLive = Utils.findRequiredViewAsType(source, R.id.layout_item_live, "field 'layoutItemLive'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicSpotStarLivesAdapter.ItemViewHolder target = this.target;
    // A repeated unbind is rejected here. The local copy lets the fields be cleared after the
    // target is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleItemPictureCover = null;
    target.textviewStarliveTitle = null;
    target.layoutItemLive = null;
  }
}
