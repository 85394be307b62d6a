/*
 * Loads the theme routes for the id passed in the intent and shows them as a horizontal list.
 * Selecting a route rebuilds a column of spot names. Tapping a spot fetches its details and opens
 * a dialog that offers navigation or the full details page. One BaseNetwork instance handles both
 * the route request and the spot requests. Once the routes load, the first route is selected
 * through the same listener that handles taps, so the spot column is filled without user input.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MapPathEntity;
import sent.panda.tengsen.com.pandapia.entitydata.ScenicSpotsDetailEntity;
import sent.panda.tengsen.com.pandapia.gui.adpter.MapThemePathListAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.ScenicDetailsItemAdapter;
import sent.panda.tengsen.com.pandapia.view.MapPop;
import sent.panda.tengsen.com.pandapia.view.ScenicSpotDialogFragment;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CheckOutLocationDialogFragment;

//园区地图：主题路线、路线上的景点
public class MapActivity extends BaseActivity {
    /**
     * Shared by the zoo/line request in initView and every zoo/info request from showSpot.
     */
    private BaseNetwork network;
    /**
     * Cleared and refilled each time a route is selected.
     */
    private LinearLayout spotsLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void initView() {
        network = new BaseNetwork(this);
        spotsLayout = findViewById(R.id.linear_map_spots);
        findViewById(R.id.text_map_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.text_map_panda).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new popup on each tap and anchors it below the tapped view.
                new MapPop(MapActivity.this).showAsDropDown(v);
            }
        });
        findViewById(R.id.text_map_checkout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckOutLocationDialogFragment dialog = new CheckOutLocationDialogFragment();
                Bundle args = new Bundle();
                args.putInt("type", 2);
                dialog.setArguments(args);
                // This listener overrides nothing, so the base CheckOutListener behaviour handles
                // the dialog's result.
                dialog.setListener(dialog.new CheckOutListener() {
                });
                dialog.show(getFragmentManager(), "checkout");
            }
        });
        RecyclerView itemList = findViewById(R.id.recycler_map_items);
        itemList.setLayoutManager(new LinearLayoutManager(this));
        ScenicDetailsItemAdapter itemAdapter = new ScenicDetailsItemAdapter(this);
        itemList.setAdapter(itemAdapter);
        // The two entries are fixed labels, not loaded from the network.
        itemAdapter.addItems(Arrays.asList("项目", "直播"));
        RecyclerView pathList = findViewById(R.id.recycler_map_path);
        pathList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        final MapThemePathListAdapter pathAdapter = new MapThemePathListAdapter(this);
        pathList.setAdapter(pathAdapter);
        // Receives the spot list of the selected route and shows it. Using one listener instance
        // for taps and for the default selection keeps both on the same path.
        final MapThemePathListAdapter.ScenicClickListener pathListener = pathAdapter.new ScenicClickListener() {
            @Override
            public void onScenicListSelected(int position, List<MapPathEntity.DataBean.ScenicListBean> data) {
                showSpots(data);
            }
        };
        pathAdapter.setOnItemClickListener(pathListener);
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        network.requestSigned("zoo", "line", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Reads the "data" field as a JSON array of routes and hands it to the adapter.
                pathAdapter.setPathItems(JSON.parseArray(JSON.parseObject(result).getString("data"), MapPathEntity.DataBean.class));
                // 默认选中第一条路线
                pathListener.onItemClick(0, null);
            }
        });
    }

    /**
     * Removes the old rows first so that switching routes replaces the spot column instead of
     * adding to it. Each spot becomes a TextView padded 30 by 20 pixels. The loop variable is
     * final so each row's click uses its own spot id. An empty list leaves the column empty.
     */
    private void showSpots(List<MapPathEntity.DataBean.ScenicListBean> spots) {
        spotsLayout.removeAllViews();
        for (final MapPathEntity.DataBean.ScenicListBean spot : spots) {
            TextView view = new TextView(this);
            view.setPadding(30, 20, 30, 20);
            view.setText(spot.getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSpot(spot.getId());
                }
            });
            spotsLayout.addView(view);
        }
    }

    /**
     * Each tap sends a fresh zoo/info request with type 2 and opens a new dialog; nothing is
     * cached between taps.
     */
    private void showSpot(final String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", "2");
        network.requestSigned("zoo", "info", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Declared final because the dialog callbacks read it later, after this method has
                // returned.
                final ScenicSpotsDetailEntity.DataBean spot = JSON.parseObject(result, ScenicSpotsDetailEntity.class).getData();
                ScenicSpotDialogFragment dialog = new ScenicSpotDialogFragment();
                dialog.setCallback(dialog.new ScenicSpotCallback() {
                    @Override
                    public void onAttached(ScenicSpotDialogFragment fragment) {
                        // Fills the dialog once it is attached. The cover path is appended to a
                        // fixed base address to form the picture URI.
                        fragment.setSpotName(spot.getName());
                        fragment.setPictureUri("http://api.zooguide.example/" + spot.getCover());
                        fragment.setTime(spot.getVisit_time());
                        fragment.setPersonCount(spot.getVisited());
                        fragment.setIntroduction(spot.getSummary());
                    }

                    @Override
                    public void onNavigate() {
                        // Calls the base behaviour first, then starts navigation to the spot's
                        // coordinates.
                        super.onNavigate();
                        navigate(spot.getGnote());
                    }

                    @Override
                    public void onDetails() {
                        // The details page receives the same id that was used for this info
                        // request.
                        super.onDetails();
                        Map<String, Object> extras = new HashMap<>();
                        extras.put("id", id);
                        UiUtils.startActivityWithExtras(MapActivity.this, ScenicSpotsDetailsActivity.class, extras);
                    }
                });
                dialog.show(getFragmentManager(), "spot");
            }
        });
    }

    private void navigate(List<String> gnote) {
        // The user's position is read as strings from the app's stored data.
        String la = BaseApplication.getDataHelper().getString("mylatitude");
        String lo = BaseApplication.getDataHelper().getString("mylongtitude");
        // Navigation needs both stored coordinates and at least two gnote entries; otherwise it
        // shows a toast and stops.
        if (TextUtils.isEmpty(la) || TextUtils.isEmpty(lo) || gnote == null || gnote.size() < 2) {
            UiUtils.showToast(this, "初始化导航失败！");
            return;
        }
        Intent intent = new Intent(this, MapNavigationActivity.class);
        // gnote index 0 is sent as the end longitude and index 1 as the end latitude. Example:
        // ["103.1","30.7"] gives loend "103.1" and laend "30.7". End values are passed as strings,
        // but start values are converted to Double, and Double.valueOf throws if a stored value is
        // not numeric.
        intent.putExtra("loend", gnote.get(0));
        intent.putExtra("laend", gnote.get(1));
        intent.putExtra("lastart", Double.valueOf(la));
        intent.putExtra("lostart", Double.valueOf(lo));
        startActivity(intent);
    }
}
