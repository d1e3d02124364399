/*
 * Shows the interest details screen. init sets the header title and color, and the back button
 * closes the screen once the isFastClick check passes.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.rate.details;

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
 * 利息明细
 */
public class RateDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    User user;
    public int listType;
    public int id;

    @Override
    public void init() {
        // Writes to bound views, so it must run after the ButterKnife binding.
        tvTheme.setText("利息明细");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_details;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // A true result from isFastClick drops the click, so back does nothing on a rapid repeat.
        if (ApiUtils.isFastClick()) {
            return;
        }

        // img_back is the only view bound to this method, so this is the only case.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
