/*
 * Connects the about screen's views to fields of AboutusActivity and sends clicks on six views to
 * its single onViewClicked method; unbind undoes both. The constructor looks up each view by id
 * under the given root and stores it in an activity field, in a private field of this class, or in
 * both. It then attaches a debouncing click listener to the six click views. unbind clears the
 * activity fields and detaches those listeners, and it may run only once after binding.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

/**
 * 关于我们
 */
public class AboutusActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AboutusActivity target;

  /**
   * These six views are kept only so unbind can remove their click listeners; the last three have
   * no matching activity field.
   */
  private View releaseNotesView;

  private View scoreView;

  private View languageView;

  private View aboutWeView;

  private View feedbackView;

  private View backImageView;

  @UiThread
  public AboutusActivity_ViewBinding(AboutusActivity target) {
    // Uses the window's decor view as the root, so every id must already be in the activity's
    // inflated layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutusActivity_ViewBinding(final AboutusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.imageviewAboutusIcon = Utils.findRequiredViewAsType(source, R.id.imageview_aboutus_icon, "field 'imageviewAboutusIcon'", ImageView.class);
    target.textviewAboutusName = Utils.findRequiredViewAsType(source, R.id.textview_aboutus_name, "field 'textviewAboutusName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_aboutus_releasenotes, "field 'layoutAboutusReleasenotes' and method 'onViewClicked'");
    target.layoutAboutusReleasenotes = Utils.castView(view, R.id.layout_aboutus_releasenotes, "field 'layoutAboutusReleasenotes'", LinearLayout.class);
    releaseNotesView = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the six views
    // apart by the clicked view's id; the debouncing base ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_aboutus_score, "field 'layoutAboutusScore' and method 'onViewClicked'");
    target.layoutAboutusScore = Utils.castView(view, R.id.layout_aboutus_score, "field 'layoutAboutusScore'", LinearLayout.class);
    scoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_aboutus_language, "field 'layoutAboutusLanguage' and method 'onViewClicked'");
    target.layoutAboutusLanguage = Utils.castView(view, R.id.layout_aboutus_language, "field 'layoutAboutusLanguage'", LinearLayout.class);
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back layout is bound only as a field and gets no listener; back clicks arrive through
    // image_aboutus_back below.
    target.layoutAboutusBack = Utils.findRequiredViewAsType(source, R.id.layout_aboutus_back, "field 'layoutAboutusBack'", LinearLayout.class);
      target.newVersion = Utils.findRequiredViewAsType(source, R.id.newVersion, "field 'newVersion'", TextView.class);
    // This view has no activity field and is held only in aboutWeView, so that its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.layout_aboutus_we, "method 'onViewClicked'");
    aboutWeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_aboutus_feedback, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_aboutus_back, "method 'onViewClicked'");
    backImageView = view;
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
    AboutusActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imageviewAboutusIcon = null;
    target.textviewAboutusName = null;
    target.layoutAboutusReleasenotes = null;
    target.layoutAboutusScore = null;
    target.layoutAboutusLanguage = null;
    target.layoutAboutusBack = null;
    target.newVersion = null;

    // Detaching each listener drops the anonymous class's captured reference to the activity, so
    // the views no longer hold it.
    releaseNotesView.setOnClickListener(null);
    releaseNotesView = null;
    scoreView.setOnClickListener(null);
    scoreView = null;
    languageView.setOnClickListener(null);
    languageView = null;
    aboutWeView.setOnClickListener(null);
    aboutWeView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
