/*
 * Wires CreateGroupActivity's views and click handling. The constructor finds each required view
 * in the source hierarchy, casts it into the activity's field, and sends clicks on the back area,
 * cover image, tag icon and create button to onViewClicked. The clickable views are also kept in
 * fields of their own, so unbind can detach their listeners after nulling the activity's fields.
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

import com.facebook.drawee.view.SimpleDraweeView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayoutNew;

import sent.panda.tengsen.com.pandapia.R;

public class CreateGroupActivity_ViewBinding implements Unbinder {
  private CreateGroupActivity target;

  private View mainTitleLinearLeftView;

  private View simpleCreateGroupImagesView;

  private View imagesCreateGroupTagsView;

  private View buttonCreateGroupView;

  @UiThread
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImage = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_image, "field 'mainTitleLinearLeftImage'", ImageView.class);
    // Clickable views are found once as plain Views, kept for unbind, and then cast for the field;
    // a missing id or a wrong type fails with the quoted field and method description.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.simple_create_group_images, "field 'simpleCreateGroupImages' and method 'onViewClicked'");
    target.simpleCreateGroupImages = Utils.castView(view, R.id.simple_create_group_images, "field 'simpleCreateGroupImages'", SimpleDraweeView.class);
    simpleCreateGroupImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editCreateGroupName = Utils.findRequiredViewAsType(source, R.id.edit_create_group_name, "field 'editCreateGroupName'", EditText.class);
    target.editCreateGroupContent = Utils.findRequiredViewAsType(source, R.id.edit_create_group_content, "field 'editCreateGroupContent'", EditText.class);
    target.flowCreateGroup = Utils.findRequiredViewAsType(source, R.id.flow_create_group, "field 'flowCreateGroup'", FlowLayoutNew.class);
    view = Utils.findRequiredView(source, R.id.images_create_group_tags, "field 'imagesCreateGroupTags' and method 'onViewClicked'");
    target.imagesCreateGroupTags = Utils.castView(view, R.id.images_create_group_tags, "field 'imagesCreateGroupTags'", ImageView.class);
    imagesCreateGroupTagsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The create button has no field in the activity; only its View is kept here, so that its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.button_create_group, "method 'onViewClicked'");
    buttonCreateGroupView = view;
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
    CreateGroupActivity target = this.target;
    // Clearing twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImage = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleLinearRight = null;
    target.simpleCreateGroupImages = null;
    target.editCreateGroupName = null;
    target.editCreateGroupContent = null;
    target.flowCreateGroup = null;
    target.imagesCreateGroupTags = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    simpleCreateGroupImagesView.setOnClickListener(null);
    simpleCreateGroupImagesView = null;
    imagesCreateGroupTagsView.setOnClickListener(null);
    imagesCreateGroupTagsView = null;
    buttonCreateGroupView.setOnClickListener(null);
    buttonCreateGroupView = null;
  }
}
