/*
 * Wires each view field of the adapter's group row holder to its view in the row layout, and
 * clears them again on unbind. The constructor looks up each of the seventeen fields by resource
 * id in the source view, and unbind nulls the same seventeen fields, so a field added to the
 * holder needs a line in both places.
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

public class AllGroupHelpAdpter$AllGroupSelectHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null, and that is how a second unbind is detected.
     */
    private AllGroupHelpAdpter.AllGroupSelectHolder target;

    /**
     * Runs on the UI thread because it walks the view hierarchy of source, which is the view the
     * holder passes to ButterKnife.bind, here its row item view.
     */
    @UiThread
    public AllGroupHelpAdpter$AllGroupSelectHolder_ViewBinding(AllGroupHelpAdpter.AllGroupSelectHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class, and the quoted field name goes into that error message, so a layout without
        // any of these ids fails at bind time rather than later when text is set.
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

    /**
     * CallSuper obliges any subclass overriding unbind to call this one, so these fields are still
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        AllGroupHelpAdpter.AllGroupSelectHolder target = this.target;
        // A second call finds target already null and throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first; the local copy is then used to null each
        // field.
        this.target = null;

        // Nulling each field lets the views be released even while the holder itself stays
        // reachable; any later read of these fields in the holder yields null.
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
