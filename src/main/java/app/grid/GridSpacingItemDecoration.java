/*
 * Sets item offsets in a RecyclerView grid from each item's column, so every gap between columns
 * sums to spacing. With includeEdge, the outer edges also get the full spacing. Without it, only
 * the gaps between items do.
 */
package app.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column comes from adapter position modulo spanCount, so each item is taken to fill
        // one cell.
        int column = position % spanCount;

        if (includeEdge) {
            // With spacing 12 and spanCount 3, the left/right offsets per column are 12/4, 8/8 and
            // 4/12. Each neighbouring pair sums to 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                // Top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row below the first gets a top gap, and no row gets a bottom gap, so rows are
            // separated once.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
