// Replacement of BaseRecyclerViewAdapterHelper (com.chad.library) for this project: a row with child rows that the adapter can expand and collapse.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
