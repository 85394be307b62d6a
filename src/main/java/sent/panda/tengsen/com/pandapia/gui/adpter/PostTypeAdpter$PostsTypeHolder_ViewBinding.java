/*
 * Wires each view field of a post-list row holder to its view in the row layout, and later
 * releases those references. The constructor looks up every id under the given source view, casts
 * the view to the field's declared type and assigns it directly into the holder, so it must run
 * after the row layout is inflated. unbind clears its stored holder first and then nulls every
 * field, so the holder stops keeping the row's views alive. It may be called only once per
 * binding.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayout;

import sent.panda.tengsen.com.pandapia.R;

/**
 * One instance serves exactly one holder, and the holder reference is its only state.
 */
public class PostTypeAdpter$PostsTypeHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; null afterwards marks the binding as spent.
   */
  private PostTypeAdpter.PostsTypeHolder target;

  /**
   * Must run on the UI thread. source is the inflated row whose descendants carry every id looked
   * up below.
   */
  @UiThread
  public PostTypeAdpter$PostsTypeHolder_ViewBinding(PostTypeAdpter.PostsTypeHolder target,
      View source) {
    this.target = target;

    // If an id is absent under source, or its view is of another type, the lookup fails with an
    // exception that quotes the field description, so every id listed here must exist in the row
    // layout.
    target.simpleFriendUpdateItemImages = Utils.findRequiredViewAsType(source, R.id.simple_friend_update_item_images, "field 'simpleFriendUpdateItemImages'", SimpleDraweeView.class);
    target.textFriendUpdateItemName = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_name, "field 'textFriendUpdateItemName'", TextView.class);
    target.textFriendUpdateItemDate = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_date, "field 'textFriendUpdateItemDate'", TextView.class);
    target.linerFriendPostsNameTop = Utils.findRequiredViewAsType(source, R.id.liner_friend_posts_name_top, "field 'linerFriendPostsNameTop'", LinearLayout.class);
    target.textFriendUpdateItemContent = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_content, "field 'textFriendUpdateItemContent'", TextView.class);
    target.simpleFriendUpdateItemContentImages = Utils.findRequiredViewAsType(source, R.id.simple_friend_update_item_content_images, "field 'simpleFriendUpdateItemContentImages'", SimpleDraweeView.class);
    target.flowFriendUpdateItemTags = Utils.findRequiredViewAsType(source, R.id.flow_friend_update_item_tags, "field 'flowFriendUpdateItemTags'", FlowLayout.class);
    target.simpleFriendUpdateItemGoodsImages = Utils.findRequiredViewAsType(source, R.id.simple_friend_update_item_goods_images, "field 'simpleFriendUpdateItemGoodsImages'", SimpleDraweeView.class);
    target.textFriendUpdateItemGoods = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_goods, "field 'textFriendUpdateItemGoods'", TextView.class);
    target.textFriendUpdateItemGoodsPrice = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_goods_price, "field 'textFriendUpdateItemGoodsPrice'", TextView.class);
    target.linearFriendUpdateItemVideoLive = Utils.findRequiredViewAsType(source, R.id.linear_friend_update_item_video_live, "field 'linearFriendUpdateItemVideoLive'", LinearLayout.class);
    target.imageViewFriendUpdateItem = Utils.findRequiredViewAsType(source, R.id.image_view_friend_update_item, "field 'imageViewFriendUpdateItem'", ImageView.class);
    target.recyclerFriendUpdateItemCommImages = Utils.findRequiredViewAsType(source, R.id.recycler_friend_update_item_comm_images, "field 'recyclerFriendUpdateItemCommImages'", RecyclerView.class);
    target.textFriendUpdateItemCommImages = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_comm_images, "field 'textFriendUpdateItemCommImages'", TextView.class);
    target.recyclerFriendUpdateAboutComm = Utils.findRequiredViewAsType(source, R.id.recycler_friend_update_about_comm, "field 'recyclerFriendUpdateAboutComm'", RecyclerView.class);
    target.textFriendUpdateItemCommNum = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_comm_num, "field 'textFriendUpdateItemCommNum'", TextView.class);
    target.linearFriendUpdateItemComm = Utils.findRequiredViewAsType(source, R.id.linear_friend_update_item_comm, "field 'linearFriendUpdateItemComm'", LinearLayout.class);
    target.linearFriendUpdateItemContentStyle = Utils.findRequiredViewAsType(source, R.id.linear_friend_update_item_content_style, "field 'linearFriendUpdateItemContentStyle'", LinearLayout.class);
    // relativeImages and relea_images are separate containers with distinct ids (relea_imgs and
    // relea_images), and the adapter sets their visibility independently.
    target.relativeImages = Utils.findRequiredViewAsType(source, R.id.relea_imgs, "field 'relativeImages'", RelativeLayout.class);
    target.LinearIsfan = Utils.findRequiredViewAsType(source, R.id.linear_is_fan, "field 'LinearIsfan'", LinearLayout.class);
    target.linear_have_mess = Utils.findRequiredViewAsType(source, R.id.linear_have_mess, "field 'linear_have_mess'", LinearLayout.class);
    target.linear_no_mess = Utils.findRequiredViewAsType(source, R.id.linear_no_mess, "field 'linear_no_mess'", LinearLayout.class);
    target.textGif = Utils.findRequiredViewAsType(source, R.id.text_gif, "field 'textGif'", TextView.class);
    target.relea_images = Utils.findRequiredViewAsType(source, R.id.relea_images, "field 'relea_images'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder into a local before the field is cleared, so the nulling below still has a
    // reference to work on.
    PostTypeAdpter.PostsTypeHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's hold on the row's views; any later use of these
    // fields through the holder would hit null.
    target.simpleFriendUpdateItemImages = null;
    target.textFriendUpdateItemName = null;
    target.textFriendUpdateItemDate = null;
    target.linerFriendPostsNameTop = null;
    target.textFriendUpdateItemContent = null;
    target.simpleFriendUpdateItemContentImages = null;
    target.flowFriendUpdateItemTags = null;
    target.simpleFriendUpdateItemGoodsImages = null;
    target.textFriendUpdateItemGoods = null;
    target.textFriendUpdateItemGoodsPrice = null;
    target.linearFriendUpdateItemVideoLive = null;
    target.imageViewFriendUpdateItem = null;
    target.recyclerFriendUpdateItemCommImages = null;
    target.textFriendUpdateItemCommImages = null;
    target.recyclerFriendUpdateAboutComm = null;
    target.textFriendUpdateItemCommNum = null;
    target.linearFriendUpdateItemComm = null;
    target.linearFriendUpdateItemContentStyle = null;
    target.relativeImages = null;
    target.LinearIsfan = null;
    target.linear_have_mess = null;
    target.linear_no_mess = null;
    target.textGif = null;
    target.relea_images = null;
  }
}
