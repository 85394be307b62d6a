/*
 * Binds CommentFragment's view fields to views looked up by id in the inflated layout, and clears
 * them again. The constructor resolves each id with findRequiredViewAsType, which throws if the
 * view is missing or has another type, so every id here must exist in the layout. unbind nulls the
 * same fields and may run only once for each binding, because a second call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;

public class CommentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that marks the binding as cleared.
   */
  private CommentFragment target;

  @UiThread
  public CommentFragment_ViewBinding(CommentFragment target, View source) {
    this.target = target;

    // Each lookup passes a field description that is used in the error message if the view cannot
    // be found or cast.
    target.recyclerviewCommentComment = Utils.findRequiredViewAsType(source, R.id.recyclerview_comment_comment, "field 'recyclerviewCommentComment'", RecyclerView.class);
    target.springViewCommentComment = Utils.findRequiredViewAsType(source, R.id.springView_comment_comment, "field 'springViewCommentComment'", SpringView.class);
    target.imageviewCommentBlankpic = Utils.findRequiredViewAsType(source, R.id.imageview_comment_blankpic, "field 'imageviewCommentBlankpic'", ImageView.class);
    target.textviewCommentBlankmessage = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankmessage, "field 'textviewCommentBlankmessage'", TextView.class);
    target.textviewCommentBlankprompt = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankprompt, "field 'textviewCommentBlankprompt'", TextView.class);
    target.noCommentNews = Utils.findRequiredViewAsType(source, R.id.no_comment_news, "field 'noCommentNews'", LinearLayout.class);
    target.imageviewCommentBlankpicLike = Utils.findRequiredViewAsType(source, R.id.imageview_comment_blankpic_like, "field 'imageviewCommentBlankpicLike'", ImageView.class);
    target.textviewCommentBlankmessageLike = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankmessage_like, "field 'textviewCommentBlankmessageLike'", TextView.class);
    target.textviewCommentBlankpromptLike = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankprompt_like, "field 'textviewCommentBlankpromptLike'", TextView.class);
    target.noMylikeNews = Utils.findRequiredViewAsType(source, R.id.no_mylike_news, "field 'noMylikeNews'", LinearLayout.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
    target.noNoticeNews = Utils.findRequiredViewAsType(source, R.id.no_notice_news, "field 'noNoticeNews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentFragment target = this.target;
    // A second unbind throws, so the fragment's onDestroyView must call it exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the check above.
    this.target = null;

    // After these assignments the fragment's view fields are null, which is why its network
    // callbacks test views for null before using them.
    target.recyclerviewCommentComment = null;
    target.springViewCommentComment = null;
    target.imageviewCommentBlankpic = null;
    target.textviewCommentBlankmessage = null;
    target.textviewCommentBlankprompt = null;
    target.noCommentNews = null;
    target.imageviewCommentBlankpicLike = null;
    target.textviewCommentBlankmessageLike = null;
    target.textviewCommentBlankpromptLike = null;
    target.noMylikeNews = null;
    target.textMsg = null;
    target.noNoticeNews = null;
  }
}
