// Replacement of PictureSelector (com.luck.picture.lib) for this project: even spacing between the cells of a picture grid.
package com.luck.picture.lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：列之间、行之间留 spacing；includeEdge 时左右两边也留，
 * includeEdgeTopBottom 时第一行上方与最后一行下方也留。
 */
public class GridSpacingItemNotBothDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final boolean includeEdgeTopBottom;

    public GridSpacingItemNotBothDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeEdgeTopBottom) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeEdgeTopBottom = includeEdgeTopBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        if (position >= spanCount) {
            outRect.top = spacing;
        } else if (includeEdgeTopBottom) {
            outRect.top = spacing;
        }
        int rows = (state.getItemCount() + spanCount - 1) / spanCount;
        if (includeEdgeTopBottom && position / spanCount == rows - 1) {
            outRect.bottom = spacing;
        }
    }
}
