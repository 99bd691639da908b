// Stand-in for the school backend's messaging endpoints (scom/..., student/scom/..., tcom/...,
// parent/communication/...), school events, link lists, withdrawals and grade PDFs, answered from
// the Store: notices with questions and answers, read marks, comments, chat group membership.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.SchoolBackend.HttpError;
import backend.SchoolBackend.Req;

import static backend.Api.*;
import static backend.Store.*;

/**
 * Each route is registered as a POST handler by register(); handlers usually check the caller's
 * role with r.need, look records up through db() and build their JSON replies with o(), and
 * several of them change the records they read. inbox filters notices by audience and sorts them
 * newest date first. received lets a single notice through only if it appears in that inbox, and
 * otherwise answers 404. page cuts a list into pages of PAGE rows, and detail adds the caller to
 * read_by, so viewing a notice changes the Store. The chat-group routes check membership through
 * scom or tcomGroup before they sign a room token. pdf writes the xref table from character
 * offsets, which match byte offsets only because every text line is reduced to printable ASCII and
 * the result is encoded as ISO-8859-1.
 */
class Comms {
    static final int PAGE = 20;

    /** Notices the signed-in user receives: parents and students by student, teachers by teacher. */
    static List<JsonObject> inbox(Req r, String to) {
        List<JsonObject> l = db().all("communications", c -> to.equals(str(c, "to"))
                && (to.equals("teacher") ? ids(c, "teacher_ids").contains(r.uid) : ids(c, "student_ids").contains(r.sid)));
        l.sort(Comparator.comparing((JsonObject c) -> str(c, "date")).reversed());
        return l;
    }

    static JsonObject received(Req r, String to) {
        JsonObject c = db().get("communications", r.l("id"));
        if (!inbox(r, to).contains(c)) throw new HttpError(404, "このお知らせはありません");
        return c;
    }

