/*
 * Fills a detail screen for a service-fee or prestore entry from three Intent extras. listType
 * chooses the titles, labels, status colour and which rows show, and the agent row is relabelled
 * when TYPE is 2. Only text, colours and visibility are set; nothing is loaded beyond the saved
 * user, and the back button closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

/**
 * 服务费 / 预存详情
 */
public class ServiceFeeSettlementDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_money1_text)
    TextView tvMoney1Text;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(R.id.tv_money2_text)
    TextView tvMoney2Text;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_money3_text)
    TextView tvMoney3Text;
    @BindView(R.id.tv_money3)
    TextView tvMoney3;
    @BindView(R.id.tv_agent_text)
    TextView tvAgentText;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_apply_for_sn)
    TextView tvApplyForSn;
    @BindView(R.id.tv_contract_sn)
    TextView tvContractSn;
    @BindView(R.id.tv_borrow_money)
    TextView tvBorrowMoney;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_day_text)
    TextView tvDayText;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_service_type)
    LinearLayout llServiceType;
    @BindView(R.id.ll_old_day)
    LinearLayout llOldDay;
    @BindView(R.id.ll_old_rate)
    LinearLayout llOldRate;

    /**
     * Each of these is read in init and is 0 when its extra is missing.
     */
    public int id;
    public int listType;
    public int type;

    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_prestore_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        id = getIntent().getIntExtra("ID", 0);
        listType = getIntent().getIntExtra("listType", 0);
        type = getIntent().getIntExtra("TYPE", 0);
        // The saved user is read once here and kept in user.
        user = SharedPreUtil.getInstance().getUser();
        // listType picks the layout. 0 and 1 share the calculating state; 2 adds the overdue day
        // and rate rows; 3 shows settled; and -1 switches every label to prestore, shows llType
        // and hides llServiceType. Any other value, for example 5, leaves the layout's own texts
        // untouched.
        if (listType == 0 || listType == 1) {
            tvTheme.setText("服务费详情");
            tvMoney1Text.setText("已计算服务费");
            tvStatus.setText("计算中");
            tvDayText.setText("服务天数");
            tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (listType == 2) {
            tvTheme.setText("服务费详情");
            tvMoney1Text.setText("逾期服务费");
            tvStatus.setText("已逾期");
            tvDayText.setText("已结算天数");
            tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
            llOldDay.setVisibility(View.VISIBLE);
            llOldRate.setVisibility(View.VISIBLE);
        } else if (listType == 3) {
            tvTheme.setText("服务费详情");
            tvMoney1Text.setText("总服务费");
            tvStatus.setText("已结算");
            tvDayText.setText("结算天数");
            tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
        } else if (listType == -1) {
            tvTheme.setText("预存详情");
            tvMoney1Text.setText("总预存服务费");
            tvMoney2Text.setText("已预存金额");
            tvMoney3Text.setText("未预存金额");
            // Only the prestore case sets tvMoney3, to a fixed 0; the other cases leave its layout
            // text.
            tvMoney3.setText("0");
            tvStatus.setText("已预存");
            tvDayText.setText("预存天数");
            tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
            llType.setVisibility(View.VISIBLE);
            llServiceType.setVisibility(View.GONE);
            tvRecord.setText("预存记录");
        }

        // This check is independent of listType, so TYPE 2 relabels the agent row in every case
        // and sets a fixed company name string.
        if (type == 2) {
            tvAgentText.setText("借方");
            tvAgent.setText("示例企业");
        }

    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick flags are ignored.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
        }
    }

}
