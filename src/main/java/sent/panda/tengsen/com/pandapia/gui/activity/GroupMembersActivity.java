/*
 * Lists the members of the group whose id GroupHomePageActivity saved in loginSession, one page at
 * a time, via a signed "sns"/"groupUser" request. loadMembers sends the current pageNumber. On an
 * "ok" reply with items, it replaces the list for page 1 or appends otherwise, then advances
 * pageNumber and records the page size in lastPageSize. The SpringView footer's load-more calls
 * loadMembers again only while the network is up and the previous page held 10 items. Tapping any
 * member other than the logged-in user opens that member's HomepageActivity.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.GroupMemData;
import sent.panda.tengsen.com.pandapia.gui.adpter.GroupMembersAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 圈子成员页面
 */
public class GroupMembersActivity extends BaseActivity {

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
    @BindView(R.id.recycler_group_member)
    RecyclerView recyclerGroupMember;
    @BindView(R.id.spring_group_members)
    SpringView springGroupMembers;
    private GroupMembersAdpter membersAdapter;

    /**
     * Next page to request, starting at 1; it advances only after a non-empty "ok" reply.
     */
    private int pageNumber = 1;
    /**
     * Size of the last non-empty page; it stays 0 until one arrives, so a load-more before any
     * data shows the no-more message.
     */
    private int lastPageSize = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_members;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleText.setText(R.string.group_member_str);
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        loadMembers();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerGroupMember.setLayoutManager(layoutManager);
        membersAdapter = new GroupMembersAdpter(this);
        recyclerGroupMember.setAdapter(membersAdapter);
        membersAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Tapping your own entry does nothing; any other member's id becomes the "id"
                // extra for HomepageActivity.
                if (!membersAdapter.getItems().get(position).getId().equals(loginSession.getUserId())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", membersAdapter.getItems().get(position).getId());
                    UiUtils.startActivityWithExtras(GroupMembersActivity.this, HomepageActivity.class, map);
                }
            }
        });

        springGroupMembers.setFooter(new DefaultFooter(this));
        springGroupMembers.setType(SpringView.Type.FOLLOW);
        springGroupMembers.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                if (isNetworkAvailable()) {
                    // Example: pages of 10 and then 4 items leave pageNumber at 3 and lastPageSize
                    // at 4, so the next load-more only shows the no-more message.
                    if (lastPageSize == 10) {//判断加载的时候还有没有数据可以加载了,每次加载固定10个值，判断是否最后一页
                        loadMembers();
                    } else {
                        if (springGroupMembers != null) {
                            springGroupMembers.onFinishFreshAndLoad();
                            UiUtils.showToast(GroupMembersActivity.this, getString(R.string.no_more_info));
                        }
                    }
                } else {
                    if (springGroupMembers != null) {
                        springGroupMembers.onFinishFreshAndLoad();
                        UiUtils.showToast(GroupMembersActivity.this, getString(R.string.no_net_msg));
                    }
                }
            }
        });
    }

    private void loadMembers() {
        Map map = new HashMap<>();
        map.put("id", loginSession.getGroupId());
        // The page number goes out as text with a trailing space, for example "1 " for the first
        // page.
        map.put("page", pageNumber + " ");
        new BaseNetwork(this).requestSigned("sns", "groupUser", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("GroupMembersActivity", "小组成员返回" + result);
                GroupMemData data = JSON.parseObject(result, GroupMemData.class);
                // Any other msg leaves the list and both counters unchanged and does not call
                // onFinishFreshAndLoad.
                if (data.getMsg().equals("ok")) {
                    // An empty page also leaves both counters unchanged, so after a full page a
                    // further load-more asks for the same page number again.
                    if (data.getData() == null || data.getData().size() < 1) {
                        if (springGroupMembers != null) {
                            springGroupMembers.onFinishFreshAndLoad();
                            UiUtils.showToast(GroupMembersActivity.this, getString(R.string.no_more_info_no));
                        }
                    } else {
                        if (springGroupMembers != null) {
                            springGroupMembers.onFinishFreshAndLoad();
                        }
                        // Page 1 clears the adapter first, so its items replace any shown earlier
                        // instead of being appended.
                        if (pageNumber == 1) {
                            membersAdapter.clearItems();
                            membersAdapter.addItems(data.getData());
                        } else {
                            membersAdapter.addItems(data.getData());
                        }
                        pageNumber++;
                        lastPageSize = data.getData().size();
                    }
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views; initView calls ButterKnife.bind too, and each call assigns
        // the same fields.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_linear_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            // Clicks on the right title text end here with no action; initView also makes its
            // container invisible.
            case R.id.main_title_linear_right_text:
                break;
        }
    }
}
