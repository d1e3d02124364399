package com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.sign;

import android.view.View;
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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.HBorrowAuditPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.HBorrowAuditView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

/**
 * 服务方拒绝借款申请：选择拒绝原因后提交("ID"、"auditStep")，成功返回结果码32
 */
public class HRefuseActivity extends MvpActivity<HBorrowAuditPresenter> implements HBorrowAuditView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PullToRefreshAdapter mAdapter;
    public int positionSelect = -1;
    User user;
    private int id, auditStep;
    private LoanBaseList loanBaseList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("ID", 0);
        auditStep = getIntent().getIntExtra("auditStep", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PullToRefreshAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                loanBaseList = (LoanBaseList) adapter.getData().get(position);
                positionSelect = position;
                mAdapter.notifyDataSetChanged();
            }
        });
        mvpPresenter.getLoanBaseList(1);
    }

    @Override
    protected HBorrowAuditPresenter createPresenter() {
        return new HBorrowAuditPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                if (loanBaseList == null) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                mvpPresenter.getQuotaLoanApplyIdRefuse(user.getAccountSn(), id, auditStep, loanBaseList.getId(), loanBaseList.getName());
                break;
        }
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            mAdapter.setNewData(baseResponse.getData());
            mAdapter.loadMoreEnd();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyIdRefuse(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("拒绝成功！");
            setResult(32);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyAgentPage(BaseResponse<QuotaLoanApplyPage> model) {
    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> model) {
    }

    @Override
    public void getQuotaLoanApplyAgentModify(BaseResponse model) {
    }

    @Override
    public void getQuotaLoanApplyIdAgree(BaseResponse model) {
    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> model) {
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
            helper.setChecked(R.id.checkbox, helper.getLayoutPosition() == positionSelect);
        }
    }
}
