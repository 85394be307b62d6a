/*
 * Lets the user type feedback and send it. The submit button posts the text, together with the
 * device model, through BaseNetwork's token-carrying request, and the back image button closes the
 * screen. The server reply is parsed into FeedbackData, and only a msg of "ok" shows a success
 * toast and finishes the activity.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.FeedbackData;

/**
 * 意见反馈界面
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.edittext_feedback_feed)
    EditText edittextFeedbackFeed;        //意见feed
    @BindView(R.id.button_feedback_submit)
    Button buttonFeedbackSubmit;        //提交

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        int feedbackType = getIntent().getIntExtra("type", 0);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    @OnClick({R.id.button_feedback_submit, R.id.imagebutton_feedback_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_feedback_submit:              //提交
                submitFeedback();
                break;
            case R.id.imagebutton_feedback_back:
                finish();
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     *
     * 上传意见反馈
     */
    private void submitFeedback(){
        Map<String, String> map = new HashMap<>();
        // String.valueOf turns the EditText's Editable into plain text; the length check below
        // rejects only a fully empty field, so a single space (length 1) is still sent.
        String content=String.valueOf(edittextFeedbackFeed.getText());
        if (content.length() != 0) {
            // Build.MODEL is the device's model string, sent as phone_model alongside the content.
            String systemModel = Build.MODEL;
            map.put("content", content);
            map.put("phone_model", systemModel);
            BaseNetwork baseNetwork = new BaseNetwork(this);
            // The "my"/"suggest" pair and the map go to BaseNetwork.requestWithToken, and only
            // onSuccess is overridden here.
            baseNetwork.requestWithToken("my", "suggest", map, new BaseNetwork.ResultCallback() {
                @Override
                public void onSuccess(String result) {
                    FeedbackData feedbackData = JSON.parseObject(result, FeedbackData.class);
                    // Any msg other than "ok" leaves the screen open with the typed text in place
                    // and shows no toast.
                    if (feedbackData.getMsg().equals("ok")) {
                        Toast.makeText(FeedbackActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            });
        } else {
            Toast.makeText(this,"反馈内容为空",Toast.LENGTH_SHORT).show();
        }

    }
}
