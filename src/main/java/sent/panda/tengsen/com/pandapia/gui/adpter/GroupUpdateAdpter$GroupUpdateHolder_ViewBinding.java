/*
 * Connects GroupUpdateHolder's view fields to the views of one row layout and later releases them.
 * The constructor looks up each required child of source by resource id, checks its class and
 * stores it in the matching holder field. unbind may run only once: it drops the holder reference
 * first and then nulls every field the constructor set.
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

/**
 * Implements butterknife's Unbinder so whoever bound the holder can release its views later; the
 * holder fields are package-visible, which is what lets this separate class assign them directly.
 */
public class GroupUpdateAdpter$GroupUpdateHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private GroupUpdateAdpter.GroupUpdateHolder target;

  /**
   * Marked to run on the main thread, since it reads the row's view hierarchy.
   */
  @UiThread
  public GroupUpdateAdpter$GroupUpdateHolder_ViewBinding(GroupUpdateAdpter.GroupUpdateHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.groupUpdateItemName = Utils.findRequiredViewAsType(source, R.id.group_update_item_name, "field 'groupUpdateItemName'", TextView.class);
    target.groupUpdateItemNum = Utils.findRequiredViewAsType(source, R.id.group_update_item_num, "field 'groupUpdateItemNum'", TextView.class);
    target.groupUpdateItemAreOneNum = Utils.findRequiredViewAsType(source, R.id.group_update_item_are_one_num, "field 'groupUpdateItemAreOneNum'", TextView.class);
    target.groupUpdateItemOneContent = Utils.findRequiredViewAsType(source, R.id.group_update_item_one_content, "field 'groupUpdateItemOneContent'", TextView.class);
    target.taskOneLinear = Utils.findRequiredViewAsType(source, R.id.task_one_linear, "field 'taskOneLinear'", LinearLayout.class);
    target.groupUpdateItemAreTwoNum = Utils.findRequiredViewAsType(source, R.id.group_update_item_are_two_num, "field 'groupUpdateItemAreTwoNum'", TextView.class);
    target.groupUpdateItemTwoContent = Utils.findRequiredViewAsType(source, R.id.group_update_item_two_content, "field 'groupUpdateItemTwoContent'", TextView.class);
    target.taskTwoLinear = Utils.findRequiredViewAsType(source, R.id.task_two_linear, "field 'taskTwoLinear'", LinearLayout.class);
    target.linearUpdateItemList = Utils.findRequiredViewAsType(source, R.id.linear_update_item_list, "field 'linearUpdateItemList'", LinearLayout.class);
    target.textUpdateItemText = Utils.findRequiredViewAsType(source, R.id.text_update_item_text, "field 'textUpdateItemText'", TextView.class);
    // The four image slots are Fresco SimpleDraweeViews, so the adapter can hand them image URIs
    // directly.
    target.simpleUpdateItemImagesOne = Utils.findRequiredViewAsType(source, R.id.simple_update_item_images_one, "field 'simpleUpdateItemImagesOne'", SimpleDraweeView.class);
    target.simpleUpdateItemImagesTwo = Utils.findRequiredViewAsType(source, R.id.simple_update_item_images_two, "field 'simpleUpdateItemImagesTwo'", SimpleDraweeView.class);
    target.simpleUpdateItemImagesThree = Utils.findRequiredViewAsType(source, R.id.simple_update_item_images_three, "field 'simpleUpdateItemImagesThree'", SimpleDraweeView.class);
    target.simpleUpdateItemImagesFour = Utils.findRequiredViewAsType(source, R.id.simple_update_item_images_four, "field 'simpleUpdateItemImagesFour'", SimpleDraweeView.class);
    target.linearUpdateItemImages = Utils.findRequiredViewAsType(source, R.id.linear_update_item_images, "field 'linearUpdateItemImages'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupUpdateAdpter.GroupUpdateHolder target = this.target;
    // A second call finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects every later call.
    this.target = null;

    // Nulling each field means the holder no longer references the row's views once unbound.
    target.groupUpdateItemName = null;
    target.groupUpdateItemNum = null;
    target.groupUpdateItemAreOneNum = null;
    target.groupUpdateItemOneContent = null;
    target.taskOneLinear = null;
    target.groupUpdateItemAreTwoNum = null;
    target.groupUpdateItemTwoContent = null;
    target.taskTwoLinear = null;
    target.linearUpdateItemList = null;
    target.textUpdateItemText = null;
    target.simpleUpdateItemImagesOne = null;
    target.simpleUpdateItemImagesTwo = null;
    target.simpleUpdateItemImagesThree = null;
    target.simpleUpdateItemImagesFour = null;
    target.linearUpdateItemImages = null;
  }
}
