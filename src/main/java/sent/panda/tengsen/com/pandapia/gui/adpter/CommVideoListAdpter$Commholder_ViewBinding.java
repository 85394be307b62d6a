/*
 * Looks up each view of a Commholder row by resource id inside the row's view and stores it in the
 * holder's fields, then sets those fields back to null on unbind. Construction and unbind come in
 * pairs: each binding can be unbound once, after which it holds no target.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;

public class CommVideoListAdpter$Commholder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CommVideoListAdpter.Commholder target;

  @UiThread
  public CommVideoListAdpter$Commholder_ViewBinding(CommVideoListAdpter.Commholder target, View source) {
    this.target = target;

    target.textPl = Utils.findRequiredViewAsType(source, R.id.text_pl, "field 'textPl'", LinearLayout.class);
    target.commItemImages = Utils.findRequiredViewAsType(source, R.id.comm_item_images, "field 'commItemImages'", SimpleDraweeView.class);
    target.commItemNickname = Utils.findRequiredViewAsType(source, R.id.comm_item_nickname, "field 'commItemNickname'", TextView.class);
    target.commItemNicknameDate = Utils.findRequiredViewAsType(source, R.id.comm_item_nickname_date, "field 'commItemNicknameDate'", TextView.class);
    target.commItemLikeImages = Utils.findRequiredViewAsType(source, R.id.comm_item_like_images, "field 'commItemLikeImages'", ImageView.class);
    target.commItemLikeNum = Utils.findRequiredViewAsType(source, R.id.comm_item_like_num, "field 'commItemLikeNum'", TextView.class);
    target.commItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.comm_item_like_linear, "field 'commItemLikeLinear'", LinearLayout.class);
    target.commItemCommLinear = Utils.findRequiredViewAsType(source, R.id.comm_item_comm_linear, "field 'commItemCommLinear'", LinearLayout.class);
    target.commItemContent = Utils.findRequiredViewAsType(source, R.id.comm_item_content, "field 'commItemContent'", TextView.class);
    target.adpterRecyclerMoreComments = Utils.findRequiredViewAsType(source, R.id.adpter_recycler_more_comments, "field 'adpterRecyclerMoreComments'", MyRecyclerView.class);
    target.textLookMore = Utils.findRequiredViewAsType(source, R.id.text_look_more, "field 'textLookMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are cleared, so a
    // repeat call finds null and throws the IllegalStateException instead of silently passing.
    CommVideoListAdpter.Commholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPl = null;
    target.commItemImages = null;
    target.commItemNickname = null;
    target.commItemNicknameDate = null;
    target.commItemLikeImages = null;
    target.commItemLikeNum = null;
    target.commItemLikeLinear = null;
    target.commItemCommLinear = null;
    target.commItemContent = null;
    target.adpterRecyclerMoreComments = null;
    target.textLookMore = null;
  }
}
