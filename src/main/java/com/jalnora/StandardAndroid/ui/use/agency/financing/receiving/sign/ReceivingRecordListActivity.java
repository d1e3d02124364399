/*
 * Shows one of three record lists carried inside a BillPayment passed in the launching intent:
 * payments in progress, completed payments or receipts, or rejections. init reads the intent
 * extras, picks the matching adapter by the "Type" extra and fills it once from the bean's list,
 * so no network call feeds this screen. The presenter's view callbacks are left empty, and only a
 * failure shows a toast. The "tabType" extra switches every label between the paying and the
 * receiving wording. Tapping a row forwards that row's bean, with type and tabType, to
 * ReceivingRecordActivity.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.content.Intent;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 付款中、收付款及拒绝记录列表
 */
public class ReceivingRecordListActivity extends MvpActivity<ReceivingSignPresenter> implements ReceivingSignView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Selects the list from the "Type" extra: 1 is the to-pay list, 2 the paid list, and any other
     * value, including the default 0, the rejected list; it is forwarded to the detail screen
     * under the lowercase key "type".
     */
    private int type;
    User user;
    /**
     * Source of every row, read once in init; the rejected-row click also reads the supplier name
     * from it.
     */
    BillPayment billPayment;
    /**
     * 1 selects the payer-side labels and timestamps; every other value, including the default 0,
     * selects the receiver side.
     */
    private int tabType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_three;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        billPayment = (BillPayment) getIntent().getSerializableExtra("billPayment");
        tabType = getIntent().getIntExtra("tabType", 0);
        // The key read here is the capitalised "Type", while the detail screen receives the
        // lowercase "type"; a caller that sends only the lowercase key lands on the rejected list.
        type = getIntent().getIntExtra("Type", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (type == 1) {
            tvTheme.setText("付款中记录");
            initAdapter2();
            // A null list leaves the adapter with no rows. loadMoreEnd marks the list as complete,
            // because the whole list arrives in the intent and there is no further page to fetch.
            if (billPayment.getToPayList() != null) {
                mAdapter2.setNewData(billPayment.getToPayList());
                mAdapter2.loadMoreEnd();
            }
        } else if (type == 2) {
            // Only the title depends on tabType here; the adapter itself checks tabType again for
            // each row it binds.
            if (tabType == 1) {
                tvTheme.setText("付款记录");
            } else {
                tvTheme.setText("收款记录");
            }
            initAdapter();
            if (billPayment.getPaidList() != null) {
                mAdapter.setNewData(billPayment.getPaidList());
                mAdapter.loadMoreEnd();
            }
        } else {
            if (tabType == 1) {
                tvTheme.setText("拒绝付款记录");
            } else {
                tvTheme.setText("拒绝收款记录");
            }
            initAdapter3();
            if (billPayment.getRejectedList() != null) {
                mAdapter3.setNewData(billPayment.getRejectedList());
                mAdapter3.loadMoreEnd();
            }
        }
    }

    /**
     * Only the adapter that matches type is ever created and attached; the other two stay null for
     * the life of the screen.
     */
    private PullToRefreshAdapter mAdapter;
    private PullToRefreshAdapter2 mAdapter2;
    private PullToRefreshAdapter3 mAdapter3;

    /**
     * Attaches the paid-list adapter. The click handler reads the bean by position from the
     * adapter's current data and opens the detail screen with it under the key
     * "BillPayment.PaidListBean".
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillPayment.PaidListBean paidListBean = (BillPayment.PaidListBean) adapter.getData().get(position);
                Intent intent = new Intent(ReceivingRecordListActivity.this, ReceivingRecordActivity.class);
                intent.putExtra("BillPayment.PaidListBean", paidListBean);
                intent.putExtra("type", type);
                intent.putExtra("tabType", tabType);
                startActivity(intent);
            }
        });
    }

    /**
     * Same wiring for the to-pay list, with the bean passed under the key
     * "BillPayment.ToPayListBean".
     */
    public void initAdapter2() {
        mAdapter2 = new PullToRefreshAdapter2();
        mAdapter2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter2);

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillPayment.ToPayListBean toPayListBean = (BillPayment.ToPayListBean) adapter.getData().get(position);
                Intent intent = new Intent(ReceivingRecordListActivity.this, ReceivingRecordActivity.class);
                intent.putExtra("BillPayment.ToPayListBean", toPayListBean);
                intent.putExtra("type", type);
                intent.putExtra("tabType", tabType);
                startActivity(intent);
            }
        });
    }

    /**
     * Same wiring for rejections. It also passes the supplier name from the parent BillPayment,
     * which the other two lists do not pass on.
     */
    public void initAdapter3() {
        mAdapter3 = new PullToRefreshAdapter3();
        mAdapter3.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter3);

        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillPayment.RejectedListBean rejectedListBean = (BillPayment.RejectedListBean) adapter.getData().get(position);
                Intent intent = new Intent(ReceivingRecordListActivity.this, ReceivingRecordActivity.class);
                intent.putExtra("BillPayment.RejectedListBean", rejectedListBean);
                intent.putExtra("type", type);
                intent.putExtra("tabType", tabType);
                intent.putExtra("supplierName", billPayment.getSupplierName());
                startActivity(intent);
            }
        });
    }


    /**
     * Closes this screen and returns to the activity that launched it.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    /**
     * The presenter receives this activity as its view; because the rows come from the intent, the
     * data callbacks below have nothing to handle and are left empty.
     */
    @Override
    protected ReceivingSignPresenter createPresenter() {
        return new ReceivingSignPresenter(this);
    }

    @Override
    public void getBillPayment(BaseResponse<BillPayment> response) {

    }

    @Override
    public void getBillOfflinePay(BaseResponse response) {

    }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> response) {

    }

    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> response) {

    }

    @Override
    public void getBillSupplierGathering(BaseResponse response) {

    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> response) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {

    }

    @Override
    public void getBillEnclosureAdd(BaseResponse response) {

    }

    @Override
    public void getBillVoucherDel(BaseResponse response) {

    }

    /**
     * Ignores the message it is given and shows the generic network-error string.
     */
    @Override
    public void getDataFail(String message) {
        toastShow(getString(R.string.net_error));
    }

    /**
     * Renders a paid record. It is built with null data, so it shows no rows until setNewData
     * supplies the list.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPayment.PaidListBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_receiving_pay, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillPayment.PaidListBean item) {
            // Two fixed decimals without grouping: for example, 1234.5 shows as 1234.50 and 0 as
            // 0.00.
            DecimalFormat df2 = new DecimalFormat("0.00");
            if (tabType == 1) {
                helper.setText(R.id.tv_receiving_1, "付款单号：" + item.getInvoicePaymentTotalSn());
                // A zero timestamp is shown as the literal "0" instead of being passed to the date
                // formatter.
                helper.setText(R.id.tv_receiving_2, "付款时间：" + (item.getPaymentTime() != 0 ? DataUtils.getDateToString(item.getPaymentTime()) : "0"));
                helper.setText(R.id.tv_receiving_3, "付款记录类型：按期付款");
                helper.setText(R.id.tv_receiving_4, "付款金额：");
                helper.setText(R.id.tv_receiving_5, "" + df2.format(item.getInvoiceTotalAmount()));
                helper.setText(R.id.tv_receiving_6, "付款方式：" + item.getPaymentMethod());
            } else {
                helper.setText(R.id.tv_receiving_1, "收款单号：" + item.getInvoicePaymentTotalSn());
                // The receiver side shows the gathering time instead of the payment time, with the
                // same zero rule.
                helper.setText(R.id.tv_receiving_2, "收款时间：" + (item.getGatheringTime() != 0 ? DataUtils.getDateToString(item.getGatheringTime()) : "0"));
                helper.setText(R.id.tv_receiving_3, "收款记录类型：按期付款");
                helper.setText(R.id.tv_receiving_4, "收款金额：");
                helper.setText(R.id.tv_receiving_5, "" + df2.format(item.getInvoiceTotalAmount()));
                // The method line keeps the payment-method label on both the payer and the
                // receiver side.
                helper.setText(R.id.tv_receiving_6, "付款方式：" + item.getPaymentMethod());
            }
        }
    }

    /**
     * Renders a to-pay record with the same layout and the same field mapping as the paid adapter.
     */
    private class PullToRefreshAdapter2 extends BaseQuickAdapter<BillPayment.ToPayListBean, BaseViewHolder> {
        public PullToRefreshAdapter2() {
            super(R.layout.item_receiving_pay, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillPayment.ToPayListBean item) {
            DecimalFormat df2 = new DecimalFormat("0.00");
            if (tabType == 1) {
                helper.setText(R.id.tv_receiving_1, "付款单号：" + item.getInvoicePaymentTotalSn());
                helper.setText(R.id.tv_receiving_2, "付款时间：" + (item.getPaymentTime() != 0 ? DataUtils.getDateToString(item.getPaymentTime()) : "0"));
                helper.setText(R.id.tv_receiving_3, "付款记录类型：按期付款");
                helper.setText(R.id.tv_receiving_4, "付款金额：");
                helper.setText(R.id.tv_receiving_5, "" + df2.format(item.getInvoiceTotalAmount()));
                helper.setText(R.id.tv_receiving_6, "付款方式：" + item.getPaymentMethod());
            } else {
                helper.setText(R.id.tv_receiving_1, "收款单号：" + item.getInvoicePaymentTotalSn());
                helper.setText(R.id.tv_receiving_2, "收款时间：" + (item.getGatheringTime() != 0 ? DataUtils.getDateToString(item.getGatheringTime()) : "0"));
                helper.setText(R.id.tv_receiving_3, "收款记录类型：按期付款");
                helper.setText(R.id.tv_receiving_4, "收款金额：");
                helper.setText(R.id.tv_receiving_5, "" + df2.format(item.getInvoiceTotalAmount()));
                helper.setText(R.id.tv_receiving_6, "付款方式：" + item.getPaymentMethod());
            }
        }
    }

    /**
     * Rejection rows: both sides show the reject-gathering time under a rejection label, and every
     * other line matches the other adapters.
     */
    private class PullToRefreshAdapter3 extends BaseQuickAdapter<BillPayment.RejectedListBean, BaseViewHolder> {
        public PullToRefreshAdapter3() {
            super(R.layout.item_receiving_pay, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillPayment.RejectedListBean item) {
            DecimalFormat df2 = new DecimalFormat("0.00");
            if (tabType == 1) {
                helper.setText(R.id.tv_receiving_1, "付款单号：" + item.getInvoicePaymentTotalSn());
                helper.setText(R.id.tv_receiving_2, "拒绝时间：" + (item.getRejectGatheringTime() != 0 ? DataUtils.getDateToString(item.getRejectGatheringTime()) : "0"));
                helper.setText(R.id.tv_receiving_3, "付款记录类型：按期付款");
                helper.setText(R.id.tv_receiving_4, "付款金额：");
                helper.setText(R.id.tv_receiving_5, "" + df2.format(item.getInvoiceTotalAmount()));
                helper.setText(R.id.tv_receiving_6, "付款方式：" + item.getPaymentMethod());
            } else {
                helper.setText(R.id.tv_receiving_1, "收款单号：" + item.getInvoicePaymentTotalSn());
                helper.setText(R.id.tv_receiving_2, "拒绝时间：" + (item.getRejectGatheringTime() != 0 ? DataUtils.getDateToString(item.getRejectGatheringTime()) : "0"));
                helper.setText(R.id.tv_receiving_3, "收款记录类型：按期付款");
                helper.setText(R.id.tv_receiving_4, "收款金额：");
                helper.setText(R.id.tv_receiving_5, "" + df2.format(item.getInvoiceTotalAmount()));
                helper.setText(R.id.tv_receiving_6, "付款方式：" + item.getPaymentMethod());
            }
        }
    }
}
