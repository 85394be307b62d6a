/*
 * Looks up four views of the brief layout by id under a given root view and stores them in the
 * fragment's fields, then clears those fields again on unbind. The constructor must run before the
 * fragment reads these fields, and unbind may be called only once per binding.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class LiveDetailsBriefFragment_ViewBinding implements Unbinder {
  private LiveDetailsBriefFragment target;

  @UiThread
  public LiveDetailsBriefFragment_ViewBinding(LiveDetailsBriefFragment target, View source) {
    this.target = target;

    // The quoted field name only feeds the error text when the id is absent or the view is not a
    // TextView.
    target.liveDetailsBriefTitle = Utils.findRequiredViewAsType(source, R.id.live_details_brief_title, "field 'liveDetailsBriefTitle'", TextView.class);
    target.liveDetailsBriefDate = Utils.findRequiredViewAsType(source, R.id.live_details_brief_date, "field 'liveDetailsBriefDate'", TextView.class);
    target.liveDetailsBriefContent = Utils.findRequiredViewAsType(source, R.id.live_details_brief_content, "field 'liveDetailsBriefContent'", TextView.class);
    target.linearVisit = Utils.findRequiredViewAsType(source, R.id.linear_visit, "field 'linearVisit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailsBriefFragment target = this.target;
    // A second unbind finds the target already null and throws rather than silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveDetailsBriefTitle = null;
    target.liveDetailsBriefDate = null;
    target.liveDetailsBriefContent = null;
    target.linearVisit = null;
  }
}
