// Stand-in for the school backend's database: an in-memory store of named collections (JSON arrays
// of records with an "id") seeded from school.json in this folder. Dates in the seed written as
// "@+N" / "@-N" (optionally followed by " HH:MM") are days from today, so the data stays current.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    final JsonObject root;

    Store(JsonObject root) {
        this.root = root;
        resolveDates(root);
    }

    /** Reads school.json: the file named by -Dblend.backend.data, else stubs/backend/school.json. */
    static Store load() throws Exception {
        String path = System.getProperty("blend.backend.data");
        File f = path != null ? new File(path) : new File("stubs/backend/school.json");
        if (!f.exists()) {
            // from target/test-classes back to the project root
            File base = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            f = new File(base, "../../stubs/backend/school.json");
        }
        try (Reader r = new InputStreamReader(Files.newInputStream(f.toPath()), StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(r).getAsJsonObject());
        }
    }

    // ---- collections ----

    synchronized JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    synchronized JsonObject obj(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    synchronized List<JsonObject> all(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (p == null || p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    synchronized JsonObject find(String table, Predicate<JsonObject> p) {
        for (JsonElement e : table(table)) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    JsonObject byId(String table, long id) {
        return find(table, r -> lng(r, "id") == id);
    }

    /** Like byId, but a missing record answers 404 with a message. */
    JsonObject get(String table, long id) {
        JsonObject r = byId(table, id);
        if (r == null) throw new SchoolBackend.HttpError(404, "No " + table + " with id " + id);
        return r;
    }

    synchronized JsonObject insert(String table, JsonObject rec) {
        long max = 0;
        for (JsonElement e : table(table)) max = Math.max(max, lng(e.getAsJsonObject(), "id"));
        if (!rec.has("id") || rec.get("id").isJsonNull()) rec.addProperty("id", max + 1);
        table(table).add(rec);
        return rec;
    }

    synchronized boolean delete(String table, long id) {
        JsonArray t = table(table);
        for (int i = 0; i < t.size(); i++)
            if (lng(t.get(i).getAsJsonObject(), "id") == id) { t.remove(i); return true; }
        return false;
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonArray a(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(j(x));
        return a;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return a((Iterable<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), j(e.getValue()));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k, String def) {
        String s = str(o, k);
        return s == null ? def : s;
    }

    /** A number field (also given as a numeric string); -1 when missing or not a number. */
    static long lng(JsonObject o, String k) {
        String s = str(o, k);
        if (s == null || s.isEmpty()) return -1;
        try { return (long) Double.parseDouble(s); } catch (NumberFormatException e) { return -1; }
    }

    static int num(JsonObject o, String k) {
        return (int) lng(o, k);
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<Long> ids(JsonObject o, String k) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : arr(o, k)) out.add(e.getAsLong());
        return out;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    // ---- dates ----

    static final String DAY = "yyyy-MM-dd";

    static String fmt(Date d, String pattern) {
        return new SimpleDateFormat(pattern).format(d);
    }

    static String today() {
        return fmt(new Date(), DAY);
    }

    static String now() {
        return fmt(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /** Parses the date part of "yyyy-MM-dd", "yyyy/MM/dd", "yyyy-MM" or "yyyyMMdd" (day 1 if absent). */
    static Calendar cal(String s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        String d = s == null ? "" : s.replaceAll("[^0-9]", "");
        if (d.length() < 6) throw new SchoolBackend.HttpError(422, "日付が正しくありません: " + s);
        c.set(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)) - 1,
                d.length() >= 8 ? Integer.parseInt(d.substring(6, 8)) : 1);
        return c;
    }

    static String day(String s) {
        return fmt(cal(s).getTime(), DAY);
    }

    static String addDays(String s, int n) {
        Calendar c = cal(s);
        c.add(Calendar.DATE, n);
        return fmt(c.getTime(), DAY);
    }

    static String monthEnd(String s) {
        Calendar c = cal(s);
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        return fmt(c.getTime(), DAY);
    }

    /** Monday of the week holding the date. */
    static String weekStart(String s) {
        Calendar c = cal(s);
        int dow = c.get(Calendar.DAY_OF_WEEK); // Sunday = 1
        c.add(Calendar.DATE, dow == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dow);
        return fmt(c.getTime(), DAY);
    }

    /** 1 = Monday ... 7 = Sunday. */
    static int weekday(String s) {
        int dow = cal(s).get(Calendar.DAY_OF_WEEK);
        return dow == Calendar.SUNDAY ? 7 : dow - 1;
    }

    static boolean between(String d, String from, String to) {
        String x = d.substring(0, Math.min(10, d.length()));
        return (from == null || x.compareTo(day(from)) >= 0) && (to == null || x.compareTo(day(to)) <= 0);
    }

    /** School year of a date (April to March). */
    static int schoolYear(String d) {
        Calendar c = cal(d);
        return c.get(Calendar.MONTH) >= Calendar.APRIL ? c.get(Calendar.YEAR) : c.get(Calendar.YEAR) - 1;
    }

    private static void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                String r = rel(v);
                if (r != null) en.setValue(new JsonPrimitive(r)); else resolveDates(v);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                String r = rel(a.get(i));
                if (r != null) a.set(i, new JsonPrimitive(r)); else resolveDates(a.get(i));
            }
        }
    }

    private static String rel(JsonElement v) {
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) return null;
        String s = v.getAsString();
        if (!s.matches("@[+-]?\\d+( \\d\\d:\\d\\d)?")) return null;
        String[] p = s.substring(1).split(" ");
        String d = addDays(today(), Integer.parseInt(p[0].replace("+", "")));
        return p.length > 1 ? d + " " + p[1] + ":00" : d;
    }
}
