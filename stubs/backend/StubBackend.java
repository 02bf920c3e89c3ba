/*
 * Stand-in for the app's REST back end (the server behind NetPath.BASE_URL), which can't be had.
 * A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that answers every call with
 * an ApiResult {code, msg, success, data}. Records live in memory, seeded from stubs/backend/data.json.
 * Sign-in, sign-out, on-line, password change, verification code and reset are real; every other
 * call goes through one generic handler that works from the path and what the call sends:
 *  - the "kind" of a record comes from the path (presale/finance/collectionList, saveCollection and
 *    collection/{id} all share presale/finance/collection; data.json "aliases" joins kinds);
 *  - save/add/submit/create/update/edit change the store (new record: id + createTime), delete
 *    removes, revoke marks the record revoked; data.json "writes" names other writing paths
 *    ("path": "verb [kind]"); "joins" ({kind: {idField or list.idField: "kind [field=theirField ...]"}})
 *    fill a written record's (or its list items') missing fields from the records their ids name;
 *    "keys" ({kind: field}) finds a record by that field as by its id;
 *  - reads return stored records of the kind, newest first, filtered by the sent fields the records
 *    hold, as a page {list, totalCount, ...}, a list or one record, by the return type the Retrofit
 *    interfaces declare (read by reflection when they are on the class path, else guessed);
 *  - a read with no records of its kind answers data.json "responses" for the path, or an empty result.
 * Start: java -cp <class path> backend.StubBackend  (-Dbackend.port=8080 -Dbackend.data=stubs/backend/data.json)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubBackend {
    private static final String[] SERVICES = {"api.PmApi", "com.cyleren.base.user.api.UCApi", "com.cyleren.base.common.api.CommonApi"};
    private static final Set<String> VERBS = set("save", "add", "submit", "create", "update", "edit", "delete", "revoke");
    private static final Set<String> READ_WORDS = set("list", "page", "info", "detail", "check");
    private static final Set<String> LEAD = set("get", "app", "query", "save", "add", "submit", "create", "update", "edit", "delete", "revoke");
    private static final Set<String> TRAIL = set("list", "page", "info", "detail", "all", "num", "count", "save", "add", "submit", "create", "update", "edit", "delete", "revoke");
    private static final Set<String> PAGING = set("page", "limit", "pageSize", "pageNum", "size", "current");
    private static final Set<String> FROM = set("beginDate", "startTime"), TO = set("endDate", "endTime");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String base;
    private final JsonObject data;
    private final Map<String, List<JsonObject>> store = new LinkedHashMap<>();
    private final List<String[]> routes = new ArrayList<>();          // {template, shape, open}
    private final Map<String, JsonObject> sessions = new HashMap<>();  // token -> account
    private final Map<String, String> codes = new HashMap<>();         // phone -> verification code
    private final Map<String, byte[]> files = new HashMap<>();       // key -> an uploaded file
    private final File fileDir;                                       // stubs/backend/files: files put there by hand
    private final Random random = new Random();
    private long nextId = 1000;

    private StubBackend(int port, String dataPath) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        fileDir = Paths.get(dataPath).toAbsolutePath().resolveSibling("files").toFile();
        String text = new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        // each role's part of the data lives in a data-*.json beside it: its lists are added, its entries put
        File[] parts = Paths.get(dataPath).toAbsolutePath().getParent().toFile().listFiles((d, n) -> n.startsWith("data-") && n.endsWith(".json"));
        Arrays.sort(parts);
        for (File part : parts) {
            JsonObject extra = JsonParser.parseString(new String(Files.readAllBytes(part.toPath()), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
            merge(data, extra);
        }
        for (Map.Entry<String, JsonElement> e : obj(data, "records").entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject rec = r.getAsJsonObject();
                if (rec.has("id") && rec.get("id").getAsString().matches("\\d{1,15}")) nextId = Math.max(nextId, rec.get("id").getAsLong() + 1);
                kindList(e.getKey()).add(rec);
            }
        }
        for (List<JsonObject> list : store.values()) for (JsonObject rec : list) if (!rec.has("id")) rec.addProperty("id", String.valueOf(nextId++));
        loadRoutes();
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port), seeded from system property backend.data (default stubs/backend/data.json). */
    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port, System.getProperty("backend.data", "stubs/backend/data.json"));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return base + "/";
    }

    /** The last verification code sent to this phone (also written to the log). */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubBackend b = start(Integer.getInteger("backend.port", 8080));
        System.out.println("[backend] stand-in back end on " + b.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Object reply;
        try {
            String raw = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String[] segs = raw.split("/");
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], "UTF-8");
            String path = String.join("/", segs);
            if (path.startsWith("img/")) {
                send(ex, png(path), "image/png");
                return;
            }
            if (path.startsWith("files/")) {
                // the file host (setting app.fileUrl): an upload by its key, else a file of stubs/backend/files by its path
                byte[] f;
                synchronized (this) { f = files.get(path.substring(6)); }
                File kept = new File(fileDir, path.substring(6));
                if (f == null && kept.isFile()) f = Files.readAllBytes(kept.toPath());
                if (f == null) ex.sendResponseHeaders(404, -1); else send(ex, f, "application/octet-stream");
                ex.close();
                return;
            }
            JsonObject p = new JsonObject();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            List<String> urls = null;
            if (ct.startsWith("multipart/")) {
                urls = multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), p);
            } else if (ct.contains("x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), p);
            } else if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) p.add(en.getKey(), en.getValue());
                else if (!e.isJsonNull()) p.add("list", e);
            }
            String token = ex.getRequestHeaders().getFirst("token");
            reply = answer(segs, path, p, token, "true".equals(ex.getRequestHeaders().getFirst("ignore_token_name")), urls);
        } catch (Exception e) {
            e.printStackTrace();
            reply = result(500, String.valueOf(e), null);
        }
        send(ex, gson.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private static void send(HttpExchange ex, byte[] out, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Object answer(String[] segs, String path, JsonObject p, String token, boolean ignoreHeader, List<String> urls) {
        String[] route = match(segs, p);
        JsonObject account = token == null ? null : sessions.get(token);
        boolean open = route != null ? "open".equals(route[2]) : ignoreHeader;
        if (!open && account == null) {
            JsonObject r = result(-1, "登录已失效，请重新登录", null);
            if (token != null) r.addProperty("error", "invalid_token");
            return r;
        }
        switch (path) {
            case "auth/appLogin":
                return login(str(p, "userName"), str(p, "passWord"));
            case "auth/appLoginOut":
                sessions.remove(token);
                return ok(null);
            case "auth/onLine":
                return ok(null);
            case "auth/updatePwd":
                if (!str(p, "oldPwd").equals(str(account, "passWord"))) return result(400, "原密码错误", null);
                return setPassword(account, str(p, "newPwd"), str(p, "confirmPwd"));
            case "auth/smsResetPwd":
                String code = codes.get(str(p, "phone"));
                if (code == null || !code.equals(str(p, "smsCode"))) return result(400, "验证码错误", null);
                codes.remove(str(p, "phone"));
                return setPassword(accountOf(str(p, "phone")), str(p, "newPwd"), str(p, "newPwd"));
            case "message/messageModel/unreadNum":
                int n = 0;
                for (JsonObject m : kindList("message/messageModel")) if (!"1".equals(str(m, "isRead"))) n++;
                JsonObject o = new JsonObject();
                o.addProperty("unreadNum", n);
                return ok(o);
            case "message/messageModel/read":
                for (JsonObject m : kindList("message/messageModel")) m.addProperty("isRead", 1);
                return ok(null);
        }
        if (path.startsWith("message/sending/resetPwd/")) {
            String phone = segs[segs.length - 1];
            if (accountOf(phone) == null) return result(400, "该手机号未注册", null);
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("[backend] verification code for " + phone + ": " + code);
            return ok(null);
        }
        if (urls != null) return ok(new JsonPrimitive(String.join(",", urls)));
        return ok(generic(route != null ? route[0].split("/") : segs, path, route, p, account));
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject accountOf(String phone) {
        for (JsonElement a : data.getAsJsonArray("accounts")) {
            JsonObject acc = a.getAsJsonObject();
            if (phone.equals(str(acc, "userName")) || phone.equals(str(acc, "staffPhone"))) return acc;
        }
        return null;
    }

    private JsonObject login(String userName, String passWord) {
        JsonObject acc = accountOf(userName);
        if (acc == null || !passWord.equals(str(acc, "passWord"))) return result(400, "账号或密码错误", null);
        JsonObject u = acc.deepCopy();
        u.remove("passWord");
        u.remove("userName");
        JsonArray roles = new JsonArray();
        for (JsonElement code : acc.getAsJsonArray("roles")) roles.add(obj(data, "roles").get(code.getAsString()).deepCopy());
        u.add("roles", roles);
        String token = UUID.randomUUID().toString().replace("-", "");
        u.addProperty("token", token);
        sessions.put(token, acc);
        JsonObject user = new JsonObject();
        user.add("user", u);
        return ok(user);
    }

    private JsonObject setPassword(JsonObject acc, String pwd, String confirm) {
        if (acc == null) return result(400, "该手机号未注册", null);
        if (pwd.isEmpty() || !pwd.equals(confirm)) return result(400, "两次输入的密码不一致", null);
        acc.addProperty("passWord", pwd);
        return ok(null);
    }

    // ---------------------------------------------------------------- generic handler

    private JsonElement generic(String[] tpl, String path, String[] route, JsonObject p, JsonObject account) {
        List<String> lits = new ArrayList<>();
        for (String s : tpl) if (!s.startsWith("{")) lits.add(s);
        if (route == null && lits.size() > 1 && lits.get(lits.size() - 1).matches("[0-9a-fA-F-]*\\d[0-9a-fA-F-]*")) {
            p.addProperty("id", lits.remove(lits.size() - 1));
        }
        List<String> words = words(lits.get(lits.size() - 1));
        String first = words.get(0).toLowerCase(), last = words.get(words.size() - 1).toLowerCase();
        boolean read = false, listy = false;
        for (String w : words) {
            read |= READ_WORDS.contains(w.toLowerCase());
            listy |= w.equalsIgnoreCase("list") || w.equalsIgnoreCase("page");
        }
        String kind = kind(lits, words);
        String verb = read ? null : VERBS.contains(first) ? first : VERBS.contains(last) ? last : null;
        JsonElement w = obj(data, "writes").get(route != null ? route[0] : path);
        if (w != null) {
            verb = w.getAsString().split(" ")[0];
            if (w.getAsString().contains(" ")) kind = w.getAsString().split(" ")[1];
        }
        String at = route != null ? route[0] : path;
        if (verb != null) {
            JsonObject rec = write(kind, verb, p, account);
            // data "effects" ({path: [{update: kind, by: field, set: {...}}]}): the write changes the record its field names
            for (JsonElement fx : obj(data, "effects").has(at) ? obj(data, "effects").getAsJsonArray(at) : new JsonArray()) {
                JsonObject target = find(str(fx.getAsJsonObject(), "update"), str(rec, str(fx.getAsJsonObject(), "by")), false);
                if (target != null) for (Map.Entry<String, JsonElement> e : obj(fx.getAsJsonObject(), "set").entrySet()) target.add(e.getKey(), value(e.getValue(), p, account, kind));
            }
            return rec;
        }
        // data "defaults" ({path: {field: value}}): what a read asks when the app doesn't send it (the person's own tasks)
        for (Map.Entry<String, JsonElement> e : obj(obj(data, "defaults"), at).entrySet()) if (!p.has(e.getKey())) p.add(e.getKey(), value(e.getValue(), p, account, kind));
        if (obj(data, "tallies").has(at)) return tally(obj(obj(data, "tallies"), at), fallback(path, route, "object", p), p);
        String shape = route != null ? route[1] : !listy ? "object" : p.has("page") || p.has("limit") ? "page" : "list";
        String id = str(p, "id");
        if (shape.equals("object") && !id.isEmpty()) {
            // a record of another kind with this id answers only where data.json gives no response for the path
            JsonObject rec = find(kind, id, !obj(data, "responses").has(path) && (route == null || !obj(data, "responses").has(route[0])));
            if (rec != null) return route != null ? nest(route[3], rec) : rec;
        }
        List<JsonObject> all = kindList(kind);
        // a list of counts (presale/director/latentNum) is no list of its kind's records where the data answers the path
        boolean counts = !shape.equals("object") && (last.equals("num") || last.equals("count")) && obj(data, "responses").has(path);
        if (all.isEmpty() || shape.equals("string") || counts) return fallback(path, route, shape, p);
        JsonObject where = obj(obj(data, "where"), route != null ? route[0] : path);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject rec : all) if (matches(rec, p, !shape.equals("object")) && holds(rec, where, p)) hits.add(rec);
        hits.sort((a, b) -> {
            int c = str(b, "createTime").compareTo(str(a, "createTime"));
            return c != 0 || str(a, "createTime").isEmpty() ? c : Long.compare(num(str(b, "id")), num(str(a, "id")));
        });
        if (shape.equals("page")) return page(hits, p);
        if (shape.equals("list")) return gson.toJsonTree(hits);
        if (last.equals("num") || last.equals("count")) {
            JsonObject o = new JsonObject();
            o.addProperty(lits.get(lits.size() - 1), hits.size());
            o.addProperty("count", hits.size());
            o.addProperty("total", hits.size());
            return o;
        }
        return hits.isEmpty() ? fallback(path, route, shape, p) : hits.get(0);
    }

    private JsonObject write(String kind, String verb, JsonObject p, JsonObject account) {
        String key = kind.substring(kind.lastIndexOf('/') + 1) + "Id";
        String id = str(p, "id").isEmpty() ? str(p, key) : str(p, "id");
        JsonObject rec = id.isEmpty() ? null : find(kind, id, false);
        for (JsonObject r : kindList(kind)) if (rec == null && !id.isEmpty()) rec = inner(r, id); // an item in a stored record's list (a branch's share of a target)
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (verb.equals("delete")) {
            if (rec != null) kindList(kind).remove(rec);
            return rec != null ? rec : new JsonObject();
        }
        if (verb.equals("revoke")) {
            if (rec == null) return new JsonObject();
            rec.addProperty("approvalStatus", 3);
            rec.addProperty("approvalStatusName", "已撤回");
            rec.addProperty("updateTime", now);
            return rec;
        }
        boolean added = rec == null;
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("id", String.valueOf(nextId++));
            rec.addProperty("createTime", now);
            if (account != null) {
                rec.addProperty("createUser", str(account, "staffId"));
                rec.addProperty("createUserName", str(account, "staffName"));
                rec.addProperty("branchId", str(account, "branchId"));
            }
            kindList(kind).add(rec);
        }
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!e.getKey().equals("id") && !PAGING.contains(e.getKey())) rec.add(e.getKey(), e.getValue());
        }
        // data "joins": a written record (or each item of its list, "list.idField") takes the fields it lacks from the
        // record its id names, as the server joins them; "kind a=b" also gives field a the named record's field b
        for (Map.Entry<String, JsonElement> j : obj(obj(data, "joins"), kind).entrySet()) {
            String[] path = j.getKey().split("\\."), spec = j.getValue().getAsString().split(" ");
            List<JsonObject> into = new ArrayList<>();
            if (path.length == 1) into.add(rec);
            else if (rec.get(path[0]) != null && rec.get(path[0]).isJsonArray()) for (JsonElement e : rec.getAsJsonArray(path[0])) if (e.isJsonObject()) into.add(e.getAsJsonObject());
            for (JsonObject t : into) {
                JsonObject from = find(spec[0], str(t, path[path.length - 1]), false);
                if (from == null) continue;
                for (int i = 1; i < spec.length; i++) {
                    String[] ab = spec[i].split("=");
                    if (!t.has(ab[0]) && from.has(ab[1])) t.add(ab[0], from.get(ab[1]).deepCopy());
                }
                for (Map.Entry<String, JsonElement> f : from.entrySet()) if (!t.has(f.getKey())) t.add(f.getKey(), f.getValue().deepCopy());
            }
        }
        // data "lists" ({kind: {sentList: "storedList key>key from>to ..."}}): a sent list's items set fields of the stored list's matching items
        for (Map.Entry<String, JsonElement> l : obj(obj(data, "lists"), kind).entrySet()) {
            String[] spec = l.getValue().getAsString().split(" "), on = spec[1].split(">");
            if (!(p.get(l.getKey()) instanceof JsonArray) || !(rec.get(spec[0]) instanceof JsonArray)) continue;
            for (JsonElement s : p.getAsJsonArray(l.getKey())) for (JsonElement t : rec.getAsJsonArray(spec[0])) {
                if (!str(s.getAsJsonObject(), on[0]).equals(str(t.getAsJsonObject(), on[1]))) continue;
                for (int i = 2; i < spec.length; i++) t.getAsJsonObject().add(spec[i].split(">")[1], s.getAsJsonObject().get(spec[i].split(">")[0]));
            }
        }
        // data "creates" ({kind: {field: value}}): what the back end gives a new record (a number, a state, its owner);
        // a value taken from a sent field ("$levelList.name") follows that field on every write
        for (Map.Entry<String, JsonElement> c : obj(obj(data, "creates"), kind).entrySet()) {
            String v = c.getValue().isJsonPrimitive() ? c.getValue().getAsString() : "";
            if (added || v.startsWith("$") && p.has(v.substring(1).split("\\.")[0])) rec.add(c.getKey(), value(c.getValue(), p, account, kind));
        }
        rec.addProperty("updateTime", now);
        return rec;
    }

    /**
     * A data value: "#XX" numbers the kind's records (XX, the date, the count), "$me.field" is the signed-in person's,
     * "$field" or "$list.field" what was sent (a list's items joined by commas), "%a,b,c" the share of those sent fields
     * that are filled, in percent; anything else is itself.
     */
    private JsonElement value(JsonElement v, JsonObject p, JsonObject account, String kind) {
        String s = v.isJsonPrimitive() ? v.getAsString() : "";
        if (s.startsWith("#")) return new JsonPrimitive(s.substring(1) + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", kindList(kind).size()));
        if (s.startsWith("%")) {
            String[] fields = s.substring(1).split(",");
            int filled = 0;
            for (String f : fields) if (p.has(f) && !p.get(f).isJsonNull() && !(p.get(f).isJsonPrimitive() ? p.get(f).getAsString() : p.get(f).toString()).matches("|\\[\\]")) filled++;
            return new JsonPrimitive(100 * filled / fields.length);
        }
        if (!s.startsWith("$")) return v.deepCopy();
        String[] path = s.substring(1).split("\\.", 2);
        JsonElement e = path[0].equals("me") ? account : p.get(path[0]);
        if (e == null || e.isJsonNull()) return new JsonPrimitive("");
        if (path.length == 1) return e.deepCopy();
        if (e.isJsonObject()) return new JsonPrimitive(str(e.getAsJsonObject(), path[1]));
        List<String> parts = new ArrayList<>();
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) parts.add(str(x.getAsJsonObject(), path[1]));
        return new JsonPrimitive(String.join(",", parts));
    }

    /**
     * data "tallies" ({path: {"kind": kind, field: "", list: "recordField[>countField]"}}): the path's data answer with its
     * counts taken from the kind's records that match what was sent: a field with "" is their number; each item of a
     * list (a dotted path; "" for the answer itself) gets the number of those whose recordField holds the item's id.
     */
    private JsonElement tally(JsonObject tally, JsonElement answer, JsonObject p) {
        List<JsonObject> recs = new ArrayList<>();
        for (JsonObject rec : kindList(str(tally, "kind"))) if (matches(rec, p, true)) recs.add(rec);
        for (Map.Entry<String, JsonElement> t : tally.entrySet()) {
            if (t.getKey().equals("kind")) continue;
            JsonElement node = answer;
            String[] path = t.getKey().isEmpty() ? new String[0] : t.getKey().split("\\.");
            for (int i = 0; i < path.length - (t.getValue().getAsString().isEmpty() ? 1 : 0) && node != null && node.isJsonObject(); i++) node = node.getAsJsonObject().get(path[i]);
            if (t.getValue().getAsString().isEmpty()) {
                if (node != null && node.isJsonObject()) node.getAsJsonObject().addProperty(path[path.length - 1], String.valueOf(recs.size()));
                continue;
            }
            String[] by = (t.getValue().getAsString() + ">num").split(">");
            if (node != null && node.isJsonArray()) for (JsonElement item : node.getAsJsonArray()) {
                int n = 0;
                for (JsonObject rec : recs) if (Arrays.asList(str(rec, by[0]).split(",")).contains(str(item.getAsJsonObject(), "id"))) n++;
                item.getAsJsonObject().addProperty(by[1], n);
            }
        }
        return answer;
    }

    /** The object with this id in the lists inside a record. */
    private static JsonObject inner(JsonObject rec, String id) {
        for (Map.Entry<String, JsonElement> f : rec.entrySet()) {
            if (!f.getValue().isJsonArray()) continue;
            for (JsonElement x : f.getValue().getAsJsonArray()) {
                JsonObject o = !x.isJsonObject() ? null : id.equals(str(x.getAsJsonObject(), "id")) ? x.getAsJsonObject() : inner(x.getAsJsonObject(), id);
                if (o != null) return o;
            }
        }
        return null;
    }

    /** A record holding one of the sent fields must hold the same value (or list it: "a,b"); "key..." fields search all text; a sent time range holds its createTime. */
    private static boolean matches(JsonObject rec, JsonObject p, boolean skipId) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey();
            if (PAGING.contains(k) || (skipId && k.equals("id")) || !e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString();
            if (v.isEmpty()) continue;
            if (k.toLowerCase().startsWith("key") || k.toLowerCase().startsWith("search")) {
                if (!rec.toString().contains(v)) return false;
            } else if (!rec.has(k) && (FROM.contains(k) || TO.contains(k)) && rec.has("createTime")) {
                // a time range the record doesn't hold is its creation time's: "2024-06" to "2024-06" holds all of June
                String at = str(rec, "createTime").substring(0, Math.min(v.length(), str(rec, "createTime").length()));
                if (FROM.contains(k) ? at.compareTo(v) < 0 : at.compareTo(v) > 0) return false;
            } else if (rec.has(k) && rec.get(k).isJsonPrimitive() && !rec.get(k).getAsString().equals(v)
                    && !Arrays.asList(rec.get(k).getAsString().split(",")).contains(v)) {
                return false;
            }
        }
        return true;
    }

    /** data "where" for a read's path: its records must hold these values ("{x}": the sent field x). */
    private static boolean holds(JsonObject rec, JsonObject where, JsonObject p) {
        for (Map.Entry<String, JsonElement> e : where.entrySet()) {
            String v = e.getValue().getAsString();
            if (!str(rec, e.getKey()).equals(v.startsWith("{") ? str(p, v.substring(1, v.length() - 1)) : v)) return false;
        }
        return true;
    }

    private JsonObject page(List<? extends JsonElement> hits, JsonObject p) {
        int limit = Math.max(1, (int) num(str(p, "limit"), num(str(p, "pageSize"), 10)));
        int page = Math.max(1, (int) num(str(p, "page"), num(str(p, "pageNum"), 1)));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(hits.size(), page * limit); i++) list.add(hits.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalCount", hits.size());
        o.addProperty("total", hits.size());
        o.addProperty("totalPage", (hits.size() + limit - 1) / limit);
        o.addProperty("pageSize", limit);
        o.addProperty("currPage", page);
        return o;
    }

    /** A detail bean that holds none of the record's fields but one bean field (XxxDetailBean {xxx, xxxList}) gets the record there. */
    private static JsonObject nest(String type, JsonObject rec) {
        try {
            Class<?> c = Class.forName(type.replaceAll(".*<([^<>]+)>+$", "$1"));
            for (java.lang.reflect.Field f : c.getDeclaredFields()) if (rec.has(f.getName())) return rec;
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getType().isPrimitive() || f.getType().getName().startsWith("java.")) continue;
                JsonObject o = new JsonObject();
                o.add(f.getName(), rec);
                return o;
            }
        } catch (ClassNotFoundException | LinkageError e) {
            // no bean on the class path: the record as it is
        }
        return rec;
    }

    private JsonElement fallback(String path, String[] route, String shape, JsonObject p) {
        JsonObject responses = obj(data, "responses");
        JsonElement e = responses.get(path);
        if (e == null && route != null) e = responses.get(route[0]);
        if (e != null) {
            if (shape.equals("page") && e.isJsonArray()) {
                List<JsonElement> l = new ArrayList<>();
                e.getAsJsonArray().forEach(l::add);
                return page(l, p);
            }
            return e.deepCopy();
        }
        switch (shape) {
            case "page": return page(new ArrayList<JsonObject>(), p);
            case "list": return new JsonArray();
            case "string": return new JsonPrimitive("");
            default: return new JsonObject();
        }
    }

    /** The record of this id; data "keys" ({kind: field}) names another field that finds a record of the kind too (a customer by phone). */
    private JsonObject find(String kind, String id, boolean anyKind) {
        String key = str(obj(data, "keys"), kind);
        for (JsonObject rec : kindList(kind)) if (id.equals(str(rec, "id")) || !key.isEmpty() && id.equals(str(rec, key))) return rec;
        if (anyKind) for (List<JsonObject> l : store.values()) for (JsonObject rec : l) if (id.equals(str(rec, "id"))) return rec;
        return null;
    }

    /** presale/finance/saveCollection -> presale/finance/collection; presale/passengerFlow/appList -> presale/passengerFlow. */
    private String kind(List<String> lits, List<String> words) {
        List<String> w = new ArrayList<>(words);
        while (!w.isEmpty() && LEAD.contains(w.get(0).toLowerCase())) w.remove(0);
        while (!w.isEmpty() && TRAIL.contains(w.get(w.size() - 1).toLowerCase())) w.remove(w.size() - 1);
        List<String> k = new ArrayList<>(lits.subList(0, lits.size() - 1));
        if (!w.isEmpty()) {
            String rest = Character.toLowerCase(w.get(0).charAt(0)) + String.join("", w).substring(1);
            if (k.isEmpty() || !k.get(k.size() - 1).equals(rest)) k.add(rest);
        }
        String kind = String.join("/", k);
        JsonObject aliases = obj(data, "aliases");
        return aliases.has(kind) ? aliases.get(kind).getAsString() : kind;
    }

    private static List<String> words(String segment) {
        List<String> w = new ArrayList<>(Arrays.asList(segment.split("(?<=[a-z0-9])(?=[A-Z])|[_\\-.]")));
        w.removeIf(String::isEmpty);
        if (w.isEmpty()) w.add(segment);
        return w;
    }

    private List<JsonObject> kindList(String kind) {
        return store.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- route table

    /** Reads path, return type and ignore_token_name header of every Retrofit method, when the interfaces are on the class path. */
    private void loadRoutes() {
        for (String name : SERVICES) {
            try {
                for (Method m : Class.forName(name, false, StubBackend.class.getClassLoader()).getMethods()) {
                    String path = null;
                    boolean open = false;
                    for (Annotation a : m.getAnnotations()) {
                        String t = a.annotationType().getSimpleName();
                        if (t.matches("GET|POST|PUT|DELETE|PATCH")) path = (String) a.annotationType().getMethod("value").invoke(a);
                        if (t.equals("Headers")) for (String h : (String[]) a.annotationType().getMethod("value").invoke(a)) open |= h.replace(" ", "").equals("ignore_token_name:true");
                    }
                    if (path != null && !path.contains("://")) routes.add(new String[]{path.replaceFirst("^/+", ""), shape(m.getGenericReturnType()), open ? "open" : "", m.getGenericReturnType().getTypeName()});
                }
            } catch (Throwable t) {
                System.err.println("[backend] no route table from " + name + " (" + t + "); shapes are guessed from paths");
            }
        }
    }

    private static String shape(Type t) {
        for (int i = 0; i < 2 && t instanceof ParameterizedType; i++) t = ((ParameterizedType) t).getActualTypeArguments()[0];
        if (t instanceof GenericArrayType) return "list";
        Class<?> c = t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : t instanceof Class ? (Class<?>) t : Object.class;
        if (c.getSimpleName().equals("PmMainListBean")) return "page";
        if (c.isArray() || Collection.class.isAssignableFrom(c)) return "list";
        return c == String.class ? "string" : "object";
    }

    /** The declared route for these segments (most literal segments wins); its {params} go into p. */
    private String[] match(String[] segs, JsonObject p) {
        String[] best = null;
        int bestLit = -1;
        for (String[] r : routes) {
            String[] t = r[0].split("/");
            if (t.length != segs.length) continue;
            int lit = 0;
            boolean ok = true;
            for (int i = 0; i < t.length && ok; i++) {
                if (t[i].startsWith("{")) continue;
                ok = t[i].equals(segs[i]);
                lit++;
            }
            if (ok && lit > bestLit) {
                best = r;
                bestLit = lit;
            }
        }
        if (best != null) {
            String[] t = best[0].split("/");
            for (int i = 0; i < t.length; i++) if (t[i].startsWith("{")) p.addProperty(t[i].substring(1, t[i].length() - 1), segs[i]);
        }
        return best;
    }

    // ---------------------------------------------------------------- request bodies

    private static void form(String q, JsonObject p) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.addProperty(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** Files are kept under the upload's "key" field, else N/file name, and answered by their URL under this server; plain parts become fields. */
    private synchronized List<String> multipart(byte[] body, String ct, JsonObject p) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        List<String> urls = new ArrayList<>();
        if (!bm.find()) return urls;
        String s = new String(body, StandardCharsets.ISO_8859_1);
        List<String[]> got = new ArrayList<>();
        for (String part : s.split(Pattern.quote("--" + bm.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                got.add(new String[]{new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), content});
            } else if (name.find()) {
                p.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        for (String[] f : got) {
            String key = p.has("key") ? str(p, "key") : (files.size() + 1) + "/" + f[0];
            files.put(key, f[1].getBytes(StandardCharsets.ISO_8859_1));
            urls.add(base + "/files/" + URLEncoder.encode(key, "UTF-8").replace("%2F", "/"));
        }
        return urls;
    }

    /** Images named in data.json ({base}/img/NAME.png): a plain square whose colour follows the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.5f, 0.9f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.addProperty("success", code == 200);
        r.add("data", data);
        return r;
    }

    private static JsonObject ok(JsonElement data) {
        return result(200, "success", data);
    }

    private static void merge(JsonObject into, JsonObject extra) {
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
            JsonElement have = into.get(e.getKey());
            if (have != null && have.isJsonArray() && e.getValue().isJsonArray()) have.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            else if (have != null && have.isJsonObject() && e.getValue().isJsonObject()) merge(have.getAsJsonObject(), e.getValue().getAsJsonObject());
            else into.add(e.getKey(), e.getValue());
        }
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static JsonObject obj(JsonObject o, String k) {
        return o.has(k) ? o.getAsJsonObject(k) : new JsonObject();
    }

    private static long num(String s) {
        return num(s, -1);
    }

    private static long num(String s, long def) {
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Set<String> set(String... s) {
        return new HashSet<>(Arrays.asList(s));
    }
}
