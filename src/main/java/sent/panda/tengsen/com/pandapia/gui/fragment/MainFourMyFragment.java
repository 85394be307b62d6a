/*
 * Renders the signed-in user's profile page, or a sign-in prompt when there is no token, and
 * routes each tapped row to its screen. Profile data comes as JSON from the "my"/"index" request
 * and is written to CacheStore under "my_home" before it is shown. initView draws from that cache
 * only when the network is down, and onResume refreshes from the server only when it is up.
 * showHomeData fills every counter and image from the parsed MyHomePageData, and builds the invite
 * ShareHelper the first time. showSharePop uses that helper to share the invite link while the
 * window behind it is dimmed.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MyHomePageData;
import sent.panda.tengsen.com.pandapia.gui.activity.BasicInformationActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ChooseWatermarkActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ConcernedPersonActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ElectricityHomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.FeedbackActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.HeartPandaActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LoginActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.MyCollectionActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.MyOrderActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.MycoinActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.MygroupActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.MynewsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.MypostsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SettingActivity;
import sent.panda.tengsen.com.welvotia.utils.CacheStore;
import sent.panda.tengsen.com.welvotia.utils.ShareHelper;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.view.SharePop;

public class MainFourMyFragment extends BaseFragment {

    /**
     * linearLogin and linearLoginNo are opposite panels: every branch that shows one hides the
     * other. linearLogin also serves as the null check that tells a late network callback whether
     * the view still exists.
     */
    @BindView(R.id.linear_login)
    LinearLayout linearLogin;
    @BindView(R.id.linear_login_no)
    LinearLayout linearLoginNo;

    @BindView(R.id.my_fragment_top_images)
    SimpleDraweeView myFragmentTopImages;
    @BindView(R.id.my_fragment_top_back_images)
    SimpleDraweeView myFragmentTopBackImages;
    @BindView(R.id.my_fragment_top_nike_name)
    TextView myFragmentTopNikeName;
    @BindView(R.id.my_fragment_top_sex_images)
    ImageView myFragmentTopSexImages;
    @BindView(R.id.my_fragment_top_sing)
    TextView myFragmentTopSing;
    @BindView(R.id.my_fragment_top_follow)
    TextView myFragmentTopFollow;
    @BindView(R.id.my_fragment_top_be_follow)
    TextView myFragmentTopBeFollow;
    @BindView(R.id.my_fragment_top_bear_heart_num)
    TextView myFragmentTopBearHeartNum;
    @BindView(R.id.my_fragment_top_group_num)
    TextView myFragmentTopGroupNum;
    @BindView(R.id.my_fragment_top_posts_num)
    TextView myFragmentTopPostsNum;

    @BindView(R.id.my_messages_linear)
    LinearLayout myMessagesLinear;
    @BindView(R.id.my_messages_num)
    TextView myMessagesNum;
    @BindView(R.id.my_travel_notes_linear)
    LinearLayout myTravelNotesLinear;
    @BindView(R.id.my_great_linear)
    LinearLayout myGreatLinear;
    @BindView(R.id.my_order_linear)
    LinearLayout myOrderLinear;
    @BindView(R.id.my_collect_linear)
    LinearLayout myCollectLinear;
    @BindView(R.id.my_daemon_task_linear)
    LinearLayout myDaemonTaskLinear;
    @BindView(R.id.my_group_c_linear)
    LinearLayout myGroupCLinear;
    @BindView(R.id.my_group_c_num)
    TextView myGroupCNum;
    @BindView(R.id.my_group_c_num_show)
    TextView myGroupCShow;
    @BindView(R.id.Invite_my_friends_linear)
    LinearLayout InviteMyFriendsLinear;
    @BindView(R.id.customer_service_linear)
    LinearLayout customerServiceLinear;
    @BindView(R.id.selective_watermark_linear)
    LinearLayout selectiveWatermarkLinear;
    @BindView(R.id.peripheral_commodity_linear)
    LinearLayout peripheralCommodityLinear;
    @BindView(R.id.my_ticket_num)
    TextView myTicketNum;

    @BindView(R.id.linear_fragment_my)
    LinearLayout linearFragmentMy;
    /**
     * Holds the activity window's attributes once showSharePop runs; the same field is reused to
     * dim the window and then to restore it.
     */
    private WindowManager.LayoutParams windowAttributes = new WindowManager.LayoutParams();
    @BindView(R.id.images_top_center)
    ImageView imagesTopCenter;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.my_fragment_top_follow_layout)
    LinearLayout myFragmentTopFollowLayout;
    @BindView(R.id.my_fragment_top_be_follow_layout)
    LinearLayout myFragmentTopBeFollowLayout;
    @BindView(R.id.my_fragment_top_bear_heart)
    LinearLayout myFragmentTopBearHeart;
    @BindView(R.id.my_fragment_top_group)
    LinearLayout myFragmentTopGroup;
    @BindView(R.id.my_fragment_top_posts)
    LinearLayout myFragmentTopPosts;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.main_title_linear_right_image)
    ImageView mainTitleLinearRightImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.is_no_prompt)
    ImageView isNoPrompt;
    @BindView(R.id.my_fragment_top_look_inter)
    RelativeLayout myFragmentTopLookInter;

    @BindView(R.id.four_my_top_set_up)
    RelativeLayout fourMyTopSetUp;
    /**
     * Holds the last profile JSON under "my_home", so the offline path in initView can show it
     * with no request.
     */
    private CacheStore dataCache;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields are only valid between those two calls.
     */
    Unbinder unbinder15;
    /**
     * Built once, from the first successful profile response. Later refreshes leave it as is, so
     * its title, image, description and URL stay those of the first load.
     */
    private ShareHelper inviteShare;
    /**
     * Replaced each time the share panel opens; the callbacks dismiss whichever panel this field
     * points to.
     */
    private SharePop sharePop;


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing a null root means the layout root's own layout_ attributes are not applied
        // against the container.
        View inflate = inflater.inflate(R.layout.fragment_main_my_four,null);
        return inflate;
    }

    /**
     * Only the offline case is handled here; when the network is up, onResume's refreshLoginState
     * fills the page instead.
     */
    @Override
    public void initView() {

        dataCache = new CacheStore(getActivity());
        if (!isNetworkAvailable()) {
            if (TextUtils.isEmpty(UserSession.getToken()) || UserSession.getToken() == null) {
                linearLogin.setVisibility(View.GONE);
                myGroupCNum.setVisibility(View.GONE);
                myMessagesNum.setVisibility(View.GONE);
                linearLoginNo.setVisibility(View.VISIBLE);
                myGroupCShow.setVisibility(View.GONE);
                // The right title icon, the hidden center image and the login title text are set
                // only on the signed-out path; the signed-in branch does not change them back.
                mainTitleLinearRightImage.setBackgroundResource(R.mipmap.icon_user_set);
                imagesTopCenter.setVisibility(View.GONE);
                mainTitleText.setVisibility(View.VISIBLE);
                mainTitleText.setText(R.string.my_login_text);
                myTicketNum.setVisibility(View.GONE);

            } else {
                linearLogin.setVisibility(View.VISIBLE);
                linearLoginNo.setVisibility(View.GONE);
                myGroupCShow.setVisibility(View.VISIBLE);
                myGroupCNum.setVisibility(View.VISIBLE);
                // show the cached home data
                String string2 = dataCache.getString("my_home");
                showHomeData(string2);
            }
        }
    }
    /**
     * Re-evaluates the token on each call. With no token it shows the signed-out layout and hides
     * all counters. Otherwise it shows the profile panel and starts a fresh server load, whose
     * result replaces whatever was on screen.
     */
    public void refreshLoginState(){
        if (TextUtils.isEmpty(UserSession.getToken()) || UserSession.getToken() == null) {
            linearLogin.setVisibility(View.GONE);
            myGroupCNum.setVisibility(View.GONE);
            myMessagesNum.setVisibility(View.GONE);
            linearLoginNo.setVisibility(View.VISIBLE);
            myGroupCShow.setVisibility(View.GONE);
            mainTitleLinearRightImage.setBackgroundResource(R.mipmap.icon_user_set);
            imagesTopCenter.setVisibility(View.GONE);
            mainTitleText.setVisibility(View.VISIBLE);
            mainTitleText.setText(R.string.my_login_text);
            myTicketNum.setVisibility(View.GONE);
        } else {
            linearLogin.setVisibility(View.VISIBLE);
            linearLoginNo.setVisibility(View.GONE);
            myGroupCShow.setVisibility(View.VISIBLE);
            myGroupCNum.setVisibility(View.VISIBLE);
            // Shown here before any data arrives; showHomeData hides it again if the message count
            // comes back as "0".
            myMessagesNum.setVisibility(View.VISIBLE);
            loadHomeData();
        }
    }

    @Override
    public void initListeners() {

    }

    /**
     * The fragment re-checks sign-in state each time it becomes visible, so returning from the
     * login screen or settings updates the page. It does so only while the network is available.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isNetworkAvailable()) {
            refreshLoginState();
        }
    }

    /**
     * Sends no extra parameters; the token is supplied by requestWithToken. Only the success path
     * is handled, so a failed request leaves the current views and cache untouched.
     */
    private void loadHomeData() {
        HashMap<String, String> map = new HashMap<>();
        new BaseNetwork(getActivity())
                .requestWithToken("my", "index", map, new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("MyhomePage", "w-主页数据:" + result);
                        // The response is cached before the view check, so it is kept for the next
                        // offline start even if the view is already gone.
                        dataCache.putString("my_home", result);
                        // ButterKnife's unbind nulls bound fields, so a null linearLogin means
                        // onDestroyView has run and the response must not touch views.
                        if (linearLogin != null) {
                            showHomeData(result);
                        }

                    }

                });
    }

    /**
     * Does nothing unless parsing succeeds and msg equals "ok". Both the cached string and fresh
     * server responses pass through here, so each one must carry the full data object.
     */
    private void showHomeData(String s) {

        MyHomePageData myHomePageData = JSON.parseObject(s, MyHomePageData.class);
        if (myHomePageData != null && myHomePageData.getMsg().equals("ok")) {
            // The check looks for "http" anywhere in the value, not only at its start. For
            // example, "avatar/1.png" becomes the fixed server prefix plus "avatar/1.png", while a
            // full URL is used unchanged.
            if (myHomePageData.getData().getHeadimg().contains("http")) {
                myFragmentTopImages.setImageURI(myHomePageData.getData().getHeadimg());
            } else {
                myFragmentTopImages.setImageURI("http://api.photo-community.example/" + myHomePageData.getData().getHeadimg());
            }
            // Only "1" gets the male icon; every other value, including "0" or "2", gets the
            // female one.
            if (myHomePageData.getData().getSex().equals("1")) {
                myFragmentTopSexImages.setImageResource(R.mipmap.icon_sex_male_a);
            } else {
                myFragmentTopSexImages.setImageResource(R.mipmap.icon_sex_female_b);

            }
            // An empty or null background falls back to a bundled image. Its Fresco res: URI is
            // built from the resource id written as the path.
            if (myHomePageData.getData().getBg_img() == null || TextUtils.isEmpty(myHomePageData.getData().getBg_img())) {
                myFragmentTopBackImages.setImageURI(new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                        .path(String.valueOf(R.mipmap.fragment_my_login))
                        .build());

            } else {
                if (myHomePageData.getData().getBg_img().contains("http")) {
                    myFragmentTopBackImages.setImageURI(myHomePageData.getData().getBg_img());
                } else {
                    myFragmentTopBackImages.setImageURI("http://api.photo-community.example/" + myHomePageData.getData().getBg_img());
                }
            }
            // The ticket row appears only when a non-empty count is sent. A count of "3" reads
            // "3个未使用订单"; an absent or empty count hides the row.
            if (myHomePageData.getData().getTicket_num() != null && !TextUtils.isEmpty(myHomePageData.getData().getTicket_num())) {
                myTicketNum.setVisibility(View.VISIBLE);
                myTicketNum.setText(myHomePageData.getData().getTicket_num() + "个未使用订单");
            } else {
                myTicketNum.setVisibility(View.GONE);
            }
            myFragmentTopNikeName.setText(myHomePageData.getData().getNickname());
            // The label and a space are always prepended, so a missing signature still shows the
            // label.
            myFragmentTopSing.setText("个性签名:" + " " + myHomePageData.getData().getSign());
            myFragmentTopFollow.setText(myHomePageData.getData().getAttention());
            myFragmentTopBeFollow.setText(myHomePageData.getData().getFans());
            myFragmentTopBearHeartNum.setText(myHomePageData.getData().getPanda());
            myFragmentTopGroupNum.setText(myHomePageData.getData().getGroup_count());
            myFragmentTopPostsNum.setText(myHomePageData.getData().getPosts_count());
            // The counters are passed to setText as strings, so the values shown are the server's
            // text unchanged.
            myGroupCNum.setText(myHomePageData.getData().getScore());
            // "0" hides the badge and any other value is shown as sent: "7" shows 7 and "99+"
            // shows "99+".
            if (myHomePageData.getData().getMsg_count().equals("0")) {
                myMessagesNum.setVisibility(View.GONE);
            } else if (myHomePageData.getData().getMsg_count().equals("99+")) {
                myMessagesNum.setVisibility(View.VISIBLE);
                myMessagesNum.setText("99+");
            } else {
                myMessagesNum.setVisibility(View.VISIBLE);
                myMessagesNum.setText(myHomePageData.getData().getMsg_count());
            }

            // 2 hides the group update marker and 1 shows it; any other value leaves its
            // visibility as it was.
            if (myHomePageData.getData().getGroup_update() == 2) {
                isNoPrompt.setVisibility(View.GONE);
            } else if (myHomePageData.getData().getGroup_update() == 1) {
                isNoPrompt.setVisibility(View.VISIBLE);
            }
            // The invite helper is built lazily here, so the invite share cannot work until a
            // profile response with invite_config has been shown.
            if (inviteShare == null) {
                inviteShare = new ShareHelper(getActivity(), myHomePageData.getData().getInvite_config().getTitle(),
                        myHomePageData.getData().getInvite_config().getImg(), myHomePageData.getData().getInvite_config().getDesc(),
                        myHomePageData.getData().getInvite_config().getUrl());

            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        unbinder15 = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields; any code that runs later, such as the network
        // callback, must check them first.
        unbinder15.unbind();
    }

    /**
     * One handler covers every tappable row. Rows that open personal data check the token first
     * and show the login dialog when it is missing or empty. Others, such as the follow counts,
     * posts, customer service, shop, profile details and settings, open directly.
     */
    @OnClick({R.id.my_fragment_top_follow_layout, R.id.my_fragment_top_be_follow_layout, R.id.my_fragment_top_bear_heart,
            R.id.my_fragment_top_group, R.id.my_fragment_top_posts, R.id.my_messages_linear, R.id.my_travel_notes_linear,
            R.id.my_great_linear, R.id.my_order_linear, R.id.my_collect_linear, R.id.my_daemon_task_linear,
            R.id.my_group_c_linear, R.id.customer_service_linear, R.id.Invite_my_friends_linear, R.id.main_title_linear_right,
            R.id.login_btn, R.id.selective_watermark_linear, R.id.peripheral_commodity_linear, R.id.my_fragment_top_look_inter, R.id.four_my_top_set_up})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.my_fragment_top_follow_layout:
                intent = new Intent(getContext(), ConcernedPersonActivity.class);
                // The same screen serves both lists: type 1 opens the accounts the user follows
                // and type 2 (next case) opens their followers.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.my_fragment_top_be_follow_layout:
                intent = new Intent(getContext(), ConcernedPersonActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.my_fragment_top_bear_heart:
                UiUtils.startActivity(getActivity(), HeartPandaActivity.class);
                break;
            case R.id.my_fragment_top_group:
                UiUtils.startActivity(getActivity(), MygroupActivity.class);
                break;
            case R.id.my_fragment_top_posts:
                startActivity(new Intent(getContext(), MypostsActivity.class));
                break;
            case R.id.my_messages_linear:
                // TextUtils.isEmpty is already true for null, so an absent or empty token both
                // lead to the login dialog.
                if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                    new BaseNetwork(getActivity()).showLoginDialog();
                } else {
                    startActivity(new Intent(getContext(), MynewsActivity.class));
                }

                break;
            case R.id.my_travel_notes_linear:
                if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                    new BaseNetwork(getActivity()).showLoginDialog();
                } else {
                    // The order screen takes "type" as a String here ("2"), and the order row
                    // below passes "1". The receiver must read a string extra to tell the two
                    // apart.
                    Map<String, Object> map;
                    map = new HashMap<>();
                    map.put("type", "2");
                    UiUtils.startActivityWithExtras(getActivity(), MyOrderActivity.class, map);
                }
                break;
            case R.id.my_great_linear:
                if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                    new BaseNetwork(getActivity()).showLoginDialog();
                } else {
                    // Collections use an int "type": 2 for this row and 1 for the collect row
                    // below.
                    intent = new Intent(new Intent(getContext(), MyCollectionActivity.class));
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
                break;
            case R.id.my_order_linear:
                if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                    new BaseNetwork(getActivity()).showLoginDialog();
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "1");
                    UiUtils.startActivityWithExtras(getActivity(), MyOrderActivity.class, map);
                }

                break;
            case R.id.my_collect_linear:
                if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                    new BaseNetwork(getActivity()).showLoginDialog();
                } else {
                    intent = new Intent(new Intent(getContext(), MyCollectionActivity.class));
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }

                break;
            case R.id.my_daemon_task_linear:
                if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                    new BaseNetwork(getActivity()).showLoginDialog();
                } else {
                    UiUtils.startActivity(getActivity(), HeartPandaActivity.class);
                }
                break;
            case R.id.my_group_c_linear:
                if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                    new BaseNetwork(getActivity()).showLoginDialog();
                } else {
                    startActivity(new Intent(getContext(), MycoinActivity.class));
                }
                break;
            // Opens the invite share panel. Sharing only proceeds once inviteShare exists, which
            // needs a profile response to have been shown.
            case R.id.Invite_my_friends_linear:
                if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                    new BaseNetwork(getActivity()).showLoginDialog();
                } else {
                    showSharePop();

                }
                break;
            case R.id.customer_service_linear:
                Intent customerHome = new Intent(getContext(), FeedbackActivity.class);
                customerHome.putExtra("type", 1);
                startActivity(customerHome);
                break;
            // The right title button always shows the login dialog, whatever the token state.
            case R.id.main_title_linear_right:
                new BaseNetwork(getActivity()).showLoginDialog();
                break;
            case R.id.login_btn:
                Intent  login= new Intent(getContext(),LoginActivity.class);
                // Request code 66 is passed along; the page itself is refreshed by onResume when
                // this fragment returns to the front.
                startActivityForResult(login,66);
                break;
            case R.id.selective_watermark_linear:
                if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                    new BaseNetwork(getActivity()).showLoginDialog();
                } else {
                    Intent watermark = new Intent(getContext(), ChooseWatermarkActivity.class);
                    watermark.putExtra("type", 1);
                    startActivity(watermark);
                }
                break;
            case R.id.peripheral_commodity_linear:
                // Logs an analytics event under a fixed event id before opening the shop home
                // page.
                MobclickAgent.onEvent(getActivity(), "xiongmaozhoubian");
                UiUtils.startActivity(getActivity(), ElectricityHomepageActivity.class);
                break;
            case R.id.my_fragment_top_look_inter:
                startActivity(new Intent(getContext(), BasicInformationActivity.class));
                break;
            case R.id.four_my_top_set_up:
                UiUtils.startActivity(getActivity(), SettingActivity.class);
                break;

        }
    }

    /**
     * Shows the invite share panel at the bottom of the screen and dims the window while it is
     * open. It assumes inviteShare was already built by showHomeData; otherwise choosing a target
     * does nothing.
     */
    private void showSharePop() {

        // Entries 2 to 6 are passed to SharePop; onShareSelected maps positions 2 to 6 to share
        // channels 3, 4, 1, 2 and 5.
        List<Integer> datas = new ArrayList<>();
        datas.add(2);
        datas.add(3);
        datas.add(4);
        datas.add(5);
        datas.add(6);
        // A new panel is built on every call, so each opening starts with a fresh listener.
        sharePop = new SharePop(getActivity(), 0, datas);
        // The anchor is looked up through the activity's view tree by the id of this fragment's
        // root layout, and the panel opens at the bottom center.
        sharePop.showAtLocation((View) getActivity().findViewById(R.id.linear_fragment_my), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onShareSelected(SharePop pop, int position) {
                // Without the helper a tap returns at once; the panel stays open and the window
                // stays dimmed until it is dismissed some other way.
                if (inviteShare == null) {
                    return;
                }
                // the chosen entry selects the share target
                switch (position) {
                    // Position 1 is not in the list given to SharePop; if it is reported, only a
                    // toast appears and nothing is shared.
                    case 1:
                        UiUtils.showToast(getActivity(), "社区分享");
                        break;
                    case 2:
                        inviteShare.share(3, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(), getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        break;
                    case 3:
                        inviteShare.share(4, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(), getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        // Unlike the other cases, this one dismisses the panel right after
                        // starting the share, without waiting for onComplete. That also restores
                        // the window alpha at once.
                        sharePop.dismiss();
                        break;
                    case 4:
                        inviteShare.share(1, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(), getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        break;

                    case 5:
                        inviteShare.share(2, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(), getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        break;

                    case 6:
                        inviteShare.share(5, inviteShare.new ShareCallback() {
                            @Override
                            public void onComplete() {
                                UiUtils.showToast2(getActivity(), getString(R.string.invite_sucess));
                                sharePop.dismiss();
                            }
                        });
                        break;
                }

            }

        });
        // Dimming is applied after the panel is shown, by lowering the activity window's alpha to
        // 0.7.
        windowAttributes = getActivity().getWindow().getAttributes();
        windowAttributes.alpha = 0.7f;
        getActivity().getWindow().setAttributes(windowAttributes);
        // Whatever closes the panel, whether a share callback, the immediate dismiss in case 3 or
        // a touch outside, this listener sets alpha back to 1 so the activity is not left dimmed.
        sharePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowAttributes = getActivity().getWindow().getAttributes();
                windowAttributes.alpha = 1f;
                getActivity().getWindow().setAttributes(windowAttributes);

            }
        });
    }
}
