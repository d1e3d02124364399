/*
 * Shows a detail screen with a fixed title and a back button that closes it. It supplies no
 * presenter and loads no data.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.progress;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

/**
 * 说明：借款进度列表详情
 */
public class BorrowProgressTrackingDetailsActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_progress_tracking_details_a;
    }

    @Override
    public void init() {
        tvTheme.setText("借款进度跟踪");
    }


    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Only img_back is bound to this handler, so no other id reaches this branch.
            default:
                break;
        }
    }

}
