/*
 * A first-launch dialog for the user agreement and privacy policy that the user cannot cancel.
 * Agreeing reports true and leaves the dialog open for the listener to dismiss. Refusing reports
 * false and then dismisses the dialog itself.
 */
package com.jalnora.StandardAndroid.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.jalnora.StandardAndroid.R;

/**
 * 首次启动的用户协议与隐私政策对话框,必须选择同意或不同意。
 * 同意回调 onClick(dialog, true);不同意回调 onClick(dialog, false) 后自行关闭。
 */
public class AgreementDialog extends Dialog implements View.OnClickListener {
    private OnCloseListener listener;

    public AgreementDialog(Context context, OnCloseListener listener) {
        super(context, R.style.view_dialog);
        this.listener = listener;
        setContentView(R.layout.view_dialog_agreement);
        // setCancelable(false) blocks both the back key and outside touches, so one of the two
        // buttons must be chosen.
        setCancelable(false);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_refuse).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        boolean agree = v.getId() == R.id.tv_agree;
        if (listener != null) {
            listener.onClick(this, agree);
        }
        // On agree the dialog stays shown, so the listener must dismiss it.
        if (!agree) {
            dismiss();
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean agree);
    }
}
