/*
 * Attaches ScenicDetailsItemAdapter.ItemViewHolder to the type text, project text, picture, live
 * layout and content text of a scenic-details row. unbind clears them again. The constructor must
 * run before unbind, and unbind may run only once.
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

public class ScenicDetailsItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ScenicDetailsItemAdapter.ItemViewHolder target;

  @UiThread
  public ScenicDetailsItemAdapter$ItemViewHolder_ViewBinding(
      ScenicDetailsItemAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when source lacks the id or the view has another class, quoting
    // the field name in the message.
    target.textItemType = Utils.findRequiredViewAsType(source, R.id.text_item_type, "field 'textItemType'", TextView.class);
    target.textItemProject = Utils.findRequiredViewAsType(source, R.id.text_item_project, "field 'textItemProject'", TextView.class);
    target.simpleItemPicture = Utils.findRequiredViewAsType(source, R.id.simple_item_picture, "field 'simpleItemPicture'", SimpleDraweeView.class);
    target.layoutItemLive = Utils.findRequiredViewAsType(source, R.id.layout_item_live, "field 'layoutItemLive'", LinearLayout.class);
    target.textItemContent = Utils.findRequiredViewAsType(source, R.id.text_item_content, "field 'textItemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicDetailsItemAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so calling unbind twice throws instead of clearing the
    // same holder again.
    this.target = null;

    target.textItemType = null;
    target.textItemProject = null;
    target.simpleItemPicture = null;
    target.layoutItemLive = null;
    target.textItemContent = null;
  }
}
