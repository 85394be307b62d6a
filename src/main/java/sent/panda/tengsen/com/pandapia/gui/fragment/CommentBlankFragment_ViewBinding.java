/*
 * Fills CommentBlankFragment's image view and two text views from its layout and clears them
 * again. Each id is looked up in the source view with Utils.findRequiredViewAsType, which fails on
 * a missing or wrongly typed view; unbind nulls the three fields.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class CommentBlankFragment_ViewBinding implements Unbinder {
  private CommentBlankFragment target;

  @UiThread
  public CommentBlankFragment_ViewBinding(CommentBlankFragment target, View source) {
    this.target = target;

    target.imageviewCommentBlankpic = Utils.findRequiredViewAsType(source, R.id.imageview_comment_blankpic, "field 'imageviewCommentBlankpic'", ImageView.class);
    target.textviewCommentBlankmessage = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankmessage, "field 'textviewCommentBlankmessage'", TextView.class);
    target.textviewCommentBlankprompt = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankprompt, "field 'textviewCommentBlankprompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentBlankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind throws.
    this.target = null;

    target.imageviewCommentBlankpic = null;
    target.textviewCommentBlankmessage = null;
    target.textviewCommentBlankprompt = null;
  }
}
