/*
 * Lets the user join a company by invite code. The trimmed code is checked for emptiness,
 * confirmed in a dialog, then sent through CompanyPresenter with the stored user's personUid. On
 * ret 0 the screen returns result 19 and closes, which makes CompanyListActivity reload its list.
 * Any other reply shows the server message and keeps the screen open.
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

public class JoinCompanyActivity extends MvpActivity<CompanyPresenter> implements CompanyView {

  @BindView(R.id.tv_theme)
  TextView tvTheme;
  @BindView(R.id.et_code)
  EditText etCode;
  User user;

  @Override
  protected CompanyPresenter createPresenter() {
    return new CompanyPresenter(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_join_company;
  }

  @Override
  public void init() {
    tvTheme.setText("加入企业");
    // Read in init because the confirm dialog needs the personUid later.
    user = SharedPreUtil.getInstance().getUser();
  }

  @OnClick({R.id.img_back, R.id.btn_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.btn_submit:
        // Input made only of whitespace trims to empty and is rejected before any dialog or
        // request.
        String inviteCode = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(inviteCode)) {
          toastShow("请输入邀请码！");
          return;
        }
        dialog(inviteCode);
        break;
      default:
        break;
    }
  }

  private void dialog(String inviteCode) {
    new CommonDialog(this, "您确定加入该企业吗？", new CommonDialog.OnCloseListener() {
      @Override
      public void onClick(Dialog dialog, boolean confirm) {
        if (confirm) {
          // The request is sent only on confirm; its reply arrives later in getStaffInviteCode.
          mvpPresenter.getStaffInviteCode(user.getPersonUid(), inviteCode);
          dialog.dismiss();
        }
      }
    }).setPositiveButton("确定").setNegativeButton("取消").show();
  }

  @Override
  public void getEnterpriseAdd(BaseResponse data) {

  }

  @Override
  public void getStaffInviteCode(BaseResponse data) {
    if (data.getRet() == 0) {
      // Result code 19 is the value CompanyListActivity checks, together with request code 19,
      // before reloading.
      setResult(19);
      finish();
    } else {
      toastShow(data.getMsg());
    }
  }

  @Override
  public void getEnterprisePage(BaseResponse<EnterprisePage> data) {

  }

  @Override
  public void getDataFail(String msg) {
    // Shows the generic network-error string rather than msg.
    toastShow(getResources().getString(R.string.net_error));
  }

}
