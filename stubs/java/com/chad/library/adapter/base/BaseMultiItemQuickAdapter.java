// Replacement of BaseRecyclerViewAdapterHelper (com.chad.library) for this project: an adapter whose rows pick their layout by MultiItemEntity.getItemType().
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    /** 登记一种行类型的布局 */
    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int index) {
        return getData().get(index).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // An unregistered type gives 0 here, while the library returns its own not-found layout
        // value.
        return layouts.get(viewType);
    }
}
