package com.jalnora.StandardAndroid.ui.use.cloudPHelper;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.activity.HBorrowAuditActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity.HBorrowContractActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.activity.FinancialPlanActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.progress.BorrowProgressTrackingActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.activity.CHelperSignListActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyAgentStatistic;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

/**
 * 服务方(虚拟企业)云票借：借款统计与各子页面入口
 */
public class CloudBorrowHelperActivity extends MvpActivity<CloudBorrowHelperPresenter> implements CloudBorrowHelperView, View.OnClickListener {

    TextView tvBorrow1;
    TextView tvBorrow2;
    TextView tvBorrow3;
    TextView tvBorrow4;
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_borrow_helper;
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.tv_theme)).setText("云票借");
        tvBorrow1 = findViewById(R.id.tv_borrow_1);
        tvBorrow2 = findViewById(R.id.tv_borrow_2);
        tvBorrow3 = findViewById(R.id.tv_borrow_3);
        tvBorrow4 = findViewById(R.id.tv_borrow_4);
        int[] ids = {R.id.img_back, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.ll_five};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        user = SharedPreUtil.getInstance().getUser();
        mvpPresenter.getQuotaLoanApplyAgentStatistic(user.getAccountSn());
    }

    @Override
    protected CloudBorrowHelperPresenter createPresenter() {
        return new CloudBorrowHelperPresenter(this);
    }

    @Override
    public void onClick(View view) {
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one://借款审核
                startActivity(new Intent(this, HBorrowAuditActivity.class));
                break;
            case R.id.ll_two://融资计划
                startActivity(new Intent(this, FinancialPlanActivity.class));
                break;
            case R.id.ll_three://借款合约
                startActivity(new Intent(this, HBorrowContractActivity.class));
                break;
            case R.id.ll_four://放款进度追踪
                startActivity(new Intent(this, BorrowProgressTrackingActivity.class));
                break;
            case R.id.ll_five://签署
                startActivity(new Intent(this, CHelperSignListActivity.class));
                break;
        }
    }

    @Override
    public void getQuotaLoanApplyAgentStatistic(BaseResponse<QuotaLoanApplyAgentStatistic> model) {
        if (model.getRet() == 0) {
            tvBorrow1.setText(model.getData().getCountQuotaLoanApply() + "");
            tvBorrow2.setText(model.getData().getCountFinancialPlan() + "");
            tvBorrow3.setText(model.getData().getCountLoanContract() + "");
            tvBorrow4.setText(new DecimalFormat("0.00").format(model.getData().getUsedQuotaLoanAmount()));
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }
}
