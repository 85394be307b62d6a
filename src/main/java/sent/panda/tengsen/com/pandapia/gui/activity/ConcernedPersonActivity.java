/*
 * Shows a paged list of follows or fans, either of the signed-in user or, when an "id" extra is
 * given, of another user, and lets the user filter that list by keyword. initView reads the "type"
 * and "id" extras, sets the title, sends the request for page 1 and installs the pull-up paging
 * listener. Plain-list load methods append each page both to the adapter and to loadedItems, while
 * search methods fill only the adapter. Typing switches to keyword search with its own page
 * counter; emptying the box rebuilds the list from loadedItems and restores the scroll position
 * saved when the text first left the empty state. pageNumber, searchPage, keyword and concernData
 * are shared between the paging listener and the network callbacks, and every reply overwrites
 * concernData.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MyConcernData;
import sent.panda.tengsen.com.pandapia.gui.adpter.ConcernedPersonAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * @description : 简介: 关注人 activity
 */

public class ConcernedPersonActivity extends BaseActivity {

    /**
     * Search box; whether it is empty decides if the list shows cached plain pages or keyword
     * results.
     */
    @BindView(R.id.edittext_concernedperson_content)
    EditText edittextConcernedpersonContent;
    @BindView(R.id.recyclerview_concernedperson_content)
    RecyclerView recyclerviewConcernedpersonContent;
    @BindView(R.id.textview_concernedperson_title)
    TextView textviewConcernedpersonTitle;
    /**
     * Pull-up loading container; its load-more callback drives paging, and every network reply
     * ends its loading state.
     */
    @BindView(R.id.springview_concernedperson)
    SpringView springview_concernedperson;
    @BindView(R.id.imagebutton_concernedperson_back)
    ImageButton imageButtonBack;

    /**
     * Latest parsed reply from any load or search; search paging reads its size, so it always
     * reflects whichever request answered last.
     */
    MyConcernData concernData;  //我的关注/粉丝 bean
    /**
     * Page of the plain list last requested, sent as "page"; it grows by one only when the cache
     * holds exactly pageNumber * 10 items.
     */
    private int pageNumber = 1;   //页 索引 第一页为1
    /**
     * Page counter for keyword search, reset to 1 by applyKeyword on every text change.
     */
    private int searchPage = 1;   //搜索查询用
    /**
     * Current search text; empty means plain-list mode, which selects the paging branch in
     * onLoadmore.
     */
    private String keyword = ""; //关键字

    /**
     * All items from plain-list pages in arrival order, never cleared here; used to count full
     * pages and to rebuild the adapter when the search box is emptied.
     */
    private List<MyConcernData.DataBean> loadedItems; // 缓存已经加载过的数据

    /**
     * Adapter position of the first attached child, captured by saveScrollPosition; starts at 0.
     */
    private int scrollPosition; //回退返回之前滑到的位置 第一个可见 item 的位置索引
    /**
     * Top edge in pixels of that child inside the RecyclerView, so restoring can return to the
     * same partial scroll, not just the same item.
     */
    private int scrollOffset;


    /**
     * From the "type" extra. With any value other than 1 or 2, initView sets no title, loads
     * nothing and installs no paging listener, while the search box still routes non-1 values to
     * fans search.
     */
    private int listType;//0 默认 1全部关注 2 全部粉丝
    /**
     * From the "id" extra; null or empty selects the signed-in user's lists via requestWithToken,
     * otherwise this id is sent through requestSigned.
     */
    private String targetUserId;
    /**
     * Shows either plain pages or search results; loaders and searches clear it and append to it.
     */
    ConcernedPersonAdapter adapter;// 自定义adapter

