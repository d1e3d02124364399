/*
 * Shows one credit adjustment record that the list screen passes in as the serializable
 * "RecordsBean" extra. It makes no network request; init fills five text views from the record.
 * The five views hold the original amount, the signed change, the new amount, the operator and the
 * update time. Back closes the screen, and the presenter callbacks are not used.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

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
import com.jalnora.StandardAndroid.ui.me.model.CreditOriginalLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 授信调整记录详情
 */
public class CreditAdjustmentRecordActivity extends MvpActivity<CreditAddPresenter> implements CreditAddView {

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
    User user;
    public CreditAdjustLog.RecordsBean recordsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_adjustment_record;
    }

    @Override
    protected CreditAddPresenter createPresenter() {
        return new CreditAddPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("授信调整记录");
        user = SharedPreUtil.getInstance().getUser();
        // Precondition: the launching intent must carry this extra, because the lines below read
        // it directly.
        recordsBean = (CreditAdjustLog.RecordsBean) getIntent().getSerializableExtra("RecordsBean");

        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        tvCloud1.setText("" + decimalFormat.format(recordsBean.getOriginalTotalAmount()));
        // The change is the new total minus the original. For 1000 to 1500 it shows "+500.00" in
        // text_1d. For 1500 to 1000 it shows "-500.00" in text_fe, with the minus sign added by
        // the formatter. A change of zero takes the else branch and shows "0.00" in text_fe.
        double change=recordsBean.getPresentTotalAmount()-recordsBean.getOriginalTotalAmount();
        if (change>0){
            tvCloud2.setText("+" + decimalFormat.format(change));
            tvCloud2.setTextColor(getResources().getColor(R.color.text_1d));
        }else{
            tvCloud2.setText("" + decimalFormat.format(change));
            tvCloud2.setTextColor(getResources().getColor(R.color.text_fe));
        }

        tvCloud3.setText("" + decimalFormat.format(recordsBean.getPresentTotalAmount()));
        tvCloud4.setText("" + recordsBean.getOperatorName());
        tvCloud5.setText(DataUtils.getDateToString(recordsBean.getUpdateTime()));

    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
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
    public void getDataFail(String s) {
        // Shows only the generic network error text, because this screen sends no requests of its
        // own.
        toastShow(getString(R.string.net_error));
    }

	/**
	 * This and the following callbacks are part of CreditAddView and do nothing here.
	 */
	@Override
	public void getCreditInfo(BaseResponse<CustomerCreditAddInfo> response) {

	}

	@Override
	public void getCreditOriginalLog(BaseResponse<List<CreditOriginalLog>> response) {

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
