/*
 * Settings screen with two actions. Back simply finishes, leaving the result unset. Sign-out
 * finishes with result code 6 so the screen that started this one can act on it. It makes no
 * requests, so it has no presenter.
 */
package com.jalnora.StandardAndroid.ui.me.center.setting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

/**
 * 设置:退出登录时返回 6,MainActivity 据此删除用户并打开登录页
 */
public class SettingActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Null is returned because nothing here talks to the server.
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("设置");
    }

    @OnClick({R.id.img_back, R.id.btn_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_exit://退出登录
                // The result must be set before finish() for the caller to receive code 6.
                setResult(6);
                finish();
                break;
        }
    }
}
