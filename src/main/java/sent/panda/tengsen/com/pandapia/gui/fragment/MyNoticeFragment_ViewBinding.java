/*
 * Binds the twelve view fields that MyNoticeFragment declares with @BindView, matching each id in
 * the view it is given, and unbind sets them all back to null. The fragment keeps this instance as
 * its Unbinder. The lookups therefore run when the view is created, and unbind runs from
 * onDestroyView.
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

public class MyNoticeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings have been released.
   */
  private MyNoticeFragment target;

  @UiThread
  public MyNoticeFragment_ViewBinding(MyNoticeFragment target, View source) {
    this.target = target;

    // None of these lookups is optional, so every id must exist in the hierarchy passed as source.
    target.recyclerviewCommentComment = Utils.findRequiredViewAsType(source, R.id.recyclerview_comment_comment, "field 'recyclerviewCommentComment'", RecyclerView.class);
    target.springViewCommentComment = Utils.findRequiredViewAsType(source, R.id.springView_comment_comment, "field 'springViewCommentComment'", SpringView.class);
    target.imageviewCommentBlankpic = Utils.findRequiredViewAsType(source, R.id.imageview_comment_blankpic, "field 'imageviewCommentBlankpic'", ImageView.class);
    target.textviewCommentBlankmessage = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankmessage, "field 'textviewCommentBlankmessage'", TextView.class);
    target.textviewCommentBlankprompt = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankprompt, "field 'textviewCommentBlankprompt'", TextView.class);
    target.imageviewCommentBlankpicLike = Utils.findRequiredViewAsType(source, R.id.imageview_comment_blankpic_like, "field 'imageviewCommentBlankpicLike'", ImageView.class);
    target.textviewCommentBlankmessageLike = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankmessage_like, "field 'textviewCommentBlankmessageLike'", TextView.class);
    target.textviewCommentBlankpromptLike = Utils.findRequiredViewAsType(source, R.id.textview_comment_blankprompt_like, "field 'textviewCommentBlankpromptLike'", TextView.class);
    target.noMylikeNews = Utils.findRequiredViewAsType(source, R.id.no_mylike_news, "field 'noMylikeNews'", LinearLayout.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
    target.noNoticeNews = Utils.findRequiredViewAsType(source, R.id.no_notice_news, "field 'noNoticeNews'", LinearLayout.class);
    target.noCommentNews = Utils.findRequiredViewAsType(source, R.id.no_comment_news, "field 'noCommentNews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNoticeFragment target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These null assignments are what the null checks in MyNoticeFragment's network callback and
    // load-more listener guard against.
    target.recyclerviewCommentComment = null;
    target.springViewCommentComment = null;
    target.imageviewCommentBlankpic = null;
    target.textviewCommentBlankmessage = null;
    target.textviewCommentBlankprompt = null;
    target.imageviewCommentBlankpicLike = null;
    target.textviewCommentBlankmessageLike = null;
    target.textviewCommentBlankpromptLike = null;
    target.noMylikeNews = null;
    target.textMsg = null;
    target.noNoticeNews = null;
    target.noCommentNews = null;
  }
}
