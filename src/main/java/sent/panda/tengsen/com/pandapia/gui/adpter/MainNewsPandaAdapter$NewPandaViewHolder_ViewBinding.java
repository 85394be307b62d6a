/*
 * Wires the three text views of a news row holder to the views found by resource id inside that
 * row, and later detaches them. The constructor fills the holder's fields from the given source
 * view, while unbind nulls them and can run only once per binding.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class MainNewsPandaAdapter$NewPandaViewHolder_ViewBinding implements Unbinder {
  private MainNewsPandaAdapter.NewPandaViewHolder target;

  @UiThread
  public MainNewsPandaAdapter$NewPandaViewHolder_ViewBinding(
      MainNewsPandaAdapter.NewPandaViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field in its message, if the row lacks that id or the
    // view found is not a TextView.
    target.borderTextViewItemnewpandaLabel = Utils.findRequiredViewAsType(source, R.id.borderTextView_itemnewpanda_label, "field 'borderTextViewItemnewpandaLabel'", TextView.class);
    target.textviewItemnewpandaContent = Utils.findRequiredViewAsType(source, R.id.textview_itemnewpanda_content, "field 'textviewItemnewpandaContent'", TextView.class);
    target.textviewItemnewpandaDatetime = Utils.findRequiredViewAsType(source, R.id.textview_itemnewpanda_datetime, "field 'textviewItemnewpandaDatetime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainNewsPandaAdapter.NewPandaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.borderTextViewItemnewpandaLabel = null;
    target.textviewItemnewpandaContent = null;
    target.textviewItemnewpandaDatetime = null;
  }
}
