/*
 * Shows the borrow progress list screen. init fills the header title, the header color and the
 * first row's status label. onViewClicked sends four kinds of click to closing the screen, opening
 * a HeadPopWindow, or opening BorrowProgressTrackingDetailsActivity.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.progress;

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
 * 借款进度列表
 */
public class BorrowProgressTrackingActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_one_status)
    TextView tvOneStatus;

    /**
     * Uses the bound view fields directly, so it must run after the ButterKnife binding has filled
     * them, or it fails with a null reference.
     */
    @Override
    public void init() {
        tvTheme.setText("借款进度列表");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        tvOneStatus.setText("借款合同");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_progress_tracking;
    }

    @OnClick({R.id.img_back, R.id.rl_one, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // A true result from ApiUtils.isFastClick drops the click before the switch, so this
        // applies to all four views, back included.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_time:
                // tv_time and tv_search both show a HeadPopWindow through showAtBottom, anchored
                // to the title view. They differ only in the int passed: 1 here, 0 for search.
                new HeadPopWindow(this, 1).showAtBottom(tvTheme);
                break;
            case R.id.tv_search:
                new HeadPopWindow(this, 0).showAtBottom(tvTheme);
                break;
            case R.id.rl_one:
                // Starts the details screen with no extras, so it gets no data about the tapped
                // row.
                startActivity(new Intent(this, BorrowProgressTrackingDetailsActivity.class));
                break;
        }
    }
}
