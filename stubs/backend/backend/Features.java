// Stand-in for the school backend's feature endpoints (app.push.SchoolApi under api/): attendance,
// notices, surveys, reports, forms, grades, links and chat groups, answered from the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.SchoolBackend.HttpError;
import backend.SchoolBackend.Req;

import static backend.Api.*;
import static backend.Store.*;

class Features {
    static void register() {
        studentInfo();
        health();
    }

    static JsonObject student(Req r) {
        return db().get("students", studentOf(r));
    }

    static JsonObject parentOf(long sid) {
        return db().find("parents", p -> ids(p, "student_ids").contains(sid));
    }

    /** Record of a per-student table (student_info, charts, medical). */
    static JsonObject perStudent(String table, long sid) {
        return db().find(table, x -> lng(x, "student_id") == sid);
    }

    /** A record of the user's own student, else 404. */
    static JsonObject own(Req r, String table, long id) {
        JsonObject x = db().get(table, id);
        if (lng(x, "student_id") != studentOf(r)) throw new HttpError(404, "No " + table + " with id " + id);
        return x;
    }

    static JsonObject studentBlock(long sid) {
        JsonObject s = db().get("students", sid);
        JsonObject p = parentOf(sid);
        return o("id", sid, "student_number", str(s, "student_number"), "surname", str(s, "surname"), "name", str(s, "name"),
                "surname_kana", str(s, "surname_kana"), "name_kana", str(s, "name_kana"), "birthday", str(s, "birthday"),
                "mailaddress", str(s, "email"), "test_flg", 0, "use_gakuseki_number", true, "class_name", str(homeroomOf(sid), "class_name"),
                "birthday_w", fmt(cal(str(s, "birthday")).getTime(), "yyyy年M月d日"), "zipcode", str(s, "zipcode"), "address", str(s, "address"),
                "parent_surname", str(p, "surname", ""), "parent_name", str(p, "name", ""), "parent_surname_kana", str(p, "surname_kana", ""),
                "parent_name_kana", str(p, "name_kana", ""), "parent_zipcode", str(s, "zipcode"), "parent_address", str(s, "address"));
    }

    // ---- edit applications (student information, health chart): one shape, two tables ----

    static final String[] STATUS = {"申請中", "承認", "差戻し"};

    static JsonObject newApply(String table, long sid, JsonObject extra) {
        int no = db().all(table, x -> lng(x, "student_id") == sid).size() + 1;
        JsonObject a = o("student_id", sid, "apply_no", no, "status", 0, "created_at", now(), "updated_at", null,
                "teacher_comment", null, "approver", null, "approved_at", null, "items", new JsonArray());
        for (java.util.Map.Entry<String, JsonElement> e : extra.entrySet()) a.add(e.getKey(), e.getValue());
        return db().insert(table, a);
    }

    static JsonObject applyList(Req r, String table, String listKey) {
        String from = from(r, addDays(today(), -365)), to = to(r, today());
        long st = r.l("search_status");
        JsonArray list = new JsonArray();
        for (JsonObject a : db().all(table, x -> lng(x, "student_id") == studentOf(r) && between(str(x, "created_at"), from, to)
                && (st < 0 || lng(x, "status") == st)))
            list.add(o("id", lng(a, "id"), "apply_no", String.valueOf(lng(a, "apply_no")), "apply_status", String.valueOf(lng(a, "status")),
                    "created_at", str(a, "created_at")));
        return o(listKey, list, "status_names", a(java.util.Arrays.asList(STATUS)), "date_from", from, "date_to", to,
                "start_date", addDays(today(), -365), "end_date", today(), "search_status", st < 0 ? "" : String.valueOf(st));
    }