    static JsonArray page(Req r, List<JsonObject> all, boolean teacher) {
        int p = Math.max(1, r.i("page"));
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * PAGE; i < Math.min(all.size(), p * PAGE); i++) {
            JsonObject c = all.get(i);
            boolean answerable = arr(c, "questions").size() > 0;
            JsonObject row = o("id", lng(c, "id"), "com_number", lng(c, "com_number"), "date", str(c, "date"), "title", str(c, "title"),
                    "target", str(c, "target"), "read", readBy(c, r), "send_by_name", teacherName(lng(c, "send_by")),
                    "category_name", str(c, "category_name"), "category_color", str(c, "category_color"),
                    "answer_status", !answerable ? null : Features.submitted(c, r) ? "回答済" : "未回答", "answer_due_date", str(c, "question_due_date", ""));
            if (!teacher) row.addProperty("send_time", str(c, "date"));
            out.add(row);
        }
        return out;
    }

    static boolean readBy(JsonObject c, Req r) {
        for (JsonElement e : arr(c, "read_by")) if (e.getAsString().equals(Features.who(r))) return true;
        return false;
    }

    static JsonObject choiceIds(JsonObject q) {
        JsonObject m = new JsonObject();
        int i = 0;
        for (JsonElement e : arr(q, "choices")) m.addProperty(String.valueOf(++i), e.getAsString());
        return m;
    }

    /** DetailContact for a notice; marks it read. */
    static JsonObject detail(JsonObject c, Req r) {
        if (!readBy(c, r)) { JsonArray rb = arr(c, "read_by"); rb.add(Features.who(r)); c.add("read_by", rb); }
        JsonObject mine = Features.answersOf(c, r);
        JsonArray qs = new JsonArray();
        for (JsonElement e : arr(c, "questions")) {
            JsonObject q = e.getAsJsonObject();
            // as the read-only view reads an answer (QuestionAdapter): none when left empty, a yes/no as はい / いいえ
            String ans = str(mine, str(q, "q_id"));
            if ("".equals(ans)) ans = null;
            if (lng(q, "q_type") == 2) ans = Features.yesNo(ans);
            qs.add(o("q_id", lng(q, "q_id"), "q_title", str(q, "q_title"), "q_answer", ans, "q_required", q.get("q_required"),
                    "q_bottom_option", str(q, "q_bottom_option", ""), "q_right_option", str(q, "q_right_option", ""), "q_type", lng(q, "q_type"),
                    "q_choice", q.get("choices"), "p_com_choice_id", choiceIds(q), "question_choice_id", choiceIds(q), "t_com_choice_id", choiceIds(q),
                    "num_max", q.get("num_max"), "num_min", q.get("num_min")));
        }
        JsonArray files = arr(c, "files");
        String due = str(c, "question_due_date");
        boolean sent = Features.submitted(c, r); // a draft is no answer yet (DetailQuestionContactFragment offers send)
        JsonObject d = o("id", lng(c, "id"), "com_number", lng(c, "com_number"), "date", str(c, "date"), "title", str(c, "title"),
                "target", str(c, "target", ""), "message", str(c, "message", ""), "send_by_name", teacherName(lng(c, "send_by")),
                "category_name", str(c, "category_name"), "category_color", str(c, "category_color"),
                "canEdit", due == null || day(due).compareTo(today()) >= 0, "question_due_date", due, "questions", qs, "existAnswer", sent,
                "anonymous_flg", c.get("anonymous_flg"), "use_comment_form", str(c, "use_comment_form", "0"), "status", null, "token", null, // a status comes only with a renewed token (346)
                "exists_answer", sent);
        for (int i = 0; i < 3; i++) d.add("file" + (i + 1), i < files.size() ? files.get(i) : null);
        return d;
    }

    // ---- chat groups ----

    static JsonObject scom(Req r) {
        JsonObject g = db().get("scom_groups", r.l("id") > 0 ? r.l("id") : r.l("group_id"));
        long type = r.l("type") > 0 ? r.l("type") : r.l("group_type");
        if (type > 0 && lng(g, "type") != type) throw new HttpError(404, "このグループはありません");
        boolean member = r.role.equals("teacher") ? ids(g, "teacher_ids").contains(r.uid) : ids(g, "student_ids").contains(r.sid);
        if (!member) throw new HttpError(404, "このグループはありません");
        return g;
    }

    static JsonObject listGroup(JsonObject g) {
        JsonObject hr = g.has("homeroom_id") ? homeroom(lng(g, "homeroom_id")) : null;
        List<Long> ts = ids(g, "teacher_ids");
        return o("id", lng(g, "id"), "class_name", hr == null ? str(g, "name") : str(hr, "class_name"), "name", str(g, "name"),
                "teacher_name", ts.isEmpty() ? "" : teacherName(ts.get(0)), "sub_teacher_name", ts.size() > 1 ? teacherName(ts.get(1)) : null);
    }

    static JsonArray names(List<Long> ids, String table) {
        JsonArray a = new JsonArray();
        for (long id : ids) a.add(o("id", id, "name", full(db().byId(table, id))));
        return a;
    }

    static JsonObject scomDetail(JsonObject g, Req r) {
        String room = "scom/" + lng(g, "type") + "/" + lng(g, "id");
        return o("status", 200, "room_path", room, "token", SchoolBackend.sign(o("room", room, "sub", r.role + ":" + r.uid, "uid", String.valueOf("student".equals(r.role) ? r.sid : r.uid))),
                "group_data", o("id", lng(g, "id"), "name", str(g, "name"), "memo", str(g, "memo", ""), "private_flg", str(g, "private_flg", "0")),
                "check_group_flg", 1, "teacher_names", names(ids(g, "teacher_ids"), "teachers"), "student_list", names(ids(g, "student_ids"), "students"),
                "can_post", r.role.equals("teacher") || num(g, "readonly_flg") == 0, "readonly_flg", lng(g, "readonly_flg"),
                "notification_key", "scom_" + lng(g, "id"), "notification_key_name", str(g, "name"));
    }

    static JsonObject upload(Req r, String where) {
        Object[] f = r.parts.get("file");
        if (f == null) for (Object[] x : r.parts.values()) f = x;
        if (f == null) return o("filetype", "", "filename", "", "url", "", "status", 302, "errormsg", "ファイルがありません", "message", null);
        JsonObject k = Features.keepFile((String) f[0], (String) f[1], (byte[]) f[2]);
        return o("filetype", Storage.kind((String) f[0], (String) f[1]), "filename", str(k, "filename"), "url", str(k, "url"), "status", 200, "errormsg", null,
                "message", where);
    }

    static JsonObject tcomGroup(Req r) {
        // the list offers the all-staff talk under id 0 (TeacherListGroupChatFragment): every teacher of the school
        if (r.l("group_id") == 0) {
            JsonArray all = new JsonArray();
            for (JsonObject t : db().all("teachers", t -> ids(t, "school_ids").contains(r.schoolId))) all.add(lng(t, "id"));
            return o("id", 0, "name", "全体トーク", "teacher_ids", all, "private_flg", 0, "memo", "");
        }
        return db().get("tcom_groups", r.l("group_id"));
    }

    static void register() {
        post("scom/change_chat_limit", r -> {
            r.need("teacher");
            // the app sends the group types 1, 2, 4 as 0, 1, 2 (TeacherStudentInGroupChatViewModel.changeChatLimit)
            if (r.l("group_type") >= 0) r.body.addProperty("group_type", 1 << r.i("group_type"));
            JsonObject g = scom(r);
            g.addProperty("readonly_flg", r.i("readonly_flg"));
            return o("status", 200, "message", r.i("readonly_flg") == 1 ? "生徒の投稿を制限しました" : "生徒の投稿を許可しました");
        });
        post("scom/mygroup", r -> {
            r.need("teacher");
            JsonArray hr = new JsonArray(), cls = new JsonArray(), st = new JsonArray();
            for (JsonObject g : db().all("scom_groups", g -> ids(g, "teacher_ids").contains(r.uid)))
                (num(g, "type") == 1 ? hr : num(g, "type") == 2 ? cls : st).add(listGroup(g));
            return o("homerooms", hr, "groups", cls, "s_group_list1", st, "s_group_list2", new JsonArray(), "s_group_list3", new JsonArray());
        });
        post("scom/detail", r -> { r.need("teacher"); return scomDetail(scom(r), r); });
        post("scom/file_upload", r -> { r.need("teacher"); return upload(r, r.s("room_path")); });
        post("student/scom/group_list", r -> {
            r.need("student");
            JsonObject hr = null;
            JsonArray cls = new JsonArray(), st = new JsonArray();
            for (JsonObject g : db().all("scom_groups", g -> ids(g, "student_ids").contains(r.sid))) {
                if (num(g, "type") == 1) hr = listGroup(g);
                else (num(g, "type") == 2 ? cls : st).add(listGroup(g));
            }
            return o("homeroom", hr, "groups", cls, "student_groups", st);
        });
        post("student/scom/read_list", r -> o("list", page(r, inbox(r, "student"), false), "view_send_time", 1));
        post("student/scom/detail", r -> scomDetail(scom(r), r));
        post("student/scom/file_upload", r -> upload(r, r.s("room_path")));
        post("student/scom/com_list", r -> {
            JsonObject g = scom(r);
            List<JsonObject> l = inbox(r, "student");
            l.removeIf(c -> lng(c, "group_id") != lng(g, "id") || lng(c, "group_type") != lng(g, "type"));
            r.body.addProperty("page", 1);
            return o("group_data", o("id", lng(g, "id"), "name", str(g, "name")), "com_list", page(r, l, false));
        });
        post("student/scom/read_answer", r -> Features.answer(received(r, "student"), r, true));
        post("student/scom/read_detail", r -> detail(received(r, "student"), r));

        post("tcom/read_detail_nocomment", r -> detail(received(r, "teacher"), r));
        post("tcom/read_comment", r -> {
            JsonArray cs = new JsonArray();
            for (JsonElement e : arr(received(r, "teacher"), "comments")) {
                JsonObject c = copy(e.getAsJsonObject());
                c.addProperty("teacher_name", teacherName(lng(c, "teacher_id")));
                cs.add(c);
            }
            return o("comments", cs);
        });
        post("tcom/list", r -> {
            r.need("teacher");
            JsonArray my = new JsonArray(), other = new JsonArray();
            for (JsonObject g : db().all("tcom_groups", null)) {
                if (ids(g, "teacher_ids").contains(r.uid)) my.add(o("id", lng(g, "id"), "name", str(g, "name"), "notice", 0, "private_flg", lng(g, "private_flg")));
                else if (num(g, "private_flg") == 0) other.add(o("id", lng(g, "id"), "name", str(g, "name"), "private_flg", 0));
            }
            return o("my_groups", my, "other_groups", other, "all_notice", 0);
        });
        post("tcom/read_list", r -> { r.need("teacher"); return o("list", page(r, inbox(r, "teacher"), true)); });
        post("tcom/detail", r -> {
            r.need("teacher");
            JsonObject g = tcomGroup(r);
            boolean member = ids(g, "teacher_ids").contains(r.uid);
            if (!member && num(g, "private_flg") == 1) throw new HttpError(404, "このグループはありません");
            String room = "tcom/" + lng(g, "id");
            return o("status", 200, "room_path", room, "token", SchoolBackend.sign(o("room", room, "sub", "teacher:" + r.uid, "uid", String.valueOf(r.uid))),
                    "group_data", o("id", lng(g, "id"), "name", str(g, "name"), "memo", str(g, "memo", ""), "private_flg", str(g, "private_flg")),
                    "check_group_flg", member ? 1 : 0, "teacher_names", names(ids(g, "teacher_ids"), "teachers"), "notification_path", room + "/notification",
                    "notification_path1", room + "/notification/1", "notification_path2", room + "/notification/2",
                    "notification_key", "tcom_" + lng(g, "id"), "notification_key_name", str(g, "name"));
        });
        post("tcom/send_comment", r -> {
            JsonObject c = received(r, "teacher");
            if (r.s("comment") == null || r.s("comment").trim().isEmpty()) return o("status", 422);
            JsonArray cs = arr(c, "comments");
            long next = 1;
            for (JsonElement e : cs) next = Math.max(next, lng(e.getAsJsonObject(), "comment_id") + 1);
            cs.add(o("comment_id", String.valueOf(next), "teacher_id", r.uid, "comment", r.s("comment"), "date", now()));
            c.add("comments", cs);
            return o("status", 200);
        });
        post("tcom/delete_comment", r -> {
            r.need("teacher");
            for (JsonObject c : db().all("communications", c -> "teacher".equals(str(c, "to")))) {
                JsonArray cs = arr(c, "comments");
                for (int i = 0; i < cs.size(); i++) {
                    JsonObject x = cs.get(i).getAsJsonObject();
                    if (!str(x, "comment_id").equals(r.s("comment_id"))) continue;
                    if (lng(x, "teacher_id") != r.uid) return o("status", 403);
                    cs.remove(i);
                    return o("status", 200);
                }
            }
            throw new HttpError(404, "このコメントはありません");
        });
        post("tcom/file_upload", r -> { r.need("teacher"); return upload(r, r.s("group_id")); });
        post("tcom/join_group", r -> {
            r.need("teacher");
            JsonObject g = tcomGroup(r);
            if (num(g, "private_flg") == 1) return o("status", 403);
            JsonArray ts = arr(g, "teacher_ids");
            if (!ids(g, "teacher_ids").contains(r.uid)) ts.add(r.uid);
            g.add("teacher_ids", ts);
            return o("status", 200);
        });
        post("tcom/read_answer", r -> Features.answer(received(r, "teacher"), r, true));

        post("parent/communication/list", r -> { r.need("parent"); return o("list", page(r, inbox(r, "parent"), false), "view_send_time", 1); });
        post("parent/communication/detail", r -> { r.need("parent"); return detail(received(r, "parent"), r); });
        post("parent/communication/answer", r -> { r.need("parent"); return Features.answer(received(r, "parent"), r, true); });

        Handler events = r -> {
            // every day of the month, keyed by date: week is the index into days_array (0 = Sunday), then month, day, title, holiday_flg
            String first = day(r.s("month") == null ? today() : r.s("month")).substring(0, 8) + "01";
            JsonObject data = new JsonObject();
            for (String d = first; d.compareTo(monthEnd(first)) <= 0; d = addDays(d, 1)) {
                final String dd = d;
                String title = "", holiday = "0";
                for (JsonObject e : db().all("school_events", e -> dd.equals(day(str(e, "date"))))) {
                    title = title.isEmpty() ? str(e, "title") : title + " / " + str(e, "title");
                    if ("1".equals(str(e, "holiday_flg"))) holiday = "1";
                }
                java.util.Calendar c = cal(d);
                data.add(d, o("week", String.valueOf(c.get(java.util.Calendar.DAY_OF_WEEK) - 1), "month", String.valueOf(c.get(java.util.Calendar.MONTH) + 1),
                        "day", String.valueOf(c.get(java.util.Calendar.DATE)), "title", title, "holiday_flg", holiday));
            }
            return o("days_array", List.of("日", "月", "火", "水", "木", "金", "土"), "data_array", data);
        };
        post("student/school_event", events);
        post("parent/school_event", events);

        for (String prefix : new String[]{"", "student/", "parent/"}) {
            String role = prefix.isEmpty() ? "teacher" : prefix.substring(0, prefix.length() - 1);
            post(prefix + "link_list", r -> {
                r.need(role);
                JsonArray l = new JsonArray();
                for (JsonObject c : db().all("link_categories", c -> arr(c, "for").contains(new com.google.gson.JsonPrimitive(role))))
                    l.add(o("id", lng(c, "id"), "name", str(c, "name")));
                return o("category_list", l);
            });
            post(prefix + "link_list/category", r -> {
                r.need(role);
                JsonObject c = db().get("link_categories", r.l("category_id"));
                if (!arr(c, "for").contains(new com.google.gson.JsonPrimitive(role))) throw new HttpError(404, "このカテゴリはありません");
                JsonArray l = new JsonArray();
                for (JsonObject x : db().all("links", x -> lng(x, "category_id") == lng(c, "id"))) {
                    if (str(x, "file_name") != null && str(x, "file_url") == null)
                        x.addProperty("file_url", str(Features.keepFile(str(x, "file_name"), "application/pdf",
                                pdf(str(x, "name"), str(x, "content", ""))), "url"));
                    l.add(o("id", lng(x, "id"), "name", str(x, "name"), "link_type", str(x, "link_type"), "file_url", str(x, "file_url"),
                            "file_type", str(x, "file_type"), "file_name", str(x, "file_name"), "url", str(x, "url")));
                }
                return o("link_list", l);
            });
            post(prefix + "link_list/detail", r -> {
                r.need(role);
                JsonObject x = db().get("links", r.l("link_id"));
                JsonObject c = db().get("link_categories", lng(x, "category_id"));
                if (!arr(c, "for").contains(new com.google.gson.JsonPrimitive(role))) throw new HttpError(404, "このリンクはありません");
                return o("id", lng(x, "id"), "category_id", lng(c, "id"), "category_name", str(c, "name"), "name", str(x, "name"), "content", str(x, "content"));
            });
        }

        post("parent/withdrawal/list", r -> {
            r.need("parent");
            String m = String.valueOf(r.s("month") == null ? today() : r.s("month")).replaceAll("[^0-9]", "");
            String ym = m.length() >= 6 ? m.substring(0, 6) : today().replace("-", "").substring(0, 6);
            JsonArray list = new JsonArray();
            java.util.TreeSet<String> months = new java.util.TreeSet<>(java.util.Collections.reverseOrder());
            months.add(today().replace("-", "").substring(0, 6));
            for (JsonObject w : db().all("withdrawals", w -> lng(w, "student_id") == r.sid)) {
                String wm = str(w, "date").replace("-", "").substring(0, 6);
                months.add(wm);
                if (wm.equals(ym)) list.add(o("id", lng(w, "id"), "title", str(w, "title"), "price", lng(w, "price"), "date", str(w, "date")));
            }
            JsonArray ml = new JsonArray();
            for (String x : months) ml.add(o("month", Integer.parseInt(x), "month_name", x.substring(0, 4) + "年" + x.substring(4) + "月"));
            return o("status", 200, "withdrawals", list, "month_list", ml, "message", list.size() == 0 ? "この月の引き落としはありません" : null);
        });
        post("parent/withdrawal/detail", r -> {
            r.need("parent");
            JsonObject w = db().get("withdrawals", r.l("withdrawal_id"));
            if (lng(w, "student_id") != r.sid) throw new HttpError(404, "この引き落としはありません");
            return o("status", 200, "message", null, "title", str(w, "title"), "detail", str(w, "detail"), "price", lng(w, "price"),
                    "date", str(w, "date"), "memo", str(w, "memo", ""));
        });

        post("student/grade_publish/pdf", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject p : db().all("grade_pdfs", p -> lng(p, "student_id") == r.sid))
                l.add(o("id", str(p, "id"), "name", str(p, "name"), "period_term_id", str(p, "period_term_id"),
                        "year", schoolYear(str(db().get("periods", lng(p, "period_term_id")), "from_date")), "type", str(p, "type"), "sort_no", lng(p, "sort_no")));
            return o("list", l);
        });
        post("student/grade_publish/pdf/download", r -> {
            JsonObject p = db().get("grade_pdfs", r.l("id"));
            if (lng(p, "student_id") != r.sid || !str(p, "period_term_id").equals(r.s("period_term_id")))
                throw new HttpError(404, "この成績表はありません");
            JsonObject s = db().get("students", r.sid);
            StringBuilder b = new StringBuilder("Student " + str(s, "student_number") + "\nPeriod " + str(p, "period_term_id") + " type " + str(p, "type") + "\n");
            for (JsonObject sc : db().all("scores", x -> lng(x, "student_id") == r.sid && lng(x, "period_id") == lng(p, "period_term_id")))
                b.append("Group ").append(str(sc, "group_id")).append(": score ").append(str(sc, "score")).append(", grade ").append(str(sc, "grade")).append("\n");
            return file("application/pdf", pdf("Grade report", b.toString()));
        });
    }

    /** A one-page PDF with the title and the lines of text (ASCII shown, other characters as '?'). */
    static byte[] pdf(String title, String text) {
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 50 780 Td 16 TL");
        for (String line : (title + "\n" + text).split("\n"))
            content.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        content.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
