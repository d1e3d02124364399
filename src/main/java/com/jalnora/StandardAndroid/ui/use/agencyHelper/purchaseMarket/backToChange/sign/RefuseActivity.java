/*
 * Lets the user pick one rejection reason for a return or exchange bill and submit the rejection.
 * init reads the intent extras, loads the current user, sets up the list and requests the reasons,
 * which arrive in getBackToChangeMarketFailure and fill the adapter. Tapping a row stores that
 * FailureFlag and its position, which the adapter uses to tick a single checkbox. Submit picks the
 * return or exchange rejection from the reason extra, and a reply with ret 0 sets the result and
 * closes the page.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillAgent;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

/**
 * 退换货单:选择拒绝原因,驳回退货(reason 1)或驳回换货
 */
public class RefuseActivity extends MvpActivity<HelperBackToChangeSignPresenter> implements HelperBackToChangeSignView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_remake)
    EditText etRemake;

    /**
     * type only changes the header colour; id is the bill id sent with the rejection; reason 1
     * means return and any other value means exchange. All three are 0 when the extra is missing.
     */
    private int type, id, reason;
    private PullToRefreshAdapter mAdapter;
    User user;
    private FailureFlag failureFlag;
    /**
     * Position of the chosen reason; -1 means nothing is chosen, so no row is checked on first
     * display.
     */
    public int positionSelect = -1;

    @Override
    protected HelperBackToChangeSignPresenter createPresenter() {
        return new HelperBackToChangeSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        }
        id = getIntent().getIntExtra("id", 0);
        reason = getIntent().getIntExtra("reason", 0);
        // The user is read once here and used at submit time for account number, person id and
        // operator name.
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        mvpPresenter.getBackToChangeMarketFailure();
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // failureFlag is only set in the item click listener, so submit is blocked until a
                // row has been tapped.
                if (null == failureFlag) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                String remark = etRemake.getText().toString().trim();
                // When the alias is null or empty, the phone number is sent as the operator name
                // instead.
                String operatorName = TextUtils.isEmpty(user.getUserAlias()) ? user.getPhone() : user.getUserAlias();
                // For example, reason 1 calls the return rejection, while reason 0 or 2 calls the
                // exchange rejection.
                if (reason == 1) {
                    //驳回退货
                    mvpPresenter.getAgentChangeGoodDisagree(id, user.getAccountSn(), user.getPersonUid(), operatorName, failureFlag.getId() + "", remark);
                } else {
                    //驳回换货
                    mvpPresenter.getAgentChangeListDisagree(id, user.getAccountSn(), user.getPersonUid(), operatorName, failureFlag.getId() + "", remark);
                }
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter's current data, so it matches whatever list
                // setNewData last installed.
                failureFlag = (FailureFlag) adapter.getData().get(position);
                positionSelect = position;
                // Redraws all rows so the previously ticked row is cleared and the new one ticked.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    //驳回成功后回到单据页刷新
    private void refused(BaseResponse baseResponse) {
        // ret 0 is success; any other value shows the server's message and keeps the page open for
        // another try.
        if (baseResponse.getRet() == 0) {
            toastShow("拒绝成功！");
            // This result code is what the opening page receives on a successful rejection before
            // this page finishes.
            setResult(HelperBackToChangeSignActivity.BACK_TO_CHANGE);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getAgentChangeListDisagree(BaseResponse baseResponse) {
        refused(baseResponse);
    }

    @Override
    public void getAgentChangeGoodDisagree(BaseResponse baseResponse) {
        refused(baseResponse);
    }

    @Override
    public void getBackToChangeMarketFailure(BaseResponse<List<FailureFlag>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            mAdapter.setNewData(baseResponse.getData());
            // The reasons arrive as one complete list, so load-more is ended straight away.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getBillAgent(BaseResponse<BillAgent> baseResponse) {

    }

    @Override
    public void getAgentChangeListAgree(BaseResponse baseResponse) {

    }

    @Override
    public void getAgentChangeGoodAgree(BaseResponse baseResponse) {

    }

    @Override
    public void getDataFail(String msg) {
        // msg is not shown; a fixed network error string is displayed instead.
        toastShow(getString(R.string.net_error));
    }

    /**
     * Renders each FailureFlag as its tag name plus a checkbox, and starts empty until the reasons
     * arrive.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FailureFlag, BaseViewHolder> {

        PullToRefreshAdapter() {
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FailureFlag item) {
            helper.setText(R.id.tv_name, item.getTagName());
            // Only the row whose layout position equals positionSelect is checked; with
            // positionSelect at -1 none are.
            helper.setChecked(R.id.checkbox, helper.getLayoutPosition() == positionSelect);
        }
    }
}
