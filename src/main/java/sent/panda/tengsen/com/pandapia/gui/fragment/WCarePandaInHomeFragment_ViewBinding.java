/*
 * Binds the views of WCarePandaInHomeFragment's layout onto the fragment's fields when
 * constructed, and wires five of them to the fragment's onViewClicked: the sign-in button, the
 * upload button, the load-your-panda row and the two "have" rows. Each lookup goes through
 * ButterKnife's Utils, which throws if an id is absent or its view has the wrong type, so the
 * layout must contain every id listed here. This object also keeps the five clickable views in its
 * own fields so that unbind can detach their listeners. unbind then nulls every bound field on the
 * fragment and may run only once.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.view.MyButton;

public class WCarePandaInHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value afterwards marks the bindings as
   * already released.
   */
  private WCarePandaInHomeFragment target;

  /**
   * Holds the raw sign-in view only so unbind can remove its click listener; the four View fields
   * below follow the same pattern.
   */
  private View viewSignIn;

  private View viewUpload;

  private View viewLoadYourPanda;

  private View viewHaveOne;

  private View viewHaveTwo;

  @UiThread
  public WCarePandaInHomeFragment_ViewBinding(final WCarePandaInHomeFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view, holding the untyped View long enough to cast it into the
    // fragment field, remember it for unbind and attach the listener.
    View view;
    // findRequiredViewAsType finds by id and casts in one step; the quoted description only
    // appears in the exception message when the view is missing or mistyped.
    target.draweeviewCarepandaImge1 = Utils.findRequiredViewAsType(source, R.id.draweeview_carepanda_imge1, "field 'draweeviewCarepandaImge1'", SimpleDraweeView.class);
    target.draweeviewCarepandaImge2 = Utils.findRequiredViewAsType(source, R.id.draweeview_carepanda_imge2, "field 'draweeviewCarepandaImge2'", SimpleDraweeView.class);
    target.draweeviewCarepandaImge3 = Utils.findRequiredViewAsType(source, R.id.draweeview_carepanda_imge3, "field 'draweeviewCarepandaImge3'", SimpleDraweeView.class);
    target.buttonCarepandaMorecarepanda = Utils.findRequiredViewAsType(source, R.id.button_carepanda_morecarepanda, "field 'buttonCarepandaMorecarepanda'", Button.class);
    target.linearlayoutCarepandaTopimges = Utils.findRequiredViewAsType(source, R.id.linearlayout_carepanda_topimges, "field 'linearlayoutCarepandaTopimges'", LinearLayout.class);
    target.textviewCarepandaFirstonename = Utils.findRequiredViewAsType(source, R.id.textview_carepanda_firstonename, "field 'textviewCarepandaFirstonename'", TextView.class);
    target.imageviewCarepandaName = Utils.findRequiredViewAsType(source, R.id.imageview_carepanda_name, "field 'imageviewCarepandaName'", ImageView.class);
    // The view under this id is cast to LinearLayout, so the layout must place a LinearLayout or a
    // subclass there, or binding fails with an exception.
    target.recyclerviewCarepandaListsnews = Utils.findRequiredViewAsType(source, R.id.recyclerview_carepanda_listsnews, "field 'recyclerviewCarepandaListsnews'", LinearLayout.class);
    // Clickable views are looked up untyped first because the same View object is used three ways:
    // cast into the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.mybutton_carepanda_sigeinpanda, "field 'mybuttonCarepandaSiginin' and method 'onViewClicked'");
    target.mybuttonCarepandaSiginin = Utils.castView(view, R.id.mybutton_carepanda_sigeinpanda, "field 'mybuttonCarepandaSiginin'", MyButton.class);
    viewSignIn = view;
    // DebouncingOnClickListener forwards through doClick and suppresses repeated clicks in quick
    // succession; all five clickable views call the same onViewClicked, so the fragment can tell
    // them apart only by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativelayoutCarepandaExistcontent = Utils.findRequiredViewAsType(source, R.id.relativelayout_carepanda_existcontent, "field 'relativelayoutCarepandaExistcontent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.button_carepanda_uploade, "field 'buttonuploade' and method 'onViewClicked'");
    target.buttonuploade = Utils.castView(view, R.id.button_carepanda_uploade, "field 'buttonuploade'", Button.class);
    viewUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlayout_carepanda_loadyourpanda, "field 'linearlayoutCarepandaLoadyourpanda' and method 'onViewClicked'");
    target.linearlayoutCarepandaLoadyourpanda = Utils.castView(view, R.id.linearlayout_carepanda_loadyourpanda, "field 'linearlayoutCarepandaLoadyourpanda'", LinearLayout.class);
    viewLoadYourPanda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.borderTextViewCarepandaLabel = Utils.findRequiredViewAsType(source, R.id.borderTextView_carepanda_label, "field 'borderTextViewCarepandaLabel'", TextView.class);
    target.textviewCarepandaNewsnumbers = Utils.findRequiredViewAsType(source, R.id.textview_carepanda_newsnumbers, "field 'textviewCarepandaNewsnumbers'", TextView.class);
    target.textviewCarepandaContent = Utils.findRequiredViewAsType(source, R.id.textview_carepanda_content, "field 'textviewCarepandaContent'", TextView.class);
    target.videoBorderTextViewCarepandaLabel = Utils.findRequiredViewAsType(source, R.id.video_borderTextView_carepanda_label, "field 'videoBorderTextViewCarepandaLabel'", TextView.class);
    target.videoTextviewCarepandaNewsnumbers = Utils.findRequiredViewAsType(source, R.id.video_textview_carepanda_newsnumbers, "field 'videoTextviewCarepandaNewsnumbers'", TextView.class);
    target.videoTextviewCarepandaContent = Utils.findRequiredViewAsType(source, R.id.video_textview_carepanda_content, "field 'videoTextviewCarepandaContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_have_one, "field 'linearHaveOne' and method 'onViewClicked'");
    target.linearHaveOne = Utils.castView(view, R.id.linear_have_one, "field 'linearHaveOne'", LinearLayout.class);
    viewHaveOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_have_two, "field 'linearHaveTwo' and method 'onViewClicked'");
    target.linearHaveTwo = Utils.castView(view, R.id.linear_have_two, "field 'linearHaveTwo'", LinearLayout.class);
    viewHaveTwo = view;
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
    // Copied to a local because the field is nulled before the fragment's views are cleared
    // through this copy.
    WCarePandaInHomeFragment target = this.target;
    // A second unbind call throws instead of doing nothing, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the torn-down view hierarchy; any use
    // of them after this throws a NullPointerException.
    target.draweeviewCarepandaImge1 = null;
    target.draweeviewCarepandaImge2 = null;
    target.draweeviewCarepandaImge3 = null;
    target.buttonCarepandaMorecarepanda = null;
    target.linearlayoutCarepandaTopimges = null;
    target.textviewCarepandaFirstonename = null;
    target.imageviewCarepandaName = null;
    target.recyclerviewCarepandaListsnews = null;
    target.mybuttonCarepandaSiginin = null;
    target.relativelayoutCarepandaExistcontent = null;
    target.buttonuploade = null;
    target.linearlayoutCarepandaLoadyourpanda = null;
    target.borderTextViewCarepandaLabel = null;
    target.textviewCarepandaNewsnumbers = null;
    target.textviewCarepandaContent = null;
    target.videoBorderTextViewCarepandaLabel = null;
    target.videoTextviewCarepandaNewsnumbers = null;
    target.videoTextviewCarepandaContent = null;
    target.linearHaveOne = null;
    target.linearHaveTwo = null;

    // Each listener is removed before its stored view is dropped, so the views stop holding
    // anonymous listeners that reference the fragment.
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewUpload.setOnClickListener(null);
    viewUpload = null;
    viewLoadYourPanda.setOnClickListener(null);
    viewLoadYourPanda = null;
    viewHaveOne.setOnClickListener(null);
    viewHaveOne = null;
    viewHaveTwo.setOnClickListener(null);
    viewHaveTwo = null;
  }
}
