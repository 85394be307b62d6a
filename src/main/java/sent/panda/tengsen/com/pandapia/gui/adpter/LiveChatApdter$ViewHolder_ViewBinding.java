/*
 * Looks up the rank icon, message text and time views of a LiveChatApdter.ViewHolder by id in the
 * chat row and stores them in the holder. unbind nulls all three fields. Each lookup fails with an
 * error naming the field if the id is missing or has another view type.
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

public class LiveChatApdter$ViewHolder_ViewBinding implements Unbinder {
  private LiveChatApdter.ViewHolder target;

  @UiThread
  public LiveChatApdter$ViewHolder_ViewBinding(LiveChatApdter.ViewHolder target, View source) {
    this.target = target;

    target.liveChatRecyclerImage = Utils.findRequiredViewAsType(source, R.id.live_chat_recycler_image, "field 'liveChatRecyclerImage'", SimpleDraweeView.class);
    target.liveChatRecyclerText = Utils.findRequiredViewAsType(source, R.id.live_chat_recycler_text, "field 'liveChatRecyclerText'", TextView.class);
    target.liveChatRecyclerData = Utils.findRequiredViewAsType(source, R.id.live_chat_recycler_data, "field 'liveChatRecyclerData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatApdter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveChatRecyclerImage = null;
    target.liveChatRecyclerText = null;
    target.liveChatRecyclerData = null;
  }
}
