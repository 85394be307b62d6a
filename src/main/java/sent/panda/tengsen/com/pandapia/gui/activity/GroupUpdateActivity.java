/*
 * Shows a paged list of groups loaded from the "sns" groupList call with flag 5. initView sets up
 * a vertical list whose layout manager has scrolling turned off, attaches the adapter and loads
 * the first page. It also gives SpringView a footer whose load-more action fetches further pages.
 * loadGroupList and the load-more handler share the page counter, which advances only after a
 * non-empty "ok" page. Load-more requests a page only when the network is available and the item
 * count is a multiple of ten.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.TitleBarViewGroup;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.UpdateGroupData;
import sent.panda.tengsen.com.pandapia.gui.adpter.GroupUpdateAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomLinearLayoutManager;

public class GroupUpdateActivity extends BaseActivity {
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
    @BindView(R.id.title_top)
    TitleBarViewGroup titleTop;
    @BindView(R.id.lists_all_group)
    MyRecyclerView listsAllGroup;
    @BindView(R.id.spring_all_group)
    SpringView springAllGroup;
    /**
     * Holds every loaded item; its size drives the load-more decision.
     */
    private GroupUpdateAdpter groupAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_group_update;
    }
    /**
     * Next page to request; starts at 1 and is raised only inside loadGroupList after items were
     * added.
     */
    private int page=1;
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleText.setText(R.string.group_update);
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listsAllGroup.setLayoutManager(layoutManager);
        groupAdapter = new GroupUpdateAdpter(this);
        listsAllGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {

            }
        });
        // Fetches page 1 as soon as the list and adapter are ready.
        loadGroupList();
        // FOLLOW type with a DefaultFooter gives the pull-up load-more gesture that triggers
        // onLoadmore below.
        springAllGroup.setType(SpringView.Type.FOLLOW);
        springAllGroup.setFooter(new  DefaultFooter(this));
        springAllGroup.setListener(new  SpringView.OnFreshListener(){
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                if (isNetworkAvailable()) {
                    //列表条数为10的整数倍时才请求下一页
                    if (groupAdapter.getItems().size() % 10 == 0) {
                        loadGroupList();
                    } else {
                        // The null check covers a view field that unbind has already cleared.
                        if (springAllGroup != null) {
                            // Ends the footer animation on paths that make no request, so it does
                            // not stay spinning.
                            springAllGroup.onFinishFreshAndLoad();
                            UiUtils.showToast(GroupUpdateActivity.this, getString(R.string.prompt));
                        }
                    }
                } else {
                    if (springAllGroup != null) {
                        springAllGroup.onFinishFreshAndLoad();
                        UiUtils.showToast(GroupUpdateActivity.this, getString(R.string.no_net_msg));
                    }


                }


            }
        });


    }

    private void loadGroupList() {
        Map<String,String>params=new HashMap<>();
        // Page is sent as a decimal string, for example "2" after one successful load.
        params.put("flag","5");
        params.put("page",page+"");
        new BaseNetwork(this).requestWithToken("sns", "groupList",params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("GroupUpdateActivity", "更多小组更新数据"+response);
                // Stops the footer before parsing so it ends even when the page turns out empty or
                // the message is not "ok".
                if (springAllGroup != null) {
                    springAllGroup.onFinishFreshAndLoad();
                }

                UpdateGroupData data=JSON.parseObject(response,UpdateGroupData.class);
                if (data.getMsg().equals("ok")){
                    // An empty or missing data list shows the prompt and returns without advancing
                    // page, so the next load-more asks for the same page again.
                    if (data.getData()==null||data.getData().size()<1){
                        UiUtils.showToast(GroupUpdateActivity.this,R.string.prompt);
                        return;
                    }
                    // The first page clears the adapter first, so page 1 replaces the contents
                    // rather than appending to them.
                    if (page==1){
                        groupAdapter.clearItems();
                    }
                    groupAdapter.addItems(data.getData());
                    // Advanced only after items were added, which keeps page pointing at the next
                    // unfetched page.
                    page++;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the back area is bound here; a tap closes the screen.
     */
    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }

}
