package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditView;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity.BorrowImmediatelyActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.AccountReDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

// 借款申请审批流程
public class BorrowAuditFlowActivity extends MvpActivity<BorrowAuditPresenter> implements BorrowAuditView {
    /**
     * Request code shared by the refuse screen and the edit screen. Any result carrying it reloads
     * the application in onActivityResult, whatever the result code.
     */
    public final static int BORROW_AUDIT_SIGN = 32;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_company_z)
    TextView tvCompanyZ;
    @BindView(R.id.tv_apply_sn)
    TextView tvApplySn;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.ll_z)
    LinearLayout llZ;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    User user;
    private PullToRefreshAdapter mAdapter;
    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_audit_flow;
    }

    @Override
    public void init() {
        tvTheme.setText("借款申请详情");
        // Application id from the caller. It is 0 when the extra is missing, and that 0 is still
        // sent in the requests.
        id = getIntent().getIntExtra("ID",0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The load runs after initAdapter because the response may fill the creditor list straight
        // away.
        mvpPresenter.getQuotaLoanApplyId(user.getAccountSn(),id);
    }

    @Override
    protected BorrowAuditPresenter createPresenter() {
        return new BorrowAuditPresenter(this);
    }

    /**
     * All five views reach this method through the generated binding, which drops rapid repeat
     * taps.
     */
    @OnClick({R.id.img_back,R.id.btn_refuse, R.id.btn_submit,R.id.ll_sn, R.id.ll_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_refuse:
                // Refusal is allowed only at state 1 or state 6. The auditStep extra tells the
                // refuse screen which step is being rejected: 1 for state 1, 2 for state 6.
                if(quotaLoanApplyId!=null&&(quotaLoanApplyId.getState()==1||quotaLoanApplyId.getState()==6)){
                    Intent intent=new Intent(this,RefuseActivity.class);
                    intent.putExtra("ID",quotaLoanApplyId.getId());
                    if(quotaLoanApplyId.getState()==1){
                        intent.putExtra("auditStep",1);
                        startActivityForResult(intent,BORROW_AUDIT_SIGN);
                    }else if (quotaLoanApplyId.getState()==6){
                        intent.putExtra("auditStep",2);
                        startActivityForResult(intent,BORROW_AUDIT_SIGN);
                    }
                }
                break;
            case R.id.btn_submit:
                // The action depends on the button's current label, which is set when the detail
                // loads. It must also match the loaded state, so a label left from an earlier load
                // cannot send an approval for the wrong step.
                String btnText=btnSubmit.getText().toString().trim();
                if(btnText.equals("财务初审")&&quotaLoanApplyId!=null&&quotaLoanApplyId.getState()==1){
                    // auditStep is stored before the request so accountReDialog knows which step's
                    // result to show when the response arrives.
                    auditStep=1;
                    mvpPresenter.getQuotaLoanApplyIdAgree(user.getAccountSn(),id);
                }else if(btnText.equals("风控复审")&&quotaLoanApplyId!=null&&quotaLoanApplyId.getState()==6){
                    auditStep=2;
                    mvpPresenter.getQuotaLoanApplyIdRecheckAgree(user.getAccountSn(),id);

                }else if(btnText.equals("编辑")){
                    Intent intent = new Intent(this, BorrowImmediatelyActivity.class);
                    intent.putExtra("detail","detail");
                    // Hands the loaded application to the edit screen. On return the detail is
                    // reloaded through BORROW_AUDIT_SIGN.
                    intent.putExtra("QuotaLoanApplyId",quotaLoanApplyId);
                    startActivityForResult(intent,BORROW_AUDIT_SIGN);
                }
                break;
            case R.id.ll_record:
                if(quotaLoanApplyId!=null){
                    Intent intent=new Intent(this,BorrowAuditRecordActivity.class);
                    intent.putExtra("ID",quotaLoanApplyId.getId());
                    startActivity(intent);
                }
                break;
            case R.id.ll_sn:
                if(quotaLoanApplyId!=null){
                    Intent intent=new Intent(this,BorrowAuditDetailsActivity.class);
                    intent.putExtra("QuotaLoanApplyId",quotaLoanApplyId);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> baseResponse) {
        // ret 0 means success. Any other value only shows the server message and leaves the screen
        // unchanged.
        if(baseResponse.getRet()==0){
            quotaLoanApplyId=baseResponse.getData();
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥" +df.format(baseResponse.getData().getLoanAmount()));
            // Built from a string so the factor is exact. The daily rate is shown per mille, e.g.
            // 0.0005 × 1000 gives "0.50‰".
            BigDecimal thousand=new BigDecimal(1000+"");
            // A rate equal to 1 is not written, so tvRate keeps the text it already had.
            if(new BigDecimal(1+"").compareTo(baseResponse.getData().getServiceFeeDailyRate())!=0){
                tvRate.setText(df.format(baseResponse.getData().getServiceFeeDailyRate().multiply(thousand))+"‰");
            }
            tvAgent.setText(baseResponse.getData().getAgentCompany());
            tvApplySn.setText(baseResponse.getData().getLoanApplySn());

            // Hidden first because states 2 and 4 turn it on. Without this, a hint from an earlier
            // load would stay visible after a reload.
            tvHint.setVisibility(View.GONE);
            // The creditor list appears only past state 5 and only when it is non-empty. Otherwise
            // its section is hidden.
            if(baseResponse.getData().getState()>5&&baseResponse.getData().getCreditorPlanVOList()!=null&&baseResponse.getData().getCreditorPlanVOList().size()>0){
                llZ.setVisibility(View.VISIBLE);
                mAdapter.setNewData(quotaLoanApplyId.getCreditorPlanVOList());
                // The whole list arrives at once, so paging is closed immediately.
                mAdapter.loadMoreEnd();
            }else{
                llZ.setVisibility(View.GONE);
            }
            // tv_1 to tv_4 mark the four review steps. "√" in theme_color is a passed step and "×"
            // in text_fe is a refused one. States 3, 5, 7 and 9 are refusals at steps 1 to 4, and
            // 8 has all four steps passed. State 1 and any state not listed change no mark.
            switch (baseResponse.getData().getState()){
                case 1:
                    btnRefuse.setVisibility(View.VISIBLE);
                    btnSubmit.setText("财务初审");
                    break;
                case 2:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
                    tvHint.setText("提示：等待代理方批复申请单之后，才能继续签审。");
                    tvHint.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_1.setText("×");
                    tvText1.setTextColor(getResources().getColor(R.color.text_fe));
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnRefuse.setVisibility(View.GONE);
                    // After a refusal at step one, the only action left is editing, handled by the
                    // "编辑" branch of onViewClicked.
                    btnSubmit.setText("编辑");
                    break;
                case 4:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
                    tvHint.setText("提示：等待代理方批复申请单之后，才能继续签审。");
                    tvHint.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_2.setText("×");
                    tvText2.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
                //第四步 风控复审6
                case 6:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    // This label is what sends the submit button to the re-review request.
                    btnSubmit.setText("风控复审");
                    break;
                case 7:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_3.setText("×");
                    tvText3.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 8:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_4.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_4.setText("√");
                    tvText4.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
                    break;
                    //第四步 风控复审 拒绝
                case 9:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_4.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_4.setText("×");
                    tvText4.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }else{
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyIdAgree(BaseResponse baseResponse) {
        // On success, accountReDialog shows the outcome for the step stored in auditStep.
        if(baseResponse.getRet()==0){
            accountReDialog();
        }else{
            toastShow(baseResponse.getMsg());
        }
    }
    /**
     * Set to 1 after a first-review approval and 2 after a re-review approval. At 0,
     * accountReDialog does nothing.
     */
    private int auditStep;
    @Override
    public void getQuotaLoanApplyIdRefuse(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyIdRecheckAgree(BaseResponse baseResponse) {
        if(baseResponse.getRet()==0){
            accountReDialog();
        }else{
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyPage(BaseResponse<QuotaLoanApplyPage> baseResponse) {

    }

    @Override
    public void getLoanApplyLog(BaseResponse baseResponse) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {

    }
    /**
     * Updates the step marks locally instead of reloading the detail. Step 1 marks only after the
     * dialog button is pressed. Step 2 marks at once, with no dialog.
     */
    private void accountReDialog() {
        if(auditStep==1){
            new AccountReDialog(this, new AccountReDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tvHint.setText("提示：等待代理方批复申请单之后，才能继续签审。");
                    tvHint.setVisibility(View.VISIBLE);
                    llBtn.setVisibility(View.GONE);
                }
            }).setBgColor(1).setContent("借款申请财务初审已通过，待服务方财务初审！").setSubmitStr("确定").show();
        }else if (auditStep==2){
            tv_4.setBackgroundResource(R.drawable.btn_bg_19_r25);
            tv_4.setText("√");
            tvText4.setTextColor(getResources().getColor(R.color.theme_color));
            llBtn.setVisibility(View.GONE);
        }



    }
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        // The adapter starts with no data; setNewData supplies the list once the detail loads.
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
    }

    QuotaLoanApplyId quotaLoanApplyId;
    private class PullToRefreshAdapter extends BaseQuickAdapter<QuotaLoanApplyId.CreditorPlanVOListBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_audit_flow, null);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, QuotaLoanApplyId.CreditorPlanVOListBean item) {
            baseViewHolder.setText(R.id.tv_text1, item.getCreditorCompany());
            DecimalFormat df = new DecimalFormat("0.00");
            // Amounts are shown with two decimals, e.g. 50000 becomes "融资50000.00".
            baseViewHolder.setText(R.id.tv_text2, "融资" + df.format(item.getProvideAmount()));

        }
    }

    @Override
    public void getDataFail(String msg) {
        // The message passed in is ignored, and every failure shows the same network-error text.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code, so a cancelled refuse or edit still refreshes the screen.
        if (requestCode == BORROW_AUDIT_SIGN) {
            mvpPresenter.getQuotaLoanApplyId(user.getAccountSn(),id);
        }
    }
}
