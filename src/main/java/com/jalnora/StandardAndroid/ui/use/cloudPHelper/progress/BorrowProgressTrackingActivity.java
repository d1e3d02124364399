/*
 * Shows a list screen with a fixed title and first-row label, and routes four taps through one
 * handler. The back button closes the screen, the first row opens the details screen, and two
 * header controls each open a HeadPopWindow below the title view, with mode 0 or 1.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.progress;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

/**
 * 说明：借款进度列表
 */
public class BorrowProgressTrackingActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_one_status)
    TextView tvOneStatus;


    /**
     * Returns null, so this screen supplies no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_progress_tracking;
    }

    @Override
    public void init() {
        tvTheme.setText("借款进度列表");
        tvOneStatus.setText("借款合同");
    }

    @OnClick({R.id.img_back, R.id.rl_one, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick() is true, so no branch below runs for that tap.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_one:
                // Starts the details screen with no extras.
                startActivity(new Intent(this, BorrowProgressTrackingDetailsActivity.class));
                break;
            case R.id.tv_search:
                // Both popups anchor below tvTheme. The second constructor argument, 0 here and 1
                // for tv_time, is the only difference between them.
                new HeadPopWindow(this, 0).showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                new HeadPopWindow(this, 1).showAtBottom(tvTheme);
                break;
        }
    }
}
