/*
 * Thin alias of the borrow module's HeadPopWindow: both constructors pass the context, the type
 * and the optional close listener straight through, adding no behavior.
 */
package com.jalnora.StandardAndroid.view;

import android.content.Context;

/**
 * 列表页顶部的筛选弹窗(type 0 关键字搜索,其他 起止日期),
 * 与借款模块的 ui.use.cloudp.borrow.view.HeadPopWindow 是同一个弹窗。
 */
public class HeadPopWindow extends com.jalnora.StandardAndroid.ui.use.cloudp.borrow.view.HeadPopWindow {

    public HeadPopWindow(Context context, int type) {
        super(context, type);
    }

    public HeadPopWindow(Context context, int type, OnCloseListener listener) {
        super(context, type, listener);
    }
}
