/*
 * Displays one cloud-ticket usage entry passed in by the record screen. init reads the TIME and
 * MONEY string extras and shows them under a fixed header, and the back arrow closes the screen.
 * No presenter is created, and everything shown comes from the Intent.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

/**
 * 云票使用详情
 * **/
public class TransactionCloudUseDetailActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    String time;
    String money;


    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_cloud_use_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("云票使用详情");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // getStringExtra returns null when an extra is absent, and TextView shows null text as
        // empty, so opening this screen without extras leaves both lines blank.
        time=getIntent().getStringExtra("TIME");
        money=getIntent().getStringExtra("MONEY");
        tvTime.setText(time);
        tvMoney.setText(money);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Clicks flagged by ApiUtils.isFastClick are ignored before finish is reached.
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
