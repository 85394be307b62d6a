/*
 * Shows a group's home page in a Turbolinks web view and turns share requests into ShareHelper
 * calls. initView saves the group id from the intent to loginSession and Base64-encodes it into
 * the page URL. It also registers a listener that parses "app:shareImage?" messages from the page
 * and shares at once on the channel the message names. The title-bar share button instead asks the
 * page for its share config through JavaScript, builds a ShareHelper from the returned JSON and
 * opens a SharePop of channels. Each ShareHelper is built once and reused until onDestroy drops
 * it, and onResume reloads the page on every resume.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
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

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.entitydata.JsonShareData;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.utils.UrlBuilder;
import sent.panda.tengsen.com.pandapia.view.SharePop;
import sent.panda.tengsen.com.welvotia.view.TurSessionHandler;

/**
 * 圈子首页表盘
 */
public class GroupHomePageActivity extends BaseActivity {
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;//最左边标题集合
    @BindView(R.id.main_title_text)
    TextView mainTitleText;//标题
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.posts_details_tur)
    TurbolinksView postsDetailsTur;
    /**
     * Group id from the intent's "id" extra; it is also saved to loginSession, where
     * GroupMembersActivity reads it back as the group to list.
     */
    private String groupId;
    private TurSessionHandler webController;
    /**
     * Built from the page's getShareConfig() result on the first share click and then reused, so
     * later clicks share the first click's values.
     */
    private ShareHelper shareHelper;
    /**
     * Built only from the first parsed "app:shareImage?" message; later messages reuse it and its
     * values.
     */
    private ShareHelper imageShareHelper;
    private SharePop sharePopup;
    /**
     * Replaced by the window's own attributes before each write in showSharePopup, so this
     * initial instance is never applied.
     */
    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    @Override
    protected int getLayoutId() {
        return R.layout.posts_details_tur;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        groupId = getIntent().getStringExtra("id");
        loginSession.saveGroupId(groupId);
        mainTitleLinearRightText.setText(R.string.fen_xiang);

        // NO_WRAP keeps the Base64 text on one line for the URL; for example the id "12" becomes
        // "MTI=". getBytes uses the platform default charset, and a missing "id" extra leaves
        // groupId null, so getBytes throws NullPointerException here.
        String mUrl = new String(Base64.encode(groupId.getBytes(), Base64.NO_WRAP));
        // webController is created only here, and onResume and the share button both use it, so
        // initView must run before either.
        webController = new TurSessionHandler(postsDetailsTur, UrlBuilder.getInstance().groupUrl(mUrl), this, mainTitleText, 1);
        webController.setupWebView();
        webController.setShareListener(new TurSessionHandler.ShareListener() {
            @Override
            public void onShare(String messageBody) {
                //按固定的字段长度从消息中截取分享参数
                if (messageBody.contains("app:shareImage?")) {
                    // Offsets count from the start of messageBody, so the prefix must open the
                    // message. The title starts 6 characters past the 15-character prefix, at
                    // index 21, and ends at the first "&". Each later value starts a fixed 9, 6, 5
                    // or 6 characters past the previous value's end and ends at "&desc=", "&url=",
                    // "&flag" or the end of the message. For a 2-character title the next value
                    // starts at 21 + 2 + 9 = 32.
                    String title = messageBody.substring("app:shareImage?".length() + 6, messageBody.indexOf("&"));
                    String desc = messageBody.substring(title.length() + ("app:shareImage?".length() + 6) + 3 + 6, messageBody.indexOf("&desc="));
                    String image = messageBody.substring(title.length() + ("app:shareImage?".length() + 6) + 3 + 6 + desc.length() + 6, messageBody.indexOf("&url="));
                    String url = messageBody.substring(title.length() + ("app:shareImage?".length() + 6) + 3 + 6 + desc.length() + 6 + image.length() + 5, messageBody.indexOf("&flag"));
                    String quanlity = messageBody.substring(title.length() + ("app:shareImage?".length() + 6) + 3 + 6 + desc.length() + 6 + image.length() + 5 + url.length() + 6, messageBody.length());
                    Log.e("GroupHomePageActivity", "截取的字段" + title + ":" + desc + ":" + image + ":" + url + ":" + quanlity);
                    //替换字段主要用于分享的时候将中文转译
                    String title1 = null;
                    String image1 = null;
                    // Only the title and image values are URL-decoded; desc and url reach
                    // ShareHelper as received. Java requires UTF-8 support on every platform, so
                    // the catch, which would leave both values null, does not run for this
                    // charset.
                    try {
                        title1 = URLDecoder.decode(title, "utf-8");
                        image1 = URLDecoder.decode(image, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    if (imageShareHelper == null) {
                        imageShareHelper = new ShareHelper(GroupHomePageActivity.this, title1, desc, image1, url);
                    }
                    // Page values "1" to "4" map to share codes 3, 4, 1 and 5, the same codes
                    // used for popup choices 2, 3, 4 and 6 below. Any other value does nothing.
                    switch (quanlity) {
                        case "1":
                            imageShareHelper.share(3, imageShareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {

                                }
                            });
                            break;
                        case "2":
                            imageShareHelper.share(4, imageShareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {

                                }
                            });
                            break;

                        case "3":
                            imageShareHelper.share(1, imageShareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {

                                }
                            });
                            break;
                        case "4":
                            imageShareHelper.share(5, imageShareHelper.new ShareCallback() {
                                @Override
                                public void onComplete() {

                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the page on every resume, so the page is fetched again each time the activity
        // returns to the foreground.
        webController.reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views to this activity; initView calls ButterKnife.bind as well, and
        // each call assigns the same fields.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_linear_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_linear_right:
                // evaluateJavascript exists from API 19 (KitKat) and passes the script's result to
                // the callback. On older versions loadUrl runs getShareConfig() but returns
                // nothing to this activity, so no popup opens from that branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webController.getWebView().evaluateJavascript("javascript:getShareConfig()", new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object o) {
                            handleShareConfig((String) o);
                        }

                        public void handleShareConfig(String result) {
                            Log.e("zl", "获取的js返回数据：" + result);
                            // The callback receives the script's result as JSON text, which
                            // fastjson maps onto JsonShareData; when parsing yields null the click
                            // ends without a popup.
                            JsonShareData obj = JSON.parseObject(result, JsonShareData.class);
                            if (obj == null) {
                                return;
                            }
                            if (shareHelper == null) {
                                shareHelper = new ShareHelper(GroupHomePageActivity.this, obj.getTitle(), obj.getImg(), obj.getDesc(), obj.getUrl());
                            }
                            showSharePopup();
                        }
                    });
                } else {
                    webController.getWebView().loadUrl("javascript:getShareConfig()");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareHelper != null) {
            shareHelper = null;
        }
        if (imageShareHelper != null) {
            imageShareHelper = null;
        }
        if (sharePopup != null) {
            sharePopup = null;
        }
    }


    //圈子分享的时候
    private void showSharePopup() {
        // Popup codes 2 to 6 are offered; code 5, which page messages cannot request, maps to
        // ShareHelper code 2, and the others use the same mapping as page shares.
        List<Integer> shareCode = new ArrayList<>();
        shareCode.add(2);
        shareCode.add(3);
        shareCode.add(4);
        shareCode.add(5);
        shareCode.add(6);
        sharePopup = new SharePop(this, 0, shareCode);
        // Anchored to the view with id linear, at the bottom centre with zero offsets; a new popup
        // replaces the field on every click.
        sharePopup.showAtLocation((View) findViewById(R.id.linear), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePopup.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onShareSelected(SharePop pop, int shareCode) {
                switch (shareCode) {
                    case 1:
                        UiUtils.showToast(GroupHomePageActivity.this, "社区分享");
                        break;
                    case 2:
                        // The popup closes from the share callback when ShareHelper reports
                        // completion, not when the choice is made.
                        shareHelper.share(3, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 3:
                        shareHelper.share(4, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        sharePopup.dismiss();
                        break;
                    case 4:
                        shareHelper.share(1, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 5:
                        shareHelper.share(2, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 6:
                        shareHelper.share(5, shareHelper.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                }
            }
        });
        // getAttributes returns the window's current params, and the change only takes effect once
        // they are passed back through setAttributes; alpha 0.7 dims the activity window behind
        // the popup.
        windowParams = getWindow().getAttributes();
        //当popWindow显示的时候将窗体背景变暗
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        //当popWindow消失的时候将窗体背景变亮
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reads the attributes again at dismiss time, so other window changes made
                // meanwhile are kept while alpha returns to fully opaque.
                windowParams = getWindow().getAttributes();
                windowParams.alpha = 1f;
                getWindow().setAttributes(windowParams);
            }
        });
    }

}
