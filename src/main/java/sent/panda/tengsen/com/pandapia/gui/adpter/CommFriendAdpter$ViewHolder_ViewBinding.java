/*
 * Binds the single comment text view of a CommFriendAdpter row holder and clears it on unbind(),
 * which throws if called a second time.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class CommFriendAdpter$ViewHolder_ViewBinding implements Unbinder {
  private CommFriendAdpter.ViewHolder target;

  @UiThread
  public CommFriendAdpter$ViewHolder_ViewBinding(CommFriendAdpter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws with the quoted field name in its message if text_friend_update_item_comm
    // is missing or is not a TextView.
    target.textFriendUpdateItemComm = Utils.findRequiredViewAsType(source, R.id.text_friend_update_item_comm, "field 'textFriendUpdateItemComm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommFriendAdpter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFriendUpdateItemComm = null;
  }
}
