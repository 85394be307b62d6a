/*
 * Looks up the avatar and name views of a LiveDetailsTodayApdter.ViewHolder by id in the row view
 * and stores them in the holder. unbind nulls both fields. Each lookup fails with an error naming
 * the field if the id is missing or is not of the expected view type.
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

public class LiveDetailsTodayApdter$ViewHolder_ViewBinding implements Unbinder {
  private LiveDetailsTodayApdter.ViewHolder target;

  @UiThread
  public LiveDetailsTodayApdter$ViewHolder_ViewBinding(LiveDetailsTodayApdter.ViewHolder target,
      View source) {
    this.target = target;

    target.liveDetailsTodayLodgerRecyclerViewImages = Utils.findRequiredViewAsType(source, R.id.live_details_today_lodger_recycler_view_images, "field 'liveDetailsTodayLodgerRecyclerViewImages'", SimpleDraweeView.class);
    target.liveDetailsTodayLodgerRecyclerViewName = Utils.findRequiredViewAsType(source, R.id.live_details_today_lodger_recycler_view_name, "field 'liveDetailsTodayLodgerRecyclerViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailsTodayApdter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind throws here rather than nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveDetailsTodayLodgerRecyclerViewImages = null;
    target.liveDetailsTodayLodgerRecyclerViewName = null;
  }
}
