// Stand-in for the app's backend (which cannot be had): the store behind BackendServer. What only an operator
// creates is read from backend-data.json (the panda news are posts of its news account); everything users do is kept
// here in memory.
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    final JSONObject data;
    final List<JSONObject> users = new ArrayList<>(), posts = new ArrayList<>(), comments = new ArrayList<>(),
            groups = new ArrayList<>(), chats = new ArrayList<>(), memoirs = new ArrayList<>(), msgs = new ArrayList<>(),
            feedback = new ArrayList<>(), tasks = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>();
    /** kind + ":" + subject → the users related to it (likes, collections, follows, panda fans, members). */
    private final Map<String, Set<String>> rel = new LinkedHashMap<>();
    final Map<String, Integer> watch = new HashMap<>();
    private int seq = 1000;

    Store() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend-data.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            data = JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
        groups.addAll(list("groups"));
        users.addAll(list("users"));
        posts.addAll(list("news"));
    }

    String newId() {
        return String.valueOf(++seq);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<JSONObject> list(String name) {
        JSONArray a = data.getJSONArray(name);
        return a == null ? new ArrayList<JSONObject>() : (List) a;
    }

    static JSONObject find(List<JSONObject> in, String id) {
        for (JSONObject o : in) if (o.getString("id").equals(id)) return o;
        return null;
    }

    JSONObject get(String name, String id) {
        return find(list(name), id);
    }

    JSONObject user(String id) {
        return find(users, id);
    }

    JSONObject userByPhone(String phone) {
        for (JSONObject u : users) if (phone.equals(u.getString("phone"))) return u;
        return null;
    }

    Set<String> rel(String kind, String subject) {
        return rel.computeIfAbsent(kind + ":" + subject, k -> new LinkedHashSet<>());
    }

    boolean has(String kind, String subject, JSONObject user) {
        return user != null && rel(kind, subject).contains(user.getString("id"));
    }

    /** The subjects a user is related to by kind, the latest first. */
    List<String> subjects(String kind, String userId) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : rel.entrySet()) {
            if (e.getKey().startsWith(kind + ":") && e.getValue().contains(userId)) out.add(0, e.getKey().substring(kind.length() + 1));
        }
        return out;
    }

    void set(String kind, String subject, String userId, boolean on) {
        if (on) rel(kind, subject).add(userId);
        else rel(kind, subject).remove(userId);
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** Guard score from users' tasks; a null user, panda or month ("yyyy-MM") counts them all. */
    int score(String userId, String pandaId, String month) {
        int sum = 0;
        for (JSONObject t : tasks)
            if ((userId == null || t.getString("user_id").equals(userId)) && (pandaId == null || t.getString("panda_id").equals(pandaId))
                    && (month == null || t.getString("date").startsWith(month))) sum += t.getIntValue("score");
        return sum;
    }

    /** The task ids a user did for a panda today. */
    Set<String> doneToday(String userId, String pandaId) {
        Set<String> out = new LinkedHashSet<>();
        String today = now("yyyy-MM-dd");
        for (JSONObject t : tasks)
            if (t.getString("user_id").equals(userId) && t.getString("panda_id").equals(pandaId) && t.getString("date").equals(today)) out.add(t.getString("task_id"));
        return out;
    }

    void message(String toUser, String flag, JSONObject m) {
        m.put("to", toUser);
        m.put("flag", flag);
        m.put("create_time", now("yyyy-MM-dd HH:mm"));
        msgs.add(0, m);
    }
}
