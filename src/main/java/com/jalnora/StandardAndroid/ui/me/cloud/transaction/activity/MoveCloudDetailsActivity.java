/*
 * Shows the detail screen for a transferred cloud ticket. The layout is fixed, and init puts a
 * title string in the header and tints the header with bg_f9. The only interaction is the back
 * arrow, which closes the activity. No presenter is created, and init uses views filled in by the
 * matching ViewBinding, so binding has to happen before init runs.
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
 * 流转云票详情
 * **/
public class MoveCloudDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;


    @Override
    public int getLayoutId() {
        return R.layout.activity_move_cloud_details;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("流转云票详情");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // A click that ApiUtils.isFastClick flags is ignored entirely before the switch is
        // reached.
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
