/*
 * Connects the thirteen views of a comment row holder to the item view and later releases them.
 * These run from the avatar and like controls to the nested reply block and the textPl layout. The
 * constructor resolves each id in source and writes it into the holder field of the same name.
 * unbind() takes the holder out of this object first and then nulls every field.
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

import sent.panda.tengsen.com.pandapia.R;

public class CommAdpter$Commholder_ViewBinding implements Unbinder {
  private CommAdpter.Commholder target;

  @UiThread
  public CommAdpter$Commholder_ViewBinding(CommAdpter.Commholder target, View source) {
    this.target = target;

    // The avatar is a Fresco SimpleDraweeView, so the layout's comm_item_images view must be of
    // that type or the lookup throws with the quoted field name in its message.
    target.commItemImages = Utils.findRequiredViewAsType(source, R.id.comm_item_images, "field 'commItemImages'", SimpleDraweeView.class);
    target.commItemNickname = Utils.findRequiredViewAsType(source, R.id.comm_item_nickname, "field 'commItemNickname'", TextView.class);
    target.commItemNicknameDate = Utils.findRequiredViewAsType(source, R.id.comm_item_nickname_date, "field 'commItemNicknameDate'", TextView.class);
    target.commItemLikeImages = Utils.findRequiredViewAsType(source, R.id.comm_item_like_images, "field 'commItemLikeImages'", ImageView.class);
    target.commItemLikeNum = Utils.findRequiredViewAsType(source, R.id.comm_item_like_num, "field 'commItemLikeNum'", TextView.class);
    // The adapter attaches its like and reply click listeners to these two containers, so a tap
    // anywhere inside them counts.
    target.commItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.comm_item_like_linear, "field 'commItemLikeLinear'", LinearLayout.class);
    target.commItemCommLinear = Utils.findRequiredViewAsType(source, R.id.comm_item_comm_linear, "field 'commItemCommLinear'", LinearLayout.class);
    target.commItemContent = Utils.findRequiredViewAsType(source, R.id.comm_item_content, "field 'commItemContent'", TextView.class);
    target.commItemLinearName = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_name, "field 'commItemLinearName'", TextView.class);
    target.commItemLinearDate = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_date, "field 'commItemLinearDate'", TextView.class);
    // These views form the reply preview. The adapter shows or hides commItemLinearIscomm as a
    // whole, depending on whether the comment has replies.
    target.commItemLinearContent = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_content, "field 'commItemLinearContent'", TextView.class);
    target.commItemLinearIscomm = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_iscomm, "field 'commItemLinearIscomm'", LinearLayout.class);
    target.textPl = Utils.findRequiredViewAsType(source, R.id.text_pl, "field 'textPl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommAdpter.Commholder target = this.target;
    // Clearing this.target before nulling the fields makes a repeat unbind() throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commItemImages = null;
    target.commItemNickname = null;
    target.commItemNicknameDate = null;
    target.commItemLikeImages = null;
    target.commItemLikeNum = null;
    target.commItemLikeLinear = null;
    target.commItemCommLinear = null;
    target.commItemContent = null;
    target.commItemLinearName = null;
    target.commItemLinearDate = null;
    target.commItemLinearContent = null;
    target.commItemLinearIscomm = null;
    target.textPl = null;
  }
}
