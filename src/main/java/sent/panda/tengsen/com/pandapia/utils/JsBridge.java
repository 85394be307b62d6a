/*
 * Exposes postMessage to JavaScript in a WebView. The JSON string the page sends is parsed by
 * fastjson into a PostMessage, and its message text is passed to UiUtils.showToast2.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;

import sent.panda.tengsen.com.pandapia.entitydata.PostMessage;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class JsBridge {
    private Context context;
    public JsBridge(Context context){
        this.context = context;
    }

    /**
     * 解析网页传来的消息并提示
     */
    @JavascriptInterface
    public void postMessage(String result){
        PostMessage postMessage = JSON.parseObject(result, PostMessage.class);
        UiUtils.showToast2(context,postMessage.getMessage());
    }
}
