/*
 * Connects a ScenicAdressCutActivity to its layout views. The constructor finds each required view
 * by id, casts it into the activity's fields, and routes clicks on the left title container to
 * onViewClicked. unbind clears those fields and that listener. It works once only, because a
 * second call finds the target already null and throws.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.TouchableRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.ZSideBar;

import sent.panda.tengsen.com.pandapia.R;

public class ScenicAdressCutActivity_ViewBinding implements Unbinder {
  private ScenicAdressCutActivity target;

  /**
   * Only the left title container gets a listener, so it is the only view kept for unbind.
   */
  private View viewMainTitleLinearLeft;

  @UiThread
  public ScenicAdressCutActivity_ViewBinding(ScenicAdressCutActivity target) {
    // Searches from the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicAdressCutActivity_ViewBinding(final ScenicAdressCutActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // Throws if the id is missing from the layout, naming both the field and the click method in
    // the message.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // Repeat clicks arriving while one is still being handled are dropped, so finish in
    // onViewClicked runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // The right title container is only looked up here and gets no listener.
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.editextAddressCut = Utils.findRequiredViewAsType(source, R.id.editext_address_cut, "field 'editextAddressCut'", EditText.class);
    // Each lookup also fails if the view is not of the stated type, such as the custom recycler
    // and side bar classes.
    target.recycleviewContactMember = Utils.findRequiredViewAsType(source, R.id.recycleview_contact_member, "field 'recycleviewContactMember'", TouchableRecyclerView.class);
    target.zsidebarContactZsidebar = Utils.findRequiredViewAsType(source, R.id.zsidebar_contact_zsidebar, "field 'zsidebarContactZsidebar'", ZSideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicAdressCutActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.editextAddressCut = null;
    target.recycleviewContactMember = null;
    target.zsidebarContactZsidebar = null;

    // Removes the listener, which captures the activity, so the view no longer keeps it reachable.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
