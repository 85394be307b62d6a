/*
 * Finds the cover and description views of a must-see row by id and stores them in the holder.
 * unbind clears both fields and the target, so calling it twice throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class ScenicSpotsMustseeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Null after unbind.
   */
  private ScenicSpotsMustseeAdapter.ItemViewHolder target;

  @UiThread
  public ScenicSpotsMustseeAdapter$ItemViewHolder_ViewBinding(ScenicSpotsMustseeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view type differs.
    target.simpledraweeviewMustseeCover = Utils.findRequiredViewAsType(source, R.id.simpledraweeview_mustsee_cover, "field 'simpledraweeviewMustseeCover'", SimpleDraweeView.class);
    target.textItemContent = Utils.findRequiredViewAsType(source, R.id.text_item_content, "field 'textItemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicSpotsMustseeAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding released. The local copy still lets both fields
    // be nulled.
    this.target = null;

    target.simpledraweeviewMustseeCover = null;
    target.textItemContent = null;
  }
}
