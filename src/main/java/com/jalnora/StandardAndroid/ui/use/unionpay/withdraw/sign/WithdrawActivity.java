/*
 * Shows the withdrawable balance of the account record passed in by the launching screen and
 * submits a withdrawal request for a typed amount. init reads that record, the stored user and the
 * tourist flag. onViewClicked then checks the input and opens one of two dialogs. Confirming the
 * request dialog calls WithdrawPresenter, whose reply comes back through getUnionpayWithdrawApply
 * or getDataFail. Tourists get a registration prompt instead. init must run before any click,
 * because the click paths read the balance, user and record fields it sets.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign;

import android.app.Dialog;
import android.content.Intent;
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
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list.WithdrawHomeActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.text.DecimalFormat;
import java.text.ParsePosition;

/**
 * Screen bound to WithdrawPresenter through MvpActivity. Of the WithdrawView callbacks, only the
 * apply result and the failure callback do any work here.
 */
public class WithdrawActivity extends MvpActivity<WithdrawPresenter> implements WithdrawView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bank_sn)
    TextView tvBankSn;
    @BindView(R.id.et_money)
    EditText etMoney;

    /**
     * Account record from the launching Intent. It supplies the displayed fields, and its user
     * name and unionpaySn go into the withdrawal request.
     */
    UnionpayBalance.DataBean unionpayBalance;
    User user;
    /**
     * Computed once in init as available minus withdrawal balance. For example, 1000.00 and 200.50
     * give 799.5, shown as ¥799.50 and used as the cap on submit.
     */
    double balance;
    /**
     * When true, both the transfer and submit buttons open the registration prompt instead of
     * acting.
     */
    public boolean isTourist;/*当前登录用户是否是游客*/

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }


    @Override
    public void init() {
        tvTheme.setText("账户提现");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        // The launcher must put a UnionpayBalance.DataBean under the key "unionpayBalance",
        // because the lines below read its fields directly.
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        user = SharedPreUtil.getInstance().getUser();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        tvCompany.setText(unionpayBalance.getUserName());
        tvSn.setText(unionpayBalance.getSytSn());
        tvBank.setText(unionpayBalance.getBankName());
        tvBankSn.setText(unionpayBalance.getBankSn());
        balance = unionpayBalance.getAvailableBalance() - unionpayBalance.getWithdrawalBalance();
        // The "0.00" pattern always shows two decimals, so 799.5 displays as 799.50.
        DecimalFormat df = new DecimalFormat("0.00");
        tvBalance.setText("¥" + df.format(balance));
        tvType.setText("银联提现");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_withdraw;
    }

    @OnClick({R.id.img_back, R.id.btn_submit, R.id.btn_transfer})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick flags the tap, the click is dropped before any branch runs,
        // including back.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_transfer:
                if (isTourist) {
                    commonDialog();
                } else {
                    DecimalFormat df = new DecimalFormat("0.00");
                    // Fills the field with the whole withdrawable balance at cent precision.
                    // Submitting that text then passes the cap check below.
                    etMoney.setText(df.format(balance));
                }
                break;
            case R.id.btn_submit:
                if (isTourist) {
                    commonDialog();
                } else {
                    String money = etMoney.getText().toString();
                    if (TextUtils.isEmpty(money)) {
                        toastShow("请输入提现金额！");
                        return;
                    }
                    double amount;
                    try {
                        // Text that fails to parse, such as "1.2.3", gets the same prompt as an
                        // empty field.
                        amount = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        toastShow("请输入提现金额！");
                        return;
                    }
                    // The check is written as a negation so that NaN, which "NaN" parses to, is
                    // rejected along with 0 and negative amounts.
                    if (!(amount > 0)) {
                        toastShow("请输入提现金额！");
                        return;
                    }
                    // The typed amount must be positive and is checked against the withdrawable
                    // amount rounded to cents as shown, and the same raw string is sent to the server.
                    DecimalFormat df = new DecimalFormat("0.00");
                    // Formatting then parsing rounds the cap to cents using DecimalFormat's
                    // default half-even mode. For example, a balance of 10.006 becomes 10.01, so a
                    // typed 10.01 is accepted.
                    if (amount > df.parse(df.format(balance), new ParsePosition(0)).doubleValue()) {
                        toastShow("提现金额不得大于可提现余额！");
                        return;
                    }
                    // Reached only after the empty, parse, sign and cap checks all pass.
                    commonDialog(money);
                }
                break;
        }
    }

    /*
     * 用户注册提示*/
    private void commonDialog() {
        // On confirm, the dialog closes and RegisterActivity opens on top of this screen. With
        // confirm false the listener does nothing.
        CustomDialog dialog = new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(WithdrawActivity.this, RegisterActivity.class));
                }

            }
        });
        dialog.setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    /*提现申请*/
    private void commonDialog(String money) {
        CommonDialog dialog = new CommonDialog(this, "是否发起提现申请!",
                new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // The operator name is the staff name, or the phone number when the
                            // staff name is empty.
                            mvpPresenter.getUnionpayWithdrawApply(user.getCompanyUid(), unionpayBalance.getUserName(), money,
                                    user.getPersonUid(), TextUtils.isEmpty(user.getStaffName()) ? user.getPhone()
                                            : user.getStaffName(), unionpayBalance.getUnionpaySn());
                        }
                        // Runs for both confirm and cancel. The server's answer arrives later
                        // through the presenter.
                        dialog.dismiss();
                    }
                });
        dialog.setPositiveButton("确定").setNegativeButton("取消").show();
    }

    /*提现申请*/
    @Override
    public void getUnionpayWithdrawApply(BaseResponse response) {
        // ret 0 means accepted. The launching screen receives result code WITHDRAW_ADD before this
        // one closes. Any other ret shows the server's message.
        if (response.getRet() == 0) {
            toastShow("申请提现成功！");
            // WithdrawHomeActivity.WITHDRAW_ADD is set as the result code before finish, so the
            // launching screen receives it.
            setResult(WithdrawHomeActivity.WITHDRAW_ADD);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // Whatever message the presenter passes is ignored; the fixed net_error string is shown
        // instead.
        toastShow(getResources().getString(R.string.net_error));
    }

    /*发送短信*/
    @Override
    public void getSMSSend(BaseResponse response) {

    }

    /*验证短信*/
    @Override
    public void getSMSVerifyCode(BaseResponse response) {

    }

    /**
     * Required by WithdrawView. Nothing in this activity requests a start, so this body is empty.
     */
    @Override
    public void getUnionpayWithdrawStart(BaseResponse response) {

    }

    @Override
    public void getUnionpayWithdrawDetail(BaseResponse<UnionpayWithdrawDetail> response) {

    }

    @Override
    public void getUnionpayWithdrawDiscard(BaseResponse response) {

    }
}
