/*
 * Does the same wiring as for ViewHolder1, but for MyLikeAdapter.ViewHolder2, whose layout has no
 * post cover picture. Seven views are looked up, and the cover picture field is left out of both
 * the constructor and unbind. The constructor fills the holder fields from the item view, and
 * unbind nulls them and forgets the holder.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class MyLikeAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private MyLikeAdapter.ViewHolder2 target;

  @UiThread
  public MyLikeAdapter$ViewHolder2_ViewBinding(MyLikeAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // These lookups run inside ButterKnife.bind, before the ViewHolder2 constructor reads
    // textview_mylike_like, so that field must be filled here for the holder's default like text
    // to be captured.
    target.imageView_mylike_picture = Utils.findRequiredViewAsType(source, R.id.imageview_mylike_picture, "field 'imageView_mylike_picture'", SimpleDraweeView.class);
    target.textview_mylike_nikename = Utils.findRequiredViewAsType(source, R.id.textview_mylike_nikename, "field 'textview_mylike_nikename'", TextView.class);
    target.textview_mylike_like = Utils.findRequiredViewAsType(source, R.id.textview_mylike_like, "field 'textview_mylike_like'", TextView.class);
    target.textview_mylike_time = Utils.findRequiredViewAsType(source, R.id.textview_mylike_time, "field 'textview_mylike_time'", TextView.class);
    target.textview_mylike_posts = Utils.findRequiredViewAsType(source, R.id.textview_mylike_posts, "field 'textview_mylike_posts'", TextView.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_mylike_user, "field 'layoutUser'", RelativeLayout.class);
    target.layoutPost = Utils.findRequiredViewAsType(source, R.id.layout_mylike_posts, "field 'layoutPost'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLikeAdapter.ViewHolder2 target = this.target;
    // A second call throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_mylike_picture = null;
    target.textview_mylike_nikename = null;
    target.textview_mylike_like = null;
    target.textview_mylike_time = null;
    target.textview_mylike_posts = null;
    target.layoutUser = null;
    target.layoutPost = null;
  }
}
