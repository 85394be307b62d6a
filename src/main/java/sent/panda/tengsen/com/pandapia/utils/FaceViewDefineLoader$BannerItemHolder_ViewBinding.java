/*
 * Connects the three views of one banner item layout to the fields of a BannerItemHolder by id,
 * and clears them again on unbind. The constructor looks each view up under the given root and
 * fails at once if one is missing or has the wrong type. unbind can succeed only once: it nulls
 * the stored target and throws on any later call.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class FaceViewDefineLoader$BannerItemHolder_ViewBinding implements Unbinder {
  private FaceViewDefineLoader.BannerItemHolder target;

  @UiThread
  public FaceViewDefineLoader$BannerItemHolder_ViewBinding(FaceViewDefineLoader.BannerItemHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the exception message if the id is missing from source or
    // the view has a different type.
    target.simpledraweeviewBanneritemCover = Utils.findRequiredViewAsType(source, R.id.simpledraweeview_banneritem_cover, "field 'simpledraweeviewBanneritemCover'", SimpleDraweeView.class);
    target.textviewBanneritemTitile = Utils.findRequiredViewAsType(source, R.id.textview_banneritem_titile, "field 'textviewBanneritemTitile'", TextView.class);
    target.news_title = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'news_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceViewDefineLoader.BannerItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any second unbind fails the check above.
    this.target = null;

    target.simpledraweeviewBanneritemCover = null;
    target.textviewBanneritemTitile = null;
    target.news_title = null;
  }
}
