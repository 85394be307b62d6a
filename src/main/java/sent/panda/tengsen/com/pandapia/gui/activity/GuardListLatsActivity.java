/*
 * Shows the previous round's guard ranking in a paged list, where tapping a row opens
 * PandaHomepageActivity for that entry. initView sends the first loadGuardList request and sets up
 * the adapter. Each ok reply with rows appends them and advances page, and the load-more button
 * stays only while a reply holds exactly ten rows. Tapping the button calls loadGuardList again
 * for the next page.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.GuardListData;
import sent.panda.tengsen.com.pandapia.gui.adpter.GuardListALastMouthdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 上期守护榜的Activity
 */
public class GuardListLatsActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.recycler_guard_list_more)
    RecyclerView recyclerGuardListMore;
    @BindView(R.id.text_load_more)
    Button textLoadMore;
    /**
     * Rows of the ranking; the row click handler reads the tapped entry's id from it.
     */
    private GuardListALastMouthdpter adapter;
    /**
     * Next page to request; it starts at 1 and grows by one after each ok reply with rows, so the
     * first such reply clears the adapter and later ones append.
     */
    private int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guard_list_lats;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // INVISIBLE keeps the right title area's space but hides it.
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText(getString(R.string.last_mouth_guard));
        // Loads page 1 of the previous round's ranking (flag 3).
        loadGuardList();
        adapter = new GuardListALastMouthdpter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerGuardListMore.setAdapter(adapter);
        recyclerGuardListMore.setLayoutManager(layoutManager);
        // Tapping a row passes that row's id as the id extra.
        adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                //跳转到熊猫的主页
                Map<String, Object> map = new HashMap<>();
                map.put("id", adapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(GuardListLatsActivity.this, PandaHomepageActivity.class,map);
            }
        });

    }

    /**
     * Sends the signed guard request for the current page, adding login_id only when a user id is
     * set, and applies the reply to the list and the load-more button.
     */
    private void loadGuardList() {
        Map<String, String> map = new HashMap<>();
        if (userSession.getUserId() != null && !TextUtils.isEmpty(userSession.getUserId())) {
            map.put("login_id", userSession.getUserId());
        }
        map.put("flag", "3");
        map.put("page", "" + page);
        new BaseNetwork(this).requestSigned("panda", "guard", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("GuardListActivity", "守护榜主页数据" + s);
                GuardListData guardListData = JSON.parseObject(s, GuardListData.class);
                if (guardListData.getMsg().equals("ok")) {
                    if (guardListData.getData() != null && guardListData.getData().size() >= 1) {
                        // A first-page reply replaces any rows already shown.
                        if (page == 1) {
                            adapter.clearItems();
                        }
                        adapter.addItems(guardListData.getData());
                        page++;
                    }
                    // Exactly ten rows is taken to mean another page may exist: 10 rows keeps the
                    // button with the load-more text, while 7, 0 or a missing data list hides it,
                    // and nothing here shows it again.
                    if (guardListData.getData()!=null&&guardListData.getData().size()==10){
                        textLoadMore.setClickable(true);
                        textLoadMore.setText(R.string.load_more);
                    }else {
                        textLoadMore.setClickable(false);
                        textLoadMore.setVisibility(View.GONE);
                    }

                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.main_title_linear_left, R.id.text_load_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                //返回键
                finish();
                break;
            case R.id.text_load_more:
                // Until the reply from loadGuardList decides, the button stays unclickable and
                // shows the loading text.
                textLoadMore.setClickable(false);
                textLoadMore.setText(R.string.dialog_text);
                loadGuardList();
                //加载更多
                break;
        }
    }
}
