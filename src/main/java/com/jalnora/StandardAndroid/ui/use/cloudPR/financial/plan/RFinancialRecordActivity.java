package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan;

import android.text.TextUtils;
import android.view.View;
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
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作记录
 */
public class RFinancialRecordActivity extends MvpActivity<RFinancialPlanPresenter> implements RFinancialPlanView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PullToRefreshAdapter mAdapter;
    //融资方案id
    private int id,type;
    //登录信息
    User user;

    /**
     * Replaced rather than appended to on each log response; the adapter reads its size to find
     * the last row.
     */
    List<LoanApplyLog> loanApplyLogs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_record;
    }

    @Override
    public void init() {
        tvTheme.setText("操作记录");
        // A missing ID extra gives 0, and that 0 is still sent in the log request.
        id = getIntent().getIntExtra("ID", 0);
        type = getIntent().getIntExtra("TYPE", 0);
        // Only type 0 gets the bg_ac header color; any other value keeps the layout's default.
        if (type ==0){
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        }
        // user must be non-null here, because its accountSn and companyType are read for the
        // request below.
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // Requested once per launch; nothing on this screen refreshes or pages it.
        mvpPresenter.getFinanceSolutionLog(id,user.getAccountSn(),user.getCompanyType());
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back: finish(); break;
        }
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected RFinancialPlanPresenter createPresenter() {
        return new RFinancialPlanPresenter(this);
    }

    @Override
    public void getFinanceSolutionZId(BaseResponse<FinanceSolutionId> model) {
    }

    //同意
    @Override
    public void getFinanceSolutionZAgree(BaseResponse model) {
    }

    @Override
    public void getFinanceSolutionZRefuse(BaseResponse model) {
    }

    //审核选项列表
    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> model) {
    }

    //操作记录
    @Override
    public void getFinanceSolutionLog(BaseResponse<List<LoanApplyLog>> model) {
        if (model.getRet() == 0) {
            // A null or empty list leaves the current rows unchanged and shows no message.
            if (model.getData()!=null&&model.getData().size()>0){
                loanApplyLogs = model.getData();
                mAdapter.setNewData(loanApplyLogs);
                // Marks the list complete, so the adapter never asks for another page.
                mAdapter.loadMoreEnd();
            }
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The msg argument is not shown; a fixed network-error string is used instead.
        toastShow(getString(R.string.net_error));
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanApplyLog, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_borrow_record, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanApplyLog item) {
            helper.setText(R.id.tv_one, item.getOperateDescription());
            helper.setText(R.id.tv_two, "企业名称：" + item.getCompanyName());
            helper.setText(R.id.tv_three, "" + DataUtils.getDateToString(item.getCreateTime()));
            // Timeline lines: the first row hides v_down, the last row hides v_up, and middle rows
            // show both. A single row hides both.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.v_down, false);
                helper.setVisible(R.id.v_up, loanApplyLogs.size() > 1);
            } else if (helper.getLayoutPosition() == loanApplyLogs.size()-1) {
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, false);
            } else {
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, true);
            }
            // A row with a reject label gets the second dot drawable, and tv_two is rewritten to
            // add the label and remark lines.
            if (TextUtils.isEmpty(item.getRejectLabel())){
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_1d_5);
            }else {
                helper.setText(R.id.tv_two, "企业名称：" + item.getCompanyName()+"\n拒绝标签："+item.getRejectLabel()+"\n拒绝详情："+item.getRemark());
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_fe_r25);
            }
        }
    }
}
