/*
 * Builds the community "focus" page. For a signed-in user it shows updates from followed groups
 * and paged posts from followed people; it also has buttons for search, posting, creating a group,
 * logging in and group lists. refresh is called from initListeners, onResume and pull-to-refresh.
 * It switches between the logged-in and logged-out layouts by the session token and, when the
 * network is up, requests group updates and page 1 of friend posts. Each reply is stored in
 * CacheStore, and restoreCachedData replays the stored replies when initView finds no network.
 * Load-more works out the next page from the adapter size in steps of 10.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.utils.StringEncoder;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.FocusPostsData;
import sent.panda.tengsen.com.pandapia.entitydata.UpdateGroupData;
import sent.panda.tengsen.com.pandapia.gui.activity.AllGroupActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.CreateGroupValidationActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupHomePageActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.GroupUpdateActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.LoginActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ReleasePostActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.SearchHomepageAcitvity;
import sent.panda.tengsen.com.pandapia.gui.adpter.GroupUpdateAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.PostTypeAdpter;
import sent.panda.tengsen.com.welvotia.utils.CacheStore;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomLinearLayoutManager;

/**
 * 社区页
 */

public class CommunityFocusFragment extends BaseFragment{
    @BindView(R.id.linear_search)
    LinearLayout linearSearch;
    @BindView(R.id.linear_make_post)
    LinearLayout linearMakePost;
    @BindView(R.id.linear_jian_zu)
    LinearLayout linearJianZu;
    @BindView(R.id.text_have_no_group_update_num)
    TextView textHaveNoGroupUpdateNum;
    @BindView(R.id.btn_focus_look_more_group)
    Button btnFocusLookMoreGroup;
    @BindView(R.id.group_update_recycler)
    RecyclerView groupUpdateRecycler;
    @BindView(R.id.community_group_update_num)
    TextView communityGroupUpdateNum;
    @BindView(R.id.group_update_more)
    LinearLayout groupUpdateMore;
    @BindView(R.id.community_friend_update_recycler)
    MyRecyclerView communityFriendUpdateRecycler;
    @BindView(R.id.community_friend_update_num)
    TextView communityFriendUpdateNum;
    @BindView(R.id.community_friend_update_more)
    RelativeLayout communityFriendUpdateMore;
    @BindView(R.id.spring_focus_fragment)
    SpringView springFocusFragment;
    @BindView(R.id.recycler_no_have_group)
    MyRecyclerView recyclerNoHaveGroup;
    @BindView(R.id.btn_go_login)
    Button btnGoLogin;
    @BindView(R.id.login_no_linear)
    LinearLayout loginNoLinear;
    @BindView(R.id.linear_focus_fragment_login)
    LinearLayout linearFocusFragmentLogin;
    Unbinder unbinder6;
    @BindView(R.id.linear_no_have_friend_update)
    LinearLayout linearNoHaveFriendUpdate;
    @BindView(R.id.linear_have_friend_update)
    LinearLayout linearHaveFriendUpdate;
    @BindView(R.id.linear_have_group_update)
    LinearLayout linearHaveGroupUpdate;
    @BindView(R.id.linear_have_no_group_update)
    LinearLayout linearHaveNoGroupUpdate;
    /**
     * Both adapters are created in initView and filled by the load callbacks and by
     * restoreCachedData.
     */
    private GroupUpdateAdpter groupAdapter;
    private PostTypeAdpter postAdapter;
    /**
     * Reused for every launch from a group item or a button; each use clears it first, so keys
     * from an earlier click never reach the next activity.
     */
    private Map<String, Object> groupExtras = new HashMap<>();

    /**
     * Created in initView and used only to pass the post id to the post detail screen.
     */
    private Map<String, Object> postExtras;

    /**
     * Created in initView; the two loaders write their raw replies to it, and restoreCachedData
     * reads them back.
     */
    private CacheStore cache;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, unlike CommentFragment.
        return inflater.inflate(R.layout.focus_fragment, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so coming back from login or another screen
        // updates both sections.
        refresh();
    }

    public void refresh() {
        // A user counts as signed in only when the token is non-null and non-empty; otherwise the
        // login prompt layout replaces the content.
        if (UserSession.getToken() != null && !TextUtils.isEmpty(UserSession.getToken())) {
            linearFocusFragmentLogin.setVisibility(View.VISIBLE);
            loginNoLinear.setVisibility(View.GONE);
            if (isNetworkAvailable()) {
                loadGroupUpdates();
                loadFriendPosts(1);
            }
        } else {
            // Ends a pull that started this refresh, since no request will be sent to end it.
            if(springFocusFragment!=null){
                springFocusFragment.onFinishFreshAndLoad();
            }
            linearFocusFragmentLogin.setVisibility(View.GONE);
            loginNoLinear.setVisibility(View.VISIBLE);
        }
    }

