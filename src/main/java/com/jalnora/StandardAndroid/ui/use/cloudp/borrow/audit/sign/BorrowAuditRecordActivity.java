/*
 * Shows the operation log of one loan application as a vertical timeline. init reads the
 * application ID from the launching intent, prepares the list and asks the shared
 * BorrowAuditPresenter for the log. The presenter answers through getLoanApplyLog, which stores
 * the entries in loanApplyLogs and hands that same list to the adapter. The adapter's convert
 * reads loanApplyLogs to decide which timeline connectors and which dot style each row gets, so
 * the field and the adapter data have to stay the same list.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign;

import android.text.TextUtils;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanApplyLog;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class BorrowAuditRecordActivity extends MvpActivity<BorrowAuditPresenter> implements BorrowAuditView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initAdapter before any request is made, so the presenter callback always finds it
     * set.
     */
    private PullToRefreshAdapter mAdapter;
    private int id;
    /**
     * Shared with the adapter: convert uses its size to find the last row, so it must be replaced
     * together with the adapter data, as getLoanApplyLog does.
     */
    List<LoanApplyLog> loanApplyLogs = new ArrayList<>();

    @Override
    public void init() {
        tvTheme.setText("操作记录");
        // A missing extra gives 0, and that 0 is still sent to the presenter.
        id = getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // Must follow initAdapter, because the reply in getLoanApplyLog writes into mAdapter.
        mvpPresenter.getLoanApplyLog(id);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_record;
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getQuotaLoanApplyPage(BaseResponse<QuotaLoanApplyPage> baseResponse) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> baseResponse) {

    }

    @Override
    public void getLoanApplyLog(BaseResponse<List<LoanApplyLog>> baseResponse) {
        // A ret of 0 counts as success; any other code only shows the server's message and leaves
        // the list untouched.
        if (baseResponse.getRet() == 0) {
            // A null or empty list changes nothing, so the screen keeps what it already shows,
            // which is empty on the first load.
            if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                loanApplyLogs = baseResponse.getData();
                mAdapter.setNewData(loanApplyLogs);
                // The whole log arrives in one response, so load-more is marked finished straight
                // away.
                mAdapter.loadMoreEnd();
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyIdRefuse(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyIdAgree(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyIdRecheckAgree(BaseResponse baseResponse) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {

    }

    @Override
    protected BorrowAuditPresenter createPresenter() {
        return new BorrowAuditPresenter(this);
    }

    @Override
    public void getDataFail(String msg) {
        // Every failure shows the generic network-error text; the msg argument is not displayed.
        toastShow(getString(R.string.net_error));
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanApplyLog, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_borrow_record, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanApplyLog item) {
            helper.setText(R.id.tv_one, item.getOperateDescription());
            helper.setText(R.id.tv_three, "" + DataUtils.getDateToString(item.getCreateTime()));
            // Timeline connectors: hide the lower line on the first entry, the upper line on the last
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.v_down, false);
                // With a single entry, row 0 is also the last row and shows no connector. With
                // three entries, row 0 shows only v_up, row 1 shows both and row 2 shows only
                // v_down.
                helper.setVisible(R.id.v_up, loanApplyLogs.size() > 1);
            } else if (helper.getLayoutPosition() == loanApplyLogs.size() - 1) {
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, false);
            } else {
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, true);
            }
            // An entry without a reject label gets the normal dot. A label switches the dot
            // background and appends the label and the remark to the company name, each on its own
            // line.
            if (TextUtils.isEmpty(item.getRejectLabel())) {
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_1d_5);
                helper.setText(R.id.tv_two, item.getOperatorCompany());
            } else {
                helper.setText(R.id.tv_two, item.getOperatorCompany() + "\n拒绝标签："
                        + item.getRejectLabel() + "\n拒绝详情：" + item.getRemark());
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_fe_r25);
            }

        }
    }

}
