/*
 * Connects a ChooseLanguageActivity to its layout. For each of the three language rows it fills
 * the check-mark ImageView field and the row LinearLayout field. Each row and the back control get
 * a debounced listener that calls the activity's onViewClicked. The four clickable views are also
 * held here so unbind can detach their listeners after clearing the six activity fields. The
 * instance can be unbound only once.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class ChooseLanguageActivity_ViewBinding implements Unbinder {
  private ChooseLanguageActivity target;

  /**
   * The same object as the activity's layoutLanguageChinese, held separately so unbind can still
   * reach it after that field is nulled.
   */
  private View chineseView;

  private View englishView;

  private View japaneseView;

  private View backView;

  @UiThread
  public ChooseLanguageActivity_ViewBinding(ChooseLanguageActivity target) {
    // Searches from the decor view, which covers all of the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseLanguageActivity_ViewBinding(final ChooseLanguageActivity target, View source) {
    this.target = target;

    View view;
    target.imageviewLanguageChinese = Utils.findRequiredViewAsType(source, R.id.imageview_language_chinese, "field 'imageviewLanguageChinese'", ImageView.class);
    // Each row is looked up once as a plain View for the listener and then cast to LinearLayout
    // for the field. A view of the wrong type fails with an exception that names the field.
    view = Utils.findRequiredView(source, R.id.layout_language_chinese, "field 'layoutLanguageChinese' and method 'onViewClicked'");
    target.layoutLanguageChinese = Utils.castView(view, R.id.layout_language_chinese, "field 'layoutLanguageChinese'", LinearLayout.class);
    chineseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageviewLanguageEnglish = Utils.findRequiredViewAsType(source, R.id.imageview_language_english, "field 'imageviewLanguageEnglish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_language_english, "field 'layoutLanguageEnglish' and method 'onViewClicked'");
    target.layoutLanguageEnglish = Utils.castView(view, R.id.layout_language_english, "field 'layoutLanguageEnglish'", LinearLayout.class);
    englishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageviewLanguageJapanese = Utils.findRequiredViewAsType(source, R.id.imageview_language_japanese, "field 'imageviewLanguageJapanese'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_language_japanese, "field 'layoutLanguageJapanese' and method 'onViewClicked'");
    target.layoutLanguageJapanese = Utils.castView(view, R.id.layout_language_japanese, "field 'layoutLanguageJapanese'", LinearLayout.class);
    japaneseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back control is only a click source with no activity field, so backView is its sole
    // reference.
    view = Utils.findRequiredView(source, R.id.iamgebutton_changelanguage_back, "method 'onViewClicked'");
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
    ChooseLanguageActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise call methods on the already-nulled
    // listener holders below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewLanguageChinese = null;
    target.layoutLanguageChinese = null;
    target.imageviewLanguageEnglish = null;
    target.layoutLanguageEnglish = null;
    target.imageviewLanguageJapanese = null;
    target.layoutLanguageJapanese = null;

    // Listeners are removed through the held views because the activity's row fields were cleared
    // just above.
    chineseView.setOnClickListener(null);
    chineseView = null;
    englishView.setOnClickListener(null);
    englishView = null;
    japaneseView.setOnClickListener(null);
    japaneseView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
