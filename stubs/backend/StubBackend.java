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
 *    ("path": "verb [kind] [field=value ..]", the values a record written there holds where the call doesn't send them;
 *    "read kind": a read of that kind made for the asker, with the asker's staff fields);
 *    a sent object's fields (a payment's reserve{}) fill those the record lacks; "joins" ({kind: {idField or
 *    list.idField, list.list.idField, a+b: "kind[|kind2] [field=theirField ...]"}}) fill a written record's (or its list items')
 *    missing fields from the records their ids name (a+b: the record holding both values; kind|kind2: of the kind that holds it; "theirField<field" marks the
 *    named record); an id naming an item inside a stored record's list writes that item; "lists" set the items of a
 *    stored list from a sent one, "moves" deal the records that hold a written value out to its list's items;
 *    "keys" ({kind: field}) finds a record by that field as by its id; "scale" ({field: places}) keeps a sent number of such
 *    a field to so many places (money to the cent, as the server's columns keep it);
 *  - data "where" ({path: {field: value or "{sentField}"}}): the records a read answers must hold these values;
 *    "defaults" ({path: {field: value}}) what a read asks when the app doesn't send it ("=staffId": the person's; "=unless":
 *    "field [a b ..]", none of them, or only a, b.., where the call sends field: a day of the calendar asks for the branch's);
 *  - reads return stored records of the kind, newest first, filtered by the sent fields the records
 *    hold, as a page {list, totalCount, ...}, a list or one record, by the return type the Retrofit
 *    interfaces declare (read by reflection when they are on the class path, else guessed);
 *  - a read with no records of its kind answers data.json "responses" for the path, or an empty result;
 *  - data "views" ({path: {when: {field: value}, of: kind, where: {field: value}, asks: {field: {as: field, value: range}}, show: {field: value}, answer: template}})
 *    answer a read (that sends what "when" holds) from the records of a kind (or kinds "kind + kind", or "kind list.list" the items of their lists) that match what is asked and "where" (counts, sums, averages,
 *    time spans, shares, groups, facets, date windows such as this month, buckets by day or month or by the parts of the
 *    period asked, rankings, other kinds, the records of each record of another kind: see fill; an answer list on a
 *    paged path is paged; no answer: the records, or on a path that answers one record the newest, else null); a view's
 *    "joins" (as data "joins") complete the records it reads; a path may have a list of views, the first whose "when" the
 *    call holds answers, and an "over" view lays its answer's fields over what the rest answer (a list built from the
 *    staff or models beside the option dictionaries of data "responses");
 *  - data "figures" ({kind: {field: answer}}): the fields of a kind's records that count other records (a model's stock,
 *    a customer's visits, an activity's enrolments, a branch's headcount) or age ("=age field": a stock car's days in stock;
 *    "=past": a task ended before today), worked out afresh from the records before each call, as a view's answer over the record;
 *  - data "archives" ({kind: {to: kind2, set: {field: value}}}): a record that a job closes (a done task: an effect's
 *    remove, an act's closes, an approval) leaves its kind for kind2 with those fields (its finishTime), so views count done work;
 *  - data "effects" ({path: [{each: "list.list", add|remove|update: kind, by: "field[>targetField]" (or "a+b>c+d"), when: {field: value}, with: "field,..", set: {...}, new: {...}}]})
 *    change other records after a write or an act (every record whose "by" field holds the value): stock cars come in, go out and move, a done job closes its task, a purchase
 *    for a new phone makes its customer, a target's month split makes or sets the branch's month ("new": the fields of a record the effect adds, else a copy of the written one's;
 *    "then": [effects] of each record it adds or changes, as of a written one: a branch's market task gives the branch a task);
 *  - data "created" ({kind: {field: value}}) gives a new record its number ("=no XX"), time, counts, sums, names, the
 *    records its ids name ("=records kind field": a quote's options) and state, over what a join copied (a lock's state is its own, not its stock car's), where the call didn't send them
 *    (or sent a bean's empty default: "", 0); {"=items": {field: value}} gives each item of a list its fields (a target's
 *    branches their ids and months).
 *  - data "acts" ({path: {kind, ids: sentField, refuse, set: {...}, log: kind, closes: taskKind, answer}}) change the records a call's
 *    ids name (a clue handed out or marked invalid; a set value "=field" or {"=of": ..} is a data value over the record itself,
 *    {"=from": ..} a view's answer over it: a visit's customer by the phone sent), log each in another kind and run the
 *    path's "effects" over each; "answer" (a view's answer over them) is what the call answers (a visit completed: its type),
 *    unless "refuse" (an answer object) finds records: it answers, and nothing changes (the phone's customer has a reception open); "approvals" ({kind: {process, task, items, open, pass, reject, revoke, effects, undo}}) give a new record its approval steps (those of the system/approval/process record
 *    of its process type, which system/approval/process/{type} answers) and the task of the step's person (in 审批, for
 *    that person's role; as a step opens the record takes "open", given from the step: its approver's name), and
 *    system/approvalRecord/approval (keyed on recordId) passes or rejects the open step (the last
 *    step passed, the record takes "pass" and its "effects" run, as data "effects"; rejected or revoked, its "undo" effects
 *    take back what its filing brought about); "approvalRecords" ({kind, set, open,
 *    next, pass, reject, revoke}) keep each request's approval record (审批记录: its process's type and name, the "set" fields
 *    from the request, and those of its outcome: open, a step passed with one left, passed, rejected, revoked); "imports" ({path: {kind,
 *    columns, set}}) saves an uploaded sheet's rows (Apache POI) with the set fields (an imported clue's source); its template is a file of stubs/backend/files.
 * The OCR host (setting app.ocrUrl, path ocr/) grants a token and answers a recognition made with it by data "ocr"
 * for its path: a plain stand-in reads no picture, so the answer is the service's when it finds nothing in it.
 * Start: java -cp <class path> backend.StubBackend  (-Dbackend.port=8080 -Dbackend.data=stubs/backend/data.json)
 */
