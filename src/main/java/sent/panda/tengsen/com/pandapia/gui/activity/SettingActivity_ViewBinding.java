/*
 * Connects SettingActivity's @BindView fields and its onViewClicked handler to the views under a
 * root view, and undoes that connection in unbind. The constructor looks up each id with the
 * required-view helpers, which throw if an id is absent or has the wrong type, and stores the
 * result in the activity's field. For the ten clickable views it also installs a debouncing
 * listener that forwards to onViewClicked and keeps the view in a field of its own. unbind clears
 * the activity's fields, removes those listeners and drops every reference, and may run only once.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private SettingActivity target;

  /**
   * This and the following View fields hold the clickable views, so unbind can still remove their
   * listeners after the activity's fields have been nulled.
   */
  private View signoutView;

  private View backView;

  private View aboutView;

  private View clearCacheView;

  private View changepswView;

  private View bindingView;

  private View feedbackView;

  private View languageView;

  private View pushView;

  private View watermarkView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no root given, the window's decor view is searched, so ids anywhere in the activity's
    // content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id: it is looked up once, cast into the activity field,
    // stored in the matching field here, then given its listener. The description string goes into
    // the exception message if the id is missing or the type does not match.
    View view;
    view = Utils.findRequiredView(source, R.id.layout_setting_changepsw, "field 'layoutSettingChangepsw' and method 'onViewClicked'");
    target.layoutSettingChangepsw = Utils.castView(view, R.id.layout_setting_changepsw, "field 'layoutSettingChangepsw'", LinearLayout.class);
    changepswView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run a task posted after the previous click, so a quick double tap does not open two
    // screens. Every listener here passes the clicked view to onViewClicked, which switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting_binding, "field 'layoutSettingBinding' and method 'onViewClicked'");
    target.layoutSettingBinding = Utils.castView(view, R.id.layout_setting_binding, "field 'layoutSettingBinding'", LinearLayout.class);
    bindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting_push, "field 'layoutSettingPush' and method 'onViewClicked'");
    target.layoutSettingPush = Utils.castView(view, R.id.layout_setting_push, "field 'layoutSettingPush'", LinearLayout.class);
    pushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting_watermark, "field 'layoutSettingWatermark' and method 'onViewClicked'");
    target.layoutSettingWatermark = Utils.castView(view, R.id.layout_setting_watermark, "field 'layoutSettingWatermark'", LinearLayout.class);
    watermarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting_language, "field 'layoutSettingLanguage' and method 'onViewClicked'");
    target.layoutSettingLanguage = Utils.castView(view, R.id.layout_setting_language, "field 'layoutSettingLanguage'", LinearLayout.class);
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting_feedback, "field 'layoutSettingFeedback' and method 'onViewClicked'");
    target.layoutSettingFeedback = Utils.castView(view, R.id.layout_setting_feedback, "field 'layoutSettingFeedback'", LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting_about, "field 'layoutSettingAbout' and method 'onViewClicked'");
    target.layoutSettingAbout = Utils.castView(view, R.id.layout_setting_about, "field 'layoutSettingAbout'", LinearLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The sign-out button is debounced here as well, and onItemClick also makes it unclickable
    // once a logout request starts.
    view = Utils.findRequiredView(source, R.id.button_setting_signout, "field 'buttonSettingSignout' and method 'onViewClicked'");
    target.buttonSettingSignout = Utils.castView(view, R.id.button_setting_signout, "field 'buttonSettingSignout'", Button.class);
    signoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_setting_back, "field 'imageSettingBack' and method 'onViewClicked'");
    target.imageSettingBack = Utils.castView(view, R.id.image_setting_back, "field 'imageSettingBack'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // layoutSettingBack is bound as a field only, with no listener, because its id is absent from
    // the @OnClick list.
    target.layoutSettingBack = Utils.findRequiredViewAsType(source, R.id.layout_setting_back, "field 'layoutSettingBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_setting_clear_cache, "field 'layoutSettingClearCache' and method 'onViewClicked'");
    target.layoutSettingClearCache = Utils.castView(view, R.id.layout_setting_clear_cache, "field 'layoutSettingClearCache'", LinearLayout.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // textSetting only displays text; initView and the clear-cache dialog write the cache size
    // into it.
    target.textSetting = Utils.findRequiredViewAsType(source, R.id.text_setting, "field 'textSetting'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target is read and nulled first, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views even if the activity object
    // lives on.
    target.layoutSettingChangepsw = null;
    target.layoutSettingBinding = null;
    target.layoutSettingPush = null;
    target.layoutSettingWatermark = null;
    target.layoutSettingLanguage = null;
    target.layoutSettingFeedback = null;
    target.layoutSettingAbout = null;
    target.buttonSettingSignout = null;
    target.imageSettingBack = null;
    target.layoutSettingBack = null;
    target.layoutSettingClearCache = null;
    target.textSetting = null;

    // Removing each listener breaks the reference from the view to the anonymous listener, which
    // holds target; after this no click reaches onViewClicked.
    changepswView.setOnClickListener(null);
    changepswView = null;
    bindingView.setOnClickListener(null);
    bindingView = null;
    pushView.setOnClickListener(null);
    pushView = null;
    watermarkView.setOnClickListener(null);
    watermarkView = null;
    languageView.setOnClickListener(null);
    languageView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    signoutView.setOnClickListener(null);
    signoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
  }
}