    //加载好友相关帖子
    private void loadFriendPosts(int page) {
        // flag 4 with a one-based page; page 1 replaces the post list and later pages append to
        // it.
        Map<String, String> postParam = new HashMap<>();
        postParam.put("flag", "4");
        postParam.put("page", page + "");
        new BaseNetwork(getActivity()).requestWithToken("sns", "posts", postParam, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String string) {
                Log.e("CommunityFocusFragment", "好友更新的帖子" + string);
                FocusPostsData postsData = JSON.parseObject(string, FocusPostsData.class);
                // Stored before the view check, so the latest reply is available offline even when
                // the views are gone. restoreCachedData reads this exact key string, space
                // included.
                cache.putString("comm_ focus_friend", string);
                // The reply may come after onDestroyView has unbound the views; only the cache
                // is written then.
                if (springFocusFragment == null) {
                    return;
                }
                springFocusFragment.onFinishFreshAndLoad();
                if (postsData.getMsg().equals("ok")) {
                    if (postsData.getData() != null && postsData.getData().size() >= 1) {
                        linearHaveFriendUpdate.setVisibility(View.VISIBLE);
                        linearNoHaveFriendUpdate.setVisibility(View.GONE);
                        if (page == 1) {
                            postAdapter.clearItems();
                            postAdapter.addItems(postsData.getData());
                        } else {
                            postAdapter.addItems(postsData.getData());
                        }

                    } else {
                        // An empty first page means nobody followed has posted, so the empty
                        // layout is shown; an empty later page only means the list has ended.
                        if (page == 1) {
                            linearHaveFriendUpdate.setVisibility(View.GONE);
                            linearNoHaveFriendUpdate.setVisibility(View.VISIBLE);
                        } else {
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                }
            }
        });
    }

