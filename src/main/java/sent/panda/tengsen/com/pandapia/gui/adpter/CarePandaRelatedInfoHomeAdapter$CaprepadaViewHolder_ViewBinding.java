/*
 * Binds and releases the four views of a CaprepadaViewHolder for ButterKnife. The constructor
 * looks each one up by id in the item view and stores it in the holder field of the same name, and
 * unbind() clears them once.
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

public class CarePandaRelatedInfoHomeAdapter$CaprepadaViewHolder_ViewBinding implements Unbinder {
  private CarePandaRelatedInfoHomeAdapter.CaprepadaViewHolder target;

  @UiThread
  public CarePandaRelatedInfoHomeAdapter$CaprepadaViewHolder_ViewBinding(
      CarePandaRelatedInfoHomeAdapter.CaprepadaViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing from
    // source or the view is not of the given class, so the layout must contain all four views.
    target.borderTextViewCarepandaLabel = Utils.findRequiredViewAsType(source, R.id.borderTextView_carepanda_label, "field 'borderTextViewCarepandaLabel'", TextView.class);
    target.textviewCarepandaNewsnumbers = Utils.findRequiredViewAsType(source, R.id.textview_carepanda_newsnumbers, "field 'textviewCarepandaNewsnumbers'", TextView.class);
    target.textviewCarepandaContent = Utils.findRequiredViewAsType(source, R.id.textview_carepanda_content, "field 'textviewCarepandaContent'", TextView.class);
    target.linearhave = Utils.findRequiredViewAsType(source, R.id.linear_have, "field 'linearhave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarePandaRelatedInfoHomeAdapter.CaprepadaViewHolder target = this.target;
    // A second unbind() call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.borderTextViewCarepandaLabel = null;
    target.textviewCarepandaNewsnumbers = null;
    target.textviewCarepandaContent = null;
    target.linearhave = null;
  }
}
