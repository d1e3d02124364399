/*
 * Screen for applying for a transfer out of one UnionPay account, passed in as the
 * "unionpayBalance" extra. init shows the account and its transferable balance. The user picks a
 * target account through TransferListActivity, enters an amount and a remark, and submits. Submit
 * checks the input, asks for confirmation and only then calls the presenter.
 * getUnionpayTransferApply reports success to the caller and closes the screen. Tourists get a
 * registration prompt instead of any action.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.TransferTransferList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list.TransferHomeActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list.TransferListActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.text.DecimalFormat;
import java.text.ParsePosition;

public class TransferActivity extends MvpActivity<TransferPresenter> implements TransferView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_select_company)
    TextView tvSelectCompany;
    @BindView(R.id.tv_unionpay_sn)
    TextView tvUnionpaySn;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_num)
    TextView tvNum;

    UnionpayBalance.DataBean unionpayBalance;
    /**
     * The chosen target account. It stays null until a result with code 28 delivers one, and
     * submit refuses while it is null.
     */
    TransferTransferList.RecordsBean recordsBean;
    public boolean isTourist;
    User user;

    /**
     * Holds the unrounded transferable balance. For example, 1000.456 available minus 200 in
     * transit gives 800.456, which shows as ¥800.46.
     */
    double balance ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_transfer;
    }

    @Override
    protected TransferPresenter createPresenter() {
        return new TransferPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("转账申请");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        user = SharedPreUtil.getInstance().getUser();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        // The extra must be present, since both header fields read from it at once.
        tvCompany.setText(unionpayBalance.getUserName());
        tvSn.setText(unionpayBalance.getSytSn());
        /*
         * 可转账余额=（可用余额-转账在途金额
         */
        balance = unionpayBalance.getAvailableBalance() - unionpayBalance.getTransferBalance();
        DecimalFormat format = new DecimalFormat("0.00");
        tvBalance.setText("¥"+format.format(balance));

        etRemake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the remark's current length over 200, so 15 characters show as "15/200".
                tvNum.setText(charSequence.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.img_back, R.id.btn_transfer, R.id.btn_submit,R.id.ll_select})
    public void onViewClicked(View view) {
        // Any tap that ApiUtils.isFastClick flags is ignored before the switch.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                if(isTourist){
                    commonDialog();
                }else {
                    // The checks run in this order: target account chosen, amount not empty, amount a
                    // number, amount no more than balance. An amount equal to balance is accepted.
                    if (recordsBean == null) {
                        toastShow("请选择转账账户！");
                        return;
                    }
                    String money = etMoney.getText().toString();
                    if (TextUtils.isEmpty(money)) {
                        toastShow("请输入转账金额！");
                        return;
                    }
                    double amount;
                    try {
                        amount = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        toastShow("请输入转账金额！");
                        return;
                    }
                    // The cap is the balance rounded to cents as tvBalance shows it and btn_transfer
                    // fills it in.
                    DecimalFormat format = new DecimalFormat("0.00");
                    // For example, a balance of 800.456 formats to "800.46" and parses back to
                    // 800.46. An amount of 800.46 then passes and 800.47 is rejected.
                    if(amount > format.parse(format.format(balance), new ParsePosition(0)).doubleValue()){
                        toastShow("转账金额不得大于可转账余额！");
                        return;
                    }
                    // The amount goes on as the typed text, not the parsed double, so "800.4"
                    // stays "800.4".
                    commonDialog(money, etRemake.getText().toString());
                }
                break;
            case R.id.btn_transfer:
                if(isTourist){
                    commonDialog();
                }else {
                    DecimalFormat format = new DecimalFormat("0.00");
                    // Fills the amount with the balance rounded to cents, which exactly meets the
                    // submit cap.
                    etMoney.setText(format.format(balance));
                }
                break;
            case R.id.ll_select:
                if(isTourist){
                    commonDialog();
                }else {
                    Intent intent = new Intent(TransferActivity.this, TransferListActivity.class);
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    // Request code 28 matches the case in onActivityResult, and the result is
                    // accepted only when the result code is also 28.
                    startActivityForResult(intent, 28);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The registration prompt for tourists. Confirming dismisses it and opens RegisterActivity,
     * and the listener does nothing on cancel.
     */
    private void commonDialog() {
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!",
                new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(TransferActivity.this, RegisterActivity.class));
                }
            }
        })
                .setPositiveButton("去注册")
                .setNegativeButton("取消")
                .show();
    }


    /**
     * Confirming sends the apply request, and the dialog is dismissed either way. The arguments
     * are the company uid, an empty string, the amount text, and the person uid. Next come the
     * staff name, or the phone when the name is empty, the source account's number and name, and
     * its number again. Last come the target's name, its number and the remark.
     */
    private void commonDialog(String money, String remark) {
        new CommonDialog(this, "是否确认申请转账!",
                new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            mvpPresenter.getUnionpayTransferApply(user.getCompanyUid(), "", money, user.getPersonUid(),
                                    TextUtils.isEmpty(user.getStaffName()) ? user.getPhone() : user.getStaffName()
                                    , unionpayBalance.getUnionpaySn(), unionpayBalance.getUserName(),
                                    unionpayBalance.getUnionpaySn(), recordsBean.getUserName(),
                                    recordsBean.getUnionpaySn(), remark);
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定")
                .setNegativeButton("取消")
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 28:
                if(resultCode == 28){
                    // The target arrives under the "TransferTransferList" key, and the three
                    // labels update only when it is non-null.
                    recordsBean = (TransferTransferList.RecordsBean) data.getSerializableExtra("TransferTransferList");
                    if(recordsBean != null){
                        tvSelect.setText(recordsBean.getAccountMemo());
                        tvSelectCompany.setText(recordsBean.getUserName());
                        tvUnionpaySn.setText(recordsBean.getSytSn());
                    }
                }
                break;
        }
    }

    @Override
    public void getUnionpayTransferApply(BaseResponse baseResponse) {
        // ret 0 means success. Any other value shows the server's message and keeps the screen
        // open, so the user can submit again.
        if(baseResponse.getRet() == 0){
            toastShow("申请转账成功！");
            // Reports the successful application to the caller with TRANSFER_ADD.
            setResult(TransferHomeActivity.TRANSFER_ADD);
            finish();
        }else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // A network failure only shows a toast, and the entered data stays.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * This screen acts only on apply results, so these callbacks do nothing here.
     */
    @Override
    public void getUnionpayTransferDetail(BaseResponse<UnionpayTransferDetail> baseResponse) {

    }

    @Override
    public void getUnionpayTransferStart(BaseResponse baseResponse) {

    }

    @Override
    public void getUnionpayTransferDiscard(BaseResponse baseResponse) {

    }

    @Override
    public void getSMSVerifyCode(BaseResponse response) {

    }

    @Override
    public void getSMSSend(BaseResponse response) {

    }
}
