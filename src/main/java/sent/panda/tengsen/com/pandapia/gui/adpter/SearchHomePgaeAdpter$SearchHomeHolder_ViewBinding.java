/*
 * Connects a SearchHomeHolder's two view fields to the views inside one search-history row, and
 * later disconnects them. The constructor looks up each field by view id and fails if the view is
 * absent or of another type. Unbind nulls both fields and may run only once.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class SearchHomePgaeAdpter$SearchHomeHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private SearchHomePgaeAdpter.SearchHomeHolder target;

  @UiThread
  public SearchHomePgaeAdpter$SearchHomeHolder_ViewBinding(
      SearchHomePgaeAdpter.SearchHomeHolder target, View source) {
    this.target = target;

    target.textSearchHomePage = Utils.findRequiredViewAsType(source, R.id.text_search_home_page, "field 'textSearchHomePage'", TextView.class);
    target.linearSearchHomePageDe = Utils.findRequiredViewAsType(source, R.id.linear_search_home_page_de, "field 'linearSearchHomePageDe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHomePgaeAdpter.SearchHomeHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSearchHomePage = null;
    target.linearSearchHomePageDe = null;
  }
}
