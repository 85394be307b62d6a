/*
 * Every tap on history, hot keywords, pandas or other hot items, and the go button, goes through
 * search(). search() records the keyword and opens the results screen. The three hot sections are
 * filled by a single signed com/hotSearch request sent from initView. History is parsed from
 * stored JSON once at startup. After that, the list the history adapter returns is the working
 * copy: search() and the delete callback change it, and saveHistory() redraws and writes it back.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.AboutSearchData;
import sent.panda.tengsen.com.pandapia.entitydata.SearchHistorysBean;
import sent.panda.tengsen.com.pandapia.gui.adpter.AbooutSearchOthers;
import sent.panda.tengsen.com.pandapia.gui.adpter.AboutSearchPandaAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.SearchHomeAllPeopleAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.SearchHomePgaeAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 搜索首页：输入关键词搜索，热门搜索（词、熊猫、帖子/视频）和搜索历史点击即搜，结果在 SearchResultActivity。
 * 历史存在 BaseApplication 的 DataHelper 里（"search_history"，JSON），最新在前，最多10条。
 */
public class SearchHomepageAcitvity extends BaseActivity implements View.OnClickListener {
    /**
     * The storage key that initView reads the history JSON from and saveHistory writes it to.
     */
    private static final String HISTORY_KEY = "search_history";
    private EditText editText;
    private SearchHomePgaeAdpter historyAdapter;
    private SearchHomeAllPeopleAdpter hotAdapter;
    private AboutSearchPandaAdpter pandaAdapter;
    private AbooutSearchOthers othersAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_homepage;
    }

    @Override
    protected void initView() {
        editText = findViewById(R.id.search_homepage_edit);
        findViewById(R.id.search_homepage_back).setOnClickListener(this);
        findViewById(R.id.search_homepage_go).setOnClickListener(this);

        ListView historyList = findViewById(R.id.search_homepage_history);
        historyAdapter = new SearchHomePgaeAdpter(this);
        historyList.setAdapter(historyAdapter);
        List<SearchHistorysBean> history = JSON.parseArray(BaseApplication.getDataHelper().getString(HISTORY_KEY), SearchHistorysBean.class);
        // The null check covers the case where nothing could be parsed from storage. The history
        // list then just starts empty.
        if (history != null) {
            historyAdapter.addItems(history);
        }
        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Re-searching a history keyword also removes its old entry and puts it first
                // again.
                search(historyAdapter.getItem(position).getKeyword());
            }
        });
        // 删除一条历史
        historyAdapter.setItemClickListener(new SearchHomePgaeAdpter.OnItemClickListener2() {
            @Override
            public void onItemClick(View v, int position) {
                // Removes the row from the list that getItems returns. saveHistory then redraws
                // the list and stores the shortened history.
                historyAdapter.getItems().remove(position);
                saveHistory();
            }
        });

        RecyclerView hotRecycler = findViewById(R.id.search_homepage_hot);
        // The hot keywords are laid out in a grid four cells wide.
        hotRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        hotAdapter = new SearchHomeAllPeopleAdpter(this);
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Hot keyword items are plain strings, so the item itself is the search term.
                search(hotAdapter.getItems().get(position));
            }
        });

        RecyclerView pandaRecycler = findViewById(R.id.search_homepage_panda);
        pandaRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pandaAdapter = new AboutSearchPandaAdpter(this);
        pandaRecycler.setAdapter(pandaAdapter);
        pandaAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Panda items search by their name. Items in the others list, below, search by
                // their title.
                search(pandaAdapter.getItems().get(position).getName());
            }
        });

        RecyclerView othersRecycler = findViewById(R.id.search_homepage_others);
        othersRecycler.setLayoutManager(new LinearLayoutManager(this));
        othersAdapter = new AbooutSearchOthers(this);
        othersRecycler.setAdapter(othersAdapter);
        othersAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                search(othersAdapter.getItems().get(position).getTitle());
            }
        });

        // Sent with no extra parameters. Only onSuccess is overridden here, so the three sections
        // stay empty unless a success result arrives.
        new BaseNetwork(this).requestSigned("com", "hotSearch", new HashMap<String, String>(), new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                AboutSearchData.DataBean data = JSON.parseObject(result, AboutSearchData.class).getData();
                // With no data the method returns at once. Below, each section is checked on its
                // own, so a missing part does not stop the others from filling.
                if (data == null) {
                    return;
                }
                if (data.getKeywords() != null) {
                    hotAdapter.addItems(data.getKeywords());
                }
                if (data.getPanda() != null) {
                    pandaAdapter.addItems(data.getPanda());
                }
                if (data.getList() != null) {
                    othersAdapter.addItems(data.getList());
                }
            }
        });
    }

    /**
     * 空关键词只提示；否则记入历史（去重、置顶）并打开搜索结果。
     */
    private void search(String keyword) {
        // A null or whitespace-only keyword such as "   " shows a toast, and nothing is recorded
        // or opened.
        if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
            UiUtils.showToast(this, R.string.search_empty);
            return;
        }
        keyword = keyword.trim();
        List<SearchHistorysBean> items = historyAdapter.getItems();
        // The loop walks backwards so that remove(i) never shifts entries it has not checked yet.
        // It removes every copy of the keyword, not just the first.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (keyword.equals(items.get(i).getKeyword())) {
                items.remove(i);
            }
        }
        SearchHistorysBean bean = new SearchHistorysBean();
        bean.setKeyword(keyword);
        items.add(0, bean);
        // Example: with ten entries a through j, searching "k" makes eleven entries and remove(10)
        // drops j. Searching "c" first removes the old c, so the list stays at ten and nothing is
        // dropped.
        if (items.size() > 10) {
            items.remove(10);
        }
        saveHistory();
        Map<String, Object> extras = new HashMap<>();
        extras.put("search", keyword);
        // The trimmed keyword travels under the extra key "search", which is the key
        // SearchResultActivity reads.
        UiUtils.startActivityWithExtras(this, SearchResultActivity.class, extras);
    }

    private void saveHistory() {
        // The list is redrawn before it is written, so the screen and the stored JSON always
        // reflect the same list.
        historyAdapter.notifyDataSetChanged();
        BaseApplication.getDataHelper().putString(HISTORY_KEY, JSON.toJSONString(historyAdapter.getItems()));
    }

    @Override
    public void onClick(View v) {
        // Only the back and go views have this listener, so every click that is not on go closes
        // the screen.
        if (v.getId() == R.id.search_homepage_go) {
            search(editText.getText().toString());
        } else {
            finish();
        }
    }
}
