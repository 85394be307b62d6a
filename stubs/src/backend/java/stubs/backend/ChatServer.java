// Stand-in for the app's live chat server (which cannot be had), speaking the protocol LiveDetailsChatFragment and
// MsgService use: {"type":"login","client_name","room_id"} joins a room, the server sends {"type":"ping"} and the
// client answers pong, and a "say" goes to everyone in the sender's room as {"type":"say","from_client_name",
// "content","chat_id","role","rank_icon","time",…}.
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class ChatServer extends WebSocketServer {
    /** The logged-in clients: their login message with a client_id added. */
    private final Map<WebSocket, JSONObject> clients = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private final Timer pings = new Timer("chat-ping", true);
    private int seq;

    ChatServer(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException, IOException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IOException("chat server did not start");
        pings.schedule(new TimerTask() {
            @Override
            public void run() {
                for (WebSocket c : clients.keySet()) if (c.isOpen()) c.send("{\"type\":\"ping\"}");
            }
        }, 25000, 25000);
    }

    void shutdown() throws InterruptedException {
        pings.cancel();
        stop(1000);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JSONObject m = JSON.parseObject(message);
        String type = m.getString("type");
        if ("login".equals(type)) {
            synchronized (this) {
                m.put("client_id", String.valueOf(++seq));
            }
            clients.put(conn, m);
        } else if ("ping".equals(type)) {
            conn.send("{\"type\":\"pong\"}");
        } else if ("say".equals(type) && clients.containsKey(conn)) {
            JSONObject from = clients.get(conn), out = Api.o("type", "say", "from_client_id", from.get("client_id"),
                    "from_client_name", from.get("client_name"), "to_client_id", "all", "content", m.get("content"), "chat_id", m.get("chat_id"),
                    "role", m.get("role"), "rank_icon", m.get("rank_icon"), "time", new SimpleDateFormat("HH:mm").format(new Date()));
            for (Map.Entry<WebSocket, JSONObject> c : clients.entrySet())
                if (String.valueOf(c.getValue().get("room_id")).equals(String.valueOf(from.get("room_id"))) && c.getKey().isOpen()) c.getKey().send(out.toJSONString());
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        clients.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        // a closing connection is dropped in onClose; a message that is not JSON is ignored
    }
}
