/*
 * Shows the user's personal and company e-sign verification, plus two document-group
 * certifications (cloud and Unionpay), and routes taps to the matching certificate, seal or
 * Unionpay screens. init reads the tourist flag and the stored User from SharedPreUtil. Each
 * onResume then asks the presenter, for non-tourists only, for the e-sign status and the
 * document-group detail. The presenter answers through getESignPersonStatus, getUserDocGroupDetail
 * or getDataFail. The first callback switches the person and company panels; the second stores the
 * detail in userDocGroupDetail, whose first Unionpay entry the Unionpay buttons later pass on.
 */
package com.jalnora.StandardAndroid.ui.me.qualification;

import android.app.Dialog;
import android.content.Intent;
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
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupDetail;
import com.jalnora.StandardAndroid.ui.me.qualification.unionpay.UnionpayActivity;
import com.jalnora.StandardAndroid.ui.me.qualification.unionpay.UnionpayDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.esign.company.CompanyCertificateActivity;
import com.jalnora.StandardAndroid.ui.use.esign.person.PersonalCertificateActivity;
import com.jalnora.StandardAndroid.ui.use.esign.seal.SealActivity;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.io.Serializable;

/**
 * Implements QualificationView so QualificationPresenter can push results back into this screen;
 * the presenter built in createPresenter is the one used as mvpPresenter in onResume.
 */
public class QualificationActivity extends MvpActivity<QualificationPresenter> implements QualificationView {

    @Override
    public void init() {
        // init dereferences tvTheme and rlHead, so the bound views must already exist when it
        // runs. isTourist and user are read once here, and onResume and every click branch rely on
        // them.
        tvTheme.setText("资质认证");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // A non-tourist needs a stored User here, or onResume and the tv_company branch
        // dereference null.
        user = SharedPreUtil.getInstance().getUser();
    }

    @Override
    protected QualificationPresenter createPresenter() {
        // The presenter receives this activity as its view, which is how the three result
        // callbacks below get called.
        return new QualificationPresenter(this);
    }

    @BindView(R.id.tv_theme)
    TextView tvTheme;//标题
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;//标题布局
    @BindView(R.id.tv_person_status)
    TextView tvPersonStatus;//个人实名认证
    /**
     * llPersonNull and llPersonData are shown one at a time: getESignPersonStatus always makes one
     * VISIBLE and the other GONE.
     */
    @BindView(R.id.ll_person_null)
    LinearLayout llPersonNull;//个人待认证
    @BindView(R.id.ll_person_data)
    LinearLayout llPersonData;//个人认证资料
    @BindView(R.id.btn_person_to)
    Button btnPersonTo;
    @BindView(R.id.tv_company_status)
    TextView tvCompanyStatus;//企业实名认证
    /**
     * llCompanyNull and llCompanyData follow the same one-visible rule, driven by the organize
     * part of the e-sign response.
     */
    @BindView(R.id.ll_company_null)
    LinearLayout llCompanyNull;//企业待认证
    @BindView(R.id.ll_company_data)
    LinearLayout llCompanyData;//企业认证资料
    @BindView(R.id.btn_company_to)
    Button btnCompanyTo;
    @BindView(R.id.tv_name)
    TextView tvName;//姓名
    @BindView(R.id.tv_phone)
    TextView tvPhone;//电话
    @BindView(R.id.tv_card)
    TextView tvCard;//身份证号
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;//企业名称
    @BindView(R.id.tv_company_card)
    TextView tvCompanyCard;//统一信用代码
    @BindView(R.id.tv_company_person)
    TextView tvCompanyPerson;//法定代表人

    /**
     * llCloud1 is the empty state and llCloud2 the detail state; getUserDocGroupDetail shows
     * exactly one of them on each successful response.
     */
    @BindView(R.id.ll_cloud_1)
    LinearLayout llCloud1;//云企点
    @BindView(R.id.ll_cloud_2)
    LinearLayout llCloud2;
    @BindView(R.id.tv_cloud_state)
    TextView tvCloudState;
    @BindView(R.id.tv_cloud_name)
    TextView tvCloudName;//组名
    @BindView(R.id.tv_cloud_sn)
    TextView tvCloudSn;//编号
    @BindView(R.id.tv_cloud_company)
    TextView tvCloudCompany;//公司
    @BindView(R.id.tv_cloud_time)
    TextView tvCloudTime;//时间

