package app.util.resources

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View

/**
 * Stateless helpers over Resources. dpToPx and spToPx truncate toward zero with toInt, so 1.5dp at
 * density 2.0 gives 3px but 0.4dp gives 0px.
 */
object DimensionUtils {
    /**
     * @return True if the application's layout direction is [android.util.LayoutDirection.RTL].
     */
    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(17)
    fun isRtl(resources: Resources): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // layoutDirection exists only from API 17, so older releases always report
            // left-to-right.
            resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        } else false

    /**
     * Converts density independent pixels to pixels.
     *
     * @param resources the Resources from which to get display metrics
     * @param dp the number of density independent pixels
     * @return the number of pixels which scaled by the density of the specified Resources
     */
    fun dpToPx(resources: Resources, dp: Float) =
        (dp * resources.displayMetrics.density).toInt()

    /**
     * Converts scale independent pixels to pixels.
     *
     * @param resources the Resources from which to get display metrics
     * @param sp the number of scale independent pixels
     * @return the number of pixels which scaled by the scaledDensity of the specified Resources
     */
    fun spToPx(resources: Resources, sp: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics,
    ).toInt()
}
