/*
 * Wires the chat fragment's recycler, scroll view and three text views from a root view into its
 * fields, and routes clicks on the history text view to the fragment's onViewClicked. The clicked
 * view is also kept in a field of this binding, so unbind can detach the listener after the
 * fragment's references are cleared. Unbind must follow construction and may run only once.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyScrollView;

import sent.panda.tengsen.com.pandapia.R;

public class LiveDetailsChatFragment_ViewBinding implements Unbinder {
  private LiveDetailsChatFragment target;

  private View historyView;

  @UiThread
  public LiveDetailsChatFragment_ViewBinding(final LiveDetailsChatFragment target, View source) {
    this.target = target;

    target.liveDetailsChatRecycler = Utils.findRequiredViewAsType(source, R.id.live_details_chat_recycler, "field 'liveDetailsChatRecycler'", MyRecyclerView.class);
    target.idStickynavlayoutInnerscrollview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'idStickynavlayoutInnerscrollview'", MyScrollView.class);
    target.historyMessage = Utils.findRequiredViewAsType(source, R.id.history_message, "field 'historyMessage'", TextView.class);
    target.textAddPanda = Utils.findRequiredViewAsType(source, R.id.text_add_panda, "field 'textAddPanda'", TextView.class);
    // Looked up as a plain View first because the same instance serves both the typed field and
    // the click listener.
    View view = Utils.findRequiredView(source, R.id.text_history_panda, "field 'textHistoryPanda' and method 'onViewClicked'");
    target.textHistoryPanda = Utils.castView(view, R.id.text_history_panda, "field 'textHistoryPanda'", TextView.class);
    historyView = view;
    // The debouncing listener drops taps that arrive before the previous click has been handled,
    // so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailsChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveDetailsChatRecycler = null;
    target.idStickynavlayoutInnerscrollview = null;
    target.historyMessage = null;
    target.textAddPanda = null;
    target.textHistoryPanda = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, which would
    // otherwise stay reachable through the view.
    historyView.setOnClickListener(null);
    historyView = null;
  }
}
