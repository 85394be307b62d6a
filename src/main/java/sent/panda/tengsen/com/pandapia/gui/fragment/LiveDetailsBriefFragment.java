/*
 * Shows the summary of one live item and, when one exists, a recent visit time. initView reads the
 * title argument and calls loadDetails, which builds request parameters from userSession and asks
 * BaseNetwork for the details. The callback parses the reply with fastjson and fills the bound
 * views. Views are bound in onCreateView and released in onDestroyView, and the callback writes to
 * them only while linearVisit is still bound.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.entitydata.LiveVideoNetTopData;

public class LiveDetailsBriefFragment extends BaseFragment {
    public static final String KEY_TITLE = "title";
    @BindView(R.id.live_details_brief_title)
    TextView liveDetailsBriefTitle;
    @BindView(R.id.linear_visit)
    LinearLayout linearVisit;
    @BindView(R.id.live_details_brief_date)
    TextView liveDetailsBriefDate;
    @BindView(R.id.live_details_brief_content)
    TextView liveDetailsBriefContent;
    /**
     * ButterKnife handle from onCreateView; onDestroyView unbinds through it.
     */
    Unbinder unbinder13;
    private String title = "Defaut Value";


    @Override
    public void initListeners() {

    }

    /**
     * 设置标题
     */
    public static LiveDetailsBriefFragment newInstance(String param1) {
        LiveDetailsBriefFragment fragment = new LiveDetailsBriefFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_live_details_brief, null);
    }

    @Override
    public void initView() {
        // With no arguments, title keeps its default value.
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
        }
        loadDetails();

    }
    //加载相关数据
    private void loadDetails() {
        // 1 获取对象,设置参数
        Map<String, String> params = new HashMap<>();

        // Splits on login state: with a user id, the map gets "id" from getLiveDate plus
        // "login_id"; without one, it gets only "id". For example, live id "7" and user id "42"
        // send id=7 and login_id=42. If getLiveDate is empty in either case, only the log is
        // written and the request below still goes out with an empty map.
        if (userSession.getUserId() != null && !TextUtils.isEmpty(userSession.getUserId())) { //已登录
            // 1.2 设置id
            if (userSession.getLiveDate() != null && !TextUtils.isEmpty(userSession.getLiveDate())) { //直播id不为空
                //添加上访问人的id
                params.put("id", userSession.getLiveDate());
                params.put("login_id", userSession.getUserId());
            } else {
                Log.e("LiveDetailsBriefFragmen", "没有直播id");
            }
        } else { //未登录
            if (userSession.getLiveDate() != null && !TextUtils.isEmpty(userSession.getLiveDate())) { //直播id不为空
                params.put("id", userSession.getLiveDate());
            } else {
                Log.e("LiveDetailsBriefFragmen", "没有直播id");
            }
        }

        // 获取直播详情
        new BaseNetwork(getActivity()).requestSigned("live", "play", params, new BaseNetwork.ResultCallback() {

            @Override
            public void onSuccess(String response) {
                Log.e("LiveDetailsActivity", "获取到的详情数据:" + response);

                // 4.1 解析, 建立模型
                LiveVideoNetTopData mEntitiy = JSON.parseObject(response, LiveVideoNetTopData.class);
                // 4.3 判断下
                if (linearVisit != null && mEntitiy.getMsg().equals("ok")) { // 成功
                    //数据
                    if (mEntitiy.getData().getVisit_time() != null && !TextUtils.isEmpty(mEntitiy.getData().getVisit_time())) { //最近访问记录
                        // Runs only while the view is still bound. If the reply arrives
                        // after onDestroyView, these fields are null and are skipped.
                        linearVisit.setVisibility(View.VISIBLE);
                        liveDetailsBriefDate.setText(mEntitiy.getData().getVisit_time());
                    } else { //没有浏览记录
                        // INVISIBLE keeps the row's space in the layout, unlike GONE, so the
                        // content below does not move up.
                        linearVisit.setVisibility(View.INVISIBLE);
                    }
                    // The summary is set on every successful reply, whether or not a visit time
                    // came back.
                    liveDetailsBriefContent.setText(mEntitiy.getData().getSummary());

                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows right after the base class builds the view, so the @BindView fields
        // point into this view.
        unbinder13 = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is what the null check in onSuccess relies on when a reply
        // arrives late.
        unbinder13.unbind();
    }


}
