/*
 * Connects BasicInformationActivity's annotated fields and click handler to the views of its
 * layout, and later removes those links. The constructor looks up each view by id under a root
 * view, casts it to the field's declared type and assigns it. The seven clickable views are also
 * kept in private fields and given a debouncing listener that forwards to onViewClicked. unbind
 * clears every activity field, then detaches and forgets each listener, and refuses a second call.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class BasicInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private BasicInformationActivity target;

  /**
   * Clickable views are kept here so unbind can still detach their listeners after the activity's
   * own fields are nulled.
   */
  private View imagebuttonInformationSaveView;

  private View layoutInformationReplacepictureView;

  private View layoutInformationSexView;

  private View layoutInformationBirthdayView;

  private View layoutInformationLocationcityView;

  private View buttonInformationSaveView;

  private View imagebuttonBackMineView;

  @UiThread
  public BasicInformationActivity_ViewBinding(BasicInformationActivity target) {
    // The window's decor view is the lookup root, so any id anywhere in the activity's view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInformationActivity_ViewBinding(final BasicInformationActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: find it, cast it into the field, remember it, then attach
    // the listener.
    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.imagebutton_information_save, "field 'imagebuttonInformationSave' and method 'onViewClicked'");
    // castView converts the view to TextView, the field's declared type; a view of another type
    // raises an error naming the field.
    target.imagebuttonInformationSave = Utils.castView(view, R.id.imagebutton_information_save, "field 'imagebuttonInformationSave'", TextView.class);
    imagebuttonInformationSaveView = view;
    // DebouncingOnClickListener ignores further clicks, on any such listener, until the main
    // thread runs the re-enable it posts after a click, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_information_replacepicture, "field 'layoutInformationReplacepicture' and method 'onViewClicked'");
    target.layoutInformationReplacepicture = Utils.castView(view, R.id.layout_information_replacepicture, "field 'layoutInformationReplacepicture'", LinearLayout.class);
    layoutInformationReplacepictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.edittextInformationNikename = Utils.findRequiredViewAsType(source, R.id.edittext_information_nikename, "field 'edittextInformationNikename'", EditText.class);
    target.textviewInformationSex = Utils.findRequiredViewAsType(source, R.id.textview_information_sex, "field 'textviewInformationSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_information_sex, "field 'layoutInformationSex' and method 'onViewClicked'");
    target.layoutInformationSex = Utils.castView(view, R.id.layout_information_sex, "field 'layoutInformationSex'", RelativeLayout.class);
    layoutInformationSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textviewInformationBirthday = Utils.findRequiredViewAsType(source, R.id.textview_information_birthday, "field 'textviewInformationBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_information_birthday, "field 'layoutInformationBirthday' and method 'onViewClicked'");
    target.layoutInformationBirthday = Utils.castView(view, R.id.layout_information_birthday, "field 'layoutInformationBirthday'", RelativeLayout.class);
    layoutInformationBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textviewInformationCity = Utils.findRequiredViewAsType(source, R.id.textview_information_city, "field 'textviewInformationCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_information_locationcity, "field 'layoutInformationLocationcity' and method 'onViewClicked'");
    target.layoutInformationLocationcity = Utils.castView(view, R.id.layout_information_locationcity, "field 'layoutInformationLocationcity'", RelativeLayout.class);
    layoutInformationLocationcityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edittextInformationSignature = Utils.findRequiredViewAsType(source, R.id.edittext_information_signature, "field 'edittextInformationSignature'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_information_save, "field 'buttonInformationSave' and method 'onViewClicked'");
    target.buttonInformationSave = Utils.castView(view, R.id.button_information_save, "field 'buttonInformationSave'", Button.class);
    buttonInformationSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id imageview_back_mine is bound to the field imagebutton_back_mine and cast to
    // ImageButton, so the layout's view must be of that type.
    view = Utils.findRequiredView(source, R.id.imageview_back_mine, "field 'imagebutton_back_mine' and method 'onViewClicked'");
    target.imagebutton_back_mine = Utils.castView(view, R.id.imageview_back_mine, "field 'imagebutton_back_mine'", ImageButton.class);
    imagebuttonBackMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views take no clicks; the activity reads and writes these when it loads and
    // saves the profile.
    target.textviewInformationTitle = Utils.findRequiredViewAsType(source, R.id.textview_information_title, "field 'textviewInformationTitle'", TextView.class);
    target.textviewInformationMine = Utils.findRequiredViewAsType(source, R.id.textview_information_mine, "field 'textviewInformationMine'", TextView.class);
    target.imageInformationPicture = Utils.findRequiredViewAsType(source, R.id.image_information_picture, "field 'imageInformationPicture'", SimpleDraweeView.class);
    target.textInformationSex = Utils.findRequiredViewAsType(source, R.id.text_information_sex, "field 'textInformationSex'", TextView.class);
    target.textInformationBirthday = Utils.findRequiredViewAsType(source, R.id.text_information_birthday, "field 'textInformationBirthday'", TextView.class);
    target.textInformationAddress = Utils.findRequiredViewAsType(source, R.id.text_information_address, "field 'textInformationAddress'", TextView.class);
  }

  /**
   * CallSuper requires any overriding unbind to call this one, so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    BasicInformationActivity target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above trips on any later call.
    this.target = null;

    // Each activity field is nulled so the activity no longer holds its views through these
    // references.
    target.imagebuttonInformationSave = null;
    target.layoutInformationReplacepicture = null;
    target.edittextInformationNikename = null;
    target.textviewInformationSex = null;
    target.layoutInformationSex = null;
    target.textviewInformationBirthday = null;
    target.layoutInformationBirthday = null;
    target.textviewInformationCity = null;
    target.layoutInformationLocationcity = null;
    target.edittextInformationSignature = null;
    target.buttonInformationSave = null;
    target.imagebutton_back_mine = null;
    target.textviewInformationTitle = null;
    target.textviewInformationMine = null;
    target.imageInformationPicture = null;
    target.textInformationSex = null;
    target.textInformationBirthday = null;
    target.textInformationAddress = null;

    // Listeners are removed before the references are dropped, so the views stop forwarding clicks
    // to the activity.
    imagebuttonInformationSaveView.setOnClickListener(null);
    imagebuttonInformationSaveView = null;
    layoutInformationReplacepictureView.setOnClickListener(null);
    layoutInformationReplacepictureView = null;
    layoutInformationSexView.setOnClickListener(null);
    layoutInformationSexView = null;
    layoutInformationBirthdayView.setOnClickListener(null);
    layoutInformationBirthdayView = null;
    layoutInformationLocationcityView.setOnClickListener(null);
    layoutInformationLocationcityView = null;
    buttonInformationSaveView.setOnClickListener(null);
    buttonInformationSaveView = null;
    imagebuttonBackMineView.setOnClickListener(null);
    imagebuttonBackMineView = null;
  }
}
