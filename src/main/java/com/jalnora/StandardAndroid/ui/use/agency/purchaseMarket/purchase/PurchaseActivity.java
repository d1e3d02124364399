/*
 * Shows a purchasing hub screen that fills five counters with key-node counts from the server and
 * sends taps on its tiles to list and form screens. On init it reads the saved user and tourist
 * flag, and for non-tourists asks PurchasePresenter for the counts. The presenter answers through
 * getKeyNodeCount or getDataFail on the PurchaseView interface. Taps are routed in onViewClicked.
 * The contract application tile is started for a result, so a successful application goes straight
 * on to the sign-on screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list.PurchaseBackToChangeActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.mailInvoice.list.MailInvoiceListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.KeyNodeCount;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity.PContractApplyForActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.execute.PurchaseExecuteActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.list.ReceiveDeliverListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.ReceiveDeliverManageListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.SignOnActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

public class PurchaseActivity extends MvpActivity<PurchasePresenter> implements PurchaseView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_contract_signed_num)
    TextView tvContractSignedNum;
    @BindView(R.id.tv_goods_applying_num)
    TextView tvGoodsApplyingNum;
    @BindView(R.id.tv_goods_transited_num)
    TextView tvGoodsTransitedNum;
    @BindView(R.id.tv_receipt_transited_num)
    TextView tvReceiptTransitedNum;
    @BindView(R.id.tv_goods_changing_num)
    TextView tvGoodsChangingNum;

    /**
     * Loaded from SharedPreUtil in init and used only when isTourist is false, so a tourist
     * session never dereferences it.
     */
    User user;
    /**
     * Read from the stored boolean under the key "tourist"; when true no count request is sent and
     * the counters keep the text the layout gives them.
     */
    public boolean isTourist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agency_purchase;
    }

    @Override
    public void init() {
        tvTheme.setText("采购部-委托采购");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));

        user = SharedPreUtil.getInstance().getUser();
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        // Tourists skip the request entirely, so neither the loading indicator nor a failure toast
        // appears for them.
        if (!isTourist) {
            // The role type is passed as the fixed string "2" and the account serial comes from
            // the saved user; the reply arrives later in getKeyNodeCount or getDataFail, not here.
            mvpPresenter.getKeyNodeCount("2", user.getAccountSn());
        }
    }

    @Override
    protected PurchasePresenter createPresenter() {
        return new PurchasePresenter(this);
    }

    @OnClick({R.id.img_back, R.id.ll_mail_invoice, R.id.ll_contract_apply_for, R.id.ll_sign_on, R.id.ll_execute,
            R.id.ll_purchase_apply_for, R.id.ll_manage_s, R.id.ll_back_change})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick() returns true the tap is dropped before any navigation, on
        // top of the debouncing listener the binding class installs.
        if (ApiUtils.isFastClick()) return;
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_mail_invoice:
                intent = new Intent(this, MailInvoiceListActivity.class);
                intent.putExtra("TYPE", 2);
                startActivity(intent);
                break;
            case R.id.ll_contract_apply_for:
                intent = new Intent(this, PContractApplyForActivity.class);
                // CONTRACT_SUC serves as the request code here, and onActivityResult checks for
                // that same value as both request and result code.
                startActivityForResult(intent, PContractApplyForActivity.CONTRACT_SUC);
                break;
            case R.id.ll_sign_on:
                intent = new Intent(this, SignOnActivity.class);
                intent.putExtra("TYPE", 1);
                startActivity(intent);
                break;
            case R.id.ll_execute:
                intent = new Intent(this, PurchaseExecuteActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_purchase_apply_for:
                intent = new Intent(this, ReceiveDeliverListActivity.class);
                intent.putExtra("TYPE", 2);
                startActivity(intent);
                break;
            case R.id.ll_manage_s:
                intent = new Intent(this, ReceiveDeliverManageListActivity.class);
                intent.putExtra("TYPE", 2);
                startActivity(intent);
                break;
            case R.id.ll_back_change:
                intent = new Intent(this, PurchaseBackToChangeActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void commonDialog() {
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(PurchaseActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    private void commonDialog2() {
        new CustomDialog(this, "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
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
    public void getKeyNodeCount(BaseResponse<KeyNodeCount> response) {
        // A ret of 0 is treated as success; any other value shows the server's own message and
        // leaves the counters unchanged.
        if (response.getRet() == 0) {
            // TextUtils.isEmpty covers both null and "", so each counter shows "0" for a missing
            // count; for example "" becomes "0" while "5" is shown as is. The same rule is applied
            // to all five counters.
            tvContractSignedNum.setText(TextUtils.isEmpty(response.getData().getContractSignedNum()) ? "0" : response.getData().getContractSignedNum());
            tvGoodsApplyingNum.setText(TextUtils.isEmpty(response.getData().getGoodsApplyingNum()) ? "0" : response.getData().getGoodsApplyingNum());
            tvGoodsChangingNum.setText(TextUtils.isEmpty(response.getData().getGoodsChangingNum()) ? "0" : response.getData().getGoodsChangingNum());
            tvGoodsTransitedNum.setText(TextUtils.isEmpty(response.getData().getGoodsTransitedNum()) ? "0" : response.getData().getGoodsTransitedNum());
            tvReceiptTransitedNum.setText(TextUtils.isEmpty(response.getData().getReceiptTransitedNum()) ? "0" : response.getData().getReceiptTransitedNum());
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal CONTRACT_SUC, so a cancelled or otherwise finished application
        // screen returns here without opening anything.
        if (requestCode == PContractApplyForActivity.CONTRACT_SUC && resultCode == PContractApplyForActivity.CONTRACT_SUC) {
            // Opens the same screen with the same TYPE 1 extra as the sign-on tile in
            // onViewClicked, so a completed application lands where a manual tap would.
            Intent intent = new Intent(PurchaseActivity.this, SignOnActivity.class);
            intent.putExtra("TYPE", 1);
            startActivity(intent);
        }
    }

    @Override
    public void getDataFail(String message) {
        // The message from the presenter is not shown; every failure gives the same generic
        // network error string.
        toastShow(getString(R.string.net_error));
    }
}
