/*
 * Shows a group-member list: a title bar where only the left button acts, a vertical RecyclerView
 * filled through SucessJoinAdpter, and a SpringView with a load-more footer. The list is a fixed
 * set of ten image URLs added once in initView. Tapping a member shows a toast. Load-more waits 3
 * s, then stops the footer and reports that there is no more data. The left title button finishes
 * the activity.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.SucessJoinAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class SucessJionGroupActivity extends BaseActivity {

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

    private SucessJoinAdpter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sucess_jion_group;
    }

    @Override
    protected void initView() {
        // Binds before the title, list and SpringView fields are used below.
        ButterKnife.bind(this);

        mainTitleText.setText(R.string.join_in_group);
        // INVISIBLE hides the right title item while keeping its layout space.
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerGroupMember.setLayoutManager(manager);
        adapter = new SucessJoinAdpter(this);
        recyclerGroupMember.setAdapter(adapter);
        // Ten fixed URLs are the only items shown; nothing is fetched or appended later.
        List<String> list = new ArrayList<>();
        list.add("http://www.southmoney.com/uploads/allimg/170217/1Q41T048-0.jpg");
        list.add("http://img5.imgtn.bdimg.com/it/u=1128973117,3061054084&fm=26&gp=0.jpg");
        list.add("http://img1.imgtn.bdimg.com/it/u=2816080470,3292936043&fm=26&gp=0.jpg");
        list.add("http://fun.youth.cn/yl24xs/201702/W020170223552329201326.png");
        list.add("http://imgtu.5011.net/uploads/content/20161206/8213921481011095.jpg");
        list.add("http://img1.imgtn.bdimg.com/it/u=588098668,1996368267&fm=26&gp=0.jpg");
        list.add("http://image.tupian114.com/20151012/12050170.jpg");
        list.add("http://image.uczzd.cn/9500041189775555096.jpg");
        list.add("http://pic29.nipic.com/20130520/12432004_230831780143_2.jpg");
        list.add("http://img15.3lian.com/2015/h1/10/d/142.jpg");

        adapter.addItems(list);

        // The item position and view are received but unused; every tap shows the same toast.
        adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int pos, View view) {
                UiUtils.showToast2(SucessJionGroupActivity.this, "查看个人详情");
            }
        });

        // Only a footer is set, and onRefresh below is empty, so only pull-up loading has an
        // effect.
        springGroupMembers.setFooter(new DefaultFooter(this));
        springGroupMembers.setType(SpringView.Type.FOLLOW);
        springGroupMembers.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                // After 3000 ms the footer is stopped and the toast shown. The null check guards
                // against the field having been cleared by the time the delayed task runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (springGroupMembers != null) {
                            springGroupMembers.onFinishFreshAndLoad();
                        }
                        UiUtils.showToast2(SucessJionGroupActivity.this, "没有更多啦");
                    }
                }, 3000);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds a second time after the base onCreate.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves both title ids; the right id is matched but does nothing.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_linear_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left://左边按钮
                finish();
                break;
            case R.id.main_title_linear_right:
                break;
        }
    }
}
