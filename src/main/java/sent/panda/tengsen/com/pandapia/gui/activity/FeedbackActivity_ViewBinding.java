/*
 * Binds the feedback edit text and the submit button onto a FeedbackActivity. Clicks on the submit
 * button and the back image button both go to the single onViewClicked handler, which can tell
 * them apart by the clicked view's id. unbind clears both fields and both listeners, and it throws
 * if called a second time.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewButtonFeedbackSubmit;

  /**
   * The back image button has no field on the activity, so this is the only reference that lets
   * unbind detach its listener.
   */
  private View viewImagebuttonFeedbackBack;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.edittextFeedbackFeed = Utils.findRequiredViewAsType(source, R.id.edittext_feedback_feed, "field 'edittextFeedbackFeed'", EditText.class);
    // One lookup serves both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.button_feedback_submit, "field 'buttonFeedbackSubmit' and method 'onViewClicked'");
    target.buttonFeedbackSubmit = Utils.castView(view, R.id.button_feedback_submit, "field 'buttonFeedbackSubmit'", Button.class);
    viewButtonFeedbackSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The description names only the method because this view is bound for clicks and never stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.imagebutton_feedback_back, "method 'onViewClicked'");
    viewImagebuttonFeedbackBack = view;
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
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only two fields are nulled, because the back button was never stored on the activity.
    target.edittextFeedbackFeed = null;
    target.buttonFeedbackSubmit = null;

    viewButtonFeedbackSubmit.setOnClickListener(null);
    viewButtonFeedbackSubmit = null;
    // Detached here because no activity field holds this view.
    viewImagebuttonFeedbackBack.setOnClickListener(null);
    viewImagebuttonFeedbackBack = null;
  }
}
