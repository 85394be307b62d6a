/*
 * Checks the live room's chat end to end. A second WebSocket client joins room 1_1, the live
 * screen for camera 1 sends a line, and the test checks four things: the other client receives the
 * line as a say message with the user's nickname, the screen shows it, a line from the other
 * client shows too, and a fresh screen's history lists the first line. The first screen is
 * destroyed before the second one is built.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.gui.activity.LiveDetailsActivity;

/** The live room's chat: lines go over the stand-in's WebSocket to everyone in the room and are kept for the history. */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailsChatFragmentTest {

    /**
     * A signed-in viewer's line reaches another viewer of the room and comes back to the chat; the other viewer's
     * line shows in the chat; on the next visit the history lists the line.
     */
    @Test
    public void chatLinesReachTheRoomAndTheHistory() throws Exception {
        AppDriver.backend();
        // signIn's result has its first seven characters dropped; the rest, after 熊猫迷, is the
        // nickname the chat must show.
        String nickname = "熊猫迷" + AppDriver.signIn().substring(7);
        // Filled on the client's own thread and read with a timed poll, so a blocking queue
        // carries messages between the two threads.
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        WebSocketClient other = new WebSocketClient(new URI(AppDriver.backend().chatUrl())) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                // Logs in as soon as the socket opens, so the client is already in the room when
                // the screen is built.
                send("{\"type\":\"login\",\"client_name\":\"竹子\",\"room_id\":\"1_1\"}");
            }

            @Override
            public void onMessage(String message) {
                // Pings are answered and kept out of the queue, so only other messages reach the
                // test.
                if (message.contains("\"ping\"")) {
                    send("{\"type\":\"pong\"}");
                } else {
                    heard.add(message);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        // Fails the test if the connection is not open within five seconds.
        assertTrue(other.connectBlocking(5, TimeUnit.SECONDS));
        Intent intent = new Intent(AppDriver.app(), LiveDetailsActivity.class).putExtra("id", "1");
        ActivityController<LiveDetailsActivity> visit = Robolectric.buildActivity(LiveDetailsActivity.class, intent).setup();
        AppDriver.settle();
        // The nanoTime suffix, 0 to 9999, makes a match with a line from an earlier run unlikely
        // in the history check.
        String line = "萌兰今天好精神" + System.nanoTime() % 10000;
        EditText edit = visit.get().findViewById(R.id.live_details_chat_edit);
        edit.setText(line);
        // The line is sent through the editor's send action; no button is clicked.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppDriver.settle();
        // Takes the first non-ping message the other client heard, waiting up to five seconds.
        JSONObject said = JSON.parseObject(heard.poll(5, TimeUnit.SECONDS));
        assertEquals("say", said.getString("type"));
        assertEquals(nickname, said.getString("from_client_name"));
        assertEquals(line, said.getString("content"));
        assertTrue("the chat shows the line", AppDriver.waitUntil(() -> chat(visit).contains(nickname + "：" + line), 5000));

        // The message names no sender, yet the chat must show 竹子, the name this client logged in
        // with.
        other.send("{\"type\":\"say\",\"to_client_id\":\"all\",\"content\":\"大家好\",\"chat_id\":\"0\",\"role\":\"2\",\"rank_icon\":\"\"}");
        assertTrue("the chat shows the other viewer", AppDriver.waitUntil(() -> chat(visit).contains("竹子：大家好"), 5000));
        other.closeBlocking();
        // The first visit goes through pause, stop and destroy before the next visit is built.
        visit.pause().stop().destroy();

        ActivityController<LiveDetailsActivity> next = Robolectric.buildActivity(LiveDetailsActivity.class, intent).setup();
        AppDriver.settle();
        // The history shows only after this view is clicked.
        next.get().findViewById(R.id.text_history_panda).performClick();
        assertTrue("the history lists the line", AppDriver.waitUntil(() -> chat(next).contains(nickname + "：" + line), 5000));
        next.pause().stop().destroy();
    }

    private static String chat(ActivityController<LiveDetailsActivity> visit) {
        return AppDriver.screenText(visit.get().findViewById(R.id.live_details_chat_recycler));
    }
}
