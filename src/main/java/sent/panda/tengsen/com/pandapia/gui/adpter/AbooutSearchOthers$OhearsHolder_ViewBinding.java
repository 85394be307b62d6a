/*
 * Connects the three views of one OhearsHolder row to the holder's fields, and later detaches
 * them. The constructor looks up each view by id inside the row, and a single unbind call sets the
 * fields back to null.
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

public class AbooutSearchOthers$OhearsHolder_ViewBinding implements Unbinder {
  private AbooutSearchOthers.OhearsHolder target;

  @UiThread
  public AbooutSearchOthers$OhearsHolder_ViewBinding(AbooutSearchOthers.OhearsHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // row or has another view type, so a layout mismatch shows up as soon as the row is bound.
    target.textSearchHomePage = Utils.findRequiredViewAsType(source, R.id.text_search_home_page, "field 'textSearchHomePage'", TextView.class);
    target.textSearchHomePageContent = Utils.findRequiredViewAsType(source, R.id.text_search_home_page_content, "field 'textSearchHomePageContent'", TextView.class);
    target.linearSearchHomePageDe = Utils.findRequiredViewAsType(source, R.id.linear_search_home_page_de, "field 'linearSearchHomePageDe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbooutSearchOthers.OhearsHolder target = this.target;
    // unbind works once: the first call clears target, so a second call finds null here and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSearchHomePage = null;
    target.textSearchHomePageContent = null;
    target.linearSearchHomePageDe = null;
  }
}