    /**
     * llUnionpay1 and llUnionpay2 pair up the same way as the cloud layouts, driven by the first
     * Unionpay group.
     */
    @BindView(R.id.ll_unionpay_1)
    LinearLayout llUnionpay1;
    @BindView(R.id.ll_unionpay_2)
    LinearLayout llUnionpay2;
    @BindView(R.id.tv_unionpay_state)
    TextView tvUnionpayState;
    @BindView(R.id.tv_unionpay_name)
    TextView tvUnionpayName;
    @BindView(R.id.tv_unionpay_sn)
    TextView tvUnionpaySn;
    @BindView(R.id.tv_unionpay_company)
    TextView tvUnionpayCompany;
    @BindView(R.id.tv_unionpay_time)
    TextView tvUnionpayTime;

    /**
     * When true, onResume sends no requests and most buttons open the register prompt instead of
     * another screen.
     */
    public boolean isTourist;//游客模式
    User user; // 用户
    /**
     * Both flags are written only in getESignPersonStatus and become true only when
     * isAuthentication is 1.
     */
    public boolean isESignPerson;//是否实名认证（个人）
    public boolean isESignCompany;//是否实名认证（企业）
    /**
     * Null until the first successful getUserDocGroupDetail; the three Unionpay branches check it,
     * and its list, before reading entry 0.
     */
    UserDocGroupDetail userDocGroupDetail;//资质认证详情

