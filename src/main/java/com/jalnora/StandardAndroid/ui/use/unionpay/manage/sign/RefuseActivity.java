/*
 * Screen where a reviewer refuses a recharge, transfer or withdrawal request; the launching
 * intent's tabType picks which one and which apply number is read. On start it asks the presenter
 * for refusal tags and shows them in a single-choice list. On submit it requires a picked tag and
 * a typed reason before calling the matching audit method. The audit callbacks close the screen
 * with MANAGE_SIGN_BACK on success; the other ManageSignView callbacks do nothing here.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.RefuseTagList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.WFTPay;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class RefuseActivity extends MvpActivity<ManageSignPresenter> implements ManageSignView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Read once in init and used at submit for the operator name and person uid.
     */
    User user;
    int tabType;
    String chargeApplySn,transferApplySn,withdrawalApplySn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        user = SharedPreUtil.getInstance().getUser();
        // A missing extra gives -1, which matches no branch: no apply number is read and submit
        // reaches no audit call.
        tabType=getIntent().getIntExtra("tabType",-1);
        etRemake.setHint("请输入拒绝原因");
        if (tabType==0){
            chargeApplySn=getIntent().getStringExtra("chargeApplySn");
        }else if (tabType==1){
            transferApplySn=getIntent().getStringExtra("transferApplySn");
        }else if (tabType==2){
            withdrawalApplySn=getIntent().getStringExtra("withdrawalApplySn");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // Requested only after initAdapter, since the reply is handed straight to mAdapter in
        // getRefuseTagList.
        mvpPresenter.getRefuseTagList();

    }

    /**
     * Tag picked in the list; null until the first item tap, and submit stops while it is null.
     */
    private RefuseTagList refuseTagList;

    @OnClick({R.id.img_back,R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Checks run tag first, then reason, so with neither set only the tag message
                // shows.
                if (refuseTagList==null){
                    toastShow("请选择拒绝原因！");
                    return;
                }
                // Trimmed, so a reason of only spaces counts as empty.
                String reason=etRemake.getText().toString().trim();
                if (TextUtils.isEmpty(reason)){
                    toastShow("请输入拒绝原因！");
                    return;
                }
                if (tabType==0){
                    // The operator name falls back to the phone when the staff name is empty, and
                    // the tag id is sent as a string, e.g. id 3 becomes "3"; the reply arrives in
                    // getUnionpayRechargeFirstAudit.
                    mvpPresenter.getUnionpayRechargeFirstAudit(chargeApplySn,1,TextUtils.isEmpty(user.getStaffName())?user.getPhone():user.getStaffName(),user.getPersonUid(),reason,""+refuseTagList.getId());
                }else if (tabType==1){
                    mvpPresenter.getUnionpayTransferAudit(transferApplySn,1,TextUtils.isEmpty(user.getStaffName())?user.getPhone():user.getStaffName(),user.getPersonUid(),reason,""+refuseTagList.getId());
                }else if (tabType==2){
                    mvpPresenter.getUnionpayWithdrawAudit(withdrawalApplySn,1,TextUtils.isEmpty(user.getStaffName())?user.getPhone():user.getStaffName(),user.getPersonUid(),reason,""+refuseTagList.getId());
                }
                break;
        }
    }

    private PullToRefreshAdapter mAdapter;
    /**
     * Row index of the picked tag, -1 meaning none; the adapter compares it while binding each
     * row.
     */
    public int positionSelect=-1;

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores both the item and its position, then redraws every row so the old row's
                // checkbox clears and only the new one is checked, e.g. tapping row 2 after row 0
                // unchecks row 0.
                refuseTagList = (RefuseTagList) adapter.getData().get(position);
                positionSelect=position;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected ManageSignPresenter createPresenter() {
        return new ManageSignPresenter(this);
    }

    /**
     * Adapter for refusal tags; it holds no data until getRefuseTagList fills it.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<RefuseTagList, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, RefuseTagList item) {
            helper.setText(R.id.tv_name, item.getTagName());
            // Every row hides tv_text, and the checkbox is set on every bind, checked or not,
            // because recycled rows would otherwise keep the previous row's state.
            helper.setGone(R.id.tv_text,false);
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
        }

    }


    @Override
    public void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> response) {

    }

    @Override
    public void getUnionpayRechargeDetail(BaseResponse<UnionpayRechargeDetail> response) {

    }

    @Override
    public void getUnionpayRechargeFirstAudit(BaseResponse response) {
        // Ret 0 means success. The screen returns result code MANAGE_SIGN_BACK and closes. On any
        // other value the server message is shown and the screen stays open for another try.
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            setResult(ManageSignActivity.MANAGE_SIGN_BACK);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getSMSSend(BaseResponse response) {

    }

    @Override
    public void getSMSVerifyCode(BaseResponse response) {

    }

    @Override
    public void getUnionpayTransferDetail(BaseResponse<UnionpayTransferDetail> response) {

    }

    @Override
    public void getUnionpayTransferAudit(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            setResult(ManageSignActivity.MANAGE_SIGN_BACK);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUnionpayTransferStart(BaseResponse response) {

    }

    @Override
    public void getUnionpayWithdrawDetail(BaseResponse<UnionpayWithdrawDetail> response) {

    }

    @Override
    public void getUnionpayWithdrawAudit(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            setResult(ManageSignActivity.MANAGE_SIGN_BACK);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUnionpayWithdrawStart(BaseResponse response) {

    }

    @Override
    public void getRefuseTagList(BaseResponse<List<RefuseTagList>> response) {
        if (response.getRet() == 0) {
            // Replaces the whole list with the server's tags and marks load-more as finished;
            // positionSelect and refuseTagList are not reset here.
            mAdapter.setNewData(response.getData());
            mAdapter.loadMoreEnd();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Any failed request shows the fixed network-error string; the msg argument is not
        // displayed.
        toastShow(getString(R.string.net_error));

    }

    @Override
    public void getWFTPay(BaseResponse<WFTPay> response) {

    }

}