package backend;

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
import java.math.BigDecimal;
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
    private static final String APPROVAL_TASKS = "presale/taskRecord/approval";
    private static final Set<String> PAGING = set("page", "limit", "pageSize", "pageNum", "size", "current");
    private static final Set<String> FROM = set("beginDate", "startTime", "beginMonth"), TO = set("endDate", "endTime", "endMonth");
    private static final String DATE = "\\d{4}(-\\d\\d){0,2}";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String base;
    private final JsonObject data;
    private final Map<String, List<JsonObject>> store = new LinkedHashMap<>();
    private final List<String[]> routes = new ArrayList<>();          // {template, shape, open}
    private final Map<String, JsonObject> sessions = new HashMap<>();  // token -> account
    private final Map<String, String> codes = new HashMap<>();         // phone -> verification code
    private final Set<String> ocrTokens = new HashSet<>();             // tokens the OCR host granted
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
                kindList(e.getKey()).add(rec);
            }
        }
        // new ids start past every seeded id, those of the items in a record's lists too (a target's branch shares and months)
        Matcher seeded = Pattern.compile("\"id\":\"?(\\d{1,15})\\b").matcher(obj(data, "records").toString());
        while (seeded.find()) nextId = Math.max(nextId, Long.parseLong(seeded.group(1)) + 1);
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
            if (path.startsWith("ocr/")) {
                // the OCR host (setting app.ocrUrl): its own answers, not an ApiResult
                send(ex, gson.toJson(ocr(path.substring(4), p)).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
                return;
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

    private synchronized Object answer(String[] segs, String path, JsonObject p, String token, boolean ignoreHeader, List<String> urls) throws IOException {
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
        JsonObject imp = obj(obj(data, "imports"), path);
        if (urls != null && imp.size() > 0) return ok(new JsonPrimitive("导入成功" + importRows(imp, urls, p, account) + "条"));
        if (urls != null) return ok(new JsonPrimitive(String.join(",", urls)));
        figures();
        return ok(generic(route != null ? route[0].split("/") : segs, path, route, p, account, 0));
    }

    /**
     * data "figures" ({kind: {field: answer}}): the fields of a kind's records that count other records, worked out afresh
     * before each call: an answer over the record alone, as a view's ("{.field}" the record's own), e.g. a model's stock
     * {"=from": "presale/director/pricingStocks", "=where": {"modelId": "{.modelId}"}, "=value": "=count"}, or "=age field"
     * (the days from its date to today: a stock car's age); reads, views, joins and effects then see them as stored fields.
     */
    private void figures() {
        for (Map.Entry<String, JsonElement> k : obj(data, "figures").entrySet()) {
            for (JsonObject r : kindList(k.getKey())) {
                for (Map.Entry<String, JsonElement> f : k.getValue().getAsJsonObject().entrySet()) r.add(f.getKey(), fill(f.getValue(), java.util.Collections.singletonList(r), new JsonObject(), new JsonObject()));
            }
        }
    }

    /** The OCR host: oauth/2.0/token grants a token; a recognition asked with a granted token answers data "ocr" for its path. */
    private synchronized JsonElement ocr(String path, JsonObject p) {
        JsonObject r = new JsonObject();
        if (path.equals("oauth/2.0/token")) {
            String token = UUID.randomUUID().toString().replace("-", "");
            ocrTokens.add(token);
            r.addProperty("access_token", token);
            r.addProperty("expires_in", 2592000);
            return r;
        }
        if (!ocrTokens.contains(str(p, "access_token"))) {
            r.addProperty("error_code", 110);
            r.addProperty("error_msg", "Access token invalid or no longer valid");
            return r;
        }
        JsonElement a = obj(data, "ocr").get(path);
        return a != null ? a : JsonNull.INSTANCE;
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

    private JsonElement generic(String[] tpl, String path, String[] route, JsonObject p, JsonObject account, int from) {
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
            String[] spec = w.getAsString().split(" ");
            verb = spec[0];
            if (spec.length > 1) kind = spec[1];
            // "verb kind field=value ..": what the path's records hold that its call doesn't send (an insurance's void is of type 4)
            for (int i = 2; i < spec.length; i++) if (!p.has(spec[i].split("=")[0])) p.addProperty(spec[i].split("=")[0], spec[i].substring(spec[i].indexOf('=') + 1));
        }
        String at = route != null ? route[0] : path;
        if (obj(data, "acts").has(at)) return act(at, obj(obj(data, "acts"), at), p, account);
        if ("approve".equals(verb)) return approve(p, account);
        if (verb != null && !verb.equals("read")) {
            JsonObject rec = save(kind, verb, p, account);
            JsonElement fx = obj(data, "effects").get(route != null ? route[0] : path);
            if (fx != null) for (JsonElement e : fx.getAsJsonArray()) effect(e.getAsJsonObject(), rec);
            return rec;
        }
        // data "defaults" ({path: {field: value}}): what a read asks when the app doesn't send it ("=staffId": the person's own),
        // unless it asks for another scope ("=unless": field, or "field a b": then only defaults a and b are dropped)
        JsonObject defaults = obj(obj(data, "defaults"), route != null ? route[0] : path);
        List<String> unless = Arrays.asList(str(defaults, "=unless").split(" "));
        for (Map.Entry<String, JsonElement> e : defaults.entrySet()) {
            boolean dropped = p.has(unless.get(0)) && (unless.size() == 1 || unless.contains(e.getKey()));
            if (!e.getKey().startsWith("=") && !p.has(e.getKey()) && !dropped) p.add(e.getKey(), value(e.getValue(), account, p, kind));
        }
        // a path's view, or a list of views: the first (from the given one) whose "when" ({field: value}) the call sends answers
        // (presale/attribute/list of ids 26, or ids that hold 9)
        JsonElement views = obj(data, "views").get(route != null ? route[0] : path);
        JsonArray list = views == null ? new JsonArray() : views.isJsonArray() ? views.getAsJsonArray() : new JsonArray();
        if (views != null && views.isJsonObject()) list.add(views);
        JsonObject view = new JsonObject();
        while (from < list.size() && view.size() == 0) if (matches(p, obj(list.get(from++).getAsJsonObject(), "when"), false, true)) view = list.get(from - 1).getAsJsonObject();
        if (view.has("of")) {
            List<JsonObject> hits = select(view.get("of").getAsString(), view, p);
            // "show": {field: value}: each listed record as the list prints it (payType "3" shown as "转账")
            for (int i = 0; i < hits.size() && view.has("show"); i++) {
                JsonObject shown = hits.get(i).deepCopy();
                for (Map.Entry<String, JsonElement> f : obj(view, "show").entrySet()) shown.add(f.getKey(), value(f.getValue(), hits.get(i), hits.get(i), ""));
                hits.set(i, shown);
            }
            // no "answer": the records, paged on a paged path; on a path that answers one record, the newest (none: null)
            if (!view.has("answer") && route != null && route[1].equals("object")) return hits.isEmpty() ? JsonNull.INSTANCE : hits.get(0);
            if (!view.has("answer")) return route != null && route[1].equals("page") ? page(hits, p) : gson.toJsonTree(hits);
            // an answer list on a paged path (one row per person) is paged as records are
            JsonElement answer = fill(view.get("answer"), hits, p, view);
            // "over": the answer's fields laid over what the path answers without this view (the later views, the records or
            // data "responses"): lists built from the records beside the option dictionaries
            JsonElement under = view.has("over") ? generic(tpl, path, route, p, account, from) : null;
            if (under != null && under.isJsonObject() && answer.isJsonObject()) {
                under = under.deepCopy();
                for (Map.Entry<String, JsonElement> f : answer.getAsJsonObject().entrySet()) under.getAsJsonObject().add(f.getKey(), f.getValue());
                return under;
            }
            if (!answer.isJsonArray() || route == null || !route[1].equals("page")) return answer;
            List<JsonElement> rows = new ArrayList<>();
            answer.getAsJsonArray().forEach(rows::add);
            return page(rows, p);
        }
        String shape = route != null ? route[1] : !listy ? "object" : p.has("page") || p.has("limit") ? "page" : "list";
        String id = str(p, "id");
        if (shape.equals("object") && !id.isEmpty()) {
            // a record of another kind with this id answers only where data.json gives no response for the path
            JsonObject rec = find(kind, id, !obj(data, "responses").has(path) && (route == null || !obj(data, "responses").has(route[0])));
            if (rec != null) return route != null ? nest(route[3], rec) : rec;
        }
        List<JsonObject> all = kindList(kind);
        if (all.isEmpty() || shape.equals("string")) return fallback(path, route, shape, p);
        JsonObject where = obj(obj(data, "where"), route != null ? route[0] : path);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject rec : all) if (matches(rec, p, !shape.equals("object")) && holds(rec, where, p)) hits.add(rec);
        hits.sort(NEWEST);
        if (shape.equals("page")) return page(hits, p);
        if (shape.equals("list")) return gson.toJsonTree(hits);
        if (hits.isEmpty()) return fallback(path, route, shape, p);
        if (verb == null) return hits.get(0);
        // a path the data names a read ("read kind", e.g. a poster's createQRCode) is made for the asker
        JsonObject o = hits.get(0).deepCopy();
        for (String f : new String[]{"staffId", "staffName", "staffPhone"}) if (!o.has(f)) o.addProperty(f, str(account, f));
        return o;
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
            String withdrawn = str(rec, "id");
            kindList(APPROVAL_TASKS).removeIf(t -> withdrawn.equals(str(t, "relationId"))); // withdrawn, not done
            put(rec, obj(obj(obj(data, "approvals"), kind), "revoke"), p, account);
            undo(obj(obj(data, "approvals"), kind), rec);
            approvalRecord(rec, "revoke");
            return rec;
        }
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
            // data "scale" ({field: places}): a sent number of such a field is kept to so many places, as the server's columns keep money (to the cent)
            JsonElement places = obj(data, "scale").get(e.getKey());
            if (places != null && str(p, e.getKey()).matches("-?\\d+\\.\\d+") && new BigDecimal(str(p, e.getKey())).scale() > places.getAsInt()) {
                BigDecimal kept = new BigDecimal(str(p, e.getKey())).setScale(places.getAsInt(), java.math.RoundingMode.HALF_UP);
                rec.add(e.getKey(), e.getValue().getAsJsonPrimitive().isNumber() ? new JsonPrimitive(kept) : new JsonPrimitive(kept.toPlainString()));
            }
        }
        // a sent object (a payment's reserve{}) gives the record the fields it lacks, as the server stores them
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (e.getValue().isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) if (!rec.has(f.getKey())) rec.add(f.getKey(), f.getValue());
        }
        join(kind, rec);
        // data "lists" ({kind: {sentList: "storedList key>key from>to ..."}}): a sent list's items set fields of the stored list's matching items
        for (Map.Entry<String, JsonElement> l : obj(obj(data, "lists"), kind).entrySet()) {
            String[] spec = l.getValue().getAsString().split(" "), on = spec[1].split(">");
            if (!(p.get(l.getKey()) instanceof JsonArray) || !(rec.get(spec[0]) instanceof JsonArray)) continue;
            for (JsonElement s : p.getAsJsonArray(l.getKey())) for (JsonElement t : rec.getAsJsonArray(spec[0])) {
                if (!str(s.getAsJsonObject(), on[0]).equals(str(t.getAsJsonObject(), on[1]))) continue;
                for (int i = 2; i < spec.length; i++) t.getAsJsonObject().add(spec[i].split(">")[1], s.getAsJsonObject().get(spec[i].split(">")[0]));
            }
        }
        // data "names" ({kind: {sentList: "idsField namesField"}}): a sent list of {id, name} is also kept as its ids and names
        for (Map.Entry<String, JsonElement> l : obj(obj(data, "names"), kind).entrySet()) {
            if (!p.has(l.getKey())) continue;
            String[] to = l.getValue().getAsString().split(" ");
            rec.add(to[0], given(new JsonPrimitive("$" + l.getKey() + ".id"), p, account));
            rec.add(to[1], given(new JsonPrimitive("$" + l.getKey() + ".name"), p, account));
        }
        // data "moves" ({kind: "kind2 field list sublist count a=b.. a<b.."}): the kind2 records whose field holds the written
        // record's value are dealt in turn to the items of its list (a leaver's customers to the advisers named): each takes
        // the item's field (and a<b: the item's b as a); the item lists them (a=b: their b as a) and counts them, as does the record
        JsonElement mv = obj(data, "moves").get(kind);
        if (mv != null && rec.get(mv.getAsString().split(" ")[2]) instanceof JsonArray) {
            String[] spec = mv.getAsString().split(" ");
            JsonArray to = rec.getAsJsonArray(spec[2]);
            for (JsonElement item : to) item.getAsJsonObject().addProperty(spec[4], 0);
            int n = 0;
            for (JsonObject r : kindList(spec[0])) {
                if (to.size() == 0 || str(r, spec[1]).isEmpty() || !str(r, spec[1]).equals(str(rec, spec[1]))) continue;
                JsonObject item = to.get(n++ % to.size()).getAsJsonObject(), copy = new JsonObject();
                for (int i = 5; i < spec.length; i++) {
                    String[] ab = spec[i].split("[=<]");
                    if (spec[i].contains("<")) r.add(ab[0], item.get(ab[1]));
                    else copy.add(ab[0], r.get(ab[1]));
                }
                r.add(spec[1], item.get(spec[1]));
                if (!(item.get(spec[3]) instanceof JsonArray)) item.add(spec[3], new JsonArray());
                item.getAsJsonArray(spec[3]).add(copy);
                item.addProperty(spec[4], item.getAsJsonArray(spec[3]).size());
            }
            rec.addProperty(spec[4], n);
        }
        rec.addProperty("updateTime", now);
        return rec;
    }

    /** A write; a new record then gets data "created" fields and, of a kind in data "approvals", its approval steps and task. */
    private JsonObject save(String kind, String verb, JsonObject p, JsonObject account) {
        int before = kindList(kind).size();
        JsonObject rec = write(kind, verb, p, account);
        if (kindList(kind).size() == before) return rec;
        for (Map.Entry<String, JsonElement> c : obj(obj(data, "created"), kind).entrySet()) {
            // {"=items": {field: value}}: each item of the record's list takes these values (the record's fields, else the item's)
            JsonObject items = c.getValue().isJsonObject() ? obj(c.getValue().getAsJsonObject(), "=items") : new JsonObject();
            if (items.size() > 0 && rec.get(c.getKey()) instanceof JsonArray) {
                for (JsonElement x : rec.getAsJsonArray(c.getKey())) for (Map.Entry<String, JsonElement> f : items.entrySet()) if (x.isJsonObject()) x.getAsJsonObject().add(f.getKey(), value(f.getValue(), rec, x.getAsJsonObject(), kind));
            } else if (items.size() == 0 && (!p.has(c.getKey()) || str(p, c.getKey()).matches("|0|0\\.0") || c.getValue().isJsonObject() || c.getValue().getAsString().startsWith("=count"))) {
                rec.add(c.getKey(), value(c.getValue(), rec, rec, kind));
            }
        }
        if (obj(data, "approvals").has(kind)) startApproval(rec, obj(obj(data, "approvals"), kind), account);
        return rec;
    }

    private void join(String kind, JsonObject rec) {
        join(obj(obj(data, "joins"), kind), rec);
    }

    private void join(JsonObject joins, JsonObject rec) {
        // data "joins": a record (or each item of its list, "list.idField", or of a list in those items, "list.list.idField")
        // takes the fields it lacks from the record its id names, as the server joins them ("a+b+c": the record of the kind
        // that holds the same a, b and c, a car by its model and colours); "kind a=b" also gives field a the named record's
        // field b, and "kind a<b" gives the named record's field a the record's field b (a model marked with its pricing)
        for (Map.Entry<String, JsonElement> j : joins.entrySet()) {
            String[] path = j.getKey().split("\\."), spec = j.getValue().getAsString().split(" "), keys = path[path.length - 1].split("\\+");
            List<JsonObject> into = new ArrayList<>();
            into.add(rec);
            for (int i = 0; i < path.length - 1; i++) {
                List<JsonObject> next = new ArrayList<>();
                for (JsonObject o : into) if (o.get(path[i]) instanceof JsonArray) for (JsonElement e : o.getAsJsonArray(path[i])) if (e.isJsonObject()) next.add(e.getAsJsonObject());
                into = next;
            }
            for (JsonObject t : into) {
                // "kind|kind2": the record of whichever kind holds the id (a sale-out's agreement: a stock keeper's or a purchase's)
                JsonObject from = null;
                for (String k : spec[0].split("\\|")) if (from == null && keys.length == 1) from = find(k, str(t, keys[0]), false);
                for (JsonObject r : keys.length > 1 ? kindList(spec[0]) : new ArrayList<JsonObject>()) {
                    boolean same = from == null;
                    for (String k : keys) same &= !str(t, k).isEmpty() && str(t, k).equals(str(r, k));
                    if (same) from = r;
                }
                if (from == null) continue;
                for (int i = 1; i < spec.length; i++) {
                    String[] ab = spec[i].split("[=<]");
                    if (spec[i].contains("<")) from.add(ab[0], rec.get(ab[1]).deepCopy());
                    else if (!t.has(ab[0]) && from.has(ab[1])) t.add(ab[0], from.get(ab[1]).deepCopy());
                }
                for (Map.Entry<String, JsonElement> f : from.entrySet()) if (!t.has(f.getKey())) t.add(f.getKey(), f.getValue().deepCopy());
            }
        }
    }

    /**
     * A value given by a call, in data "acts" and "approvals": "$now"; "$me.field" the caller's account field;
     * "$field" what the call sent, "$field.key" its key (of each element of a sent list, joined by ","), "$field 0.00元" a sent number so written;
     * "@field" the name of the staff member whose id was sent; an object or list, each of its values so; else the value itself.
     */
    private JsonElement given(JsonElement v, JsonObject p, JsonObject account) {
        // an object or a list: each of its values given in turn (a clue's invalid reasons, {title, name: "$invalidList.name"})
        if (v.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : v.getAsJsonObject().entrySet()) o.add(f.getKey(), given(f.getValue(), p, account));
            return o;
        }
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : v.getAsJsonArray()) a.add(given(x, p, account));
            return a;
        }
        String s = v.isJsonPrimitive() ? v.getAsString() : "";
        if (s.equals("$now")) return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (s.startsWith("@")) {
            for (JsonElement a : data.getAsJsonArray("accounts")) if (str(a.getAsJsonObject(), "staffId").equals(str(p, s.substring(1)))) return a.getAsJsonObject().get("staffName");
            return new JsonPrimitive("");
        }
        if (!s.startsWith("$")) return v.deepCopy();
        if (s.contains(" ")) {
            // "$field 0.00元": the sent number in that java.text.DecimalFormat pattern
            JsonElement n = given(new JsonPrimitive(s.substring(0, s.indexOf(' '))), p, account);
            return n.isJsonPrimitive() && n.getAsString().matches("-?[0-9.]+") ? new JsonPrimitive(new java.text.DecimalFormat(s.substring(s.indexOf(' ') + 1)).format(new BigDecimal(n.getAsString()))) : n;
        }
        String[] path = s.substring(1).split("\\.", 2);
        JsonElement e = path[0].equals("me") ? account : p.get(path[0]);
        if (e == null || path.length == 1) return e == null ? new JsonPrimitive("") : e.deepCopy();
        if (e.isJsonObject()) return e.getAsJsonObject().has(path[1]) ? e.getAsJsonObject().get(path[1]) : new JsonPrimitive("");
        List<String> parts = new ArrayList<>();
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) parts.add(x.isJsonObject() ? str(x.getAsJsonObject(), path[1]) : x.getAsString());
        return new JsonPrimitive(String.join(",", parts));
    }

    private void put(JsonObject rec, JsonObject fields, JsonObject p, JsonObject account) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) rec.add(e.getKey(), given(e.getValue(), p, account));
    }

    /**
     * data "acts": a call on the records its sent ids name: sets their fields, logs each in another kind, closes their tasks,
     * runs the path's data "effects" over each; "answer": a view's answer over them, with what the call sent (else {});
     * "refuse": an answer object whose "=from" and "=where" find records answers instead, and nothing changes.
     */
    private JsonElement act(String path, JsonObject act, JsonObject p, JsonObject account) {
        if (act.has("refuse") && !scope(obj(act, "refuse"), new ArrayList<>(), p, act, "").isEmpty()) return fill(act.get("refuse"), new ArrayList<>(), p, act);
        String kind = str(act, "kind");
        List<JsonObject> done = new ArrayList<>();
        for (String id : str(p, str(act, "ids")).split(",")) {
            JsonObject rec = find(kind, id.trim(), false);
            if (rec == null) continue;
            // a value "=field" or {"=of": ..} is a data value over the record itself (a reactivated customer's level before its
            // defeat); {"=from": ..} a view's answer over it (the customer who has the phone sent)
            for (Map.Entry<String, JsonElement> f : obj(act, "set").entrySet()) {
                JsonElement v = f.getValue();
                boolean over = v.isJsonPrimitive() && v.getAsString().startsWith("=") || v.isJsonObject() && v.getAsJsonObject().has("=of");
                rec.add(f.getKey(), v.isJsonObject() && v.getAsJsonObject().has("=from") ? fill(v, java.util.Collections.singletonList(rec), p, act) : over ? value(v, rec, rec, kind) : given(v, p, account));
            }
            if (act.has("log")) {
                JsonObject log = rec.deepCopy();
                for (String k : new String[]{"id", "createTime", "updateTime"}) log.remove(k);
                write(str(act, "log"), "save", log, account);
            }
            if (act.has("closes")) removeTasks(str(act, "closes"), id.trim());
            JsonElement fx = obj(data, "effects").get(path);
            if (fx != null) for (JsonElement e : fx.getAsJsonArray()) effect(e.getAsJsonObject(), rec);
            done.add(rec);
        }
        return act.has("answer") ? fill(act.get("answer"), done, p, act) : new JsonObject();
    }

    /** A done task leaves its lists: the tasks of the kind that name the record. */
    private void removeTasks(String kind, String relationId) {
        close(kind, t -> relationId.equals(str(t, "relationId")));
    }

    /**
     * The records of a kind that a job closes leave it; data "archives" ({kind: {"to": kind2, "set": {field: value}}})
     * keeps them in kind2 with those fields (a done task with its finishTime), for the figures over done work.
     */
    private void close(String kind, java.util.function.Predicate<JsonObject> which) {
        JsonObject to = obj(obj(data, "archives"), kind);
        for (JsonObject r : new ArrayList<>(kindList(kind))) {
            if (!which.test(r)) continue;
            kindList(kind).remove(r);
            if (!to.has("to")) continue;
            for (Map.Entry<String, JsonElement> f : obj(to, "set").entrySet()) r.add(f.getKey(), value(f.getValue(), r, r, kind));
            kindList(str(to, "to")).add(r);
        }
    }

    /** A new record of a kind in data "approvals": its approval steps from the process (system/approval/process record of that type) named there, its first approver's task. */
    private void startApproval(JsonObject rec, JsonObject flow, JsonObject account) {
        JsonObject launch = new JsonObject();
        put(launch, obj(data, "launchStep"), new JsonObject(), account);
        JsonArray steps = new JsonArray();
        steps.add(launch);
        JsonObject process = new JsonObject();
        for (JsonObject r : kindList("system/approval/process")) if (str(r, "type").equals(str(flow, "process"))) process = r;
        for (JsonElement s : process.has("processInfo") ? process.getAsJsonArray("processInfo") : new JsonArray()) {
            JsonObject step = s.getAsJsonObject().deepCopy();
            step.addProperty("state", -1);
            step.addProperty("status", 0);
            steps.add(step);
        }
        JsonObject info = new JsonObject();
        info.addProperty("recordId", String.valueOf(nextId++));
        info.add("processInfo", steps);
        rec.add("recordInfo", info);
        approvalTask(rec, flow, steps.get(1).getAsJsonObject(), account);
        // data "approvalRecords" ({kind, set, open, next, pass, reject, revoke}): the request's approval record (审批记录),
        // of its process's type and name, with the "set" fields (data values of the request) and those of its outcome so far
        JsonObject spec = obj(data, "approvalRecords");
        if (!spec.has("kind")) return;
        JsonObject log = new JsonObject();
        log.addProperty("recordId", str(info, "recordId"));
        log.add("approvalType", process.has("type") ? process.get("type") : new JsonPrimitive(""));
        log.add("typeName", process.has("name") ? process.get("name") : new JsonPrimitive(""));
        for (Map.Entry<String, JsonElement> f : obj(spec, "set").entrySet()) log.add(f.getKey(), value(f.getValue(), rec, rec, ""));
        put(log, obj(spec, "open"), new JsonObject(), account);
        write(str(spec, "kind"), "save", log, account);
    }

    /** The request's approval record (data "approvalRecords") takes the fields of an outcome: "next" (a step passed, one left), "pass", "reject", "revoke". */
    private void approvalRecord(JsonObject rec, String outcome) {
        JsonObject spec = obj(data, "approvalRecords");
        String id = str(obj(rec, "recordInfo"), "recordId");
        for (JsonObject log : kindList(str(spec, "kind"))) if (!id.isEmpty() && id.equals(str(log, "recordId"))) put(log, obj(spec, outcome), new JsonObject(), null);
    }

    /** The approval task of a step, for the role of the staff member the step names. */
    private void approvalTask(JsonObject rec, JsonObject flow, JsonObject step, JsonObject account) {
        JsonObject task = new JsonObject();
        for (JsonElement a : data.getAsJsonArray("accounts")) if (str(a.getAsJsonObject(), "staffName").equals(str(step, "name"))) task.add("code", a.getAsJsonObject().getAsJsonArray("roles").get(0));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        put(task, obj(flow, "task"), rec, account);
        // "open": the fields the record takes as the step opens, given from the step ("$name": its approver)
        put(rec, obj(flow, "open"), step, account);
        task.addProperty("relationId", str(rec, "id"));
        task.addProperty("taskStatus", "待审批");
        task.addProperty("taskTime", now);
        task.addProperty("relationTime", now);
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonElement> e : obj(flow, "items").entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", e.getKey());
            item.add("name", given(e.getValue(), rec, account));
            items.add(item);
        }
        task.add("items", items);
        write(APPROVAL_TASKS, "save", task, account);
    }

    /**
     * system/approvalRecord/approval: the record whose recordInfo has the sent recordId takes the
     * result in its first open step and the step's task goes; a pass with a step left gives
     * that step its task, else the record takes data "approvals" pass or reject fields (and, passed, runs its "effects").
     */
    private JsonObject approve(JsonObject p, JsonObject account) {
        boolean pass = "1".equals(str(p, "examineResult"));
        for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
            for (JsonObject rec : e.getValue()) {
                JsonObject info = obj(rec, "recordInfo");
                if (str(p, "recordId").isEmpty() || !str(p, "recordId").equals(str(info, "recordId"))) continue;
                List<JsonObject> open = new ArrayList<>();
                for (JsonElement s : info.getAsJsonArray("processInfo")) if (str(s.getAsJsonObject(), "status").equals("0")) open.add(s.getAsJsonObject());
                if (!open.isEmpty()) {
                    open.get(0).addProperty("state", pass ? 1 : 0);
                    open.get(0).addProperty("status", pass ? 1 : 2);
                    open.get(0).add("time", given(new JsonPrimitive("$now"), p, account));
                    open.get(0).addProperty("describe", str(p, "examineOpinion"));
                }
                // the approver's own task goes (another role's task on the same record stays)
                String roles = account == null ? "" : String.valueOf(account.get("roles"));
                close(APPROVAL_TASKS, t -> str(rec, "id").equals(str(t, "relationId")) && (str(t, "code").isEmpty() || roles.contains("\"" + str(t, "code") + "\"")));
                JsonObject flow = obj(obj(data, "approvals"), e.getKey());
                if (pass && open.size() > 1) approvalTask(rec, flow, open.get(1), account);
                else put(rec, obj(flow, pass ? "pass" : "reject"), p, account);
                if (!pass) undo(flow, rec);
                approvalRecord(rec, pass && open.size() > 1 ? "next" : pass ? "pass" : "reject");
                // what only an approved record brings about (a payment that a delivery can take): its "effects", as data "effects"
                if (pass && open.size() <= 1 && flow.has("effects")) for (JsonElement fx : flow.getAsJsonArray("effects")) effect(fx.getAsJsonObject(), rec);
                return rec;
            }
        }
        return new JsonObject();
    }

    /** A request rejected or withdrawn: its flow's "undo" effects take back what its filing brought about (a defeat's customer its level). */
    private void undo(JsonObject flow, JsonObject rec) {
        if (flow.has("undo")) for (JsonElement fx : flow.getAsJsonArray("undo")) effect(fx.getAsJsonObject(), rec);
    }

    /** data "imports": each row of an uploaded sheet (xls/xlsx, first row its column titles) is saved as a record, with the other fields sent and the import's "set". */
    private int importRows(JsonObject imp, List<String> urls, JsonObject p, JsonObject account) throws IOException {
        int n = 0;
        for (String url : urls) {
            try (org.apache.poi.ss.usermodel.Workbook book = org.apache.poi.ss.usermodel.WorkbookFactory.create(new java.io.ByteArrayInputStream(files.get(url.substring(url.indexOf("/files/") + 7))))) {
                org.apache.poi.ss.usermodel.Sheet sheet = book.getSheetAt(0);
                org.apache.poi.ss.usermodel.DataFormatter cells = new org.apache.poi.ss.usermodel.DataFormatter();
                for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                    JsonObject row = p.deepCopy();
                    for (Map.Entry<String, JsonElement> f : obj(imp, "set").entrySet()) row.add(f.getKey(), f.getValue());
                    boolean any = false;
                    for (int c = 0; sheet.getRow(r) != null && c < sheet.getRow(0).getLastCellNum(); c++) {
                        JsonElement field = obj(imp, "columns").get(cells.formatCellValue(sheet.getRow(0).getCell(c)).trim());
                        String text = cells.formatCellValue(sheet.getRow(r).getCell(c)).trim();
                        if (field != null && !text.isEmpty()) {
                            row.addProperty(field.getAsString(), text);
                            any = true;
                        }
                    }
                    if (any) {
                        save(str(imp, "kind"), "save", row, account);
                        n++;
                    }
                }
            }
        }
        return n;
    }

    /** One data "effects" entry after a write: each element under the written record's "each" path (its own fields and those of the lists above it, and the record's "with" fields) adds, removes or updates the records of another kind whose "by" field holds its value (every one of them; "add": a new one where none does). */
    private void effect(JsonObject fx, JsonObject rec) {
        String verb = fx.has("add") ? "add" : fx.has("remove") ? "remove" : "update", kind = str(fx, verb);
        String[] by = str(fx, "by").split(">");
        List<JsonObject> elems = new ArrayList<>();
        elems.add(rec);
        for (String step : str(fx, "each").split("\\.")) {
            if (step.isEmpty()) continue;
            List<JsonObject> next = new ArrayList<>();
            // "@kind": one element for each stored record of the kind, its fields named after the kind (branchId, branchName),
            // with the written record's own fields (its id as "fromId"): a task published to every branch
            if (step.startsWith("@")) for (JsonObject r : kindList(step.substring(1))) {
                String pre = step.substring(step.lastIndexOf('/') + 1);
                JsonObject m = new JsonObject();
                for (Map.Entry<String, JsonElement> f : rec.entrySet()) if (!f.getValue().isJsonArray()) m.add(f.getKey().equals("id") ? "fromId" : f.getKey(), f.getValue());
                for (Map.Entry<String, JsonElement> f : r.entrySet()) m.add(pre + Character.toUpperCase(f.getKey().charAt(0)) + f.getKey().substring(1), f.getValue());
                next.add(m);
            }
            for (JsonObject e : elems) {
                if (!e.has(step) || !e.get(step).isJsonArray()) continue;
                for (JsonElement x : e.getAsJsonArray(step)) {
                    if (!x.isJsonObject()) continue;
                    JsonObject m = e == rec ? new JsonObject() : e.deepCopy();
                    for (Map.Entry<String, JsonElement> f : x.getAsJsonObject().entrySet()) m.add(f.getKey(), f.getValue());
                    m.remove("id");  // a list row's id names a record of another kind
                    next.add(m);
                }
            }
            elems = next;
        }
        // "with": "a,b": fields of the written record that each element takes (the warehouse the cars come into)
        for (JsonObject src : elems) for (String f : str(fx, "with").split(",")) if (rec.has(f) && src != rec) src.add(f, rec.get(f));
        for (JsonObject src : elems) {
            // "a+b>c+d": the records whose c and d hold the element's a and b (a branch's month of a target)
            String key = String.join("+", values(src, by[0]));
            List<JsonObject> targets = new ArrayList<>();
            // "when": {field: value}: only the records that also hold these values (a collection closes finance's own task, not the stock keeper's)
            for (JsonObject t : kindList(kind)) if (!values(src, by[0]).contains("") && key.equals(String.join("+", values(t, by[by.length - 1]))) && matches(t, obj(fx, "when"), false, true)) targets.add(t);
            if (verb.equals("remove")) {
                close(kind, targets::contains);
                continue;
            }
            if (targets.isEmpty() && verb.equals("add")) {
                JsonObject target = new JsonObject();
                target.addProperty("id", String.valueOf(nextId++));
                kindList(kind).add(target);
                // "new": {field: value}: the fields of a record the effect adds (a customer made for a purchase), else a copy of the source's
                if (fx.has("new")) for (Map.Entry<String, JsonElement> f : obj(fx, "new").entrySet()) target.add(f.getKey(), value(f.getValue(), src, target, kind));
                else for (Map.Entry<String, JsonElement> f : src.entrySet()) if (!f.getKey().equals("id") && !f.getValue().isJsonArray() && !str(src, f.getKey()).isEmpty()) target.add(f.getKey(), f.getValue().deepCopy());
                targets.add(target);
            }
            for (JsonObject target : targets) {
                // "set": a field set to null is dropped, so the joins give it again
                for (Map.Entry<String, JsonElement> f : obj(fx, "set").entrySet()) {
                    if (f.getValue().isJsonNull()) target.remove(f.getKey()); else target.add(f.getKey(), value(f.getValue(), src, target, kind));
                }
                join(kind, target);
                // "then": [effects] of each record the effect added or changed, as of a written one (a branch's market task gives its
                // manager a task; an ended market task closes its branches' tasks)
                if (fx.has("then")) for (JsonElement t : fx.getAsJsonArray("then")) effect(t.getAsJsonObject(), target);
            }
        }
    }

    /**
     * A data value: "=now", "=today" ("=today 7": a week on), "=no XX" (XX, the date and the kind's count), "=count list.list" (elements under the path),
     * "=sum list.field [list.field ..]" (their fields' total), "=names list.field 1=a,.." (their names; "=names field ..": of its values "1,2"),
     * "=filled a,b,c" (the share of those fields the first record fills, in percent),
     * "=list.field" (the list's items' fields, joined by commas), "=field" (the first record's, else the second's),
     * "=text a{x}b" (the text with the fields put in), "=records kind field" (the records of the kind whose ids the field lists), "=next" (a new id), "=month start", "=month end" (this month's first
     * and last day), "=months a b" (a {monthTime} for each month from field a to field b),
     * {"=of": field, value: name (a data value itself), "*": name for any other value}; {"=from": ..} (or a list of them): a view's
     * answer over the record (see fill; "{.field}" the record's); a list or another object: its values
     * as data values; else itself.
     */
    private JsonElement value(JsonElement v, JsonObject rec, JsonObject src, String kind) {
        // {"=from": ..} or a list of such: a view's answer over the record (a new branch month's advisers: the branch's staff)
        JsonElement head = v.isJsonArray() && v.getAsJsonArray().size() > 0 ? v.getAsJsonArray().get(0) : v;
        if (head.isJsonObject() && head.getAsJsonObject().has("=from")) return fill(v, java.util.Collections.singletonList(rec), new JsonObject(), new JsonObject());
        if (v.isJsonObject() && v.getAsJsonObject().has("=of")) {
            // {"=of": field, value: name}: the name for the field's value ("3" -> "转账")
            String of = v.getAsJsonObject().get("=of").getAsString();
            JsonElement name = v.getAsJsonObject().get(rec.has(of) ? str(rec, of) : str(src, of));
            if (name == null) name = v.getAsJsonObject().get("*");  // any other value (a bill's number where the record has a count)
            return name == null ? (rec.has(of) ? rec.get(of) : src.has(of) ? src.get(of) : JsonNull.INSTANCE).deepCopy() : value(name, rec, src, kind);
        }
        if (v.isJsonArray() || v.isJsonObject()) {
            // a list or an object (a task's items): each of its values as a data value
            JsonElement out = v.isJsonArray() ? new JsonArray() : new JsonObject();
            if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) out.getAsJsonArray().add(value(x, rec, src, kind));
            else for (Map.Entry<String, JsonElement> f : v.getAsJsonObject().entrySet()) out.getAsJsonObject().add(f.getKey(), value(f.getValue(), rec, src, kind));
            return out;
        }
        if (!v.isJsonPrimitive() || !v.getAsString().startsWith("=")) return v.deepCopy();
        String[] e = v.getAsString().substring(1).split(" ");
        Date now = new Date();
        switch (e[0]) {
            case "now": return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
            case "today": return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd").format(e.length > 1 ? new Date(now.getTime() + Long.parseLong(e[1]) * 86400000L) : now));
            case "no": return new JsonPrimitive(e[1] + new SimpleDateFormat("yyyyMMdd").format(now) + String.format("%04d", kindList(kind).size()));
            case "names": // "=names list.field 1=a,2=b": the names of the values under the path (or of a field's "1,2"), joined
                StringBuilder names = new StringBuilder();
                String[] at = e[1].split("\\.");
                List<String> ids = new ArrayList<>(at.length == 1 ? Arrays.asList(str(rec, at[0]).split(",")) : new ArrayList<>());
                if (at.length > 1 && rec.get(at[0]) instanceof JsonArray) for (JsonElement x : rec.getAsJsonArray(at[0])) ids.add(str(x.getAsJsonObject(), at[1]));
                for (String id : ids) {
                    Matcher n = Pattern.compile("(?:^|,)" + id + "=([^,]*)").matcher(e[2]);
                    if (n.find() && names.indexOf(n.group(1)) < 0) names.append(names.length() > 0 ? "、" : "").append(n.group(1));
                }
                return new JsonPrimitive(names.toString());
            case "count":
            case "sum":
                List<JsonElement> level = new ArrayList<>();
                level.add(rec);
                String[] steps = e[1].split("\\.");
                for (String step : e[0].equals("sum") ? Arrays.copyOf(steps, steps.length - 1) : steps) {
                    List<JsonElement> next = new ArrayList<>();
                    for (JsonElement x : level) if (x.isJsonObject() && x.getAsJsonObject().get(step) instanceof JsonArray) x.getAsJsonObject().getAsJsonArray(step).forEach(next::add);
                    level = next;
                }
                if (e[0].equals("count")) return new JsonPrimitive(level.size());
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonElement x : level) if (x.isJsonObject() && str(x.getAsJsonObject(), steps[steps.length - 1]).matches("-?[0-9.]+")) sum = sum.add(new BigDecimal(str(x.getAsJsonObject(), steps[steps.length - 1])));
                // "=sum a.x b.y": the totals of several paths added (a task's articles and videos)
                if (e.length > 2 && e[2].contains(".")) sum = sum.add(new BigDecimal(value(new JsonPrimitive("=sum " + String.join(" ", Arrays.copyOfRange(e, 2, e.length))), rec, src, kind).getAsString()));
                return new JsonPrimitive(sum.stripTrailingZeros().toPlainString());
            case "text":
                Matcher put = Pattern.compile("\\{(\\w+)}").matcher(v.getAsString().substring(6));
                StringBuffer text = new StringBuffer();
                while (put.find()) put.appendReplacement(text, Matcher.quoteReplacement(rec.has(put.group(1)) ? str(rec, put.group(1)) : str(src, put.group(1))));
                return new JsonPrimitive(put.appendTail(text).toString());
            case "records": // "=records kind field": the records of the kind that the field's ids "1,2" name (a quote's options)
                JsonArray named = new JsonArray();
                for (String id : str(rec, e[2]).split(",")) if (find(e[1], id.trim(), false) != null) named.add(find(e[1], id.trim(), false).deepCopy());
                return named;
            case "next": return new JsonPrimitive(String.valueOf(nextId++));
            case "month":
                java.time.LocalDate day = java.time.LocalDate.now();
                return new JsonPrimitive((e[1].equals("start") ? day.withDayOfMonth(1) : day.withDayOfMonth(day.lengthOfMonth())).toString());
            case "months":
                JsonArray months = new JsonArray();
                String m = str(rec, e[1]), last = str(rec, e[2]);
                for (int i = 0; m.matches("\\d{4}-\\d\\d") && m.compareTo(last) <= 0 && i < 120; i++, m = java.time.YearMonth.parse(m).plusMonths(1).toString()) {
                    JsonObject month = new JsonObject();
                    month.addProperty("monthTime", m);
                    month.addProperty("num", "");
                    months.add(month);
                }
                return months;
            case "filled":
                int filled = 0;
                for (String f : e[1].split(",")) if (rec.has(f) && !rec.get(f).isJsonNull() && !rec.get(f).toString().matches("\"\"|\\[]")) filled++;
                return new JsonPrimitive(100 * filled / e[1].split(",").length);
            default:
                String[] in = e[0].split("\\.", 2);
                if (in.length == 2 && rec.get(in[0]) instanceof JsonArray) {
                    List<String> parts = new ArrayList<>();
                    for (JsonElement x : rec.getAsJsonArray(in[0])) if (x.isJsonObject()) parts.add(str(x.getAsJsonObject(), in[1]));
                    return new JsonPrimitive(String.join(",", parts));
                }
                return rec.has(e[0]) ? rec.get(e[0]).deepCopy() : src.has(e[0]) ? src.get(e[0]).deepCopy() : JsonNull.INSTANCE;
        }
    }

    /**
     * The records of a kind that a view (or an answer's "=from" part) answers from, newest first: those that hold what the
     * call sent, renamed by "asks" ({field: {"as": recordField ("" drops it, "!field" holds the records whose field holds
     * another value), value: what the records hold, e.g. a range "90..179" or a window "=month", or {field: value, ..} that the
     * records hold instead, several fields at once}}), and the view's "where";
     * the view's "joins" complete the records read.
     */
    private List<JsonObject> select(String kind, JsonObject view, JsonObject p) {
        JsonObject asked = p.deepCopy(), not = new JsonObject();
        for (Map.Entry<String, JsonElement> a : obj(view, "asks").entrySet()) {
            JsonObject ask = a.getValue().getAsJsonObject();
            JsonElement v = asked.remove(a.getKey());
            String as = ask.has("as") ? ask.get("as").getAsString() : a.getKey();
            // "as": "!field": the records whose field holds another value (the branches other than the asker's)
            JsonElement to = ask.has(str(p, a.getKey())) ? ask.get(str(p, a.getKey())) : v;
            if (v != null && to.isJsonObject()) for (Map.Entry<String, JsonElement> f : to.getAsJsonObject().entrySet()) asked.add(f.getKey(), f.getValue());
            else if (v != null && !as.isEmpty()) (as.startsWith("!") ? not : asked).add(as.replace("!", ""), to);
        }
        boolean byId = asked.has("id") && !p.has("id"); // a sent field asked as the record's id (a model's card by its modelId)
        // the view's "joins" ({kind: {idField: "kind2 a=b"}}, as data "joins") give the records the fields they lack from the
        // records their ids name (a staff member's branch's area)
        JsonObject joins = obj(obj(view, "joins"), kind);
        List<JsonObject> hits = new ArrayList<>();
        JsonObject where = resolve(obj(view, "where"), p, null);
        for (String part : kind.split(" \\+ ")) {
            String[] of = part.split(" ");
            for (JsonObject rec : of.length > 1 ? items(kindList(of[0]), of[1]) : kindList(of[0])) {
                if (joins.size() > 0) join(joins, rec = rec.deepCopy());
                boolean other = true;
                for (Map.Entry<String, JsonElement> n : not.entrySet()) other &= str(not, n.getKey()).isEmpty() || !str(not, n.getKey()).equals(str(rec, n.getKey()));
                if (other && matches(rec, asked, !byId) && matches(rec, where, false, true)) hits.add(rec);
            }
        }
        hits.sort(NEWEST);
        return hits;
    }

    /** The objects in these records' lists along a path ("branchList.monthList"), each with the plain fields of those above it. */
    private static List<JsonObject> items(List<JsonObject> recs, String path) {
        for (String step : path.split("\\.")) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject r : recs) for (JsonElement x : r.get(step) instanceof JsonArray ? r.getAsJsonArray(step) : new JsonArray()) {
                if (!x.isJsonObject()) continue;
                JsonObject m = new JsonObject();
                for (Map.Entry<String, JsonElement> f : r.entrySet()) if (!f.getValue().isJsonArray()) m.add(f.getKey(), f.getValue());
                for (Map.Entry<String, JsonElement> f : x.getAsJsonObject().entrySet()) m.add(f.getKey(), f.getValue());
                next.add(m);
            }
            recs = next;
        }
        return recs;
    }

    /**
     * A view's answer over the records it found: "=count", "=list", "=field" (the first record's), "=asked field"
     * ("1" where the request asks for the first record's value, else "0"), "=sent field" (what the call sent), "=text a{x}b"
     * (the text with the first record's fields put in), "=fill field" (the first record's field, a text whose "{x}" take what
     * the call sent as x: an agreement with the names it is made out to), "=filled a,b" (the share of those fields the first record fills, in
     * percent: a customer's 客档完成度), "=age field" (the days from the first record's date to today),
     * "=percent a b c" (the first record's a in percent of its b, at most 100; 100 where it holds c),
     * "=phase a b" (the first record's period from field a to field b, months or days, against today: 0 ended, 1 running, 2 not begun),
     * "=key" (the group's value or bucket, "=key N" its last N characters), "=distinct field" (how many values it takes),
     * "=sum x", "=avg x [N]" (N decimals, default 1), "=max x", "=min x" over the records, where x is a field or "a-b/unit"
     * (the time from field b to field a in minutes, "/h" hours, "/d" days). An object of the answer may narrow its records:
     * "=from": kind, "kind + kind2" or "kind list" (its records' list items, with their fields) (those kinds' records that hold what was asked, by its own "=asks" or the view's), then
     * "=where": {field: value} (values as in "asks": "=today", "=month", "=year", "=days N", "=due", "=past", a range "a..b" of numbers or
     * dates, one of a list "a,b" (or "a、b", as "=names" joins them: a market task's kinds), "!" for records without the field, "*" for those with a value in it; a key "a-b/unit" is that span; "=key" is the key of
     * the group it is in: in a group of branches by id, {"=from": tasks, "=where": {"branchId": "=key"}} are that branch's
     * tasks; "{x}" is what the call sent as x (as in the view's "where"; none sent, no condition), "{.f}" field f of the
     * first record the object is given (a target's period)); "=value": t answers
     * t over them in its place; "=ratio a b" is the sibling a in percent of the sibling b (in a list, a and b are
     * positions; "=ratio a b %" a text "40%", "=ratio a b 0" a whole number for an int field, "=ratio a b 2" two decimals), "=share a b" its part of b
     * (0.25, a conversion rate), "=most a b .." the largest of them ("list.field": of that field over the sibling list's items; a bar's scale); {"=of": sibling, value or range: t, ..}
     * is the t of the first value or range that holds the sibling's value (a share of 0 -> -1, of 100 -> 1). In a list, an object with "=by": field stands for one object per value of
     * the field ("a+b": per pair of values), "=each": "field days|months N [sentField]" for one per day or month, the N ending on the sent date (else
     * today), or "field in sentField" for one per part of the sent period (a year's months, a month's days; no period
     * sent: each day, month or year of the sent beginDate..endDate), holding the records of that day or month; "=order":
     * field sorts them by it, largest first, "=rank" numbering them; and "=then": [..] makes the object the head of each
     * row the inner list gives (rows of a grouped table).
     */
    private JsonElement fill(JsonElement t, List<JsonObject> recs, JsonObject p, JsonObject view) {
        return fill(t, recs, p, view, "");
    }

    private JsonElement fill(JsonElement t, List<JsonObject> recs, JsonObject p, JsonObject view, String key) {
        if (t.isJsonPrimitive() && t.getAsString().startsWith("=")) {
            String[] e = t.getAsString().substring(1).split(" ");
            String first = recs.isEmpty() ? "" : str(recs.get(0), e[e.length - 1]);
            switch (e[0]) {
                case "count": return new JsonPrimitive(recs.size());
                case "list": return gson.toJsonTree(recs);
                case "asked": return new JsonPrimitive(!first.isEmpty() && first.equals(str(p, e[1])) ? "1" : "0");
                case "sent": return p.has(e[1]) ? p.get(e[1]).deepCopy() : JsonNull.INSTANCE;
                case "fill": return value(new JsonPrimitive("=text " + first), new JsonObject(), p, "");
                case "text":
                case "filled": return value(t, recs.isEmpty() ? new JsonObject() : recs.get(0), new JsonObject(), "");
                case "phase":
                    String today = java.time.LocalDate.now().toString(), start = recs.isEmpty() ? "" : str(recs.get(0), e[1]);
                    return new JsonPrimitive(!first.isEmpty() && today.compareTo(first) > 0 && !today.startsWith(first) ? 0 : !start.isEmpty() && today.compareTo(start) < 0 ? 2 : 1);
                case "percent": // "=percent a b c": the first record's a in percent of its b, whole, at most 100; 100 where it holds c (a branch's market task it finished)
                    JsonObject r0 = recs.isEmpty() ? new JsonObject() : recs.get(0);
                    return new JsonPrimitive(!str(r0, e[3]).isEmpty() ? 100 : num(str(r0, e[2]), 0) <= 0 ? 0 : Math.min(100, Math.round(100.0 * num(str(r0, e[1]), 0) / num(str(r0, e[2]), 0))));
                case "age": return first.matches("\\d{4}-\\d\\d-\\d\\d.*") ? new JsonPrimitive(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(first.substring(0, 10)), java.time.LocalDate.now())) : JsonNull.INSTANCE;
                case "key": return new JsonPrimitive(e.length > 1 ? key.substring(Math.max(0, key.length() - Integer.parseInt(e[1]))) : key);
                case "distinct":
                    Set<String> seen = new HashSet<>();
                    for (JsonObject r : recs) if (!str(r, e[1]).isEmpty()) seen.add(str(r, e[1]));
                    return new JsonPrimitive(seen.size());
                case "sum": case "avg": case "max": case "min":
                    BigDecimal total = BigDecimal.ZERO, most = null;
                    int n = 0;
                    for (JsonObject r : recs) {
                        BigDecimal x = figure(r, e[1]);
                        if (x == null) continue;
                        total = total.add(x);
                        n++;
                        if (most == null || (e[0].equals("min") ? x.compareTo(most) < 0 : x.compareTo(most) > 0)) most = x;
                    }
                    BigDecimal out = e[0].equals("sum") ? total : e[0].equals("avg") ? (n == 0 ? BigDecimal.ZERO : total.divide(BigDecimal.valueOf(n), e.length > 2 ? Integer.parseInt(e[2]) : 1, java.math.RoundingMode.HALF_UP)) : most == null ? BigDecimal.ZERO : most;
                    return new JsonPrimitive(out.signum() == 0 ? BigDecimal.ZERO : new BigDecimal(out.stripTrailingZeros().toPlainString()));
                default: return new JsonPrimitive(first);
            }
        }
        if (t.isJsonArray()) {
            JsonArray out = new JsonArray();
            Map<Integer, String[]> ratios = new HashMap<>();
            for (JsonElement e : t.getAsJsonArray()) {
                if (e.isJsonPrimitive() && e.getAsString().startsWith("=ratio ")) {
                    ratios.put(out.size(), e.getAsString().split(" "));  // "=ratio i j": element i in percent of element j
                    out.add(JsonNull.INSTANCE);
                    continue;
                }
                if (!e.isJsonObject()) {
                    out.add(fill(e, recs, p, view, key));
                    continue;
                }
                JsonObject o = e.getAsJsonObject();
                List<JsonObject> in = scope(o, recs, p, view, key);
                Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
                // "=by": "a+b": one object per pair of values (a car by its model and colours)
                if (o.has("=by")) for (JsonObject r : in) {
                    List<String> by = new ArrayList<>();
                    for (String f : o.get("=by").getAsString().split("\\+")) by.add(str(r, f));
                    groups.computeIfAbsent(String.join("+", by), k -> new ArrayList<>()).add(r);
                }
                else if (o.has("=each")) for (String b : buckets(o.get("=each").getAsString(), p)) {
                    String f = o.get("=each").getAsString().split(" ")[0];
                    List<JsonObject> g = new ArrayList<>();
                    for (JsonObject r : in) if (str(r, f).startsWith(b)) g.add(r);
                    groups.put(b, g);
                }
                else groups.put(key, in);
                JsonArray made = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
                    JsonElement f = build(o, g.getValue(), p, view, g.getKey());
                    if (f.isJsonArray()) made.addAll(f.getAsJsonArray()); else made.add(f);
                }
                if (o.has("=order")) {
                    List<JsonElement> sorted = new ArrayList<>();
                    made.forEach(sorted::add);
                    String by = o.get("=order").getAsString();
                    sorted.sort((a, b) -> Double.compare(num(b, by), num(a, by)));
                    made = new JsonArray();
                    for (JsonElement x : sorted) {
                        for (Map.Entry<String, JsonElement> f : o.entrySet()) if ("=rank".equals(str(o, f.getKey()))) x.getAsJsonObject().addProperty(f.getKey(), made.size() + 1);
                        made.add(x);
                    }
                }
                out.addAll(made);
            }
            for (Map.Entry<Integer, String[]> r : ratios.entrySet()) {
                String[] ab = r.getValue();
                out.set(r.getKey(), ratio(num(String.valueOf(out.get(Integer.parseInt(ab[1]))).replace("\"", ""), 0), num(String.valueOf(out.get(Integer.parseInt(ab[2]))).replace("\"", ""), 0), ab.length > 3));
            }
            return out;
        }
        if (!t.isJsonObject()) return t.deepCopy();
        return build(t.getAsJsonObject(), scope(t.getAsJsonObject(), recs, p, view, key), p, view, key);
    }

    /** A where's "{x}": what the call sent as x (none sent: no condition); "{.x}": field x of the record given. */
    private static JsonObject resolve(JsonObject where, JsonObject p, JsonObject rec) {
        JsonObject out = where.deepCopy();
        for (Map.Entry<String, JsonElement> w : out.entrySet()) {
            String v = str(where, w.getKey());
            if (v.matches("\\{\\.?\\w+}")) w.setValue(new JsonPrimitive(v.startsWith("{.") ? str(rec, v.substring(2, v.length() - 1)) : str(p, v.substring(1, v.length() - 1))));
        }
        return out;
    }

    /** An answer object's records: its "=from" kind's, else those given, kept to its "=where" ("=key": the group's key). */
    private List<JsonObject> scope(JsonObject o, List<JsonObject> recs, JsonObject p, JsonObject view, String key) {
        List<JsonObject> in = new ArrayList<>();
        JsonObject where = resolve(obj(o, "=where"), p, recs.isEmpty() ? null : recs.get(0));
        for (Map.Entry<String, JsonElement> w : where.entrySet()) if (w.getValue().toString().equals("\"=key\"")) w.setValue(new JsonPrimitive(key));
        if (o.has("=from")) {
            JsonObject asks = new JsonObject();
            asks.add("asks", o.has("=asks") ? o.get("=asks") : obj(view, "asks"));
            asks.add("where", where);
            asks.add("joins", obj(view, "joins"));
            recs = select(o.get("=from").getAsString(), asks, p);
        }
        for (JsonObject r : recs) if (matches(r, where, false, true)) in.add(r);
        return in;
    }

    /** An answer object over its records: "=value" in its place, else its fields, its "=ratio" fields and its "=then" rows. */
    private JsonElement build(JsonObject t, List<JsonObject> recs, JsonObject p, JsonObject view, String key) {
        if (t.has("=value")) return fill(t.get("=value"), recs, p, view, key);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) if (!e.getKey().startsWith("=") && !str(t, e.getKey()).matches("=(ratio|share|most) .*") && !str(t, e.getKey()).equals("=rank") && !(e.getValue() instanceof JsonObject && e.getValue().getAsJsonObject().has("=of"))) out.add(e.getKey(), fill(e.getValue(), recs, p, view, key));
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            if (!str(t, e.getKey()).matches("=(ratio|share|most) .*")) continue;
            String[] ab = str(t, e.getKey()).split(" ");
            double a = num(out, ab[1]), b = num(out, ab[2]);
            if (ab[0].equals("=most")) {
                double most = 0;
                for (int i = 1; i < ab.length; i++) {
                    String[] at = ab[i].split("\\.");
                    if (at.length == 1 || !(out.get(at[0]) instanceof JsonArray)) most = Math.max(most, num(out, ab[i]));
                    else for (JsonElement x : out.getAsJsonArray(at[0])) most = Math.max(most, num(x, at[1]));
                }
                out.addProperty(e.getKey(), (long) most);
            } else if (ab[0].equals("=share")) out.addProperty(e.getKey(), b == 0 ? 0 : Math.round(a * 100 / b) / 100.0);
            else if (ab.length > 3 && ab[3].equals("0")) out.addProperty(e.getKey(), b == 0 ? 0 : Math.round(a * 100 / b));
            else if (ab.length > 3 && ab[3].matches("\\d")) out.addProperty(e.getKey(), b == 0 ? 0 : BigDecimal.valueOf(a * 100 / b).setScale(Integer.parseInt(ab[3]), java.math.RoundingMode.HALF_UP).doubleValue());
            else out.add(e.getKey(), ratio(a, b, ab.length > 3));
        }
        // {"=of": sibling, value or range: answer, ...}: the answer for the first value or range that holds the sibling's value
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            if (e.getKey().startsWith("=") || !(e.getValue() instanceof JsonObject) || !e.getValue().getAsJsonObject().has("=of")) continue;
            JsonObject have = new JsonObject();
            have.add("v", out.get(str(e.getValue().getAsJsonObject(), "=of")));
            out.add(e.getKey(), JsonNull.INSTANCE);
            for (Map.Entry<String, JsonElement> c : e.getValue().getAsJsonObject().entrySet()) {
                JsonObject is = new JsonObject();
                is.addProperty("v", c.getKey());
                if (!c.getKey().equals("=of") && matches(have, is, false, true)) {
                    out.add(e.getKey(), c.getValue().deepCopy());
                    break;
                }
            }
        }
        if (!t.has("=then")) return out;
        JsonArray rows = new JsonArray();
        for (JsonElement r : fill(t.get("=then"), recs, p, view, key).getAsJsonArray()) {
            JsonObject row = out.deepCopy();
            for (Map.Entry<String, JsonElement> f : r.getAsJsonObject().entrySet()) row.add(f.getKey(), f.getValue());
            rows.add(row);
        }
        return rows;
    }

    /** a in percent of b, one decimal; "%" (pct) as a text "12.5%". */
    private static JsonPrimitive ratio(double a, double b, boolean pct) {
        double r = b == 0 ? 0 : Math.round(a * 1000 / b) / 10.0;
        return pct ? new JsonPrimitive(BigDecimal.valueOf(r).stripTrailingZeros().toPlainString() + "%") : new JsonPrimitive(r);
    }

    /**
     * "field days|months N [sentField]": the dates (yyyy-MM-dd) or months (yyyy-MM) of the N days or months ending on the sent
     * date, else today; "field in sentField": the parts of the sent period (a year's months, a month's days, a day), or
     * without it the periods of the sent range (beginDate..endDate: its days, months or years).
     */
    private static List<String> buckets(String spec, JsonObject p) {
        String[] e = spec.split(" ");
        if (e[1].equals("in")) return parts(str(p, e[2]), p);
        boolean days = e[1].equals("days");
        java.time.LocalDate end = java.time.LocalDate.now();
        String sent = e.length > 3 ? str(p, e[3]) : "";
        if (sent.matches("\\d{4}-\\d\\d.*")) end = java.time.LocalDate.parse(sent.length() >= 10 ? sent.substring(0, 10) : sent.substring(0, 7) + "-01");
        if (!days && sent.matches("\\d{4}-\\d\\d")) end = end.withDayOfMonth(1);
        List<String> out = new ArrayList<>();
        for (int i = Integer.parseInt(e[2]) - 1; i >= 0; i--) out.add(days ? end.minusDays(i).toString() : end.minusMonths(i).toString().substring(0, 7));
        return out;
    }

    private static List<String> parts(String period, JsonObject p) {
        String from = period, to = period;
        for (String k : FROM) if (period.isEmpty() && !str(p, k).isEmpty()) from = str(p, k);
        for (String k : TO) if (period.isEmpty() && !str(p, k).isEmpty()) to = str(p, k);
        if (!from.matches(DATE) || to.length() != from.length()) from = to = java.time.LocalDate.now().toString();
        List<String> out = new ArrayList<>();
        if (from.equals(to) && from.length() == 4) for (int m = 1; m <= 12; m++) out.add(String.format("%s-%02d", from, m));
        else if (from.equals(to) && from.length() == 7) for (int d = 1; d <= java.time.YearMonth.parse(from).lengthOfMonth(); d++) out.add(String.format("%s-%02d", from, d));
        else for (String at = from; at.compareTo(to) <= 0 && out.size() < 400; ) {
            out.add(at);
            at = at.length() == 10 ? java.time.LocalDate.parse(at).plusDays(1).toString()
                    : at.length() == 7 ? java.time.YearMonth.parse(at).plusMonths(1).toString() : String.valueOf(Integer.parseInt(at) + 1);
        }
        return out;
    }

    /** A record's figure: a field's number, or "a-b/unit" the time from field b to field a (minutes, "/h" hours, "/d" days); null where it has none. */
    private static BigDecimal figure(JsonObject r, String x) {
        String[] ab = x.split("/")[0].split("-");
        if (ab.length == 1) return str(r, x).matches("-?[0-9.]+") ? new BigDecimal(str(r, x)) : null;
        long a = time(str(r, ab[0])), b = time(str(r, ab[1]));
        if (a < 0 || b < 0) return null;
        long unit = x.endsWith("/d") ? 1440 : x.endsWith("/h") ? 60 : 1;
        return BigDecimal.valueOf((a - b) / 60000 / unit);
    }

    /** A date or time "yyyy-MM-dd[ HH:mm[:ss]]" in milliseconds, else -1. */
    private static long time(String s) {
        String[] forms = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String f : forms) {
            try {
                if (s.length() == f.length()) return new SimpleDateFormat(f).parse(s).getTime();
            } catch (java.text.ParseException e) {
                return -1;
            }
        }
        return -1;
    }

    private static double num(JsonElement o, String k) {
        return o.isJsonObject() ? num(str(o.getAsJsonObject(), k), 0) : 0;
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

    /**
     * A record holding one of the sent fields must hold the same value (or list it: "a,b"; or be one of a sent list "a,b" or "a、b", where several records
     * answer: a record answered alone, as the attribute group "3" to ids "1,2,...,7", holds the value itself; a date "2024-06" holds the
     * times of that month, and a record's month "2024-06" the days asked in it); "key..." fields search all text; a range "a..b" (either end open) holds the numbers or dates
     * between; a window "=today", "=month", "=year", "=days N", "=due", "=past" holds the times in it and no record without the field;
     * a field "a-b/unit" is the time from the record's b to its a; a sent time range (beginDate..endDate, beginMonth..endMonth) holds its createTime.
     */
    private static boolean matches(JsonObject rec, JsonObject p, boolean skipId) {
        return matches(rec, p, skipId, false);
    }

    /** As above; strict, a record that lacks one of the fields doesn't hold its value (a view's "where"). */
    private static boolean matches(JsonObject rec, JsonObject p, boolean skipId, boolean strict) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey();
            if (PAGING.contains(k) || (skipId && k.equals("id")) || !e.getValue().isJsonPrimitive()) continue;
            String v = window(e.getValue().getAsString());
            if (v.isEmpty()) continue;
            if (v.equals("!") || v.equals("*")) {
                if (str(rec, k).isEmpty() == v.equals("*")) return false;  // "!": the record lacks the field, "*": it has a value in it
                continue;
            }
            BigDecimal span = rec.has(k) || !k.matches("\\w+-\\w+(/[dhm])?") ? null : figure(rec, k);
            String have = span != null ? span.toPlainString() : str(rec, k);
            boolean held = span != null || rec.has(k) && rec.get(k).isJsonPrimitive();
            if (!held && (strict || e.getValue().getAsString().startsWith("=") || span == null && k.matches("\\w+-\\w+(/[dhm])?"))) return false;
            if (k.toLowerCase().startsWith("key") || k.toLowerCase().startsWith("search")) {
                if (!rec.toString().contains(v)) return false;
            } else if (v.matches("[0-9-]*\\.\\.[0-9-]*") && held) {
                String lo = v.split("\\.\\.", -1)[0], hi = v.split("\\.\\.", -1)[1];
                if (have.matches("\\d{4}-\\d\\d.*") ? !lo.isEmpty() && have.compareTo(lo) < 0 || !hi.isEmpty() && have.substring(0, Math.min(hi.length(), have.length())).compareTo(hi) > 0
                        : num(have) < num(lo, Long.MIN_VALUE) || num(have) > num(hi, Long.MAX_VALUE)) return false;
            } else if (!rec.has(k) && (FROM.contains(k) || TO.contains(k)) && rec.has("createTime")) {
                // a time range the record doesn't hold is its creation time's: "2024-06" to "2024-06" holds all of June
                String at = str(rec, "createTime").substring(0, Math.min(v.length(), str(rec, "createTime").length()));
                if (FROM.contains(k) ? at.compareTo(v) < 0 : at.compareTo(v) > 0) return false;
            } else if (held && !have.equals(v) && !Arrays.asList(have.split(",")).contains(v) && !((skipId || strict) && Arrays.asList(v.split("[,、]")).contains(have)) && !(v.matches(DATE) && have.startsWith(v)) && !(v.matches(DATE) && have.matches(DATE) && v.startsWith(have))) {
                return false;
            }
        }
        return true;
    }

    /** A window of dates as records hold them: "=today" (yyyy-MM-dd), "=month" (yyyy-MM), "=year" (yyyy), "=days N" (the N days to today), "=due" (any day up to today), "=past" (any day before today); else the value. */
    private static String window(String v) {
        java.time.LocalDate today = java.time.LocalDate.now();
        if (v.equals("=today")) return today.toString();
        if (v.equals("=month")) return today.toString().substring(0, 7);
        if (v.equals("=year")) return today.toString().substring(0, 4);
        if (v.startsWith("=days ")) return today.minusDays(Long.parseLong(v.substring(6)) - 1) + ".." + today;
        if (v.equals("=due")) return ".." + today;
        if (v.equals("=past")) return ".." + today.minusDays(1);
        return v;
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

    /** Images named in data.json ({base}/img/NAME.png): a square whose colour and 6x6 pattern of darker cells (a code) follow the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        float hue = (name.hashCode() & 0xffff) / 65535f;
        int rgb = Color.HSBtoRGB(hue, 0.5f, 0.9f), dark = Color.HSBtoRGB(hue, 0.6f, 0.45f);
        Random cells = new Random(name.hashCode());
        boolean[] code = new boolean[36];
        for (int i = 0; i < code.length; i++) code[i] = cells.nextBoolean();
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, code[y / 16 * 6 + x / 16] ? dark : rgb);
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

    /** Newest first: by createTime, then by id. */
    private static final java.util.Comparator<JsonObject> NEWEST = (a, b) -> {
        int c = str(b, "createTime").compareTo(str(a, "createTime"));
        return c != 0 || str(a, "createTime").isEmpty() ? c : Long.compare(num(str(b, "id")), num(str(a, "id")));
    };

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

    /** The values of the fields "a+b" of a record. */
    private static List<String> values(JsonObject o, String fields) {
        List<String> out = new ArrayList<>();
        for (String f : fields.split("\\+")) out.add(str(o, f));
        return out;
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
