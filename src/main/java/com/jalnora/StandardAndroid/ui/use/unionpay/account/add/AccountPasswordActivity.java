/*
 * Runs a two-step screen for setting a transaction password. It first loads the company
 * administrator's mobile number, sends an SMS code to it and checks the code the user enters
 * through the presenter. It then swaps panels and collects the password twice. The text on
 * btnSubmit decides which step a click runs, and a uid from a successful send must exist before
 * the verify step. On confirm, the password is RSA-encrypted with a public key, Base64-encoded and
 * handed back with the admin mobile in the result Intent, and the screen closes; presenter
 * callbacks this screen doesn't use are left empty.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import java.util.List;

/**
 * 类  名：设置交易密码页面
 */
public class AccountPasswordActivity extends MvpActivity<AccountAddPresenter> implements AccountAddView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Read from SharedPreUtil in init; only its company uid is used here.
     */
    User user;
    /**
     * Stays null until getUserStaffAdminInfo succeeds, so the send-code click checks it before
     * reading the mobile.
     */
    UserStaffAdminInfo userStaffAdminInfo;
    CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Set only by a successful send response; while empty, the verify step refuses to run.
     */
    String uid;
    String code;

    @Override
    protected AccountAddPresenter createPresenter() {
        return new AccountAddPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_account_password;
    }

    @Override
    public void init() {
        tvTheme.setText("设置交易密码");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        // A 60000 ms countdown in 1000 ms ticks drives btnCode for 60 ticks; it is started only
        // after a send succeeds.
        mCountDownTimerUtils = new CountDownTimerUtils(btnCode, 60000, 1000);
        user = SharedPreUtil.getInstance().getUser();
        // The lookup is asynchronous, and the mobile arrives later in getUserStaffAdminInfo.
        mvpPresenter.getUserStaffAdminInfo(user.getCompanyUid());
    }

    @OnClick({R.id.btn_code, R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_code:
                // Blocks sending while the admin lookup hasn't returned, failed, or came back
                // without a mobile.
                if (userStaffAdminInfo == null || TextUtils.isEmpty(userStaffAdminInfo.getMobile())) {
                    toastShow("暂未获取到管理员信息，请重新进入！");
                    return;
                }
                // The same literal "12" is passed again to the verify call.
                mvpPresenter.smsSend(userStaffAdminInfo.getMobile(), "12");
                break;
            case R.id.btn_submit:
                // The button label serves as the step state; any other label, such as "确定" set
                // after verification, runs the password branch.
                if (btnSubmit.getText().toString().trim().equals("验证,下一步")) {
                    if (TextUtils.isEmpty(uid)) {
                        toastShow("请先获取手机验证码！");
                        return;
                    }
                    // Kept in a field rather than a local, though only this call reads it here.
                    code = etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        toastShow("填写手机验证码！");
                        return;
                    }
                    mvpPresenter.getSMSVerifyCode(userStaffAdminInfo.getMobile(),code,"12");
                }else{
                    String password = etPassword.getText().toString().trim();
                    if(TextUtils.isEmpty(password)){
                        toastShow("请填写你的6位交易密码！");
                        return;
                    }
                    String password2 = etPassword2.getText().toString().trim();
                    if(TextUtils.isEmpty(password2)){
                        toastShow("请再次填写你的6位交易密码！");
                        return;
                    }
                    // Both fields must match exactly after trimming; a mismatch shows the same
                    // prompt as an empty second field.
                    if(!password.equals(password2)){
                        toastShow("请再次填写你的6位交易密码！");
                        return;
                    }
                    try {
                        // Encrypts the raw password bytes, then Base64-encodes the ciphertext so
                        // it can travel as a String extra.
                        RSAPublicKey key = RSAUtils.loadPublicKey(Base64Utils.getPublicKey());
                        byte[] encryptByte = RSAUtils.encryptByPublicKey(password.getBytes(), key);
                        String RSAPassword = Base64Utils.encode(encryptByte);

                        // Reuses the Intent that started this activity as the result carrier, so
                        // any extras it already held go back as well.
                        Intent intent=getIntent();
                        intent.putExtra("RSAPassword", RSAPassword);
                        intent.putExtra("operator", userStaffAdminInfo.getMobile());
                        // 设置结果，并进行传送
                        setResult(AccountAddActivity.ACCOUNT_ADD, intent);
                        finish();
                    }catch (Exception e){
                        toastShow("操作失败！");
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void getUnionpayApply(BaseResponse dataBase) {

    }

    @Override
    public void getESignPersonStatus(BaseResponse<EUserModel> dataBase) {

    }

    @Override
    public void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> data) {
        // A ret of 0 means success; any other value shows the server's message, and
        // userStaffAdminInfo stays null.
        if (data.getRet() == 0) {
            userStaffAdminInfo = data.getData();
            tvPhone.setText(data.getData().getMobile());
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getSMSSend(BaseResponse data) {
        if (data.getRet() == 0) {
            // The data payload's string form becomes uid, which unlocks the verify step.
            uid = data.getData().toString();
            // The timer starts only on success, so a failed send leaves the button usable at once.
            mCountDownTimerUtils.start();
            toastShow("验证码已发送！");
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getBankAccountUnbind(BaseResponse data) {

    }

    @Override
    public void getUnionpayBankInfo(BaseResponse<List<UnionpayBankInfo>> data) {

    }

    @Override
    public void getUnionpayReBind(BaseResponse data) {

    }

    @Override
    public void getUnionpayApplyDetail(BaseResponse<UnionpayApplyDetail> data) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> data) {

    }

    @Override
    public void getSMSVerifyCode(BaseResponse data) {
        // Hides the code panel, shows the password panel and changes the button label, so the next
        // submit click takes the password branch.
        if (data.getRet() == 0) {
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
            btnSubmit.setText("确定");
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Ignores msg and always shows the generic network-error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    protected void onDestroy() {
        // Guards against destruction before init created the timer; cancelling stops ticks from
        // touching btnCode after the activity is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
