/*
 * Shows the UnionPay settings menu and sends each row to its screen. init reads the tourist flag
 * from SharedPreUtil and the UnionpayBalance.DataBean that the caller put under the
 * "unionpayBalance" extra, and onViewClicked checks both before acting. A tourist, or an intent
 * without that extra, gets the register dialog for every row. Otherwise the same DataBean is
 * passed on under the same key to the account or password screen, and the third row only shows a
 * toast.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.setting;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.me.qualification.QualificationActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

/**
 * 银联设置页面
 */

public class SettingActivity extends MvpActivity {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    public boolean isTourist;
    /**
     * Null when the launching intent carried no "unionpayBalance" extra; each row treats that case
     * like a tourist.
     */
    UnionpayBalance.DataBean unionpayBalance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_setting;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created: this screen sends no requests of its own and only forwards what
        // it was given.
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("设置");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
    }

    @OnClick({R.id.img_back, R.id.ll_one, R.id.ll_two, R.id.ll_three})
    public void onViewClicked(View view) {
        // Drops the click when ApiUtils.isFastClick() reports true, so a quick second tap is
        // ignored instead of being handled again.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // 返回键
            case R.id.img_back:
                finish();
                break;
            // 账户信息
            case R.id.ll_one:
                if (isTourist || unionpayBalance == null) {
                    commonDialog();
                } else {
                    Intent intent2 = new Intent(SettingActivity.this, AccountActivity.class);
                    intent2.putExtra("unionpayBalance", unionpayBalance);
                    startActivity(intent2);
                }
                break;
            // 重置交易密码
            case R.id.ll_two:
                if (isTourist || unionpayBalance == null) {
                    commonDialog();
                } else {
                    Intent intent = new Intent(SettingActivity.this, UnionpayPasswordActivity.class);
                    // UnionpayPasswordActivity reads this extra back under the same
                    // "unionpayBalance" key and puts its UnionpaySn into its requests.
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    startActivity(intent);
                }
                break;
            case R.id.ll_three:
                if (isTourist || unionpayBalance == null) {
                    commonDialog();
                } else {
                    toastShow("该功能暂未开放！");
                }
                break;
            default:
                if (isTourist) {
                    commonDialog();
                } else {
                    commonDialog2();
                }
                break;
        }
    }

    /**
     * Dialog offering registration; only a confirm press dismisses it and opens RegisterActivity,
     * and with confirm false nothing is done here.
     */
    private void commonDialog() {
        new CustomDialog(SettingActivity.this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(SettingActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    /**
     * Dialog pointing to QualificationActivity for enterprise certification; it sets only a
     * positive button.
     */
    private void commonDialog2() {
        new CustomDialog(SettingActivity.this, "你还没有进行银联企业认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(SettingActivity.this, QualificationActivity.class));
                }
            }
        }).setPositiveButton("去认证>").show();
    }
}
