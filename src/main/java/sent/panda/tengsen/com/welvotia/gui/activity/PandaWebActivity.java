/*
 * Shows a web page in a WebView below a title bar. initView reads the URL from the "url" intent
 * extra, sets up the WebView and loads the page; the page's title then fills the title text. The
 * WebChromeClient sends fullscreen video requests to showCustomView and hideCustomView. These
 * place a black, touch-absorbing container over the window and switch the fullscreen flag.
 * customView is the shared state: the title-bar back button and the hardware back key both use it
 * to choose between leaving video, going back in history, or finishing.
 */
package sent.panda.tengsen.com.welvotia.gui.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sent.panda.tengsen.com.welvotia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;

/**
 * web加载
 */
public class PandaWebActivity extends BaseActivity {

  @BindView(R.id.main_title_linear_left_image)
  ImageView mainTitleLinearLeftImage;
  @BindView(R.id.main_title_linear_left)
  LinearLayout mainTitleLinearLeft;//返回按钮
  @BindView(R.id.main_title_text)
  TextView mainTitleText; //主题
  @BindView(R.id.main_title_linear_right_text)
  TextView mainTitleLinearRightText;
  @BindView(R.id.main_title_linear_right)
  LinearLayout mainTitleLinearRight;
  @BindView(R.id.panda_web_view)
  WebView pandaWebView;
  /**
   * Taken from the "url" extra; it is the only page this activity opens directly.
   */
  private String url;
  private WebSettings webSettings;
  /**
   * Non-null only while a video is shown fullscreen; show, hide and both back paths check it.
   */
  private View customView;  //全屏显示视频容器
  /**
   * Must be told when the fullscreen view goes away, so the WebView can restore its inline player.
   */
  private WebChromeClient.CustomViewCallback customViewCallback;
  private FrameLayout customViewContainer;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);


  }

  @Override
  protected void initView() {

    ButterKnife.bind(this);
    url = getIntent().getStringExtra("url");
    // INVISIBLE rather than GONE keeps the right slot's space, so the title stays where it is.
    mainTitleLinearRight.setVisibility(View.INVISIBLE);
    //WebView加载web资源
    webSettings = pandaWebView.getSettings();
    webSettings.setJavaScriptEnabled(true);//支持js
    webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
    // Together with the next two lines, pages can't open local files, and file URLs can't read
    // other files or other origins.
    webSettings.setAllowFileAccess(false);
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);
    webSettings.setSupportZoom(true);//支持缩放，默认为true是setDisplayZoomControls的前提
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Lets an HTTPS page load some insecure subresources. The method exists only on API 21 and
      // above, hence the version check.
      webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    pandaWebView.setWebViewClient(new WebViewClient() {
      // Loading the URL here and returning true keeps every followed link inside this WebView
      // instead of handing it to another app.
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //重定向后的url
        view.loadUrl(url);
        return true;
      }
    });
    pandaWebView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        // A value of 100 means the page finished loading; progress is only logged, with no
        // indicator shown.
        if (newProgress == 100) {
          Log.e("PandaWebActivity", "加载完成");
        } else {
          Log.e("PandaWebActivity", "加载中");
        }
      }

      @Override
      public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        mainTitleText.setText(title);
      }

      @Override
      public View getVideoLoadingProgressView() {
        // This empty full-size frame is shown in place of the default spinner while a video
        // buffers.
        FrameLayout frameLayout = new FrameLayout(PandaWebActivity.this);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
      }

      @Override
      public void onShowCustomView(View view, CustomViewCallback callback) {
        showCustomView(view, callback);
      }

      @Override public void onHideCustomView() {
        hideCustomView();
      }
    });
    pandaWebView.loadUrl(url);
  }

  @Override protected void onStop() {
    super.onStop();
    pandaWebView.reload();
  }

  /**
   * 视频播放全屏
   */

  private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {

    // if a view already exists then immediately terminate the new one
    if (customView != null) {
      // Only one fullscreen view may exist; a second request is refused by reporting it hidden at
      // once.
      callback.onCustomViewHidden();
      return;
    }
    // Add the custom view to its container.
    getWindow().getDecorView();
    // The decor view is cast to FrameLayout so the video container can be laid over the whole
    // window.
    FrameLayout parent = (FrameLayout) getWindow().getDecorView();
    customViewContainer = new VideoContainer(this);
    customViewContainer.addView(view);
    // Index 1 places the container after the decor view's first child, so it is drawn on top of
    // the page.
    parent.addView(customViewContainer, 1);
    customView = view;
    // false means enter fullscreen (see setFullscreen).
    setFullscreen(false);
    customViewCallback = callback;
  }

  private void hideCustomView() {
    // Does nothing when no video is shown, so a second hide call is harmless.
    if (customView == null) {
      return;
    }
    // 退出全屏
    setFullscreen(true);
    // Remove the custom view.
    FrameLayout parent = (FrameLayout) getWindow().getDecorView();
    parent.removeView(customViewContainer);
    customViewContainer = null;
    customView = null;
    customViewCallback.onCustomViewHidden();
    // Show the content view.
    pandaWebView.setVisibility(View.VISIBLE);
  }

  /**
   * 进入/退出 全屏
   *
   * @param exit true 退出全屏，false 进入全屏
   */
  private void setFullscreen(boolean exit) {
    // setFlags(flags, mask) changes only the bits in mask. Exit gives setFlags(0,
    // FLAG_FULLSCREEN), which clears the flag; enter gives setFlags(FLAG_FULLSCREEN,
    // FLAG_FULLSCREEN), which sets it.
    int winNewFlag, winCurFlag;
    if (exit) {
      winNewFlag = 0;
      winCurFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    } else {
      winCurFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
      winNewFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }
    getWindow().setFlags(winNewFlag, winCurFlag);
  }

  //全屏播放配置
  static class VideoContainer extends FrameLayout {
    public VideoContainer(Context context) {
      super(context);
      // The black backing fills any area the video does not cover.
      this.setBackgroundColor(context.getResources().getColor(android.R.color.black));
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
      // Consumes every touch so none falls through to the WebView underneath.
      return true;
    }
  }

  @OnClick(R.id.main_title_linear_left) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.main_title_linear_left:
        //全屏播放退出全屏，将调用退出全屏方法
        if (customView != null) {
          hideCustomView();
        } else if (pandaWebView.canGoBack()) {
          pandaWebView.goBack(); // goBack()表示返回webView的上一页面
        } else {
          finish();
        }
        break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (customView != null) {
        hideCustomView();
      } else if (pandaWebView.canGoBack()) {
        pandaWebView.goBack();
      } else {
        finish();
      }
      // Returning true consumes the back key, so the system does not also finish the activity.
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_panda_web;
  }
}
