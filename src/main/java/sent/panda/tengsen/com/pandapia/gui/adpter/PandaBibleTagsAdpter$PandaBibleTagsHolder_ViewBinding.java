/*
 * Binds the tag holder's single TextView from the row view, and clears it again in unbind, which
 * throws if it is called twice.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class PandaBibleTagsAdpter$PandaBibleTagsHolder_ViewBinding implements Unbinder {
  private PandaBibleTagsAdpter.PandaBibleTagsHolder target;

  @UiThread
  public PandaBibleTagsAdpter$PandaBibleTagsHolder_ViewBinding(
      PandaBibleTagsAdpter.PandaBibleTagsHolder target, View source) {
    this.target = target;

    // Fails with an error naming filmHeroFlowText if the id is absent or the view is not a
    // TextView.
    target.filmHeroFlowText = Utils.findRequiredViewAsType(source, R.id.film_hero_flow_text, "field 'filmHeroFlowText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandaBibleTagsAdpter.PandaBibleTagsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filmHeroFlowText = null;
  }
}
