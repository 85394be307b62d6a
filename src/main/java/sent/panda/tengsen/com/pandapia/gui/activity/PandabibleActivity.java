/*
 * Shows the panda dictionary as an alphabetically grouped list with sticky letter headers, a
 * letter side bar, an optional search box and a grid of recently picked pandas kept in login
 * preferences. The "type" intent extra picks one of three modes. The mode sets the title and which
 * sections show, whether the dictionary is loaded for all zoos or for one zoo, and what a tap
 * does. loadDictionary and the search callbacks both feed showPandaList, which flattens the letter
 * groups into pandaList and hands it to the list adapter. Tapping a panda either records it in the
 * stored tags and opens its homepage, or writes it into the application history and closes the
 * screen.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.TouchableRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.baseclass.StickyRecyclerHeadersDecoration;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.IndexComparator;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.ZSideBar;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.DictionaryEntity;
import sent.panda.tengsen.com.pandapia.gui.adpter.PandaBibleTagsAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.PandaDinationyListsAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z
 * 熊猫字典列表
 */
public class PandabibleActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;//左键图片
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;//左键
    @BindView(R.id.main_title_text)
    TextView mainTitleText;//标题
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;//右键字样
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;//右键
    @BindView(R.id.contact_member)
    TouchableRecyclerView contactMember;
    @BindView(R.id.contact_zsidebar)
    ZSideBar contactZsidebar;
    @BindView(R.id.tags_liear_pandabible)
    LinearLayout tagsLiearPandabible;//展示标签布局
    @BindView(R.id.live_details_chat_edit)
    EditText liveDetailsChatEdit;//搜索框
    @BindView(R.id.search_liear_pandabible)
    LinearLayout searchLiearPandabible;//搜索布局
    @BindView(R.id.reyclwe_new_tags)
    RecyclerView reyclweNewTags;//展示标签
    /**
     * "1" 熊猫字典
     * "2" 选择熊猫添入标签
     * "3" 熊猫所在动物园
     */
    private String pageType;
    /**
     * Flat list shown by the adapter; showPandaList clears and refills this same instance for
     * every load or search result.
     */
    private List<DictionaryEntity.DataBean.PandaListBean> pandaList;
    private LayoutInflater inflater;
    private PandaDinationyListsAdapter adapter;

    private IndexComparator indexHelper;
    /**
     * Sticky letter-header decoration built on the list adapter; its headers are invalidated
     * whenever the adapter reports a change.
     */
    private StickyRecyclerHeadersDecoration stickyDecoration;

    // 搜索关键词
    private String keyword;

    /**
     * Adapter for the five-column grid of stored tags; each item is a map read with the keys "id",
     * "name" and "heading".
     */
    private PandaBibleTagsAdpter tagsAdapter;

    //添加到list集合的数据
    private List<Map<String, String>> selectedTags = new ArrayList<>();
    /**
     * Entry for the panda just tapped, reused across taps by clearing it; it stores the head image
     * under "heading" to match the key the tags grid reads, and is collected into selectedTags
     * before saving.
     */
    private Map<String, String> selectedTag = new HashMap<>();
    private TextView hintText;

    //所有熊猫字典
    private List<DictionaryEntity.DataBean> allDictionaries = new ArrayList<>();
    /**
     * Set to 2 when a list tap opens a panda homepage, so that onResume reloads the tag grid once
     * on return and then sets it back to 1; other resumes skip the reload.
     */
    private int resumeAction = 1;     //1执行 2填人标签

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pandabible;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        inflater = LayoutInflater.from(this);
        pageType = getIntent().getStringExtra("type");
        // pageType comes straight from the "type" extra and is compared without a null check, so
        // callers must supply it; any value other than "1", "2" or "3" leaves the title unset and
        // loads nothing.
        if (pageType.equals("1")) {                                                 //熊猫字典
            mainTitleText.setText(R.string.panda_bible);
            searchLiearPandabible.setVisibility(View.VISIBLE);
            tagsLiearPandabible.setVisibility(View.VISIBLE);
            setupSearch();
            // "0" is sent as zoo_id to get the whole dictionary; mode "3" instead sends the zoo id
            // passed in the "id" extra.
            loadDictionary("0");
        } else if (pageType.equals("2")) {                                          //将熊猫添入标签
            mainTitleText.setText(R.string.select_panda_bible);
            searchLiearPandabible.setVisibility(View.VISIBLE);
            tagsLiearPandabible.setVisibility(View.VISIBLE);
            setupSearch();
            loadDictionary("0");
        } else if (pageType.equals("3")) {                                          //熊猫所在动物园
            mainTitleText.setText(R.string.panda_onlocal);
            // The zoo mode has no search box, so setupSearch is never attached there.
            searchLiearPandabible.setVisibility(View.GONE);
            tagsLiearPandabible.setVisibility(View.VISIBLE);
            loadDictionary(getIntent().getStringExtra("id"));                       //熊猫所在动物园的id
        }

        adapter = new PandaDinationyListsAdapter(this);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        contactMember.setLayoutManager(manager);
        contactMember.setAdapter(adapter);
        // The decoration is built from the adapter and added before any data arrives; it draws
        // headers for whatever rows the adapter later holds.
        stickyDecoration = new StickyRecyclerHeadersDecoration(adapter);
        /**
         * 联系人列表分隔线item decoration添加
         * 具备吸顶功能的décoration
         */
        contactMember.addItemDecoration(stickyDecoration);
        // Gives pandaList its empty list; showPandaList relies on it being non-null.
        initPandaList();

        //初始化标签
        GridLayoutManager manager1 = new GridLayoutManager(this, 5);
        // Five columns, filled row by row, for the stored tag grid.
        manager1.setOrientation(GridLayoutManager.VERTICAL);
        reyclweNewTags.setLayoutManager(manager1);
        tagsAdapter = new PandaBibleTagsAdpter(this);
        reyclweNewTags.setAdapter(tagsAdapter);
        tagsAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                //隐藏键盘
                hideKeyboard();
                // Modes "1" and "3" open the tapped tag's homepage by its id; mode "2" returns the
                // tag as the chosen panda instead.
                if (pageType.equals("1")) {                                                                     //熊猫已有标签
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", tagsAdapter.getItems().get(position).get("id"));
                    UiUtils.startActivityWithExtras(PandabibleActivity.this, PandaHomepageActivity.class, map);
                } else if (pageType.equals("2")) {                                                              //选择标签列表
                    List<Map<String, String>> list = new ArrayList<>();
                    Map<String, String> map = new HashMap<>();
                    // "1002" and type "1" are fixed markers in the single history entry; the tag's
                    // "heading" value is copied under "headimg", the key this entry uses.
                    map.put("page", "1002");
                    map.put("name", tagsAdapter.getItems().get(position).get("name"));
                    map.put("headimg", tagsAdapter.getItems().get(position).get("heading"));
                    map.put("panda_id", tagsAdapter.getItems().get(position).get("id"));
                    map.put("type", "1");
                    list.add(map);
                    // The application-wide history is emptied and replaced by this one entry
                    // before the screen closes; this is how the choice leaves the activity.
                    BaseApplication.getInstance().getHistory().clear();
                    BaseApplication.getInstance().setHistory(list);
                    finish();
                } else if (pageType.equals("3")) {                                                              //熊猫所在动物园的标签
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", tagsAdapter.getItems().get(position).get("id"));
                    UiUtils.startActivityWithExtras(PandabibleActivity.this, PandaHomepageActivity.class, map);
                }
            }
        });
        //展示数据
        refreshTags();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when a list tap has left for a homepage; that tap saved a new tag set, so
        // the grid is rebuilt.
        if (resumeAction == 2) {
            resumeAction = 1;
            //展示数据
            refreshTags();
        }
    }

    /**
     * Copies the stored tags into the grid. With at least one tag, the section is shown and the
     * grid's items are replaced. With zero tags, the section is hidden. When getTags returns null
     * nothing changes, so the visibility set in initView stays.
     */
    private void refreshTags() {
        //展示数据
        if (loginPreferences.getTags() != null) {
            Log.e("PandabibleActivity", "loginPreferences.getTagsInfo().size():" + loginPreferences.getTags().size());
            Log.e("PandabibleActivity", loginPreferences.getTags().toString());
            if (loginPreferences.getTags().size() >= 1) {
                tagsLiearPandabible.setVisibility(View.VISIBLE);
                tagsAdapter.clearItems();
                tagsAdapter.addItems(loginPreferences.getTags());
            } else if (loginPreferences.getTags().size() < 1) {
                //隐藏已有标签的布局
                tagsLiearPandabible.setVisibility(View.GONE);

            }
        }
    }

    private void setupSearch() {
        //添加搜索框监听
        liveDetailsChatEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs before afterTextChanged, so keyword already holds the new
                // text when the request below is built.
                keyword = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full dictionary from the allDictionaries cache with no
                // network call; any other text sends one search request per change.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    //从内存取
                    adapter.clearData();
                    showPandaList(allDictionaries);
                } else {
                    /**search开始搜索*/
                    Map<String, String> map = new HashMap<>();
                    map.put("keyword", keyword);
                    new BaseNetwork(PandabibleActivity.this).requestSigned("panda", "search", map, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String s) {
                            Log.e("PandabibleActivity", "数据返回" + s);
                            DictionaryEntity entity = JSON.parseObject(s, DictionaryEntity.class);
                            // A result with no groups keeps the current list and only shows a
                            // toast.
                            if (entity.getData() != null && entity.getData().size() >= 1) {
                                adapter.clearData();
                                showPandaList(entity.getData());
                            } else {
                                UiUtils.showToast2(PandabibleActivity.this, getString(R.string.no_have_you_like_panda));
                            }
                        }
                    });
                }
            }
        });
        //搜索框点击搜索键盘上的搜索键的监听
        liveDetailsChatEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search key triggers this; an empty keyword shows a prompt
                // instead of sending a request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(keyword)) {
                        UiUtils.showToast2(PandabibleActivity.this, getString(R.string.ipnut_search_panda));
                    } else {
                        if (!TextUtils.isEmpty(keyword)) {
                            /**search开始搜索*/
                            Map<String, String> map = new HashMap<>();
                            map.put("keyword", keyword);
                            new BaseNetwork(PandabibleActivity.this).requestSigned("panda", "search", map, new BaseNetwork.ResultCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    Log.e("PandabibleActivity", "数据返回");
                                    DictionaryEntity entity = JSON.parseObject(s, DictionaryEntity.class);
                                    if (entity.getData() != null && entity.getData().size() >= 1) {
                                        adapter.clearData();
                                        showPandaList(entity.getData());
                                    } else {
                                        UiUtils.showToast2(PandabibleActivity.this, getString(R.string.no_have_you_like_panda));
                                    }
                                    //隐藏键盘
                                    hideKeyboard();
                                }
                            });
                        }
                    }
                }
                // Returning false lets the system's default handling of the editor action run as
                // well.
                return false;
            }
        });
    }

    private void hideKeyboard() {
        // peekDecorView returns null when the window has no decor view yet, and then there is no
        // keyboard to hide.
        View view = PandabibleActivity.this.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initPandaList() {
        pandaList = new ArrayList<>();
    }

    /**
     * The view binding class routes clicks on the back button here.
     */
    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left://后退
                finish();
                break;
        }
    }

    /**
     * Requests the dictionary for one zoo id ("0" in the all-panda modes), shows it, and appends
     * it to allDictionaries so that an emptied search box can show it again. Any exception while
     * parsing or showing is swallowed; the list is shown before caching, so an exception there
     * leaves nothing cached.
     */
    private void loadDictionary(String zooId) {
        Map<String, String> map = new HashMap<>();
        map.put("zoo_id", zooId);
        new BaseNetwork(this).requestSigned("panda", "dictionary", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String s) {
                Log.i("panda熊猫宝典", s);
                try {
                    DictionaryEntity entity = JSON.parseObject(s, DictionaryEntity.class);
                    showPandaList(entity.getData());
                    //添加到内存中
                    allDictionaries.addAll(entity.getData());
                } catch (Exception ex) {

                }
            }
        });
    }

    /**
     * Flattens letter groups into pandaList: each panda is stamped with its group's first_zm
     * letter as its sort letter, then the groups are appended in the order given. For example,
     * group A with two pandas and group B with one give three rows, the first two under A. The
     * result goes to the adapter with type "1".
     */
    private void showPandaList(List<DictionaryEntity.DataBean> dictionaryEntities) {
        pandaList.clear();
        for (int i = 0; i < dictionaryEntities.size(); i++) {
            for (int j = 0; j < dictionaryEntities.get(i).getPanda_list().size(); j++) {
                dictionaryEntities.get(i).getPanda_list().get(j).setSortLetters(dictionaryEntities.get(i).getFirst_zm());
            }
            pandaList.addAll(dictionaryEntities.get(i).getPanda_list());
        }
        adapter.setData(pandaList, "1");
        // On each adapter change, the sticky headers are recomputed to match the new rows; a new
        // observer is registered on every call.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stickyDecoration.invalidateHeaders();
            }
        });
        /**
         * 监听联系人点击事件
         */
        adapter.setClickListener(new PandaDinationyListsAdapter.OnContactClickListener() {
            @Override
            public void onContactClick(int position, DictionaryEntity.DataBean.PandaListBean data) {
                hideKeyboard();
                // Modes "1" and "3" put the tapped panda at the front of the stored tags, save
                // them and open its homepage; resumeAction 2 makes onResume rebuild the grid on
                // return.
                if (pageType.equals("1") || pageType.equals("3")) {     ////熊猫所在动物园的标签
                    MobclickAgent.onEvent(PandabibleActivity.this, "xiongmaotiaozhuan");
                    resumeAction = 2;
                    // selectedTag is a single reused map, so it is cleared and refilled; the list
                    // is cleared so only this panda and the stored tags end up in it.
                    selectedTags.clear();
                    selectedTag.clear();
                    selectedTag.put("id", data.getId());
                    selectedTag.put("name", data.getName());
                    selectedTag.put("heading", data.getHeadimg());
                    selectedTags.add(selectedTag);
                    //合并已有标签
                    if (loginPreferences.getTags() != null) {
                        if (loginPreferences.getTags().size() >= 1) {
                            for (int i = 0; i < loginPreferences.getTags().size(); i++) {
                                // Indices 0 to 8 are copied, so at most nine stored tags join the
                                // new one, giving at most ten entries before duplicates are
                                // removed.
                                if (i <= 8) {
                                    selectedTags.add(loginPreferences.getTags().get(i));
                                }
                            }
                            // 去除重复的元素
                            for (int i = 0; i < selectedTags.size(); i++) {
                                // For each i, the inner loop walks from the end down to i+1 and
                                // drops later entries with the same id, so the first occurrence
                                // wins and the new panda keeps position 0. Example: new X with
                                // stored [Y, X, Z] gives [X, Y, X, Z], then [X, Y, Z].
                                for (int j = selectedTags.size() - 1; j > i; j--) {
                                    // Every entry needs a non-null "id", or this equals call
                                    // throws.
                                    if (selectedTags.get(i).get("id").equals(selectedTags.get(j).get("id"))) {
                                        selectedTags.remove(j);
                                    }
                                }
                            }
                            //保存标签
                            loginPreferences.clearTags();
                            // Saved right after clearTags, so the stored set becomes exactly this
                            // merged list.
                            loginPreferences.saveTags(selectedTags);
                        } else if (loginPreferences.getTags().size() == 0) {
                            //保存标签
                            loginPreferences.clearTags();
                            // With no stored tags, only the tapped panda is saved.
                            loginPreferences.saveTags(selectedTags);
                        }
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", data.getId());
                    UiUtils.startActivityWithExtras(PandabibleActivity.this, PandaHomepageActivity.class, map);
                } else if (pageType.equals("2")) {                                                              //选择标签列表
                    // Mode "2" merges the stored tags into selectedTags the same way but without
                    // adding the tapped panda first, then returns the panda through the
                    // application history and closes.
                    if (loginPreferences.getTags() != null) {
                        if (loginPreferences.getTags().size() >= 1) {
                            for (int i = 0; i < loginPreferences.getTags().size(); i++) {
                                if (i <= 8) {
                                    selectedTags.add(loginPreferences.getTags().get(i));
                                }
                            }
                            // 去除重复的元素
                            for (int i = 0; i < selectedTags.size(); i++) {
                                for (int j = selectedTags.size() - 1; j > i; j--) {
                                    if (selectedTags.get(i).get("id").equals(selectedTags.get(j).get("id"))) {
                                        selectedTags.remove(j);
                                    }
                                }
                            }
                            //保存标签
                            loginPreferences.clearTags();
                            loginPreferences.saveTags(selectedTags);
                        } else if (loginPreferences.getTags().size() == 0) {
                            //保存标签
                            loginPreferences.clearTags();
                            loginPreferences.saveTags(selectedTags);
                        }
                    }
                    List<Map<String, String>> list = new ArrayList<>();
                    Map<String, String> map = new HashMap<>();
                    // "page" "1002" and "type" "1" are fixed values; the head image goes under
                    // "headimg" here, unlike the "heading" key used for tags.
                    map.put("page", "1002");
                    map.put("name", data.getName());
                    map.put("headimg", data.getHeadimg());
                    map.put("panda_id", data.getId());
                    map.put("type", "1");
                    list.add(map);
                    BaseApplication.getInstance().getHistory().clear();
                    BaseApplication.getInstance().setHistory(list);
                    finish();
                }
            }
        });
        // Reattached after every load, so the side bar is bound to the list once data has been
        // shown.
        contactZsidebar.setupWithRecycler(contactMember);
    }
}
