/*
 * Connects MyCollectionActivity's tab layout, view pager and title text to views found by id under
 * a root view, and sends clicks on the left title image to onViewClicked. The single-argument
 * constructor uses the window's decor view as the root. unbind clears the three fields and
 * detaches the click listener, and calling it twice throws.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  /**
   * The image view is held here only to detach its click listener later, because the activity has
   * no field for it.
   */
  private View viewMainTitleLinearLeftImage;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.tablayoutMycollectionChoose = Utils.findRequiredViewAsType(source, R.id.tablayout_mycollection_choose, "field 'tablayoutMycollectionChoose'", TabLayout.class);
    target.viewpagerMycollection = Utils.findRequiredViewAsType(source, R.id.viewpager_mycollection_mycollection, "field 'viewpagerMycollection'", ViewPager.class);
    target.textviewMycollectionTitle = Utils.findRequiredViewAsType(source, R.id.textview_mycollection_title, "field 'textviewMycollectionTitle'", TextView.class);
    // This lookup serves only as a click target, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left_image, "method 'onViewClicked'");
    viewMainTitleLinearLeftImage = view;
    // DebouncingOnClickListener swallows rapid repeated taps on the image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // target was set to null on the first unbind, so a repeated call ends here with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutMycollectionChoose = null;
    target.viewpagerMycollection = null;
    target.textviewMycollectionTitle = null;

    viewMainTitleLinearLeftImage.setOnClickListener(null);
    viewMainTitleLinearLeftImage = null;
  }
}
