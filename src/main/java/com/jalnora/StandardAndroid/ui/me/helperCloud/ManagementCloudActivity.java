/*
 * Shows an agent's three quota totals and opens four detail screens. init reads a tourist flag and
 * the stored User from SharedPreUtil. Unless that flag is set, onResume asks
 * ManagementCloudPresenter for statistics keyed by the user's account number, so the figures
 * reload each time the screen comes back to the foreground. The presenter answers through
 * getAgentStatisticInfo or getDataFail from ManagementCloudView. Taps on the back arrow and the
 * four rows all go through onViewClicked.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.helperCloud.credit.list.CreditListActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.decreased.DecreasedActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list.FlowListActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list.HelperFreezeCloudActivity;
import com.jalnora.StandardAndroid.ui.me.model.AgentStatisticInfo;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

/**
 * 代理商，云票管理
 */

public class ManagementCloudActivity extends MvpActivity<ManagementCloudPresenter> implements ManagementCloudView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_manage_1)
    TextView tvManage1;
    @BindView(R.id.tv_manage_2)
    TextView tvManage2;
    @BindView(R.id.tv_manage_3)
    TextView tvManage3;
    /**
     * Set once in init. When true, onResume never sends the statistics request, so no code here
     * ever writes the three total fields.
     */
    public boolean isTourist;
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_cloud_h;
    }

    @Override
    protected ManagementCloudPresenter createPresenter() {
        return new ManagementCloudPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("云票管理");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in init means the totals are fetched again after returning
        // from any detail screen opened below.
        if (!isTourist) {
            mvpPresenter.getAgentStatisticInfo(user.getAccountSn());
        }
    }

    @OnClick({R.id.img_back, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four})
    public void onViewClicked(View view) {
        // Returns early while ApiUtils.isFastClick is true, so a quick double tap does not open
        // the same detail screen twice.
        if (ApiUtils.isFastClick()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one: //信用云票使用明细
                intent = new Intent(ManagementCloudActivity.this, CreditListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_two: //冻结信用云票
                intent = new Intent(ManagementCloudActivity.this, HelperFreezeCloudActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_three: //流通云票使用明细
                intent = new Intent(ManagementCloudActivity.this, FlowListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_four: //扣减流通限额
                intent = new Intent(ManagementCloudActivity.this, DecreasedActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getAgentStatisticInfo(BaseResponse<AgentStatisticInfo> baseResponse) {
        if (baseResponse.getRet() == 0) {
            // The pattern "0.00" always prints two decimals: 1234.5 shows as 1234.50, and 0.125
            // rounds half-even to 0.12. getData is dereferenced without a check once ret is 0.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tvManage1.setText(decimalFormat.format(baseResponse.getData().getTotalCreditQuota()));
            tvManage2.setText(decimalFormat.format(baseResponse.getData().getTotalCirculationQuota()));
            tvManage3.setText(decimalFormat.format(baseResponse.getData().getTotalFrozenQuota()));
        } else {
            // With a non-zero ret the server's message is toasted, and the previous totals stay on
            // screen.
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // The presenter's error text is ignored; a fixed network-error string is shown instead.
        toastShow(getResources().getString(R.string.net_error));
    }
}
