/*
 * Attaches a PostsTagsAdpter.ViewHolder to the two text views and the linear layout of a tag row,
 * and clears those fields again in unbind.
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

public class PostsTagsAdpter$ViewHolder_ViewBinding implements Unbinder {
  private PostsTagsAdpter.ViewHolder target;

  @UiThread
  public PostsTagsAdpter$ViewHolder_ViewBinding(PostsTagsAdpter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the quoted field in
    // the message.
    target.tagsItemTextNew = Utils.findRequiredViewAsType(source, R.id.tags_item_text_new, "field 'tagsItemTextNew'", TextView.class);
    target.tagsItemText = Utils.findRequiredViewAsType(source, R.id.tags_item_text, "field 'tagsItemText'", TextView.class);
    target.tagsItemLinner = Utils.findRequiredViewAsType(source, R.id.tags_item_linner, "field 'tagsItemLinner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsTagsAdpter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of quietly running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagsItemTextNew = null;
    target.tagsItemText = null;
    target.tagsItemLinner = null;
  }
}
