// The file storage (S3) part of the stand-in: start() points the app's setting blend.s3.base (the S3 client's
// endpoint, and the address the student information images are built on) at this server, and a GET of
// /<bucket>/<key> or /<key> (the path-style URL the S3 client signs for a loopback address; the query's
// signature is not checked) answers the file held under <key>: those uploaded through the app's upload
// endpoints (Features.keepFile) and those the seed names, whose bytes are made here.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Store.str;

class Storage {
    /** The stand-in's bucket. The app takes a file's key after the first "/" at index 47 or later of its URL
     *  (inside the bucket name on the regional address), so this name runs past index 47 on a loopback address. */
    static final String BUCKET = "blend-school-stand-in-storage";

    /** A held file's URL as the storage names it: <blend.s3.base>/<bucket>/<key>. */
    static String url(String key) {
        return System.getProperty("blend.s3.base") + "/" + BUCKET + "/" + key;
    }

    /** The file a GET path names, [content type, bytes], or null. */
    static Object[] get(String path) {
        Object[] f = SchoolBackend.FILES.get(path);
        return f != null ? f : SchoolBackend.FILES.get(path.replaceFirst("^[^/]*/", ""));
    }

    /** What the chats call an uploaded file: "image", "pdf" or "other", by its content type or else its name. */
    static String kind(String name, String type) {
        String n = name.toLowerCase();
        return type.startsWith("image/") || n.matches(".*\\.(png|jpe?g|gif|bmp|webp)") ? "image"
                : type.equals("application/pdf") || n.endsWith(".pdf") ? "pdf" : "other";
    }

    /** The files the seed's notices name by key ({filename, file_type, key}): a PDF of the notice's text each, held
     *  under its key and given its url. */
    static void seed(Store store) {
        for (JsonObject c : store.all("communications", c -> true))
            for (JsonElement e : Store.arr(c, "files")) {
                JsonObject f = e.getAsJsonObject();
                SchoolBackend.FILES.put(str(f, "key"), new Object[]{"application/pdf", Comms.pdf(str(f, "filename"), str(c, "message", ""))});
                f.addProperty("url", url(str(f, "key")));
            }
    }
}
