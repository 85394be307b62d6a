/*
 * Connects the children of a followed-panda row view to the fields of a ConcernedPandaHolder, and
 * later releases them. The constructor looks up each id in the source view, checks the view's
 * class and stores the view on the holder. unbind then resets every one of those fields to null.
 * unbind succeeds only once, and both calls are marked for the UI thread.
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

public class OtherConcernedPandaAdapter$ConcernedPandaHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind nulls it, and unbind uses that
   * null to tell that the bindings are already cleared.
   */
  private OtherConcernedPandaAdapter.ConcernedPandaHolder target;

  /**
   * Each lookup goes through Butter Knife's findRequiredViewAsType, which fails with an error
   * carrying the quoted field description if the id is missing from source or the view is not of
   * the requested class. The row layout must therefore contain all nineteen ids, each with a
   * matching type.
   */
  @UiThread
  public OtherConcernedPandaAdapter$ConcernedPandaHolder_ViewBinding(
      OtherConcernedPandaAdapter.ConcernedPandaHolder target, View source) {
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
    // viewLinear is fetched as a TextView, so the view_linear element in the row layout has to be
    // a TextView or one of its subclasses.
    target.viewLinear = Utils.findRequiredViewAsType(source, R.id.view_linear, "field 'viewLinear'", TextView.class);
    // Some field names differ from their ids: relativeLayoutvideo reads relative_video_details,
    // relativeLayoutposts reads relative_posts_details and imageViewLoveHeart reads
    // imageview_lovelist_heart. Renaming a layout id means editing both this line and the matching
    // @BindView.
    target.relativeLayoutvideo = Utils.findRequiredViewAsType(source, R.id.relative_video_details, "field 'relativeLayoutvideo'", RelativeLayout.class);
    target.relativeLayoutposts = Utils.findRequiredViewAsType(source, R.id.relative_posts_details, "field 'relativeLayoutposts'", RelativeLayout.class);
    target.imageViewLoveHeart = Utils.findRequiredViewAsType(source, R.id.imageview_lovelist_heart, "field 'imageViewLoveHeart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherConcernedPandaAdapter.ConcernedPandaHolder target = this.target;
    // A second call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference first is what makes the guard above trip on any later call.
    // The local copy keeps the holder reachable for the resets below.
    this.target = null;

    // Every field set in the constructor is reset here, so a field added there must be added here
    // too.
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
    target.relativeLayoutvideo = null;
    target.relativeLayoutposts = null;
    target.imageViewLoveHeart = null;
  }
}
