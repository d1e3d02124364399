/*
 * Adds nothing to GridImageDelAdapter; it only passes the context and the add listener through to
 * that constructor.
 */
package com.jalnora.StandardAndroid.view;

import android.content.Context;

/**
 * 已选图片网格,与 GridImageDelAdapter 相同
 */
public class GridImageNewDelAdapter extends GridImageDelAdapter {

    public GridImageNewDelAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
