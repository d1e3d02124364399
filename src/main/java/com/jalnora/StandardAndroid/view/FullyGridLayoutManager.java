/*
 * Grid layout manager that refuses vertical scrolling, so a RecyclerView using it never scrolls
 * itself and leaves vertical drags to an enclosing scroll container.
 */
package com.jalnora.StandardAndroid.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在 ScrollView 里的图片网格:全部展开显示,自身不滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