    static JsonObject applyDetail(Req r, String table) {
        JsonObject a = own(r, table, r.l("apply_id"));
        JsonObject items = new JsonObject();
        for (JsonElement e : arr(a, "items")) {
            JsonObject i = e.getAsJsonObject();
            items.add(str(i, "field_id"), o("id", lng(i, "field_id"), "edit_apply_id", lng(a, "id"), "field_id", lng(i, "field_id"),
                    "before_data", str(i, "before"), "after_data", str(i, "after"), "created_at", str(a, "created_at"),
                    "field_name", str(i, "field_name"), "type", lng(i, "type")));
        }
        int st = num(a, "status");
        return o("apply_list", items, "apply_status", st, "apply_id", lng(a, "id"), "parent_comment", str(a, "parent_comment"),
                "can_delete", st == 0, "category_name", str(db().byId("info_categories", lng(a, "category_id")), "name"),
                "apply_data", o("id", lng(a, "id"), "apply_no", lng(a, "apply_no"), "apply_status", st, "teacher_comment", str(a, "teacher_comment"),
                        "created_at", str(a, "created_at"), "updated_at", str(a, "updated_at"), "status_ja", STATUS[st],
                        "approver", str(a, "approver"), "approved_at", str(a, "approved_at")));
    }

    static JsonObject applyDelete(Req r, String table) {
        JsonObject a = own(r, table, r.l("apply_id"));
        if (num(a, "status") != 0) return o("status", 403, "message", "処理済みの申請は取り消せません");
        db().delete(table, lng(a, "id"));
        return o("status", 200);
    }

    /** Answer keys carry the field id ("school_field_3", "3"). */
    static long fieldKey(String k) {
        String d = k.replaceAll("[^0-9]", "");
        return d.isEmpty() ? -1 : Long.parseLong(d);
    }

