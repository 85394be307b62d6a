/*
 * Builds the addresses of the site's H5 pages from fixed paths, the caller's ids and the session
 * token, which is read from AppPreferences on every call. Builders with a fallback return the
 * HTTPS form with app_token when the token is non-empty, and otherwise the HTTP form with no
 * token.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.text.TextUtils;
import android.util.Base64;

import sent.panda.tengsen.com.pandapia.bases.BaseApplication;

/**
 * Addresses of the H5 pages. Those that carry the session token go over HTTPS.
 */
public class UrlBuilder {
    private AppPreferences prefs;

    public UrlBuilder() {
        prefs = new AppPreferences(BaseApplication.getInstance());
    }

    private static UrlBuilder instance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static UrlBuilder getInstance() {
        if (instance == null) {
            instance = new UrlBuilder();
        }
        return instance;
    }

    /**
     * 创建动态详情h5的url
     */
    public String postsDetailsUrl(String id) {

        if (prefs.getToken() != null && !TextUtils.isEmpty(prefs.getToken())) {
            return "https://m.zoo-portal.example//Community/postsDetails?id=" + id + "&app_token=" + prefs.getToken();
        }
        return "http://m.zoo-portal.example//Community/postsDetails?id=" + id;
    }

    /**
     * 创建动态详情h5的url
     */
    public String postsDetailsUrlWithFlag(String id, String flag, String pandaid) {
        // Unlike postsDetailsUrl, this always uses HTTPS and appends the token without the
        // emptiness check.
        return "https://m.zoo-portal.example//Community/postsDetails?id=" + id + "&flag=" + flag + "&panda_id=" + pandaid + "&app_token=" + prefs.getToken();
    }

    /**
     * 创建兴趣组h5的url
     */
    public String groupUrl(String id) {
        if (prefs.getToken() != null && !TextUtils.isEmpty(prefs.getToken())) {
            return "https://m.zoo-portal.example//groups/index?id=" + id + "&app_token=" + prefs.getToken();
        }
        return "http://m.zoo-portal.example//groups/index?id=" + id;
    }


    /**
     * 创建熊猫详情的url
     */
    public String pandaUrl(String id) {
        if (prefs.getToken() != null && !TextUtils.isEmpty(prefs.getToken())) {
            return "https://m.zoo-portal.example//panda/view?id=" + id + "&app_token=" + prefs.getToken();
        }
        return "http://m.zoo-portal.example//panda/view?id=" + id;
    }

    /**
     * currencyUrl, aboutUrl and orderUrl each append the token without the check used by the
     * builders above.
     */
    public String currencyUrl() {
        return "https://m.zoo-portal.example//my/myCurrency?app_token=" + prefs.getToken();
    }

    public String aboutUrl() {
        return "https://m.zoo-portal.example//about/index?app_token=" + prefs.getToken();
    }

    public String productUrl() {
        if (prefs.getToken() != null && !TextUtils.isEmpty(prefs.getToken())) {
            return "https://m.zoo-portal.example//product/index?app_token=" + prefs.getToken();
        }
        return "http://m.zoo-portal.example//product/index";
    }

    public String orderUrl() {
        return "https://m.zoo-portal.example//my/order?app_token=" + prefs.getToken();
    }

    public String ticketInfoUrl(String orderno) {
        // NO_WRAP keeps the Base64 text on one line. For example, orderno A1 becomes QTE=. A null
        // orderno throws at getBytes.
        String base = new String(Base64.encode(orderno.getBytes(), Base64.NO_WRAP));
        return "https://m.zoo-portal.example//my/ticketInfo?id=" + base + "&app_token=" + prefs.getToken();
    }

    /**
     * protocolUrl and taskRuleUrl carry no token and use plain HTTP.
     */
    public String protocolUrl() {
        return "http://m.zoo-portal.example//about/protocol";
    }

    public String taskRuleUrl() {
        return "http://m.zoo-portal.example//panda/taskRule";
    }

}
