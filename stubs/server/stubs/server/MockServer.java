// Backend replacement (stubs/server): a small HTTP server on 127.0.0.1 standing in for the app's backend, which
// can't be had. It serves the endpoints the app's Retrofit services call (table: stubs/server/routes.txt), answers
// the envelope {code,msg,data} (code 200 = success) and keeps what it is sent in an in-memory Store.
// Started by the tests and the start command: MockServer.start() returns the base URL, MockServer.stop() ends it.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class MockServer {
    /** The request header that carries the login token. */
    public static final String TOKEN_HEADER = "token";
    /** First path segments the app puts before every path (base URL and the `api: sys` rewrite). */
    static final Set<String> PREFIXES = new HashSet<>(Arrays.asList("bizApi", "sysApi"));
    /** Query parameters BaseUrlInterceptor adds to every request: not business input. */
    static final Set<String> COMMON = new HashSet<>(Arrays.asList("source", "appVersion", "appVersionName",
            "systemVersion", "appModel", "timestamp", "channelCode"));

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static MockServer running;

    final Store store = new Store();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final List<Route> routes = new ArrayList<>();
    final Rules rules = new Rules(this);
    private HttpServer http;
    String base;
    private File dir;

    /** Starts the server (once) on a free port of 127.0.0.1 and returns its base URL, e.g. http://127.0.0.1:PORT/ */
    public static synchronized String start() {
        if (running == null) {
            MockServer s = new MockServer();
            try {
                s.open();
            } catch (IOException e) {
                throw new IllegalStateException("server: " + e, e);
            }
            running = s;
        }
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The base URL of the running server, or null. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.base;
    }

    /** The base URL the app's business requests use (BaseUrlInterceptor keeps segment 0 for them). */
    public static String bizApi() {
        return start() + "bizApi/";
    }

    /** The base URL for `api: sys` requests (RetrofitFactory.SYS_API). */
    public static String sysApi() {
        return start() + "sysApi/";
    }

    private static final List<String> LOG = java.util.Collections.synchronizedList(new ArrayList<>());

    /** Writes a line to the server's log (stdout) and keeps it for logLines(). */
    static void log(String line) {
        LOG.add(line);
        System.out.println("[server] " + line);
    }

    /** The lines the server has logged so far (SMS codes, captchas, logins, requests). */
    public static List<String> logLines() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("[server] listening at " + start());
        Thread.currentThread().join();
    }

    static File dataDir() {
        String p = System.getProperty("server.data");
        if (p != null) return new File(p);
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server/routes.txt");
            if (f.isFile()) return f.getParentFile();
        }
        throw new IllegalStateException("server: stubs/server/routes.txt not found above " + System.getProperty("user.dir"));
    }

    private void open() throws IOException {
        File dir = dataDir();
        for (String line : Files.readAllLines(new File(dir, "routes.txt").toPath(), StandardCharsets.UTF_8)) {
            int hash = line.indexOf('#');
            String l = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (!l.isEmpty()) routes.add(new Route(l.split("\\s+")));
        }
        http = bind();
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mock-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.dir = dir;
        store.seed(new File(dir, "seed.json"), base);
    }

    /**
     * A free port of 127.0.0.1; the port of the setting "api.base.url" first, if it names one here: RetrofitFactory reads
     * the setting once per JVM, so a server started again after stop() answers where the app already points.
     */
    private static HttpServer bind() throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("http://127\\.0\\.0\\.1:(\\d+)/?")
                .matcher(String.valueOf(System.getProperty("api.base.url")));
        if (m.matches()) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(m.group(1))), 0);
            } catch (java.net.BindException taken) {
                // in use: any free port
            }
        }
        return HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    }

    /** One line of routes.txt: METHOD path op kind shape [open]. */
    static final class Route {
        final String method, op, kind, shape;
        final String[] segs;
        final boolean open;

        Route(String[] c) {
            method = c[0];
            segs = c[1].split("/");
            op = c[2];
            kind = c[3];
            shape = c[4];
            open = c.length > 5 && c[5].equals("open");
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segs.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) vars.put(segs[i].substring(1, segs[i].length() - 1), path[i]);
                else if (!segs[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    /** What a request brings: its parameters (query, path, body merged), the caller and the raw body. */
    static final class Req {
        String method, path;
        JsonObject params = new JsonObject();
        JsonElement body;
        byte[] raw;
        String token;
        JsonObject user;

        String str(String... keys) {
            for (String k : keys) {
                JsonElement v = params.get(k);
                if (v != null && !v.isJsonNull()) {
                    String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
                    if (!s.isEmpty()) return s;
                }
            }
            return null;
        }

        String owner() {
            return user == null ? "" : user.get("memberId").getAsString();
        }
    }

    /** The answer envelope: BaseResponse code/msg/data. */
    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(Object data) {
            return new Reply(200, "success", data);
        }

        static Reply fail(int code, String msg) {
            return new Reply(code, msg, null);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = read(ex);
            String[] segs = req.path.split("/");
            if (segs.length > 0 && PREFIXES.contains(segs[0])) {
                segs = Arrays.copyOfRange(segs, 1, segs.length);
                req.path = String.join("/", segs);
            }
            if (segs.length >= 2 && segs[0].equals("files")) {
                fileRequest(ex, req, req.path.substring("files/".length()));
                return;
            }
            if (req.path.equals("captcha/images")) {
                String token = req.str("captchaToken");
                if (token == null) token = ex.getRequestHeaders().getFirst("Authorization");
                byte[] png;
                synchronized (store) {
                    png = rules.captcha(token);
                }
                send(ex, 200, "image/png", png);
                return;
            }
            for (Route r : routes) {
                Map<String, String> vars = r.match(req.method, segs);
                if (vars == null) continue;
                for (Map.Entry<String, String> v : vars.entrySet()) req.params.addProperty(v.getKey(), v.getValue());
                Reply reply;
                synchronized (store) {
                    req.user = rules.userOf(req.token);
                    if (!r.open && req.user == null) {
                        reply = Reply.fail(401, req.token == null ? "请先登录" : "登录已失效，请重新登录");
                    } else {
                        reply = rules.answer(r, req);
                    }
                }
                MockServer.log(req.method + " /" + req.path + " -> " + reply.code
                        + (reply.code == 200 ? "" : " " + reply.msg));
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(r.shape.equals("raw") && reply.code == 200 ? strip(GSON.toJsonTree(reply.data)) : envelope(reply)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            MockServer.log(req.method + " /" + req.path + " -> 404");
            send(ex, 404, "application/json;charset=utf-8",
                    GSON.toJson(envelope(Reply.fail(404, "no such endpoint: " + req.path))).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            send(ex, 200, "application/json;charset=utf-8",
                    GSON.toJson(envelope(Reply.fail(500, "server error: " + e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject envelope(Reply r) {
        JsonObject o = new JsonObject();
        o.addProperty("code", r.code);
        o.addProperty("msg", r.msg);
        o.add("data", r.data == null ? JsonNull.INSTANCE : strip(GSON.toJsonTree(r.data)));
        return o;
    }

    /** A copy without the server's own fields (those starting with "_"). */
    static JsonElement strip(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (!f.getKey().startsWith("_")) o.add(f.getKey(), strip(f.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(strip(x));
            return a;
        }
        return e;
    }

    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
        req.path = URLDecoder.decode(req.path, "UTF-8");
        req.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        if (req.token != null && req.token.isEmpty()) req.token = null;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (Map.Entry<String, String> e : form(q).entrySet()) {
                if (!COMMON.contains(e.getKey())) req.params.add(e.getKey(), bound(new JsonPrimitive(e.getValue())));
            }
        }
        req.raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (req.raw.length > 0 && !req.path.startsWith("files/")) {
            String text = new String(req.raw, StandardCharsets.UTF_8);
            if (type.contains("x-www-form-urlencoded")) {
                for (Map.Entry<String, String> e : form(text).entrySet()) req.params.add(e.getKey(), bound(new JsonPrimitive(e.getValue())));
            } else if (type.contains("json") || text.trim().startsWith("{") || text.trim().startsWith("[")) {
                try {
                    req.body = bound(JsonParser.parseString(text));
                    if (req.body.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : req.body.getAsJsonObject().entrySet()) req.params.add(e.getKey(), e.getValue());
                    }
                } catch (RuntimeException notJson) {
                    req.body = new JsonPrimitive(text);
                }
            }
        }
        return req;
    }

    /** A request value as a backend binds it: an empty string is no value (null), in objects and lists too, as a numeric field reads it. */
    static JsonElement bound(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().isEmpty()) return JsonNull.INSTANCE;
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(bound(f.getValue()));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, bound(e.getAsJsonArray().get(i)));
        return e;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            try {
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    /** Uploads: PUT/POST files/NAME stores the bytes, GET files/NAME serves them back. */
    private void fileRequest(HttpExchange ex, Req req, String name) throws IOException {
        if (req.method.equals("PUT") || req.method.equals("POST")) {
            files.put(name, req.raw);
            MockServer.log("stored upload " + name + " (" + req.raw.length + " bytes)");
            send(ex, 200, "application/json;charset=utf-8",
                    GSON.toJson(envelope(Reply.ok(fileUrl(name)))).getBytes(StandardCharsets.UTF_8));
        } else {
            byte[] b = files.get(name);
            File onDisk = new File(new File(dir, "files"), name);
            if (b == null && !name.contains("..") && onDisk.isFile()) b = Files.readAllBytes(onDisk.toPath());
            if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, guessType(name), b);
        }
    }

    String fileUrl(String name) {
        return base + "files/" + name;
    }

    private static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".html")) return "text/html;charset=utf-8";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
