/*
 * Lets the user refuse to sign a contract, giving a reason. init loads the reason list from the
 * shared SignOnPresenter, and tapping a row records that reason and its position. Submit sends the
 * chosen reason's id, the trimmed remark, the contract id from the "ID" extra and the user's
 * company and person uids. getFailureFlag fills the list, and getDisagree ends the screen with
 * result code 12 on success. Both show the server's message on failure.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

/**
 * 拒绝签署
 */
public class RefuseActivity extends MvpActivity<SignOnPresenter> implements SignOnView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_remake)
    EditText etRemake;
    private PullToRefreshAdapter mAdapter;
    private int id;
    /**
     * Null until a row is tapped, and submit will not send while it is null. positionSelect starts
     * at -1, a position no row has, so no checkbox is ticked at first.
     */
    private  FailureFlag failureFlag;
    public int positionSelect = -1;
    User user;
    public int  type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        // Unlike the perform screen, a missing TYPE defaults to 0 here, so the header keeps its
        // layout color.
        type = getIntent().getIntExtra("TYPE", 0);
        if (type==1){
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        user = SharedPreUtil.getInstance().getUser();
        id= getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        mvpPresenter.getFailureFlag(1);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // The fast-click check runs before the switch, so it throttles both back and submit; a
        // click it rejects does nothing at all.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                if (failureFlag==null){
                    toastShow("请选择拒绝原因！");
                    return;
                }
                // The remark is optional: an empty or whitespace-only entry is sent as an empty
                // string.
                String remark = etRemake.getText().toString().trim();
                // The reason id is sent as text built from getId(); the reply arrives in
                // getDisagree.
                mvpPresenter.getDisagree(user.getCompanyUid(),failureFlag.getId()+"",remark,id,user.getPersonUid());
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
                // Records the tapped reason and its position, then redraws every row so that
                // convert ticks only that row and unticks the one picked before.
                failureFlag = (FailureFlag) adapter.getData().get(position);
                positionSelect = position;
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> baseResponse) {
        if (baseResponse.getRet()==0){
            // The reasons come in one response, so load-more is ended at once.
            mAdapter.setNewData(baseResponse.getData());
            mAdapter.loadMoreEnd();
        }else {
            toastShow(baseResponse.getMsg());
        }

    }

    @Override
    public void getDisagree(BaseResponse baseResponse) {
        if (baseResponse.getRet()==0){
            toastShow("拒绝成功！");
            // Result code 12 tells the launching screen that the refusal went through. It is set
            // before finish so that the caller receives it.
            setResult(12);
            finish();
        }else {
            toastShow(baseResponse.getMsg());
        }

    }

    /**
     * Only getFailureFlag and getDisagree matter on this screen; this and the other SignOnView
     * callbacks, including getDataFail, do nothing here.
     */
    @Override
    public void getPerformInfo(BaseResponse<PerformInfo> baseResponse) {

    }

    @Override
    public void getSignOnPage(BaseResponse<SignOnPage> baseResponse) {

    }

    @Override
    public void getESignContractInfo(BaseResponse baseResponse) {

    }


    @Override
    public void getInternalAudit(BaseResponse baseResponse) {

    }

    @Override
    public void getInternalRecheck(BaseResponse baseResponse) {

    }

    @Override
    public void getOrganizeSendSMS(BaseResponse baseResponse) {

    }

    @Override
    protected SignOnPresenter createPresenter() {
        return new SignOnPresenter(this);
    }

    @Override
    public void getDataFail(String info) {

    }

    @Override
    public void getEvidenceCreate(BaseResponse baseResponse) {

    }

    @Override
    public void getContractLogList(BaseResponse<List<ContractLogList>> baseResponse) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> baseResponse) {

    }

    @Override
    public void getContractDetails(BaseResponse<ContractDetails> baseResponse) {

    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<FailureFlag, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_refuse_sign_on);
        }

        @Override
        protected void convert(BaseViewHolder helper, FailureFlag item) {
            helper.setText(R.id.tv_name, item.getTagName());
            // Both branches set the checkbox because rows are recycled; otherwise a reused row
            // would keep the tick from its previous item.
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
        }
    }
}
