/*
 * Image-grid twin of the Unionpay file adapter. It has the same pos and selectNum callbacks and
 * the same delete order: section listener, then item listener, then removal from this grid's own
 * list. Only the image layout differs.
 */
package com.jalnora.StandardAndroid.view;

import android.content.Context;
import android.view.View;

/**
 * 银联资质中第 pos 项的图片网格(最多 selectNum 张)。
 * 添加回调 onAddPicClick(pos, selectNum);删除先回调 onDelPicClick(pos) 和 onItemDelClick,再从本网格移除。
 */
public class UnionpayGridImageAdapter extends GridMediaAdapter {
    private final int pos;
    /**
     * Handed to onAddPicClick as this section's limit; it does not change selectMax here.
     */
    private final int selectNum;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public UnionpayGridImageAdapter(Context context, int pos, int selectNum, onAddPicClickListener mOnAddPicClickListener) {
        super(context, false);
        this.pos = pos;
        this.selectNum = selectNum;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    void onAddClick() {
        mOnAddPicClickListener.onAddPicClick(pos, selectNum);
    }

    @Override
    void onMediaClick(int position, View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(position, v);
        }
    }

    @Override
    void onDelClick(int position, View v) {
        mOnAddPicClickListener.onDelPicClick(pos);
        if (mItemClickListener != null) {
            mItemClickListener.onItemDelClick(position, v);
        }
        // Removal comes last, so both listeners are called while the item is still in the list at
        // position.
        remove(position);
    }

    public interface onAddPicClickListener {
        void onAddPicClick(int pos, int selectNum);

        void onDelPicClick(int pos);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemDelClick(int position, View v);
    }
}
