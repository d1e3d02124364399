/*
 * Lets the user pick one refusal tag from a list, type a reason, and send a disagreement for one
 * contract. init reads the stored user and the intent's contract ID, sets up the list, and asks
 * the presenter for the tags, which come back through getLoanBaseList into the adapter. A row tap
 * stores the chosen tag and its position; convert reads that position to check one box. Submit
 * checks both inputs, then calls the presenter. On success the disagreement callback sets result
 * 33 and closes the screen. The other view callbacks are left empty.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity;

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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.HBorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.HBorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class RefuseActivity extends MvpActivity<HBorrowContractPresenter> implements HBorrowContractView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PullToRefreshAdapter mAdapter;
    public int type;
    /**
     * -1 matches no layout position, so no row is checked until one is tapped.
     */
    public int positionSelect = -1;
    /**
     * Stays null until a row is tapped; submit refuses to send while it is null.
     */
    private LoanBaseList loanBaseList;
    User user;
    /**
     * Defaults to 0 when the launching intent carries no "ID" extra.
     */
    private int id;
    @BindView(R.id.et_remake)
    EditText etRemake;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The reply arrives asynchronously in getLoanBaseList, which fills the adapter created
        // just above.
        mvpPresenter.getLoanBaseList(8);
    }


    @OnClick({R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        //防止连续点击
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // The tag is checked before the reason. Because the remark is trimmed, a reason
                // made only of spaces counts as empty.
                if (loanBaseList == null) {
                    toastShow("请选择拒绝标签！");
                    return;
                }
                String reason = etRemake.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                // The tag id is turned into a string by concatenation; for example, id 5 is sent
                // as "5".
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
                // The item itself is kept, not just its index, so submit can read its id directly.
                // notifyDataSetChanged rebinds every row so the previously checked box clears.
                loanBaseList = (LoanBaseList) adapter.getData().get(position);
                positionSelect = position;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected HBorrowContractPresenter createPresenter() {
        return new HBorrowContractPresenter(this);
    }

    @Override
    public void getDataFail(String error) {
        // The presenter's error text is ignored and a generic network error string is shown
        // instead.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> response) {

    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractRecheck(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse response) {
        // ret 0 means success; result code 33 tells the launching screen that the refusal went
        // through.
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            setResult(33);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {
        if (response.getRet() == 0) {
            List<LoanBaseList> data = response.getData();
            // setNewData replaces the whole list, and loadMoreEnd marks that no further pages
            // follow, since all tags arrive in one response.
            mAdapter.setNewData(data);
            mAdapter.loadMoreEnd();

        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {

    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {

    }

    /**
     * Renders each tag's name and description and a checkbox whose state depends only on
     * positionSelect.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<LoanBaseList, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; rows appear once getLoanBaseList calls setNewData.
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, LoanBaseList loanBaseList) {
            baseViewHolder.setText(R.id.tv_name, loanBaseList.getName());
            baseViewHolder.setText(R.id.tv_text, loanBaseList.getDescription());
            baseViewHolder.setVisible(R.id.tv_text, true);
            // Both branches set the box, because a recycled holder keeps its old state. After a
            // tap on row 2, positionSelect is 2, so only the holder at position 2 is checked.
            if (baseViewHolder.getLayoutPosition() == positionSelect) {
                baseViewHolder.setChecked(R.id.checkbox, true);
            } else {
                baseViewHolder.setChecked(R.id.checkbox, false);
            }

        }
    }

}
