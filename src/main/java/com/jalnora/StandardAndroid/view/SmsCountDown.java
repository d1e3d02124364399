package com.jalnora.StandardAndroid.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;

/**
 * 获取验证码按钮的 60 秒倒计时(InputCodeDialog、InputPasswordDialog 共用)
 */
class SmsCountDown {

    static CountDownTimer start(final TextView button) {
        button.setEnabled(false);
        return new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(R.string.view_get_code_again);
            }
        }.start();
    }
}
