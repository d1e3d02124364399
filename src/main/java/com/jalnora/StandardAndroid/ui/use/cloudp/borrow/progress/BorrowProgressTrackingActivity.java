/*
 * Shows the borrowing progress list screen, where every click goes through onViewClicked after a
 * fast-click check. The rl_one row opens the details screen. The search and time buttons each open
 * a HeadPopWindow anchored below the title, built with mode 0 or 1. No data is loaded and no
 * presenter is created.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.progress;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

public class BorrowProgressTrackingActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @Override
    public void init() {
        tvTheme.setText("借款进度列表");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_progress_tracking;
    }

    @OnClick({R.id.img_back, R.id.rl_one, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Taps flagged by ApiUtils.isFastClick() are dropped before any branch runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_one:
                startActivity(new Intent(BorrowProgressTrackingActivity.this,BorrowProgressTrackingDetailsActivity.class));
                break;
            case R.id.tv_search:
                HeadPopWindow searchPopWindow = new HeadPopWindow(BorrowProgressTrackingActivity.this, 0);
                // A new popup is built on each tap and anchored to the title view.
                searchPopWindow.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                HeadPopWindow timePopWindow = new HeadPopWindow(BorrowProgressTrackingActivity.this, 1);
                timePopWindow.showAtBottom(tvTheme);
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
