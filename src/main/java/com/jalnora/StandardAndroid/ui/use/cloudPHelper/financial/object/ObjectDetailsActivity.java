/*
 * Shows one loan application awaiting or holding a financing plan, and on the pending path lets
 * the user build and submit creditor plans for it. init reads the intent extras and asks the
 * presenter for the application; the getFinanceSolutionPoolId callback fills a header view and,
 * depending on status, either adds an editing footer or lists the saved creditor plans. Child
 * screens are all started with request code OBJECT_PLAN and report back through onActivityResult,
 * which grows the shared financialPlans list or stores the edited application. The submit button
 * checks that list against the application before posting both as one JSON body, and
 * getQuotaLoanFinanceAdd switches the screen to the finished state.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.CompanyInvestor;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolution;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinancialPlan;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList2;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.QuotaLoanApplyVO;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.AccountReDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 对象说明：  资金计划详情表地
 */
public class ObjectDetailsActivity extends MvpActivity<ObjectPlanPresenter> implements ObjectPlanView {
    /**
     * List of creditor plans; its adapter also carries the application header and, for pending
     * applications, the editing footer.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    /**
     * The header and footer fields below have no binding annotation: addHeaderView and
     * addFooterView assign them from their inflated layouts.
     */
    RecyclerView headRecycler;
    TextView tvStatus;
    TextView tvSn;
    TextView tvMoney;
    TextView tvCompany;
    TextView tvRate;
    TextView tvDate;
    LinearLayout llAdd;
    LinearLayout llStatus;
    Button btnSubmit;
    private PullToRefreshAdapter mAdapter;
    private PullToRefreshAdapterHead mAdapterHead;
    /**
     * id and status come from the intent extras "ID" and "status". status 1 means the plan is
     * still to be made and 2 means it exists; it decides the header text, whether a footer is
     * added and how plan rows and taps behave. type 1 is the view-only mode with a different title
     * and no status row.
     */
    private int id, status,type;
    User user;
    /**
     * One entry per receivable serial parsed from the application; each entry carries only that
     * serial.
     */
    public List<BillPage.RecordsBean> recordsBeanList;
    /**
     * Plans shown in mAdapter and sent on submit. Filled from server data for status 2, or built
     * up from FinancialPlanActivity results for status 1.
     */
    public List<FinancialPlan> financialPlans = new ArrayList<>();
    private boolean isPush;                           //判断是否编辑了申请单，如果是 则不再添加底部视图
    /**
     * Edited application returned with result code 32 from the application screen. Submitting is
     * refused while it is null, and its service fee daily rate is the one each plan rate is
     * checked against.
     */
    private QuotaLoanApplyVO quotaLoanApplyVO;
    FinanceSolutionPoolId financeSolutionPoolId;
    /**
     * Request code shared by the application editor and both plan screens; onActivityResult tells
     * their results apart by result code.
     */
    public static final int OBJECT_PLAN = 33;
    @Override
    public void init() {
        type=getIntent().getIntExtra("type",0);
        if(type==1){
            tvTheme.setText("计划详情");
        }else {
            tvTheme.setText("金融计划制定");
        }
        // The adapter has to exist before addHeaderView, which attaches the header to it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        id = getIntent().getIntExtra("ID", 0);
        status = getIntent().getIntExtra("status", 0);
        user = SharedPreUtil.getInstance().getUser();
        // The response handler writes into header TextViews that addHeaderView creates, so those
        // views must be in place before the callback runs.
        mvpPresenter.getFinanceSolutionPoolId(user.getAccountSn(), id, status);
        addHeaderView();
    }

