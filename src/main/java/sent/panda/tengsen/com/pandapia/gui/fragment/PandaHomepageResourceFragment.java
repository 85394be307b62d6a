/*
 * Builds a resource tab of a panda homepage from hard-coded data: a grid of album image URLs, a
 * video grid parsed from the embedded JSON string, and a horizontal strip of periphery image URLs.
 * ButterKnife injects the view fields in onCreateView and releases them in onDestroyView, so
 * initView relies on those fields being bound. Tapping a video opens the playback activity with a
 * fixed type extra. The three "more" labels only show toasts through onViewClicked.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyGridView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.entitydata.Video_MainChoicVideoData;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.welvotia.gui.adpter.PandahomeAblumAdapter;
import sent.panda.tengsen.com.welvotia.gui.adpter.PandahomePeripheryAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.SelectVideoAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;

public class PandaHomepageResourceFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the title argument.
     */
    public static final String TITLE_ARG = "title";
    @BindView(R.id.recyclerview_pandahomeresourec_album)
    RecyclerView recyclerviewPandahomeresourecAlbum;
    @BindView(R.id.mygirdview_pandahomeresource_video)
    MyGridView mygirdviewPandahomeresourceVideo;
    @BindView(R.id.recyclerview_pandahomeresourec_periphery)
    RecyclerView recyclerviewPandahomeresourecPeriphery;
    /**
     * Handle returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it, which
     * nulls the three view fields and removes the label click listeners.
     */
    Unbinder binder;
    private PandahomeAblumAdapter albumAdapter;
    private SelectVideoAdpter videoAdapter;
    private PandahomePeripheryAdapter peripheryAdapter;
    /**
     * Parsed with fastjson into Video_MainChoicVideoData in initView, whose entries fill the video
     * grid. It holds a "msg" field and a "data" array of video entries.
     */
    String videoJson = "{\"msg\":\"ok\",\"data\":[{\"id\":\"952\",\"title\":\"录啦！录啦！\",\"mins\":\"01:02\",\"pv\":\"92\",\"createtime\":\"今日 12:07\",\"cover\":\"\\/upload\\/misc\\/imgs\\/20170628\\/1498623197808230.png\",\"headimg\":\"\"},{\"id\":\"951\",\"title\":\"《大话熊猫3.0》第六集 我恐怕遇到了假熊猫\",\"mins\":\"13:19\",\"pv\":\"4613\",\"createtime\":\"昨日 12:11\",\"cover\":\"\\/upload\\/misc\\/imgs\\/20170627\\/1498536765123782.jpg\",\"headimg\":\"\"},{\"id\":\"768\",\"title\":\"绩美对园月不可描述的爱 下\",\"mins\":\"02:08\",\"pv\":\"318\",\"createtime\":\"04-22 11:36\",\"cover\":\"\\/upload\\/misc\\/imgs\\/20170422\\/1492832236314212.jpg\",\"headimg\":\"\"},{\"id\":\"736\",\"title\":\"划水熊时期的绩美\",\"mins\":\"01:01\",\"pv\":\"179\",\"createtime\":\"04-18 15:29\",\"cover\":\"\\/upload\\/misc\\/imgs\\/20170418\\/1492500616974475.jpg\",\"headimg\":\"\"}]}\n";
    /**
     * Starts empty. initView replaces it with the list fastjson builds from the JSON's data array,
     * which holds four entries here.
     */
    private List<Video_MainChoicVideoData.DataBean> videoItems = new ArrayList<>();
    /**
     * Reused on every video tap and cleared first, so no key from an earlier launch carries over.
     */
    private Map<String, Object> extras = new HashMap<>();

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_* attributes from XML are not resolved
        // against a container.
        return inflater.inflate(R.layout.layout_pandahome_resource, null);
    }

    @Override
    public void initListeners() {

    }

    /**
     * Arguments set through setArguments survive the system recreating the fragment, which
     * constructor parameters would not.
     */
    public static PandaHomepageResourceFragment newInstance(String title) {
        PandaHomepageResourceFragment fragment = new PandaHomepageResourceFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_ARG, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Album section: the layout manager is built with a count of 2 in vertical orientation,
        // and the adapter then receives three image URLs.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewPandahomeresourecAlbum.setLayoutManager(layoutManager);
        albumAdapter = new PandahomeAblumAdapter(getContext());
        recyclerviewPandahomeresourecAlbum.setAdapter(albumAdapter);
        List<String> ablumurls = new ArrayList<>();
        ablumurls.add("http://www.xbfqw.com/uploadfile/2016/1110/20161110020208943.jpg");
        ablumurls.add("http://vimg.256.cc/uploads/2017/0105/20170105105230706.jpg");
        ablumurls.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
        albumAdapter.addItems(ablumurls);


        videoAdapter = new SelectVideoAdpter(getContext());
        mygirdviewPandahomeresourceVideo.setAdapter(videoAdapter);
        // getData returns the list for the JSON's data array. That list replaces the empty
        // videoItems and is the same list handed to the adapter.
        videoItems = JSON.parseObject(videoJson, Video_MainChoicVideoData.class).getData();
        videoAdapter.addItems(videoItems);
        mygirdviewPandahomeresourceVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's item list, which was filled with the DataBean
                // entries added above, so the cast matches. The toast shows the tapped entry's id.
                UiUtils.showToast2(getActivity(), "精彩视频item:" + ((Video_MainChoicVideoData.DataBean) videoAdapter.getItems().get(position)).getId());
                // The map is emptied so that the launched activity receives only the type key.
                extras.clear();
                extras.put("type", "1");
                UiUtils.startActivityWithExtras(getActivity(), VideoPlaybackAvtivity.class, extras);
            }
        });

        // Periphery section: a horizontally scrolling linear list fed seven image URLs.
        peripheryAdapter = new PandahomePeripheryAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewPandahomeresourecPeriphery.setLayoutManager(manager);
        recyclerviewPandahomeresourecPeriphery.setAdapter(peripheryAdapter);
        List<String> perurls = new ArrayList<>();
        perurls.add("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=999217975,3274874299&fm=26&gp=0.jpg");
        perurls.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2875375221,1966234668&fm=26&gp=0.jpg");
        perurls.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1923460812,393177409&fm=26&gp=0.jpg");
        perurls.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1640639208,862946173&fm=26&gp=0.jpg");
        perurls.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2875375221,1966234668&fm=26&gp=0.jpg");
        perurls.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2875375221,1966234668&fm=26&gp=0.jpg");
        perurls.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2875375221,1966234668&fm=26&gp=0.jpg");
        peripheryAdapter.addItems(perurls);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields stay null until this bind runs on the view from the superclass.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null and the label listeners are gone, so nothing here
        // may touch the views later.
        binder.unbind();
    }

    /**
     * One handler for all three "more" labels. The binding class forwards each label's debounced
     * click here, and the switch picks the toast by view id.
     */
    @OnClick({R.id.textview_pandahomeresource_ablummore, R.id.textview_pandahomeresource_peripherymore, R.id.textview_pandahomeresource_videomore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textview_pandahomeresource_ablummore:
                Toast.makeText(getContext(), "查看更多相册", Toast.LENGTH_SHORT).show();
                break;
            case R.id.textview_pandahomeresource_peripherymore:
                Toast.makeText(getContext(), "查看更多周边", Toast.LENGTH_SHORT).show();
                break;
            case R.id.textview_pandahomeresource_videomore:
                Toast.makeText(getContext(), "查看更多视频", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
