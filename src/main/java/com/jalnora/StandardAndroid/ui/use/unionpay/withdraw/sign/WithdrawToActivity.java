/*
 * Shows one withdrawal application and lets the user start or discard it. init reads the user,
 * withdrawalApplySn, an optional balance bean and a details flag, then requests the detail.
 * getUnionpayWithdrawDetail fills the screen and shows the button row only for status 6 when
 * details is not 1. Starting goes through InputPasswordDialog, which can send and verify an SMS
 * code before the password is RSA-encrypted and submitted. Discarding goes through
 * InputCodeDialog, whose verified code triggers the discard. btnType and uid carry state between
 * dialogs and presenter callbacks, and a successful start or discard reloads the detail.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.Base64Utils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.RSAUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.InputCodeDialog;
import com.jalnora.StandardAndroid.view.InputPasswordDialog;

import java.security.interfaces.RSAPublicKey;
import java.text.DecimalFormat;

/**
 * 提现详情:状态 6(去提现)时可输入支付密码提现或验证短信后废弃;details 为 1 时只查看
 */
public class WithdrawToActivity extends MvpActivity<WithdrawPresenter> implements WithdrawView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_charge_apply_sn)
    TextView tvChargeApplySn;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_charge_money)
    TextView tvChargeMoney;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_unionpay_sn)
    TextView tvUnionpaySn;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bank_sn)
    TextView tvBankSn;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_first_time)
    TextView tvFirstTime;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Read in init; operator() dereferences it, so it must be non-null when starting or
     * discarding.
     */
    User user;
    String withdrawalApplySn;
    /**
     * Comes from the unionpayBalance extra; when absent it is null and both action buttons do
     * nothing, since they need its phone.
     */
    UnionpayBalance.DataBean unionpayBalance;
    int details;//为1时查看申请详情，隐藏操作按钮
    /**
     * Stays null until an SMS send succeeds, so verifying before a send is caught by the empty
     * check in each dialog.
     */
    String uid;//短信发送成功后返回,验证时使用
    /**
     * Tells the shared SMS callbacks which dialog is open; it is set on each button press before
     * that dialog is created.
     */
    int btnType;//1 提现(密码框) 2 废弃(验证码框)
    InputCodeDialog inputDialog;
    InputPasswordDialog inputPasswordDialog;

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_withdraw_to;
    }

    @Override
    public void init() {
        user = SharedPreUtil.getInstance().getUser();
        withdrawalApplySn = getIntent().getStringExtra("withdrawalApplySn");
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        // A missing extra defaults to 0, which counts as the actionable mode; only 1 selects
        // view-only.
        details = getIntent().getIntExtra("details", 0);
        tvTheme.setText(details == 1 ? "提现申请详情" : "提现详情");
        btnSubmit.setText("去提现");
        // The row stays hidden until the detail response arrives and shows status 6, so nothing
        // can be pressed on stale state.
        llBtn.setVisibility(View.GONE);
        mvpPresenter.getUnionpayWithdrawDetail(withdrawalApplySn);
    }

    @OnClick({R.id.img_back, R.id.btn_refuse, R.id.btn_submit})
    public void onViewClicked(View view) {
        // A click flagged by ApiUtils.isFastClick is ignored for every button, including back.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_refuse:
                if (unionpayBalance != null) {
                    btnType = 2;
                    setInputDialog(unionpayBalance.getPhone());
                }
                break;
            case R.id.btn_submit:
                if (unionpayBalance != null) {
                    btnType = 1;
                    setInputPasswordDialog(unionpayBalance.getPhone());
                }
                break;
        }
    }

    /**
     * Prefers the staff name and falls back to the phone when it is null or empty; a staffName of
     * "" gives the phone.
     */
    private String operator() {
        return TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName();
    }

    @Override
    public void getUnionpayWithdrawDetail(BaseResponse<UnionpayWithdrawDetail> response) {
        // ret 0 marks success; any other value only toasts the server message and leaves the
        // screen as it was.
        if (response.getRet() == 0) {
            UnionpayWithdrawDetail detail = response.getData();
            tvChargeApplySn.setText(detail.getWithdrawalApplySn());
            // DecimalFormat("0.00") forces two decimals, so 12.5 becomes ¥12.50 and 3 becomes
            // ¥3.00.
            tvChargeMoney.setText("¥" + new DecimalFormat("0.00").format(detail.getWithdrawalMoney()));
            tvCompany.setText(detail.getUserName());
            tvTime.setText(DataUtils.getDateToString(detail.getCreateTime()));
            tvUnionpaySn.setText(detail.getSytSn());
            tvBank.setText(detail.getBankName());
            tvBankSn.setText(detail.getArrivalAccount());
            tvFirstName.setText(detail.getOperator());
            tvFirstTime.setText(DataUtils.getDateToString(detail.getDealTime()));
            tvReason.setText(detail.getMemo());
            // 状态文字与提现列表一致
            switch (detail.getStatus()) {
                case 1:
                    tvStatus.setText("待审核");
                    break;
                case 2:
                case 4:
                    tvStatus.setText("已提现");
                    break;
                case 3:
                    tvStatus.setText("审核驳回");
                    break;
                case 5:
                    tvStatus.setText("审核失败");
                    break;
                case 6:
                    tvStatus.setText("去提现");
                    break;
                // Any code not listed, including 0, falls here and reads as withdrawal failed.
                default:
                    tvStatus.setText("提现失败");
                    break;
            }
            // Buttons appear only when status is 6 and the screen was not opened view-only; status
            // 6 with details 0 shows them, and status 6 with details 1 hides them.
            llBtn.setVisibility(detail.getStatus() == 6 && details != 1 ? View.VISIBLE : View.GONE);
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUnionpayWithdrawStart(BaseResponse response) {
        if (response.getRet() == 0) {
            // Reloads the detail so the new status and button visibility replace the old ones.
            mvpPresenter.getUnionpayWithdrawDetail(withdrawalApplySn);
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUnionpayWithdrawDiscard(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("已废弃！");
            mvpPresenter.getUnionpayWithdrawDetail(withdrawalApplySn);
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getSMSSend(BaseResponse response) {
        if (response.getRet() == 0) {
            // The data payload's string form becomes uid, later sent with the typed code to verify
            // it.
            uid = response.getData().toString();
            if (btnType == 1) {
                inputPasswordDialog.setCode();
            } else if (btnType == 2) {
                inputDialog.setCode();
            }
            toastShow("验证码已发送！");
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getSMSVerifyCode(BaseResponse response) {
        if (response.getRet() == 0) {
            // For a start, a verified code moves the password dialog on via setTwo; for a discard,
            // it immediately sends the discard with the current operator.
            if (btnType == 1) {
                inputPasswordDialog.setTwo();
            } else if (btnType == 2) {
                mvpPresenter.getUnionpayWithdrawDiscard(withdrawalApplySn, operator());
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUnionpayWithdrawApply(BaseResponse response) {

    }

    @Override
    public void getDataFail(String error) {
        // The server's error text is dropped; every failure shows the same network-error string
        // resource.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Builds a new code dialog on each press, replacing the previous instance in inputDialog.
     */
    private void setInputDialog(String phone) {
        inputDialog = new InputCodeDialog(this, phone, new InputCodeDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    String code = inputDialog.getCode();
                    if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(code)) {
                        toastShow("填写手机验证码！");
                        return;
                    }
                    // The dialog is dismissed only after the request is sent; with an empty uid or
                    // code it stays open.
                    mvpPresenter.getSMSVerifyCode(uid, code);
                    dialog.dismiss();
                }
            }

            @Override
            public void onCode(String phone, boolean confirm) {
                if (confirm) {
                    mvpPresenter.smsSend(phone, "12");
                }
            }
        });
        inputDialog.setTitle("废弃申请");
        inputDialog.show();
    }

    private void setInputPasswordDialog(String phone) {
        inputPasswordDialog = new InputPasswordDialog(this, phone, new InputPasswordDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    try {
                        // 支付密码用服务端公钥 RSA 加密后提交
                        RSAPublicKey publicKey = RSAUtils.loadPublicKey(Base64Utils.getPublicKey());
                        // The password's bytes are encrypted with the loaded public key, then
                        // Base64-encoded so they travel as a string.
                        byte[] encryData = RSAUtils.encryptByPublicKey(inputPasswordDialog.getPassword().getBytes(), publicKey);
                        mvpPresenter.getUnionpayWithdrawStart(Base64Utils.encode(encryData), withdrawalApplySn, operator());
                    } catch (Exception e) {
                        toastShow("操作失败！");
                    }
                    // Reached after both success and exception, so the dialog closes even when
                    // encryption fails.
                    dialog.dismiss();
                }
            }

            @Override
            public void onCode(String phone, boolean confirm) {
                // confirm true verifies the typed code and confirm false requests a new one, the
                // reverse of InputCodeDialog, where confirm sends the code.
                if (confirm) {
                    String code = inputPasswordDialog.getCode();
                    if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(code)) {
                        toastShow("填写手机验证码！");
                        return;
                    }
                    mvpPresenter.getSMSVerifyCode(uid, code);
                } else {
                    mvpPresenter.smsSend(phone, "12");
                }
            }
        });
        inputPasswordDialog.show();
    }
}
