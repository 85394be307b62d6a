/*
 * Shows a panda's homepage in a Turbolinks web view, loading a URL built from the Base64-encoded
 * intent "id", and reloads the page on every resume. The right title button asks the page script
 * getShareConfig() for share data. From that data it builds a ShareHelper once and shows an action
 * sheet with a share option and a follow toggle chosen by is_fan. Share opens a dimming bottom
 * popup of channels. The toggle either prompts for login or sends a fan request and then tells the
 * page the new state. shareData links the script result to the later menu choice.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.basecamp.turbolinks.TurbolinksView;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.JsonShareData;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.utils.UrlBuilder;
import sent.panda.tengsen.com.pandapia.view.SharePop;
import sent.panda.tengsen.com.welvotia.view.TurSessionHandler;

public class PandaHomepageActivity extends BaseActivity implements OnItemClickListener {


    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.posts_details_tur)
    TurbolinksView postsDetailsTur;
    /**
     * Created in initView and dereferenced in onResume, so it must be set before the first resume.
     */
    private TurSessionHandler webPage;
    private String postId;
    /**
     * Built only from the first successful share config; later configs reuse the same helper and
     * its original title, image, text and URL.
     */
    private ShareHelper shareHelper;
    private Dialog loginDialog;
    private SharePop sharePopup;

    /**
     * Reused to dim the window to 0.7 while the share popup is open and to restore it to 1 on
     * dismiss.
     */
    private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(); //需要改变背景颜色
    /**
     * Replaced each time the right title button is pressed; onItemClick reads the latest value.
     */
    private JsonShareData shareData;  //动态返回的数据－－内容
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        postId = getIntent().getStringExtra("id");
        networkChecker.savePandaId(postId);
        mainTitleLinearRightText.setText(R.string.more);

        // NO_WRAP keeps the encoded id on one line with no trailing newline, so it can be embedded
        // in the URL.
        byte[] postIdBytes = Base64.encode(postId.getBytes(), Base64.NO_WRAP);
        String encodedPostId = new String(postIdBytes);
        webPage = new TurSessionHandler(postsDetailsTur, UrlBuilder.getInstance().pandaUrl(encodedPostId),
                this, mainTitleText, 2);
        webPage.setupWebView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        webPage.reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.posts_details_tur;
    }


    @OnClick({R.id.main_title_linear_left, R.id.main_title_linear_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_linear_right:

                // evaluateJavascript exists only from API 19, so on older devices the right button
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webPage.getWebView().evaluateJavascript("javascript:getShareConfig()", new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object o) {
                            // The callback receives the script's return value as a JSON string,
                            // which is parsed below.
                            handleResult((String) o);
                        }

                        public void handleResult(String obj) {
                            Log.e("zl", "获取的js返回数据：" + obj);
                            shareData = JSON.parseObject(obj, JsonShareData.class);
                            // A result that parses to null ends here, so no menu is shown.
                            if (shareData == null) {
                                return;
                            }

                            if (shareHelper == null) {
                                shareHelper = new ShareHelper(PandaHomepageActivity.this, shareData.getTitle(),
                                        shareData.getImg(), shareData.getDesc(), shareData.getUrl());
                            }
                            Log.e("PandaHomepageActivity","jsonShareData.getIs_fan():"+shareData.getIs_fan());
                            showFanMenu(shareData.getIs_fan());
                        }

                    });
                }
                break;
        }
    }

    //显示底部界面
    private void showFanMenu(String is_fan) {
        // is_fan is trimmed and parsed as an int. A value of 1 offers the cancel-follow option and
        // 2 offers follow. Any other number shows nothing, and a non-numeric value throws
        // NumberFormatException.
        int s = Integer.valueOf(is_fan.trim());
        if (s == 1) {
            // Both sheets list share first (position 0) and the toggle second (position 1); this
            // activity receives the choice in onItemClick.
            new AlertView(getString(R.string.slecrct_more), null, getString(R.string.cancel), null,
                    new String[]{getString(R.string.share_other), getString(R.string.video_back_film_hero_cancel_xindong)},
                    PandaHomepageActivity.this, AlertView.Style.ActionSheet, this).show();
        } else if (s == 2) {
            new AlertView(getString(R.string.slecrct_more), null, getString(R.string.cancel), null,
                    new String[]{getString(R.string.share_other), getString(R.string.video_back_film_hero_xindong)},
                    PandaHomepageActivity.this, AlertView.Style.ActionSheet, this).show();
        }
    }

    //弹出提示框
    private void showLoginDialog() {
        // The dialog can't be closed by touching outside it. Confirming opens LoginActivity with
        // type "2" and finishes this screen. Declining only dismisses the dialog.
        View v = LayoutInflater.from(this).inflate(R.layout.layout_updatatip, null);
        loginDialog = new Dialog(this, R.style.MyUpdateDialog);
        loginDialog.setContentView(v);
        loginDialog.setCanceledOnTouchOutside(false);

        Button dialogUpdatePositive = v.findViewById(R.id.button_update_positive);
        Button dialogUpdateNagetive = v.findViewById(R.id.button_update_negative);
        TextView dialogUpdateTitle = v.findViewById(R.id.text_must_name);
        LinearLayout dialogLinearBtn = v.findViewById(R.id.linear_btn);
        dialogUpdateTitle.setText(R.string.no_login);
        dialogUpdatePositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> loginMap = new HashMap<>();
                loginMap.put("type", "2");
                UiUtils.startActivityWithExtras(PandaHomepageActivity.this, LoginActivity.class, loginMap);
                finish();
                loginDialog.dismiss();

            }
        });
        dialogUpdateNagetive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginDialog.dismiss();

            }
        });
        loginDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareHelper != null) {
            shareHelper = null;
        }
        if (sharePopup != null) {
            sharePopup = null;
        }
    }

    private void showSharePopup() {
        // Channel ids 2 to 6 are passed to SharePop, which reports the chosen index back to the
        // listener below.
        List<Integer> itemIds = new ArrayList<>();
        itemIds.add(2);
        itemIds.add(3);
        itemIds.add(4);
        itemIds.add(5);
        itemIds.add(6);

        sharePopup = new SharePop(this, 0, itemIds);
        sharePopup.showAtLocation((View) findViewById(R.id.linear), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePopup.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onShareSelected(SharePop sharePop, int index) {
                // Index 1 only shows a toast. Indexes 2 to 6 map to share channels 3, 4, 1, 2 and
                // 5 in that order.
                switch (index) {
                    case 1:
                        //社区分享
                        UiUtils.showToast(PandaHomepageActivity.this, "社区分享");
                        break;
                    case 2:
                        shareHelper.share(3, Objects.requireNonNull(shareHelper).new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 3:
                        shareHelper.share(4, Objects.requireNonNull(shareHelper).new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        // Unlike the other channels, this one dismisses the popup right away as
                        // well as in its completion callback.
                        sharePopup.dismiss();
                        break;
                    case 4:
                        shareHelper.share(1, Objects.requireNonNull(shareHelper).new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 5:
                        shareHelper.share(2, Objects.requireNonNull(shareHelper).new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                    case 6:
                        shareHelper.share(5, Objects.requireNonNull(shareHelper).new ShareCallback() {
                            @Override
                            public void onComplete() {
                                sharePopup.dismiss();
                            }
                        });
                        break;
                }
            }
        });

        // Dimming is applied after the popup is shown; the dismiss listener below undoes it.
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);

        // Every dismissal path, including share completion, restores full window opacity.
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams = getWindow().getAttributes();
                windowParams.alpha = 1f;
                getWindow().setAttributes(windowParams);
            }
        });
    }


    @Override
    public void onItemClick(Object o, int position) {
        // Position 0 is the share option and position 1 is the follow toggle, matching the order
        // of the action sheet's items.
        if (position == 0) {
            showSharePopup();
        } else if (position == 1) {
            // Without a non-empty networkChecker.getToken(), the follow toggle shows the login prompt
            // instead of sending a request.
            if (networkChecker.getToken() == null || TextUtils.isEmpty(networkChecker.getToken())) {
                showLoginDialog();
            } else {
                // Sends the panda id and the current is_fan value taken from the last share config
                // read from the page.
                new BaseNetwork(PandaHomepageActivity.this).requestFanPanda(shareData.getPanda_id(), "" + shareData.getIs_fan(), new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String string) {
                        Log.i("PandaHomepageActivity", "熊猫主页心动事件" + string);
                        CkeckToken data = JSON.parseObject(string, CkeckToken.class);

                        // Only an "ok" response updates the page; any other message leaves
                        // everything unchanged.
                        if (data.getMsg().equals("ok")) {
                            // The page is told the opposite state: is_fan 1 leads to pandaFan('2')
                            // and 2 leads to pandaFan('1'). shareData itself isn't changed, so the
                            // next menu depends on fetching the config again with the title
                            // button.
                            if (shareData.getIs_fan().trim().equals("1")) {
                                UiUtils.showToast2(PandaHomepageActivity.this, getString(R.string.cancel_no_fan_scuess));

                                webPage.getWebView().evaluateJavascript("javascript:pandaFan('2')", new ValueCallback() {
                                    @Override
                                    public void onReceiveValue(Object o) {
                                        handleResult((String) o);
                                    }

                                    public void handleResult(String obj) {
                                        Log.e("zl", "获取的js pandaFan返回数据：" + obj);
                                    }

                                });

                            } else if (shareData.getIs_fan().trim().equals("2")) {
                                UiUtils.showToast2(PandaHomepageActivity.this, getString(R.string.cancel_fan_scuess));

                                webPage.getWebView().evaluateJavascript("javascript:pandaFan('1')", new ValueCallback() {
                                    @Override
                                    public void onReceiveValue(Object o) {
                                        handleResult((String) o);
                                    }

                                    public void handleResult(String obj) {
                                        Log.e("zl", "获取的js pandaFan返回数据：" + obj);
                                    }

                                });
                            }
                        }

                    }
                });

            }

        }
    }


}
