package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import android.text.TextUtils;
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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanApplyLog;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

/**
 * 拒绝原因
 */
public class RRefuseActivity extends MvpActivity<RFinancialPlanPresenter> implements RFinancialPlanView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_remake)
    EditText etRemake;

    private PullToRefreshAdapter mAdapter;
    //融资方案id
    private int id, auditStep;
    //登录信息
    User user;
    //选中位置
    public int positionSelect = -1;
    //标签
    private LoanBaseList loanBaseList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("ID", 0);
        auditStep = getIntent().getIntExtra("auditStep", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        etRemake.setHint("请填写拒绝原因！");
        // The label list is loaded once when the screen opens, and no paging follows.
        mvpPresenter.getLoanBaseList(5);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // The label is checked before the text. A reason made only of whitespace is
                // trimmed to empty and rejected.
                if (loanBaseList == null) {
                    toastShow("请选择拒绝标签！");
                    return;
                }
                String reason = etRemake.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    toastShow("请填写拒绝原因！");
                    return;
                }
                // id and auditStep come from the intent and default to 0 when absent.
                mvpPresenter.getFinanceSolutionZRefuse(id, user.getAccountSn(), auditStep, loanBaseList.getId(), reason);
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
                loanBaseList = (LoanBaseList) adapter.getData().get(position);
                positionSelect = position;
                // Every row is redrawn so the old choice's checkbox clears and the new one is
                // ticked.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected RFinancialPlanPresenter createPresenter() {
        return new RFinancialPlanPresenter(this);
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> model) {
        if (model.getRet() == 0) {
            mAdapter.setNewData(model.getData());
            mAdapter.loadMoreEnd();
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getFinanceSolutionZId(BaseResponse<FinanceSolutionId> model) {
    }

    @Override
    public void getFinanceSolutionZAgree(BaseResponse model) {
    }

    @Override
    public void getFinanceSolutionZRefuse(BaseResponse model) {
        if (model.getRet() == 0) {
            toastShow("拒绝成功！");
            // Result code 34 reaches the caller only after a successful refusal; on a non-zero ret
            // the screen stays open.
            setResult(34);
            finish();
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getFinanceSolutionLog(BaseResponse<List<LoanApplyLog>> model) {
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
            helper.setText(R.id.tv_text,item.getDescription());
            helper.setVisible(R.id.tv_text,true);
            // The checkbox is set both ways on every bind, so a recycled holder does not keep the
            // previous row's tick.
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
        }
    }
}
