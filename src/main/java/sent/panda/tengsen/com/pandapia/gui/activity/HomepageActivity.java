/*
 * Shows another user's public profile page: the user id from the launching Intent drives two
 * signed requests, "user/index" for the profile header, panda and group rows and "user/posts" for
 * a paged two-column list of posts. Results are parsed with fastjson and only applied when the
 * response message equals "ok". Scrolling the outer scroll view fades the title bar in over the
 * height of the header image. The follow button toggles between two states through another
 * request. The panda, group, fans and followed entries open other screens, passing this user's id.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.HomePageData;
import sent.panda.tengsen.com.pandapia.entitydata.HomePagePostsData;
import sent.panda.tengsen.com.pandapia.gui.adpter.HomeCommPostsAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.HomeGroupAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.HomePandaAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;
import sent.panda.tengsen.com.pandapia.view.ObservableScrollView;

/**
 * 主要功能：用户个人页
 */

public class HomepageActivity extends BaseActivity{

    @BindView(R.id.spring_title)
    SpringView springTitle;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    RelativeLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.title_top)
    TitleBarViewGroup titleTop;
    @BindView(R.id.ta_no_have_panda)
    LinearLayout taNoHavePanda;
    @BindView(R.id.ta_no_have_group)
    LinearLayout taNoHaveGroup;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.ta_no_have_posts)
    LinearLayout taNoHavePosts;
    /**
     * Reused for every row-click navigation; each click clears it first, so the next screen
     * receives only the single "id" entry for the tapped panda or group.
     */
    private Map<String, Object> extras;
    /**
     * Holds only this user's "id", put once in initView, and is passed unchanged to the "more
     * pandas" and "more groups" screens.
     */
    private Map<String, Object> moreParams = new HashMap<>();
    @BindView(R.id.top_linear)
    LinearLayout topLinear;
    @BindView(R.id.main_content)
    ObservableScrollView mainContent;
    @BindView(R.id.layout_homepage_more)
    LinearLayout layoutHomepageMore;

    @BindView(R.id.imageview_homepage_head)
    SimpleDraweeView imageviewHomepageHead;
    @BindView(R.id.imagebutton_homepage_back)
    ImageView imagebuttonHomepageBack;

    @BindView(R.id.imageview_homepage_picture)
    SimpleDraweeView imageviewHomepagePicture;
    @BindView(R.id.layout_concerned)
    LinearLayout concerned;
    @BindView(R.id.layout_fans)
    LinearLayout fans;
    @BindView(R.id.checkbox_homepage_attention)
    TextView checkboxHomepageAttention;
    @BindView(R.id.sex_images)
    ImageView sexImages;
    @BindView(R.id.textview_homepage_name)
    TextView textviewHomepageName;
    @BindView(R.id.textview_homepage_location)
    TextView textviewHomepageLocation;
    @BindView(R.id.textview_homepage_content)
    TextView textviewHomepageContent;
    @BindView(R.id.textview_homepage_attentionsum)
    TextView textviewHomepageAttentionsum;
    @BindView(R.id.textview_homepage_fansum)
    TextView textviewHomepageFansum;
    @BindView(R.id.textview_homepage_pandamore)
    TextView textviewHomepagePandamore;
    @BindView(R.id.textview_homepage_Tapandasum)
    TextView textviewHomepageTapandasum;
    @BindView(R.id.recyclerview_homepage_tapanda)
    RecyclerView recyclerviewHomepageTapanda;
    @BindView(R.id.textview_homepage_Tapanda)
    TextView textviewHomepageTapanda;
    @BindView(R.id.textview_homepage_groupmore)
    TextView textviewHomepageGroupmore;
    @BindView(R.id.textview_homepage_Tagroupsum)
    TextView textviewHomepageTagroupsum;
    @BindView(R.id.recyclerview_homepage_tagroup)
    RecyclerView recyclerviewHomepageTagroup;
    @BindView(R.id.textview_homepage_Tagroup)
    TextView textviewHomepageTagroup;
    @BindView(R.id.recyclerview_homepage_tadynamic)
    MyRecyclerView recyclerviewHomepageTadynamic;
    @BindView(R.id.text_load_more)
    Button textLoadMore;

    /**
     * Id of the profile being viewed, read from the Intent extra "id"; both requests and the fans
     * and followed screens use it.
     */
    private String userId;
    /**
     * Follow state sent to requestFanUser: "1" when the server reports is_fan == 1, otherwise "2".
     * It stays null until the profile response arrives, and each successful follow call flips it.
     */
    private String attentionState;
    /**
     * Pixel height of the header image, measured after the first layout; it is the scroll distance
     * over which the title bar goes from transparent to opaque.
     */
    private int headerHeight;
    private HomePandaAdapter pandaAdapter;
    private HomeGroupAdapter groupAdapter;

    private HomeCommPostsAdpter postsAdapter;

    /**
     * Next page of posts to request, starting at 1. It goes up by one after every "ok" response,
     * including one with no data, so page 1 is treated as the first load.
     */
    private int postsPage = 1;


    /**
     * Binds the views, records the viewed user id, sets up the three lists and their click
     * handlers, and starts the profile and first posts requests. Both requests run in the
     * background, so the adapters are created before any callback can fill them.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);

        userId = getIntent().getStringExtra("id");
        UserSession.saveOtherId(userId);
        moreParams.put("id", userId);
        extras = new HashMap<>();

        // The "more" layout stays INVISIBLE rather than GONE, so it still takes up its space in
        // the layout.
        layoutHomepageMore.setVisibility(View.INVISIBLE);
        mainTitleText.setText(getString(R.string.home_page));

        // The title bar starts fully transparent. initTitleBarFade then raises its alpha as the
        // page scrolls.
        titleTop.setAlpha(0);
        initTitleBarFade();

        loadUserInfo();

        //熊猫
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewHomepageTapanda.setLayoutManager(linearLayoutManager);

        pandaAdapter = new HomePandaAdapter(this);
        recyclerviewHomepageTapanda.setAdapter(pandaAdapter);

        // The position indexes the adapter's current items, which loadUserInfo replaces as a
        // whole. The tapped panda's id opens PandaHomepageActivity.
        pandaAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                extras.clear();
                extras.put("id", pandaAdapter.getItems().get(position)
                        .getId());
                UiUtils.startActivityWithExtras(HomepageActivity.this, PandaHomepageActivity.class, extras);
            }
        });

        //群组
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewHomepageTagroup.setLayoutManager(linearLayoutManager2);

        groupAdapter = new HomeGroupAdapter(this);
        recyclerviewHomepageTagroup.setAdapter(groupAdapter);
        // Works like the panda handler: the tapped group's id is sent to GroupHomePageActivity.
        groupAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                extras.clear();
                extras.put("id", groupAdapter.getItems().get(position)
                        .getId());
                UiUtils.startActivityWithExtras(HomepageActivity.this, GroupHomePageActivity.class, extras);
            }
        });

        // Two-column grid with its own scrolling turned off, so the post list does not scroll by
        // itself inside the outer scroll view.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(this, 2);
        manager.setScrollEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewHomepageTadynamic.setLayoutManager(manager);

        postsAdapter = new HomeCommPostsAdpter(this);
        recyclerviewHomepageTadynamic.setAdapter(postsAdapter);

        loadPosts();
        // The SpringView has only a footer, so only pull-up load-more does anything. onRefresh is
        // left empty.
        springTitle.setFooter(new DefaultFooter(this));
        springTitle.setType(SpringView.Type.FOLLOW);
        springTitle.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                if (isNetworkAvailable()) {
                    // A full page is taken to be 10 posts. More are requested only when the item
                    // count is a multiple of 10. For example, 20 loaded posts ask for the next
                    // page, but 23 stop the footer and show a prompt instead. Zero items also pass
                    // this check.
                    if (postsAdapter.getItems().size() % 10 == 0) {
                        loadPosts();
                    } else {
                        // The footer animation has to be ended by hand whenever no request is
                        // made, or it would keep spinning.
                        if (springTitle != null) {
                            springTitle.onFinishFreshAndLoad();
                            UiUtils.showToast(HomepageActivity.this, getString(R.string.prompt));
                        }
                    }
                } else {
                    if (springTitle != null) {
                        springTitle.onFinishFreshAndLoad();
                        UiUtils.showToast(HomepageActivity.this, getString(R.string.no_net_msg));
                    }
                }
            }
        });


    }


    /**
     * Waits for the first layout pass, because the header image's height is 0 before it is
     * measured. Only after that does it attach the scroll listener that drives the title bar's
     * alpha.
     */
    private void initTitleBarFade() {
        imageviewHomepageHead.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //noinspection deprecation
                imageviewHomepageHead.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The listener removes itself first, so this height is read once. Later layout
                // changes do not update headerHeight.
                headerHeight = imageviewHomepageHead.getHeight();
                mainContent.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
                    @Override
                    public void onScrollChanged2(ObservableScrollView scrollView, int x, int y,
                                                 int oldX, int oldY) {
                        // Alpha is y / headerHeight for 0 < y <= headerHeight and is clamped to 0
                        // or 1 outside that range. For example, with a 400 px header, scrolling to
                        // y = 100 gives alpha 0.25 and y = 500 gives 1. If headerHeight is 0, any
                        // y > 0 falls to the else branch, so there is never a division by zero.
                        if (y <= 0) {
                            titleTop.setAlpha(0);
                        } else if (y > 0 && y <= headerHeight) {
                            titleTop.setAlpha((float) y * 1 / headerHeight);
                        } else {
                            titleTop.setAlpha(1);
                        }
                    }
                });
            }
        });
    }


    /**
     * Requests page postsPage of this user's posts. Page 1 replaces the adapter contents and later
     * pages append to them. login_id is added only when a non-empty logged-in user id exists, so
     * guests send only id and page.
     */
    private void loadPosts() {
        Map<String, String> params = new HashMap<>();
        if (UserSession.getUserId() != null && !TextUtils.isEmpty(UserSession.getUserId())) {
            params.put("login_id", UserSession.getUserId());
        }
        params.put("id", userId);
        params.put("page", postsPage + "");
        new BaseNetwork(this).requestSigned("user", "posts", params,
                new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("HomepageActivity", "客人态动态数据" + result);
                        // The footer is stopped before the message check, so a response other than
                        // "ok" still ends the load-more animation.
                        if (springTitle != null) {
                            springTitle.onFinishFreshAndLoad();
                        }
                        HomePagePostsData homePagePosts = JSON.parseObject(result, HomePagePostsData.class);
                        if (homePagePosts.getMsg()
                                .equals("ok")) {
                            // A null or empty data list on page 1 shows the "no posts" placeholder
                            // and hides the list. On a later page it only shows a "no more" toast
                            // and keeps the existing items.
                            if (homePagePosts.getData() == null || homePagePosts.getData().size() < 1) {//没有数据
                                if (postsPage == 1) {//第一页没有数据
                                    taNoHavePosts.setVisibility(View.VISIBLE);
                                    recyclerviewHomepageTadynamic.setVisibility(View.GONE);
                                } else {
                                    UiUtils.showToast(HomepageActivity.this, getString(R.string.no_more_info));
                                }
                            } else {
                                // Page 1 clears the adapter before adding, so a fresh first load
                                // cannot duplicate items already shown.
                                if (postsPage == 1) {
                                    recyclerviewHomepageTadynamic.setVisibility(View.VISIBLE);
                                    postsAdapter.clearItems();
                                    postsAdapter.addItems(homePagePosts.getData());
                                }else{
                                    postsAdapter.addItems(homePagePosts.getData());
                                }
                            }
                            // The page counter only advances on an "ok" response. A failed message
                            // leaves it unchanged, so the next load-more asks for the same page
                            // again.
                            postsPage++;
                        }
                    }
                });
    }


    /**
     * Fetches the profile and fills the header, the follow button, the counts and the panda and
     * group rows. login_id is sent only when a user is logged in, since is_fan depends on who is
     * asking. Every view is updated only when the message equals "ok".
     */
    private void loadUserInfo() {
        Map<String, String> params = new HashMap<>();
        if (UserSession.getUserId() != null && !TextUtils.isEmpty(UserSession.getUserId())) {
            params.put("login_id", UserSession.getUserId());
        }
        params.put("id", userId);
        new BaseNetwork(this).requestSigned("user", "index", params,
                new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("HomepageActivity", "用户主页返回数据" + result);
                        HomePageData homePageData = JSON.parseObject(result, HomePageData.class);
                        if (homePageData.getMsg()
                                .equals("ok")) {
                            // The avatar path from the response is always joined to a fixed server
                            // base, unlike the background image below, which may already be a full
                            // URL.
                            imageviewHomepagePicture.setImageURI("http://api.petapp.example/" + homePageData.getData()
                                    .getHeadimg());
                            // Sex "1" and "2" choose the two icons. Any other value leaves the
                            // icon as it was.
                            if (homePageData.getData()
                                    .getSex()
                                    .equals("1")) {
                                sexImages.setBackgroundResource(R.mipmap.icon_sex_male_a);
                            } else if (homePageData.getData()
                                    .getSex()
                                    .equals("2")) {
                                sexImages.setBackgroundResource(R.mipmap.icon_sex_female_b);
                            }

                            if (homePageData.getData()
                                    .getBg_img() != null && !TextUtils.isEmpty(homePageData.getData()
                                    .getBg_img())) {
                                // A background value that contains "http" is used as it is. Any
                                // other non-empty value is treated as a path under the fixed
                                // server base.
                                if (homePageData.getData()
                                        .getBg_img()
                                        .contains("http")) {
                                    imageviewHomepageHead.setImageURI(homePageData.getData()
                                            .getBg_img());
                                } else {
                                    imageviewHomepageHead.setImageURI("http://api.petapp.example/" + homePageData
                                            .getData()
                                            .getBg_img());
                                }
                            } else {
                                // With no background image, a local mipmap is loaded through a
                                // "res" scheme Uri whose path is the resource id. This lets the
                                // drawee view show a bundled drawable.
                                imageviewHomepageHead.setImageURI(new Uri.Builder().scheme("res")
                                        .path(String.valueOf(R.mipmap.fragment_my_login))
                                        .build());
                            }

                            // is_fan == 1 means the viewer already follows this user. The button
                            // then offers the unfollow text and attentionState becomes "1". Any
                            // other value offers follow and sets "2".
                            if (homePageData.getData()
                                    .getIs_fan() == 1) {
                                attentionState = "1";
                                checkboxHomepageAttention.setText(R.string.notattention);
                                checkboxHomepageAttention.setBackgroundResource(R.drawable.content_page_home_text_white);
                                checkboxHomepageAttention.setTextColor(Color.parseColor("#A5A5A5"));
                            } else {
                                checkboxHomepageAttention.setText(R.string.attention);
                                checkboxHomepageAttention.setBackgroundResource(R.drawable.content_page_home_text_green);
                                checkboxHomepageAttention.setTextColor(Color.parseColor("#25C757"));
                                attentionState = "2";
                            }

                            textviewHomepageName.setText(homePageData.getData()
                                    .getNickname());
                            if (homePageData.getData()
                                    .getCity() != null && !TextUtils.isEmpty(homePageData.getData()
                                    .getCity())) {
                                textviewHomepageLocation.setText(homePageData.getData()
                                        .getCity());
                            } else {
                                textviewHomepageLocation.setText(getString(R.string.no_have_address));
                            }

                            textviewHomepageContent.setText(homePageData.getData()
                                    .getSign());
                            textviewHomepageAttentionsum.setText(homePageData.getData()
                                    .getAttention());
                            textviewHomepageFansum.setText(homePageData.getData()
                                    .getFans());
                            textviewHomepageTapandasum.setText(homePageData.getData()
                                    .getPanda());
                            // A non-null list with at least one panda shows the row and its "more"
                            // link. Clearing first means the row holds exactly the pandas from
                            // this response. An empty or null list hides the row and shows the
                            // placeholder.
                            if (homePageData.getData()
                                    .getPanda_list() != null && homePageData.getData()
                                    .getPanda_list()
                                    .size() >= 1) {
                                taNoHavePanda.setVisibility(View.GONE);
                                textviewHomepagePandamore.setVisibility(View.VISIBLE);
                                recyclerviewHomepageTapanda.setVisibility(View.VISIBLE);
                                pandaAdapter.clearItems();
                                pandaAdapter.addItems(homePageData.getData()
                                        .getPanda_list());
                            } else {
                                taNoHavePanda.setVisibility(View.VISIBLE);
                                textviewHomepagePandamore.setVisibility(View.GONE);
                                recyclerviewHomepageTapanda.setVisibility(View.GONE);
                            }

                            textviewHomepageTagroupsum.setText(homePageData.getData()
                                    .getGroup_count());
                            // The group row follows the same rule as the panda row: it is shown
                            // and refilled only when the list has at least one entry.
                            if (homePageData.getData()
                                    .getGroup_list() != null && homePageData.getData()
                                    .getGroup_list()
                                    .size() >= 1) {
                                textviewHomepageGroupmore.setVisibility(View.VISIBLE);
                                recyclerviewHomepageTagroup.setVisibility(View.VISIBLE);
                                taNoHaveGroup.setVisibility(View.GONE);
                                groupAdapter.clearItems();
                                groupAdapter.addItems(homePageData.getData()
                                        .getGroup_list());
                            } else {
                                textviewHomepageGroupmore.setVisibility(View.GONE);
                                recyclerviewHomepageTagroup.setVisibility(View.GONE);
                                taNoHaveGroup.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Calls the base onCreate and then binds the ButterKnife views and click handlers to this
     * activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for all bound clicks. It dispatches on the clicked view's id.
     */
    @OnClick({R.id.main_title_linear_left,
            R.id.imagebutton_homepage_back,
            R.id.textview_homepage_pandamore,
            R.id.layout_homepage_more,
            R.id.checkbox_homepage_attention,
            R.id.layout_fans,
            R.id.layout_concerned,
            R.id.textview_homepage_groupmore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back image and the title bar's left area both just close this screen.
            case R.id.imagebutton_homepage_back:
                //退出界面
                this.finish();
                break;
            case R.id.checkbox_homepage_attention:
                // Sends the current attentionState. On an "ok" reply the button is switched to the
                // opposite state and the shown fan count is changed by one locally, without
                // reloading the profile. For example, "12" fans with state "1" becomes "11" and
                // state "2". The count is parsed from the TextView, so it must hold a plain
                // integer.
                new BaseNetwork(this).requestFanUser(userId, attentionState, new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("HomepageActivity", "关注结果" + result);
                        CkeckToken ckeckToken = JSON.parseObject(result, CkeckToken.class);
                        if (ckeckToken.getMsg()
                                .equals("ok")) {
                            if (attentionState.equals("1")) {
                                UiUtils.showToast2(HomepageActivity.this, getString(R.string.user_fan_sucess_no));
                                attentionState = "2";
                                checkboxHomepageAttention.setText(R.string.attention);
                                checkboxHomepageAttention.setBackgroundResource(R.drawable.content_page_home_text_green);
                                checkboxHomepageAttention.setTextColor(Color.parseColor("#25C757"));
                                int num = Integer.parseInt(textviewHomepageFansum.getText()
                                        .toString()) - 1;
                                textviewHomepageFansum.setText("" + num);
                            } else if (attentionState.equals("2")) {
                                UiUtils.showToast2(HomepageActivity.this, getString(R.string.user_fan_sucess));
                                attentionState = "1";
                                checkboxHomepageAttention.setText(R.string.notattention);
                                checkboxHomepageAttention.setBackgroundResource(R.drawable.content_page_home_text_white);
                                checkboxHomepageAttention.setTextColor(Color.parseColor("#A5A5A5"));
                                int num = Integer.parseInt(textviewHomepageFansum.getText()
                                        .toString()) + 1;
                                textviewHomepageFansum.setText("" + num);
                            }
                        }
                    }
                });
                break;
            // Type 2 opens ConcernedPersonActivity for this user's fans, and type 1 below opens it
            // for the users they follow. Both pass this user's id as "id".
            case R.id.layout_fans://粉丝列表
                Intent intent = new Intent(HomepageActivity.this, ConcernedPersonActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("id", userId);
                startActivity(intent);
                break;
            case R.id.layout_concerned://关注列表
                Intent intentt = new Intent(HomepageActivity.this, ConcernedPersonActivity.class);
                intentt.putExtra("type", 1);
                intentt.putExtra("id", userId);
                startActivity(intentt);
                break;
            case R.id.layout_homepage_more:
                Toast.makeText(this, "查看更多", Toast.LENGTH_SHORT)
                        .show();
                break;
            // Opening the full panda list needs a non-empty login token. Without one, a login
            // dialog is shown instead of navigating.
            case R.id.textview_homepage_pandamore:

                if (!TextUtils.isEmpty(UserSession.getToken())) {
                    UiUtils.startActivityWithExtras(HomepageActivity.this, OtherHeartPandaActivity.class, moreParams);
                } else {
                    new BaseNetwork(this).showLoginDialog();
                }
                break;

            // The full group list opens without checking the token, using the same moreParams id.
            case R.id.textview_homepage_groupmore:
                UiUtils.startActivityWithExtras(HomepageActivity.this, MygroupActivity.class, moreParams);
                break;
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }


    /**
     * Layout resource used for this screen's content.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_homepage;
    }


    /**
     * Second click binding for the "more" layout. Its body is empty, so this method adds no
     * behaviour of its own.
     */
    @OnClick(R.id.layout_homepage_more)
    public void onViewClicked() {
    }

}
