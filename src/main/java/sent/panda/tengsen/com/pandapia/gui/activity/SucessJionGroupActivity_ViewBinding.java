/*
 * Binds the views of a SucessJionGroupActivity layout into the activity's fields and wires its two
 * title-bar containers to the activity's onViewClicked, then undoes all of it in unbind. The
 * constructor looks up each id under a source view, which defaults to the window's decor view. A
 * missing view or one of the wrong type throws. Clicks go through a debouncing listener. The two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind works once:
 * it clears target, so a second call throws.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;

public class SucessJionGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings are already
   * released.
   */
  private SucessJionGroupActivity target;

  /**
   * Kept only so unbind can remove the click listener from the left title container.
   */
  private View leftView;

  private View rightView;

  @UiThread
  public SucessJionGroupActivity_ViewBinding(SucessJionGroupActivity target) {
    // Uses the whole window as the lookup root, so this form needs the activity's content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SucessJionGroupActivity_ViewBinding(final SucessJionGroupActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // The same view fills a field and gets a click listener, so it is fetched untyped first and
    // cast next.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    leftView = view;
    // A debouncing listener drops rapid repeat taps, so one tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight' and method 'onViewClicked'");
    target.mainTitleLinearRight = Utils.castView(view, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerGroupMember = Utils.findRequiredViewAsType(source, R.id.recycler_group_member, "field 'recyclerGroupMember'", RecyclerView.class);
    target.springGroupMembers = Utils.findRequiredViewAsType(source, R.id.spring_group_members, "field 'springGroupMembers'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SucessJionGroupActivity target = this.target;
    // Guards against a double unbind, which would otherwise null fields that may have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.recyclerGroupMember = null;
    target.springGroupMembers = null;

    // Detaching the listeners drops the anonymous classes' reference to the old activity.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
