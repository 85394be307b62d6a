/*
 * Links GuardListLatsActivity's title bar, its recyclerGuardListMore list and its textLoadMore
 * button to fields. Clicks on the back area and on load more go to onViewClicked. Those two
 * clickable views are also kept in private fields so unbind can remove their listeners. unbind
 * nulls the seven target fields and may run only once.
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

import sent.panda.tengsen.com.pandapia.R;

public class GuardListLatsActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; null marks an instance that is already
   * unbound.
   */
  private GuardListLatsActivity target;

  private View viewMainTitleLinearLeft;
  private View viewTextLoadMore;

  @UiThread
  public GuardListLatsActivity_ViewBinding(GuardListLatsActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuardListLatsActivity_ViewBinding(final GuardListLatsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is missing or the view is
    // not of the requested type.
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.recyclerGuardListMore = Utils.findRequiredViewAsType(source, R.id.recycler_guard_list_more, "field 'recyclerGuardListMore'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_load_more, "field 'textLoadMore' and method 'onViewClicked'");
    // The field is typed Button, so the view with id text_load_more must be a Button in the
    // layout, or castView throws.
    target.textLoadMore = Utils.castView(view, R.id.text_load_more, "field 'textLoadMore'", Button.class);
    viewTextLoadMore = view;
    // The listener is debounced, so rapid taps on load more reach onViewClicked once instead of
    // several times in a row.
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
    GuardListLatsActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.recyclerGuardListMore = null;
    target.textLoadMore = null;

    // The stored views are still set after the target's fields are nulled, so the listeners are
    // cleared through them.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewTextLoadMore.setOnClickListener(null);
    viewTextLoadMore = null;
  }
}
