/*
 * Looks up the nine views of a two-group row inside the row's root view and stores each one in the
 * matching field of a CommRecoPostsAdpter.GroupHolder. The constructor runs when the holder binds
 * itself to its freshly inflated view. unbind may then run once to drop every reference; a second
 * call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class CommRecoPostsAdpter$GroupHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that null is what lets a repeated unbind be
   * detected.
   */
  private CommRecoPostsAdpter.GroupHolder target;

  @UiThread
  public CommRecoPostsAdpter$GroupHolder_ViewBinding(CommRecoPostsAdpter.GroupHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from the row layout or the
    // view has another class, so the group layout must contain all nine ids.
    target.hotGroupName1 = Utils.findRequiredViewAsType(source, R.id.hot_group_name1, "field 'hotGroupName1'", TextView.class);
    target.hotGroupNum1 = Utils.findRequiredViewAsType(source, R.id.hot_group_num1, "field 'hotGroupNum1'", TextView.class);
    target.hotGroupContent1 = Utils.findRequiredViewAsType(source, R.id.hot_group_content1, "field 'hotGroupContent1'", TextView.class);
    target.linearHot1 = Utils.findRequiredViewAsType(source, R.id.linear_hot1, "field 'linearHot1'", LinearLayout.class);
    target.hotGroupName2 = Utils.findRequiredViewAsType(source, R.id.hot_group_name2, "field 'hotGroupName2'", TextView.class);
    target.hotGroupNum2 = Utils.findRequiredViewAsType(source, R.id.hot_group_num2, "field 'hotGroupNum2'", TextView.class);
    target.hotGroupContent2 = Utils.findRequiredViewAsType(source, R.id.hot_group_content2, "field 'hotGroupContent2'", TextView.class);
    target.linearHot2 = Utils.findRequiredViewAsType(source, R.id.linear_hot2, "field 'linearHot2'", LinearLayout.class);
    target.layoutSelectGroupItem = Utils.findRequiredViewAsType(source, R.id.layout_select_group_item, "field 'layoutSelectGroupItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommRecoPostsAdpter.GroupHolder target = this.target;
    // Once target is null the bindings are already gone, and clearing them a second time is
    // treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the holder no longer keeps the row's views reachable after unbind.
    target.hotGroupName1 = null;
    target.hotGroupNum1 = null;
    target.hotGroupContent1 = null;
    target.linearHot1 = null;
    target.hotGroupName2 = null;
    target.hotGroupNum2 = null;
    target.hotGroupContent2 = null;
    target.linearHot2 = null;
    target.layoutSelectGroupItem = null;
  }
}
