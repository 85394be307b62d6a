// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view.WXCallbackActivity).
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** The activity WeChat calls back into. WeChat is not installed here, so nothing calls onReq or onResp. */
public class WXCallbackActivity extends Activity {
    public void onReq(BaseReq req) {
    }

    public void onResp(BaseResp resp) {
    }
}
