/*
 * Shows the details of one UnionPay account application without editing. init sets the header and
 * uses the balance bean from the intent to ask the presenter for the application detail.
 * getUnionpayApplyDetail fills the text views on a ret of 0 or else toasts the server's message,
 * and getDataFail toasts a network error. The back image finishes the screen, and the remaining
 * view callbacks stay empty because init issues only the detail request.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;

public class AccountActivity extends MvpActivity<UnionpaySettingPresenter> implements UnionpaySettingView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_detail1)
    TextView tvDetail1;
    @BindView(R.id.tv_detail2)
    TextView tvDetail2;
    @BindView(R.id.tv_detail3)
    TextView tvDetail3;
    @BindView(R.id.tv_detail5)
    TextView tvDetail5;
    @BindView(R.id.tv_detail6)
    TextView tvDetail6;
    @BindView(R.id.tv_detail7)
    TextView tvDetail7;
    @BindView(R.id.tv_detail8)
    TextView tvDetail8;
    @BindView(R.id.tv_detail9)
    TextView tvDetail9;
    @BindView(R.id.tv_detail10)
    TextView tvDetail10;
    @BindView(R.id.tv_detail11)
    TextView tvDetail11;
    @BindView(R.id.tv_detail12)
    TextView tvDetail12;
    @BindView(R.id.tv_detail13)
    TextView tvDetail13;
    @BindView(R.id.switch_default)
    Switch switchDefault;

    UnionpayBalance.DataBean unionpayBalance;
    ApplyDetail applyDetail;

    @Override
    public void init() {
        tvTheme.setText("账号信息");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // The intent must carry "unionpayBalance", because its apply sn is read at once to build
        // the request.
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        mvpPresenter.getUnionpayApplyDetail(unionpayBalance.getUnionpayApplySn(),1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_account_detail;

    }

    @Override
    protected UnionpaySettingPresenter createPresenter() {
        return new UnionpaySettingPresenter(this);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // A click is ignored when ApiUtils.isFastClick returns true, and this check runs before
        // the view id is looked at.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void getUnionpayApplyDetail(BaseResponse<ApplyDetail> applyDetailBaseResponse) {
        // The views are filled only on a ret of 0; any other value shows the server's message and
        // leaves them as laid out.
        if(applyDetailBaseResponse.getRet() == 0){
            applyDetail = applyDetailBaseResponse.getData();
            tvDetail1.setText(applyDetailBaseResponse.getData().getSytSn());
            tvDetail2.setText(DataUtils.getDateToString(applyDetailBaseResponse.getData().getCreateTime()));
            tvDetail3.setText(applyDetailBaseResponse.getData().getAccountMemo());
            tvDetail5.setText(applyDetailBaseResponse.getData().getName());
            tvDetail6.setText(applyDetailBaseResponse.getData().getIdCard());
            // An accountType of 1 shows the company-account label 公司账户, and every other value, 0
            // included, shows the private-account label 私人账户.
            if(applyDetailBaseResponse.getData().getAccountType() == 1){
                tvDetail7.setText("公司账户");
            }else{
                tvDetail7.setText("私人账户");
            }
            tvDetail8.setText(applyDetailBaseResponse.getData().getAccountName());
            tvDetail9.setText(applyDetailBaseResponse.getData().getBankName());
            tvDetail10.setText(applyDetailBaseResponse.getData().getBankBranch());
            tvDetail11.setText(applyDetailBaseResponse.getData().getBankSn());
            tvDetail13.setText(applyDetailBaseResponse.getData().getPhone());
        }else{
            toastShow(applyDetailBaseResponse.getMsg());
        }
    }


    /**
     * This and the empty callbacks below are required by UnionpaySettingView, but this screen
     * never makes those requests.
     */
    @Override
    public void unionpayPwdReset(BaseResponse baseResponse) {

    }

    @Override
    public void getSmsVerifyCode(BaseResponse data) {

    }

    /**
     * Every network-level failure shows the same generic error string, and the fields keep their
     * layout defaults.
     */
    @Override
    public void getDataFail(String error) {
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> userStaffAdminInfoBaseResponse) {

    }

    @Override
    public void getUnionpayAuthenAdmin(BaseResponse unionpayAuthenAdminBaseResponse) {

    }
}
