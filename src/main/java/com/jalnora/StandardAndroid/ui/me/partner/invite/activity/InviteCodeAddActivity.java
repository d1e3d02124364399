/*
 * Lets the user type a partnership code and send an invite with it. The OK button reads the code
 * and, if it is non-empty, calls getPartnerCodeInvite with the stored user's company and company
 * uid. The reply comes back through getPartnerCodeInvite, which closes the screen on ret 0 and
 * otherwise shows the server message. The other InviteCView callbacks are empty because this
 * screen issues only the invite request.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.partner.invite.InviteCPresenter;
import com.jalnora.StandardAndroid.ui.me.partner.invite.InviteCView;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

public class InviteCodeAddActivity extends MvpActivity<InviteCPresenter> implements InviteCView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_code)
    EditText etCode;

    /**
     * Loaded from SharedPreUtil in init. onViewClicked reads it, so init must have run before a
     * click is handled.
     */
    User user;

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        tvTheme.setText("合作码添加");

        user = SharedPreUtil.getInstance().getUser();
    }

    @OnClick({R.id.img_back, R.id.btn_ok})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick() reports true, the click is dropped before any branch runs.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back: //返回
                finish();
                break;
            case R.id.btn_ok: //确定
                String code = etCode.getText().toString();
                // An empty field stops here with a toast and sends no request. Whitespace-only
                // text is not empty, so it is sent.
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(InviteCodeAddActivity.this, "请填写添加合作码！", Toast.LENGTH_SHORT).show();
                    return;
                }

                //合作码请求
                mvpPresenter.getPartnerCodeInvite(user.getCompany(), code, user.getCompanyUid());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_register;
    }

    @Override
    protected InviteCPresenter createPresenter() {
        return new InviteCPresenter(this);
    }

    @Override
    public void enterpriseExist(BaseResponse model) {

    }

    @Override
    public void SMSPartnerCode(BaseResponse model) {

    }

    @Override
    public void enterpriseRefreshCode(BaseResponse model) {

    }

    @Override
    public void getPartnerCodeAdd(BaseResponse model) {

    }

    @Override
    public void getPartnerCodeInvite(BaseResponse model) {
        // A ret of 0 counts as success and closes the screen. Any other value shows the server's
        // msg and keeps the screen open so the user can try again.
        if (model.getRet() == 0) {
            toastShow("邀请发送成功！");
            finish();
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getNewPage(BaseResponse model) {

    }

    @Override
    public void getPartnerIsAgree(BaseResponse model) {

    }

    @Override
    public void getDataFail(String msg) {
        // Shows the presenter's failure text exactly as given.
        toastShow(msg);
    }
}
