/*
 * Entry activity for WeChat callbacks, relying entirely on inherited callback behavior.
 */
package sent.panda.tengsen.com.welvotia.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
