/*
 * Shows the credit held by one company, read from the serializable "RecordsBean" extra: the agent
 * name and the total credit quota to two decimals. Tapping ll_list opens CreditDetailsListActivity
 * with the record's companyId and agentId. No network call is made, and every CreditAddView
 * callback, getDataFail included, is empty.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAdjustLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditCompany;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 授信详情
 */
public class CreditDetailsActivity extends MvpActivity<CreditAddPresenter> implements CreditAddView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_cloud_company)
    TextView tvCloudCompany;
    @BindView(R.id.tv_cloud_bill)
    TextView tvCloudBill;

    User user;
    public CreditCompany.RecordsBean recordsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_details;
    }

    @Override
    protected CreditAddPresenter createPresenter() {
        return new CreditAddPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("授信详情");
        user = SharedPreUtil.getInstance().getUser();
        // Precondition: the intent must carry this extra, because the next lines and the ll_list
        // tap read from it.
        recordsBean = (CreditCompany.RecordsBean) getIntent().getSerializableExtra("RecordsBean");
        tvCloudCompany.setText(recordsBean.getAgentName());
        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        // The quota is shown with two decimals, for example 20000 shows as "20000.00".
        tvCloudBill.setText(decimalFormat.format(recordsBean.getTotalCreditQuota()));

    }

    @OnClick({R.id.img_back, R.id.ll_list})
    public void onViewClicked(View view) {
        // Taps that ApiUtils counts as too fast are ignored, so the list screen is not opened
        // twice.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_list:
                // Only the two ids are passed on, so the list screen must load its own data from
                // them.
                Intent intent = new Intent(this, CreditDetailsListActivity.class);
                intent.putExtra("companyId", recordsBean.getCompanyId());
                intent.putExtra("agentId", recordsBean.getAgentId());
                startActivity(intent);
                break;
        }

    }

	/**
	 * Empty: this screen sends no requests, so it has no failure to report.
	 */
	@Override
	public void getDataFail(String s) {

	}

	@Override
	public void getCreditInfo(BaseResponse<CustomerCreditAddInfo> response) {

	}

	@Override
	public void getCreditOriginalLog(BaseResponse response) {

	}

	@Override
	public void getCreditAdjustLog(BaseResponse<CreditAdjustLog> response) {

	}

	@Override
	public void getCreditAdjust(BaseResponse response) {

	}

	@Override
	public void getCreditAddInfo(BaseResponse<CreditAddInfo> response) {

	}

	@Override
	public void getCreditAddQuota(BaseResponse response) {

	}

	@Override
	public void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> response) {

	}

	@Override
	public void getCreditQuotaPage(BaseResponse<CreditQuotaPage> response) {

	}
}
