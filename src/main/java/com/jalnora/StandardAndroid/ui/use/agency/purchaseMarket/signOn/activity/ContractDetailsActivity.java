/*
 * Shows one contract for the logged-in user. init reads the contract id and side from the intent,
 * then asks SignOnPresenter for the contract and its log at the same time. getContractDetails
 * fills in the parties, goods count, photo flag and period; it then stores contractDetails for the
 * click handlers, requests the period list, and reveals the agree and refuse buttons for pending
 * states. Every action except back waits until contractDetails has loaded. The sign and refuse
 * screens are started for result, and a returned result code of 12 makes this screen report 11 to
 * its caller and close.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 合同详情：合同编号、三方、货品清单、签约记录；待签时可同意或拒绝。
 * Extras: "id" 合同id, "TYPE" 1采购 2销售, "LOOK" 为 "perform" 时显示履约信息入口。
 */
public class ContractDetailsActivity extends MvpActivity<SignOnPresenter> implements SignOnView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.tv_one_name)
    TextView tvOneName;
    @BindView(R.id.tv_one_status)
    TextView tvOneStatus;
    @BindView(R.id.tv_two_name)
    TextView tvTwoName;
    @BindView(R.id.tv_three_name)
    TextView tvThreeName;
    @BindView(R.id.tv_three_status)
    TextView tvThreeStatus;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_img)
    TextView tvImg;
    @BindView(R.id.tv_odd)
    TextView tvOdd;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.ll_perform)
    LinearLayout llPerform;

    /**
     * Contract id from the "id" extra. It is 0 if absent and is sent to the server as is.
     */
    private int id;
    /**
     * Side from the "TYPE" extra, defaulting to 1. Only 1 changes the header colour here, and the
     * value is forwarded to every child screen.
     */
    private int type;
    private User user;
    /**
     * Null until getContractDetails succeeds; the click handler and getPeriodList both read it.
     */
    private ContractDetails contractDetails;
    private PullToRefreshAdapter mAdapter;
    /**
     * Looked up by hand rather than bound. It is filled twice: first with the raw accountPeriod
     * text, then with the matched period name and days.
     */
    private TextView tvPeriod;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_details;
    }

    @Override
    protected SignOnPresenter createPresenter() {
        return new SignOnPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("合同详情");
        tvPeriod = findViewById(R.id.tv_period);
        // Wired by hand because tv_contract is not in the @OnClick list. Its taps still pass the
        // fast-click and loaded checks.
        tvContract.setOnClickListener(this::onViewClicked);
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        // Only the exact string perform shows the perform entry; null or any other value hides it.
        llPerform.setVisibility("perform".equals(getIntent().getStringExtra("LOOK")) ? View.VISIBLE : View.GONE);
        // Both buttons start hidden and are revealed only for pending states once details load.
        btnOne.setVisibility(View.GONE);
        btnTwo.setVisibility(View.GONE);
        tv1.setText("采购方(甲)");
        tv2.setText("代理方(乙)");
        tv3.setText("销售方(丙)");
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PullToRefreshAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Both requests go out together and may return in either order; the log list does not
        // depend on the details.
        mvpPresenter.getContractInfo(user.getAccountSn(), id, user.getCompanyType());
        mvpPresenter.getContractLogList(id);
    }

    @OnClick({R.id.img_back, R.id.ll_contract, R.id.ll_odd, R.id.ll_record, R.id.ll_perform, R.id.btn_one, R.id.btn_two})
    public void onViewClicked(View view) {
        // Any tap for which ApiUtils.isFastClick returns true is ignored, back included.
        if (ApiUtils.isFastClick()) return;
        if (view.getId() == R.id.img_back) {
            finish();
            return;
        }
        // Until details arrive, every action other than back does nothing.
        if (contractDetails == null) return;
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_contract:
                intent = new Intent(this, ContractCheckActivity.class);
                intent.putExtra("TYPE", type);
                intent.putExtra("ContractDetails", contractDetails);
                startActivity(intent);
                break;
            case R.id.ll_odd:
                intent = new Intent(this, BillOfGoodsActivity.class);
                Bundle bundle = new Bundle();
                // The goods list is cast to Serializable and passed as is, so a null list travels
                // as null.
                bundle.putSerializable("GOODS_LIST", (Serializable) contractDetails.getGoodVOs());
                intent.putExtras(bundle);
                intent.putExtra("TYPE", type);
                startActivity(intent);
                break;
            case R.id.ll_record:
                intent = new Intent(this, ContractRecordActivity.class);
                intent.putExtra("TYPE", type);
                intent.putExtra("contractId", id);
                startActivity(intent);
                break;
            case R.id.ll_perform:
                intent = new Intent(this, PerformActivity.class);
                intent.putExtra("TYPE", type);
                intent.putExtra("contractId", id);
                startActivity(intent);
                break;
            case R.id.tv_contract:
                intent = new Intent(this, ContractContentActivity.class);
                intent.putExtra("TYPE", type);
                intent.putExtra("ContractDetails", contractDetails);
                startActivity(intent);
                break;
            case R.id.btn_one:
                // 待初审(0/2)选个人审签, 待复审(1/4)盖章
                intent = new Intent(this, ContractSignOnActivity.class);
                // State 0 sends TYPE 0 and state 4 sends TYPE 1. The page's own side goes
                // separately as TYPE_PAGE.
                intent.putExtra("TYPE", contractDetails.getState() == 0 || contractDetails.getState() == 2 ? 0 : 1);
                intent.putExtra("TYPE_PAGE", type);
                intent.putExtra("ContractDetails", contractDetails);
                // The sign and refuse screens both use request code 12. onActivityResult checks
                // only the result code, so either one finishing with 12 closes this screen.
                startActivityForResult(intent, 12);
                break;
            case R.id.btn_two:
                intent = new Intent(this, RefuseActivity.class);
                intent.putExtra("TYPE", type);
                intent.putExtra("ID", id);
                startActivityForResult(intent, 12);
                break;
        }
    }

    @Override
    public void getContractDetails(BaseResponse<ContractDetails> response) {
        if (response.getRet() != 0) {
            toastShow(response.getMsg());
            return;
        }
        contractDetails = response.getData();
        // A successful reply with no data leaves contractDetails null, so every action stays
        // disabled.
        if (contractDetails == null) return;
        tvContract.setText(contractDetails.getContractSn());
        // Each party slot is checked on its own; a missing party leaves both of its text views
        // untouched.
        if (contractDetails.getFirstPartyVO() != null) {
            tvText1.setText(contractDetails.getFirstPartyVO().getName());
            tvOneName.setText(contractDetails.getFirstPartyVO().getName());
        }
        if (contractDetails.getSecondPartyVO() != null) {
            tvText2.setText(contractDetails.getSecondPartyVO().getName());
            tvTwoName.setText(contractDetails.getSecondPartyVO().getName());
        }
        if (contractDetails.getThirdPartyVO() != null) {
            tvText3.setText(contractDetails.getThirdPartyVO().getName());
            tvThreeName.setText(contractDetails.getThirdPartyVO().getName());
        }
        List<ContractDetails.GoodVOsBean> goods = contractDetails.getGoodVOs();
        // Null goods count as 0; three goods show 共3件货品.
        tvOdd.setText("共" + (goods == null ? 0 : goods.size()) + "件货品");
        // Any non-empty contractPhoto shows 查看, and an empty or null one shows 无.
        tvImg.setText(TextUtils.isEmpty(contractDetails.getContractPhoto()) ? "无" : "查看");
        tvPeriod.setText(contractDetails.getAccountPeriod());
        // Requested only after contractDetails is set, because getPeriodList compares against its
        // accountPeriodId.
        mvpPresenter.getPeriodList();
        // 待初审/待复审(state 0/1/2/4)时才可同意/拒绝
        int state = contractDetails.getState();
        // Any other state, such as 3, leaves both buttons hidden.
        if (state == 0 || state == 1 || state == 2 || state == 4) {
            btnOne.setVisibility(View.VISIBLE);
            btnTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getContractLogList(BaseResponse<List<ContractLogList>> response) {
        // On error or null data the adapter keeps its previous rows.
        if (response.getRet() == 0 && response.getData() != null) {
            mAdapter.setNewData(response.getData());
        }
    }

    // 账期：按合同的账期id取名称和天数
    @Override
    public void getPeriodList(BaseResponse<List<PeriodList>> response) {
        if (response.getRet() != 0 || response.getData() == null) return;
        // Each matching id overwrites the text, so with duplicate ids the last match wins. With no
        // match, the raw accountPeriod text set in getContractDetails stays; a match with dayNum
        // 30 shows the account time followed by (30天).
        for (PeriodList period : response.getData()) {
            if (period.getId() == contractDetails.getAccountPeriodId()) {
                tvPeriod.setText(period.getAccountTime() + "(" + period.getDayNum() + "天)");
            }
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The server message is dropped in favour of the generic net_error string.
        toastShow(getString(R.string.net_error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child started for result that returns 12 closes this
        // screen and reports 11 to its caller.
        if (resultCode == 12) {
            setResult(11);
            finish();
        }
    }

    /**
     * This and the remaining SignOnView callbacks are not used by this screen and do nothing.
     */
    @Override
    public void getSignOnPage(BaseResponse<SignOnPage> b) {
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> b) {
    }

    @Override
    public void getDisagree(BaseResponse b) {
    }

    @Override
    public void getOrganizeSendSMS(BaseResponse b) {
    }

    @Override
    public void getInternalRecheck(BaseResponse b) {
    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> b) {
    }

    @Override
    public void getInternalAudit(BaseResponse b) {
    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> b) {
    }

    @Override
    public void getPerformInfo(BaseResponse<PerformInfo> b) {
    }

    @Override
    public void getEvidenceCreate(BaseResponse b) {
    }

    /**
     * 签约记录
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<ContractLogList, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_contract_record, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractLogList item) {
            // Each log row shows its state name and the operator company, in the order the server
            // returned them.
            helper.setText(R.id.tv_one, item.getStateName());
            helper.setText(R.id.tv_two, item.getOperatorCompany());
        }
    }
}
