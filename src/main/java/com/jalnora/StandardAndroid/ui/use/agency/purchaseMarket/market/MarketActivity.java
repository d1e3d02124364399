/*
 * Sales-department hub screen. On start it sets the title and, unless the stored session is a
 * tourist one, asks MarketPresenter for key-node counts. Those counts return through
 * getKeyNodeCount or getDataFail and fill five counters. Each tappable row opens another screen.
 * Contract and delivery applications are started for a result, and a matching result code sends
 * the user straight on to the sign-on list or the receive/deliver list. Views and clicks are wired
 * by the ButterKnife annotations, so every id used here must exist in the layout returned by
 * getLayoutId.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list.MarketBackToChangeActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.mailInvoice.list.MailInvoiceListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity.ContractApplyForActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.execute.MarketExecuteActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.KeyNodeCount;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.applyfor.DeliverApplyForActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.list.ReceiveDeliverListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.ReceiveDeliverManageListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.SignOnActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

/**
 * 销售部
 */
public class MarketActivity extends MvpActivity<MarketPresenter> implements MarketView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    /**
     * These counters are filled only in getKeyNodeCount; they keep their layout text when the
     * session is a tourist one or the response is not a success.
     */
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
     * Read once in init from stored preferences; when true, no count request is made.
     */
    public boolean isTourist;

    /**
     * Stored user loaded in init; only its accountSn is read here.
     */
    User user;

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound by the annotations above and listed in
        // onViewClicked.
        return R.layout.activity_agency_market;
    }


    @Override
    public void init() {
        tvTheme.setText("销售部-委托销售");

        // Tourist sessions skip the network call entirely, so nothing calls getKeyNodeCount or
        // getDataFail for them.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        if (!isTourist) {
            // The first argument is passed to the presenter as roleType. accountSn comes from
            // the stored user, so a non-tourist session needs a stored user.
            mvpPresenter.getKeyNodeCount("1", user.getAccountSn());
        }

    }

    @Override
    protected MarketPresenter createPresenter() {
        // The presenter attaches this activity as its view in its constructor, so its callbacks
        // reach getKeyNodeCount, getDataFail and the loading methods.
        return new MarketPresenter(this);
    }


    /**
     * One handler for every bound click; it branches on the view id, and an id with no case does
     * nothing. The TYPE extra is 2 for sign-on and 1 for the deliver, manage and invoice lists,
     * the same values onActivityResult passes.
     */
    @OnClick({R.id.img_back, R.id.ll_sign_on, R.id.ll_contract_apply_for, R.id.ll_deliver_apply_for, R.id.ll_execute, R.id.ll_back_change, R.id.ll_deliver_sign, R.id.ll_deliver_manage, R.id.ll_mail_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_sign_on:
                Intent intent1 = new Intent(this, SignOnActivity.class);
                intent1.putExtra("TYPE", 2);
                startActivity(intent1);
                break;
            case R.id.ll_execute:
                startActivity(new Intent(this, MarketExecuteActivity.class));
                break;
            case R.id.ll_back_change:
                startActivity(new Intent(this, MarketBackToChangeActivity.class));
                break;
            case R.id.ll_contract_apply_for:
                // Started for a result with CONTRACT_SUC as the request code, so onActivityResult
                // can recognise the reply; the delivery case below uses DELIVER_SUC the same way.
                startActivityForResult(new Intent(this, ContractApplyForActivity.class), ContractApplyForActivity.CONTRACT_SUC);
                break;
            case R.id.ll_deliver_apply_for:
                startActivityForResult(new Intent(this, DeliverApplyForActivity.class), DeliverApplyForActivity.DELIVER_SUC);
                break;
            case R.id.ll_deliver_sign:
                Intent intent = new Intent(this, ReceiveDeliverListActivity.class);
                intent.putExtra("TYPE", 1);
                startActivity(intent);
                break;
            case R.id.ll_deliver_manage:
                Intent intent2 = new Intent(this, ReceiveDeliverManageListActivity.class);
                intent2.putExtra("TYPE", 1);
                startActivity(intent2);
                break;
            case R.id.ll_mail_invoice:
                Intent intent3 = new Intent(this, MailInvoiceListActivity.class);
                intent3.putExtra("TYPE", 1);
                startActivity(intent3);
                break;
        }
    }



    /**
     * 提示去注册dialog
     */
    private void commonDialog() {
        // Only a confirm acts: it dismisses the dialog and opens registration; a false confirm
        // does nothing in this listener.
        CustomDialog simpleAlertDialog = new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(MarketActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消");
        simpleAlertDialog.show();
    }


    /**
     * 提示去认证的dialog
     */
    private void commonDialog2() {
        // Confirming dismisses the dialog and finishes this activity rather than opening another
        // screen.
        CustomDialog simpleAlertDialog = new CustomDialog(this, "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    finish();
                }
            }
        }).setPositiveButton("去认证>");
        simpleAlertDialog.show();
    }

    @Override
    public void getKeyNodeCount(BaseResponse<KeyNodeCount> data) {
        // A ret of 0 is treated as success; any other value shows the server message as a toast
        // and leaves the counters untouched.
        if (data.getRet() == 0) {
            // TextUtils.isEmpty covers both null and "", so a missing count shows "0". For
            // example, a contractSignedNum of "" displays 0, while "3" displays 3.
            tvContractSignedNum.setText(TextUtils.isEmpty(data.getData().getContractSignedNum()) ? "0" : data.getData().getContractSignedNum());
            tvGoodsApplyingNum.setText(TextUtils.isEmpty(data.getData().getGoodsApplyingNum()) ? "0" : data.getData().getGoodsApplyingNum());
            tvGoodsChangingNum.setText(TextUtils.isEmpty(data.getData().getGoodsChangingNum()) ? "0" : data.getData().getGoodsChangingNum());
            tvGoodsTransitedNum.setText(TextUtils.isEmpty(data.getData().getGoodsTransitedNum()) ? "0" : data.getData().getGoodsTransitedNum());
            // The condition is inverted compared with the lines above, but the result is the same:
            // the count if non-empty, otherwise "0".
            tvReceiptTransitedNum.setText(!TextUtils.isEmpty(data.getData().getReceiptTransitedNum()) ? data.getData().getReceiptTransitedNum() : "0");
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal the same constant, so an
        // application that returns any other result code leaves the user on this screen.
        if (requestCode == ContractApplyForActivity.CONTRACT_SUC && resultCode == ContractApplyForActivity.CONTRACT_SUC) {
            Intent intent = new Intent(this, SignOnActivity.class);
            intent.putExtra("TYPE", 2);
            startActivity(intent);
        } else if (requestCode == DeliverApplyForActivity.DELIVER_SUC && resultCode == DeliverApplyForActivity.DELIVER_SUC) {
            // A successful delivery application jumps to the same list and TYPE that the
            // deliver-sign row opens.
            Intent intent = new Intent(this, ReceiveDeliverListActivity.class);
            intent.putExtra("TYPE", 1);
            startActivity(intent);
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The message from the presenter is ignored; a fixed network-error string is shown
        // instead.
        toastShow(getString(R.string.net_error));
    }
}