    @OnClick({R.id.img_back, R.id.btn_person_to, R.id.tv_person, R.id.btn_company_to, R.id.tv_company,
            R.id.tv_cloud, R.id.tv_bank, R.id.btn_unionpay_change, R.id.btn_unionpay_look})
    public void onViewClicked(View view) {
        // A click that ApiUtils.isFastClick reports as too fast is dropped before any branch runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Both status buttons share one target: for non-tourists they open SealActivity, not
            // the certificate screens.
            case R.id.btn_person_to:
            case R.id.btn_company_to:
                if (isTourist) {
                    commonDialog();
                } else {
                    startActivity(new Intent(this, SealActivity.class));
                }
                break;
            case R.id.tv_person:
                if (isTourist) {
                    commonDialog();
                } else {
                    // Started with request code 17; the shown status is re-fetched anyway, because
                    // onResume runs when this activity returns to the front.
                    startActivityForResult(new Intent(this, PersonalCertificateActivity.class), 17);
                }
                break;
            case R.id.tv_company:
                if (isTourist) {
                    commonDialog();
                } else {
                    // Company certification needs user.getAdmin() to equal 1; any other value only
                    // shows a toast and opens nothing.
                    if (user.getAdmin() == 1) {
                        startActivityForResult(new Intent(this, CompanyCertificateActivity.class), 17);
                    } else {
                        toastShow("非管理员不能进行企业认证！");
                    }
                }
                break;
            case R.id.tv_cloud:
                // Reached by tourists too. This overload finishes the activity when confirmed, so
                // accepting the notice closes the whole screen.
                commonDialog("该功能暂未开放！");
                break;
            case R.id.tv_bank:
                if (isTourist) {
                    commonDialog();
                } else {
                    // Needs the detail and a non-empty Unionpay list. Only entry 0 is sent, cast
                    // to Serializable under key Unionpay, with TYPE new; btn_unionpay_change
                    // differs only by sending change.
                    if (userDocGroupDetail != null && userDocGroupDetail.getUnionpay() != null && userDocGroupDetail.getUnionpay().size() > 0) {
                        Intent intent = new Intent(QualificationActivity.this, UnionpayActivity.class);
                        intent.putExtra("Unionpay", (Serializable) userDocGroupDetail.getUnionpay().get(0));
                        intent.putExtra("TYPE", "new");
                        startActivity(intent);
                    } else {
                        commonDialog("暂未获取到银联企业认证资料！");
                    }
                }
                break;
            case R.id.btn_unionpay_change:
                if (isTourist) {
                    commonDialog();
                } else {
                    if (userDocGroupDetail != null && userDocGroupDetail.getUnionpay() != null && userDocGroupDetail.getUnionpay().size() > 0) {
                        Intent intent = new Intent(QualificationActivity.this, UnionpayActivity.class);
                        intent.putExtra("Unionpay", (Serializable) userDocGroupDetail.getUnionpay().get(0));
                        intent.putExtra("TYPE", "change");
                        startActivity(intent);
                    } else {
                        commonDialog("暂未获取到银联企业认证资料！");
                    }
                }
                break;
            case R.id.btn_unionpay_look:
                if (isTourist) {
                    commonDialog();
                } else {
                    // Same guard as the other Unionpay branches, but this one opens the details
                    // screen and sends no TYPE extra.
                    if (userDocGroupDetail != null && userDocGroupDetail.getUnionpay() != null && userDocGroupDetail.getUnionpay().size() > 0) {
                        Intent intent = new Intent(QualificationActivity.this, UnionpayDetailsActivity.class);
                        intent.putExtra("Unionpay", (Serializable) userDocGroupDetail.getUnionpay().get(0));
                        startActivity(intent);
                    } else {
                        commonDialog("暂未获取到银联企业认证资料！");
                    }
                }
                break;
        }
    }

    /**
     * 未登录界面
     */
    private void commonDialog() {
        // Confirm dismisses the dialog and opens RegisterActivity; a non-confirm callback does
        // nothing in this listener, so the activity stays open.
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(QualificationActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    private void commonDialog(String message) {
        // Unlike the no-argument version, no button labels are set here, and confirm both
        // dismisses the dialog and finishes this activity.
        CustomDialog customDialog = new CustomDialog(this, message, new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    finish();
                }
            }
        });

        customDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so coming back from a certificate or Unionpay screen
        // refreshes both panels. Tourists keep the layout's initial state.
        if (!isTourist) {
            mvpPresenter.getESignPersonStatus(user.getPersonUid(), user.getAccountSn());
            mvpPresenter.getUserDocGroupDetail(user.getPersonUid(), user.getCompanyUid());
        }
    }

    @Override
    public void getESignPersonStatus(BaseResponse<EUserModel> response) {
        // ret 0 is treated as success. Any other value only toasts the server message and leaves
        // the panels and flags as they were.
        if (response.getRet() == 0) {
            // A missing person object and an isAuthentication other than 1 both end in the
            // unverified state. For example, isAuthentication 0 hides llPersonData, shows
            // llPersonNull and colors the status with text_fe.
            if (response.getData().getPerson() != null) {
                if (response.getData().getPerson().getIsAuthentication() == 1) {
                    tvName.setText(response.getData().getPerson().getName());
                    tvPhone.setText(response.getData().getPerson().getMobile());
                    tvCard.setText(response.getData().getPerson().getIdNumber());
                    tvPersonStatus.setText("已认证");
                    isESignPerson = true;
                    tvPersonStatus.setTextColor(getResources().getColor(R.color.text_1d));
                    llPersonNull.setVisibility(View.GONE);
                    llPersonData.setVisibility(View.VISIBLE);
                } else {
                    isESignPerson = false;
                    llPersonData.setVisibility(View.GONE);
                    llPersonNull.setVisibility(View.VISIBLE);
                    tvPersonStatus.setText("未认证");
                    tvPersonStatus.setTextColor(getResources().getColor(R.color.text_fe));
                }
            } else {
                isESignPerson = false;
                llPersonData.setVisibility(View.GONE);
                llPersonNull.setVisibility(View.VISIBLE);
                tvPersonStatus.setText("未认证");
                tvPersonStatus.setTextColor(getResources().getColor(R.color.text_fe));
            }
            // The company block is evaluated on its own, with the same rules applied to the
            // organize object, so one panel can be verified while the other is not.
            if (response.getData().getOrganize() != null) {
                if (response.getData().getOrganize().getIsAuthentication() == 1) {
                    tvCompanyName.setText(response.getData().getOrganize().getName());
                    tvCompanyCard.setText(response.getData().getOrganize().getIdNumber());
                    tvCompanyPerson.setText(response.getData().getOrganize().getOrgLegalName());
                    tvCompanyStatus.setText("已认证");
                    isESignCompany = true;
                    tvCompanyStatus.setTextColor(getResources().getColor(R.color.text_1d));
                    llCompanyNull.setVisibility(View.GONE);
                    llCompanyData.setVisibility(View.VISIBLE);
                } else {
                    isESignCompany = false;
                    llCompanyData.setVisibility(View.GONE);
                    llCompanyNull.setVisibility(View.VISIBLE);
                    tvCompanyStatus.setText("未认证");
                    tvCompanyStatus.setTextColor(getResources().getColor(R.color.text_fe));
                }
            } else {
                isESignCompany = false;
                llCompanyData.setVisibility(View.GONE);
                llCompanyNull.setVisibility(View.VISIBLE);
                tvCompanyStatus.setText("未认证");
                tvCompanyStatus.setTextColor(getResources().getColor(R.color.text_fe));
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUserDocGroupDetail(BaseResponse<UserDocGroupDetail> response) {
        if (response.getRet() == 0) {
            // Stored before any check, so the Unionpay buttons see the latest data even when both
            // panels fall back to their empty layouts.
            userDocGroupDetail = response.getData();
            // The cloud detail appears only when the first business group has isCertified 2, a
            // non-null userDocGroupVO and isAuth 1. For example, isCertified 1 or isAuth 0 shows
            // llCloud1 instead.
            if (response.getData().getBusiness() != null && response.getData().getBusiness().size() > 0
                    && response.getData().getBusiness().get(0).getIsCertified() == 2
                    && response.getData().getBusiness().get(0).getUserDocGroupVO() != null
                    && response.getData().getBusiness().get(0).getUserDocGroupVO().getIsAuth() == 1) {
                if (response.getData().getBusiness().get(0).getUserDocGroupVO().getIsAuth() == 1) {
                    tvCloudState.setText("已认证");
                    tvCloudState.setTextColor(getResources().getColor(R.color.text_1d));
                } else if (response.getData().getBusiness().get(0).getUserDocGroupVO().getIsAuth() == 0) {
                    tvCloudState.setText("待认证");
                    tvCloudState.setTextColor(getResources().getColor(R.color.theme_color));
                } else if (response.getData().getUnionpay().get(0).getUserDocGroupVO().getIsAuth() == 2) {
                    tvCloudState.setText("审核不通过");
                    tvCloudState.setTextColor(getResources().getColor(R.color.text_fe));
                } else {
                    tvCloudState.setText("已失效");
                    tvCloudState.setTextColor(getResources().getColor(R.color.text_fe));
                }
                llCloud1.setVisibility(View.GONE);
                llCloud2.setVisibility(View.VISIBLE);
                tvCloudName.setText("认证组名称：" + response.getData().getBusiness().get(0).getGroupName());
                tvCloudSn.setText("用户认证组编号：" + response.getData().getBusiness().get(0).getGroupSn());
                // The company name comes from the locally stored user, not from the response, and
                // the submit time is formatted by DataUtils.getDateToString.
                tvCloudCompany.setText("提交企业：" + user.getCompany());
                tvCloudTime.setText("提交时间：" + DataUtils.getDateToString(response.getData().getBusiness().get(0).getUserDocGroupVO().getSubmitTime()));
            } else {
                llCloud1.setVisibility(View.VISIBLE);
                llCloud2.setVisibility(View.GONE);
            }
            // Unlike the cloud check, isAuth is not part of this guard, so the inner chain picks
            // the label: 1 certified (text_1d), 0 pending (theme_color), 2 rejected, and any other
            // value expired (both text_fe).
            if (response.getData().getUnionpay() != null && response.getData().getUnionpay().size() > 0
                    && response.getData().getUnionpay().get(0).getIsCertified() == 2
                    && response.getData().getUnionpay().get(0).getUserDocGroupVO() != null) {
                if (response.getData().getUnionpay().get(0).getUserDocGroupVO().getIsAuth() == 1) {
                    tvUnionpayState.setText("已认证");
                    tvUnionpayState.setTextColor(getResources().getColor(R.color.text_1d));
                } else if (response.getData().getUnionpay().get(0).getUserDocGroupVO().getIsAuth() == 0) {
                    tvUnionpayState.setText("待认证");
                    tvUnionpayState.setTextColor(getResources().getColor(R.color.theme_color));
                } else if (response.getData().getUnionpay().get(0).getUserDocGroupVO().getIsAuth() == 2) {
                    tvUnionpayState.setText("审核不通过");
                    tvUnionpayState.setTextColor(getResources().getColor(R.color.text_fe));
                } else {
                    tvUnionpayState.setText("已失效");
                    tvUnionpayState.setTextColor(getResources().getColor(R.color.text_fe));
                }
                llUnionpay1.setVisibility(View.GONE);
                llUnionpay2.setVisibility(View.VISIBLE);
                tvUnionpayName.setText("认证组名称：" + response.getData().getUnionpay().get(0).getGroupName());
                tvUnionpaySn.setText("用户认证组编号：" + response.getData().getUnionpay().get(0).getGroupSn());
                // As in the cloud panel, the submitting company is read from the stored user
                // rather than from the group.
                tvUnionpayCompany.setText("提交企业：" + user.getCompany());
                tvUnionpayTime.setText("提交时间：" + DataUtils.getDateToString(response.getData().getUnionpay().get(0).getUserDocGroupVO().getSubmitTime()));
            } else {
                llUnionpay1.setVisibility(View.VISIBLE);
                llUnionpay2.setVisibility(View.GONE);
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String message) {
        // Every failure shows the generic net_error string; the message passed in is not
        // displayed, and the panels keep their last state.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualification;
    }
}
