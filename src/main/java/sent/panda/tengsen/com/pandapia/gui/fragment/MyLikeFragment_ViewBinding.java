/*
 * Binds the twelve view fields of a MyLikeFragment to views found in a layout and later clears
 * them. The constructor looks up each id in the source view and casts the result to the field's
 * type. unbind sets the same fields to null so the fragment stops holding the view tree, and it
 * works only once per binding.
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

/**
 * Implements ButterKnife's Unbinder, so this object is what a fragment keeps and calls unbind on
 * when its view is destroyed.
 */
public class MyLikeFragment_ViewBinding implements Unbinder {
  /**
   * Points at the bound fragment until unbind sets it to null, which marks this binding as used
   * up.
   */
  private MyLikeFragment target;

  @UiThread
  public MyLikeFragment_ViewBinding(MyLikeFragment target, View source) {
    this.target = target;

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
    MyLikeFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null lets the destroyed view hierarchy be released while the
    // fragment object lives on. Any code that reads these fields afterwards must check for null.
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
