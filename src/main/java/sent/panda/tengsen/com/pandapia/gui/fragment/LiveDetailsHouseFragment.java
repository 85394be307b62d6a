/*
 * Shows a list of users (avatar, nickname, rank icon and a time) fetched from the "live"/"top"
 * request. The first three entries go into three fixed slots, and the rest go to a recycler view;
 * tapping a slot or a row opens HomepageActivity with that entry's id. initView sends the first
 * request and schedules refreshTask, which reposts itself every ten minutes and sends the request
 * again. Each non-empty reply also refills topList, which the slot click handler reads, so slot
 * taps before the first reply do nothing. ButterKnife binds the view fields in onCreateView and
 * clears them in onDestroyView.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.LiveTopData;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.LiveHoseAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class LiveDetailsHouseFragment extends BaseFragment {
    /**
     * Handler() with no arguments uses the looper of the thread that constructs the fragment, so
     * refreshTask runs on that thread.
     */
    Handler handler = new Handler();


    /**
     * newInstance writes this argument key and initView reads it.
     */
    public static final String TITLE_KEY = "title";

    /**
     * Keeps this placeholder when the fragment has no arguments.
     */
    private String title = "Defaut Value";
    /**
     * Slot "one" shows list entry 1, slot "two" shows entry 0 and slot "three" shows entry 2;
     * onViewClicked uses the same mapping.
     */
    @BindView(R.id.live_details_house_images_one)
    SimpleDraweeView liveDetailsHouseImagesOne;
    @BindView(R.id.live_details_house_name_one)
    TextView liveDetailsHouseNameOne;
    @BindView(R.id.live_details_house_nameplate_one)
    SimpleDraweeView liveDetailsHouseNameplateOne;
    @BindView(R.id.live_details_house_date_one)
    TextView liveDetailsHouseDateOne;
    @BindView(R.id.live_details_house_linear_one)
    LinearLayout liveDetailsHouseLinearOne;
    @BindView(R.id.live_details_house_images_two)
    SimpleDraweeView liveDetailsHouseImagesTwo;
    @BindView(R.id.live_details_house_name_two)
    TextView liveDetailsHouseNameTwo;
    @BindView(R.id.live_details_house_nameplate_two)
    SimpleDraweeView liveDetailsHouseNameplateTwo;
    @BindView(R.id.live_details_house_date_two)
    TextView liveDetailsHouseDateTwo;
    @BindView(R.id.live_details_house_linear_two)
    LinearLayout liveDetailsHouseLinearTwo;
    @BindView(R.id.live_details_house_images_three)
    SimpleDraweeView liveDetailsHouseImagesThree;
    @BindView(R.id.live_details_house_name_three)
    TextView liveDetailsHouseNameThree;
    @BindView(R.id.live_details_house_nameplate_three)
    SimpleDraweeView liveDetailsHouseNameplateThree;
    @BindView(R.id.live_details_house_date_three)
    TextView liveDetailsHouseDateThree;
    @BindView(R.id.live_details_house_linear_three)
    LinearLayout liveDetailsHouseLinearThree;
    @BindView(R.id.live_details_house_recycler_view)
    MyRecyclerView liveDetailsHouseRecyclerView;

    /**
     * Sent as watch_time with every request. It is 0 for the first request from initView and 600
     * for each refresh, which matches the delay: 1000*60*10 ms = 600000 ms = 600 s.
     */
    private int watchSeconds = 0;;

    Runnable refreshTask = new Runnable() {
        @Override
        public void run () {
            //每10分钟执行一次runnable.
            handler.postDelayed(this, 1000*60 *10);
            watchSeconds = 600;
            loadTopData();
        }
    };


    /**
     * Created in initListeners; the reply callback uses it when a list has four or more entries,
     * so initListeners must have run before such a reply arrives.
     */
    private LiveHoseAdpter adapter;
    @BindView(R.id.linear_have)
    LinearLayout linearHave;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the layout's own root layout parameters are not applied to a parent
        // here.
        return inflater.inflate(R.layout.fragment_live_details_house,null);
    }

    /**
     * Holds the last non-empty list from a successful reply; replies that are not "ok" or are
     * empty leave it unchanged.
     */
    private List<LiveTopData.DataBean.ListBean> topList = new ArrayList<>();

    @Override
    public void initView() {
        if (getArguments()!= null) {
            title = getArguments().getString(TITLE_KEY);
        }
        loadTopData();

        handler.postDelayed(refreshTask, 1000*60*10);//每隔10分钟执行

    }

    private void loadTopData() {
        //页面布局的隐藏 和 展示
        Map map = new HashMap<>();
        // login_id is omitted entirely when there is no user id, rather than sent empty.
        if (UserSession.getUserId() != null && !TextUtils.isEmpty(UserSession.getUserId())) {
            map.put("login_id", UserSession.getUserId());
        }
        map.put("id", UserSession.getLiveDate());
        map.put("watch_time", "" + watchSeconds);
        new BaseNetwork(getActivity()).requestSigned("live", "top", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("LiveDetailsActivity", "碎片直播宅榜数据返回" + result);
                // unbind clears every view field together, so one null check on linearHave covers
                // all the views written below.
                if (linearHave == null) {
                    return;
                }
                LiveTopData receiveGiftdata = JSON.parseObject(result, LiveTopData.class);
                // Any msg other than "ok" changes nothing and shows no toast.
                if (receiveGiftdata.getMsg().equals("ok")) {
                    // A null or empty list instead hides linearHave and shows a toast.
                    if (receiveGiftdata.getData().getList() != null && receiveGiftdata.getData().getList().size() >= 1 ) {
                        topList.clear();
                        topList.addAll(receiveGiftdata.getData().getList());
                        // Only indices 0 to 2 write to the slots. A two-entry list fills slots
                        // "two" and "one" and leaves slot "three" showing whatever it showed
                        // before.
                        for (int i = 0; i < receiveGiftdata.getData().getList().size(); i++){
                            if (i == 0) {
                                liveDetailsHouseImagesTwo.setImageURI("http://api.liveshow.example/" + receiveGiftdata.getData().getList().get(i).getHeadimg());
                                liveDetailsHouseNameTwo.setText(receiveGiftdata.getData().getList().get(i).getNickname());
                                liveDetailsHouseNameplateTwo.setImageURI("http://api.liveshow.example/"+ receiveGiftdata.getData().getList().get(i).getRank_icon());
                                // The text is the look_live string, then the entry's time, then
                                // the live_today_hours string.
                                liveDetailsHouseDateTwo.setText(getString(R.string.look_live) + receiveGiftdata.getData().getList().get(i).getTime() + getString(R.string.live_today_hours) );
                            }
                            if (i == 1) {
                                liveDetailsHouseImagesOne.setImageURI("http://api.liveshow.example/" + receiveGiftdata.getData().getList().get(i).getHeadimg());
                                liveDetailsHouseNameOne.setText(receiveGiftdata.getData().getList().get(i).getNickname());
                                liveDetailsHouseDateOne.setText(getString(R.string.look_live) + receiveGiftdata.getData().getList().get(i).getTime() + getString(R.string.live_today_hours) );
                                liveDetailsHouseNameplateOne.setImageURI("http://api.liveshow.example/" + receiveGiftdata.getData().getList().get(i).getRank_icon());
                            }
                            if (i == 2) {
                                liveDetailsHouseImagesThree.setImageURI("http://api.liveshow.example/" + receiveGiftdata.getData().getList().get(i).getHeadimg());
                                liveDetailsHouseNameThree.setText(receiveGiftdata.getData().getList().get(i).getNickname());
                                liveDetailsHouseDateThree.setText(getString(R.string.look_live) + receiveGiftdata.getData().getList().get(i).getTime()  + getString(R.string.live_today_hours));
                                liveDetailsHouseNameplateThree.setImageURI("http://api.liveshow.example/" + receiveGiftdata.getData().getList().get(i).getRank_icon());
                            }
                        }
                        List<LiveTopData.DataBean.ListBean> list = new ArrayList<>();

                        // Entries from index 3 onward replace the adapter's rows; for example, a
                        // six-entry list gives rows for entries 3, 4 and 5. Lists of one to three
                        // entries leave the adapter as it was.
                        if (receiveGiftdata.getData().getList().size() >= 4) {
                            for (int i = 0; i < receiveGiftdata.getData().getList().size(); i++) {
                                if (i > 2) {
                                    list.add(receiveGiftdata.getData().getList().get(i));

                                }
                            }
                            adapter.clearItems();
                            adapter.addItems(list);
                        }
                    }else  {
                        linearHave.setVisibility(View.GONE);
                        UiUtils.showToast(getActivity(), R.string.not_have_live_top);
                    }

                }
            }
        });
    }



    /**
     * One map is reused for every launch and cleared before each one, so no id from an earlier tap
     * is carried over.
     */
    private Map<String, Object> extras = new HashMap<>();

    @Override
    public void initListeners() {
        // Vertical scrolling is turned off in the layout manager, so rows never scroll inside the
        // recycler view itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        liveDetailsHouseRecyclerView.setLayoutManager(layoutManager);
        adapter = new LiveHoseAdpter(getActivity());
        liveDetailsHouseRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View v) {
                extras.clear();
                // position indexes the adapter's rows, so row 0 is list entry 3 from the last
                // reply that had four or more entries.
                LiveTopData.DataBean.ListBean listBean = adapter.getItems().get(position);
                extras.put("id", listBean.getId());
                UiUtils.startActivityWithExtras(getActivity(), HomepageActivity.class,extras);
            }
        });

    }

    /**
     * Stores the title as an argument so it survives fragment recreation; initView reads it back.
     */
    public static LiveDetailsHouseFragment newInstance(String title) {
        LiveDetailsHouseFragment fragment = new LiveDetailsHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        fragment.setArguments(bundle);
        return fragment;
    }

     Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding here fills the @BindView fields and attaches the slot click listeners; unbinder
        // is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
         unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Each slot opens the entry it displays, and the size check skips taps on slots that have no
     * entry. For example, with two entries in topList, tapping slot "three" does nothing.
     */
    @OnClick({R.id.live_details_house_linear_one, R.id.live_details_house_linear_three, R.id.live_details_house_linear_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.live_details_house_linear_one:
                extras.clear();
                if (topList.size() < 2) {
                    break;
                }
                LiveTopData.DataBean.ListBean listBean1 = topList.get(1);
                extras.put("id", listBean1.getId());
                UiUtils.startActivityWithExtras(getActivity(), HomepageActivity.class,extras);
                break;
            case R.id.live_details_house_linear_three:
                extras.clear();
                if (topList.size() < 3) {
                    break;
                }
                LiveTopData.DataBean.ListBean listBean2 = topList.get(2);
                extras.put("id", listBean2.getId());
                UiUtils.startActivityWithExtras(getActivity(), HomepageActivity.class,extras);
                break;
            case R.id.live_details_house_linear_two:
                extras.clear();
                if (topList.isEmpty()) {
                    break;
                }
                LiveTopData.DataBean.ListBean listBean0 = topList.get(0);
                extras.put("id", listBean0.getId());
                UiUtils.startActivityWithExtras(getActivity(), HomepageActivity.class,extras);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released before the callbacks are removed. A network reply that arrives
        // after this point finds the view fields null and leaves them untouched.
        unbinder.unbind();
        // removeCallbacks must run while handler and refreshTask are still set; they are nulled
        // only in onDestroy, so a recreated view can post refreshTask again.
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Runs after onDestroyView has already removed refreshTask from the queue, so nulling these
     * only drops the fragment's own references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTask != null) {
            refreshTask = null;
        }
        if (handler != null) {
            handler = null;
        }
    }
}
