/*
 * Runs an Alipay payment on a new thread and posts the SDK's result map to the caller's Handler.
 */
package sent.panda.tengsen.com.welvotia.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/*
 * 支付助手(支付宝),直接在Activity调用即可
 *
 */
public class PayHelper {

    private int messageWhat = 1;

    public void payAsync(final String orderInfo, final Handler handler, final Activity activity) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask pay = new PayTask(activity);
                // payV2 blocks until the payment ends, which is why it runs off the calling
                // thread.
                Map<String, String> result = pay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = messageWhat;
                msg.obj = result;
                // The receiver gets this on the Handler's thread, where it must check that what is
                // 1 and cast obj to Map<String, String>.
                handler.sendMessage(msg);
            }
        };

        // 在子线程中执行支付
        Thread payThread=new Thread(payRunnable);
        payThread.start();
    }
}
