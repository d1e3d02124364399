/*
 * File-attachment list over GridMediaAdapter for one section of a larger form, identified by pos.
 * Add taps report pos and selectNum to the caller. A delete tap first notifies the section
 * listener, then the item listener, and finally removes the entry from this adapter's own list.
 */
package com.jalnora.StandardAndroid.view;

import android.content.Context;
import android.view.View;

/**
 * 银联资质中第 pos 项的附件列表(最多 selectNum 个),每行显示文件名。
 * 添加回调 onAddPicClick(pos, selectNum);删除先回调 onDelPicClick(pos) 和 onItemDelClick,再从本列表移除。
 */
public class UnionpayGridFileAdapter extends GridMediaAdapter {
    private final int pos;
    /**
     * Only passed along to onAddPicClick; the add tile is governed by selectMax, which is set
     * through setSelectMax.
     */
    private final int selectNum;
    private onAddFileClickListener mOnAddFileClickListener;
    private OnItemClickListener mItemClickListener;

    public UnionpayGridFileAdapter(Context context, int pos, int selectNum, onAddFileClickListener mOnAddFileClickListener) {
        super(context, true);
        this.pos = pos;
        this.selectNum = selectNum;
        this.mOnAddFileClickListener = mOnAddFileClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    void onAddClick() {
        mOnAddFileClickListener.onAddPicClick(pos, selectNum);
    }

    @Override
    void onMediaClick(int position, View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(position, v);
        }
    }

    @Override
    void onDelClick(int position, View v) {
        // Reports the section index pos, not the item index; the item index goes to onItemDelClick
        // instead.
        mOnAddFileClickListener.onDelPicClick(pos);
        if (mItemClickListener != null) {
            mItemClickListener.onItemDelClick(position, v);
        }
        remove(position);
    }

    public interface onAddFileClickListener {
        void onAddPicClick(int pos, int selectNum);

        void onDelPicClick(int pos);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemDelClick(int position, View v);
    }
}
