/*
 * Binds the RecyclerView and SpringView fields of PandaHomepageDynamicFragment to views in the
 * given layout and sets them to null on unbind. Each lookup throws IllegalStateException if its id
 * is missing or the view has the wrong type.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;

public class PandaHomepageDynamicFragment_ViewBinding implements Unbinder {
  private PandaHomepageDynamicFragment target;

  @UiThread
  public PandaHomepageDynamicFragment_ViewBinding(PandaHomepageDynamicFragment target,
      View source) {
    this.target = target;

    target.recyclerviewPandahomeDynamic = Utils.findRequiredViewAsType(source, R.id.recyclerview_pandahome_dynamic, "field 'recyclerviewPandahomeDynamic'", RecyclerView.class);
    target.springviewPandahomeDynamic = Utils.findRequiredViewAsType(source, R.id.springview_pandahome_dynamic, "field 'springviewPandahomeDynamic'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandaHomepageDynamicFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null lets the view hierarchy be freed, and any later read of these fields
    // returns null.
    target.recyclerviewPandahomeDynamic = null;
    target.springviewPandahomeDynamic = null;
  }
}
