/*
 * Connects the avatar and name views of a guest row to the holder's two fields by resource id,
 * throwing if either is missing or has the wrong type. unbind nulls both fields and its own target
 * reference.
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

public class TodayGuestAdapter$GuestHolder_ViewBinding implements Unbinder {
  private TodayGuestAdapter.GuestHolder target;

  @UiThread
  public TodayGuestAdapter$GuestHolder_ViewBinding(TodayGuestAdapter.GuestHolder target,
      View source) {
    this.target = target;

    target.simpleTodayGuestItem = Utils.findRequiredViewAsType(source, R.id.simple_today_guest_item, "field 'simpleTodayGuestItem'", SimpleDraweeView.class);
    target.textTodayGuestItem = Utils.findRequiredViewAsType(source, R.id.text_today_guest_item, "field 'textTodayGuestItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayGuestAdapter.GuestHolder target = this.target;
    // A cleared target means unbind already ran, so calling it again throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTodayGuestItem = null;
    target.textTodayGuestItem = null;
  }
}
