/*
 * Shows one finance solution, fetched by the integer "ID" extra, as a list of creditor plans
 * framed by a header and a footer, and lets the user pass or refuse the current audit step. init
 * builds the main adapter, asks the presenter for the record, then inflates the header and footer;
 * the presenter answers through the FinancialPlanView callbacks. getFinanceSolutionId stores the
 * response in financeSolutionId, fills the header, both lists and the four step marks, and decides
 * whether the action buttons show. Passing sends the agree request and then shows a dialog keyed
 * by auditStep; refusing opens RefuseActivity, and any return under FINANCIAL_PLAN reloads the
 * record.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.plan;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.sign.HBorrowAuditFlowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.FinancialPlanActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.FinancialPlanApplyActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.ObjectDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinancialPlan;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan.RFinancialRecordActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.AccountReDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
金融计划详情*/
public class FinancialDetailsActivity extends MvpActivity<FinancialPlanPresenter> implements FinancialPlanView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Main list adapter for the creditor plans; the header and footer are attached to it, so it
     * must exist before addHeaderView and addFooterView run.
     */
    private PullToRefreshAdapter mAdapter;

    /**
     * Four round step marks in the header, each filled with a tick or a cross according to the
     * state; tvText1 to tvText4 are their captions and are recoloured to match.
     */
    TextView tv1, tv2, tv3, tv4;
    TextView tvText1, tvText2, tvText3, tvText4;
    TextView tvSn, tvApplySn, tvMoney, tvCompany, tvCompanyAgent, tvDate;
    RecyclerView headRecycler;
    /**
     * Adapter for the nested header list that shows one row per receivable number.
     */
    private PullToRefreshAdapterHead mAdapterHead;
    /**
     * Receivable numbers parsed from the comma-separated field of the last response; rebuilt from
     * scratch on every successful load.
     */
    public List<String> accountsReceivables;
    /**
     * Starts empty and is replaced by the response's creditor plan list, which then backs
     * mAdapter.
     */
    public List<FinanceSolutionId.CreditorPlanVOListBean> creditorPlanVOListBeans = new ArrayList<>();

    /**
     * Footer controls; llBtn wraps the pass and refuse buttons and is made visible only in states
     * 1 and 6.
     */
    Button btnSubmit, btnRefuse;
    LinearLayout llRecord, llBtn;
    /**
     * Last successful response; null until the first load returns, which is why most click
     * handlers check it before use.
     */
    FinanceSolutionId financeSolutionId;
    /**
     * Set by the submit click just before the agree request and read by accountReDialog when that
     * response arrives.
     */
    private int auditStep;//1业务初审 2风控复审
    /**
     * Record id from the "ID" extra, 0 when the extra is absent; used for the first load, the
     * agree request and every reload.
     */
    private int id;
    User user;

    /**
     * Request code shared by RefuseActivity and HBorrowAuditFlowActivity; onActivityResult reloads
     * the record on it.
     */
    public static final int FINANCIAL_PLAN = 34;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_three;
    }

    @Override
    public void init() {
        tvTheme.setText("金融计划详情");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        id = getIntent().getIntExtra("ID", 0);

        user = SharedPreUtil.getInstance().getUser();
        // The response handler writes to header and footer views, so those views must be in place
        // by the time it runs; they are built right after this call.
        mvpPresenter.getFinanceSolutionId(id, user.getAccountSn());

        addHeaderView();
        addFooterView();
    }

    /**
     * Inflates the summary header, keeps references to its views for the response handler, and
     * wires two navigation rows.
     */
    public void addHeaderView() {
        LayoutInflater inflater = getLayoutInflater();
        // Inflating with a null parent drops the root's XML layout params, so full width and
        // wrapped height are set explicitly below.
        View view = inflater.inflate(R.layout.view_financial_details_head, null);
        DrawerLayout.LayoutParams lp = new DrawerLayout.LayoutParams(
                DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);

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
        // Has to follow the lookup of headRecycler above, because the new adapter is attached to
        // it.
        initAdapterHead();

        mAdapter.addHeaderView(view);

        llBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first successful load do nothing, because financeSolutionId is
                // still null.
                if (financeSolutionId != null) {
                    Intent intent = new Intent(FinancialDetailsActivity.this,
                            FinancialPlanApplyActivity.class);
                    // Both header rows pass the loan application id, not the solution id;
                    // ObjectDetailsActivity additionally gets type 1.
                    intent.putExtra("ID", financeSolutionId.getLoanApplyId());
                    intent.putExtra("status", 2);
                    startActivity(intent);
                }
            }
        });

        llSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (financeSolutionId != null) {
                    Intent intent = new Intent(FinancialDetailsActivity.this,
                            ObjectDetailsActivity.class);
                    intent.putExtra("ID", financeSolutionId.getLoanApplyId());
                    intent.putExtra("status", 2);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the footer with the record link and the pass and refuse buttons; their visibility is
     * set later by the response handler according to state.
     */
    public void addFooterView() {
        View view = getLayoutInflater().inflate(R.layout.view_financial_details_footer, null);
        DrawerLayout.LayoutParams lp = new DrawerLayout.LayoutParams(
                DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);

        llRecord = view.findViewById(R.id.ll_record);
        llBtn = view.findViewById(R.id.ll_btn);
        btnSubmit = view.findViewById(R.id.btn_submit);
        btnRefuse = view.findViewById(R.id.btn_refuse);

        mAdapter.addFooterView(view);

        llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != financeSolutionId) {
                    Intent intent = new Intent(FinancialDetailsActivity.this,
                            RFinancialRecordActivity.class);
                    // Passes the solution's own id, unlike the header rows, which pass the loan
                    // application id.
                    intent.putExtra("ID", financeSolutionId.getId());
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String charText = btnSubmit.getText().toString().trim();
                // Both the label and the state must match: label 业务初审 with state 1 sends step 1,
                // label 风控复审 with state 6 sends step 2; any other pair does nothing.
                if (charText.equals("业务初审") && financeSolutionId.getState() == 1) {//业务初审
                    // Stored so accountReDialog knows which prompt to show when the agree response
                    // returns.
                    auditStep = 1;
                    mvpPresenter.getFinanceSolutionAgree(id, user.getAccountSn(), auditStep);
                } else if (charText.equals("风控复审") && financeSolutionId.getState() == 6) {
                    auditStep = 2;
                    mvpPresenter.getFinanceSolutionAgree(id, user.getAccountSn(), auditStep);
                }
            }
        });

        btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (financeSolutionId != null) {
                    // Refusal is offered only in the two states that await an audit; the auditStep
                    // extra mirrors the submit mapping, 1 for state 1 and 2 for state 6.
                    if (financeSolutionId.getState() == 1 || financeSolutionId.getState() == 6) {
                        Intent intent = new
                                Intent(FinancialDetailsActivity.this, RefuseActivity.class);
                        intent.putExtra("ID", financeSolutionId.getId());
                        if (financeSolutionId.getState() == 1) {
                            intent.putExtra("auditStep", 1);
                            // Started for result so that coming back from the refusal screen
                            // reloads the record through onActivityResult.
                            startActivityForResult(intent, FINANCIAL_PLAN);
                        } else if (financeSolutionId.getState() == 6) {
                            intent.putExtra("auditStep", 2);
                            startActivityForResult(intent, FINANCIAL_PLAN);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected FinancialPlanPresenter createPresenter() {
        return new FinancialPlanPresenter(this);
    }

    /**
     * Bound by Butter Knife to the back image; finishes the activity.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the resultCode is, so even a cancelled refusal or approval screen
        // triggers a fresh fetch.
        if (requestCode == FINANCIAL_PLAN) {
            mvpPresenter.getFinanceSolutionId(id, user.getAccountSn());
        }
    }

    /**
     * Handles the detail response: ret 0 means success; anything else shows the server message and
     * leaves the screen as it was.
     */
    @Override
    public void getFinanceSolutionId(BaseResponse<FinanceSolutionId> response) {
        if (0 == response.getRet()) {
            financeSolutionId = response.getData();
            tvSn.setText(financeSolutionId.getFinanceSolutionSn());
            tvApplySn.setText("借款申请单号：" + financeSolutionId.getLoanApplySn());

            // Two fixed decimals, e.g. 1234.5 is shown as ¥1234.50.
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥" + df.format(financeSolutionId.getLoanAmount()));
            tvCompany.setText("借款企业：" + financeSolutionId.getDebtorCompany());
            tvCompanyAgent.setText("服务方企业：" + financeSolutionId.getAgentCompany());
            String date = DataUtils.getDateToString(financeSolutionId.getCreateTime());
            // Keeps only the text before the first space of the formatted time, so "A B" becomes
            // "A"; an empty result is shown as it is.
            if (!TextUtils.isEmpty(date)) {
                String[] split = date.split(" ");
                date = split[0];
            }
            tvDate.setText("申请日期：" + date);

            // Splits the receivable numbers on commas, e.g. "A,B" gives two rows; an empty string
            // still gives one row with empty text, because String.split returns a single empty
            // element.
            String[] split = financeSolutionId.getAccountsReceivableList().split(",");
            accountsReceivables = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                accountsReceivables.add(split[i]);
            }
            mAdapterHead.setNewData(accountsReceivables);
            // loadMoreEnd marks the list as complete so no further page is requested.
            mAdapterHead.loadMoreEnd();

            creditorPlanVOListBeans = financeSolutionId.getCreditorPlanVOList();

            mAdapter.setNewData(creditorPlanVOListBeans);
            mAdapter.loadMoreEnd();

            // 按状态标记各审核步骤的通过(√)或拒绝(×)
            switch (response.getData().getState()) {
                // State 1 waits for the first audit and sets no marks; states 2, 4 and 8 tick the
                // first one, two or four steps; states 3, 5, 7 and 9 tick the earlier steps and
                // cross step one, two, three or four; state 6 ticks three steps and opens the
                // second audit. A state without a case changes nothing.
                case 1:
                    // Only shows the buttons; the submit label is left as it was, and the submit
                    // click compares it against 业务初审.
                    llBtn.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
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
                    llBtn.setVisibility(View.GONE);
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
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnRefuse.setVisibility(View.VISIBLE);
                    // Sets the label that the submit click compares against to send step 2.
                    btnSubmit.setText("风控复审");
                    llBtn.setVisibility(View.VISIBLE);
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
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Agree response: on success shows the confirmation dialog for the step stored in auditStep,
     * otherwise the server message.
     */
    @Override
    public void getFinanceSolutionAgree(BaseResponse response) {
        if (0 == response.getRet()) {
            accountReDialog();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getFinanceSolutionRefuse(BaseResponse response) {

    }

    /*审核通过提示 弹窗
     * */
    private void accountReDialog() {
        // Updates the marks locally instead of reloading: for step 1 the dialog's close ticks the
        // first mark and hides the buttons, whichever button was used.
        if (auditStep == 1) {
            new AccountReDialog(this, new AccountReDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
                }
            }).setBgColor(1).setContent("金融方案代理方初审已通过，待资方业务初审！").setSubmitStr("确定").show();


        } else if (auditStep == 2) {
            new AccountReDialog(this, new AccountReDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    tv4.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv4.setText("√");
                    tvText4.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
                    // Only the confirm button goes on to HBorrowAuditFlowActivity with the loan
                    // application id; closing the dialog any other way just ticks the fourth mark.
                    if (confirm) {
                        Intent intent = new Intent(FinancialDetailsActivity.this,
                                HBorrowAuditFlowActivity.class);
                        intent.putExtra("ID", financeSolutionId.getLoanApplyId());
                        // Started under FINANCIAL_PLAN, so returning from that screen reloads the
                        // record.
                        startActivityForResult(intent, FINANCIAL_PLAN);
                    }
                }
            }).setBgColor(1).setContent("金融方案代理方复审已通过，待批复借款申请单！").setSubmitStr("去批复>").show();
        }
    }

    public void initAdapterHead() {
        mAdapterHead = new PullToRefreshAdapterHead();
        mAdapterHead.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        headRecycler.setAdapter(mAdapterHead);

        mAdapterHead.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row is a receivable number and is passed as paymentBillSn, together with
                // the fixed extras tabType 2, TYPE 2 and Retrospect 1.
                String data = (String) adapter.getData().get(position);
                Intent intent = new Intent(FinancialDetailsActivity.this,
                        ReceivingSignActivity.class);
                intent.putExtra("paymentBillSn", data);
                intent.putExtra("tabType", 2);
                intent.putExtra("TYPE", 2);
                intent.putExtra("Retrospect", 1);
                startActivity(intent);
            }
        });
    }

    /**
     * Reuses item_freeze_add: a fixed caption, the receivable number as the value and the right
     * arrow made visible.
     */
    private class PullToRefreshAdapterHead extends BaseQuickAdapter<String, BaseViewHolder> {

        public PullToRefreshAdapterHead() {
            super(R.layout.item_freeze_add, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_text1, "应收账款编号");
            helper.setText(R.id.tv_text2, item);
            helper.setVisible(R.id.iv_right, true);
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Ignores msg and always shows the generic network error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the tapped creditor plan field by field into a FinancialPlan, which
                // travels to FinancialPlanActivity as an intent extra along with detail 2.
                FinanceSolutionId.CreditorPlanVOListBean data =
                        (FinanceSolutionId.CreditorPlanVOListBean) adapter.getData().get(position);
                FinancialPlan financialPlan = new FinancialPlan();
                financialPlan.setCreditorAccountSn(data.getCreditorAccountSn());
                financialPlan.setCreditorCompany(data.getCreditorCompany());
                financialPlan.setInterestMethod(data.getInterestMethod());
                financialPlan.setInterestMethodStr(data.getInterestMethodDesc());
                financialPlan.setLoanApplySn(data.getLoanApplySn());
                // Concatenation gives the amount's default string form, not the two-decimal text
                // shown in the row.
                financialPlan.setProvideAmount(data.getProvideAmount() + "");
                financialPlan.setProvideDailyRate(data.getProvideDailyRate());
                // The date goes through DataUtils here without the cut to the text before the
                // first space that the header applies.
                financialPlan.setProvideDate(DataUtils.getDateToString(data.getProvideDate()));
                financialPlan.setSettlementPeriod(data.getInterestSettlementPeriod());
                financialPlan.setSettlementPeriodStr(data.getSettlementPeriodDesc());

                Intent intent = new Intent(FinancialDetailsActivity.this,
                        FinancialPlanActivity.class);
                intent.putExtra("FinancialPlan", financialPlan);
                intent.putExtra("detail", 2);
                startActivity(intent);
            }
        });
    }

    /**
     * Creditor plan rows share item_freeze_add with the receivable list: the creditor company as
     * the caption and the provided amount, with two decimals, after 融资.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FinanceSolutionId.CreditorPlanVOListBean,
            BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_freeze_add, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FinanceSolutionId
                .CreditorPlanVOListBean item) {
            helper.setText(R.id.tv_text1, item.getCreditorCompany());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_text2, "融资" + df.format(item.getProvideAmount()));
            helper.setVisible(R.id.iv_right, true);
        }
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> loanBaseList) {

    }
}
