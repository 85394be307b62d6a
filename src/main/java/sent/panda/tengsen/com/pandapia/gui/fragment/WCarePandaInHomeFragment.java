/*
 * Shows the signed-in user's followed ("heart") pandas on the home screen and lets the user check
 * in, open a related post or video, and pick a new panda. onResume either shows the empty prompt
 * when no token is held or calls loadHeartPandas. That method fetches the list, saves the raw
 * response in CacheStore and fills heartList, and initView replays the saved response when
 * offline. refreshPandaViews draws heartList with element 0 as the featured panda, and
 * bindHeartItem fills that panda's post and video rows. Tapping a smaller avatar reorders
 * heartList and redraws, and each network callback checks getView() so the bound views are touched
 * only while they exist.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.core.event.EventRegistry;
import sent.panda.tengsen.com.pandapia.core.callback.ProgressCallback;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.MainHeartData;
import sent.panda.tengsen.com.pandapia.entitydata.PandaCareHomeData;
import sent.panda.tengsen.com.pandapia.entitydata.PandaDoTaskData;
import sent.panda.tengsen.com.pandapia.gui.activity.HeartPandaActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PlayTaskActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.VideoPlaybackAvtivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.CarePandaRelatedInfoHomeAdapter;
import sent.panda.tengsen.com.welvotia.utils.CacheStore;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CheckInDialog;
import sent.panda.tengsen.com.pandapia.view.HeartBeatPandaDialogFragment;
import sent.panda.tengsen.com.pandapia.view.MyButton;

public class WCarePandaInHomeFragment extends BaseFragment implements ProgressCallback {
    @BindView(R.id.draweeview_carepanda_imge1)
    SimpleDraweeView draweeviewCarepandaImge1;
    @BindView(R.id.imageview_carepanda_name)
    ImageView imageviewCarepandaName;
    @BindView(R.id.mybutton_carepanda_sigeinpanda)
    MyButton mybuttonCarepandaSiginin;
    @BindView(R.id.textview_carepanda_firstonename)
    TextView textviewCarepandaFirstonename;
    @BindView(R.id.draweeview_carepanda_imge2)
    SimpleDraweeView draweeviewCarepandaImge2;
    @BindView(R.id.draweeview_carepanda_imge3)
    SimpleDraweeView draweeviewCarepandaImge3;
    @BindView(R.id.linearlayout_carepanda_topimges)
    LinearLayout linearlayoutCarepandaTopimges;
    @BindView(R.id.button_carepanda_uploade)
    Button buttonuploade;
    @BindView(R.id.button_carepanda_morecarepanda)
    Button buttonCarepandaMorecarepanda;
    @BindView(R.id.linearlayout_carepanda_loadyourpanda)
    LinearLayout linearlayoutCarepandaLoadyourpanda;
    @BindView(R.id.borderTextView_carepanda_label)
    TextView borderTextViewCarepandaLabel;
    @BindView(R.id.textview_carepanda_content)
    TextView textviewCarepandaContent;
    @BindView(R.id.textview_carepanda_newsnumbers)
    TextView textviewCarepandaNewsnumbers;
    @BindView(R.id.video_borderTextView_carepanda_label)
    TextView videoBorderTextViewCarepandaLabel;
    @BindView(R.id.video_textview_carepanda_content)
    TextView videoTextviewCarepandaContent;
    @BindView(R.id.video_textview_carepanda_newsnumbers)
    TextView videoTextviewCarepandaNewsnumbers;
    @BindView(R.id.recyclerview_carepanda_listsnews)
    LinearLayout recyclerviewCarepandaListsnews;
    @BindView(R.id.relativelayout_carepanda_existcontent)
    RelativeLayout relativelayoutCarepandaExistcontent;
    @BindView(R.id.linear_have_one)
    LinearLayout linearHaveOne;
    @BindView(R.id.linear_have_two)
    LinearLayout linearHaveTwo;
    private CarePandaRelatedInfoHomeAdapter relatedInfoAdapter;
    Unbinder unbinder26;
    /**
     * Created in initView; loadHeartPandas writes through it, so it must be set before any heart
     * response arrives.
     */
    private CacheStore preferenceStore;
    private CheckInDialog checkInDialog;
    /**
     * Sent as the page parameter of the heart request after being turned into a string, so the
     * first load asks for "1".
     */
    private int currentPage = 1;
    /**
     * Pandas from the last heart response, in display order; element 0 is the featured panda that
     * the check-in button and the post and video rows act on.
     */
    private List<MainHeartData.DataBean.ListBean> heartList = new ArrayList<>();
    /**
     * Scratch list used only to build a new order, which is then copied back into heartList.
     */
    private List<MainHeartData.DataBean.ListBean> sortedList = new ArrayList<>();

    @Override
    public void initListeners() {

    }

    @Override
    public void onResult(int code, String message) {

    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Inflated with no parent, so the root layout params of fragment_wcarepandainfo are not
        // resolved against a container.
        return inflater.inflate(R.layout.fragment_wcarepandainfo, null);
    }

    @Override
    public void attach(EventRegistry eventRegistry) {

    }

    /**
     * With no network, the screen is rebuilt from the last "heart" response that loadHeartPandas stored
     * under "main_wcare_panda". When online, onResume loads fresh data instead.
     */
    @Override
    public void initView() {
        preferenceStore=new CacheStore(getActivity());
        if (!isNetworkAvailable()) {
            // If no response was ever saved, parsing gives no object and nothing is shown.
            MainHeartData mainHeartData= JSON.parseObject(preferenceStore.getString("main_wcare_panda"),MainHeartData.class);
            if (mainHeartData != null && mainHeartData.getMsg().equals("ok")){
                // A num of "0" means the user follows no panda, so the prompt to pick one replaces
                // the content area; INVISIBLE keeps the hidden area's space in the layout.
                if (mainHeartData.getData().getNum().equals("0")) {
                    linearlayoutCarepandaLoadyourpanda.setVisibility(View.VISIBLE);
                    relativelayoutCarepandaExistcontent.setVisibility(View.INVISIBLE);
                } else {
                    linearlayoutCarepandaLoadyourpanda.setVisibility(View.INVISIBLE);
                    relativelayoutCarepandaExistcontent.setVisibility(View.VISIBLE);
                    heartList.clear();
                    heartList.addAll(mainHeartData.getData().getList());
                    refreshPandaViews();
                }
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // A null or empty token counts as signed out: the prompt is shown, no request is sent, and
        // heartList keeps whatever it already held.
        if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
            linearlayoutCarepandaLoadyourpanda.setVisibility(View.VISIBLE);
            relativelayoutCarepandaExistcontent.setVisibility(View.INVISIBLE);
        } else {
            // Runs on every resume, so coming back from the check-in, task or detail screens
            // fetches the list again and redraws it.
            loadHeartPandas();
        }
    }

    @OnClick({R.id.button_carepanda_uploade, R.id.mybutton_carepanda_sigeinpanda, R.id.linearlayout_carepanda_loadyourpanda, R.id.linear_have_one, R.id.linear_have_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mybutton_carepanda_sigeinpanda:
                //打榜签到
                if(heartList.get(0).getProgress()==0){
                    Map<String, String> map = new HashMap<>();
                    map.put("id", heartList.get(0).getId());
                    map.put("task_id", "1");
                    new BaseNetwork(getActivity()).requestWithToken("panda", "doTask", map, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            Log.e("WCarePandaInHomeFragme", "打榜签到返回数据" + response);
                            // The reply can arrive after the view is destroyed; returning here
                            // keeps the dialog from opening and the bound views from being used at
                            // that point.
                            if (getView() == null) {
                                return;
                            }
                            PandaDoTaskData pandaDoTaskData = JSON.parseObject(response, PandaDoTaskData.class);
                            //签到成功
                            checkInDialog = new CheckInDialog(getActivity(), R.style.MySharepicDialog);
                            checkInDialog.setTitle(getString(R.string.qiandao_sucess));
                            checkInDialog.setValue(getString(R.string.guardianvalue_new)+pandaDoTaskData.getData().getScore());
                            checkInDialog.setBonus(getString(R.string.others_guard)+pandaDoTaskData.getData().getAward());
                            checkInDialog.setImage("http://m.bearcare.example/" + pandaDoTaskData.getData().getCover());
                            checkInDialog.setContent(pandaDoTaskData.getData().getPanda_say());
                            checkInDialog.setPersonName(pandaDoTaskData.getData().getNickname());
                            checkInDialog.setPandaName(heartList.get(0).getName());
                            checkInDialog.setProgress(pandaDoTaskData.getData().getProgress());
                            checkInDialog.show();
                            // Both the button and the list entry take the returned progress, so a
                            // later redraw or tap sees the new value; for example, a returned
                            // progress of 1 makes the next tap open PlayTaskActivity.
                            mybuttonCarepandaSiginin.setProgress(pandaDoTaskData.getData().getProgress());
                            heartList.get(0).setProgress(pandaDoTaskData.getData().getProgress());
                        }
                    });
                    // Logged as soon as the request is sent and before any reply arrives, so it
                    // counts taps rather than successful check-ins.
                    MobclickAgent.onEvent(getActivity(),"qiandaoshouhu");
                }else {
                    // Opening the task screen needs a token; without one, BaseNetwork's login
                    // dialog is shown and nothing else happens.
                    if (UserSession.getToken() == null || TextUtils.isEmpty(UserSession.getToken())) {
                        BaseNetwork baseNetwork = new BaseNetwork(getActivity());
                        baseNetwork.showLoginDialog();
                        return;
                    }else{
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("id",heartList.get(0).getId());
                        // The featured panda's id is passed to PlayTaskActivity as the extra "id".
                        UiUtils.startActivityWithExtras(getActivity(), PlayTaskActivity.class, maps);

                    }

                }


                break;
            case R.id.button_carepanda_uploade:
            case R.id.linearlayout_carepanda_loadyourpanda:
                //扇出新的心上熊
                Map<String, String> map = new HashMap<>();
                // Asks the server for a suggested panda with flag "1"; the dialog opens only when
                // msg is "ok" and data holds at least one entry, so otherwise the tap has no
                // visible result.
                map.put("flag", "1");
                new BaseNetwork(getActivity()).requestWithToken("panda", "getHeart", map, new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.e("WCarePandaInHomeFragmen", "首页心上熊推荐数据返回" + response);
                        if (getView() == null) {
                            return;
                        }
                        PandaCareHomeData pandaCareHomeData = JSON.parseObject(response, PandaCareHomeData.class);
                        if (pandaCareHomeData.getMsg().equals("ok") && pandaCareHomeData.getData() != null
                                && !pandaCareHomeData.getData().isEmpty()) {

                            showHeartDialog(pandaCareHomeData.getData());
                        }
                    }
                });

                break;
            case R.id.linear_have_one:
                Map<String, Object> maps = new HashMap<>();
                // These rows are visible only when bindHeartItem found a non-empty id for element
                // 0, so a tap here passes that id on to the detail screen.
                maps.put("id", heartList.get(0).getPosts().getId());
                UiUtils.startActivityWithExtras(getActivity(), PostsDetailsActivity.class, maps);


                break;
            case R.id.linear_have_two:
                Map<String, Object> map1 = new HashMap<>();
                map1.put("id", heartList.get(0).getVideo().getId());
                UiUtils.startActivityWithExtras(getActivity(), VideoPlaybackAvtivity.class, map1);
                break;
        }
    }

    /**
     * Shows only the first suggestion in list; the caller has already checked that it is
     * non-empty. The listener is created with dialogFragment.new, so it is an inner object of this
     * one dialog instance.
     */
    private void showHeartDialog(final List<PandaCareHomeData.DataBean> list) {
        final HeartBeatPandaDialogFragment dialogFragment = new HeartBeatPandaDialogFragment();
        dialogFragment.setListener(dialogFragment.new DialogListener() {
            @Override
            public void onPositiveClick() {
                super.onPositiveClick();
                // Confirming sends the suggestion's id with "2". On msg "ok" the user gets a
                // toast, the list is reloaded and the content area is shown right away; when the
                // reload answers, it sets both areas again from num.
                new BaseNetwork(getActivity()).requestFanPanda(list.get(0).getId(), "2", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.e("WCarePandaInHomeFragmen", "心动数据返回" + response);
                        if (getView() == null) {
                            return;
                        }
                        CkeckToken ckeckToken = JSON.parseObject(response, CkeckToken.class);
                        if (ckeckToken.getMsg().equals("ok")) {
                            UiUtils.showToast(getActivity(), R.string.fanpada_str);
                            loadHeartPandas();
                            relativelayoutCarepandaExistcontent.setVisibility(View.VISIBLE);
                            linearlayoutCarepandaLoadyourpanda.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onAttach(HeartBeatPandaDialogFragment heartBeatPandaDialogFragment) {
                super.onAttach(heartBeatPandaDialogFragment);
            }

            @Override
            public void onBind(HeartBeatPandaDialogFragment.HearDialogViewHolder holder) {
                super.onBind(holder);
                // The same base address is put in front of the relative headimg and cover paths
                // from the response.
                holder.draweeviewActiveHeadimg.setImageURI("http://api.bearcare.example/" + list.get(0).getHeadimg());
                holder.draweeviewActivePandaname.setText(list.get(0).getName());
                holder.textviewActive.setText(list.get(0).getSummary());
                holder.draweeviewActiveCover.setImageURI("http://api.bearcare.example/" + list.get(0).getCover());
            }
        });

        // Shown on the activity's framework FragmentManager, not a support one, with the tag
        // "hear".
        dialogFragment.show(getActivity().getFragmentManager(), "hear");
    }

    @Override
    public void loadHeartPandas() {
        // A raw Map holding String values; page is currentPage as text, for example "1".
        Map map = new HashMap<String, String>();
        map.put("flag", "1");
        map.put("page", currentPage + "");
        new BaseNetwork(getActivity()).requestWithToken("panda", "heart", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("WCarePandaInHomeFragmen", "用户登录情况下心上熊返回数据:" + response);
                MainHeartData mainHeartData = JSON.parseObject(response, MainHeartData.class);
                // The raw response is cached before the view check and before msg is checked, so
                // the offline copy used by initView is replaced even when the view is gone or the
                // reply is not "ok".
                preferenceStore.putString("main_wcare_panda",response);
                if (getView() == null) {
                    return;
                }
                // Only an "ok" reply changes the screen; any other msg leaves the previous state
                // on display.
                if (mainHeartData.getMsg().equals("ok")) {
                    if (mainHeartData.getData().getNum().equals("0")) {
                        linearlayoutCarepandaLoadyourpanda.setVisibility(View.VISIBLE);
                        relativelayoutCarepandaExistcontent.setVisibility(View.INVISIBLE);
                    } else {
                        linearlayoutCarepandaLoadyourpanda.setVisibility(View.INVISIBLE);
                        relativelayoutCarepandaExistcontent.setVisibility(View.VISIBLE);
                        // The list is replaced rather than appended to, so a reload drops any
                        // order the user set by tapping avatars.
                        heartList.clear();
                        heartList.addAll(mainHeartData.getData().getList());

                        refreshPandaViews();
                    }

                }
            }
        });
    }

    /**
     * Draws heartList with element 0 in the large slot, so it needs at least one entry. The avatar
     * click listeners call it again after reordering the list, and each call sets those listeners
     * afresh.
     */
    private void refreshPandaViews() {
        //设置第一个显示的和后面的
        draweeviewCarepandaImge1.setImageURI("http://api.bearcare.example/" + heartList.get(0).getHeadimg());
        textviewCarepandaFirstonename.setText(heartList.get(0).getName());
        imageviewCarepandaName.setVisibility(View.VISIBLE);
        // Ranks 1 to 3 each pick a badge image; any other rank hides the badge with INVISIBLE,
        // which keeps its space.
        switch(heartList.get(0).getRank_num()){
            case 1:
                imageviewCarepandaName.setImageResource(R.mipmap.icon_badge_leaf_13x);
                break;
            case 2:
                imageviewCarepandaName.setImageResource(R.mipmap.icon_badge_leaf_a3x);
                break;
            case 3:
                imageviewCarepandaName.setImageResource(R.mipmap.icon_badge_flower_a3x);
                break;
            default:
                imageviewCarepandaName.setVisibility(View.INVISIBLE);
                break;
        }
        mybuttonCarepandaSiginin.setProgress(heartList.get(0).getProgress());
        bindHeartItem(heartList, 0);
        // Each pass overwrites the one before, so the last index reached decides the result: size
        // 1 hides both small avatars and the more button, size 2 shows avatar 2 only, and size 3
        // or more shows both avatars and the button. Indexes from 3 up change nothing.
        for (int i = 0; i < heartList.size(); i++) {
            if (i == 0) {
                draweeviewCarepandaImge2.setVisibility(View.GONE);
                buttonCarepandaMorecarepanda.setVisibility(View.GONE);
                draweeviewCarepandaImge3.setVisibility(View.GONE);
            } else if (i == 1) {
                draweeviewCarepandaImge2.setVisibility(View.VISIBLE);
                draweeviewCarepandaImge2.setImageURI("http://api.bearcare.example/" + heartList.get(1).getHeadimg());
                buttonCarepandaMorecarepanda.setVisibility(View.GONE);
                draweeviewCarepandaImge3.setVisibility(View.GONE);
            } else if (i == 2) {
                draweeviewCarepandaImge2.setVisibility(View.VISIBLE);
                draweeviewCarepandaImge3.setVisibility(View.VISIBLE);
                buttonCarepandaMorecarepanda.setVisibility(View.VISIBLE);
                draweeviewCarepandaImge2.setImageURI("http://api.bearcare.example/" + heartList.get(1).getHeadimg());
                draweeviewCarepandaImge3.setImageURI("http://api.bearcare.example/" + heartList.get(2).getHeadimg());
                //进入心上熊页面
                buttonCarepandaMorecarepanda.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiUtils.startActivity(getActivity(), HeartPandaActivity.class);
                    }
                });
            }
        }
        //实现点击图像变换顺序
        draweeviewCarepandaImge2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping avatar 2 swaps the first two entries so that this panda becomes the
                // featured one, for example [A,B,C] becomes [B,A,C]. For sizes other than 2 or 3
                // nothing happens.
                if (heartList.size() == 2) {
                    //交换图片
                    sortedList.clear();
                    sortedList.add(heartList.get(1));
                    sortedList.add(heartList.get(0));
                    //直接对原数组排序
                    heartList.clear();
                    heartList.addAll(sortedList);
                    refreshPandaViews();
                } else if (heartList.size() == 3) {
                    //交换前2个图片
                    sortedList.clear();
                    sortedList.add(heartList.get(1));
                    sortedList.add(heartList.get(0));
                    sortedList.add(heartList.get(2));
                    heartList.clear();
                    heartList.addAll(sortedList);
                    refreshPandaViews();
                }
            }
        });
        draweeviewCarepandaImge3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //位置交换
                sortedList.clear();
                sortedList.add(heartList.get(2));
                sortedList.add(heartList.get(1));
                sortedList.add(heartList.get(0));
                heartList.clear();
                heartList.addAll(sortedList);
                refreshPandaViews();
            }
        });
    }

    /**
     * Fills the post row and the video row from the entry at position, hiding each row with GONE
     * when its id is null or empty. Its update count shows as given below 100 and as "..." from
     * 100 up; a missing count hides the badge.
     */
    private void bindHeartItem(List<MainHeartData.DataBean.ListBean> listBeans, int position) {
        if (listBeans.get(position).getPosts().getId() != null && !TextUtils.isEmpty(listBeans.get(position).getPosts().getId())) {
            linearHaveOne.setVisibility(View.VISIBLE);
            borderTextViewCarepandaLabel.setText(R.string.community);
            textviewCarepandaContent.setText(listBeans.get(position).getPosts().getContent());
            if (listBeans.get(position).getPosts().getUpdate_num() != null && !TextUtils.isEmpty(listBeans.get(position).getPosts().getUpdate_num())) {
                // For example, "7" shows 7, "250" shows "...", and "0" hides the post badge with
                // GONE.
                if (Integer.parseInt(listBeans.get(position).getPosts().getUpdate_num()) >= 100) {
                    textviewCarepandaNewsnumbers.setVisibility(View.VISIBLE);
                    textviewCarepandaNewsnumbers.setText("...");
                } else if (Integer.parseInt(listBeans.get(position).getPosts().getUpdate_num()) == 0) {
                    textviewCarepandaNewsnumbers.setVisibility(View.GONE);
                } else {
                    textviewCarepandaNewsnumbers.setVisibility(View.VISIBLE);
                    textviewCarepandaNewsnumbers.setText(listBeans.get(position).getPosts().getUpdate_num());
                }
            } else {
                textviewCarepandaNewsnumbers.setVisibility(View.GONE);
            }
        } else {
            linearHaveOne.setVisibility(View.GONE);
        }

        if (listBeans.get(position).getVideo().getId() != null && !TextUtils.isEmpty(listBeans.get(position).getVideo().getId())) {
            linearHaveTwo.setVisibility(View.VISIBLE);
            videoBorderTextViewCarepandaLabel.setText(R.string.image);
            videoTextviewCarepandaContent.setText(listBeans.get(position).getVideo().getContent());
            if (listBeans.get(position).getVideo().getUpdate_num() != null && !TextUtils.isEmpty(listBeans.get(position).getVideo().getUpdate_num())) {
                if (Integer.parseInt(listBeans.get(position).getVideo().getUpdate_num()) >= 100) {
                    videoTextviewCarepandaNewsnumbers.setText("...");
                    videoTextviewCarepandaNewsnumbers.setVisibility(View.VISIBLE);
                } else if (Integer.parseInt(listBeans.get(position).getVideo().getUpdate_num()) == 0) {
                    // For the video row, a zero count uses INVISIBLE, so the badge keeps its
                    // space, and its text is still set to "0".
                    videoTextviewCarepandaNewsnumbers.setVisibility(View.INVISIBLE);
                    videoTextviewCarepandaNewsnumbers.setText(listBeans.get(position).getVideo().getUpdate_num());

                } else {
                    videoTextviewCarepandaNewsnumbers.setVisibility(View.VISIBLE);
                    videoTextviewCarepandaNewsnumbers.setText(listBeans.get(position).getVideo().getUpdate_num());
                }
            } else {
                videoTextviewCarepandaNewsnumbers.setVisibility(View.GONE);
            }
        } else {
            linearHaveTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the view returned by the base
        // class, and keeps the Unbinder for onDestroyView.
        unbinder26 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed clears the bound views. Network callbacks that
        // return later find no view and skip touching the bound views.
        unbinder26.unbind();
    }


}
