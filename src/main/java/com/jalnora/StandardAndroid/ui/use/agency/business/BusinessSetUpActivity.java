/*
 * Shows the business settings screen, whose two entries open the invoice list and the address
 * list. init reads a tourist flag from shared preferences once. Every click on either entry checks
 * that flag: a tourist gets a dialog offering registration instead of the target screen. Clicks
 * are wired through ButterKnife annotations and are filtered first by ApiUtils.isFastClick.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.use.agency.business.address.AddressListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.business.invoice.InvoiceListActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

public class BusinessSetUpActivity extends MvpActivity {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    /**
     * Loaded only in init from the "tourist" preference, so a later change to that preference is
     * not seen until init runs again.
     */
    public boolean isTourist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_set_up;
    }

    @Override
    public void init() {
        tvTheme.setText("业务设置");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null: the screen only navigates and makes no presenter calls.
        return null;
    }

    @OnClick({R.id.img_back, R.id.ll_invoice, R.id.ll_address})
    public void onViewClicked(View view) {
        // Returns before any branch when ApiUtils.isFastClick reports true, so back, invoice and
        // address taps are all dropped alike.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            //发票管理
            case R.id.ll_invoice:
                if (isTourist) {
                    commonDialog();
                } else {
                    startActivity(new Intent(BusinessSetUpActivity.this, InvoiceListActivity.class));
                }
                break;
            //地址管理
            case R.id.ll_address:
                if (isTourist) {
                    commonDialog();
                } else {
                    startActivity(new Intent(BusinessSetUpActivity.this, AddressListActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the confirm button acts: it dismisses the dialog and then starts RegisterActivity. When
     * confirm is false, this listener does nothing.
     */
    private void commonDialog() {
        new CustomDialog(BusinessSetUpActivity.this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(BusinessSetUpActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }
}
