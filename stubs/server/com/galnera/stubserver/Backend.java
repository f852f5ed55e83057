/*
 * STAND-IN for the app's own backend server, which can't be had (see AppServer): the in-memory data and
 * the work behind every call of the app's Api classes.
 * Not thread-safe by itself: AppServer calls it under one lock.
 */
package com.galnera.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Backend {

    static final String NO_PATH = "接口不存在";
    static final long DAY = 86_400_000L;

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    static final class Stored {
        final byte[] bytes;
        final String type, name;

        Stored(byte[] bytes, String type, String name) {
            this.bytes = bytes;
            this.type = type;
            this.name = name;
        }
    }

    /** One request: parameters merged from query, form, JSON and multipart. */
    static final class Req {
        final String method, path;
        final JSONObject p = new JSONObject();
        final Map<String, Stored> files = new LinkedHashMap<>();
        String auth, var, msg = "操作成功", rawType;
        byte[] raw;
        JSONObject u;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String s(String... keys) {
            for (String k : keys) {
                Object v = p.get(k);
                if (v != null) return v instanceof String ? (String) v : v.toString();
            }
            return null;
        }

        boolean has(String k) {
            String v = s(k);
            return v != null && !v.trim().isEmpty() && !v.equals("null");
        }

        String need(String label, String... keys) {
            String v = s(keys);
            if (v == null || v.trim().isEmpty() || v.equals("null")) throw new Fail(400, label);
            return v.trim();
        }

        int i(String k, int def) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误：" + k);
            }
        }

        long id(String label, String... keys) {
            String v = need(label, keys);
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误：" + keys[0]);
            }
        }

        int pageNo() {
            return Math.max(1, i("pageNo", 1));
        }

        int pageSize(int def) {
            int s = i("pageSize", def);
            return s <= 0 ? def : Math.min(s, 100);
        }
    }

    interface H {
        Object run(Req r);
    }

    final String base;
    final JSONObject data;
    long clockOffset;
    private long seq = 1000, userSeq = 100000;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, H> routes = new LinkedHashMap<>();
    private final Set<String> open = new HashSet<>();

    final Map<Long, JSONObject> users = new LinkedHashMap<>();
    final Map<String, Long> byMobile = new HashMap<>();
    final Map<String, JSONObject> sessions = new HashMap<>(), refreshes = new HashMap<>(), sms = new HashMap<>();
    final Map<String, Stored> files = new HashMap<>();
    final Map<Long, JSONObject> posts = new LinkedHashMap<>(), comments = new LinkedHashMap<>(),
            activities = new LinkedHashMap<>(), signups = new LinkedHashMap<>(), photos = new LinkedHashMap<>(),
            notices = new LinkedHashMap<>(), blackHouse = new LinkedHashMap<>(), alipay = new HashMap<>(),
            goddessApps = new HashMap<>();
    final Map<String, JSONObject> orders = new LinkedHashMap<>(), likes = new LinkedHashMap<>(),
            blacks = new LinkedHashMap<>(), intimacy = new LinkedHashMap<>(), realConfirms = new HashMap<>();
    final Map<String, Long> follows = new LinkedHashMap<>(), visits = new LinkedHashMap<>(),
            praises = new LinkedHashMap<>(), guards = new LinkedHashMap<>();
    final Map<Long, Set<Long>> burns = new HashMap<>();
    final Map<String, Set<Long>> quota = new HashMap<>();
    final Map<String, Integer> acts = new HashMap<>();
    final Map<Long, TreeSet<String>> signDays = new HashMap<>();
    final Set<String> rewarded = new HashSet<>(), readFlags = new HashSet<>();
    final List<JSONObject> greets = new ArrayList<>(), giftLogs = new ArrayList<>(), moneyLogs = new ArrayList<>(),
            tipoffs = new ArrayList<>(), feedbacks = new ArrayList<>(), withdrawals = new ArrayList<>(),
            idcards = new ArrayList<>();

    Backend(String base) {
        this.base = base;
        this.data = loadData();
        for (Object n : data.getJSONArray("notices")) {
            JSONObject j = (JSONObject) n;
            notify(0, j.getString("title"), j.getString("content"));
        }
        routes();
    }

    private static JSONObject loadData() {
        String name = "com/galnera/stubserver/data.json";
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream(name)) {
            if (in != null) return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
            String prop = System.getProperty("stubserver.data");
            List<Path> tries = new ArrayList<>();
            if (prop != null) tries.add(Paths.get(prop));
            for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) tries.add(d.resolve("stubs/server/" + name));
            for (Path f : tries) {
                if (Files.isRegularFile(f)) return JSON.parseObject(Files.readString(f), Feature.OrderedField);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("stand-in server data not found: stubs/server/" + name);
    }

    // ------------------------------------------------------------------ helpers

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    static String done(Req r, String msg) {
        r.msg = msg;
        return "ok";
    }

    static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    String fmt(long t) {
        return t <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    String today() {
        return day(now());
    }

    String ago(long t) {
        long s = (now() - t) / 1000;
        if (s < 60) return "刚刚";
        if (s < 3600) return s / 60 + "分钟前";
        if (s < 86400) return s / 3600 + "小时前";
        if (s < 30 * 86400L) return s / 86400 + "天前";
        return fmt(t);
    }

    long next() {
        return ++seq;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Makes img/ and page/ paths of the data absolute. */
    String abs(String s) {
        return s != null && (s.startsWith("img/") || s.startsWith("page/")) ? base + s : s;
    }

    JSONObject copyAbs(JSONObject j) {
        JSONObject c = new JSONObject(true);
        j.forEach((k, v) -> c.put(k, v instanceof String ? abs((String) v) : v));
        return c;
    }

    static List<Object> slice(List<?> all, int pageNo, int size) {
        int from = (pageNo - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static JSONObject page(Req r, List<?> all, int def) {
        return o("list", slice(all, r.pageNo(), r.pageSize(def)), "total", all.size());
    }

    static List<Object> arr(Req r, List<?> all, int def) {
        return slice(all, r.pageNo(), r.pageSize(def));
    }

    static <T> List<T> newestFirst(Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }

    static long id(JSONObject u) {
        return u.getLongValue("id");
    }

    static String key(long a, long b) {
        return a + ":" + b;
    }

    JSONObject user(long id) {
        JSONObject u = users.get(id);
        return u == null || u.getBooleanValue("deleted") ? null : u;
    }

    JSONObject userOr404(String id) {
        try {
            JSONObject u = id == null ? null : user(Long.parseLong(id.trim()));
            if (u != null) return u;
        } catch (NumberFormatException ignored) {
        }
        throw fail(404, "用户不存在");
    }

    JSONObject dict(String name, String key, Object id) {
        for (Object x : data.getJSONArray(name)) {
            JSONObject j = (JSONObject) x;
            if (String.valueOf(j.get(key)).equals(String.valueOf(id))) return j;
        }
        throw fail(404, "不存在");
    }

    boolean vip(JSONObject u) {
        return u.getLongValue("vipUntil") > now();
    }

    boolean blocked(long a, long b) {
        return blacks.containsKey(key(a, b)) || blacks.containsKey(key(b, a));
    }

    /** 0: everyone else, 1: woman with real-person verification, 2: VIP or goddess (data.json "limits"). */
    int tier(JSONObject u) {
        if (vip(u) || u.getIntValue("goddessStatus") == 1) return 2;
        return u.getIntValue("gender") == 0 && u.getIntValue("realStatus") == 1 ? 1 : 0;
    }

    int limit(String kind, JSONObject u) {
        return data.getJSONObject("limits").getJSONArray(kind).getIntValue(tier(u));
    }

    Set<Long> quotaSet(JSONObject u, String kind) {
        return quota.computeIfAbsent(id(u) + "|" + kind + "|" + today(), k -> new LinkedHashSet<>());
    }

    int activitiesThisMonth(JSONObject u) {
        String month = today().substring(0, 7);
        return (int) activities.values().stream()
                .filter(a -> a.getLongValue("userId") == id(u) && day(a.getLongValue("time")).startsWith(month)).count();
    }

    void act(long uid, String kind) {
        acts.merge(uid + "|" + kind + "|" + today(), 1, Integer::sum);
    }

    static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    static long cents(String money) {
        try {
            return Math.round(Double.parseDouble(money.trim()) * 100);
        } catch (RuntimeException e) {
            throw fail(400, "金额格式不正确");
        }
    }

    /** Changes a balance ("gold" coins or "money" cents) and writes the money log. */
    void book(JSONObject u, String currency, long change, String type) {
        u.put(currency, u.getLongValue(currency) + change);
        String v = currency.equals("money") ? yuan(change) : String.valueOf(change);
        moneyLogs.add(o("id", next(), "userId", id(u), "currency", currency, "change", change,
                "changeValue", change > 0 ? v : (change < 0 && !v.startsWith("-") ? "-" + v : v), "moneyType", type, "time", now()));
    }

    void notify(long uid, String title, String content) {
        long id = next();
        notices.put(id, o("id", id, "userId", uid, "title", title, "content", content, "time", now()));
    }

    void addIntimacy(long a, long b, int value) {
        JSONObject j = intimacy.computeIfAbsent(key(Math.min(a, b), Math.max(a, b)), k -> o("value", 0));
        j.put("value", j.getIntValue("value") + value);
        j.put("time", now());
    }

    int age(JSONObject u) {
        try {
            String b = u.getString("birthday");
            if (b != null && b.length() >= 10) return Period.between(LocalDate.parse(b.substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException ignored) {
        }
        try {
            return Integer.parseInt(u.getString("age"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double num(Object s) {
        try {
            return Double.parseDouble(String.valueOf(s));
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** Metres between two users, NaN when a location is missing. */
    static double metres(JSONObject a, JSONObject b) {
        double la1 = num(a.get("latitude")), lo1 = num(a.get("longitude")), la2 = num(b.get("latitude")), lo2 = num(b.get("longitude"));
        if (Double.isNaN(la1 + lo1 + la2 + lo2)) return Double.NaN;
        double p1 = Math.toRadians(la1), p2 = Math.toRadians(la2), dp = p2 - p1, dl = Math.toRadians(lo2 - lo1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    String distance(JSONObject viewer, JSONObject u) {
        if (u.getIntValue("isHideaddress") == 1) return "保密";
        double m = viewer == null ? Double.NaN : metres(viewer, u);
        if (Double.isNaN(m)) return "";
        return m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000);
    }

    boolean online(JSONObject u) {
        return u.getIntValue("isOnline") == 1 && u.getIntValue("isHidden") != 1;
    }

    static final Set<String> INTERNAL = new HashSet<>(Arrays.asList("vipUntil", "gold", "money", "inviterId", "deleted",
            "lastActive", "loginDays", "deleteReason"));

    /** The user as the app reads it (UserBean / Nearby list item), seen by the viewer. */
    JSONObject userDto(JSONObject u, JSONObject viewer) {
        JSONObject d = new JSONObject(true);
        u.forEach((k, v) -> {
            if (!INTERNAL.contains(k)) d.put(k, v);
        });
        boolean self = viewer != null && id(viewer) == id(u);
        if (!self) {
            d.remove("mobile");
            d.remove("openId");
            d.remove("alipayId");
        }
        d.put("userId", String.valueOf(id(u)));
        d.put("age", age(u));
        d.put("isVip", vip(u) ? 1 : 0);
        d.put("vipDeadline", vip(u) ? fmt(u.getLongValue("vipUntil")) : "");
        d.put("createTime", fmt(u.getLongValue("createTime")));
        boolean on = self ? u.getIntValue("isOnline") == 1 : online(u);
        boolean hide = !self && u.getIntValue("isHidden") == 1;
        d.put("isOnline", on ? 1 : 0);
        d.put("loginDate", hide ? null : u.getLongValue("lastActive"));
        d.put("logoutDate", on || hide ? "" : fmt(u.getLongValue("lastActive")));
        d.put("logoutDateStr", on ? "在线" : hide ? "" : ago(u.getLongValue("lastActive")) + "在线");
        d.put("activeTimeStr", on ? "在线" : hide ? "" : ago(u.getLongValue("lastActive")) + "在线");
        d.put("distance", distance(viewer, u));
        if (!self && u.getIntValue("isHideaddress") == 1) {
            d.put("latitude", "");
            d.put("longitude", "");
        }
        d.put("likeNum", likes.entrySet().stream().filter(e -> e.getKey().endsWith(":" + id(u)) && e.getValue().getIntValue("status") == 1).count());
        d.put("unlikeNum", likes.entrySet().stream().filter(e -> e.getKey().endsWith(":" + id(u)) && e.getValue().getIntValue("status") == 0).count());
        return d;
    }

    JSONObject mini(JSONObject u) {
        return o("id", id(u), "userId", String.valueOf(id(u)), "nickname", u.get("nickname"), "avatar", u.get("avatar"),
                "gender", u.get("gender"), "age", age(u), "curCity", u.get("curCity"), "isVip", vip(u) ? 1 : 0,
                "realStatus", u.get("realStatus"), "idcardStatus", u.get("idcardStatus"), "goddessStatus", u.get("goddessStatus"));
    }

    /** Row of the snake-case friend/guard lists. */
    JSONObject row(JSONObject u, long time) {
        return o("id", id(u), "user_id", id(u), "avatar", u.get("avatar"), "nickname", u.get("nickname"),
                "real_status", u.get("realStatus"), "createtime", ago(time), "updatetime", fmt(time));
    }

    // ------------------------------------------------------------------ users and sessions

    JSONObject newUser(String mobile) {
        long id = ++userSeq;
        String code;
        do {
            code = hex(3).toUpperCase();
        } while (userByCode(code) != null);
        JSONObject u = o("id", id, "mobile", mobile, "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "avatar", "", "gender", -1, "age", "", "birthday", "", "height", "", "weight", "", "job", "", "wages", "",
                "education", "", "marital", "", "hobby", "", "tag", "", "bio", "", "wechatAccount", "", "curCity", "",
                "cityname", "", "citycode", "", "citycodes", "", "citynames", "", "latitude", "", "longitude", "",
                "isHidden", 0, "isHideaddress", 0, "isOnline", 1, "finishinfoStatus", 0, "realStatus", -1,
                "idcardStatus", -1, "goddessStatus", -1, "openId", "", "alipayId", "", "introcode", code,
                "audio_bio", "", "greet_voice", "", "greet_chat", "", "vipUntil", 0L, "gold", 0L, "money", 0L,
                "inviterId", 0L, "createTime", now(), "lastActive", now(), "loginDays", new JSONArray());
        users.put(id, u);
        byMobile.put(mobile, id);
        return u;
    }

    JSONObject userByMobile(String mobile, boolean create) {
        Long id = byMobile.get(mobile);
        JSONObject u = id == null ? null : user(id);
        return u == null && create ? newUser(mobile) : u;
    }

    JSONObject userByCode(String code) {
        for (JSONObject u : users.values()) {
            if (!u.getBooleanValue("deleted") && u.getString("introcode").equalsIgnoreCase(code)) return u;
        }
        return null;
    }

    JSONObject loginBean(JSONObject u) {
        String token = hex(16), refresh = hex(16);
        long exp = now() + 7 * DAY;
        sessions.put(token, o("uid", id(u), "exp", exp));
        refreshes.put(refresh, o("uid", id(u), "exp", now() + 30 * DAY));
        u.put("isOnline", 1);
        touch(u);
        return o("userId", String.valueOf(id(u)), "accessToken", token, "refreshToken", refresh, "expiresTime", exp,
                "finishinfoStatus", u.getIntValue("finishinfoStatus"));
    }

    void touch(JSONObject u) {
        JSONArray days = u.getJSONArray("loginDays");
        if (!days.contains(today())) days.add(today());
        if (u.getIntValue("isOnline") == 1) u.put("lastActive", now());
    }

    JSONObject current(Req r) {
        String t = r.auth;
        if (t == null || t.trim().isEmpty()) t = r.s("token");
        if (t == null) return null;
        t = t.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        JSONObject s = sessions.get(t);
        if (s == null || s.getLongValue("exp") < now()) return null;
        return user(s.getLongValue("uid"));
    }

    String lastSmsCode(String mobile) {
        JSONObject c = sms.get(mobile);
        return c == null ? null : c.getString("code");
    }

    void checkCode(String mobile, String code) {
        JSONObject c = sms.get(mobile);
        if (c == null || !c.getString("code").equals(code)) throw fail(1002, "验证码错误");
        if (now() - c.getLongValue("time") > 5 * 60_000) throw fail(1003, "验证码已过期，请重新获取");
        sms.remove(mobile);
    }

    void bindInviter(JSONObject u, String code) {
        JSONObject inviter = userByCode(code.trim());
        if (inviter == null) throw fail(1030, "邀请码不存在");
        if (id(inviter) == id(u)) throw fail(1031, "不能填写自己的邀请码");
        if (u.getLongValue("inviterId") != 0) throw fail(1032, "已绑定过邀请人");
        u.put("inviterId", id(inviter));
        act(id(inviter), "invite");
        notify(id(inviter), "邀请成功", u.getString("nickname") + "填写了你的邀请码");
    }

    // ------------------------------------------------------------------ test hooks

    boolean markOrderPaid(String id) {
        // No route marks an order paid; wxPayCancel only cancels. Payment completes only when a
        // test calls this hook, which then credits the coins, the VIP time or the verification
        // fee, plus the inviter's share.
        JSONObject ord = orders.get(id);
        if (ord == null || !"created".equals(ord.getString("status"))) return false;
        ord.put("status", "paid");
        JSONObject u = users.get(ord.getLongValue("userId"));
        String type = ord.getString("type");
        if (type.equals("recharge")) {
            book(u, "gold", dict("recharge", "id", ord.get("refId")).getLongValue("value"), "recharge");
            notify(id(u), "充值成功", "金币已到账");
        } else if (type.equals("vip")) {
            JSONObject pkg = dict("vip", "id", ord.get("refId"));
            long from = Math.max(now(), u.getLongValue("vipUntil")), days = pkg.getLongValue("days");
            u.put("vipUntil", days == -1 ? Long.MAX_VALUE : from + days * DAY);
            notify(id(u), "会员开通成功", "会员有效期至" + fmt(u.getLongValue("vipUntil")));
        } else {
            goddessApps.get(ord.getLong("refId")).put("paid", 1);
            notify(id(u), "女神认证", "认证费用已支付，请等待审核");
        }
        JSONObject inviter = user(u.getLongValue("inviterId"));
        if (inviter != null) {
            long income = Math.round(ord.getLongValue("amount") * num(data.getJSONObject("config").get("invite_rate")));
            book(inviter, "money", income, "invitation");
            ord.put("inviteIncome", income);
        }
        return true;
    }

    void setVip(long uid, int days) {
        users.get(uid).put("vipUntil", days > 0 ? now() + days * DAY : 0L);
    }

    void setVerified(long uid, String field, int status) {
        if (!Arrays.asList("idcardStatus", "realStatus", "goddessStatus").contains(field)) throw new IllegalArgumentException(field);
        users.get(uid).put(field, status);
    }

    List<String> paths() {
        return new ArrayList<>(routes.keySet());
    }

    // ------------------------------------------------------------------ dispatch

    void on(String path, H h) {
        routes.put(path, h);
    }

    void pub(String path, H h) {
        routes.put(path, h);
        open.add(path);
    }

    Object dispatch(Req r) {
        String path = r.path, key = path;
        if (path.startsWith("cos/") && !r.method.equals("GET")) key = "cos/*";
        H h = routes.get(key);
        if (h == null) {
            int i = path.lastIndexOf('/');
            if (i > 0) {
                key = path.substring(0, i + 1) + "*";
                h = routes.get(key);
                r.var = path.substring(i + 1);
            }
        }
        if (h == null) throw fail(404, NO_PATH);
        r.u = current(r);
        if (r.u == null && !open.contains(key)) throw fail(401, "账号未登录");
        if (r.u != null) touch(r.u);
        return h.run(r);
    }

    private void routes() {
        authRoutes();
        userRoutes();
        postRoutes();
        activityRoutes();
        socialRoutes();
        albumRoutes();
        walletRoutes();
        miscRoutes();
    }

    // ------------------------------------------------------------------ auth

    private void authRoutes() {
        pub("app-api/member/auth/send-sms-code", r -> {
            String mobile = r.need("请输入手机号", "mobile");
            if (!mobile.matches("1\\d{10}")) throw fail(400, "手机号格式不正确");
            if ("2".equals(r.s("scene")) && userByMobile(mobile, false) != null) throw fail(1001, "该手机号已被注册");
            String code = String.format("%06d", rnd.nextInt(1_000_000));
            sms.put(mobile, o("code", code, "scene", r.s("scene"), "time", now()));
            // The code is only kept in sms and printed to standard output, and no text message is
            // sent, so tests read it back through lastSmsCode.
            System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
            r.msg = "验证码已发送";
            return null;
        });
        pub("app-api/member/auth/sms-login", r -> {
            String mobile = r.need("请输入手机号", "mobile");
            checkCode(mobile, r.need("请输入验证码", "code"));
            JSONObject u = userByMobile(mobile, false);
            if (u == null) {
                u = newUser(mobile);
                notify(id(u), "注册成功", "欢迎加入，快去完善资料吧。");
            }
            if (r.has("socialCode")) {
                String openId = "wx_" + r.s("socialCode");
                for (JSONObject x : users.values()) {
                    if (x != u && openId.equals(x.getString("openId"))) throw fail(1006, "该微信已绑定其他账号");
                }
                u.put("openId", openId);
            }
            r.msg = "登录成功";
            return loginBean(u);
        });
        pub("app-api/member/auth/social-login", r -> {
            // The WeChat authorisation code is turned into an openId just by adding the wx_
            // prefix, so the same code always gives the same openId. A real WeChat login instead
            // exchanges the one-time code for an openid through WeChat's own API.
            String openId = "wx_" + r.need("微信授权失败", "code");
            for (JSONObject u : users.values()) {
                if (!u.getBooleanValue("deleted") && openId.equals(u.getString("openId"))) {
                    r.msg = "登录成功";
                    return loginBean(u);
                }
            }
            throw fail(1004, "该微信未绑定手机号，请先使用手机号登录");
        });
        pub("api/user/onLogin", r -> {
            throw fail(1005, "一键登录暂不可用，请使用验证码登录");
        });
        pub("app-api/member/auth/refresh-token", r -> {
            JSONObject s = refreshes.remove(r.need("refreshToken不能为空", "refreshToken"));
            JSONObject u = s == null || s.getLongValue("exp") < now() ? null : user(s.getLongValue("uid"));
            if (u == null) throw fail(401, "登录已过期，请重新登录");
            sessions.values().removeIf(x -> x.getLongValue("uid") == id(u));
            return loginBean(u);
        });
        on("app-api/member/auth/bindWx", r -> {
            String openId = "wx_" + r.need("微信授权失败", "socialCode");
            for (JSONObject x : users.values()) {
                if (x != r.u && openId.equals(x.getString("openId"))) throw fail(1006, "该微信已绑定其他账号");
            }
            r.u.put("openId", openId);
            return done(r, "绑定成功");
        });
    }

    // ------------------------------------------------------------------ profile

    static final List<String> EDITABLE = Arrays.asList("nickname", "wechatAccount", "bio", "age", "height", "weight",
            "marital", "education", "wages", "job", "hobby", "birthday", "finishinfoStatus", "isOnline", "isHidden",
            "isHideaddress", "avatar", "citynames", "citycode", "cityname", "citycodes", "curCity", "longitude", "latitude", "tag");
    static final Set<String> INT_FIELDS = new HashSet<>(Arrays.asList("finishinfoStatus", "isOnline", "isHidden", "isHideaddress", "gender"));

    private void userRoutes() {
        on("app-api/member/user/get", r -> userDto(r.u, r.u));
        on("app-api/member/user/getUserInfo", r -> {
            JSONObject t = r.has("userId") ? userOr404(r.s("userId")) : r.u;
            long me = id(r.u), other = id(t);
            JSONObject d = userDto(t, r.u);
            if (me != other) {
                visits.remove(key(me, other));
                visits.put(key(me, other), now());
            }
            JSONObject like = likes.get(key(me, other));
            d.put("curUserFollowStatus", follows.containsKey(key(me, other)) ? 1 : 0);
            d.put("curUserLikeStatus", like == null ? "null" : like.getString("status"));
            List<Object> ps = newestFirst(posts.values()).stream()
                    .filter(p -> p.getLongValue("userId") == other && p.getIntValue("auitStatus") == 1)
                    .map(p -> postDto(p, r.u)).collect(Collectors.toList());
            d.put("pageDongtai", o("list", slice(ps, 1, 10), "total", ps.size()));
            return d;
        });
        on("app-api/member/user/update", r -> {
            for (String k : EDITABLE) {
                String v = r.s(k);
                if (v == null) continue;
                r.u.put(k, INT_FIELDS.contains(k) ? r.i(k, 0) : v);
            }
            if (r.has("gender") && r.u.getIntValue("gender") < 0) r.u.put("gender", r.i("gender", -1) == 0 ? 0 : 1);
            String code = r.has("introCode") ? r.s("introCode") : r.s("introId");
            if (code != null && !code.trim().isEmpty() && r.u.getLongValue("inviterId") == 0) {
                try {
                    bindInviter(r.u, code);
                } catch (Fail ignored) {
                    // a wrong code does not stop the profile from being saved
                }
            }
            return done(r, "保存成功");
        });
        on("app-api/member/user/update-nickname", r -> {
            String n = r.need("请输入昵称", "nickname");
            if (n.length() > 16) throw fail(400, "昵称不能超过16个字");
            r.u.put("nickname", n);
            return done(r, "修改成功");
        });
        on("app-api/member/user/update-avatar-url", r -> {
            r.u.put("avatar", r.need("请上传头像", "avatar"));
            return done(r, "修改成功");
        });
        on("api/User/editrealavatarcancelauit", r -> {
            r.u.put("avatar", r.need("请上传头像", "avatar"));
            if (r.u.getIntValue("realStatus") == 1) r.u.put("realStatus", -1);
            return "ok";
        });
        on("app-api/member/user/update-location", r -> {
            for (String k : new String[]{"curCity", "latitude", "longitude"}) if (r.s(k) != null) r.u.put(k, r.s(k));
            return new ArrayList<>();
        });
        on("app-api/member/user/update-online", r -> {
            String s = r.need("状态不能为空", "status");
            boolean on = s.equals("1") || s.equalsIgnoreCase("true");
            r.u.put("isOnline", on ? 1 : 0);
            r.u.put("lastActive", now());
            return "ok";
        });
        H flag = r -> {
            if (!"0".equals(r.var) && !"1".equals(r.var)) throw fail(400, "参数错误");
            r.u.put(r.path.contains("hideAddress") ? "isHideaddress" : "isHidden", Integer.parseInt(r.var));
            return done(r, "设置成功");
        };
        on("app-api/member/user/update-hideAddress/*", flag);
        on("app-api/member/user/update-hidden/*", flag);
        on("app-api/member/user/update-mobile", r -> {
            String mobile = r.need("请输入手机号", "mobile");
            JSONObject other = userByMobile(mobile, false);
            if (other != null && other != r.u) throw fail(1001, "该手机号已被注册");
            checkCode(mobile, r.need("请输入验证码", "code"));
            byMobile.remove(r.u.getString("mobile"));
            byMobile.put(mobile, id(r.u));
            r.u.put("mobile", mobile);
            return done(r, "手机号修改成功");
        });
        on("app-api/member/user/bindAlipayUserId", r -> {
            String authCode = r.need("支付宝授权失败", "authCode");
            if ("null".equals(authCode)) throw fail(1120, "支付宝授权失败"); // no authorisation came back from Alipay
            r.need("支付宝授权失败", "state");
            // The Alipay auth code is not exchanged with Alipay for a user id, as the real Alipay
            // authorisation flow requires. The stored id is simply alipay_ followed by the code,
            // and the state only has to be present.
            r.u.put("alipayId", "alipay_" + authCode);
            return done(r, "支付宝绑定成功");
        });
        on("api/User/addalipayaccount", r -> {
            JSONObject a = o("id", alipay.containsKey(id(r.u)) ? alipay.get(id(r.u)).get("id") : next(),
                    "banknumber", r.need("请输入支付宝账号", "banknumber"), "realname", r.need("请输入真实姓名", "realname"));
            alipay.put(id(r.u), a);
            return done(r, "保存成功");
        });
        on("api/User/alipayaccount", r -> alipay.get(id(r.u)));
        on("app-api/member/user/isVIP", r -> vip(r.u));
        on("app-api/member/user/isMyLoginThreeDays", r -> r.u.getJSONArray("loginDays").size() >= 3);
        on("app-api/member/user/getMyCounts", r -> o(
                "activityCount", Math.max(0, limit("activity", r.u) - activitiesThisMonth(r.u)),
                "chatCount", Math.max(0, limit("chat", r.u) - quotaSet(r.u, "chat").size()),
                "webchatCount", Math.max(0, limit("wechat", r.u) - quotaSet(r.u, "wechat").size())));
        on("app-api/member/user/getUserWebchat/*", r -> {
            JSONObject t = userOr404(r.var);
            String wx = t.getString("wechatAccount");
            if (wx == null || wx.isEmpty()) throw fail(1040, "该用户未设置微信账号");
            if (t == r.u) return wx;
            if (blocked(id(r.u), id(t))) throw fail(1041, "你们之间存在拉黑关系");
            Set<Long> seen = quotaSet(r.u, "wechat");
            if (!seen.contains(id(t))) {
                int max = limit("wechat", r.u);
                if (max == 0) throw fail(1042, "开通会员后可查看微信");
                if (seen.size() >= max) throw fail(1043, "今日查看微信次数已用完");
                seen.add(id(t));
            }
            return wx;
        });
        on("app-api/member/user/updateChatNum", r -> {
            JSONObject t = userOr404(r.need("参数错误", "targetUserId"));
            if (t == r.u) throw fail(400, "不能和自己聊天");
            if (blacks.containsKey(key(id(t), id(r.u)))) throw fail(1041, "对方已将你拉黑");
            if (blacks.containsKey(key(id(r.u), id(t)))) throw fail(1041, "请先将对方移出黑名单");
            Set<Long> chats = quotaSet(r.u, "chat");
            if (!chats.contains(id(t))) {
                if (chats.size() >= limit("chat", r.u)) throw fail(1044, "今日发起聊天次数已用完");
                chats.add(id(t));
                act(id(r.u), "chat");
                addIntimacy(id(r.u), id(t), 1);
                String desc = r.u.getString("greet_chat");
                greets.add(o("from", id(r.u), "to", id(t), "desc", desc == null || desc.isEmpty() ? "向你打了个招呼" : desc, "time", now()));
            }
            return String.valueOf(limit("chat", r.u) - chats.size());
        });
        on("api/user/profile", r -> {
            if (r.has("introcode")) {
                bindInviter(r.u, r.s("introcode"));
                r.msg = "邀请码绑定成功";
            }
            for (String k : new String[]{"audio_bio", "greet_voice", "greet_chat"}) if (r.s(k) != null) r.u.put(k, r.s(k));
            if (r.s("tag_ids") != null) r.u.put("tag", r.s("tag_ids"));
            return "ok";
        });
        on("api/user/searchuser", r -> {
            String k = r.need("请输入搜索内容", "keyword");
            for (JSONObject u : users.values()) {
                if (u.getBooleanValue("deleted") || u == r.u || blocked(id(u), id(r.u))) continue;
                if (String.valueOf(id(u)).equals(k) || k.equals(u.getString("mobile")) || u.getString("nickname").contains(k)) {
                    return String.valueOf(id(u));
                }
            }
            return "0";
        });
        on("app-api/member/user/delete", r -> {
            r.u.put("deleted", true);
            r.u.put("deleteReason", r.s("reason"));
            byMobile.remove(r.u.getString("mobile"));
            sessions.values().removeIf(s -> s.getLongValue("uid") == id(r.u));
            refreshes.values().removeIf(s -> s.getLongValue("uid") == id(r.u));
            return done(r, "账号已注销");
        });
        on("app-api/member/idcard-confirm/create", r -> {
            if (r.u.getIntValue("idcardStatus") == 1) throw fail(1050, "已完成实名认证");
            if (r.u.getIntValue("idcardStatus") == 0) throw fail(1051, "实名认证审核中，请耐心等待");
            String name = r.need("请输入真实姓名", "realName"), no = r.need("请输入身份证号", "idnumber");
            if (!no.matches("\\d{17}[\\dXx]")) throw fail(400, "身份证号格式不正确");
            idcards.add(o("id", next(), "userId", id(r.u), "realName", name, "idnumber", no, "idcardImg", r.s("idcardImg"), "status", 0, "time", now()));
            r.u.put("idcardStatus", 0);
            return done(r, "已提交，请等待审核");
        });
        on("app-api/member/real-confirm/create", r -> {
            if (r.u.getIntValue("realStatus") == 1) throw fail(1052, "已完成真人认证");
            String certifyId = hex(12);
            realConfirms.put(certifyId, o("userId", id(r.u), "url", r.need("请上传本人照片", "url"), "metaInfo", r.s("metaInfo"), "time", now()));
            return certifyId;
        });
        on("app-api/member/real-confirm/get", r -> {
            JSONObject c = realConfirms.get(r.need("参数错误", "certifyId", "id"));
            if (c == null || c.getLongValue("userId") != id(r.u)) throw fail(404, "认证记录不存在");
            return r.u.getIntValue("realStatus") == 1;
        });
        on("app-api/member/goddess-confirm/create", r -> {
            if (r.u.getIntValue("gender") != 0) throw fail(1053, "仅女性用户可申请女神认证");
            if (r.u.getIntValue("goddessStatus") == 1) throw fail(1054, "已完成女神认证");
            long id = next();
            goddessApps.put(id, o("id", id, "userId", id(r.u), "photos", r.need("请上传照片", "photos"), "videos", r.s("videos"), "paid", 0, "time", now()));
            r.u.put("goddessStatus", 0);
            return String.valueOf(id);
        });
    }

    // ------------------------------------------------------------------ nearby, posts, comments, topics

    JSONObject postDto(JSONObject p, JSONObject viewer) {
        JSONObject d = new JSONObject(true);
        d.putAll(p);
        long owner = p.getLongValue("userId");
        JSONObject u = users.get(owner);
        d.put("user", mini(u));
        d.put("createTimeStr", ago(p.getLongValue("time")));
        d.put("curUserGood", viewer != null && praises.containsKey(key(id(p), id(viewer))) ? 1 : 0);
        if (p.getIntValue("isHidden") == 1 && (viewer == null || id(viewer) != owner)) {
            for (String k : new String[]{"address", "city", "latitude", "longitude"}) d.put(k, "");
        }
        return d;
    }

    JSONObject post(Req r, String... keys) {
        JSONObject p = posts.get(r.id("参数错误", keys));
        if (p == null) throw fail(404, "动态不存在或已删除");
        return p;
    }

    boolean hasFile(JSONObject p, int type) {
        JSONArray f = p.getJSONArray("fileList");
        return f != null && f.stream().anyMatch(x -> ((JSONObject) x).getIntValue("type") == type);
    }

    JSONObject commentDto(JSONObject c) {
        JSONObject u = users.get(c.getLongValue("userId")), to = users.get(c.getLongValue("toUserId"));
        JSONObject d = new JSONObject(true);
        d.putAll(c);
        d.put("avatar", u.get("avatar"));
        d.put("nickname", u.get("nickname"));
        d.put("toNickname", to == null ? "" : to.get("nickname"));
        d.put("createTimeStr", ago(c.getLongValue("time")));
        return d;
    }

    /** A post belongs to a topic when its text names the topic. */
    boolean inTopic(JSONObject p, JSONObject t) {
        return p.getString("content").contains(t.getString("name"));
    }

    int topicCount(JSONObject t) {
        return (int) posts.values().stream().filter(p -> p.getIntValue("auitStatus") == 1 && inTopic(p, t)).count();
    }

    private void postRoutes() {
        on("app-api/member/user/userList", r -> {
            JSONObject me = r.u, at = o("latitude", r.has("latitude") ? r.s("latitude") : me.get("latitude"),
                    "longitude", r.has("longitude") ? r.s("longitude") : me.get("longitude"));
            String order = r.has("orderType") ? r.s("orderType") : "hot";
            String city = r.has("city") ? r.s("city") : order.equals("city") ? me.getString("curCity") : null;
            int from = r.i("startAge", 0), to = r.i("endAge", 0);
            Predicate<JSONObject> keep = u -> !u.getBooleanValue("deleted") && u != me && u.getIntValue("gender") >= 0
                    && !blocked(id(u), id(me))
                    && (!r.has("gender") || u.getIntValue("gender") == r.i("gender", -1))
                    && (!"1".equals(r.s("isOnline")) || online(u))
                    && (city == null || city.isEmpty() || u.getString("curCity").contains(city) || u.getString("cityname").contains(city))
                    && (from <= 0 || age(u) >= from) && (to <= 0 || age(u) <= to);
            List<JSONObject> list = users.values().stream().filter(keep).collect(Collectors.toList());
            if (order.equals("new")) {
                list.sort(Comparator.comparingLong((JSONObject u) -> u.getLongValue("createTime")).reversed());
            } else if (order.equals("city")) {
                list.sort(Comparator.comparingDouble(u -> {
                    double m = metres(at, u);
                    return Double.isNaN(m) ? Double.MAX_VALUE : m;
                }));
            } else {
                Map<Long, Long> score = new HashMap<>();
                follows.keySet().forEach(k -> score.merge(Long.parseLong(k.substring(k.indexOf(':') + 1)), 2L, Long::sum));
                likes.forEach((k, v) -> score.merge(Long.parseLong(k.substring(k.indexOf(':') + 1)), v.getIntValue("status") == 1 ? 1L : 0L, Long::sum));
                list.sort(Comparator.comparingLong((JSONObject u) -> score.getOrDefault(id(u), 0L)).reversed()
                        .thenComparing(Comparator.comparingLong((JSONObject u) -> u.getLongValue("createTime")).reversed()));
            }
            JSONObject viewer = new JSONObject(new HashMap<>(me));
            viewer.putAll(at);
            List<Object> rows = list.stream().map(u -> {
                JSONObject d = userDto(u, viewer);
                d.put("wechatAccount", u.getString("wechatAccount").isEmpty() ? 0 : 1);
                return d;
            }).collect(Collectors.toList());
            return page(r, rows, 10);
        });
        on("app-api/member/dongtai/page", r -> {
            JSONObject me = r.u;
            String city = r.has("city") ? r.s("city") : "1".equals(r.s("sameCity")) ? me.getString("curCity") : null;
            JSONObject topic = r.has("topicId") ? dict("topics", "id", r.s("topicId")) : null;
            Predicate<JSONObject> keep = p -> {
                long owner = p.getLongValue("userId");
                JSONObject u = users.get(owner);
                return !u.getBooleanValue("deleted") && !blocked(owner, id(me))
                        && (p.getIntValue("auitStatus") == 1 || owner == id(me))
                        && (!r.has("auitStatus") || p.getIntValue("auitStatus") == r.i("auitStatus", 1))
                        && (!r.has("userId") || String.valueOf(owner).equals(r.s("userId")))
                        && (!"2".equals(r.s("range")) || follows.containsKey(key(id(me), owner)))
                        && (!r.has("gender") || u.getIntValue("gender") == r.i("gender", -1))
                        && (topic == null || inTopic(p, topic))
                        && (!"1".equals(r.s("type")) || hasFile(p, 1)) && (!"2".equals(r.s("type")) || hasFile(p, 2))
                        && (city == null || city.isEmpty() || (p.getIntValue("isHidden") != 1 && p.getString("city").contains(city)));
            };
            List<JSONObject> list = newestFirst(posts.values()).stream().filter(keep).collect(Collectors.toList());
            if ("1".equals(r.s("range"))) {
                list.sort(Comparator.comparingInt((JSONObject p) -> p.getIntValue("goodnum") * 2 + p.getIntValue("answerNum")).reversed());
            }
            return page(r, list.stream().map(p -> postDto(p, me)).toList(), 10);
        });
        on("app-api/member/dongtai/my-page", r -> page(r, newestFirst(posts.values()).stream()
                .filter(p -> p.getLongValue("userId") == id(r.u)).map(p -> postDto(p, r.u)).toList(), 10));
        on("app-api/member/dongtai/get", r -> {
            JSONObject p = post(r, "id", "dtId");
            if (p.getIntValue("auitStatus") != 1 && p.getLongValue("userId") != id(r.u)) throw fail(404, "动态不存在或已删除");
            return postDto(p, r.u);
        });
        on("app-api/member/dongtai/create", r -> {
            String content = r.need("请输入动态内容", "content");
            JSONArray files = new JSONArray();
            Object fl = r.p.get("fileList");
            if (fl instanceof String && !((String) fl).isEmpty()) fl = JSON.parseArray((String) fl);
            if (fl instanceof JSONArray) {
                for (Object x : (JSONArray) fl) {
                    JSONObject f = (JSONObject) x;
                    files.add(o("type", f.getIntValue("type"), "url", f.getString("url")));
                }
            }
            long id = next();
            posts.put(id, o("id", id, "userId", id(r.u), "content", content, "address", r.s("address") == null ? "" : r.s("address"),
                    "city", r.s("city") == null ? "" : r.s("city"), "latitude", r.s("latitude"), "longitude", r.s("longitude"),
                    "isHidden", r.i("isHidden", 0), "fileList", files, "auitStatus", 1, "auditReason", "",
                    "goodnum", 0, "answerNum", 0, "time", now()));
            act(id(r.u), "post");
            r.msg = "已发布";
            return String.valueOf(id);
        });
        on("app-api/member/dongtai/delete", r -> {
            JSONObject p = post(r, "id");
            if (p.getLongValue("userId") != id(r.u)) throw fail(403, "只能删除自己的动态");
            posts.remove(id(p));
            comments.values().removeIf(c -> c.getLongValue("dtId") == id(p));
            return done(r, "已删除");
        });
        on("app-api/member/dongtai/praiseDongtai", r -> {
            JSONObject p = post(r, "id");
            if (praises.putIfAbsent(key(id(p), id(r.u)), now()) == null) {
                p.put("goodnum", p.getIntValue("goodnum") + 1);
                act(id(r.u), "praise");
            }
            return done(r, "点赞成功");
        });
        on("app-api/member/dongtai/unpraiseDongtai", r -> {
            JSONObject p = post(r, "id");
            if (praises.remove(key(id(p), id(r.u))) != null) p.put("goodnum", p.getIntValue("goodnum") - 1);
            return done(r, "已取消点赞");
        });
        on("app-api/member/dongtai/praise-page", r -> {
            String prefix = post(r, "id", "dt_id", "dtId").getLongValue("id") + ":";
            return arr(r, newestFirst(praises.entrySet()).stream().filter(e -> e.getKey().startsWith(prefix)).map(e -> {
                JSONObject u = users.get(Long.parseLong(e.getKey().substring(prefix.length())));
                return row(u, e.getValue());
            }).toList(), 30);
        });
        on("api/topicdongtai/dongtaigiftlist", r -> {
            long dt = id(post(r, "id", "dt_id"));
            Map<Long, JSONObject> by = new LinkedHashMap<>();
            for (JSONObject g : newestFirst(giftLogs)) {
                if (g.getLongValue("dtId") != dt) continue;
                JSONObject row = by.computeIfAbsent(g.getLong("from"), k -> row(users.get(k), g.getLongValue("time")));
                row.put("count", row.getIntValue("count") + g.getIntValue("number"));
            }
            return arr(r, new ArrayList<>(by.values()), 30);
        });
        on("app-api/member/dongtai-answer/page", r -> {
            long dt = r.id("参数错误", "dtId");
            return page(r, newestFirst(comments.values()).stream().filter(c -> c.getLongValue("dtId") == dt
                    && !blocked(c.getLongValue("userId"), id(r.u))
                    && (!r.has("auditStatus") || c.getIntValue("auditStatus") == r.i("auditStatus", 1))
                    && (!r.has("userId") || c.getString("userId").equals(r.s("userId")))
                    && (!r.has("toUserId") || c.getString("toUserId").equals(r.s("toUserId"))))
                    .map(this::commentDto).toList(), 30);
        });
        on("app-api/member/dongtai-answer/list", r -> {
            List<Object> out = new ArrayList<>();
            for (String s : r.need("参数错误", "ids").split(",")) {
                JSONObject c = comments.get(num(s.trim()) >= 0 ? (long) num(s.trim()) : -1L);
                if (c != null) out.add(commentDto(c));
            }
            return out;
        });
        on("app-api/member/dongtai-answer/create", r -> {
            JSONObject p = post(r, "dtId");
            String content = r.need("请输入评论内容", "content");
            long to = r.has("toUserId") ? r.id("参数错误", "toUserId") : 0L, id = next();
            if (blocked(p.getLongValue("userId"), id(r.u))) throw fail(1041, "你们之间存在拉黑关系，无法评论");
            comments.put(id, o("id", id, "dtId", id(p), "userId", id(r.u), "toUserId", to, "level", r.i("level", 1),
                    "content", content, "auditStatus", 1, "time", now()));
            p.put("answerNum", p.getIntValue("answerNum") + 1);
            act(id(r.u), "comment");
            if (p.getLongValue("userId") != id(r.u)) notify(p.getLongValue("userId"), "新的评论", r.u.getString("nickname") + "评论了你的动态：" + content);
            r.msg = "评论成功";
            return String.valueOf(id);
        });
        on("app-api/member/dongtai-answer/delete", r -> {
            JSONObject c = comments.get(r.id("参数错误", "id"));
            if (c == null) throw fail(404, "评论不存在");
            JSONObject p = posts.get(c.getLongValue("dtId"));
            if (c.getLongValue("userId") != id(r.u) && (p == null || p.getLongValue("userId") != id(r.u))) throw fail(403, "无权删除该评论");
            comments.remove(id(c));
            if (p != null) p.put("answerNum", p.getIntValue("answerNum") - 1);
            return done(r, "已删除");
        });
        pub("app-api/member/banner/list", r -> data.getJSONArray("banners").stream().map(b -> copyAbs((JSONObject) b)).toList());
        pub("api/topic/hotlist", r -> arr(r, data.getJSONArray("topics").stream().map(t -> {
            JSONObject d = copyAbs((JSONObject) t);
            d.put("t_number", topicCount((JSONObject) t));
            return d;
        }).toList(), 10));
        pub("api/topic/info", r -> {
            JSONObject t = dict("topics", "id", r.need("参数错误", "id")), d = copyAbs(t);
            d.put("t_number", topicCount(t));
            return d;
        });
    }

    // ------------------------------------------------------------------ activities

    JSONObject activityDto(JSONObject a, JSONObject viewer) {
        JSONObject d = new JSONObject(true);
        d.putAll(a);
        d.put("user", mini(users.get(a.getLongValue("userId"))));
        d.put("createTimeStr", ago(a.getLongValue("time")));
        d.put("curUserSign", signups.values().stream().anyMatch(s -> s.getLongValue("activityId") == id(a) && s.getLongValue("userId") == id(viewer)) ? 1 : 0);
        d.put("signNum", signups.values().stream().filter(s -> s.getLongValue("activityId") == id(a)).count());
        return d;
    }

    JSONObject activity(Req r, String... keys) {
        JSONObject a = activities.get(r.id("参数错误", keys));
        if (a == null) throw fail(404, "活动不存在");
        return a;
    }

    private void activityRoutes() {
        on("app-api/member/activity/page", r -> page(r, newestFirst(activities.values()).stream()
                .filter(a -> a.getIntValue("auditStatus") == 1 && !blocked(a.getLongValue("userId"), id(r.u))
                        && !users.get(a.getLongValue("userId")).getBooleanValue("deleted")
                        && (!r.has("type") || r.s("type").equals(a.getString("type")))
                        && (!r.has("inviter") || r.s("inviter").equals(a.getString("inviter"))))
                .map(a -> activityDto(a, r.u)).toList(), 10));
        on("app-api/member/activity/get", r -> activityDto(activity(r, "id"), r.u));
        on("app-api/member/activity/my-page", r -> page(r, newestFirst(activities.values()).stream()
                .filter(a -> a.getLongValue("userId") == id(r.u)).map(a -> activityDto(a, r.u)).toList(), 10));
        on("app-api/member/activity/my-join-page", r -> page(r, newestFirst(signups.values()).stream()
                .filter(s -> s.getLongValue("userId") == id(r.u)).map(s -> activities.get(s.getLongValue("activityId")))
                .filter(Objects::nonNull).map(a -> activityDto(a, r.u)).toList(), 10));
        on("app-api/member/activity/create", r -> {
            if (activitiesThisMonth(r.u) >= limit("activity", r.u)) throw fail(1060, "您的本月剩余发布活动次数不足");
            String type = r.need("请选择活动类型", "type"), address = r.need("请选择活动地址", "address"),
                    inviter = r.need("请选择邀约对象", "inviter"), remark = r.need("请输入活动说明", "remark");
            long id = next();
            activities.put(id, o("id", id, "userId", id(r.u), "type", type, "inviter", (int) num(inviter), "address", address,
                    "addressId", r.s("addressId"), "img", r.s("img"), "remark", remark, "beginTime", r.s("beginTime"),
                    "endTime", r.s("endTime"), "auditStatus", 1, "auditReason", "", "time", now()));
            r.msg = "发布成功";
            return String.valueOf(id);
        });
        on("app-api/member/activity-person/page", r -> {
            long aid = id(activity(r, "activityId", "id"));
            return page(r, signups.values().stream().filter(s -> s.getLongValue("activityId") == aid).map(s -> {
                JSONObject d = new JSONObject(true);
                d.putAll(s);
                d.put("user", mini(users.get(s.getLongValue("userId"))));
                d.put("createTimeStr", ago(s.getLongValue("time")));
                return d;
            }).toList(), 10);
        });
        on("app-api/member/activity-person/create", r -> {
            JSONObject a = activity(r, "activityId");
            if (a.getLongValue("userId") == id(r.u)) throw fail(1061, "不能报名自己发布的活动");
            if (blocked(a.getLongValue("userId"), id(r.u))) throw fail(1041, "你们之间存在拉黑关系，无法报名");
            if (signups.values().stream().anyMatch(s -> s.getLongValue("activityId") == id(a) && s.getLongValue("userId") == id(r.u))) {
                throw fail(1062, "您已报名该活动");
            }
            long id = next();
            signups.put(id, o("id", id, "activityId", id(a), "userId", id(r.u), "status", 0, "time", now()));
            notify(a.getLongValue("userId"), "活动报名", r.u.getString("nickname") + "报名了你的活动");
            r.msg = "报名成功";
            return String.valueOf(id);
        });
        on("app-api/member/activity-person/agree", r -> {
            JSONObject s = signups.get(r.id("参数错误", "id"));
            if (s == null) throw fail(404, "报名记录不存在");
            if (activities.get(s.getLongValue("activityId")).getLongValue("userId") != id(r.u)) throw fail(403, "只有活动发布者可以同意报名");
            s.put("status", 1);
            notify(s.getLongValue("userId"), "活动报名", "你的活动报名已被同意");
            return done(r, "已同意");
        });
    }

    // ------------------------------------------------------------------ follow, like, blacklist, visitors, friends

    JSONObject followRow(long uid, long followUid, JSONObject shown) {
        return o("id", id(shown), "uid", uid, "followUid", followUid, "avatar", shown.get("avatar"), "nickname", shown.get("nickname"),
                "bio", shown.get("bio"), "realStatus", shown.get("realStatus"), "idcardStatus", shown.get("idcardStatus"),
                "goddessStatus", shown.get("goddessStatus"), "isVip", vip(shown) ? 1 : 0);
    }

    /** Users I follow (out=true) or who follow me, newest first. */
    List<JSONObject> followed(JSONObject me, boolean out) {
        List<JSONObject> l = new ArrayList<>();
        for (String k : newestFirst(follows.keySet())) {
            long a = Long.parseLong(k.substring(0, k.indexOf(':'))), b = Long.parseLong(k.substring(k.indexOf(':') + 1));
            JSONObject other = user(out ? b : a);
            if ((out ? a : b) == id(me) && other != null) l.add(other);
        }
        return l;
    }

    JSONObject friendRow(JSONObject me, JSONObject u) {
        JSONObject in = intimacy.get(key(Math.min(id(me), id(u)), Math.max(id(me), id(u))));
        long time = in != null ? in.getLongValue("time") : follows.getOrDefault(key(id(me), id(u)), now());
        JSONObject d = row(u, time);
        d.put("value", in == null ? 0 : in.getIntValue("value"));
        d.put("status", follows.containsKey(key(id(me), id(u))) && follows.containsKey(key(id(u), id(me))) ? 1 : 0);
        return d;
    }

    JSONObject blackRow(long id, JSONObject u, String reason) {
        return o("id", id, "blackUid", id(u), "avatar", u.get("avatar"), "nickname", u.get("nickname"), "reason", reason);
    }

    private void socialRoutes() {
        on("app-api/member/user-follow/create", r -> {
            JSONObject t = userOr404(r.need("参数错误", "followUid"));
            if (t == r.u) throw fail(400, "不能关注自己");
            if (blocked(id(t), id(r.u))) throw fail(1041, "你们之间存在拉黑关系，无法关注");
            if (follows.putIfAbsent(key(id(r.u), id(t)), now()) == null) {
                act(id(r.u), "follow");
                notify(id(t), "新的关注", r.u.getString("nickname") + "关注了你");
            }
            return done(r, "关注成功");
        });
        on("app-api/member/user-follow/delete/*", r -> {
            follows.remove(key(id(r.u), id(userOr404(r.var))));
            return done(r, "已取消关注");
        });
        on("app-api/member/user-follow/page", r -> page(r, followed(r.u, true).stream()
                .map(u -> followRow(id(r.u), id(u), u)).toList(), 10));
        on("app-api/member/user-follow/fans-page", r -> page(r, followed(r.u, false).stream()
                .map(u -> followRow(id(u), id(r.u), u)).toList(), 10));
        on("api/usercenter/followlist", r -> {
            int type = r.i("type", 0);
            List<JSONObject> l = type == 2 ? followed(r.u, false) : followed(r.u, true);
            if (type == 3) l.removeIf(u -> !follows.containsKey(key(id(u), id(r.u))));
            return arr(r, l.stream().map(u -> friendRow(r.u, u)).toList(), 10);
        });
        H intimate = r -> {
            List<JSONObject> l = new ArrayList<>();
            intimacy.forEach((k, v) -> {
                long a = Long.parseLong(k.substring(0, k.indexOf(':'))), b = Long.parseLong(k.substring(k.indexOf(':') + 1));
                JSONObject other = a == id(r.u) ? user(b) : b == id(r.u) ? user(a) : null;
                if (other != null && !blocked(a, b)) l.add(friendRow(r.u, other));
            });
            l.sort(Comparator.comparingInt((JSONObject d) -> d.getIntValue("value")).reversed());
            return arr(r, l, 10);
        };
        on("api/usercenter/intimatelist", intimate);
        on("api/usercenter/friendlist", r -> arr(r, followed(r.u, true).stream().filter(u -> follows.containsKey(key(id(u), id(r.u))))
                .map(u -> friendRow(r.u, u)).toList(), 10));
        H like = r -> {
            JSONObject t = userOr404(r.need("参数错误", "likeUid"));
            if (t == r.u) throw fail(400, "不能给自己添加印象");
            int status = r.i("status", 1) == 0 ? 0 : 1;
            likes.remove(key(id(r.u), id(t)));
            likes.put(key(id(r.u), id(t)), o("status", status, "time", now()));
            r.msg = status == 1 ? "已添加‘喜欢’印象" : "已添加‘不喜欢’印象";
            return "ok";
        };
        on("app-api/member/user-like/create", like);
        on("app-api/member/user-like/update", like);
        on("app-api/member/user-like/delete", r -> {
            likes.remove(key(id(r.u), id(userOr404(r.need("参数错误", "likeUid")))));
            return done(r, "已取消印象");
        });
        on("app-api/member/user-black/create", r -> {
            JSONObject t = userOr404(r.need("参数错误", "blackUid"));
            if (t == r.u) throw fail(400, "不能拉黑自己");
            String reason = r.has("reason") ? r.s("reason") : "无理由拉黑";
            blacks.putIfAbsent(key(id(r.u), id(t)), o("id", next(), "reason", reason, "time", now()));
            return done(r, "已拉黑");
        });
        on("app-api/member/user-black/delete/*", r -> {
            blacks.remove(key(id(r.u), id(userOr404(r.var))));
            return done(r, "已移出黑名单");
        });
        on("app-api/member/user-black/inBlackList", r -> {
            long me = r.has("uid") ? r.id("参数错误", "uid") : id(r.u);
            return blacks.containsKey(key(me, r.id("参数错误", "blackUid")));
        });
        on("app-api/member/user-black/hasBlackCurUser", r -> {
            long me = r.has("uid") ? r.id("参数错误", "uid") : id(r.u);
            return blacks.containsKey(key(r.id("参数错误", "blackUid"), me));
        });
        on("app-api/member/user-black/page", r -> {
            List<Object> l = new ArrayList<>();
            String prefix = id(r.u) + ":";
            for (Map.Entry<String, JSONObject> e : newestFirst(blacks.entrySet())) {
                JSONObject u = e.getKey().startsWith(prefix) ? user(Long.parseLong(e.getKey().substring(prefix.length()))) : null;
                if (u != null) l.add(blackRow(e.getValue().getLongValue("id"), u, e.getValue().getString("reason")));
            }
            return page(r, l, 10);
        });
        on("app-api/member/black-house/page", r -> page(r, newestFirst(blackHouse.values()).stream().filter(b -> user(b.getLongValue("userId")) != null)
                .map(b -> blackRow(b.getLongValue("id"), user(b.getLongValue("userId")), b.getString("reason"))).toList(), 10));
        on("app-api/member/black-house/list", r -> arr(r, newestFirst(blackHouse.values()).stream().filter(b -> user(b.getLongValue("userId")) != null)
                .map(b -> {
                    JSONObject d = row(user(b.getLongValue("userId")), b.getLongValue("time"));
                    d.put("reason", b.getString("reason"));
                    d.put("isBlack", blacks.containsKey(key(id(r.u), b.getLongValue("userId"))) ? 1 : 0);
                    return d;
                }).toList(), 10));
        on("app-api/member/user-visit/page", r -> {
            List<Object> l = new ArrayList<>();
            String suffix = ":" + id(r.u);
            for (Map.Entry<String, Long> e : newestFirst(visits.entrySet())) {
                JSONObject u = e.getKey().endsWith(suffix) ? user(Long.parseLong(e.getKey().substring(0, e.getKey().indexOf(':')))) : null;
                if (u == null || blocked(id(u), id(r.u))) continue;
                JSONObject d = mini(u);
                d.put("uid", id(u));
                d.put("height", u.get("height"));
                d.put("weight", u.get("weight"));
                d.put("updateTimeStr", ago(e.getValue()));
                l.add(d);
            }
            return page(r, l, 10);
        });
        on("api/usercenter/calledlist", r -> arr(r, newestFirst(greets).stream().filter(g -> g.getLongValue("to") == id(r.u) && user(g.getLongValue("from")) != null)
                .map(g -> {
                    JSONObject d = row(user(g.getLongValue("from")), g.getLongValue("time"));
                    d.put("desc", g.get("desc"));
                    return d;
                }).toList(), 10));
        on("api/usercenter/guardlist", r -> {
            JSONObject t = r.has("user_id") ? userOr404(r.s("user_id")) : r.u;
            String suffix = ":" + id(t);
            return arr(r, newestFirst(guards.entrySet()).stream().filter(e -> e.getKey().endsWith(suffix))
                    .map(e -> user(Long.parseLong(e.getKey().substring(0, e.getKey().indexOf(':'))))).filter(Objects::nonNull).map(u -> {
                        long since = guards.get(id(u) + suffix);
                        JSONObject d = row(u, since);
                        d.put("createtime", "已守护" + ((now() - since) / DAY + 1) + "天");
                        return d;
                    }).toList(), 10);
        });
        on("api/usercenter/addguard", r -> {
            JSONObject t = userOr404(r.need("参数错误", "user_id"));
            if (t == r.u) throw fail(400, "不能守护自己");
            if (guards.putIfAbsent(key(id(r.u), id(t)), now()) != null) throw fail(1070, "你已经在守护Ta了");
            notify(id(t), "新的守护", r.u.getString("nickname") + "成为了你的守护");
            return done(r, "守护成功");
        });
        on("api/index/girlchattask", r -> {
            JSONObject t = userOr404(r.need("参数错误", "to_user_id"));
            if (r.u.getIntValue("gender") != 0 || t.getIntValue("gender") != 1) throw fail(1071, "仅女性用户与男性用户聊天可完成该任务");
            act(id(r.u), "girlchat");
            addIntimacy(id(r.u), id(t), 1);
            return "ok";
        });
    }

    // ------------------------------------------------------------------ album

    JSONObject photoDto(JSONObject p, JSONObject viewer) {
        JSONObject d = new JSONObject(true);
        d.putAll(p);
        Set<Long> b = burns.getOrDefault(id(p), Collections.emptySet());
        d.put("burnedNum", b.size());
        if (p.getLongValue("userId") != id(viewer) && p.getIntValue("status") == 1 && b.contains(id(viewer))) d.put("status", 2);
        d.put("createTimeStr", ago(p.getLongValue("time")));
        return d;
    }

    JSONObject ownPhoto(Req r, long id) {
        JSONObject p = photos.get(id);
        if (p == null) throw fail(404, "照片不存在");
        if (p.getLongValue("userId") != id(r.u)) throw fail(403, "只能操作自己的照片");
        return p;
    }

    Set<Long> ids(Req r) {
        Set<Long> s = new HashSet<>();
        String v = r.s("ids");
        if (v != null) for (String x : v.split(",")) if (!x.trim().isEmpty()) s.add((long) num(x.trim()));
        return s;
    }

    private void albumRoutes() {
        on("app-api/member/user-photo/page", r -> {
            JSONObject owner = r.has("userId") ? userOr404(r.s("userId")) : r.u;
            String status = r.s("status");
            return page(r, newestFirst(photos.values()).stream().filter(p -> p.getLongValue("userId") == id(owner)
                    && (!r.has("type") || p.getString("type").equals(r.s("type")))
                    && (!r.has("auditStatus") || p.getString("auditStatus").equals(r.s("auditStatus")))
                    && (!"2".equals(status) || !burns.getOrDefault(id(p), Collections.emptySet()).isEmpty())
                    && (!"0".equals(status) && !"1".equals(status) || p.getString("status").equals(status)))
                    .map(p -> photoDto(p, r.u)).toList(), 10);
        });
        on("app-api/member/user-photo/get", r -> {
            JSONObject p = photos.get(r.id("参数错误", "id"));
            if (p == null) throw fail(404, "照片不存在");
            if (blocked(p.getLongValue("userId"), id(r.u))) throw fail(1041, "你们之间存在拉黑关系");
            return photoDto(p, r.u);
        });
        on("app-api/member/user-photo/create", r -> {
            long id = next();
            photos.put(id, o("id", id, "userId", id(r.u), "photo", r.need("请上传照片", "photo"), "type", r.i("type", 0) == 1 ? 1 : 0,
                    "status", r.i("status", 0) == 1 ? 1 : 0, "self", r.i("self", 0), "auditStatus", 1, "time", now()));
            r.msg = "上传成功";
            return String.valueOf(id);
        });
        on("app-api/member/user-photo/update", r -> {
            JSONObject p = ownPhoto(r, r.id("参数错误", "id"));
            if (r.has("photo")) p.put("photo", r.s("photo"));
            if (r.s("type") != null) p.put("type", r.i("type", 0) == 1 ? 1 : 0);
            if (r.s("status") != null) p.put("status", r.i("status", 0) == 1 ? 1 : 0);
            return done(r, "修改成功");
        });
        on("app-api/member/user-photo/delete", r -> {
            photos.remove(id(ownPhoto(r, r.id("参数错误", "id"))));
            return done(r, "已删除");
        });
        on("app-api/member/user-photo/deleteBatch", r -> {
            for (long id : ids(r)) photos.remove(id(ownPhoto(r, id)));
            return done(r, "已删除");
        });
        on("app-api/member/user-photo/deleteAllBurnedPhotos", r -> {
            Set<Long> only = ids(r);
            photos.values().removeIf(p -> p.getLongValue("userId") == id(r.u) && (only.isEmpty() || only.contains(id(p)))
                    && !burns.getOrDefault(id(p), Collections.emptySet()).isEmpty());
            return done(r, "已删除");
        });
        on("app-api/member/user-photo/burnPhoto/*", r -> {
            JSONObject p = photos.get((long) num(r.var));
            if (p == null) throw fail(404, "照片不存在");
            if (p.getLongValue("userId") == id(r.u)) return "ok";
            if (p.getIntValue("status") != 1) throw fail(1080, "该照片不是阅后即焚照片");
            burns.computeIfAbsent(id(p), k -> new LinkedHashSet<>()).add(id(r.u));
            return done(r, "照片已焚毁");
        });
        on("app-api/member/user-photo/recoveryBurnedPhoto", r -> {
            for (long id : ids(r)) burns.remove(id(ownPhoto(r, id)));
            return done(r, "已恢复");
        });
        on("app-api/member/user-photo/recoveryAllBurnedPhoto", r -> {
            photos.values().stream().filter(p -> p.getLongValue("userId") == id(r.u)).forEach(p -> burns.remove(id(p)));
            return done(r, "已恢复");
        });
        on("app-api/member/user-photo/getUserBurnedPhotoNum", r -> String.valueOf(photos.values().stream()
                .filter(p -> p.getLongValue("userId") == id(r.u) && !burns.getOrDefault(id(p), Collections.emptySet()).isEmpty()).count()));
    }

    // ------------------------------------------------------------------ wallet, orders, gifts, invitations, tasks

    JSONObject wallet(JSONObject u) {
        return o("gold", String.valueOf(u.getLongValue("gold")), "money", yuan(u.getLongValue("money")));
    }

    long dayIncome(JSONObject u, String day, String type) {
        return moneyLogs.stream().filter(l -> l.getLongValue("userId") == id(u) && l.getString("moneyType").equals(type)
                && l.getString("currency").equals("money") && day(l.getLongValue("time")).equals(day)).mapToLong(l -> l.getLongValue("change")).sum();
    }

    /** How far the user is with a task: today for daily tasks (type_id 1), all time for the others. */
    int progress(JSONObject u, JSONObject task) {
        String a = task.getString("act");
        switch (a) {
            case "avatar":
                return u.getString("avatar").isEmpty() ? 0 : 1;
            case "album":
                return (int) photos.values().stream().filter(p -> p.getLongValue("userId") == id(u)).count();
            case "follow":
                return followed(u, true).size();
            case "invite":
                return (int) users.values().stream().filter(x -> x.getLongValue("inviterId") == id(u)).count();
            case "sign":
                return signDays.getOrDefault(id(u), new TreeSet<>()).contains(today()) ? 1 : 0;
            default:
                return acts.getOrDefault(id(u) + "|" + a + "|" + today(), 0);
        }
    }

    String rewardKey(JSONObject u, JSONObject task) {
        return id(u) + "|" + task.get("id") + (task.getIntValue("type_id") == 1 ? "|" + today() : "");
    }

    /** Consecutive signed days ending today, or yesterday when today is not signed yet. */
    int signRun(JSONObject u) {
        TreeSet<String> days = signDays.getOrDefault(id(u), new TreeSet<>());
        long t = now();
        if (!days.contains(day(t))) t -= DAY;
        int n = 0;
        while (days.contains(day(t))) {
            n++;
            t -= DAY;
        }
        return n;
    }

    private void walletRoutes() {
        on("app-api/member/user/wallet", r -> wallet(r.u));
        on("app-api/member/user/money", r -> wallet(r.u));
        pub("app-api/member/recharge-package/list", r -> data.getJSONArray("recharge"));
        pub("app-api/member/vip-package/list", r -> data.getJSONArray("vip"));
        pub("app-api/member/vip-package/get", r -> dict("vip", "id", r.need("参数错误", "id")));
        on("app-api/shop/order/create", r -> {
            String type = r.need("参数错误", "type"), ref = r.need("参数错误", "id");
            String channel = r.has("channelCode") ? r.s("channelCode") : "wx_app";
            long amount;
            if (type.equals("recharge")) amount = cents(dict("recharge", "id", ref).getString("money"));
            else if (type.equals("vip")) amount = cents(dict("vip", "id", ref).getString("money"));
            else if (type.equals("confirm")) {
                JSONObject app = goddessApps.get((long) num(ref));
                if ("0".equals(ref)) // the centre opens the fee step with id 0: the user's latest application
                    for (JSONObject a : goddessApps.values()) if (a.getLongValue("userId") == id(r.u)) app = a;
                if (app == null || app.getLongValue("userId") != id(r.u)) throw fail(404, "认证申请不存在");
                ref = app.getString("id");
                if (app.getIntValue("paid") == 1) throw fail(1090, "认证费用已支付");
                amount = cents(data.getJSONObject("config").getString("confirm_goods"));
            } else throw fail(400, "订单类型错误");
            String id = "P" + next() + hex(2);
            orders.put(id, o("id", id, "userId", id(r.u), "type", type, "refId", ref, "channelCode", channel,
                    "amount", amount, "status", "created", "time", now()));
            long ts = now() / 1000;
            String nonce = hex(8), prepay = "prepay_" + id;
            // The sign is random hex rather than a signature over the other fields, and prepayId
            // is built from the order id, so neither WeChat Pay nor Alipay would accept these
            // parameters. Orders change state only through markOrderPaid or wxPayCancel.
            String sign = hex(16);
            JSONObject invoke = o("appid", "wx-stand-in", "partnerId", "stand-in", "prepayId", prepay, "packageValue", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", ts, "sign", sign,
                    "body", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + id + "&total_amount=" + yuan(amount) + "&sign=" + sign);
            return o("payOrderId", id, "invokeResponse", invoke);
        });
        on("app-api/shop/order/wxPayCancel", r -> {
            JSONObject ord = orders.get(r.need("参数错误", "payOrderId"));
            if (ord == null || ord.getLongValue("userId") != id(r.u)) throw fail(404, "订单不存在");
            if (ord.getString("status").equals("created")) ord.put("status", "cancelled");
            return done(r, "订单已取消");
        });
        pub("api/gift/list", r -> data.getJSONArray("gifts").stream().map(g -> copyAbs((JSONObject) g)).toList());
        H give = r -> {
            JSONObject gift = dict("gifts", "id", r.need("请选择礼物", "gift_id"));
            int number = Math.max(1, r.i("number", 1));
            JSONObject dt = r.has("dt_id") ? post(r, "dt_id") : null;
            JSONObject to = dt != null ? userOr404(dt.getString("userId")) : userOr404(r.need("参数错误", "user_id"));
            if (to == r.u) throw fail(400, "不能给自己送礼物");
            if (blocked(id(to), id(r.u))) throw fail(1041, "你们之间存在拉黑关系");
            long cost = gift.getLongValue("value") * number;
            if (r.u.getLongValue("gold") < cost) throw fail(1091, "金币不足");
            book(r.u, "gold", -cost, "gift");
            book(to, "money", cost * 100 / (long) num(data.getJSONObject("config").get("money_to_gold")), "gift");
            giftLogs.add(o("id", next(), "from", id(r.u), "to", id(to), "dtId", dt == null ? 0L : id(dt), "giftId", gift.get("id"),
                    "giftName", gift.get("name"), "number", number, "value", cost, "time", now()));
            addIntimacy(id(r.u), id(to), (int) cost);
            notify(id(to), "收到礼物", r.u.getString("nickname") + "送给你" + number + "个" + gift.getString("name"));
            r.msg = "赠送成功";
            return o("gold", String.valueOf(r.u.getLongValue("gold")));
        };
        on("api/gift/give", give);
        on("api/gift/givedongtai", give);
        pub("api/exchange/list", r -> data.getJSONArray("exchange"));
        on("api/exchange/exchange", r -> {
            JSONObject opt = dict("exchange", "id", r.need("请选择兑换金额", "id"));
            long cost = cents(opt.getString("money"));
            if (r.u.getLongValue("money") < cost) throw fail(1092, "余额不足");
            book(r.u, "money", -cost, "exchange");
            book(r.u, "gold", opt.getLongValue("gold"), "exchange");
            return done(r, "兑换成功");
        });
        pub("app-api/member/crash-out/options", r -> data.getJSONArray("withdraw"));
        on("app-api/member/crash-out/create", r -> {
            String channel = r.need("请选择提现方式", "channelCode");
            JSONObject opt = dict("withdraw", "id", r.need("请选择提现金额", "crashOutId"));
            long amount = opt.getIntValue("value") == -1 ? cents(r.need("请输入提现金额", "money")) : opt.getLongValue("value") * 100;
            if (amount <= 0) throw fail(400, "请输入正确的提现金额");
            if (channel.startsWith("alipay") && !alipay.containsKey(id(r.u))) throw fail(1093, "请先绑定支付宝账号");
            if (channel.startsWith("wx") && r.u.getString("openId").isEmpty()) throw fail(1094, "请先绑定微信");
            if (r.u.getLongValue("money") < amount) throw fail(1092, "余额不足");
            book(r.u, "money", -amount, "crash_out");
            withdrawals.add(o("id", next(), "userId", id(r.u), "channelCode", channel, "optionId", opt.get("id"), "money", amount, "status", 0, "time", now()));
            return done(r, "提现申请提交成功，我们将会尽快为您审核");
        });
        on("app-api/member/money-log/getMyMoneyLogPage", r -> {
            int type = r.i("type", 0);
            return page(r, newestFirst(moneyLogs).stream().filter(l -> l.getLongValue("userId") == id(r.u)
                    && (type == 0 || l.getString("currency").equals(type == 1 ? "gold" : "money")))
                    .map(l -> o("id", l.get("id"), "createTime", fmt(l.getLongValue("time")), "changeValue", l.get("changeValue"),
                            "moneyType", l.get("moneyType"), "currency", l.get("currency"))).toList(), 10);
        });
        on("app-api/member/invite/money", r -> o("income", yuan(moneyLogs.stream().filter(l -> l.getLongValue("userId") == id(r.u)
                && l.getString("moneyType").equals("invitation")).mapToLong(l -> l.getLongValue("change")).sum()), "gold", yuan(r.u.getLongValue("money"))));
        on("app-api/member/invite/info", r -> o("introcode", r.u.get("introcode"), "invitationRemark", data.getJSONObject("config").get("invitation_remark")));
        on("app-api/member/invite/rank-page", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject u : users.values()) {
                long n = users.values().stream().filter(x -> x.getLongValue("inviterId") == id(u)).count();
                long income = moneyLogs.stream().filter(x -> x.getLongValue("userId") == id(u) && x.getString("moneyType").equals("invitation"))
                        .mapToLong(x -> x.getLongValue("change")).sum();
                if (n > 0) l.add(o("avatar", u.get("avatar"), "nickname", u.get("nickname"), "mobile", mask(u.getString("mobile")),
                        "num", n, "money", income / 100.0));
            }
            l.sort(Comparator.comparingDouble((JSONObject x) -> x.getDoubleValue("money")).thenComparingLong(x -> x.getLongValue("num")).reversed());
            return page(r, l, 10);
        });
        on("app-api/member/invite/my-page", r -> page(r, newestFirst(users.values()).stream().filter(u -> u.getLongValue("inviterId") == id(r.u))
                .map(u -> o("mobile", mask(u.getString("mobile")), "gender", u.get("gender"), "nickname", u.get("nickname"),
                        "status", u.getIntValue("finishinfoStatus") == 1 ? "成功" : "待完善资料",
                        "money", orders.values().stream().filter(x -> x.getLongValue("userId") == id(u))
                                .mapToLong(x -> x.getLongValue("inviteIncome")).sum() / 100.0))
                .toList(), 10));
        on("app-api/member/invite/poster", r -> r.has("backgroundUrl") ? r.s("backgroundUrl") : abs(data.getJSONObject("config").getString("poster_bg")));
        on("api/usercenter/dailydata", r -> {
            String d = r.has("day") ? r.s("day") : today();
            long gift = dayIncome(r.u, d, "gift"), task = dayIncome(r.u, d, "task"), invite = dayIncome(r.u, d, "invitation");
            long chatUsers = greets.stream().filter(g -> g.getLongValue("to") == id(r.u) && day(g.getLongValue("time")).equals(d)).map(g -> g.get("from")).distinct().count();
            long visitors = visits.entrySet().stream().filter(e -> e.getKey().endsWith(":" + id(r.u)) && day(e.getValue()).equals(d)).count();
            return o("today_profit", yuan(gift + task + invite), "today_user_num", String.valueOf(visitors), "today_time", "0",
                    "today_time_income", "0.00", "today_chat_user_num", String.valueOf(chatUsers), "today_chat_min", "0",
                    "today_chat_income", "0.00", "today_gift_income", yuan(gift), "today_task_income", yuan(task));
        });
        on("api/usercenter/dailydatalist", r -> {
            String d = r.has("day") ? r.s("day") : today();
            return arr(r, newestFirst(giftLogs).stream().filter(g -> g.getLongValue("to") == id(r.u) && day(g.getLongValue("time")).equals(d))
                    .map(g -> o("gift_name", g.get("giftName"), "number", g.get("number"),
                            "change_value", yuan(g.getLongValue("value") * 100 / (long) num(data.getJSONObject("config").get("money_to_gold")))))
                    .toList(), 10);
        });
        on("api/usercenter/chargesetting", r -> {
            JSONArray all = data.getJSONArray("chargeSettings");
            int type = r.i("type", 0);
            if (type < 0 || type >= all.size()) throw fail(400, "参数错误");
            return all.getJSONArray(type);
        });
        on("api/task/getTaskList", r -> arr(r, data.getJSONArray("tasks").stream().map(x -> (JSONObject) x)
                .filter(t -> !r.has("type_id") || r.i("type_id", 0) == 0 || t.getIntValue("type_id") == r.i("type_id", 0)).map(t -> {
                    JSONObject d = copyAbs(t);
                    int done = Math.min(progress(r.u, t), t.getIntValue("number"));
                    d.put("finish_number", done);
                    d.put("is_finish", done >= t.getIntValue("number") ? 1 : 0);
                    d.put("is_reward", rewarded.contains(rewardKey(r.u, t)) ? 1 : 0);
                    d.put("pace", done * 100 / Math.max(1, t.getIntValue("number")));
                    d.put("pace_txt", done + "/" + t.getIntValue("number"));
                    d.put("url_type", t.getString("jump_url").isEmpty() ? 0 : 1);
                    return d;
                }).toList(), 10));
        on("api/task/getReward", r -> {
            JSONObject t = dict("tasks", "id", r.need("参数错误", "task_id"));
            if (progress(r.u, t) < t.getIntValue("number")) throw fail(1100, "任务尚未完成");
            if (!rewarded.add(rewardKey(r.u, t))) throw fail(1101, "奖励已领取");
            double exp = num(t.get("exp"));
            if (r.u.getIntValue("gender") == 1) book(r.u, "gold", (long) exp, "task");
            else book(r.u, "money", Math.round(exp * 100), "task");
            return done(r, "领取成功");
        });
        on("api/Usersign/config", r -> {
            int run = signRun(r.u), done = run == 0 ? 0 : (run - 1) % 7 + 1;
            boolean signed = signDays.getOrDefault(id(r.u), new TreeSet<>()).contains(today());
            JSONArray gold = data.getJSONArray("sign"), list = new JSONArray();
            for (int i = 0; i < 7; i++) {
                list.add(o("id", i + 1, "title", "第" + (i + 1) + "天", "goldnum", gold.getString(i), "checked", i < done,
                        "next_day", i == done % 7 ? (signed ? "明天" : "今天") : ""));
            }
            return o("sign_times", run, "is_sign", signed ? 1 : 0, "sign_round_times", done, "list", list);
        });
        on("api/Usersign/signin", r -> {
            TreeSet<String> days = signDays.computeIfAbsent(id(r.u), k -> new TreeSet<>());
            if (days.contains(today())) throw fail(1102, "今日已签到");
            days.add(today());
            int run = signRun(r.u);
            long gold = data.getJSONArray("sign").getLongValue((run - 1) % 7);
            book(r.u, "gold", gold, "sign");
            r.msg = "签到成功，获得" + gold + "金币";
            return String.valueOf(gold);
        });
    }

    static String mask(String mobile) {
        return mobile == null || mobile.length() < 7 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    // ------------------------------------------------------------------ dictionaries, config, notices, reports, files

    private void miscRoutes() {
        pub("app-api/system/dict-data/type", r -> {
            String type = r.need("参数错误", "type", "dictType");
            JSONArray labels = data.getJSONObject("dict").getJSONArray(type);
            List<Object> l = new ArrayList<>();
            if (labels != null) {
                for (int i = 0; i < labels.size(); i++) l.add(o("label", labels.get(i), "value", String.valueOf(i + 1), "dictType", type, "sort", i));
            }
            return l;
        });
        pub("app-api/system/config/get", r -> {
            String k = r.need("参数错误", "configKey", "key");
            String v = data.getJSONObject("config").getString(k);
            if (v == null) throw fail(404, "配置不存在");
            return o("configKey", k, "configValue", abs(v));
        });
        pub("api/baseconfig/index", r -> o("android_update_version", data.getJSONObject("config").get("android_update_version")));
        pub("app-api/system/area/tree", r -> {
            List<Object> tree = new ArrayList<>();
            JSONArray areas = data.getJSONArray("areas");
            for (int i = 0; i < areas.size(); i++) {
                JSONArray a = areas.getJSONArray(i);
                int pid = (i + 1) * 10000;
                List<Object> cities = new ArrayList<>();
                for (int j = 1; j < a.size(); j++) cities.add(o("id", pid + j * 100, "name", a.get(j), "parentId", pid, "children", new ArrayList<>()));
                tree.add(o("id", pid, "name", a.get(0), "parentId", 0, "children", cities));
            }
            return tree;
        });
        on("app-api/member/notify-message/page", r -> {
            List<JSONObject> mine = newestFirst(notices.values()).stream()
                    .filter(n -> n.getLongValue("userId") == 0 || n.getLongValue("userId") == id(r.u)).toList();
            List<Object> rows = mine.stream().map(n -> o("id", n.get("id"), "title", n.get("title"), "content", n.get("content"),
                    "createTime", fmt(n.getLongValue("time")), "readFlag", readFlags.contains(id(r.u) + "|" + id(n)) ? 1 : 0)).collect(Collectors.toList());
            JSONObject p = page(r, rows, 10);
            p.put("unreadCount", mine.stream().filter(n -> !readFlags.contains(id(r.u) + "|" + id(n))).count());
            return p;
        });
        on("app-api/member/notify-message/get", r -> {
            JSONObject n = notices.get(r.id("参数错误", "id"));
            if (n == null || n.getLongValue("userId") != 0 && n.getLongValue("userId") != id(r.u)) throw fail(404, "消息不存在");
            readFlags.add(id(r.u) + "|" + id(n));
            return o("id", n.get("id"), "title", n.get("title"), "content", n.get("content"), "createTime", fmt(n.getLongValue("time")), "readFlag", 1);
        });
        pub("api/help/list", r -> arr(r, data.getJSONArray("help"), 10));
        pub("api/kefu/list", r -> data.getJSONArray("kefu"));
        // the library's demo screens (com.galnera.mylibrary.demo): a look-up by name and a list of this server's paths
        pub("api/demo/detail", r -> o("apkName", r.need("参数错误", "name"), "desc", "本地服务，共" + routes.size() + "个接口"));
        pub("api/demo/list", r -> arr(r, paths().stream().map(x -> o("name", x)).toList(), 10));
        on("app-api/member/tipoff/create", r -> {
            JSONObject t = userOr404(r.need("参数错误", "reportUid"));
            if (t == r.u) throw fail(400, "不能举报自己");
            String type = r.need("请选择举报类型", "type");
            tipoffs.add(o("id", next(), "userId", id(r.u), "reportUid", id(t), "type", type, "remark", r.s("remark"),
                    "files", r.s("files"), "status", 0, "auditremark", "", "time", now()));
            long reporters = tipoffs.stream().filter(x -> x.getLongValue("reportUid") == id(t)).map(x -> x.get("userId")).distinct().count();
            if (reporters >= 3 && !blackHouse.containsKey(id(t))) {
                blackHouse.put(id(t), o("id", next(), "userId", id(t), "reason", "被多人举报，已被关进小黑屋", "time", now()));
            }
            return done(r, "举报成功");
        });
        on("app-api/member/tipoff/page", r -> {
            int type = r.i("type", 0);
            JSONArray labels = data.getJSONObject("dict").getJSONArray("tipoff_type");
            return arr(r, newestFirst(tipoffs).stream().filter(x -> x.getLongValue(type == 1 ? "reportUid" : "userId") == id(r.u)).map(x -> {
                int ti = (int) num(x.get("type")) - 1;
                return o("id", x.get("id"), "nickname", users.get(x.getLongValue(type == 1 ? "userId" : "reportUid")).get("nickname"),
                        "type_name", ti >= 0 && ti < labels.size() ? labels.get(ti) : x.get("type"), "content", x.get("remark"),
                        "createtime", fmt(x.getLongValue("time")), "status", x.get("status"), "auditremark", x.get("auditremark"),
                        "images", x.get("files") == null ? "" : x.get("files"));
            }).toList(), 10);
        });
        on("app-api/member/feedback/create", r -> {
            feedbacks.add(o("id", next(), "userId", id(r.u), "remark", r.need("请输入反馈内容", "remark"), "phone", r.s("phone"),
                    "files", r.s("files"), "time", now()));
            return done(r, "已提交");
        });
        on("app-api/infra/file/upload", r -> {
            Stored f = r.files.containsKey("file") ? r.files.get("file") : r.files.values().stream().findFirst().orElse(null);
            if (f == null || f.bytes.length == 0) throw fail(1110, "上传失败");
            String name = r.has("path") ? r.s("path") : f.name;
            String key = "files/" + hex(4) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(key, new Stored(f.bytes, guessType(name, f.type), name));
            r.msg = "上传成功";
            return base + key;
        });
        on("api/upload/uploadToCloud", r -> {
            long start = now() / 1000;
            return o("credentials", o("tmpSecretId", "stand-in-" + hex(8), "tmpSecretKey", hex(16), "sessionToken", hex(24)),
                    "startTime", start, "expiredTime", start + 1800, "expiration", fmt((start + 1800) * 1000), "requestId", hex(8));
        });
        pub("cos/*", r -> {
            Stored f = r.files.values().stream().findFirst().orElse(null);
            byte[] bytes = f != null ? f.bytes : r.raw;
            if (bytes == null || bytes.length == 0) throw fail(1110, "上传失败");
            String key = "cos/" + r.path.substring(4).replaceAll("[^A-Za-z0-9._/-]", "_");
            files.put(key, new Stored(bytes, guessType(key, f != null ? f.type : r.rawType), key));
            return base + key;
        });
    }

    static String guessType(String name, String given) {
        String t = java.net.URLConnection.guessContentTypeFromName(name.toLowerCase());
        return t != null ? t : given == null ? "application/octet-stream" : given;
    }
}
