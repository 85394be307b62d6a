/*
 * Composes and publishes a post, or edits an existing one (type 8), with text, pictures, an
 * optional reference card, a group and tags. initView reads the intent's type to choose the card,
 * then asks the server for a recommended group and fills that group's tags as panda chips. Tapping
 * Next checks the text, starts compressing and uploading local pictures, and opens a bottom popup
 * whose pickers open other screens. Their results are read from the application's shared history
 * list in onResume, but only after a pick counter has moved. The popup's send button checks the
 * group and tags, then calls publishPost with the uploaded paths and the tag list.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayoutNew;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;
import welvotia.com.tengsen.panda.sent.basic.CustomView.LoadingDialogManager;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.GroupTagsListData;
import sent.panda.tengsen.com.pandapia.entitydata.PostsGroupSelectData;
import sent.panda.tengsen.com.pandapia.entitydata.RelePostsData;
import sent.panda.tengsen.com.pandapia.entitydata.ReleasePostData;
import sent.panda.tengsen.com.pandapia.gui.adpter.DragGridAdapter;
import sent.panda.tengsen.com.welvotia.utils.GlideGalleryLoader;
import sent.panda.tengsen.com.pandapia.utils.ImageUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

//发帖
public class ReleasePostActivity extends BaseActivity implements OnDismissListener, OnItemClickListener {
    /**
     * Replay marker on the video card: shown for type 2 and hidden for type 1.
     */
    @BindView(R.id.is_imegas_live_vieo)
    ImageView isImegasLiveVieo;
    /**
     * At most one of the live, video and goods containers is made visible, chosen by the post type
     * in initView or by the server reply in edit mode.
     */
    @BindView(R.id.linear_friend_update_item_live)
    LinearLayout linearFriendUpdateItemLive;
    @BindView(R.id.linear_friend_update_item_video_live)
    LinearLayout linearFriendUpdateItemVideoLive;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.title_top)
    TitleBarViewGroup titleTop;
    @BindView(R.id.simple_friend_update_item_goods_images)
    SimpleDraweeView simpleFriendUpdateItemGoodsImages;
    @BindView(R.id.text_friend_update_item_goods)
    TextView textFriendUpdateItemGoods;
    @BindView(R.id.text_friend_update_item_goods_price)
    TextView textFriendUpdateItemGoodsPrice;
    @BindView(R.id.edit_release_post_content)
    EditText editReleasePostContent;
    @BindView(R.id.drag_grid_release_post_content)
    GridView dragGridReleasePostContent;
    @BindView(R.id.text_ed_num)
    TextView textEdNum;
    @BindView(R.id.simple_friend_update_item_live_images)
    SimpleDraweeView simpleFriendUpdateItemLiveImages;
    @BindView(R.id.text_friend_update_item_live)
    TextView textFriendUpdateItemLive;

    @BindView(R.id.simple_friend_update_item_video_live_images)
    SimpleDraweeView simpleFriendUpdateItemVideoLiveImages;
    @BindView(R.id.text_friend_update_item_video_live)
    TextView textFriendUpdateItemVideoLive;
    @BindView(R.id.linear_friend_update_item_goods)
    LinearLayout linearFriendUpdateItemGoods;
    /**
     * Used to inflate the chip views that go into the popup's two flow layouts.
     */
    private LayoutInflater inflater;

    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_view)
    LinearLayout mainView;

    /**
     * Exit confirmation, shown by the left title button and by the back key. Its single confirm
     * entry arrives as position 0 in onItemClick, which finishes the screen.
     */
    private AlertView exitAlert;
    /**
     * Starts with only the "add" entry. A grid size of 1 is treated throughout as "no pictures
     * picked".
     */
    private List<String> gridItems;
    private DragGridAdapter gridAdapter;
    /**
     * Read from the "type" extra. Types 6 and 7 are rewritten to "5", and in edit mode the
     * server's type replaces "8". Both the send checks and loadSelectedGroup branch on it.
     */
    private String postType;
    private String images;
    private String title;
    private String price;
    private String content;
    /**
     * Sent as "pid" when publishing. Set from the extra, or from the server in edit mode, and
     * forced to "0" for types 5 to 7 at send time.
     */
    private String pid;
    /**
     * Sent as "flag" to selectGroup. It is "-1" for types 0 to 4, taken from the extra for types 5
     * to 7, and set to the server's group_id (or its pid for server type 5) in edit mode.
     */
    private String flag;
    /**
     * The "id" extra. It names the post to load for type 8 and is sent as "id" on every publish.
     */
    private String postId;

    private int groupPickCount = 1;//打开选择页面时自增，onResume据此处理返回的数据
    private int pandaPickCount = 1;
    private int tagPickCount = 1;

    private ReleasePopup sharePopup;
    /**
     * Replaced by the window's own attributes each time the popup is shown or dismissed, so its
     * initial value is never applied.
     */
    private WindowManager.LayoutParams popupLayoutParams = new WindowManager.LayoutParams();

    private List<String> uploadedImages = new ArrayList<>();//上传成功图片的路径列表
    private int uploadState = 1;//图片上传状态：1.尚未上传或上传完毕，2.正在上传中
    private ImageUtils imageCompressor = new ImageUtils();//图片压缩工具
    /**
     * Each map holds name, panda_id and type. Its index matches the chip's position in the popup's
     * tags flow, because a delete tap removes both at the same index.
     */
    private List<Map<String, String>> generalTags = new ArrayList<>();
    /**
     * Same map layout and index pairing as generalTags, for the at-panda flow. Both lists are
     * joined into the "tags" JSON at send time.
     */
    private List<Map<String, String>> pandaTags = new ArrayList<>();
    /**
     * Stays null until selectGroup answers "ok" or a group pick is read in onResume. The value "1"
     * makes sending require at least one panda tag.
     */
    private String groupId = null;
    /**
     * Turned false while a picked panda is checked against pandaTags, then reset to true in both
     * outcomes, so each check starts from true.
     */
    private boolean pandaAddable = true;

    //以下为gallery插件使用相关
    private com.yancy.gallerypick.config.GalleryConfig galleryConfig;
    private com.yancy.gallerypick.inter.IHandlerCallBack galleryCallback;
    /**
     * Handed to the picker config as its path list on each open.
     */
    private List<String> selectedPaths = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_post;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        // The switch below needs this extra to be non-null, because a switch on a null String
        // throws NullPointerException.
        postType = getIntent().getStringExtra("type");
        pid = getIntent().getStringExtra("pid");
        postId = getIntent().getStringExtra("id");

        mainTitleText.setText(R.string.release_posts);
        mainTitleLinearRightText.setText(R.string.next);
        // ReleasePopup reads postType in its constructor to hide its group row for types 5 to 7,
        // so it must be built after the extra is read. It must also exist before the listeners
        // below and before any group reply writes into it.
        sharePopup = new ReleasePopup(this);
        inflater = LayoutInflater.from(this);
        exitAlert = new AlertView(getString(R.string.tips), getString(R.string.sns_posts_bianji), getString(R.string.cancel),
                new String[]{getString(R.string.positive)}, null, ReleasePostActivity.this, AlertView.Style.Alert, ReleasePostActivity.this).setCancelable(true).setOnDismissListener(this);

        // The chip and its map are removed at the same index, so the two stay paired. For example,
        // deleting the second chip also removes generalTags entry 1.
        sharePopup.tagsFlow.setMwatchclicklistener(new FlowLayoutNew.OnWatchClickListener() {
            @Override
            public void onWatchClick(int index) {
                sharePopup.tagsFlow.removeViewAt(index);
                generalTags.remove(index);
            }
        });
        sharePopup.atPandaFlow.setMwatchclicklistener(new FlowLayoutNew.OnWatchClickListener() {
            @Override
            public void onWatchClick(int index) {
                sharePopup.atPandaFlow.removeViewAt(index);
                // With one or no entries left, the list is emptied outright instead of being
                // indexed.
                if (pandaTags.size() <= 1) {
                    pandaTags.clear();
                } else {
                    pandaTags.remove(index);
                }
            }
        });

        // "add" is a placeholder entry, not a path. Only a tap on it opens the picker, and the
        // upload loop skips any entry containing it.
        gridItems = new ArrayList<>();
        gridItems.add("add");
        gridAdapter = new DragGridAdapter(this);

        dragGridReleasePostContent.setAdapter(gridAdapter);
        gridAdapter.prependItems(gridItems);
        dragGridReleasePostContent.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                if (gridAdapter.getItems().get(position).equals("add")) {
                    hideKeyboard();
                    showPickDialog();

                }
            }
        });
        // For each known type, the matching card is shown and filled from the extras (image path
        // appended to the server base address), flag is set, and the group is requested. A type
        // with no case leaves every card as in the layout and requests nothing.
        switch (postType) {
            case "1": //视频
                linearFriendUpdateItemGoods.setVisibility(View.GONE);
                linearFriendUpdateItemLive.setVisibility(View.GONE);
                linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);

                images = getIntent().getStringExtra("images");
                title = getIntent().getStringExtra("title");
                simpleFriendUpdateItemVideoLiveImages.setImageURI("http://api.app-server.example/" + images);
                isImegasLiveVieo.setVisibility(View.GONE);
                textFriendUpdateItemVideoLive.setText(title);
                flag = "-1";
                loadSelectedGroup();
                break;
            case "2": //回看
                linearFriendUpdateItemGoods.setVisibility(View.GONE);
                linearFriendUpdateItemLive.setVisibility(View.GONE);
                linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);

                images = getIntent().getStringExtra("images");
                title = getIntent().getStringExtra("title");
                simpleFriendUpdateItemVideoLiveImages.setImageURI("http://api.app-server.example/" + images);
                // The only difference from type 1 is that the replay marker is shown.
                isImegasLiveVieo.setVisibility(View.VISIBLE);
                textFriendUpdateItemVideoLive.setText(title);
                flag = "-1";
                loadSelectedGroup();
                break;
            case "3"://商品
                linearFriendUpdateItemGoods.setVisibility(View.VISIBLE);
                linearFriendUpdateItemLive.setVisibility(View.GONE);
                linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                images = getIntent().getStringExtra("images");
                title = getIntent().getStringExtra("title");
                price = getIntent().getStringExtra("price");
                textFriendUpdateItemGoods.setText(title);
                simpleFriendUpdateItemGoodsImages.setImageURI("http://api.app-server.example/" + images);
                // The price extra is shown after a yen sign, as is. For example, "25" becomes
                // "¥25".
                textFriendUpdateItemGoodsPrice.setText("¥" + price);
                flag = "-1";
                loadSelectedGroup();
                break;

            case "4"://直播
                linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                linearFriendUpdateItemGoods.setVisibility(View.GONE);
                linearFriendUpdateItemLive.setVisibility(View.VISIBLE);
                images = getIntent().getStringExtra("images");
                title = getIntent().getStringExtra("title");
                simpleFriendUpdateItemLiveImages.setImageURI("http://api.app-server.example/" + images);
                textFriendUpdateItemLive.setText(title);
                flag = "-1";
                loadSelectedGroup();
                break;

            case "0"://纯文本
                linearFriendUpdateItemGoods.setVisibility(View.GONE);
                linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                linearFriendUpdateItemLive.setVisibility(View.GONE);
                flag = "-1";
                loadSelectedGroup();
                break;
            // Type 5 shows no card. The group row in the popup is hidden, because the constructor
            // already saw type 5.
            case "5":
                linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                linearFriendUpdateItemGoods.setVisibility(View.GONE);
                linearFriendUpdateItemLive.setVisibility(View.GONE);
                flag = getIntent().getStringExtra("flag");
                loadSelectedGroup();
                break;
            case "6":
                linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                linearFriendUpdateItemGoods.setVisibility(View.GONE);
                linearFriendUpdateItemLive.setVisibility(View.GONE);
                // Type 6 also hides the text field, so such a post can carry only pictures.
                editReleasePostContent.setVisibility(View.GONE);
                // Types 6 and 7 are stored as "5" from here on, so the later type checks and
                // loadSelectedGroup treat them as type 5.
                postType = "5";
                flag = getIntent().getStringExtra("flag");
                loadSelectedGroup();
                break;
            case "7":
                linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                linearFriendUpdateItemGoods.setVisibility(View.GONE);
                linearFriendUpdateItemLive.setVisibility(View.GONE);
                postType = "5";
                flag = getIntent().getStringExtra("flag");
                loadSelectedGroup();
                break;
            // Edit mode: the existing post is fetched by id, and its server type, pid and group id
            // replace the local ones. The inner switch then fills the card from cite_info in the
            // same way the types above use the extras.
            case "8"://编辑帖子版
                Map<String, String> lists2 = new HashMap<>();
                lists2.put("id", postId);
                BaseNetwork baseNetwork = new BaseNetwork(this);
                /****请求接口回来的数据*****/
                baseNetwork.requestWithToken("sns", "editPosts", lists2, new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.e("ReleasePostActivity", "请求回来的数据为" + response);
                        final ReleasePostData releasePostData = JSON.parseObject(response, ReleasePostData.class);
                        if (releasePostData.getMsg().equals("ok")) {
                            postType = releasePostData.getData().getType();
                            pid = releasePostData.getData().getPid();
                            // flag must be set before loadSelectedGroup runs in the inner cases,
                            // because that request sends it.
                            flag = releasePostData.getData().getGroup_id();

                            switch (postType) {

                                case "0"://纯文本
                                    linearFriendUpdateItemGoods.setVisibility(View.GONE);
                                    linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                                    linearFriendUpdateItemLive.setVisibility(View.GONE);
                                    loadSelectedGroup();
                                    break;
                                case "1": //视频
                                    linearFriendUpdateItemGoods.setVisibility(View.GONE);
                                    linearFriendUpdateItemLive.setVisibility(View.GONE);
                                    linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);
                                    simpleFriendUpdateItemVideoLiveImages.setImageURI("http://api.app-server.example/" + releasePostData.getData().getCite_info().getCover());
                                    textFriendUpdateItemVideoLive.setText(releasePostData.getData().getCite_info().getTitle());
                                    isImegasLiveVieo.setVisibility(View.GONE);
                                    loadSelectedGroup();
                                    break;
                                case "3"://商品
                                    linearFriendUpdateItemGoods.setVisibility(View.VISIBLE);
                                    linearFriendUpdateItemLive.setVisibility(View.GONE);
                                    linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                                    textFriendUpdateItemGoods.setText(releasePostData.getData().getCite_info().getTitle());
                                    simpleFriendUpdateItemGoodsImages.setImageURI("http://api.app-server.example/" + releasePostData.getData().getCite_info().getCover());
                                    textFriendUpdateItemGoodsPrice.setText("¥" + releasePostData.getData().getCite_info().getPrice());
                                    loadSelectedGroup();
                                    break;
                                case "2": //回看
                                    linearFriendUpdateItemGoods.setVisibility(View.GONE);
                                    linearFriendUpdateItemLive.setVisibility(View.GONE);
                                    linearFriendUpdateItemVideoLive.setVisibility(View.VISIBLE);
                                    simpleFriendUpdateItemVideoLiveImages.setImageURI("http://api.app-server.example/" + releasePostData.getData().getCite_info().getCover());
                                    isImegasLiveVieo.setVisibility(View.VISIBLE);
                                    textFriendUpdateItemVideoLive.setText(releasePostData.getData().getCite_info().getTitle());
                                    loadSelectedGroup();
                                    break;
                                case "4"://直播
                                    linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                                    linearFriendUpdateItemGoods.setVisibility(View.GONE);
                                    linearFriendUpdateItemLive.setVisibility(View.VISIBLE);
                                    simpleFriendUpdateItemLiveImages.setImageURI("http://api.app-server.example/" + releasePostData.getData().getCite_info().getCover());
                                    textFriendUpdateItemLive.setText(releasePostData.getData().getCite_info().getTitle());
                                    loadSelectedGroup();
                                    break;

                                // Server type 5 shows the live card, which loadSelectedGroup later
                                // fills with the group's image and name. It also hides the popup's
                                // group row and uses pid as the flag.
                                case "5":
                                    linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                                    linearFriendUpdateItemGoods.setVisibility(View.GONE);
                                    linearFriendUpdateItemLive.setVisibility(View.VISIBLE);
                                    sharePopup.groupLayout.setVisibility(View.GONE);
                                    flag = (releasePostData.getData().getPid());
                                    loadSelectedGroup();
                                    break;
                            }

                        }

                        // The content, pictures and tags below are filled from the reply's data
                        // whatever msg is.
                        if (releasePostData.getData().getContent() != null && !TextUtils.isEmpty(releasePostData.getData().getContent())) {
                            editReleasePostContent.setText(releasePostData.getData().getContent());
                        }
                        if (releasePostData.getData().getImgs() != null && releasePostData.getData().getImgs().size() >= 1) {
                            // These server paths are later recognised by their "upload/web/imgs"
                            // part, so they are reused rather than uploaded again.
                            gridAdapter.prependItems(releasePostData.getData().getImgs());
                        }
                        if (releasePostData.getData().getPanda_tags() != null && releasePostData.getData().getPanda_tags().size() >= 1) {
                            // Each panda tag becomes a chip with name and head image, and a map
                            // with the same keys that pandaTags uses, appended in the same order,
                            // so delete indexes stay paired.
                            for (int i = 0; i < releasePostData.getData().getPanda_tags().size(); i++) {
                                /*****动态添加tags*******/
                                View holderView = inflater.inflate(R.layout.posts_panda_flow, null);
                                PandaHolder holder = new PandaHolder(holderView);
                                holder.videoPlayerFlowTags.setText(releasePostData.getData().getPanda_tags().get(i).getName());
                                holder.simplePostsPandaImages.setImageURI("http://api.app-server.example/" + releasePostData.getData().getPanda_tags().get(i).getHeadimg());
                                holderView.setTag(holder);
                                sharePopup.atPandaFlow.addView(holderView);
                                List<Map<String, String>> group_mapList = new ArrayList<>();
                                Map<String, String> map = new HashMap<>();
                                map.put("name", releasePostData.getData().getPanda_tags().get(i).getName());
                                map.put("panda_id", releasePostData.getData().getPanda_tags().get(i).getPanda_id());
                                map.put("type", releasePostData.getData().getPanda_tags().get(i).getType());
                                group_mapList.add(map);
                                pandaTags.addAll(group_mapList);
                            }
                        }
                        // General tags get a text-only chip and are appended to generalTags in the
                        // same order.
                        if (releasePostData.getData().getGeneral_tags() != null && releasePostData.getData().getGeneral_tags().size() >= 1) {
                            for (int i = 0; i < releasePostData.getData().getGeneral_tags().size(); i++) {
                                /****动态添加tags****/
                                View holderView = inflater.inflate(R.layout.create_group_tags, null);
                                Tagsholder holder = new Tagsholder(holderView);
                                holder.videoPlayerFlowTags.setText(releasePostData.getData().getGeneral_tags().get(i).getName());
                                holderView.setTag(holder);
                                sharePopup.tagsFlow.addView(holderView);
                                Map<String, String> map = new HashMap<>();
                                map.put("name", releasePostData.getData().getGeneral_tags().get(i).getName());
                                map.put("panda_id", releasePostData.getData().getGeneral_tags().get(i).getPanda_id());
                                map.put("type", releasePostData.getData().getGeneral_tags().get(i).getType());
                                List<Map<String, String>> group_mapList = new ArrayList<>();
                                group_mapList.add(map);
                                generalTags.addAll(group_mapList);
                            }
                        }
                    }
                });
                break;
        }

        editReleasePostContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows length against 500. For example, 495 characters show "495/500"
                // in the font_color_ef color, which applies from 490 characters up.
                if (s == null || TextUtils.isEmpty(s)) {
                    textEdNum.setText("0/500");
                } else {
                    if (s.length() >= 490) {
                        textEdNum.setText(s.length() + "/500");
                        textEdNum.setTextColor(getResources().getColor(R.color.font_color_ef));
                    } else {
                        textEdNum.setText(s.length() + "/500");
                    }
                }
            }
        });
    }

    /**
     * Sends flag and uses only the first group in the reply. It stores that group's id, changes
     * the popup or the screen according to the group's type, and then requests that group's tags.
     */
    private void loadSelectedGroup() {
        Map<String, String> lists = new HashMap<>();
        lists.put("flag", flag);
        BaseNetwork baseNetwork = new BaseNetwork(this);
        /****请求接口回来的数据*****/
        baseNetwork.requestWithToken("sns", "selectGroup", lists, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("Reles_zl", "推荐小组请求结果" + response);
                final PostsGroupSelectData followData = JSON.parseObject(response, PostsGroupSelectData.class);
                if (followData.getMsg().equals("ok")) {
                    groupId = followData.getData().get(0).getId();
                    // Group types 1, 4 and 5 fill the popup's group image and name. Type 2 hides
                    // every card and the text field. Type 3 hides only the cards.
                    if (followData.getData().get(0).getType().equals("1") ||
                            followData.getData().get(0).getType().equals("4") ||
                            followData.getData().get(0).getType().equals("5")) {

                        sharePopup.groupImage.setImageURI("http://api.app-server.example/" + followData.getData().get(0).getHeadimg());
                        sharePopup.groupName.setText(followData.getData().get(0).getName());
                    } else if (followData.getData().get(0).getType().equals("2")) {
                        linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                        linearFriendUpdateItemGoods.setVisibility(View.GONE);
                        linearFriendUpdateItemLive.setVisibility(View.GONE);
                        editReleasePostContent.setVisibility(View.GONE);
                    } else if (followData.getData().get(0).getType().equals("3")) {
                        linearFriendUpdateItemVideoLive.setVisibility(View.GONE);
                        linearFriendUpdateItemGoods.setVisibility(View.GONE);
                        linearFriendUpdateItemLive.setVisibility(View.GONE);
                    }
                    // For type 5 the live card shows the selected group itself rather than a
                    // referenced item.
                    if (postType.equals("5")) {
                        simpleFriendUpdateItemLiveImages.setImageURI("http://api.app-server.example/" + followData.getData().get(0).getHeadimg());
                        textFriendUpdateItemLive.setText(followData.getData().get(0).getName());
                    }
                    loadGroupTags(followData.getData().get(0).getId());
                }
            }
        });
    }

    /**
     * Turns every tag of the given group into a panda chip plus a map whose panda_id is the tag's
     * id and whose type is "1". The maps are appended after any chips already present, such as
     * those loaded in edit mode.
     */
    private void loadGroupTags(String group_id) {
        Map<String, String> lists = new HashMap<>();
        lists.put("id", group_id);
        BaseNetwork baseNetwork = new BaseNetwork(this);
        /****请求接口回来的数据*****/
        baseNetwork.requestWithToken("sns", "groupTags", lists, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("zl创建帖子", "小组标签返回" + response);
                final GroupTagsListData followData = JSON.parseObject(response, GroupTagsListData.class);
                if (followData.getData() != null && followData.getData().size() >= 1) {

                    List<Map<String, String>> group_mapList = new ArrayList<>();

                    for (int i = 0; i < followData.getData().size(); i++) {
                        /*****动态添加tags*******/
                        View holderView = inflater.inflate(R.layout.posts_panda_flow, null);
                        PandaHolder holder = new PandaHolder(holderView);
                        holder.videoPlayerFlowTags.setText(followData.getData().get(i).getName());
                        holder.simplePostsPandaImages.setImageURI("http://api.app-server.example/" + followData.getData().get(i).getHeadimg());
                        holderView.setTag(holder);
                        sharePopup.atPandaFlow.addView(holderView);
                        Map<String, String> map = new HashMap<>();
                        map.put("name", followData.getData().get(i).getName());
                        map.put("panda_id", followData.getData().get(i).getId());
                        map.put("type", "1");
                        group_mapList.add(map);
                    }
                    // The maps are added in one step after the loop, in the same order as the
                    // chips, so index pairing holds.
                    pandaTags.addAll(group_mapList);
                    Log.e("ReleasePostActivity", "请求小组后自动填充标签" + String.valueOf(pandaTags));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }


    @OnClick({R.id.main_title_linear_left, R.id.main_title_linear_right})
    public void onViewClicked(View view) {

        // The left title button asks for confirmation before leaving. The right button (Next)
        // needs a token; without one the login dialog is shown instead.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                hideKeyboard();
                exitAlert.show();
                break;
            case R.id.main_title_linear_right:

                hideKeyboard();
                if ((UserSession.getToken() != null && !TextUtils.isEmpty(UserSession.getToken()))) {
                    // content is captured only here. The send button uses this value, so edits
                    // made after the popup opens are not sent.
                    content = editReleasePostContent.getText().toString();
                    // Since && binds tighter than ||, the third test reads (text present and under
                    // 1000) or (pictures present). For example, empty text with two pictures fails
                    // the first two tests and passes the third, so the popup opens. The 1000 limit
                    // is separate from the 500 shown by the counter.
                    if (TextUtils.isEmpty(content) && gridAdapter.getItems().size() == 1) {
                        UiUtils.showToast2(this, R.string.input_posts_text_images);
                    } else if (!(TextUtils.isEmpty(content)) && content.length() >= 1000) {
                        UiUtils.showToast2(this, R.string.input_posts_text_lenth);
                    } else if (!(TextUtils.isEmpty(content)) && content.length() < 1000 || gridAdapter.getItems().size() >= 2) {
                        hideKeyboard();
                        showPopup();
                    }
                    // The upload step does not depend on the checks above. Text of 1200 characters
                    // with pictures shows the length toast and still starts an upload.
                    if (gridAdapter.getItems().size() >= 2) {
                        // uploadState 1 lets an upload start. Every tap on Next while idle uploads
                        // all local entries again.
                        if (uploadState == 1) {
                            List<String> uploadPaths = new ArrayList<>();
                            final List<String> compressedPaths = new ArrayList<>();

                            for (int i = 0; i < gridAdapter.getItems().size(); i++) {
                                // Entries containing "add" or "upload/web/imgs" are skipped: the
                                // first is the placeholder, and the second are treated as already
                                // on the server.
                                if (!gridAdapter.getItems().get(i).contains("add") && !gridAdapter.getItems().get(i).contains("upload/web/imgs")) {
                                    try {
                                        // A path containing "gif" or "GIF" anywhere is sent
                                        // uncompressed. Every other path is compressed, and the
                                        // copy is tracked in compressedPaths for deletion.
                                        if (gridAdapter.getItems().get(i).contains("gif") || gridAdapter.getItems().get(i).contains("GIF")) {
                                            uploadPaths.add(gridAdapter.getItems().get(i));
                                        } else {
                                            String compressedPath = imageCompressor.compressImageFile(gridAdapter.getItems().get(i));
                                            uploadPaths.add(compressedPath);
                                            compressedPaths.add(compressedPath);
                                        }

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // When nothing is local, uploadedImages is rebuilt at once from the
                            // server paths in the grid, and uploadState is not touched.
                            if (uploadPaths.size() == 0) {
                                uploadedImages.clear();
                                for (int i = 0; i < gridAdapter.getItems().size(); i++) {
                                    if (gridAdapter.getItems().get(i).contains("upload/web/imgs")) {
                                        uploadedImages.add(gridAdapter.getItems().get(i));
                                    }
                                }
                            } else {
                                // Set to 2 before the request so that taps during the upload show
                                // the wait toast below instead of starting another upload.
                                uploadState = 2;
                                new BaseNetwork(this).uploadImages(uploadPaths, new BaseNetwork.UploadCallback() {
                                    @Override
                                    public void onUploaded(List<String> paths) {
                                        Log.d("ReleasePostActivity", "图片上传结果" + paths);
                                        // Rebuilt as the server paths already in the grid,
                                        // followed by the newly returned paths. For example, one
                                        // old picture and two new ones give [old, new1, new2],
                                        // whatever their order in the grid.
                                        uploadedImages.clear();
                                        for (int i = 0; i < gridAdapter.getItems().size(); i++) {
                                            if (gridAdapter.getItems().get(i).contains("upload/web/imgs")) {
                                                uploadedImages.add(gridAdapter.getItems().get(i));
                                            }
                                        }
                                        uploadedImages.addAll(paths);

                                        uploadState = 1;
                                        UiUtils.showToast2(ReleasePostActivity.this, getString(R.string.upload_imges_sucess));
                                        // Every compressed copy is deleted after a successful
                                        // upload.
                                        ImageUtils.deleteFiles(compressedPaths);

                                    }
                                });
                            }
                        } else {
                            UiUtils.showToast2(this, getString(R.string.qinsghao_up_load_images));
                        }

                    }
                } else {
                    BaseNetwork baseNetwork = new BaseNetwork(this);
                    baseNetwork.showLoginDialog();
                }
                break;
        }
    }

    private void hideKeyboard() {
        // peekDecorView returns null before the window's decor exists. In that case there is
        // nothing to hide.
        View localView = getWindow().peekDecorView();
        if (localView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);

        }
    }

    private void showPopup() {
        // Anchored to the bottom of main_view and shown at full width. The window behind is dimmed
        // to alpha 0.7 while the popup is open.
        sharePopup.showAtLocation((View) findViewById(R.id.main_view),
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        popupLayoutParams = getWindow().getAttributes();
        popupLayoutParams.alpha = 0.7f;
        getWindow().setAttributes(popupLayoutParams);
        // A new listener is set on each show. On dismiss it restores alpha 1, so the dimming
        // always ends with the popup.
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupLayoutParams = getWindow().getAttributes();
                popupLayoutParams.alpha = 1f;
                getWindow().setAttributes(popupLayoutParams);
            }
        });
    }


    @Override
    public void onItemClick(Object o, int position) {
        // Only the confirm entry closes the screen. Other positions leave it open.
        if (position == 0) {
            finish();
        }
    }

    @Override
    public void onDismiss(Object o) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back hides the exit alert if it is showing, and otherwise shows it. super is skipped in
        // both cases, so the back key never closes the screen without confirmation.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && (exitAlert != null && exitAlert.isShowing())) {
            exitAlert.dismiss();
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitAlert.show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // All three counters at 1 means no picker has been opened yet. Stale history, and tag lists
        // that have no chips shown, are cleared so that an earlier screen's leftovers are not read as picks.
        if (groupPickCount == 1 && pandaPickCount == 1 && tagPickCount == 1) {
            BaseApplication.getInstance().getHistory().clear();
            if (sharePopup.tagsFlow.getChildCount() == 0) {
                generalTags.clear();
            }
            if (sharePopup.atPandaFlow.getChildCount() == 0) {
                pandaTags.clear();
            }

        } else if ((groupPickCount >= 2 || tagPickCount >= 2 || pandaPickCount >= 2)) {
            if (BaseApplication.getInstance().getHistory() != null && BaseApplication.getInstance().getHistory().size() >= 1) {

                for (int i = 0; i < BaseApplication.getInstance().getHistory().size(); i++) {
                    // Entries are matched on their "page" value. This one sets the popup's group
                    // image (read from the "hendimg" key), the group name and groupId.
                    if (BaseApplication.getInstance().getHistory().get(i).get("page").equals("1001")) {
                        sharePopup.groupImage.setImageURI("http://api.app-server.example/" + BaseApplication.getInstance().getHistory().get(i).get("hendimg"));
                        sharePopup.groupName.setText(BaseApplication.getInstance().getHistory().get(i).get("name"));
                        groupId = BaseApplication.getInstance().getHistory().get(i).get("id");

                    } else if (BaseApplication.getInstance().getHistory().get(i).get("page").equals("1002")) {
                        // A pick whose panda_id already exists in pandaTags is refused with a
                        // toast. Otherwise a chip is added and the entry is stored.
                        if (pandaTags != null && pandaTags.size() >= 1) {
                            for (int j = 0; j < pandaTags.size(); j++) {
                                if (pandaTags.get(j).get("panda_id").equals(BaseApplication.getInstance().getHistory().get(i).get("panda_id"))) {
                                    pandaAddable = false;
                                }
                            }
                            if (pandaAddable) {
                                pandaAddable = true;
                                /*****动态添加tags*******/
                                View holderView = inflater.inflate(R.layout.posts_panda_flow, null);
                                PandaHolder holder = new PandaHolder(holderView);
                                holder.videoPlayerFlowTags.setText(BaseApplication.getInstance().getHistory().get(i).get("name"));
                                holder.simplePostsPandaImages.setImageURI("http://api.app-server.example/" + BaseApplication.getInstance().getHistory().get(i).get("headimg"));
                                holderView.setTag(holder);
                                sharePopup.atPandaFlow.addView(holderView);
                                // "page" and "headimg" are stripped, so the stored map has the
                                // name, panda_id and type keys the send step expects. The whole
                                // history list is appended, not just entry i.
                                BaseApplication.getInstance().getHistory().get(i).remove("page");
                                BaseApplication.getInstance().getHistory().get(i).remove("headimg");
                                pandaTags.addAll(BaseApplication.getInstance().getHistory());
                                Log.e("ReleasePostActivity", "group_mapList1:" + pandaTags);
                            } else {
                                pandaAddable = true;
                                UiUtils.showToast2(this, ReleasePostActivity.this.getString(R.string.no_panda));
                            }
                        } else {
                            /*****动态添加tags*******/
                            View holderView = inflater.inflate(R.layout.posts_panda_flow, null);
                            PandaHolder holder = new PandaHolder(holderView);
                            holder.videoPlayerFlowTags.setText(BaseApplication.getInstance().getHistory().get(i).get("name"));
                            holder.simplePostsPandaImages.setImageURI("http://api.app-server.example/" + BaseApplication.getInstance().getHistory().get(i).get("headimg"));
                            holderView.setTag(holder);
                            sharePopup.atPandaFlow.addView(holderView);
                            BaseApplication.getInstance().getHistory().get(i).remove("page");
                            BaseApplication.getInstance().getHistory().get(i).remove("headimg");

                            pandaTags.addAll(BaseApplication.getInstance().getHistory());
                            Log.e("ReleasePostActivity", "group_mapList2:" + pandaTags);


                        }
                        // Clearing history here makes size() 0, so the loop ends after this entry.
                        BaseApplication.getInstance().getHistory().clear();
                    } else if (BaseApplication.getInstance().getHistory().get(i).get("page").equals("1003")) {

                        /****动态添加tags****/
                        BaseApplication.getInstance().getHistory().get(i).remove("page");
                        // The entries are appended before history is cleared at the end. addAll
                        // copies the references, so generalTags keeps the maps even after the
                        // history list is cleared.
                        generalTags.addAll(BaseApplication.getInstance().getHistory());

                        View holderView = inflater.inflate(R.layout.create_group_tags, null);
                        Tagsholder holder = new Tagsholder(holderView);
                        holder.videoPlayerFlowTags.setText(BaseApplication.getInstance().getHistory().get(i).get("name"));
                        holderView.setTag(holder);
                        sharePopup.tagsFlow.addView(holderView);
                    }
                }

                // Clearing the list means a later resume does not add the same picks again.
                BaseApplication.getInstance().getHistory().clear();
            }
        }

    }

    /**
     * Chip for an at-panda tag, with head image, name and delete icon. The delete tap is passed on
     * through notifyWatchClick; the flow listeners in initView are what remove the chip and its
     * map by index.
     */
    class PandaHolder extends FlowLayoutNew.ViewHolder {
        @BindView(R.id.simple_posts_panda_images)
        SimpleDraweeView simplePostsPandaImages;
        @BindView(R.id.video_player_flow_tags)
        TextView videoPlayerFlowTags;
        @BindView(R.id.tags_item_delecte_img)
        ImageView tagsItemDelecteImg;

        PandaHolder(View view) {

            ButterKnife.bind(this, view);
            tagsItemDelecteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyWatchClick();
                }
            });
        }
    }


    /**
     * This publishes the post. On any reply but "ok", BaseNetwork makes the button clickable again
     * and closes the loading dialog. On success the screen closes and the new post's details page opens with
     * its id.
     */
    private void publishPost(Map<String, String> lists, final Button btnReleasePopSendComm) {
        // The loading dialog is shown and the button is disabled before the request, so repeated
        // taps cannot send again while it is in flight.
        LoadingDialogManager.getInstance().show(this);
        btnReleasePopSendComm.setClickable(false);
        BaseNetwork baseNetwork = new BaseNetwork(this);
        /****请求接口回来的数据*****/
        baseNetwork.requestWithTokenButton("sns", "pubPosts", lists, btnReleasePopSendComm, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("ReleasePostActivity", "发帖成功返回" + response);
                RelePostsData followData = JSON.parseObject(response, RelePostsData.class);
                if (followData.getMsg().equals("ok")) {
                    MobclickAgent.onEvent(ReleasePostActivity.this, "fatiechenggong");
                    LoadingDialogManager.getInstance().dismiss();
                    UiUtils.showToast2(ReleasePostActivity.this, getString(R.string.release_posts_sucess));
                    Map<String, Object> mapLists = new HashMap<>();
                    mapLists.put("id", followData.getData().getId());
                    // The screen finishes before the details page opens, so going back from the
                    // details page skips this form.
                    finish();
                    UiUtils.startActivityWithExtras(ReleasePostActivity.this, PostsDetailsActivity.class, mapLists);
                }
            }
        });
    }

    private void showPickDialog() {
        // The callback is rebuilt before each picker opens, so both options share the current one.
        initGalleryCallback();
        new AlertView("选择图像方式",
                null, "取消", null, new String[]{"拍照", "从相册中选择"}, ReleasePostActivity.this,
                AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object obj, int position) {

                // The first option (take photo) opens the camera for a single cropped picture. The
                // second (album) allows up to 9 pictures without cropping. Both send results to
                // galleryCallback.
                if (position == 0) {
                    // 自定义配置
                    galleryConfig = new com.yancy.gallerypick.config.GalleryConfig.Builder()
                            .imageLoader(new GlideGalleryLoader())    // 图片加载
                            .iHandlerCallBack(galleryCallback)     // 监听接口
                            .pathList(selectedPaths)                         // 记录已选的图片
                            .provider("sent.panda.tengsen.com.pandapia.fileprovider")
                            .multiSelect(false, 9)                   // 单选
                            .crop(true, 2, 3, 750,950)             // 开启裁剪
                            .isShowCamera(false)
                            .isShowCamera(false)
                            .filePath("/Gallery/Pictures")          // 图片存放路径
                            .build();
                    // isOpenCamera is set on the config's builder after the first build, and the
                    // result is discarded. The config object passed to the picker is the one built
                    // above.
                    galleryConfig.getBuilder().isOpenCamera(true).build();
                    com.yancy.gallerypick.config.GalleryPick.getInstance()
                            .setGalleryConfig(galleryConfig)
                            .open(ReleasePostActivity.this);

                } else if (position == 1) {
                    galleryConfig = new com.yancy.gallerypick.config.GalleryConfig.Builder()
                            .imageLoader(new GlideGalleryLoader())    // 图片加载
                            .iHandlerCallBack(galleryCallback)     // 监听接口
                            .pathList(selectedPaths)                         // 记录已选的图片
                            .provider("sent.panda.tengsen.com.pandapia.fileprovider")
                            .multiSelect(true, 9)   // 多选，最多9张
                            .maxSize(9)
                            .crop(false, 2, 3, 750, 950)             // 不裁剪
                            .isShowCamera(false)
                            .isShowCamera(false)
                            .filePath("/Gallery/Pictures")          // 图片存放路径
                            .build();
                    com.yancy.gallerypick.config.GalleryPick.getInstance()
                            .setGalleryConfig(galleryConfig)
                            .open(ReleasePostActivity.this);
                }
            }
        }).show();

    }

    /**
     * This only builds the gallery callback. Picked photo paths are prepended to
     * the grid, and the other callbacks just log.
     */
    public void initGalleryCallback() {
        galleryCallback = new com.yancy.gallerypick.inter.IHandlerCallBack() {

            @Override
            public void onStart() {
                Log.e("zl", "onStart: 开启");
            }

            @Override
            public void onSuccess(List<String> photoList) {
                Log.e("ReleasePostActivity", "photoList:" + photoList);
                // Picked paths are put ahead of the existing items, keeping "add" at the end of
                // the grid.
                gridAdapter.prependItems(photoList);

            }

            @Override
            public void onCancel() {
                Log.e("zl", "onCancel: 取消");
            }

            @Override
            public void onFinish() {
                Log.e("zl", "onFinish: 结束");
            }

            @Override
            public void onError() {
                Log.e("zl", "onError: 出错");
            }

        };
    }

    /**
     * Bottom sheet shown by Next. It holds the group row, the at-panda and tags flows, and the
     * send button. Its flows and group views are written directly by the activity's reply handlers
     * and onResume.
     */
    class ReleasePopup extends PopupWindow {
        private View rootView;
        private SimpleDraweeView groupImage;
        private TextView groupName;
        private FlowLayoutNew atPandaFlow;
        private FlowLayoutNew tagsFlow;
        private LinearLayout groupLayout;


        @SuppressLint("InflateParams")
        public ReleasePopup(Context context) {
            super(context);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = inflater.inflate(R.layout.release_posts_pop, null);
            groupImage = (SimpleDraweeView) rootView.findViewById(R.id.simple_release_posts_pop_group_images);
            groupName = (TextView) rootView.findViewById(R.id.text_release_posts_pop_group_name);
            LinearLayout releasePostPopSelectGroup = (LinearLayout) rootView.findViewById(R.id.linear_release_posts_pop_group_select);
            groupLayout = (LinearLayout) rootView.findViewById(R.id.linear_group_have);
            atPandaFlow = (FlowLayoutNew) rootView.findViewById(R.id.flow_release_posts_pop_at_panda);
            ImageView releasePostPopAddAtPanda = (ImageView) rootView.findViewById(R.id.images_release_posts_pop_at_panda);
            tagsFlow = (FlowLayoutNew) rootView.findViewById(R.id.flow_release_posts_pop_add_tags);
            ImageView releasePostPopAddTags = (ImageView) rootView.findViewById(R.id.images_release_posts_pop_add_tags_images);
            Button btnReleasePopSendComm = (Button) rootView.findViewById(R.id.btn_release_posts_pop_send_comm);
            // Reads postType at construction time, so types 6 and 7 still hide the row even though
            // initView later stores them as "5".
            if (postType.equals("5") || postType.equals("6") || postType.equals("7")) {
                groupLayout.setVisibility(View.GONE);
            } else {
                groupLayout.setVisibility(View.VISIBLE);
            }

            releasePostPopSelectGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each counter is raised before its picker opens, which is how onResume knows
                    // to read history on return.
                    groupPickCount++;
                    Map<String, Object> mapLists = new HashMap<>();
                    mapLists.put("type", postType);
                    UiUtils.startActivityWithExtras(ReleasePostActivity.this, PostsGroupSelectActivity.class, mapLists);
                }
            });
            releasePostPopAddAtPanda.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The limit counts both lists and allows a pick at exactly 10. For example, 6
                    // general and 4 panda tags still open the picker, so an 11th tag can be added.
                    if ((generalTags.size() + pandaTags.size()) <= 10) {

                        pandaPickCount++;

                        Map<String, Object> mapLists3 = new HashMap<>();
                        // The panda picker is opened with type "2".
                        mapLists3.put("type", "2");
                        UiUtils.startActivityWithExtras(ReleasePostActivity.this, PandabibleActivity.class, mapLists3);

                    } else {
                        UiUtils.showToast2(context, context.getString(R.string.tags_size));
                    }
                }
            });
            releasePostPopAddTags.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((generalTags.size() + pandaTags.size()) <= 10) {
                        tagPickCount++;
                        UiUtils.startActivity(ReleasePostActivity.this, PostsSelectTagsActivity.class);
                    } else {
                        UiUtils.showToast2(context, context.getString(R.string.tags_size));
                    }
                }
            });
            btnReleasePopSendComm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (groupId == null && TextUtils.isEmpty(groupId)) {
                        UiUtils.showToast2(context, ReleasePostActivity.this.getString(R.string.select_group));
                    } else if ((generalTags == null && generalTags.size() == 0)) {
                        UiUtils.showToast2(context, ReleasePostActivity.this.getString(R.string.pleace_select_update_tags));
                    } else if ((pandaTags == null && pandaTags.size() == 0)) {
                        UiUtils.showToast2(context, ReleasePostActivity.this.getString(R.string.pleace_select_update_panda));
                    } else {
                        // Types 5 to 7 always publish with pid "0".
                        if (postType.equals("5") || postType.equals("6") || postType.equals("7")) {
                            pid = "0";
                        }
                        Map<String, String> lists = new HashMap<>();
                        // The tags JSON lists general tags first, then panda tags, each as its
                        // name, panda_id and type map.
                        List<Map<String, String>> group_mapList = new ArrayList<>();
                        group_mapList.clear();
                        group_mapList.addAll(generalTags);
                        group_mapList.addAll(pandaTags);
                        // Group "1" needs at least one panda tag; without one, the toast below is
                        // shown and nothing is sent.
                        if (groupId.equals("1")) {
                            if ((group_mapList == null && group_mapList.size() == 0)) {
                                UiUtils.showToast2(context, ReleasePostActivity.this.getString(R.string.pleace_select_update_panda));
                            } else if (pandaTags.size() >= 1) {
                                // Pictures only: the text sent is the share_images string. Sending
                                // needs at least one uploaded path, and otherwise a toast asks to
                                // wait for the upload.
                                if (TextUtils.isEmpty(content) && gridAdapter.getItems().size() >= 2) {//只有图片

                                    if (uploadedImages.size() == 0) {
                                        UiUtils.showToast2(context, ReleasePostActivity.this.getString(R.string.no_upload_imsges));
                                    } else {
                                        lists.put("id", postId);
                                        lists.put("group_id", groupId);
                                        lists.put("imgs", JSONArray.toJSONString(uploadedImages));
                                        lists.put("pid", pid);
                                        lists.put("content", ReleasePostActivity.this.getString(R.string.share_images));
                                        lists.put("type", postType);
                                        lists.put("tags", JSONArray.toJSONString(group_mapList));
                                        publishPost(lists, btnReleasePopSendComm);
                                        dismiss();
                                    }
                                } else if (!TextUtils.isEmpty(content) && gridAdapter.getItems().size() == 1) {
                                    lists.put("id", postId);
                                    lists.put("group_id", groupId);
                                    lists.put("content", content);
                                    lists.put("pid", pid);
                                    lists.put("type", postType);

                                    lists.put("tags", JSONArray.toJSONString(group_mapList));
                                    publishPost(lists, btnReleasePopSendComm);
                                    dismiss();
                                } else if (!TextUtils.isEmpty(content) && gridAdapter.getItems().size() >= 2) {//文字和图片

                                    if (uploadedImages.size() == 0) {
                                        UiUtils.showToast2(context, ReleasePostActivity.this.getString(R.string.no_upload_imsges));
                                    } else {
                                        lists.put("id", postId);
                                        lists.put("group_id", groupId);
                                        lists.put("content", content);
                                        lists.put("imgs", JSONArray.toJSONString(uploadedImages));
                                        lists.put("pid", pid);
                                        lists.put("type", postType);
                                        lists.put("tags", JSONArray.toJSONString(group_mapList));

                                        publishPost(lists, btnReleasePopSendComm);
                                        dismiss();
                                    }
                                }

                            } else {
                                UiUtils.showToast2(context, ReleasePostActivity.this.getString(R.string.pleace_select_update_panda));
                            }

                        } else {
                            // Same three cases as for group "1", without the panda tag
                            // requirement. Empty text with no pictures matches none of them, so
                            // nothing is sent.
                            if (TextUtils.isEmpty(content) && gridAdapter.getItems().size() >= 2) {//只有图片

                                if (uploadedImages.size() == 0) {
                                    UiUtils.showToast2(context, ReleasePostActivity.this.getString(R.string.no_upload_imsges));
                                } else {
                                    lists.put("id", postId);
                                    lists.put("group_id", groupId);
                                    lists.put("imgs", JSONArray.toJSONString(uploadedImages));
                                    lists.put("pid", pid);
                                    lists.put("content", ReleasePostActivity.this.getString(R.string.share_images));
                                    lists.put("type", postType);
                                    lists.put("tags", JSONArray.toJSONString(group_mapList));
                                    publishPost(lists, btnReleasePopSendComm);
                                    dismiss();
                                }
                            } else if (!TextUtils.isEmpty(content) && gridAdapter.getItems().size() == 1) {
                                lists.put("id", postId);
                                lists.put("group_id", groupId);
                                lists.put("content", content);
                                lists.put("pid", pid);
                                lists.put("type", postType);

                                lists.put("tags", JSONArray.toJSONString(group_mapList));
                                publishPost(lists, btnReleasePopSendComm);
                                dismiss();
                            } else if (!TextUtils.isEmpty(content) && gridAdapter.getItems().size() >= 2) {//文字和图片

                                if (uploadedImages.size() == 0) {
                                    UiUtils.showToast2(context, ReleasePostActivity.this.getString(R.string.no_upload_imsges));
                                } else {
                                    lists.put("id", postId);
                                    lists.put("group_id", groupId);
                                    lists.put("content", content);
                                    lists.put("imgs", JSONArray.toJSONString(uploadedImages));
                                    lists.put("pid", pid);
                                    lists.put("type", postType);
                                    lists.put("tags", JSONArray.toJSONString(group_mapList));

                                    publishPost(lists, btnReleasePopSendComm);
                                    dismiss();
                                }
                            }
                        }
                    }
                }
            });
            // Touches on the root above pop_layout's top dismiss on ACTION_UP. For example, with
            // the top at 400 px, a tap released at y = 250 closes the popup, and one at y = 500
            // does not. Returning true consumes every touch on the root.
            setOutsideTouchable(true);
            // 点击弹窗内容区域上方时关闭弹窗
            rootView.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    int height = rootView.findViewById(R.id.pop_layout).getTop();
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y < height) {
                            dismiss();
                        }
                    }
                    return true;
                }
            });

            this.setContentView(rootView);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // Focusable makes the popup take key events. The transparent background lets taps
            // outside dismiss it on older platform versions.
            this.setFocusable(true);
            this.setBackgroundDrawable(new ColorDrawable(0));

            // 设置弹出窗体动画效果
            this.setAnimationStyle(R.style.take_photo_anim);
        }
    }

    /**
     * Chip for a general tag: a label and a delete icon, with no image. The delete tap goes
     * through notifyWatchClick, like PandaHolder.
     */
    class Tagsholder extends FlowLayoutNew.ViewHolder {
        @BindView(R.id.tags_item_delecte_img)
        ImageView tagsItemDelecteImg;
        @BindView(R.id.video_player_flow_tags)
        TextView videoPlayerFlowTags;

        Tagsholder(View view) {
            ButterKnife.bind(this, view);
            tagsItemDelecteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyWatchClick();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (galleryConfig != null) {
            // The picker's singleton holds the config, whose callback is an inner class of this
            // activity. Clearing the handler callback keeps the singleton from holding the
            // activity.
            com.yancy.gallerypick.config.GalleryPick.getInstance().setGalleryConfig(galleryConfig).clearHandlerCallBack();
            galleryConfig = null;
        }
        if (galleryCallback != null) {
            galleryCallback = null;
        }
        if (sharePopup != null) {  //关闭弹出窗口
            // Dismissing stops the popup's window from outliving the activity.
            sharePopup.dismiss();
            sharePopup = null;
        }
    }
}
