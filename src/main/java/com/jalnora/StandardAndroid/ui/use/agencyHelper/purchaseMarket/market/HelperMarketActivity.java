/*
 * Agent sales menu screen. init reads the tourist flag and the stored user, then asks the
 * presenter for progress counts. Those counts come back through getHelperKeyNode and fill four
 * number labels. Each menu row opens its own screen with TYPE 2, but when the tourist flag is set
 * it shows a registration dialog instead. Network failures show a fixed error string rather than
 * the presenter's message.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.progress.HelperProgressActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

/* 代理销售 */
public class HelperMarketActivity extends MvpActivity<HPurchasePresenter> implements HPurchaseView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    /**
     * Stored login user; init calls getAccountSn on it with no null check, so this screen relies
     * on a user already being stored.
     */
    User user;
    /**
     * Read once in init from the "tourist" preference; every row tap checks this copy, so a
     * preference change made while the screen is open is not seen.
     */
    public boolean isTourist;


    @Override
    public void init() {

        tvTheme.setText("代理销售");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        // The count response arrives later, asynchronously, in getHelperKeyNode; the labels keep
        // their layout text until then.
        mvpPresenter.getHelperKeyNode(1, user.getAccountSn());

    }

    @Override
    protected HPurchasePresenter createPresenter() {
        return new HPurchasePresenter(this);
    }

    /**
     * Back closes the screen. Each of the five other rows either shows the registration dialog for
     * tourists or starts its screen with TYPE 2, which HelperProgressActivity's type field reads
     * as the agent (sales) side.
     */
    @OnClick({R.id.img_back, R.id.ll_company_sign_on, R.id.ll_receipt_sign_on,
            R.id.ll_back_change, R.id.ll_progress, R.id.ll_goods_progress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_progress:  //合同跟踪
                if (isTourist) {
                    commonDialog();
                } else {
                    Intent intent = new Intent(this, HelperProgressActivity.class);
                    intent.putExtra("TYPE", 2);
                    startActivity(intent);
                }
                break;
            case R.id.ll_goods_progress:  //货物跟踪
                if (isTourist) {
                    commonDialog();
                } else {
                    Intent intent = new Intent(this, HelperGoodsProgressActivity.class);
                    intent.putExtra("TYPE", 2);
                    startActivity(intent);
                }
                break;
            case R.id.ll_company_sign_on:  //发货录入申请
                if (isTourist) {
                    commonDialog();
                } else {
                    Intent intent = new Intent(this, HelperSignOnActivity.class);
                    intent.putExtra("TYPE", 2);
                    startActivity(intent);

                }
                break;
            case R.id.ll_receipt_sign_on:  //发货录入查询
                if (isTourist) {
                    commonDialog();
                } else {
                    Intent intent = new Intent(this, HelperDeliverListActivity.class);
                    intent.putExtra("TYPE", 2);
                    startActivity(intent);
                }
                break;
            case R.id.ll_back_change:   //退货

                if (isTourist) {
                    commonDialog();
                } else {

                    Intent intent = new Intent(this, HelperBackToChangeActivity.class);
                    intent.putExtra("TYPE", 2);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Registration prompt for tourists; the listener acts only on confirm, dismissing the dialog
     * and opening RegisterActivity, and does nothing itself on cancel.
     */
    private void commonDialog() {

        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!",
                new CustomDialog.OnCloseListener() {

                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {

                            dialog.dismiss();
                            startActivity(new Intent(HelperMarketActivity.this, RegisterActivity.class));
                        }
                    }
                }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    /**
     * Certification prompt with only a positive button; confirming dismisses the dialog and
     * finishes this activity.
     */
    private void commonDialog2() {
        new CustomDialog(this, "你还没有进行银联企业认证!",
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

    /**
     * Only ret 0 fills the labels; concatenating each count with an empty string turns it into a
     * String for setText.
     */
    @Override
    public void getHelperKeyNode(BaseResponse<HelperKeyNode> response) {
        if (response.getRet() == 0) {

            // tvNum shows signed contracts; tv1, tv2 and tv3 show goods-applying,
            // receipt-transited and goods-changing counts in that order.
            tvNum.setText(response.getData().getContractSignedNum()+"");
            tv1.setText(response.getData().getGoodsApplyingNum()+"");
            tv2.setText(response.getData().getReceiptTransitedNum()+"");
            tv3.setText(response.getData().getGoodsChangingNum()+"");

        } else {
            // Any other ret shows the response message and leaves the labels unchanged.
            toastShow(response.getMsg());
        }
    }

    /* 获取error */
    @Override
    public void getDataFail(String msg) {

        // The msg argument is not shown; the user always sees the net_error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_market;
    }
}
