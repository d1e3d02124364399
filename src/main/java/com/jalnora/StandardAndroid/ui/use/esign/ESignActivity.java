/*
 * Runs the e-sign hub screen. init sets the title and reads the tourist flag once from
 * SharedPreUtil, and onViewClicked routes the back button and the three entry rows. Rows one and
 * three open SealActivity and ESignUserActivity. Row two opens one of two prompt dialogs, chosen
 * by that flag. Clicks reach onViewClicked only through the listeners that
 * ESignActivity_ViewBinding attaches.
 */
package com.jalnora.StandardAndroid.ui.use.esign;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.use.esign.seal.SealActivity;
import com.jalnora.StandardAndroid.ui.use.esign.user.ESignUserActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

public class ESignActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    /**
     * Read once in init, so a change to the preference while this screen is open is not seen until
     * the screen is recreated.
     */
    public boolean isTourist;

    @Override
    public void init() {
        tvTheme.setText("e签宝");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
    }

    @OnClick({R.id.img_back, R.id.ll_one, R.id.ll_two, R.id.ll_three})
    public void onViewClicked(View view) {
        // Drops the click whenever ApiUtils.isFastClick() returns true, so a rapid repeat tap does
        // nothing.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one:
                startActivity(new Intent(this,SealActivity.class));
                break;
            case R.id.ll_two:
                // Tourists get the registration prompt and everyone else gets the verification
                // prompt.
                if (isTourist)
                    customDialog();
                else
                    commonDialog();
                break;
            case R.id.ll_three:
                startActivity(new Intent(this,ESignUserActivity.class));
                break;
        }
    }

    // 非游客弹出实名认证提示对话框
    private void commonDialog() {
        // Only confirm is handled: it dismisses the dialog and finishes this screen without
        // starting another one. A callback with confirm false does nothing here.
        new CustomDialog(ESignActivity.this, "你还没有进行个人实名认证？", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    finish();
                }
            }
        }).setPositiveButton("去认证>").show();
    }

    //游客弹出注册提示对话框
    private void customDialog() {
        // Confirm dismisses the dialog and starts RegisterActivity while this screen stays on the
        // back stack. Cancel is left to CustomDialog.
        new CustomDialog(this,"您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(ESignActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null; no method in this class calls a presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_e_sign;
    }
}
