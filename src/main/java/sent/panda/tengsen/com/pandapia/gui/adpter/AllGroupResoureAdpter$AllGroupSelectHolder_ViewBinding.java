/*
 * Binds the views of one AllGroupResoureAdpter.AllGroupSelectHolder row to that holder's fields,
 * and later clears them. The constructor looks up each view by its id under the given root view,
 * casts it to the field's type and stores it on the holder. unbind then sets all seventeen of
 * those fields back to null. The two calls must come in that order, and unbind may run only once
 * for each instance.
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

public class AllGroupResoureAdpter$AllGroupSelectHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. The constructor sets it and unbind nulls it, and unbind uses
   * that null state to detect a second call.
   */
  private AllGroupResoureAdpter.AllGroupSelectHolder target;

  /**
   * Must run on the UI thread. Utils.findRequiredViewAsType raises an exception naming the field
   * when an id is missing under source or the view has another type, so the row layout must
   * contain all seventeen ids.
   */
  @UiThread
  public AllGroupResoureAdpter$AllGroupSelectHolder_ViewBinding(AllGroupResoureAdpter.AllGroupSelectHolder target,
      View source) {
    this.target = target;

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
    target.simpleUpdateItemImagesOne = Utils.findRequiredViewAsType(source, R.id.simple_update_item_images_one, "field 'simpleUpdateItemImagesOne'", SimpleDraweeView.class);
    target.simpleUpdateItemImagesTwo = Utils.findRequiredViewAsType(source, R.id.simple_update_item_images_two, "field 'simpleUpdateItemImagesTwo'", SimpleDraweeView.class);
    target.simpleUpdateItemImagesThree = Utils.findRequiredViewAsType(source, R.id.simple_update_item_images_three, "field 'simpleUpdateItemImagesThree'", SimpleDraweeView.class);
    target.simpleUpdateItemImagesFour = Utils.findRequiredViewAsType(source, R.id.simple_update_item_images_four, "field 'simpleUpdateItemImagesFour'", SimpleDraweeView.class);
    target.linearUpdateItemImages = Utils.findRequiredViewAsType(source, R.id.linear_update_item_images, "field 'linearUpdateItemImages'", LinearLayout.class);
    target.textAllGroupNowPosts = Utils.findRequiredViewAsType(source, R.id.text_all_group_now_posts, "field 'textAllGroupNowPosts'", TextView.class);
    target.linearNoHavePostsImages = Utils.findRequiredViewAsType(source, R.id.linear_no_have_posts_images, "field 'linearNoHavePostsImages'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before the views are cleared. A second call
    // then fails the null check and throws IllegalStateException instead of clearing again.
    AllGroupResoureAdpter.AllGroupSelectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every view field on the holder is null, so any later bind that touches them
    // throws a NullPointerException.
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
    target.textAllGroupNowPosts = null;
    target.linearNoHavePostsImages = null;
  }
}