    public void addHeaderView() {
        // Builds the header holding the application summary and the list of receivables. Tapping
        // the bill row opens the application editor for this id and status, which can return
        // result code 32 with an edited application.
        View view = getLayoutInflater().inflate(R.layout.view_financial_object_head, null);
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        LinearLayout llBill = view.findViewById(R.id.ll_bill);
        llStatus = view.findViewById(R.id.ll_status);
        if(type==1){
            llStatus.setVisibility(View.GONE);
        }
        tvStatus = view.findViewById(R.id.tv_status);
        tvSn = view.findViewById(R.id.tv_sn);
        tvMoney = view.findViewById(R.id.tv_money);
        tvCompany = view.findViewById(R.id.tv_company);
        tvRate = view.findViewById(R.id.tv_rate);
        tvDate = view.findViewById(R.id.tv_date);
        headRecycler = view.findViewById(R.id.headRecycler);
        headRecycler.setLayoutManager(new LinearLayoutManager(this));
        initAdapterHead();
        mAdapter.addHeaderView(view);
        llBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ObjectDetailsActivity.this, FinancialPlanApplyActivity.class);
                intent.putExtra("ID", id);
                intent.putExtra("status", status);
                startActivityForResult(intent, OBJECT_PLAN);
            }
        });
    }

    public void initAdapterHead() {
        mAdapterHead = new PullToRefreshAdapterHead();
        mAdapterHead.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        headRecycler.setAdapter(mAdapterHead);
        mAdapterHead.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillPage.RecordsBean recordsBean = (BillPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(ObjectDetailsActivity.this, ReceivingSignActivity.class);
                intent.putExtra("paymentBillSn", recordsBean.getInvoicePaymentTotalSn());
                intent.putExtra("tabType", 2);
                intent.putExtra("TYPE", 2);
                intent.putExtra("Retrospect", 1);
                startActivity(intent);
            }
        });
    }

    /**
     * On ret 0 keeps the response for later use and fills the header. Example: loanAmount 5000 is
     * shown as ¥5000.00. The rate row is written only when the rate is non-null and not
     * numerically 1; compareTo ignores scale, so 1.00 is also skipped. A rate of 0.0005 times 1000
     * is shown as 0.50‰.
     */
    @Override
    public void getFinanceSolutionPoolId(BaseResponse<FinanceSolutionPoolId> model) {
        if (model.getRet() == 0) {
            financeSolutionPoolId = model.getData();
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tvMoney.setText("¥" + decimalFormat.format(financeSolutionPoolId.getLoanAmount()));
            BigDecimal thousand = new BigDecimal("1000");
            BigDecimal one = new BigDecimal("1");
            if (financeSolutionPoolId.getServiceFeeDailyRate() != null && one.compareTo(financeSolutionPoolId.getServiceFeeDailyRate()) != 0) {
                tvRate.setText("服务费日利率：" + decimalFormat.format(financeSolutionPoolId.getServiceFeeDailyRate().multiply(thousand)) + "‰");
            }
            tvCompany.setText("借款企业：" + financeSolutionPoolId.getDebtorCompany());
            tvSn.setText("借款申请单号：" + financeSolutionPoolId.getLoanApplySn());
            String date = DataUtils.getDateToString(financeSolutionPoolId.getCreateTime());
            // Keeps only the text before the first space of the formatted creation time, dropping
            // the time part.
            if (!TextUtils.isEmpty(date)) {
                date = date.split(" ")[0];
            }
            tvDate.setText("申请日期：" + date);
            //应收账款单号
            String[] split = financeSolutionPoolId.getAccountsReceivableList().split(",");
            recordsBeanList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                BillPage.RecordsBean recordsBean = new BillPage.RecordsBean();
                recordsBean.setInvoicePaymentTotalSn(split[i]);
                recordsBeanList.add(recordsBean);
                mAdapterHead.setNewData(recordsBeanList);
                mAdapterHead.loadMoreEnd();
            }
            //状态
            if (status == 1) {
                tvStatus.setText("待制定");
                tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                // isPush is set once the application has been edited, so a footer is not added a
                // second time.
                if(!isPush){
                    addFooterView();
                }
            } else if (status == 2) {
                tvStatus.setText("已制定");
                tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                // Copies each saved creditor plan into a FinancialPlan and appends it to
                // financialPlans without clearing it first. The amount is stored as text through
                // string concatenation, so a null amount becomes "null".
                for (int i = 0; i < model.getData().getCreditorPlanVOList().size(); i++) {
                    FinancialPlan financialPlan = new FinancialPlan();
                    FinanceSolutionPoolId.CreditorPlanVOListBean creditorPlanVOListBean = model.getData().getCreditorPlanVOList().get(i);
                    financialPlan.setInterestMethod(creditorPlanVOListBean.getInterestMethod());
                    financialPlan.setInterestMethodStr(creditorPlanVOListBean.getInterestMethodDesc());
                    financialPlan.setSettlementPeriodStr(creditorPlanVOListBean.getSettlementPeriodDesc());
                    financialPlan.setCreditorCompany(creditorPlanVOListBean.getCreditorCompany());
                    financialPlan.setCreditorAccountSn(creditorPlanVOListBean.getCreditorAccountSn());
                    financialPlan.setFinanceSolutionSn(creditorPlanVOListBean.getFinanceSolutionSn());
                    financialPlan.setId(creditorPlanVOListBean.getId());
                    financialPlan.setLoanApplySn(creditorPlanVOListBean.getLoanApplySn());
                    financialPlan.setProvideAmount(creditorPlanVOListBean.getProvideAmount() + "");
                    financialPlan.setProvideDate(DataUtils.getDateToString(creditorPlanVOListBean.getProvideDate()));
                    financialPlan.setProvideDailyRate(creditorPlanVOListBean.getProvideDailyRate());
                    financialPlans.add(financialPlan);
                }
                mAdapter.setNewData(financialPlans);
                mAdapter.loadMoreEnd();
            }
        } else {
            toastShow(model.getMsg());
        }

    }

    /**
     * Runs after a successful submit: status becomes 2 and the footer controls are hidden. Because
     * convert reads status on every bind, notifyDataSetChanged rebinds the rows and hides their
     * delete buttons. btnSubmit and llAdd are set only by addFooterView, and only that footer's
     * button sends this request.
     */
    @Override
    public void getQuotaLoanFinanceAdd(BaseResponse model) {
        if (model.getRet() == 0) {
            toastShow("制定成功！");
            status = 2;
            tvStatus.setText("已制定");
            tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
            btnSubmit.setVisibility(View.GONE);
            llAdd.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        } else {
            toastShow(model.getMsg());
        }
    }

    /**
     * Lets the user add a plan only when the company belongs to at least one investor group. The
     * intent carries no "detail" extra, so its result arrives in onActivityResult with detail 0
     * and is appended rather than replacing a row.
     */
    @Override
    public void getCompanyInvestor(CompanyInvestor model) {
        if (model.getRet() == 0) {
            if (model.getData() != null && model.getData().size() > 0) {
                Intent intent = new Intent(this, FinancialPlanActivity.class);
                intent.putExtra("loanApplySn", financeSolutionPoolId.getLoanApplySn());
                intent.putExtra("loanAmount", financeSolutionPoolId.getLoanAmount());
                startActivityForResult(intent, OBJECT_PLAN);
            } else {
                toastShow("你还没有加入任何服务方的资方组，不能制度金融方案");
            }
        } else {
            toastShow(model.getMsg());
        }
    }

    /**
     * Every failure shows the same generic network message; the error text passed in is not
     * displayed.
     */
    @Override
    public void getDataFail(String error) {
        toastShow(getResources().getString(R.string.net_error));
    }


    /**
     * Footer shown only while status is 1, holding the add-plan row and the submit button. The add
     * row first asks the presenter for the company's investor groups, and getCompanyInvestor
     * decides whether the plan screen opens.
     */
    public void addFooterView() {
        View view = getLayoutInflater().inflate(R.layout.view_financial_object_footer, null);
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        llAdd = view.findViewById(R.id.ll_object_add);
        btnSubmit = view.findViewById(R.id.btn_submit);
        mAdapter.addFooterView(view);
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status == 1) {
                    mvpPresenter.getCompanyInvestor(user.getCompanyUid());
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and each one stops the submit with a toast. The first needs
                // a pool service rate and an edited application, and quotaLoanApplyVO is set only
                // by a result code 32 return.
                if (financeSolutionPoolId.getServiceFeeDailyRate() == null || quotaLoanApplyVO == null) {
                    toastShow("请编辑申请单信息后提交制定金融方案！");
                    return;
                }
                if (financialPlans == null || financialPlans.size() == 0) {
                    toastShow("请先制定融资计划！");
                    return;
                }
                // Sums the plan amounts, parsing each stored string as a double. Example: "3000.0"
                // + "2000.0" = 5000.0, and compareTo ignores scale, so this matches a loanAmount
                // of 5000. A non-numeric amount makes parseDouble throw.
                BigDecimal provideAmount = BigDecimal.valueOf(Double.parseDouble(financialPlans.get(0).getProvideAmount()));
                for (int i = 1; i < financialPlans.size(); i++) {
                    provideAmount = provideAmount.add(BigDecimal.valueOf(Double.parseDouble(financialPlans.get(i).getProvideAmount())));
                }
                if (provideAmount.compareTo(BigDecimal.valueOf(financeSolutionPoolId.getLoanAmount())) != 0) {
                    toastShow("融资计划总金额与申请金额不一致！");
                    return;
                }
                FinanceSolution financeSolution = new FinanceSolution();
                financeSolution.setAgentCompany(financeSolutionPoolId.getAgentCompany());
                financeSolution.setAgentId(financeSolutionPoolId.getAgentId());
                financeSolution.setLoanApplySn(financeSolutionPoolId.getLoanApplySn());
                financeSolution.setState(financeSolutionPoolId.getState());
                List<FinanceSolution.CreditorPlanVOListBean> list = new ArrayList<>();
                for (int i = 0; i < financialPlans.size(); i++) {
                    // Every plan must satisfy edited service rate = plan daily rate + 0.0001
                    // (0.1‰) exactly. Example: 0.0004 + 0.0001 = 0.0005 passes against 0.0005. The
                    // first plan that fails shows the explanatory dialog and nothing is sent.
                    BigDecimal spread = new BigDecimal("0.0001");
                    if (financialPlans.get(i).getProvideDailyRate().add(spread).compareTo(quotaLoanApplyVO.getServiceFeeDailyRate()) != 0) {
                        accountReDialog();
                        return;
                    }
                    FinanceSolution.CreditorPlanVOListBean planVOListBean = new FinanceSolution.CreditorPlanVOListBean();
                    planVOListBean.setCreditorAccountSn(financialPlans.get(i).getCreditorAccountSn());
                    planVOListBean.setCreditorCompany(financialPlans.get(i).getCreditorCompany());
                    planVOListBean.setInterestMethod(financialPlans.get(i).getInterestMethod());
                    planVOListBean.setLoanApplySn(financeSolutionPoolId.getLoanApplySn());
                    planVOListBean.setProvideAmount(financialPlans.get(i).getProvideAmount());
                    planVOListBean.setProvideDailyRate(financialPlans.get(i).getProvideDailyRate());
                    planVOListBean.setProvideDate(financialPlans.get(i).getProvideDate());
                    planVOListBean.setInterestSettlementPeriod(financialPlans.get(i).getSettlementPeriod());
                    list.add(planVOListBean);
                }
                financeSolution.setCreditorPlanVOList(list);
                // The body pairs the edited application with the new solution under the two keys
                // read by getQuotaLoanFinanceAdd's request; the result returns through
                // getQuotaLoanFinanceAdd.
                Map<String, Object> map = new HashMap<>();
                map.put("quotaLoanApplyVO", quotaLoanApplyVO);
                map.put("quotaLoanFinanceSolutionVO", financeSolution);
                String json = new Gson().toJson(map);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                mvpPresenter.getQuotaLoanFinanceAdd(requestBody, user.getAccountSn());
            }
        });
    }

    /**
     * Explains the required rate formula. Either button only dismisses the dialog, and the user
     * stays on the screen to adjust plans.
     */
    private void accountReDialog() {
        new AccountReDialog(this, new AccountReDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setBgColor(1).setContent("借方日服务费与资方日利率无法满足（服务费日利率=资方日利率+0.1‰）公式，不能制定金融计划！").setSubmitStr("确定").show();
    }

    /**
     * Row adapter for creditor plans. The amount is shown as the stored string, while the daily
     * rate is multiplied by 1000 and formatted to two decimals in per mille.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FinancialPlan, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_financial_plan, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, FinancialPlan item) {
            helper.setText(R.id.tv_one, "资方企业：" + item.getCreditorCompany());
            //设置小数位数控制
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            helper.setText(R.id.tv_two, "出资金额：" + item.getProvideAmount());
            helper.setText(R.id.tv_three, "出资日期：" + item.getProvideDate());
            BigDecimal thousand = new BigDecimal("1000");
            helper.setText(R.id.tv_four, "利息日利率：" + decimalFormat.format(item.getProvideDailyRate().multiply(thousand)) + "‰");
            // Reads the activity's current status at bind time: pending rows expose a delete child
            // click, and finished rows hide the delete view.
            if (status == 1) {
                helper.addOnClickListener(R.id.ll_del);
            } else if (status == 2) {
                helper.setGone(R.id.ll_del, false);
            }
        }
    }

    /**
     * Header list adapter; each row shows one receivable serial with a right arrow, and tapping it
     * opens that receivable's sign screen in retrospect mode.
     */
    private class PullToRefreshAdapterHead extends BaseQuickAdapter<BillPage.RecordsBean, BaseViewHolder> {

        public PullToRefreshAdapterHead() {
            super(R.layout.item_freeze_add, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, BillPage.RecordsBean item) {
            helper.setText(R.id.tv_text1, "应收账款编号：" + item.getInvoicePaymentTotalSn());
            helper.setVisible(R.id.iv_right, true);
        }
    }

    /**
     * Row taps on a pending plan open the plan screen in edit mode (detail 1, with its position)
     * expecting a result. Taps on a finished plan open it view-only (detail 2) with no result.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (status == 1) {
                    FinancialPlan financialPlan = (FinancialPlan) adapter.getData().get(position);
                    Intent intent = new Intent(ObjectDetailsActivity.this,FinancialPlanActivity.class);
                    intent.putExtra("FinancialPlan", financialPlan);
                    intent.putExtra("selectPosition", position);
                    intent.putExtra("detail", 1);
                    intent.putExtra("loanAmount", financeSolutionPoolId.getLoanAmount());
                    startActivityForResult(intent, OBJECT_PLAN);
                } else if (status == 2) {
                    FinancialPlan financialPlan = (FinancialPlan) adapter.getData().get(position);
                    Intent intent = new Intent(ObjectDetailsActivity.this, FinancialPlanActivity.class);
                    intent.putExtra("FinancialPlan", financialPlan);
                    intent.putExtra("detail", 2);
                    startActivity(intent);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletes the plan from financialPlans, the list given to the adapter, and redraws
                // so the row disappears.
                if (view.getId() == R.id.ll_del) {
                    financialPlans.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected ObjectPlanPresenter createPresenter() {
        // The presenter reports back through the ObjectPlanView callbacks implemented here.
        return new ObjectPlanPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_three;
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> model) {

    }

    @Override
    public void getQuotaLoanApplyAgentModify(BaseResponse model) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A plan-screen result with detail 1 replaces the plan at selectPosition. The replacement
        // is appended, so an edited plan moves to the end of the list; e.g. editing row 0 of [A,B]
        // gives [B,A']. Other plan results are simply appended.
        if (requestCode == OBJECT_PLAN && resultCode == FinancialPlanActivity.SELECT_OBJECT_PLAN) {
            //制定融资计划返回
            FinancialPlan financialPlan = (FinancialPlan) data.getSerializableExtra("FinancialPlan");
            int detail = data.getIntExtra("detail", 0);
            if(detail==1){
                int selectPosition = data.getIntExtra("selectPosition", 0);
                financialPlans.remove(selectPosition);
            }
            financialPlans.add(financialPlan);
            mAdapter.setNewData(financialPlans);
            mAdapter.loadMoreEnd();
        } else if (requestCode == OBJECT_PLAN && resultCode == 32) {
            //编辑申请单返回
            quotaLoanApplyVO = (QuotaLoanApplyVO) data.getSerializableExtra("quotaLoanApplyVO");
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            BigDecimal thousand = new BigDecimal("1000");
            tvRate.setText("服务费日利率：" + decimalFormat.format(quotaLoanApplyVO.getServiceFeeDailyRate().multiply(thousand)) + "‰");
            isPush=true;
        }
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> model) {

    }

    @Override
    public void getLoanBaseList2(BaseResponse<List<LoanBaseList2>> model) {

    }
}
