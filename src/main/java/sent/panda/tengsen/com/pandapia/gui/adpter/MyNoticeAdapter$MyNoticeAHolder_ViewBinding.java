/*
 * Wires the views of a MyNoticeAdapter.MyNoticeAHolder to their layout ids and releases them. One
 * item layout holds two panels: a general message panel with name, content and time, and a refund
 * panel with its own texts, a details button and its container. The constructor looks up all
 * thirteen views regardless of which panel a row will show, and unbind nulls the same fields.
 * target keeps the holder between the two calls.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class MyNoticeAdapter$MyNoticeAHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind.
   */
  private MyNoticeAdapter.MyNoticeAHolder target;

  @UiThread
  public MyNoticeAdapter$MyNoticeAHolder_ViewBinding(MyNoticeAdapter.MyNoticeAHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so both panels must exist in the layout even though a bound row
    // shows only one. A missing id or a wrong view class makes ButterKnife throw with the field
    // name.
    target.textviewNoticeName = Utils.findRequiredViewAsType(source, R.id.textview_notice_name, "field 'textviewNoticeName'", TextView.class);
    target.textviewNoticeContent = Utils.findRequiredViewAsType(source, R.id.textview_notice_content, "field 'textviewNoticeContent'", TextView.class);
    target.textviewNoticeTime = Utils.findRequiredViewAsType(source, R.id.textview_notice_time, "field 'textviewNoticeTime'", TextView.class);
    target.linearCourseMessage = Utils.findRequiredViewAsType(source, R.id.linear_course_message, "field 'linearCourseMessage'", LinearLayout.class);
    target.textRefundMoneyNoticeTitle = Utils.findRequiredViewAsType(source, R.id.text_refund_money_notice_title, "field 'textRefundMoneyNoticeTitle'", TextView.class);
    target.textRefundMoneyNoticeDate = Utils.findRequiredViewAsType(source, R.id.text_refund_money_notice_date, "field 'textRefundMoneyNoticeDate'", TextView.class);
    target.textRefundMoneyNoticeContent = Utils.findRequiredViewAsType(source, R.id.text_refund_money_notice_content, "field 'textRefundMoneyNoticeContent'", TextView.class);
    target.textRefundMoneyNoticeNumber = Utils.findRequiredViewAsType(source, R.id.text_refund_money_notice_number, "field 'textRefundMoneyNoticeNumber'", TextView.class);
    target.textRefundMoneyNoticeDetails = Utils.findRequiredViewAsType(source, R.id.text_refund_money_notice_details, "field 'textRefundMoneyNoticeDetails'", TextView.class);
    target.textRefundMoneyNoticeOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_refund_money_notice_order_number, "field 'textRefundMoneyNoticeOrderNumber'", TextView.class);
    target.textRefundMoneyNoticeStatus = Utils.findRequiredViewAsType(source, R.id.text_refund_money_notice_status, "field 'textRefundMoneyNoticeStatus'", TextView.class);
    target.btnLookDetails = Utils.findRequiredViewAsType(source, R.id.btn_look_details, "field 'btnLookDetails'", Button.class);
    // The two container views are what MyNoticeAdapter switches between, so they are bound like
    // the texts inside them.
    target.linearRefundMoneyNotice = Utils.findRequiredViewAsType(source, R.id.linear_refund_money_notice, "field 'linearRefundMoneyNotice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNoticeAdapter.MyNoticeAHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind is caught by the check above.
    this.target = null;

    target.textviewNoticeName = null;
    target.textviewNoticeContent = null;
    target.textviewNoticeTime = null;
    target.linearCourseMessage = null;
    target.textRefundMoneyNoticeTitle = null;
    target.textRefundMoneyNoticeDate = null;
    target.textRefundMoneyNoticeContent = null;
    target.textRefundMoneyNoticeNumber = null;
    target.textRefundMoneyNoticeDetails = null;
    target.textRefundMoneyNoticeOrderNumber = null;
    target.textRefundMoneyNoticeStatus = null;
    target.btnLookDetails = null;
    target.linearRefundMoneyNotice = null;
  }
}
