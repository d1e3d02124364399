/*
 * A one-button notice dialog with a coloured header, content text and a close control. The
 * builder-style setters return the dialog so they can be chained before show. Clicking the submit
 * text reports true and leaves the dialog open, so the listener decides whether to dismiss. The
 * close control reports false and then dismisses the dialog itself.
 */
package com.jalnora.StandardAndroid.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;

/**
 * 提示对话框:彩色标题栏 + 内容 + 一个确定按钮,右上角关闭。
 * 确定回调 onClick(dialog, true);关闭回调 onClick(dialog, false) 后自行关闭。
 */
public class AccountReDialog extends Dialog implements View.OnClickListener {
    private View rlBg;
    private TextView tvContent;
    private TextView tvSubmit;
    private OnCloseListener listener;

    public AccountReDialog(Context context, OnCloseListener listener) {
        super(context, R.style.view_dialog);
        this.listener = listener;
        setContentView(R.layout.view_dialog_account_re);
        // Outside touches do not cancel the dialog, so it closes only through the close control,
        // the listener or the back key.
        setCanceledOnTouchOutside(false);
        rlBg = findViewById(R.id.rl_bg);
        tvContent = findViewById(R.id.tv_content);
        tvSubmit = findViewById(R.id.tv_submit);
        tvSubmit.setOnClickListener(this);
        findViewById(R.id.tv_close).setOnClickListener(this);
    }

    /**
     * 标题栏颜色:1 主题色(通过/成功),其他 警示色
     */
    public AccountReDialog setBgColor(int type) {
        // Only type 1 gives the theme colour, and every other value, including 0 and negatives,
        // gives the warning colour.
        rlBg.setBackgroundResource(type == 1 ? R.color.theme_color : R.color.text_fe);
        return this;
    }

    public AccountReDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public AccountReDialog setSubmitStr(String submit) {
        tvSubmit.setText(submit);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Any click that is not on the submit text is treated as close.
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
