// Stand-in for the school backend's REST API (the paths of app.push.SchoolApi under api/): sign-in
// and tokens, accounts, and the shared lookups (people, homerooms, attendance) the other parts use.
// The feature endpoints are registered by Features (lists, details, create/update/delete).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.SchoolBackend.HttpError;
import backend.SchoolBackend.Req;

import static backend.Store.*;

public class Api {
    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    static final Map<String, Handler> HANDLERS = new LinkedHashMap<>();
    /** Paths that take no token. */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("login", "google_login", "parent/register/tmp_login"));
    /** Answers that are files, not JSON: the returned element -> [content type, bytes]. */
    static final Map<JsonElement, Object[]> BINARY = Collections.synchronizedMap(new IdentityHashMap<>());

    /** Registers a handler; method "*" takes any. */
    static void on(String method, String path, Handler h) {
        HANDLERS.put(method + " " + path, h);
    }

    static void post(String path, Handler h) {
        on("POST", path, h);
    }

    static Store db() {
        return SchoolBackend.store;
    }

    static JsonObject ok(String message) {
        return o("status", 200, "message", message);
    }

    static JsonElement file(String type, byte[] bytes) {
        JsonElement marker = new JsonPrimitive("file");
        BINARY.put(marker, new Object[]{type, bytes});
        return marker;
    }

    static {
        accounts();
        Features.register();
        Attendance.register();
        Comms.register();
    }

    // ---- people ----

    static String full(JsonObject p) {
        return p == null ? "" : (str(p, "surname", "") + " " + str(p, "name", "")).trim();
    }

    static String kana(JsonObject p) {
        return (str(p, "surname_kana", "") + " " + str(p, "name_kana", "")).trim();
    }

    static String teacherName(long id) {
        return full(db().byId("teachers", id));
    }

    static JsonObject homeroom(long id) {
        return db().byId("homerooms", id);
    }

    static JsonObject homeroomOf(long studentId) {
        return homeroom(lng(db().get("students", studentId), "homeroom_id"));
    }

    static List<JsonObject> studentsIn(long homeroomId) {
        return db().all("students", s -> lng(s, "homeroom_id") == homeroomId);
    }

    static List<JsonObject> studentsOfGroup(JsonObject g) {
        List<Long> hrs = ids(g, "homeroom_ids");
        return db().all("students", s -> hrs.contains(lng(s, "homeroom_id")));
    }

    static List<Long> groupsOf(long studentId) {
        long hr = lng(db().get("students", studentId), "homeroom_id");
        List<Long> out = new ArrayList<>();
        for (JsonObject g : db().all("groups", null)) if (ids(g, "homeroom_ids").contains(hr)) out.add(lng(g, "id"));
        return out;
    }

    /** id, class_name, course_name, teacher_name, sub_teacher_name of a homeroom. */
    static JsonObject hrInfo(JsonObject hr) {
        if (hr == null) return null;
        return o("id", lng(hr, "id"), "class_name", str(hr, "class_name"), "course_name", str(hr, "course_name"), "grade", lng(hr, "grade"),
                "teacher_name", teacherName(lng(hr, "teacher_id")), "sub_teacher_name", teacherName(lng(hr, "sub_teacher_id")));
    }

    static JsonObject groupInfo(JsonObject g) {
        return o("id", lng(g, "id"), "class_name", str(g, "class_name"), "unit", lng(g, "unit"),
                "teacher_name", teacherName(lng(g, "teacher_id")), "sub_teacher_name", teacherName(lng(g, "sub_teacher_id")));
    }

    /** For teachers, whether a homeroom or group belongs to the school chosen in the token (school 1 if unmarked). */
    static boolean inSchool(JsonObject x, Req r) {
        return !r.role.equals("teacher") || (x.has("school_id") ? lng(x, "school_id") : 1) == r.schoolId;
    }

    static JsonObject school(long id) {
        JsonObject s = db().byId("schools", id);
        return s != null ? s : db().table("schools").get(0).getAsJsonObject();
    }

    static int year() {
        return schoolYear(today());
    }

    /** The user block some attendance answers carry (the signed-in teacher). */
    static JsonObject userBlock(Req r) {
        JsonObject t = db().byId("teachers", r.role.equals("teacher") ? r.uid : 0);
        JsonObject sc = school(r.schoolId);
        return o("teacher_id", t == null ? 0 : lng(t, "id"), "school_id", lng(sc, "id"), "surname", str(t, "surname", ""),
                "name", str(t, "name", ""), "picture", str(t, "picture", ""), "type", r.role, "schoolname", str(sc, "name"),
                "level", t == null ? 0 : lng(t, "level"), "active", 1, "is_now_year", true, "year", year(), "page_title", str(sc, "name"),
                "use_tcom", 1, "use_tcom_chat", 1, "use_shr", 1, "use_shr2", 1, "use_link_list", 1, "kyoumu_flg", lng(t, "level") == 1);
    }

    /** The student the request is about: the body's student_id / id for teachers, else the token's. */
    static long studentOf(Req r) {
        if (r.role.equals("teacher")) {
            long id = r.l("student_id");
            return id > 0 ? id : r.l("id");
        }
        return r.sid;
    }

    // ---- tokens ----

    static String token(String role, long uid, long sid, long schoolId, JsonObject extra) {
        JsonObject c = o("sub", role + ":" + uid, "account_type", role, "uid", uid, "sid", sid, "school_id", schoolId);
        if (role.equals("teacher")) c.add("auth_user", teacherInfo(uid, schoolId));
        if (role.equals("student")) c.add("auth_student", studentInfo(sid, null));
        if (role.equals("parent")) c.add("auth_parent", studentInfo(sid, db().get("parents", uid)));
        if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) c.add(e.getKey(), e.getValue());
        return SchoolBackend.sign(c);
    }

    static JsonObject tokenAnswer(String role, long uid, long sid, long schoolId) {
        return o("token", token(role, uid, sid, schoolId, null), "account_type", role);
    }

    /** The claim the student and parent screens decode (InfoParent). */
    static JsonObject studentInfo(long sid, JsonObject parent) {
        JsonObject s = db().get("students", sid);
        JsonObject hr = homeroom(lng(s, "homeroom_id"));
        JsonObject sc = school(1);
        JsonObject c = o("parent_id", parent == null ? 0 : lng(parent, "id"), "relationship", str(parent, "relationship", ""),
                "parent_name", full(parent), "parent_name_kana", parent == null ? "" : kana(parent), "student_id", sid,
                "school_id", lng(sc, "id"), "student_name", full(s), "student_name_kana", kana(s), "is_parent", parent != null,
                "year", year(), "is_now_year", true, "schoolname", str(sc, "name"), "homeroom_id", lng(hr, "id"),
                "class_name", str(hr, "class_name"), "student_number", str(s, "student_number"), "school_code", str(sc, "code"),
                "certificate_list", arr(sc, "certificate_list"));
        JsonArray brothers = new JsonArray();
        if (parent != null) for (long id : ids(parent, "student_ids"))
            brothers.add(o("id", String.valueOf(id), "name", full(db().byId("students", id))));
        c.add("brothers", parent != null ? brothers : null);
        for (Map.Entry<String, JsonElement> e : sc.getAsJsonObject(parent != null ? "parent_flags" : "student_flags").entrySet())
            c.add(e.getKey(), e.getValue());
        return c;
    }

    /** The claim the teacher screens decode (InfoTeacher). */
    static JsonObject teacherInfo(long tid, long schoolId) {
        JsonObject t = db().get("teachers", tid);
        JsonObject sc = school(schoolId);
        JsonObject hr = db().find("homerooms", h -> lng(h, "teacher_id") == tid);
        JsonArray schools = new JsonArray();
        for (long id : ids(t, "school_ids")) schools.add(o("id", String.valueOf(id), "name", str(school(id), "name")));
        JsonObject c = o("teacher_id", tid, "school_id", lng(sc, "id"), "surname", str(t, "surname"), "name", str(t, "name"),
                "picture", str(t, "picture", ""), "type", "teacher", "schoolname", str(sc, "name"), "level", lng(t, "level"),
                "year", year(), "active", 1, "top_page", null, "is_now_year", true, "homeroom_id", hr == null ? 0 : lng(hr, "id"),
                "school_list", schools, "school_code", str(sc, "code"));
        for (Map.Entry<String, JsonElement> e : sc.getAsJsonObject("teacher_flags").entrySet()) c.add(e.getKey(), e.getValue());
        return c;
    }

    static boolean matches(JsonObject p, String id, String pw) {
        return pw != null && pw.equals(str(p, "password")) && id != null
                && (id.equalsIgnoreCase(str(p, "email", "")) || id.equals(str(p, "login_id")));
    }

    private static JsonObject signIn(String id, String pw, String google) {
        for (String t : new String[]{"teachers", "students", "parents"}) {
            JsonObject p = db().find(t, x -> google != null ? google.equals(str(x, "google")) : matches(x, id, pw));
            if (p == null) continue;
            long uid = lng(p, "id");
            if (t.equals("teachers")) return tokenAnswer("teacher", uid, -1, ids(p, "school_ids").get(0));
            if (t.equals("students")) return tokenAnswer("student", uid, uid, 1);
            return tokenAnswer("parent", uid, ids(p, "student_ids").get(0), 1);
        }
        // a parent not yet registered signs in with the temporary id and password
        JsonObject p = db().find("parents", x -> str(x, "email") == null && id != null
                && id.equals(str(x, "tmp_login_id")) && str(x, "tmp_password", "").equals(pw));
        if (p != null) return o("token", token("tmp_parent", lng(p, "id"), -1, 1, null), "account_type", "tmp_parent");
        throw new HttpError(401, "ログインIDまたはパスワードが正しくありません");
    }

    private static JsonObject me(Req r) {
        String t = r.role.equals("teacher") ? "teachers" : r.role.equals("student") ? "students" : "parents";
        return db().get(t, r.uid);
    }

    private static void accounts() {
        post("login", r -> signIn(r.s("login_id"), r.s("password"), null));
        post("google_login", r -> {
            if (r.s("access_token") == null) throw new HttpError(401, "Googleアカウントが登録されていません");
            return signIn(null, null, r.s("access_token"));
        });
        post("parent/register/tmp_login", r -> {
            JsonObject p = db().find("parents", x -> str(x, "tmp_login_id", "").equals(r.s("tmp_login_id"))
                    && str(x, "tmp_password", "").equals(r.s("tmp_password")));
            if (p == null) throw new HttpError(401, "仮IDまたは仮パスワードが正しくありません");
            return o("token", token("tmp_parent", lng(p, "id"), -1, 1, null), "account_type", "tmp_parent");
        });
        post("parent/register/check_birthday", r -> {
            r.need("tmp_parent");
            String b = String.valueOf(r.s("birthday")).replaceAll("[^0-9]", "");
            for (long sid : ids(db().get("parents", r.uid), "student_ids"))
                if (str(db().get("students", sid), "birthday", "").replaceAll("[^0-9]", "").equals(b))
                    return o("token", token("tmp_parent", r.uid, sid, 1, o("birthday_ok", true)), "account_type", "tmp_parent");
            return o("token", null, "account_type", null); // no child with that birthday: the app reads a missing token
        });
        post("parent/register/update_info", r -> {
            r.need("tmp_parent");
            if (!r.claims.has("birthday_ok")) throw new HttpError(403, "生年月日の確認が済んでいません");
            JsonObject err = new JsonObject();
            for (String k : new String[]{"surname", "name", "surname_kana", "name_kana", "relationship", "mailaddress", "password"})
                if (r.s(k) == null || r.s(k).trim().isEmpty()) err.addProperty(k, "入力してください");
            String mail = r.s("mailaddress");
            if (mail != null && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) err.addProperty("mailaddress", "メールアドレスの形式が正しくありません");
            if (mail != null && !mail.equals(r.s("re_mailaddress"))) err.addProperty("re_mailaddress", "メールアドレスが一致しません");
            if (mail != null && db().find("parents", x -> mail.equalsIgnoreCase(str(x, "email", "")) && lng(x, "id") != r.uid) != null)
                err.addProperty("mailaddress", "このメールアドレスは登録済みです");
            String pw = r.s("password");
            if (pw != null && pw.length() < 6) err.addProperty("password", "6文字以上で入力してください");
            if (pw != null && !pw.equals(r.s("re_password"))) err.addProperty("re_password", "パスワードが一致しません");
            if (err.size() > 0) return o("token", null, "account_type", null, "status", 300, "message", err);
            JsonObject p = db().get("parents", r.uid);
            for (String k : new String[]{"surname", "name", "surname_kana", "name_kana", "password"}) p.addProperty(k, r.s(k));
            p.addProperty("email", mail);
            p.addProperty("relationship", str(db().obj("relationships"), r.s("relationship"), r.s("relationship")));
            return o("token", token("parent", r.uid, r.sid, 1, null), "account_type", "parent", "status", 200, "message", "登録が完了しました");
        });
        post("change_school", r -> {
            r.need("teacher");
            if (!ids(me(r), "school_ids").contains(r.l("school_id"))) throw new HttpError(401, "この学校は選べません");
            return tokenAnswer("teacher", r.uid, -1, r.l("school_id"));
        });
        post("parent/change_student", r -> {
            r.need("parent");
            if (!ids(me(r), "student_ids").contains(r.l("change_student_id"))) throw new HttpError(401, "この生徒は選べません");
            return tokenAnswer("parent", r.uid, r.l("change_student_id"), r.schoolId);
        });
        Handler password = r -> {
            String pw = r.s("password");
            if (pw == null || pw.length() < 6) return o("status", 300, "message", "パスワードは6文字以上で入力してください");
            if (!pw.equals(r.s("confirm"))) return o("status", 300, "message", "パスワードが一致しません");
            me(r).addProperty("password", pw);
            return ok("パスワードを変更しました");
        };
        post("student/user/password", r -> { r.need("student"); return password.handle(r); });
        post("user/password", r -> { r.need("teacher", "parent", "student"); return password.handle(r); });
        post("parent/user/email", r -> {
            r.need("parent");
            String mail = r.s("email");
            if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return o("status", 300, "message", "メールアドレスの形式が正しくありません");
            if (!mail.equals(r.s("confirm"))) return o("status", 300, "message", "メールアドレスが一致しません");
            me(r).addProperty("email", mail);
            return ok("メールアドレスを変更しました");
        });
        Handler device = r -> {
            db().table("device_tokens").add(o("role", r.role, "uid", r.uid, "device_token", r.s("device_token"), "at", now()));
            return ok("登録しました");
        };
        post("device_token", device);
        post("parent/device_token", device);
        post("student/device_token", device);
    }

    // ---- attendance lookups shared by the attendance answers and pages ----

    static boolean holiday(String d) {
        return weekday(d) > 5 || db().find("school_events", e -> d.equals(day(str(e, "date"))) && "1".equals(str(e, "holiday_flg"))) != null;
    }

    /** School days from..to (to capped at today). */
    static List<String> schoolDays(String from, String to) {
        List<String> out = new ArrayList<>();
        String end = to.compareTo(today()) > 0 ? today() : day(to);
        for (String d = day(from); d.compareTo(end) <= 0; d = addDays(d, 1)) if (!holiday(d)) out.add(d);
        return out;
    }

    static JsonObject record(long sid, String d, int time) {
        return db().find("attendance", a -> lng(a, "student_id") == sid && d.equals(day(str(a, "date"))) && lng(a, "time") == time);
    }

    /** The group that meets at that date and class time for the student, or null. */
    static JsonObject lessonAt(long sid, String d, int time) {
        List<Long> gs = groupsOf(sid);
        JsonObject l = db().find("lessons", x -> lng(x, "time") == time && lng(x, "weekday") == weekday(d) && gs.contains(lng(x, "group_id")));
        return l == null ? null : db().byId("groups", lng(l, "group_id"));
    }

    /** Recorded status; a past school day with nothing recorded counts as present (1) for a homeroom mark or a lesson met; else 0. */
    static int status(long sid, String d, int time) {
        JsonObject a = record(sid, d, time);
        if (a != null) return num(a, "status");
        if (holiday(d) || d.compareTo(today()) >= 0) return 0;
        return time <= 0 || lessonAt(sid, d, time) != null ? 1 : 0;
    }

    /** status1..status11 counts, days1 (days due), days2 (days present), percentage. */
    static JsonObject summary(List<Integer> statuses) {
        int[] n = new int[12];
        for (int s : statuses) if (s > 0 && s < 12) n[s]++;
        int due = 0;
        for (int s : statuses) if (s > 0) due++;
        due -= n[5] + n[6] + n[9] + n[10];
        int present = due - n[2];
        JsonObject o = o("days1", due, "days2", present, "percentage", due == 0 ? 100 : present * 100 / due);
        for (int i = 1; i < 12; i++) o.addProperty("status" + i, n[i]);
        return o;
    }

    static List<Integer> hrStatuses(long sid, String from, String to) {
        List<Integer> out = new ArrayList<>();
        for (String d : schoolDays(from, to)) out.add(status(sid, d, 0));
        return out;
    }

    static List<Integer> groupStatuses(long sid, long groupId, String from, String to) {
        List<Integer> out = new ArrayList<>();
        for (String d : schoolDays(from, to))
            for (JsonObject l : db().all("lessons", x -> lng(x, "group_id") == groupId && lng(x, "weekday") == weekday(d)))
                out.add(status(sid, d, num(l, "time")));
        return out;
    }

    /** Saves one attendance mark (replacing the one for that student, date and time). */
    static void mark(long sid, String d, int time, long groupId, int status, Integer commentType, String comment) {
        JsonObject a = record(sid, d, time);
        if (a == null) a = db().insert("attendance", o("student_id", sid, "date", d, "time", time));
        a.addProperty("group_id", groupId);
        a.addProperty("status", status);
        a.addProperty("comment_type", commentType);
        a.addProperty("comment", comment);
    }

    static String from(Req r, String def) {
        String s = r.s("date_from");
        return s == null || s.isEmpty() ? def : day(s);
    }

    static String to(Req r, String def) {
        String s = r.s("date_to");
        return s == null || s.isEmpty() ? def : day(s);
    }

    static String date(Req r) {
        String s = r.s("date");
        return s == null || s.isEmpty() ? today() : day(s);
    }

    static JsonArray periodList() {
        return a(db().all("periods", null));
    }
}
