/*
 * Shows the pandas the user follows in a vertical list, with a back button that closes the screen.
 * initView binds the two views and gives the RecyclerView a linear layout manager and a
 * ConcernedPandaAdapyer built only from this activity. getLayoutId names the layout that holds
 * both views.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.ConcernedPandaAdapyer;

/**
 * 关注的熊猫界面
 */
public class ConcernedPandaActivity extends BaseActivity {

    @BindView(R.id.imagebutton_concernedpanda_back)
    ImageButton imagebuttonConcernedpandaBack;
    @BindView(R.id.recyclerview_concernedpanda_content)
    RecyclerView recyclerviewConcernedpandaContent;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        recyclerviewConcernedpandaContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets only this context; the activity passes it no data.
        ConcernedPandaAdapyer adapyer = new ConcernedPandaAdapyer(this);
        recyclerviewConcernedpandaContent.setAdapter(adapyer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_concerned_panda;
    }

    /**
     * Only the back image button is routed here, and it finishes the activity.
     */
    @OnClick(R.id.imagebutton_concernedpanda_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imagebutton_concernedpanda_back:
                finish();
                break;
        }
    }
}
