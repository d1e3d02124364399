/*
 * Shows the interest detail screen for one record. init reads ID and listType from the launching
 * Intent, reads the user from SharedPreUtil, and sets the status label's text and color plus two
 * amount labels according to listType. After the isFastClick check, a click on ll_record_1 opens
 * EarningsDetailsActivity and back closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.rate.details;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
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
 * 利息详情
 */
public class RateEarningsDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_money3)
    TextView tvMoney3;
    User user;
    public int listType;
    public int id;

    @Override
    public void init() {
        // Both extras default to 0 when absent. listType 0, or any value other than 1 to 3,
        // matches no branch below, so the status and amounts keep the layout's own text.
        id = getIntent().getIntExtra("ID", 0);
        listType = getIntent().getIntExtra("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        tvTheme.setText("利息详情");
        // listType 1 changes only the status text and color and leaves tvMoney2 and tvMoney3 as
        // the layout sets them. For example, listType 2 sets tvMoney2 to "0" and tvMoney3 to
        // "2000.00", and listType 3 swaps to "10000.00" and "0".
        if (listType == 1) {
            tvStatus.setText("计算中");
            tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (listType == 2) {
            tvStatus.setText("已逾期");
            tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
            tvMoney2.setText("0");
            tvMoney3.setText("2000.00");
        } else if (listType == 3) {
            tvStatus.setText("已结算");
            tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
            tvMoney2.setText("10000.00");
            tvMoney3.setText("0");
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_earnings_details;
    }

    @OnClick({R.id.img_back, R.id.ll_record_1})
    public void onViewClicked(View view) {
        // When isFastClick returns true, the click is dropped before either case runs.
        if (ApiUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_record_1:
                // Opens EarningsDetailsActivity without passing on id or listType.
                startActivity(new Intent(this, EarningsDetailsActivity.class));
                break;
        }
    }
}
