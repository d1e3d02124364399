/*
 * Shows the operation log of one record as a vertical timeline. init reads the record id from the
 * "ID" extra, sets up the adapter and requests the log; the reply in getBillLogList fills the list
 * with each entry's state name, operator company and formatted time. The adapter draws connector
 * lines by row position and colours the dot from each entry's color value. The callbacks with
 * empty bodies belong to requests this screen never makes.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class FinancingRecordActivity extends MvpActivity<MailInvoiceSignPresenter> implements MailInvoiceSignView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PullToRefreshAdapter mAdapter;

    /**
     * Read from the "ID" extra; 0 when the extra is absent.
     */
    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_record;
    }

    @Override
    public void init() {
        tvTheme.setText("操作记录");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        id = getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The adapter is created before the request, so the reply always finds it ready.
        mvpPresenter.getBillLogList(id);

    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Attaches the timeline adapter to the list; it stays empty until getBillLogList hands it
     * data.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Kept as a field so the adapter can find the last row index; replaced by each non-empty
     * reply.
     */
    List<InvoiceExamineLog> invoiceExamineLogs = new ArrayList<>();

    @Override
    public void getBillLogList(BaseResponse<List<InvoiceExamineLog>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            // A null or empty log leaves the list as it was, so a record with no history shows
            // nothing and no message.
            if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                invoiceExamineLogs = baseResponse.getData();
                mAdapter.setNewData(invoiceExamineLogs);
                // Marks the log as complete, since it arrives in one reply with no further pages.
                mAdapter.loadMoreEnd();
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    protected MailInvoiceSignPresenter createPresenter() {
        return new MailInvoiceSignPresenter(this);
    }

    @Override
    public void getDataFail(String msg) {
        // Shows a generic network message and ignores msg; no loading view is opened on this
        // screen, so none is hidden.
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getBillEnclosureDel(BaseResponse baseResponse) {

    }

    @Override
    public void getBillEnclosureDelId(BaseResponse baseResponse) {

    }

    @Override
    public void getBillEnclosureList(BaseResponse<List<InvoiceBill>> baseResponse) {

    }

    @Override
    public void getBillEnclosureSave(BaseResponse baseResponse) {

    }

    @Override
    public void getBillPurchaserReceive(BaseResponse baseResponse) {

    }

    @Override
    public void getBillPurchaserRefuse(BaseResponse baseResponse) {

    }

    @Override
    public void getBillRefuseTag(BaseResponse<List<FailureFlag>> baseResponse) {

    }

    @Override
    public void getBillSupplierSend(BaseResponse baseResponse) {

    }

    @Override
    public void getBusinessBill(BaseResponse<BusinessBill> baseResponse) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {

    }

    /**
     * Timeline row adapter: fills three text views and picks connector lines and dot colour for
     * each log entry.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceExamineLog, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_contract_record, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceExamineLog item) {
            helper.setText(R.id.tv_one, item.getStateName());
            helper.setText(R.id.tv_two, item.getOperatorCompany());
            helper.setText(R.id.tv_three, "" + DataUtils.getDateToString(item.getCreateTime()));
            // First row shows only v_up, last row only v_down, and rows between show both; with
            // three entries that gives up, both, down, and a single entry takes the first branch,
            // so it shows only v_up.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.v_down, false);
                helper.setVisible(R.id.v_up, true);
            } else {
                if (helper.getLayoutPosition() == invoiceExamineLogs.size() - 1) {
                    helper.setVisible(R.id.v_down, true);
                    helper.setVisible(R.id.v_up, false);
                } else {
                    helper.setVisible(R.id.v_down, true);
                    helper.setVisible(R.id.v_up, true);
                }

            }
            // Only "blue" and "red" set the dot background. Any other value clears it, as the dot
            // has no background in its layout.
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
