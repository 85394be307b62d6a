/*
 * Attaches the picture and name views of one AboutPandaHolder row to the holder's fields by id,
 * and detaches them once through unbind.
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

public class AboutSearchPandaAdpter$AboutPandaHolder_ViewBinding implements Unbinder {
  private AboutSearchPandaAdpter.AboutPandaHolder target;

  @UiThread
  public AboutSearchPandaAdpter$AboutPandaHolder_ViewBinding(
      AboutSearchPandaAdpter.AboutPandaHolder target, View source) {
    this.target = target;

    // The picture view must be a SimpleDraweeView; a missing id or another view type makes
    // findRequiredViewAsType throw with this field's name.
    target.liveDetailsTodayLodgerRecyclerViewImages = Utils.findRequiredViewAsType(source, R.id.live_details_today_lodger_recycler_view_images, "field 'liveDetailsTodayLodgerRecyclerViewImages'", SimpleDraweeView.class);
    target.liveDetailsTodayLodgerRecyclerViewName = Utils.findRequiredViewAsType(source, R.id.live_details_today_lodger_recycler_view_name, "field 'liveDetailsTodayLodgerRecyclerViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutSearchPandaAdpter.AboutPandaHolder target = this.target;
    // After the first unbind, target is null, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the holder with no references to the row's views.
    target.liveDetailsTodayLodgerRecyclerViewImages = null;
    target.liveDetailsTodayLodgerRecyclerViewName = null;
  }
}
