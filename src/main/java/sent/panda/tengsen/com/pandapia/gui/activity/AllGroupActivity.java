/*
 * Both group sections are loaded again on every onResume, so they are not loaded in initView. One
 * signed sns/groupList call uses the flag from the launching intent's "type" extra and fills the
 * top list. A second call with flag "2" returns one object holding four lists, and these feed the
 * select, help, resource and updater adapters. Both requests build their parameters through
 * groupParams. Both replies go through fill, which empties an adapter before adding the new rows.
 * The two calls run independently, so either section may refresh first.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.AllFourGroupData;
import sent.panda.tengsen.com.pandapia.entitydata.AllGroupData;
import sent.panda.tengsen.com.pandapia.gui.adpter.AllGroupAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.AllGroupHelpAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.AllGroupResoureAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.AllGroupSelectAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.AllGroupUpdaterAdpter;

/**
 * 全部小组。社区的“更多小组”带 type（现为 "1"）进入：上面是 groupList flag=type 的小组
 * （团粉根据地）及其帖子，下面是 flag=2 的精选、互助、资源、更新四类小组。加入小组和发帖由适配器完成，
 * 回到本页时重新加载，以显示新的加入状态。
 */
public class AllGroupActivity extends BaseActivity {
    /**
     * Each adapter is created once in initView and kept; a reload only swaps its items, so each
     * RecyclerView keeps the same adapter for the life of the screen.
     */
    private AllGroupAdpter allAdapter;
    private AllGroupSelectAdpter selectAdapter;
    private AllGroupHelpAdpter helpAdapter;
    private AllGroupResoureAdpter resoureAdapter;
    private AllGroupUpdaterAdpter updaterAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_group;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.main_title_text)).setText(R.string.all_group);
        findViewById(R.id.main_title_linear_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        allAdapter = new AllGroupAdpter(this);
        selectAdapter = new AllGroupSelectAdpter(this);
        helpAdapter = new AllGroupHelpAdpter(this);
        resoureAdapter = new AllGroupResoureAdpter(this);
        updaterAdapter = new AllGroupUpdaterAdpter(this);
        // setList runs after the adapters exist, and each list gets its own vertical
        // LinearLayoutManager.
        setList(R.id.recycler_all_group, allAdapter);
        setList(R.id.recycler_all_group_select, selectAdapter);
        setList(R.id.recycler_all_group_help, helpAdapter);
        setList(R.id.recycler_all_group_resoure, resoureAdapter);
        setList(R.id.recycler_all_group_updater, updaterAdapter);
    }

    private void setList(int id, RecyclerView.Adapter adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, a list does not pass its scroll gestures up the
        // nested-scrolling chain to a scrolling parent.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The top list's flag comes straight from the intent extra, and nothing here checks it
        // before it goes into the map.
        new BaseNetwork(this).requestSigned("sns", "groupList", groupParams(getIntent().getStringExtra("type")), new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("AllGroupActivity", "小组列表返回" + result);
                // The reply is parsed straight to its data list; if that list is null, fill leaves
                // the adapter empty.
                fill(allAdapter, JSON.parseObject(result, AllGroupData.class).getData());
            }
        });
        new BaseNetwork(this).requestSigned("sns", "groupList", groupParams("2"), new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("AllGroupActivity", "全部小组返回" + result);
                // The flag 2 reply has a different shape and is parsed as AllFourGroupData. When
                // its data object is null, all four sections keep the rows they already had.
                AllFourGroupData.DataBean data = JSON.parseObject(result, AllFourGroupData.class).getData();
                if (data != null) {
                    fill(selectAdapter, data.getJx_list());
                    fill(helpAdapter, data.getHz_list());
                    fill(resoureAdapter, data.getZy_list());
                    fill(updaterAdapter, data.getGx_list());
                }
            }
        });
    }

    /**
     * login_id goes only with a login, so the server can tell which groups the user has joined.
     */
    private Map<String, String> groupParams(String flag) {
        // Example: when a user is logged in, the map holds login_id and flag; when no one is
        // logged in, it holds flag alone.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(UserSession.getUserId())) {
            map.put("login_id", UserSession.getUserId());
        }
        map.put("flag", flag);
        return map;
    }

    /**
     * Clearing first makes each resume replace rows instead of appending to them. A null list
     * leaves the adapter empty, so stale rows do not stay on screen.
     */
    private <T> void fill(BaseItemClickAdapter<T> adapter, List<T> list) {
        adapter.clearItems();
        if (list != null) {
            adapter.addItems(list);
        }
    }
}
