/*
 * Builds a confirm dialog from a fixed layout. The constructor wires both buttons to onClick, and
 * onClick routes each button to the single OnCloseListener. The chainable setters change the
 * title, the button texts and the visibility of the cancel button. The confirm button leaves
 * dismissing to the listener, while the cancel button dismisses after its callback.
 */
package com.jalnora.StandardAndroid.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;

/**
 * 提示对话框:内容 + 确定按钮,取消按钮默认隐藏(setNegativeButton / setNegativeButtonVisibility 打开)。
 * 确定回调 onClick(dialog, true),由调用方关闭;取消回调 onClick(dialog, false) 后自行关闭。
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvSubmit;
    private TextView tvCancel;
    private OnCloseListener listener;

    public CustomDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.view_dialog);
        this.listener = listener;
        // Views are looked up only after setContentView, because before it findViewById on a
        // Dialog has nothing to search and returns null.
        setContentView(R.layout.view_dialog_common);
        // This blocks only outside touches; the back key still cancels the dialog without calling
        // the listener.
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel = findViewById(R.id.tv_cancel);
        tvContent.setText(content);
        tvCancel.setVisibility(View.GONE);
        tvSubmit.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * Sets the title TextView in the layout, not the window title: it is a String overload
     * separate from Dialog.setTitle(CharSequence), and it returns this for chaining.
     */
    public CustomDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CustomDialog setPositiveButton(String name) {
        tvSubmit.setText(name);
        return this;
    }

    public CustomDialog setNegativeButton(String name) {
        tvCancel.setText(name);
        tvCancel.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setNegativeButtonVisibility(boolean visible) {
        tvCancel.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public void onClick(View v) {
        // The listener may be null; then confirm does nothing at all, while cancel still
        // dismisses.
        if (v.getId() == R.id.tv_submit) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        } else if (v.getId() == R.id.tv_cancel) {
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
