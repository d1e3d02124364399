/*
 * Shows the operation log of a change request as a vertical timeline. init reads the TYPE and
 * contractId extras and asks the presenter for the log. getBackToChangeMarketLog stores the
 * returned list in invoiceExamineLogs and hands it to the adapter. convert uses that field's size
 * to tell the last row from the others, so the field and the adapter's data must stay the same
 * list.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作记录
 */
public class ContractRecordActivity extends MvpActivity<BackChangeSignPresenter> implements BackChangeSignView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PullToRefreshAdapter mAdapter;
    /**
     * Read from the "contractId" extra; 0 when absent, and sent unchanged to the log request.
     */
    private int contractId;
    /**
     * Only 2 changes the header colour; other values keep the layout's background.
     */
    private int type;
    /**
     * Starts empty and is replaced with the server's list; convert reads its size.
     */
    List<InvoiceExamineLog> invoiceExamineLogs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_record;
    }

    @Override
    protected BackChangeSignPresenter createPresenter() {
        return new BackChangeSignPresenter(this);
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
        initAdapter();
        // The list stays empty until the response reaches getBackToChangeMarketLog.
        mvpPresenter.getBackToChangeMarketLog(contractId);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceExamineLog, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_contract_record, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceExamineLog dataBean) {
            helper.setText(R.id.tv_one, dataBean.getStateName());
            helper.setText(R.id.tv_two, dataBean.getOperatorCompany());
            helper.setText(R.id.tv_three, DataUtils.getDateToString(dataBean.getCreateTime()) + "");

            // Row 0 hides v_down and the last row hides v_up, so the connector line stops at both
            // ends of the timeline. With a single entry, position 0 is also the last row and the
            // first branch wins, hiding only v_down.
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

            // Only "blue" and "red" set the dot. Any other value clears v_dot's background, as
            // its layout gives none.
            if (dataBean.getColor().equals("blue")) {
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_1d_5);
            } else if (dataBean.getColor().equals("red")) {
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_fe_r25);
            } else {
                helper.getView(R.id.v_dot).setBackground(null);
            }
        }


    }

    /**
     * Only the log request is made here, so the remaining callbacks do nothing.
     */
    @Override
    public void getBackToChangeDetails(com.jalnora.StandardAndroid.base.BaseResponse<BackToChangeDetails> backToChangeDetails) {

    }

    @Override
    public void getDataFail(String message) {
        // Network failures show a fixed message, not the one passed in.
        toastShow(getString(R.string.net_error));

    }

    @Override
    public void getBackToChangeMarketFailure(com.jalnora.StandardAndroid.base.BaseResponse<List<FailureFlag>> listBaseResponse) {

    }

    @Override
    public void getChangeMarketAgree(com.jalnora.StandardAndroid.base.BaseResponse baseResponse) {

    }

    @Override
    public void getChangeMarketDisagree(com.jalnora.StandardAndroid.base.BaseResponse baseResponse) {

    }

    @Override
    public void getBackToChangeMarketAgree(com.jalnora.StandardAndroid.base.BaseResponse baseResponse) {

    }

    @Override
    public void getBackToChangeMarketDisagree(com.jalnora.StandardAndroid.base.BaseResponse baseResponse) {

    }

    @Override
    public void getBackToChangeMarketLog(com.jalnora.StandardAndroid.base.BaseResponse<List<InvoiceExamineLog>> listBaseResponse) {
        if (listBaseResponse.getRet() == 0) {
            // A null or empty list leaves the adapter untouched and shows no message; a nonzero
            // ret shows the server's message instead.
            if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                // Assigning the field before setNewData keeps convert's last-row test in line with
                // the rows shown.
                invoiceExamineLogs = listBaseResponse.getData();
                mAdapter.setNewData(invoiceExamineLogs);
                mAdapter.loadMoreEnd();
            }
        } else {
            toastShow(listBaseResponse.getMsg());
        }
    }

}
