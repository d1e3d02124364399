/*
 * Shows the e-signature user centre. On start it reads the cached user and the tourist flag, and
 * for non-tourists asks EUserPresenter for personal and company certification status. That status
 * returns through getESignPersonStatus, which switches each section between a details panel and a
 * certify prompt. The two certify buttons open the personal or company certificate screens, but
 * tourists get a registration dialog instead, and company certification also needs an admin user.
 * Request failures arrive as toast text through getDataFail.
 */
package com.jalnora.StandardAndroid.ui.use.esign.user;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.esign.company.CompanyCertificateActivity;
import com.jalnora.StandardAndroid.ui.use.esign.person.PersonalCertificateActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

public class ESignUserActivity extends MvpActivity<EUserPresenter> implements EUserView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_person_status)
    TextView tvPersonStatus;
    @BindView(R.id.tv_company_status)
    TextView tvCompanyStatus;
    @BindView(R.id.ll_to)
    LinearLayout llTo;
    @BindView(R.id.ll_person_data)
    LinearLayout llPersonData;
    @BindView(R.id.ll_company_data)
    LinearLayout llCompanyData;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_card)
    TextView tvCompanyCard;
    @BindView(R.id.tv_company_person)
    TextView tvCompanyPerson;
    @BindView(R.id.ll_company_to)
    LinearLayout llCompanyTo;


    /**
     * Cached login user, read in init; its UIDs feed the status request and its admin flag gates
     * company certification.
     */
    User user;
    /**
     * True when the stored tourist flag is set; then no status request is made and both certify
     * buttons show the registration dialog instead.
     */
    public boolean isTourist;

    @Override
    public void init() {
        tvTheme.setText("用户中心");
        user = SharedPreUtil.getInstance().getUser();
        // Tourists skip the request below, so both sections keep whatever visibility the layout
        // declares.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            mvpPresenter.getESignPersonStatus(user.getPersonUid(), user.getAccountSn());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_esign_user;
    }

    @OnClick({R.id.img_back, R.id.btn_company_to, R.id.btn_to})
    public void onViewClicked(View view) {
        // Drops a fast repeat tap before any branch runs, so one burst of taps cannot start the
        // same screen twice.
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_to:
                if (isTourist) {
                    commonDialog();
                } else {
                    Intent intent = new Intent(ESignUserActivity.this, PersonalCertificateActivity.class);
                    // Started for a result with request code 0x11 (17), the same code the company
                    // button uses.
                    startActivityForResult(intent, 0x11);
                }
                break;
            case R.id.btn_company_to:
                if (isTourist) {
                    commonDialog();
                } else if (user.getAdmin() == 1) {
                    Intent intent = new Intent(ESignUserActivity.this, CompanyCertificateActivity.class);
                    startActivityForResult(intent, 0x11);
                } else {
                    toastShow("非管理员不能进行企业认证！");
                }
                break;
        }
    }

    private void commonDialog() {
        new CustomDialog(ESignUserActivity.this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Only the confirm button opens RegisterActivity; the cancel path does nothing in
                // this listener.
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(ESignUserActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    @Override
    protected EUserPresenter createPresenter() {
        return new EUserPresenter(this);
    }

    @Override
    public void getESignPersonStatus(BaseResponse<EUserModel> model) {
        // A ret of 0 is taken as success; any other code shows the server message and leaves every
        // view unchanged.
        if (model.getRet() == 0) {
            // The person counts as certified only when present with a non-empty ID number; for
            // example, a person whose ID number is "" falls to the unverified branch and shows the
            // certify prompt.
            if (model.getData().getPerson() != null && model.getData().getPerson().getIdNumber().length() > 0) {
                llPersonData.setVisibility(View.VISIBLE);
                tvName.setText(model.getData().getPerson().getName());
                tvPhone.setText(model.getData().getPerson().getMobile());
                tvCard.setText(model.getData().getPerson().getIdNumber());
                llTo.setVisibility(View.GONE);
                tvPersonStatus.setText("已认证");
                tvPersonStatus.setTextColor(getResources().getColor(R.color.text_1d));
            } else {
                llPersonData.setVisibility(View.GONE);
                llTo.setVisibility(View.VISIBLE);
                tvPersonStatus.setText("未认证");
                tvPersonStatus.setTextColor(getResources().getColor(R.color.text_fe));
            }
            // The company section is decided separately from the person section by the same test
            // on the organisation record, so one can show as certified while the other does not.
            if (model.getData().getOrganize() != null && model.getData().getOrganize().getIdNumber().length() > 0) {
                llCompanyData.setVisibility(View.VISIBLE);
                tvCompanyName.setText(model.getData().getOrganize().getName());
                tvCompanyCard.setText(model.getData().getOrganize().getIdNumber());
                tvCompanyPerson.setText(model.getData().getOrganize().getOrgLegalName());
                llCompanyTo.setVisibility(View.GONE);
                tvCompanyStatus.setText("已认证");
                tvCompanyStatus.setTextColor(getResources().getColor(R.color.text_1d));
            } else {
                llCompanyData.setVisibility(View.GONE);
                llCompanyTo.setVisibility(View.VISIBLE);
                tvCompanyStatus.setText("未认证");
                tvCompanyStatus.setTextColor(getResources().getColor(R.color.text_fe));
            }
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        toastShow(msg);
    }
}
