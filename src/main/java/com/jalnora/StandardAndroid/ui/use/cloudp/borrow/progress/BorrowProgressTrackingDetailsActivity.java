/*
 * Shows a static borrowing progress details page. init only sets the title, and the back button
 * closes the screen. Its click handler has no fast-click check, so it relies only on the binding's
 * debouncing listener.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.progress;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

public class BorrowProgressTrackingDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @Override
    public void init() {
        tvTheme.setText("借款进度跟踪");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_progress_tracking_details;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // img_back is the only view bound to this method.
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
