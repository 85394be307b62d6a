// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** There is no payment service here: every payment answers unpaid (resultStatus 4000, failed). */
public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付服务不可用");
        return result;
    }
}
