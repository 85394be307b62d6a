/*
 * Wraps the app's HTTP calls: each public method builds a map of string form parameters, sends it
 * through the shared RxRequestManager or an OkHttpUtils multipart post, and reports results
 * through ResultCallback or UploadCallback. Signed requests add a timestamp and a signature
 * computed over the map. Token requests instead add the stored login token, and first check that
 * one exists; without one they show a login dialog and send nothing. Most responses are parsed
 * into CkeckToken, and only a msg of "ok" reaches the callback; other messages become toasts, and
 * in the token methods "token_expire" clears the stored login and asks the user to log in again.
 * Network failures show a toast and never reach the callback.
 */
package sent.panda.tengsen.com.pandapia.bases;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.LoadingDialogManager;
import welvotia.com.tengsen.panda.sent.basic.http.ApiCallbackAdapter;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.UploadImagesData;
import sent.panda.tengsen.com.pandapia.gui.activity.LoginActivity;
import sent.panda.tengsen.com.welvotia.net.RxRequestManager;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.pandapia.utils.DateUtils;
import sent.panda.tengsen.com.pandapia.utils.SignUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class BaseNetwork {
    /**
     * Source of the login token. It is read on every call rather than cached here, and it is wiped
     * by showLoginRequired.
     */
    private AppPreferences tokenStore;
    /**
     * Passed to RxRequestManager and used for every toast, string resource lookup and AlertView
     * this class shows.
     */
    private Context context;

    public BaseNetwork(Context context) {
        this.context = context;
        tokenStore = new AppPreferences(context);
    }

    /**
     * Sends a signed request without a token. Only a response whose msg is "ok" reaches the
     * callback. Any other msg, "token_expire" included, is only shown as a toast, and no login
     * prompt appears here. The caller's map is changed in place.
     */
    public void requestSigned(String module, String method, Map<String, String> keyBody, final ResultCallback callback) {
        // The timestamp must be in the map before signParams runs, so that the signature covers
        // it.
        keyBody.put("timetamp", currentTimestamp() + "");
        // The argument is evaluated before put, so the map is signed without a "signature" key and
        // the key is added afterwards.
        keyBody.put("signature", signParams(keyBody));
        // signParams inserts noncestr only so that it is part of the signed source. Removing it
        // here means the server gets timetamp and signature but no noncestr.
        keyBody.remove("noncestr");
        RxRequestManager.getInstance().request(context, module, method, keyBody, new ApiCallbackAdapter<String, String>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                Log.i("BaseNetWork", "获取到的数据:" + stringResultData);
                CkeckToken ckeckToken= JSON.parseObject(stringResultData,CkeckToken.class);
                // A msg of exactly "ok" is the only success case; the comparison is
                // case-sensitive.
                if(ckeckToken.getMsg().equals("ok")){
                    callback.onSuccess(stringResultData);
                }else {
                    UiUtils.showToast(context,ckeckToken.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.i("BaseNetWork", "数据失败返回" + e);
                UiUtils.showToast2(context, R.string.net_failed);
            }

        });
    }

    /**
     * Signed like requestSigned, but every response is forwarded unchecked. The callback must
     * inspect msg itself, and "token_expire" gets no special handling.
     */
    public void requestRaw(String module, String method, Map<String, String> keyBody, final ResultCallback callback) {
        keyBody.put("timetamp", currentTimestamp() + "");
        keyBody.put("signature", signParams(keyBody));
        keyBody.remove("noncestr");
        RxRequestManager.getInstance().request(context, module, method, keyBody, new ApiCallbackAdapter<String, String>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                Log.i("BaseNetWork", "获取到的数据:" + stringResultData);
                callback.onSuccess(stringResultData);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.i("BaseNetWork", "数据失败返回" + e);
                UiUtils.showToast2(context, R.string.net_failed);
            }
        });
    }


    /**
     * The caller is expected to have disabled the button before calling. This method re-enables it
     * only on a network error. Every server response, success or not, goes to the callback, which
     * then owns the button state.
     */
    public void requestSignedWithButton(String module, String method, Map<String, String> keyBody, final Button button, final ResultCallback callback) {
        keyBody.put("timetamp", currentTimestamp() + "");
        keyBody.put("signature", signParams(keyBody));
        keyBody.remove("noncestr");
        RxRequestManager.getInstance().request(context, module, method, keyBody, new ApiCallbackAdapter<String, String>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                Log.i("BaseNetWork", "获取到的数据:" + stringResultData);
                callback.onSuccess(stringResultData);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.i("BaseNetWork", "数据失败返回" + e);
                UiUtils.showToast2(context, R.string.net_failed);
                // Re-enables the button after the toast so the user can retry.
                button.setClickable(true);
            }

        });
    }

    /**
     * Same as requestSignedWithButton, but the clickable view to restore on a network error is a
     * TextView.
     */
    public void requestSignedWithTextView(String module, String method, Map<String, String> keyBody, final TextView textView,final ResultCallback callback) {
        keyBody.put("timetamp", currentTimestamp() + "");
        keyBody.put("signature", signParams(keyBody));
        keyBody.remove("noncestr");
        RxRequestManager.getInstance().request(context, module, method, keyBody, new ApiCallbackAdapter<String, String>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                Log.i("BaseNetWork", "获取到的数据:" + stringResultData);
                callback.onSuccess(stringResultData);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.i("BaseNetWork", "数据失败返回" + e);
                UiUtils.showToast2(context, R.string.net_failed);
                textView.setClickable(true);
            }

        });
    }

    /**
     * Token request: it adds the stored token and sends neither a timestamp nor a signature. The
     * caller's map gains a "token" entry.
     */
    public void requestWithToken(String module, String method, Map<String, String> keyBody, final ResultCallback callback) {
        // A null or empty token shows the login dialog and returns without sending, so the
        // callback is never called.
        if (TextUtils.isEmpty(tokenStore.getToken()) || tokenStore.getToken() == null) {
            showLoginDialog();
        } else {
            keyBody.put("token", tokenStore.getToken());
            RxRequestManager.getInstance().request(context, module, method, keyBody, new ApiCallbackAdapter<String, String>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                    Log.i("BaseNetWork", "获取到的数据:" + stringResultData);
                    CkeckToken ckeckToken= JSON.parseObject(stringResultData,CkeckToken.class);
                    if(ckeckToken.getMsg().equals("ok")){
                        callback.onSuccess(stringResultData);
                    }else if(ckeckToken.getMsg().equals("token_expire")){
                        showLoginRequired();
                    }else {
                        UiUtils.showToast(context,ckeckToken.getMsg());
                    }

                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    // Failures log at error level here, unlike the signed variants, which log at
                    // info level.
                    Log.e("BaseNetWork", "token错误返回e:" + e);
                    UiUtils.showToast2(context, R.string.net_failed);
                }
            });
        }
    }

    /**
     * Unlike the signed variants, the button is re-enabled and the loading dialog closed on every
     * outcome except "ok". On "ok", the callback owns the button state.
     */
    public void requestWithTokenButton(String module, String method, Map<String, String> keyBody, final Button button, final ResultCallback callback) {
        if (TextUtils.isEmpty(tokenStore.getToken()) || tokenStore.getToken() == null) {
            showLoginDialog();
        } else {
            keyBody.put("token", tokenStore.getToken());
            RxRequestManager.getInstance().request(context, module, method, keyBody, new ApiCallbackAdapter<String, String>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                    Log.i("BaseNetWork", "获取到的数据:" + stringResultData);
                    CkeckToken ckeckToken= JSON.parseObject(stringResultData,CkeckToken.class);
                    if(ckeckToken.getMsg().equals("ok")){
                        callback.onSuccess(stringResultData);
                    }else if(ckeckToken.getMsg().equals("token_expire")){
                        // The button and the loading dialog are released before the prompt, so the
                        // screen is usable if the user cancels.
                        button.setClickable(true);
                        LoadingDialogManager.getInstance().dismiss();
                        showLoginRequired();
                    }else {
                        button.setClickable(true);
                        LoadingDialogManager.getInstance().dismiss();
                        UiUtils.showToast(context,ckeckToken.getMsg());
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    button.setClickable(true);
                    // Only this variant closes the shared loading dialog when the request fails.
                    // Callers of the others must close it themselves.
                    LoadingDialogManager.getInstance().dismiss();
                    UiUtils.showToast2(context, R.string.net_failed);
                }
            });
        }
    }

      /**
       * Mirrors requestWithTokenButton for a TextView, with one difference: the loading dialog is
       * never dismissed here, on any outcome.
       */
      public void requestWithTokenTextView(String module, String method, Map<String, String> keyBody, final TextView textView, final ResultCallback callback) {
        if (TextUtils.isEmpty(tokenStore.getToken()) || tokenStore.getToken() == null) {
            showLoginDialog();
        } else {
            keyBody.put("token", tokenStore.getToken());
            RxRequestManager.getInstance().request(context, module, method, keyBody, new ApiCallbackAdapter<String, String>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                    Log.i("BaseNetWork", "获取到的数据:" + stringResultData);
                    CkeckToken ckeckToken= JSON.parseObject(stringResultData,CkeckToken.class);
                    if(ckeckToken.getMsg().equals("ok")){
                        callback.onSuccess(stringResultData);
                    }else if(ckeckToken.getMsg().equals("token_expire")){
                        // Re-enables the view on every non-"ok" outcome. On "ok" the callback
                        // decides.
                        textView.setClickable(true);
                        showLoginRequired();
                    }else {
                        textView.setClickable(true);

                        UiUtils.showToast(context,ckeckToken.getMsg());
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    textView.setClickable(true);
                    Log.e("BaseNetWork", "e:" + e);
                    UiUtils.showToast2(context, R.string.net_failed);
                }
            });
        }
    }
    
    /**
     * Adds the fixed noncestr entry to the map, builds the signing source from the whole map with
     * SignUtils.buildSource, and returns SignUtils.sign of that source. Every entry present at
     * call time, token or timetamp included, affects the result.
     */
    private String signParams(Map<String, String> keyBody) {
        keyBody.put("noncestr", "YOUR_NONCESTR");
        // Logs the key set only, not the values, after noncestr is added.
        Log.e("BaseNetWork", "添加了noncestr" + keyBody.keySet());
        StringBuilder source = SignUtils.buildSource(keyBody);
        return SignUtils.sign(source);
    }

    /**
     * Formats the current time at one-second resolution, which drops the milliseconds, and
     * converts that text with DateUtils.parseTimestamp. The result is narrowed to an int by that
     * method's return type.
     */
    private int currentTimestamp() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timestr = df.format(new Date(System.currentTimeMillis()));
        DateUtils dateUtils = new DateUtils();
        int timestamp = dateUtils.parseTimestamp(timestr);
        return timestamp;
    }

    /**
     * 没有登录时弹出对话框提示登录
     */
    public void showLoginDialog() {
        // Shows a cancelable alert with a cancel button and a single positive button. It is used
        // whenever no token is stored.
        new AlertView(context.getString(R.string.tips), context.getString(R.string.no_login), context.getString(R.string.cancel), new String[]{context.getString(R.string.positive)}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the first and only entry of the button array passed above, the
                // positive button. It opens LoginActivity, and any other position does nothing.
                switch (position) {
                    case 0:
                        UiUtils.startActivity(context, LoginActivity.class);
                        break;
                }
            }
        }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Dismissing only logs; the pending request has already been dropped.
                Log.e("cancle", "取消");
            }
        }).show();


    }
    /**
     * token失效弹出对话框提示重新登录
     */
    public void showLoginRequired(){
        // The login is cleared before the dialog shows, so later token checks treat the user as
        // logged out even if this dialog is cancelled.
        tokenStore.clearLogin();
        new AlertView(context.getString(R.string.tips), context.getString(R.string.please_login), context.getString(R.string.cancel), new String[]{context.getString(R.string.positive)}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                switch (position) {
                    case 0:
                        // Opens LoginActivity for the positive button, as in showLoginDialog.
                        UiUtils.startActivity(context, LoginActivity.class);
                        break;
                }
            }
        }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        }).show();

    }

    /**
     * 关注用户/取消关注用户
     */
      public void requestFanUser(String id,String state, final ResultCallback callback) {
        if (TextUtils.isEmpty(tokenStore.getToken()) || tokenStore.getToken()== null) {
            showLoginDialog();
        } else {
            // Builds its own map, so callers pass only id and state. As in the other token
            // methods, no timestamp or signature is added.
            Map<String, String> keyBody=new HashMap<>();
            keyBody.put("id",id);
            keyBody.put("state",state);
            keyBody.put("token",tokenStore.getToken());
            // Sent to module "com", method "fanUser". Success, expiry and error handling match
            // requestWithToken.
            RxRequestManager.getInstance().request(context, "com", "fanUser", keyBody,new ApiCallbackAdapter<String, String>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                    Log.i("BaseNetWork", "获取到的数据:" + stringResultData);
                    CkeckToken ckeckToken= JSON.parseObject(stringResultData,CkeckToken.class);
                    if(ckeckToken.getMsg().equals("ok")){
                        callback.onSuccess(stringResultData);
                    }else if(ckeckToken.getMsg().equals("token_expire")){
                        showLoginRequired();
                    }else {
                        UiUtils.showToast(context,ckeckToken.getMsg());
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    UiUtils.showToast2(context, R.string.net_failed);
                }
            });
        }

    }

    /**
     * 关注熊猫/取消关注熊猫
     */

    public void requestFanPanda(String id,String state, final ResultCallback callback) {
        if (TextUtils.isEmpty(tokenStore.getToken()) || tokenStore.getToken()== null) {
            showLoginDialog();
        } else {
            Map<String, String> keyBody=new HashMap<>();
            keyBody.put("id",id);
            keyBody.put("state",state);
            keyBody.put("token",tokenStore.getToken());
            // Same flow as requestFanUser, sent to method "fanPanda".
            RxRequestManager.getInstance().request(context, "com", "fanPanda", keyBody,new ApiCallbackAdapter<String, String>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                    Log.i("BaseNetWork", "获取到的数据:" + stringResultData);
                    CkeckToken ckeckToken= JSON.parseObject(stringResultData,CkeckToken.class);
                    if(ckeckToken.getMsg().equals("ok")){
                        callback.onSuccess(stringResultData);
                    }else if(ckeckToken.getMsg().equals("token_expire")){
                        showLoginRequired();
                    }else {
                        UiUtils.showToast(context,ckeckToken.getMsg());
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    UiUtils.showToast2(context, R.string.net_failed);
                }
            });
        }
    }

    /**
     *点赞
     */
    public void requestLike(String id,String state,String flag, final ResultCallback callback) {
        // The null check comes first here, but the outcome matches the other token checks: a null
        // or empty token shows the login dialog.
        if (tokenStore.getToken()== null ||TextUtils.isEmpty(tokenStore.getToken())) {
            showLoginDialog();
        } else {
            Map<String, String> keyBody=new HashMap<>();
            keyBody.put("id",id);
            keyBody.put("state",state);
            keyBody.put("flag",flag);
            keyBody.put("token",tokenStore.getToken());
            // Sends id, state, flag and token to method "doZan". Responses are handled as in
            // requestWithToken.
            RxRequestManager.getInstance().request(context, "com", "doZan", keyBody,new ApiCallbackAdapter<String, String>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                    Log.i("BaseNetWork", "点赞获取到的数据:" + stringResultData);
                    CkeckToken ckeckToken= JSON.parseObject(stringResultData,CkeckToken.class);
                    if(ckeckToken.getMsg().equals("ok")){
                        callback.onSuccess(stringResultData);
                    }else if(ckeckToken.getMsg().equals("token_expire")){
                        showLoginRequired();
                    }else {
                        UiUtils.showToast(context,ckeckToken.getMsg());
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    UiUtils.showToast2(context, R.string.net_failed);
                }
            });
        }
    }
    /**
     * 收藏
     */
    public void requestCollect(String id,String state,String flag, final ResultCallback callback) {
        if (TextUtils.isEmpty(tokenStore.getToken()) || tokenStore.getToken()== null) {
            showLoginDialog();
        } else {
            Map<String, String> keyBody=new HashMap<>();
            keyBody.put("id",id);
            keyBody.put("state",state);
            keyBody.put("flag",flag);
            keyBody.put("token",tokenStore.getToken());
            // Same flow as requestLike, sent to method "doCollect".
            RxRequestManager.getInstance().request(context, "com", "doCollect", keyBody,new ApiCallbackAdapter<String, String>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull String stringResultData) {
                    Log.i("BaseNetWork", "收藏获取到的数据:" + stringResultData);
                    CkeckToken ckeckToken= JSON.parseObject(stringResultData,CkeckToken.class);
                    if(ckeckToken.getMsg().equals("ok")){
                        callback.onSuccess(stringResultData);
                    }else if(ckeckToken.getMsg().equals("token_expire")){
                        showLoginRequired();
                    }else {
                        UiUtils.showToast(context,ckeckToken.getMsg());
                    }
                }
                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    UiUtils.showToast2(context, R.string.net_failed);
                }
            });
        }
    }

    /**
     *  上传多张图片文件
     */
    public void uploadImages(List<String> paths,final UploadCallback callback){
        // Without a token nothing is uploaded and the callback is not called.
        if (TextUtils.isEmpty(tokenStore.getToken()) || tokenStore.getToken() == null) {
            showLoginDialog();
        }else {
            // The only form parameter is the token; the images go in as file parts.
            Map<String, String> params = new HashMap<>();
            params.put("token",tokenStore.getToken());
            PostFormBuilder builder = OkHttpUtils.post();
            //根据手机选中图片路径数量
            for(int i=0;i<paths.size();i++){
                File file =new File(paths.get(i));
                // The file name is the text after the last '/', for example "/sdcard/DCIM/a.jpg"
                // gives "a.jpg". A path with no '/' gives lastIndexOf -1, so the whole path is
                // used.
                String filename=paths.get(i).substring(paths.get(i).lastIndexOf('/')+1);
                // Each part is named by its list index, so three paths give parts "0", "1" and
                // "2". An empty list posts only the token.
                builder.addFile(""+i,filename, file);//可以添加多个
            }
            // The upload URL comes from the "api.upload.url" system property when it is set,
            // otherwise from the built-in default.
            builder.params(params)
                    .url(System.getProperty("api.upload.url", "https://api.app-service.example//com/uploadImgs"))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            // Upload failures show a dedicated image-upload message, not the
                            // generic network-failure string.
                            UiUtils.showToast2(context, context.getString(R.string.images_upload_faile));
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            Log.e("BaseNetWork", "图片上传成功的回调" + response);
                            UploadImagesData mUploadImagesData = JSON.parseObject(response,UploadImagesData.class);
                            if(mUploadImagesData.getMsg().equals("ok")){
                                // An "ok" reply whose data is null or empty calls nothing at all:
                                // no callback and no toast.
                                if(mUploadImagesData.getData()!=null&&mUploadImagesData.getData().size()>=1){
                                    callback.onUploaded(mUploadImagesData.getData());
                                }
                            }else {
                                // Any msg other than "ok" is shown to the user as is.
                                UiUtils.showToast2(context,mUploadImagesData.getMsg());
                            }
                        }
                    });


        }
    }

    /**
     * 单张图片上传
     */
    public void uploadImage(File f,final UploadCallback callback){
        if (TextUtils.isEmpty(tokenStore.getToken()) || tokenStore.getToken() == null) {
            showLoginDialog();
        }else {
            Map<String, String> params = new HashMap<>();
            params.put("token",tokenStore.getToken());
            PostFormBuilder builder = OkHttpUtils.post();
            // The single file is always sent as part "0" with the file name "1", whatever f is
            // actually called.
            builder.addFile("0","1",f);
            builder.params(params)
                    .url(System.getProperty("api.upload.url", "https://api.app-service.example//com/uploadImgs"))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            UiUtils.showToast2(context, context.getString(R.string.images_upload_faile));
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            Log.e("BaseNetWork", "(单张)图片上传成功的回调" + response);
                            UploadImagesData mUploadImagesData = JSON.parseObject(response,UploadImagesData.class);
                            if(mUploadImagesData.getMsg().equals("ok")){
                                if(mUploadImagesData.getData()!=null&&mUploadImagesData.getData().size()>=1){
                                    // As in uploadImages, the callback runs only for "ok" with at
                                    // least one returned entry.
                                    callback.onUploaded(mUploadImagesData.getData());
                                }
                            }else {
                                UiUtils.showToast2(context,mUploadImagesData.getMsg());
                            }
                        }
                    });

        }
    }

    /**
     * 设置开关
     */
      public void setOnOff(Context context, String flag, String status){
        // Saves one on/off setting through the token request "my"/"onOff".
        Map<String,String> map = new HashMap<>();
        map.put("flag",flag);
        map.put("status",status);
        // A new BaseNetwork is built from the passed context, so its dialogs and toasts use that
        // context rather than this instance's. Success only logs, and failures are handled inside
        // requestWithToken.
        new BaseNetwork(context).requestWithToken("my", "onOff", map, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("ToggleButtonSet", "设置成功！");
            }
        });

    }

    /**
     * Receives the data list from a successful upload, which always holds at least one entry.
     */
    public interface UploadCallback {
        public void onUploaded(List<String> filename);
    }
    /**
     * Receives the raw response string. Depending on the method, it is called either only for msg
     * "ok" or for every response.
     */
    public interface ResultCallback {
        public void onSuccess(String result);
    }


}
