/*
 * Binds the single text view of a FanJuadpdter.ViewHolder from a row view by id, and unbind clears
 * that field and the held holder. A second unbind throws, because the holder reference is already
 * null.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class FanJuadpdter$ViewHolder_ViewBinding implements Unbinder {
  private FanJuadpdter.ViewHolder target;

  @UiThread
  public FanJuadpdter$ViewHolder_ViewBinding(FanJuadpdter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row lacks this id or the view found is not a TextView.
    target.videoFanjuAdpterItemText = Utils.findRequiredViewAsType(source, R.id.video_fanju_adpter_item_text, "field 'videoFanjuAdpterItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanJuadpdter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoFanjuAdpterItemText = null;
  }
}
