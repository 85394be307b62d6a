/*
 * Connects a SearchResultPandaHolder's image, name and summary fields to the views inside one
 * group-result row, and disconnects them on unbind. Each lookup goes by view id and checks the
 * view's type, so a missing id or a different view type fails when the holder is built. Unbind
 * nulls all three fields and throws if called again.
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

public class SearchResultGroupAdpter$SearchResultPandaHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private SearchResultGroupAdpter.SearchResultPandaHolder target;

  @UiThread
  public SearchResultGroupAdpter$SearchResultPandaHolder_ViewBinding(
      SearchResultGroupAdpter.SearchResultPandaHolder target, View source) {
    this.target = target;

    target.simplePostsGroupSelectImages = Utils.findRequiredViewAsType(source, R.id.simple_posts_group_select_images, "field 'simplePostsGroupSelectImages'", SimpleDraweeView.class);
    target.textPostsGroupSelectName = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_name, "field 'textPostsGroupSelectName'", TextView.class);
    target.textPostsGroupSelectContent = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_content, "field 'textPostsGroupSelectContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultGroupAdpter.SearchResultPandaHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simplePostsGroupSelectImages = null;
    target.textPostsGroupSelectName = null;
    target.textPostsGroupSelectContent = null;
  }
}
