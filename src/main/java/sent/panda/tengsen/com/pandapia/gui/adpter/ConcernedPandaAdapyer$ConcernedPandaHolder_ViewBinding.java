/*
 * Connects each view field of a ConcernedPandaAdapyer.ConcernedPandaHolder to the matching child
 * view inside one list row, and later disconnects them. The constructor looks up all nineteen
 * views by resource id in source and stores them in the holder's package-visible fields. unbind
 * reverses that by setting the same fields to null. The binding keeps the holder in its target
 * field between the two calls. A null target is how unbind knows it has already run, so unbind
 * succeeds at most once per instance.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.view.MyButton;

public class ConcernedPandaAdapyer$ConcernedPandaHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set in the constructor and cleared to null by
   * unbind, which then treats null as already unbound.
   */
  private ConcernedPandaAdapyer.ConcernedPandaHolder target;

  /**
   * Must be called on the UI thread, with the inflated row as source. Each lookup throws an
   * exception naming the field if source has no view with that id or the view is not of the
   * requested class, so a row layout missing any of these ids cannot be bound at all.
   */
  @UiThread
  public ConcernedPandaAdapyer$ConcernedPandaHolder_ViewBinding(ConcernedPandaAdapyer.ConcernedPandaHolder target,
      View source) {
    this.target = target;

    target.imageviewConcernedpandaPicture = Utils.findRequiredViewAsType(source, R.id.imageview_concernedpanda_picture, "field 'imageviewConcernedpandaPicture'", SimpleDraweeView.class);
    target.textviewConcernedpandaNikename = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_nikename, "field 'textviewConcernedpandaNikename'", TextView.class);
    target.layoutConcernedpandaNikename = Utils.findRequiredViewAsType(source, R.id.layout_concernedpanda_nikename, "field 'layoutConcernedpandaNikename'", LinearLayout.class);
    target.textviewConcernedpandaHeart = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_heart, "field 'textviewConcernedpandaHeart'", TextView.class);
    target.textviewConcernedpandaBanboo = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_banboo, "field 'textviewConcernedpandaBanboo'", TextView.class);
    target.mybuttonConcernedpandaProgress = Utils.findRequiredViewAsType(source, R.id.mybutton_concernedpanda_progress, "field 'mybuttonConcernedpandaProgress'", MyButton.class);
    target.textviewConcernedpandaProgress = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_progress, "field 'textviewConcernedpandaProgress'", TextView.class);
    target.postsTextviewCarepandaNewsnumbers = Utils.findRequiredViewAsType(source, R.id.posts_textview_carepanda_newsnumbers, "field 'postsTextviewCarepandaNewsnumbers'", TextView.class);
    target.textviewConcernedpandaCommunity = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_community, "field 'textviewConcernedpandaCommunity'", TextView.class);
    target.textviewConcernedpandaCommunitycontent = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_communitycontent, "field 'textviewConcernedpandaCommunitycontent'", TextView.class);
    target.textviewConcernedpandaCommunitytime = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_communitytime, "field 'textviewConcernedpandaCommunitytime'", TextView.class);
    target.videoTextviewCarepandaNewsnumbers = Utils.findRequiredViewAsType(source, R.id.video_textview_carepanda_newsnumbers, "field 'videoTextviewCarepandaNewsnumbers'", TextView.class);
    target.textviewConcernedpandaImage = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_image, "field 'textviewConcernedpandaImage'", TextView.class);
    target.textviewConcernedpandaImagecontent = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_imagecontent, "field 'textviewConcernedpandaImagecontent'", TextView.class);
    target.textviewConcernedpandaImagetime = Utils.findRequiredViewAsType(source, R.id.textview_concernedpanda_imagetime, "field 'textviewConcernedpandaImagetime'", TextView.class);
    // The divider field is looked up as a TextView, so the view with id view_linear in the row
    // layout must be a TextView or this lookup fails.
    target.viewLinear = Utils.findRequiredViewAsType(source, R.id.view_linear, "field 'viewLinear'", TextView.class);
    target.imagesLogon = Utils.findRequiredViewAsType(source, R.id.images_logon, "field 'imagesLogon'", ImageView.class);
    target.relativeLayoutvideo = Utils.findRequiredViewAsType(source, R.id.relative_video_details, "field 'relativeLayoutvideo'", RelativeLayout.class);
    target.relativeLayoutposts = Utils.findRequiredViewAsType(source, R.id.relative_posts_details, "field 'relativeLayoutposts'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before nulling the field, so the holder's views can still be
    // cleared after the binding has released the holder.
    ConcernedPandaAdapyer.ConcernedPandaHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference set in the constructor, so the holder no longer keeps the row's
    // views alive. Any later read of these fields through the holder sees null.
    target.imageviewConcernedpandaPicture = null;
    target.textviewConcernedpandaNikename = null;
    target.layoutConcernedpandaNikename = null;
    target.textviewConcernedpandaHeart = null;
    target.textviewConcernedpandaBanboo = null;
    target.mybuttonConcernedpandaProgress = null;
    target.textviewConcernedpandaProgress = null;
    target.postsTextviewCarepandaNewsnumbers = null;
    target.textviewConcernedpandaCommunity = null;
    target.textviewConcernedpandaCommunitycontent = null;
    target.textviewConcernedpandaCommunitytime = null;
    target.videoTextviewCarepandaNewsnumbers = null;
    target.textviewConcernedpandaImage = null;
    target.textviewConcernedpandaImagecontent = null;
    target.textviewConcernedpandaImagetime = null;
    target.viewLinear = null;
    target.imagesLogon = null;
    target.relativeLayoutvideo = null;
    target.relativeLayoutposts = null;
  }
}
