/*
 * Connects a PandaLabelAdapter.ViewHolder to its row view: the constructor looks up the required
 * TextView by id and stores it in the holder. unbind() clears the stored target and that field, so
 * calling unbind() a second time fails.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.welvotia.R;

public class PandaLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PandaLabelAdapter.ViewHolder target;

  @UiThread
  public PandaLabelAdapter$ViewHolder_ViewBinding(PandaLabelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandaLabelAdapter.ViewHolder target = this.target;
    // The target is cleared before the field, so any repeated call reaches this check with null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
