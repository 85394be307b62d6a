/*
 * Lets the user edit a group's head image and summary text and send both to the server. initView
 * fills the image and the text box from the launching intent, and a tap on the image opens a
 * picker whose paths go into selectedImages and are previewed. The submit button requires
 * non-empty text. When exactly one image was picked, it uploads that image first and then calls
 * submitModify. Otherwise it calls submitModify at once. headImageUrl is shared state: it starts
 * as the intent value and is replaced by the uploaded address before submitModify reads it.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.utils.ImagePicker;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class GroupMofidyDataActivity extends BaseActivity{
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.simple_mofidy_data_images)
    SimpleDraweeView simpleMofidyDataImages;
    @BindView(R.id.edit_group_mofidy_content)
    EditText editGroupMofidyContent;
    @BindView(R.id.button_group_mofidy_data)
    Button buttonGroupMofidyData;

    /**
     * Text taken from the edit box at submit time; submitModify reads it, so it must be set before
     * that call.
     */
    private String summary;
    /**
     * Image address sent as headimg; the intent value unless an upload callback has overwritten
     * it.
     */
    private String headImageUrl;
    private String originalContent;
    /**
     * Paths from the latest pick only; an upload happens only when it holds exactly one entry.
     */
    private List<String> selectedImages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_mofidy_data;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleText.setText(R.string.mofidy_group_name);
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        Intent intent = getIntent();
        headImageUrl = intent.getStringExtra("strurl");
        originalContent  = intent.getStringExtra("str_content");
        // A value containing "http" is loaded as a full address; any other value is treated as a
        // relative path and joined to the fixed server prefix with a slash.
        if (headImageUrl.contains("http")){
            simpleMofidyDataImages.setImageURI(headImageUrl);
        }else {
            simpleMofidyDataImages.setImageURI("http://api.groups.example" + "/" +headImageUrl);
        }
        editGroupMofidyContent.setText(originalContent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.button_group_mofidy_data, R.id.simple_mofidy_data_images})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.button_group_mofidy_data:
                // Captured before the checks so the upload callback and submitModify both see the
                // same text.
                summary = editGroupMofidyContent.getText().toString();
                if (TextUtils.isEmpty(summary)) {
                    UiUtils.showToast2(this, getString(R.string.input_conntents_relx));
                } else if (!TextUtils.isEmpty(summary)) {
                    // With zero or several picked paths the upload is skipped and the existing
                    // headImageUrl is sent unchanged.
                    if (selectedImages != null && selectedImages.size() == 1) {
                        new BaseNetwork(this).uploadImages(selectedImages, new BaseNetwork.UploadCallback() {
                            @Override
                            public void onUploaded(List<String> uploadedImages) {
                                // Only the first uploaded address is used, which matches the size
                                // == 1 check above.
                                headImageUrl = uploadedImages.get(0);
                                submitModify();
                            }
                        });
                        // Returns so submitModify runs only from the callback, after headImageUrl
                        // holds the uploaded address; without it the old address would be sent
                        // first.
                        return;
                    }
                    submitModify();
                }
                break;
            case R.id.simple_mofidy_data_images:
                // Only the list callback below changes state; a single-path result leaves
                // selectedImages and the preview as they were.
                ImagePicker.getInstance(this).showPicker(this, false, true).setResultListener(new ImagePicker.ImagePickListener() {
                    @Override
                    public void onImagePicked(String imagePath) {
                    }

                    @Override
                    public void onImagesPicked(List<String> imagePaths) {
                        // Cleared before adding so the list reflects only this pick, keeping the
                        // size == 1 upload test meaningful.
                        selectedImages.clear();
                        selectedImages.addAll(imagePaths);

                        // Previews the first picked path as a file scheme URI, so the preview
                        // shows the local file before any upload.
                        simpleMofidyDataImages.setImageURI(new Uri.Builder().scheme("file").path(imagePaths.get(0)).build());
                    }
                });
                break;
        }
    }

    private void submitModify() {
        // Stops further taps from starting a second request while this one is pending; the button
        // is also handed to the request helper.
        buttonGroupMofidyData.setClickable(false);
        Map<String, String> params = new HashMap<>();
        params.put("id", UserSession.getGroupId());
        params.put("headimg", headImageUrl);
        params.put("summary", summary);

        new BaseNetwork(this).requestWithTokenButton("sns", "editGroup", params, buttonGroupMofidyData, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("GroupMofidyDataActivity", "修改小组资料返回" + response);
                CkeckToken ck=JSON.parseObject(response, CkeckToken.class);
                // Only a message equal to "ok" shows the success toast and closes the screen; any
                // other message leaves the screen open.
                if (ck.getMsg().equals("ok")) {
                    UiUtils.showToast2(GroupMofidyDataActivity.this, getString(R.string.mofid_scuess));
                    GroupMofidyDataActivity.this.finish();
                }
            }
        });
    }


    /**
     * Tests each UTF-16 char against the basic CJK ideograph range. substring(i, ++i) both takes
     * one char and advances the index. "熊猫a" returns false at 'a', and an empty string returns
     * true because the loop never runs.
     */
    public static Boolean isAllChinese(String str) {
        for (int i = 0; i < str.length(); ) {
            String subStr = str.substring(i, ++i);
            boolean flag = Pattern.matches("[\u4e00-\u9fa5]", subStr);
            if (!flag) {
                return false;
            }
        }
        return true;
    }

}
