/*
 * Screen for reviewing one shipping or receiving application, fetched by id through
 * ReceiveSignPresenter. init reads "TYPE" and "id", sets the title and header, then asks the
 * presenter for the application; the presenter answers through the ReceiveSignView callbacks.
 * getInvoiceApply fills the party, fee and goods sections and marks the three progress steps from
 * the application state. Agreeing goes through a confirm dialog to getInvoiceAgree, while refusing
 * opens RefuseActivity and reloads when it returns code 13. Tapping a goods row opens
 * BillOfGoodsActivity with the full list, and the contract and record links open their own
 * screens.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign.ContractRecordActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class ReceiveDeliverSignActivity extends MvpActivity<ReceiveSignPresenter> implements ReceiveSignView{
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recycler_cargo)
    RecyclerView recyclerCargo;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;

    @BindView(R.id.tv_refuse_auditor)
    TextView tvRefuseAuditor;
    @BindView(R.id.tv_refuse_time)
    TextView tvRefuseTime;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;
    @BindView(R.id.tv_tagIds)
    TextView tvTagIds;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv_company_f)
    TextView tvCompanyF;
    @BindView(R.id.tv_address_f)
    TextView tvAddressF;
    @BindView(R.id.tv_phone_f)
    TextView tvPhoneF;

    @BindView(R.id.tv_company_s)
    TextView tvCompanyS;
    @BindView(R.id.tv_address_s)
    TextView tvAddressS;
    @BindView(R.id.tv_phone_s)
    TextView tvPhoneS;

    @BindView(R.id.tv_market_cost)
    TextView tvMarketCost;
    @BindView(R.id.tv_market_rate)
    TextView tvMarketRate;
    @BindView(R.id.tv_purchase_cost)
    TextView tvPurchaseCost;
    @BindView(R.id.tv_purchase_rate)
    TextView tvPurchaseRate;
    @BindView(R.id.tv_payment_days)
    TextView tvPaymentDays;

    @BindView(R.id.ll_odd_numbers)
    LinearLayout llOddNumbers;
    @BindView(R.id.tv_odd_numbers)
    TextView tvOddNumbers;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;

    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;

    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;

    private PullToRefreshAdapter mAdapter;
    /**
     * 2 selects the receiving view (other header colour, agree/refuse buttons possible); any other
     * value shows the shipping title.
     */
    private int type;
    /**
     * Application id from the "id" extra, used for the first load and for the reload after a
     * refusal.
     */
    private int id;
    /**
     * Logged-in user read once in init; the agree request takes its account, uid and display name
     * from it.
     */
    User user;
    /**
     * Null until the first successful load, which is why the refuse, contract and record clicks
     * check it first.
     */
    public InvoiceApply invoiceApply;

    @Override
    protected ReceiveSignPresenter createPresenter() {
        return new ReceiveSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_deliver_sign;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 0);
        id = getIntent().getIntExtra("id", 0);
        user = SharedPreUtil.getInstance().getUser();
        if (type == 2) {
            tvTheme.setText("收货申请签审");
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }else {
            tvTheme.setText("发货申请签审");
        }
        recyclerCargo.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();

        // The screen fills only when the presenter calls back getInvoiceApply or getDataFail.
        mvpPresenter.getInvoiceApply(id);
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCargo.setAdapter(mAdapter);
        // A tap on any row opens the full goods list rather than that single item.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ReceiveDeliverSignActivity.this, BillOfGoodsActivity.class);
                Bundle bundle = new Bundle();
                // The list is put in the bundle as a Serializable under the key
                // BillOfGoodsActivity reads, and the same TYPE is passed so both screens use the
                // same header colour.
                bundle.putSerializable("GOODS_LIST", (Serializable) invoiceApply.getInvoiceGoodListVOList());
                intent.putExtra("TYPE", type);
                intent.putExtras(bundle);
                startActivityForResult(intent, BillOfGoodsActivity.GOODS_SUC);
            }
        });
    }

    @OnClick({R.id.img_back, R.id.btn_one, R.id.btn_two, R.id.ll_contract, R.id.ll_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_one://同意
                customDialog();
                break;
            // Request code 13 is matched in onActivityResult to reload the application after the
            // refusal screen closes.
            case R.id.btn_two://拒绝
                if(invoiceApply != null){
                    Intent intent2 = new Intent(ReceiveDeliverSignActivity.this, RefuseActivity.class);
                    intent2.putExtra("ID", invoiceApply.getId());
                    intent2.putExtra("TYPE", type);
                    startActivityForResult(intent2, 13);
                }
                break;
            case R.id.ll_contract://合同详情
                if(invoiceApply != null){
                    Intent intent = new Intent(this, ContractDetailsActivity.class);
                    intent.putExtra("id", invoiceApply.getContractId());
                    // The TYPE sent to the contract screen is swapped: 1 becomes 2, and any other
                    // value becomes 1.
                    if (type == 1) {
                        intent.putExtra("TYPE", 2);
                    } else {
                        intent.putExtra("TYPE", 1);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.ll_record:
                if(invoiceApply != null){
                    Intent intent3 = new Intent(ReceiveDeliverSignActivity.this, ContractRecordActivity.class);
                    intent3.putExtra("id", invoiceApply.getId());
                    // Same swap as for the contract screen: 1 becomes 2, and any other value
                    // becomes 1.
                    if(type == 1){
                        intent3.putExtra("TYPE", 2);
                    }else{
                        intent3.putExtra("TYPE", 1);
                    }
                    startActivity(intent3);
                }
                break;
        }
    }

    @Override
    public void getInvoiceApply(BaseResponse<InvoiceApply> response) {
        // A ret of 0 means success; any other value only shows the server message and leaves the
        // screen as it was.
        if (response.getRet() == 0) {
            this.invoiceApply = response.getData();

            tvCompanyF.setText(response.getData().getSupplierName());
            tvAddressF.setText(response.getData().getSuppilerAdress());
            tvPhoneF.setText(response.getData().getSuppilerPhone());

            tvCompanyS.setText(response.getData().getPurchaserName());
            tvAddressS.setText(response.getData().getPurchaserAdress());
            tvPhoneS.setText(response.getData().getPurchaserPhone());

            tvMarketCost.setText("销售商 日服务费：¥" + response.getData().getSupplierServiceCharge());
            // Each coefficient is shown with a percent sign appended, so 5 is shown as "5%".
            tvMarketRate.setText(response.getData().getSupplierServiceChargeCoefficient() + "%");
            tvPurchaseCost.setText("采购商 日服务费：¥" + response.getData().getPurchaserServiceCharge());
            tvPurchaseRate.setText(response.getData().getPurchaserServiceChargeCoefficient() + "%");
            tvPaymentDays.setText(response.getData().getAccountPeriod());

            tvOddNumbers.setText(response.getData().getInvoiceApplySn());
            tvTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));

            DecimalFormat df = new DecimalFormat("0.00");
            tvAllMoney.setText("¥" + df.format(response.getData().getTotalAmount()));
            // In the shipping view (type 1) the application number row is hidden.
            if(type == 1){
                llOddNumbers.setVisibility(View.GONE);
            }

            // The adapter shows the same list that the row tap later passes to
            // BillOfGoodsActivity.
            mAdapter.setNewData(response.getData().getInvoiceGoodListVOList());
            mAdapter.loadMoreEnd();
            // Stays "0" when the refuse time is 0, so the label shows "0" and not a formatted
            // date.
            String time = "0";
            // Both buttons start hidden on every load, including reloads, and only state 1 in the
            // receiving view shows them again.
            btnOne.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);
            // Steps that have been reached get btn_bg_19_r25 and the theme colour, while
            // btn_bg_fe_r25 with text_fe marks the step where the application stopped. States 4
            // and 5 also open the refuse panel.
            switch (response.getData().getState()) {
                case 1:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    if (type == 2) {
                        btnOne.setVisibility(View.VISIBLE);
                        btnTwo.setVisibility(View.VISIBLE);
                    }
                    break;

                // State 4 marks step 1 as reached and step 2 in the btn_bg_fe_r25 style, then
                // fills the refuse time, failure tag and remark.
                case 4:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tvText2.setTextColor(getResources().getColor(R.color.text_fe));

                    llRefuse.setVisibility(View.VISIBLE);
                    if (response.getData().getRefuseTime() != 0) {
                        time = DataUtils.getDateToString(response.getData().getRefuseTime());
                    }
                    tvRefuseTime.setText(time);
                    tvTagIds.setText(response.getData().getFailureTag());
                    tvRemark.setText(response.getData().getRemark());
                    break;

                // State 5 marks steps 1 and 2 as reached and step 3 in the btn_bg_fe_r25 style,
                // with the same refuse details as state 4.
                case 5:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tvText3.setTextColor(getResources().getColor(R.color.text_fe));

                    llRefuse.setVisibility(View.VISIBLE);
                    if (response.getData().getRefuseTime() != 0) {
                        time = DataUtils.getDateToString(response.getData().getRefuseTime());
                    }
                    tvRefuseTime.setText(time);
                    tvTagIds.setText(response.getData().getFailureTag());
                    tvRemark.setText(response.getData().getRemark());
                    break;

                // State 6 leaves all three steps in their layout defaults.
                case 6:
                    break;

                case 2:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    break;

                // Any state not listed above, such as 3, marks all three steps as reached.
                default:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    break;
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getInvoiceDisagree(BaseResponse response) {
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> response) {
    }

    /**
     * 签审同意
     */
    private void customDialog() {
        // The dialog text always refers to a shipping application, whatever the type.
        new CommonDialog(this, "确认同意发货申请吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // TextUtils.isEmpty treats null and "" alike, so a user without an alias is
                    // sent with their phone number as the name.
                    String name = TextUtils.isEmpty(user.getUserAlias()) ? user.getPhone() : user.getUserAlias();
                    mvpPresenter.getInvoiceAgree(invoiceApply.getId(), user.getAccountSn(), user.getPersonUid(), name);
                }
                // The dialog closes on both confirm and cancel; a cancel sends no request.
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Presenter callback for the agree request.
     */
    @Override
    public void getInvoiceAgree(BaseResponse response) {
        if (response.getRet() == 0) {
            // On success only step 2 is marked and the buttons are hidden; the application is not
            // reloaded, so the other fields keep the values from the last load.
            tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
            tvText2.setTextColor(getResources().getColor(R.color.theme_color));

            btnOne.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // The error text is ignored and the generic network error string is shown for every
        // failure.
        toastShow(getString(R.string.net_error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 13, so returning from the goods list (request code 9) or a refusal
        // screen closed with another result does not trigger a reload.
        if (resultCode == 13 && requestCode == 13) {
            mvpPresenter.getInvoiceApply(id);
        }
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceApply.InvoiceGoodListVOListBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Uses a compact row layout, unlike the detailed item layout in BillOfGoodsActivity.
            super(R.layout.item_contract_apply_for_two_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceApply.InvoiceGoodListVOListBean item) {
            // The row number is the zero-based layout position plus one, so the first row reads
            // "货品1;  name;  model".
            helper.setText(R.id.tv_goods, "货品" + (helper.getLayoutPosition() + 1) + ";  " + item.getName() + ";  " +
                    item.getModel());
            DecimalFormat df = new DecimalFormat("0.00");

            helper.setText(R.id.tv_goods_money, "¥" + df.format(item.getUnitPrice()));
            // Quantity and unit are shown together, for example "×4(箱)" for 4 of unit 箱.
            helper.setText(R.id.tv_goods_num, "×" + item.getPlanNumber() + "(" + item.getUnit() + ")");
        }
    }
}
