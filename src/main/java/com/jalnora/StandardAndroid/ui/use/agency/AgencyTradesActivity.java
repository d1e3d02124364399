/*
 * Shows a menu screen of six entries, each opening another screen, plus a back button that closes
 * it. init sets the title bar and loads the stored user and tourist flag. onViewClicked reads both
 * to decide whether the first two entries open their screens or show a permission dialog built by
 * commonDialog. Those checks read user, so they rely on init having loaded it before any click
 * arrives.
 */
package com.jalnora.StandardAndroid.ui.use.agency;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.cloud.MyCloudActivity;
import com.jalnora.StandardAndroid.ui.use.agency.business.BusinessSetUpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.client.ManagementClientActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.FinancingMenuActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.MarketActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.PurchaseActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

public class AgencyTradesActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    /**
     * Stored user loaded in init; its admin value and department id gate the purchase and market
     * entries.
     */
    User user;
    /**
     * Set from the stored "tourist" flag; when true, both gated entries open whatever the user's
     * admin value or department id.
     */
    public boolean isTourist;

    @Override
    public void init() {
        tvTheme.setText("代理交易");
        tvMenu.setText("设置");
        // The menu text is set, but the view is hidden, so no settings entry appears on this
        // screen.
        tvMenu.setVisibility(View.GONE);
        user = SharedPreUtil.getInstance().getUser();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agency_trades;
    }


    @OnClick({R.id.img_back, R.id.ll_j_1, R.id.ll_j_2, R.id.ll_j_3, R.id.ll_z_1, R.id.ll_z_2, R.id.ll_z_3})
    public void onViewClicked(View view) {
        // Clicks that ApiUtils.isFastClick reports as too quick are dropped before any navigation
        // or dialog.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_j_1:
                // Opens purchase when admin is 1, the department id is 1 or 4, or the user is a
                // tourist; for example, admin 0 with depId 2 and no tourist flag shows the dialog
                // instead.
                if (user.getAdmin() == 1 || user.getDepId() == 1 || user.getDepId() == 4 || isTourist)
                    startActivity(new Intent(AgencyTradesActivity.this, PurchaseActivity.class));
                else
                    commonDialog("采购部");
                break;
            case R.id.ll_j_2:
                // Same rule with department ids 2 or 4, so a depId 1 user who passes the purchase
                // check gets the dialog here.
                if (user.getAdmin() == 1 || user.getDepId() == 2 || user.getDepId() == 4 || isTourist)
                    startActivity(new Intent(AgencyTradesActivity.this, MarketActivity.class));
                else
                    commonDialog("销售部");
                break;
            // The remaining four entries open without any permission check.
            case R.id.ll_j_3:
                startActivity(new Intent(AgencyTradesActivity.this, FinancingMenuActivity.class));
                break;
            case R.id.ll_z_1:
                startActivity(new Intent(AgencyTradesActivity.this, MyCloudActivity.class));
                break;
            case R.id.ll_z_2:
                startActivity(new Intent(AgencyTradesActivity.this, ManagementClientActivity.class));
                break;
            case R.id.ll_z_3:
                startActivity(new Intent(AgencyTradesActivity.this, BusinessSetUpActivity.class));
                break;
        }
    }

    /**
     * Builds a dialog whose message includes depName and hides its negative button; a confirm
     * click only dismisses it.
     */
    private void commonDialog(String depName) {
        new CustomDialog(AgencyTradesActivity.this, "您目前没有" + depName + "的操作权限，如有需要请联系企业管理员！", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                }
            }
        }).setPositiveButton("确定").setNegativeButtonVisibility(false).show();
    }
}
