/*
 * Shows the details of one financing target. init reads the ID and status extras and asks the
 * presenter to load the record for the current account, and getFinanceSolutionPoolZId fills the
 * header labels and a list of receivable numbers from the response. The loaded record, kept in
 * financeSolutionPoolId, gates the submit button and the bill row, which open the plan and apply
 * screens with the same ID and status. Returning from the plan screen re-queries the record,
 * switching status to 2 when that screen reports OBJECT_PLAN_Z. Tapping a receivable row opens the
 * signing screen for that number.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @description:财务方案标的详情
 */

public class RObjectDetailsActivity extends MvpActivity<RObjectPlanPresenter> implements RObjectPlanView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_company_agent)
    TextView tvCompanyAgent;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Rows are rebuilt from the comma-separated receivable numbers in each successful response,
     * and a row click opens ReceivingSignActivity.
     */
    private PullToRefreshAdapter mAdapter;

    /**
     * Request code for the plan screen; onActivityResult refreshes only when the returning request
     * carries this code.
     */
    public static final int OBJECT_PLAN = 35;
    /**
     * Both come from the launching intent and default to 0 when absent; status is sent as the
     * query type and also picks the status label.
     */
    private int id;
    private int status;
    /**
     * Null until the first successful response; both click handlers that open other screens do
     * nothing while it is null.
     */
    FinanceSolutionPoolId financeSolutionPoolId;
    User user;
    public List<BillPage.RecordsBean> recordsBeanList;

    private class PullToRefreshAdapter extends
            BaseQuickAdapter<BillPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_freeze_add, null);
        }
        @Override
        protected void convert(BaseViewHolder helper, BillPage.RecordsBean item) {
            // Only the receivable number is set, because each row bean built from the response
            // carries nothing else.
            helper.setText(R.id.tv_text1, "应收账款编号：" + item.getInvoicePaymentTotalSn());
            helper.setVisible(R.id.iv_right, true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_object_r;
    }

    @Override
    public void init() {
        tvTheme.setText("标的详情");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        id = getIntent().getIntExtra("ID", 0);
        status = getIntent().getIntExtra("status", 0);
        user = SharedPreUtil.getInstance().getUser();
        // The stored user's account number scopes the query, and the result arrives in
        // getFinanceSolutionPoolZId.
        mvpPresenter.getFinanceSolutionPoolZId(user.getAccountSn(), id, status);
    }

    @Override
    protected RObjectPlanPresenter createPresenter() {
        return new RObjectPlanPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OBJECT_PLAN) {
            //重新查询状态
            if (resultCode == RFinancialPlanActivity.OBJECT_PLAN_Z) {
                // Reached when the plan screen returns OBJECT_PLAN_Z, so the refreshed view shows
                // the bid label and hides the submit button; any other code re-queries with the
                // current status.
                status = 2;
            }
            mvpPresenter.getFinanceSolutionPoolZId(user.getAccountSn(), id, status);
        }
    }

    @OnClick({R.id.img_back, R.id.ll_bill, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Launched for a result with OBJECT_PLAN so that this screen reloads its record
                // when the user comes back.
                if (financeSolutionPoolId != null) {
                    Intent plan = new Intent(this, RFinancialPlanActivity.class);
                    plan.putExtra("ID", id);
                    plan.putExtra("status", status);
                    startActivityForResult(plan, OBJECT_PLAN);
                }
                break;
            case R.id.ll_bill:
                if (financeSolutionPoolId != null) {
                    Intent intent = new Intent(this, RFinancialPlanApplyActivity.class);
                    intent.putExtra("ID", id);
                    intent.putExtra("status", status);
                    // The apply screen is started without a result, so returning from it does not
                    // refresh this screen.
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }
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
                // position indexes the adapter's current data, which is the list built from the
                // latest response.
                BillPage.RecordsBean recordsBean = (BillPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(RObjectDetailsActivity.this, ReceivingSignActivity.class);
                intent.putExtra("paymentBillSn", recordsBean.getInvoicePaymentTotalSn());
                // tabType, TYPE and Retrospect are fixed at 2 for every row; only paymentBillSn
                // varies.
                intent.putExtra("tabType", 2);
                intent.putExtra("TYPE", 2);
                intent.putExtra("Retrospect", 2);

                startActivity(intent);
            }
        });
    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> response) {

    }

    @Override
    public void getFinanceSolutionPoolZId(BaseResponse<FinanceSolutionPoolId> response) {
        // A ret of 0 counts as success; any other value shows the server message and leaves the
        // view unchanged.
        if (response.getRet() == 0) {
            financeSolutionPoolId = response.getData();
            // Two fixed decimals and no grouping, so a loan amount of 1234.5 shows as ¥1234.50.
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥" + df.format(financeSolutionPoolId.getLoanAmount()));
            tvCompanyAgent.setText("服务方企业：" + financeSolutionPoolId.getAgentCompany());
            tvCompany.setText("借款企业：" + financeSolutionPoolId.getDebtorCompany());
            tvSn.setText("借款申请单号：" + financeSolutionPoolId.getLoanApplySn());

            String time = DataUtils.getDateToString(financeSolutionPoolId.getCreateTime());
            if (!TextUtils.isEmpty(time)) {
                // Keeps only the text before the first space, dropping any time part; an empty
                // result is left as it is.
                time = time.split(" ")[0];
            }
            tvDate.setText("申请日期：" + time);
            // A list "A1,B2" gives two rows, and an empty string still gives one row with an empty
            // number, because split returns a single element for it.
            String[] stringList = financeSolutionPoolId.getAccountsReceivableList().split(",");
            recordsBeanList = new ArrayList<>();
            for (int i = 0; i < stringList.length; i++) {
                BillPage.RecordsBean recordsBean = new BillPage.RecordsBean();
                recordsBean.setInvoicePaymentTotalSn(stringList[i]);
                recordsBeanList.add(recordsBean);

                // The same list instance is handed to the adapter on each pass, so after the loop
                // it holds every number; loadMoreEnd marks that no further pages follow.
                mAdapter.setNewData(recordsBeanList);
                mAdapter.loadMoreEnd();
            }

            // Only statuses 1 and 2 change the label, and any other value, such as the default 0,
            // leaves it as laid out; status 2 also hides the submit button, and nothing here shows
            // it again.
            if (status == 1) {
                tvStatus.setText("待投标");
                tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
            } else if (status == 2) {
                tvStatus.setText("已投标");
                tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                btnSubmit.setVisibility(View.GONE);
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getQuotaLoanFinanceZAdd(BaseResponse response) {

    }

    @Override
    public void getDataFail(String msg) {
        // The failure text passed in is not shown; a fixed network error string is used instead.
        toastShow(getResources().getString(R.string.net_error));
    }
}