    @Override
    protected void initView() {
        //绑定
        ButterKnife.bind(this);

        // Created before any request is sent, so the load callbacks always have a list to append
        // to.
        loadedItems = new ArrayList<>();

        listType = getIntent().getIntExtra("type", 0);
        targetUserId = getIntent().getStringExtra("id");

        // Four cases: own follows, own fans, another user's follows, another user's fans; each
        // sets the title, requests page 1 and installs the matching load-more listener.
        if (TextUtils.isEmpty(targetUserId)) {
            if (listType == 1) {
                textviewConcernedpersonTitle.setText(R.string.myattention);
                loadMyFollows();
                setupFollowList();
            } else if (listType == 2) { //粉丝
                textviewConcernedpersonTitle.setText(R.string.be_my_follow_text);
                loadMyFans();
                setupFansList();
            }
        } else {
            if (listType == 1) {//关注
                textviewConcernedpersonTitle.setText(R.string.otherattention);
                loadUserFollows(targetUserId);
                setupFollowList();
            } else if (listType == 2) { //粉丝
                textviewConcernedpersonTitle.setText(R.string.otherfans);
                loadUserFans(targetUserId);
                setupFansList();
            }
        }

        //初始从list
        recyclerviewConcernedpersonContent.setLayoutManager(new LinearLayoutManager(this));
        // Holds its items separately from loadedItems, so search results can replace what is shown
        // without touching the cache.
        adapter = new ConcernedPersonAdapter(this);
        recyclerviewConcernedpersonContent.setAdapter(adapter);

        // The condition holds only when targetUserId is null, so item clicks open a homepage only
        // for the signed-in user's own lists.
        if (targetUserId == null && TextUtils.isEmpty(targetUserId)) {
            adapter.setOnItemClickListener(new ConcernedPersonAdapter.OnItemClickListener2() {
                @Override
                public void onItemClick(int position) {

                    Map<String, Object> params = new HashMap<>();
                    // The clicked item's id becomes the "id" extra of HomepageActivity.
                    params.put("id", adapter.getItems().get(position).getId());
                    UiUtils.startActivityWithExtras(ConcernedPersonActivity.this, HomepageActivity.class, params);

                }
            });
        }


        // 关注人的EditText 设置
        edittextConcernedpersonContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // s is the text before the edit; when it is empty the list is about to leave plain
                // mode, so its scroll place is saved first. Example: item 25 on top, 40 px
                // scrolled off, then "a" typed saves 25 and -40.
                if (TextUtils.isEmpty(s)) {
                    // 删除前调用 记住位置
                    saveScrollPosition();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Box emptied: every branch below calls restoreCachedList, returning to the cached
                // plain list.
                if (TextUtils.isEmpty(s)) {
                    //可恢复
                    if (listType == 1) {
                        if (TextUtils.isEmpty(targetUserId))
                            //我的关注
                            restoreCachedList();
                        else
                            //用户的关注
                            restoreCachedList();
                    } else {
                        if (TextUtils.isEmpty(targetUserId))
                            //我的粉丝
                            restoreCachedList();
                        else
                            // 用户的粉丝
                            restoreCachedList();
                    }
                } else {
                    // Non-empty text: each change resets search to page 1, clears the adapter and
                    // sends a new search, so every keystroke issues a request.
                    if (listType == 1) {

                        if (TextUtils.isEmpty(targetUserId)) {
                            //我的关注
                            applyKeyword(s);
                            searchMyFollows();
                        } else {
                            //用户的关注
                            applyKeyword(s);
                            searchUserFollows(targetUserId);
                        }

                    } else {
                        if (TextUtils.isEmpty(targetUserId)) {
                            //我的粉丝
                            applyKeyword(s);
                            searchMyFans();
                        } else {
                            applyKeyword(s);
                            searchUserFans(targetUserId);
                        }

                    }
                }
            }

        });

    }

    /**
     * 解决点击搜索结果-叉号删除-回到之前的状态
     */
    private void restoreCachedList() {
        // Emptying keyword sends later load-more pulls back to plain-list paging.
        keyword = "";
        adapter.clearItems();
        // pageNumber is not reset, so the next plain page continues after the last cached one.
        adapter.addItems(loadedItems);
        // Runs after the items are re-added, so the saved position exists in the adapter again.
        restoreScrollPosition();
    }

    private void applyKeyword(Editable s) {
        // Each new keyword starts from search page 1, so searchPage == 1 in the reply tells the
        // callback to replace rather than append.
        searchPage = 1;
        keyword = s.toString();
        // Cleared at once, so the list is empty until the search reply arrives.
        adapter.clearItems();
    }

    /**
     * 设置我关注的springview
     */
    private void setupFollowList() {
        springview_concernedperson.setType(SpringView.Type.FOLLOW);
        springview_concernedperson.setFooter(new DefaultFooter(this));
        // onRefresh does nothing; only onLoadmore requests more data.
        springview_concernedperson.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                //当前是否有网络
                if (isNetworkAvailable()) {
                    if (TextUtils.isEmpty(keyword)) {
                        // A full page is exactly 10 items, and only then is another page asked
                        // for. A reply of 10 moves pageNumber from 1 to 2; a reply of 7 ends
                        // paging with a toast. The count is taken from the cached plain pages,
                        // since concernData may hold a search reply.
                        if (loadedItems.size() == pageNumber * 10) {
                            pageNumber++;
                            if (TextUtils.isEmpty(targetUserId)) {
                                //我的关注
                                loadMyFollows();
                            } else {
                                //用户的关注
                                loadUserFollows(targetUserId);
                            }
                        } else {
                            //没有更多信息
                            if (springview_concernedperson != null) {
                                // Ends the loading state before the toast, as no request will be
                                // sent to end it.
                                springview_concernedperson.onFinishFreshAndLoad();
                                UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.no_more_info));
                            }
                        }
                    } else {
                        // Search mode: another page is asked for only if the last reply held
                        // exactly 10 items. Ten results move searchPage from 1 to 2; four results
                        // end with a toast.
                        if (concernData.getData() != null && concernData.getData().size() == 10) {
                            searchPage++;
                            if (TextUtils.isEmpty(targetUserId)) {
                                //我的关注
                                searchMyFollows();
                            } else {
                                searchUserFollows(targetUserId);
                            }
                        } else {
                            if (springview_concernedperson != null) {
                                springview_concernedperson.onFinishFreshAndLoad();
                                UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.no_more_info));
                            }
                        }

                    }
                } else if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                    UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.no_net_msg));
                }
            }
        });
    }

    /**
     * 设置我的粉丝springview
     */
    private void setupFansList() {
        // Same set-up as setupFollowList, except that full pages lead to the fans loaders and
        // searches.
        springview_concernedperson.setType(SpringView.Type.FOLLOW);
        springview_concernedperson.setFooter(new DefaultFooter(this));
        springview_concernedperson.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {

                //当前是否有网络
                if (isNetworkAvailable()) {
                    if (TextUtils.isEmpty(keyword)) {
                        // Same full-page test as the follow list: with 20 cached items and
                        // pageNumber 2, page 3 is asked for.
                        if (loadedItems.size() == pageNumber * 10) {
                            pageNumber++;
                            if (TextUtils.isEmpty(targetUserId)) {
                                loadMyFans();
                            } else {
                                loadUserFans(targetUserId);
                            }
                        } else {
                            //没有更多信息
                            if (springview_concernedperson != null) {
                                springview_concernedperson.onFinishFreshAndLoad();
                                UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.no_more_info));
                            }
                        }
                    } else {
                        if (concernData.getData() != null && concernData.getData().size() == 10) {
                            searchPage++;
                            if (TextUtils.isEmpty(targetUserId)) {
                                searchMyFans();
                            } else {
                                searchUserFans(targetUserId);
                            }
                        } else {
                            if (springview_concernedperson != null) {
                                springview_concernedperson.onFinishFreshAndLoad();
                                UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.no_more_info));
                            }
                        }
                    }
                } else if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                    UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.no_net_msg));
                }
            }
        });
    }


    /**
     * 加载我的关注
     */
    private void loadMyFollows() {
        // Flag "1" requests follows and "2" fans, as the comment in loadUserFans states; the "my"
        // endpoint identifies the user by token, so no id is sent.
        Map<String, String> params = new HashMap<>();
        params.put("flag", "1");
        params.put("page", pageNumber + "");
        BaseNetwork report = new BaseNetwork(ConcernedPersonActivity.this);
        report.requestWithToken("my", "friend", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Checked because unbind in the view binding sets this field to null, and a reply
                // may arrive after that.
                if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                }
                // Overwrites the shared reply that search paging also reads.
                concernData = JSON.parseObject(result, MyConcernData.class);

                // Replies whose msg is not "ok" are ignored: no toast, no change to list or cache.
                if (concernData.getMsg().equals("ok")) {
                    // An empty page leaves list and cache unchanged, yet pageNumber stays
                    // advanced, so paging ends. Example: 20 cached, page 3 empty gives 20 != 30,
                    // and the next pull shows "no more".
                    if (concernData.getData() == null || concernData.getData().size() < 1) {
                        UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.my_no_more_concern));
                    } else {
                        // Page 1 replaces whatever the adapter shows; later pages append.
                        if (pageNumber == 1) {
                            adapter.clearItems();
                        }
                        adapter.addItems(concernData.getData());
                        // Caching here is what lets restoreCachedList rebuild the list and
                        // onLoadmore count full pages.
                        loadedItems.addAll(concernData.getData());
                    }
                }
            }
        });
    }

    /**
     * 加载用户的关注
     */
    private void loadUserFollows(String userId) {
        // Like loadMyFollows, but names the user by id and goes through requestSigned on the
        // "user" endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("id", userId);
        params.put("flag", "1");
        params.put("page", pageNumber + "");
        BaseNetwork report = new BaseNetwork(ConcernedPersonActivity.this);
        report.requestSigned("user", "friend", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                }
                concernData = JSON.parseObject(result, MyConcernData.class);
                if (concernData.getMsg().equals("ok")) {
                    if (concernData.getData() == null || concernData.getData().size() < 1) {
                        UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.my_no_more_concern));
                    } else {
                        if (pageNumber == 1) {
                            adapter.clearItems();
                        }
                        adapter.addItems(concernData.getData());
                        loadedItems.addAll(concernData.getData());
                    }
                }
            }
        });
    }

    /**
     * 搜索我的关注
     */
    private void searchMyFollows() {
        // Sends keyword and searchPage; results go only to the adapter, never to loadedItems, so
        // emptying the box drops them.
        Map<String, String> params = new HashMap<>();
        params.put("flag", "1");
        params.put("page", searchPage + "");
        params.put("keyword", keyword);
        BaseNetwork report = new BaseNetwork(ConcernedPersonActivity.this);
        report.requestWithToken("my", "friend", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                }
                concernData = JSON.parseObject(result, MyConcernData.class);
                if (concernData.getMsg().equals("ok")) {
                    // An empty reply shows nothing new: for page 1 the adapter is already empty
                    // from applyKeyword, and for later pages earlier results stay.
                    if (concernData.getData() != null && concernData.getData().size() >= 1) {
                        if (searchPage == 1) {
                            adapter.clearItems();
                        }
                        adapter.addItems(concernData.getData());
                    }
                }
            }
        });
    }

    /**
     * 搜索用户的关注
     */
    private void searchUserFollows(String userId) {
        // Search counterpart of loadUserFollows: same id, flag and signed request, plus keyword
        // and searchPage.
        Map<String, String> params = new HashMap<>();
        params.put("id", userId);
        params.put("flag", "1");
        params.put("page", searchPage + "");
        params.put("keyword", keyword);
        BaseNetwork report = new BaseNetwork(ConcernedPersonActivity.this);
        report.requestSigned("user", "friend", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                }
                concernData = JSON.parseObject(result, MyConcernData.class);
                if (concernData.getMsg().equals("ok")) {
                    if (concernData.getData() != null && concernData.getData().size() >= 1) {
                        if (searchPage == 1) {
                            adapter.clearItems();
                        }
                        adapter.addItems(concernData.getData());

                    }
                }
            }
        });
    }


    /**
     * 加载我的粉丝
     */
    private void loadMyFans() {
        // Fans counterpart of loadMyFollows, using flag "2" and the fans toast when a page is
        // empty.
        Map<String, String> params = new HashMap<>();
        params.put("flag", "2");
        params.put("page", pageNumber + "");
        Log.e("initConcern", "我的fan:" + pageNumber);
        BaseNetwork report = new BaseNetwork(ConcernedPersonActivity.this);
        report.requestWithToken("my", "friend", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                }
                concernData = JSON.parseObject(result, MyConcernData.class);
                if (concernData.getMsg().equals("ok")) {
                    if (concernData.getData() == null || concernData.getData().size() < 1) {
                        UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.my_no_more_fans));
                    } else {
                        if (pageNumber == 1) {
                            adapter.clearItems();
                        }
                        adapter.addItems(concernData.getData());
                        loadedItems.addAll(concernData.getData());
                    }
                }
            }
        });
    }

    /**
     * 加载用户的粉丝
     */
    private void loadUserFans(String userId) {
        // Fans counterpart of loadUserFollows.
        Map<String, String> params = new HashMap<>();
        params.put("id", userId);
        params.put("flag", "2");//1 关注 2 粉丝
        params.put("page", pageNumber + "");
        BaseNetwork report = new BaseNetwork(ConcernedPersonActivity.this);
        report.requestSigned("user", "friend", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {

                if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                }
                concernData = JSON.parseObject(result, MyConcernData.class);
                if (concernData.getMsg().equals("ok")) {
                    if (concernData.getData() == null || concernData.getData().size() < 1) {
                        UiUtils.showToast(ConcernedPersonActivity.this, getString(R.string.my_no_more_fans));
                    } else {
                        if (pageNumber == 1) {
                            adapter.clearItems();
                        }
                        adapter.addItems(concernData.getData());
                        loadedItems.addAll(concernData.getData());
                    }
                }
            }
        });
    }

    /**
     * 搜索我的粉丝
     */
    private void searchMyFans() {
        // Fans counterpart of searchMyFollows, with one added step for an empty first page.
        Map<String, String> params = new HashMap<>();
        params.put("flag", "2");
        params.put("page", searchPage + "");
        params.put("keyword", keyword);
        BaseNetwork report = new BaseNetwork(ConcernedPersonActivity.this);
        report.requestWithToken("my", "friend", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                }
                concernData = JSON.parseObject(result, MyConcernData.class);
                if (concernData.getMsg().equals("ok")) {
                    if (concernData.getData() != null && concernData.getData().size() >= 1) {
                        if (searchPage == 1) {
                            adapter.clearItems();
                        }
                        adapter.addItems(concernData.getData());
                    } else if (searchPage == 1) {
                        adapter.clearItems();
                    }
                }
            }
        });
    }

    /**
     * 搜索用户的粉丝
     */
    private void searchUserFans(String userId) {
        // Fans counterpart of searchUserFollows.
        Map<String, String> params = new HashMap<>();
        params.put("id", userId);
        params.put("flag", "2");
        params.put("page", searchPage + "");
        params.put("keyword", keyword);
        Log.e("xxx", "searchPage" + searchPage);
        BaseNetwork report = new BaseNetwork(ConcernedPersonActivity.this);
        report.requestSigned("user", "friend", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (springview_concernedperson != null) {
                    springview_concernedperson.onFinishFreshAndLoad();
                }
                concernData = JSON.parseObject(result, MyConcernData.class);
                if (concernData.getMsg().equals("ok")) {
                    if (concernData.getData() != null && concernData.getData().size() >= 1) {
                        if (searchPage == 1) {
                            adapter.clearItems();
                        }
                        adapter.addItems(concernData.getData());
                    }
                }
            }
        });
    }

    /**
     * Click handler installed by the view binding; the back button closes the activity.
     */
    @OnClick(R.id.imagebutton_concernedperson_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imagebutton_concernedperson_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above, since the binding requires each one.
        return R.layout.activity_concerned_person;
    }


    private void saveScrollPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerviewConcernedpersonContent.getLayoutManager();
        // Child 0 is the first attached child, the topmost visible row; with an empty list nothing
        // is saved and the earlier values remain.
        View firstItemView = layoutManager.getChildAt(0);
        if (firstItemView != null) {
            scrollOffset = firstItemView.getTop();
            scrollPosition = layoutManager.getPosition(firstItemView);
        }
    }

    private void restoreScrollPosition() {
        // Skipped for a negative position. Example: saved 25 and -40 put item 25 on top with 40 px
        // of it above the list edge, as before.
        if (recyclerviewConcernedpersonContent.getLayoutManager() != null && scrollPosition >= 0) {

            ((LinearLayoutManager) recyclerviewConcernedpersonContent.getLayoutManager())
                    .scrollToPositionWithOffset(scrollPosition, scrollOffset);
        }
    }
}
