/*
 * Shows collected or liked posts in a grid list, chosen by the int "type" argument: 1 loads
 * collected posts, 2 liked ones, and load-more sends any value other than 2 to the collected list.
 * Both request methods call the "my" module with flag "1" and the shared page counter, parse the
 * reply into postData, and either fill the adapter or show the empty-state view. Load-more reads
 * postData to decide whether another page exists, so it depends on the last reply. View fields are
 * bound in onCreateView and nulled in onDestroyView, which is why each reply checks a bound view
 * first.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import sent.panda.tengsen.com.pandapia.entitydata.MypostData;
import sent.panda.tengsen.com.pandapia.gui.adpter.MypostsAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;

/**
 * 收藏或赞过的帖子
 */
public class CollectionPostsFragment extends BaseFragment {

    @BindView(R.id.recyclerview_mycollection_posts)
    RecyclerView recyclerviewMycollectionPosts;
    @BindView(R.id.springView_mycollection)
    SpringView springViewMycollection;
    /**
     * Page number sent with each request; it starts at 1 and only load-more raises it, so only a
     * page-1 reply clears the adapter.
     */
    private int page = 1;
    private MypostsAdpter postsAdapter;
    /**
     * Most recently parsed reply; null until the first reply arrives, and overwritten by each
     * later one.
     */
    MypostData postData;
    @BindView(R.id.no_posts_news)
    LinearLayout no_posts_news;
    @BindView(R.id.text_msg)
    TextView textMsg;


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mycollection_posts, null);
        return view;
    }

    @Override
    public void initView() {
        textMsg.setText(R.string.no_collcet);
    }



    @Override
    public void initListeners() {
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getContext(),2);
        gridLayoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        recyclerviewMycollectionPosts.setLayoutManager(gridLayoutManager);
        // The adapter is attached before the first request below, so a reply has an adapter to add
        // to.
        postsAdapter = new MypostsAdpter(getContext());
        recyclerviewMycollectionPosts.setAdapter(postsAdapter);

        springViewMycollection.setType(SpringView.Type.FOLLOW);
        DefaultFooter header = new DefaultFooter(getActivity());
        springViewMycollection.setFooter(header);
        springViewMycollection.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onLoadmore() {
                // isNetworkAvailable comes from the base class; without a network the else branch
                // stops the footer and shows the no-network toast, leaving page alone.
                if (isNetworkAvailable()) {
                    // If a load-more happens before any response has been parsed, postData is
                    // still null and there is nothing more to load.
                    if (postData != null && postData.getData() != null) {
                        // 上一页满 10 条才继续加载
                        if (postData.getData().size() ==10) {
                            // The page is advanced before the request reads it, so the next page
                            // of the same list type is asked for.
                            page ++;
                            if ((int) getArguments().get("type") == 2) {
                                requestLikePosts();
                            } else {
                                requestCollectPosts();
                            }
                        } else {
                            // Reached when the last reply held any count but 10, e.g. 4 on page 2:
                            // the footer stops, the prompt toast shows and page stays at 2.
                            springViewMycollection.onFinishFreshAndLoad();
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    } else {
                        springViewMycollection.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.prompt));
                    }
                } else {
                    if (springViewMycollection != null) {
                        springViewMycollection.onFinishFreshAndLoad();
                        UiUtils.showToast(getActivity(), getString(R.string.no_net_msg));
                    }
                }
            }

            @Override
            public void onRefresh() {

            }
        });
        Bundle bundle = getArguments();
        // The fragment must be created with an int "type" argument; a missing one makes the
        // unboxing cast throw, and values other than 1 or 2 send no first request.
        int i = (int) bundle.get("type");
        if (i == 1) {
            requestCollectPosts();
        }else if (i == 2) {
            requestLikePosts();
        }

    }

    private void requestCollectPosts() {
        Map<String, String> map = new HashMap<>();
        // flag is "1" here while the video fragment sends "2" to the same "collect" and "like"
        // actions; page is sent as decimal text.
        map.put("flag", "1");
        map.put("page", "" + page);
        new BaseNetwork(getActivity()).requestWithToken("my", "collect", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {
                // The reply may come after onDestroyView has unbound the views.
                if (no_posts_news == null) {
                    return;
                }
                // Each reply replaces postData, so the load-more check sees the size of the newest
                // page only.
                postData = JSON.parseObject(data, MypostData.class);
                // Replies whose msg is not "ok" change nothing on screen.
                if (postData.getMsg().equals("ok")) {
                    // A non-empty page hides the empty-state view in case an earlier empty reply
                    // showed it.
                    if (postData.getData() != null && postData.getData().size()>=1) {
                        no_posts_news.setVisibility(View.GONE);
                        if (springViewMycollection != null) {
                            springViewMycollection.onFinishFreshAndLoad();
                        }
                        // Only the first page empties the adapter first; later pages are appended
                        // after the rows already shown.
                        if (page == 1) {
                            postsAdapter.clearPosts();
                        }
                        postsAdapter.addItems(postData.getData());
                    } else {
                        if (springViewMycollection != null) {
                            springViewMycollection.onFinishFreshAndLoad();
                        }
                        // An empty first page shows the empty-state view; an empty later page
                        // keeps the rows and only shows the prompt toast.
                        if (page == 1) {
                            no_posts_news.setVisibility(View.VISIBLE);
                        } else {
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads liked posts; as on the collect path, an empty list shows the empty-state view.
     */
    private void requestLikePosts() {
        Map<String, String> map = new HashMap<>();
        map.put("flag", "1");
        map.put("page", "" + page);
        // Same flag and page as the collect request; only the action name "like" differs.
        new BaseNetwork(getActivity()).requestWithToken("my", "like", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String data) {
                Log.e("post","赞过"+data);
                // Same unbound-view guard as the collect path, placed after the log call so even a
                // late reply is logged.
                if (no_posts_news == null) {
                    return;
                }
                postData = JSON.parseObject(data, MypostData.class);
                if (postData.getMsg().equals("ok")) {
                    if (postData.getData() != null && postData.getData().size()>=1) {
                        no_posts_news.setVisibility(View.GONE);
                        if (springViewMycollection != null) {
                            springViewMycollection.onFinishFreshAndLoad();
                        }
                        if (page == 1) {
                            postsAdapter.clearItems();
                        }
                        postsAdapter.addItems(postData.getData());
                    } else {
                        if (springViewMycollection != null) {
                            springViewMycollection.onFinishFreshAndLoad();
                        }
                        if (page == 1) {
                            no_posts_news.setVisibility(View.VISIBLE);
                        } else {
                            UiUtils.showToast(getActivity(), getString(R.string.prompt));
                        }
                    }
                }
            }
        });
    }

    /**
     * Holds the binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view; binding it here fills the @BindView fields, and the
        // Unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder2 = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, which the request callbacks test before touching
        // views.
        unbinder2.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
