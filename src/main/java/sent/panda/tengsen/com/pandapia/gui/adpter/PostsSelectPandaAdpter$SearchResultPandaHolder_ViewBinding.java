/*
 * Attaches a SearchResultPandaHolder to the image view and the two text views of its row, and
 * detaches them again. The constructor fills the three fields. After that, unbind may run only
 * once, and it leaves the holder fields null.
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

public class PostsSelectPandaAdpter$SearchResultPandaHolder_ViewBinding implements Unbinder {
  private PostsSelectPandaAdpter.SearchResultPandaHolder target;

  @UiThread
  public PostsSelectPandaAdpter$SearchResultPandaHolder_ViewBinding(
      PostsSelectPandaAdpter.SearchResultPandaHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view has another type. The
    // quoted field name goes into the message, so a layout edit that drops an id fails here rather
    // than at bind time.
    target.simplePostsGroupSelectImages = Utils.findRequiredViewAsType(source, R.id.simple_posts_group_select_images, "field 'simplePostsGroupSelectImages'", SimpleDraweeView.class);
    target.textPostsGroupSelectName = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_name, "field 'textPostsGroupSelectName'", TextView.class);
    target.textPostsGroupSelectContent = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_content, "field 'textPostsGroupSelectContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsSelectPandaAdpter.SearchResultPandaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simplePostsGroupSelectImages = null;
    target.textPostsGroupSelectName = null;
    target.textPostsGroupSelectContent = null;
  }
}
