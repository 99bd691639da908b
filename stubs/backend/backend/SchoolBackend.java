// Stand-in for the school's backend server (REST under api/, web pages under webview/ and
// forgot_password) and for the FCM send endpoint, on a loopback port, over the in-memory Store.
//
// Start: SchoolBackend.start() returns the base URL "http://127.0.0.1:<port>/"; stop() ends it;
// `main` starts it and prints the URL. Point the app at it with these system properties:
//   blend.api.base = <url>api/     (Retrofit base for app.push.SchoolApi)
//   blend.web.base = <url>         (web pages: webview/..., forgot_password)
//   blend.fcm.base = <url>fcm/     (Retrofit base for app.push.PushApi; sends are kept in pushes())
//   blend.s3.base  = <url> without its "/" (the file storage's address; see Storage)
// start() sets the four to this server. Each start() begins from the seed data, school.json (see
// Store); -Dblend.backend.data=<file> picks another seed file.
//
// Seed accounts (school.json): teachers suzuki@school.test / teacher1 (id t1001; also t1002/teacher2,
// t1003/teacher3, t1004/teacher4 at school 2); students s1101 / student1 (aoki@student.test; also s1102,
// s1201, s2101, s1301 with student2..5); parents aoki.parent@home.test / parent1 (two children), ishii.parent@home.test /
// parent2; parent registration p0003 / tmp0003 with the child's birthday 2010-11-21.
//
// Sign-in answers a JWT signed with HS256 under a key made at start; every other api/ call needs
// "Authorization: Bearer <jwt>" (web pages take ?authorization=<jwt>), else 401.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SchoolBackend {
    private static HttpServer server;
    static Store store;
    static String baseUrl;
    private static byte[] key;
    private static final List<JsonObject> PUSHES = Collections.synchronizedList(new ArrayList<>());
    /** Held files by key (uploaded ones under files/): [content type, bytes]. */
    static final Map<String, Object[]> FILES = Collections.synchronizedMap(new HashMap<>());

    public static void main(String[] args) throws Exception {
        System.out.println(start());
    }

    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            store = Store.load();
            key = new byte[32];
            new SecureRandom().nextBytes(key);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", SchoolBackend::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "school-backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("blend.api.base", baseUrl + "api/");
            System.setProperty("blend.web.base", baseUrl);
            System.setProperty("blend.fcm.base", baseUrl + "fcm/");
            System.setProperty("blend.s3.base", baseUrl.substring(0, baseUrl.length() - 1));
            Storage.seed(store);
            PUSHES.clear();
            return baseUrl;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The FCM sends received so far (each the request body plus its "authorization" header). */
    public static List<JsonObject> pushes() {
        synchronized (PUSHES) { return new ArrayList<>(PUSHES); }
    }

    /**
     * Sends a push as the school's server does through FCM: the data the app reads and a notification
     * part with the data's title, to the device registered last; kept with pushes() and returned.
     */
    public static JsonObject push(Map<String, String> data) {
        List<JsonObject> devices = deviceTokens();
        JsonObject rec = Store.o("to", devices.isEmpty() ? null : Store.str(devices.get(devices.size() - 1), "device_token"),
                "data", data, "notification", Store.o("title", data.get("title")));
        PUSHES.add(rec);
        return rec;
    }

    /** The devices registered for push so far (role, uid, device_token). */
    public static List<JsonObject> deviceTokens() {
        return store.all("device_tokens", t -> true);
    }

    /** A school's record in the store; its teacher_flags go into the teachers' tokens. */
    public static JsonObject school(long id) {
        return store.byId("schools", id);
    }

    /** An answer with an HTTP error status and {"status":code,"message":...} (a 404: the message as plain text). */
    static class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    /** One request: the parsed body, the query, and the signed-in user from the token. */
    static class Req {
        final String path;
        JsonObject body = new JsonObject();
        final Map<String, String> query = new HashMap<>();
        /** Multipart parts: name -> [filename, content type, bytes]. */
        final Map<String, Object[]> parts = new HashMap<>();
        JsonObject claims;
        String role = "";   // teacher, student, parent, tmp_parent
        long uid = -1;      // teacher, student or parent id
        long sid = -1;      // the student in view (a student's own id, a parent's current child)
        long schoolId = -1;

        Req(String path) { this.path = path; }

        String s(String k) {
            String v = Store.str(body, k);
            return v != null ? v : query.get(k);
        }

        long l(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) return -1;
            try { return (long) Double.parseDouble(v); } catch (NumberFormatException e) { return -1; }
        }

        int i(String k) { return (int) l(k); }

        JsonObject need(String... roles) {
            for (String r : roles) if (r.equals(role)) return claims;
            throw new HttpError(403, "Not allowed for " + role);
        }
    }

    private static void handle(HttpExchange ex) {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Req req = new Req(path);
        int code = 200;
        byte[] out;
        Object[] file;
        String type = "application/json; charset=utf-8";
        try {
            readRequest(ex, req);
            if (path.startsWith("api/")) {
                String p = path.substring(4).replaceAll("/+$", "");
                Api.Handler h = Api.HANDLERS.get(ex.getRequestMethod() + " " + p);
                if (h == null) h = Api.HANDLERS.get("* " + p);
                if (h == null) throw new HttpError(404, "No endpoint " + ex.getRequestMethod() + " " + p);
                if (!Api.OPEN.contains(p)) auth(req, header(ex, "Authorization"));
                JsonElement r;
                synchronized (SchoolBackend.class) { r = h.handle(req); }
                Object bin = r == null ? null : Api.BINARY.remove(r);
                if (bin instanceof Object[]) {
                    type = (String) ((Object[]) bin)[0];
                    out = (byte[]) ((Object[]) bin)[1];
                } else {
                    out = String.valueOf(r).getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.startsWith("fcm/send")) {
                JsonObject rec = req.body.deepCopy();
                rec.addProperty("authorization", header(ex, "Authorization"));
                PUSHES.add(rec);
                // delivered when "to" is a registered device token or a group's notification key
                String to = String.valueOf(Store.str(req.body, "to"));
                boolean known = to.matches("(scom|tcom)_\\d+") || to.startsWith("/topics/")
                        || store.find("device_tokens", t -> to.equals(Store.str(t, "device_token"))) != null;
                out = Store.o("success", known ? 1 : 0, "failure", known ? 0 : 1).toString().getBytes(StandardCharsets.UTF_8);
            } else if ((file = Storage.get(path)) != null) {
                type = (String) file[0];
                out = (byte[]) file[1];
            } else {
                type = "text/html; charset=utf-8";
                if (!path.equals("forgot_password") && !path.equals("webview/policy"))
                    auth(req, "Bearer " + req.query.get("authorization"));
                synchronized (SchoolBackend.class) { out = Pages.page(req).getBytes(StandardCharsets.UTF_8); }
            }
        } catch (HttpError e) {
            code = e.code;
            // a 404's body is its message as plain text: the app shows it as it is (handleApiError)
            if (code == 404) type = "text/plain; charset=utf-8";
            out = (code == 404 ? e.getMessage() : Store.o("status", e.code, "message", e.getMessage()).toString()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = Store.o("status", 500, "message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }

    private static String header(HttpExchange ex, String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    private static void readRequest(HttpExchange ex, Req req) throws Exception {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            req.query.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
        }
        byte[] raw = readAll(ex.getRequestBody());
        String ct = String.valueOf(header(ex, "Content-Type"));
        if (ct.startsWith("multipart/")) {
            Multipart.parse(raw, ct, req);
        } else if (ct.contains("x-www-form-urlencoded")) {
            for (String kv : new String(raw, StandardCharsets.UTF_8).split("&")) {
                String[] p = kv.split("=", 2);
                if (p.length == 2) req.body.addProperty(URLDecoder.decode(p[0], "UTF-8"), URLDecoder.decode(p[1], "UTF-8"));
            }
        } else if (raw.length > 0) {
            JsonElement e = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) req.body = e.getAsJsonObject();
        }
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    // ---- JWT (HS256) ----

    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    static String sign(JsonObject payload) {
        long now = new java.util.Date().getTime() / 1000;
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + 24 * 3600);
        String head = B64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = B64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + B64.encodeToString(hmac(head + "." + body));
    }

    private static byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Checks "Bearer <jwt>": signature and expiry; fills the request's user. */
    static void auth(Req req, String header) {
        if (header == null || !header.startsWith("Bearer ")) throw new HttpError(401, "Unauthenticated.");
        String[] p = header.substring(7).trim().split("\\.");
        if (p.length != 3 || !MessageDigest.isEqual(hmac(p[0] + "." + p[1]), Base64.getUrlDecoder().decode(p[2])))
            throw new HttpError(401, "Unauthenticated.");
        JsonObject c = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (Store.lng(c, "exp") < new java.util.Date().getTime() / 1000) throw new HttpError(401, "Token expired.");
        req.claims = c;
        req.role = Store.str(c, "account_type");
        req.uid = Store.lng(c, "uid");
        req.sid = Store.lng(c, "sid");
        req.schoolId = Store.lng(c, "school_id");
    }

    /** Minimal multipart/form-data reader: text parts go into the body, file parts into parts. */
    static class Multipart {
        static void parse(byte[] raw, String contentType, Req req) {
            String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                String data = part.substring(sep + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
                byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=\"")) {
                    String fn = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    String ct = head.matches("(?si).*content-type:\\s*([^\\r\\n]+).*")
                            ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                    req.parts.put(name, new Object[]{new String(fn.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), ct, bytes});
                } else {
                    req.body.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }
}
