/*
 * Binds and releases the two TextViews of GroupHomePageTopAdpter.GroupHomePageTopHolder. The
 * constructor must run on the UI thread and throws IllegalStateException if either id is missing
 * from source or is not a TextView. unbind clears the holder reference, then both fields, and
 * throws on a second call.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class GroupHomePageTopAdpter$GroupHomePageTopHolder_ViewBinding implements Unbinder {
  private GroupHomePageTopAdpter.GroupHomePageTopHolder target;

  @UiThread
  public GroupHomePageTopAdpter$GroupHomePageTopHolder_ViewBinding(
      GroupHomePageTopAdpter.GroupHomePageTopHolder target, View source) {
    this.target = target;

    target.textGroupHomePageTopItem = Utils.findRequiredViewAsType(source, R.id.text_group_home_page_top_item, "field 'textGroupHomePageTopItem'", TextView.class);
    target.textGroupHomePageTopItemContent = Utils.findRequiredViewAsType(source, R.id.text_group_home_page_top_item_content, "field 'textGroupHomePageTopItemContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHomePageTopAdpter.GroupHomePageTopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so the null check above catches a repeated unbind.
    this.target = null;

    target.textGroupHomePageTopItem = null;
    target.textGroupHomePageTopItemContent = null;
  }
}
