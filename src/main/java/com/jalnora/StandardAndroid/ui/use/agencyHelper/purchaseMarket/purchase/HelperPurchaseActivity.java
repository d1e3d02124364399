/*
 * Shows the agency-purchase landing screen. init sets the header title, reads the tourist flag and
 * the saved user from SharedPreUtil, and asks HPurchasePresenter for key-node counts, which come
 * back through getHelperKeyNode or getDataFail. A tap on any of the five menu entries opens its
 * list screen with the extra "TYPE" set to 1. While the tourist flag is set, each entry instead
 * shows a dialog that offers registration. HelperPurchaseActivity_ViewBinding fills the view
 * fields, and init is the only place that sets isTourist and user.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.purchase;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperKeyNode;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.list.HelperBackToChangeActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.list.HelperDeliverListActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.list.HelperGoodsProgressActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market.HPurchasePresenter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market.HPurchaseView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.progress.HelperProgressActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

/**
 * 代理采购
 */
public class HelperPurchaseActivity extends MvpActivity<HPurchasePresenter> implements HPurchaseView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Read from SharedPreUtil in init; its account serial number is the key for the counts
     * request.
     */
    User user;
    /**
     * Tourist flag read in init; while true, every menu entry shows the registration dialog
     * instead of navigating.
     */
    public boolean isTourist;

    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_purchase;
    }

    @Override
    protected HPurchasePresenter createPresenter() {
        return new HPurchasePresenter(this);
    }

    @Override
    public void init() {

        tvTheme.setText("代理采购");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        //获取登录信息
        user = SharedPreUtil.getInstance().getUser();

        // The first argument is the literal 2; results come back through getHelperKeyNode or
        // getDataFail.
        mvpPresenter.getHelperKeyNode(2,user.getAccountSn());
    }

    @OnClick({R.id.img_back, R.id.ll_company_sign_on, R.id.ll_receipt_sign_on, R.id.ll_back_change, R.id.ll_progress, R.id.ll_goods_progress})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick flags the tap, before any branch runs, so a
        // flagged tap neither navigates nor shows a dialog.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_company_sign_on:
                // The same tourist check guards every menu entry below; only the back button skips
                // it.
                if (isTourist){
                    commonDialog();
                }else {
                    // All five destinations get the same "TYPE" extra of 1. Each branch sets the
                    // value on its own, so changing it in one branch leaves the others unchanged.
                    Intent intent = new Intent(this, HelperSignOnActivity.class);
                    intent.putExtra("TYPE",1);
                    startActivity(intent);
                }
                break;
            case R.id.ll_receipt_sign_on:
                if (isTourist){
                    commonDialog();
                }else {
                    Intent intent = new Intent(this, HelperDeliverListActivity.class);
                    intent.putExtra("TYPE",1);
                    startActivity(intent);
                }
                break;
            case R.id.ll_back_change:
                if (isTourist){
                    commonDialog();
                }else {
                    Intent intent = new Intent(this, HelperBackToChangeActivity.class);
                    intent.putExtra("TYPE",1);
                    startActivity(intent);
                }

                break;
            case R.id.ll_progress:
                if (isTourist){
                    commonDialog();
                }else {
                    Intent intent = new Intent(this, HelperProgressActivity.class);
                    intent.putExtra("TYPE",1);
                    startActivity(intent);
                }


                break;
            case R.id.ll_goods_progress:
                if (isTourist){
                    commonDialog();
                }else {
                    Intent intent = new Intent(this, HelperGoodsProgressActivity.class);
                    intent.putExtra("TYPE",1);
                    startActivity(intent);
                }

                break;
        }
    }

    /**
     * Prompts a tourist to register or join a company. Only the positive button acts here: it
     * dismisses the dialog and opens RegisterActivity. A negative choice does nothing in this
     * listener.
     */
    private void commonDialog() {
        new CustomDialog(HelperPurchaseActivity.this,
                "您还未创建或加入任何企业，请重新注册或加入企业!",
                new CustomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            //去注册
                            dialog.dismiss();

                            startActivity(new Intent(HelperPurchaseActivity.this, RegisterActivity.class));
                        }
                    }
                }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    /**
     * Confirming closes the dialog and then finishes this activity instead of opening another
     * screen.
     */
    private void commonDialog2() {
        new CustomDialog(HelperPurchaseActivity.this,
                "你还没有进行银联企业认证!",
                new CustomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                            finish();
                        }
                    }
                }).setPositiveButton("去认证>").show();
    }



    @Override
    public void getHelperKeyNode(BaseResponse<HelperKeyNode> response) {
        // A ret of 0 marks success; any other value shows the server's own message instead of
        // filling the counters.
        if (response.getRet() == 0) {
            //成功
            tvNum.setText(""+response.getData().getContractSignedNum());
            tv1.setText(""+response.getData().getGoodsApplyingNum());
            tv2.setText(""+response.getData().getReceiptTransitedNum());
            tv3.setText(""+response.getData().getGoodsChangingNum());
        } else {
            //失败
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // The error text from the presenter is ignored; the user always sees the generic net_error
        // string.
        toastShow(getResources().getString(R.string.net_error));
    }
}
