/*
 * Drives a four-step rebind of a UnionPay bank account, showing panels llOne to llFour one at a
 * time as each server reply succeeds. Step one sends an SMS code to the company administrator's
 * mobile, which init fetches, and verifies the code with the uid that the send reply returned.
 * Step two RSA-encrypts the trade password into rsaPassword. Step three unbinds the current
 * account with that cipher, and step four submits the new bank, branch and account number with the
 * same cipher. The presenter answers through the AccountAddView methods, and the fields uid,
 * rsaPassword, userStaffAdminInfo and unionpayBankInfo carry state from step to step.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBankInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.utils.Base64Utils;
import com.jalnora.StandardAndroid.utils.CountDownTimerUtils;
import com.jalnora.StandardAndroid.utils.RSAUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.List;

public class AccountReBindActivity extends MvpActivity<AccountAddPresenter> implements AccountAddView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_account_type1)
    TextView tvAccountType1;
    @BindView(R.id.tv_account_type2)
    TextView tvAccountType2;
    @BindView(R.id.tv_account_name1)
    TextView tvAccountName1;
    @BindView(R.id.tv_account_name2)
    TextView tvAccountName2;
    @BindView(R.id.tv_bank1)
    TextView tvBank1;
    @BindView(R.id.tv_bank2)
    TextView tvBank2;
    @BindView(R.id.tv_bank_branch1)
    TextView tvBankBranch1;
    @BindView(R.id.et_bank_branch)
    EditText etBankBranch;
    @BindView(R.id.tv_account1)
    TextView tvAccount1;
    @BindView(R.id.et_account)
    EditText etAccount;
    /**
     * Built from the first bank-list reply and reused after that, so the list is fetched only
     * while no picker exists.
     */
    OptionsPickerView bankOptions;
    /**
     * Base64 text of the RSA-encrypted trade password. Only step two sets it, and both the unbind
     * and the rebind requests send it unchanged.
     */
    String rsaPassword;
    CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Token from the SMS-send reply. btn_submit1 refuses to verify until it is set, then sends it
     * back with the typed code.
     */
    String uid;
    /**
     * Starts as the name from the apply detail; getESignPersonStatus may replace it with the
     * e-sign organisation name.
     */
    String accountName;
    /**
     * Read from the launching Intent in init. It supplies the current account details shown for
     * reference, plus the serials and the account type and name reused in the unbind and rebind
     * requests.
     */
    UnionpayApplyDetail unionpayApplyDetail;
    /**
     * Null until getUserStaffAdminInfo succeeds; its mobile is where the SMS code is sent.
     */
    UserStaffAdminInfo userStaffAdminInfo;
    User user;
    @Override
    public void init() {
        tvTheme.setText("重新绑定银行信息");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // The stored user must be read first, because its company uid feeds the admin lookup on
        // the next line and its accountSn is later used for the bank list.
        user = SharedPreUtil.getInstance().getUser();
        mvpPresenter.getUserStaffAdminInfo(user.getCompanyUid());
        // The helper is tied to btnCode with the arguments 60000 and 1000, and it is started only
        // after a successful SMS send.
        mCountDownTimerUtils = new CountDownTimerUtils(btnCode, 60000, 1000);
        // initView dereferences this detail straight away, so the caller must put it in the
        // Intent.
        unionpayApplyDetail = (UnionpayApplyDetail) getIntent().getSerializableExtra("unionpayApplyDetail");
        initView();
    }

    /**
     * Fills the read-only fields from the apply detail. Account type 1 shows as a company account
     * and any other value as a private account. Type and name go into both the old and the new
     * section, because the rebind request takes them from the detail, not from user input.
     */
    public void initView() {
        if (unionpayApplyDetail.getAccountType()==1){
            tvAccountType1.setText("公司账户");
            tvAccountType2.setText("公司账户");
        }else {
            tvAccountType1.setText("私人账户");
            tvAccountType2.setText("私人账户");
        }

        accountName = unionpayApplyDetail.getAccountName();
        tvAccountName1.setText(accountName);
        tvAccountName2.setText(accountName);
        tvBank1.setText(unionpayApplyDetail.getBankName());
        tvBankBranch1.setText(unionpayApplyDetail.getBankBranch());
        tvAccount1.setText(unionpayApplyDetail.getBankSn());
    }


    /**
     * One handler serves every click. Each step button checks its inputs and only sends a request;
     * the panel switch waits for the matching success callback, except in step two, which advances
     * locally.
     */
    @OnClick({R.id.img_back, R.id.btn_submit1, R.id.btn_submit2, R.id.btn_submit3, R.id.btn_submit4, R.id.btn_code, R.id.ll_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_code:
                // Catches a press that comes before the admin lookup has returned, or after it
                // returned no mobile.
                if (userStaffAdminInfo == null || TextUtils.isEmpty(userStaffAdminInfo.getMobile())) {
                    toastShow("暂未获取到管理员信息，请重新进入！");
                    return;
                }
                // "12" is passed to the presenter as-is, together with the admin's mobile.
                mvpPresenter.smsSend(userStaffAdminInfo.getMobile(), "12");
                break;
            case R.id.btn_submit1:
                // With no uid, no code has been sent, so there is nothing to verify against.
                if (TextUtils.isEmpty(uid)) {
                    toastShow("请先获取手机验证码！");
                    return;
                }
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    toastShow("填写手机验证码！");
                    return;
                }
                mvpPresenter.getSMSVerifyCode(uid, code);
                break;
            case R.id.btn_submit2:
                String transPassword = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(transPassword)) {
                    toastShow("请填写你的6位交易密码！");
                    return;
                }
                //将交易密码用RSA加密
                try {
                    // The key comes from Base64Utils.getPublicKey. The password bytes use the
                    // platform default charset, and the cipher bytes are Base64-encoded so they
                    // can travel as a string.
                    RSAPublicKey publicKey = RSAUtils.loadPublicKey(Base64Utils.getPublicKey());
                    rsaPassword = Base64Utils.encode(RSAUtils.encryptByPublicKey(transPassword.getBytes(), publicKey));
                    if (TextUtils.isEmpty(rsaPassword)) {
                        toastShow("交易密码出错,请重新输入！");
                        return;
                    }
                    // Advances to step three without any request, so a wrong password only shows
                    // up as a server error at the unbind step.
                    llTwo.setVisibility(View.GONE);
                    llThree.setVisibility(View.VISIBLE);
                    tv_3.setBackgroundResource(R.drawable.btn_bg_19_r15);
                } catch (Exception e) {
                    toastShow("操作失败！");
                    e.printStackTrace();
                }

                break;
            case R.id.btn_submit3:
                // Sends the cipher kept from step two with the current account's serial; llFour
                // appears only when getBankAccountUnbind reports success.
                mvpPresenter.getBankAccountUnbind(unionpayApplyDetail.getUnionpaySn(), rsaPassword);
                break;
            case R.id.btn_submit4:
                // unionpayBankInfo is set only by a pick in the bank picker, so this catches a
                // submit made before any bank was chosen.
                if (unionpayBankInfo == null) {
                    toastShow("请选择开户行！");
                    return;
                }
                String bankBranch = etBankBranch.getText().toString().trim();
                if (TextUtils.isEmpty(bankBranch)) {
                    toastShow("请填写支行名称！");
                    return;
                }
                String bankSN = etAccount.getText().toString().trim();
                if (TextUtils.isEmpty(bankSN)) {
                    toastShow("请填写银行账号！");
                    return;
                }
                // Account type and name come from the original detail, bank name and code from the
                // picked entry, branch and number from the inputs, and the cipher from step two.
                mvpPresenter.getUnionpayReBind(unionpayApplyDetail.getUnionpaySn(), unionpayApplyDetail.getUnionpayApplySn(),
                        unionpayApplyDetail.getBusinessType(), unionpayApplyDetail.getAccountType(),unionpayApplyDetail.getAccountName(),unionpayBankInfo.getBankName(),
                        unionpayBankInfo.getBankCode(), bankBranch, bankSN, rsaPassword);
                break;
            case R.id.ll_bank:
                // The first tap fetches the bank list, and the reply builds and shows the picker;
                // later taps show the cached picker.
                if (bankOptions != null) bankOptions.show();
                else mvpPresenter.getUnionpayBankInfo(user.getAccountSn());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_account_bind_re;
    }

    @Override
    protected AccountAddPresenter createPresenter() {
        return new AccountAddPresenter(this);
    }

    @Override
    public void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> data) {
        if (data.getRet() != 0) toastShow(data.getMsg());
        else {
            userStaffAdminInfo = data.getData();
            tvPhone.setText(data.getData().getMobile());
        }
    }

    @Override
    public void getSMSSend(BaseResponse data) {
        if (data.getRet() == 0) {
            // The reply's data is stored through toString as the uid for verification, and the
            // countdown starts only on this success path.
            uid = data.getData().toString();
            mCountDownTimerUtils.start();
            toastShow("验证码已发送！");
        } else toastShow(data.getMsg());
    }

    @Override
    public void getSMSVerifyCode(BaseResponse data) {
        // Success moves from step one to step two, setting all four panels explicitly.
        if (data.getRet() == 0) {
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
            llThree.setVisibility(View.GONE);
            llFour.setVisibility(View.GONE);
            tv_2.setBackgroundResource(R.drawable.btn_bg_19_r15);
        } else toastShow(data.getMsg());
    }

    @Override
    public void getUnionpayReBind(BaseResponse data) {
        if (data.getRet() == 0) {
            // ACCOUNT_RE lets the opening screen recognise a finished rebind.
            setResult(ACCOUNT_RE);
            finish();
        } else toastShow(data.getMsg());
    }

    @Override
    public void getESignPersonStatus(BaseResponse<EUserModel> data ) {
        if (data.getRet() == 0) {
            if (data.getData().getOrganize()!=null){
                accountName = data.getData().getOrganize().getName();
                tvAccountName1.setText(accountName);
                tvAccountName2.setText(accountName);
            }
        } else toastShow(data.getMsg());
    }

    @Override
    public void getUnionpayBankInfo(BaseResponse<List<UnionpayBankInfo>> data) {
        if (data.getRet() == 0) {
            bankPickerView(data.getData());
        } else toastShow(data.getMsg());
    }

    @Override
    public void getBankAccountUnbind(BaseResponse data) {
        if (data.getRet() == 0) {
            llThree.setVisibility(View.GONE);
            llFour.setVisibility(View.VISIBLE);
            tv_4.setBackgroundResource(R.drawable.btn_bg_19_r15);
        } else toastShow(data.getMsg());
    }

    @Override
    public void getUnionpayApply(BaseResponse data) {
    }

    @Override
    public void getUnionpayApplyDetail(BaseResponse<com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayApplyDetail> data) {
    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> data) {

    }
    private UnionpayBankInfo unionpayBankInfo;
    /**
     * Builds the picker from the server list and shows it at once, keeping it in bankOptions. The
     * names are copied in list order, so options1 indexes the same list; for example, picking the
     * third name sets unionpayBankInfo to element 2.
     */
    public void bankPickerView(final List<UnionpayBankInfo> unionpayBankInfos) {
        bankOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                unionpayBankInfo = unionpayBankInfos.get(options1);
                tvBank2.setText(unionpayBankInfo.getBankName());
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_9))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < unionpayBankInfos.size(); i++) {
            list.add(unionpayBankInfos.get(i).getBankName());
        }
        bankOptions.setPicker(list);
        bankOptions.show();
    }
    /**
     * Every failure shows the same net_error string, whatever the message says.
     */
    @Override
    public void getDataFail(String message) {
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown helper before the activity is torn down; it is null only if init
        // never ran.
        if (mCountDownTimerUtils != null) mCountDownTimerUtils.cancel();
        super.onDestroy();
    }

    /**
     * Result code passed to setResult after a successful rebind.
     */
    public static final int ACCOUNT_RE = 31;
}
