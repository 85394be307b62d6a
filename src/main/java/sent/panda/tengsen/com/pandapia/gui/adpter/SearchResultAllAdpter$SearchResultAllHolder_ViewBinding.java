/*
 * Connects a SearchResultAllHolder's image and name fields to the views inside one result row, and
 * disconnects them on unbind. Each lookup goes by view id and checks the view's type. A row layout
 * that lacks either id, or holds another view type there, fails when the holder is built. Unbind
 * nulls both fields and refuses to run twice.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class SearchResultAllAdpter$SearchResultAllHolder_ViewBinding implements Unbinder {
  private SearchResultAllAdpter.SearchResultAllHolder target;

  @UiThread
  public SearchResultAllAdpter$SearchResultAllHolder_ViewBinding(
      SearchResultAllAdpter.SearchResultAllHolder target, View source) {
    this.target = target;

    target.liveDetailsTodayLodgerRecyclerViewImages = Utils.findRequiredViewAsType(source, R.id.live_details_today_lodger_recycler_view_images, "field 'liveDetailsTodayLodgerRecyclerViewImages'", SimpleDraweeView.class);
    target.liveDetailsTodayLodgerRecyclerViewName = Utils.findRequiredViewAsType(source, R.id.live_details_today_lodger_recycler_view_name, "field 'liveDetailsTodayLodgerRecyclerViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultAllAdpter.SearchResultAllHolder target = this.target;
    // A second call arrives with target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveDetailsTodayLodgerRecyclerViewImages = null;
    target.liveDetailsTodayLodgerRecyclerViewName = null;
  }
}
