/*
 * Wires the views of a MyLikeAdapter.ViewHolder1 to their layout ids and releases them again. The
 * constructor looks up each of the eight views inside the item view passed as source and stores it
 * in the matching holder field. unbind later clears those same fields, so the two lists must stay
 * in step. The holder is kept in target between the two calls, and unbind can succeed only once.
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

public class MyLikeAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and set to null by unbind, which is how a
   * second unbind is detected.
   */
  private MyLikeAdapter.ViewHolder1 target;

  @UiThread
  public MyLikeAdapter$ViewHolder1_ViewBinding(MyLikeAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from the inflated layout, or the view is not
    // of the given class, ButterKnife throws, naming the field from the description string.
    target.imageView_mylike_picture = Utils.findRequiredViewAsType(source, R.id.imageview_mylike_picture, "field 'imageView_mylike_picture'", SimpleDraweeView.class);
    target.textview_mylike_nikename = Utils.findRequiredViewAsType(source, R.id.textview_mylike_nikename, "field 'textview_mylike_nikename'", TextView.class);
    target.textview_mylike_like = Utils.findRequiredViewAsType(source, R.id.textview_mylike_like, "field 'textview_mylike_like'", TextView.class);
    target.textview_mylike_time = Utils.findRequiredViewAsType(source, R.id.textview_mylike_time, "field 'textview_mylike_time'", TextView.class);
    target.imageview_mylike_postspic = Utils.findRequiredViewAsType(source, R.id.imageview_mylike_postspic, "field 'imageview_mylike_postspic'", SimpleDraweeView.class);
    target.textview_mylike_posts = Utils.findRequiredViewAsType(source, R.id.textview_mylike_posts, "field 'textview_mylike_posts'", TextView.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_mylike_user, "field 'layoutUser'", RelativeLayout.class);
    target.layoutPost = Utils.findRequiredViewAsType(source, R.id.layout_mylike_posts, "field 'layoutPost'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLikeAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above and throws
    // instead of clearing again.
    this.target = null;

    target.imageView_mylike_picture = null;
    target.textview_mylike_nikename = null;
    target.textview_mylike_like = null;
    target.textview_mylike_time = null;
    target.imageview_mylike_postspic = null;
    target.textview_mylike_posts = null;
    target.layoutUser = null;
    target.layoutPost = null;
  }
}
