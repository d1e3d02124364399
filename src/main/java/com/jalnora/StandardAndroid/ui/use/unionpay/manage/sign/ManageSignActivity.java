/*
 * Shows one recharge, transfer or withdrawal application, chosen by the integer "tabType" extra,
 * and lets the user approve it, refuse it or carry it out. init asks ManageSignPresenter for the
 * detail. The matching get...Detail callback stores the result and fills a shared set of views,
 * whose labels change per type and whose visibility follows the returned status. The submit button
 * acts on its own trimmed label: approving goes through a confirm dialog to an audit call,
 * transfers and withdrawals fetch admin info and then open a password-and-SMS dialog, and
 * recharges fetch payment data and open a web view. Background threads only post message codes 1,
 * 2 and 3 to the handler, which reloads the detail, opens the password dialog or starts the
 * recharge screen on the main thread.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.RefuseTagList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.WFTPay;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.Base64Utils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.RSAUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.InputPasswordDialog;

import java.security.interfaces.RSAPublicKey;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Receives each presenter result through the ManageSignView methods below. In those methods a ret
 * of 0 is treated as success, and any other value only shows the response message as a toast.
 */
public class ManageSignActivity extends MvpActivity<ManageSignPresenter> implements ManageSignView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_status_text)
    TextView tvStatusText;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_first_name_text)
    TextView tvFirstNameText;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.ll_first_name)
    LinearLayout llFirstName;
    @BindView(R.id.tv_first_time_text)
    TextView tvFirstTimeText;
    @BindView(R.id.tv_first_time)
    TextView tvFirstTime;
    @BindView(R.id.ll_first_time)
    LinearLayout llFirstTime;
    @BindView(R.id.tv_charge_apply_sn_text)
    TextView tvChargeApplySnText;
    @BindView(R.id.tv_charge_apply_sn)
    TextView tvChargeApplySn;
    @BindView(R.id.tv_charge_money_text)
    TextView tvChargeMoneyText;
    @BindView(R.id.tv_charge_money)
    TextView tvChargeMoney;
    @BindView(R.id.tv_company_text)
    TextView tvCompanyText;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_unionpay_sn_text)
    TextView tvUnionpaySnText;
    @BindView(R.id.tv_unionpay_sn)
    TextView tvUnionpaySn;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_bank_text)
    TextView tvBankText;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bank_sn)
    TextView tvBankSn;
    @BindView(R.id.ll_withdraw)
    LinearLayout llWithdraw;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.tv_reason_tag)
    TextView tvReasonTag;
    @BindView(R.id.ll_reason_tag)
    LinearLayout llReasonTag;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;

    /**
     * Selects the application kind for the whole screen: 0 recharge, 1 transfer, 2 withdrawal. The
     * value is -1 when the extra is absent, and then no detail is requested and every tab branch
     * below is skipped.
     */
    int tabType;
    /**
     * Only the serial number matching tabType is read from the intent; the other two stay null and
     * are never sent.
     */
    String chargeApplySn, transferApplySn, withdrawalApplySn;
    /**
     * Logged-in user, read once in init. Its staff name, or its phone when the name is empty, is
     * sent as the operator name with every audit, payment and start call.
     */
    User user;
    /**
     * Each detail field is null until its detail call succeeds. Approve waits for the current
     * tab's detail, while refuse only needs any one of them to be set.
     */
    UnionpayRechargeDetail unionpayRechargeDetail;
    UnionpayTransferDetail unionpayTransferDetail;
    UnionpayWithdrawDetail unionpayWithdrawDetail;
    /**
     * Balance passed by the caller; when present with status 2, init hides the whole button row.
     */
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Set by getUserStaffAdminInfo; its mobile number is the phone the password dialog uses for
     * SMS codes.
     */
    UserStaffAdminInfo userStaffAdminInfo;
    /**
     * Set to 0 when approving and 1 when refusing. Only customDialog reads it, and customDialog is
     * opened only after the approve branch sets 0.
     */
    int isAgree;
    /**
     * Rebuilt each time the password dialog opens; the SMS callbacks only touch it when it is
     * non-null.
     */
    InputPasswordDialog inputPasswordDialog;
    /**
     * Memo sent with every audit call; nothing in this class reassigns it, so it stays empty.
     */
    String firstMemo = "";

    /**
     * Request code for RefuseActivity; a result code equal to it makes onActivityResult reload the
     * detail.
     */
    public static final int MANAGE_SIGN_BACK = 37;

    /**
     * Reads the extras, sets the title and labels for the tab and issues exactly one detail
     * request. Tab 0 sets only the title and leaves the other labels unchanged, while tabs 1 and 2
     * rename the shared rows for their kind.
     */
    @Override
    public void init() {
        tabType = getIntent().getIntExtra("tabType", -1);
        // Tints the header bar to match this screen's background.
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        user = SharedPreUtil.getInstance().getUser();
        // The balance extra may be missing, so it is null-checked before its status is read below.
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        if (tabType == 0) {
            tvTheme.setText("充值申请详情");
            chargeApplySn = getIntent().getStringExtra("chargeApplySn");
            mvpPresenter.getUnionpayRechargeDetail(chargeApplySn);
        } else if (tabType == 1) {
            tvTheme.setText("转账申请详情");
            tvStatusText.setText("转账申请状态");
            tvChargeApplySnText.setText("转账申请单号");
            tvChargeMoneyText.setText("转账金额");
            // Transfers reuse the bank rows to show the receiving company, so the section heading
            // and bank label change as well.
            tvText.setText("转入账户详情");
            tvCompanyText.setText("转出企业");
            tvUnionpaySnText.setText("银联账号");
            tvBankText.setText("转入企业");

            transferApplySn = getIntent().getStringExtra("transferApplySn");
            mvpPresenter.getUnionpayTransferDetail(transferApplySn);
        } else if (tabType == 2) {
            tvTheme.setText("提现申请详情");
            tvStatusText.setText("提现申请状态");
            tvChargeApplySnText.setText("提现申请单号");
            tvChargeMoneyText.setText("提现金额");
            tvUnionpaySnText.setText("银联账号");
            withdrawalApplySn = getIntent().getStringExtra("withdrawalApplySn");
            mvpPresenter.getUnionpayWithdrawDetail(withdrawalApplySn);
        }

        // Runs after the request has only been issued, not answered. The detail callbacks never
        // touch llBtn, so once hidden here the row stays hidden for the life of the screen.
        if (unionpayBalance != null && unionpayBalance.getStatus() == 2) {
            llBtn.setVisibility(View.GONE);
        }

    }

    @Override
    protected ManageSignPresenter createPresenter() {
        return new ManageSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_sign;
    }

    /**
     * Handles back, submit and refuse. When ApiUtils.isFastClick reports that a click came too
     * soon, the click is dropped before any branch runs.
     */
    @OnClick({R.id.img_back, R.id.btn_submit, R.id.btn_refuse})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // The submit action is chosen by the button's trimmed label text, not by tabType;
                // a label matching none of the four expected texts does nothing.
                if (btnSubmit.getText().toString().trim().equals("去充值")) {
                    // A recharge first fetches payment data. On success, getWFTPay posts code 3,
                    // so the recharge web view opens on the main thread.
                    mvpPresenter.getWFTPay(user.getPersonUid(), chargeApplySn, TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName());
                } else if (btnSubmit.getText().toString().trim().equals("去转账")) {
                    // Transfer and withdrawal both fetch the company's admin info first. Its
                    // success posts code 2, which opens the password dialog for the admin's
                    // mobile.
                    mvpPresenter.getUserStaffAdminInfo(user.getCompanyUid());

                } else if (btnSubmit.getText().toString().trim().equals("去提现")) {
                    mvpPresenter.getUserStaffAdminInfo(user.getCompanyUid());
                } else if (btnSubmit.getText().toString().trim().equals("通过")) {
                    // Approval needs the detail for the current tab to be loaded; otherwise the
                    // click only sets isAgree and shows nothing.
                    isAgree = 0;
                    if (tabType == 0 && unionpayRechargeDetail != null) {
                        customDialog("确认同意充值申请吗？");
                    } else if (tabType == 1 && unionpayTransferDetail != null) {
                        customDialog("确认同意转账申请吗？");
                    } else if (tabType == 2 && unionpayWithdrawDetail != null) {
                        customDialog("确认同意提现申请吗？");
                    }
                }

                break;
            case R.id.btn_refuse:
                // Refusal itself happens in RefuseActivity, which receives tabType and the
                // matching serial number. Any loaded detail is enough to open it, and its result
                // is handled in onActivityResult under MANAGE_SIGN_BACK.
                isAgree = 1;
                if (unionpayRechargeDetail != null || unionpayTransferDetail != null  || unionpayWithdrawDetail != null) {
                    Intent intent = new Intent(ManageSignActivity.this, RefuseActivity.class);
                    intent.putExtra("tabType", tabType);
                    if (tabType == 0) {
                        intent.putExtra("chargeApplySn", chargeApplySn);
                    } else if (tabType == 1) {
                        intent.putExtra("transferApplySn", transferApplySn);
                    } else if (tabType == 2) {
                        intent.putExtra("withdrawalApplySn", withdrawalApplySn);
                    }
                    startActivityForResult(intent, MANAGE_SIGN_BACK);
                }
                break;
        }
    }

    /**
     * Shows a confirm dialog with the given question. On confirm, it sends the audit for the
     * current tab with isAgree, the operator name, the person uid, firstMemo and an empty final
     * argument.
     */
    private void customDialog(String text) {
        CommonDialog commonDialog = new CommonDialog(ManageSignActivity.this, text, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    if (tabType == 0) {
                        mvpPresenter.getUnionpayRechargeFirstAudit(chargeApplySn, isAgree, TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName(), user.getPersonUid(), firstMemo, "");
                    } else if (tabType == 1) {
                        mvpPresenter.getUnionpayTransferAudit(transferApplySn, isAgree, TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName(), user.getPersonUid(), firstMemo, "");
                    } else if (tabType == 2) {
                        mvpPresenter.getUnionpayWithdrawAudit(withdrawalApplySn, isAgree, TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName(), user.getPersonUid(), firstMemo, "");
                    }
                }
                // Dismisses on both confirm and cancel, so each approval needs a fresh submit
                // click.
                dialog.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * 设置支付密码的弹框
     */
    private void setInputPasswordDialog(String phone) {
        // Builds and shows the password dialog for the given phone. The dialog's code step sends
        // and checks an SMS code, and its confirm step encrypts the password and starts the
        // transfer or withdrawal.
        inputPasswordDialog = new InputPasswordDialog(this
                , phone, new InputPasswordDialog.OnCloseListener
                () {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // The password is RSA-encrypted with the key that Base64Utils.getPublicKey
                    // supplies, and the ciphertext is Base64-encoded. Only that encoded string is
                    // passed to the presenter.
                    String password = inputPasswordDialog.getPassword();
                    try {
                        // 拿到公钥秘钥
                        RSAPublicKey publicKey = RSAUtils.loadPublicKey(Base64Utils.getPublicKey());
                        // 加密后的密码
                        String pwd = Base64Utils.encode(RSAUtils.encryptByPublicKey(password.getBytes(), publicKey));
                        // Only tabs 1 and 2 start anything; on tab 0 the dialog simply closes
                        // after confirm.
                        if (tabType == 1) {
                            mvpPresenter.getUnionpayTransferStart(pwd, transferApplySn, TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName());
                        } else if (tabType == 2) {
                            mvpPresenter.getUnionpayWithdrawStart(pwd, withdrawalApplySn, TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName());
                        }
                    } catch (Exception e) {
                        toastShow("操作失败！");
                        e.printStackTrace();
                    }
                    // Only a confirm dismisses the dialog from this listener; on cancel this
                    // listener leaves it open.
                    dialog.dismiss();
                }
            }

            @Override
            public void onCode(String phone, boolean confirm) {
                if (confirm) {
                    String code = inputPasswordDialog.getCode();
                    mvpPresenter.getSMSVerifyCode(phone, code, "12");
                } else {
                    if (userStaffAdminInfo == null || TextUtils.isEmpty(userStaffAdminInfo.getMobile())) {
                        toastShow("暂未获取到管理员信息，请重新进入！");
                        return;
                    }
                    mvpPresenter.smsSend(phone, "12");
                }
            }
        });
        inputPasswordDialog.show();
    }

    /**
     * Fills the shared rows from a recharge detail and stores it for approve and refuse. The
     * amount uses the pattern 0.00, so 1234.5 shows as ¥1234.50 and 7 as ¥7.00. A recharge has no
     * receiving account, so the withdrawal rows are hidden.
     */
    @Override
    public void getUnionpayRechargeDetail(BaseResponse<UnionpayRechargeDetail> baseResponse) {
        if (baseResponse.getRet() == 0) {
            unionpayRechargeDetail = baseResponse.getData();
            tvChargeApplySn.setText(baseResponse.getData().getChargeApplySn());
            DecimalFormat df = new DecimalFormat("0.00");
            tvChargeMoney.setText("¥" + df.format(baseResponse.getData().getChargeMoney()));
            tvCompany.setText(baseResponse.getData().getUserName());
            tvTime.setText(DataUtils.getDateToString(baseResponse.getData().getCreateTime()));
            tvUnionpaySn.setText(baseResponse.getData().getSytSn());
            llWithdraw.setVisibility(View.GONE);
            // Business types 1 to 3 map to labels; any other value leaves tvType as it was.
            if (baseResponse.getData().getBusinessType() == 1) {
                tvType.setText("银联充值");
            } else if (baseResponse.getData().getBusinessType() == 2) {
                tvType.setText("代理交易");
            } else if (baseResponse.getData().getBusinessType() == 3) {
                tvType.setText("云票借款");
            }

            // Recharge statuses: 1 shows pending and leaves the buttons alone, 4 is approved and 5
            // is rejected, and both 4 and 5 hide the action buttons. Any other status changes no
            // status views.
            switch (baseResponse.getData().getStatus()) {
                case 1:
                    // 待审核
                    tvStatus.setText("待审核");
                    tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                    llFirstName.setVisibility(View.GONE);
                    llFirstTime.setVisibility(View.GONE);
                    llReason.setVisibility(View.GONE);
                    break;
                case 4:
                    // 审核通过
                    tvStatus.setText("审核通过");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    tvFirstName.setText(baseResponse.getData().getFirstDealByName());
                    tvFirstTime.setText(DataUtils.getDateToString(baseResponse.getData().getFirstDealTime()));
                    llReason.setVisibility(View.GONE);
                    break;
                case 5:
                    // 审核驳回
                    tvStatus.setText("审核驳回");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.VISIBLE);
                    llReasonTag.setVisibility(View.VISIBLE);
                    tvFirstName.setText(baseResponse.getData().getFirstDealByName());
                    tvFirstTimeText.setText("驳回时间");
                    // A rejection shows the operator time, while an approval shows the first deal
                    // time.
                    tvFirstTime.setText(DataUtils.getDateToString(baseResponse.getData().getOperatorTime()));
                    tvReason.setText(baseResponse.getData().getFirstMemo());
                    // Joins tag names with commas and skips the comma while the text is still
                    // empty. So [a, b] gives "a,b", ["", b] gives "b", and [a, "", b] gives
                    // "a,,b".
                    String text = "";
                    for (int i = 0; i < baseResponse.getData().getRefuseTagList().size(); i++) {
                        if (TextUtils.isEmpty(text)) {
                            text = baseResponse.getData().getRefuseTagList().get(i).getTagName();
                        } else {
                            text = text + "," + baseResponse.getData().getRefuseTagList().get(i).getTagName();
                        }
                    }
                    tvReasonTag.setText(text);
                    break;
            }

        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Same flow as the recharge detail, using transfer fields. The payer fills the company and
     * UnionPay rows and the payee fills the bank rows. This method does not change llWithdraw's
     * visibility.
     */
    @Override
    public void getUnionpayTransferDetail(BaseResponse<UnionpayTransferDetail> baseResponse) {
        if (baseResponse.getRet() == 0) {
            unionpayTransferDetail = baseResponse.getData();
            tvChargeApplySn.setText(baseResponse.getData().getTransferApplySn());
            DecimalFormat df = new DecimalFormat("0.00");
            tvChargeMoney.setText("¥" + df.format(baseResponse.getData().getTransferMoney()));
            tvCompany.setText(baseResponse.getData().getPayOutName());
            tvTime.setText(DataUtils.getDateToString(baseResponse.getData().getCreateTime()));
            tvUnionpaySn.setText(baseResponse.getData().getPayOutSytSn());
            tvBank.setText(baseResponse.getData().getPayInName());
            tvBankSn.setText(baseResponse.getData().getPayInSytSn());
            if (baseResponse.getData().getBusinessType() == 1) {
                tvType.setText("银联转账");
            } else if (baseResponse.getData().getBusinessType() == 2) {
                tvType.setText("代理交易");
            } else if (baseResponse.getData().getBusinessType() == 3) {
                tvType.setText("云票借款");
            }

            // Transfer statuses differ from recharge: 2 is approved and 3 is rejected. Both show
            // the dealer name and the deal time.
            switch (baseResponse.getData().getStatus()) {
                case 1:
                    // 待审核
                    tvStatus.setText("待审核");
                    tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                    llFirstName.setVisibility(View.GONE);
                    llFirstTime.setVisibility(View.GONE);
                    llReason.setVisibility(View.GONE);
                    break;
                case 2:
                    // 审核通过
                    tvStatus.setText("审核通过");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    tvFirstName.setText(baseResponse.getData().getDealByName());
                    tvFirstTime.setText(DataUtils.getDateToString(baseResponse.getData().getDealTime()));
                    llReason.setVisibility(View.GONE);
                    break;
                case 3:
                    // 审核驳回
                    tvStatus.setText("审核驳回");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.VISIBLE);
                    llReasonTag.setVisibility(View.VISIBLE);
                    tvFirstName.setText(baseResponse.getData().getDealByName());
                    tvFirstTimeText.setText("驳回时间");
                    tvFirstTime.setText(DataUtils.getDateToString(baseResponse.getData().getDealTime()));
                    tvReason.setText(baseResponse.getData().getMemo());
                    String text = "";
                    for (int i = 0; i < baseResponse.getData().getRefuseTagList().size(); i++) {
                        if (TextUtils.isEmpty(text)) {
                            text = baseResponse.getData().getRefuseTagList().get(i).getTagName();
                        } else {
                            text = text + "," + baseResponse.getData().getRefuseTagList().get(i).getTagName();
                        }
                    }
                    tvReasonTag.setText(text);
                    break;
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * A withdrawal detail makes llWithdraw visible and fills it with the bank name and arrival
     * account. Status 6 is approved and 3 is rejected, and both use the operator and the deal
     * time.
     */
    @Override
    public void getUnionpayWithdrawDetail(BaseResponse<UnionpayWithdrawDetail> baseResponse) {
        if (baseResponse.getRet() == 0) {
            unionpayWithdrawDetail = baseResponse.getData();
            tvChargeApplySn.setText(baseResponse.getData().getWithdrawalApplySn());
            DecimalFormat df = new DecimalFormat("0.00");
            tvChargeMoney.setText("¥" + df.format(baseResponse.getData().getWithdrawalMoney()));
            tvCompany.setText(baseResponse.getData().getUserName());
            tvTime.setText(DataUtils.getDateToString(baseResponse.getData().getCreateTime()));
            tvUnionpaySn.setText(baseResponse.getData().getSytSn());
            llWithdraw.setVisibility(View.VISIBLE);
            tvBank.setText(baseResponse.getData().getBankName());
            tvBankSn.setText(baseResponse.getData().getArrivalAccount());
            if (baseResponse.getData().getBusinessType() == 1) {
                tvType.setText("银联提现");
            } else if (baseResponse.getData().getBusinessType() == 2) {
                tvType.setText("代理交易");
            } else if (baseResponse.getData().getBusinessType() == 3) {
                tvType.setText("云票借款");
            }

            switch (baseResponse.getData().getStatus()) {
                case 1:
                    // 待审核
                    tvStatus.setText("待审核");
                    tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                    llFirstName.setVisibility(View.GONE);
                    llFirstTime.setVisibility(View.GONE);
                    llReason.setVisibility(View.GONE);
                    break;
                case 6:
                    // 审核通过
                    tvStatus.setText("审核通过");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    tvFirstName.setText(baseResponse.getData().getOperator());
                    tvFirstTime.setText(DataUtils.getDateToString(baseResponse.getData().getDealTime()));
                    llReason.setVisibility(View.GONE);
                    break;
                case 3:
                    // 审核驳回
                    tvStatus.setText("审核驳回");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.VISIBLE);
                    llReasonTag.setVisibility(View.VISIBLE);
                    tvFirstName.setText(baseResponse.getData().getOperator());
                    tvFirstTimeText.setText("驳回时间");
                    tvFirstTime.setText(DataUtils.getDateToString(baseResponse.getData().getDealTime()));
                    tvReason.setText(baseResponse.getData().getMemo());
                    String text = "";
                    for (int i = 0; i < baseResponse.getData().getRefuseTagList().size(); i++) {
                        if (TextUtils.isEmpty(text)) {
                            text = baseResponse.getData().getRefuseTagList().get(i).getTagName();
                        } else {
                            text = text + "," + baseResponse.getData().getRefuseTagList().get(i).getTagName();
                        }
                    }
                    tvReasonTag.setText(text);
                    break;
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getRefuseTagList(BaseResponse<List<RefuseTagList>> baseResponse) {

    }

    /**
     * A successful audit reloads the detail through refresh, so the status text and button
     * visibility follow the new state returned by the server.
     */
    @Override
    public void getUnionpayRechargeFirstAudit(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("审核成功！");
            refresh();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Same handling as the recharge audit, for transfers.
     */
    @Override
    public void getUnionpayTransferAudit(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("审核成功！");
            refresh();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Same handling as the recharge audit, for withdrawals.
     */
    @Override
    public void getUnionpayWithdrawAudit(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("审核成功！");
            refresh();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Stores the admin info before posting code 2. The order matters because the handler reads
     * userStaffAdminInfo to choose the phone for the dialog.
     */
    @Override
    public void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> baseResponse) {
        if (baseResponse.getRet() == 0) {
            userStaffAdminInfo = baseResponse.getData();
            refreshPassword();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * After a send succeeds, the dialog's setCode is called if a dialog exists; the toast is shown
     * either way.
     */
    @Override
    public void getSMSSend(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            if (inputPasswordDialog != null) {
                inputPasswordDialog.setCode();
            }
            toastShow("验证码已发送！");
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * A verified code moves the dialog on through setTwo; a failure only shows a toast.
     */
    @Override
    public void getSMSVerifyCode(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            if (inputPasswordDialog != null) {
                inputPasswordDialog.setTwo();
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * A successful start closes this screen and hands result code 28 to the caller; the withdrawal
     * start below uses 30.
     */
    @Override
    public void getUnionpayTransferStart(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("转账成功！");
            setResult(28);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getUnionpayWithdrawStart(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("提现成功！");
            setResult(30);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * On success the payment data goes to the overload below, which hands it to the handler.
     */
    @Override
    public void getWFTPay(BaseResponse<WFTPay> baseResponse) {
        if (baseResponse.getRet() == 0) {
            getWFTPay(baseResponse.getData());
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Every failure shows the same network error string; msg is ignored.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Posts code 3 with the payment object from a new thread; the handler then opens the recharge
     * web view on the main thread.
     */
    public void getWFTPay(WFTPay wftPay) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 3;
                message.obj = wftPay;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Posts code 2, so the password dialog is built by the handler rather than inside the response
     * callback.
     */
    public void refreshPassword() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Posts code 1, so the handler re-requests the current tab's detail.
     */
    public void refresh() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Request 27 is the recharge web view: if it returns 27, this screen passes 27 on to its own
     * caller and closes. A MANAGE_SIGN_BACK result from RefuseActivity reloads the detail instead,
     * and any other pair of codes is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 27 && resultCode == 27) {
            setResult(27);
            finish();
        } else if (requestCode == MANAGE_SIGN_BACK && resultCode == MANAGE_SIGN_BACK) {
            if (tabType == 0) {
                mvpPresenter.getUnionpayRechargeDetail(chargeApplySn);
            } else if (tabType == 1) {
                mvpPresenter.getUnionpayTransferDetail(transferApplySn);
            } else if (tabType == 2) {
                mvpPresenter.getUnionpayWithdrawDetail(withdrawalApplySn);
            }
        }
    }

    /**
     * Starts the recharge web view with the payment endpoint, the WFTPay object and a title.
     * Request code 27 ties its result to onActivityResult.
     */
    public void getToRecharge(WFTPay wftPay) {
        Intent intent = new Intent(ManageSignActivity.this, RechargeWebViewActivity.class);
        intent.putExtra("url", "https://www.gnetpg.com/GneteMerchantAPI/api/PayV36");
        intent.putExtra("WFTPay", wftPay);
        intent.putExtra("TITLE", "充值");
        startActivityForResult(intent, 27);
    }

    /**
     * Created as a field initializer with the no-argument Handler constructor, so it runs on the
     * looper of the thread that builds the activity, the main thread. All three message codes
     * therefore do their UI and dialog work there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (tabType == 0) {
                        mvpPresenter.getUnionpayRechargeDetail(chargeApplySn);
                    } else if (tabType == 1) {
                        mvpPresenter.getUnionpayTransferDetail(transferApplySn);
                    } else if (tabType == 2) {
                        mvpPresenter.getUnionpayWithdrawDetail(withdrawalApplySn);
                    }
                    break;
                case 2:
                    // Without admin info no dialog opens and no message is shown.
                    if (userStaffAdminInfo != null) {
                        setInputPasswordDialog(userStaffAdminInfo.getMobile());
                    }

                    break;
                case 3:
                    WFTPay wftPay = (WFTPay) msg.obj;
                    // A null payment object, even from a response with ret 0, opens nothing.
                    if (wftPay != null) {
                        getToRecharge(wftPay);
                    }
                    break;
            }
        }
    };
}
