/*
 * Wires a FilmHeroViewHolder to its image and name views, found by id in a row view, and unbind
 * clears both fields. unbind sets the held holder to null before clearing, so calling it twice
 * throws IllegalStateException.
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

public class FilmheroAdpter$FilmHeroViewHolder_ViewBinding implements Unbinder {
  private FilmheroAdpter.FilmHeroViewHolder target;

  @UiThread
  public FilmheroAdpter$FilmHeroViewHolder_ViewBinding(FilmheroAdpter.FilmHeroViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: a missing id, or a view that is not a SimpleDraweeView, makes this throw
    // rather than store null.
    target.liveDetailsTodayLodgerRecyclerViewImages = Utils.findRequiredViewAsType(source, R.id.live_details_today_lodger_recycler_view_images, "field 'liveDetailsTodayLodgerRecyclerViewImages'", SimpleDraweeView.class);
    target.liveDetailsTodayLodgerRecyclerViewName = Utils.findRequiredViewAsType(source, R.id.live_details_today_lodger_recycler_view_name, "field 'liveDetailsTodayLodgerRecyclerViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilmheroAdpter.FilmHeroViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveDetailsTodayLodgerRecyclerViewImages = null;
    target.liveDetailsTodayLodgerRecyclerViewName = null;
  }
}
