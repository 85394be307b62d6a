/*
 * Fills a RecyclerView through MygroupAdapter, choosing the request and the title by whether the
 * "id" extra is empty. Both branches share one callback. It parses the reply into MyGroupData,
 * shows the prompt toast when the list is empty, and otherwise replaces the adapter's rows. The
 * left area of the title bar finishes the screen.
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
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MyGroupData;
import sent.panda.tengsen.com.pandapia.gui.adpter.MygroupAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 小组列表。没有 "id" extra 时是我加入的小组（my/group，带 token）；个人主页带来用户 id 时是
 * TA 的小组（user/group）。
 */
public class MygroupActivity extends BaseActivity {

    /**
     * Created in initView before any request is sent, so the callback always finds it set.
     */
    private MygroupAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mygroup;
    }

    @Override
    protected void initView() {
        RecyclerView list = findViewById(R.id.recyclerview_mygroup);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MygroupAdapter(this);
        list.setAdapter(adapter);
        findViewById(R.id.main_title_linear_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.main_title_text);
        String userId = getIntent().getStringExtra("id");
        Map<String, String> params = new HashMap<>();
        BaseNetwork.ResultCallback callback = new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                MyGroupData data = JSON.parseObject(result, MyGroupData.class);
                // A null or empty list keeps whatever rows the adapter already holds and only
                // shows the prompt string.
                if (data.getData() == null || data.getData().size() < 1) {
                    UiUtils.showToast(MygroupActivity.this, R.string.prompt);
                    return;
                }
                // Clearing before addItems makes a later reply replace the rows rather than append
                // to them.
                adapter.clear();
                adapter.addItems(data.getData());
            }
        };
        if (TextUtils.isEmpty(userId)) {
            title.setText("我的小组");
            new BaseNetwork(this).requestWithToken("my", "group", params, callback);
        } else {
            title.setText("TA的小组");
            params.put("id", userId);
            // login_id is added only when the session has a user id, so a signed-out viewer sends
            // just the target id.
            if (!TextUtils.isEmpty(UserSession.getUserId())) {
                params.put("login_id", UserSession.getUserId());
            }
            new BaseNetwork(this).requestSigned("user", "group", params, callback);
        }
    }
}
