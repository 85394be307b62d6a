/*
 * Connects each GuardListActivity field to a view found by id in a source view, and routes clicks
 * on the load-more button and on both sides of the title bar to onViewClicked. The one-argument
 * constructor uses the window's decor view as the source. unbind nulls every field the constructor
 * set and removes the three click listeners, and it may run only once per binding.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.mobike.library.MobikeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyScrollView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;

import sent.panda.tengsen.com.pandapia.R;

public class GuardListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null in unbind, which is how a second unbind is detected.
   */
  private GuardListActivity target;

  /**
   * This and the two fields below keep the clickable views so that unbind can remove their
   * listeners from the same objects.
   */
  private View viewTextLoadMore;

  private View viewMainTitleLinearLeft;

  private View viewMainTitleLinearRight;

  @UiThread
  public GuardListActivity_ViewBinding(GuardListActivity target) {
    // Binding against the decor view means every id is looked up across the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuardListActivity_ViewBinding(final GuardListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // quoted text names the field in that failure message.
    target.simpleGuardlistHead = Utils.findRequiredViewAsType(source, R.id.simple_guardlist_head, "field 'simpleGuardlistHead'", ImageView.class);
    target.textviewGuardSum = Utils.findRequiredViewAsType(source, R.id.textview_guard_sum, "field 'textviewGuardSum'", TextView.class);
    target.recyclerGuardList = Utils.findRequiredViewAsType(source, R.id.recycler_guard_list, "field 'recyclerGuardList'", RecyclerView.class);
    // A view that also takes clicks is found once, cast into its field, stored for unbind and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.text_load_more, "field 'textLoadMore' and method 'onViewClicked'");
    target.textLoadMore = Utils.castView(view, R.id.text_load_more, "field 'textLoadMore'", Button.class);
    viewTextLoadMore = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight' and method 'onViewClicked'");
    target.mainTitleLinearRight = Utils.castView(view, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    viewMainTitleLinearRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.m_mobikeview = Utils.findRequiredViewAsType(source, R.id.mobikeview_guardlayout, "field 'm_mobikeview'", MobikeView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TitleBarViewGroup.class);
    target.springGuardList = Utils.findRequiredViewAsType(source, R.id.spring_guard_list, "field 'springGuardList'", SpringView.class);
    target.myscrollviewGuardList = Utils.findRequiredViewAsType(source, R.id.myscrollview_guard_list, "field 'myscrollviewGuardList'", MyScrollView.class);
    target.imagesTop = Utils.findRequiredViewAsType(source, R.id.images_top, "field 'imagesTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuardListActivity target = this.target;
    // A second unbind throws instead of acting on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleGuardlistHead = null;
    target.textviewGuardSum = null;
    target.recyclerGuardList = null;
    target.textLoadMore = null;
    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.m_mobikeview = null;
    target.titleTop = null;
    target.springGuardList = null;
    target.myscrollviewGuardList = null;
    target.imagesTop = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    viewTextLoadMore.setOnClickListener(null);
    viewTextLoadMore = null;
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleLinearRight.setOnClickListener(null);
    viewMainTitleLinearRight = null;
  }
}
