/*
 * Operation-log screen: init reads the "TYPE" and "contractId" extras, sets up the timeline
 * adapter and asks ManageDetailPresenter for the examine log of that id. The answer comes back
 * through getInvoiceExamineLog, which fills both the adapter and invoiceExamineLogs, the list
 * convert reads to find the last row. Only that callback and getDataFail act; the other
 * ManageDetailView methods are empty because this screen issues no other request.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

//操作记录
public class ContractRecordActivity extends MvpActivity<ManageDetailPresenter> implements ManageDetailView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    /**
     * From the "contractId" extra, 0 when absent, and passed to the presenter as the invoice id of
     * the log request.
     */
    private int contractId;
    private PullToRefreshAdapter mAdapter;
    private int type;
    /**
     * Must stay the same list the adapter holds, since convert compares row positions with its
     * size to spot the last entry.
     */
    List<InvoiceExamineLog> invoiceExamineLogs = new ArrayList<>();

    @Override
    protected ManageDetailPresenter createPresenter() {
        return new ManageDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_record;
    }

    @Override
    public void init() {
        tvTheme.setText("操作记录");
        type = getIntent().getIntExtra("TYPE", 0);
        if (type == 2) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        contractId = getIntent().getIntExtra("contractId", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the request is sent, so the response always finds
        // mAdapter set.
        initAdapter();
        mvpPresenter.getInvoiceExamineLog(contractId);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The message passed in is ignored and a fixed network-error string is shown instead.
        toastShow(getString(R.string.net_error));
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getInvoiceExamineLog(BaseResponse<List<InvoiceExamineLog>> baseResponse) {
        // A ret of 0 counts as success; any other value toasts the server's message and leaves the
        // list as it was.
        if (baseResponse.getRet() == 0) {
            // A null or empty list is not applied, so the screen keeps whatever it showed before,
            // empty on first load.
            if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                invoiceExamineLogs = baseResponse.getData();
                mAdapter.setNewData(invoiceExamineLogs);
                mAdapter.loadMoreEnd();
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * This and the following callbacks belong to requests this screen never makes, so they do
     * nothing.
     */
    @Override
    public void getDeliveryGood(BaseResponse baseResponse) {

    }

    @Override
    public void getInvoiceDetail(BaseResponse<InvoiceDetails> baseResponse) {

    }

    @Override
    public void getPurchaserReceipt(BaseResponse baseResponse) {

    }

    @Override
    public void getPurchaserInspection(BaseResponse baseResponse) {

    }

    @Override
    public void getPurchaserWarehousing(BaseResponse baseResponse) {

    }

    @Override
    public void getPurchaserRefuse(BaseResponse baseResponse) {}

    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {

    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceExamineLog, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_contract_record, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceExamineLog item) {
            helper.setText(R.id.tv_one, item.getStateName());
            helper.setText(R.id.tv_two, item.getOperatorCompany());
            helper.setText(R.id.tv_three, "" + DataUtils.getDateToString(item.getCreateTime()));
            // Connector lines by position: row 0 hides v_down, the last row hides v_up, others
            // show both; with 3 entries, rows 0, 1 and 2 show up only, both, and down only. A
            // single entry takes the first branch.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.v_down, false);
                helper.setVisible(R.id.v_up, true);
            } else if (helper.getLayoutPosition() == invoiceExamineLogs.size() - 1) {
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, false);
            } else {
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, true);
            }

            // The dot colour follows the server's "blue" or "red" value. Any other value clears
            // the dot, as its layout gives it no background.
            if (item.getColor().equals("blue")) {
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_1d_5);
            } else if (item.getColor().equals("red")) {
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_fe_r25);
            } else {
                helper.getView(R.id.v_dot).setBackground(null);
            }
        }
    }
}