    //加载关注小组的动态
    private void loadGroupUpdates() {
        // No page parameter is sent, so each reply is treated as the full list and replaces the
        // group adapter's contents.
        Map<String, String> groupParam = new HashMap<>();
        groupParam.put("flag","4");
        new BaseNetwork(getActivity()).requestWithToken("sns","groupList",groupParam, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String string) {
                Log.e("CommunityFocusFragment", "关注小组更新数据返回" + string);
                UpdateGroupData updateGroupData = JSON.parseObject(string, UpdateGroupData.class);
                // Cached under the key that restoreCachedData reads; this is written even when the
                // views are already unbound.
                cache.putString("comm_focus_group", string);
                // A null field means onDestroyView has unbound the views; the reply is only
                // cached.
                if (linearHaveGroupUpdate == null) {
                    return;
                }
                if (updateGroupData.getMsg().equals("ok")) {
                    if (updateGroupData.getData()!= null && updateGroupData.getData().size() >=1){
                        linearHaveGroupUpdate.setVisibility(View.VISIBLE);
                        linearHaveNoGroupUpdate.setVisibility(View.GONE);
                        groupAdapter.clearItems();
                        groupAdapter.addItems(updateGroupData.getData());
                    }else{
                        linearHaveGroupUpdate.setVisibility(View.GONE);
                        linearHaveNoGroupUpdate.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // The cache, extras map and adapters created here are used by every loader and by
        // restoreCachedData, so they must exist before any load runs.
        cache = new CacheStore(getActivity());

        postExtras = new HashMap<>();

        // The logged-in layout is shown at first; refresh hides it again when there is no token.
        linearFocusFragmentLogin.setVisibility(View.VISIBLE);

        //关注的小组
        final CustomLinearLayoutManager focusGroupLayoutManager = new CustomLinearLayoutManager(getActivity());
        focusGroupLayoutManager.setScrollEnabled(false);                     //禁止滚动
        focusGroupLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        groupUpdateRecycler.setLayoutManager(focusGroupLayoutManager);
        groupAdapter = new GroupUpdateAdpter(getActivity());
        groupUpdateRecycler.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int potion, View view) {
                groupExtras.clear();
                // The clicked position indexes the adapter's current items; that group's id is
                // passed as the "id" extra to the group home page.
                groupExtras.put("id", groupAdapter.getItems().get(potion).getId());
                UiUtils.startActivityWithExtras(getActivity(), GroupHomePageActivity.class, groupExtras);
            }
        });

        //关注的人
        final CustomLinearLayoutManager focusPeopleLayoutManager = new CustomLinearLayoutManager(getActivity());
        focusPeopleLayoutManager.setScrollEnabled(false);
        focusPeopleLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        communityFriendUpdateRecycler.setLayoutManager(focusPeopleLayoutManager);
        postAdapter = new PostTypeAdpter(getActivity());
        communityFriendUpdateRecycler.setAdapter(postAdapter);
        postAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                postExtras.clear();
                // Same pattern for posts: the id of the clicked item opens its detail screen.
                postExtras.put("id", postAdapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, postExtras);
            }
        });

        springFocusFragment.setHeader(new DefaultHeader(getContext()));
        springFocusFragment.setFooter(new DefaultFooter(getContext()));
        springFocusFragment.setType(SpringView.Type.FOLLOW);
        springFocusFragment.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                if (isNetworkAvailable()) {
                    // A pull with the network up reruns the whole load, which includes page 1 of
                    // the posts.
                    refresh();
                } else {
                    if (springFocusFragment!=null){
                        springFocusFragment.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(),getString(R.string.no_net_msg));
                    }
                }
            }

            @Override
            public void onLoadmore() {
                if(isNetworkAvailable()){
                    // Pages hold 10 posts, so a count that is a multiple of 10 means the last page
                    // was full. For example, 20 items gives 20/10+1 = page 3, while 15 items means
                    // the list has ended and shows the prompt. With 0 items, page 1 is requested,
                    // which clears the list first.
                    if(postAdapter.getItems().size()%10==0){
                        int currentPage = (postAdapter.getItems().size()/10)+1;
                        loadFriendPosts(currentPage);
                    }else{
                        if(springFocusFragment!=null){
                            springFocusFragment.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(),getString(R.string.prompt));
                        }
                    }

                }else{
                    if(springFocusFragment!=null){
                        springFocusFragment.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(),getString(R.string.no_net_msg));
                    }
                }
            }
        });

        // Offline at startup with a token present, the cached replies are shown instead of empty
        // sections.
        if(!isNetworkAvailable()){
            if (UserSession.getToken() != null && !TextUtils.isEmpty(UserSession.getToken())){
                restoreCachedData();
            }
        }
    }

    //当无网络且缓存可用时给与数据缓存
    private void restoreCachedData() {
        // getString reads the key written by loadGroupUpdates; before any reply was cached there
        // is nothing to parse.
        UpdateGroupData updateGroupData =JSON.parseObject(cache.getString("comm_focus_group"),UpdateGroupData.class);
        // The null check covers a missing cache entry; as in loadGroupUpdates, only an "ok" reply
        // updates the group section.
        if (updateGroupData != null && updateGroupData.getMsg().equals("ok")){
            if (updateGroupData.getData()!=null && updateGroupData.getData().size()>=1) {
                linearHaveGroupUpdate.setVisibility(View.VISIBLE);
                linearHaveNoGroupUpdate.setVisibility(View.GONE);
                groupAdapter.clearItems();
                groupAdapter.addItems(updateGroupData.getData());
            }else{
                linearHaveGroupUpdate.setVisibility(View.GONE);
                linearHaveNoGroupUpdate.setVisibility(View.VISIBLE);
            }
        }

        // Read under the same key, space included, that loadFriendPosts writes; the restored posts
        // then set the adapter size that load-more pages from.
        FocusPostsData postsData = JSON.parseObject(cache.getString("comm_ focus_friend"), FocusPostsData.class);
        if(springFocusFragment!=null){
            // Ends any pull-to-refresh state, since no request is made on this path.
            springFocusFragment.onFinishFreshAndLoad();
        }
        if (postsData != null && postsData.getMsg().equals("ok")) {
            if (postsData.getData() != null && postsData.getData().size() >= 1){
                linearHaveFriendUpdate.setVisibility(View.VISIBLE);
                linearNoHaveFriendUpdate.setVisibility(View.GONE);
                postAdapter.clearItems();
                postAdapter.addItems(postsData.getData());
            }else{
                linearHaveFriendUpdate.setVisibility(View.GONE);
                linearNoHaveFriendUpdate.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initListeners() {
        // Triggers the first load once listeners are set up; onResume repeats it later.
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the view that the base class
        // returns.
        unbinder6 = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on the view fields are null, so the load callbacks return early or skip the
        // views.
        unbinder6.unbind();
    }

    /**
     * The handler is attached to every listed id, but only ids that match a case below start an
     * activity; a click on any other listed view does nothing.
     */
    @OnClick({R.id.btn_focus_look_more_group, R.id.linear_search, R.id.linear_make_post, R.id.linear_jian_zu, R.id.btn_go_login, R.id.group_update_more, 2131296442})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_search:
                UiUtils.startActivity(getActivity(), SearchHomepageAcitvity.class);
                break;
            case R.id.linear_make_post:
                //跳转到发帖页面
                groupExtras.clear();
                // A new post is opened with type, pid and id all set to "0".
                groupExtras.put("type", "0");
                groupExtras.put("pid", "0");
                groupExtras.put("id", "0");
                UiUtils.startActivityWithExtras(getActivity(), ReleasePostActivity.class, groupExtras);
                break;

            case R.id.linear_jian_zu:
                //跳转到创建小组验证页面
                UiUtils.startActivity(getActivity(), CreateGroupValidationActivity.class);
                break;

            case R.id.btn_go_login:
                UiUtils.startActivity(getActivity(), LoginActivity.class);
                break;

            case R.id.btn_focus_look_more_group:
                groupExtras.clear();
                // The group list is opened with type "1".
                groupExtras.put("type", "1");
                UiUtils.startActivityWithExtras(getActivity(), AllGroupActivity.class, groupExtras);
                break;
            case R.id.group_update_more:
                //跳转到关注小组更新
                groupExtras.clear();
                // Updates from followed groups are opened with type "2".
                groupExtras.put("type", "2");
                UiUtils.startActivityWithExtras(getActivity(), GroupUpdateActivity.class, groupExtras);
                break;
        }
    }
}
