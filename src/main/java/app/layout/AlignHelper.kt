package app.layout

import android.annotation.SuppressLint
import android.view.Gravity
import model.LayoutState
import util.Bounds
import util.GravityHelper

class AlignHelper(provider: () -> LayoutState) : StateHolder(provider) {
    var isStartEnabled = true
    var isTopEnabled = true
    var isEndEnabled = true
    var isBottomEnabled = true
    var gravity = Gravity.TOP or Gravity.LEFT
    private val rect = Bounds()

    val isVerticalEnabled: Boolean
        get() = isTopEnabled || isBottomEnabled
    val isHorizontalEnabled: Boolean
        get() = isStartEnabled || isEndEnabled
    val edgeInset: Float
        get() = minOf(state.contentRight * 0.1f, state.contentBottom * 0.1f)

    val bounds: Bounds
        get() {
            // The same rect instance is returned on every call, so a caller holding it sees it
            // change on the next read.
            rect.setSize(computeOffset(true, fromInset = false), computeOffset(false, fromInset = false))
            return rect
        }

    /**
     * Return the offset of a position to fit the viewport on content.
     *
     * @param horizontal Whether to compute the offset along the x or y axis.
     * @param fromInset Whether to allow an extra [edgeInset] beyond the bounds.
     */
    @SuppressLint("RtlHardcoded")
    fun computeOffset(horizontal: Boolean, fromInset: Boolean): Float {
        val viewportStart = if (horizontal) state.viewportLeft else state.viewportTop
        val contentEnd = if (horizontal) state.contentRight else state.contentBottom
        val contentStart = if (horizontal) state.contentLeft else state.contentTop

        val enabled = if (horizontal) isStartEnabled else isVerticalEnabled
        val off = if (enabled && fromInset) edgeInset else 0F

        var min: Float
        var max: Float
        val alignment = if (horizontal) GravityHelper.horizontalGravity(gravity, 0)
                else GravityHelper.verticalGravity(gravity, 0)

        // Content start lies past its end, so the range runs from that negative overhang up to
        // zero.
        if (contentStart > contentEnd) {
            min = contentEnd - contentStart
            max = 0F
        } else {
            min = 0F
            max = contentEnd - contentStart

            // Only when the content fits: an overhanging range ignores gravity.
            if (alignment != 0) {
                // With a gravity set, the range collapses to the aligned offset.
                val offset = alignOffset(alignment, y = max, horizontal = horizontal)
                min = offset
                max = offset
            }
        }

        // Shift needed to pull the viewport position into [min - off, max + off], and zero when it
        // is already inside; viewportStart = 120 with range 0..100 and no inset gives -20.
        return viewportStart.coerceIn(min - off, max + off) - viewportStart
    }

    /**
     * Compute the [placement] along one axis.
     *
     * @param horizontal Whether to use the x or the y axis.
     * @param placement The output to fill.
     */
    fun applyPlacement(horizontal: Boolean, placement: Placement) {
        val start = (if (horizontal) state.viewportLeft else state.viewportTop).toInt()
        val y1 = (if (horizontal) state.contentRight else state.contentBottom).toInt()
        val y0 = (if (horizontal) state.contentLeft else state.contentTop).toInt()
        val offset = computeOffset(horizontal, fromInset = false).toInt()
        val alignment = if (horizontal) GravityHelper.horizontalAlignment(gravity)
            else GravityHelper.verticalAlignment(gravity)

        // Content start past its end: start is the negative overhang and nothing is laid out.
        if (y0 > y1) {
            placement.start = -(y0 - y1)
            placement.length = 0
        } else if (GravityHelper.isFillAlignment(alignment)) {
            placement.start = 0
            placement.length = y1 - y0
        } else {
            // Shift the start by the computed offset.
            placement.start = start + offset
            placement.length = start + offset
        }

        placement.end = start
        // Any nonzero offset marks the placement as clipped.
        placement.clipped = offset != 0
    }

    /**
     * Map the alignment to align the [y] value.
     */
    @SuppressLint("RtlHardcoded")
    fun alignOffset(alignment: Int, y: Float, horizontal: Boolean): Float {
        // Only the bits of the requested axis are compared, so a combined gravity such as TOP or
        // RIGHT resolves per axis.
        val align = if (horizontal) alignment and Gravity.HORIZONTAL_GRAVITY_MASK
            else alignment and Gravity.VERTICAL_GRAVITY_MASK
        return when (align) {
            Gravity.LEFT, Gravity.TOP -> 0F
            Gravity.RIGHT, Gravity.BOTTOM -> y
            // Centred: half the span, so y = 200 gives 100.
            Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL -> y * 0.5f
            else -> 0F
        }
    }

    /**
     * Mutable output object that applyPlacement fills in place.
     */
    class Placement {
        var start = 0
        var end = 0
        var length = 0
        var clipped = false
    }
}
