/*
 * Shows a vertical list of live streams loaded by one signed network request when the screen
 * starts. Tapping a row opens LiveDetailsActivity with that row's id. The adapter is the only
 * shared state: the request callback fills it, and the click listener reads its items back by
 * position.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.Video_LiveList_flag3Data;
import sent.panda.tengsen.com.pandapia.gui.adpter.LiveListAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 直播列表：live/lists flag 3（带上 extra live_id 作 id），点击进入直播详情。
 */
public class LiveListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled once by the list request; the item click handler indexes into its items.
     */
    private LiveListAdpter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.posts_title_text)).setText(R.string.live_list_title);
        findViewById(R.id.posts_title_back).setOnClickListener(this);
        RecyclerView recycler = findViewById(R.id.recycler_live_list);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LiveListAdpter(this);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                Map<String, Object> extras = new HashMap<>();
                // The position maps directly onto adapter.getItems(), so the adapter's item order
                // must match the displayed rows.
                extras.put("id", adapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(LiveListActivity.this, LiveDetailsActivity.class, extras);
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("flag", "3");
        String liveId = getIntent().getStringExtra("live_id");
        // A missing or empty live_id extra sends the request without an id parameter.
        if (!TextUtils.isEmpty(liveId)) {
            map.put("id", liveId);
        }
        new BaseNetwork(this).requestSigned("live", "lists", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Video_LiveList_flag3Data data = JSON.parseObject(result, Video_LiveList_flag3Data.class);
                // A response with no data list leaves the list empty and shows no message.
                if (data.getData() != null) {
                    adapter.addItems(data.getData());
                }
            }
        });
    }

    /**
     * Only the title back button is registered with this listener, so any click here closes the
     * screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
