/*
 * Adds spacing to items of a fixed-column grid, splitting the horizontal gaps evenly across
 * columns and using half the spacing vertically. includeEdge decides whether the outer left and
 * right edges also get the full spacing.
 */
package grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount  // item column
        if (includeEdge) {
            // For example, with spanCount 3 and spacing 30, the left/right offsets are 30/10,
            // 20/20 and 10/30. Each inner gap therefore totals 30, matching the outer edges.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing / 2
            }
            outRect.bottom = spacing / 2 // item bottom
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing / 2 // item top
            }
        }
    }
}
