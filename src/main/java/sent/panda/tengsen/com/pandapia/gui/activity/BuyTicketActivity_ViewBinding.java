/*
 * Connects a BuyTicketActivity to its views. The constructor looks up six display views by id and
 * assigns them into the activity's fields. It also attaches debounced click listeners to the
 * title-left area and the buy button, and both forward to the activity's onViewClicked. unbind
 * reverses this by clearing the fields and detaching both listeners. It works once only, because
 * the first call nulls the target reference.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class BuyTicketActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here is how unbind detects a second call.
   */
  private BuyTicketActivity target;

  /**
   * Held so unbind can remove this view's listener, because the activity has no field for the
   * title-left view.
   */
  private View titleLeftView;

  private View buyView;

  @UiThread
  public BuyTicketActivity_ViewBinding(BuyTicketActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyTicketActivity_ViewBinding(final BuyTicketActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of the wrong type; the quoted text
    // names the field in that error message.
    target.simpleBuyTicketImages = Utils.findRequiredViewAsType(source, R.id.simple_buy_ticket_images, "field 'simpleBuyTicketImages'", SimpleDraweeView.class);
    target.textBuyTicketName = Utils.findRequiredViewAsType(source, R.id.text_buy_ticket_name, "field 'textBuyTicketName'", TextView.class);
    target.textBuyTicketType = Utils.findRequiredViewAsType(source, R.id.text_buy_ticket_type, "field 'textBuyTicketType'", TextView.class);
    target.textBuyTicketNowPrice = Utils.findRequiredViewAsType(source, R.id.text_buy_ticket_now_price, "field 'textBuyTicketNowPrice'", TextView.class);
    target.textBuyTicketOldPrice = Utils.findRequiredViewAsType(source, R.id.text_buy_ticket_old_price, "field 'textBuyTicketOldPrice'", TextView.class);
    target.textBuyTicketBuyPrice = Utils.findRequiredViewAsType(source, R.id.text_buy_ticket_buy_price, "field 'textBuyTicketBuyPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    titleLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_buy_ticket_buy, "method 'onViewClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyTicketActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing the listener holders that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleBuyTicketImages = null;
    target.textBuyTicketName = null;
    target.textBuyTicketType = null;
    target.textBuyTicketNowPrice = null;
    target.textBuyTicketOldPrice = null;
    target.textBuyTicketBuyPrice = null;

    // Listeners are detached through the views held here, since the activity has no fields for
    // these two clickable views.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
