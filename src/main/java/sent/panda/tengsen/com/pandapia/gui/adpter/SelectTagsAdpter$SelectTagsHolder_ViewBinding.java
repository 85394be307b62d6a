/*
 * Connects the four view fields of a tag-list holder to views found by id under a root view, and
 * releases them again. Each lookup uses findRequiredViewAsType, which throws if the id is missing
 * or the view has another type, and names the field in its message. unbind clears the stored
 * target before the fields, so a second call finds it null and throws.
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

public class SelectTagsAdpter$SelectTagsHolder_ViewBinding implements Unbinder {
  private SelectTagsAdpter.SelectTagsHolder target;

  @UiThread
  public SelectTagsAdpter$SelectTagsHolder_ViewBinding(SelectTagsAdpter.SelectTagsHolder target,
      View source) {
    this.target = target;

    target.tagsItemTextNew = Utils.findRequiredViewAsType(source, R.id.tags_item_text_new, "field 'tagsItemTextNew'", TextView.class);
    target.tagsItemText = Utils.findRequiredViewAsType(source, R.id.tags_item_text, "field 'tagsItemText'", TextView.class);
    target.tagsItemImage = Utils.findRequiredViewAsType(source, R.id.tags_item_image, "field 'tagsItemImage'", SimpleDraweeView.class);
    target.tagsItemLinner = Utils.findRequiredViewAsType(source, R.id.tags_item_linner, "field 'tagsItemLinner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTagsAdpter.SelectTagsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagsItemTextNew = null;
    target.tagsItemText = null;
    target.tagsItemImage = null;
    target.tagsItemLinner = null;
  }
}
