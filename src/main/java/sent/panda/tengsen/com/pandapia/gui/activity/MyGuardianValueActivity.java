/*
 * Shows the panda name and total guardian value passed in the intent. Below them it lists dated
 * value records, loaded with a token-authenticated request for the panda id stored in UserSession.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.GuardValueData;
import sent.panda.tengsen.com.pandapia.gui.adpter.MyGuardianValueAdpter;

/**
 * 守护值明细：打榜页带来熊猫名 "name" 和总守护值 "score"，明细按日期列出（打榜页存下的熊猫 id）。
 */
public class MyGuardianValueActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_guardian_value;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.textview_guardianvalue_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.textview_guardianvalue_score)).setText(getIntent().getStringExtra("score"));
        RecyclerView list = findViewById(R.id.recyclerview_guardianvalue);
        list.setLayoutManager(new LinearLayoutManager(this));
        final MyGuardianValueAdpter adapter = new MyGuardianValueAdpter(this);
        list.setAdapter(adapter);
        findViewById(R.id.main_title_linear_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Map<String, String> params = new HashMap<>();
        // The id comes from the session rather than the intent, so the list reflects whatever
        // panda id was stored last.
        params.put("id", UserSession.getPandaId());
        // Uses the token-carrying request variant, unlike the signed requests on the other
        // screens.
        new BaseNetwork(this).requestWithToken("panda", "experience", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                GuardValueData data = JSON.parseObject(result, GuardValueData.class);
                // setItems is called only when data is present; without it the list stays empty
                // and no message is shown.
                if (data.getData() != null) {
                    adapter.setItems(data.getData());
                }
            }
        });
    }
}
