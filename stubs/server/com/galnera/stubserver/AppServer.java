/*
 * STAND-IN for the app's own backend server, which can't be had.
 * A small working replacement on the JDK's HTTP server: data in memory, listening on 127.0.0.1 only.
 * It answers every path of the app's Api classes (see Backend) in the envelope the app's RequestHandler
 * reads: {"code":0,"msg":"...","message":"...","data":...}; business refusals come as HTTP 200 with a
 * non-success code and a Chinese message. Uploaded files are kept in memory and served by plain GET.
 * Orders stay unpaid, and VIP and verification states stay unset, unless a test calls
 * markOrderPaid / setVip / setVerified on this object.
 * Run alone: java -cp <test-classes>:<fastjson.jar> com.galnera.stubserver.AppServer [port]
 */
package com.galnera.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class AppServer {

    /** The envelope code that means success; system property stubserver.successCode changes it. */
    public static final int SUCCESS_CODE = Integer.getInteger("stubserver.successCode", 0);

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final String url;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        backend = new Backend(url);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the given port (0 = a free one). */
    public static AppServer start(int port) throws IOException {
        return new AppServer(port);
    }

    /** The root URL, ending in "/", e.g. http://127.0.0.1:8080/ */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code made for this mobile (null when none). */
    public String lastSmsCode(String mobile) {
        synchronized (backend) {
            return backend.lastSmsCode(mobile);
        }
    }

    /** Marks an unpaid order paid and applies it (coins, VIP time, goddess fee). False if unknown or not unpaid. */
    public boolean markOrderPaid(String payOrderId) {
        synchronized (backend) {
            return backend.markOrderPaid(payOrderId);
        }
    }

    /** Gives the user VIP for the given number of days from now (0 or less ends it). */
    public void setVip(long userId, int days) {
        synchronized (backend) {
            backend.setVip(userId, days);
        }
    }

    /** Sets a verification state: field is idcardStatus, realStatus or goddessStatus; status -1 none, 0 pending, 1 passed, 2 refused. */
    public void setVerified(long userId, String field, int status) {
        synchronized (backend) {
            backend.setVerified(userId, field, status);
        }
    }

    /** Registers the mobile if unknown and returns a fresh access token for it (for tests that call the server directly). */
    public String login(String mobile) {
        synchronized (backend) {
            return backend.loginBean(backend.userByMobile(mobile, true)).getString("accessToken");
        }
    }

    /** The user id of a mobile, or null. */
    public Long userIdOf(String mobile) {
        synchronized (backend) {
            JSONObject u = backend.userByMobile(mobile, false);
            return u == null ? null : u.getLong("id");
        }
    }

    /** The stored record of a user, or null: the live object, so a test may change it (while no request runs). */
    public JSONObject user(long userId) {
        return backend.users.get(userId);
    }

    /** Moves the server's clock forward (for day and month limits). */
    public void shiftClock(long millis) {
        synchronized (backend) {
            backend.clockOffset += millis;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 8080);
        AppServer s = start(port);
        System.out.println("Stand-in backend running at " + s.url());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).trim();
            while (path.startsWith("/")) path = path.substring(1);
            String method = ex.getRequestMethod();
            if (method.equals("GET") && (path.startsWith("files/") || path.startsWith("cos/"))) {
                Backend.Stored f;
                synchronized (backend) {
                    f = backend.files.get(path);
                }
                if (f == null) {
                    status = 404;
                    out = "not found".getBytes(StandardCharsets.UTF_8);
                    type = "text/plain";
                } else {
                    out = f.bytes;
                    type = f.type;
                }
            } else if (method.equals("GET") && path.startsWith("img/")) {
                // Any img/ path gets a generated 160 by 160 disc, coloured from the path's hash
                // and cached per path, where a real image host would return a stored file or a
                // 404.
                out = png(path);
                type = "image/png";
            } else if (method.equals("GET") && path.startsWith("page/")) {
                // Any page/ path answers with a bare HTML page whose title and heading are the
                // rest of the path, not the text a real agreement or help page would hold.
                out = ("<html><head><meta charset=\"utf-8\"><title>" + path.substring(5) + "</title></head><body><h3>"
                        + path.substring(5) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=utf-8";
            } else {
                Backend.Req r = new Backend.Req(method, path);
                r.auth = ex.getRequestHeaders().getFirst("Authorization");
                parseParams(r, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
                JSONObject env = new JSONObject(true);
                try {
                    Object data;
                    synchronized (backend) {
                        data = backend.dispatch(r);
                    }
                    env.put("code", SUCCESS_CODE);
                    env.put("msg", r.msg);
                    env.put("message", r.msg);
                    env.put("data", data);
                } catch (Backend.Fail f) {
                    if (f.code == 404 && f.getMessage().equals(Backend.NO_PATH)) status = 404;
                    env.put("code", f.code);
                    env.put("msg", f.getMessage());
                    env.put("message", f.getMessage());
                    env.put("data", null);
                }
                out = JSON.toJSONString(env, SerializerFeature.WriteMapNullValue,
                        SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
                System.out.println("[stub-server] " + method + " /" + path + " -> " + env.get("code"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            JSONObject env = new JSONObject(true);
            env.put("code", 500);
            env.put("msg", "服务器错误");
            env.put("message", "服务器错误");
            env.put("data", null);
            out = env.toJSONString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Merges query string, urlencoded form, JSON body and multipart parts into r.p (files into r.files). */
    static void parseParams(Backend.Req r, String rawQuery, String contentType, byte[] body) {
        form(r.p, rawQuery);
        String ct = contentType == null ? "" : contentType.toLowerCase();
        r.raw = body;
        r.rawType = contentType == null ? "application/octet-stream" : contentType;
        if (body.length == 0) return;
        if (ct.startsWith("multipart/")) {
            multipart(r, contentType, body);
        } else if (ct.isEmpty() || ct.contains("json") || ct.contains("urlencoded") || ct.startsWith("text/")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) r.p.putAll(JSON.parseObject(text));
            else if (!ct.contains("json")) form(r.p, text);
        }
    }

    private static void form(Map<String, Object> p, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(Backend.Req r, String contentType, byte[] body) {
        String b = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) b = part.substring(9).replace("\"", "");
        }
        if (b == null) return;
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = attr(head, "name"), filename = attr(head, "filename"), ptype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ptype = line.substring(13).trim();
            }
            if (name != null) {
                if (filename != null) {
                    r.files.put(name, new Backend.Stored(data, ptype, filename));
                } else {
                    r.p.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- placeholder art

    private static final int[] PALETTE = {0xFFE0E6, 0xE0436B, 0xE3F2FD, 0x1E88E5, 0xE8F5E9, 0x43A047, 0xFFF3E0, 0xFB8C00,
            0xF3E5F5, 0x8E24AA, 0xE0F7FA, 0x00ACC1, 0xFFFDE7, 0xF9A825, 0xECEFF1, 0x546E7A};
    private final Map<String, byte[]> pngs = new LinkedHashMap<>();

    /** A plain placeholder picture: one solid disc on a background, colours taken from the name. */
    private synchronized byte[] png(String name) {
        return pngs.computeIfAbsent(name, n -> {
            int i = Math.floorMod(n.hashCode(), PALETTE.length / 2) * 2, bg = PALETTE[i], fg = PALETTE[i + 1];
            return png(160, 160, bg, fg);
        });
    }

    static byte[] png(int w, int h, int bg, int fg) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        int r2 = (w / 3) * (w / 3);
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int dx = x - w / 2, dy = y - h / 2, c = dx * dx + dy * dy <= r2 ? fg : bg;
                raw.write(c >> 16 & 255);
                raw.write(c >> 8 & 255);
                raw.write(c & 255);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** The feedback users have sent (feedback/create), oldest first: copies of {userId, remark, phone, files}. */
    public List<JSONObject> feedbacks() {
        synchronized (backend) {
            return new ArrayList<>(backend.feedbacks);
        }
    }

    /** Paths answered, for listing (exact paths; those ending in "/*" take a path variable). */
    public List<String> paths() {
        return backend.paths();
    }
}
