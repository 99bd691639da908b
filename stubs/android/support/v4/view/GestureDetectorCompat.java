package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Stand-in for the old support library's GestureDetectorCompat, which compact-calendar-view 3.0.0
 * (the calendar dialog's month view) still calls; the support library is not served here. It hands
 * each touch to the framework's GestureDetector, as the support class does on current platforms.
 */
public final class GestureDetectorCompat {
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
