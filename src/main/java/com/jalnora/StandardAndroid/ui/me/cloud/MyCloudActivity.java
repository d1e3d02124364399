/*
 * Shows five quota totals for the signed-in account and opens the credit, frozen, transaction and
 * borrow screens. init reads the tourist flag and stored user from SharedPreUtil. onResume then
 * asks MyCloudPresenter for the statistics each time the screen comes to the front, except for
 * tourists, so the totals are reloaded after returning from any sub-screen. The presenter answers
 * through getCustomerStatisticInfo, which fills the five text views or toasts the server message,
 * or through getDataFail.
 */
package com.jalnora.StandardAndroid.ui.me.cloud;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.cloud.borrow.BorrowCloudActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.credit.CreditExtensionActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.freeze.FreezeCloudActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity.TransactionCloudActivity;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticInfo;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

/**
 * 我的云票:额度统计,进入授信、冻结、交易明细
 */
public class MyCloudActivity extends MvpActivity<MyCloudPresenter> implements MyCloudView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_cloud_1)
    TextView tvCloud1;
    @BindView(R.id.tv_cloud_2)
    TextView tvCloud2;
    @BindView(R.id.tv_cloud_3)
    TextView tvCloud3;
    @BindView(R.id.tv_cloud_4)
    TextView tvCloud4;
    @BindView(R.id.tv_cloud_5)
    TextView tvCloud5;
    /**
     * Read once in init. When true, the statistics request is never made and the five values keep
     * whatever text the layout gives them.
     */
    public boolean isTourist;
    /**
     * Only dereferenced in onResume, and only when isTourist is false.
     */
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_cloud;
    }

    @Override
    protected MyCloudPresenter createPresenter() {
        return new MyCloudPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("我的云票");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses isTourist and user from init, so both must be set before the first resume.
        if (!isTourist) {
            mvpPresenter.getCustomerStatisticInfo(user.getAccountSn());
        }
    }

    @OnClick({R.id.img_back, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four})
    public void onViewClicked(View view) {
        // Drops a click that follows the previous one too closely, as decided by
        // ApiUtils.isFastClick, on top of the binding's own debouncing.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one: //授信云票
                startActivity(new Intent(this, CreditExtensionActivity.class));
                break;
            case R.id.ll_two: //冻结云票
                startActivity(new Intent(this, FreezeCloudActivity.class));
                break;
            case R.id.ll_three: //云票交易明细
                startActivity(new Intent(this, TransactionCloudActivity.class));
                break;
            case R.id.ll_four: //借入云票
                startActivity(new Intent(this, BorrowCloudActivity.class));
                break;
        }
    }

    @Override
    public void getCustomerStatisticInfo(BaseResponse<CustomerStatisticInfo> baseResponse) {
        // ret 0 marks success. Any other code toasts the server message and leaves the previous
        // numbers on screen.
        if (baseResponse.getRet() == 0) {
            // "0.00" always prints two decimals and at least one integer digit, with no grouping:
            // 1234.5 becomes 1234.50 and 0.456 becomes 0.46.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // The values map in order to tvCloud1..tvCloud5: total credit, total circulation,
            // occupied, total frozen and surplus quota.
            tvCloud1.setText(decimalFormat.format(baseResponse.getData().getTotalCreditQuota()));
            tvCloud2.setText(decimalFormat.format(baseResponse.getData().getTotalCirculationQuota()));
            tvCloud3.setText(decimalFormat.format(baseResponse.getData().getOccupyQuota()));
            tvCloud4.setText(decimalFormat.format(baseResponse.getData().getTotalFrozenQuota()));
            tvCloud5.setText(decimalFormat.format(baseResponse.getData().getSurplusQuota()));
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // The error text from the presenter is ignored, and the generic network-error string is
        // shown instead.
        toastShow(getResources().getString(R.string.net_error));
    }
}
