/*
 * Loads typefaces from the app's assets under fonts/<name> and keeps each in a process-wide map,
 * so each font file is read once. All lookups and loads hold the map's lock, so concurrent callers
 * are serialised.
 */
package app.ui.theme;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public class TypefaceCache {
    private static final SimpleArrayMap<String, Typeface> typefaceCache = new SimpleArrayMap<>();

    public static Typeface getTypeface(Context context, String fontName) {
        Typeface typeface;
        SimpleArrayMap<String, Typeface> cache = typefaceCache;
        synchronized (cache) {
            if (!cache.containsKey(fontName)) {
                try {
                    typeface = Typeface.createFromAsset(
                            context.getAssets(),
                            String.format("fonts/%s", new Object[]{fontName})
                    );
                    cache.put(fontName, typeface);
                } catch (RuntimeException e) {
                    // A font that fails to load returns null and is not cached, so the next call
                    // tries again.
                    return null;
                }
            } else {
                typeface = cache.get(fontName);
            }
        }
        return typeface;
    }
}
