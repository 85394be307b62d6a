/*
 * Fills CollectionVideoFragment's four view fields from its layout and clears them again. Each id
 * is looked up in the source view with Utils.findRequiredViewAsType, which fails on a missing or
 * wrongly typed view; the no_video_news id goes to the no_notice_news field. unbind nulls the
 * fields that the fragment's replies check.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;

public class CollectionVideoFragment_ViewBinding implements Unbinder {
  private CollectionVideoFragment target;

  @UiThread
  public CollectionVideoFragment_ViewBinding(CollectionVideoFragment target, View source) {
    this.target = target;

    target.gridviewMyVideo = Utils.findRequiredViewAsType(source, R.id.gridview_my_video, "field 'gridviewMyVideo'", GridView.class);
    target.springView_mycollection_video = Utils.findRequiredViewAsType(source, R.id.springView_mycollection_video, "field 'springView_mycollection_video'", SpringView.class);
    target.no_notice_news = Utils.findRequiredViewAsType(source, R.id.no_video_news, "field 'no_notice_news'", LinearLayout.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionVideoFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridviewMyVideo = null;
    target.springView_mycollection_video = null;
    target.no_notice_news = null;
    target.textMsg = null;
  }
}
