/*
 * Binds WatchInHomeFragment's ranking RecyclerView and change button from the inflated view by id,
 * and unbind nulls both fields again. No click listeners are attached here; the fragment sets its
 * own in initView.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class WatchInHomeFragment_ViewBinding implements Unbinder {
  private WatchInHomeFragment target;

  @UiThread
  public WatchInHomeFragment_ViewBinding(WatchInHomeFragment target, View source) {
    this.target = target;

    target.recycviewWatchRanklists = Utils.findRequiredViewAsType(source, R.id.recycview_watch_ranklists, "field 'recycviewWatchRanklists'", RecyclerView.class);
    target.buttonWatchChangegurdlists = Utils.findRequiredViewAsType(source, R.id.button_watch_changegurdlists, "field 'buttonWatchChangegurdlists'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchInHomeFragment target = this.target;
    // Calling unbind twice throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycviewWatchRanklists = null;
    target.buttonWatchChangegurdlists = null;
  }
}
