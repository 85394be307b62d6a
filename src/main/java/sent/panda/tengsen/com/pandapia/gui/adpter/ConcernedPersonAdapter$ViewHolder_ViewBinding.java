/*
 * Connects the three view fields of a ConcernedPersonAdapter.ViewHolder to the avatar, name and
 * signature views of a row, and clears them again. The constructor looks up each view by id in
 * source and fails if any is missing or is of another class. unbind nulls target first and then
 * the three fields, so a second unbind call throws IllegalStateException.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class ConcernedPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConcernedPersonAdapter.ViewHolder target;

  @UiThread
  public ConcernedPersonAdapter$ViewHolder_ViewBinding(ConcernedPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageview_concernedperson_picture = Utils.findRequiredViewAsType(source, R.id.imageview_concernedperson_picture, "field 'imageview_concernedperson_picture'", SimpleDraweeView.class);
    target.textview_concernedpersom_name = Utils.findRequiredViewAsType(source, R.id.textview_concernedpersom_name, "field 'textview_concernedpersom_name'", TextView.class);
    target.textview_concernedpersom_content = Utils.findRequiredViewAsType(source, R.id.textview_concernedpersom_content, "field 'textview_concernedpersom_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConcernedPersonAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview_concernedperson_picture = null;
    target.textview_concernedpersom_name = null;
    target.textview_concernedpersom_content = null;
  }
}
