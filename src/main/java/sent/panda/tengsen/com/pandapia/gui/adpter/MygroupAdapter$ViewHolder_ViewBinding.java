/*
 * Binds the six child views of one group-list row to the fields of a MygroupAdapter.ViewHolder,
 * and later clears them. The constructor looks up each view in the row's source view by id and
 * casts it to the field's type. unbind nulls those same fields and works only once per binding.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class MygroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null afterwards marks the binding as cleared, which is
   * what unbind's check tests.
   */
  private MygroupAdapter.ViewHolder target;

  @UiThread
  public MygroupAdapter$ViewHolder_ViewBinding(MygroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has a different
    // type, so the row layout must contain all six ids; the quoted text names the field in that
    // error.
    target.imageview_mygroup_picture = Utils.findRequiredViewAsType(source, R.id.imageview_mygroup_picture, "field 'imageview_mygroup_picture'", SimpleDraweeView.class);
    target.textview_mygroup_name = Utils.findRequiredViewAsType(source, R.id.textview_mygroup_name, "field 'textview_mygroup_name'", TextView.class);
    target.textview_mygroup_postsum = Utils.findRequiredViewAsType(source, R.id.textview_mygroup_postsum, "field 'textview_mygroup_postsum'", TextView.class);
    target.textview_mygroup_membersum = Utils.findRequiredViewAsType(source, R.id.textview_mygroup_membersum, "field 'textview_mygroup_membersum'", TextView.class);
    target.layoutMygroupItem = Utils.findRequiredViewAsType(source, R.id.layout_mygroup_item, "field 'layoutMygroupItem'", RelativeLayout.class);
    target.text_view_tips = Utils.findRequiredViewAsType(source, R.id.text_view_tips, "field 'text_view_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MygroupAdapter.ViewHolder target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview_mygroup_picture = null;
    target.textview_mygroup_name = null;
    target.textview_mygroup_postsum = null;
    target.textview_mygroup_membersum = null;
    target.layoutMygroupItem = null;
    target.text_view_tips = null;
  }
}
