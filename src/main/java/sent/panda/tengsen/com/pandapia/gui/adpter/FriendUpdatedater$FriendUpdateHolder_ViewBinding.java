/*
 * Connects each view field of FriendUpdatedater.FriendUpdateHolder to its child view inside one
 * inflated item and later lets go of those references. The constructor looks up thirteen views by
 * resource id under the source view and writes each into the holder, so when it returns every
 * annotated field is set or an exception has been thrown. unbind reverses this: it drops the
 * stored holder first and then clears the same thirteen fields, so the holder no longer keeps the
 * item views reachable.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayout;

import sent.panda.tengsen.com.pandapia.R;

public class FriendUpdatedater$FriendUpdateHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind has run, and that null is how a repeated
   * unbind is detected.
   */
  private FriendUpdatedater.FriendUpdateHolder target;

  /**
   * Reads the view hierarchy, so it must run on the UI thread; source is the inflated item view
   * that every id is searched under.
   */
  @UiThread
  public FriendUpdatedater$FriendUpdateHolder_ViewBinding(FriendUpdatedater.FriendUpdateHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent or the view has
    // another type, and the quoted field name goes into that message, so a layout that drops or
    // retypes any of these ids fails here rather than later in onBindViewHolder.
    target.simpleFriendUpdateItemImages = Utils.findRequiredViewAsType(source, R.id.simple_friend_update_item_images, "field 'simpleFriendUpdateItemImages'", SimpleDraweeView.class);
    target.textFriendUpdateItemName = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_name, "field 'textFriendUpdateItemName'", TextView.class);
    target.textFriendUpdateItemDate = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_date, "field 'textFriendUpdateItemDate'", TextView.class);
    target.textFriendUpdateItemContent = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_content, "field 'textFriendUpdateItemContent'", TextView.class);
    target.simpleFriendUpdateItemContentImages = Utils.findRequiredViewAsType(source, R.id.simple_friend_update_item_content_images, "field 'simpleFriendUpdateItemContentImages'", SimpleDraweeView.class);
    target.flowFriendUpdateItemTags = Utils.findRequiredViewAsType(source, R.id.flow_friend_update_item_tags, "field 'flowFriendUpdateItemTags'", FlowLayout.class);
    target.imageViewFriendUpdateItem = Utils.findRequiredViewAsType(source, R.id.image_view_friend_update_item, "field 'imageViewFriendUpdateItem'", ImageView.class);
    target.recyclerFriendUpdateItemCommImages = Utils.findRequiredViewAsType(source, R.id.recycler_friend_update_item_comm_images, "field 'recyclerFriendUpdateItemCommImages'", RecyclerView.class);
    target.textFriendUpdateItemCommImages = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_comm_images, "field 'textFriendUpdateItemCommImages'", TextView.class);
    target.recyclerFriendUpdateAboutComm = Utils.findRequiredViewAsType(source, R.id.recycler_friend_update_about_comm, "field 'recyclerFriendUpdateAboutComm'", RecyclerView.class);
    target.textFriendUpdateItemCommNum = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_comm_num, "field 'textFriendUpdateItemCommNum'", TextView.class);
    target.linearFriendUpdateItemComm = Utils.findRequiredViewAsType(source, R.id.linear_friend_update_item_comm, "field 'linearFriendUpdateItemComm'", LinearLayout.class);
    target.linearFriendUpdateItemContentStyle = Utils.findRequiredViewAsType(source, R.id.linear_friend_update_item_content_style, "field 'linearFriendUpdateItemContentStyle'", LinearLayout.class);
  }

  /**
   * A subclass that overrides this must call through, because this is what empties the holder's
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    FriendUpdatedater.FriendUpdateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second call hits the null check above and throws
    // instead of passing silently.
    this.target = null;

    target.simpleFriendUpdateItemImages = null;
    target.textFriendUpdateItemName = null;
    target.textFriendUpdateItemDate = null;
    target.textFriendUpdateItemContent = null;
    target.simpleFriendUpdateItemContentImages = null;
    target.flowFriendUpdateItemTags = null;
    target.imageViewFriendUpdateItem = null;
    target.recyclerFriendUpdateItemCommImages = null;
    target.textFriendUpdateItemCommImages = null;
    target.recyclerFriendUpdateAboutComm = null;
    target.textFriendUpdateItemCommNum = null;
    target.linearFriendUpdateItemComm = null;
    target.linearFriendUpdateItemContentStyle = null;
  }
}
