/*
 * Two-step dialog for setting a payment password. Step one, in llOne, takes an SMS code, and step
 * two, in llTwo, takes the password. One onClick maps every button to a listener call and uses the
 * boolean of onCode to tell a code request (false) from the next-step tap (true). The dialog
 * checks nothing itself: the caller sends the SMS and calls setCode, validates getCode, calls
 * setTwo to switch steps, and reads getPassword on submit. dismiss stops any running countdown
 * before closing.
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
 * 支付密码对话框,分两步:
 * 1. 短信验证:获取验证码回调 onCode(phone, false),发送成功后调用方调 setCode() 倒计时;
 *    下一步回调 onCode(phone, true),调用方校验 getCode(),通过后调 setTwo();
 * 2. 输入支付密码:确定回调 onClick(dialog, true),密码用 getPassword() 取。
 * 关闭回调 onClick(dialog, false) 后自行关闭。
 */
public class InputPasswordDialog extends Dialog implements View.OnClickListener {
    private EditText etCode;
    private EditText etPassword;
    private TextView tvGetCode;
    private View llOne;
    private View llTwo;
    private String phone;
    private OnCloseListener listener;
    private CountDownTimer timer;

    public InputPasswordDialog(Context context, String phone, OnCloseListener listener) {
        super(context, R.style.view_dialog);
        this.phone = phone;
        this.listener = listener;
        setContentView(R.layout.view_dialog_input_password);
        setCanceledOnTouchOutside(false);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        tvGetCode = findViewById(R.id.tv_get_code);
        llOne = findViewById(R.id.ll_one);
        llTwo = findViewById(R.id.ll_two);
        ((TextView) findViewById(R.id.tv_phone)).setText(context.getString(R.string.view_code_to) + phone);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        findViewById(R.id.tv_close).setOnClickListener(this);
    }

    public String getCode() {
        return etCode.getText().toString().trim();
    }

    public String getPassword() {
        // Unlike getCode this is not trimmed, so leading or trailing spaces stay part of the
        // password.
        return etPassword.getText().toString();
    }

    /**
     * 验证码已发送:按钮倒计时
     */
    public void setCode() {
        // This is the same 60-second countdown in one-second ticks that InputCodeDialog uses.
        timer = new CountDownTimerUtils(tvGetCode, 60000, 1000).start();
    }

    /**
     * 验证码校验通过:进入输入密码这一步
     */
    public void setTwo() {
        // This only swaps visibility: nothing here switches back to step one, and the code field
        // keeps its text.
        llOne.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);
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
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.tv_get_code) {
            listener.onCode(phone, false);
        } else if (v.getId() == R.id.tv_next) {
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
