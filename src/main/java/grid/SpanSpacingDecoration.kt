/*
 * Pads grid items according to their span position. Outer sides of edge columns get the full
 * spacing, and inner sides get half, so neighbours together add up to the full spacing. For
 * right-to-left layouts, the horizontal values are then mirrored.
 */
package grid

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpanSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    @SuppressLint("NewApi", "WrongConstant")
    private fun isRtl(view: RecyclerView): Boolean {
        return view.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // This requires a GridLayoutManager: any other layout manager fails the cast, and a
        // missing one fails the !!.
        val gridLayoutManager = (parent.layoutManager as GridLayoutManager?)!!
        val spanCount = gridLayoutManager.spanCount

        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams

        val spanIndex = layoutParams.spanIndex
        val spanSize = layoutParams.spanSize

        if (spanIndex == 0) {
            outRect.left = spacing
        } else {
            outRect.left = spacing / 2
        }

        // An item that ends on the last span takes the full right spacing, for example spanIndex 1
        // with spanSize 2 when spanCount is 3.
        if (spanIndex + spanSize == spanCount) {
            outRect.right = spacing
        } else {
            outRect.right = spacing / 2
        }

        outRect.top = spacing / 2
        outRect.bottom = spacing / 2

        if (isRtl(parent)) {
            val resultLeft = outRect.right
            outRect.right = outRect.left
            outRect.left = resultLeft
        }
    }
}
