/*
 * Lists the tags that sns/groupTags returns for the group id held by loginSession, and also offers
 * a text box for a custom tag. A row tap and the add button both end in returnTag, which stores
 * one history entry on BaseApplication and finishes.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import sent.panda.tengsen.com.pandapia.entitydata.GroupTagsData;
import sent.panda.tengsen.com.pandapia.gui.adpter.PostsTagsAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 发帖选择标签：从小组标签中选，或输入自定义标签；选中的标签以 history 的 page 1003 交回发帖页。
 */
public class PostsSelectTagsActivity extends BaseActivity implements View.OnClickListener {
    private PostsTagsAdpter adapter;
    /**
     * Read only when the add button is pressed.
     */
    private EditText editTag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posts_select_tags;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.posts_title_text)).setText(R.string.posts_select_tags);
        findViewById(R.id.posts_title_back).setOnClickListener(this);
        findViewById(R.id.btn_posts_select_tags_add).setOnClickListener(this);
        editTag = findViewById(R.id.edit_posts_select_tags);
        ListView list = findViewById(R.id.list_posts_select_tags);
        adapter = new PostsTagsAdpter(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GroupTagsData.DataBean tag = adapter.getItem(position);
                returnTag(tag.getName(), tag.getId(), tag.getType());
            }
        });

        Map<String, String> map = new HashMap<>();
        // The group id comes from loginSession, not from an intent extra.
        map.put("id", loginSession.getGroupId());
        new BaseNetwork(this).requestWithToken("sns", "groupTags", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // The reply is parsed twice: first as an object, to take "data" out as a JSON
                // string, then that string as an array of DataBean. A missing "data" makes
                // parseArray return null, which the check below skips.
                List<GroupTagsData.DataBean> tags = JSON.parseArray(JSON.parseObject(result).getString("data"), GroupTagsData.DataBean.class);
                if (tags != null) {
                    adapter.addItems(tags);
                }
            }
        });
    }

    /**
     * 发帖页把 page 以外的键(name、panda_id、type)原样作为标签发出。
     */
    private void returnTag(String name, String id, String type) {
        // Each call builds a new one-element list, so any earlier history entry is replaced rather
        // than added to.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1003");
        map.put("name", name);
        map.put("panda_id", id);
        map.put("type", type);
        List<Map<String, String>> history = new ArrayList<>();
        history.add(map);
        BaseApplication.getInstance().setHistory(history);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The back and add buttons share this listener; back returns before the text box is read.
        if (v.getId() == R.id.posts_title_back) {
            finish();
            return;
        }
        // Trimming makes whitespace-only input count as empty: "  " becomes "" and shows the hint
        // toast instead of returning a tag.
        String name = editTag.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            UiUtils.showToast2(this, R.string.posts_tags_hint);
        } else {
            // A custom tag has no server id, so both id and type are "0". For example, " bamboo "
            // is returned as name "bamboo", panda_id "0", type "0".
            returnTag(name, "0", "0");
        }
    }
}
