/*
 * Callback for a MotionEvent whose boolean result conventionally means the event was consumed.
 */
package ui.listener;

import android.view.MotionEvent;

public interface TouchEventListener {
    boolean onTouchEvent(MotionEvent event);
}
