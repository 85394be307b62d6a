/*
 * Connects a PandahomePeripheryAdapter.ViewHolder to its row view. The constructor looks up a
 * required SimpleDraweeView, TextView and RelativeLayout by id and assigns them to the holder,
 * failing with the quoted field name if one is missing. unbind() nulls the stored target and the
 * three fields so the row's views can be released.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.welvotia.R;

public class PandahomePeripheryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PandahomePeripheryAdapter.ViewHolder target;

  @UiThread
  public PandahomePeripheryAdapter$ViewHolder_ViewBinding(PandahomePeripheryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imagePandahomePeriphery = Utils.findRequiredViewAsType(source, R.id.image_pandahome_periphery, "field 'imagePandahomePeriphery'", SimpleDraweeView.class);
    target.textviewPandahomePeriphery = Utils.findRequiredViewAsType(source, R.id.textview_pandahome_periphery, "field 'textviewPandahomePeriphery'", TextView.class);
    target.layoutPandahomePeriphery = Utils.findRequiredViewAsType(source, R.id.layout_pandahome_periphery, "field 'layoutPandahomePeriphery'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandahomePeripheryAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields, so a repeated call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePandahomePeriphery = null;
    target.textviewPandahomePeriphery = null;
    target.layoutPandahomePeriphery = null;
  }
}
