/*
 * Lets the user refuse a loan contract by picking one reason tag from a server-supplied list and
 * typing a remark. init reads the contract id from the intent and asks the presenter for the tag
 * list; the reply arrives in getLoanBaseList, which fills the adapter. Tapping a row stores that
 * item and its position, and the adapter's convert reads that position to tick a single checkbox.
 * Submit sends the contract id, account, tag id and remark through the presenter. A successful
 * reply closes the screen with result code 33.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.RBorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.RBorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

/**
 * 借贷拒绝签署合同原因
 */
public class RefuseActivity extends MvpActivity<RBorrowContractPresenter> implements RBorrowContractView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PullToRefreshAdapter mAdapter;
    /**
     * Index of the ticked row; -1 means none, so no checkbox starts checked. The adapter reads it
     * on every bind.
     */
    public int positionSelect = -1;
    public int type;
    User user;
    /**
     * The chosen tag. It stays null until a row is tapped, and submit checks for that before
     * sending.
     */
    private LoanBaseList loanBaseList;
    /**
     * Contract id from the "ID" extra; it is 0 when the extra is absent.
     */
    private int id;
    @BindView(R.id.et_remake)
    EditText etRemake;

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        rlHead.setBackgroundColor(this.getResources().getColor(R.color.bg_ac));
        user = SharedPreUtil.getInstance().getUser();
        id = this.getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The reply comes back asynchronously in getLoanBaseList, and the list shows nothing until
        // then.
        mvpPresenter.getLoanBaseList(8);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Returns early whenever ApiUtils.isFastClick() is true, before any view id is examined.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Both checks must pass: a tag must be tapped and the trimmed remark must be
                // non-empty. A remark of only spaces trims to empty and is rejected.
                if (loanBaseList == null) {
                    toastShow("请选择拒绝标签！");
                    return;
                }
                String reason = etRemake.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                // The tag id is sent as a string, and the reply comes back in
                // getQuotaLoanContractDisagree.
                mvpPresenter.getQuotaLoanContractDisagree(id, user.getAccountSn(), loanBaseList.getId() + "", reason);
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
                // Takes the item from the adapter's own data, so it matches the row that was
                // tapped.
                loanBaseList = (LoanBaseList) adapter.getData().get(position);
                positionSelect = position;
                // Rebinds every row so the previously ticked one unchecks. For example, tapping
                // row 2 after row 0 sets positionSelect to 2, and convert then ticks only row 2.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    protected RBorrowContractPresenter createPresenter() {
        return new RBorrowContractPresenter(this);
    }

    /**
     * Shows a fixed network-error message; the error text passed in is not displayed.
     */
    @Override
    public void getDataFail(String error) {
        toastShow(this.getResources().getString(R.string.net_error));
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {
        // Ret 0 marks success. Any other value shows the server's message and leaves the list
        // unchanged.
        if (response.getRet() == 0) {
            mAdapter.setNewData(response.getData());
            // Marks paging as finished, since the whole list arrives in this one reply.
            mAdapter.loadMoreEnd();//加载完毕
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * This screen only requests the tag list and the refusal, so this and the other empty
     * callbacks are left empty to satisfy RBorrowContractView.
     */
    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> response) {

    }

    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {

    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractRecheck(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            // Result code 33 reaches the starting activity only on success; on failure the screen
            // stays open with the server's message.
            setResult(33);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {

    }

    /**
     * Each row shows a tag's name and description, with the checkbox ticked only at
     * positionSelect. The data starts as null until setNewData runs.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanBaseList, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, LoanBaseList item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_text, item.getDescription());
            helper.setVisible(R.id.tv_text, true);
            // Compares against the layout position, so the tick follows the row index stored on
            // tap.
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
        }
    }
}
