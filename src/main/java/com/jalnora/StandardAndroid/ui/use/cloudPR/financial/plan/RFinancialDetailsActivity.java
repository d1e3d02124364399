/*
 * Shows one financing plan in a single RecyclerView: the header holds the plan summary, a nested
 * list of receivable numbers and a four-step progress row, and the footer holds a record link and
 * two audit buttons. init() reads the "ID" extra, builds the adapters, header and footer, and asks
 * the presenter for the plan, which answers through the RFinancialPlanView callbacks.
 * getFinanceSolutionZId fills the header and both lists, and uses the plan's state to set the
 * progress marks and which buttons show. The submit button sends a first or second audit approval,
 * chosen by its label and the state. The refuse button opens another screen for a result, and
 * coming back reloads the plan.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.FinancialPlanActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinancialPlan;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object.RFinancialPlanApplyActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanApplyLog;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.AccountReDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 金融方案详情
 */
public class RFinancialDetailsActivity extends MvpActivity<RFinancialPlanPresenter> implements RFinancialPlanView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Nested list inside the header view, found in addHeaderView; it shows the receivable numbers
     * split from the loaded plan.
     */
    RecyclerView headRecycler;
    //head
    TextView tvSn;
    TextView tvApplySn;
    TextView tvMoney;
    TextView tvCompany;
    TextView tvCompanyAgent;
    TextView tvDate;
    private PullToRefreshAdapterHead mAdapterHead;
    /**
     * tv1 to tv4 are the four progress markers and tvText1 to tvText4 their labels;
     * getFinanceSolutionZId and accountReDialog give each one √ or × and a color.
     */
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tvText1;
    TextView tvText2;
    TextView tvText3;
    TextView tvText4;
    //footer
    LinearLayout llRecord;
    /**
     * Holds both audit buttons and is hidden in every state except 2 and 4.
     */
    LinearLayout llBtn;
    Button btnSubmit;
    Button btnRefuse;

    private PullToRefreshAdapter mAdapter;
    /**
     * Plan id from the "ID" extra, or 0 if the extra is absent; sent with every load and approval
     * request and passed to RDetailsActivity.
     */
    private int id;
    User user;
    /**
     * Stays null until the first successful load and is replaced on each reload; the click
     * handlers read state and ids from it.
     */
    FinanceSolutionId financeSolutionId;
    /**
     * Replaced by the response's creditor plan list and handed to mAdapter as its data.
     */
    public List<FinanceSolutionId.CreditorPlanVOListBean> creditorPlanVOListBeans = new ArrayList<>();
    public List<String> accountsReceivables;
    /**
     * Set to 1 or 2 just before an approval request, so getFinanceSolutionZAgree can tell which
     * review the response answers.
     */
    private int auditStep;

    /**
     * Request code for the refuse screen; onActivityResult reloads the plan when that screen
     * returns.
     */
    public static final int FINANCIAL_PLAN = 34;


    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_three;
    }

    @Override
    protected RFinancialPlanPresenter createPresenter() {
        return new RFinancialPlanPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("金融计划详情");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        // initAdapter must run before addHeaderView and addFooterView, because both attach their
        // views to mAdapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        Intent intent = getIntent();
        id = intent.getIntExtra("ID", 0);
        user = SharedPreUtil.getInstance().getUser();
        // The account number of the stored user goes with the plan id in the load request.
        mvpPresenter.getFinanceSolutionZId(id,user.getAccountSn());
        addHeaderView();
        addFooterView();
    }

    //header
    public void addHeaderView() {
        // Inflated with no parent, so no layout params come from a parent; the next line gives it
        // full width and content height.
        View view = getLayoutInflater().inflate(R.layout.view_financial_details_head, null);
        view.setLayoutParams(new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout llBill = view.findViewById(R.id.ll_bill);
        tv1 = view.findViewById(R.id.tv_1);
        tv2 = view.findViewById(R.id.tv_2);
        tv3 = view.findViewById(R.id.tv_3);
        tv4 = view.findViewById(R.id.tv_4);
        tvText1 = view.findViewById(R.id.tv_text1);
        tvText2 = view.findViewById(R.id.tv_text2);
        tvText3 = view.findViewById(R.id.tv_text3);
        tvText4 = view.findViewById(R.id.tv_text4);
        LinearLayout llSn = view.findViewById(R.id.ll_sn);
        tvSn = view.findViewById(R.id.tv_sn);
        tvApplySn = view.findViewById(R.id.tv_apply_sn);
        tvMoney = view.findViewById(R.id.tv_money);
        tvCompany = view.findViewById(R.id.tv_company);
        tvCompanyAgent = view.findViewById(R.id.tv_company_agent);
        tvDate = view.findViewById(R.id.tv_date);
        headRecycler = view.findViewById(R.id.headRecycler);
        headRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Must come after headRecycler is found, because initAdapterHead sets its adapter on that
        // view.
        initAdapterHead();
        mAdapter.addHeaderView(view);
        llBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a plan has loaded there is no loan application id, so a tap does nothing.
                if (financeSolutionId != null){
                    Intent intent = new Intent(RFinancialDetailsActivity.this,RFinancialPlanApplyActivity.class);
                    intent.putExtra("ID",financeSolutionId.getLoanApplyId());
                    intent.putExtra("status",2);
                    startActivity(intent);
                }
            }
        });
        llSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the id from the intent rather than the loaded plan, so this link also works
                // before the plan loads.
                Intent intent = new Intent(RFinancialDetailsActivity.this,RDetailsActivity.class);
                intent.putExtra("ID",id);
                intent.putExtra("status",2);
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
    }

    //footer
    public void addFooterView() {
        View view = getLayoutInflater().inflate(R.layout.view_financial_details_footer, null);
        view.setLayoutParams(new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT));
        llRecord = view.findViewById(R.id.ll_record);
        llBtn = view.findViewById(R.id.ll_btn);
        btnSubmit = view.findViewById(R.id.btn_submit);
        btnRefuse = view.findViewById(R.id.btn_refuse);
        mAdapter.addFooterView(view);
        llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the loaded plan's own id, not the intent id, to the record screen.
                if (financeSolutionId != null){
                    Intent intent = new Intent(RFinancialDetailsActivity.this,RFinancialRecordActivity.class);
                    intent.putExtra("ID",financeSolutionId.getId());
                    startActivity(intent);
                }
            }
        });
        //提交按钮
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is set by getFinanceSolutionZId: state 2 gives "业务初审" and state 4
                // gives "风控复审". For example, state 4 with label "风控复审" goes to the second branch
                // and sends auditStep 2.
                String str = btnSubmit.getText().toString().trim();
                if (str.equals("业务初审") && financeSolutionId != null && financeSolutionId.getState() == 2 ){
                    // auditStep is stored before the request, because the response handler has no
                    // other way to tell which step was approved.
                    auditStep = 1;
                    mvpPresenter.getFinanceSolutionZAgree(id,user.getAccountSn(),auditStep);
                }else if (str.equals("风控复审") && financeSolutionId.getState() == 4 ){
                    auditStep = 2;
                    mvpPresenter.getFinanceSolutionZAgree(id,user.getAccountSn(),auditStep);
                }
            }
        });
        btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusal is allowed only while the plan waits in state 2 or 4; state 2 sends
                // auditStep 1 and state 4 sends auditStep 2, and any other state opens nothing.
                if (financeSolutionId != null && (financeSolutionId.getState() == 2 || financeSolutionId.getState() == 4 )){
                    Intent intent = new Intent(RFinancialDetailsActivity.this,RRefuseActivity.class);
                    intent.putExtra("ID",financeSolutionId.getId());
                    if (financeSolutionId.getState() == 2 ){
                        intent.putExtra("auditStep",1);
                        startActivityForResult(intent, FINANCIAL_PLAN);
                    }else if (financeSolutionId.getState() == 4 ){
                        intent.putExtra("auditStep",2);
                        startActivityForResult(intent, FINANCIAL_PLAN);
                    }
                }
            }
        });
    }

    /**
     * 获得金融方案
     * @param res
     */
    @Override
    public void getFinanceSolutionZId(BaseResponse<FinanceSolutionId> res) {
        // A ret of 0 means success; any other value only toasts the server message and leaves the
        // screen as it was.
        if (res.getRet() == 0){
            financeSolutionId = res.getData();
            tvSn.setText(financeSolutionId.getFinanceSolutionSn());
            tvApplySn.setText("借款申请单号："+financeSolutionId.getLoanApplySn());
            // Pattern "0.00" always prints two decimals, so a loan amount of 1234.5 is shown as
            // "¥1234.50".
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥"+ df.format(financeSolutionId.getLoanAmount()));
            tvCompany.setText("借款企业："+financeSolutionId.getDebtorCompany());
            tvCompanyAgent.setText("服务方企业："+financeSolutionId.getAgentCompany());
            String date = DataUtils.getDateToString(financeSolutionId.getCreateTime());
            // Keeps only the text before the first space, which drops a time part if the formatted
            // string has one; an empty string is left as it is.
            if (!TextUtils.isEmpty(date)){
                date = date.split(" ")[0];
            }
            tvDate.setText("申请日期："+date);
            String receivableList = financeSolutionId.getAccountsReceivableList();
            // Splits the comma-separated receivable numbers into one row each: "A,B" gives two
            // rows, trailing empty parts are dropped, and an empty string gives one empty row.
            String[] receivables = receivableList.split(",");
            accountsReceivables = new ArrayList<>();
            for (int i = 0 ; i < receivables.length ; i++){
                accountsReceivables.add(receivables[i]);
            }
            mAdapterHead.setNewData(accountsReceivables);
            // Marks the nested list as complete, so it does not ask for more pages.
            mAdapterHead.loadMoreEnd();//没有数据
            creditorPlanVOListBeans = financeSolutionId.getCreditorPlanVOList();
            mAdapter.setNewData(creditorPlanVOListBeans);
            mAdapter.loadMoreEnd();//没有数据
            // Progress marks by state: 1 shows no step and hides the buttons; 2 passes step 1 and
            // offers the first review; 3 rejects step 1; 4 passes steps 1 and 2 and offers the
            // second review; 5 rejects step 2; 6 passes steps 1 to 3; 7 rejects step 3; 8 passes
            // all four; 9 rejects step 4. Passed steps get √ in theme_color and rejected steps get
            // × in text_fe. A state outside 1 to 9 changes no marks and no buttons.
            switch (res.getData().getState()){
                case 1:
                    llBtn.setVisibility(View.GONE);
                    break;
                case 2:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnRefuse.setVisibility(View.VISIBLE);
                    btnSubmit.setText("业务初审");
                    break;
                case 3:
                    tv1.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv1.setText("×");
                    tvText1.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 4:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnRefuse.setVisibility(View.VISIBLE);
                    btnSubmit.setText("风控复审");
                    break;
                case 5:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv2.setText("×");
                    tvText2.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 6:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 7:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv3.setText("×");
                    tvText3.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 8:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    tv4.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv4.setText("√");
                    tvText4.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 9:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    tv4.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv4.setText("×");
                    tvText4.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
            }
        }else{
            toastShow(res.getMsg());
        }
    }
    /**
     * 初审和复审
     * @param res
     */
    @Override
    public void getFinanceSolutionZAgree(BaseResponse res) {
        if (res.getRet() == 0) {
            // After the first review the screen reloads to pick up the new state. After the second
            // review it does not reload; the dialog updates the step 3 mark on the screen instead.
            if (auditStep == 1){
                refresh();
                toastShow("金融方案资方初审已通过");
            }else {
                accountReDialog();
            }
        } else {
            toastShow(res.getMsg());
        }
    }

    /**
     * A Handler made without a Looper uses the Looper of the thread that builds the activity. A
     * message with what 1 then reloads the plan on that thread, and other codes are ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mvpPresenter.getFinanceSolutionZId(id,user.getAccountSn());
                    break;
            }
        }
    };

    /**
     * Posts message 1 from a short-lived background thread; the reload itself runs in the handler,
     * not on that thread.
     */
    public void refresh(){
        new Thread() {
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Whichever choice closes the dialog, it is dismissed, step 3 is marked passed and the buttons
     * are hidden. Nothing is fetched from the server, so only a later load shows the real state.
     */
    private void accountReDialog() {
        new AccountReDialog(this, new AccountReDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv3.setText("√");
                tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                llBtn.setVisibility(View.GONE);
            }
        }).setBgColor(1)
                .setContent("金融方案资方复审已通过，待代理方风控复审！")
                .setSubmitStr("确定").show();
    }

    /**
     * Required by RFinancialPlanView; this screen does nothing with refusal, log or loan-base
     * responses.
     */
    @Override
    public void getFinanceSolutionZRefuse(BaseResponse res) {

    }

    @Override
    public void getFinanceSolutionLog(BaseResponse<List<LoanApplyLog>> res) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> res) {

    }
    @Override
    public void getDataFail(String errorMsg) {
        // Always shows the generic network error string; errorMsg is not displayed.
        toastShow(getResources().getString(R.string.net_error));
    }

    //应收账款编号列表
    public void initAdapterHead() {
        mAdapterHead = new PullToRefreshAdapterHead();
        mAdapterHead.openLoadAnimation(BaseQuickAdapter.ALPHAIN); //渐显效果
        headRecycler.setAdapter(mAdapterHead);
        // Each row's data is a receivable number string. It is sent as "paymentBillSn" with the
        // fixed flag extras tabType, TYPE and Retrospect all set to 2.
        mAdapterHead.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String str = (String) adapter.getData().get(position);
                Intent intent = new Intent(RFinancialDetailsActivity.this, ReceivingSignActivity.class);
                intent.putExtra("paymentBillSn",str);
                intent.putExtra("tabType", 2);
                intent.putExtra("TYPE", 2);
                intent.putExtra("Retrospect", 2);
                startActivity(intent);
            }
        });
    }

    private class PullToRefreshAdapterHead extends BaseQuickAdapter<String, BaseViewHolder> {

        public PullToRefreshAdapterHead() {
            // Starts with no rows; getFinanceSolutionZId supplies them through setNewData.
            super(R.layout.item_freeze_add, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Every row has the same fixed label, the receivable number as its value, and the
            // right arrow shown.
            helper.setText(R.id.tv_text1,"应收账款编号");
            helper.setText(R.id.tv_text2,item);
            helper.setVisible(R.id.iv_right,true);
        }
    }

    //债权企业列表
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN); //渐显效果
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the tapped creditor plan into a FinancialPlan for FinancialPlanActivity.
                // The amount is turned into a string and the provide date is formatted through
                // DataUtils, and "detail" 2 goes with it.
                FinanceSolutionId.CreditorPlanVOListBean bean = (FinanceSolutionId.CreditorPlanVOListBean) adapter.getData().get(position);
                FinancialPlan financialPlan = new FinancialPlan();
                financialPlan.setCreditorAccountSn(bean.getCreditorAccountSn());
                financialPlan.setCreditorCompany(bean.getCreditorCompany());
                financialPlan.setInterestMethod(bean.getInterestMethod() ); //计息方式
                financialPlan.setInterestMethodStr(bean.getInterestMethodDesc());
                financialPlan.setLoanApplySn(bean.getLoanApplySn());
                // Adding "" turns the numeric amount into its string form, the form the setter
                // takes here.
                financialPlan.setProvideAmount(bean.getProvideAmount()+"");
                financialPlan.setProvideDailyRate(bean.getProvideDailyRate());
                financialPlan.setProvideDate(DataUtils.getDateToString(bean.getProvideDate()));
                financialPlan.setSettlementPeriod(bean.getInterestSettlementPeriod()); //结算周期
                financialPlan.setSettlementPeriodStr(bean.getSettlementPeriodDesc());
                Intent intent = new Intent(RFinancialDetailsActivity.this,FinancialPlanActivity.class);
                intent.putExtra("FinancialPlan",financialPlan);
                intent.putExtra("detail", 2);
                startActivity(intent);
            }
        });
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<FinanceSolutionId.CreditorPlanVOListBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_freeze_add, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FinanceSolutionId.CreditorPlanVOListBean item) {
            helper.setText(R.id.tv_text1,item.getCreditorCompany());
            DecimalFormat df = new DecimalFormat("0.00");
            // Shows "融资" followed by the amount with two decimals, for example 5000 becomes
            // "融资5000.00".
            helper.setText(R.id.tv_text2,"融资"+df.format(item.getProvideAmount()));
            helper.setVisible(R.id.iv_right,true);
        }
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Only the back image is bound here, and tapping it closes the screen.
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the refuse screen's request code is handled. The plan is reloaded whatever the
        // result code, so a cancelled refusal reloads it too.
        switch (requestCode) {
            case FINANCIAL_PLAN:
                mvpPresenter.getFinanceSolutionZId(id,user.getAccountSn());
                break;
        }
    }
}
