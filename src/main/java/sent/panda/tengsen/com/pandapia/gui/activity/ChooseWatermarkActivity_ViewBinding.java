/*
 * Connects a ChooseWatermarkActivity to its layout. It fills the toggle field and the back-text
 * field. Clicks on the toggle and on the back image button go through debounced listeners to the
 * activity's onViewClicked. unbind clears both fields, detaches the two listeners and rejects a
 * second call.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class ChooseWatermarkActivity_ViewBinding implements Unbinder {
  private ChooseWatermarkActivity target;

  /**
   * The same view as toggleButtonWatermarkPanda, kept so unbind can detach the listener after
   * clearing that field.
   */
  private View toggleView;

  private View backView;

  @UiThread
  public ChooseWatermarkActivity_ViewBinding(ChooseWatermarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseWatermarkActivity_ViewBinding(final ChooseWatermarkActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and then checked as a ToggleButton; a different widget type under this
    // id throws.
    view = Utils.findRequiredView(source, R.id.togglebutton_watermark_panda, "field 'toggleButtonWatermarkPanda' and method 'onViewClicked'");
    target.toggleButtonWatermarkPanda = Utils.castView(view, R.id.togglebutton_watermark_panda, "field 'toggleButtonWatermarkPanda'", ToggleButton.class);
    toggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back text is bound as a field only; clicks that go back come from the image button id
    // looked up next.
    target.textviewWatermarkBack = Utils.findRequiredViewAsType(source, R.id.textview_watermark_back, "field 'textviewWatermarkBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imagebutton_watermark_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseWatermarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleButtonWatermarkPanda = null;
    target.textviewWatermarkBack = null;

    // Listeners are removed through the held views because the activity's toggle field was nulled
    // just above.
    toggleView.setOnClickListener(null);
    toggleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
