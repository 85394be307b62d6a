/*
 * Keeps a WebSocket chat connection for bound components and passes incoming server messages to
 * the app as a broadcast limited to its own package. Components bind through LocalBinder to get
 * the service instance and then call connectWebSocket themselves; onCreate only prepares the
 * preferences session and the broadcast intent. When the socket opens, the client sends a login
 * payload built from stored preferences. It answers server "ping" messages with a "pong" and
 * forwards every other message as text in the "message" extra. onDestroy closes the socket that
 * was created last, if there is one.
 */
package sent.panda.tengsen.com.pandapia.gui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import sent.panda.tengsen.com.pandapia.entitydata.JsonData;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;

public class MsgService extends Service{


    /**
     * Supplies the live date and the user id for the login payload; it is created in onCreate, so
     * connectWebSocket has to run after the service is created.
     */
    private AppPreferences session;
    private WebSocketClient socketClient;
    /**
     * Given to every binding client; LocalBinder returns the enclosing service, so callers can
     * call connectWebSocket on it directly.
     */
    private final IBinder binder = new LocalBinder() ;
    /**
     * Checked in onOpen: while it is false, each opened connection sends the login payload.
     */
    private boolean loginSent = false;
    /**
     * One intent is reused for every forwarded message; putExtra overwrites "message" each time,
     * so each broadcast carries only the latest text.
     */
    private Intent broadcastIntent = new Intent("com.example.communication.RECEIVER");

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
        public MsgService getService(){
            return MsgService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);

    }

    @Override
    public void onCreate() {
        Log.e("MsgService","123445677");
        session = new AppPreferences(this);
        super.onCreate();
        // Setting the package limits delivery of the broadcast to receivers inside this app.
        broadcastIntent.setPackage(getPackageName());
    }

    /**
     * Builds the login and pong payloads first so the socket callbacks can reuse them. This method
     * creates the client and opens the connection.
     */
    public void connectWebSocket(){
        // 登录信息的JSON
        final JSONObject loginJson = new JSONObject();
        try {
            loginJson.put("type","login");
            // The room id is the stored live date followed by "_1"; for example, a stored value D
            // gives room "D_1".
            loginJson.put("room_id",session.getLiveDate()+"_1");
            // A non-empty stored user id sends the fixed client name; a missing or empty id sends
            // an empty name.
            if (session.getUserId()!= null&& !TextUtils.isEmpty(session.getUserId())){
                loginJson.put("client_name","测试");
            }else{
                loginJson.put("client_name","");
            }
        } catch (Exception e) {

        }
        // 回复服务端ping的JSON
        final org.json.JSONObject pongJson = new org.json.JSONObject();
        try {
            pongJson.put("type","pong");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The server address comes from the "chat.ws.url" system property, with the built-in
            // address used when that property is unset; a malformed URI is caught below and no
            // connection is made.
            socketClient = new WebSocketClient(new URI(System.getProperty("chat.ws.url", "ws://im.example:7272"))) {

                @Override
                public void onOpen(ServerHandshake serverHandshake) {
                    // 连接上服务端后发送登录信息
                    Log.e("MsgService", "serverHandshake:" + serverHandshake);
                    if (!loginSent){
                        // loginJson is a final local, so this anonymous client can still send it
                        // after connectWebSocket has returned.
                        socketClient.send(loginJson.toString());
                    }
                }

                @Override
                public void onMessage(String s) {
                    Log.e("MsgService", "服务返回消息" + s);
                    JsonData jd;
                    // 收到服务端ping type信息后回复pong,否则返给界面
                    jd = JSON.parseObject(s, JsonData.class);
                    String type = jd.getType().toString();
                    switch (type){
                        case "ping":
                            // 回复pong
                            socketClient.send(pongJson.toString());
                            break;
                        default:
                            // Messages other than ping are forwarded as the raw JSON text, so
                            // receivers parse them themselves.
                            broadcastIntent.putExtra("message",s);
                            sendBroadcast(broadcastIntent);
                            break;
                    }
                }

                @Override
                public void onClose(int i, String s, boolean b) {
                    Log.d("MsgService","onClose"+s);
                    socketClient.close();
                }

                @Override
                public void onError(Exception e) {
                    Log.e("MsgService", "服务失败返回" + e.toString());
                }
            };
            // connect returns without waiting; the login is sent later, in onOpen, once the
            // handshake completes.
            socketClient.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a service that is destroyed before connectWebSocket was ever
        // called.
        if (socketClient !=null){
            socketClient.close();
        }

    }
}
