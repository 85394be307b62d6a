/*
 * Starts a WeChat payment from intent extras as soon as the activity is created, and returns the
 * payment outcome to the caller. onCreate calls payWithWeixin, which copies seven string extras
 * into a PayReq and sends it, or finishes at once when the WeChat client is missing or too old.
 * When WeChat later delivers the pay response, onResp packs the error code and message into a
 * result intent and finishes.
 */
package sent.panda.tengsen.com.welvotia.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class WXPayEntryActivity extends WXCallbackActivity{

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are handled; any other response type leaves the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intentWeixin = new Intent();
            // The error code is stored as a string, so the caller must read it with getStringExtra
            // rather than as an int.
            intentWeixin.putExtra("errCode", baseResp.errCode + "");
            intentWeixin.putExtra("errStr", baseResp.errStr);
            setResult(102, intentWeixin);

            Log.e("wechat", baseResp.errCode + "," + baseResp.errStr);
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payWithWeixin();
    }

    public void payWithWeixin() {

        String APP_ID       = getIntent().getStringExtra("appId");
        String PARTNERID    = getIntent().getStringExtra("partnerId");
        String PREPAYID     = getIntent().getStringExtra("prepayId");
        String PACKAGEVALUE = getIntent().getStringExtra("packageValue");
        String NONCESTR     = getIntent().getStringExtra("nonceStr");
        String TIMESTAMP    = getIntent().getStringExtra("timeStamp");
        String SIGN         = getIntent().getStringExtra("sign");

        Log.e("wechat", APP_ID + "," + PARTNERID + "," + PREPAYID + "," + PACKAGEVALUE + ","
                + NONCESTR + "," + TIMESTAMP + "," + SIGN);
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.partnerId = PARTNERID;
        req.prepayId = PREPAYID;
        req.packageValue = PACKAGEVALUE;
        req.nonceStr = NONCESTR;
        req.timeStamp = TIMESTAMP;
        req.sign = SIGN;
        // When the check fails, a toast has already been shown, so the activity just closes
        // without setting a result.
        if (checkWeixinAvailable(this, api)) {
            api.sendReq(req);
        } else {
            finish();
        }

    }

    /**
     * Checks installation first, then API support, shows a toast for the first check that fails
     * and returns false; true only when both pass.
     */
    public static Boolean checkWeixinAvailable(Context context, IWXAPI api) {
        if (!api.isWXAppInstalled()) {/* 判断是否有微信 */
            UiUtils.showToast(context, "没有安装微信客户端");
            return false;
        } else if (!api.isWXAppSupportAPI()) {
            UiUtils.showToast(context, "当前微信版本过低");
            return false;
        }
        return true;
    }
}
