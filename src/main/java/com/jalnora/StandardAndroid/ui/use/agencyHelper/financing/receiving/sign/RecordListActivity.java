/*
 * Shows the payment record for one bill as a one-row list. init reads the "id" and "tabType"
 * extras and loads the user from SharedPreUtil. It then builds the adapter and asks
 * ReceivingSignPresenter for the payment log, which comes back through getBillPaymentLog. tabType
 * decides which payment time each row shows. It is also passed on to ReceivingRecordActivity when
 * the row is tapped, together with the log's payment id and enclosure ids. The other
 * ReceivingSignView callbacks have empty bodies, because this screen calls only getBillPaymentLog
 * on the presenter.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillOperationLog;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RecordListActivity extends MvpActivity<ReceivingSignPresenter> implements ReceivingSignView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    User user;

    /**
     * Created in initAdapter and filled by getBillPaymentLog, so it must exist before the
     * presenter's response arrives.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * Bill id from the "id" extra; it is 0 when the launching intent leaves it out.
     */
    private int id;
    /**
     * A value of 1 shows the agent payment time in each row, and any other value shows the
     * purchaser payment time; it is also forwarded unchanged to the detail screen.
     */
    private int tabType;

    @Override
    public void init() {
        tvTheme.setText("付款记录");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        id = getIntent().getIntExtra("id", 0);
        tabType = getIntent().getIntExtra("tabType", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set up before the request below, since the response handler writes
        // straight into mAdapter.
        initAdapter();
        // The person uid comes from the stored user read just above; the result lands in
        // getBillPaymentLog(BaseResponse).
        mvpPresenter.getBillPaymentLog(id, user.getPersonUid());
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which getBillPaymentLog keeps at a
                // single entry.
                BillPaymentLog log = (BillPaymentLog) adapter.getData().get(position);
                Intent intent = new Intent(RecordListActivity.this, ReceivingRecordActivity.class);
                intent.putExtra("id", log.getInvoicePaymentId());
                intent.putExtra("tabType", tabType);
                // The detail screen receives three extras: the payment id, the same tabType, and
                // the log's enclosure ids under this key.
                intent.putExtra("InvoicePaymentIdsForQueryEnclosure", log.getInvoicePaymentIdsForQueryEnclosure());
                startActivity(intent);
            }
        });
    }

    /**
     * Backing list handed to the adapter; it is cleared before each add, so it holds at most the
     * latest log.
     */
    List<BillPaymentLog> billPaymentLogs = new ArrayList<>();

    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> response) {
        // ret 0 is taken as success; any other code shows the server message as a toast.
        if (response.getRet() == 0) {
            // A missing body or an id of 0 counts as no record. The method returns early, leaving
            // any earlier row on screen and skipping loadMoreEnd.
            if (response.getData() == null || response.getData().getId() == 0) return;
            billPaymentLogs.clear();
            billPaymentLogs.add(response.getData());
            mAdapter.setNewData(billPaymentLogs);
            //代表没有更多数据了，移除FooterView
            mAdapter.loadMoreEnd();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Binds one BillPaymentLog to item_sign_on. It starts with null data, which BaseQuickAdapter
     * treats as an empty list until setNewData is called.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPaymentLog, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillPaymentLog item) {
            helper.setText(R.id.tv_sign_1, "付款单号：" + item.getInvoicePaymentSn());
            if (tabType == 1) {
                // A zero timestamp prints the literal "0" instead of being formatted. For example,
                // with tabType 1 and agentPaymentTime 0 the row shows "0"; a nonzero value goes
                // through DataUtils.getDateToString.
                helper.setText(R.id.tv_sign_2, "付款时间：" + (item.getAgentPaymentTime() == 0 ? "0" : DataUtils.getDateToString(item.getAgentPaymentTime())));
            } else {
                helper.setText(R.id.tv_sign_2, "付款时间：" + (item.getPurchaserPaymentTime() == 0 ? "0" : DataUtils.getDateToString(item.getPurchaserPaymentTime())));
            }
            // The record type text is fixed, so every row shows the same label whatever the log
            // contains.
            helper.setText(R.id.tv_sign_3, "付款记录类型：按期付款");
            // The "0.00" pattern always prints two decimals and no grouping, so 1234.5 shows as
            // "1234.50" and 3 as "3.00".
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_sign_4, "收款金额：");
            helper.setText(R.id.tv_sign_5, "¥" + df.format(item.getPaymentAmount()));
            // Visibility is set on every bind because a recycled holder keeps whatever state its
            // previous bind left.
            helper.setVisible(R.id.tv_sign_6, true);
            helper.setText(R.id.tv_sign_6, "付款方式：" + item.getPaymentMethod());
            helper.setVisible(R.id.tv_status, false);
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain rl_head, tv_theme, recyclerView and img_back, or the view
        // binding throws when it looks them up.
        return R.layout.activity_contract_record;
    }

    @Override
    public void getDataFail(String error) {

    }

    @Override
    protected ReceivingSignPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // callbacks in this class.
        return new ReceivingSignPresenter(this);
    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {

    }

    @Override
    public void getBillTagList(BaseResponse<List<FailureFlag>> response) {

    }

    @Override
    public void getBillPayment(BaseResponse<BillPayment> response) {

    }

    @Override
    public void getBillAgentOfflinePay(BaseResponse response) {

    }

    @Override
    public void getBillOperationLog(BaseResponse<BillOperationLog> response) {

    }

    @Override
    public void getBillSupplierRefuseGathering(BaseResponse response) {

    }

    @Override
    public void getBillAgentGathering(BaseResponse response) {

    }

    @Override
    public void getBillAgentRefuseGathering(BaseResponse response) {

    }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> response) {

    }

    @Override
    public void getBillVoucherDel(BaseResponse response) {

    }

    @Override
    public void getBillEnclosureAdd(BaseResponse response) {

    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> response) {

    }
}
