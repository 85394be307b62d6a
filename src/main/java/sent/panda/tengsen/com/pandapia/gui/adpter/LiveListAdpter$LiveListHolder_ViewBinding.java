/*
 * Looks up five views of a LiveListAdpter.LiveListHolder by id in the row view and stores them in
 * the holder: cover image, state tag, title, view count and the layout around the count. unbind
 * nulls all five fields. Each lookup fails with an error naming the field if the id is missing or
 * is not of the expected view type, for example the tag must be an ImageView and the count's
 * container a RelativeLayout.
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

public class LiveListAdpter$LiveListHolder_ViewBinding implements Unbinder {
  private LiveListAdpter.LiveListHolder target;

  @UiThread
  public LiveListAdpter$LiveListHolder_ViewBinding(LiveListAdpter.LiveListHolder target,
      View source) {
    this.target = target;

    target.liveListItemImages = Utils.findRequiredViewAsType(source, R.id.live_list_item_images, "field 'liveListItemImages'", SimpleDraweeView.class);
    target.liveListItemTags = Utils.findRequiredViewAsType(source, R.id.live_list_item_tags, "field 'liveListItemTags'", ImageView.class);
    target.liveListItemTitle = Utils.findRequiredViewAsType(source, R.id.live_list_item_title, "field 'liveListItemTitle'", TextView.class);
    target.liveListItemLikeNum = Utils.findRequiredViewAsType(source, R.id.live_list_item_like_num, "field 'liveListItemLikeNum'", TextView.class);
    target.liveListItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.live_list_item_like_linear, "field 'liveListItemLikeLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListAdpter.LiveListHolder target = this.target;
    // Because target is cleared before the fields, a second unbind throws here rather than nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveListItemImages = null;
    target.liveListItemTags = null;
    target.liveListItemTitle = null;
    target.liveListItemLikeNum = null;
    target.liveListItemLikeLinear = null;
  }
}
