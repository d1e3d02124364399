// Replacement of BaseRecyclerViewAdapterHelper (com.chad.library) for this project: a row that names its own view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** 行类型，对应 BaseMultiItemQuickAdapter.addItemType 登记的布局 */
    int getItemType();
}
