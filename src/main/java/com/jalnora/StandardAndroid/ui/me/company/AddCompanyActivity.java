/*
 * Screen for creating an enterprise from a name and a registration address. init sets the title
 * and loads the stored User, whose personUid is later sent with the request. Submitting checks
 * both fields, asks for confirmation in a CommonDialog, then calls getEnterpriseAdd on the
 * presenter. The result comes back through getEnterpriseAdd, which closes the screen with result
 * code 19 on success. The other CompanyView callbacks are left empty here.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.EnterprisePage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

/**
 *  创建企业
 */
public class AddCompanyActivity extends MvpActivity<CompanyPresenter> implements CompanyView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_register_address)
    EditText etRegisterAddress;

    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_company;
    }

    @Override
    public void init() {
        tvTheme.setText("创建企业");
        // The stored user is read once here, and the confirm handler reads its personUid, so this
        // must run before any submit.
        user = SharedPreUtil.getInstance().getUser();
    }

    @Override
    protected CompanyPresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Both fields are trimmed and checked in order, so a blank name is reported first
                // and whitespace-only input counts as empty.
                String name = etName.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    toastShow("请输入企业名称！");
                    return;
                }
                String address = etRegisterAddress.getText().toString().trim();
                if(TextUtils.isEmpty(address)){
                    toastShow("请输入注册地址！");
                    return;
                }
                dialog(name);
                break;
        }
    }

    private void dialog(String name) {
        new CommonDialog(this, "您确定创建企业【" + name + "】吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Only the confirm branch sends the request and dismisses the dialog in this
                // handler.
                if (confirm) {
                    mvpPresenter.getEnterpriseAdd(user.getPersonUid(),name);
                    dialog.dismiss();
                }
            }
        }).setPositiveButton("确定").setNegativeButton("取消").show();
    }

    @Override
    public void getEnterprisePage(BaseResponse<EnterprisePage> baseResponse) {

    }

    @Override
    public void getEnterpriseAdd(BaseResponse baseResponse) {
        // A ret of 0 means success: result code 19 is handed back to the caller before this screen
        // finishes. Any other ret shows the response's msg.
        if(baseResponse.getRet()==0){
            setResult(19);
            finish();
        }else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getStaffInviteCode(BaseResponse baseResponse) {

    }

    @Override
    public void getDataFail(String msg) {
        // The incoming message is ignored, and a fixed network-error string is shown instead.
        toastShow(getResources().getString(R.string.net_error));
    }
}
