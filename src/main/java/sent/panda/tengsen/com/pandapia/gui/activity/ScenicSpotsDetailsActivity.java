/*
 * Shows the details of one scenic spot, chosen by the "id" intent extra, and plays its spoken
 * narration. initView sets up the four list adapters and the audio player first, then loadDetails
 * sends a signed "zoo"/"info" request. Its success callback parses the JSON into detailEntity, and
 * bindDetails fills the header, texts, bottom buttons and lists from it. The click handler reads
 * the same detailEntity for the summary toggle and navigation. playAudio, stopAudio and pauseAudio
 * share playState and the single AudioPlayer, and the play button and the voice panel drive them.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseApplication;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.ScenicSpotsDetailEntity;
import sent.panda.tengsen.com.pandapia.entitydata.ZooInfoData;
import sent.panda.tengsen.com.pandapia.gui.adpter.ScenicRecommendAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.ScenicSpotStarLivesAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.ScenicSpotsMustseeAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.TodayGuestAdapter;
import sent.panda.tengsen.com.pandapia.utils.AudioPlayer;
import sent.panda.tengsen.com.pandapia.utils.DensityUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.FloatContainerView;

/**
 * 景点详情页面
 *
 */
public class ScenicSpotsDetailsActivity extends BaseActivity {
    private ScenicSpotsMustseeAdapter mustSeeAdapter;
    private ScenicSpotStarLivesAdapter starLivesAdapter;
    private TodayGuestAdapter guestAdapter;
    private ScenicRecommendAdapter recommendAdapter;
    @BindView(R.id.simple_scenicdetails_head)
    SimpleDraweeView simpleScenicdetailsHead;
    @BindView(R.id.recycler_scenicdetails_liveslists)
    MyRecyclerView recyclerScenicdetailsLiveslists;
    @BindView(R.id.linear_scenicdetails_liveslists)
    LinearLayout linearScenicdetailsLiveslists;
    @BindView(R.id.recycler_scenicdetails_mustsee)
    MyRecyclerView recyclerScenicdetailsMustsee;
    @BindView(R.id.linear_scenicdetails_mustsee)
    LinearLayout linearScenicdetailsMustsee;
    @BindView(R.id.recycler_scenicdetails_guest)
    MyRecyclerView recyclerScenicdetailsGuest;
    @BindView(R.id.linear_scenicdetails_guest)
    LinearLayout linearScenicdetailsGuest;
    @BindView(R.id.recycler_scenicdetails_recommend)
    MyRecyclerView recyclerScenicdetailsRecommend;
    @BindView(R.id.linear_scenicdetails_recommend)
    LinearLayout linearScenicdetailsRecommend;
    @BindView(R.id.text_scenicdetails_besttime)
    TextView textScenicdetailsBesttime;
    @BindView(R.id.text_scenicdetails_introduction)
    TextView textScenicdetailsIntroduction;
    @BindView(R.id.text_scenicdetails_lookall)
    TextView textScenicdetailsLookall;
    @BindView(R.id.layout_scenicdetails_lookall)
    LinearLayout layoutScenicdetailsLookall;
    @BindView(R.id.button_scenicdetails_navigation)
    Button buttonScenicdetailsNavigation;
    @BindView(R.id.button_scenicdetails_buy)
    Button buttonScenicdetailsBuy;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.image_scenicdetails_voice)
    ImageView imageScenicdetailsVoice;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.linear_bottom_details)
    LinearLayout linearBottomDetails;
    @BindView(R.id.text_scenicdetails_persum)
    TextView textScenicdetailsPersum;
    /**
     * Sent as the "id" request parameter; it stays empty when the intent carries no "id" extra.
     */
    private String spotId = "";
    /**
     * A path relative to the API host; while it is empty, playAudio only sets the panel title and
     * returns.
     */
    private String voiceUrl = "";
    /**
     * Playback state: 0 means nothing loaded yet, 1 playing, 2 paused by stopAudio, 3 released by
     * pauseAudio. playAudio loads the URL only from 0 and otherwise resumes with start.
     */
    private int playState = 0;
    /**
     * Null until the details response has been parsed, so every reader checks it and its data
     * before use.
     */
    private ScenicSpotsDetailEntity detailEntity;
    /**
     * Reused by the live and guest item clicks and cleared each time, so only the tapped item's id
     * is passed on.
     */
    private Map<String, Object> extras = new HashMap<>();
    private AudioPlayer audioPlayer;
    @BindView(R.id.pbd_play_title_tv)
    TextView pbdPlayTitleTv;
    @BindView(R.id.play_audio_seekbar)
    SeekBar m_seekbar;
    @BindView(R.id.pbd_play_close_btn)
    Button pbdPlayCloseBtn;
    @BindView(R.id.pbd_play_audio_btn)
    Button m_playaudio_status_btn;
    @BindView(R.id.pbd_play_audio_lilayout)
    LinearLayout m_playaudio_layout;
    /**
     * Starts false to match the collapsed summary that bindDetails sets.
     */
    private boolean expanded = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The narration stops and its player is released with the screen. Before the first play
        // nothing is loaded, and the player cannot be stopped.
        if (playState != 0) {
            pauseAudio();
        }
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        if (getIntent().hasExtra("id")) {
            spotId = getIntent().getStringExtra("id");
        }
        // The adapters must exist before loadDetails, because its callback goes through
        // bindDetails to setItems on them.
        initListsAndAudioPlayer();
        loadDetails();
    }

    private void initListsAndAudioPlayer() {
        /**
         * 景点相关直播
         *
         */
        starLivesAdapter = new ScenicSpotStarLivesAdapter(this);
        LinearLayoutManager starlivesLayoutManager = new LinearLayoutManager(this);
        starlivesLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerScenicdetailsLiveslists.setLayoutManager(starlivesLayoutManager);
        recyclerScenicdetailsLiveslists.setAdapter(starLivesAdapter);
        // The position indexes the adapter's current items, which bindDetails fills from
        // getLive_list, so the cast to LiveListBean matches that list.
        starLivesAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                extras.clear();
                extras.put("id", ((ScenicSpotsDetailEntity.DataBean.LiveListBean) starLivesAdapter.getItems().get(position)).getId());
                UiUtils.startActivityWithExtras(ScenicSpotsDetailsActivity.this, LiveDetailsActivity.class, extras);
            }
        });
        /**
         * 景点必看
         *
         */
        mustSeeAdapter = new ScenicSpotsMustseeAdapter(this);
        LinearLayoutManager mustSeeLayoutManager = new LinearLayoutManager(this);
        mustSeeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerScenicdetailsMustsee.setLayoutManager(mustSeeLayoutManager);
        recyclerScenicdetailsMustsee.setAdapter(mustSeeAdapter);
        mustSeeAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
            }
        });
        /**
         * 今日宾客
         *
         */
        guestAdapter = new TodayGuestAdapter(this);
        // Guests are laid out four per row.
        GridLayoutManager guestLayoutManager = new GridLayoutManager(this, 4);
        guestLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerScenicdetailsGuest.setLayoutManager(guestLayoutManager);
        recyclerScenicdetailsGuest.setAdapter(guestAdapter);
        guestAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                extras.clear();
                // Guest items come from getLodger_list as PandaListBean entries, and their id
                // opens that panda's homepage.
                extras.put("id", ((ZooInfoData.DataBean.PandaListBean) guestAdapter.getItems().get(position)).getId());
                UiUtils.startActivityWithExtras(ScenicSpotsDetailsActivity.this, PandaHomepageActivity.class, extras);
            }
        });
        /**
         * 相关推荐
         *
         */
        recommendAdapter = new ScenicRecommendAdapter(this);
        LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(this);
        recommendLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerScenicdetailsRecommend.setLayoutManager(recommendLayoutManager);
        recyclerScenicdetailsRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // Opens a further instance of this same activity for the recommended spot, so each
                // tap adds one more screen to the back stack.
                Intent intent = new Intent(ScenicSpotsDetailsActivity.this, ScenicSpotsDetailsActivity.class);
                intent.putExtra("id", ((ScenicSpotsDetailEntity.DataBean.RecListBean) recommendAdapter.getItems().get(position)).getId());
                startActivity(intent);
            }
        });
        // Created once per screen; the seek bar is handed to it as its buffer progress bar.
        audioPlayer = new AudioPlayer(null, null, null);
        audioPlayer.setBufferBar(m_seekbar);
    }

    private void bindDetails() {
        // 景点页面展示数据
        if (detailEntity == null) {
            return;
        }
        if (detailEntity.getData() == null) {
            return;
        }
        // Any exception below ends binding silently: views set before it keep their new values,
        // and later ones stay as they were.
        try {
            /**
            *判断是否购买门票，GIS状态
            * */
            //未购买门票，景区gis未打开
            if (detailEntity.getData().getBuy_ticket() != null && detailEntity.getData().getBuy_ticket().equals("2") && detailEntity.getData().getGps_state() != null && detailEntity.getData().getGps_state().equals("2")) {
                linearBottomDetails.setVisibility(View.GONE);
            } else if (detailEntity.getData().getBuy_ticket() != null && detailEntity.getData().getBuy_ticket().equals("1") && detailEntity.getData().getGps_state() != null && detailEntity.getData().getGps_state().equals("2")) {
                //已购买门票，景区gis未打开
                linearBottomDetails.setVisibility(View.VISIBLE);
                buttonScenicdetailsNavigation.setVisibility(View.GONE);
                buttonScenicdetailsBuy.setVisibility(View.VISIBLE);
            } else if (detailEntity.getData().getBuy_ticket() != null && detailEntity.getData().getBuy_ticket().equals("2") && detailEntity.getData().getGps_state() != null && detailEntity.getData().getGps_state().equals("1")) {
                //未购买门票，景区gis已打开
                linearBottomDetails.setVisibility(View.VISIBLE);
                buttonScenicdetailsNavigation.setVisibility(View.VISIBLE);
                buttonScenicdetailsBuy.setVisibility(View.GONE);
            } else if (detailEntity.getData().getBuy_ticket() != null && detailEntity.getData().getBuy_ticket().equals("1") && detailEntity.getData().getGps_state() != null && detailEntity.getData().getGps_state().equals("1")) {
                //已购买门票，gis已打开
                linearBottomDetails.setVisibility(View.VISIBLE);
                buttonScenicdetailsNavigation.setVisibility(View.VISIBLE);
                buttonScenicdetailsBuy.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(detailEntity.getData().getCover())) {
                // The cover is a relative path joined to the API host.
                simpleScenicdetailsHead.setImageURI("http://api.zooguide.example/" + detailEntity.getData().getCover());
            }
            // Each of the four sections below follows one rule: a null or empty list hides its
            // container, otherwise the container is shown and the list goes to its adapter.
            if (detailEntity.getData().getLive_list() == null || detailEntity.getData().getLive_list().size() < 1) {
                linearScenicdetailsLiveslists.setVisibility(View.GONE);
            } else {
                linearScenicdetailsLiveslists.setVisibility(View.VISIBLE);
                starLivesAdapter.setItems(detailEntity.getData().getLive_list());
            }
            if (detailEntity.getData().getMust_see() == null || detailEntity.getData().getMust_see().size() < 1) {
                linearScenicdetailsMustsee.setVisibility(View.GONE);
            } else {
                linearScenicdetailsMustsee.setVisibility(View.VISIBLE);
                mustSeeAdapter.setItems(detailEntity.getData().getMust_see());
            }
            if (detailEntity.getData().getLodger_list() == null || detailEntity.getData().getLodger_list().size() < 1) {
                linearScenicdetailsGuest.setVisibility(View.GONE);
            } else {
                linearScenicdetailsGuest.setVisibility(View.VISIBLE);
                guestAdapter.setItems(detailEntity.getData().getLodger_list());
            }
            if (detailEntity.getData().getRec_list() == null || detailEntity.getData().getRec_list().size() < 1) {
                linearScenicdetailsRecommend.setVisibility(View.GONE);
            } else {
                linearScenicdetailsRecommend.setVisibility(View.VISIBLE);
                recommendAdapter.setItems(detailEntity.getData().getRec_list());
            }
            /**
             * 文本省略处理
             *
             */
            textScenicdetailsBesttime.setText(detailEntity.getData().getVisit_time());
            // The introduction starts collapsed to about two lines, and the look-all toggle
            // switches it between this and the full text.
            textScenicdetailsIntroduction.setText(ellipsizeText(textScenicdetailsIntroduction, detailEntity.getData().getSummary(), 2));
            mainTitleText.setText(detailEntity.getData().getName());
            textScenicdetailsPersum.setText(detailEntity.getData().getVisited());
            // An empty voice field leaves voiceUrl at its previous value, which starts as the
            // empty string.
            if (!TextUtils.isEmpty(detailEntity.getData().getCn_voice())) {
                voiceUrl = detailEntity.getData().getCn_voice();
            }

        } catch (Exception e) {

        }

    }

    @OnClick({R.id.main_title_linear_left, R.id.layout_scenicdetails_lookall, R.id.image_scenicdetails_voice, R.id.button_scenicdetails_navigation, R.id.button_scenicdetails_buy
            , R.id.pbd_play_close_btn, R.id.pbd_play_audio_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.layout_scenicdetails_lookall:
                // The toggle does nothing until the details have loaded.
                if (detailEntity == null) {
                    return;
                }
                if (detailEntity.getData() == null) {
                    return;
                }
                if (expanded) {
                    expanded = false;
                    textScenicdetailsLookall.setText("完整内容");
                    // Collapsing measures the full summary again, so the shortened text follows
                    // the current screen width.
                    textScenicdetailsIntroduction.setText(ellipsizeText(textScenicdetailsIntroduction, detailEntity.getData().getSummary(), 2));
                } else {
                    expanded = true;
                    textScenicdetailsLookall.setText("收起");
                    textScenicdetailsIntroduction.setText(detailEntity.getData().getSummary());
                }
                break;
            case R.id.image_scenicdetails_voice:
                //语音讲解
                if (m_playaudio_layout.getVisibility() == View.GONE) {
                    m_playaudio_layout.setVisibility(View.VISIBLE);
                    // The seek bar doubles as the buffer bar set in initListsAndAudioPlayer. It is
                    // shown again only while buffering is below 100.
                    if (m_seekbar.getProgress() < 100) {
                        m_seekbar.setVisibility(View.VISIBLE);
                    }
                    Runnable updatePlay = new Runnable() {
                        @Override
                        public void run() {
                            playAudio();
                        }
                    };
                    m_seekbar.postDelayed(updatePlay, 500);
                } else {
                    m_playaudio_layout.setVisibility(View.GONE);
                    stopAudio();
                }

                // Reached from both branches, so every tap on the voice icon creates and shows
                // another FloatContainerView.
                FloatContainerView view1 = new FloatContainerView(ScenicSpotsDetailsActivity.this);
                view1.show();

                break;
            case R.id.button_scenicdetails_navigation:
                //导航
                String la = BaseApplication.getDataHelper().getString("mylatitude");
                String lo = BaseApplication.getDataHelper().getString("mylongtitude");
                // Navigation needs stored device coordinates and a gnote list with at least two
                // entries whose second is non-empty; otherwise a toast reports the failure and
                // nothing opens.
                if (TextUtils.isEmpty(la) || TextUtils.isEmpty(lo) || detailEntity == null || detailEntity.getData() == null || detailEntity.getData().getGnote() == null || detailEntity.getData().getGnote().size() < 2 || TextUtils.isEmpty((CharSequence) detailEntity.getData().getGnote().get(1))) {
                    UiUtils.showToast(ScenicSpotsDetailsActivity.this, "初始化导航失败！");
                    return;
                }
                Map<String, Object> mapp = new HashMap<>();
                Intent intent1 = new Intent(this, MapNavigationActivity.class);
                // gnote index 0 is passed as "loend" and index 1 as "laend", while the stored
                // start strings are parsed into doubles for "lastart" and "lostart".
                intent1.putExtra("loend", (String) detailEntity.getData().getGnote().get(0));
                intent1.putExtra("laend", (String) detailEntity.getData().getGnote().get(1));
                intent1.putExtra("lastart", Double.valueOf(la));
                intent1.putExtra("lostart", Double.valueOf(lo));
                startActivity(intent1);
                break;
            case R.id.button_scenicdetails_buy:
                UiUtils.startActivity(this, ElectricityHomepageActivity.class);
                break;
            case R.id.pbd_play_close_btn:
                // Closing pauses and leaves playState at 2. Reopening through the voice icon
                // therefore resumes with start rather than reloading the URL.
                m_playaudio_layout.setVisibility(View.GONE);
                m_seekbar.setVisibility(View.GONE);
                stopAudio();
                break;
            case R.id.pbd_play_audio_btn:
                // Only state 1 pauses. States 0, 2 and 3 all go to playAudio, which loads the URL
                // in state 0 and otherwise resumes.
                if (playState == 1) {
                    stopAudio();
                } else if (playState == 2) {
                    playAudio();
                } else {
                    playAudio();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Returns the text unchanged or a shortened prefix ending in dots. A missing text is returned
     * as it is.
     */
    public String ellipsizeText(TextView tv, String textTemp, int maxLines) {
        String tempShowText = textTemp;
        if (TextUtils.isEmpty(tempShowText)) {
            return tempShowText;
        }
        // Estimates the line count by measuring the whole text as one line and dividing by the
        // screen width less 32 dp. The cut scales the character count by the same ratio, which
        // treats every character as equally wide.
        Paint paint = tv.getPaint();
        float fontWidth = paint.measureText(tempShowText);
        float windowWith = getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dpToPx(this, 32.0F);
        Log.e("info", "==" + fontWidth + "===" + windowWith);
        double realLines = fontWidth / windowWith;
        // With maxLines 2 the limit is 2.5 lines. For example, 300 characters measuring 3000 px on
        // a 1000 px width give 3.0 lines, so 300 / (3.0 / 2.5) = 250 characters are kept before
        // the dots.
        if (realLines > (maxLines + 0.5)) {
            tempShowText = (String) tempShowText.subSequence(0, (int) (tempShowText.length() / (realLines / (maxLines + 0.5)))) + "··· ";
        }
        return tempShowText;
    }

    /**
     * 景点详情页面
     *
     */

    private void loadDetails() {
        // This local map hides the extras field; it holds only the request parameters.
        Map<String, String> extras = new HashMap<>();
        extras.put("id", spotId);
        extras.put("type", "2");
        BaseNetwork network = new BaseNetwork(ScenicSpotsDetailsActivity.this);
        // Only a success callback is supplied, so a failed request leaves the screen unbound.
        network.requestSigned("zoo", "info", extras, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String s) {
                logLongMessage("景点详情信息", s);
                // Replaces any earlier entity, and the views are then bound again from the new
                // one.
                detailEntity = JSON.parseObject(s, ScenicSpotsDetailEntity.class);
                bindDetails();
            }
        });
    }

    private void logLongMessage(String tag, String longMessage) {
        // Logs in 4000-character chunks, since Android's log truncates long entries. Each tag gets
        // the chunk's start offset, so 9000 characters log as tag0, tag4000 and tag8000, the last
        // holding 1000 characters.
        if (longMessage.length() > 4000) {
            int stringIndex = 0;
            while (stringIndex < longMessage.length()) {
                if (stringIndex + 4000 < longMessage.length()) {
                    Log.i(tag + stringIndex, longMessage.substring(stringIndex, stringIndex + 4000));
                } else {
                    Log.i(tag + stringIndex, longMessage.substring(stringIndex, longMessage.length()));
                }
                stringIndex += 4000;
            }
        } else {
            Log.i(tag, longMessage);
        }
    }

    private void playAudio() {
        // The title is set before the URL check, so the panel shows the spot name even when there
        // is no narration.
        if (pbdPlayTitleTv != null && detailEntity != null && detailEntity.getData() != null && !TextUtils.isEmpty(detailEntity.getData().getName())) {
            pbdPlayTitleTv.setText(detailEntity.getData().getName());
        }
        if (TextUtils.isEmpty(voiceUrl)) {
            return;
        }
        if (audioPlayer == null) {
            return;
        }
        // Any non-zero state resumes the already loaded player without fetching the URL again.
        if (playState != 0) {
            audioPlayer.start();
            playState = 1;
        } else {
            // The URL is loaded off the main thread so that fetching the audio does not block the
            // UI. playState becomes 1 before the load starts, and a pause made during the load is
            // applied on the main thread once the player has started.
            playState = 1;
            new Thread() {
                @Override
                public void run() {
                    audioPlayer.playUrl("http://api.zooguide.example/" + voiceUrl);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (playState == 2) {
                                audioPlayer.pause();
                            }
                        }
                    });
                }
            }.start();
        }
        // The playing icon is shown at once, even while the URL is still loading on the worker
        // thread.
        m_playaudio_status_btn.setBackgroundResource(R.mipmap.ic_audio_playing);
    }

    private void stopAudio() {
        if (audioPlayer == null) {
            return;
        }
        // Pausing keeps the loaded audio, so a later playAudio can resume from state 2 with start.
        audioPlayer.pause();
        playState = 2;
        m_playaudio_status_btn.setBackgroundResource(R.mipmap.ic_audio_stop);
    }

    private void pauseAudio() {
        if (audioPlayer == null) {
            return;
        }
        // Frees the player and marks state 3; onDestroy calls this once playback has been started
        // at least once.
        audioPlayer.release();
        playState = 3;
        m_playaudio_status_btn.setBackgroundResource(R.mipmap.ic_audio_stop);
    }
}
