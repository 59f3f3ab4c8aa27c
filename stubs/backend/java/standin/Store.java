// Stand-in for the app's backend (marketplace, job portal, chat, shop and geocoding hosts): the one
// in-memory store that every REST call and socket event reads and changes, loaded from seed.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** The seed data as one JSON tree, changed in place; every access holds LOCK. */
final class Store {
    static final Object LOCK = new Object();
    static final String BASE = "https://www.marketplace.example";
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");
    static final String[] ENTRY_KINDS = {"brand", "frame_size", "gear", "frame_color", "suspension",
            "brake_type", "wheel_size", "frame_material", "engine", "model_year"};

    static JsonObject db;
    /** Uploaded media by file name: {content type, bytes}. */
    static final Map<String, Object[]> files = new HashMap<>();

    private Store() {
    }

    static void reset() {
        String path = System.getProperty("standin.seed", "stubs/backend/seed.json");
        try {
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            synchronized (LOCK) {
                db = new JsonParser().parse(text).getAsJsonObject();
                files.clear();
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in seed not readable: " + path, e);
        }
    }

    // ---- access helpers

    static JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(String coll, String key, Object value) {
        for (JsonElement e : arr(coll))
            if (s(e.getAsJsonObject(), key).equals(String.valueOf(value))) return e.getAsJsonObject();
        return null;
    }

    static int nextId(String coll, String key) {
        int max = 0;
        for (JsonObject o : all(coll)) {
            String digits = s(o, key).replaceAll("\\D", "");
            if (!digits.isEmpty()) max = Math.max(max, Integer.parseInt(digits));
        }
        return max + 1;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        Double v = num(s(o, k));
        return v == null ? 0 : (int) (double) v;
    }

    /** A JSON number as it stands (coordinates: "10.015" is no thousands group); text through num. */
    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsDouble();
        Double v = num(s(o, k));
        return v == null ? 0 : v;
    }

    static boolean b(JsonObject o, String k) {
        return Boolean.TRUE.equals(bool(s(o, k)));
    }

    /** Lenient number: "1.299,50 €" -> 1299.5, "1.000" -> 1000, "29" -> 29; null when there is no number. */
    static Double num(String v) {
        if (v == null) return null;
        String t = v.replaceAll("[^0-9,.\\-]", "");
        if (t.contains(",") || t.matches("\\d{1,3}(\\.\\d{3})+")) t = t.replace(".", "").replace(',', '.');
        try {
            return t.isEmpty() ? null : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean bool(String v) {
        if (v == null) return null;
        switch (v.trim().toLowerCase(Locale.ROOT)) {
            case "true": case "1": case "yes": case "ja": return Boolean.TRUE;
            case "false": case "0": case "no": case "nein": return Boolean.FALSE;
            default: return null;
        }
    }

    static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(TS);
    }

    static ZonedDateTime time(String ts) {
        try {
            return ZonedDateTime.parse(ts, TS);
        } catch (RuntimeException e) {
            return ZonedDateTime.now(ZoneOffset.UTC);
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            Object v = kv[n + 1];
            String k = (String) kv[n];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static String media(String file) {
        return BASE + "/media/" + file;
    }

    // ---- accounts and tokens

    static JsonObject account(Object id) {
        return find("accounts", "id", id);
    }

    static JsonObject accountByName(String username) {
        for (JsonObject a : all("accounts"))
            if (s(a, "username").equalsIgnoreCase(username == null ? "" : username.trim())) return a;
        return null;
    }

    /** The account behind "Bearer <token>" (header or socket query; "+" and "%3D" as the socket sends them). */
    static JsonObject auth(String header) {
        if (header == null || header.trim().isEmpty()) return null;
        String tok = header.trim().replace("%3D", "=");
        tok = tok.substring(Math.max(tok.lastIndexOf(' '), tok.lastIndexOf('+')) + 1);
        JsonObject t = find("tokens", "access_token", tok);
        if (t == null || time(s(t, "expires_at")).isBefore(ZonedDateTime.now(ZoneOffset.UTC))) return null;
        return account(i(t, "user_id"));
    }

    static JsonObject issueTokens(JsonObject acc) {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        JsonObject t = obj("user_id", i(acc, "id"),
                "access_token", UUID.randomUUID().toString().replace("-", ""),
                "refresh_token", UUID.randomUUID().toString().replace("-", ""),
                "expires_at", now.plusDays(30).format(TS), "refresh_expires_at", now.plusDays(60).format(TS));
        arr("tokens").add(t);
        return t;
    }

    static JsonObject userJson(JsonObject acc, JsonObject t) {
        return obj("id", i(acc, "id"), "username", s(acc, "username"), "name", s(acc, "name"), "type", s(acc, "type"),
                "token_type", "Bearer", "access_token", s(t, "access_token"), "expires_at", s(t, "expires_at"),
                "refresh_token", s(t, "refresh_token"), "refresh_expires_at", s(t, "refresh_expires_at"));
    }

    // ---- entries

    static JsonObject entries() {
        return db.getAsJsonObject("entries");
    }

    /** Name of an entry key ("cube" -> "Cube"); "" when unknown. */
    static String title(String kind, String key) {
        if (key == null || key.isEmpty()) return "";
        if (kind.equals("condition")) return s(entries().getAsJsonObject("conditions"), key);
        JsonArray list = entries().getAsJsonArray(kind.equals("category") ? "categories" : kind);
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, kind.equals("category") ? "id" : "key").equals(key)) return s(o, "name");
        }
        return "";
    }

