/*
 * Runs the launch screen. It asks for runtime permissions, fetches a splash block to fill the
 * image, title and author, and shows today's month and day. Granted permissions lead to
 * checkNetworkAndUpdate, which either offers the network settings or calls checkUpdate.
 * checkUpdate compares the server version with the installed versionName and shows the update
 * dialog or calls goNext. goNext waits 1.5 s, then opens MainActivity or GuideOneActivity
 * depending on the stored "is_one" value, and finishes. The updateDialog field is shared by
 * showUpdateDialog, checkUpdate and the no-network dialog's negative button.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import sent.panda.tengsen.com.welvotia.MainActivity;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.bases.ImageListener;
import sent.panda.tengsen.com.pandapia.entitydata.SplashData;
import sent.panda.tengsen.com.pandapia.entitydata.VersionData;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CommenDialogFragment;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.simple_splash_images)
    SimpleDraweeView simpleSplashImages;
    @BindView(R.id.text_splash_content)
    TextView textSplashContent;
    @BindView(R.id.text_splash_from_name)
    TextView textSplashFromName;
    @BindView(R.id.relative_splash_from)
    RelativeLayout relativeSplashFrom;
    @BindView(R.id.text_splash_mouth)
    TextView textSplashMouth;
    @BindView(R.id.text_splash_day)
    TextView textSplashDay;
    /**
     * Made visible only when the splash response carries data.
     */
    @BindView(R.id.linear_info)
    LinearLayout linearInfo;

    /**
     * Built by showUpdateDialog but shown by checkUpdate, so the two must be called in that order.
     */
    private Dialog updateDialog;
    /**
     * Passed as a whole to requestPermissions in initView.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA
            , Manifest.permission.INTERNET
            , Manifest.permission.READ_PHONE_STATE
            , Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        // Binding here sets the fields before the network callback and the date text below use
        // them.
        ButterKnife.bind(this);
        // The permission result, not this method, drives the rest of the launch flow.
        requestPermissions(permissions);
        //启动频
        Map<String, String> params = new HashMap<>();
        params.put("block_id", "8");
        // Only the success callback is handled, and it runs after initView has returned.
        new BaseNetwork(this).requestSigned("com", "block", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("SplashActivity", "启动数据:" + response);
                SplashData splashData = JSON.parseObject(response, SplashData.class);
                // With no data the splash content is left as the layout defines it.
                if (splashData.getData() != null) {
                    linearInfo.setVisibility(View.VISIBLE);
                    // Any value containing "http" is used as a full URL; otherwise it is treated
                    // as a path under the splash server base, so "img/a.jpg" becomes base plus
                    // "img/a.jpg".
                    if (splashData.getData().getImg_upload().contains("http") || splashData.getData().getImg_upload().contains("https")) {
                        simpleSplashImages.setImageURI(splashData.getData().getImg_upload());
                    } else {
                        simpleSplashImages.setImageURI("http://api.splash-server.example/" + splashData.getData().getImg_upload());
                    }
                    textSplashContent.setText(splashData.getData().getTitle());
                    // A null or empty author hides the whole attribution row; otherwise it shows
                    // as "from  " followed by the author.
                    if (splashData.getData().getAuthor() != null && !TextUtils.isEmpty(splashData.getData().getAuthor())) {
                        relativeSplashFrom.setVisibility(View.VISIBLE);
                        textSplashFromName.setText("from  " + splashData.getData().getAuthor());
                    } else {
                        relativeSplashFrom.setVisibility(View.GONE);
                    }
                }

            }
        });
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so January gives 0 + 1 = 1. Calendar.DATE is the day of
        // the month.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE);
        String mMonth = month + "";
        String mDay = day + "";
        textSplashMouth.setText(mMonth);
        textSplashDay.setText(mDay);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Request permissions.
     *
     * @param p the p
     */
    public void requestPermissions(String[] p) {
        // Delegates to the two-argument overload from the base class; both callbacks below end by
        // continuing the launch or leaving the process.
        requestPermissions(p, new ImageListener() {
            //权限已全部授予
            @Override
            public void onCancel() {

                Log.i("cf", "授权成功-----onGranted");
                // Starts the chain that ends in goNext, the update dialog or the no-network
                // dialog.
                checkNetworkAndUpdate();
            }

            //3.用户就权限申请中拒绝开启
            @Override
            public void onSelected(List<String> denideds) {

                Log.i("cf", "授权失败----ondenide");
                // The dialog is made non-cancelable below, so the user must pick one of its two
                // buttons.
                CommenDialogFragment fg = new CommenDialogFragment();
                // Uses an inner-class callback tied to this fragment instance.
                Objects.requireNonNull(fg).setCallback(fg.new DialogCallback() {

                    @Override
                    public void onNegativeClick() {
                        super.onNegativeClick();
                        System.exit(0);
                    }

                    @Override
                    public void onPositiveClick() {
                        super.onPositiveClick();

                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // API 9 and above open this app's details screen through a "package" URI;
                        // older versions target the settings component explicitly and pass the
                        // package name as an extra.
                        if (Build.VERSION.SDK_INT >= 9) {
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= 8) {
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setClassName("com.android.settings"
                                    , "com.android.setting.InstalledAppDetails");
                            intent.putExtra("com.android.settings.ApplicationPkgName"
                                    , getPackageName());
                        }
                        startActivity(intent);
                        // The process ends right after settings are opened, and the next launch
                        // runs initView and the permission request again.
                        System.exit(0);
                    }

                    @Override
                    public void onFragmentResume(CommenDialogFragment c) {
                        super.onFragmentResume(c);
                        // Sets the prompt text once the fragment reports that it has resumed.
                        c.setContentText("是否前往设置权限?");
                    }
                });
                fg.setCancelable(false);
                fg.show(getFragmentManager(),"splashactivity");
                }

        });
    }

    /**
     * Show update dialog.
     *
     * @param mustUpdate  the must update
     * @param downloadUrl the download url
     */
    private void showUpdateDialog(final String mustUpdate, final String downloadUrl) {
        // Builds the dialog but does not show it. mustUpdate "1" hides the button row and opens
        // the download URL after 3 s. "2" shows both buttons. Any other value leaves the row as
        // laid out.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_updatatip, null);
        updateDialog = new Dialog(this, R.style.MyUpdateDialog);
        updateDialog.setContentView(view);
        updateDialog.setCanceledOnTouchOutside(false);
        Button positiveButton = view.findViewById(R.id.button_update_positive);
        Button negativeButton = view.findViewById(R.id.button_update_negative);
        TextView mustName = view.findViewById(R.id.text_must_name);
        LinearLayout button_linear = view.findViewById(R.id.linear_btn);
        if (mustUpdate.equals("1")) {
            mustName.setText(R.string.must_upload_go_to);
            button_linear.setVisibility(View.GONE);
            openDownloadUrl(downloadUrl);
        } else if (mustUpdate.equals("2")) {
            button_linear.setVisibility(View.VISIBLE);
        }
        // Opens the download URL with ACTION_VIEW, then dismisses the dialog and finishes the
        // splash without navigating further.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(downloadUrl);
                intent.setData(content_url);
                startActivity(intent);
                updateDialog.dismiss();
                finish();
            }
        });

        // Skipping the update continues to the normal next screen.
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goNext();
                updateDialog.dismiss();
            }
        });
    }

    //判断是否联网
    public void checkNetworkAndUpdate() {
        // The availability check comes from the base class.
        if (super.isNetworkAvailable()) {
            checkUpdate();
        } else {
            // Reuses the update-tip layout, replacing its text with the no-network prompt.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_updatatip, null);
            final Dialog dialog = new Dialog(this, R.style.MyUpdateDialog);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            Button positiveButton = view.findViewById(R.id.button_update_positive);
            Button negativeButton = view.findViewById(R.id.button_update_negative);
            TextView mustName = view.findViewById(R.id.text_must_name);
            mustName.setText(R.string.is_not_netwok_go_to_set);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    // Above API 10 the wireless settings action is used; otherwise the settings
                    // component is named directly. The dialog closes but the splash stays where it
                    // is.
                    if (Build.VERSION.SDK_INT > 10) {
                        //3.0以上打开设置界面
                        intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    } else {
                        intent = new Intent();
                        intent.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
                    }
                    startActivity(intent);
                    dialog.dismiss();
                }
            });

            // Continues without a network connection.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goNext();
                    dialog.dismiss();
                    // Drops the shared update dialog reference, since no version check ran on this
                    // path.
                    if (updateDialog != null) {
                        updateDialog = null;
                    }
                }
            });
            // Unlike the update dialog, this one is shown by the method that builds it.
            dialog.show();
        }
    }

    /**
     * Check update.
     */
    private void checkUpdate() {
        Map<String, String> params = new HashMap<>();
        // The flag value "2" is sent with the version request.
        params.put("flag", "2");
        new BaseNetwork(this).requestSigned("com", "checkVersion", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("version", "版本：" + response);
                VersionData versionData = JSON.parseObject(response, VersionData.class);
                String msg = versionData.getMsg();
                // Only a msg of "ok" leads anywhere; any other value takes no action in this
                // callback.
                if (msg.equals("ok")) {
                    // All four fields must be non-null and non-empty; if any one is missing, the
                    // version check is skipped and the launch continues.
                    if (versionData.getData().getLast_version() != null && !TextUtils.isEmpty(versionData.getData().getLast_version())
                            && versionData.getData().getDownload_url() != null && !TextUtils.isEmpty(versionData.getData().getDownload_url())
                            && versionData.getData().getMust_update() != null && !TextUtils.isEmpty(versionData.getData().getMust_update())
                            && versionData.getData().getSummary() != null && !TextUtils.isEmpty(versionData.getData().getSummary())) {
                        String versionName = null;
                        try {
                            // Reads the installed versionName by explicit package name, which
                            // throws if that package is not found.
                            versionName = getPackageManager().getPackageInfo("sent.panda.tengsen.com.pandapia", 0).versionName;
                            //检测更新
                            Log.e("SplashActivity", "服务器版本:" + versionData.getData().getLast_version());
                            Log.e("SplashActivity", "当前版本:" + versionName);
                            // Plain string inequality, not ordering. With installed "1.0.2", a
                            // server "1.0.3" or "1.0.1" both show the dialog, and only an exact
                            // match calls goNext.
                            if (!versionData.getData().getLast_version().equals(versionName)) {
                                showUpdateDialog(versionData.getData().getMust_update(), versionData.getData().getDownload_url());
                                // Shows the dialog that showUpdateDialog has just stored in
                                // updateDialog.
                                updateDialog.show();
                            } else if (versionData.getData().getLast_version().equals(versionName)) {
                                goNext();
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // A failed package lookup is only logged; no navigation follows.
                            e.printStackTrace();
                        }
                    } else {
                        goNext();
                    }
                }
            }
        });
    }

    /**
     * Go next.
     */
    private void goNext() {
        // A non-empty "is_one" value other than "1" leads to MainActivity. null, empty or "1" lead
        // to GuideOneActivity. Both paths wait 1500 ms.
        if (BaseApplication.getDataHelper().getString("is_one") != null && !TextUtils.isEmpty(BaseApplication.getDataHelper().getString("is_one")) && !BaseApplication.getDataHelper().getString("is_one").equals("1")) {
            if (BaseApplication.getDataHelper().getString("is_one") != null && !TextUtils.isEmpty(BaseApplication.getDataHelper().getString("is_one")) && !BaseApplication.getDataHelper().getString("is_one").equals("1")) {
                final Intent intent = new Intent(this, MainActivity.class);
                // The timer task fires once, then the timer is cancelled and the splash finishes.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        startActivity(intent);
                        timer.cancel();
                        finish();
                    }
                }, 1500);
            }
        } else {
            try {
                // Posts to the current thread's looper with the same 1500 ms delay.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.startActivity(SplashActivity.this, GuideOneActivity.class);
                        finish();
                    }
                }, 1500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Open download url.
     *
     * @param downloadUrl the download url
     */
    private void openDownloadUrl(String downloadUrl) {
        // Used by the forced-update path. After 3000 ms it opens the URL, finishes the activity
        // and ends the process.
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(downloadUrl);
        intent.setData(content_url);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                startActivity(intent);
                finish();
                System.exit(0);
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
