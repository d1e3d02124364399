/*
 * Image grid over GridMediaAdapter that forwards its three click hooks to caller listeners: the
 * add tile goes to onAddPicClickListener, and item and delete taps go to OnItemClickListener.
 * Unlike the Unionpay adapters, it never removes an item itself.
 */
package com.jalnora.StandardAndroid.view;

import android.content.Context;
import android.view.View;

/**
 * 已选图片网格:末尾添加按钮打开相册,删除交给调用方(调用方从列表移除并刷新)
 */
public class GridImageDelAdapter extends GridMediaAdapter {
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageDelAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, false);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    void onAddClick() {
        // There is no null check here, so the add listener given to the constructor must be
        // non-null by the time the add tile is tapped.
        mOnAddPicClickListener.onAddPicClick();
    }

    @Override
    void onMediaClick(int position, View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(position, v);
        }
    }

    /**
     * Without an item listener a delete tap has no effect, since this adapter leaves its list
     * untouched.
     */
    @Override
    void onDelClick(int position, View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemDelClick(position, v);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemDelClick(int position, View v);
    }
}
