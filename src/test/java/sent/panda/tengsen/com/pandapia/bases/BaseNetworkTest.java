/*
 * Exercises BaseNetwork over HTTP against the backend server that AppDriver starts. Every test
 * gets a fresh plain Activity as its host. Replies arrive through callbacks, so each is captured
 * in a one-element array and polled with AppDriver.waitUntil, which runs the main looper
 * meanwhile. The dialog helpers at the end read the latest dialog from ShadowDialog and click its
 * buttons by label, which lets the login-prompt test follow a prompt to LoginActivity.
 */
package sent.panda.tengsen.com.pandapia.bases;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.fastjson.JSON;

import sent.panda.tengsen.com.pandapia.AppDriver;
import sent.panda.tengsen.com.pandapia.entitydata.CommSnsPostData;
import sent.panda.tengsen.com.pandapia.entitydata.MyBasicInformationData;
import sent.panda.tengsen.com.pandapia.entitydata.RelePostsData;
import sent.panda.tengsen.com.pandapia.entitydata.VersionData;
import sent.panda.tengsen.com.pandapia.gui.activity.LoginActivity;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;

/**
 * The request layer against the backend stand-in over loopback HTTP: signed and token requests, the login prompts,
 * the image upload, and a post stored and listed back.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNetworkTest {
    /**
     * A bare activity with no layout, used as the context and dialog host for BaseNetwork.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        AppDriver.backend();
        // Rebuilt before each test, so each test's queue of started activities begins empty.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A signed request goes out with its timestamp and signature (not the nonce) and its reply reaches the callback. */
    @Test
    public void signedRequestReplyReachesTheCallback() throws Exception {
        // requestSigned adds its fields to this same map, so the asserts right after the call can
        // inspect what went out before any reply.
        Map<String, String> form = new HashMap<>();
        form.put("flag", "2");
        String[] reply = new String[1];
        new BaseNetwork(host).requestSigned("com", "checkVersion", form, result -> reply[0] = result);
        // Key spellings as the request layer writes them.
        assertTrue(form.containsKey("timetamp") && form.containsKey("signature"));
        assertFalse(form.containsKey("noncestr"));
        assertTrue("the stand-in took the signature", AppDriver.waitUntil(() -> reply[0] != null, 5000));
        VersionData version = JSON.parseObject(reply[0], VersionData.class);
        assertEquals("ok", version.getMsg());
        // The reply must report the installed version as the latest, and a download URL under the
        // server's base URL.
        assertEquals(host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName, version.getData().getLast_version());
        assertEquals(AppDriver.backend().baseUrl() + "download/pandapia.apk", version.getData().getDownload_url());
    }

    /**
     * Without a token nothing is sent and the login prompt opens the login screen; after a login the token request's
     * reply (the user's own data) reaches the callback; a token the server no longer knows clears the login and
     * prompts again.
     */
    @Test
    public void tokenRequestNeedsALogin() {
        Map<String, String> form = new HashMap<>();
        String[] reply = new String[1];
        // With no saved token, the form gets no token field and a dialog asks whether to log in.
        new BaseNetwork(host).requestWithToken("my", "info", form, result -> reply[0] = result);
        assertFalse("nothing is sent", form.containsKey("token"));
        assertEquals("您还未登录，是否去登录？", dialogMessage());
        clickDialog("确定");
        // Confirming the prompt starts LoginActivity from the host.
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        AppDriver.settle();
        // Even after settling, the callback has not been called.
        assertNull(reply[0]);

        // Registers and signs in a new phone, leaving a saved token for the request below.
        String phone = AppDriver.signIn();
        new BaseNetwork(host).requestWithToken("my", "info", form, result -> reply[0] = result);
        assertTrue(AppDriver.waitUntil(() -> reply[0] != null, 5000));
        // The nickname is the prefix plus the phone's last four digits: for 13000012345,
        // substring(7) is 2345.
        assertEquals("熊猫迷" + phone.substring(7), JSON.parseObject(reply[0], MyBasicInformationData.class).getData().getNickname());

        AppPreferences login = new AppPreferences(host);
        // Keeps the user id but swaps in a token the server never issued.
        login.saveLoginInfo(login.getUserId(), "expired-" + System.nanoTime());
        reply[0] = null;
        // Forgets the earlier dialog, so dialogMessage sees only the one this request raises.
        ShadowDialog.reset();
        new BaseNetwork(host).requestWithToken("my", "info", new HashMap<>(), result -> reply[0] = result);
        // The expiry dialog follows the reply, so it is polled for rather than read at once.
        assertTrue(AppDriver.waitUntil(() -> "登录已过期，请重新登录".equals(dialogMessage()), 5000));
        assertNull(reply[0]);
        // Rejection clears the saved token to an empty string.
        assertEquals("the login is cleared", "", login.getToken());
        clickDialog("确定");
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A signed-in user uploads a picture (served back under the path the upload answered), posts it to a group, and
     * the community feed lists the post with that picture and the poster's name.
     */
    @Test
    public void uploadedPictureIsPostedAndListedBack() throws Exception {
        String phone = AppDriver.signIn();
        File picture = new File(host.getCacheDir(), "bamboo.png");
        // A 40x30 PNG of default black pixels written to the cache directory as the file to
        // upload.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        List<?>[] uploaded = new List<?>[1];
        // The callback receives the list of paths the server stored.
        new BaseNetwork(host).uploadImages(Collections.singletonList(picture.getPath()), names -> uploaded[0] = names);
        assertTrue(AppDriver.waitUntil(() -> uploaded[0] != null, 5000));
        assertEquals(1, uploaded[0].size());
        String url = (String) uploaded[0].get(0);
        // The returned path is relative; under the base URL it must serve back the exact bytes
        // uploaded.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(AppDriver.backend().baseUrl() + url).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), served.body().bytes());
        }

        String content = "竹林里的午后 " + System.nanoTime();
        Map<String, String> post = new HashMap<>();
        // Fields a new post leaves empty; tags is an empty JSON array and imgs a JSON array
        // holding the uploaded path.
        post.put("id", "");
        post.put("group_id", "4");
        post.put("content", content);
        post.put("imgs", JSON.toJSONString(Collections.singletonList(url)));
        post.put("pid", "");
        post.put("type", "");
        post.put("tags", "[]");
        String[] reply = new String[1];
        new BaseNetwork(host).requestWithToken("sns", "pubPosts", post, result -> reply[0] = result);
        assertTrue(AppDriver.waitUntil(() -> reply[0] != null, 5000));
        // The new post's id, used to find it in the feed.
        String id = JSON.parseObject(reply[0], RelePostsData.class).getData().getId();

        Map<String, String> feed = new HashMap<>();
        feed.put("flag", "2");
        feed.put("page", "1");
        CommSnsPostData.DataBean listed = null;
        // Fetches page 1 of the feed with a signed request; listed stays null when no entry has
        // the new id.
        for (CommSnsPostData.DataBean x : JSON.parseObject(AppDriver.signed(host, "sns", "posts", feed), CommSnsPostData.class).getData()) {
            if (x.getId().equals(id)) {
                listed = x;
            }
        }
        assertTrue("the feed lists the new post", listed != null);
        assertEquals(content, listed.getContent());
        // The single uploaded picture becomes the post's cover.
        assertEquals(url, listed.getCover());
        assertEquals("熊猫迷" + phone.substring(7), listed.getNickname());
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String dialogMessage() {
        AlertDialog dialog = dialog();
        // null when there is no dialog or it is no longer showing, so a poll keeps waiting until
        // one appears.
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static void clickDialog(String label) {
        // Searches the dialog's whole view tree, since the buttons are matched by their text.
        Button button = findButton(dialog().getWindow().getDecorView(), label);
        assertTrue("the dialog has " + label, button != null);
        button.performClick();
    }

    private static Button findButton(View view, String label) {
        // Depth-first; returns the first Button whose text equals the label exactly, or null.
        if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
