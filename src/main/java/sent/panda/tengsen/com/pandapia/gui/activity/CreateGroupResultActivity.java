/*
 * Shows the outcome of group creation. initView parses the reply that CreateGroupActivity passed
 * under "o" into CreateGroupData, shows the group's QR code image when msg is "ok", and builds a
 * ShareHelper from the reply's share_config title, image, description and url. The join button
 * opens GroupHomePageActivity with the group id and closes this screen. The three share buttons
 * call ShareHelper.share with different numeric codes and show a toast when sharing completes.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.entitydata.CreateGroupData;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 创建成功后显示结果
 */
public class CreateGroupResultActivity extends BaseActivity {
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
    @BindView(R.id.simple_create_group_images)
    SimpleDraweeView simpleCreateGroupImages;
    @BindView(R.id.button_create_group_join)
    Button buttonCreateGroupJoin;
    @BindView(R.id.wechat_create_group_result)
    LinearLayout wechatCreateGroupResult;
    @BindView(R.id.qq_create_group_result)
    LinearLayout qqCreateGroupResult;
    @BindView(R.id.sina_create_group_result)
    LinearLayout sinaCreateGroupResult;

    private String resultJson;
    private CreateGroupData resultData;
    private ShareHelper shareHelper;
    private Map<String, Object> shareParams;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText(R.string.create_group_sucess);
        // The extra is the unparsed reply string, parsed here a second time into the same
        // CreateGroupData type.
        resultJson = getIntent().getStringExtra("o");
        resultData = JSON.parseObject(resultJson, CreateGroupData.class);
        if (resultData.getMsg().equals("ok")) {
            // The QR code value from the reply is appended to a fixed base address to form the
            // image URL.
            simpleCreateGroupImages.setImageURI("http://api.app.example/" + resultData.getData().getQrcode());
        }
        // shareHelper is created only when absent, so the helper and its share text stay as first
        // built for this activity instance.
        if (shareHelper == null)
            shareHelper = new ShareHelper(this, resultData.getData().getShare_config().getTitle(), resultData.getData().getShare_config().getImg(), resultData.getData().getShare_config().getDesc(), resultData.getData().getShare_config().getUrl());
        // One map is reused for navigation extras and is cleared before each use.
        shareParams = new HashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group_result;
    }

    @OnClick({R.id.main_title_linear_left, R.id.button_create_group_join, R.id.wechat_create_group_result, R.id.qq_create_group_result, R.id.sina_create_group_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                this.finish();
                break;
            case R.id.button_create_group_join:
                shareParams.clear();
                // The new group's id from the reply is the only extra GroupHomePageActivity
                // receives here.
                shareParams.put("id", resultData.getData().getId());
                UiUtils.startActivityWithExtras(this, GroupHomePageActivity.class, shareParams);
                this.finish();
                break;
            case R.id.wechat_create_group_result:
                // Each share button passes its own numeric code to share. The ShareCallback is
                // created through the shareHelper instance, and onComplete only shows a success
                // toast.
                shareHelper.share(3, shareHelper.new ShareCallback() {
                    @Override
                    public void onComplete() {
                        UiUtils.showToast2(CreateGroupResultActivity.this,getString(R.string.share_sucess));
                    }
                });
                break;
            case R.id.qq_create_group_result:
                shareHelper.share(1, shareHelper.new ShareCallback() {
                    @Override
                    public void onComplete() {
                        UiUtils.showToast2(CreateGroupResultActivity.this,getString(R.string.share_sucess));
                    }
                });
                break;
            case R.id.sina_create_group_result:
                shareHelper.share(5, shareHelper.new ShareCallback() {
                    @Override
                    public void onComplete() {
                        UiUtils.showToast2(CreateGroupResultActivity.this,getString(R.string.share_sucess));
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper reference is dropped when the activity is destroyed.
        if (shareHelper != null)
            shareHelper = null;
    }
}
