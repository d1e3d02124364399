/*
 * Shows a menu screen with a header title and two tappable rows and sends each tap to the right
 * screen. Back closes the screen, the first row opens ManagementClientActivity with a TYPE extra
 * of 2, and the second row opens ContractRelationActivity. Views and the click method are wired
 * through ButterKnife annotations, so every id listed in @OnClick must exist in the layout
 * returned by getLayoutId.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.client.ManagementClientActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.contract.ContractRelationActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class UserManagementActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_user_management;
    }

    @Override
    public void init() {
        tvTheme.setText("客户管理");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
    }

    /**
     * Returns null because this screen only navigates, so code added here must not rely on a
     * presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.ll_one, R.id.ll_two})
    public void onViewClicked(View view) {
        // Drops the tap when ApiUtils.isFastClick reports a repeat, so a quick double tap does not
        // open the next screen twice.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one:
                Intent clientIntent = new Intent(UserManagementActivity.this, ManagementClientActivity.class);
                clientIntent.putExtra("TYPE", 2);
                startActivity(clientIntent);
                break;
            case R.id.ll_two://合作关系
                Intent relationIntent = new Intent(UserManagementActivity.this, ContractRelationActivity.class);
                startActivity(relationIntent);
                break;
        }
    }
}
