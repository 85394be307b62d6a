/*
 * Wires a PandahomeAblumAdapter.ViewHolder to its row view. The constructor finds three required
 * views by id, a SimpleDraweeView, a TextView and a LinearLayout, and assigns them to the holder's
 * fields. unbind() later sets those fields and its own target to null so the views can be
 * released.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.welvotia.R;

public class PandahomeAblumAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PandahomeAblumAdapter.ViewHolder target;

  @UiThread
  public PandahomeAblumAdapter$ViewHolder_ViewBinding(PandahomeAblumAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imagePandahomeAblumpic = Utils.findRequiredViewAsType(source, R.id.image_pandahome_ablumpic, "field 'imagePandahomeAblumpic'", SimpleDraweeView.class);
    target.textviewPandahomeAblumname = Utils.findRequiredViewAsType(source, R.id.textview_pandahome_ablumname, "field 'textviewPandahomeAblumname'", TextView.class);
    target.layoutPandahomeAblum = Utils.findRequiredViewAsType(source, R.id.layout_pandahome_ablum, "field 'layoutPandahomeAblum'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandahomeAblumAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second call reaches this check with null and
    // throws instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePandahomeAblumpic = null;
    target.textviewPandahomeAblumname = null;
    target.layoutPandahomeAblum = null;
  }
}
