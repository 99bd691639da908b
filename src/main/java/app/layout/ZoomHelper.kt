/*
 * Holds zoom limits and turns them into concrete min and max zoom values, multiplying a limit by
 * scale when its type is 0. The setters store a limit's value and type, and the minZoom and
 * maxZoom getters recompute on every read. clampZoom coerces a zoom into that range, widened by
 * zoomRange on both sides when bounds are enabled. Because scale starts at 0, type 0 limits read
 * as 0 until scale is assigned.
 */
package app.layout

import model.LayoutState

class ZoomHelper internal constructor(provider: () -> LayoutState) : StateHolder(provider) {
    // Zoom type 0 multiplies the value by [scale], type 1 uses the value as it is.
    private var minZoomType = 0
    private var maxZoomType = 0
    private var minZoomValue = 0.8F
    private var maxZoomValue = 2.5F
    private var zoomEnabled = true
    private var boundsEnabled = true
    var scale = 0F

    /**
     * A tenth of the zoom span; with type 1 limits of 0.8 and 2.5 this is 0.17.
     */
    val zoomRange: Float
        get() = 0.1f * (maxZoom - minZoom)
    val maxZoom: Float
        get() = when (maxZoomType) {
            1 -> maxZoomValue
            0 -> applyScale(maxZoomValue)
            else -> throw IllegalArgumentException("Unknown ZoomType " + maxZoomType)
        }
    val minZoom: Float
        get() = when (minZoomType) {
            1 -> minZoomValue
            0 -> applyScale(minZoomValue)
            else -> throw IllegalArgumentException("Unknown ZoomType " + minZoomType)
        }

    fun isZoomEnabled(): Boolean = zoomEnabled
    fun isBoundsEnabled(): Boolean = boundsEnabled

    fun setZoomEnabled(enabled: Boolean) {
        zoomEnabled = enabled
    }

    fun setBoundsEnabled(enabled: Boolean) {
        boundsEnabled = enabled
    }

    /**
     * With bounds allowed, 0.8..2.5 widens to 0.63..2.67, so an input of 3.0 returns 2.67.
     */
    fun clampZoom(zoom: Float, fromBounds: Boolean): Float {
        var min = minZoom
        var max = maxZoom

        if (fromBounds && isBoundsEnabled()) {
            min -= zoomRange
            max += zoomRange
        }

        return zoom.coerceIn(min, max)
    }

    fun unscale(value: Float): Float = value / scale

    /**
     * The type is not checked here, so an unknown type throws only when maxZoom is read.
     */
    fun setMaxZoom(value: Float, type: Int) {
        if (value < 0) {
            throw IllegalArgumentException("Max zoom should be >= 0.")
        }

        maxZoomValue = value
        maxZoomType = type
    }

    fun setMinZoom(value: Float, type: Int) {
        if (value < 0) {
            throw IllegalArgumentException("Min zoom should be >= 0")
        }

        minZoomValue = value
        minZoomType = type
    }

    fun applyScale(value: Float): Float = scale * value
}
