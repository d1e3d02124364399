/*
 * Shows the operation history of one contract as a vertical timeline. init reads the contract id
 * and header style from the launching intent, sets up the list and asks the presenter for the log
 * entries. The presenter answers through the SignOnView callback getContractLogList, which hands
 * the entries to the inner adapter. The adapter draws each entry, choosing connector lines from
 * its position in the shared contractLogListList and a dot from its colour string. The other
 * SignOnView callbacks do nothing here.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同记录
 */

public class ContractRecordActivity extends MvpActivity<SignOnPresenter> implements SignOnView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    /**
     * Created in initAdapter before the first request, so the log callback always has an adapter
     * to fill.
     */
    private PullToRefreshAdapter mAdapter;
    private int contractId;
    /**
     * Also read by the adapter to find the last row; it is replaced, not appended to, when entries
     * arrive.
     */
    List<ContractLogList> contractLogListList = new ArrayList<>();
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_record;
    }

    @Override
    public void init() {
        tvTheme.setText("操作记录");
        // TYPE 1 gives the header the bg_fc background; any other value, including the default 0
        // when the extra is absent, keeps the layout's colour.
        type = getIntent().getIntExtra("TYPE", 0);
        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        // A missing extra falls back to id 0, which is still sent to the presenter.
        contractId = getIntent().getIntExtra("contractId", 0);
        // The list must be ready before the request goes out, since the response is bound straight
        // into mAdapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        mvpPresenter.getContractLogList(contractId);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        if (R.id.img_back == view.getId()) {
            finish();
        }
    }

    /**
     * 初始化适配器
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected SignOnPresenter createPresenter() {
        return new SignOnPresenter(this);
    }

    @Override
    public void getDataFail(String s) {
        // The failure text in s is not shown; the user always sees the generic network error
        // string.
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getContractLogList(BaseResponse<List<ContractLogList>> result) {
        // ret 0 with a non-empty list replaces the rows; ret 0 with null or empty data leaves the
        // current list, initially empty, as it is; any other ret shows the server message.
        if (result.getRet() == 0) {
            if (result.getData() != null && result.getData().size() > 0) {
                contractLogListList = result.getData();
                mAdapter.setNewData(contractLogListList);
                // All entries arrive in one response, so paging is marked finished right away.
                mAdapter.loadMoreEnd();
            }
        } else toastShow(result.getMsg());
    }

    /**
     * No-op here, as are the callbacks below; this screen acts only on the log list reply.
     */
    @Override
    public void getContractDetails(BaseResponse<ContractDetails> result) {

    }

    @Override
    public void getSignOnPage(BaseResponse<SignOnPage> result) {

    }

    @Override
    public void getESignContractInfo(BaseResponse result) {

    }

    @Override
    public void getDisagree(BaseResponse result) {

    }

    @Override
    public void getInternalRecheck(BaseResponse result) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> result) {

    }

    @Override
    public void getOrganizeSendSMS(BaseResponse result) {

    }

    @Override
    public void getInternalAudit(BaseResponse result) {

    }

    @Override
    public void getPerformInfo(BaseResponse<PerformInfo> result) {

    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> result) {

    }

    @Override
    public void getEvidenceCreate(BaseResponse result) {

    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<ContractLogList, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Passing null starts the adapter with no rows until setNewData is called.
            super(R.layout.item_contract_record, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractLogList item) {
            helper.setText(R.id.tv_one, item.getStateName());
            helper.setText(R.id.tv_two, item.getOperatorCompany());
            helper.setText(R.id.tv_three, "" + DataUtils.getDateToString(item.getCreateTime()));

            // The first row shows only v_up, the last only v_down, the rest both. With 3 rows: row
            // 0 shows v_up, row 1 both, row 2 v_down. With a single row the first-row branch wins,
            // so only v_up shows.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.v_down, false);
                helper.setVisible(R.id.v_up, true);
            } else if (helper.getLayoutPosition() == contractLogListList.size() - 1) {
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, false);
            } else {
                helper.setVisible(R.id.v_down, true);
                helper.setVisible(R.id.v_up, true);
            }
//            blue red
            if (item.getColor().equals("blue")) {
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_1d_5);
            } else if (item.getColor().equals("red")) {
                helper.setBackgroundRes(R.id.v_dot, R.drawable.btn_bg_fe_r25);
            } else {
                helper.getView(R.id.v_dot).setBackground(null);
            }
        }
    }
}
