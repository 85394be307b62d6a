/*
 * Finds the five child views of a live-list row by id, stores them in the holder's fields, and
 * releases them on request. The constructor fills the fields from the source view. unbind clears
 * them and the stored target, so a second unbind throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class ScenicLiveListAdpter$LiveListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null by unbind, which marks the binding
   * as released.
   */
  private ScenicLiveListAdpter.LiveListHolder target;

  @UiThread
  public ScenicLiveListAdpter$LiveListHolder_ViewBinding(ScenicLiveListAdpter.LiveListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with a message naming the quoted field, if the id is absent or the view
    // has another type, so the row layout must contain all five ids.
    target.liveListItemImages = Utils.findRequiredViewAsType(source, R.id.live_list_item_images, "field 'liveListItemImages'", SimpleDraweeView.class);
    target.liveListItemTags = Utils.findRequiredViewAsType(source, R.id.live_list_item_tags, "field 'liveListItemTags'", ImageView.class);
    target.liveListItemTitle = Utils.findRequiredViewAsType(source, R.id.live_list_item_title, "field 'liveListItemTitle'", TextView.class);
    target.liveListItemLikeNum = Utils.findRequiredViewAsType(source, R.id.live_list_item_like_num, "field 'liveListItemLikeNum'", TextView.class);
    target.liveListItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.live_list_item_like_linear, "field 'liveListItemLikeLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicLiveListAdpter.LiveListHolder target = this.target;
    // Copying the target to a local before nulling it lets the fields still be cleared after the
    // binding is marked released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveListItemImages = null;
    target.liveListItemTags = null;
    target.liveListItemTitle = null;
    target.liveListItemLikeNum = null;
    target.liveListItemLikeLinear = null;
  }
}
