/*
 * Shows the earnings details screen. init sets its header title and color. After the isFastClick
 * check, a click on img_back closes the screen and a click on rl_one opens RateDetailsActivity.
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

/**
 * 收益明细
 */
public class EarningsDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    User user;
    public int listType;
    public int id;

    @Override
    public void init() {
        tvTheme.setText("收益明细");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earning_details;
    }

    @OnClick({R.id.img_back, R.id.rl_one})
    public void onViewClicked(View view) {
        // When isFastClick returns true, the click is dropped before either case runs.
        if (ApiUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_one:
                // Opens the interest details screen with no extras, so it gets no data about which
                // row was tapped.
                startActivity(new Intent(this, RateDetailsActivity.class));
                break;
        }
    }
}
