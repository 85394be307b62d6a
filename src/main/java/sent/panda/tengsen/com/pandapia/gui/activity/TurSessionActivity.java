/*
 * Opens a URL from the launching intent, or a default address, in a Turbolinks view and reacts to
 * the page's share requests. When the page reports share type "2", it runs the page's
 * getShareConfig script, parses the returned JSON into JsonShareData, builds a ShareHelper from
 * the first result and opens a SharePop. The popup dims the window until it is dismissed. Each
 * resume reloads the page and closes the activity once the stored "is_pay" value is "1". The right
 * title button is shown only for page URLs that contain one of two paths.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.basecamp.turbolinks.TurbolinksView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.entitydata.JsonShareData;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.view.SharePop;
import sent.panda.tengsen.com.welvotia.view.TurSessionHandler;

public class TurSessionActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.posts_details_tur)
    TurbolinksView postsDetailsTur;
    /**
     * Intent extra that carries the page address to open.
     */
    private static final String INTENT_URL_KEY = "intentUrl";
    private TurSessionHandler webController;
    private String url;
    /**
     * Replaced on each showSharePopup call. The share callbacks dismiss whichever popup is
     * current.
     */
    private SharePop sharePop;
    /**
     * This starting value is never used: showSharePopup reads the window's own attributes before
     * changing alpha.
     */
    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    /**
     * Created on the first successful share config and then reused, so later configs from the page
     * do not change what is shared.
     */
    private ShareHelper shareHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.posts_details_tur;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // A null extra falls back to the default address. An empty string is kept as is.
        url = getIntent().getStringExtra(INTENT_URL_KEY) != null ? getIntent().getStringExtra(INTENT_URL_KEY) : "http://m.site.example/";
        // Example: an address containing "/groups/index" shows the right button; any other address
        // hides it while keeping its space.
        if (url.contains("/panda/view") || url.contains("/groups/index")) {
            mainTitleLinearRight.setVisibility(View.VISIBLE);
        } else {
            mainTitleLinearRight.setVisibility(View.INVISIBLE);
        }
        webController = new TurSessionHandler(postsDetailsTur, url, this, mainTitleText, 0);
        webController.setupWebView();
        webController.setShareListener(new TurSessionHandler.ShareListener() {
            @Override
            public void onShare(String str) {
                // Only share type "2" is handled. Any other value from the page is ignored.
                if (str.equals("2")) {
                    // evaluateJavascript exists only from KITKAT on. On older devices the share
                    // request does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webController.getWebView().evaluateJavascript("javascript:getShareConfig()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                handleResult(s);
                            }

                            public void handleResult(String s) {
                                Log.e("zl", "获取的js返回数据：" + s);
                                // s is the script result in JSON form. If parsing gives null, no
                                // helper is made and no popup opens.
                                JsonShareData bean = JSON.parseObject(s, JsonShareData.class);
                                if (bean == null) {
                                    return;
                                }
                                // The first bean's title, image, description and URL are fixed
                                // into the helper. Later share requests reuse them and ignore new
                                // data.
                                if (shareHelper == null) {
                                    shareHelper = new ShareHelper(TurSessionActivity.this, bean.getTitle(), bean.getImg(), bean.getDesc(), bean.getUrl());
                                }
                                //分享
                                showSharePopup();
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        webController.reload();
        // The null check guards the equals call. Any value other than exactly "1" keeps the
        // activity open after the reload.
        if (BaseApplication.getDataHelper().getValue("is_pay") != null && !TextUtils.isEmpty(BaseApplication.getDataHelper().getValue("is_pay")) && BaseApplication.getDataHelper().getValue("is_pay").equals("1")) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_linear_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            // The right button is visible on some pages but has no tap action here.
            case R.id.main_title_linear_right:
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping these references lets the helper and popup be collected with the activity.
        if (shareHelper != null) {
            shareHelper = null;
        }
        if (sharePop != null) {
            sharePop = null;
        }
    }

    /**
     * Opens the share popup, dims the window while it is shown, and maps each chosen position to a
     * share channel.
     */
    private void showSharePopup() {
        // SharePop receives positions 2 through 6. The listener below maps each one to a
        // ShareHelper channel code.
        List<Integer> list_positon = new ArrayList<>();
        list_positon.add(2);
        list_positon.add(3);
        list_positon.add(4);
        list_positon.add(5);
        list_positon.add(6);
        sharePop = new SharePop(this, 0, list_positon);
        // The popup is anchored at the bottom centre of the view with id linear, so the current
        // layout must contain that id.
        sharePop.showAtLocation((View) this.findViewById(R.id.linear), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onShareSelected(SharePop pop, int position) {
                // Positions map to channel codes as follows: 2 to 3, 3 to 4, 4 to 1, 5 to 2 and 6
                // to 5. Each share closes the popup when its callback completes. Position 1 only
                // shows a toast.
                switch (position) {
                    case 1:
                        UiUtils.showToast(TurSessionActivity.this, "社区分享");
                        break;
                    case 2:
                        shareHelper.share(3, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 3:
                        shareHelper.share(4, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        // Position 3 also dismisses the popup right after starting the share,
                        // without waiting for onComplete.
                        sharePop.dismiss();
                        break;
                    case 4:
                        shareHelper.share(1, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 5:
                        shareHelper.share(2, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 6:
                        shareHelper.share(5, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePop.dismiss();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
        //设置背景半透明
        //通过代码设置（修改透明度属性）
        windowParams = getWindow().getAttributes();
        // 0.70 dims the whole window to 70% opacity while the popup is shown.
        windowParams.alpha = 0.70f;// 0.0-1.0
        getWindow().setAttributes(windowParams);
        //添加pop窗口关闭事件
        sharePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on every dismiss, so the dimming lasts exactly as long as
                // the popup.
                windowParams = getWindow().getAttributes();
                windowParams.alpha = 1f;
                getWindow().setAttributes(windowParams);
            }
        });
    }

}
