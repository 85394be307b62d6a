/*
 * Fetches tags for the typed text through com/getTags: once with "" when the screen opens, then
 * again after every edit. Each response replaces the whole list. Tapping a row appends a
 * name/type/id map to the application-wide history list and closes the screen.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.GroupTagsData;
import sent.panda.tengsen.com.pandapia.gui.adpter.SelectTagsAdpter;

/**
 * 选择小组标签（CreateGroupActivity 打开，不带 extra）。输入的词经 com/getTags 查出标签：type "1" 为熊猫
 * （id 为熊猫 id），type "0" 为新标签。点中的标签以 {name,type,panda_id} 加进 BaseApplication 的 history
 * 后关闭本页，CreateGroupActivity 在 onResume 里取走。
 */
public class SelectTagsActivity extends BaseActivity {
    /**
     * Holds the rows from the latest response. Taps index into this same list.
     */
    private SelectTagsAdpter tagsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_tags;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.main_title_text)).setText(R.string.select_tags_title);
        findViewById(R.id.main_title_linear_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ListView list = findViewById(R.id.list_select_tags);
        tagsAdapter = new SelectTagsAdpter(this);
        list.setAdapter(tagsAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GroupTagsData.DataBean tag = tagsAdapter.getItem(position);
                Map<String, String> map = new HashMap<>();
                map.put("name", tag.getName());
                map.put("type", tag.getType());
                // The tag's id is stored under "panda_id" whatever the tag's type is.
                map.put("panda_id", tag.getId());
                // The selection is handed back through this shared list rather than through an
                // activity result.
                BaseApplication.getInstance().getHistory().add(map);
                finish();
            }
        });
        ((EditText) findViewById(R.id.edit_select_tags)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including one that empties the field, and each run sends
                // a new request.
                loadTags(s.toString());
            }
        });
        // Loads with an empty keyword so the list can show tags before anything is typed.
        loadTags("");
    }

    private void loadTags(String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        new BaseNetwork(this).requestSigned("com", "getTags", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("SelectTagsActivity", "标签返回" + result);
                List<GroupTagsData.DataBean> tags = JSON.parseObject(result, GroupTagsData.class).getData();
                // The list is cleared before new tags are added, so a response with null data
                // leaves an empty list rather than the old rows.
                tagsAdapter.getItems().clear();
                if (tags != null) {
                    tagsAdapter.getItems().addAll(tags);
                }
                tagsAdapter.notifyDataSetChanged();
            }
        });
    }
}
