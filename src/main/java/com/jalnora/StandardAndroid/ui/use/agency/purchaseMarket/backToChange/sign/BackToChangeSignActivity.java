/*
 * Shows one return or change-order request for the id passed in the intent and lets the user agree
 * to it or refuse it. init reads the "TYPE" and "id" extras, sets up the goods list and asks the
 * presenter for details; getBackToChangeDetails then fills in the totals, the goods rows, the
 * labels chosen by reason and the progress steps chosen by state. The loaded backToChangeDetails
 * is shared by the adapter, the totals helpers and every click handler. After a successful agree,
 * or a result of BACK_TO_CHANGE from a launched screen, the details are fetched again so the view
 * reflects the new state.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ReceiveDeliverManageSignActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class BackToChangeSignActivity extends MvpActivity<BackChangeSignPresenter> implements BackChangeSignView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recycler_cargo)
    RecyclerView recyclerCargo;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_invoice_sn)
    TextView tvInvoiceSn;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_market_time)
    TextView tvMarketTime;
    @BindView(R.id.tv_agency_time)
    TextView tvAgencyTime;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.ll_market_time)
    LinearLayout llMarketTime;
    @BindView(R.id.ll_agency_time)
    LinearLayout llAgencyTime;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.ll_invoice_sn)
    LinearLayout llInvoiceSn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_to_change;
    }
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;

    @BindView(R.id.tv_apply_for_sn)
    TextView tvApplyForSn;
    /**
     * Used as the request code when opening the change-bill and refuse screens, and also as the
     * result code they must return before onActivityResult reloads the details.
     */
    public static final int BACK_TO_CHANGE = 16;

    /**
     * Record id from the "id" extra, 0 if absent; every details request and reload uses it.
     */
    private int id;
    /**
     * Logged-in user read in init; the agree dialog takes its account, uid and display name from
     * it.
     */
    User user;

    /**
     * Reads the extras before anything else because type and id are needed by the header colour
     * and the first details request. type 2 only changes the header background; the action buttons
     * depend on type 1, checked later when the details arrive.
     */
    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 0);
        id = getIntent().getIntExtra("id", 0);
        user = SharedPreUtil.getInstance().getUser();
        if (type == 2) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));

        }
        recyclerCargo.setLayoutManager(new LinearLayoutManager(this));

        initAdapter();
        mvpPresenter.getBackToChangeDetails(id);
    }

    private PullToRefreshAdapter mAdapter;

    /**
     * The adapter starts with no data; rows appear only when getBackToChangeDetails calls
     * setNewData. A click on any row opens the full goods list rather than the tapped item,
     * passing the whole list plus type; the result of that screen is not handled by
     * onActivityResult, since its request code differs from BACK_TO_CHANGE.
     */
    public void initAdapter() {

        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCargo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(BackToChangeSignActivity.this, BillOfGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("GOODS_LIST", (Serializable) backToChangeDetails.getInvoiceGoodListVOList());
                intent.putExtra("TYPE", type);
                intent.putExtras(bundle);
                startActivityForResult(intent, BillOfGoodsActivity.GOODS_SUC);
            }
        });


    }


    /**
     * Rapid repeat taps are dropped by the fast-click check before any branch runs. btn_one
     * branches on reason: reason 1 asks for confirmation and calls the agree API directly, any
     * other reason opens ChangeBillActivity with the whole details object and waits for a
     * BACK_TO_CHANGE result.
     */
    @OnClick({R.id.ll_invoice_sn, R.id.ll_record, R.id.img_back, R.id.btn_one, R.id.btn_two})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_one:
                if (backToChangeDetails.getReason() == 1) {
                    customDialog();
                } else {
                    Intent intent = new Intent(BackToChangeSignActivity.this, ChangeBillActivity.class);
                    intent.putExtra("BackToChangeDetails", backToChangeDetails);
                    startActivityForResult(intent, BACK_TO_CHANGE);
                }


                break;
            // Refusal is delegated to RefuseActivity with the record id, reason and type; a
            // BACK_TO_CHANGE result from it triggers a reload.
            case R.id.btn_two:
                if (backToChangeDetails != null) {
                    Intent intent = new Intent(BackToChangeSignActivity.this, RefuseActivity.class);
                    intent.putExtra("id", backToChangeDetails.getId());
                    intent.putExtra("reason", backToChangeDetails.getReason());
                    intent.putExtra("TYPE", type);
                    startActivityForResult(intent, BACK_TO_CHANGE);
                }
                break;
            case R.id.img_back:
                finish();
                break;
            // Opens the linked invoice by its invoice id, always with TYPE 1 regardless of this
            // screen's type; no result is awaited.
            case R.id.ll_invoice_sn:
                if (backToChangeDetails != null) {
                    Intent intent = new Intent(BackToChangeSignActivity.this, ReceiveDeliverManageSignActivity.class);
                    intent.putExtra("id", backToChangeDetails.getInvoiceId());
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }


                break;
            // The record's own id is sent under the "contractId" key.
            case R.id.ll_record:
                if (backToChangeDetails != null) {
                    Intent intent = new Intent(BackToChangeSignActivity.this, ContractRecordActivity.class);
                    intent.putExtra("contractId", backToChangeDetails.getId());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }

    }

    /***
     * 显示弹窗
     */
    private void customDialog() {//退货同意

        // The agree call runs only when the dialog is confirmed; the dialog is dismissed in both
        // cases. The display name falls back to the phone number when the alias is empty, so a
        // user with no alias is sent as their phone.
        CommonDialog dialog = new CommonDialog(this, "是否确定同意?", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    String personName = null;
                    if (TextUtils.isEmpty(user.getUserAlias())) {
                        personName = user.getPhone();
                    } else {
                        personName = user.getUserAlias();
                    }
                    mvpPresenter.getBackToChangeMarketAgree(
                            backToChangeDetails.getId(), user.getAccountSn(),user.getPersonUid(), personName);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Null until the first successful details response; it is replaced on every reload, and the
     * adapter and totals helpers read it directly.
     */
    public BackToChangeDetails backToChangeDetails;

    /**
     * Binds one goods row per item of the details list, reading the outer backToChangeDetails for
     * the state.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BackToChangeDetails.InvoiceGoodListVOListBean, BaseViewHolder> {


        public PullToRefreshAdapter() {
            super(R.layout.item_contract_apply_for_two_goods, null);

        }

        @Override
        protected void convert(BaseViewHolder holder, BackToChangeDetails.InvoiceGoodListVOListBean item) {

            // Numbering is 1-based from the row position, so the first row reads "货品1".
            holder.setText(R.id.tv_goods, "货品" + (holder.getLayoutPosition() + 1) + ";  " + item.getName() + ";  " + item.getModel());


            // Prices are shown with exactly two decimals, e.g. 3.5 becomes "3.50".
            DecimalFormat df = new DecimalFormat("0.00");

            // Rows with a positive change quantity get a second line showing the changed amount;
            // in state 10 that line uses the actual quantity, otherwise the change quantity. Both
            // branches set the second views visible, and the else branch hides them, so a recycled
            // holder never keeps the previous row's visibility.
            if (item.getChangeNumber() > 0) {
                if (backToChangeDetails.getState() == 10) {
                    holder.setText(R.id.tv_goods_money, "原¥"
                            + df.format(item.getUnitPrice()));
                    holder.setText(R.id.tv_goods_num, "×" + item.getPlanNumber() + "(" + item.getUnit() + ")");
                    holder.setVisible(R.id.tv_goods_money2, true);
                    holder.setVisible(R.id.tv_goods_num2, true);
                    holder.setText(R.id.tv_goods_money2, "改¥"
                            + df.format(item.getUnitPrice()));
                    holder.setText(R.id.tv_goods_num2, "×" + item.getActualNumber() + "(" + item.getUnit() + ")");
                } else {
                    holder.setText(R.id.tv_goods_money, "原¥"
                            + df.format(item.getUnitPrice()));
                    holder.setText(R.id.tv_goods_num, "×" + item.getPlanNumber() + "(" + item.getUnit() + ")");
                    holder.setVisible(R.id.tv_goods_money2, true);
                    holder.setVisible(R.id.tv_goods_num2, true);
                    holder.setText(R.id.tv_goods_money2, "改¥"
                            + df.format(item.getUnitPrice()));
                    holder.setText(R.id.tv_goods_num2, "×" + item.getChangeNumber() + "(" + item.getUnit() + ")");
                }

            } else {
                // setGone with false sets these views to GONE, and the single line then shows the
                // actual quantity.
                holder.setGone(R.id.tv_goods_money2, false);
                holder.setGone(R.id.tv_goods_num2, false);
                holder.setText(R.id.tv_goods_money, "¥" + df.format(item.getUnitPrice()));
                holder.setText(R.id.tv_goods_num, "×" + item.getActualNumber() + "(" + item.getUnit() + ")");
            }

        }


    }


    @Override
    protected BackChangeSignPresenter createPresenter() {
        return new BackChangeSignPresenter(this);
    }


    private int type;


    /**
     * A ret of 0 means success; any other code only shows the server message and leaves the old
     * data in place.
     */
    @Override
    public void getBackToChangeDetails(BaseResponse<BackToChangeDetails> response) {
        if (response.getRet() == 0) {
            backToChangeDetails = response.getData();
            DecimalFormat df = new DecimalFormat("0.00");
            // State 10 always shows both the original and changed totals. In other states, a
            // changed total of 0 shows just totalAmount and leaves tvTotalMoney untouched; e.g.
            // items with changeNumber 2 at 3.5 and 1 at 10 give a changed total of 17.00, so both
            // lines are shown.
            if (response.getData().getState() == 10) {
                tvTotalMoney.setText("合计(RMB):原" + df.format(getPlanTotalMoney()));
                tvAllMoney.setText("改¥" + df.format(getChangeTotalMoney()));
            } else {
                if (getChangeTotalMoney() == 0) {
                    tvAllMoney.setText("¥" + df.format(response.getData().getTotalAmount()));
                } else {
                    tvTotalMoney.setText("合计(RMB):原" + df.format(getPlanTotalMoney()));
                    tvAllMoney.setText("改¥" + df.format(getChangeTotalMoney()));
                }
            }
            tvInvoiceSn.setText(response.getData().getInvoiceSn());
            tvApplyForSn.setText(response.getData().getInvoiceReturnBillSn());

            tvTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));
            mAdapter.setNewData(response.getData().getInvoiceGoodListVOList());
            mAdapter.loadMoreEnd();

            // reason 1 selects the return wording; any other reason value selects the change-order
            // wording.
            if (response.getData().getReason() == 1) {
                tvTheme.setText("退货信息");
                tvText1.setText("采购方申请退货");
                tvText2.setText("销售方同意退货");
                tvText3.setText("代理方同意退货");
            } else {
                tvTheme.setText("改单信息");
                tvText1.setText("采购方申请改单");
                tvText2.setText("销售方同意改单");
                tvText3.setText("代理方同意改单");
            }

            // Both buttons are hidden first so that a reload after agreeing hides them again
            // unless the new state still allows action.
            btnOne.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);

            // States 1 and 4 mark only the first step, and only a type 1 user gets the agree and
            // refuse buttons.
            if (response.getData().getState() == 1 || response.getData().getState() == 4) {
                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                if (type == 1) {
                    btnOne.setVisibility(View.VISIBLE);
                    btnTwo.setVisibility(View.VISIBLE);
                    btnOne.setText("同意");
                    btnTwo.setText("拒绝");
                }
            } else if (response.getData().getState() == 2 || response.getData().getState() == 5) {

                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);

            } else if (response.getData().getState() == 3 || response.getData().getState() == 6) {

                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                llMarketTime.setVisibility(View.VISIBLE);
                tvMarketTime.setText(DataUtils.getDateToString(response.getData().getSupplierExamineTime()));
            } else if (response.getData().getState() == 7) {

                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                llMarketTime.setVisibility(View.VISIBLE);
                tvMarketTime.setText(DataUtils.getDateToString(response.getData().getSupplierExamineTime()));
            } else if (response.getData().getState() == 8 || response.getData().getState() == 10) {
                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                llMarketTime.setVisibility(View.VISIBLE);
                tvMarketTime.setText(DataUtils.getDateToString(response.getData().getSupplierExamineTime()));
                llAgencyTime.setVisibility(View.VISIBLE);
                tvAgencyTime.setText(DataUtils.getDateToString(response.getData().getAgentExamineTime()));
            } else if (response.getData().getState() == 9 || response.getData().getState() == 11) {

                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                llMarketTime.setVisibility(View.VISIBLE);
                tvMarketTime.setText(DataUtils.getDateToString(response.getData().getSupplierExamineTime()));
                llAgencyTime.setVisibility(View.VISIBLE);
                tvAgencyTime.setText(DataUtils.getDateToString(response.getData().getAgentExamineTime()));
            }
        } else {
            toastShow(response.getMsg());
        }

    }

    /**
     * Sums changeNumber times unitPrice over all goods, seeding the total with the first item and
     * looping from index 1; an empty list gives 0. Requires backToChangeDetails to be loaded.
     */
    public double getChangeTotalMoney() {//改单总金额
        double allMoney = 0.0;
        if (backToChangeDetails.getInvoiceGoodListVOList().size() == 0) {
            allMoney = 0;
        } else {
            allMoney = backToChangeDetails.getInvoiceGoodListVOList().get(0).getChangeNumber() *
                    backToChangeDetails.getInvoiceGoodListVOList().get(0).getUnitPrice();
            for (int i = 1; i < backToChangeDetails.getInvoiceGoodListVOList().size(); i++) {
                allMoney += backToChangeDetails.getInvoiceGoodListVOList().get(i).getChangeNumber() *
                        backToChangeDetails.getInvoiceGoodListVOList().get(i).getUnitPrice();
            }
        }

        return allMoney;
    }

    /**
     * Same sum as getChangeTotalMoney but with planNumber, e.g. planNumber 3 at 2.00 plus 1 at
     * 5.00 gives 11.00.
     */
    public double getPlanTotalMoney() {//原总金额
        double allMoney = 0.0;
        if (backToChangeDetails.getInvoiceGoodListVOList().size() == 0) {
            allMoney = 0;
        } else {
            allMoney = backToChangeDetails.getInvoiceGoodListVOList().get(0).getPlanNumber() *
                    backToChangeDetails.getInvoiceGoodListVOList().get(0).getUnitPrice();
            for (int i = 1; i < backToChangeDetails.getInvoiceGoodListVOList().size(); i++) {
                allMoney += backToChangeDetails.getInvoiceGoodListVOList().get(i).getPlanNumber() *
                        backToChangeDetails.getInvoiceGoodListVOList().get(i).getUnitPrice();
            }
        }

        return allMoney;
    }

    @Override
    public void getBackToChangeMarketLog(BaseResponse<List<InvoiceExamineLog>> response) {

    }

    @Override
    public void getBackToChangeMarketFailure(BaseResponse<List<FailureFlag>> response) {

    }

    @Override
    public void getBackToChangeMarketDisagree(BaseResponse response) {

    }

    /**
     * On success the details are reloaded through refresh so the buttons and step indicators
     * follow the new state.
     */
    @Override
    public void getBackToChangeMarketAgree(BaseResponse response) {
        if (response.getRet() == 0) {

            refresh();
        } else {
            toastShow(response.getMsg());
        }

    }

    @Override
    public void getChangeMarketDisagree(BaseResponse response) {

    }

    @Override
    public void getChangeMarketAgree(BaseResponse response) {
        if (response.getRet() == 0) {

            refresh();
        } else {
            toastShow(response.getMsg());
        }

    }

    /**
     * Created while the activity is constructed on the main thread, so with the no-argument
     * constructor it handles messages on the main looper; what 1 triggers a details reload, other
     * codes are ignored.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            switch (msg.what) {

                case 1:
                    mvpPresenter.getBackToChangeDetails(id);

                    break;
            }
        }
    };

    /**
     * Posts what 1 from a new background thread; the reload itself runs in the handler on the main
     * thread.
     */
    public void refresh() {

        new Thread() {

            public void run() {

                super.run();

                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }.start();
    }


    //在Activity中重写onActivityResult方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal BACK_TO_CHANGE, so a screen that finishes without setting that
        // result does not cause a reload.
        if (requestCode == BACK_TO_CHANGE && resultCode == BACK_TO_CHANGE) {
            mvpPresenter.getBackToChangeDetails(id);
        }

    }

    /**
     * The passed message is ignored; the user always sees the generic network error string.
     */
    @Override
    public void getDataFail(String str) {
        toastShow(getString(R.string.net_error));
    }

}
