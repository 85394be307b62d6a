/*
 * Runs the chat panel of a live room over one WebSocket client that all instances share through a
 * static field. setUserInfo creates and connects that client, which logs in when the socket opens,
 * answers ping frames with pong, and hands each say frame to the handler so refreshChatRunnable
 * can add it to the adapter and scroll to the bottom. appendMessage sends outgoing chat through
 * the same client. Tapping the history label loads older messages from the chatList API, paging by
 * endTime and cameraId. initView must run before any message arrives, because the socket callbacks
 * use the list and adapter it creates.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;
import welvotia.com.tengsen.panda.sent.basic.CustomView.MyScrollView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.JsonData;
import sent.panda.tengsen.com.pandapia.entitydata.LiveChatListData;
import sent.panda.tengsen.com.pandapia.entitydata.WebSokectData;
import sent.panda.tengsen.com.pandapia.gui.adpter.LiveChatApdter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomLinearLayoutManager;

/**
 * 直播聊天室：通过 WebSocket 收发消息
 */

public class LiveDetailsChatFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and released in onDestroyView, so onDestroyView expects
     * onCreateView to have run.
     */
    Unbinder unbinder;

    public static final String TITLE_ARG = "title";
    @BindView(R.id.live_details_chat_recycler)
    MyRecyclerView liveDetailsChatRecycler;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyScrollView idStickynavlayoutInnerscrollview;
    @BindView(R.id.text_add_panda)
    TextView textAddPanda;
    @BindView(R.id.text_history_panda)
    TextView textHistoryPanda;
    @BindView(R.id.history_message)
    TextView historyMessage;
    private String title = "Defaut Value";
    /**
     * Static, so every fragment instance and every setUserInfo call share one connection until
     * closeSocket sets it back to null.
     */
    private static WebSocketClient socketClient;
    /**
     * Uses the chat.ws.url system property when it is set, and otherwise the default URL.
     */
    public String serverUrl = System.getProperty("chat.ws.url", "ws://m.chat-server.example:7272");

    private LiveChatApdter chatAdapter;
    /**
     * Holds only the latest incoming message, so the adapter receives one item at a time.
     */
    private List<WebSokectData> messages;
    /**
     * Created with the fragment, so posted work runs on that thread's looper rather than on the
     * socket's callback thread.
     */
    private Handler handler = new Handler();
    /**
     * Paging cursor for history requests, replaced by the end_time of each non-empty history page.
     */
    public String endTime;
    public String cameraId;

    public static LiveDetailsChatFragment newInstance(String title) {
        LiveDetailsChatFragment pandaLiveDetailsChatFragment = new LiveDetailsChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_ARG, title);
        pandaLiveDetailsChatFragment.setArguments(bundle);
        return pandaLiveDetailsChatFragment;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_details_chat, null);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            title = getArguments().getString(TITLE_ARG);
        }
        // These three steps must happen before the socket delivers messages, because
        // refreshChatRunnable uses both messages and chatAdapter.
        messages = new ArrayList<>();

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);  //--------一定要设置:在RecyclerView嵌套ScrollView情况下禁用RecyclerView滑动事件。
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
//                设置 RecyclerView 从底部开始显示，从下往上排，越往下越新，新消息显示在底部,初始化时显示在最后一项;每次notify数据的变化的时候也会保证最后一项显示;
        layoutManager.setStackFromEnd(true);

        liveDetailsChatRecycler.setLayoutManager(layoutManager);
        chatAdapter = new LiveChatApdter(getActivity());
        liveDetailsChatRecycler.setAdapter(chatAdapter);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        // The @BindView fields stay null until this bind; ButterKnife clears them again on unbind,
        // which is why refreshChatRunnable checks textAddPanda.
        View inflate = super.onCreateView(layoutInflater, viewGroup, bundle);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the shared socket before the views are unbound, so callbacks that arrive later
        // find no views.
        closeSocket();
        unbinder.unbind();
    }


    /**
     * 连接
     */
    public void setUserInfo(final String token, final String roomId, final String clientName, String imageUrl) {
        // Built once per call and reused for every ping reply on this client.
        final JSONObject pong = new JSONObject();
        try {
            pong.put("type", "pong");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // An existing client is reused as is, and only connect is called on it again; any
            // exception from that call is caught and dropped below.
            if (socketClient == null) {
                socketClient = new WebSocketClient(new URI(serverUrl)) {
                    @Override
                    public void onOpen(ServerHandshake serverHandshake) {
                        //发送登录消息
                        final String appId = roomId + "_1";
                        JSONObject json = new JSONObject();
                        // When the token is missing or empty, the login is sent with an empty
                        // client_name, which makes the user anonymous.
                        if (token != null && !TextUtils.isEmpty(token)) {
                            try {
                                json.put("type", "login");//登陆
                                json.put("client_name", clientName);//clientName
                                json.put("room_id", appId);//roomId
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                json.put("type", "login");
                                json.put("client_name", "");
                                json.put("room_id", appId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        LiveDetailsChatFragment.this.send(json.toString());
                    }

                    @Override
                    public void onClose(int i, String s, boolean b) {
                        // A close from an older client that has already been replaced does not
                        // tear down the current one.
                        if (socketClient == this) {
                            closeSocket();
                        }
                    }

                    @Override
                    public void onMessage(String message) {
//                       解析返回的type消息类型；
                        Log.e("zl", "服务端返回消息：" + message.toString());

                        // Only the type field is read first, and the full message is parsed again
                        // only for say frames; every other type is ignored.
                        JsonData type = JSON.parseObject(message, JsonData.class);
                        WebSokectData messageBean;
                        switch (type.getType().toString()) {
//                                服务端返回 ping 时回复 pong
                            case "ping":
                                LiveDetailsChatFragment.this.send(pong.toString());
                                break;
                            //say:聊天消息，解析后添加到列表底部
                            case "say":
                                messageBean = JSON.parseObject(message, WebSokectData.class);
                                final WebSokectData bean = messageBean;
                                // Socket callbacks arrive off the handler's thread, so the list
                                // and view updates are posted to it.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The list is cleared before the add so that addItems
                                        // receives only this one message and earlier ones are not
                                        // added twice.
                                        messages.clear();
                                        messages.add(bean);
                                        refreshChatRunnable.run();
                                    }
                                });
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.e("zl", "错误消息" + e.toString());
                    }

                };
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            socketClient.connect();
        } catch (Exception e) {
            e.toString();
        }
    }

    //    刷新聊天列表并滚动到底部
    Runnable refreshChatRunnable = new Runnable() {
        @Override
        public void run() {
            // Returns early once the views are unbound, so a message that arrives after
            // onDestroyView does not touch null views.
            if (textAddPanda == null) {
                return;
            }
            textAddPanda.setVisibility(View.GONE);
            textHistoryPanda.setVisibility(View.VISIBLE);
            chatAdapter.addItems(messages);
            // Posting the scroll lets the new item be laid out first, so fullScroll reaches the
            // real bottom.
            idStickynavlayoutInnerscrollview.post(new Runnable() {
                @Override
                public void run() {
                    idStickynavlayoutInnerscrollview.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    };

    /**
     * 判断最后一项是否可见且列表处于静止状态
     */

    public static boolean isLastItemVisible(RecyclerView recyclerView) {
        // Throws ClassCastException if the layout manager is not a LinearLayoutManager.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // 可见的最后一个条目的位置索引
        final int lastVisiblePositionIndex = layoutManager.findLastVisibleItemPosition();
        // 可见的条目数
        final int visibleCount = layoutManager.getChildCount();
        // item能显示的总数
        final int itemCount = layoutManager.getItemCount();
        final int scrollState = recyclerView.getScrollState();
        // With 20 items, last visible index 19, at least one child and an idle scroll state, this
        // returns true; while the list is still flinging it returns false.
        return visibleCount > 0
                // 最后一个条目已经出现
                && lastVisiblePositionIndex == itemCount - 1
                && scrollState == RecyclerView.SCROLL_STATE_IDLE;
    }

    /**
     * 通过 computeVerticalScrollExtent() + computeVerticalScrollOffset() 与 computeVerticalScrollRange() 比较，
     * 判断是否已滚动到底部。
     */
    public static boolean isScrolledToBottom(RecyclerView recyclerView) {
        // A null view is never treated as scrolled to the bottom.
        if (recyclerView == null) {
            return false;
        }

        // With an extent of 500 and an offset of 1500 against a range of 2000, 500+1500 >= 2000,
        // so this returns true.
        return (recyclerView.computeVerticalScrollExtent() + recyclerView
                .computeVerticalScrollOffset()) >= recyclerView
                .computeVerticalScrollRange();
    }

    private void send(String s) {
        try {
            // If the shared client is null or not open, the exception is caught and the message is
            // silently dropped.
            socketClient.send(s);
        } catch (Exception e) {
            e.toString();
        }


    }

    /**
     * 发送聊天信息
     *
     * @param content
     * @param chatId
     * @param role
     * @param rankIcon
     */

    public void appendMessage(String content, String chatId, String role, String rankIcon) {
        // Builds a say frame addressed to every client in the room, with the display name "大家".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "say");
            jsonObject.put("to_client_id", "all");
            jsonObject.put("to_client_name", "大家");
            jsonObject.put("content", content);
            jsonObject.put("chat_id", chatId);
            jsonObject.put("role", role);
            jsonObject.put("rank_icon", rankIcon);
        } catch (Exception e) {
        }
        // Sent even if a put failed, in which case the frame carries only the fields added before
        // the failure.
        send(jsonObject.toString());
    }

    /**
     * 关闭
     */
    private void closeSocket() {
        try {
            if (socketClient != null) {
                socketClient.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The field is cleared even when close throws, so the next setUserInfo builds a new
            // client instead of reusing this one.
            socketClient = null;
        }

    }

    /**
     * Must be called before the history label is tapped, or the request sends null camera_id and
     * end_time values.
     */
    public void setTimeAndId(String endTime, String cameraId) {
        this.endTime = endTime;
        this.cameraId = cameraId;
    }

    @OnClick(R.id.text_history_panda)
    public void onViewClicked() {
        textAddPanda.setVisibility(View.GONE);
        textHistoryPanda.setVisibility(View.VISIBLE);

        Map<String, String> map = new HashMap<>();
        map.put("camera_id", cameraId);
        map.put("end_time", endTime);
        Log.e("LiveDetailsChatFragment", "end_time:" + endTime);
        // login_id is included only for a non-empty user id; guests request history without it.
        if (UserSession.getUserId() != null && !TextUtils.isEmpty(UserSession.getUserId())) {
            map.put("login_id", UserSession.getUserId());
        }
        new BaseNetwork(getActivity()).requestSignedWithTextView("live", "chatList", map, textHistoryPanda, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {

                Log.e("LiveDetailsChatFragment", "聊天记录返回数据" + result);
                // Clickability is restored on every success and only turned off again below when
                // no further pages exist.
                textHistoryPanda.setClickable(true);
                LiveChatListData liveChatListData = JSON.parseObject(result, LiveChatListData.class);
                // Any msg other than "ok" is shown to the user as a toast, and the page is not
                // used.
                if (liveChatListData.getMsg().equals("ok")) {
                    List<LiveChatListData.DataBean.ListBean> list1 = liveChatListData.getData().getList();
                    if (list1 != null && liveChatListData.getData().getList().size() >= 1) {
                        // The next tap asks for messages older than this page's end_time.
                        endTime = liveChatListData.getData().getEnd_time();
                        // A page with fewer than 10 items is taken as the last one: 7 items, for
                        // example, shows "暂无历史消息了哦" and disables further taps.
                        if (liveChatListData.getData().getList().size() < 10) {
                            textHistoryPanda.setVisibility(View.VISIBLE);
                            textHistoryPanda.setText("暂无历史消息了哦");
                            textHistoryPanda.setClickable(false);
                        } else {
                            textHistoryPanda.setVisibility(View.VISIBLE);
                            textHistoryPanda.setClickable(true);
                        }
                        // Converts each history row into the same WebSokectData type that live
                        // messages use, so the adapter handles both kinds alike.
                        List<WebSokectData> mList = new ArrayList<>();
                        for (int i = 0; i < liveChatListData.getData().getList().size(); i++) {
                            WebSokectData webSokectData = new WebSokectData();
                            webSokectData.setChat_id(liveChatListData.getData().getList().get(i).getChat_id());
                            webSokectData.setContent(liveChatListData.getData().getList().get(i).getContent());
                            webSokectData.setFrom_client_name(liveChatListData.getData().getList().get(i).getFrom_client_name());
                            webSokectData.setRank_icon(liveChatListData.getData().getList().get(i).getRank_icon());
                            webSokectData.setRole(liveChatListData.getData().getList().get(i).getRole());

                            webSokectData.setTime(liveChatListData.getData().getList().get(i).getTime());
                            mList.add(webSokectData);
                        }
                        // Goes through addMessages rather than addItems, the method live messages
                        // use, and the view then scrolls up to show the older entries.
                        chatAdapter.addMessages(mList);
//                        滚动到顶部显示历史消息
                        idStickynavlayoutInnerscrollview.post(new Runnable() {
                            @Override
                            public void run() {
                                idStickynavlayoutInnerscrollview.fullScroll(ScrollView.FOCUS_UP);
                            }
                        });
                    } else {
                        // An empty or missing list also ends paging by disabling the label.
                        UiUtils.showToast2(getActivity(), "没有历史消息了哦");
                        textHistoryPanda.setText("暂无历史消息了哦");
                        textHistoryPanda.setClickable(false);
                    }

                } else {
                    UiUtils.showToast2(getActivity(), liveChatListData.getMsg());
                }
            }
        });
    }

}
