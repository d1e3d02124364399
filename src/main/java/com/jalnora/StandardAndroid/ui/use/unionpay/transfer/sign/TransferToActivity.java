/*
 * Shows one transfer application's details and lets the user discard it after SMS verification, or
 * start it with an SMS code and then a password. init reads the application number, the balance
 * record and the details flag from the intent and asks the presenter for the detail, which comes
 * back through the TransferView callbacks and fills the views by status. btnType records which
 * button opened a dialog, so the shared SMS callbacks send the code to the right dialog. uid holds
 * the SMS session from smsSend until verification. Successful discard and start both end in
 * refresh, which reloads the detail through the handler.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign;

import android.app.Dialog;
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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferDetail;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.Base64Utils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.RSAUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.InputCodeDialog;
import com.jalnora.StandardAndroid.view.InputPasswordDialog;

import java.security.interfaces.RSAPublicKey;
import java.text.DecimalFormat;

public class TransferToActivity extends MvpActivity<TransferPresenter> implements TransferView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_charge_apply_sn_text)
    TextView tvTransferApplySnText;
    @BindView(R.id.tv_charge_apply_sn)
    TextView tvTransferApplySn;
    @BindView(R.id.tv_status_text)
    TextView tvStatusText;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_charge_money_text)
    TextView tvChargeMoneyText;
    @BindView(R.id.tv_charge_money)
    TextView tvChargeMoney;
    @BindView(R.id.tv_company_out)
    TextView tvCompanyOut;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_receiving_sn)
    LinearLayout llReceivingSn;
    @BindView(R.id.tv_receiving_sn)
    TextView tvReceivingSn;
    @BindView(R.id.tv_unionpay_sn)
    TextView tvUnionpaySn;
    @BindView(R.id.tv_bank_sn)
    TextView tvBankSn;
    @BindView(R.id.tv_company_in)
    TextView tvCompanyIn;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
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
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.tv_reason_tag)
    TextView tvReasonTag;
    @BindView(R.id.ll_reason_tag)
    LinearLayout llReasonTag;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;

    User user;
    String transferApplySn;
    /**
     * Balance record passed in the intent; its phone is where SMS codes go, and while it is null
     * neither action button opens a dialog.
     */
    UnionpayBalance.DataBean unionpayBalance;
    UnionpayTransferDetail unionpayTransferDetail;
    /**
     * Set by getSMSSend from the response data; both dialogs refuse to verify a code while it is
     * empty, so an SMS must be sent first.
     */
    String uid;
    InputCodeDialog inputDialog;
    InputPasswordDialog inputPasswordDialog;
    /**
     * 1 means the submit/password dialog is open and 2 the refuse/code dialog; getSMSSend and
     * getSMSVerifyCode branch on it.
     */
    int btnType;
    int details;//为1时查看申请详情，隐藏操作按钮

    @Override
    protected TransferPresenter createPresenter() {
        return new TransferPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_transfer_to;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        user = SharedPreUtil.getInstance().getUser();
        tvTheme.setText("转账详情");
        transferApplySn = getIntent().getStringExtra("transferApplySn");
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        details = getIntent().getIntExtra("details", 0);
        // The result lands in getUnionpayTransferDetail, which sets the status texts and the
        // button visibility.
        mvpPresenter.getUnionpayTransferDetail(transferApplySn);
        if (details == 1) {
            tvTheme.setText("转账申请详情");
        }

        btnSubmit.setText("去转账");
        // A balance record with status 2 hides the whole button row, whatever per-status
        // visibility the detail callback later gives the buttons.
        if (unionpayBalance != null && unionpayBalance.getStatus() == 2) {
            llBtn.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.img_back, R.id.btn_refuse, R.id.btn_submit, R.id.ll_receiving_sn})
    public void onViewClicked(View view) {
        // A click that ApiUtils.isFastClick reports as a rapid repeat is dropped, so one tap
        // cannot open two dialogs or send two requests.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_refuse:
                if (unionpayBalance != null) {
                    // btnType is set before the dialog is built, because the SMS callbacks read it
                    // to pick which dialog receives the code.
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
            // The row is clickable, but a click on it does nothing.
            case R.id.ll_receiving_sn:
                break;
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The message passed in is ignored; the user always sees the generic network error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getUnionpayTransferDetail(BaseResponse<UnionpayTransferDetail> response) {
        // ret 0 means success; any other value only shows the server's message and leaves the
        // views unchanged.
        if (response.getRet() == 0) {
            unionpayTransferDetail = response.getData();
            tvTransferApplySn.setText(response.getData().getTransferApplySn());
            // The pattern forces two decimals, so 1234.5 is shown as ¥1234.50 and 20 as ¥20.00.
            DecimalFormat format = new DecimalFormat("0.00");
            tvChargeMoney.setText("¥" + format.format(response.getData().getTransferMoney()));
            tvCompanyOut.setText(response.getData().getPayOutName());
            tvTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));
            tvUnionpaySn.setText(response.getData().getPayOutSytSn());
            tvBankSn.setText(response.getData().getPayInSytSn());
            tvCompanyIn.setText(response.getData().getPayInName());
            // Business types 1, 2 and 3 get fixed labels; any other value leaves tvType with its
            // previous text.
            if (response.getData().getBusinessType() == 1) {
                tvType.setText("银联转账");
            } else if (response.getData().getBusinessType() == 2) {
                tvType.setText("代理交易");
            } else if (response.getData().getBusinessType() == 3) {
                tvType.setText("云票借款");
            }
            // The receiving-number row only applies to business type 2; every other type hides it.
            if (response.getData().getBusinessType() == 2) {
                llReceivingSn.setVisibility(View.VISIBLE);
                tvReceivingSn.setText(response.getData().getInvoicePaymentSn());
            } else {
                llReceivingSn.setVisibility(View.GONE);
            }
            // Status 1 is awaiting review, 2 awaiting transfer, 3 review failed and 4 transferred;
            // any other value falls to the transfer-failed branch.
            switch (response.getData().getStatus()) {
                case 1:
                    tvStatus.setText("待审核");
                    tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.GONE);
                    llFirstTime.setVisibility(View.GONE);
                    llReason.setVisibility(View.GONE);
                    break;
                // Only this status shows both the transfer and the refuse buttons, together with
                // the reviewer's name and time.
                case 2:
                    tvStatus.setText("待转账");
                    tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnRefuse.setVisibility(View.VISIBLE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    tvFirstName.setText(response.getData().getDealByName());
                    tvFirstTime.setText(DataUtils.getDateToString(response.getData().getDealTime()));
                    llReason.setVisibility(View.GONE);
                    break;
                case 4:
                    // Status 4 with operatorStatus 1 shows the submitted, awaiting-operator-review
                    // text in the theme colour; any other operatorStatus shows "transferred" in
                    // the darker text colour.
                    if(response.getData().getOperatorStatus()==1){
                        tvStatus.setText("已提交，等待运营方审核，预计24小时到账");
                        tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                    }else{
                        tvStatus.setText("已转账");
                        tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                    }

                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    // The shared name and time rows are relabelled here as operator and transfer
                    // time.
                    tvFirstNameText.setText("操作人");
                    tvFirstTimeText.setText("转账时间");
                    tvFirstName.setText(response.getData().getDealByName());
                    tvFirstTime.setText(DataUtils.getDateToString(response.getData().getDealTime()));
                    llReason.setVisibility(View.GONE);
                    break;
                case 3:
                    tvStatus.setText("审核失败");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.VISIBLE);
                    llReasonTag.setVisibility(View.VISIBLE);
                    tvFirstName.setText(response.getData().getDealByName());
                    tvFirstTimeText.setText("转账（废弃）时间");
                    tvFirstTime.setText(DataUtils.getDateToString(response.getData().getDealTime()));
                    tvReason.setText(response.getData().getMemo());
                    // Tag names are joined with commas, so tags A, B, C give "A,B,C" and an empty
                    // list leaves the text empty.
                    String tag = "";
                    for (int i = 0; i < response.getData().getRefuseTagList().size(); i++) {
                        if (TextUtils.isEmpty(tag)) {
                            tag = response.getData().getRefuseTagList().get(i).getTagName();
                        } else {
                            tag = tag + "," + response.getData().getRefuseTagList().get(i).getTagName();
                        }
                    }
                    tvReasonTag.setText(tag);
                    break;
                // The layout is the same as status 3, but the status text reads as a transfer
                // failure.
                default:
                    tvStatus.setText("转账失败");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.VISIBLE);
                    llReasonTag.setVisibility(View.VISIBLE);
                    tvFirstName.setText(response.getData().getDealByName());
                    tvFirstTimeText.setText("转账（废弃）时间");
                    tvFirstTime.setText(DataUtils.getDateToString(response.getData().getDealTime()));
                    tvReason.setText(response.getData().getMemo());
                    String failTag = "";
                    for (int i = 0; i < response.getData().getRefuseTagList().size(); i++) {
                        if (TextUtils.isEmpty(failTag)) {
                            failTag = response.getData().getRefuseTagList().get(i).getTagName();
                        } else {
                            failTag = failTag + "," + response.getData().getRefuseTagList().get(i).getTagName();
                        }
                    }
                    tvReasonTag.setText(failTag);
                    break;
            }
            // This runs after the switch, so details mode hides the buttons even for status 2.
            if (details == 1) {
                btnSubmit.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUnionpayTransferDiscard(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            // The detail is reloaded so the status and buttons reflect the discarded state.
            refresh();
            toastShow("已废弃！");
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getUnionpayTransferStart(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            // On success the detail is reloaded to show the new status; nothing else is shown to
            // the user.
            refresh();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }


    @Override
    public void getSMSSend(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            // The response data's string form becomes the SMS session id that getSMSVerifyCode
            // needs later.
            uid = baseResponse.getData().toString();
            // setCode is called on whichever dialog btnType names; if btnType is neither 1 nor 2,
            // only uid is stored.
            if (btnType == 1) {
                inputPasswordDialog.setCode();
            } else if (btnType == 2) {
                inputDialog.setCode();
            }
            toastShow("验证码已发送！");
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getSMSVerifyCode(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            // For the transfer flow, a verified code only moves the password dialog on through
            // setTwo; the transfer starts later from that dialog's confirm.
            if (btnType == 1) {
                if (inputPasswordDialog != null) {
                    inputPasswordDialog.setTwo();
                }
            } else if (btnType == 2) {
                // For the refuse flow, a verified code starts the discard at once, with no further
                // confirmation.
                discard();
            }

        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Required by TransferView; this screen does nothing with the result.
     */
    @Override
    public void getUnionpayTransferApply(BaseResponse baseResponse) {

    }

    /**
     * Created without a Looper on the thread that builds the activity, so messages posted from the
     * worker threads below are handled there. what 1 discards and what 2 reloads the detail.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://废弃
                    // The operator name sent is the staff name, or the user's phone when the staff
                    // name is empty.
                    mvpPresenter.getUnionpayTransferDiscard(transferApplySn, TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName());
                    break;
                case 2://刷新详情
                    mvpPresenter.getUnionpayTransferDetail(transferApplySn);
                    break;
            }
        }
    };


    /**
     * The worker thread only posts message 1; the presenter call itself runs in the handler.
     */
    public void discard() {
        new Thread() {
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Posts message 2 the same way, so the detail request is also made from the handler.
     */
    public void refresh() {
        new Thread() {
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Builds the refuse dialog: onCode sends the SMS and onClick verifies the code. Once
     * getSMSVerifyCode succeeds with btnType 2, the discard follows.
     */
    private void setInputDialog(String phone) {
        inputDialog = new InputCodeDialog(TransferToActivity.this, phone, new InputCodeDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Closing without confirming does nothing; a confirm with no uid or no code shows
                // a toast and keeps the dialog open.
                if (confirm) {
                    if (TextUtils.isEmpty(uid)) {
                        toastShow("请先获取手机验证码！");
                        return;
                    }
                    String code = inputDialog.getCode();
                    if (TextUtils.isEmpty(code)) {
                        toastShow("填写手机验证码！");
                        return;
                    }
                    mvpPresenter.getSMSVerifyCode(uid, code);
                    // The dialog closes as soon as verification is requested; the outcome is
                    // handled in getSMSVerifyCode.
                    dialog.dismiss();
                }

            }

            @Override
            public void onCode(String phone, boolean confirm) {
                if (confirm) {
                    // The balance phone is checked, but the SMS goes to the phone the dialog
                    // passes back; "12" is passed to smsSend as given.
                    if (unionpayBalance != null && !TextUtils.isEmpty(unionpayBalance.getPhone())) {
                        mvpPresenter.smsSend(phone, "12");
                    } else {
                        toastShow("暂未获取到审核人信息，请重新进入！");
                    }
                }
            }
        });
        inputDialog.setTitle("废弃申请");
        inputDialog.show();
    }


    /**
     * Builds the transfer dialog. In onCode, confirm false sends the SMS and confirm true verifies
     * the entered code; onClick later sends the encrypted password to start the transfer.
     */
    private void setInputPasswordDialog(String phone) {
        inputPasswordDialog = new InputPasswordDialog(this, phone, new InputPasswordDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    String password = inputPasswordDialog.getPassword();
                    try {
                        // The password bytes are RSA-encrypted with the public key from
                        // Base64Utils.getPublicKey, then Base64-encoded, before being sent with
                        // the application number and operator name.
                        RSAPublicKey publicKey = RSAUtils.loadPublicKey(Base64Utils.getPublicKey());
                        byte[] encryData = RSAUtils.encryptByPublicKey(password.getBytes(), publicKey);
                        String cipher = Base64Utils.encode(encryData);
                        mvpPresenter.getUnionpayTransferStart(cipher, transferApplySn, TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName());
                    } catch (Exception e) {
                        toastShow("操作失败！");
                        e.printStackTrace();
                    }
                    // The dialog closes whether or not the request was sent.
                    dialog.dismiss();
                }

            }

            @Override
            public void onCode(String phone, boolean confirm) {
                if (confirm) {
                    // Verification needs the uid from an earlier send and a non-empty code;
                    // otherwise a toast explains what is missing.
                    if (TextUtils.isEmpty(uid)) {
                        toastShow("请先获取手机验证码！");
                        return;
                    }
                    String code = inputPasswordDialog.getCode();
                    if (TextUtils.isEmpty(code)) {
                        toastShow("填写手机验证码！");
                        return;
                    }
                    mvpPresenter.getSMSVerifyCode(uid, code);
                } else {
                    // The send branch needs a known balance phone; without one the user is told to
                    // re-enter the screen.
                    if (unionpayBalance == null || TextUtils.isEmpty(unionpayBalance.getPhone())) {
                        toastShow("暂未获取到审核人信息，请重新进入！");
                        return;
                    }
                    mvpPresenter.smsSend(phone, "12");
                }
            }
        });
        inputPasswordDialog.show();
    }


}
