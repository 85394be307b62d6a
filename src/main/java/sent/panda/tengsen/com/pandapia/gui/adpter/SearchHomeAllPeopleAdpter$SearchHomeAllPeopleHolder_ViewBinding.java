/*
 * Finds the single text view of a search row by id and stores it in the holder. unbind clears that
 * field and the target, so a second call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class SearchHomeAllPeopleAdpter$SearchHomeAllPeopleHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Null after unbind.
   */
  private SearchHomeAllPeopleAdpter.SearchHomeAllPeopleHolder target;

  @UiThread
  public SearchHomeAllPeopleAdpter$SearchHomeAllPeopleHolder_ViewBinding(SearchHomeAllPeopleAdpter.SearchHomeAllPeopleHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view is not a TextView.
    target.filmHeroFlowText = Utils.findRequiredViewAsType(source, R.id.film_hero_flow_text, "field 'filmHeroFlowText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHomeAllPeopleAdpter.SearchHomeAllPeopleHolder target = this.target;
    // Guards against a repeated unbind before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filmHeroFlowText = null;
  }
}
