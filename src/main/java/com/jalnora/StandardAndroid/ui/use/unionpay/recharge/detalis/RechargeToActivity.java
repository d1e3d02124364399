/*
 * Shows one recharge application, chosen by the "chargeApplySn" intent extra, and lets the user
 * discard it after SMS verification. init reads the intent extras and asks RechargePresenter for
 * the detail. The getUnionpayRechargeDetail callback fills the views and picks which rows and
 * buttons to show from the status code. Discarding runs as a chain of callbacks: the refuse button
 * opens InputCodeDialog, onCode requests an SMS, and getSMSSend stores uid. Confirming verifies
 * the code with that uid, and a successful verification posts message 1, which requests the
 * discard. A successful discard posts message 2, which fetches the detail again. The submit button
 * only shows a notice dialog.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.detalis;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeDetail;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.AccountReDialog;
import com.jalnora.StandardAndroid.view.InputCodeDialog;

import java.text.DecimalFormat;

public class RechargeToActivity extends MvpActivity<RechargePresenter> implements RechargeView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_status_text)
    TextView tvStatusText;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_charge_apply_sn_text)
    TextView tvChargeApplySnText;
    @BindView(R.id.tv_charge_apply_sn)
    TextView tvChargeApplySn;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_unionpay_sn)
    TextView tvUnionpaySn;
    @BindView(R.id.tv_charge_money_text)
    TextView tvChargeMoneyText;
    @BindView(R.id.tv_charge_money)
    TextView tvChargeMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_first_name)
    LinearLayout llFirstName;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_first_name_text)
    TextView tvFirstNameText;
    @BindView(R.id.ll_first_time)
    LinearLayout llFirstTime;
    @BindView(R.id.tv_first_time)
    TextView tvFirstTime;
    @BindView(R.id.tv_first_time_text)
    TextView tvFirstTimeText;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.ll_reason_tag)
    LinearLayout llReasonTag;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_reason_tag)
    TextView tvReasonTag;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;

    /**
     * Logged-in user from SharedPreUtil; the discard request names its staff name, or its phone
     * when the staff name is empty.
     */
    User user;
    /**
     * Passed in by the caller and possibly null; when null, the refuse button does nothing and no
     * SMS can be requested.
     */
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Latest detail from a successful fetch; it is replaced on every refresh.
     */
    UnionpayRechargeDetail unionpayRechargeDetail;

    String chargeApplySn;
    /**
     * Verification id taken from a successful SMS send. It stays null until then, and confirming
     * the dialog is refused while it is empty. It is not cleared when the dialog is reopened.
     */
    String uid;

    /**
     * The "details" intent extra, defaulting to 0; 1 changes the title and hides both action
     * buttons whatever the status.
     */
    int details;
    /**
     * Rebuilt on each refuse click; the dialog callbacks and getSMSSend read the current instance.
     */
    InputCodeDialog inputDialog;

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    /**
     * Built with no Looper, so it is bound to the thread that constructs the activity, which is
     * the main thread. Messages sent from discard and refresh reach the presenter through here:
     * what 1 requests the discard, what 2 fetches the detail again, and any other value is
     * ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mvpPresenter.getUnionpayRechargeDiscard(chargeApplySn, TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName());
                    break;
                case 2:
                    mvpPresenter.getUnionpayRechargeDetail(chargeApplySn);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_recharge_to;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        user = SharedPreUtil.getInstance().getUser();
        tvTheme.setText("充值详情");
        chargeApplySn = getIntent().getStringExtra("chargeApplySn");
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        details = getIntent().getIntExtra("details", 0);
        if (details == 1){
            tvTheme.setText("充值申请详情");
        }
        // The fetch is asynchronous, so the visibility chosen just below is set before the detail
        // arrives.
        mvpPresenter.getUnionpayRechargeDetail(chargeApplySn);
        // This hides the whole button row, while the detail callback only toggles the buttons
        // inside it, so when the balance status is 2 the row stays hidden even for status 4.
        if (unionpayBalance != null && unionpayBalance.getStatus() == 2){
            llBtn.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.btn_refuse, R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        // Drops the click when ApiUtils.isFastClick reports a repeat, in addition to the
        // debouncing done by the binding listener.
        if (ApiUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.btn_refuse:
                if (unionpayBalance != null) {
                    setInputDialog(unionpayBalance.getPhone());
                }
                break;
            case R.id.btn_submit:
                accountReDialog();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Submitting never recharges anything: the dialog only shows a notice, and its listener
     * dismisses it whether confirm is true or false.
     */
    private void accountReDialog() {
        new AccountReDialog(RechargeToActivity.this, new AccountReDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setBgColor(1).setContent("充值操作暂不支持手机端使用，请到PC端进行该操作！").setSubmitStr("确定").show();
    }

    /**
     * Left empty; this screen never shows the apply result.
     */
    @Override
    public void getUnionpayRechargeApply(BaseResponse response) {

    }

    /**
     * Only ret 0 counts as success; for anything else the server message is shown and every view
     * keeps its earlier content.
     */
    @Override
    public void getUnionpayRechargeDetail(BaseResponse<UnionpayRechargeDetail> response) {
        if (response.getRet() == 0) {
            unionpayRechargeDetail = response.getData();
            tvChargeApplySn.setText(response.getData().getChargeApplySn());
            DecimalFormat fnum = new DecimalFormat("0.00");
            // DecimalFormat "0.00" always gives two decimals, so 12.5 is shown as ¥12.50 and 3 as
            // ¥3.00.
            tvChargeMoney.setText("¥" + fnum.format(response.getData().getChargeMoney()));
            tvCompany.setText(response.getData().getUserName());
            tvTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));
            tvUnionpaySn.setText(response.getData().getSytSn());
            // Only business types 1, 2 and 3 set a label; any other value leaves tvType as it was.
            if (response.getData().getBusinessType() == 1) {
                tvType.setText("银联充值");
            } else if (response.getData().getBusinessType() == 2) {
                tvType.setText("代理交易");
            } else if (response.getData().getBusinessType() == 3) {
                tvType.setText("云票借款");
            }
            // Statuses 1, 2 and 4 have their own branches, and any other value, for example 3,
            // falls to the default failure layout. That branch shows the reason row, takes its
            // time from getOperatorTime instead of getFirstDealTime, and leaves tvFirstNameText
            // unchanged. Only status 4 makes the two buttons visible.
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
                case 2:
                    tvStatus.setText("已充值");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    tvFirstNameText.setText("操作人");
                    tvFirstTimeText.setText("充值时间");
                    tvFirstName.setText(response.getData().getFirstDealByName());
                    tvFirstTime.setText(DataUtils.getDateToString(response.getData().getFirstDealTime()));
                    llReason.setVisibility(View.GONE);
                    break;
                case 4:
                    tvStatus.setText("待充值");
                    tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnRefuse.setVisibility(View.VISIBLE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    tvFirstNameText.setText("操作人");
                    tvFirstTimeText.setText("充值时间");
                    tvFirstName.setText(response.getData().getFirstDealByName());
                    tvFirstTime.setText(DataUtils.getDateToString(response.getData().getFirstDealTime()));
                    llReason.setVisibility(View.GONE);
                    break;
                default:
                    tvStatus.setText("充值失败");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                    btnSubmit.setVisibility(View.GONE);
                    btnRefuse.setVisibility(View.GONE);
                    llFirstName.setVisibility(View.VISIBLE);
                    llFirstTime.setVisibility(View.VISIBLE);
                    llReason.setVisibility(View.VISIBLE);
                    tvFirstName.setText(response.getData().getFirstDealByName());
                    tvFirstTimeText.setText("充值（废弃）时间");
                    tvFirstTime.setText(DataUtils.getDateToString(response.getData().getOperatorTime()));
                    tvReason.setText("废弃");
                    break;
            }
            // Placed after the switch so that it also overrides the buttons that case 4 just made
            // visible.
            if (details == 1){
                btnSubmit.setVisibility(View.GONE);
                btnRefuse.setVisibility(View.GONE);
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUnionpayRechargeDiscard(BaseResponse response) {
        if (response.getRet() == 0) {
            // Fetches the detail again so the status and operator rows show the discarded state.
            refresh();
            toastShow("已废弃！");
        } else
            toastShow(response.getMsg());
    }

    @Override
    public void getSMSSend(BaseResponse response) {
        if (response.getRet() == 0) {
            // The response data's toString becomes the id that the confirm step in setInputDialog
            // requires before it verifies a code.
            uid = response.getData().toString();
            inputDialog.setCode();
            toastShow("验证码已发送！");
        } else
            toastShow(response.getMsg());
    }

    @Override
    public void getSMSVerifyCode(BaseResponse response) {
        if (response.getRet() == 0) {
            // A successful check of the code is the only path that leads to the discard request.
            discard();
        } else
            toastShow(response.getMsg());
    }

    /**
     * Sends message 1 from a new thread; the handler then runs the discard request on its own
     * thread.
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
     * Like discard, but with message 2, which makes the handler fetch the detail again.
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
     * Confirm needs a uid from an earlier send and a non-empty code, and it dismisses the dialog
     * only after the verification request goes out; the discard itself waits for getSMSVerifyCode.
     */
    private void setInputDialog(String phone) {
        inputDialog = new InputCodeDialog(this, phone, new InputCodeDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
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
                    dialog.dismiss();
                }
            }

            @Override
            public void onCode(String phone, boolean confirm) {
                if (confirm) {
                    // The balance phone only gates the send. The code goes to the phone given by
                    // the dialog.
                    if (unionpayBalance != null && !TextUtils.isEmpty(unionpayBalance.getPhone())) {
                        mvpPresenter.smsSend(phone, "12");
                    } else
                        toastShow("暂未获取到审核人信息，请重新进入！");
                }
            }
        }).setTitle("废弃申请");
        inputDialog.show();
    }

    /**
     * The incoming msg is not used; a fixed network-error string from resources is always shown.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }
}
