/*
 * Connects the twenty view fields of a PostsDetailsCommListAdpter.DetailsCommHolder to the views
 * of one comment row, and releases them later. The constructor resolves each field from the row's
 * root view by resource ID and expected class. unbind may run only once; it nulls every field so
 * the holder no longer pins the row's views. The fields form a header (image, nickname, date),
 * like and reply controls, the main content text, two repeated blocks of name, date, reply-to text
 * and content, and a count with its container.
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

public class PostsDetailsCommListAdpter$DetailsCommHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private PostsDetailsCommListAdpter.DetailsCommHolder target;

  @UiThread
  public PostsDetailsCommListAdpter$DetailsCommHolder_ViewBinding(
      PostsDetailsCommListAdpter.DetailsCommHolder target, View source) {
    this.target = target;

    // Lookups run in field order. Each one throws with the quoted field name if the ID is absent
    // from source's subtree or the view has another class. The first failing ID therefore stops
    // binding and leaves every later field unset.
    target.commItemImages = Utils.findRequiredViewAsType(source, R.id.comm_item_images, "field 'commItemImages'", SimpleDraweeView.class);
    target.commItemNickname = Utils.findRequiredViewAsType(source, R.id.comm_item_nickname, "field 'commItemNickname'", TextView.class);
    target.commItemNicknameDate = Utils.findRequiredViewAsType(source, R.id.comm_item_nickname_date, "field 'commItemNicknameDate'", TextView.class);
    target.commItemLikeImages = Utils.findRequiredViewAsType(source, R.id.comm_item_like_images, "field 'commItemLikeImages'", ImageView.class);
    target.commItemLikeNum = Utils.findRequiredViewAsType(source, R.id.comm_item_like_num, "field 'commItemLikeNum'", TextView.class);
    target.commItemLikeLinear = Utils.findRequiredViewAsType(source, R.id.comm_item_like_linear, "field 'commItemLikeLinear'", LinearLayout.class);
    target.commItemCommLinear = Utils.findRequiredViewAsType(source, R.id.comm_item_comm_linear, "field 'commItemCommLinear'", LinearLayout.class);
    target.commItemContent = Utils.findRequiredViewAsType(source, R.id.comm_item_content, "field 'commItemContent'", TextView.class);
    target.commItemLinearName = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_name, "field 'commItemLinearName'", TextView.class);
    target.commItemLinearDate = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_date, "field 'commItemLinearDate'", TextView.class);
    target.commItemLinearHuifuContent = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_huifu_content, "field 'commItemLinearHuifuContent'", TextView.class);
    target.commItemLinearContent = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_content, "field 'commItemLinearContent'", TextView.class);
    // The IscommOne and IscommTwo containers, together with linearFriendUpdateItemComm, are the
    // views whose visibility the adapter switches by position.
    target.commItemLinearIscommOne = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_iscomm_one, "field 'commItemLinearIscommOne'", LinearLayout.class);
    target.commItemLinearNameTwo = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_name_two, "field 'commItemLinearNameTwo'", TextView.class);
    target.commItemLinearDateTwo = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_date_two, "field 'commItemLinearDateTwo'", TextView.class);
    target.commItemLinearHuifuContentTwo = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_huifu_content_two, "field 'commItemLinearHuifuContentTwo'", TextView.class);
    target.commItemLinearContentTwo = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_content_two, "field 'commItemLinearContentTwo'", TextView.class);
    target.commItemLinearIscommTwo = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_iscomm_two, "field 'commItemLinearIscommTwo'", LinearLayout.class);
    // These two fields come from the same row as the rest, so the row layout must contain both of
    // these IDs as well.
    target.textFriendUpdateItemCommNum = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_comm_num, "field 'textFriendUpdateItemCommNum'", TextView.class);
    target.linearFriendUpdateItemComm = Utils.findRequiredViewAsType(source, R.id.linear_friend_update_item_comm, "field 'linearFriendUpdateItemComm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsDetailsCommListAdpter.DetailsCommHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields are nulled, any later call always hits the check
    // above.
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
    target.commItemLinearHuifuContent = null;
    target.commItemLinearContent = null;
    target.commItemLinearIscommOne = null;
    target.commItemLinearNameTwo = null;
    target.commItemLinearDateTwo = null;
    target.commItemLinearHuifuContentTwo = null;
    target.commItemLinearContentTwo = null;
    target.commItemLinearIscommTwo = null;
    target.textFriendUpdateItemCommNum = null;
    target.linearFriendUpdateItemComm = null;
  }
}
