/*
 * Connects ConcernedPersonActivity to its layout: the constructor finds each bound view by id,
 * stores it in the activity's fields and sends back-button clicks to onViewClicked, and unbind
 * reverses this. The one-argument form searches the window's decor view. unbind may run once; a
 * second call throws, because target is cleared on the first.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;

public class ConcernedPersonActivity_ViewBinding implements Unbinder {
  private ConcernedPersonActivity target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View backButtonView;

  @UiThread
  public ConcernedPersonActivity_ViewBinding(ConcernedPersonActivity target) {
    // Searches the whole window, so every bound id must be somewhere in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConcernedPersonActivity_ViewBinding(final ConcernedPersonActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required; the quoted text names the field in the error raised when the view
    // is missing.
    target.edittextConcernedpersonContent = Utils.findRequiredViewAsType(source, R.id.edittext_concernedperson_content, "field 'edittextConcernedpersonContent'", EditText.class);
    target.recyclerviewConcernedpersonContent = Utils.findRequiredViewAsType(source, R.id.recyclerview_concernedperson_content, "field 'recyclerviewConcernedpersonContent'", RecyclerView.class);
    target.textviewConcernedpersonTitle = Utils.findRequiredViewAsType(source, R.id.textview_concernedperson_title, "field 'textviewConcernedpersonTitle'", TextView.class);
    target.springview_concernedperson = Utils.findRequiredViewAsType(source, R.id.springview_concernedperson, "field 'springview_concernedperson'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.imagebutton_concernedperson_back, "field 'imageButtonBack' and method 'onViewClicked'");
    target.imageButtonBack = Utils.castView(view, R.id.imagebutton_concernedperson_back, "field 'imageButtonBack'", ImageButton.class);
    backButtonView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConcernedPersonActivity target = this.target;
    // A null target means unbind already ran; throwing here makes a second call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is why the activity's network callbacks check
    // springview_concernedperson for null.
    target.edittextConcernedpersonContent = null;
    target.recyclerviewConcernedpersonContent = null;
    target.textviewConcernedpersonTitle = null;
    target.springview_concernedperson = null;
    target.imageButtonBack = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
