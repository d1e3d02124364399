/*
 * Screen where the user picks one rejection reason from a server list and submits a refusal for
 * the plan whose ID and auditStep arrive in the intent. init loads the reasons (type 5) into a
 * single-choice list. Tapping a row records the chosen reason and its position, then redraws the
 * list so that only that row's checkbox is checked. Submit needs a selection and sends the refusal
 * with the stored user's accountSn. On a zero result code the screen sets result 34 and closes;
 * otherwise it shows the server message.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.plan;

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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class RefuseActivity extends MvpActivity<FinancialPlanPresenter> implements FinancialPlanView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PullToRefreshAdapter mAdapter;
    User user;

    private int  id,auditStep;
    /**
     * -1 matches no row, so no checkbox is checked until the user taps one.
     */
    public int positionSelect = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        user = SharedPreUtil.getInstance().getUser();

        // Both extras default to 0 if the caller did not supply them.
        id = getIntent().getIntExtra("ID",0);
        auditStep = getIntent().getIntExtra("auditStep",0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();

        // The reasons arrive through getLoanBaseList below.
        mvpPresenter.getLoanBaseList(5);
    }

    /**
     * Null until a row is tapped; submit refuses to send while it is still null.
     */
    private LoanBaseList loanBaseList;
    @OnClick({R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if(loanBaseList==null){
                    toastShow("请选择拒绝原因！");
                    return;
                }

                // user was read in init, and accountSn comes from that stored user.
                mvpPresenter.getFinanceSolutionRefuse(id,user.getAccountSn(),auditStep,loanBaseList.getId(),loanBaseList.getName());
                break;
            case R.id.img_back:
                finish();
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
                // The reason is taken from the adapter's current data, so it always matches the
                // list as displayed.
                loanBaseList = (LoanBaseList) adapter.getData().get(position);
                positionSelect = position;
                // A full refresh is needed so that the previously checked row is redrawn
                // unchecked.
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanBaseList, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; rows appear only after setNewData in getLoanBaseList.
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, LoanBaseList data) {
            viewHolder.setText(R.id.tv_name, data.getName());
            viewHolder.setText(R.id.tv_text, data.getDescription());
            viewHolder.setVisible(R.id.tv_text, true);
            // Both branches set the checkbox, because recycled holders keep their state from
            // earlier rows.
            if (viewHolder.getLayoutPosition() == positionSelect) {
                viewHolder.setChecked(R.id.checkbox, true);
            } else {
                viewHolder.setChecked(R.id.checkbox, false);
            }

        }
    }


    @Override
    protected FinancialPlanPresenter createPresenter() {
        return new FinancialPlanPresenter(this);
    }

    /**
     * Left empty because this screen makes only the list and refuse requests.
     */
    @Override
    public void getFinanceSolutionId(BaseResponse<FinanceSolutionId> model) {
    }

    @Override
    public void getFinanceSolutionAgree(BaseResponse model) {
    }

    @Override
    public void getFinanceSolutionRefuse(BaseResponse model) {
        if(model.getRet()==0){
            toastShow("拒绝成功！");
            // Result code 34 lets the calling screen tell a completed refusal from a plain back
            // press.
            setResult(34);
            finish();
        }else{
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> model) {
        if(model.getRet()==0){
            mAdapter.setNewData(model.getData());
            // The whole list arrives at once, so load-more is marked as finished right away.
            mAdapter.loadMoreEnd();
        }else{
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The passed message is ignored and a generic network-error string is shown instead.
        toastShow(getString(R.string.net_error));
    }
}
