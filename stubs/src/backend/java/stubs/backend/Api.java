// Stand-in for the app's backend (which cannot be had): answers <module>/<method> the way the app's screens read
// the replies. Form parameters in, {"msg":"ok","data":…} or a message the app shows out; every reply is computed
// from the Store.
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    /** The app's ApiEndpoints.signingKey and the fixed noncestr BaseNetwork signs with (and then leaves out). */
    private static final String KEY = "YOUR_SIGNING_KEY", NONCESTR = "YOUR_NONCESTR";
    private static final Pattern NUM = Pattern.compile("-?\\d+");
    private static final String[] BIND_TYPES = {"sj", "wx", "wb", "qq"};
    private final Store s;
    private final String base;
    // The request being answered; calls are serialized.
    private Map<String, String> p;
    private JSONObject viewer;

    /** Ends a request with a message the app shows (or "token_expire"). */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    Api(Store s, String base) {
        this.s = s;
        this.base = base;
    }

    synchronized boolean knowsToken(String token) {
        return token != null && s.tokens.containsKey(token);
    }

    synchronized String call(String module, String method, Map<String, String> params) {
        p = params;
        JSONObject r = new JSONObject(true);
        try {
            if (p.containsKey("signature") && !sign(p).equals(p.get("signature"))) throw new Fail("签名错误");
            String token = p.get("token");
            viewer = token != null ? s.user(s.tokens.get(token)) : s.user(str("login_id"));
            if (token != null && viewer == null) throw new Fail("token_expire");
            Object data;
            switch (module) {
                case "com": data = com(method); break;
                case "user": data = user(method); break;
                case "my": data = my(method); break;
                case "panda": data = panda(method); break;
                case "sns": data = sns(method); break;
                case "video": data = video(method); break;
                case "live": data = live(method); break;
                case "zoo": data = zoo(method); break;
                default: throw new Fail("接口不存在");
            }
            r.put("msg", "ok");
            r.put("data", data);
        } catch (Fail f) {
            r.put("msg", f.getMessage());
        }
        return r.toJSONString();
    }

    /** What SignUtils computes on the app's side, with the noncestr put back. */
    static String sign(Map<String, String> params) {
        TreeMap<String, String> t = new TreeMap<>(params);
        t.remove("signature");
        t.put("noncestr", NONCESTR);
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : t.entrySet()) b.append(b.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        return md5(b + "&key=" + KEY);
    }

    static String md5(String text) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- modules ----

    private Object com(String m) {
        switch (m) {
            case "block": return need(s.data.getJSONObject("blocks").get(str("block_id")), "内容不存在");
            case "checkVersion": {
                JSONObject v = s.data.getJSONObject("version").clone();
                v.put("download_url", base + v.getString("download_url"));
                return v;
            }
            case "sms": {
                String phone = str("phone"), flag = str("flag");
                if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
                JSONObject u = s.userByPhone(phone);
                if (u != null && flag.equals("1")) throw new Fail("该手机号已注册");
                if (u != null && flag.equals("4")) throw new Fail("该手机号已被绑定");
                if (u == null && flag.equals("2")) throw new Fail("该手机号未注册");
                String code = String.valueOf(1000 + (int) (Math.random() * 9000));
                s.sms.put(phone, code);
                return o("phone", phone, "code", code);
            }
            case "address": {
                JSONArray out = new JSONArray();
                for (JSONObject r : s.list("regions")) if (r.getString("pid").equals(str("pid"))) out.add(o("id", r.get("id"), "name", r.get("name")));
                return out;
            }
            case "search": {
                String kw = str("keyword"), type = str("type");
                List<JSONObject> hits = new ArrayList<>();
                List<JSONObject> in = type.equals("1") ? s.list("pandas") : type.equals("2") ? s.list("videos") : type.equals("3") ? s.posts : s.groups;
                for (JSONObject x : in) {
                    String text = x.getString("name") + x.getString("title") + x.getString("content") + x.getString("summary");
                    if (!kw.isEmpty() && text.contains(kw)) hits.add(x);
                }
                return render(page(hits), type.equals("1") ? this::panda : type.equals("2") ? this::video : type.equals("3") ? this::post : this::group);
            }
            case "hotSearch": {
                Map<String, Integer> tagCount = new TreeMap<>();
                for (JSONObject v : s.list("videos")) for (Object t : v.getJSONArray("tags")) tagCount.merge((String) t, 1, Integer::sum);
                List<String> keywords = new ArrayList<>(tagCount.keySet());
                keywords.sort((a, b) -> tagCount.get(b) - tagCount.get(a));
                List<JSONObject> pandas = new ArrayList<>(s.list("pandas")), videos = new ArrayList<>(s.list("videos"));
                pandas.sort((a, b) -> s.rel("fanp", id(b)).size() - s.rel("fanp", id(a)).size());
                videos.sort((a, b) -> b.getIntValue("pv") - a.getIntValue("pv"));
                JSONArray list = new JSONArray();
                for (JSONObject x : s.posts.subList(0, Math.min(3, s.posts.size()))) list.add(o("type", 1, "title", x.get("content")));
                for (JSONObject v : videos.subList(0, 3)) list.add(o("type", 2, "title", v.get("title")));
                return o("keywords", keywords.subList(0, Math.min(8, keywords.size())), "panda", render(pandas.subList(0, 5), this::panda), "list", list);
            }
            case "getTags": {
                JSONArray out = new JSONArray();
                String kw = str("keyword");
                if (!kw.isEmpty()) out.add(o("id", "0", "name", kw, "type", "0", "headimg", ""));
                for (JSONObject pd : s.list("pandas")) if (pd.getString("name").contains(kw)) out.add(o("id", id(pd), "name", pd.get("name"), "type", "1", "headimg", pd.get("headimg")));
                return out;
            }
            case "fanUser": {
                JSONObject me = me(), u = need(s.user(str("id")), "用户不存在");
                if (u == me) throw new Fail("不能关注自己");
                boolean on = str("state").equals("2");
                s.set("fan", id(u), id(me), on);
                if (on) s.message(id(u), "3", o("tab", "1", "title", "新的粉丝", "content", me.getString("nickname") + "关注了你", "info", o()));
                return null;
            }
            case "fanPanda": {
                JSONObject me = me();
                s.set("fanp", id(need(s.get("pandas", str("id")), "熊猫不存在")), id(me), str("state").equals("2"));
                return null;
            }
            case "doZan":
            case "doCollect": {
                JSONObject me = me();
                String flag = str("flag"), kind = (m.equals("doZan") ? "zan" : "col") + flag;
                JSONObject target = flag.equals("1") ? Store.find(s.posts, str("id")) : flag.equals("2") ? s.get("videos", str("id"))
                        : flag.equals("4") && m.equals("doZan") ? Store.find(s.comments, str("id")) : null;
                need(target, "内容不存在");
                boolean on = str("state").equals("2");
                if (on && kind.equals("zan1") && !s.has(kind, id(target), me) && !target.getString("user_id").equals(id(me))) {
                    JSONObject post = post(target);
                    s.message(target.getString("user_id"), "2", o("headimg", me.get("headimg"), "nickname", me.get("nickname"), "user_id", id(me),
                            "cover", post.get("cover"), "content", post.get("content"), "tab", "1", "type", 1, "pid", id(target)));
                }
                s.set(kind, id(target), id(me), on);
                return null;
            }
            default: throw new Fail("接口不存在");
        }
    }

    private Object user(String m) {
        switch (m) {
            case "login": {
                JSONObject u = need(s.userByPhone(str("phone")), "该手机号未注册");
                if (!u.getString("pwd").equals(str("pwd"))) throw new Fail("密码错误");
                return login(u);
            }
            case "register": {
                String phone = str("phone");
                if (s.userByPhone(phone) != null) throw new Fail("该手机号已注册");
                if (str("code").isEmpty() || !str("code").equals(s.sms.get(phone))) throw new Fail("验证码错误");
                if (str("pwd").length() < 6) throw new Fail("密码不能少于6位");
                s.sms.remove(phone);
                return login(newUser(phone, str("pwd"), "熊猫迷" + phone.substring(7), "sj"));
            }
            case "resetPwd": {
                JSONObject u = need(s.userByPhone(str("phone")), "该手机号未注册");
                if (p.containsKey("code") && !str("code").equals(s.sms.get(str("phone")))) throw new Fail("验证码错误");
                String pwd = p.containsKey("pwd") ? str("pwd") : str("new_pwd");
                if (pwd.length() < 6) throw new Fail("密码不能少于6位");
                u.put("pwd", pwd);
                return null;
            }
            case "logout": me(); s.tokens.remove(p.get("token")); return null;
            case "setPwd": {
                JSONObject me = me();
                if (!me.getString("pwd").equals(str("old_pwd"))) throw new Fail("原密码错误");
                if (str("new_pwd").length() < 6) throw new Fail("密码不能少于6位");
                me.put("pwd", str("new_pwd"));
                return null;
            }
            case "auth": {
                String from = str("from"), openid = str("openid");
                if (openid.isEmpty()) throw new Fail("授权失败");
                JSONObject owner = null;
                for (JSONObject u : s.users) if (openid.equals(u.getJSONObject("binds").getString(from))) owner = u;
                if (str("flag").equals("2")) {
                    JSONObject me = me();
                    if (owner != null) throw new Fail("该账号已被绑定");
                    me.getJSONObject("binds").put(from, openid);
                    me.getJSONObject("bind_names").put(from, str("nickname"));
                    return null;
                }
                if (owner == null) {
                    owner = newUser(null, "", str("nickname"), from);
                    owner.put("headimg", str("headimg"));
                    owner.put("sex", str("sex"));
                    owner.getJSONObject("binds").put(from, openid);
                    owner.getJSONObject("bind_names").put(from, str("nickname"));
                }
                return login(owner);
            }
            case "index": {
                JSONObject u = need(s.user(str("id")), "用户不存在");
                JSONObject r = person(u);
                List<JSONObject> pandas = pick(s.list("pandas"), s.subjects("fanp", id(u))), groups = pick(s.groups, s.subjects("join", id(u)));
                r.put("panda", String.valueOf(pandas.size()));
                r.put("panda_list", render(pandas, this::panda));
                r.put("group_count", String.valueOf(groups.size()));
                r.put("group_list", render(groups, this::group));
                return r;
            }
            case "posts": {
                List<JSONObject> mine = new ArrayList<>();
                for (JSONObject x : s.posts) if (x.getString("user_id").equals(str("id"))) mine.add(x);
                return render(page(mine), this::post);
            }
            case "friend": return friends(id(need(s.user(str("id")), "用户不存在")));
            case "panda": return render(page(pick(s.list("pandas"), s.subjects("fanp", id(need(s.user(str("id")), "用户不存在"))))), this::panda);
            case "group": return render(pick(s.groups, s.subjects("join", id(need(s.user(str("id")), "用户不存在")))), this::group);
            default: throw new Fail("接口不存在");
        }
    }

    private Object my(String m) {
        JSONObject me = me();
        String uid = id(me);
        switch (m) {
            case "index": {
                JSONObject r = person(me);
                int posts = 0, updates = 0, msgs = 0;
                List<String> groups = s.subjects("join", uid);
                for (JSONObject x : s.posts) {
                    if (x.getString("user_id").equals(uid)) posts++;
                    else if (groups.contains(x.getString("group_id")) && x.getString("create_time").startsWith(Store.now("yyyy-MM-dd"))) updates++;
                }
                for (JSONObject x : s.msgs) if (x.getString("to").equals(uid)) msgs++;
                r.putAll(o("ticket_num", "0", "panda", String.valueOf(s.subjects("fanp", uid).size()), "group_count", String.valueOf(groups.size()),
                        "posts_count", String.valueOf(posts), "score", String.valueOf(s.score(uid, null, null)), "msg_count", String.valueOf(msgs),
                        "group_update", updates, "invite_config", s.data.get("invite_config")));
                return r;
            }
            case "info": return person(me);
            case "saveInfo": {
                if (p.containsKey("nickname") && str("nickname").isEmpty()) throw new Fail("昵称不能为空");
                for (String k : new String[]{"headimg", "nickname", "sex", "birth_info", "province_id", "city_id", "sign"}) if (p.containsKey(k)) me.put(k, str(k));
                return null;
            }
            case "friend": return friends(uid);
            case "collect":
            case "like": {
                String flag = str("flag"), kind = (m.equals("like") ? "zan" : "col") + flag;
                List<JSONObject> items = pick(flag.equals("1") ? s.posts : s.list("videos"), s.subjects(kind, uid));
                return render(page(items), flag.equals("1") ? this::post : this::video);
            }
            case "msg": {
                List<JSONObject> mine = new ArrayList<>();
                for (JSONObject x : s.msgs) if (x.getString("to").equals(uid) && x.getString("flag").equals(str("flag"))) mine.add(x);
                return render(page(mine), x -> {
                    JSONObject c = x.clone();
                    c.remove("to");
                    c.remove("flag");
                    return c;
                });
            }
            case "binding": {
                JSONArray list = new JSONArray();
                for (String t : BIND_TYPES) {
                    String name = t.equals("sj") ? me.getString("phone") : me.getJSONObject("bind_names").getString(t);
                    list.add(o("type", t, "state", name == null ? "2" : "1", "name", name == null ? "" : name));
                }
                String from = me.getString("from");
                return o("from", from, "from_name", from.equals("sj") ? me.getString("phone") : me.getString("nickname"), "bind_list", list);
            }
            case "bindingPhone": {
                JSONObject other = s.userByPhone(str("phone"));
                if (!str("phone").matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
                if (other != null && other != me) throw new Fail("该手机号已被绑定");
                if (str("pwd").length() < 6) throw new Fail("密码不能少于6位");
                me.put("phone", str("phone"));
                me.put("pwd", str("pwd"));
                return null;
            }
            case "language": me.put("language", str("flag")); return null;
            case "onOffState": {
                JSONObject r = me.getJSONObject("onoff").clone();
                r.put("language", me.get("language"));
                r.put("water", me.getJSONObject("onoff").getString("3"));
                r.put("push", me.getJSONObject("onoff").getString("1"));
                return r;
            }
            case "onOff": me.getJSONObject("onoff").put(str("flag"), str("status")); return null;
            case "group": return render(pick(s.groups, s.subjects("join", uid)), this::group);
            case "doPay": {
                String order = str("id");
                if (order.isEmpty()) throw new Fail("订单不存在");
                JSONObject pay = s.data.getJSONObject("pay");
                String time = String.valueOf(System.currentTimeMillis() / 1000);
                if (str("type").equals("1")) {
                    String info = "app_id=" + pay.getString("ali_app_id") + "&out_trade_no=" + order + "&subject=" + pay.getString("subject") + "&timestamp=" + time;
                    return info + "&sign=" + md5(info);
                }
                JSONObject wx = o("appId", pay.get("wx_app_id"), "partnerId", pay.get("wx_partner_id"), "prepayId", "wx" + order,
                        "packageValue", "Sign=WXPay", "nonceStr", md5(order + time).substring(0, 16), "timeStamp", time);
                wx.put("sign", md5(new TreeMap<>(wx).toString()));
                return wx;
            }
            case "suggest": {
                if (str("content").isEmpty()) throw new Fail("请输入反馈内容");
                s.feedback.add(o("user_id", uid, "content", str("content"), "phone_model", str("phone_model"), "create_time", Store.now("yyyy-MM-dd HH:mm")));
                return null;
            }
            default: throw new Fail("接口不存在");
        }
    }

    private Object panda(String m) {
        switch (m) {
            case "newest": {
                JSONArray out = new JSONArray();
                for (JSONObject n : s.list("news")) out.add(news(n));
                return out;
            }
            case "dictionary":
            case "search": {
                List<JSONObject> hits = new ArrayList<>();
                for (JSONObject pd : s.list("pandas")) {
                    boolean in = m.equals("search") ? pd.getString("name").contains(str("keyword"))
                            : str("zoo_id").isEmpty() || str("zoo_id").equals("0") || pd.getString("zoo_id").equals(str("zoo_id"));
                    if (in) hits.add(panda(pd));
                }
                return byLetter(hits, "panda_list");
            }
            case "guard": {
                String month = month(str("flag").equals("3") ? -1 : 0);
                List<JSONObject> ranked = ranking(month);
                // The home strip (flag 1) shows three at a time and asks for the next three.
                int from = (Math.max(num("page", 1), 1) - 1) * 3;
                JSONArray out = render(!str("flag").equals("1") ? page(ranked)
                        : from >= ranked.size() ? new ArrayList<JSONObject>() : ranked.subList(from, Math.min(from + 3, ranked.size())), this::panda);
                for (Object x : out) ((JSONObject) x).put("total_score", String.valueOf(s.score(null, ((JSONObject) x).getString("id"), month)));
                return out;
            }
            case "guardtop": {
                Set<String> guards = new HashSet<>();
                for (JSONObject t : s.tasks) if (t.getString("date").startsWith(month(0))) guards.add(t.getString("user_id"));
                return o("count", String.valueOf(guards.size()));
            }
            case "heart": {
                List<JSONObject> mine = pick(s.list("pandas"), s.subjects("fanp", id(me())));
                return o("num", String.valueOf(mine.size()), "list", render(page(mine), this::panda));
            }
            case "getHeart": {
                List<JSONObject> others = new ArrayList<>();
                for (JSONObject pd : s.list("pandas")) if (!s.has("fanp", id(pd), viewer)) others.add(pd);
                return render(others.isEmpty() ? s.list("pandas") : others, this::panda);
            }
            case "task": return taskInfo(id(me()), need(s.get("pandas", str("id")), "熊猫不存在"));
            case "doTask": {
                JSONObject me = me(), pd = need(s.get("pandas", str("id")), "熊猫不存在"), task = null;
                JSONObject tasks = s.data.getJSONObject("tasks");
                List<Object> all = new ArrayList<>(tasks.getJSONArray("everyday"));
                all.addAll(tasks.getJSONArray("award"));
                all.add(tasks.getJSONObject("contribute"));
                for (Object t : all) if (task == null && ((JSONObject) t).getString("task_id").equals(str("task_id"))) task = (JSONObject) t;
                need(task, "任务不存在");
                if (s.doneToday(id(me), id(pd)).contains(str("task_id"))) throw new Fail("今日已完成该任务");
                s.tasks.add(o("user_id", id(me), "panda_id", id(pd), "task_id", str("task_id"), "score", task.getIntValue("score"), "date", Store.now("yyyy-MM-dd"),
                        "name", task.get("name")));
                return o("score", task.getString("score"), "award", "0", "cover", pd.get("cover"), "panda_say", pd.get("panda_say"),
                        "nickname", me.get("nickname"), "progress", progress(id(me), id(pd)));
            }
            case "experience": {
                String uid = id(me()), today = Store.now("yyyy-MM-dd");
                JSONArray out = new JSONArray();
                for (JSONObject t : s.tasks)
                    if (t.getString("user_id").equals(uid) && t.getString("panda_id").equals(str("id")))
                        out.add(0, o("date", t.get("date"), "is_today", is(t.getString("date").equals(today)), "type", t.get("name"), "score", t.getString("score")));
                return out;
            }
            case "memoirs": {
                JSONObject me = me(), pd = need(s.get("pandas", str("id")), "熊猫不存在");
                JSONArray imgs = array("imgs");
                if (str("content").isEmpty() && imgs.isEmpty()) throw new Fail("请输入内容");
                String id = s.newId(), date = str("date").isEmpty() || str("date").equals("0") ? Store.now("yyyy-MM-dd") : str("date");
                s.memoirs.add(o("id", id, "panda_id", id(pd), "user_id", id(me), "content", str("content"), "date", date, "imgs", imgs));
                return o("id", id);
            }
            default: throw new Fail("接口不存在");
        }
    }

    private Object sns(String m) {
        switch (m) {
            case "groupList": {
                String flag = str("flag");
                if (flag.equals("4") || flag.equals("5")) {
                    List<JSONObject> mine = pick(s.groups, s.subjects("join", id(me())));
                    // updates of the joined groups (4: the community tab, 5: 小组更新 by page): the groups that have posts
                    mine.removeIf(g -> s.posts.stream().noneMatch(x -> x.getString("group_id").equals(id(g))));
                    return render(flag.equals("5") ? page(mine) : mine, this::group);
                }
                List<JSONObject> all = new ArrayList<>(s.groups);
                if (flag.equals("2")) {
                    JSONObject r = new JSONObject(true);
                    for (String cate : new String[]{"jx", "hz", "zy", "gx"}) {
                        List<JSONObject> in = new ArrayList<>();
                        for (JSONObject g : all) if (cate.equals(g.getString("cate"))) in.add(g);
                        r.put(cate + "_list", render(in, this::group));
                    }
                    return r;
                }
                if (flag.equals("3")) {
                    all.sort((a, b) -> s.rel("join", id(b)).size() - s.rel("join", id(a)).size());
                    all = all.subList(0, Math.min(6, all.size()));
                }
                return render(all, this::group);
            }
            case "posts": {
                boolean following = str("flag").equals("4");
                List<JSONObject> in = new ArrayList<>();
                if (following) {
                    JSONObject me = me();
                    List<String> users = s.subjects("fan", id(me)), groups = s.subjects("join", id(me));
                    for (JSONObject x : s.posts)
                        if (x.getString("user_id").equals(id(me)) || users.contains(x.getString("user_id")) || groups.contains(x.getString("group_id"))) in.add(x);
                } else in.addAll(s.posts);
                JSONArray out = render(page(in), this::post);
                // In the recommended feed type 2 marks the group row the screen inserts itself; posts are type 1.
                if (str("flag").equals("2")) for (Object x : out) ((JSONObject) x).put("type", 1);
                return out;
            }
            case "postsInfo": {
                JSONObject x = need(Store.find(s.posts, str("id")), "帖子不存在");
                x.put("pv", x.getIntValue("pv") + 1);
                return post(x);
            }
            case "comment": return comments("posts_id", id(need(Store.find(s.posts, str("id")), "帖子不存在")), 2);
            case "doComment": return addComment("posts_id", need(Store.find(s.posts, str("id")), "帖子不存在"));
            case "groupInfo": {
                JSONObject g = need(Store.find(s.groups, str("id")), "小组不存在"), r = group(g);
                List<JSONObject> posts = new ArrayList<>();
                for (JSONObject x : s.posts) if (x.getString("group_id").equals(id(g)) && !s.rel("zan1", id(x)).isEmpty()) posts.add(x);
                posts.sort((a, b) -> s.rel("zan1", id(b)).size() - s.rel("zan1", id(a)).size());
                JSONArray joined = new JSONArray(), top = new JSONArray();
                for (JSONObject u : pick(s.users, s.rel("join", id(g)))) if (joined.size() < 8) joined.add(o("id", id(u), "headimg", u.get("headimg")));
                for (JSONObject x : posts.subList(0, Math.min(2, posts.size()))) top.add(x.get("content"));
                r.putAll(o("user_id", g.getOrDefault("user_id", "0"), "join_list", joined, "top_list", top));
                return r;
            }
            case "checkCreate": me(); return null;
            case "postsZan": return render(page(pick(s.users, s.rel("zan1", id(need(Store.find(s.posts, str("id")), "帖子不存在"))))), this::person);
            case "selectGroup": { // every group: the one whose id is the flag first (the post editor uses the first), then the joined ones
                Set<JSONObject> all = new LinkedHashSet<>(pick(s.groups, Collections.singleton(str("flag"))));
                all.addAll(pick(s.groups, s.subjects("join", id(me()))));
                all.addAll(s.groups);
                return render(new ArrayList<>(all), this::group);
            }
            case "groupTags": {
                JSONArray out = new JSONArray();
                for (Object t : need(Store.find(s.groups, str("id")), "小组不存在").getJSONArray("tags")) out.add(tag((JSONObject) t));
                return out;
            }
            case "pubPosts": {
                JSONObject me = me(), g = need(Store.find(s.groups, str("group_id")), "请选择小组");
                JSONArray imgs = array("imgs");
                if (str("content").isEmpty() && imgs.isEmpty()) throw new Fail("请输入内容");
                JSONObject post = str("id").isEmpty() || str("id").equals("0") ? null : own(need(Store.find(s.posts, str("id")), "帖子不存在"), "只能编辑自己的帖子");
                if (post == null) {
                    post = o("id", s.newId(), "user_id", id(me), "create_time", Store.now("yyyy-MM-dd HH:mm"));
                    s.posts.add(0, post);
                }
                post.putAll(o("group_id", id(g), "content", str("content"), "imgs", imgs, "tags", array("tags"),
                        "type", str("type").isEmpty() ? "0" : str("type"), "pid", str("pid").isEmpty() ? "0" : str("pid")));
                return o("id", id(post));
            }
            case "editPosts": {
                JSONObject post = own(need(Store.find(s.posts, str("id")), "帖子不存在"), "只能编辑自己的帖子");
                JSONArray pandaTags = new JSONArray(), generalTags = new JSONArray();
                for (Object t : post.getJSONArray("tags")) (((JSONObject) t).getString("type").equals("1") ? pandaTags : generalTags).add(tag((JSONObject) t));
                JSONObject cite = cite(post);
                return o("id", id(post), "type", post.get("type"), "pid", post.get("pid"), "group_id", post.get("group_id"), "content", post.get("content"),
                        "imgs", post.get("imgs"), "cite_info", cite == null ? o() : cite, "panda_tags", pandaTags, "general_tags", generalTags);
            }
            case "joinGroup": s.set("join", id(need(Store.find(s.groups, str("id")), "小组不存在")), id(me()), str("state").equals("2")); return null;
            case "createGroup": {
                JSONObject me = me();
                String name = str("name");
                if (name.isEmpty()) throw new Fail("请输入小组名称");
                for (JSONObject g : s.groups) if (g.getString("name").equals(name)) throw new Fail("小组名称已存在");
                String id = s.newId();
                s.groups.add(o("id", id, "name", name, "headimg", str("headimg"), "summary", str("summary"), "type", "1", "tags", array("tags"), "user_id", id(me)));
                s.set("join", id, id(me), true);
                return o("id", id, "qrcode", "upload/qrcode/group_" + id + ".png",
                        "share_config", o("title", name, "desc", str("summary"), "img", str("headimg"), "url", base + "share/group?id=" + id));
            }
            case "groupUser": return render(page(pick(s.users, s.rel("join", id(need(Store.find(s.groups, str("id")), "小组不存在"))))), this::person);
            case "editGroup": {
                JSONObject g = own(need(Store.find(s.groups, str("id")), "小组不存在"), "只有组长可以修改小组资料");
                for (String k : new String[]{"headimg", "summary"}) if (!str(k).isEmpty()) g.put(k, str(k));
                return null;
            }
            default: throw new Fail("接口不存在");
        }
    }

    private Object video(String m) {
        switch (m) {
            case "lists": {
                String cate = str("cate_id");
                List<JSONObject> in = new ArrayList<>();
                for (JSONObject v : s.list("videos"))
                    if (cate.isEmpty() || cate.equals("-1") || cate.equals(v.getString("cate_id")) || cate.equals(v.getString("series_id"))) in.add(v);
                return render(page(in), this::video);
            }
            case "category": {
                JSONArray out = new JSONArray();
                for (JSONObject c : s.list("categories")) out.add(o("id", c.get("id"), "name", c.get("name"), "summary", c.get("summary")));
                return out;
            }
            case "series": {
                JSONArray out = new JSONArray();
                for (JSONObject se : s.list("series")) {
                    List<JSONObject> eps = episodes(id(se));
                    out.add(o("id", eps.isEmpty() ? id(se) : id(eps.get(0)), "series_id", id(se), "name", se.get("name"), "cover", se.get("cover")));
                }
                return out;
            }
            case "play": {
                JSONObject v = need(s.get("videos", str("id")), "视频不存在");
                v.put("pv", v.getIntValue("pv") + 1);
                return playInfo(v);
            }
            case "comment": return comments("video_id", str("id"), 1);
            case "doComment": return addComment("video_id", need(s.get("videos", str("id")), "视频不存在"));
            case "delComment": {
                JSONObject c = own(need(Store.find(s.comments, str("id")), "评论不存在"), "只能删除自己的评论");
                s.comments.removeIf(x -> x == c || x.getString("pl_id").equals(id(c)));
                return null;
            }
            case "reply": return render(page(replies(str("id"))), this::reply);
            default: throw new Fail("接口不存在");
        }
    }

    private Object live(String m) {
        switch (m) {
            case "lists": {
                JSONArray out = new JSONArray();
                if (str("flag").equals("2")) { // the next weekly live; "weekday" counts as Calendar does (Sunday 1 … Saturday 7)
                    JSONObject w = s.data.getJSONObject("weekly_live");
                    Calendar c = Calendar.getInstance();
                    String[] hm = w.getString("start").split(":");
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
                    c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
                    c.set(Calendar.SECOND, 0);
                    long len = w.getIntValue("minutes") * 60L;
                    while (c.get(Calendar.DAY_OF_WEEK) != w.getIntValue("weekday") || c.getTimeInMillis() / 1000 + len < System.currentTimeMillis() / 1000)
                        c.add(Calendar.DATE, 1);
                    long start = c.getTimeInMillis() / 1000;
                    out.add(o("start", start, "end", start + len, "h5_url", base + w.getString("h5_url")));
                } else if (str("flag").equals("1")) {
                    for (JSONObject z : s.list("zoos")) {
                        List<JSONObject> lives = livesOf(id(z));
                        if (!lives.isEmpty())
                            out.add(o("id", id(z), "title", z.getString("name") + "直播", "cover", lives.get(0).get("cover"), "camera_list", render(lives, this::live)));
                    }
                } else out = render(str("id").isEmpty() ? s.list("lives") : livesOf(str("id")), this::live);
                return out;
            }
            case "play": {
                JSONObject l = need(s.get("lives", str("id")), "直播不存在");
                l.put("views", l.getIntValue("views") + 1);
                JSONObject r = live(l);
                r.putAll(o("now_time", String.valueOf(System.currentTimeMillis()),
                        "cur_user", o("role", "1", "nickname", viewer == null ? "" : viewer.get("nickname")),
                        "lodger_list", render(pick(s.list("pandas"), l.getJSONArray("panda_ids").toJavaList(String.class)), this::panda),
                        "share_config", share(l.getString("title"), l.getString("summary"), l.getString("cover"), "share/live?id=" + id(l))));
                return r;
            }
            case "top": {
                JSONObject l = need(s.get("lives", str("id")), "直播不存在");
                if (viewer != null && num("watch_time", 0) > 0) s.watch.merge(id(l) + ":" + id(viewer), num("watch_time", 0), Integer::sum);
                List<Map.Entry<String, Integer>> ranked = new ArrayList<>();
                for (Map.Entry<String, Integer> e : s.watch.entrySet()) if (e.getKey().startsWith(id(l) + ":")) ranked.add(e);
                ranked.sort((a, b) -> b.getValue() - a.getValue());
                JSONArray list = new JSONArray();
                JSONObject cur = null;
                for (Map.Entry<String, Integer> e : ranked) {
                    JSONObject u = s.user(e.getKey().substring(id(l).length() + 1));
                    list.add(o("id", id(u), "headimg", u.get("headimg"), "nickname", u.get("nickname"), "rank_icon", rankIcon(e.getValue()), "time", hours(e.getValue())));
                    if (u == viewer) cur = o("top", String.valueOf(list.size()));
                }
                if (viewer != null) {
                    int secs = s.watch.getOrDefault(id(l) + ":" + id(viewer), 0);
                    if (cur == null) cur = o("top", "0");
                    cur.putAll(o("time", hours(secs), "rank_icon", rankIcon(secs), "headimg", viewer.get("headimg"),
                            "title", "我在" + l.getString("title") + "陪伴了熊猫" + hours(secs) + "小时",
                            "share_config", share(l.getString("title"), "快来和我一起看熊猫直播", l.getString("cover"), "share/live?id=" + id(l))));
                }
                return o("cur", cur, "list", list);
            }
            case "saveChat": {
                JSONObject me = me(), l = need(s.get("lives", str("camera_id")), "直播不存在");
                String role = "1";
                if (str("content").isEmpty()) throw new Fail("请输入聊天内容");
                if ((role.equals("2") || role.equals("3")) && str("content").length() > 15) throw new Fail("发言不能超过15个字");
                String id = s.newId();
                s.chats.add(o("chat_id", id, "live_id", id(l), "user_id", id(me), "content", str("content"), "role", role,
                        "rank_icon", rankIcon(s.watch.getOrDefault(id(l) + ":" + id(me), 0)), "time", System.currentTimeMillis()));
                return o("chat_id", id, "role", role);
            }
            case "chatList": {
                String e = str("end_time").replaceAll("\\D.*", "");
                long end = e.isEmpty() ? Long.MAX_VALUE : Long.parseLong(e);
                List<JSONObject> older = new ArrayList<>();
                for (int i = s.chats.size() - 1; i >= 0 && older.size() < 10; i--) {
                    JSONObject c = s.chats.get(i);
                    if (c.getString("live_id").equals(str("camera_id")) && c.getLongValue("time") < end) older.add(0, c);
                }
                JSONArray list = new JSONArray();
                for (JSONObject c : older)
                    list.add(o("chat_id", c.get("chat_id"), "content", c.get("content"), "from_client_name", s.user(c.getString("user_id")).get("nickname"),
                            "rank_icon", c.get("rank_icon"), "role", c.get("role"), "time", new SimpleDateFormat("HH:mm").format(c.getLongValue("time"))));
                return o("list", list, "end_time", older.isEmpty() ? str("end_time") : older.get(0).getString("time"));
            }
            default: throw new Fail("接口不存在");
        }
    }

    private Object zoo(String m) {
        switch (m) {
            case "lists": {
                List<JSONObject> all = new ArrayList<>();
                for (JSONObject z : s.list("zoos")) all.add(zoo(z));
                return str("flag").equals("2") ? byLetter(all, "zoo_list") : all;
            }
            case "line": {
                JSONArray out = new JSONArray();
                for (JSONObject l : s.list("lines"))
                    if (l.getString("zoo_id").equals(str("id")))
                        out.add(o("name", l.get("name"), "scenic_list", render(pick(s.list("spots"), l.getJSONArray("spot_ids").toJavaList(String.class)),
                                sp -> o("id", id(sp), "name", sp.get("name")))));
                return out;
            }
            case "info": {
                if (str("type").equals("2")) return spot(need(s.get("spots", str("id")), "景点不存在"));
                JSONObject z = need(s.get("zoos", str("id")), "园区不存在"), r = zoo(z);
                List<JSONObject> pandas = new ArrayList<>();
                for (JSONObject pd : s.list("pandas")) if (pd.getString("zoo_id").equals(id(z))) pandas.add(pd);
                JSONArray news = new JSONArray(), travels = new JSONArray();
                for (JSONObject n : s.list("news")) if (pandas.contains(s.get("pandas", n.getString("panda_id")))) news.add(news(n));
                for (JSONObject x : s.posts) {
                    boolean here = false;
                    for (Object t : x.getJSONArray("tags")) here |= pandas.contains(s.get("pandas", ((JSONObject) t).getString("panda_id")));
                    if (here && !x.getJSONArray("imgs").isEmpty()) travels.add(post(x));
                }
                r.putAll(o("panda_list", render(pandas, this::panda), "live_list", render(livesOf(id(z)), this::live), "news_list", news, "travel_list", travels));
                return r;
            }
            default: throw new Fail("接口不存在");
        }
    }

    // ---- what the replies carry ----

    private JSONObject person(JSONObject u) {
        String id = id(u);
        JSONObject province = s.get("regions", u.getString("province_id")), city = s.get("regions", u.getString("city_id"));
        return o("id", id, "user_id", id, "headimg", u.get("headimg"), "nickname", u.get("nickname"), "sign", u.get("sign"), "sex", u.get("sex"),
                "bg_img", u.get("bg_img"), "birth_info", u.get("birth_info"), "province_id", u.get("province_id"), "city_id", u.get("city_id"),
                "province", province == null ? "" : province.get("name"), "city", city == null ? "" : city.get("name"),
                "attention", String.valueOf(s.subjects("fan", id).size()), "fans", String.valueOf(s.rel("fan", id).size()), "is_fan", is(s.has("fan", id, viewer)));
    }

    private JSONObject post(JSONObject x) {
        String id = id(x);
        JSONObject u = s.user(x.getString("user_id")), cite = cite(x);
        JSONArray imgs = x.getJSONArray("imgs"), zanList = new JSONArray(), tags = new JSONArray();
        for (String liker : s.rel("zan1", id)) if (zanList.size() < 5) zanList.add(o("id", liker, "headimg", s.user(liker).get("headimg")));
        for (Object t : x.getJSONArray("tags")) tags.add(tag((JSONObject) t));
        int comments = 0;
        JSONArray pl = new JSONArray();
        for (JSONObject c : s.comments)
            if (id.equals(c.getString("posts_id"))) {
                comments++;
                if (c.getString("pl_id").equals("0") && pl.size() < 2) pl.add(o("nickname", s.user(c.getString("user_id")).get("nickname"), "content", c.get("content")));
            }
        return o("id", id, "user_id", id(u), "headimg", u.get("headimg"), "nickname", u.get("nickname"), "content", x.get("content"), "title", x.get("content"),
                "cover", !imgs.isEmpty() ? imgs.get(0) : cite != null ? cite.get("cover") : "", "imgs", imgs, "create_time", x.get("create_time"),
                "zan", String.valueOf(s.rel("zan1", id).size()), "is_zan", is(s.has("zan1", id, viewer)), "zan_list", zanList,
                "pl_count", String.valueOf(comments), "pl_list", pl, "tags", tags, "type", x.get("type"), "pid", x.get("pid"), "cite_info", cite, "group_id", x.get("group_id"));
    }

    /** What a post quotes: a live (type 1), a video (2), a panda (4) or a group (5). */
    private JSONObject cite(JSONObject x) {
        String type = x.getString("type"), pid = x.getString("pid");
        JSONObject q = type.equals("1") ? s.get("lives", pid) : type.equals("2") ? s.get("videos", pid) : type.equals("4") ? s.get("pandas", pid)
                : type.equals("5") ? Store.find(s.groups, pid) : null;
        if (q == null) return null;
        return o("cover", q.containsKey("cover") ? q.get("cover") : q.get("headimg"), "title", q.containsKey("title") ? q.get("title") : q.get("name"));
    }

    private JSONObject tag(JSONObject t) {
        String pandaId = t.getString("panda_id") == null ? "0" : t.getString("panda_id");
        JSONObject pd = s.get("pandas", pandaId);
        return o("id", pandaId, "panda_id", pandaId, "name", t.get("name"), "type", t.get("type"), "headimg", pd == null ? "" : pd.get("headimg"));
    }

    private JSONObject video(JSONObject v) {
        String id = id(v);
        return o("id", id, "title", v.get("title"), "cover", v.get("cover"), "mins", v.get("mins"), "pv", v.getString("pv"), "summary", v.get("summary"),
                "zan", String.valueOf(s.rel("zan2", id).size()), "is_zan", is(s.has("zan2", id, viewer)), "cate_id", v.get("cate_id"), "create_time", v.get("create_time"));
    }

    private JSONObject playInfo(JSONObject v) {
        String id = id(v);
        JSONObject r = video(v), cate = s.get("categories", v.getString("cate_id")), series = s.get("series", v.getString("series_id"));
        int comments = 0;
        JSONObject latest = null;
        for (JSONObject c : s.comments)
            if (id.equals(c.getString("video_id"))) {
                comments++;
                if (latest == null && c.getString("pl_id").equals("0")) latest = c;
            }
        List<String> pandaIds = v.getJSONArray("panda_ids").toJavaList(String.class);
        JSONArray eps = new JSONArray(), recVideos = new JSONArray(), recPosts = new JSONArray(), tags = new JSONArray();
        if (series != null) for (JSONObject e : episodes(id(series))) eps.add(o("id", id(e), "number", e.get("number")));
        for (JSONObject x : s.list("videos")) if (x != v && x.getString("cate_id").equals(v.getString("cate_id")) && recVideos.size() < 4) recVideos.add(video(x));
        for (JSONObject x : s.posts) {
            boolean about = x.getString("type").equals("2") && x.getString("pid").equals(id);
            for (Object t : x.getJSONArray("tags")) about |= pandaIds.contains(((JSONObject) t).getString("panda_id"));
            if (about && recPosts.size() < 4) recPosts.add(post(x));
        }
        for (Object t : v.getJSONArray("tags")) tags.add(o("name", t));
        r.putAll(o("video_url", base + v.getString("video_url"), "category", cate == null ? "" : cate.get("name"),
                "sc_count", String.valueOf(s.rel("col2", id).size()), "is_collect", is(s.has("col2", id, viewer)), "pl_count", String.valueOf(comments),
                "share_config", share(v.getString("title"), v.getString("summary"), v.getString("cover"), "share/video?id=" + id),
                "series_list", eps, "series_count", String.valueOf(eps.size()), "is_over", series == null ? "1" : series.get("is_over"),
                "panda_list", render(pick(s.list("pandas"), pandaIds), this::panda), "rec_video", recVideos, "rec_posts", recPosts, "tags", tags,
                "comment", latest == null ? o() : comment(latest, 1)));
        return r;
    }

    private List<JSONObject> episodes(String seriesId) {
        List<JSONObject> eps = new ArrayList<>();
        for (JSONObject v : s.list("videos")) if (seriesId.equals(v.getString("series_id"))) eps.add(v);
        return eps;
    }

    private JSONObject comment(JSONObject c, int replyCount) {
        JSONObject u = s.user(c.getString("user_id"));
        List<JSONObject> replies = replies(id(c));
        return o("id", id(c), "plz_id", id(u), "headimg", u.get("headimg"), "nickname", u.get("nickname"), "content", c.get("content"),
                "create_time", c.get("create_time"), "zan", String.valueOf(s.rel("zan4", id(c)).size()), "is_zan", is(s.has("zan4", id(c), viewer)),
                "hf_info", render(replies.subList(0, Math.min(replyCount, replies.size())), this::reply), "hf_count", replies.size(), "page", 0);
    }

    /** The top comments on a video ("video_id") or a post ("posts_id"), each with its latest replies. */
    private JSONArray comments(String on, String id, int replies) {
        List<JSONObject> top = new ArrayList<>();
        for (JSONObject c : s.comments) if (id.equals(c.getString(on)) && c.getString("pl_id").equals("0")) top.add(c);
        return render(page(top), c -> comment(c, replies));
    }

    /** Stores a comment (pl_id "0") or a reply on a video or post and tells the users it concerns. */
    private Object addComment(String on, JSONObject target) {
        JSONObject me = me();
        if (str("content").isEmpty()) throw new Fail("请输入评论内容");
        boolean post = on.equals("posts_id");
        String plId = str("pl_id").isEmpty() ? "0" : str("pl_id");
        JSONObject parent = plId.equals("0") ? null : need(Store.find(s.comments, plId), "评论不存在");
        JSONObject c = o("id", s.newId(), on, id(target), "user_id", id(me), "content", str("content"), "pl_id", plId,
                "bplz_id", str("bplz_id"), "create_time", Store.now("yyyy-MM-dd HH:mm"));
        s.comments.add(0, c);
        JSONObject shown = post ? post(target) : target;
        Collection<String> to = parent == null ? Collections.singleton(post ? target.getString("user_id") : null)
                : new LinkedHashSet<>(Arrays.asList(parent.getString("user_id"), str("bplz_id")));
        for (String u : to)
            if (s.user(u) != null && !u.equals(id(me)))
                s.message(u, "1", o("type", parent == null ? "2" : "1", "tab", post ? "1" : "2", "pid", id(target), "cover", shown.get("cover"),
                        "title", shown.get(post ? "content" : "title"), "headimg", me.get("headimg"), "nickname", me.get("nickname"), "user_id", id(me),
                        "pl_content", str("content")));
        return parent == null ? render(Collections.singletonList(c), x -> comment(x, 1)) : reply(c);
    }

    private List<JSONObject> replies(String commentId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : s.comments) if (c.getString("pl_id").equals(commentId)) out.add(0, c);
        return out;
    }

    private JSONObject reply(JSONObject c) {
        JSONObject u = s.user(c.getString("user_id")), to = s.user(c.getString("bplz_id"));
        return o("id", id(c), "plz_id", id(u), "nickname", u.get("nickname"), "headimg", u.get("headimg"), "content", c.get("content"),
                "create_time", c.get("create_time"), "bplz_id", c.get("bplz_id"), "bplz_nickname", to == null ? "" : to.get("nickname"));
    }

    private JSONObject panda(JSONObject pd) {
        String id = id(pd);
        JSONObject lastPost = null, lastVideo = null;
        int posts = 0, videos = 0;
        for (JSONObject x : s.posts)
            for (Object t : x.getJSONArray("tags"))
                if (id.equals(((JSONObject) t).getString("panda_id")) && posts++ == 0) lastPost = x;
        for (JSONObject v : s.list("videos")) if (v.getJSONArray("panda_ids").contains(id) && videos++ == 0) lastVideo = v;
        List<JSONObject> ranked = ranking(month(0));
        return o("id", id, "panda_id", id, "name", pd.get("name"), "nickname", pd.get("name"), "headimg", pd.get("headimg"), "cover", pd.get("cover"),
                "sign", pd.get("sign"), "summary", pd.get("summary"), "birth", pd.get("birth"), "age", age(pd.getString("birth")), "sex", pd.get("sex"),
                "panda_say", pd.get("panda_say"), "fans", String.valueOf(s.rel("fanp", id).size()), "is_fan", is(s.has("fanp", id, viewer)),
                "total_score", String.valueOf(pd.getIntValue("score") + s.score(null, id, null)), "score", String.valueOf(s.score(null, id, month(0))),
                "progress", viewer == null ? 0 : progress(id(viewer), id), "rank_num", String.valueOf(ranked.indexOf(pd) + 1), "sortLetters", pd.get("py"),
                "posts", lastPost == null ? o() : o("id", id(lastPost), "content", lastPost.get("content"), "update_num", String.valueOf(posts), "create_time", lastPost.get("create_time")),
                "video", lastVideo == null ? o() : o("id", id(lastVideo), "content", lastVideo.get("title"), "update_num", String.valueOf(videos), "create_time", lastVideo.get("create_time")));
    }

    /** Pandas by guard score in a month, then by fans. */
    private List<JSONObject> ranking(String month) {
        List<JSONObject> all = new ArrayList<>(s.list("pandas"));
        all.sort((a, b) -> {
            int d = s.score(null, id(b), month) - s.score(null, id(a), month);
            return d != 0 ? d : s.rel("fanp", id(b)).size() - s.rel("fanp", id(a)).size();
        });
        return all;
    }

    /** Share of today's daily tasks a user did for a panda, in percent; 0 means not checked in yet. */
    private int progress(String userId, String pandaId) {
        JSONArray every = s.data.getJSONObject("tasks").getJSONArray("everyday");
        int done = 0;
        Set<String> today = s.doneToday(userId, pandaId);
        for (Object t : every) if (today.contains(((JSONObject) t).getString("task_id"))) done++;
        return done * 100 / every.size();
    }

    private JSONObject taskInfo(String userId, JSONObject pd) {
        JSONObject tasks = s.data.getJSONObject("tasks");
        Set<String> today = s.doneToday(userId, id(pd));
        JSONArray every = new JSONArray(), award = new JSONArray();
        int done = 0;
        for (Object x : tasks.getJSONArray("everyday")) {
            JSONObject t = ((JSONObject) x).clone();
            boolean over = today.contains(t.getString("task_id"));
            done += over ? 1 : 0;
            String target = t.getString("target");
            List<JSONObject> on = "posts".equals(target) ? s.posts : target == null ? new ArrayList<JSONObject>() : s.list(target);
            t.put("id", on.isEmpty() ? "0" : id(on.get(0)));
            t.put("is_over", is(over));
            every.add(t);
        }
        for (Object x : tasks.getJSONArray("award")) {
            JSONObject t = ((JSONObject) x).clone();
            if (t.getString("task_id").equals("2")) t.put("invite_config", s.data.get("invite_config"));
            award.add(t);
        }
        JSONObject contribute = tasks.getJSONObject("contribute").clone();
        contribute.put("is_over", is(today.contains(contribute.getString("task_id"))));
        return o("id", id(pd), "name", pd.get("name"), "headimg", pd.get("headimg"), "total_guard", String.valueOf(s.score(userId, id(pd), null)),
                "month_guard", String.valueOf(s.score(userId, id(pd), month(0))), "done_count", String.valueOf(done), "everyday_count", String.valueOf(every.size()),
                "rank_num", ranking(month(0)).indexOf(pd) + 1, "progress", progress(userId, id(pd)), "everyday_task", every, "award_task", award,
                "contribute_task", contribute, "share_config", share(pd.getString("name"), pd.getString("panda_say"), pd.getString("headimg"), "share/panda?id=" + id(pd)));
    }

    private JSONObject group(JSONObject g) {
        String id = id(g);
        JSONArray latest = new JSONArray();
        int posts = 0;
        for (JSONObject x : s.posts)
            if (x.getString("group_id").equals(id) && posts++ < 2)
                latest.add(o("id", id(x), "content", x.get("content"), "imgs", x.get("imgs"), "create_time", x.get("create_time"),
                        "zan", String.valueOf(s.rel("zan1", id(x)).size()), "pv", String.valueOf(x.getIntValue("pv"))));
        return o("id", id, "name", g.get("name"), "headimg", g.get("headimg"), "summary", g.get("summary"), "type", g.get("type"),
                "count", String.valueOf(s.rel("join", id).size()), "is_join", is(s.has("join", id, viewer)), "posts", String.valueOf(posts),
                "posts_list", latest, "imgs", latest.isEmpty() ? new JSONArray() : latest.getJSONObject(0).get("imgs"),
                "is_update", latest.isEmpty() || !latest.getJSONObject(0).getString("create_time").startsWith(Store.now("yyyy-MM-dd")) ? "2" : "1");
    }

    private JSONObject live(JSONObject l) {
        return o("id", id(l), "title", l.get("title"), "cover", l.get("cover"), "h5_url", base + l.getString("h5_url"), "summary", l.get("summary"),
                "visit_time", l.get("visit_time"), "platform", l.get("platform"), "views", l.getIntValue("views"), "state", l.get("state"));
    }

    private List<JSONObject> livesOf(String zooId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : s.list("lives")) if (l.getString("zoo_id").equals(zooId)) out.add(l);
        return out;
    }

    private JSONObject zoo(JSONObject z) {
        return o("id", id(z), "name", z.get("name"), "lat", z.get("lat"), "lng", z.get("lng"), "gnote", arr(z.get("lng"), z.get("lat")),
                "buy_ticket", z.get("buy_ticket"), "gps_state", z.get("gps_state"), "address", z.get("address"), "open_time", z.get("open_time"),
                "summary", z.get("summary"), "cn_voice", z.get("cn_voice"), "imgs", z.get("imgs"), "sortLetters", z.get("py"));
    }

    private JSONObject spot(JSONObject sp) {
        JSONObject z = s.get("zoos", sp.getString("zoo_id"));
        JSONArray others = new JSONArray();
        for (JSONObject x : s.list("spots"))
            if (x != sp && x.getString("zoo_id").equals(id(z))) others.add(o("id", id(x), "name", x.get("name"), "cover", x.get("cover"), "summary", x.get("summary")));
        return o("id", id(sp), "name", sp.get("name"), "cover", sp.get("cover"), "summary", sp.get("summary"), "cn_voice", sp.get("cn_voice"),
                "buy_ticket", z.get("buy_ticket"), "gps_state", z.get("gps_state"), "gnote", arr(sp.get("lng"), sp.get("lat")),
                "visit_time", sp.get("visit_time"), "visited", sp.get("visited"), "must_see", sp.get("must_see"), "rec_list", others,
                "lodger_list", render(pick(s.list("pandas"), sp.getJSONArray("panda_ids").toJavaList(String.class)), this::panda),
                "live_list", render(pick(s.list("lives"), sp.getJSONArray("live_ids").toJavaList(String.class)), this::live));
    }

    private JSONObject news(JSONObject n) {
        JSONObject pd = s.get("pandas", n.getString("panda_id"));
        return o("id", id(n), "panda_id", id(pd), "panda", pd.get("name"), "content", n.get("content"), "create_time", n.get("create_time"));
    }

    // ---- helpers ----

    private JSONObject me() {
        if (viewer == null) throw new Fail("token_expire");
        return viewer;
    }

    private JSONObject newUser(String phone, String pwd, String nickname, String from) {
        JSONObject u = o("id", s.newId(), "phone", phone, "pwd", pwd, "nickname", nickname, "headimg", s.data.getString("default_headimg"), "sex", "1",
                "sign", "", "bg_img", "", "birth_info", "", "province_id", "0", "city_id", "0", "from", from, "language", "1",
                "binds", o(), "bind_names", o(), "onoff", o("1", "1", "2", "1", "3", "1"));
        s.users.add(u);
        s.message(id(u), "3", o("tab", "1", "title", "欢迎加入", "content", "欢迎来到熊猫的世界，快去关注你喜欢的熊猫吧！", "info", o()));
        return u;
    }

    private JSONObject login(JSONObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, id(u));
        return o("user_id", id(u), "id", id(u), "token", token, "nickname", u.get("nickname"), "headimg", u.get("headimg"));
    }

    private JSONArray friends(String userId) {
        List<String> ids = str("flag").equals("2") ? new ArrayList<>(s.rel("fan", userId)) : s.subjects("fan", userId);
        if (str("flag").equals("2")) Collections.reverse(ids);
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject u : pick(s.users, ids)) if (u.getString("nickname").contains(str("keyword"))) hits.add(u);
        return render(page(hits), this::person);
    }

    private JSONObject own(JSONObject x, String msg) {
        if (!id(me()).equals(x.getString("user_id"))) throw new Fail(msg);
        return x;
    }

    private static <T> T need(T x, String msg) {
        if (x == null) throw new Fail(msg);
        return x;
    }

    private static String id(JSONObject x) {
        return x == null ? null : x.getString("id");
    }

    private static int is(boolean b) {
        return b ? 1 : 2;
    }

    private String str(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private int num(String k, int def) {
        Matcher m = NUM.matcher(str(k));
        try {
            return m.lookingAt() ? Integer.parseInt(m.group()) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private JSONArray array(String k) {
        return str(k).startsWith("[") ? JSON.parseArray(str(k)) : new JSONArray();
    }

    /** 10 a page from page 1; page -1 is the 6-item preview the home screens ask for. */
    private <T> List<T> page(List<T> all) {
        int page = num("page", 1);
        if (page == -1) return all.subList(0, Math.min(6, all.size()));
        int from = (Math.max(page, 1) - 1) * 10;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(from + 10, all.size()));
    }

    /** The records of the given ids that still exist. */
    private static List<JSONObject> pick(List<JSONObject> from, Collection<String> ids) {
        List<JSONObject> out = new ArrayList<>();
        for (String id : ids) {
            JSONObject x = Store.find(from, id);
            if (x != null) out.add(x);
        }
        return out;
    }

    private static JSONArray render(List<JSONObject> in, Function<JSONObject, JSONObject> f) {
        JSONArray out = new JSONArray();
        for (JSONObject x : in) out.add(f.apply(x));
        return out;
    }

    private static JSONArray byLetter(List<JSONObject> items, String listKey) {
        TreeMap<String, JSONArray> m = new TreeMap<>();
        for (JSONObject x : items) m.computeIfAbsent(x.getString("sortLetters"), k -> new JSONArray()).add(x);
        JSONArray out = new JSONArray();
        for (Map.Entry<String, JSONArray> e : m.entrySet()) out.add(o("first_zm", e.getKey(), listKey, e.getValue()));
        return out;
    }

    private JSONObject share(String title, String desc, String img, String path) {
        return o("title", title, "desc", desc, "img", img, "url", base + path);
    }

    private static String month(int delta) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, delta);
        return String.format("%tY-%<tm", c);
    }

    private static String age(String birth) {
        Calendar c = Calendar.getInstance();
        int years = c.get(Calendar.YEAR) - Integer.parseInt(birth.substring(0, 4));
        if (String.format("%tm-%<td", c).compareTo(birth.substring(5)) < 0) years--;
        return years + "岁";
    }

    private static String hours(int secs) {
        return secs == 0 ? "0" : String.format("%.1f", secs / 3600.0);
    }

    private static String rankIcon(int secs) {
        return "upload/rank/lv" + (1 + Math.min(4, secs / 3600)) + ".png";
    }

    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static JSONArray arr(Object... xs) {
        return new JSONArray(Arrays.asList(xs));
    }
}
