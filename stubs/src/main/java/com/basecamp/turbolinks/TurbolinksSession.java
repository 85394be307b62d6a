// Stand-in for Turbolinks Android's TurbolinksSession (com.basecamp.turbolinks.TurbolinksSession).
package com.basecamp.turbolinks;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A framework WebView that a visit puts into the given TurbolinksView and loads the URL into. Its WebViewClient
 * reports the finished page, errors and HTTP failures to the adapter, and hands a link the page asks to open to
 * visitProposedToLocationWithAction with the action "advance".
 */
public class TurbolinksSession {
    private final WebView webView;
    private TurbolinksAdapter adapter;
    private TurbolinksView view;

    private TurbolinksSession(Context context) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                adapter.onPageFinished();
                adapter.visitCompleted();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                adapter.onReceivedError(errorCode);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                if (request.isForMainFrame()) adapter.requestFailedWithStatusCode(response.getStatusCode());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                adapter.visitProposedToLocationWithAction(url, "advance");
                return true;
            }
        });
    }

    public static TurbolinksSession getNew(Context context) {
        return new TurbolinksSession(context);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The flag is ignored here, whereas the library turns its debug logging on or off with it.
     */
    public static void setDebugLoggingEnabled(boolean enabled) {
    }

    /** Screenshots between visits are not taken. */
    public void setScreenshotsEnabled(boolean enabled) {
    }

    /** There is no pull to refresh. */
    public void setPullToRefreshEnabled(boolean enabled) {
    }

    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public TurbolinksSession adapter(TurbolinksAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * The activity is ignored here, whereas the library's session keeps it for its visits.
     */
    public TurbolinksSession activity(Activity activity) {
        return this;
    }

    public TurbolinksSession view(TurbolinksView view) {
        this.view = view;
        return this;
    }

    public void visit(String location) {
        if (webView.getParent() != view) {
            if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
            view.addView(webView);
        }
        webView.loadUrl(location);
    }
}
