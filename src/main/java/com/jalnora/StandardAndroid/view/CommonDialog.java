/*
 * A confirm dialog with content text, a submit button, a cancel button and an optional close
 * control. Title, button texts and visibility are set through chainable setters before show.
 * Submit reports true and leaves the dialog open for the listener. Cancel and close both report
 * false and then dismiss.
 */
package com.jalnora.StandardAndroid.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;

/**
 * 确认对话框:内容 + 取消/确定两个按钮,可选右上角关闭。
 * 确定回调 onClick(dialog, true);取消和关闭回调 onClick(dialog, false) 后自行关闭。
 */
public class CommonDialog extends Dialog implements View.OnClickListener {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvSubmit;
    private TextView tvCancel;
    private TextView tvClose;
    private OnCloseListener listener;

    public CommonDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.view_dialog);
        this.listener = listener;
        setContentView(R.layout.view_dialog_common);
        // Outside touches do not cancel the dialog, so the user must use one of its controls or
        // the back key.
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel = findViewById(R.id.tv_cancel);
        tvClose = findViewById(R.id.tv_close);
        tvContent.setText(content);
        tvSubmit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvClose.setOnClickListener(this);
    }

    public CommonDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CommonDialog setPositiveButton(String name) {
        tvSubmit.setText(name);
        return this;
    }

    public CommonDialog setNegativeButton(String name) {
        tvCancel.setText(name);
        // Setting a negative label also makes the cancel button visible.
        tvCancel.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Hiding cancel, and optionally submit, leaves close and the back key as the ways out.
     */
    public CommonDialog setNegativeButtonVisibility(boolean visible) {
        tvCancel.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonDialog setSubmitButtonVisibility(boolean visible) {
        tvSubmit.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 显示右上角关闭按钮
     */
    public CommonDialog setClose(boolean close) {
        // false hides the close control with GONE, so it takes no layout space.
        tvClose.setVisibility(close ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Every view other than submit, whether cancel or close, takes the false path and
        // dismisses.
        if (v.getId() == R.id.tv_submit) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        } else {
            if (listener != null) {
                listener.onClick(this, false);
            }
            dismiss();
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
