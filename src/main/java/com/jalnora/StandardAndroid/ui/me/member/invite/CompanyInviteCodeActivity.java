/*
 * Shows the company's colleague invitation code and lets the user copy it or send it by SMS. init
 * reads the saved user and asks the presenter for the code; getEnterprise then stores the code and
 * displays it. Until that reply arrives code is empty, so the copy and send buttons only show a
 * toast. Sending opens a confirmation dialog, and confirming opens the default SMS app with an
 * invitation text that contains the company name and the code.
 */
package com.jalnora.StandardAndroid.ui.me.member.invite;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.utils.StringUtils;
import com.jalnora.StandardAndroid.view.CommonDialog;

public class CompanyInviteCodeActivity extends MvpActivity<CompanyInvitePresenter> implements CompanyInviteView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_code)
    TextView tvCode;
    String code;
    User user;
    @Override
    public void init() {
        tvTheme.setText("同事码邀请新员工");
        // Both the request below and the dialog and SMS texts take the company from this user
        // object.
        user = SharedPreUtil.getInstance().getUser();
        mvpPresenter.getEnterprise(user.getCompanyUid());
    }

    @OnClick({R.id.img_back, R.id.btn_send, R.id.btn_copy})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick reports a click too soon after the previous one;
        // this check is in addition to the binding's own debouncing.
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_send:
                if (TextUtils.isEmpty(code)) {
                    toastShow("请刷新合作码！");
                    return;
                }
                sendDialog();
                break;
            case R.id.btn_copy:
                if (TextUtils.isEmpty(code)) {
                    toastShow("请刷新同事码！");
                    return;
                }
                StringUtils.copy(this, code);
                toastShow("已复制成功");
                break;
        }
    }

    private void sendDialog() {
        CommonDialog dialog = new CommonDialog(CompanyInviteCodeActivity.this, "管理员【" + user.getCompany() + "】同事码为" + code + "，请下载926APP，在APP中通过邀请码注册加入我的企业，APP下载地址为http://download.example/ts/926", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // The dialog is dismissed whether or not the user confirmed, and only a
                // confirmation opens the SMS app.
                if (confirm) {
                    sendSMS();
                }
                dialog.dismiss();
            }
        }).setPositiveButton("确定").setNegativeButton("取消").setTitle("发送通知");
        dialog.show();
    }

    private void sendSMS(){
        String content = "管理员【" + user.getCompany() + "】同事码为" + code + "，请下载926APP，在APP中通过邀请码注册加入我的企业，APP下载地址为http://download.example/ts/926";
        // Open the default SMS app with the invitation text filled in
        Uri smsToUri = Uri.parse("smsto:");
        // The smsto: URI has no number in it, so the user picks the recipient inside the SMS app.
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", content);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_invite_code;
    }

    @Override
    protected CompanyInvitePresenter createPresenter() {
        return new CompanyInvitePresenter(this);
    }

    @Override
    public void getEnterprise(BaseResponse data) {
        // A ret of 0 means success. The code is taken from data through toString, so whatever the
        // server put there becomes the displayed and shared code. Any other ret shows the server's
        // message and leaves code unchanged.
        if (data.getRet() == 0) {
            code = data.getData().toString();
            tvCode.setText(code);
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Shows a fixed network-error string; msg is not displayed.
        toastShow(getResources().getString(R.string.net_error));
    }
}
