/*
 * Screen for creating a group: the user picks a cover image, enters a name and summary, and adds
 * tags through SelectTagsActivity, which are shown as removable chips in a FlowLayoutNew. Tags
 * come back through the application-wide history list, which onResume drains into the tags list
 * once tagStep shows the tag screen was opened. On submit, validateAndCreateGroup checks the
 * fields in order and requires a tag of type "1" with a panda_id other than "0". It then uploads
 * the picked images and sends the uploaded cover path, name, summary and JSON-encoded tags as the
 * "sns"/"createGroup" request. A reply with msg "ok" opens CreateGroupResultActivity with the raw
 * reply and closes this screen.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayoutNew;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CreateGroupData;
import sent.panda.tengsen.com.pandapia.utils.ImagePicker;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 创建小组
 */
public class CreateGroupActivity extends BaseActivity implements OnDismissListener {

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
    @BindView(R.id.edit_create_group_name)
    EditText editCreateGroupName;
    @BindView(R.id.edit_create_group_content)
    EditText editCreateGroupContent;
    @BindView(R.id.flow_create_group)
    FlowLayoutNew flowCreateGroup;
    @BindView(R.id.images_create_group_tags)
    ImageView imagesCreateGroupTags;

    // 1 until the tag selection screen has been opened
    private int tagStep = 1;
    private LayoutInflater layoutInflater;
    /**
     * Selected tags as maps read by the keys "name", "type" and "panda_id". Entry i matches the
     * i-th chip in flowCreateGroup, which both the delete listener and the onResume rebuild rely
     * on.
     */
    private List<Map<String, String>> tags = new ArrayList<>();
    /**
     * Local paths from the last pick; all of them are uploaded, but only the first becomes the
     * cover.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Set inside the upload callback when a tag has a panda_id other than "0"; it decides whether
     * the create request is sent.
     */
    private boolean hasPandaTag = false;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleText.setText(R.string.create_group);
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        layoutInflater = LayoutInflater.from(this);
        // The flow reports an index i; removing the child view and the list entry at the same
        // index keeps the two in step, so a later removal still hits the right tag.
        flowCreateGroup.setMwatchclicklistener(new FlowLayoutNew.OnWatchClickListener() {
            @Override
            public void onWatchClick(int i) {
                flowCreateGroup.removeViewAt(i);
                tags.remove(i);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // tagStep is raised before SelectTagsActivity starts, so this branch runs on every return
        // from it. New entries from the shared history are appended to tags, and the history is
        // then cleared so they are not added again. The flow is rebuilt from the whole list, so
        // tags chosen on earlier visits stay; a return with no new tags leaves the flow as it is.
        if (tagStep >= 2) {
            if (BaseApplication.getInstance().getHistory() != null && BaseApplication.getInstance().getHistory().size() >= 1) {
                flowCreateGroup.removeAllViews();
                tags.addAll(BaseApplication.getInstance().getHistory());
                BaseApplication.getInstance().getHistory().clear();
                for (int i = 0; i < tags.size(); i++) {
                    // Each tag gets a freshly inflated chip with its own holder, stored as the
                    // view's tag; inflating with a null parent leaves the layout params to
                    // addView.
                    View tagView = layoutInflater.inflate(R.layout.create_group_tags, null);
                    Tagsholder tagsholder = new Tagsholder(tagView);
                    tagsholder.videoPlayerFlowTags.setText(tags.get(i).get("name"));
                    tagView.setTag(tagsholder);
                    flowCreateGroup.addView(tagView);
                }
            }
        } else if (tagStep == 1) {
            // Before the tag screen has ever been opened, leftover entries in the shared history
            // are discarded so they cannot be appended to tags on a later return.
            BaseApplication.getInstance().getHistory().clear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group;
    }

    @Override
    public void onDismiss(Object o) {

    }

    @OnClick({R.id.main_title_linear_left, R.id.simple_create_group_images, R.id.images_create_group_tags, R.id.button_create_group})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                // Leaving goes through a confirmation AlertView whose item callback finishes the
                // activity; setCancelable lets the user dismiss the dialog instead.
                new AlertView(getString(R.string.tips), getString(R.string.give_up_create_group), getString(R.string.cancel), new String[]{getString(R.string.positive)}, null, CreateGroupActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        CreateGroupActivity.this.finish();
                    }
                }).setCancelable(true).setOnDismissListener(CreateGroupActivity.this).show();
                break;
            case R.id.button_create_group:
                // validateAndCreateGroup validates the form and submits the group.
                validateAndCreateGroup();
                break;
            case R.id.simple_create_group_images:
                ImagePicker.getInstance(this).showPicker(this, false, true).setResultListener(new ImagePicker.ImagePickListener() {
                    @Override
                    public void onImagePicked(String imageUri) {

                    }

                    @Override
                    public void onImagesPicked(List<String> imageUris) {
                        // The first picked path is shown as the preview through a Uri with the
                        // file scheme.
                        simpleCreateGroupImages.setImageURI(new Uri.Builder().scheme("file").path(imageUris.get(0)).build());
                        imagePaths.clear();
                        imagePaths.addAll(imageUris);
                        // coverImagePath holds a local path until submit; it doubles as the "image
                        // chosen" check and is overwritten with the uploaded path once the upload
                        // returns.
                        coverImagePath = imageUris.get(0);
                    }
                });
                break;
            case R.id.images_create_group_tags:
                // Raising tagStep before the tag screen starts makes onResume take the merge
                // branch on the way back.
                tagStep++;
                UiUtils.startActivity(this, SelectTagsActivity.class);
                break;
        }
    }


    private String coverImagePath, groupName, groupSummary;
    private boolean hasPandaTagCheck = false;

    /**
     * Checks run in a fixed order and only the first failing one shows its toast: cover, then
     * name, then summary, then tags. With all four filled, a qualifying panda tag is required
     * before anything is uploaded. The create request is sent from inside the upload callback, so
     * it carries the uploaded cover path rather than the local one.
     */
    private void validateAndCreateGroup() {
        groupName = editCreateGroupName.getText().toString();
        groupSummary = editCreateGroupContent.getText().toString();

        if (TextUtils.isEmpty(coverImagePath)) {
            UiUtils.showToast2(CreateGroupActivity.this, getString(R.string.input_group_name_images));
        } else if (TextUtils.isEmpty(groupName)) {
            UiUtils.showToast2(CreateGroupActivity.this, getString(R.string.input_group_name));
        } else if (TextUtils.isEmpty(groupSummary)) {
            UiUtils.showToast2(CreateGroupActivity.this, getString(R.string.input_group_surrmary));
        } else if (tags.isEmpty()) {
            UiUtils.showToast2(CreateGroupActivity.this, getString(R.string.input_group_tags));
        } else if (!TextUtils.isEmpty(coverImagePath) && !TextUtils.isEmpty(groupSummary) && !TextUtils.isEmpty(groupName) && !tags.isEmpty()) {
            for (int i = 0; i < tags.size(); i++) {
                // For example, a tag with type "1" and panda_id "0" does not count, while type "1"
                // with panda_id "7" does; a tag with type "2" never counts here.
                if (tags.get(i).get("type").equals("1") && !tags.get(i).get("panda_id").equals("0")) {
                    hasPandaTagCheck = true;
                }
            }
            if (hasPandaTagCheck) {
                new BaseNetwork(this).uploadImages(imagePaths, new BaseNetwork.UploadCallback() {
                    @Override
                    public void onUploaded(List<String> pathList) {
                        // An empty upload result ends here without a toast or a request.
                        if (pathList.size() >= 1) {
                            coverImagePath = pathList.get(0);
                            if (tags != null) {
                                if (tags.size() >= 1) {
                                    for (int i = 0; i < tags.size(); i++) {
                                        // Only panda_id is checked in this pass; type is not.
                                        if (!tags.get(i).get("panda_id").equals("0"))
                                            hasPandaTag = true;
                                    }
                                }
                            }
                            if (hasPandaTag) {
                                Map<String, String> map = new HashMap<>();
                                map.put("headimg", coverImagePath);
                                map.put("name", groupName);
                                map.put("summary", groupSummary);
                                // The tags list is sent as a JSON array of its maps, so every key
                                // a tag map holds goes to the server.
                                map.put("tags", JSONArray.toJSONString(tags));
                                new BaseNetwork(CreateGroupActivity.this).requestWithToken("sns", "createGroup", map, new BaseNetwork.ResultCallback() {
                                    @Override
                                    public void onSuccess(String result) {
                                        Log.e("CreateGroupActivity", "创建小组结果返回" + result);
                                        CreateGroupData createGroupData = JSON.parseObject(result, CreateGroupData.class);
                                        // Only msg "ok" leads on; any other reply leaves the user
                                        // on this screen with no message.
                                        if (createGroupData.getMsg().equals("ok")) {
                                            Map<String, Object> map = new HashMap<>();
                                            // The raw reply goes under key "o", which
                                            // CreateGroupResultActivity reads and parses again.
                                            map.put("o", result);
                                            UiUtils.startActivityWithExtras(CreateGroupActivity.this, CreateGroupResultActivity.class, map);
                                            UiUtils.showToast2(CreateGroupActivity.this, getString(R.string.create_group_sucess));
                                            CreateGroupActivity.this.finish();
                                        }
                                    }
                                });
                            } else {
                                UiUtils.showToast2(CreateGroupActivity.this, getString(R.string.input_commint_group_panda_tags));
                            }
                        }
                    }
                });
            } else {
                UiUtils.showToast2(CreateGroupActivity.this, getString(R.string.tags_no_have_panda_two));
            }
        }
    }

    /**
     * Holder for one tag chip. A tap on the delete icon is handed to the base holder's
     * notifyWatchClick.
     */
    class Tagsholder extends FlowLayoutNew.ViewHolder {
        @BindView(R.id.video_player_flow_tags)
        TextView videoPlayerFlowTags;
        @BindView(R.id.tags_item_delecte_img)
        ImageView tagsItemDelecteImg;

        Tagsholder(View view) {
            // Binding fills both fields from the chip view before the delete listener is attached,
            // which needs tagsItemDelecteImg to be set.
            ButterKnife.bind(this, view);
            tagsItemDelecteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tagsholder.this.notifyWatchClick();
                }
            });
        }
    }


}
