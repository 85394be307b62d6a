/*
 * Attaches the header row's controls to a PandahomeDynamicAdpter.HeadViewHolder. The constructor
 * looks up two required RadioButtons and their RadioGroup by id and stores them in the holder.
 * unbind() drops the stored target first and then nulls the three fields, so the binding can be
 * released only once.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.welvotia.R;

public class PandahomeDynamicAdpter$HeadViewHolder_ViewBinding implements Unbinder {
  private PandahomeDynamicAdpter.HeadViewHolder target;

  @UiThread
  public PandahomeDynamicAdpter$HeadViewHolder_ViewBinding(PandahomeDynamicAdpter.HeadViewHolder target,
      View source) {
    this.target = target;

    target.radiobuttonPandahomeEssence = Utils.findRequiredViewAsType(source, R.id.radiobutton_pandahome_essence, "field 'radiobuttonPandahomeEssence'", RadioButton.class);
    target.radiobuttonPandahomeAll = Utils.findRequiredViewAsType(source, R.id.radiobutton_pandahome_all, "field 'radiobuttonPandahomeAll'", RadioButton.class);
    target.radiogroupPandahomeDynamic = Utils.findRequiredViewAsType(source, R.id.radiogroup_pandahome_dynamic, "field 'radiogroupPandahomeDynamic'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandahomeDynamicAdpter.HeadViewHolder target = this.target;
    // A second unbind() finds the target already null and throws, which keeps a cleared holder
    // from being touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radiobuttonPandahomeEssence = null;
    target.radiobuttonPandahomeAll = null;
    target.radiogroupPandahomeDynamic = null;
  }
}
