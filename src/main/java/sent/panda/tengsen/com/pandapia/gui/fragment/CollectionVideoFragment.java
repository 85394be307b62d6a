/*
 * Shows collected or liked videos in a grid, chosen by the int "type" argument: 1 loads collected,
 * 2 liked, and load-more sends any value but 2 to the collected list. Both request methods call
 * the "my" module's "collect" or "like" action with flag "2" and the shared page counter, parse
 * the reply into videoData, and either fill the adapter or show the empty view. Load-more decides
 * from videoData whether to ask for another page. Bound views are nulled in onDestroyView, so each
 * reply checks one before use.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.Video_MainChoicVideoData;
import sent.panda.tengsen.com.pandapia.gui.adpter.SelectVideoAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 我收藏或赞过的视频
 */
public class CollectionVideoFragment extends BaseFragment {

    @BindView(R.id.gridview_my_video)
    GridView gridviewMyVideo;
    @BindView(R.id.springView_mycollection_video)
    SpringView springView_mycollection_video;
    /**
     * Bound to the no_video_news id; shown when the first page comes back empty and hidden when
     * any page has items.
     */
    @BindView(R.id.no_video_news)
    LinearLayout no_notice_news;
    @BindView(R.id.text_msg)
    TextView textMsg;
    private SelectVideoAdpter videoAdapter;
    /**
     * Page sent with each request; only load-more raises it, and a page-1 reply clears the adapter
     * before adding.
     */
    private int page = 1;
    /**
     * Last parsed reply; null until one arrives, and read by load-more to see whether the last
     * page was full.
     */
    Video_MainChoicVideoData videoData;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mycollection_video, null);
        return view;
    }

    @Override
    public void initView() {
    }


    @Override
    public void initListeners() {
        textMsg.setText(R.string.no_collcet);
        videoAdapter = new SelectVideoAdpter(getActivity());
        gridviewMyVideo.setAdapter(videoAdapter);

        springView_mycollection_video.setType(SpringView.Type.FOLLOW);
        DefaultFooter footer = new DefaultFooter(getActivity());
        springView_mycollection_video.setFooter(footer);
        springView_mycollection_video.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onLoadmore() {
                // When the base class reports no network, the else branch stops the footer and
                // shows the no-network toast; page is left alone.
                if (isNetworkAvailable()) {
                    if (videoData != null && videoData.getData() != null) {
                        // 上一页满 10 条才继续加载
                        if (videoData.getData().size()==10) {
                            // The page is advanced before the request reads it, so the next page
                            // of the same list type is asked for.
                            page ++;
                            // Example: page 1 held 10 videos, so page becomes 2 and the same list
                            // type asks for page 2.
                            if ((int) getArguments().get("type") == 2) {
                                requestLikeVideos();
                            } else {
                                requestCollectVideos();
                            }
                        } else {
                            // A last page of any size but 10, such as 3, ends loading here with
                            // the prompt toast and no request.
                            springView_mycollection_video.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    } else {
                        springView_mycollection_video.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.prompt));
                    }
                } else {
                    if (springView_mycollection_video != null) {
                        springView_mycollection_video.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }

            @Override
            public void onRefresh() {

            }
        });
        Bundle bundle = getArguments();
        // Needs an int "type" argument; if it is absent the unboxing cast throws, and values other
        // than 1 or 2 send nothing.
        int i = (int) bundle.get("type");
        if (i == 1) {
            requestCollectVideos();
        } else if (i == 2) {
            requestLikeVideos();
        }
    }

    private void requestCollectVideos() {
        Map<String, String> map = new HashMap<>();
        // flag is "2" here and "1" in the posts fragment, which calls the same actions.
        map.put("flag", "2");
        map.put("page", "" + page);
        new BaseNetwork(getActivity()).requestWithToken("my", "collect", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {
                Log.e("video", "我的视频" + data);
                // The reply may come after onDestroyView has unbound the views.
                if (no_notice_news == null) {
                    return;
                }
                // Each reply overwrites videoData, so load-more sees only the newest page's size.
                videoData = JSON.parseObject(data, Video_MainChoicVideoData.class);
                // A reply whose msg is not "ok" leaves the grid and empty view as they are.
                if (videoData.getMsg().equals("ok")) {
                    if (videoData.getData() != null&&videoData.getData().size()>=1) {
                        no_notice_news.setVisibility(View.GONE);
                        if (springView_mycollection_video != null) {
                            springView_mycollection_video.onFinishFreshAndLoad();
                        }
                        // Only page 1 clears the adapter; later pages append.
                        if (page == 1) {
                            videoAdapter.clearItems();
                        }
                        videoAdapter.addItems(videoData.getData());
                    } else {
                        if (springView_mycollection_video != null) {
                            springView_mycollection_video.onFinishFreshAndLoad();
                        }
                        // An empty first page shows the empty view; an empty later page keeps the
                        // items and shows the prompt toast.
                        if (page == 1) {
                            no_notice_news.setVisibility(View.VISIBLE);
                        } else {
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests liked videos; an empty list shows the empty view, as for collected videos.
     */
    private void requestLikeVideos() {
        Map<String, String> map = new HashMap<>();
        map.put("flag", "2");
        map.put("page", "" + page);
        // Identical to the collect request except for the "like" action name.
        new BaseNetwork(getActivity()).requestWithToken("my", "like", map, new BaseNetwork.ResultCallback() {

            @Override
            public void onSuccess(String data) {
                // Logged with the same tag and text as the collect reply, so log lines do not tell
                // the two apart.
                Log.e("video", "我的视频" + data);
                // The reply may come after onDestroyView has unbound the views.
                if (no_notice_news == null) {
                    return;
                }
                videoData = JSON.parseObject(data, Video_MainChoicVideoData.class);
                if (videoData.getMsg().equals("ok")) {
                    if (videoData.getData() != null&&videoData.getData().size()>=1) {
                        no_notice_news.setVisibility(View.GONE);
                        if (springView_mycollection_video != null) {
                            springView_mycollection_video.onFinishFreshAndLoad();
                        }
                        if (page == 1) {
                            videoAdapter.clearItems();
                        }
                        videoAdapter.addItems(videoData.getData());
                    } else {
                        if (springView_mycollection_video != null) {
                            springView_mycollection_video.onFinishFreshAndLoad();
                        }
                        if (page == 1) {
                            no_notice_news.setVisibility(View.VISIBLE);
                        } else {
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                }
            }
        });
    }

    /**
     * Kept from onCreateView so onDestroyView can release the binding.
     */
    Unbinder unbinder3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view comes from the base class; binding fills the @BindView fields.
        unbinder3 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which the reply callbacks check before touching
        // views.
        unbinder3.unbind();
    }
}
