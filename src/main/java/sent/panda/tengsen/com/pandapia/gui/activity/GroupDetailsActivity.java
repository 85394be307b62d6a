/*
 * Sets up the views in initView and fills them in onResume from one signed sns/groupInfo request
 * keyed by the session's group id. The reply is kept in info. The edit click later reads info for
 * the head image path and summary it passes on, so that click relies on a reply having already
 * arrived. The two post tabs are fragments in a ViewPager, and the all/essence labels only change
 * the pager's page. Member avatars scroll sideways, while pinned posts list vertically.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.GroupInfoData;
import sent.panda.tengsen.com.pandapia.gui.adpter.GroupDetailsMenberAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.GroupHomePageTopAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.GrouphomeAdpter;
import sent.panda.tengsen.com.pandapia.gui.fragment.GroupHomePageAllFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.GroupHomePageEssenceFragment;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 小组详情。TurSessionHandler 的 app:groupInfo 先把小组 id 存进 session 再打开本页，本页用 sns/groupInfo
 * 取头像、名称、人数、简介、成员头像和置顶帖。“小组成员”进入 GroupMembersActivity（同一 session 小组 id），
 * 创建者可从“编辑”进入 GroupMofidyDataActivity；回到本页时重新加载。
 */
public class GroupDetailsActivity extends BaseActivity implements View.OnClickListener {
    private SimpleDraweeView headImage;
    private TextView nameText, countText, summaryText, editText;
    private GroupDetailsMenberAdpter memberAdapter;
    private GroupHomePageTopAdpter topAdapter;
    private ViewPager pager;
    /**
     * This is null until the first groupInfo reply and is replaced on each resume.
     */
    private GroupInfoData.DataBean info;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_details;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.main_title_text)).setText(R.string.group_details);
        headImage = findViewById(R.id.simple_group_details_head);
        nameText = findViewById(R.id.text_group_details_name);
        countText = findViewById(R.id.text_group_details_count);
        summaryText = findViewById(R.id.text_group_details_summary);
        editText = findViewById(R.id.main_title_linear_right_text);
        RecyclerView members = findViewById(R.id.recycler_group_details_member);
        // A horizontal layout puts the member avatars in a single row.
        members.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberAdapter = new GroupDetailsMenberAdpter(this);
        members.setAdapter(memberAdapter);
        RecyclerView tops = findViewById(R.id.recycler_group_details_top);
        tops.setLayoutManager(new LinearLayoutManager(this));
        topAdapter = new GroupHomePageTopAdpter(this);
        tops.setAdapter(topAdapter);
        // Fragment order is relied on: index 0 is all posts and index 1 is essence posts, matching
        // the setCurrentItem calls in onClick.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(GroupHomePageAllFragment.newInstance(getString(R.string.group_all_posts)));
        fragments.add(GroupHomePageEssenceFragment.newInstance(getString(R.string.group_essence_posts)));
        pager = findViewById(R.id.pager_group_details);
        pager.setAdapter(new GrouphomeAdpter(getSupportFragmentManager(), fragments));
        // The same listener is set on all five views, and onClick branches on the id.
        for (int id : new int[]{R.id.main_title_linear_left, R.id.main_title_linear_right_text, R.id.text_group_details_member, R.id.text_group_details_all, R.id.text_group_details_essence}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map is rebuilt on every resume, so whether login_id is sent follows the login state
        // at that moment.
        Map<String, String> map = new HashMap<>();
        map.put("id", UserSession.getGroupId());
        if (!TextUtils.isEmpty(UserSession.getUserId())) {
            map.put("login_id", UserSession.getUserId());
        }
        new BaseNetwork(this).requestSigned("sns", "groupInfo", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("GroupDetailsActivity", "小组详情返回" + result);
                info = JSON.parseObject(result, GroupInfoData.class).getData();
                // A relative head image path is joined to the host, as GroupMofidyDataActivity does.
                headImage.setImageURI(info.getHeadimg().contains("http") ? info.getHeadimg() : "http://api.groups.example/" + info.getHeadimg());
                nameText.setText(info.getName());
                // info.getCount() fills the argument slot of the group_member_num string resource.
                countText.setText(getString(R.string.group_member_num, info.getCount()));
                summaryText.setText(info.getSummary());
                // Only the group's creator may edit it.
                editText.setVisibility(UserSession.getUserId().equals(info.getUser_id()) ? View.VISIBLE : View.GONE);
                // Clearing before adding keeps repeated resumes from stacking duplicate avatars or
                // pinned posts. A null list leaves its section empty.
                memberAdapter.clearItems();
                if (info.getJoin_list() != null) {
                    memberAdapter.addItems(info.getJoin_list());
                }
                topAdapter.clearItems();
                if (info.getTop_list() != null) {
                    topAdapter.addItems(info.getTop_list());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_linear_right_text:
                // The head image is passed exactly as stored in info, without the host prefix
                // added for display above, and the summary is passed with it.
                Map<String, Object> extras = new HashMap<>();
                extras.put("strurl", info.getHeadimg());
                extras.put("str_content", info.getSummary());
                UiUtils.startActivityWithExtras(this, GroupMofidyDataActivity.class, extras);
                break;
            case R.id.text_group_details_member:
                UiUtils.startActivity(this, GroupMembersActivity.class);
                break;
            case R.id.text_group_details_all:
                // Index 0 is the all-posts fragment added first in initView.
                pager.setCurrentItem(0);
                break;
            case R.id.text_group_details_essence:
                pager.setCurrentItem(1);
                break;
        }
    }
}
