/*
 * Shows one loan application passed in through the launching Intent as a read-only detail screen,
 * without requesting anything from the presenter. init reads the "QuotaLoanApplyId" extra, sets up
 * the list adapter, then fills the text views and builds one receivable row per comma-separated
 * entry. The rows live in recordsBeanList, which the adapter shares as its data. Tapping a row
 * opens ReceivingSignActivity for that receivable's serial number. Every BorrowAuditView callback
 * except getDataFail is left empty.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BorrowAuditDetailsActivity extends MvpActivity<BorrowAuditPresenter> implements BorrowAuditView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_rate)
    EditText etRate;
    @BindView(R.id.tv_borrow_time)
    TextView tvBorrowTime;
    @BindView(R.id.tv_borrow_day)
    TextView tvBorrowDay;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_fee_deduction)
    TextView tvFeeDeduction;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_remake)
    TextView tvRemake;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Must exist before getQuotaLoanApplyId runs, because that method pushes rows into it; init
     * creates it first for that reason.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * Taken from the Intent extra in init; every display method reads from it, so a launch without
     * the extra leaves it null.
     */
    QuotaLoanApplyId quotaLoanApplyId;
    User user;
    /**
     * Handed to the adapter through setNewData, so adapter and activity share one list; nothing
     * clears it, so rows only accumulate.
     */
    public List<BillPage.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void init() {
        tvTheme.setText("申请单详情");
        user = SharedPreUtil.getInstance().getUser();
        quotaLoanApplyId = (QuotaLoanApplyId) getIntent().getSerializableExtra("QuotaLoanApplyId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Has to come before getQuotaLoanApplyId, which calls mAdapter.setNewData and would hit a
        // null adapter otherwise.
        initAdapter();
        getQuotaLoanApplyId();
    }

    /**
     * Fills every field from quotaLoanApplyId once, with no network call; calling it twice appends
     * the receivable rows a second time.
     */
    public void getQuotaLoanApplyId() {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        // Always shows two decimals, e.g. a loan amount of 1500 is displayed as ¥1500.00.
        tvMoney.setText("¥" + decimalFormat.format(quotaLoanApplyId.getLoanAmount()));
        BigDecimal thousand = new BigDecimal("1000");
        BigDecimal one = new BigDecimal("1");
        // compareTo ignores scale, so both 1 and 1.00 count as one; in that case etRate keeps
        // whatever the layout gives it. Any other rate is shown per thousand, e.g. 0.0005 × 1000 →
        // "0.50".
        if (one.compareTo(quotaLoanApplyId.getServiceFeeDailyRate()) != 0) {
            etRate.setText(decimalFormat.format(quotaLoanApplyId.getServiceFeeDailyRate().multiply(thousand)));
        }
        tvAgent.setText(quotaLoanApplyId.getAgentCompany());
        tvSn.setText(quotaLoanApplyId.getLoanApplySn());
        //融资时间
        String loanDate = DataUtils.getDateToString(quotaLoanApplyId.getLoanDate());
        // Keeps only the text before the first space, so a date string with a time part shows just
        // the day; an empty result is shown as is.
        if (!TextUtils.isEmpty(loanDate)) {
            loanDate = loanDate.split(" ")[0];
        }
        tvBorrowTime.setText(loanDate);
        //融资天数
        tvBorrowDay.setText(quotaLoanApplyId.getLoanDays() + "");
        //放款方式
        tvPayType.setText(quotaLoanApplyId.getLendingMethodDesc());
        //服务费出款
        tvFeeDeduction.setText(quotaLoanApplyId.getServiceFeeDepositPeriodDesc());
        //服务费结算周期
        tvModel.setText(quotaLoanApplyId.getServiceFeeSettlementPeriodDesc());
        //融资备注
        tvRemake.setText(quotaLoanApplyId.getLoanMark());
        // Each comma-separated entry becomes a row holding only its serial number, e.g. "A1,A2"
        // gives two rows. An empty string still splits into one empty entry and so yields one
        // blank row.
        String[] split = quotaLoanApplyId.getAccountsReceivableList().split(",");
        for (int i = 0; i < split.length; i++) {
            BillPage.RecordsBean records = new BillPage.RecordsBean();
            records.setInvoicePaymentTotalSn(split[i]);
            recordsBeanList.add(records);
            // Handing over the same list on each pass leaves the adapter showing all rows so far;
            // loadMoreEnd marks the list as complete, since no further pages exist.
            mAdapter.setNewData(recordsBeanList);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    protected BorrowAuditPresenter createPresenter() {
        return new BorrowAuditPresenter(this);
    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_audit_details;
    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> uploadFile) {

    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> quotaLoanApplyId) {

    }

    @Override
    public void getQuotaLoanApplyIdAgree(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyIdRefuse(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyIdRecheckAgree(BaseResponse baseResponse) {

    }

    /**
     * img_back is the only view bound here, so the default branch is never reached in practice.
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

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> listBaseResponse) {

    }

    @Override
    public void getLoanApplyLog(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyPage(BaseResponse<QuotaLoanApplyPage> quotaLoanApplyPage) {

    }

    /**
     * Rows fade in through the ALPHAIN animation. A click reads the tapped row from the adapter's
     * data list.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillPage.RecordsBean item = (BillPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(BorrowAuditDetailsActivity.this, ReceivingSignActivity.class);
                intent.putExtra("paymentBillSn", item.getInvoicePaymentTotalSn());
                // The tabType, TYPE and Borrow extras are fixed values passed on unchanged; only
                // paymentBillSn varies per row.
                intent.putExtra("tabType", 2);
                intent.putExtra("TYPE", 2);
                intent.putExtra("Borrow", 1);
                startActivity(intent);
            }
        });
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with null data; rows arrive later through setNewData.
            super(R.layout.item_freeze_add, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillPage.RecordsBean item) {
            helper.setText(R.id.tv_text1, "应收账款编号：" + item.getInvoicePaymentTotalSn());
            // Each row shows the right-hand icon, marking it as tappable.
            helper.setVisible(R.id.iv_right, true);

        }
    }

}
