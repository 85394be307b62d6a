/*
 * Binds a ViewHolder2's fields to the views of one comment row that has no post picture, and
 * unbinds them again. Each id is resolved in source by Utils.findRequiredViewAsType, which raises
 * an error naming the field when the view is missing or mistyped. unbind clears exactly the seven
 * fields set here and may succeed only once.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class MyCommentAdapter$ViewHolder2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks cleared bindings.
     */
    private MyCommentAdapter.ViewHolder2 target;

    @UiThread
    public MyCommentAdapter$ViewHolder2_ViewBinding(MyCommentAdapter.ViewHolder2 target, View source) {
        this.target = target;

        // There is no imageview_comment_postspic lookup, so this row layout does not need that id.
        target.imageview_comment_picture = Utils.findRequiredViewAsType(source, R.id.imageview_comment_picture, "field 'imageview_comment_picture'", SimpleDraweeView.class);
        target.textview_comment_nikename = Utils.findRequiredViewAsType(source, R.id.textview_comment_nikename, "field 'textview_comment_nikename'", TextView.class);
        target.textview_comment_time = Utils.findRequiredViewAsType(source, R.id.textview_comment_time, "field 'textview_comment_time'", TextView.class);
        target.textview_comment_comment = Utils.findRequiredViewAsType(source, R.id.textview_comment_comment, "field 'textview_comment_comment'", TextView.class);
        target.textview_comment_posts = Utils.findRequiredViewAsType(source, R.id.textview_comment_posts, "field 'textview_comment_posts'", TextView.class);
        // layout_user_jump is stored in layoutUser; the field names do not match the ids.
        target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user_jump, "field 'layoutUser'", RelativeLayout.class);
        target.layoutPosts = Utils.findRequiredViewAsType(source, R.id.layout_comment_posts, "field 'layoutPosts'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCommentAdapter.ViewHolder2 target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageview_comment_picture = null;
        target.textview_comment_nikename = null;
        target.textview_comment_time = null;
        target.textview_comment_comment = null;
        target.textview_comment_posts = null;
        target.layoutUser = null;
        target.layoutPosts = null;
    }
}
