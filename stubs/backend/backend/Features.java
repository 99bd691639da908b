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
        reports();
        surveysAndTests();
        sForms();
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

    /** The stored answers of a student's information fields (field id -> value). */
    static JsonObject infoValues(long sid) {
        db().get("students", sid);
        JsonObject x = perStudent("student_info", sid);
        if (x == null) x = db().insert("student_info", o("student_id", sid, "values", new JsonObject()));
        return x.getAsJsonObject("values");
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
            list.add(o("id", lng(a, "id"), "apply_no", String.valueOf(lng(a, "apply_no")), "apply_status", STATUS[num(a, "status")],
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
            // a choice picked from a list comes as the choice ({menu_id, id, name}): its name
            for (JsonElement e : v.getAsJsonArray())
                parts.add(e.isJsonPrimitive() ? e.getAsString() : e.isJsonObject() && e.getAsJsonObject().has("name") ? str(e.getAsJsonObject(), "name") : e.toString());
            return String.join(",", parts);
        }
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** A yes/no answer as the screens read it back (the strings yes / no): "1" or はい as はい, "2" or いいえ as いいえ. */
    static String yesNo(String ans) {
        return "1".equals(ans) ? "はい" : "2".equals(ans) ? "いいえ" : ans;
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
            JsonObject values = infoValues(sid);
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
                cats.add(cid, o("name", str(c, "name"), "sort_no", lng(c, "sort_no"), "edit_flg", true,
                        "apply_id", pending == null ? null : str(pending, "id"))); // no pending application: the app reads a missing apply_id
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
            JsonObject values = infoValues(sid);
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
            JsonObject values = infoValues(sid);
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
                        String before = str(values, String.valueOf(fid), "");
                        String after = num(fd, "type") == 6 ? imagePath(e.getValue(), before, "/" + Storage.BUCKET + "/") : answerText(e.getValue());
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

    /** A seed image is a data URI ("data:image/png;base64,..."); an empty one is sent as none. */
    static String image(String uri) {
        return uri == null || uri.isEmpty() ? null : uri;
    }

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
                            "emblem", image(str(sc, "emblem")), "stamp", image(str(sc, "stamp"))),
                    "student", o("name", full(s), "number", str(s, "student_number"), "class_number", str(homeroomOf(lng(s, "id")), "class_name"),
                            "birthday", str(s, "birthday"), "address", str(s, "address"), "picture", image(str(s, "picture"))),
                    "issue_date", now(), "start_date", y + "-04-01", "end_date", (y + 1) + "-03-31", "message", null);
        });
        post("student/chart", r -> {
            long sid = studentOf(r);
            JsonObject values = chartValues(sid);
            JsonObject fields = new JsonObject();
            for (JsonObject f : db().all("chart_fields", null))
                fields.add(str(f, "id"), o("id", lng(f, "id"), "value", str(values, str(f, "id"), ""), "field_name", str(f, "field_name"),
                        "type", str(f, "type"), "sort_no", str(f, "sort_no")));
            JsonObject pending = db().find("chart_applies", a -> lng(a, "student_id") == sid && num(a, "status") == 0);
            return o("field_list", fields, "is_change_apply", r.role.equals("parent"), "apply_data", pending == null ? null : o("id", str(pending, "id")));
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
        healthyReport();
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

    static void healthyReport() {
        post("student/health_report", r -> {
            long sid = studentOf(r);
            // dates as the list reads them: yyyyMMdd numbers; "date" picks a month, "year" a fiscal year (from April)
            java.util.Calendar now = cal(today());
            long date = r.l("date");
            int y = date > 0 ? (int) (date / 10000) : r.l("year") > 0 ? r.i("year") : now.get(java.util.Calendar.YEAR);
            int m = date > 0 ? (int) (date / 100 % 100) : r.l("year") > 0 ? 4 : now.get(java.util.Calendar.MONTH) + 1;
            int fy = m >= 4 ? y : y - 1;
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
            // the school year's months up to the current one (the list takes its last month as the current month)
            int current = Integer.parseInt(today().replace("-", "").substring(0, 6));
            for (int i = 4; i <= 15; i++) {
                int ym = (i > 12 ? fy + 1 : fy) * 100 + (i > 12 ? i - 12 : i);
                if (ym <= current) months.add(ym * 100 + 1);
            }
            String target = first.substring(0, 7).equals(today().substring(0, 7)) ? today() : first;
            return o("month_list", months, "target_date", Integer.parseInt(target.replace("-", "")), "daily_data", days, "question_list", a(db().all("health_questions", null)),
                    "month_report_answers", answers, "year_list", java.util.Arrays.asList(fy, fy - 1), "view_year", String.valueOf(fy),
                    "health_reporter", "student", "status", 200);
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
            String d = day(r.s("report_date") == null ? today() : r.s("report_date"));
            if (r.l("health_report_id") > 0) rep = own(r, "health_reports", r.l("health_report_id"));
            else rep = db().find("health_reports", x -> lng(x, "student_id") == sid && d.equals(str(x, "report_at")));
            if (rep != null && num(rep, "checked_flg") == 1) return o("status", 403, "message", "確認済みの報告は変更できません", "id", lng(rep, "id"));
            JsonArray answers = new JsonArray(), errors = new JsonArray();
            for (JsonObject q : db().all("health_questions", null)) {
                String v = answerText(r.body.get("answer_" + lng(q, "id")));
                if (num(q, "required") == 1 && v.isEmpty()) errors.add(o("id", lng(q, "id"), "message", "入力してください"));
                // a yes/no (type 2) comes as "1"/"2" and is kept as the report reads it back (HealthyReportDetailAdapter): はい / いいえ
                answers.add(o("question_id", lng(q, "id"), "answer", num(q, "type") == 2 ? yesNo(v) : v));
            }
            if (errors.size() > 0) return o("status", 422, "id", rep == null ? 0 : lng(rep, "id"), "message", "入力内容を確認してください", "errors", errors);
            if (rep == null) rep = db().insert("health_reports", o("student_id", sid, "report_at", d, "checked_flg", 0, "registed_flg", 0, "answers", new JsonArray()));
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

    // ---- files sent inline as {name, type, size, image_base64} ----

    /** Keeps an uploaded file and answers its URL, or null when none was sent. */
    static JsonObject saveFile(JsonElement f) {
        if (f == null || !f.isJsonObject() || str(f.getAsJsonObject(), "image_base64") == null) return null;
        JsonObject x = f.getAsJsonObject();
        String b64 = str(x, "image_base64").replaceAll("^data:[^,]*,", "").replaceAll("\\s", "");
        String name = str(x, "name", "file");
        String type = str(x, "type", "application/octet-stream");
        return keepFile(name, type.contains("/") ? type : "image/" + type, java.util.Base64.getDecoder().decode(b64));
    }

    static JsonObject keepFile(String name, String type, byte[] bytes) {
        String path = "files/" + (SchoolBackend.FILES.size() + 1) + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        SchoolBackend.FILES.put(path, new Object[]{type, bytes});
        return o("filename", name, "file_type", type, "url", Storage.url(path), "key", path);
    }

    /**
     * An image answer as the screens send it ({edit, name, type, image_base64}, or the stored path sent back): a new one
     * kept as a file and given as its path, dir + key, none chosen keeps the value it had, and a removed one (edit true) is
     * none. The forms sign the path after its "/" (dir "/"); the student information screens put it after
     * "<storage address>/<their bucket>" and take the key after the first "/" at index 47 or later, so there it follows
     * the stand-in's long bucket name (dir "/" + Storage.BUCKET + "/", as Storage's own URLs do).
     */
    static String imagePath(JsonElement in, String before, String dir) {
        if (in != null && in.isJsonPrimitive()) return in.getAsString();
        JsonObject x = in != null && in.isJsonObject() ? in.getAsJsonObject() : null;
        if (x != null && !str(x, "image_base64", "").isEmpty()) return dir + str(saveFile(x), "key");
        return x != null && "true".equals(str(x, "edit")) ? "" : before;
    }

    static String userName(Req r) {
        switch (r.role) {
            case "teacher": return teacherName(r.uid);
            case "parent": return full(db().get("parents", r.uid));
            default: return full(db().get("students", r.uid));
        }
    }

    // ---- activity and study reports ----

    static JsonObject activityRow(JsonObject x) {
        JsonObject c = db().byId("activity_categories", lng(x, "category_id"));
        return o("id", str(x, "id"), "title", str(x, "title"), "body", str(x, "body"), "target_date", str(x, "target_date"),
                "target_date_to", str(x, "target_date_to"), "created_at", str(x, "created_at"),
                // stored as the form sends it (0 draft, 1 public); the edit and the detail read the name (CreateActivityReportFragment)
                "is_public", "1".equals(str(x, "is_public")) ? "公開" : "0".equals(str(x, "is_public")) ? "下書き" : str(x, "is_public"),
                "type_name", str(db().obj("activity_types"), str(x, "type"), ""), "category_name", str(c, "name", ""));
    }

    static int minutes(String hhmm) {
        if (hhmm == null || hhmm.isEmpty()) return 0;
        String[] p = hhmm.split(":");
        return p.length == 2 ? Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(p[1].trim()) : Integer.parseInt(p[0].trim());
    }

    static int studyTotal(JsonObject rep) {
        int t = 0;
        for (JsonElement e : arr(rep, "subject_list")) t += minutes(str(e.getAsJsonObject(), "time"));
        for (JsonElement e : arr(rep, "activity")) t += minutes(str(e.getAsJsonObject(), "time"));
        return t;
    }

    static JsonArray studySubjects() {
        JsonArray a = new JsonArray();
        for (JsonObject s : db().all("subjects", null)) a.add(o("id", str(s, "id"), "name", str(s, "name"), "color", str(s, "color")));
        return a;
    }

    static void reports() {
        post("student/activity_report/list", r -> {
            long type = r.l("type"), cat = r.l("category_id"), pub = r.l("is_public");
            JsonArray list = new JsonArray();
            for (JsonObject x : db().all("activity_reports", x -> lng(x, "student_id") == studentOf(r)
                    && (type < 0 || lng(x, "type") == type) && (cat < 0 || lng(x, "category_id") == cat) && (pub < 0 || lng(x, "is_public") == pub)))
                list.add(activityRow(x));
            return o("activity_reports", list, "category_list", a(db().all("activity_categories", null)), "status", 200);
        });
        post("student/activity_report/detail", r -> {
            JsonObject x = own(r, "activity_reports", r.l("activity_report_id"));
            JsonObject d = activityRow(x);
            for (String k : new String[]{"url1", "url2", "url3", "file1", "file2", "file3"}) d.add(k, x.get(k));
            d.addProperty("comment_count", String.valueOf(arr(x, "comments").size()));
            d.addProperty("good_count", str(x, "good_count", "0"));
            JsonArray cs = new JsonArray();
            for (JsonElement e : arr(x, "comments")) {
                JsonObject c = copy(e.getAsJsonObject());
                c.addProperty("id", str(c, "id"));
                c.addProperty("report_id", str(x, "id"));
                cs.add(c);
            }
            return o("activity_report", d, "comments", cs, "status", 200);
        });
        post("student/activity_report/register", r -> {
            JsonObject err = new JsonObject();
            if (r.s("date") == null || r.s("date").isEmpty()) err.addProperty("id", "日付を入力してください");
            if (r.s("body") == null || r.s("body").trim().isEmpty()) err.addProperty("body", "本文を入力してください");
            if (r.s("type") == null || r.s("type").isEmpty()) err.addProperty("type", "種別を選んでください");
            // a simple post (type 1) sends no title (CreateActivityReportViewModel.submitReport)
            if (!"1".equals(r.s("type")) && (r.s("title") == null || r.s("title").trim().isEmpty())) err.addProperty("title", "タイトルを入力してください");
            if (err.size() > 0) return o("status", 301, "message", "入力内容を確認してください", "errors", err);
            JsonObject x = r.l("id") > 0 ? own(r, "activity_reports", r.l("id"))
                    : db().insert("activity_reports", o("student_id", studentOf(r), "created_at", now(), "good_count", 0, "comments", new JsonArray()));
            x.addProperty("type", r.s("type"));
            x.addProperty("category_id", r.l("category_id") > 0 ? r.l("category_id") : null);
            x.addProperty("title", r.s("title"));
            x.addProperty("body", r.s("body"));
            x.addProperty("target_date", day(r.s("date")));
            x.addProperty("target_date_to", r.s("date_to") == null || r.s("date_to").isEmpty() ? null : day(r.s("date_to")));
            x.addProperty("is_public", r.s("is_public"));
            for (int i = 1; i <= 3; i++) {
                x.addProperty("url" + i, r.s("url" + i));
                JsonObject f = saveFile(r.body.get("file" + i));
                if (f != null) x.addProperty("file" + i, str(f, "url"));
                else if (!r.body.has("file" + i) || r.body.get("file" + i).isJsonNull()) x.add("file" + i, null);
            }
            return o("status", 200, "message", "登録しました", "errors", null);
        });
        post("student/activity_report/comment/store", r -> {
            JsonObject x = db().get("activity_reports", r.l("activity_report_id"));
            if (r.s("comment") == null || r.s("comment").trim().isEmpty()) return o("status", 422);
            JsonArray cs = arr(x, "comments");
            x.add("comments", cs);
            cs.add(o("id", cs.size() + 1, "comment", r.s("comment"), "commenter_name", userName(r), "created_at", now()));
            return o("status", 200);
        });
        post("student/activity_report/delete", r -> {
            db().delete("activity_reports", lng(own(r, "activity_reports", r.l("activity_report_id")), "id"));
            return o("status", 200);
        });

        post("student/study_report/list", r -> {
            String from = from(r, addDays(today(), -30)), to = to(r, today());
            JsonArray list = new JsonArray();
            for (JsonObject x : db().all("study_reports", x -> lng(x, "student_id") == studentOf(r) && between(str(x, "target_date"), from, to)))
                list.add(o("id", lng(x, "id"), "target_date", str(x, "target_date"), "total_time", studyTotal(x), "comment", str(x, "comment"),
                        "teacher_comment", arr(x, "teacher_comment").size() > 0));
            return o("list", list, "subject_list", studySubjects(), "activity", a(db().all("study_activities", null)));
        });
        post("student/study_report/detail", r -> {
            JsonObject x = own(r, "study_reports", r.l("id"));
            JsonArray acts = new JsonArray(), subs = new JsonArray();
            // every activity the school lists, with the time recorded for it or none
            for (JsonObject ac : db().all("study_activities", null)) {
                String time = "";
                for (JsonElement e : arr(x, "activity"))
                    if (lng(e.getAsJsonObject(), "id") == lng(ac, "id")) time = str(e.getAsJsonObject(), "time", "");
                acts.add(o("id", lng(ac, "id"), "name", str(ac, "name"), "time", time));
            }
            // every subject too, in the list's order (the edit screen matches its rows by name), with the
            // time recorded as "1時間30" (the form the edit screen reads) or none
            for (JsonObject su : db().all("subjects", null)) {
                String time = "", comment = null;
                for (JsonElement e : arr(x, "subject_list"))
                    if (lng(e.getAsJsonObject(), "id") == lng(su, "id")) {
                        time = str(e.getAsJsonObject(), "time", "").replace(":", "時間");
                        comment = str(e.getAsJsonObject(), "comment");
                    }
                subs.add(o("subject_name", str(su, "name"), "color", str(su, "color"), "time", time, "comment", comment));
            }
            int t = studyTotal(x);
            return o("id", lng(x, "id"), "activity_time", acts, "score1", lng(x, "score1"), "score2", lng(x, "score2"),
                    "total_time", String.format("%02d:%02d", t / 60, t % 60), "student_comment", str(x, "comment"),
                    "teacher_comment", arr(x, "teacher_comment"), "subject_data", subs);
        });
        post("student/study_report/regist", r -> {
            long sid = studentOf(r);
            String d = day(r.s("target_date"));
            JsonObject x = r.l("id") > 0 ? own(r, "study_reports", r.l("id"))
                    : db().find("study_reports", y -> lng(y, "student_id") == sid && d.equals(str(y, "target_date")));
            if (x == null) x = db().insert("study_reports", o("student_id", sid, "teacher_comment", new JsonArray()));
            x.addProperty("target_date", d);
            for (String k : new String[]{"score1", "score2", "comment"}) x.add(k, r.body.get(k));
            x.add("activity", r.body.has("activity") ? r.body.get("activity") : new JsonArray());
            x.add("subject_list", r.body.has("subject_list") ? r.body.get("subject_list") : new JsonArray());
            return o("status", 200, "id", lng(x, "id"));
        });
        post("student/study_report/delete", r -> {
            db().delete("study_reports", lng(own(r, "study_reports", r.l("id")), "id"));
            return o("status", 200);
        });
        post("student/study_report/monthly", r -> {
            String first = day(r.s("month") == null ? today().substring(0, 7) : r.s("month"));
            first = first.substring(0, 8) + "01";
            String from = first, to = monthEnd(first);
            JsonArray list = new JsonArray();
            String min = first.replace("-", "").substring(0, 6), max = today().replace("-", "").substring(0, 6);
            for (JsonObject x : db().all("study_reports", x -> lng(x, "student_id") == studentOf(r))) {
                String ym = str(x, "target_date").replace("-", "").substring(0, 6);
                if (ym.compareTo(min) < 0) min = ym;
                if (!between(str(x, "target_date"), from, to)) continue;
                // one row per day with the day's total; the colour is the subject studied longest, grey with none
                JsonObject top = null;
                for (JsonElement e : arr(x, "subject_list"))
                    if (top == null || minutes(str(e.getAsJsonObject(), "time")) > minutes(str(top, "time"))) top = e.getAsJsonObject();
                list.add(o("id", lng(x, "id"), "target_date", str(x, "target_date"), "total_time", studyTotal(x),
                        "color", top == null ? "#9E9E9E" : str(db().byId("subjects", lng(top, "id")), "color")));
            }
            return o("list", list, "subject_list", studySubjects(), "activity", a(db().all("study_activities", null)),
                    "min_month", Integer.parseInt(min), "max_month", Integer.parseInt(max));
        });
    }

    // ---- surveys, mock exams, other tests ----

    /** The key answers are kept under for the signed-in user. */
    static String who(Req r) {
        return r.role + ":" + r.uid + (r.role.equals("parent") ? ":" + r.sid : "");
    }

    static JsonObject answersOf(JsonObject item, Req r) {
        JsonObject all = item.has("answers") ? item.getAsJsonObject("answers") : new JsonObject();
        item.add("answers", all);
        return all.has(who(r)) ? all.getAsJsonObject(who(r)) : null;
    }

    /** Saves the answers of an AnswerContactRequest; answers {status, message:[{question_id, message}]}. */
    static JsonObject answer(JsonObject item, Req r, boolean dueCheck) {
        String due = str(item, "question_due_date");
        if (dueCheck && due != null && day(due).compareTo(today()) < 0)
            return o("status", 403, "message", a(java.util.Collections.singletonList(o("question_id", null, "message", "回答期限を過ぎています"))));
        List<Long> qids = ids(r.body, "q_id");
        JsonArray vals = arr(r.body, "q_answer");
        JsonObject given = new JsonObject();
        for (int i = 0; i < qids.size() && i < vals.size(); i++) given.addProperty(String.valueOf(qids.get(i)), answerText(vals.get(i)));
        boolean draft = String.valueOf(r.s("mode")).toLowerCase().contains("save");
        JsonArray errors = new JsonArray();
        if (!draft) for (JsonElement e : arr(item, "questions")) {
            JsonObject q = e.getAsJsonObject();
            if (q.has("q_required") && q.get("q_required").getAsBoolean() && str(given, str(q, "q_id"), "").isEmpty())
                errors.add(o("question_id", lng(q, "q_id"), "message", "回答してください"));
        }
        if (errors.size() > 0) return o("status", 422, "message", errors);
        given.addProperty("_submitted", !draft);
        item.getAsJsonObject("answers").add(who(r), given);
        return o("status", 200, "message", null);
    }

    static boolean submitted(JsonObject item, Req r) {
        JsonObject a = answersOf(item, r);
        return a != null && a.has("_submitted") && a.get("_submitted").getAsBoolean();
    }

    static void surveysAndTests() {
        post("student/assessment/survey/list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject x : db().all("surveys", x -> ids(x, "student_ids").contains(studentOf(r))))
                list.add(o("id", lng(x, "id"), "survey_number", str(x, "survey_number"), "title", str(x, "title"), "category_name", str(x, "category_name"),
                        "category_color", str(x, "category_color"), "answer_status", submitted(x, r), "answer_due_date", str(x, "question_due_date", "")));
            return o("list", list);
        });
        post("student/assessment/survey/detail", r -> {
            JsonObject x = db().get("surveys", r.l("id"));
            if (!ids(x, "student_ids").contains(studentOf(r))) throw new HttpError(404, "このアンケートはありません");
            JsonObject mine = answersOf(x, r);
            JsonArray qs = new JsonArray();
            for (JsonElement e : arr(x, "questions")) {
                JsonObject q = e.getAsJsonObject();
                String ans = str(mine, str(q, "q_id"));
                // a yes/no answer comes as "1"/"2"; the read-only detail reads いいえ as no, the answer form はい / いいえ (the strings yes / no)
                if (lng(q, "q_type") == 2) ans = yesNo(ans);
                qs.add(o("q_id", lng(q, "q_id"), "q_title", str(q, "q_title"), "q_answer", ans, "q_required", q.get("q_required"),
                        "q_bottom_option", str(q, "q_bottom_option", ""), "q_right_option", str(q, "q_right_option", ""), "q_type", lng(q, "q_type"),
                        "survey_choice", q.get("choices"), "num_max", q.get("num_max"), "num_min", q.get("num_min")));
            }
            String due = str(x, "question_due_date");
            boolean done = submitted(x, r);
            return o("id", lng(x, "id"), "survey_number", lng(x, "survey_number"), "title", str(x, "title"), "message", str(x, "message"),
                    "category_name", str(x, "category_name"), "category_color", str(x, "category_color"),
                    "canEdit", due == null || day(due).compareTo(today()) >= 0, "question_due_date", due, "questions", qs,
                    "existAnswer", mine != null, "exists_answer", done, "anonymous_flg", x.get("anonymous_flg"));
        });
        post("student/assessment/survey/answer", r -> answer(db().get("surveys", r.l("id")), r, true));

        on("GET", "student/moshi", r -> {
            long sid = studentOf(r);
            List<JsonObject> mine = db().all("moshi", m -> { for (JsonElement e : arr(m, "results")) if (lng(e.getAsJsonObject(), "student_id") == sid) return true; return false; });
            java.util.TreeSet<String> years = new java.util.TreeSet<>(java.util.Collections.reverseOrder());
            years.add(String.valueOf(year()));
            for (JsonObject m : mine) years.add(String.valueOf(schoolYear(str(m, "exam_date"))));
            String y = r.query.get("year") != null && !r.query.get("year").isEmpty() ? r.query.get("year") : String.valueOf(year());
            JsonArray list = new JsonArray();
            for (JsonObject m : mine)
                if (String.valueOf(schoolYear(str(m, "exam_date"))).equals(y))
                    list.add(o("id", str(m, "id"), "name", str(m, "name"), "grade", str(m, "grade"), "year", y, "exam_date", str(m, "exam_date"),
                            "type_name", str(m, "type_name")));
            return o("year_list", a(years), "select_year", y, "student_moshi_list", list);
        });
        post("student/moshi/result", r -> {
            JsonObject m = db().get("moshi", r.l("schedule_id"));
            JsonObject res = null;
            for (JsonElement e : arr(m, "results")) if (lng(e.getAsJsonObject(), "student_id") == studentOf(r)) res = e.getAsJsonObject();
            if (res == null) throw new HttpError(404, "この模試の結果はありません");
            JsonArray scores = new JsonArray(), totals = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> sub : res.getAsJsonObject("scores").entrySet())
                for (java.util.Map.Entry<String, JsonElement> v : sub.getValue().getAsJsonObject().entrySet())
                    scores.add(o("moshi_score_setting_id", v.getKey(), "sub_subject_id", sub.getKey(), "value", v.getValue().getAsString()));
            for (java.util.Map.Entry<String, JsonElement> v : res.getAsJsonObject("totals").entrySet())
                totals.add(o("moshi_score_setting_id", v.getKey(), "value", v.getValue().getAsString()));
            return o("schedule_data", o("name", str(m, "name"), "type_name", str(m, "type_name"), "exam_date", str(m, "exam_date")),
                    "moshi_sub_subject_list", arr(m, "subjects"), "score_result", scores, "total_result", totals, "moshi_score_setting", arr(m, "settings"));
        });
        post("student/other_test", r -> otherTests(r));
    }

    static JsonObject otherTests(Req r) {
        long sid = studentOf(r);
        int y = r.l("year") > 0 ? r.i("year") : year();
        JsonObject hr = hrInfo(homeroomOf(sid));
        JsonObject tests = new JsonObject(), scores = new JsonObject(), ranks = new JsonObject(), hrAvg = new JsonObject(), courseAvg = new JsonObject();
        JsonArray details = new JsonArray();
        JsonObject years = new JsonObject();
        for (JsonObject t : db().all("other_tests", null)) {
            int ty = year() - num(t, "year_offset");
            years.addProperty(ty + "年度", ty);
            if (ty != y) continue;
            String id = str(t, "id");
            JsonObject all = t.getAsJsonObject("scores");
            if (!all.has(String.valueOf(sid))) continue;
            tests.addProperty(id, str(t, "name"));
            details = arr(t, "details");
            scores.add(id, all.get(String.valueOf(sid)));
            // totals of every student, for ranks and averages
            java.util.Map<String, Integer> total = new java.util.HashMap<>();
            JsonObject sumHr = new JsonObject(), sumAll = new JsonObject();
            int nHr = 0;
            for (java.util.Map.Entry<String, JsonElement> e : all.entrySet()) {
                int tt = 0;
                boolean sameHr = lng(db().get("students", Long.parseLong(e.getKey())), "homeroom_id") == lng(hr, "id");
                if (sameHr) nHr++;
                for (java.util.Map.Entry<String, JsonElement> d : e.getValue().getAsJsonObject().entrySet()) {
                    int v = Integer.parseInt(d.getValue().getAsString());
                    tt += v;
                    sumAll.addProperty(d.getKey(), (sumAll.has(d.getKey()) ? sumAll.get(d.getKey()).getAsInt() : 0) + v);
                    if (sameHr) sumHr.addProperty(d.getKey(), (sumHr.has(d.getKey()) ? sumHr.get(d.getKey()).getAsInt() : 0) + v);
                }
                total.put(e.getKey(), tt);
            }
            int mine = total.get(String.valueOf(sid)), rank = 1, hrRank = 1;
            for (java.util.Map.Entry<String, Integer> e : total.entrySet()) if (e.getValue() > mine) {
                rank++;
                if (lng(db().get("students", Long.parseLong(e.getKey())), "homeroom_id") == lng(hr, "id")) hrRank++;
            }
            JsonObject ha = new JsonObject(), ca = new JsonObject();
            for (String k : sumAll.keySet()) {
                ca.addProperty(k, String.format("%.1f", sumAll.get(k).getAsDouble() / all.size()));
                if (sumHr.has(k)) ha.addProperty(k, String.format("%.1f", sumHr.get(k).getAsDouble() / nHr));
            }
            hrAvg.add(id, ha);
            courseAvg.add(id, ca);
            int n = all.getAsJsonObject(String.valueOf(sid)).size();
            ranks.add(id, o("total_score", String.valueOf(mine), "average_score", String.format("%.1f", n == 0 ? 0.0 : mine / (double) n),
                    "hr_rank", String.valueOf(hrRank), "course_rank", String.valueOf(rank), "grade_rank", String.valueOf(rank),
                    "grade_rank_denominator", String.valueOf(total.size())));
        }
        return o("homeroom", hr, "other_tests", tests, "other_details", details, "other_scores", scores, "other_ranks", ranks,
                "hr_averages", hrAvg, "course_averages", courseAvg,
                "rank_display_flgs", o("hr_rank", true, "course_rank", true, "grade_rank", true, "grade_rank_denominator", true,
                        "detail_hr_average", true, "detail_course_average", true, "average", true),
                "is_display_grades", true, "test_status_text_list", null, "year_list", years, "other_detail_pt2", null,
                "item_names", o("score", "得点", "total_score", "合計", "average_score", "平均", "hr_rank", "クラス順位", "course_rank", "コース順位",
                        "grade_rank", "学年順位", "detail_hr_average", "クラス平均", "detail_course_average", "コース平均"));
    }

    // ---- forms the student applies with (s_form) ----

    static boolean inPeriod(JsonObject f) {
        return between(today(), str(f, "accept_from"), str(f, "accept_to"));
    }

    static String statusName(long key) {
        for (JsonObject s : db().all("s_form_statuses", null)) if (lng(s, "key") == key) return str(s, "status");
        return "";
    }

    static JsonObject sFormAnswer(JsonObject f, JsonObject apply) {
        JsonArray menus = new JsonArray();
        for (JsonElement e : arr(f, "menus")) {
            JsonObject m = copy(e.getAsJsonObject());
            for (String k : new String[]{"bottom_option", "default_value", "right_option", "answer", "answer2", "answerList", "answerImg", "error",
                    "answerPos1", "answerPos2", "answerPos3"}) if (!m.has(k)) m.add(k, null);
            menus.add(m);
        }
        JsonArray choices = new JsonArray();
        for (JsonElement e : arr(f, "choices")) {
            JsonObject c = copy(e.getAsJsonObject());
            c.add("isChecked", null);
            choices.add(c);
        }
        return o("s_form", o("id", lng(f, "id"), "name", str(f, "name"), "annotation_top", str(f, "annotation_top", ""),
                        "annotation_bottom", str(f, "annotation_bottom", ""), "check_view", str(f, "check_view", "0"), "limit_flg", f.get("limit_flg"),
                        "no_edit", str(f, "no_edit")), // the form's own: "0" offers the edit request once the school confirmed an application
                "menu_category_list", arr(f, "menu_categories"), "menu_list", menus, "menu_choices", choices,
                "apply_menu", apply == null ? null : arr(apply, "values"),
                "apply_data", apply == null ? null : o("id", lng(apply, "id"), "name", str(f, "name"), "apply_no", lng(apply, "apply_no"),
                        "edit_request", lng(apply, "edit_request"), "comment", str(apply, "comment"), "created_at", str(apply, "created_at"),
                        "status_ja", statusName(lng(apply, "status")), "updated_at", str(apply, "updated_at")),
                "choice_menu_list", null, "in_accept_period", inPeriod(f));
    }

    static void sForms() {
        post("student/s_form", r -> {
            JsonArray forms = new JsonArray();
            for (JsonObject f : db().all("s_forms", Features::inPeriod))
                forms.add(o("id", lng(f, "id"), "category_id", lng(f, "category_id"), "name", str(f, "name")));
            return o("category_list", a(db().all("s_form_categories", null)), "s_form_list", forms);
        });
        post("student/s_form/regist", r -> {
            JsonObject apply = r.l("apply_id") > 0 ? own(r, "s_form_applies", r.l("apply_id")) : null;
            // an application's edit screen: its values (apply_menu) to answer again; apply_data (which makes the screen
            // read-only, StudentSFormRegistFragment) comes only with the detail
            JsonObject form = sFormAnswer(db().get("s_forms", apply != null ? lng(apply, "s_form_id") : r.l("s_form_id")), apply);
            form.add("apply_data", null);
            return form;
        });
        post("student/s_form/detail", r -> {
            JsonObject apply = own(r, "s_form_applies", r.l("apply_id"));
            return sFormAnswer(db().get("s_forms", lng(apply, "s_form_id")), apply);
        });
        post("student/s_form/history", r -> {
            String from = from(r, null), to = to(r, null);
            long form = r.l("form_id"), st = r.l("status");
            JsonArray list = new JsonArray(), forms = new JsonArray();
            for (JsonObject x : db().all("s_form_applies", x -> lng(x, "student_id") == studentOf(r) && between(str(x, "created_at"), from, to)
                    && (form < 0 || lng(x, "s_form_id") == form) && (st < 0 || lng(x, "status") == st)))
                list.add(o("id", lng(x, "id"), "apply_no", str(x, "apply_no"), "s_form_name", str(db().byId("s_forms", lng(x, "s_form_id")), "name"),
                        "created_at", str(x, "created_at"), "approval_status", statusName(lng(x, "status"))));
            for (JsonObject f : db().all("s_forms", null)) forms.add(o("id", lng(f, "id"), "name", str(f, "name")));
            return o("apply_list", list, "s_form_list", forms, "status_list", a(db().all("s_form_statuses", null)));
        });
        post("student/s_form/search_address", r -> o("address", str(db().obj("zip_codes"), String.valueOf(r.s("zip_code")).replaceAll("[^0-9]", ""))));
        post("student/s_form/delete", r -> {
            JsonObject x = own(r, "s_form_applies", r.l("apply_id"));
            if (num(x, "status") != 1) return o("status", 403, "message", "受理された申請は削除できません");
            db().delete("s_form_applies", lng(x, "id"));
            return o("status", 200, "message", "削除しました");
        });
        post("student/s_form/request", r -> {
            JsonObject x = own(r, "s_form_applies", r.l("apply_id"));
            x.addProperty("edit_request", 1);
            x.addProperty("updated_at", now());
            return o("status", 200, "message", "修正を依頼しました");
        });
        post("student/s_form/regist_apply", r -> {
            long sid = studentOf(r);
            JsonObject apply = r.l("apply_id") > 0 ? own(r, "s_form_applies", r.l("apply_id")) : null;
            JsonObject f = db().get("s_forms", apply != null ? lng(apply, "s_form_id") : r.l("s_form_id"));
            if (!inPeriod(f)) return o("status", 403, "message", "受付期間外です", "errors", null);
            if (apply == null && num(f, "limit_flg") == 1
                    && db().find("s_form_applies", x -> lng(x, "student_id") == sid && lng(x, "s_form_id") == lng(f, "id")) != null)
                return o("status", 403, "message", "この申請は提出済みです", "errors", null);
            if (apply != null && num(apply, "status") != 1) return o("status", 403, "message", "受理された申請は変更できません", "errors", null);
            JsonArray values = new JsonArray(), errors = new JsonArray();
            for (JsonElement e : arr(f, "menus")) {
                JsonObject m = e.getAsJsonObject();
                JsonElement in = null;
                for (java.util.Map.Entry<String, JsonElement> en : r.body.entrySet())
                    if (!en.getKey().equals("s_form_id") && !en.getKey().equals("apply_id") && fieldKey(en.getKey()) == lng(m, "id"))
                        in = en.getValue();
                // kept as the history detail reads them (SFormRegistAdapter): a period ([from, to]) as value and value2, an image
                // as its path; a multiple choice as the names joined by ","
                String v = answerText(in), v2 = null;
                if (num(m, "type") == 12 && in != null && in.isJsonArray() && in.getAsJsonArray().size() == 2) {
                    v = answerText(in.getAsJsonArray().get(0));
                    v2 = answerText(in.getAsJsonArray().get(1));
                } else if (num(m, "type") == 8) {
                    String had = "";
                    if (apply != null) for (JsonElement a : arr(apply, "values"))
                        if (lng(a.getAsJsonObject(), "menu_id") == lng(m, "id")) had = str(a.getAsJsonObject(), "value", "");
                    v = imagePath(in, had, "/");
                }
                if (num(m, "required_flg") == 1 && v.isEmpty()) errors.add(o("id", lng(m, "id"), "message", "入力してください"));
                // a period left empty: neither half (the detail reads the end wherever the start is set)
                if (num(m, "type") == 12 && v.isEmpty() && (v2 == null || v2.isEmpty())) v = v2 = null;
                values.add(o("menu_id", lng(m, "id"), "value", v, "value2", v2));
            }
            if (errors.size() > 0) return o("status", 422, "message", "入力内容を確認してください", "errors", errors);
            if (apply == null) {
                int no = db().all("s_form_applies", x -> lng(x, "s_form_id") == lng(f, "id")).size() + 1;
                apply = db().insert("s_form_applies", o("student_id", sid, "s_form_id", lng(f, "id"), "apply_no", no, "status", 1,
                        "edit_request", 0, "comment", null, "created_at", now(), "updated_at", null));
            } else apply.addProperty("updated_at", now());
            apply.add("values", values);
            apply.addProperty("edit_request", 0);
            return o("status", 200, "message", "申請しました", "errors", null);
        });
    }
}
