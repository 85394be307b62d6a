/*
 * Sends the "type" extra as "flag" to sns/selectGroup and lists the returned groups in a ListView.
 * Tapping a row stores that group as a single-entry history list on BaseApplication and finishes.
 * The back view finishes without touching history.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.PostsGroupSelectData;
import sent.panda.tengsen.com.pandapia.gui.adpter.PostsGroupAdpter;

/**
 * 发帖选择小组：按帖子类型(extra type)列出可发的小组，选中的小组以 history 的 page 1001 交回发帖页。
 */
public class PostsGroupSelectActivity extends BaseActivity implements View.OnClickListener {
    private PostsGroupAdpter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posts_group_select;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.posts_title_text)).setText(R.string.posts_select_group);
        findViewById(R.id.posts_title_back).setOnClickListener(this);
        ListView list = findViewById(R.id.list_posts_group_select);
        adapter = new PostsGroupAdpter(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PostsGroupSelectData.DataBean group = adapter.getItem(position);
                Map<String, String> map = new HashMap<>();
                map.put("page", "1001");
                // 发帖页按 "hendimg" 读小组头像
                map.put("hendimg", group.getHeadimg());
                map.put("name", group.getName());
                map.put("id", group.getId());
                // A new one-element list replaces whatever history was stored, so only this choice
                // is left for the posting page to read.
                List<Map<String, String>> history = new ArrayList<>();
                history.add(map);
                BaseApplication.getInstance().setHistory(history);
                finish();
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("flag", getIntent().getStringExtra("type"));
        new BaseNetwork(this).requestWithToken("sns", "selectGroup", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                PostsGroupSelectData data = JSON.parseObject(result, PostsGroupSelectData.class);
                // A reply without a data list adds nothing, so the list stays as it was.
                if (data.getData() != null) {
                    adapter.addItems(data.getData());
                }
            }
        });
    }

    /**
     * Only posts_title_back is registered with this listener, so every click that reaches here is
     * a back press.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
