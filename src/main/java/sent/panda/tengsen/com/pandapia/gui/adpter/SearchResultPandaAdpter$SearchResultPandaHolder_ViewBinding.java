/*
 * Connects the three view fields of a search-result holder to views found by id under a root view,
 * and releases them again. The constructor resolves each field with findRequiredViewAsType, which
 * throws if the id is missing or the view has another type, and the quoted field name goes into
 * that error message. unbind can succeed only once, because it nulls the stored target before
 * clearing the fields, so a second call fails the check.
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

public class SearchResultPandaAdpter$SearchResultPandaHolder_ViewBinding implements Unbinder {
  private SearchResultPandaAdpter.SearchResultPandaHolder target;

  @UiThread
  public SearchResultPandaAdpter$SearchResultPandaHolder_ViewBinding(SearchResultPandaAdpter.SearchResultPandaHolder target,
      View source) {
    this.target = target;

    target.simplePostsGroupSelectImages = Utils.findRequiredViewAsType(source, R.id.simple_posts_group_select_images, "field 'simplePostsGroupSelectImages'", SimpleDraweeView.class);
    target.textPostsGroupSelectName = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_name, "field 'textPostsGroupSelectName'", TextView.class);
    target.textPostsGroupSelectContent = Utils.findRequiredViewAsType(source, R.id.text_posts_group_select_content, "field 'textPostsGroupSelectContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultPandaAdpter.SearchResultPandaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simplePostsGroupSelectImages = null;
    target.textPostsGroupSelectName = null;
    target.textPostsGroupSelectContent = null;
  }
}
