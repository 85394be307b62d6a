/*
 * Shows the paged list of users who liked one post, whose id comes from the launching intent's
 * "id" extra. initView binds the views and asks for the first page before the RecyclerView and its
 * adapter exist. It then hooks item taps to open HomepageActivity and attaches a SpringView
 * footer. Each footer pull goes through SpringListener.onLoadmore, which calls loadLikes again
 * only while the last page was full. loadLikes sends the post id and the current page, fills the
 * adapter and advances the page and lastLoadCount state that the listener reads.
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
import sent.panda.tengsen.com.pandapia.entitydata.CommPostsZanData;
import sent.panda.tengsen.com.pandapia.gui.adpter.CommLikeItemApdeter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 更多点赞类
 */

public class CommLikeActivity extends BaseActivity {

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
    @BindView(R.id.recycler_comm_like)
    RecyclerView recyclerCommLike;
    @BindView(R.id.spring_comm_like)
    SpringView springCommLike;

    /**
     * Reused for every tap: it is cleared first, so only the tapped item's id is passed on.
     */
    private Map<String, Object> intentExtras = new HashMap<>();
    private String postId;
    private CommLikeItemApdeter adapter;
    /**
     * One-based page number sent with the next request; it moves forward only after a response
     * that returned items.
     */
    private int page=1;
    /**
     * Size of the last non-empty page. It starts at 0, so a footer pull before any page has
     * arrived shows the no-more toast instead of requesting.
     */
    private int lastLoadCount = 0;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleText.setText(R.string.comm_like_list);
        // INVISIBLE rather than GONE keeps the right-hand slot's space in the title bar while
        // hiding it.
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        postId = getIntent().getStringExtra("id");

        loadLikes();
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerCommLike.setLayoutManager(layoutManager);
        adapter = new CommLikeItemApdeter(this);
        recyclerCommLike.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Any id left from an earlier tap is dropped before the new one is added.
                intentExtras.clear();
                // The id of the liker at the tapped position becomes the "id" extra for
                // HomepageActivity.
                intentExtras.put("id", adapter.getItems().get(position).getId());
                UiUtils.startActivityWithExtras(CommLikeActivity.this, HomepageActivity.class, intentExtras);
            }
        });

        // FOLLOW mode moves the list together with the footer. Only a footer is set, so only
        // pull-to-load-more is offered.
        springCommLike.setType(SpringView.Type.FOLLOW);
        springCommLike.setFooter(new DefaultFooter(this));
        springCommLike.setListener(new SpringListener());
    }
    private class SpringListener implements SpringView.OnFreshListener{

        @Override
        public void onRefresh() {

        }

        // Loads the next page only when the previous page was full
        @Override
        public void onLoadmore() {
            if (isNetworkAvailable()) {
                // Trace: page 1 returns 10 items, so lastLoadCount is 10 and page is 2, and the
                // next pull requests page 2. If page 2 returns 7, lastLoadCount becomes 7 and
                // every later pull only shows the no-more toast.
                if (lastLoadCount == 10) {
                    loadLikes();
                } else {
                    // The view field is null once the bindings have been cleared, so it is checked
                    // before stopping the footer.
                    if (springCommLike != null) {
                        springCommLike.onFinishFreshAndLoad();
                        UiUtils.showToast(CommLikeActivity.this, getString(R.string.no_more_info));
                    }
                }
            } else {
                if (springCommLike != null) {
                    springCommLike.onFinishFreshAndLoad();
                    UiUtils.showToast(CommLikeActivity.this, getString(R.string.no_net_msg));
                }

            }
        }
    }

    /**
     * Sends "id" and "page" as strings to the "sns" "postsZan" request. An empty or missing data
     * list leaves page and lastLoadCount unchanged.
     */
    private void loadLikes() {
        Map<String, String> map=new HashMap<>();
        map.put("id",postId);
        map.put("page",page+"");
        new BaseNetwork(this).requestSigned("sns", "postsZan", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("CommLikeActivity", "更多点赞数据返回:" + result);
                CommPostsZanData commPostsZanData = JSON.parseObject(result, CommPostsZanData.class);
                // The footer animation is stopped before the message is checked, so it also ends
                // when the reply is not "ok".
                if (springCommLike != null) {
                    springCommLike.onFinishFreshAndLoad();
                }
                // A reply whose message is anything other than "ok" is ignored without feedback.
                if (commPostsZanData.getMsg().equals("ok")) {
                    if (commPostsZanData.getData()==null||commPostsZanData.getData().size() < 1) {
                        UiUtils.showToast(CommLikeActivity.this,getString(R.string.no_more_info));
                    } else {
                        // Page 1 replaces whatever the adapter holds; later pages are appended
                        // after the existing rows.
                        if (page == 1) {
                            adapter.clearItems();
                            adapter.addItems(commPostsZanData.getData());
                        } else {
                            adapter.addItems(commPostsZanData.getData());
                        }
                        lastLoadCount=commPostsZanData.getData().size();
                        page++;
                    }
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
     * Supplies the layout resource that holds the title bar, the SpringView and the RecyclerView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_like;
    }
    /**
     * The left title container acts as the back control and closes this screen.
     */
    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }
}
