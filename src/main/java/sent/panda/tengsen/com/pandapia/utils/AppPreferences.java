/*
 * Wraps Android SharedPreferences in named getters and setters for session and navigation values:
 * the login user id and token, the current zoo, ids of videos, posts, pandas, groups and other
 * items, search text and a few string flags. Most values are strings in the "login" file. They are
 * written with commit(), so the write finishes before the method returns, and read back with "" as
 * the default for a key never written. Tag lists are stored as a JSON array in a separate
 * "pandabible" file, and the scenic coordinates in a "scenic" file. Every method reopens its file
 * through the Context given to the constructor, so the class keeps no cached values.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppPreferences {
    /**
     * Only used to open preference files; each method calls getSharedPreferences on it with mode
     * 0, which is Context.MODE_PRIVATE.
     */
    private Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }

    // 保存登录信息用户id和token
    public void saveLoginInfo(String visid, String userid) {
        // The first argument is written under key "userid" and read back by getUserId. The second
        // goes under "tooken" and is read back by getToken.
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("userid", visid);
        editor.putString("tooken", userid);
        editor.commit();
    }

    public String getUserId() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        // Falls back to an empty string when nothing has been saved under "userid".
        String visid = pref.getString("userid", "");
        return visid;
    }

    public String getToken() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        return pref.getString("tooken", "");
    }

    // 记住当前园区
    public void saveZooInfo(String visid, String userid) {
        // The first argument goes to "zoo_id" and the second to "zoo_name". Both live in the
        // "login" file, so clearLogin also erases the remembered zoo.
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("zoo_id", visid);
        editor.putString("zoo_name", userid);
        editor.commit();
    }


    public String getZooId() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String visid = pref.getString("zoo_id", "");
        return visid;
    }

    public String getZooName() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String visid = pref.getString("zoo_name", "");
        return visid;
    }

    // 清除登录信息
    public void clearLogin() {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        // clear() empties the whole "login" file, not only the user id and token. The zoo, live
        // date, other, video, group, panda and post ids, search text, buy ticket, is_one, login
        // state and fold state all return to their "" defaults. Tags and the scenic location sit
        // in other files and are kept.
        editor.clear();
        editor.commit();
    }

    public void saveLiveDate(String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("livedateisl", data);
        editor.commit();
    }

    public String getLiveDate() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String data = pref.getString("livedateisl", "");
        return data;
    }

    public void saveOtherId(String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("other_id", data);
        editor.commit();
    }


    public String getOtherId() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String data = pref.getString("other_id", "");
        return data;
    }

    public void saveVideoId(String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("videoid", data);
        editor.commit();
    }

    public String getVideoId() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String data = pref.getString("videoid", "");
        return data;
    }


    public void saveIsOne(String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("is_one", data);
        editor.commit();
    }


    /**
     * Returns exactly the string saveIsOne wrote; this class gives it no meaning and returns "" if
     * it was never set.
     */
    public String getIsOne() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String data = pref.getString("is_one", "");
        return data;
    }


    // 首页打开过后记下的状态，社区页据此重新加载
    public void setLoginState(String data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("login_state", data);
        editor.commit();
    }

    public String getLoginState() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        return pref.getString("login_state", "");
    }

    // 首页基本入口的折叠状态，"2"为收起
    public String getFoldState() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        // Returns the stored value as is, or "" when the key is absent.
        return pref.getString("fold_state", "");
    }


    /**
     * 保存产品标签
     */
    public void saveTags(List<Map<String, String>> tags) {
        // Each map becomes one JSONObject, and the objects keep the list order. For example,
        // [{name=Red, id=3}] is stored as [{"name":"Red","id":"3"}], though key order inside an
        // object may differ. An empty list stores "[]".
        JSONArray array = new JSONArray();
        JSONObject object;
        for (int i = 0; i < tags.size(); i++) {
            Map<String, String> map = tags.get(i);
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            object = new JSONObject();
            while (it.hasNext()) {
                Map.Entry<String, String> item = it.next();
                try {
                    // If put rejects an entry, the exception is swallowed and only that entry is
                    // dropped; the rest of the object is still saved.
                    object.put(item.getKey(), item.getValue());
                } catch (JSONException e) {

                }
            }
            array.put(object);
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(
                "pandabible", 0).edit();
        // Each save replaces the whole stored list; nothing is merged with tags saved earlier.
        editor.putString("panda_tags", array.toString());
        editor.commit();
    }

    /**
     * 获取手机缓存产品标签
     */
    public List<Map<String, String>> getTags() {
        List<Map<String, String>> tags = new ArrayList<Map<String, String>>();
        SharedPreferences pref = context.getSharedPreferences("pandabible",
                0);

        // When nothing was saved, the default "" makes the JSONArray constructor throw. The catch
        // then leaves the list empty.
        String tag = pref.getString("panda_tags", "");
        JSONObject obj;
        JSONArray names;
        try {
            JSONArray array = new JSONArray(tag);
            for (int i = 0; i < array.length(); i++) {
                obj = array.getJSONObject(i);
                Map<String, String> map = new HashMap<String, String>();
                // names() returns null for an empty object. The guard turns {} into an empty map
                // instead of an exception.
                names = obj.names();
                if (names != null)
                    for (int j = 0; j < names.length(); j++) {
                        String item = names.getString(j);
                        // getString turns non-string JSON values such as numbers or booleans into
                        // their text, so every map holds only strings.
                        map.put(item, obj.getString(item));
                    }
                tags.add(map);
            }
        } catch (JSONException e) {
        }
        // On malformed JSON, the maps parsed before the failing element are kept, so the result
        // can be a partial list; it is never null.
        return tags;
    }

    /**
     * 清除手机缓存的标签
     */
    public void clearTags() {
        // Clears every key in "pandabible"; in this class that file only ever holds "panda_tags".
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "pandabible", 0).edit();
        editor.clear();
        editor.commit();
    }

    public void saveSearchStr(String searchStr) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("search_str", searchStr);
        editor.commit();
    }

    public String getSearchStr() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String searchStr = pref.getString("search_str", "");
        return searchStr;
    }

    public void saveGroupId(String group_id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("group_id", group_id);
        editor.commit();
    }

    public String getGroupId() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String groupId = pref.getString("group_id", "");
        return groupId;
    }

    public void savePandaId(String panda_id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("panda_id", panda_id);
        editor.commit();
    }

    public String getPandaId() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String pandaId = pref.getString("panda_id", "");
        return pandaId;
    }

    public void savePostsId(String posts_id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("posts_id", posts_id);
        editor.commit();
    }

    public String getPostsId() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String postsId = pref.getString("posts_id", "");
        return postsId;
    }

    public void saveBuyTicket(String buy_ticket) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "login", 0).edit();
        editor.putString("buy_ticket", buy_ticket);
        editor.commit();
    }

    public String getBuyTicket() {
        SharedPreferences pref = context.getSharedPreferences(
                "login", 0);
        String buyTicket = pref.getString("buy_ticket", "");
        return buyTicket;
    }

    /**
     * 保存当前园区的定位
     */
    public void saveScenicLocation(String longitude, String lantitude) {
        // Kept in the separate "scenic" file, so clearLogin leaves it in place.
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "scenic", 0).edit();
        editor.putString("longitude", longitude);
        editor.putString("lantitude", lantitude);
        editor.commit();
    }

    /**
     * 获取当前园区的定位
     */
    public String[] getScenicLocation() {
        String[] locations = new String[2];
        SharedPreferences pref = context.getSharedPreferences(
                "scenic", 0);
        String longitude = pref.getString("longitude", "");
        String lantitude = pref.getString("lantitude", "");
        // Both coordinates must be non-empty. If either is missing, the method returns null
        // instead of a half-filled array. Index 0 holds the longitude and index 1 the lantitude.
        if (!(TextUtils.isEmpty(longitude) || TextUtils.isEmpty(lantitude))) {
            locations[0] = longitude;
            locations[1] = lantitude;
            return locations;
        }
        return null;
    }
}
