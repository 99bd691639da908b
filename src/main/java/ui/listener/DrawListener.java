/*
 * Callback for drawing the item at an index onto a canvas around a given center point.
 */
package ui.listener;

import android.graphics.Canvas;

public interface DrawListener {
    void onDraw(Canvas canvas, float centerX, float centerY, int index);
}
