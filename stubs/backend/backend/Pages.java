// Stand-in for the school backend's web pages (webview/... and forgot_password): plain HTML
// computed from the Store.
package backend;

import backend.SchoolBackend.Req;

class Pages {
    static String page(Req r) {
        return "<html><body>" + r.path + "</body></html>";
    }
}
