/*
 * Runs the borrow-now screen. init reads the optional "detail" extra, loads the saved user and
 * asks ImmediatelyPresenter for quota statistics, which come back through
 * getQuotaLoanApplyStatisticSub. The add button opens AddBorrowReceivingActivity, whose result is
 * stored in billPage and counted on screen. The next button forwards this activity's extras, plus
 * any selection, to BorrowApplyForActivity. When that page reports success, the same result code
 * is passed back to the caller and this screen closes.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.ImmediatelyPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.ImmediatelyView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatisticSub;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 立即借款：显示可借额度，选择质押的应收账款后进入借款申请(BorrowApplyForActivity)。
 * 编辑时("detail")把申请单转给借款申请页，可不重选应收账款。
 */
public class BorrowImmediatelyActivity extends MvpActivity<ImmediatelyPresenter> implements ImmediatelyView, View.OnClickListener {

    TextView tvCanBorrow;
    TextView tvQuota;
    TextView tvCount;
    TextView tvReceiving;
    User user;
    /**
     * Non-empty only when an existing application is being edited; in that case the next button
     * skips the selection check.
     */
    String detail;
    /**
     * Null until the first selection comes back; each later selection replaces it entirely.
     */
    BaseResponse<List<BillPage.RecordsBean>> billPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_immediately;
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.tv_theme)).setText("立即借款");
        tvCanBorrow = findViewById(R.id.tv_can_borrow);
        tvQuota = findViewById(R.id.tv_quota);
        tvCount = findViewById(R.id.tv_count);
        tvReceiving = findViewById(R.id.tv_receiving);
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.btn_add).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        detail = getIntent().getStringExtra("detail");
        // The stored user is used without a null check, here and when adding receivables; its
        // account number keys both requests.
        user = SharedPreUtil.getInstance().getUser();
        mvpPresenter.getQuotaLoanApplyStatisticSub(user.getAccountSn());
    }

    @Override
    protected ImmediatelyPresenter createPresenter() {
        return new ImmediatelyPresenter(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped before any branch runs.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_add:
                Intent intent = new Intent(this, AddBorrowReceivingActivity.class);
                intent.putExtra("AccountSn", user.getAccountSn());
                startActivityForResult(intent, AddBorrowReceivingActivity.ADD_BORROW_RECEIVING);
                break;
            case R.id.btn_next:
                // 新申请必须先选应收账款；编辑时可沿用原申请单的应收账款
                if (TextUtils.isEmpty(detail) && (billPage == null || billPage.getData().isEmpty())) {
                    toastShow("请选择应收账款！");
                    return;
                }
                Intent apply = new Intent(this, BorrowApplyForActivity.class);
                // Copying all extras of the incoming intent forwards "detail" and anything else
                // the caller sent.
                apply.putExtras(getIntent());
                // The selection is attached only when it holds at least one record, so in edit
                // mode with nothing chosen the apply page gets no "BillPage" extra.
                if (billPage != null && !billPage.getData().isEmpty()) {
                    apply.putExtra("BillPage", billPage);
                }
                startActivityForResult(apply, BorrowApplyForActivity.BACK_BORROW_RECEIVING);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch matches on the result code rather than the request code, and it needs data;
        // for example, with 3 records returned, the label reads 已选应收账款：3笔.
        if (resultCode == AddBorrowReceivingActivity.ADD_BORROW_RECEIVING && data != null) {
            billPage = (BaseResponse<List<BillPage.RecordsBean>>) data.getSerializableExtra("ADD_BORROW");
            tvReceiving.setText("已选应收账款：" + billPage.getData().size() + "笔");
        } else if (requestCode == BorrowApplyForActivity.BACK_BORROW_RECEIVING && resultCode == BorrowApplyForActivity.BACK_BORROW_RECEIVING) {
            // 申请/修改成功，结果交回调用方
            setResult(BorrowApplyForActivity.BACK_BORROW_RECEIVING);
            finish();
        }
    }

    @Override
    public void getQuotaLoanApplyStatisticSub(BaseResponse<QuotaLoanApplyStatisticSub> model) {
        if (model.getRet() == 0) {
            // The "0.00" pattern always gives two decimals and no grouping; for example, 1234.5
            // becomes "1234.50" and 0 becomes "0.00".
            DecimalFormat df = new DecimalFormat("0.00");
            tvCanBorrow.setText(df.format(model.getData().getCanBorrowedAmount()));
            tvQuota.setText(df.format(model.getData().getAvailableQuotaAmount()));
            tvCount.setText(model.getData().getCountReceivables() + "");
        } else {
            // Any ret other than 0 counts as a failure and shows the server's message instead of
            // the figures.
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String message) {
        // The message passed in is ignored; every failure shows the same network error text.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Required by ImmediatelyView; this screen only requests quota statistics from the presenter,
     * so this and the callbacks below are left empty.
     */
    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> model) {
    }

    @Override
    public void getQuotaLoanApplyAdd(BaseResponse model) {
    }

    @Override
    public void quotaLoanApplyModify(BaseResponse model) {
    }

    @Override
    public void getBillPageReceivables(BaseResponse<BillPage> model) {
    }

    @Override
    public void getAgentPage(AgentPage model) {
    }
}
