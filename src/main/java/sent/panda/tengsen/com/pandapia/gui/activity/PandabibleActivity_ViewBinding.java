/*
 * Connects PandabibleActivity's annotated fields to views found by id in a source view, and routes
 * clicks on the back button to onViewClicked. The one-argument constructor uses the activity's
 * window decor view as that source. The binding keeps the target and the clicked view so unbind
 * can null every field and detach the listener. Every lookup is required, so a layout missing any
 * of these ids fails during binding.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class PandabibleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already gone.
   */
  private PandabibleActivity target;

  /**
   * Held only so unbind can remove the click listener installed on it.
   */
  private View mainTitleLinearLeftView;

  @UiThread
  public PandabibleActivity_ViewBinding(PandabibleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PandabibleActivity_ViewBinding(final PandabibleActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // The back button's view is fetched untyped first, so the same view can be stored, cast and
    // given a listener; its description names both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // DebouncingOnClickListener passes a click to doClick but ignores further clicks that arrive
    // before it re-enables, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.contactMember = Utils.findRequiredViewAsType(source, R.id.contact_member, "field 'contactMember'", TouchableRecyclerView.class);
    target.contactZsidebar = Utils.findRequiredViewAsType(source, R.id.contact_zsidebar, "field 'contactZsidebar'", ZSideBar.class);
    target.tagsLiearPandabible = Utils.findRequiredViewAsType(source, R.id.tags_liear_pandabible, "field 'tagsLiearPandabible'", LinearLayout.class);
    target.liveDetailsChatEdit = Utils.findRequiredViewAsType(source, R.id.live_details_chat_edit, "field 'liveDetailsChatEdit'", EditText.class);
    target.searchLiearPandabible = Utils.findRequiredViewAsType(source, R.id.search_liear_pandabible, "field 'searchLiearPandabible'", LinearLayout.class);
    target.reyclweNewTags = Utils.findRequiredViewAsType(source, R.id.reyclwe_new_tags, "field 'reyclweNewTags'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PandabibleActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.contactMember = null;
    target.contactZsidebar = null;
    target.tagsLiearPandabible = null;
    target.liveDetailsChatEdit = null;
    target.searchLiearPandabible = null;
    target.reyclweNewTags = null;

    // Removing the listener drops its reference to the activity along with the stored view.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
  }
}
