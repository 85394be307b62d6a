/*
 * Binds the share popup's views into a SharePopHolder by id and clears them on unbind. The
 * constructor resolves each view under the source view and assigns it to the holder's field.
 * unbind() drops the holder and nulls every field, and it is allowed once per binding.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class SharePop$SharePopHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; set to null by unbind(), which also serves as the cleared marker.
   */
  private SharePop.SharePopHolder target;

  @UiThread
  public SharePop$SharePopHolder_ViewBinding(SharePop.SharePopHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // appears in that message, so a mismatched layout fails at construction.
    target.images_liner_top_right = Utils.findRequiredViewAsType(source, R.id.images_liner_top_right, "field 'images_liner_top_right'", ImageView.class);
    target.screenshotSuccessImages = Utils.findRequiredViewAsType(source, R.id.screenshot_success_images, "field 'screenshotSuccessImages'", SimpleDraweeView.class);
    target.textSendContent = Utils.findRequiredViewAsType(source, R.id.text_send_content, "field 'textSendContent'", TextView.class);
    target.textLiveNameInfo = Utils.findRequiredViewAsType(source, R.id.text_live_name_info, "field 'textLiveNameInfo'", TextView.class);
    target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.sharePopCommunity = Utils.findRequiredViewAsType(source, R.id.share_pop_community, "field 'sharePopCommunity'", LinearLayout.class);
    target.sharePopOneLinear = Utils.findRequiredViewAsType(source, R.id.share_pop_one_linear, "field 'sharePopOneLinear'", LinearLayout.class);
    target.textShareTypeName = Utils.findRequiredViewAsType(source, R.id.text_share_type_name, "field 'textShareTypeName'", TextView.class);
    // The grid of share targets; SharePop gives it a layout manager and an adapter after binding.
    target.recyclerPopShare = Utils.findRequiredViewAsType(source, R.id.recycler_pop_share, "field 'recyclerPopShare'", RecyclerView.class);
    target.sharePopTwoLinear = Utils.findRequiredViewAsType(source, R.id.share_pop_two_linear, "field 'sharePopTwoLinear'", LinearLayout.class);
    target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", LinearLayout.class);
    target.popLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'popLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePop.SharePopHolder target = this.target;
    // Calling unbind() twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaching first means a repeat call fails at the check above before touching the fields.
    this.target = null;

    // Nulling the fields lets the holder outlive the views without keeping them reachable.
    target.images_liner_top_right = null;
    target.screenshotSuccessImages = null;
    target.textSendContent = null;
    target.textLiveNameInfo = null;
    target.linearTop = null;
    target.imageView = null;
    target.sharePopCommunity = null;
    target.sharePopOneLinear = null;
    target.textShareTypeName = null;
    target.recyclerPopShare = null;
    target.sharePopTwoLinear = null;
    target.sharePopCancel = null;
    target.popLayout = null;
  }
}
