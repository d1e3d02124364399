/*
 * Shows the borrow progress tracking details screen. init sets its header title and color, and the
 * back button closes it.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.progress;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

/**
 * 借款进度跟踪
 */
public class BorrowProgressTrackingDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @Override
    public void init() {
        // Writes to tvTheme and rlHead, so the binding must have run first.
        tvTheme.setText("借款进度跟踪");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_progress_tracking_details_r;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Only img_back is bound to this method, so the switch has one case. Unlike the other
        // screens, it calls finish without an isFastClick check.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
