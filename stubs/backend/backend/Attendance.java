// Stand-in for the school backend's attendance endpoints (attendance/..., student/attendance/...,
// attendance/contact/..., parent/contact/...): registers marks and absence notices in the Store and
// computes the daily, weekly, monthly and period views and their counts from them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.SchoolBackend.HttpError;
import backend.SchoolBackend.Req;

import static backend.Api.*;
import static backend.Store.*;

class Attendance {
    static final int HOMEROOM = 1;
    /** A homeroom's marks: the day's (0), the morning SHR's (-1, 朝) and the going-home SHR's (-2, 帰り). */
    static final int SHR1 = -1, SHR2 = -2;

    static String timeName(int t) {
        if (t == 0) return "HR";
        if (t < 0) return t == SHR1 ? "朝" : "帰り";
        for (JsonObject c : db().all("class_times", null)) if (num(c, "time") == t) return str(c, "name");
        return t + "限";
    }

    /** The register screen's kinds (short_hr1, short_hr2, homeroom_id) as marks; none ticked (use_shr 0) keeps the day's. */
    static List<Integer> hrTimes(JsonArray kinds) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : kinds) out.add(shrTime(e.getAsString()));
        if (out.isEmpty()) out.add(0);
        return out;
    }

    static int shrTime(String kind) {
        return "short_hr1".equals(kind) ? SHR1 : "short_hr2".equals(kind) ? SHR2 : 0;
    }

    /** The SHR marks a homeroom's school offers: its teachers' use_shr 2 both, 1 the morning's. */
    static List<Integer> shrTimes(JsonObject hr) {
        int use = num(school(hr.has("school_id") ? lng(hr, "school_id") : 1).getAsJsonObject("teacher_flags"), "use_shr");
        List<Integer> out = new ArrayList<>();
        if (use >= 1) out.add(SHR1);
        if (use >= 2) out.add(SHR2);
        return out;
    }

    /** A homeroom's rows in order: HR, 朝, the class times, 帰り (of the SHR marks given). */
    static List<Integer> hrRows(List<Integer> shr) {
        List<Integer> out = classTimes();
        out.add(0, 0);
        for (int t : shr) out.add(t == SHR1 ? 1 : out.size(), t);
        return out;
    }

    static List<Integer> classTimes() {
        List<Integer> out = new ArrayList<>();
        for (JsonObject c : db().all("class_times", null)) out.add(num(c, "time"));
        return out;
    }

    static boolean mine(JsonObject x, long tid) {
        return lng(x, "teacher_id") == tid || lng(x, "sub_teacher_id") == tid;
    }

    static JsonObject studentRow(JsonObject s) {
        return o("student_id", lng(s, "id"), "student_number", str(s, "student_number"), "student_name", full(s));
    }

    /** attendance, absence, tardy, early_withdrawal, attendance5..11 counts of the given marks. */
    static JsonObject counts(List<Integer> st, String prefix) {
        int[] n = new int[12];
        for (int s : st) if (s > 0 && s < 12) n[s]++;
        JsonObject o = o(prefix + "attendance", n[1], prefix + "absence", n[2], prefix + "tardy", n[3], prefix + "early_withdrawal", n[4]);
        for (int i = 5; i < 12; i++) o.addProperty(prefix + "attendance" + i, n[i]);
        return o;
    }

    static void addAll(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) to.add(e.getKey(), e.getValue());
    }

    /** Students of a homeroom (type 1) or lesson group (type 2). */
    static List<JsonObject> members(int type, long id) {
        return type == HOMEROOM ? studentsIn(id) : studentsOfGroup(db().get("groups", id));
    }

    /** Class times a group meets on a date. */
    static List<Integer> lessonTimes(long groupId, String d) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject l : db().all("lessons", x -> lng(x, "group_id") == groupId && lng(x, "weekday") == weekday(d))) out.add(num(l, "time"));
        return out;
    }

    static JsonObject periodNow() {
        JsonObject p = db().find("periods", x -> between(today(), str(x, "from_date"), str(x, "to_date")));
        return p != null ? p : db().table("periods").get(0).getAsJsonObject();
    }

    static String pFrom(Req r) { return from(r, str(periodNow(), "from_date")); }

    static String pTo(Req r) { return to(r, today()); }

    static JsonObject withStatus(JsonObject o, Object... kv) {
        addAll(o, Store.o(kv));
        o.addProperty("status", 200);
        o.addProperty("message", "");
        return o;
    }

    static JsonArray week(String start) {
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            String d = addDays(start, i);
            days.add(o("day", fmt(cal(d).getTime(), "M/d") + "(" + Features.WEEK[i] + ")", "value", cal(d).get(java.util.Calendar.DATE)));
        }
        return days;
    }

    static void register() {
        Api.on("GET", "attendance/mygroup", r -> {
            r.need("teacher");
            JsonArray hrs = new JsonArray();
            for (JsonObject h : db().all("homerooms", h -> mine(h, r.uid) && inSchool(h, r))) hrs.add(hrInfo(h));
            Map<String, JsonArray> bySubject = new LinkedHashMap<>();
            for (JsonObject g : db().all("groups", g -> mine(g, r.uid) && inSchool(g, r))) {
                String sub = str(db().byId("subjects", lng(g, "subject_id")), "name");
                bySubject.computeIfAbsent(sub, k -> new JsonArray()).add(o("group_id", lng(g, "id"), "subject_name", str(g, "sub_subject_name"),
                        "group_class_name", str(g, "class_name"), "teacher_name", teacherName(lng(g, "teacher_id")),
                        "sub_teacher_name", teacherName(lng(g, "sub_teacher_id"))));
            }
            JsonArray subjects = new JsonArray();
            for (Map.Entry<String, JsonArray> e : bySubject.entrySet()) subjects.add(o("subject_name", e.getKey(), "groups", e.getValue()));
            return o("user", userBlock(r), "homerooms", hrs, "subjects", subjects, "comment_types", db().table("comment_types"),
                    "teishi_comment_types", db().table("teishi_comment_types"), "sp_comment_types", db().table("sp_comment_types"));
        });
        Api.on("GET", "attendance/get_attendance_group", r -> {
            r.need("teacher");
            JsonArray myH = new JsonArray(), otherH = new JsonArray(), myG = new JsonArray(), otherG = new JsonArray(), teachers = new JsonArray();
            for (JsonObject h : db().all("homerooms", h -> inSchool(h, r))) (mine(h, r.uid) ? myH : otherH).add(hrInfo(h));
            for (JsonObject g : db().all("groups", g -> inSchool(g, r))) (mine(g, r.uid) ? myG : otherG).add(groupInfo(g));
            for (JsonObject t : db().all("teachers", null)) teachers.add(o("surname", str(t, "surname"), "name", str(t, "name")));
            return o("my_homerooms", myH, "other_homerooms", otherH, "my_groups", myG, "other_groups", otherG, "teacher_list", teachers);
        });
        Api.post("attendance/get_group_student", r -> {
            r.need("teacher");
            int type = r.i("type");
            long id = r.l("group_no");
            String d = date(r);
            List<Integer> times = type == HOMEROOM ? new ArrayList<>() : lessonTimes(id, d);
            int t = type == HOMEROOM ? 0 : times.isEmpty() ? 1 : times.get(0);
            JsonArray ms = new JsonArray();
            for (JsonObject s : members(type, id)) {
                JsonObject rec = record(lng(s, "id"), d, t);
                ms.add(o("id", lng(s, "id"), "student_number", str(s, "student_number"), "surname", str(s, "surname"), "name", str(s, "name"),
                        "presence_status", rec == null ? 0 : num(rec, "status"), "commentTypeList", db().table("comment_types")));
            }
            String name = type == HOMEROOM ? str(db().get("homerooms", id), "class_name") : str(db().get("groups", id), "class_name");
            return withStatus(o("group_name", name, "type", type, "member_data", ms, "now_time", t, "use_tokunin", 1, "hide_hr_times", 0,
                    "class_time_count", classTimes().size(), "class_time_list", a(type == HOMEROOM ? classTimes() : times)));
        });
        Api.post("attendance/regist", r -> {
            r.need("teacher");
            int type = r.i("type");
            long id = r.l("group_no");
            String d = day(r.s("presence_date"));
            if (holiday(d)) return o("status", 403, "message", d + " は授業日ではありません");
            List<Long> sids = ids(r.body, "student_id");
            JsonArray st = arr(r.body, "presence_status"), cm = arr(r.body, "comment"), ct = arr(r.body, "comment_type");
            List<Integer> times = new ArrayList<>();
            if (type == HOMEROOM) times = hrTimes(arr(r.body, "times"));
            else {
                for (JsonElement e : arr(r.body, "times")) times.add((int) Double.parseDouble(e.getAsString()));
                if (times.isEmpty()) times = lessonTimes(id, d);
            }
            for (int i = 0; i < sids.size(); i++) {
                String c = i < cm.size() && !cm.get(i).isJsonNull() ? cm.get(i).getAsString() : null;
                Integer cty = i < ct.size() && !ct.get(i).isJsonNull() && ct.get(i).getAsInt() > 0 ? ct.get(i).getAsInt() : null;
                for (int t : times) mark(sids.get(i), d, t, type == HOMEROOM ? 0 : id, st.get(i).getAsInt(), cty, c);
            }
            if (type == HOMEROOM && r.s("hr_comment") != null)
                db().table("hr_comments").add(o("homeroom_id", id, "date", d, "comment", r.s("hr_comment")));
            return o("status", 200, "message", "出欠を登録しました");
        });
        Api.post("attendance/delete", r -> {
            r.need("teacher");
            int type = r.i("type");
            long id = r.l("id");
            String d = day(r.s("delete_target_date"));
            String t = r.s("delete_target_time");
            int n = 0;
            for (JsonObject s : members(type, id))
                for (JsonObject a : db().all("attendance", a -> lng(a, "student_id") == lng(s, "id") && d.equals(day(str(a, "date")))
                        && (type == HOMEROOM ? lng(a, "time") <= 0 : lng(a, "group_id") == id && (t == null || str(a, "time").equals(t))))) {
                    db().delete("attendance", lng(a, "id"));
                    n++;
                }
            return n == 0 ? o("status", 404, "message", "削除する出欠がありません") : o("status", 200, "message", "出欠を削除しました");
        });
        Api.post("attendance/edit", r -> {
            r.need("teacher");
            int type = r.i("type");
            String d = day(r.s("presence_date"));
            long sid = r.l("student_id");
            db().get("students", sid);
            int t = type == HOMEROOM ? shrTime(r.s("presence_time")) : r.l("presence_time") > 0 ? r.i("presence_time") : lessonTimes(r.l("id"), d).stream().findFirst().orElse(1);
            mark(sid, d, t, type == HOMEROOM ? 0 : r.l("id"), r.i("presence_status"), r.l("comment_type") > 0 ? r.i("comment_type") : null, r.s("comment"));
            return o("status", 200, "message", "出欠を更新しました", "user", userBlock(r));
        });
        lessons();
        homerooms();
        students();
        contacts();
    }

    // ---- lesson groups ----

    static void lessons() {
        Api.post("attendance/lesson", r -> {
            r.need("teacher");
            String d = date(r);
            long grade = r.l("grade"), hr = r.l("homeroom_id"), subj = r.l("search_subject_id"), tch = r.l("search_teacher_id");
            JsonArray table = new JsonArray();
            for (int t : classTimes()) {
                JsonArray classes = new JsonArray();
                for (JsonObject l : db().all("lessons", x -> num(x, "time") == t && lng(x, "weekday") == weekday(d))) {
                    JsonObject g = db().get("groups", lng(l, "group_id"));
                    List<Long> hrs = ids(g, "homeroom_ids");
                    if (!inSchool(g, r) || (subj > 0 && lng(g, "subject_id") != subj) || (tch > 0 && !mine(g, tch)) || (hr > 0 && !hrs.contains(hr))) continue;
                    if (grade > 0 && hrs.stream().noneMatch(h -> lng(homeroom(h), "grade") == grade)) continue;
                    List<Integer> st = new ArrayList<>();
                    for (JsonObject s : studentsOfGroup(g)) { JsonObject a = record(lng(s, "id"), d, t); if (a != null) st.add(num(a, "status")); }
                    JsonObject c = o("group_id", lng(g, "id"), "class_name", str(g, "class_name"), "subject_id", lng(g, "subject_id"),
                            "teacher_name", teacherName(lng(g, "teacher_id")), "sub_teacher_name", teacherName(lng(g, "sub_teacher_id")));
                    addAll(c, counts(st, ""));
                    classes.add(c);
                }
                table.add(o("name", timeName(t), "classes", classes));
            }
            JsonArray teachers = new JsonArray(), hrs = new JsonArray();
            for (JsonObject t : db().all("teachers", null)) teachers.add(o("id", lng(t, "id"), "teacher_name", full(t)));
            for (JsonObject h : db().all("homerooms", h -> inSchool(h, r))) hrs.add(o("id", lng(h, "id"), "class_name", str(h, "class_name")));
            return withStatus(o("time_table", table, "subject_list", db().table("subjects"), "teacher_list", teachers,
                    "grade_list", db().table("grades"), "homeroom_list", hrs, "target_date", d));
        });
        Api.post("attendance/lesson_group/summary", r -> {
            JsonObject g = db().get("groups", r.l("id"));
            String from = pFrom(r), to = pTo(r);
            JsonArray ms = new JsonArray();
            for (JsonObject s : studentsOfGroup(g)) {
                JsonObject m = studentRow(s);
                addAll(m, summary(groupStatuses(lng(s, "id"), lng(g, "id"), from, to)));
                ms.add(m);
            }
            return withStatus(o("id", lng(g, "id"), "group", groupInfo(g), "members", ms, "period_list", periodList(), "date_from", from,
                    "date_to", to, "use_tokunin", 1));
        });
        Api.post("attendance/lesson_group/weekly", r -> {
            JsonObject g = db().get("groups", r.l("id"));
            String start = weekStart(date(r));
            JsonArray ms = new JsonArray();
            for (JsonObject s : studentsOfGroup(g)) {
                JsonArray at = new JsonArray();
                for (int i = 0; i < 7; i++) {
                    String d = addDays(start, i);
                    for (int t : lessonTimes(lng(g, "id"), d)) {
                        JsonObject a = record(lng(s, "id"), d, t);
                        at.add(o("date", d, "presence_time", t, "status", status(lng(s, "id"), d, t), "comment_type", a == null ? null : a.get("comment_type"),
                                "comment", a == null ? null : str(a, "comment")));
                    }
                }
                JsonObject m = studentRow(s);
                m.add("attendance", at);
                ms.add(m);
            }
            return withStatus(o("group", groupInfo(g), "days_array", week(start), "members", ms, "presence_date", start,
                    "canEdit", r.role.equals("teacher"), "use_tokunin", 1));
        });
        Api.post("attendance/lesson_group/time", r -> {
            JsonObject g = db().get("groups", r.l("id"));
            String from = pFrom(r), to = pTo(r);
            List<JsonObject> ss = studentsOfGroup(g);
            JsonArray data = new JsonArray();
            for (String d : schoolDays(from, to))
                for (int t : lessonTimes(lng(g, "id"), d)) {
                    JsonArray at = new JsonArray();
                    boolean absent = false;
                    for (JsonObject s : ss) {
                        int st = status(lng(s, "id"), d, t);
                        absent |= st != 1;
                        at.add(o("status", st, "student_id", lng(s, "id")));
                    }
                    if (r.l("absence") <= 0 || absent) data.add(o("attendance", at, "date", d, "presence_time", t, "time", t));
                }
            int page = Math.max(1, r.i("page")), per = 10;
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * per; i < Math.min(data.size(), page * per); i++) shown.add(data.get(i));
            JsonArray ms = new JsonArray();
            for (JsonObject s : ss) {
                JsonObject sum = summary(groupStatuses(lng(s, "id"), lng(g, "id"), from, to));
                JsonObject m = studentRow(s);
                for (String k : new String[]{"days1", "days2", "percentage"}) m.add(k, sum.get(k));
                ms.add(m);
            }
            return withStatus(o("canEdit", r.role.equals("teacher"), "data_status", shown, "date_from", from, "date_to", to, "group", groupInfo(g),
                    "id", lng(g, "id"), "members", ms, "next_flg", data.size() > page * per, "now_page", page, "period_list", periodList(),
                    "user", userBlock(r)));
        });
    }

    // ---- homerooms ----

    static void homerooms() {
        Api.post("attendance/homeroom", r -> {
            r.need("teacher");
            String d = date(r);
            long grade = r.l("grade");
            List<Integer> all = new ArrayList<>();
            int allN = 0;
            JsonArray grades = new JsonArray();
            for (JsonObject gr : db().all("grades", x -> grade <= 0 || lng(x, "grade") == grade)) {
                List<Integer> gs = new ArrayList<>();
                int gn = 0;
                JsonArray classes = new JsonArray();
                for (JsonObject h : db().all("homerooms", x -> lng(x, "grade") == lng(gr, "grade") && inSchool(x, r))) {
                    List<Integer> st = new ArrayList<>();
                    for (JsonObject s : studentsIn(lng(h, "id"))) { JsonObject a = record(lng(s, "id"), d, 0); if (a != null) st.add(num(a, "status")); }
                    JsonObject c = o("id", lng(h, "id"), "class_name", str(h, "class_name"), "teacher_name", teacherName(lng(h, "teacher_id")),
                            "sub_teacher_name", teacherName(lng(h, "sub_teacher_id")), "is_empty", st.isEmpty());
                    addAll(c, counts(st, ""));
                    classes.add(c);
                    gs.addAll(st);
                    gn += studentsIn(lng(h, "id")).size();
                }
                JsonObject g = o("grade", lng(gr, "grade"), "sum_presence_date", gn);
                addAll(g, counts(gs, "sum_presence_"));
                g.add("class", classes);
                grades.add(g);
                all.addAll(gs);
                allN += gn;
            }
            JsonObject out = o("target_date", d, "sum_presence_date", allN);
            addAll(out, counts(all, "sum_presence_"));
            out.add("homerooms", grades);
            return withStatus(out);
        });
        Api.post("attendance/homeroom/daily", r -> {
            JsonObject h = db().get("homerooms", r.l("id"));
            String d = date(r);
            List<JsonObject> ss = studentsIn(lng(h, "id"));
            JsonArray ms = new JsonArray(), gst = new JsonArray();
            for (JsonObject s : ss) ms.add(studentRow(s));
            List<Integer> shr = shrTimes(h); // the kinds the school offers, and one marked that day
            for (int t : new int[]{SHR1, SHR2})
                if (!shr.contains(t) && ss.stream().anyMatch(s -> record(lng(s, "id"), d, t) != null)) shr.add(t);
            for (int t : hrRows(shr)) {
                JsonArray mst = new JsonArray(), subs = new JsonArray();
                java.util.Set<Long> seen = new java.util.HashSet<>();
                for (JsonObject s : ss) {
                    JsonObject g = t == 0 ? null : lessonAt(lng(s, "id"), d, t);
                    if (t > 0 && g == null) continue;
                    if (g != null && seen.add(lng(g, "id")))
                        subs.add(o("subject_id", lng(g, "id"), "subject_name", str(g, "sub_subject_name")));
                    JsonObject a = record(lng(s, "id"), d, t);
                    mst.add(o("student_id", lng(s, "id"), "status", status(lng(s, "id"), d, t), "group_id", g == null ? 0 : lng(g, "id"),
                            "presence_id", a == null ? 0 : lng(a, "id"), "comment_type", a == null ? null : a.get("comment_type"),
                            "comment", a == null ? null : str(a, "comment"), "canEdit", r.role.equals("teacher"),
                            "class_name", g == null ? str(h, "class_name") : str(g, "class_name"), "spCommentType", null));
                }
                if (t <= 0 || mst.size() > 0) gst.add(o("time", t == 0 ? "hr" : t < 0 ? "short_hr" + -t : t, "time_name", timeName(t), "subject_list", subs, "members", mst));
            }
            JsonObject c = db().find("hr_comments", x -> lng(x, "homeroom_id") == lng(h, "id") && d.equals(str(x, "date")));
            return withStatus(o("id", lng(h, "id"), "homeroom", hrInfo(h), "members", ms, "group_status", gst, "hr_comment", str(c, "comment"),
                    "use_tokunin", 1, "user", userBlock(r)));
        });
        Api.post("attendance/homeroom/weekly", r -> {
            JsonObject h = db().get("homerooms", r.l("id"));
            String start = weekStart(date(r));
            JsonArray ms = new JsonArray();
            for (JsonObject s : studentsIn(lng(h, "id"))) {
                JsonArray at = new JsonArray();
                for (int i = 0; i < 7; i++) {
                    String d = addDays(start, i);
                    JsonObject a = record(lng(s, "id"), d, 0);
                    at.add(o("date", d, "status", status(lng(s, "id"), d, 0), "comment_type", a == null ? null : a.get("comment_type"),
                            "comment", a == null ? null : str(a, "comment")));
                }
                JsonObject m = studentRow(s);
                m.add("attendance", at);
                ms.add(m);
            }
            return withStatus(o("id", lng(h, "id"), "days_array", week(start), "homeroom", hrInfo(h), "members", ms, "presence_date", start,
                    "canEdit", r.role.equals("teacher"), "use_tokunin", 1));
        });
        Api.post("attendance/homeroom/summary", r -> {
            JsonObject h = db().get("homerooms", r.l("id"));
            String from = pFrom(r), to = pTo(r);
            JsonArray ms = new JsonArray();
            for (JsonObject s : studentsIn(lng(h, "id"))) {
                JsonObject m = studentRow(s);
                addAll(m, summary(hrStatuses(lng(s, "id"), from, to)));
                ms.add(m);
            }
            return withStatus(o("id", lng(h, "id"), "homeroom", hrInfo(h), "members", ms, "period_list", periodList(), "date_from", from,
                    "date_to", to, "use_tokunin", 1));
        });
        Api.post("attendance/homeroom/subjects", r -> {
            JsonObject h = db().get("homerooms", r.l("id"));
            String from = pFrom(r), to = pTo(r);
            List<JsonObject> gs = db().all("groups", g -> ids(g, "homeroom_ids").contains(lng(h, "id")));
            JsonArray subs = new JsonArray(), ms = new JsonArray();
            for (JsonObject g : gs) subs.add(o("sub_subject_id", lng(g, "id"), "sub_subject_name", str(g, "sub_subject_name")));
            for (JsonObject s : studentsIn(lng(h, "id"))) {
                JsonArray at = new JsonArray();
                boolean absent = false;
                for (JsonObject g : gs) {
                    JsonObject sum = summary(groupStatuses(lng(s, "id"), lng(g, "id"), from, to));
                    absent |= num(sum, "status2") + num(sum, "status3") + num(sum, "status4") > 0;
                    sum.addProperty("subject_id", lng(g, "id"));
                    at.add(sum);
                }
                if (r.l("absence") > 0 && !absent) continue;
                JsonObject m = studentRow(s);
                m.add("attendance", at);
                ms.add(m);
            }
            return withStatus(o("date_from", from, "date_to", to, "homeroom", hrInfo(h), "id", lng(h, "id"), "members", ms,
                    "period_list", periodList(), "sub_subject_list", subs, "user", userBlock(r)));
        });
        Api.post("attendance/student", r -> {
            long sid = r.l("id") > 0 && r.role.equals("teacher") ? r.l("id") : r.sid;
            JsonObject s = db().get("students", sid);
            String from = pFrom(r), to = pTo(r);
            JsonArray groups = new JsonArray(), months = new JsonArray();
            for (long gid : groupsOf(sid)) {
                JsonObject gs = summary(groupStatuses(sid, gid, from, to));
                gs.addProperty("class_name", str(db().get("groups", gid), "class_name"));
                groups.add(gs);
            }
            List<Integer> all = hrStatuses(sid, from, to);
            for (String m = from.substring(0, 8) + "01"; m.compareTo(to) <= 0; m = addDays(monthEnd(m), 1)) {
                JsonObject x = data(hrStatuses(sid, m.compareTo(from) < 0 ? from : m, monthEnd(m).compareTo(to) > 0 ? to : monthEnd(m)));
                x.addProperty("month", cal(m).get(java.util.Calendar.MONTH) + 1);
                months.add(x);
            }
            return withStatus(o("date_from", from, "date_to", to, "group_status", groups, "homeroom", hrInfo(homeroomOf(sid)),
                    "homeroom_status", a(java.util.Collections.singletonList(summary(all))), "hr_summary_all", a(java.util.Collections.singletonList(data(all))),
                    "hr_summary_month", months, "id", sid, "period_list", periodList(), "student", studentRow(s), "user", userBlock(r)));
        });
    }

    /** data1..data7: the counts of marks 1..7. */
    static JsonObject data(List<Integer> st) {
        JsonObject o = new JsonObject();
        for (int i = 1; i <= 7; i++) { final int k = i; o.addProperty("data" + i, st.stream().filter(x -> x == k).count()); }
        return o;
    }

    // ---- the student's and parent's views ----

    static JsonObject who(Req r, boolean weekly) {
        JsonObject c = r.role.equals("parent") ? r.claims.getAsJsonObject("auth_parent") : r.claims.getAsJsonObject("auth_student");
        JsonObject p = o("class_name", str(c, "class_name"), "homeroom_id", lng(c, "homeroom_id"), "is_now_year", true, "is_parent", r.role.equals("parent"),
                "page_title", str(c, "schoolname"), "school_id", lng(c, "school_id"), "schoolname", str(c, "schoolname"), "student_id", r.sid,
                "student_name", str(c, "student_name"), "student_name_kana", str(c, "student_name_kana"), "student_number", str(c, "student_number"),
                "year", year(), "use_shr", str(c, "use_shr"));
        if (r.role.equals("parent")) {
            for (String k : new String[]{"parent_id", "parent_name", "parent_name_kana", "relationship", "brothers"}) p.add(k, c.get(k));
            if (weekly) p.addProperty("use_tokunin", str(c, "use_tokunin"));
        }
        return p;
    }

    static JsonObject dataStatus(long sid, String d, int t) {
        JsonObject g = t == 0 ? null : lessonAt(sid, d, t);
        JsonObject hr = homeroomOf(sid);
        return o("class_name", t < 0 ? timeName(t) : g == null ? str(hr, "class_name") : str(g, "class_name"), "group_id", g == null ? 0 : lng(g, "id"),
                "homeroom_id", lng(hr, "id"), "presence_date", d, "presence_time", t, "status", status(sid, d, t));
    }

    static void students() {
        Api.post("student/attendance/monthly", r -> {
            r.need("student", "parent");
            String first = day(r.s("month") == null ? today() : r.s("month")).substring(0, 8) + "01";
            long group = r.l("group");
            JsonArray ds = new JsonArray(), gl = new JsonArray();
            for (String d = first; d.compareTo(monthEnd(first)) <= 0; d = addDays(d, 1)) {
                if (holiday(d)) continue;
                if (group <= 0) { // the month's homeroom rows are named HR, then 朝 and 帰り
                    JsonObject x = dataStatus(r.sid, d, 0);
                    x.addProperty("class_name", "HR");
                    ds.add(x);
                    for (int t : shrTimes(homeroomOf(r.sid))) ds.add(dataStatus(r.sid, d, t));
                }
                else for (int t : lessonTimes(group, d)) ds.add(dataStatus(r.sid, d, t));
            }
            for (long gid : groupsOf(r.sid)) gl.add(o("id", gid, "sub_subject_name", str(db().get("groups", gid), "sub_subject_name")));
            boolean parent = r.role.equals("parent");
            JsonObject c = parent ? r.claims.getAsJsonObject("auth_parent") : null;
            return withStatus(o("data_status", ds, "group_list", gl, "homeroom", hrInfo(homeroomOf(r.sid)), "presence_month", first.substring(0, 7),
                    "student", parent ? null : who(r, false), "parent", parent ? who(r, false) : null,
                    "min_month", str(periodList().get(0).getAsJsonObject(), "from_date").substring(0, 7), "max_month", str(periodList().get(periodList().size() - 1).getAsJsonObject(), "to_date").substring(0, 7), // the school year's last month
                    "brothers", c == null || !c.has("brothers") ? new JsonArray() : c.get("brothers")));
        });
        Api.post("student/attendance/weekly", r -> {
            r.need("student", "parent");
            String start = weekStart(date(r));
            JsonObject byTime = new JsonObject();
            JsonArray all = new JsonArray(), names = new JsonArray();
            for (int t : hrRows(shrTimes(homeroomOf(r.sid)))) {
                JsonArray row = new JsonArray();
                for (int i = 0; i < 7; i++) {
                    JsonObject x = dataStatus(r.sid, addDays(start, i), t);
                    row.add(x);
                    all.add(x);
                }
                String key = t <= 0 ? timeName(t) : String.valueOf(t);
                names.add(key);
                byTime.add(key, row);
            }
            boolean parent = r.role.equals("parent");
            return withStatus(o("class_times", names, "class_times2", byTime, "data_status", all, "days_array", week(start),
                    "homeroom", hrInfo(homeroomOf(r.sid)), "presence_date", start, "student", parent ? null : who(r, true),
                    "parent", parent ? who(r, true) : null, "min_date", str(periodList().get(0).getAsJsonObject(), "from_date"), "max_date", today()));
        });
    }

    // ---- absence notices (parents send, teachers confirm) ----

    static JsonObject teacherContact(JsonObject c) {
        JsonObject s = db().get("students", lng(c, "student_id"));
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "homeroom_id", "student_id", "presence_status", "comment", "comment_type", "confirmed_flg", "created_type", "created_at", "confirmed"})
            out.addProperty(k, str(c, k));
        out.addProperty("active", "1");
        // the teacher's list names the status (its filter compares the status_list names)
        JsonObject st = db().find("status_list", x -> lng(x, "num") == lng(c, "presence_status"));
        if (st != null) out.addProperty("presence_status", str(st, "status"));
        out.addProperty("created", str(c, "created_at"));
        out.addProperty("class_name", str(homeroomOf(lng(s, "id")), "class_name"));
        out.addProperty("student_number", str(s, "student_number"));
        out.addProperty("student_name", full(s));
        JsonObject f = c.has("teacher_file") && c.get("teacher_file").isJsonObject() ? c.getAsJsonObject("teacher_file") : null;
        out.addProperty("teacher_file", f == null ? null : str(f, "filename"));
        out.addProperty("teacher_file_img", f == null ? "" : str(f, "img")); // the app shows it as "<head>,<base64>"
        out.addProperty("teacher_file_url", f == null ? null : str(f, "url"));
        out.addProperty("created_name", who(str(c, "created_by")));
        out.addProperty("confirmed_name", str(c, "confirmed_by") == null ? null : teacherName(lng(c, "confirmed_by")));
        return out;
    }

    static String who(String ref) {
        if (ref == null) return null;
        String[] p = ref.split(":");
        return full(db().byId(p[0] + "s", Long.parseLong(p[1])));
    }

    static JsonObject contactOf(Req r) {
        JsonObject c = db().get("contacts", r.l("id"));
        if (r.l("student_id") > 0 && lng(c, "student_id") != r.l("student_id")) throw new HttpError(404, "No contacts with id " + r.l("id"));
        if (!r.role.equals("teacher") && lng(c, "student_id") != r.sid) throw new HttpError(404, "No contacts with id " + r.l("id"));
        return c;
    }

    static String label(String table, String key, String name, String value) {
        JsonObject x = value == null ? null : db().find(table, t -> value.equals(str(t, key)));
        return x == null ? value : str(x, name);
    }

    static String reason(String status, String key) {
        for (JsonElement e : spTypes("s", "c")) if (String.valueOf(status).equals(str(e.getAsJsonObject(), "s")))
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("c")) if (String.valueOf(key).equals(str(t.getAsJsonObject(), "key"))) return str(t.getAsJsonObject(), "comment");
        return key == null ? "" : key;
    }

    /** Every status with its reasons: its own where sp_comment_types has them, else the general comment_types (the form finds each status here). */
    static JsonArray spTypes(String statusKey, String listKey) {
        JsonArray out = new JsonArray();
        for (JsonObject st : db().all("status_list", null)) {
            JsonObject x = db().find("sp_comment_types", t -> lng(t, "status") == lng(st, "num"));
            out.add(o(statusKey, st.get("num"), listKey, x != null ? x.get("comments") : db().table("comment_types")));
        }
        return out;
    }

    static void contacts() {
        Handler list = r -> {
            r.need("teacher");
            String d = date(r);
            JsonArray l = new JsonArray(), hrs = new JsonArray();
            for (JsonObject c : db().all("contacts", c -> d.equals(day(str(c, "presence_date"))) && inSchool(homeroom(lng(c, "homeroom_id")), r))) l.add(teacherContact(c));
            for (JsonObject h : db().all("homerooms", h -> inSchool(h, r)))
                hrs.add(o("id", lng(h, "id"), "class_name", str(h, "class_name"), "grade", lng(h, "grade"), "teacher_id", lng(h, "teacher_id"),
                        "sub_teacher_id", h.get("sub_teacher_id")));
            JsonObject grades = new JsonObject();
            for (JsonObject g : db().all("grades", null)) grades.addProperty(str(g, "grade"), str(g, "grade") + "学年");
            return o("list", l, "homeroom_list", hrs, "comment_types", db().table("comment_types"), "sp_comment_types", spTypes("presence_status", "comment_types"),
                    "status_list", db().table("status_list"), "grade_list", grades, "use_teacher_file", 1);
        };
        Api.on("*", "attendance/contact/contact_list", list);
        Api.post("attendance/contact/regist", r -> {
            r.need("teacher");
            JsonObject s = db().get("students", r.l("student_id"));
            if (r.s("comment") == null || r.s("comment").trim().isEmpty()) return o("status", 422, "message", "連絡内容を入力してください");
            db().insert("contacts", o("student_id", lng(s, "id"), "homeroom_id", lng(s, "homeroom_id"), "presence_date", day(r.s("presence_date")),
                    "presence_status", r.l("presence_status"), "comment_type", r.l("comment_type") > 0 ? r.l("comment_type") : null, "comment", r.s("comment"),
                    "created_type", "2", "created_at", now(), "created_by", "teacher:" + r.uid, "confirmed_flg", 0));
            return o("status", 200, "message", "連絡を登録しました");
        });
        Api.post("attendance/contact/delete", r -> {
            r.need("teacher");
            db().delete("contacts", lng(contactOf(r), "id"));
            return o("status", 200, "message", "連絡を削除しました");
        });
        Api.post("attendance/contact/upload_file", r -> {
            r.need("teacher");
            JsonObject c = contactOf(r), f = Features.saveFile(r.body.get("upload_file"));
            if (f == null) return o("status", 422, "message", "ファイルがありません");
            String b64 = str(r.body.getAsJsonObject("upload_file"), "image_base64");
            f.addProperty("img", b64.startsWith("data:") ? b64 : "data:" + str(f, "file_type") + ";base64," + b64);
            c.add("teacher_file", f);
            return o("status", 200, "message", "ファイルを登録しました");
        });
        Api.post("attendance/contact/delete_file", r -> {
            r.need("teacher");
            contactOf(r).add("teacher_file", null);
            return o("status", 200, "message", "ファイルを削除しました");
        });
        Api.post("attendance/contact/confirm", r -> {
            r.need("teacher");
            JsonObject c = contactOf(r);
            c.addProperty("confirmed_flg", 1);
            c.addProperty("confirmed_by", r.uid);
            c.addProperty("confirmed", now());
            // a confirmed notice becomes the homeroom mark of that day
            mark(lng(c, "student_id"), day(str(c, "presence_date")), 0, 0, num(c, "presence_status"),
                    c.get("comment_type").isJsonNull() ? null : num(c, "comment_type"), str(c, "comment"));
            return o("status", 200, "message", "確認しました");
        });
        Api.post("attendance/contact/deny", r -> {
            r.need("teacher");
            JsonObject c = contactOf(r);
            c.addProperty("confirmed_flg", 2);
            c.addProperty("confirmed_by", r.uid);
            c.addProperty("confirmed", now());
            return o("status", 200, "message", "差し戻しました");
        });

        Api.on("GET", "parent/contact/list", r -> {
            r.need("parent", "student");
            JsonArray l = new JsonArray();
            for (JsonObject c : db().all("contacts", c -> lng(c, "student_id") == r.sid && day(str(c, "presence_date")).compareTo(addDays(today(), -30)) >= 0)) {
                JsonObject f = c.has("file") && c.get("file").isJsonObject() ? c.getAsJsonObject("file") : null;
                l.add(o("id", lng(c, "id"), "student_id", lng(c, "student_id"), "presence_date", str(c, "presence_date"),
                        "presence_status", label("status_list", "num", "status", str(c, "presence_status")), // the list shows names
                        "comment_type", reason(str(c, "presence_status"), str(c, "comment_type")), "comment", str(c, "comment", ""),
                        "created_type", str(c, "created_type"), "create_at", str(c, "created_at"),
                        "can_delete", num(c, "confirmed_flg") == 0 && day(str(c, "presence_date")).compareTo(today()) >= 0,
                        "student_file", f == null ? null : str(f, "filename"), "student_file_url", f == null ? null : str(f, "url")));
            }
            // to_date: the day after the last one a notice may be sent for (the school year's last; the app's calendar takes days before it)
            String last = str(periodList().get(periodList().size() - 1).getAsJsonObject(), "to_date");
            return o("list", l, "comment_types", db().table("comment_types"), "status_list", db().table("status_list"), "to_date", addDays(last, 1),
                    "sp_comment_types", spTypes("presence_status", "comment_types"), "use_student_file", 1);
        });
        Api.post("parent/contact/regist", r -> {
            r.need("parent", "student");
            String d = day(r.s("presence_date"));
            if (d.compareTo(today()) < 0) return o("status", 403, "message", "過去の日付には連絡できません");
            if (r.s("comment") == null || r.s("comment").trim().isEmpty()) return o("status", 422, "message", "連絡内容を入力してください");
            if (db().find("contacts", c -> lng(c, "student_id") == r.sid && d.equals(day(str(c, "presence_date")))) != null)
                return o("status", 403, "message", "この日の連絡は登録済みです");
            db().insert("contacts", o("student_id", r.sid, "homeroom_id", lng(homeroomOf(r.sid), "id"), "presence_date", d,
                    "presence_status", r.l("presence_status"), "comment_type", r.l("comment_type") > 0 ? r.l("comment_type") : null, "comment", r.s("comment"),
                    "created_type", "1", "created_at", now(), "created_by", r.role + ":" + r.uid, "confirmed_flg", 0,
                    "file", Features.saveFile(r.body.get("upload_file"))));
            return o("status", 200, "message", "連絡を送信しました");
        });
        Api.post("parent/contact/get_fileinfo", r -> {
            JsonObject c = contactOf(r);
            JsonObject f = c.has("file") && c.get("file").isJsonObject() ? c.getAsJsonObject("file") : null;
            if (f == null) return o("student_file", null, "student_file_img", null, "student_file_url", null); // no photo yet: the form offers to add one
            // the image itself as a data URI (the app shows the base64 part after the comma); the file's address beside it
            Object[] held = Storage.get(str(f, "url").substring(Storage.url("").length()));
            String img = "data:" + held[0] + ";base64," + java.util.Base64.getEncoder().encodeToString((byte[]) held[1]);
            return o("student_file", str(f, "filename"), "student_file_img", img, "student_file_url", str(f, "url"));
        });
        Api.post("parent/contact/delete", r -> {
            JsonObject c = contactOf(r);
            if (num(c, "confirmed_flg") != 0) return o("status", 403, "message", "確認済みの連絡は削除できません");
            db().delete("contacts", lng(c, "id"));
            return o("status", 200, "message", "連絡を削除しました");
        });
        Api.post("parent/contact/upload_file", r -> {
            JsonObject c = contactOf(r), f = Features.saveFile(r.body.get("upload_file"));
            if (f == null) return o("status", 422, "message", "ファイルがありません");
            if (num(c, "confirmed_flg") != 0) return o("status", 403, "message", "確認済みの連絡は変更できません");
            c.add("file", f);
            return o("status", 200, "message", "ファイルを登録しました");
        });
        Api.post("parent/contact/delete_file", r -> {
            contactOf(r).add("file", null);
            return o("status", 200, "message", "ファイルを削除しました");
        });
    }
}
