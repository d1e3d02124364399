/*
 * Lets the auditor pick one rejection reason from a server-provided list and submit a refusal for
 * a loan application. init reads the application ID and the audit step from the intent and the
 * logged-in user from SharedPreUtil, then requests the reason list. The presenter's reply fills
 * the adapter. Tapping a row stores the chosen LoanBaseList and its position, and convert reads
 * that position to tick a single checkbox. Submit sends the refusal through the presenter; a
 * successful reply returns result code 32 and closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign;

import android.view.View;
import android.widget.EditText;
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
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.BorrowAuditView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class RefuseActivity extends MvpActivity<BorrowAuditPresenter> implements BorrowAuditView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PullToRefreshAdapter mAdapter;
    /**
     * -1 matches no row, so convert leaves every checkbox clear until the user taps one.
     */
    public int positionSelect = -1;
    User user;
    private int id, auditStep;
    /**
     * The selected reason. It is null until a row is tapped, and submit stops with a prompt while
     * it is null.
     */
    private LoanBaseList loanBaseList;

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("ID", 0);
        auditStep = getIntent().getIntExtra("auditStep", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the request below, because getLoanBaseList writes into it.
        initAdapter();
        mvpPresenter.getLoanBaseList(1);
    }

    @Override
    public void getQuotaLoanApplyPage(BaseResponse<QuotaLoanApplyPage> baseResponse) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            mAdapter.setNewData(baseResponse.getData());
            // All reasons arrive in one response, so load-more is ended at once.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> baseResponse) {

    }

    @Override
    public void getLoanApplyLog(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyIdRefuse(BaseResponse baseResponse) {
        // On failure the screen stays open with the server message, so the user can retry.
        if (baseResponse.getRet() == 0) {
            toastShow("拒绝成功！");
            // This result is set only on success, so the launching screen can tell a completed
            // refusal from a plain back press.
            setResult(32);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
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
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Blocks submission until a reason has been picked from the list.
                if (loanBaseList == null) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                // Sends the stored user's account, the application ID, the audit step, and the
                // chosen reason's ID and name.
                mvpPresenter.getQuotaLoanApplyIdRefuse(user.getAccountSn(), id, auditStep, loanBaseList.getId(),
                        loanBaseList.getName());
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's own data list, which is the list passed in by
                // getLoanBaseList.
                loanBaseList = (LoanBaseList) adapter.getData().get(position);
                positionSelect = position;
                // A full refresh redraws the old selection too. For example, tapping row 2 after
                // row 0 rebinds both rows, and only row 2 now matches positionSelect.
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected BorrowAuditPresenter createPresenter() {
        return new BorrowAuditPresenter(this);
    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanBaseList, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanBaseList item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_text, item.getDescription());
            helper.setVisible(R.id.tv_text, true);

            // Both branches set the checkbox explicitly, so a recycled row view never keeps a tick
            // from the row it showed before.
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
        }
    }

}
