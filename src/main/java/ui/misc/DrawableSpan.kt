/*
 * Draws a run of text with a drawable painted over it. The drawable is sized to the text's
 * measured width and the line's top and bottom, then grown outward by the drawable's own padding.
 * getSize reserves only the text width, so the padding extends past the span's box instead of
 * adding space.
 */
package ui.misc

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

class DrawableSpan(private val drawable: Drawable) : ReplacementSpan() {

	private val padding: Rect = Rect()

	init {
		// Padding is read once, so later changes to the drawable's padding are not picked up.
		drawable.getPadding(padding)
	}

	private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int)
			: Float {
		return paint.measureText(text, start, end)
	}

	override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
	                  top: Int, y: Int, bottom: Int, paint: Paint) {
		val rect = RectF(x, top.toFloat(), x + this.measureText(paint, text, start, end),
		                 bottom.toFloat())
		drawable.let {
			val rectLeft = rect.left.toInt()
			// For example, text 50 px wide at x = 10 with padding 4 on each side gives horizontal
			// bounds from 6 to 64.
			it.setBounds(rectLeft - padding.left, rect.top.toInt() - padding.top,
			             rect.right.toInt() + padding.right, rect.bottom.toInt() + padding.bottom)
		}
		// The text is drawn first, so the drawable is painted on top of it.
		canvas.drawText(text, start, end, x, y.toFloat(), paint)
		drawable.draw(canvas)
	}

	override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int,
	                     fmi: Paint.FontMetricsInt?): Int {
		// The font metrics are left untouched, so line height comes from the text alone.
		return Math.round(paint.measureText(text, start, end));
	}

}
