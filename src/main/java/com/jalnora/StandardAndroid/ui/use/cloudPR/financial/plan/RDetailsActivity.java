/*
 * Shows the details of one financing plan, identified by the "ID" extra. init sets up the main
 * list, reads the extras and the stored user, and asks the presenter for the plan, then builds the
 * header. The presenter answers through getFinanceSolutionZId, which fills the header's text views
 * and its list of receivable numbers, then fills the main list with one row per creditor plan.
 * Tapping a receivable opens ReceivingSignActivity, tapping a creditor row opens
 * FinancialPlanActivity, and tapping the bill area opens RFinancialPlanApplyActivity. The header
 * views are created only after the request is sent, so the response handler relies on arriving
 * after init returns.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.FinancialPlanActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinancialPlan;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object.RFinancialPlanApplyActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanApplyLog;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RDetailsActivity extends MvpActivity<RFinancialPlanPresenter> implements RFinancialPlanView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Plan id taken from the "ID" extra; it is 0 when the extra is missing.
     */
    private int id;
    RecyclerView headRecycler;
    private PullToRefreshAdapterHead mAdapterHead;
    LinearLayout llAdd, llStatus;
    TextView tvMoney, tvCompany, tvRate, tvDate, tvSn, tvStatus;
    User user;
    Button btnSubmit;
    /**
     * Stays null until a response succeeds, so the bill click does nothing before then.
     */
    FinanceSolutionId financeSolutionId;

    /**
     * Backs the header list; the code only adds to it and never clears it, so a second successful
     * response would add to the earlier rows.
     */
    public List<BillPage.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        tvTheme.setText("计划详情");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // Both extras default to 0 when absent; status is only passed on to the apply screen.
        id = getIntent().getIntExtra("ID", 0);
        status = getIntent().getIntExtra("status", 0);
        user = SharedPreUtil.getInstance().getUser();
        // The result comes back through getFinanceSolutionZId, or through getDataFail on a network
        // error.
        mvpPresenter.getFinanceSolutionZId(id, user.getAccountSn());
        // Must run after initAdapter, because the header is attached to mAdapter.
        addHeaderView();
    }

    public static final int OBJECT_PLAN = 33;

    /**
     * Inflates the header, keeps references to its text views for the response handler, and gives
     * it its own nested list of receivables.
     */
    public void addHeaderView() {
        View headView = getLayoutInflater().inflate(R.layout.view_financial_object_head, null);
        DrawerLayout.LayoutParams lp = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT,
                DrawerLayout.LayoutParams.WRAP_CONTENT);
        headView.setLayoutParams(lp);
        LinearLayout llBill = headView.findViewById(R.id.ll_bill);
        llStatus = headView.findViewById(R.id.ll_status);
        llStatus.setVisibility(View.GONE);
        tvStatus = headView.findViewById(R.id.tv_status);
        tvSn = headView.findViewById(R.id.tv_sn);
        tvMoney = headView.findViewById(R.id.tv_money);
        tvCompany = headView.findViewById(R.id.tv_company);
        tvRate = headView.findViewById(R.id.tv_rate);
        tvDate = headView.findViewById(R.id.tv_date);

        headRecycler = headView.findViewById(R.id.headRecycler);
        headRecycler.setLayoutManager(new LinearLayoutManager(this));
        initAdapterHead();

        mAdapter.addHeaderView(headView);
        llBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps until a plan has loaded, since the next screen needs its loan
                // application id.
                if (financeSolutionId == null) {
                    return;
                }
                Intent intent = new Intent(RDetailsActivity.this, RFinancialPlanApplyActivity.class);
                // Passes the loan application id rather than this screen's plan id.
                intent.putExtra("ID", financeSolutionId.getLoanApplyId());
                intent.putExtra("status", status);
                startActivity(intent);

            }
        });

    }

    /**
     * Part of the view interface; this screen does not use base lists.
     */
    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {

    }

    public void initAdapterHead() {
        mAdapterHead = new PullToRefreshAdapterHead();
        //添加动画
        mAdapterHead.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        headRecycler.setAdapter(mAdapterHead);
        /**
         * 子条目点击事件
         */
        mAdapterHead.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The header adapter has no header of its own, so position indexes its data
                // directly.
                BillPage.RecordsBean recordsBean = mAdapterHead.getData().get(position);
                Intent intent = new Intent(RDetailsActivity.this, ReceivingSignActivity.class);
                intent.putExtra("paymentBillSn", recordsBean.getInvoicePaymentTotalSn());
                intent.putExtra("tabType", 2);
                intent.putExtra("TYPE", 2);
                intent.putExtra("Borrow", 1);
                startActivity(intent);

            }
        });

    }

    /**
     * Fills the screen from the plan; on a non-zero ret it only shows the server's message.
     */
    @Override
    public void getFinanceSolutionZId(BaseResponse<FinanceSolutionId> response) {
        if (response.getRet() == 0) {
            financeSolutionId = response.getData();
            // Always two decimals, e.g. 12345.6 becomes "¥12345.60".
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥" + df.format(financeSolutionId.getLoanAmount()));
            tvRate.setText("服务方企业：" + financeSolutionId.getAgentCompany());
            tvCompany.setText("借款企业：" + financeSolutionId.getDebtorCompany());
            tvSn.setText("借款申请单号：" + financeSolutionId.getLoanApplySn());
            String date = DataUtils.getDateToString(financeSolutionId.getCreateTime());
            // Keeps only the text before the first space, so a "yyyy-MM-dd HH:mm:ss" value shows
            // only its day part; an empty result is shown as it is.
            if (!TextUtils.isEmpty(date))
                date = date.split(" ")[0];
            tvDate.setText("申请日期：" + date);
            String data = financeSolutionId.getAccountsReceivableList();
            // Splits a comma-separated list, so "A,B" gives two rows; an empty string still gives
            // one row with an empty number.
            String[] split = data.split(",");
            for (int i = 0; i < split.length; i++) {
                BillPage.RecordsBean recordsBean = new BillPage.RecordsBean();
                recordsBean.setInvoicePaymentTotalSn(split[i]);
                recordsBeanList.add(recordsBean);
                // Resets the data on every pass; after the loop the adapter holds the whole list.
                mAdapterHead.setNewData(recordsBeanList);
                mAdapterHead.loadMoreEnd();
            }
            tvStatus.setText("已制定");
            tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
            // Copies each creditor plan into a FinancialPlan, so rows and the detail screen share
            // one model.
            for (int i = 0; i < response.getData().getCreditorPlanVOList().size(); i++) {
                FinancialPlan financialPlan = new FinancialPlan();
                FinanceSolutionId.CreditorPlanVOListBean financialBean = response.getData().getCreditorPlanVOList().get(i);
                financialPlan.setInterestMethod(financialBean.getInterestMethod());
                financialPlan.setInterestMethodStr(financialBean.getInterestMethodDesc());
                financialPlan.setSettlementPeriodStr(financialBean.getSettlementPeriodDesc());
                financialPlan.setCreditorCompany(financialBean.getCreditorCompany());
                financialPlan.setCreditorAccountSn(financialBean.getCreditorAccountSn());
                financialPlan.setFinanceSolutionSn(financialBean.getFinanceSolutionSn());
                financialPlan.setId(financialBean.getId());
                financialPlan.setLoanApplySn(financialBean.getLoanApplySn());
                // The amount is turned into a string here, so the row shows it without formatting.
                financialPlan.setProvideAmount(financialBean.getProvideAmount() + "");
                financialPlan.setProvideDate(DataUtils.getDateToString(financialBean.getProvideDate()));
                financialPlan.setProvideDailyRate(financialBean.getProvideDailyRate());
                financialPlans.add(financialPlan);
            }
            // Replaces the main list and marks that no more pages will load.
            mAdapter.setNewData(financialPlans);
            mAdapter.loadMoreEnd();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getFinanceSolutionLog(BaseResponse<List<LoanApplyLog>> response) {
    }

    @Override
    public void getFinanceSolutionZAgree(BaseResponse response) {

    }

    @Override
    public void getFinanceSolutionZRefuse(BaseResponse response) {

    }

    /**
     * Shows a generic network error and ignores the message it receives.
     */
    @Override
    public void getDataFail(String message) {
        toastShow(getResources().getString(R.string.net_error));

    }

    /**
     * Main list adapter: one read-only row per creditor plan.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FinancialPlan, BaseViewHolder> {
        //item数据源
        public PullToRefreshAdapter() {
            super(R.layout.item_financial_plan, null);
        }

        //根据上面数据源的实际情况，我们必须重写方法，将数据源绑定
        @Override
        protected void convert(BaseViewHolder helper, FinancialPlan item) {
            helper.setText(R.id.tv_one, "资方企业：" + item.getCreditorCompany());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_two, "出资金额：" + item.getProvideAmount());
            helper.setText(R.id.tv_three, "出资日期：" + item.getProvideDate());
            BigDecimal thousand = new BigDecimal("1000");
            // Converts the daily rate to per mille, e.g. 0.0005 × 1000 shows as "0.50‰".
            helper.setText(R.id.tv_four, "利息日利率：" + df.format(item.getProvideDailyRate().multiply(thousand)) + "‰");
            // Hides the delete control, so rows can only be viewed.
            helper.setGone(R.id.ll_del, false);
        }
    }

    public void initAdapter() {
        //实例化被绑定的 adapter
        mAdapter = new PullToRefreshAdapter();
        //添加动画
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        /**
         * 子条目点击事件
         */
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FinancialPlan financialPlan = mAdapter.getData().get(position);
                Intent intent = new Intent(RDetailsActivity.this, FinancialPlanActivity.class);
                intent.putExtra("FinancialPlan", financialPlan);
                // Passes detail = 2 so the next screen opens in its detail mode.
                intent.putExtra("detail", 2);
                startActivity(intent);

            }
        });

    }

    /**
     * Created in initAdapter; the header is added to it afterwards.
     */
    private PullToRefreshAdapter mAdapter;
    public List<FinancialPlan> financialPlans = new ArrayList<>();
    private int status;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_three;
    }

    @Override
    protected RFinancialPlanPresenter createPresenter() {
        return new RFinancialPlanPresenter(this);
    }


    /**
     * Only the back image is bound to this handler, so every other case does nothing.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Header list adapter: one row per receivable number, each with a right arrow.
     */
    private class PullToRefreshAdapterHead extends BaseQuickAdapter<BillPage.RecordsBean, BaseViewHolder> {
        //item数据源
        public PullToRefreshAdapterHead() {
            super(R.layout.item_freeze_add, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillPage.RecordsBean item) {
            helper.setText(R.id.tv_text1, "应收账款编号：" + item.getInvoicePaymentTotalSn());
            helper.setVisible(R.id.iv_right, true);
        }
    }

}
