/*
 * Shows the account recharge screen with a title and a visible menu label, and reads a stored
 * "tourist" flag once in `init`. Pressing submit does not recharge here. It opens one of two
 * `CustomDialog` prompts chosen by that flag: tourists are sent to `RegisterActivity`, and
 * everyone else to `QualificationActivity`. The chosen activity starts only when the user
 * confirms.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge;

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
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

/*
 *账户充值
 */
public class RechargeActivity extends MvpActivity {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;

    /**
     * This is set only in `init`, so a later change to the stored value is not seen by this
     * activity instance.
     */
    public boolean isTourist;        //是否为游客模式
    @Override
    public void init() {
        tvTheme.setText("账户充值");
        tvMenu.setText("充值记录");
        tvMenu.setVisibility(View.VISIBLE);
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // Read from the "tourist" key in `SharedPreUtil`; what an absent key yields is decided
        // there.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Clicks that `ApiUtils.isFastClick` reports as too quick after a previous one are
        // ignored.
        if (ApiUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Non-tourists always get the certification prompt, so submit never goes further
                // than a dialog in this class.
                if (isTourist){
                    commonDialog();
                }else {
                    commonDialog2();
                }

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_recharge;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * 游客身份需要先注册
     */
    private void commonDialog() {
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // A cancel press arrives with `confirm` false and is not handled here; whether the
                // dialog then closes is up to `CustomDialog`.
                if (confirm) {
                    dialog.dismiss();
                    // `finish()` is not called, so this activity stays on the back stack under the
                    // registration screen.
                    startActivity(new Intent(RechargeActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    private void commonDialog2() {
        // Same shape as commonDialog, but with no negative button set, and confirm leads to
        // QualificationActivity.
        new CustomDialog(this, "你还没有进行银联企业认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(RechargeActivity.this, QualificationActivity.class));
                }
            }
        }).setPositiveButton("去认证>").show();
    }
}
