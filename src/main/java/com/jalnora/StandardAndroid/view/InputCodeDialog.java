/*
 * Dialog for entering an SMS code sent to a given phone number. The constructor wires the
 * get-code, submit and cancel buttons to onClick, which turns each into a listener callback.
 * Sending the SMS and checking the code stay with the caller, which reads the input with getCode
 * and starts the resend countdown with setCode. dismiss is overridden so that closing the dialog,
 * including through cancel, stops a running countdown.
 */
package com.jalnora.StandardAndroid.view;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.utils.CountDownTimerUtils;

/**
 * 短信验证码对话框。
 * 获取验证码回调 onCode(phone, true),发送成功后调用方调 setCode() 开始 60 秒倒计时;
 * 确定回调 onClick(dialog, true),输入的验证码用 getCode() 取;取消回调 onClick(dialog, false) 后自行关闭。
 */
public class InputCodeDialog extends Dialog implements View.OnClickListener {
    private TextView tvTitle;
    private EditText etCode;
    private TextView tvGetCode;
    private String phone;
    private OnCloseListener listener;
    private CountDownTimer timer;

    public InputCodeDialog(Context context, String phone, OnCloseListener listener) {
        super(context, R.style.view_dialog);
        this.phone = phone;
        this.listener = listener;
        setContentView(R.layout.view_dialog_input_code);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tv_title);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        ((TextView) findViewById(R.id.tv_phone)).setText(context.getString(R.string.view_code_to) + phone);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public InputCodeDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public String getCode() {
        // The input is trimmed, so stray spaces typed around the code are dropped.
        return etCode.getText().toString().trim();
    }

    /**
     * 验证码已发送:按钮倒计时 60 秒,结束前不能再次获取
     */
    public void setCode() {
        // A total of 60000 ms in 1000 ms steps gives 60 ticks; the timer is kept so dismiss can
        // cancel it.
        timer = new CountDownTimerUtils(tvGetCode, 60000, 1000).start();
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // With no listener every button does nothing, cancel included, so the dialog is not closed
        // by its own buttons.
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.tv_get_code) {
            listener.onCode(phone, true);
        } else if (v.getId() == R.id.tv_submit) {
            listener.onClick(this, true);
        } else {
            listener.onClick(this, false);
            dismiss();
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);

        void onCode(String phone, boolean confirm);
    }
}
