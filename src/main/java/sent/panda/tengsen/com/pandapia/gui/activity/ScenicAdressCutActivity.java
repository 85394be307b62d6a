/*
 * Shows a searchable, letter-indexed list of zoos and lets the user pick one. initView binds the
 * views and builds an empty list, the adapter, the sticky letter headers and the side index bar,
 * then asks the server for the zoos. The reply is flattened into the shared zooList, with each zoo
 * tagged with its group's letter. Typing in the search box refilters that list after every edit.
 * Tapping a zoo stores its id, name and ticket value through networkChecker and closes the screen.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.TouchableRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.baseclass.StickyRecyclerHeadersDecoration;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.IndexComparator;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.ZSideBar;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.ScenicAddressListsEntity;
import sent.panda.tengsen.com.pandapia.gui.adpter.ScenicAddressListsAdapter;

/**
 * 园区选择
 */

public class ScenicAdressCutActivity extends BaseActivity {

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
    @BindView(R.id.editext_address_cut)
    EditText editextAddressCut;
    @BindView(R.id.recycleview_contact_member)
    TouchableRecyclerView recycleviewContactMember;
    @BindView(R.id.zsidebar_contact_zsidebar)
    ZSideBar zsidebarContactZsidebar;
    private ScenicAddressListsAdapter adapter;
    private IndexComparator indexer;
    /**
     * Full, unfiltered list. The same object is handed to the adapter at creation and again
     * whenever the search is cleared, and filtering builds a separate list, so it never changes
     * this one.
     */
    private List<ScenicAddressListsEntity.DataBean.ZooListBean> zooList;
    private String address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_adress_cut;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The right title button is hidden but still keeps its space in the title bar.
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText(R.string.address_change_place);
        // The list and adapter must exist before the request starts, since the reply writes into
        // them.
        initZooList();
        loadZooList();
    }

    private void initZooList() {
        zooList = new ArrayList<>();
        adapter = new ScenicAddressListsAdapter(this, zooList, "1");

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycleviewContactMember.setLayoutManager(manager);
        recycleviewContactMember.setAdapter(adapter);

        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        recycleviewContactMember.addItemDecoration(decoration);

        // The decoration caches sticky headers, so they are rebuilt when the adapter reports a
        // full data change. Narrower change notices do not trigger this.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });

        adapter.setListener(new ScenicAddressListsAdapter.OnZooClickListener() {
            @Override
            public void onItemClick(int position, ScenicAddressListsEntity.DataBean.ZooListBean zoo) {

                // The chosen zoo is stored before finish, so it is saved by the time this screen
                // closes.
                networkChecker.saveZooInfo(zoo.getId(), zoo.getName());
                networkChecker.saveBuyTicket(zoo.getBuy_ticket());
                finish();
            }

        });
        zsidebarContactZsidebar.setupWithRecycler(recycleviewContactMember);
        editextAddressCut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, including deletions, and always reads the box's full current
            // text.
            @Override
            public void afterTextChanged(Editable editable) {
                filterZoos(editextAddressCut.getText().toString());
            }
        });

    }

    @OnClick({R.id.main_title_linear_left})
        public void onViewClicked(View view){
            switch (view.getId()){
                case R.id.main_title_linear_left:
                    finish();
                    break;
            }
    }

    private void loadZooList() {
        Map<String, String> params = new HashMap<>();
        params.put("flag", "2");
        // Requests the zoo lists through requestSigned, with the single parameter flag set to 2.
        // Only onSuccess is implemented in this callback.
        new BaseNetwork(this).requestSigned("zoo", "lists", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.i("园区列表", result);
                // Any exception thrown while parsing or inside showZooList is caught and dropped,
                // so nothing is shown to the user.
                try {
                    ScenicAddressListsEntity data = JSON.parseObject(result, ScenicAddressListsEntity.class);

                    showZooList(data.getData());
                } catch (Exception ex) {

                }
            }
        });
    }

    private void showZooList(List<ScenicAddressListsEntity.DataBean> data) {
        zooList.clear();
        // For example, a group with first_zm B holding two zoos, followed by a group C holding
        // one, gives a list of three. The first two are tagged B and the last C, and server order
        // is kept.
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getZoo_list().size(); j++) {
                data.get(i).getZoo_list().get(j).setSortLetters(data.get(i).getFirst_zm());
            }
            zooList.addAll(data.get(i).getZoo_list());
        }
        // Passes the same zooList object the adapter was built with.
        adapter.setZooList(zooList);


    }

    private void filterZoos(String search) {
        // An empty box restores the full list.
        if (TextUtils.isEmpty(search)) {
            adapter.setZooList(zooList);
            return;
        }
        List<ScenicAddressListsEntity.DataBean.ZooListBean> filterResult = new ArrayList<>();
        for (int i = 0; i < zooList.size(); i++) {
            // A zoo matches when its name contains the search, when the search contains its name,
            // or when the search contains its letter. For example, typing B keeps every zoo tagged
            // B, plus any zoo whose name holds B.
            if (zooList.get(i).getName().contains(search) || search.contains(zooList.get(i).getName()) || search.contains(zooList.get(i).getSortLetters())) {
                filterResult.add(zooList.get(i));
            }
        }
        adapter.setZooList(filterResult);
    }


}