    static String price(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v).replace('.', ',');
    }

    // ---- listings

    static JsonObject listing(Object id) {
        return find("listings", "id", id);
    }

    /** The price a buyer pays: sell_price when it is a real reduction. */
    static double effectivePrice(JsonObject l) {
        double p = d(l, "price"), sp = d(l, "sell_price");
        return sp > 0 && sp < p ? sp : p;
    }

    static List<JsonObject> mediaOf(int listingId, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all("media"))
            if (i(m, "listing_id") == listingId && s(m, "kind").equals(kind)) out.add(m);
        out.sort((a, c) -> i(a, "order") - i(c, "order"));
        return out;
    }

    static boolean isFavorite(int userId, int listingId) {
        for (JsonElement f : arr("favorites"))
            if (f.getAsJsonArray().get(0).getAsInt() == userId && f.getAsJsonArray().get(1).getAsInt() == listingId) return true;
        return false;
    }

    static JsonObject photo(JsonObject m) {
        boolean video = s(m, "kind").equals("video");
        String img = video ? media("video-thumb.png") : media(s(m, "file"));
        String url = !video ? null : !s(m, "url").isEmpty() ? s(m, "url") : media(s(m, "file"));
        return obj("id", i(m, "id"), "photo", img, "thumbnail", img, "original", img, "url", url, "order", i(m, "order"));
    }

    /** A listing as the app's PostModel, favourite flag for the viewer (may be null). */
    static JsonObject post(JsonObject l, JsonObject viewer) {
        int id = i(l, "id");
        JsonObject seller = account(i(l, "seller_id"));
        String desc = s(l, "description");
        JsonObject p = obj("id", id, "title", s(l, "title"), "description", desc,
                "description_short", desc.length() > 120 ? desc.substring(0, 120) + "…" : desc, "other", s(l, "other"),
                "price", price(d(l, "price")), "sell_price", price(d(l, "sell_price")),
                "condition", s(l, "condition"), "condition_title", title("condition", s(l, "condition")),
                "category", i(l, "category"), "category_title", title("category", s(l, "category")),
                "frame_size_text", s(l, "frame_size_text"), "has_engine", b(l, "has_engine"),
                "accumulator_capacity", i(l, "accumulator_capacity"), "shipping", b(l, "shipping"),
                "zeg_approved", b(l, "zeg_approved"), "featured", b(l, "featured"), "is_highlighted", b(l, "is_highlighted"),
                "favorite", viewer != null && isFavorite(i(viewer, "id"), id),
                "seller_id", String.valueOf(i(l, "seller_id")), "seller_name", s(seller, "name"),
                "seller_type", s(seller, "type"), "seller_type_title", s(seller, "type_title"),
                "address", l.has("address") ? s(l, "address") : (s(seller, "zip_code") + " " + s(seller, "city")).trim(),
                "lat", l.has("lat") ? d(l, "lat") : d(seller, "lat"), "lng", l.has("lng") ? d(l, "lng") : d(seller, "lng"),
                "created_at", s(l, "created_at"), "status", s(l, "status"), "link", BASE + "/listing/" + id);
        for (String kind : ENTRY_KINDS) {
            String key = s(l, kind);
            p.addProperty(kind + "_title", title(kind, key));
            if (kind.equals("brake_type")) p.addProperty(kind, i(l, kind));
            else p.addProperty(kind, kind.equals("model_year") && !title(kind, key).isEmpty() ? title(kind, key) : key);
        }
        JsonArray photos = new JsonArray(), all = new JsonArray();
        for (JsonObject m : mediaOf(id, "photo")) photos.add(photo(m));
        all.addAll(photos);
        for (JsonObject m : mediaOf(id, "video")) all.add(photo(m));
        p.add("photos", photos);
        p.add("media", all);
        p.addProperty("photos_count", photos.size());
        p.addProperty("preview", photos.size() > 0 ? s(photos.get(0).getAsJsonObject(), "thumbnail") : "");
        return p;
    }

    // ---- accounts as sellers, dealers, profile

    static JsonObject sellerInfo(JsonObject a) {
        JsonArray gallery = new JsonArray(), brands = new JsonArray();
        int n = 0;
        for (JsonElement g : a.getAsJsonArray("gallery")) {
            String url = g.getAsString();
            gallery.add(obj("id", ++n, "photo", url, "thumbnail", url, "original", url, "url", null, "order", n));
        }
        for (JsonElement k : a.getAsJsonArray("service_brands"))
            for (JsonElement e : entries().getAsJsonArray("brand"))
                if (s(e.getAsJsonObject(), "key").equals(k.getAsString())) brands.add(e);
        JsonObject o = obj("id", i(a, "id"), "type", s(a, "type"), "type_title", s(a, "type_title"), "name", s(a, "name"),
                "email", s(a, "username"), "photo", obj("thumbnail", s(a, "photo"), "photo", s(a, "photo")),
                "phone", a.get("phone"), "photo_gallery", gallery, "service_brands", brands,
                "lat", d(a, "lat"), "lng", d(a, "lng"));
        for (String k : new String[]{"company_name", "address", "city", "zip_code", "state", "country", "website", "about",
                "short_description", "authorized", "ceo_name", "ceo_name_type", "registration_number", "ust_identnr"})
            o.addProperty(k, s(a, k));
        return o;
    }

    static JsonObject dealer(JsonObject a) {
        return obj("id", i(a, "id"), "name", s(a, "name"), "short_description", s(a, "short_description"),
                "type_title", s(a, "type_title"), "photo", obj("thumbnail", s(a, "photo")),
                "lat", d(a, "lat"), "lng", d(a, "lng"), "city", s(a, "city"), "address", s(a, "address"));
    }

    static JsonObject profile(JsonObject a) {
        int active = 0, total = 0;
        for (JsonObject l : all("listings"))
            if (i(l, "seller_id") == i(a, "id")) {
                total++;
                if (s(l, "status").equals("active")) active++;
            }
        return obj("id", i(a, "id"), "username", s(a, "username"), "name", s(a, "name"), "type", s(a, "type"),
                "type_title", s(a, "type_title"), "photo", obj("photo", s(a, "photo"), "thumbnail", s(a, "photo")),
                "ad_info", obj("active", active, "inactive", total - active, "total", total),
                "profile_package", a.get("profile_package"));
    }

    // ---- jobs

    static JsonObject job(JsonObject j) {
        JsonObject owner = account(i(j, "owner_id")), dep = null, dealer = account(i(j, "dealer_id"));
        for (JsonElement e : db.getAsJsonObject("job_entries").getAsJsonArray("departments"))
            if (i(e.getAsJsonObject(), "id") == i(j, "department")) dep = e.getAsJsonObject();
        String type = "";
        for (JsonElement e : db.getAsJsonObject("job_entries").getAsJsonArray("employment_types"))
            if (s(e.getAsJsonObject(), "id").equals(s(j, "employment_type"))) type = s(e.getAsJsonObject(), "title");
        long days = Duration.between(time(s(j, "created_at")), ZonedDateTime.now(ZoneOffset.UTC)).toDays();
        return obj("id", i(j, "id"), "title", s(j, "title"), "link", BASE + "/jobs/" + i(j, "id"),
                "employment_type", s(j, "employment_type"), "employment_type_display", type,
                "required_experience_years", s(j, "required_experience_years"), "description", s(j, "description"),
                "additional_email", s(j, "additional_email"), "demands", s(j, "demands"), "external_link", s(j, "external_link"),
                "created_at", s(j, "created_at"),
                "time_from_creation", days < 1 ? "heute" : days == 1 ? "vor 1 Tag" : "vor " + days + " Tagen",
                "department", dep, "posted_by", obj("name", s(owner, "name")),
                "dealer", dealer == null ? null : obj("id", i(dealer, "id"), "name", s(dealer, "name"),
                        "photo", obj("thumbnail", s(dealer, "photo"))),
                "lat", d(j, "lat"), "lng", d(j, "lng"));
    }

    // ---- chat

    static JsonObject room(String roomId) {
        return find("rooms", "room_id", roomId);
    }

    static List<Integer> members(JsonObject room) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : room.getAsJsonArray("user_ids")) out.add(e.getAsInt());
        return out;
    }

    static JsonObject message(JsonObject m) {
        return obj("id", s(m, "id"), "text", s(m, "text"), "room_id", s(m, "room_id"),
                "sender", s(account(i(m, "sender_id")), "username"), "created_at", s(m, "created_at"), "status", s(m, "status"));
    }

    /** Messages of a room, newest first. */
    static List<JsonObject> history(String roomId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all("messages")) if (s(m, "room_id").equals(roomId)) out.add(m);
        out.sort((a, c) -> s(c, "created_at").compareTo(s(a, "created_at")) != 0
                ? s(c, "created_at").compareTo(s(a, "created_at")) : Integer.compare(nextKey(c), nextKey(a)));
        return out;
    }

    private static int nextKey(JsonObject m) {
        String digits = s(m, "id").replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** A room as the viewer sees it: the other member first, both with name and username. */
    static JsonObject roomJson(JsonObject r, int viewerId) {
        JsonArray users = new JsonArray();
        List<Integer> ids = members(r);
        ids.sort((a, c) -> Boolean.compare(a == viewerId, c == viewerId));
        for (int id : ids) users.add(obj("name", s(account(id), "name"), "username", s(account(id), "username")));
        List<JsonObject> h = history(s(r, "room_id"));
        return obj("room_id", s(r, "room_id"), "users", users, "last_message", h.isEmpty() ? null : message(h.get(0)),
                "ad_id", i(r, "ad_id"));
    }

    /** Unread counts for the user: {"total": "n", "<room_id>": "k"} (rooms with none left out). */
    static JsonObject unread(int userId) {
        JsonObject out = new JsonObject();
        int total = 0;
        for (JsonObject r : all("rooms")) {
            if (!members(r).contains(userId)) continue;
            int n = 0;
            for (JsonObject m : history(s(r, "room_id")))
                if (i(m, "sender_id") != userId && s(m, "status").equals("sent")) n++;
            if (n > 0) out.addProperty(s(r, "room_id"), String.valueOf(n));
            total += n;
        }
        out.addProperty("total", String.valueOf(total));
        return out;
    }

    static String chatTime() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }
}
