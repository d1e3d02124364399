/*
 * Screen where the user types a recharge amount for the account passed in the starting Intent,
 * confirms in a dialog, and then asks RechargePresenter to submit the request. init reads the
 * "unionpayBalance" extra and the stored user, and the confirm callback later reads both. When the
 * server answers with ret 0, the screen returns RECHARGE_ADD to its caller and closes. Any other
 * ret shows the server message and leaves the screen open. The detail, discard and SMS callbacks
 * of RechargeView have empty bodies here.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.detalis;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list.RechargeHomeActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

public class RechargeActivity extends MvpActivity<RechargePresenter> implements RechargeView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * Filled in init from the Intent extra. It supplies the name and SN labels and the ids sent
     * with the request; submit returns without a prompt while it is null.
     */
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Read once in init from SharedPreUtil. Its uid, name and phone are taken only when the user
     * confirms.
     */
    User user;

    @Override
    public void init() {
        tvTheme.setText("账户充值");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        user = SharedPreUtil.getInstance().getUser();
        //name
        tvCompany.setText(unionpayBalance.getUserName());
        //SN
        tvSn.setText(unionpayBalance.getSytSn());
    }

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Any click that ApiUtils.isFastClick flags is dropped, in addition to the debouncing that
        // ButterKnife's listener already applies.
        if (ApiUtils.isFastClick())return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                if (unionpayBalance == null) return;
                // The amount is trimmed, must not be empty, must parse as a double and must be
                // above 0. For example, " 12.50 " passes as "12.50", "abc" shows the enter-amount
                // prompt, and "0" or "-3" shows the must-be-positive prompt.
                final String chargeMoney = etMoney.getText().toString().trim();
                if (TextUtils.isEmpty(chargeMoney)) {
                    toastShow("请输入充值金额");
                    return;
                }
                double money;
                try {
                    money = Double.parseDouble(chargeMoney);
                } catch (NumberFormatException e) {
                    toastShow("请输入充值金额");
                    return;
                }
                if (money <= 0) {
                    toastShow("充值金额需大于0");
                    return;
                }
                // The trimmed text is forwarded, not the parsed double, so "12.50" is sent as
                // typed and not as 12.5.
                commonDialog(chargeMoney);
                break;
        }
    }

    //充值
    private void commonDialog(final String chargeMoney) {

        // On confirm, the request uses the staff name, or the phone when that name is empty, and a
        // fixed amountMode of 1.
        CommonDialog commonDialog = new CommonDialog(this, "是否确认申请充值!", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mvpPresenter.getUnionpayRechargeApply(
                            chargeMoney,
                            user.getPersonUid(),
                            TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName(),//名字为空传电话
                            unionpayBalance.getUnionpayId(),
                            unionpayBalance.getUnionpaySn(),
                            1,
                            unionpayBalance.getUserName());
                }
                // The dialog is dismissed after either choice, so the cancel button needs no
                // handler of its own.
                dialog.dismiss();
            }
        });
        commonDialog.setPositiveButton("确定").setNegativeButton("取消").show();
    }


    @Override
    public void getDataFail(String error) {
        // The error text is ignored, and the user always sees the same network-error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getUnionpayRechargeApply(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("申请充值成功！");
            // The result code RECHARGE_ADD is set only on success and before finish, so the
            // starting activity receives it.
            setResult(RechargeHomeActivity.RECHARGE_ADD);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_recharge;
    }

    @Override
    public void getUnionpayRechargeDetail(BaseResponse<UnionpayRechargeDetail> response) {

    }

    @Override
    public void getUnionpayRechargeDiscard(BaseResponse response) {

    }

    @Override
    public void getSMSSend(BaseResponse response) {

    }

    @Override
    public void getSMSVerifyCode(BaseResponse response) {

    }
}
