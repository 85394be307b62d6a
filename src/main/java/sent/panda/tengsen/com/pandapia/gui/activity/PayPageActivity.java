/*
 * Shows the order id from the "id" extra and lets the user pay it with either button. pay asks
 * my/doPay for payment data. For Alipay the data goes to PayHelper, and the result comes back on
 * aliPayHandler. For WeChat each field is copied into an extra for WXPayEntryActivity, and the
 * result comes back in onActivityResult. Both paths end in showPayResult.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.welvotia.pay.PayHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.wxapi.WXPayEntryActivity;

//支付订单：支付宝 / 微信
public class PayPageActivity extends BaseActivity {
    /**
     * Set once in initView and sent as "id" in every pay request.
     */
    private String orderId;

    /**
     * Created during construction on the main thread, so handleMessage runs there and may show
     * toasts. msg.obj must be a Map of strings holding "resultStatus".
     */
    private Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 支付宝结果，9000为支付成功
            showPayResult("9000".equals(((Map<String, String>) msg.obj).get("resultStatus")));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_page;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.text_pay_order)).setText("订单号：" + orderId);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves all three views and branches on the view id; "1" and "2" are
                // the type codes pay sends.
                switch (v.getId()) {
                    case R.id.text_pay_back:
                        finish();
                        break;
                    case R.id.button_pay_alipay:
                        pay("1");
                        break;
                    case R.id.button_pay_wechat:
                        pay("2");
                        break;
                }
            }
        };
        findViewById(R.id.text_pay_back).setOnClickListener(listener);
        findViewById(R.id.button_pay_alipay).setOnClickListener(listener);
        findViewById(R.id.button_pay_wechat).setOnClickListener(listener);
    }

    //type 1支付宝 2微信
    private void pay(final String type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        params.put("type", type);
        new BaseNetwork(this).requestWithToken("my", "doPay", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject reply = JSON.parseObject(result);
                // The Alipay reply's "data" is read as a single string and handed over unchanged.
                // The WeChat reply's "data" is an object, and each of its keys becomes a string
                // extra of the same name.
                if (type.equals("1")) {
                    new PayHelper().payAsync(reply.getString("data"), aliPayHandler, PayPageActivity.this);
                } else {
                    JSONObject data = reply.getJSONObject("data");
                    Intent intent = new Intent(PayPageActivity.this, WXPayEntryActivity.class);
                    for (String key : data.keySet()) {
                        intent.putExtra(key, data.getString(key));
                    }
                    // The outcome of this activity comes back to onActivityResult below.
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 微信支付结果：102带errCode，0为支付成功
        showPayResult(resultCode == 102 && "0".equals(data.getStringExtra("errCode")));
    }

    /**
     * Success shows a toast and finishes. Failure only shows a toast and keeps the screen open, so
     * either button can be tapped again.
     */
    private void showPayResult(boolean paid) {
        if (paid) {
            UiUtils.showToast(this, "支付成功");
            finish();
        } else {
            UiUtils.showToast(this, "支付失败");
        }
    }
}