    static String answerText(JsonElement v) {
        if (v == null || v.isJsonNull()) return "";
        if (v.isJsonArray()) {
            List<String> parts = new ArrayList<>();
            for (JsonElement e : v.getAsJsonArray()) parts.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            return String.join(",", parts);
        }
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static JsonObject choiceMap(JsonObject field, String value) {
        if (!field.has("choices")) return null;
        JsonObject c = new JsonObject();
        int i = 0;
        for (JsonElement e : arr(field, "choices")) {
            i++;
            c.add(String.valueOf(i), o("id", i, "name", e.getAsString(), "value", e.getAsString().equals(value) ? 1 : 0));
        }
        return c;
    }

    // ---- student information ----

    static void studentInfo() {
        Handler info = r -> {
            long sid = studentOf(r);
            JsonObject values = perStudent("student_info", sid).getAsJsonObject("values");
            JsonObject fields = new JsonObject(), cats = new JsonObject();
            for (JsonObject c : db().all("info_categories", null)) {
                String cid = str(c, "id");
                JsonObject f = new JsonObject();
                for (JsonElement e : arr(c, "fields")) {
                    JsonObject fd = e.getAsJsonObject();
                    f.add(str(fd, "field_name"), o("value", str(values, str(fd, "id"), ""), "type", str(fd, "type")));
                }
                fields.add(cid, f);
                JsonObject pending = db().find("info_applies", a -> lng(a, "student_id") == sid && lng(a, "category_id") == lng(c, "id") && num(a, "status") == 0);
                cats.add(cid, o("name", str(c, "name"), "sort_no", lng(c, "sort_no"), "edit_flg", pending == null,
                        "apply_id", pending == null ? "" : str(pending, "id")));
            }
            return o("student", studentBlock(sid), "field_list", fields, "category_list", cats, "private_view", true);
        };
        post("student/student_information", info);
        post("parent/student_information", info);
        post("parent/student_information/history", r -> applyList(r, "info_applies", "edit_apply_list"));
        post("parent/student_information/history_detail", r -> applyDetail(r, "info_applies"));
        post("parent/student_information/history_delete", r -> applyDelete(r, "info_applies"));
        post("parent/student_information/apply", r -> {
            long sid = studentOf(r);
            JsonObject c = db().get("info_categories", r.l("category_id"));
            JsonObject values = perStudent("student_info", sid).getAsJsonObject("values");
            JsonObject fields = new JsonObject();
            for (JsonElement e : arr(c, "fields")) {
                JsonObject fd = e.getAsJsonObject();
                String v = str(values, str(fd, "id"), "");
                fields.add(str(fd, "id"), o("id", lng(fd, "id"), "field_name", str(fd, "field_name"), "type", lng(fd, "type"),
                        "required", lng(fd, "required"), "value", v, "choice", choiceMap(fd, v), "answerImg", null, "error", null));
            }
            boolean pending = db().find("info_applies", a -> lng(a, "student_id") == sid && lng(a, "category_id") == lng(c, "id") && num(a, "status") == 0) != null;
            return o("category_id", lng(c, "id"), "student_field", fields, "applying_text", pending ? "この項目は申請中です" : "");
        });
        post("parent/student_information/regist_apply", r -> {
            long sid = studentOf(r);
            JsonObject values = perStudent("student_info", sid).getAsJsonObject("values");
            JsonObject cat = null;
            JsonArray items = new JsonArray(), errors = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getKey().startsWith("school_field_")) continue;
                long fid = fieldKey(e.getKey());
                for (JsonObject c : db().all("info_categories", null))
                    for (JsonElement f : arr(c, "fields")) {
                        JsonObject fd = f.getAsJsonObject();
                        if (lng(fd, "id") != fid) continue;
                        cat = c;
                        String after = answerText(e.getValue()), before = str(values, String.valueOf(fid), "");
                        if (num(fd, "required") == 1 && after.isEmpty()) errors.add(o("id", fid, "message", "入力してください"));
                        else if (!after.equals(before))
                            items.add(o("field_id", fid, "field_name", str(fd, "field_name"), "type", lng(fd, "type"), "before", before, "after", after));
                    }
            }
            if (errors.size() > 0) return o("status", 422, "message", "入力内容を確認してください", "errors", errors);
            if (cat == null || items.size() == 0) return o("status", 403, "message", "変更された項目がありません", "errors", null);
            final long cid = lng(cat, "id");
            if (db().find("info_applies", a -> lng(a, "student_id") == sid && lng(a, "category_id") == cid && num(a, "status") == 0) != null)
                return o("status", 403, "message", "この項目は申請中です", "errors", null);
            newApply("info_applies", sid, o("category_id", cid, "parent_comment", r.s("parent_comment"), "items", items));
            return o("status", 200, "message", "申請しました", "errors", null);
        });
    }

    // ---- health: infirmary, medical checkup, certificate, health chart, daily health reports ----

    static void health() {
        post("student/health/infirmary", r -> o("student_infirmary_list",
                a(db().all("infirmary", x -> lng(x, "student_id") == studentOf(r)))));
        post("student/health/medical", r -> {
            JsonObject m = perStudent("medical", studentOf(r));
            JsonObject open = new JsonObject();
            for (int i = 1; i <= 4; i++) open.addProperty(String.valueOf(i), 1);
            return o("student_medical", m == null ? null : m.get("record"), "school_field_list", a(db().all("medical_fields", null)),
                    "radio_value", a(java.util.Arrays.asList("異常なし", "要観察", "要精密検査")), "symbols", o("A", "1.0以上", "B", "0.7-0.9", "C", "0.3-0.6", "D", "0.3未満"),
                    "is_open_list", open, "dental_array", o("0", "健全歯", "1", "未処置歯", "2", "処置歯"),
                    "medical_open_list", o("checkup_type", 1, "is_open", true), "status", m == null ? 404 : 200,
                    "message", m == null ? "健康診断の結果はまだありません" : null);
        });
        post("student/certificate", r -> {
            JsonObject s = student(r), sc = school(1);
            boolean known = false;
            for (JsonElement e : arr(sc, "certificate_list")) known |= str(e.getAsJsonObject(), "mode").equals(r.s("mode") == null ? "student" : r.s("mode"));
            if (!known) return o("message", "この証明書は発行できません");
            int y = year();
            return o("school", o("name", str(sc, "name"), "address", str(sc, "address"), "tel", str(sc, "tel"), "headmaster", str(sc, "headmaster"),
                            "emblem", str(sc, "emblem"), "stamp", str(sc, "stamp")),
                    "student", o("name", full(s), "number", str(s, "student_number"), "class_number", str(homeroomOf(lng(s, "id")), "class_name"),
                            "birthday", str(s, "birthday"), "address", str(s, "address"), "picture", str(s, "picture")),
                    "issue_date", today(), "start_date", y + "-04-01", "end_date", (y + 1) + "-03-31", "message", null);
        });
        post("student/chart", r -> {
            long sid = studentOf(r);
            JsonObject values = chartValues(sid);
            JsonObject fields = new JsonObject();
            for (JsonObject f : db().all("chart_fields", null))
                fields.add(str(f, "id"), o("id", lng(f, "id"), "value", str(values, str(f, "id"), ""), "field_name", str(f, "field_name"),
                        "type", str(f, "type"), "sort_no", str(f, "sort_no")));
            JsonObject pending = db().find("chart_applies", a -> lng(a, "student_id") == sid && num(a, "status") == 0);
            return o("field_list", fields, "is_change_apply", pending != null, "apply_data", pending == null ? null : o("id", str(pending, "id")));
        });
        post("student/chart/history", r -> applyList(r, "chart_applies", "apply_list"));
        post("student/chart/history_detail", r -> {
            JsonObject d = applyDetail(r, "chart_applies");
            for (String k : new String[]{"apply_status", "apply_id"}) d.addProperty(k, str(d, k));
            return d;
        });
        post("student/chart/history_delete", r -> applyDelete(r, "chart_applies"));
        post("student/chart/change_form", r -> {
            JsonObject values = chartValues(studentOf(r));
            JsonObject fields = new JsonObject();
            for (JsonObject f : db().all("chart_fields", null)) {
                String v = str(values, str(f, "id"), "");
                fields.add(str(f, "id"), o("id", str(f, "id"), "field_name", str(f, "field_name"), "type", lng(f, "type"), "value", v,
                        "sort_no", str(f, "sort_no"), "choice", choiceMap(f, v)));
            }
            return o("field_list", fields);
        });
        post("student/chart/change_regist", r -> {
            long sid = studentOf(r);
            if (db().find("chart_applies", a -> lng(a, "student_id") == sid && num(a, "status") == 0) != null)
                return o("status", 403, "message", "申請中の変更があります", "errors", null);
            JsonObject values = chartValues(sid);
            JsonObject in = r.body.has("value") && r.body.get("value").isJsonObject() ? r.body.getAsJsonObject("value") : r.body;
            JsonArray items = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> e : in.entrySet()) {
                JsonObject f = db().byId("chart_fields", fieldKey(e.getKey()));
                String after = answerText(e.getValue()), before = f == null ? "" : str(values, str(f, "id"), "");
                if (f != null && !after.equals(before))
                    items.add(o("field_id", lng(f, "id"), "field_name", str(f, "field_name"), "type", lng(f, "type"), "before", before, "after", after));
            }
            if (items.size() == 0) return o("status", 403, "message", "変更された項目がありません", "errors", null);
            newApply("chart_applies", sid, o("items", items));
            return o("status", 200, "message", "変更を申請しました", "errors", null);
        });
        callaRen();
    }

    static JsonObject chartValues(long sid) {
        JsonObject c = perStudent("charts", sid);
        if (c == null) c = db().insert("charts", o("student_id", sid, "values", new JsonObject()));
        return c.getAsJsonObject("values");
    }

    static final String[] WEEK = {"月", "火", "水", "木", "金", "土", "日"};

    static JsonArray healthQuestions() {
        JsonArray qs = new JsonArray();
        for (JsonObject q : db().all("health_questions", null)) {
            JsonObject c = copy(q);
            c.add("error", null);
            c.add("answer", null);
            qs.add(c);
        }
        return qs;
    }

    static void callaRen() {
        post("student/health_report", r -> {
            long sid = studentOf(r);
            java.util.Calendar now = cal(today());
            int y = r.l("year") > 0 ? r.i("year") : now.get(java.util.Calendar.YEAR);
            int m = r.l("date") > 0 ? r.i("date") : now.get(java.util.Calendar.MONTH) + 1;
            String first = String.format("%04d-%02d-01", y, m);
            JsonArray days = new JsonArray(), answers = new JsonArray();
            for (String d = first; d.compareTo(monthEnd(first)) <= 0; d = addDays(d, 1)) {
                final String dd = d;
                JsonObject rep = db().find("health_reports", x -> lng(x, "student_id") == sid && dd.equals(str(x, "report_at")));
                days.add(o("date", cal(d).get(java.util.Calendar.DATE), "date_ymd", d, "day", WEEK[weekday(d) - 1],
                        "report_data", rep == null ? null : o("id", lng(rep, "id"), "checked_flg", lng(rep, "checked_flg"), "registed_flg", lng(rep, "registed_flg"))));
                if (rep != null) for (JsonElement e : arr(rep, "answers")) {
                    JsonObject an = copy(e.getAsJsonObject());
                    an.addProperty("report_at", d);
                    answers.add(an);
                }
            }
            List<Integer> months = new ArrayList<>();
            for (int i = 1; i <= 12; i++) months.add(i);
            return o("month_list", months, "target_date", m, "daily_data", days, "question_list", a(db().all("health_questions", null)),
                    "month_report_answers", answers, "year_list", java.util.Arrays.asList(y - 1, y), "view_year", String.valueOf(y),
                    "health_reporter", full(student(r)), "status", 200);
        });
        post("student/health_report/detail", r -> {
            JsonObject rep = own(r, "health_reports", r.l("health_report_id"));
            return o("health_report", o("id", lng(rep, "id"), "report_at", str(rep, "report_at"), "checked_flg", lng(rep, "checked_flg")),
                    "question_list", healthQuestions(), "question_choice", a(db().all("health_choices", null)),
                    "health_report_answer", arr(rep, "answers"), "can_report_flg", num(rep, "checked_flg") == 1 ? 0 : 1, "status", 200);
        });
        post("student/health_report/regist", r -> {
            String d = r.s("date") == null ? today() : day(r.s("date"));
            long sid = studentOf(r);
            String msg = d.compareTo(today()) > 0 ? "未来の日付は登録できません"
                    : db().find("health_reports", x -> lng(x, "student_id") == sid && d.equals(str(x, "report_at"))) != null ? "この日の報告は登録済みです" : null;
            return o("question_list", healthQuestions(), "question_choice", a(db().all("health_choices", null)), "status", msg == null ? 200 : 403,
                    "set_date", o("min", addDays(today(), -30), "max", today()), "message", msg);
        });
        post("student/health_report/regist_answer", r -> {
            long sid = studentOf(r);
            JsonObject rep;
            if (r.l("health_report_id") > 0) rep = own(r, "health_reports", r.l("health_report_id"));
            else {
                String d = day(r.s("report_date") == null ? today() : r.s("report_date"));
                rep = db().find("health_reports", x -> lng(x, "student_id") == sid && d.equals(str(x, "report_at")));
                if (rep == null) rep = db().insert("health_reports", o("student_id", sid, "report_at", d, "checked_flg", 0, "registed_flg", 0, "answers", new JsonArray()));
            }
            if (num(rep, "checked_flg") == 1) return o("status", 403, "message", "確認済みの報告は変更できません", "id", lng(rep, "id"));
            boolean any = false;
            for (String k : r.body.keySet()) any |= k.startsWith("answer_");
            if (!any) return o("status", 200, "id", lng(rep, "id"));  // only opens the report for the date
            JsonArray answers = new JsonArray(), errors = new JsonArray();
            for (JsonObject q : db().all("health_questions", null)) {
                String v = answerText(r.body.get("answer_" + lng(q, "id")));
                if (num(q, "required") == 1 && v.isEmpty()) errors.add(o("id", lng(q, "id"), "message", "入力してください"));
                answers.add(o("question_id", lng(q, "id"), "answer", v));
            }
            if (errors.size() > 0) return o("status", 422, "id", lng(rep, "id"), "message", "入力内容を確認してください", "errors", errors);
            rep.add("answers", answers);
            rep.addProperty("registed_flg", 1);
            return o("status", 200, "id", lng(rep, "id"), "message", "健康報告を登録しました");
        });
        post("student/health_report/delete", r -> {
            JsonObject rep = own(r, "health_reports", r.l("health_report_id"));
            if (num(rep, "checked_flg") == 1) return o("status", 403, "id", lng(rep, "id"));
            db().delete("health_reports", lng(rep, "id"));
            return o("status", 200, "id", lng(rep, "id"));
        });
    }
}
