// Stand-in for the school backend's web pages (webview/... opened with ?authorization=<jwt>, the
// policy page and the forgot_password form): plain HTML computed from the Store.
package backend;

import com.google.gson.JsonObject;

import java.util.List;

import backend.SchoolBackend.HttpError;
import backend.SchoolBackend.Req;

import static backend.Api.*;
import static backend.Store.*;

class Pages {
    static String page(Req r) {
        String p = r.path.replaceAll("/+$", "");
        switch (p) {
            case "webview/policy": return policy();
            case "forgot_password": return forgot(r);
            case "webview/parent/attendance/summary": return attendance(r);
            case "webview/attendance/homeroom/subject": return homeroomSubjects(r);
            case "webview/parent/grade": return grades(r, "score", "得点");
            case "webview/parent/grade/grade_setting_system": return grades(r, "grade", "評定");
            case "webview/parent/grade/grade_setting_system/kanten": return grades(r, "kanten", "観点別評価");
            case "webview/parent/grade/grade_setting_system/nb_grade.html": return grades(r, "grade", "評定 (NB)");
            default: throw new HttpError(404, "No page " + p);
        }
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    static String row(String tag, Object... cells) {
        StringBuilder b = new StringBuilder("<tr>");
        for (Object c : cells) b.append('<').append(tag).append('>').append(esc(String.valueOf(c))).append("</").append(tag).append('>');
        return b.append("</tr>").toString();
    }

    static String policy() {
        JsonObject sc = school(1);
        return html("プライバシーポリシー", "<p>" + esc(str(sc, "name")) + "は、本アプリで扱う生徒・保護者の個人情報を、学校運営と連絡の目的にのみ利用します。</p>"
                + "<p>お問い合わせ: " + esc(str(sc, "tel")) + "</p>");
    }

    static String forgot(Req r) {
        String mail = r.s("email");
        if (mail == null) return html("パスワードの再設定", "<form method=\"post\" action=\"forgot_password\"><label>メールアドレス "
                + "<input type=\"email\" name=\"email\" id=\"email\"></label><button type=\"submit\" id=\"send\">送信</button></form>");
        boolean known = false;
        for (String t : new String[]{"teachers", "students", "parents"})
            known |= db().find(t, x -> mail.equalsIgnoreCase(str(x, "email", ""))) != null;
        if (!known) return html("パスワードの再設定", "<p id=\"error\">このメールアドレスは登録されていません。</p>");
        db().table("password_resets").add(o("email", mail, "at", now()));
        return html("パスワードの再設定", "<p id=\"done\">" + esc(mail) + " に再設定の案内を送信しました。</p>");
    }

    static String attendance(Req r) {
        r.need("parent", "student");
        JsonObject s = db().get("students", r.sid);
        StringBuilder b = new StringBuilder("<p>" + esc(str(homeroomOf(r.sid), "class_name")) + " " + esc(full(s)) + "</p><table border=\"1\">");
        b.append(row("th", "期間", "出席すべき日数", "出席日数", "欠席", "遅刻", "早退", "出席率"));
        for (JsonObject p : db().all("periods", p -> str(p, "from_date").compareTo(today()) <= 0)) {
            JsonObject x = summary(hrStatuses(r.sid, str(p, "from_date"), str(p, "to_date")));
            b.append(row("td", str(p, "name"), num(x, "days1"), num(x, "days2"), num(x, "status2"), num(x, "status3"), num(x, "status4"), num(x, "percentage") + "%"));
        }
        b.append("</table><h2>教科別</h2><table border=\"1\">").append(row("th", "科目", "授業数", "出席", "欠課", "出席率"));
        String from = str(db().table("periods").get(0).getAsJsonObject(), "from_date");
        for (long gid : groupsOf(r.sid)) {
            JsonObject x = summary(groupStatuses(r.sid, gid, from, today()));
            b.append(row("td", str(db().get("groups", gid), "sub_subject_name"), num(x, "days1"), num(x, "days2"), num(x, "status2"), num(x, "percentage") + "%"));
        }
        return html("出欠状況", b.append("</table>").toString());
    }

    static String homeroomSubjects(Req r) {
        r.need("teacher");
        JsonObject h = r.query.containsKey("id") ? db().get("homerooms", Long.parseLong(r.query.get("id")))
                : db().find("homerooms", x -> lng(x, "teacher_id") == r.uid || lng(x, "sub_teacher_id") == r.uid);
        if (h == null) throw new HttpError(404, "担任のクラスがありません");
        List<JsonObject> gs = db().all("groups", g -> ids(g, "homeroom_ids").contains(lng(h, "id")));
        StringBuilder b = new StringBuilder("<table border=\"1\"><tr><th>番号</th><th>氏名</th>");
        for (JsonObject g : gs) b.append("<th>").append(esc(str(g, "sub_subject_name"))).append("</th>");
        b.append("</tr>");
        String from = str(db().table("periods").get(0).getAsJsonObject(), "from_date");
        for (JsonObject s : studentsIn(lng(h, "id"))) {
            b.append("<tr><td>").append(esc(str(s, "student_number"))).append("</td><td>").append(esc(full(s))).append("</td>");
            for (JsonObject g : gs) {
                JsonObject x = summary(groupStatuses(lng(s, "id"), lng(g, "id"), from, today()));
                b.append("<td>").append(num(x, "days2")).append('/').append(num(x, "days1")).append("</td>");
            }
            b.append("</tr>");
        }
        return html(str(h, "class_name") + " 教科別出欠", b.append("</table>").toString());
    }

    static String grades(Req r, String field, String label) {
        r.need("parent", "student");
        StringBuilder b = new StringBuilder("<p>" + esc(full(db().get("students", r.sid))) + "</p><table border=\"1\">" + row("th", "期間", "科目", label));
        for (JsonObject sc : db().all("scores", x -> lng(x, "student_id") == r.sid))
            b.append(row("td", str(db().get("periods", lng(sc, "period_id")), "name"), str(db().get("groups", lng(sc, "group_id")), "sub_subject_name"),
                    str(sc, field, "-")));
        return html("成績", b.append("</table>").toString());
    }
}
