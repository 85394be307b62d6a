/*
 * Binds the five view fields of FindPassword1Activity and wires the get-code button, the next
 * button and the back linear layout to onViewClicked. These are the same three ids listed in the
 * activity's @OnClick. The back image button is bound only as a field and gets no listener here.
 * unbind nulls the fields, then detaches all three listeners, and throws if it is called twice.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class FindPassword1Activity_ViewBinding implements Unbinder {
  private FindPassword1Activity target;

  private View viewButtonFindpasswordGetyzm;

  private View viewButtonFindpasswordNext;

  /**
   * The back linear layout has no field on the activity, so this reference exists only so unbind
   * can clear its listener.
   */
  private View viewLinearFindpasswordBack;

  @UiThread
  public FindPassword1Activity_ViewBinding(FindPassword1Activity target) {
    // Uses the window's decor view as the search root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPassword1Activity_ViewBinding(final FindPassword1Activity target, View source) {
    this.target = target;

    View view;
    // Stored as a field only; no click listener is attached to this view.
    target.imagebuttonFindpasswordBack = Utils.findRequiredViewAsType(source, R.id.imagebutton_findpassword_back, "field 'imagebuttonFindpasswordBack'", ImageButton.class);
    target.edittextFindpasswordPhone = Utils.findRequiredViewAsType(source, R.id.edittext_findpassword_phone, "field 'edittextFindpasswordPhone'", EditText.class);
    // Looked up once as a View so the same object can be cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.button_findpassword_getyzm, "field 'buttonFindpasswordGetyzm' and method 'onViewClicked'");
    target.buttonFindpasswordGetyzm = Utils.castView(view, R.id.button_findpassword_getyzm, "field 'buttonFindpasswordGetyzm'", Button.class);
    viewButtonFindpasswordGetyzm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edittextFindpasswordYzm = Utils.findRequiredViewAsType(source, R.id.edittext_findpassword_yzm, "field 'edittextFindpasswordYzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_findpassword_next, "field 'buttonFindpasswordNext' and method 'onViewClicked'");
    target.buttonFindpasswordNext = Utils.castView(view, R.id.button_findpassword_next, "field 'buttonFindpasswordNext'", Button.class);
    viewButtonFindpasswordNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the id the activity's switch treats as back, where it calls finish.
    view = Utils.findRequiredView(source, R.id.linear_findpassword_back, "method 'onViewClicked'");
    viewLinearFindpasswordBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPassword1Activity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The back linear layout is absent from this list because it was never stored on the activity.
    target.imagebuttonFindpasswordBack = null;
    target.edittextFindpasswordPhone = null;
    target.buttonFindpasswordGetyzm = null;
    target.edittextFindpasswordYzm = null;
    target.buttonFindpasswordNext = null;

    // Each anonymous listener captures the final target, so clearing them removes the views' links
    // to the activity.
    viewButtonFindpasswordGetyzm.setOnClickListener(null);
    viewButtonFindpasswordGetyzm = null;
    viewButtonFindpasswordNext.setOnClickListener(null);
    viewButtonFindpasswordNext = null;
    viewLinearFindpasswordBack.setOnClickListener(null);
    viewLinearFindpasswordBack = null;
  }
}
