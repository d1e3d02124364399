/*
 * Shows a read-only contract application built entirely from a serialized ContractDetails and an
 * int TYPE carried by the launching Intent. init reads both extras, then initView copies the three
 * parties' fields, the contract terms and the formatted total into the bound text views. Two lists
 * are filled from the same object: the goods list, whose row click opens BillOfGoodsActivity with
 * the whole goods list and TYPE, and a 4-column photo grid built from a comma-separated URL
 * string, whose cell click opens PhotoShowActivity. The shown code never calls the presenter, so
 * the SignOnView callbacks below have nothing to react to and the screen changes only when the
 * Intent does.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.PhotoShowActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 合同申请详情
 */

public class ContractCheckActivity extends MvpActivity<SignOnPresenter> implements SignOnView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_accountSn)
    TextView tvAccountSn;
    @BindView(R.id.tv_purchase_name)
    TextView tvPurchaseName;
    @BindView(R.id.tv_purchase_accountSn)
    TextView tvPurchaseAccountSn;
    @BindView(R.id.tv_purchase_email)
    TextView tvPurchaseEmail;
    @BindView(R.id.tv_purchase_contacts)
    TextView tvPurchaseContacts;
    @BindView(R.id.tv_purchase_phone)
    TextView tvPurchasePhone;
    @BindView(R.id.tv_purchase_address)
    TextView tvPurchaseAddress;
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.tv_agent_accountSn)
    TextView tvAgentAccountSn;
    @BindView(R.id.tv_agent_email)
    TextView tvAgentEmail;
    @BindView(R.id.tv_agent_contacts)
    TextView tvAgentContacts;
    @BindView(R.id.tv_agent_phone)
    TextView tvAgentPhone;
    @BindView(R.id.tv_agent_address)
    TextView tvAgentAddress;
    @BindView(R.id.tv_market_name)
    TextView tvMarketName;
    @BindView(R.id.tv_market_accountSn)
    TextView tvMarketAccountSn;
    @BindView(R.id.tv_market_email)
    TextView tvMarketEmail;
    @BindView(R.id.tv_market_contacts)
    TextView tvMarketContacts;
    @BindView(R.id.tv_market_phone)
    TextView tvMarketPhone;
    @BindView(R.id.tv_market_address)
    TextView tvMarketAddress;
    @BindView(R.id.tv_contract_number)
    TextView tvContractNumber;
    @BindView(R.id.tv_clearing_form)
    TextView tvClearingForm;
    @BindView(R.id.recycler_cargo)
    RecyclerView recyclerCargo;
    @BindView(R.id.ll_all_money)
    LinearLayout llAllMoney;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_date_of_signing)
    TextView tvDateOfSigning;
    @BindView(R.id.tv_agreement_number)
    TextView tvAgreementNumber;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.tv_count_type)
    TextView tvCountType;
    @BindView(R.id.tv_money_month)
    TextView tvMoneyMonth;
    @BindView(R.id.tv_money_time)
    TextView tvMoneyTime;
    @BindView(R.id.tv_invoice_time)
    TextView tvInvoiceTime;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_text)
    TextView tvText;
    /**
     * Goods adapter; created by initAdapter on every initView run, even when the goods list is
     * empty.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * Set once in init from the "ContractDetails" extra; initView dereferences it and its three
     * party objects without null checks, so the Intent must carry a populated object.
     */
    private ContractDetails contractDetails;
    /**
     * Value of the "TYPE" extra, defaulting to 1; it only picks the header colour here and is
     * forwarded unchanged to BillOfGoodsActivity.
     */
    public int type;
    /**
     * Photo adapter; stays null when getContractPhoto is null or empty, because initAdapter2 is
     * only called in the non-empty branch.
     */
    private PullToRefreshAdapter2 mAdapter2;
    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_check;
    }

    @Override
    public void init() {
        tvTheme.setText("合同申请详情");
        // A missing TYPE extra yields 1, so the header tint is applied by default.
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 1) {
            // Only type 1 recolours the header; any other value keeps the colour given by the
            // layout.
            rlHead.setBackgroundColor(this.getResources().getColor(R.color.bg_fc));
        }
        // contractDetails must be assigned before initView runs, since every line there reads from
        // it.
        contractDetails = (ContractDetails) getIntent().getSerializableExtra("ContractDetails");
        initView();
    }

    public void initView() {
        // First, second and third party blocks are filled field by field from getFirstPartyVO,
        // getSecondPartyVO and getThirdPartyVO; if any of those returns null this method throws
        // before reaching the lists.
        tvAccountSn.setText(contractDetails.getApplySn());
        tvPurchaseName.setText(contractDetails.getFirstPartyVO().getName());
        tvPurchaseAccountSn.setText(contractDetails.getFirstPartyVO().getAccountSn());
        tvPurchaseEmail.setText(contractDetails.getFirstPartyVO().getEmail());
        tvPurchaseContacts.setText(contractDetails.getFirstPartyVO().getContacts());
        tvPurchasePhone.setText(contractDetails.getFirstPartyVO().getPhone());
        tvPurchaseAddress.setText(contractDetails.getFirstPartyVO().getAddress());
        tvAgentName.setText(contractDetails.getSecondPartyVO().getName());
        tvAgentAccountSn.setText(contractDetails.getSecondPartyVO().getAccountSn());
        tvAgentEmail.setText(contractDetails.getSecondPartyVO().getEmail());
        tvAgentContacts.setText(contractDetails.getSecondPartyVO().getContacts());
        tvAgentPhone.setText(contractDetails.getSecondPartyVO().getPhone());
        tvAgentAddress.setText(contractDetails.getSecondPartyVO().getAddress());
        tvMarketName.setText(contractDetails.getThirdPartyVO().getName());
        tvMarketAccountSn.setText(contractDetails.getThirdPartyVO().getAccountSn());
        tvMarketEmail.setText(contractDetails.getThirdPartyVO().getEmail());
        tvMarketContacts.setText(contractDetails.getThirdPartyVO().getContacts());
        tvMarketPhone.setText(contractDetails.getThirdPartyVO().getPhone());
        tvMarketAddress.setText(contractDetails.getThirdPartyVO().getAddress());
        // TextUtils.isEmpty is true for both null and "", so either case shows the tvText
        // placeholder and hides the photo grid.
        if (TextUtils.isEmpty(contractDetails.getContractPhoto())) {
            tvText.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            tvText.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            // The adapter has to exist before setNewData below, because mAdapter2 is null until
            // this call.
            initAdapter2();
            List<String> bannerList = new ArrayList<>();
            // Each comma-separated part becomes one grid cell, e.g. "a,b" gives two URLs;
            // String.split drops trailing empty parts, so "a," gives one.
            String[] bannerStrings = contractDetails.getContractPhoto().split(",");
            for (int j = 0; j < bannerStrings.length; j++) {
                bannerList.add(bannerStrings[j]);
            }
            mAdapter2.setNewData(bannerList);
            // Marks the data as complete so the adapter does not offer to load another page of
            // photos.
            mAdapter2.loadMoreEnd();
        }
        tvContractNumber.setText(contractDetails.getContractNumber());
        tvClearingForm.setText(contractDetails.getAccountPeriod());
        recyclerCargo.setLayoutManager(new LinearLayoutManager(this));
        // The goods adapter is attached even when there are no goods, leaving an empty list
        // instead of an unset adapter.
        initAdapter();
        // Null and empty goods lists both skip setNewData, so the adapter keeps its initial null
        // data.
        if (contractDetails.getGoodVOs() != null && contractDetails.getGoodVOs().size() > 0) {
            mAdapter.setNewData(contractDetails.getGoodVOs());
            mAdapter.loadMoreEnd();
        }
        // Pattern "0.00" always prints two decimals and no grouping separators, e.g. 1234.5
        // becomes "¥1234.50" and 3 becomes "¥3.00".
        DecimalFormat format = new DecimalFormat("0.00");
        tvAllMoney.setText("¥" + format.format(contractDetails.getTotalAmount()));
        tvDateOfSigning.setText(contractDetails.getProtocolSignTimeStr());
        tvAgreementNumber.setText(contractDetails.getProtocolNumber());
        tvDeliveryType.setText(contractDetails.getDeliveryTypeName());
        tvCountType.setText(contractDetails.getSecondPaymentTypeName());
        tvMoneyTime.setText(contractDetails.getSecondAcceptanceDraftTimeTypeName());
    }

    /**
     * Clicking any goods row sends the full goods list, not only the clicked item, and the clicked
     * position is ignored.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCargo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(ContractCheckActivity.this, BillOfGoodsActivity.class);
                intent.putExtra("TYPE", type);
                Bundle bundle = new Bundle();
                // The cast needs the list's runtime class to implement Serializable for it to be
                // placed in the Bundle.
                bundle.putSerializable("GOODS_LIST", (Serializable) contractDetails.getGoodVOs());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Clicking a cell opens the single URL at that position, taken from the adapter's current
     * data.
     */
    public void initAdapter2() {
        mAdapter2 = new PullToRefreshAdapter2();
        mAdapter2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The element is a String because this adapter's data is the URL list built in
                // initView.
                String entity = (String) adapter.getData().get(position);
                Intent intent = new Intent(ContractCheckActivity.this, PhotoShowActivity.class);
                intent.putExtra("PHOTO_URL", entity);
                startActivity(intent);
            }
        });
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<ContractDetails.GoodVOsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Each row uses the goods item layout; the data starts as null and is supplied later
            // through setNewData.
            super(R.layout.item_contract_apply_for_two_goods, null);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, @NonNull ContractDetails.GoodVOsBean item) {
            // Row numbers come from the layout position plus one, e.g. position 0 with name N and
            // model M reads "货品1;  N;  M".
            helper.setText(R.id.tv_goods, "货品" + (helper.getLayoutPosition() + 1) + ";  " + item.getName() + ";  " + item.getModel());
            DecimalFormat format = new DecimalFormat("0.00");
            // Unit price uses the same two-decimal format as the total.
            helper.setText(R.id.tv_goods_money, "¥" + format.format(item.getUnitPrice()));
            // Quantity and unit render as, for example, "×5(kg)" for number 5 and unit kg.
            helper.setText(R.id.tv_goods_num, "×" + item.getNumber() + "(" + item.getUnit() + ")");
        }
    }private class PullToRefreshAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Grid adapter for contract photos: each cell gets one URL string and loads it into
         * iv_img.
         */
        public PullToRefreshAdapter2() {
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, @NonNull String item) {
            ImageView imageView = helper.getView(R.id.iv_img);
            // DiskCacheStrategy.ALL keeps both the original download and the resized result on
            // disk, so rebinding a cell while scrolling does not refetch the image.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Glide.with(activity) ties each request to this activity's lifecycle, so pending
            // loads are dropped when it is destroyed.
            Glide.with(ContractCheckActivity.this)
                    .load(item)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }
    @Override
    public void getDataFail(String msg) {
        // The server message is ignored and a fixed network-error string is shown instead.
        toastShow(getString(R.string.net_error));
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Only img_back is bound to this handler, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected SignOnPresenter createPresenter() {
        // The presenter is given this activity as its SignOnView.
        return new SignOnPresenter(this);
    }

    /**
     * This and the following SignOnView callbacks are empty, so any responses they receive leave
     * the screen unchanged.
     */
    @Override
    public void getSignOnPage(BaseResponse<SignOnPage> b) {
    }

    @Override
    public void getContractLogList(BaseResponse<List<ContractLogList>> b) {
    }

    @Override
    public void getPerformInfo(BaseResponse<PerformInfo> b) {
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> b) {
    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> b) {
    }

    @Override
    public void getContractDetails(BaseResponse<ContractDetails> b) {
    }

    @Override
    public void getInternalAudit(BaseResponse b) {
    }

    @Override
    public void getInternalRecheck(BaseResponse b) {
    }

    @Override
    public void getESignContractInfo(BaseResponse b) {
    }

    @Override
    public void getOrganizeSendSMS(BaseResponse b) {
    }

    @Override
    public void getDisagree(BaseResponse b) {
    }

    @Override
    public void getEvidenceCreate(BaseResponse b) {
    }
}
