/*
 * A fixed menu screen: init sets the header title and the tv_menu label, shows tv_menu and
 * recolors the header. A tap on img_back closes the screen, while a tap on ll_one opens
 * FinancialPlanActivity. createPresenter supplies no presenter.
 */
package com.jalnora.StandardAndroid.ui.use.channel;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.channel.financial.activity.FinancialPlanActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class ManagementChannelActivity extends MvpActivity {


    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;


    @Override
    public void init() {
        tvTheme.setText("云票融");
        tvMenu.setText("设置");
        tvMenu.setVisibility(View.VISIBLE);
        // The header color comes from the bg_ac resource rather than the layout's own background.
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));

    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_channel;
    }


    @OnClick({R.id.img_back, R.id.ll_one})
    public void onViewClicked(View view) {
        // The fast-tap guard covers both buttons, so a quick back tap after opening the plan
        // screen is ignored.
        if (ApiUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one:
                // Starts FinancialPlanActivity with no extras; this screen stays on the back
                // stack, so returning lands here.
                startActivity(new Intent(this, FinancialPlanActivity.class));
                break;
        }
    }
}
