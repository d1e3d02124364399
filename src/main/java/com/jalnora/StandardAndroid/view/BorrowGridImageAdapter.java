/*
 * Binds the parent grid's add, tap and delete events to the listeners of one plan. type identifies
 * the plan and p is passed back on add. The add listener is required, and the item listener is
 * optional.
 */
package com.jalnora.StandardAndroid.view;

import android.content.Context;
import android.view.View;

/**
 * 借款签审中某个方案(type 为方案 id)的合同图片网格。
 * 添加回调 onAddPicClick(type, p);删除先回调 onDelPicClick(type),从本网格移除,再回调 onItemDelClick 带上被删图片的文件名。
 */
public class BorrowGridImageAdapter extends GridMediaAdapter {
    private final int type;
    private final int p;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public BorrowGridImageAdapter(Context context, int type, int p, onAddPicClickListener mOnAddPicClickListener) {
        super(context, false);
        this.type = type;
        this.p = p;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    void onAddClick() {
        // The add listener is called without a null check, so it must be given to the constructor.
        mOnAddPicClickListener.onAddPicClick(type, p);
    }

    @Override
    void onMediaClick(int position, View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(position, v);
        }
    }

    @Override
    void onDelClick(int position, View v) {
        mOnAddPicClickListener.onDelPicClick(type);
        // The file name is read before remove, because once the item is gone the position no
        // longer refers to it. The item listener then gets the old position and that name.
        String fileName = list.get(position).getFileName();
        remove(position);
        if (mItemClickListener != null) {
            mItemClickListener.onItemDelClick(position, v, fileName);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick(int type, int p);

        void onDelPicClick(int type);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemDelClick(int position, View v, String fileName);
    }
}
