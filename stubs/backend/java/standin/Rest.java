// Stand-in for the app's backend: the HTTPS calls of www.marketplace.example, adportal-test.marketplace.example,
// chat.marketplace.example:5001, www.bikeshop.example, portal.bikeshop.example and the geocoding call of
// maps.googleapis.com, answered from the in-memory Store (JDK HttpsServer on 127.0.0.1:443 and :5001).
package standin;

import static standin.Store.ENTRY_KINDS;
import static standin.Store.account;
import static standin.Store.all;
import static standin.Store.arr;
import static standin.Store.b;
import static standin.Store.bool;
import static standin.Store.d;
import static standin.Store.find;
import static standin.Store.i;
import static standin.Store.mediaOf;
import static standin.Store.nextId;
import static standin.Store.now;
import static standin.Store.num;
import static standin.Store.obj;
import static standin.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.SSLContext;

final class Rest implements HttpHandler {
    private static final List<HttpsServer> servers = new ArrayList<>();
    private static final Map<String, byte[]> placeholders = new HashMap<>();
    private static final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastDone;

    static void start(SSLContext ssl) throws IOException {
        for (int port : new int[]{443, 5001}) {
            try {
                HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                server.setHttpsConfigurator(new HttpsConfigurator(ssl));
                Rest rest = new Rest();
                server.createContext("/", ex -> {
                    busy.incrementAndGet();
                    try {
                        rest.handle(ex);
                    } finally {
                        lastDone = System.currentTimeMillis();
                        busy.decrementAndGet();
                    }
                });
                server.setExecutor(Executors.newCachedThreadPool(run -> {
                    Thread t = new Thread(run, "standin-https-" + port);
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                servers.add(server);
            } catch (BindException e) {
                // an Error: JUnit's notifier takes an Exception from a listener as one failure and runs the tests on
                throw new Error("[standin] port " + port + " already bound by another process: " + e.getMessage(), e);
            }
        }
    }

    static void stop() {
        for (HttpsServer server : servers) server.stop(0);
        servers.clear();
    }

    /** One request: method, host without port, path segments, query, body and the signed-in account. */
    private static final class Req {
        String method, host, path, contentType;
        String[] seg;
        final Map<String, String> q = new HashMap<>();
        byte[] body;
        JsonObject user;
        List<String> arg = new ArrayList<>();

        /** Matches "a/b/*"; the segments under * become a(0), a(1)... */
        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!method.equals(m) || p.length != seg.length) return false;
            List<String> got = new ArrayList<>();
            for (int n = 0; n < p.length; n++) {
                if (p[n].equals("*")) got.add(seg[n]);
                else if (!p[n].equals(seg[n])) return false;
            }
            arg = got;
            return true;
        }

        String a(int n) {
            return arg.get(n);
        }

        int ai(int n) {
            try {
                return Integer.parseInt(arg.get(n));
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        int qi(String k, int def) {
            Double v = num(q.get(k));
            return v == null ? def : (int) (double) v;
        }

        JsonObject json() {
            try {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    private static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /**
     * Waits until no request has been open for quietMs (at most maxMs): answers still on their way
     * to the app's callbacks then land before the next test sets up its main looper.
     */
    static void awaitQuiet(long quietMs, long maxMs) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMs;
        while ((busy.get() > 0 || System.currentTimeMillis() - lastDone < quietMs) && System.currentTimeMillis() < end)
            Thread.sleep(20);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        Res res;
        try {
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host == null ? "" : host.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            r.path = ex.getRequestURI().getPath().trim().replaceAll("^/+|/+$", "");
            r.seg = r.path.split("/");
            for (int n = 0; n < r.seg.length; n++) r.seg[n] = r.seg[n].trim();
            parseQuery(ex.getRequestURI().getRawQuery(), r.q);
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            r.body = readAll(ex);
            if (r.contentType.contains("x-www-form-urlencoded")) parseQuery(new String(r.body, StandardCharsets.UTF_8), r.q);
            synchronized (Store.LOCK) {
                r.user = Store.auth(ex.getRequestHeaders().getFirst("Authorization"));
                res = route(r);
            }
            if (res == null) res = err(404, "Not found: " + r.method + " " + r.host + "/" + r.path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = err(500, "Stand-in failed: " + e);
        }
        if (res.status >= 400)
            System.out.println("[standin] " + r.method + " " + r.host + "/" + r.path + " -> " + res.status + " " + new String(res.body, StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(res.body);
        }
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                // a malformed pair is left out
            }
        }
    }

    // ---- responses

    private static Res json(int status, JsonElement e) {
        return new Res(status, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Res ok(JsonElement data) {
        return json(200, obj("message", "ok", "data", data));
    }

    private static Res done() {
        return json(200, new JsonPrimitive("ok"));
    }

    private static Res err(int status, String message, String... errors) {
        JsonArray list = new JsonArray();
        for (String e : errors) list.add(e);
        return json(status, obj("message", message, "errorList", list));
    }

    private static Res unauthorized() {
        return err(401, "Unauthorized");
    }

    /** The slice [offset, offset+limit) with paging.total = the whole filtered set. */
    private static Res page(List<JsonObject> list, Req r, Function<JsonObject, JsonElement> render) {
        int off = Math.max(0, r.qi("offset", 0)), lim = r.qi("limit", 20);
        if (lim <= 0) lim = 20;
        JsonArray data = new JsonArray();
        for (int n = off; n < Math.min(list.size(), off + lim); n++) data.add(render.apply(list.get(n)));
        return json(200, obj("message", "ok", "data", data, "paging", obj("total", list.size(), "offset", off, "limit", lim)));
    }

    private static void removeIf(String coll, Predicate<JsonObject> drop) {
        JsonArray kept = new JsonArray();
        for (JsonObject o : all(coll)) if (!drop.test(o)) kept.add(o);
        Store.db.add(coll, kept);
    }

    // ---- routing by host, then path

    private static Res route(Req r) {
        if (r.method.equals("GET") && r.seg.length == 2 && r.seg[0].equals("media")) return media(r.seg[1]);
        switch (r.host) {
            case "chat.marketplace.example": return chat(r);
            case "maps.googleapis.com": return r.is("GET", "maps/api/geocode/json") ? geocode(r) : null;
            case "portal.bikeshop.example":
                return r.is("GET", "jobs/entries") ? json(200, obj("data", Store.db.get("job_entries"))) : null;
            case "adportal-test.marketplace.example": return jobPortal(r);
            case "www.bikeshop.example":
                if (r.is("GET", "api/v1/categories")) return categories(r);
                if (r.is("POST", "api/v1/login")) return login(r);
                if (r.is("GET", "api/v1/entries")) {
                    JsonObject data = new JsonObject();
                    for (String kind : ENTRY_KINDS) data.add(kind, Store.entries().get(kind));
                    return json(200, obj("data", data));
                }
                return null;
            case "www.marketplace.example": return main(r);
            default: return null;
        }
    }

    private static Res main(Req r) {
        JsonObject me = r.user;
        if (r.is("POST", "api/v1/login")) return login(r);
        if (r.is("POST", "api/v1/refresh_token")) return refresh(r);
        // listings
        if (r.is("GET", "api/v1/_listings")) {
            if (r.q.containsKey("c_nw") || r.q.containsKey("c_se")) return inSquare(active(), r, l -> Store.post(l, me), Rest::pos);
            return page(filter(active(), r.q), r, l -> Store.post(l, me));
        }
        if (r.is("GET", "api/v1/_listings/featured")) {
            List<JsonObject> ls = active();
            ls.removeIf(l -> !b(l, "featured"));
            return page(sort(ls, "created_at", "desc"), r, l -> Store.post(l, me));
        }
        if (r.is("GET", "api/v1/_listings/*")) {
            JsonObject l = Store.listing(r.ai(0));
            boolean visible = l != null && (s(l, "status").equals("active") || me != null && i(l, "seller_id") == i(me, "id"));
            return visible ? ok(Store.post(l, me)) : err(404, "Listing not found");
        }
        if (r.is("POST", "api/v1/_listings/*/favorite")) return toggleFavorite(r);
        if (r.is("GET", "api/v1/account/listings") || r.is("GET", "api/v1/account/listings/*")) {
            if (me == null) return unauthorized();
            if (r.arg.size() == 1 && !r.a(0).equals("favorites")) return err(404, "Unknown list: " + r.a(0));
            List<JsonObject> ls = new ArrayList<>();
            for (JsonObject l : all("listings"))
                if (r.arg.isEmpty() ? i(l, "seller_id") == i(me, "id")
                        : s(l, "status").equals("active") && Store.isFavorite(i(me, "id"), i(l, "id"))) ls.add(l);
            return page(sort(ls, "created_at", "desc"), r, l -> Store.post(l, me));
        }
        if (r.is("POST", "api/v1/account/listings")) return me == null ? unauthorized() : saveListing(r, null);
        if (r.is("POST", "api/v1/account/listings/*")) {
            JsonObject l = Store.listing(r.ai(0));
            Res denied = ownerCheck(r, l);
            return denied != null ? denied : saveListing(r, l);
        }
        if (r.is("DELETE", "api/v1/account/listings/*")) {
            JsonObject l = Store.listing(r.ai(0));
            Res denied = ownerCheck(r, l);
            if (denied != null) return denied;
            int id = i(l, "id");
            for (JsonObject m : all("media")) if (i(m, "listing_id") == id) Store.files.remove(s(m, "file"));
            removeIf("listings", o -> i(o, "id") == id);
            removeIf("media", o -> i(o, "listing_id") == id);
            JsonArray favs = new JsonArray();
            for (JsonElement f : arr("favorites")) if (f.getAsJsonArray().get(1).getAsInt() != id) favs.add(f);
            Store.db.add("favorites", favs);
            return done();
        }
        if (r.is("POST", "api/v1/listings/*/photos")) return addPhotos(r);
        if (r.is("POST", "api/v1/account/listings/*/videos")) return addVideo(r);
        if (r.is("DELETE", "api/v1/account/listings/*/photos/*")) return deleteMedia(r, "photo");
        if (r.is("DELETE", "api/v1/account/listings/*/videos/*")) return deleteMedia(r, "video");
        // the signed-in account
        if (r.is("GET", "api/v1/account")) return me == null ? unauthorized() : ok(Store.profile(me));
        if (r.is("POST", "api/v1/account/devices")) {
            JsonObject in = r.json();
            if (s(in, "device_key").isEmpty()) return err(422, "device_key is required", "device_key");
            JsonObject dev = find("devices", "device_key", s(in, "device_key"));
            if (dev == null) arr("devices").add(dev = obj("device_key", s(in, "device_key")));
            dev.addProperty("device", s(in, "device"));
            dev.add("user_id", me == null ? JsonNull.INSTANCE : new JsonPrimitive(i(me, "id")));
            dev.addProperty("updated_at", now());
            return json(200, obj("message", "ok"));
        }
        if (r.is("POST", "api/v1/account/saved-search")) return saveSearch(r);
        if (r.is("GET", "api/v1/account/saved-search")) {
            if (me == null) return unauthorized();
            List<JsonObject> mine = all("saved_searches");
            mine.removeIf(o -> i(o, "user_id") != i(me, "id"));
            return page(mine, r, Rest::savedSearch);
        }
        if (r.is("DELETE", "api/v1/account/saved-search/*")) {
            if (me == null) return unauthorized();
            JsonObject ss = find("saved_searches", "id", r.ai(0));
            if (ss == null || i(ss, "user_id") != i(me, "id")) return err(404, "Saved search not found");
            removeIf("saved_searches", o -> o == ss);
            return done();
        }
        // other accounts: sellers and dealers
        if (r.is("GET", "api/v1/account/*")) {
            JsonObject a = account(r.ai(0));
            return a == null ? err(404, "Account not found") : ok(Store.sellerInfo(a));
        }
        if (r.is("GET", "api/v1/account/*/listings")) {
            List<JsonObject> ls = active();
            int exclude = r.qi("exclude_ids", 0);
            ls.removeIf(l -> i(l, "seller_id") != r.ai(0) || i(l, "id") == exclude);
            return page(filter(ls, r.q), r, l -> Store.post(l, me));
        }
        if (r.is("GET", "api/v1/dealers")) return dealers(r);
        if (r.is("GET", "api/v1/dealers/*")) {
            JsonObject a = account(r.ai(0));
            return a == null || !s(a, "type").equals("dealer") ? err(404, "Dealer not found") : ok(Store.sellerInfo(a));
        }
        if (r.is("POST", "request.ajax.php")) {
            JsonObject in = r.json();
            List<String> missing = new ArrayList<>();
            for (String k : new String[]{"name", "email", "message"}) if (s(in, k).trim().isEmpty()) missing.add(k + " is required");
            if (!missing.isEmpty()) return err(422, "Please fill in all fields", missing.toArray(new String[0]));
            arr("contact_messages").add(obj("id", nextId("contact_messages", "id"),
                    "account_id", in.has("account_id") ? i(in, "account_id") : i(in, "accountId"),
                    "listing_id", in.has("listing_id") ? i(in, "listing_id") : i(in, "listingId"),
                    "name", s(in, "name"), "email", s(in, "email"), "message", s(in, "message"),
                    "action", s(in, "action"), "locale", s(in, "locale"), "created_at", now()));
            return json(200, obj("message", "sent"));
        }
        // catalogue, search, news, jobs, hotels
        if (r.is("GET", "api/v1/categories")) return categories(r);
        if (r.is("GET", "api/v1/search")) return search(r);
        if (r.is("GET", "magazin/wp-json/fl/posts") || r.is("GET", "magazin/wp-json/fl/tests")) {
            boolean tests = r.seg[3].equals("tests");
            String brand = r.q.get("bike_brand");
            List<JsonObject> news = all("news");
            news.removeIf(n -> tests && !b(n, "is_test") || brand != null && !s(n, "brand").equalsIgnoreCase(brand.trim()));
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy");
            news.sort(Comparator.comparing((JsonObject n) -> LocalDate.parse(s(n, "date"), f)).reversed());
            int off = Math.max(0, r.qi("offset", 0)), lim = r.qi("limit", tests ? 100 : 20);
            JsonArray data = new JsonArray();
            for (int n = off; n < Math.min(news.size(), off + lim); n++) data.add(news.get(n));
            return json(200, data);
        }
        if (r.is("GET", "api/v1/jobs")) {
            List<JsonObject> jobs = all("jobs");
            String type = r.q.get("employment_type");
            int dep = r.qi("department", 0);
            Double dist = num(r.q.get("distance")), lat = coord(r.q.get("lat")), lng = coord(r.q.get("lng"));
            boolean near = dist != null && dist > 0 && lat != null && lng != null && (lat != 0 || lng != 0);
            jobs.removeIf(j -> type != null && !type.isEmpty() && !type.equals("0") && !s(j, "employment_type").equals(type)
                    || dep > 0 && i(j, "department") != dep
                    || near && km(lat, lng, d(j, "lat"), d(j, "lng")) > dist);
            return page(sort(jobs, "created_at", "desc"), r, Store::job);
        }
        if (r.is("GET", "api/v1/hotels")) {
            List<JsonObject> hotels = all("hotels");
            hotels.sort(Comparator.comparingInt(h -> i(h, "id")));
            return page(hotels, r, h -> h);
        }
        return null;
    }

    // ---- auth

    private static Res login(Req r) {
        JsonObject in = r.contentType.contains("x-www-form-urlencoded") ? new JsonObject() : r.json();
        for (Map.Entry<String, String> e : r.q.entrySet()) if (!in.has(e.getKey())) in.addProperty(e.getKey(), e.getValue());
        String name = !s(in, "username").isEmpty() ? s(in, "username") : !s(in, "login").isEmpty() ? s(in, "login") : s(in, "email");
        JsonObject acc = Store.accountByName(name);
        if (acc == null || !s(acc, "password").equals(s(in, "password")))
            return err(401, "Wrong username or password");
        return ok(Store.userJson(acc, Store.issueTokens(acc)));
    }

    private static Res refresh(Req r) {
        String token = s(r.json(), "refresh_token");
        JsonObject t = token.isEmpty() ? null : find("tokens", "refresh_token", token);
        if (t == null || Store.time(s(t, "refresh_expires_at")).isBefore(ZonedDateTime.now(ZoneOffset.UTC)))
            return err(401, "Invalid or expired refresh token");
        JsonObject acc = account(i(t, "user_id"));
        removeIf("tokens", o -> o == t);
        return ok(Store.userJson(acc, Store.issueTokens(acc)));
    }

    private static Res ownerCheck(Req r, JsonObject listing) {
        if (r.user == null) return unauthorized();
        if (listing == null) return err(404, "Listing not found");
        return i(listing, "seller_id") == i(r.user, "id") ? null : err(403, "This listing belongs to another account");
    }

    // ---- listings

    private static List<JsonObject> active() {
        List<JsonObject> ls = all("listings");
        ls.removeIf(l -> !s(l, "status").equals("active"));
        return ls;
    }

    private static double[] pos(JsonObject l) {
        JsonObject seller = account(i(l, "seller_id"));
        return new double[]{l.has("lat") ? d(l, "lat") : d(seller, "lat"), l.has("lng") ? d(l, "lng") : d(seller, "lng")};
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** A coordinate as the app writes it (Double.toString): "44.875" is 44.875, not a thousands group as num reads it. */
    private static Double coord(String v) {
        try {
            return v == null ? null : Double.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Everything inside the square of the corners c_nw and c_se ("lat,lng", in either order), no paging, at most 200. */
    private static Res inSquare(List<JsonObject> items, Req r, Function<JsonObject, JsonElement> render, Function<JsonObject, double[]> where) {
        String[] a = r.q.getOrDefault("c_nw", "").split(","), c = r.q.getOrDefault("c_se", "").split(",");
        if (a.length != 2 || c.length != 2 || coord(a[0]) == null || coord(a[1]) == null || coord(c[0]) == null || coord(c[1]) == null)
            return err(422, "c_nw and c_se must be \"lat,lng\"");
        double minLat = Math.min(coord(a[0]), coord(c[0])), maxLat = Math.max(coord(a[0]), coord(c[0]));
        double minLng = Math.min(coord(a[1]), coord(c[1])), maxLng = Math.max(coord(a[1]), coord(c[1]));
        List<JsonObject> in = new ArrayList<>();
        for (JsonObject o : items) {
            double[] p = where.apply(o);
            if (p[0] >= minLat && p[0] <= maxLat && p[1] >= minLng && p[1] <= maxLng && in.size() < 200) in.add(o);
        }
        JsonArray data = new JsonArray();
        for (JsonObject o : in) data.add(render.apply(o));
        return json(200, obj("message", "ok", "data", data, "paging", obj("total", in.size(), "offset", 0, "limit", in.size())));
    }

    private static String condition(String v) {
        if (v == null) return null;
        switch (v.trim().toLowerCase(Locale.ROOT)) {
            case "1": case "new": return "1";
            case "2": case "used": return "2";
            case "3": case "leasing": return "3";
            default: return null;
        }
    }

    private static boolean has(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.trim().toLowerCase(Locale.ROOT));
    }

    private static Double year(JsonObject l) {
        String name = Store.title("model_year", s(l, "model_year"));
        return num(name.isEmpty() ? s(l, "model_year") : name);
    }

    /** The listing search: every filter the app's search screens send, then the sort they ask for. */
    static List<JsonObject> filter(List<JsonObject> ls, Map<String, String> q) {
        Double pf = num(q.get("price_from")), pt = num(q.get("price_to")), yf = num(q.get("model_year_from")), yt = num(q.get("model_year_to"));
        Double af = num(q.get("accumulator_capacity_from")), at = num(q.get("accumulator_capacity_to")), ref = num(q.get("ref_number"));
        Double dist = num(q.get("distance")), lat = coord(q.get("lat")), lng = coord(q.get("lng"));
        Boolean engine = bool(q.get("has_engine")), zeg = bool(q.get("zeg_approved")), ship = bool(q.get("shipping")), photos = bool(q.get("has_photos"));
        String cond = condition(q.get("condition")), sizeText = q.get("frame_size_text"), keyword = q.get("keywordSearch");
        String frameType = q.get("frame_type"), sellerType = q.get("seller_type");
        String[] keys = {"category", "brand", "frame_size", "gear", "frame_color", "wheel_size", "frame_material", "engine", "brake_type", "suspension"};
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject l : ls) {
            double price = Store.effectivePrice(l);
            if (pf != null && price < pf || pt != null && pt > 0 && price > pt) continue;
            if (engine != null && b(l, "has_engine") != engine || zeg != null && b(l, "zeg_approved") != zeg
                    || ship != null && b(l, "shipping") != ship) continue;
            if (Boolean.TRUE.equals(photos) && mediaOf(i(l, "id"), "photo").isEmpty()) continue;
            if (cond != null && !s(l, "condition").equals(cond)) continue;
            for (String k : keys) {
                String v = q.get(k);
                if (v != null && !v.trim().isEmpty() && !v.trim().equals("0") && !v.trim().equals(s(l, k))) continue next;
            }
            Double y = year(l);
            if (yf != null && (y == null || y < yf) || yt != null && (y == null || y > yt)) continue;
            int cap = i(l, "accumulator_capacity");
            if (af != null && cap < af || at != null && at > 0 && cap > at) continue;
            if (sizeText != null && !has(s(l, "frame_size_text") + " " + Store.title("frame_size", s(l, "frame_size")), sizeText)) continue;
            if (keyword != null && !has(s(l, "title") + " " + s(l, "description") + " " + s(l, "other"), keyword)) continue;
            if (frameType != null && !has(s(l, "title") + " " + s(l, "description") + " " + Store.title("category", s(l, "category")) + " "
                    + Store.title("suspension", s(l, "suspension")) + " " + Store.title("frame_material", s(l, "frame_material")), frameType)) continue;
            if (ref != null && i(l, "id") != ref) continue;
            if (sellerType != null && !sellerType.isEmpty() && !s(account(i(l, "seller_id")), "type").equals(sellerType)) continue;
            if (dist != null && dist > 0 && lat != null && lng != null && (lat != 0 || lng != 0)
                    && km(lat, lng, pos(l)[0], pos(l)[1]) > dist) continue;
            out.add(l);
        }
        return sort(out, q.get("by"), q.get("type"));
    }

    private static List<JsonObject> sort(List<JsonObject> ls, String by, String direction) {
        Comparator<JsonObject> c;
        switch (by == null ? "" : by) {
            case "title": c = Comparator.comparing(l -> s(l, "title").toLowerCase(Locale.ROOT)); break;
            case "price": c = Comparator.comparingDouble(Store::effectivePrice); break;
            case "model_year": c = Comparator.comparingDouble(l -> year(l) == null ? 0 : year(l)); break;
            default: c = Comparator.comparing(l -> s(l, "created_at"));
        }
        c = c.thenComparingInt(l -> i(l, "id"));
        ls.sort("asc".equalsIgnoreCase(direction) ? c : c.reversed());
        return ls;
    }

    private static Res toggleFavorite(Req r) {
        if (r.user == null) return unauthorized();
        JsonObject l = Store.listing(r.ai(0));
        if (l == null || !s(l, "status").equals("active")) return err(404, "Listing not found");
        int uid = i(r.user, "id"), lid = i(l, "id");
        if (Store.isFavorite(uid, lid)) {
            JsonArray favs = new JsonArray();
            for (JsonElement f : arr("favorites"))
                if (f.getAsJsonArray().get(0).getAsInt() != uid || f.getAsJsonArray().get(1).getAsInt() != lid) favs.add(f);
            Store.db.add("favorites", favs);
        } else {
            JsonArray pair = new JsonArray();
            pair.add(uid);
            pair.add(lid);
            arr("favorites").add(pair);
        }
        return ok(Store.post(l, r.user));
    }

    /** Creates (l == null) or fully updates a listing of the signed-in account from an EditPostRequestModel body. */
    private static Res saveListing(Req r, JsonObject l) {
        JsonObject in = r.json();
        List<String> errors = new ArrayList<>();
        if (s(in, "title").trim().isEmpty()) errors.add("title is required");
        if (s(in, "description").trim().isEmpty()) errors.add("description is required");
        if (d(in, "price") < 0 || d(in, "sell_price") < 0) errors.add("price must not be negative");
        if (!errors.isEmpty()) return err(422, "Please check the form", errors.toArray(new String[0]));
        if (l == null) {
            JsonObject me = r.user;
            l = obj("id", nextId("listings", "id"), "seller_id", i(me, "id"), "status", "active", "created_at", now(),
                    "featured", false, "is_highlighted", false, "lat", d(me, "lat"), "lng", d(me, "lng"),
                    "address", (s(me, "zip_code") + " " + s(me, "city")).trim());
            arr("listings").add(l);
        }
        for (String k : new String[]{"condition", "title", "description", "other", "frame_size_text", "brand", "frame_size",
                "gear", "model_year", "frame_color", "suspension", "wheel_size", "frame_material", "engine"})
            l.addProperty(k, s(in, k).trim());
        for (String k : new String[]{"shipping", "zeg_approved", "has_engine"}) l.addProperty(k, b(in, k));
        for (String k : new String[]{"brake_type", "accumulator_capacity", "category"}) l.addProperty(k, i(in, k));
        l.addProperty("price", d(in, "price"));
        l.addProperty("sell_price", d(in, "sell_price"));
        return ok(Store.post(l, r.user));
    }

    private static JsonObject addMedia(int listingId, String kind, String file, String url) {
        List<JsonObject> existing = mediaOf(listingId, kind);
        JsonObject m = obj("id", nextId("media", "id"), "listing_id", listingId, "kind", kind,
                "order", existing.isEmpty() ? 0 : i(existing.get(existing.size() - 1), "order") + 1, "file", file, "url", url);
        arr("media").add(m);
        return m;
    }

    /** Base64 photos ("data:image/jpeg;base64,..." or bare), appended after the listing's photos. */
    private static Res addPhotos(Req r) {
        JsonObject l = Store.listing(r.ai(0));
        Res denied = ownerCheck(r, l);
        if (denied != null) return denied;
        JsonElement body;
        try {
            body = new JsonParser().parse(new String(r.body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            body = JsonNull.INSTANCE;
        }
        if (!body.isJsonArray()) return err(422, "A list of photos is expected");
        if (mediaOf(i(l, "id"), "photo").size() + body.getAsJsonArray().size() > 15) return err(422, "At most 15 photos per listing");
        List<Object[]> decoded = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            String data = e.isJsonObject() ? s(e.getAsJsonObject(), "photo") : "", type = "image/jpeg";
            if (data.startsWith("data:") && data.contains(",")) {
                type = data.substring(5, data.indexOf(',')).replace(";base64", "");
                data = data.substring(data.indexOf(',') + 1);
            }
            try {
                byte[] bytes = Base64.getMimeDecoder().decode(data);
                if (bytes.length == 0) return err(422, "An empty photo was sent");
                decoded.add(new Object[]{type, bytes});
            } catch (IllegalArgumentException x) {
                return err(422, "A photo is not valid Base64");
            }
        }
        JsonArray out = new JsonArray();
        for (Object[] f : decoded) {
            String file = "u" + nextId("media", "id") + (String.valueOf(f[0]).endsWith("png") ? ".png" : ".jpg");
            Store.files.put(file, f);
            out.add(Store.photo(addMedia(i(l, "id"), "photo", file, null)));
        }
        return ok(out);
    }

    /** A video: an embedded link (?is_embedded=true, {"youtube_url"}) or a multipart file in the part "video". */
    private static Res addVideo(Req r) {
        JsonObject l = Store.listing(r.ai(0));
        Res denied = ownerCheck(r, l);
        if (denied != null) return denied;
        if (mediaOf(i(l, "id"), "video").size() >= 2) return err(422, "At most 2 videos per listing");
        if ("true".equals(r.q.get("is_embedded"))) {
            String url = s(r.json(), "youtube_url").trim();
            if (!url.startsWith("http")) return err(422, "youtube_url must be a link", "youtube_url");
            return json(200, Store.photo(addMedia(i(l, "id"), "video", null, url)));
        }
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!bm.find()) return err(422, "A multipart body is expected");
        String all = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"video\"")) continue;
            String head = part.substring(0, end), content = part.substring(end + 4).replaceAll("\r\n$", "");
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            Matcher name = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)\"").matcher(head);
            String file = "v" + nextId("media", "id") + (name.find() ? name.group(1) : ".mp4");
            if (content.isEmpty()) return err(422, "The video file is empty");
            Store.files.put(file, new Object[]{type.find() ? type.group(1).trim() : "video/mp4", content.getBytes(StandardCharsets.ISO_8859_1)});
            return json(200, Store.photo(addMedia(i(l, "id"), "video", file, null)));
        }
        return err(422, "The part \"video\" is missing");
    }

    private static Res deleteMedia(Req r, String kind) {
        JsonObject l = Store.listing(r.ai(0));
        Res denied = ownerCheck(r, l);
        if (denied != null) return denied;
        for (JsonObject m : mediaOf(i(l, "id"), kind))
            if (i(m, "id") == r.ai(1)) {
                Store.files.remove(s(m, "file"));
                removeIf("media", o -> o == m);
                return done();
            }
        return err(404, "No such " + kind);
    }

    private static Res media(String file) {
        Object[] f = Store.files.get(file);
        if (f != null) return new Res(200, (String) f[0], (byte[]) f[1]);
        return new Res(200, "image/png", placeholders.computeIfAbsent(file, Rest::png));
    }

    /** A striped PNG in a colour taken from the name: the seed's pictures without shipping image files. */
    private static byte[] png(String name) {
        int w = 320, h = 240, rgb = new int[]{0x1565c0, 0x2e7d32, 0xc62828, 0x6a1b9a, 0xef6c00, 0x00838f, 0x4e342e, 0x37474f}[Math.floorMod(name.hashCode(), 8)], light = rgb | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = (x + y) / 24 % 2 == 0 ? rgb : light;
                raw.write(c >> 16 & 255);
                raw.write(c >> 8 & 255);
                raw.write(c & 255);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(), z = new ByteArrayOutputStream();
        try (DeflaterOutputStream def = new DeflaterOutputStream(z)) {
            def.write(raw.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        out.write(0x89);
        out.write("PNG\r\n\u001a\n".getBytes(StandardCharsets.US_ASCII), 0, 7);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }


    // ---- saved searches

    private static JsonObject savedSearch(JsonObject o) {
        return obj("id", i(o, "id"), "content", o.get("content"), "name", s(o, "name"), "created_at", s(o, "created_at"));
    }

    private static Res saveSearch(Req r) {
        if (r.user == null) return unauthorized();
        JsonObject content = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.json().entrySet())
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) content.addProperty(e.getKey(), e.getValue().getAsString());
        if (content.size() == 0) return err(422, "Nothing to save: the search has no parameters");
        List<String> parts = new ArrayList<>();
        for (String kind : new String[]{"category", "brand", "frame_size", "engine"}) {
            String t = Store.title(kind, s(content, kind));
            if (!t.isEmpty()) parts.add(t);
        }
        if (!s(content, "keywordSearch").isEmpty()) parts.add("\"" + s(content, "keywordSearch") + "\"");
        if (!s(content, "price_to").isEmpty()) parts.add("bis " + s(content, "price_to") + " €");
        int id = nextId("saved_searches", "id");
        JsonObject ss = obj("id", id, "user_id", i(r.user, "id"), "content", content,
                "name", parts.isEmpty() ? "Suche " + id : String.join(" · ", parts), "created_at", now());
        arr("saved_searches").add(ss);
        return json(200, obj("message", "saved", "data", savedSearch(ss)));
    }

    // ---- dealers, categories, search, geocoding

    private static Res dealers(Req r) {
        List<JsonObject> ds = all("accounts");
        ds.removeIf(a -> !s(a, "type").equals("dealer"));
        if (r.q.containsKey("c_nw") || r.q.containsKey("c_se"))
            return inSquare(ds, r, Store::dealer, a -> new double[]{d(a, "lat"), d(a, "lng")});
        if ("true".equals(r.q.get("random"))) {
            Collections.shuffle(ds);
            JsonArray data = new JsonArray();
            for (JsonObject a : ds.subList(0, Math.min(20, ds.size()))) data.add(Store.dealer(a));
            return json(200, obj("message", "ok", "data", data, "paging", obj("total", ds.size(), "offset", 0, "limit", 20)));
        }
        String company = r.q.get("company"), address = r.q.get("address"), country = r.q.get("country"), city = r.q.get("city");
        String brand = r.q.get("service_brands");
        Double dist = num(r.q.get("distance")), lat = coord(r.q.get("lat")), lng = coord(r.q.get("lng"));
        ds.removeIf(a -> company != null && !has(s(a, "name") + " " + s(a, "company_name"), company)
                || address != null && !has(s(a, "address") + " " + s(a, "zip_code") + " " + s(a, "city"), address)
                || country != null && !has(s(a, "country"), country)
                || city != null && !has(s(a, "city"), city)
                || brand != null && !brand.isEmpty() && !a.getAsJsonArray("service_brands").contains(new JsonPrimitive(brand))
                || dist != null && dist > 0 && lat != null && lng != null && (lat != 0 || lng != 0)
                && km(lat, lng, d(a, "lat"), d(a, "lng")) > dist);
        ds.sort(Comparator.comparing(a -> s(a, "name").toLowerCase(Locale.ROOT)));
        return page(ds, r, Store::dealer);
    }

    private static Res categories(Req r) {
        boolean home = "true".equals(r.q.get("for_home"));
        JsonArray data = new JsonArray();
        for (JsonElement e : Store.entries().getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!home || b(c, "for_home")) data.add(obj("id", i(c, "id"), "name", s(c, "name"), "preview", s(c, "preview")));
        }
        return json(200, obj("message", "ok", "data", data));
    }

    /** The toolbar search: listing titles (type "ads"), news titles and dealer names, at most 20. */
    private static Res search(Req r) {
        String text = r.q.getOrDefault("query", "").trim();
        List<JsonObject> hits = new ArrayList<>();
        if (!text.isEmpty()) {
            for (JsonObject l : sort(active(), "created_at", "desc"))
                if (has(s(l, "title"), text))
                    hits.add(obj("id", String.valueOf(i(l, "id")), "type", "ads", "title", s(l, "title"), "link", Store.BASE + "/listing/" + i(l, "id")));
            for (JsonObject n : all("news"))
                if (has(s(n, "title"), text)) hits.add(obj("id", String.valueOf(i(n, "id")), "type", "news", "title", s(n, "title"), "link", s(n, "link")));
            for (JsonObject a : all("accounts"))
                if (s(a, "type").equals("dealer") && has(s(a, "name") + " " + s(a, "company_name"), text))
                    hits.add(obj("id", String.valueOf(i(a, "id")), "type", "dealer", "title", s(a, "name"), "link", Store.BASE + "/dealer/" + i(a, "id")));
        }
        if (hits.size() > 20) hits = new ArrayList<>(hits.subList(0, 20));
        JsonArray data = new JsonArray();
        hits.forEach(data::add);
        return json(200, obj("message", "ok", "data", data, "paging", obj("total", hits.size(), "offset", 0, "limit", 20)));
    }

    /** Google's geocoding answer for "zip:<postcode>" (or a place name) from the seed's postcode table. */
    private static Res geocode(Req r) {
        // This stub ignores the key parameter and builds each result with a single postal_code
        // address component, unlike the Google Geocoding API, which answers REQUEST_DENIED without
        // a valid key and also lists components such as locality and country.
        String key = r.q.getOrDefault("address", "").replaceFirst("(?i)^zip:", "").trim().toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (JsonObject g : all("geocode"))
            if (!key.isEmpty() && (s(g, "postal_code").startsWith(key) || has(s(g, "formatted_address"), key))) {
                JsonArray components = new JsonArray(), types = new JsonArray();
                types.add("postal_code");
                components.add(obj("long_name", s(g, "postal_code"), "short_name", s(g, "postal_code"), "types", types));
                results.add(obj("formatted_address", s(g, "formatted_address"), "address_components", components,
                        "geometry", obj("location", obj("lat", d(g, "lat"), "lng", d(g, "lng"))), "place_id", "standin-" + s(g, "postal_code")));
            }
        return json(200, obj("results", results, "status", results.size() == 0 ? "ZERO_RESULTS" : "OK"));
    }

    // ---- job portal (adportal-test host): the signed-in account's jobs

    private static Res jobPortal(Req r) {
        JsonObject me = r.user;
        boolean mine = r.is("GET", "account/jobs"), create = r.is("POST", "account/jobs"), update = r.is("PUT", "account/jobs/*");
        if (!mine && !create && !update) return null;
        if (me == null) return unauthorized();
        if (mine) {
            List<JsonObject> jobs = all("jobs");
            jobs.removeIf(j -> i(j, "owner_id") != i(me, "id"));
            sort(jobs, "created_at", "desc");
            int off = Math.max(0, r.qi("offset", 0)), lim = r.qi("limit", 20);
            JsonArray results = new JsonArray();
            for (int n = off; n < Math.min(jobs.size(), off + Math.max(lim, 1)); n++) results.add(Store.job(jobs.get(n)));
            return ok(obj("count", jobs.size(), "results", results));
        }
        JsonObject j = update ? find("jobs", "id", r.ai(0)) : null;
        if (update && j == null) return err(404, "Job not found");
        if (update && i(j, "owner_id") != i(me, "id")) return err(403, "This job belongs to another account");
        JsonObject in = r.json(), entries = Store.db.getAsJsonObject("job_entries");
        List<String> errors = new ArrayList<>();
        if (s(in, "title").trim().isEmpty()) errors.add("title is required");
        if (!known(entries, "departments", s(in, "department"))) errors.add("department is unknown");
        if (!s(in, "employment_type").isEmpty() && !known(entries, "employment_types", s(in, "employment_type"))) errors.add("employment_type is unknown");
        if (!s(in, "required_experience_years").isEmpty() && !known(entries, "required_experience_years", s(in, "required_experience_years")))
            errors.add("required_experience_years is unknown");
        if (!errors.isEmpty()) return err(422, "Please check the job", errors.toArray(new String[0]));
        if (j == null) {
            j = obj("id", nextId("jobs", "id"), "owner_id", i(me, "id"), "dealer_id", s(me, "type").equals("dealer") ? i(me, "id") : 0,
                    "lat", d(me, "lat"), "lng", d(me, "lng"), "created_at", now());
            arr("jobs").add(j);
        }
        j.addProperty("department", i(in, "department"));
        for (String k : new String[]{"title", "employment_type", "required_experience_years", "description", "additional_email", "demands", "external_link"})
            j.addProperty(k, s(in, k).trim());
        return ok(Store.job(j));
    }

    private static boolean known(JsonObject entries, String list, String id) {
        for (JsonElement e : entries.getAsJsonArray(list)) if (s(e.getAsJsonObject(), "id").equals(id)) return true;
        return false;
    }

    // ---- chat REST (chat host, port 5001)

    private static Res chat(Req r) {
        JsonObject me = r.user;
        boolean rooms = r.is("GET", "rooms"), history = r.is("GET", "rooms/*/history"), delete = r.is("DELETE", "rooms/*");
        if (!rooms && !history && !delete) return null;
        if (me == null) return unauthorized();
        int uid = i(me, "id");
        if (rooms) {
            List<JsonObject> mine = all("rooms");
            mine.removeIf(o -> !Store.members(o).contains(uid));
            mine.sort(Comparator.comparing((JsonObject o) -> lastActivity(o)).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject o : mine) data.add(Store.roomJson(o, uid));
            return json(200, obj("message", "ok", "data", data));
        }
        JsonObject room = Store.room(r.a(0));
        if (room == null) return err(404, "Room not found");
        List<Integer> members = Store.members(room);
        if (!members.contains(uid)) return err(403, "Not a member of this room");
        if (history) {
            JsonArray data = new JsonArray();
            for (JsonObject m : Store.history(r.a(0))) data.add(Store.message(m));
            return json(200, obj("message", "ok", "data", data));
        }
        removeIf("rooms", o -> o == room);
        removeIf("messages", m -> s(m, "room_id").equals(r.a(0)));
        for (int member : members) Chat.send(member, "updateCounter", Store.unread(member));
        return done();
    }

    private static String lastActivity(JsonObject room) {
        List<JsonObject> h = Store.history(s(room, "room_id"));
        return h.isEmpty() ? s(room, "updated_at") : s(h.get(0), "created_at");
    }
}
