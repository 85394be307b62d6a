/*
 * Wires a ViewHolder1's view fields to the child views of one inflated comment row, and later
 * clears them. The constructor looks up each layout id inside source through
 * Utils.findRequiredViewAsType, which fails with an error naming the field if a view is missing or
 * has the wrong type. unbind nulls every field it set. Construction must come first, and unbind
 * can succeed only once.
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

public class MyCommentAdapter$ViewHolder1_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null means the bindings were already cleared.
     */
    private MyCommentAdapter.ViewHolder1 target;

    @UiThread
    public MyCommentAdapter$ViewHolder1_ViewBinding(MyCommentAdapter.ViewHolder1 target, View source) {
        this.target = target;

        // The quoted text only describes the field in the error raised when the id is absent from
        // source or the view is not a SimpleDraweeView.
        target.imageview_comment_picture = Utils.findRequiredViewAsType(source, R.id.imageview_comment_picture, "field 'imageview_comment_picture'", SimpleDraweeView.class);
        target.textview_comment_nikename = Utils.findRequiredViewAsType(source, R.id.textview_comment_nikename, "field 'textview_comment_nikename'", TextView.class);
        target.textview_comment_time = Utils.findRequiredViewAsType(source, R.id.textview_comment_time, "field 'textview_comment_time'", TextView.class);
        target.textview_comment_comment = Utils.findRequiredViewAsType(source, R.id.textview_comment_comment, "field 'textview_comment_comment'", TextView.class);
        target.imageview_comment_postspic = Utils.findRequiredViewAsType(source, R.id.imageview_comment_postspic, "field 'imageview_comment_postspic'", SimpleDraweeView.class);
        target.textview_comment_posts = Utils.findRequiredViewAsType(source, R.id.textview_comment_posts, "field 'textview_comment_posts'", TextView.class);
        // The layout id, not the field name, decides which view is bound; here layout_user_jump
        // lands in layoutUser.
        target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user_jump, "field 'layoutUser'", RelativeLayout.class);
        target.layoutPosts = Utils.findRequiredViewAsType(source, R.id.layout_comment_posts, "field 'layoutPosts'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCommentAdapter.ViewHolder1 target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy keeps the holder reachable for the nulling below while the binding itself
        // forgets it.
        this.target = null;

        target.imageview_comment_picture = null;
        target.textview_comment_nikename = null;
        target.textview_comment_time = null;
        target.textview_comment_comment = null;
        target.imageview_comment_postspic = null;
        target.textview_comment_posts = null;
        target.layoutUser = null;
        target.layoutPosts = null;
    }
}
