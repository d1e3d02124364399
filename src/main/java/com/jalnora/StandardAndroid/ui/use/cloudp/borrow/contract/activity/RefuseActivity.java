/*
 * Screen where the user picks a refusal label from a server-supplied list, types a remark and
 * submits a disagreement for one contract. init asks the presenter for the label list, whose
 * answer arrives in getLoanBaseList and fills the adapter. Tapping a row records the chosen item
 * and its position, and the adapter redraws so only that row's checkbox is ticked. Submit checks
 * both inputs before calling the presenter, and getQuotaLoanContractDisagree closes the screen on
 * success. The other BorrowContractView callbacks do nothing here.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.BorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.BorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class RefuseActivity extends MvpActivity<BorrowContractPresenter> implements BorrowContractView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    public int type;

    private PullToRefreshAdapter mAdapter;
    private LoanBaseList loanBaseList;
    /**
     * -1 means no row is selected. convert compares each row's layout position with this value to
     * decide whether its checkbox is ticked.
     */
    public int positionSelect = -1;
    /**
     * Contract id taken from the launching intent's "ID" extra, 0 when the extra is absent, and
     * sent with the disagree request.
     */
    private int id;
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    protected BorrowContractPresenter createPresenter() {
        return new BorrowContractPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        // The stored user supplies the account serial number used when submitting.
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("ID", 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The list arrives asynchronously in getLoanBaseList, and the adapter stays empty until
        // then.
        mvpPresenter.getLoanBaseList(8);
    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps both the item, whose id is sent on submit, and the position, which convert
                // reads. notifyDataSetChanged rebinds every row, so the previously ticked row is
                // cleared. For example, tapping row 2 after row 0 sets positionSelect to 2, and
                // row 0 redraws unchecked.
                loanBaseList = (LoanBaseList) adapter.getData().get(position);
                positionSelect = position;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Rapid repeat clicks are dropped here, on top of the debouncing done by the binding's
        // listeners.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Submitting needs a selected label and a non-blank trimmed remark. Each failed check
            // shows a toast and returns without calling the presenter.
            case R.id.btn_submit:
                //提交
                if (null == loanBaseList) {
                    toastShow("请选择拒绝标签！");
                    return;
                }
                String remark = etRemake.getText().toString().trim();
                if (TextUtils.isEmpty(remark)) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                // The label id is sent as a string, and the reply comes back in
                // getQuotaLoanContractDisagree.
                mvpPresenter.getQuotaLoanContractDisagree(id, user.getAccountSn(), loanBaseList.getId() + "", remark);

                break;
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The message passed in is ignored, so every failure shows the same network error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {
        // ret 0 means success. loadMoreEnd runs right after the data is set, so the adapter treats
        // the list as complete and does not ask for more.
        if (response.getRet() == 0) {
            mAdapter.setNewData(response.getData());
            mAdapter.loadMoreEnd();
        } else {
            toastShow(response.getMsg());
        }
    }


    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {

    }

    @Override
    public void getQuotaLoanContractRecheck(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            // Result code 33 is handed back to the launching activity just before the screen
            // closes. On failure the screen stays open and shows the server message.
            setResult(33);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {

    }

    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> response) {

    }


    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanBaseList, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // The adapter starts with no data, and rows appear only when setNewData is called.
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, LoanBaseList item) {
            holder.setText(R.id.tv_name, item.getName());
            holder.setText(R.id.tv_text, item.getDescription());
            holder.setVisible(R.id.tv_text, true);
            // Matching the layout position against the selection sets the checkbox explicitly on
            // every bind, so recycled rows never keep a stale tick.
            if (holder.getLayoutPosition() == positionSelect) {
                holder.setChecked(R.id.checkbox, true);
            } else {
                holder.setChecked(R.id.checkbox, false);
            }
        }
    }
}
