/*
 * Attaches the image, name and summary views of a PostsGroupAdpter.PostsGroupHolder by looking
 * each up under source by ID and class, and nulls them on unbind.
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

public class PostsGroupAdpter$PostsGroupHolder_ViewBinding implements Unbinder {
  private PostsGroupAdpter.PostsGroupHolder target;

  @UiThread
  public PostsGroupAdpter$PostsGroupHolder_ViewBinding(PostsGroupAdpter.PostsGroupHolder target,
      View source) {
    this.target = target;

    // A missing or mistyped view throws here with the quoted field name, so every row view passed
    // in must contain all three IDs.
    target.simplePostsGroupSelectImages = Utils.findRequiredViewAsType(source, R.id.simple_posts_group_select_images, "field 'simplePostsGroupSelectImages'", SimpleDraweeView.class);
    target.textPostsGroupSelectName = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_name, "field 'textPostsGroupSelectName'", TextView.class);
    target.textPostsGroupSelectContent = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_content, "field 'textPostsGroupSelectContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsGroupAdpter.PostsGroupHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets a second unbind be caught by the null check above.
    this.target = null;

    target.simplePostsGroupSelectImages = null;
    target.textPostsGroupSelectName = null;
    target.textPostsGroupSelectContent = null;
  }
}
