/*
 * Lets the user pick a refusal reason from a server-supplied list, add a remark and submit a
 * refusal for a bill. The "tagType" extra picks which reason list is requested and which presenter
 * call submits: 1 goes to getBillAgentRefuseGathering, and anything else goes to
 * getBillSupplierRefuseGathering. Tapping a row stores that FailureFlag and its position, then
 * rebinds every row so only that row's checkbox is ticked. On success the activity sets result
 * code 22 for the agent path or 21 for the supplier path and finishes; on failure it shows the
 * server message.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillOperationLog;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class RefuseActivity extends MvpActivity<ReceivingSignPresenter> implements ReceivingSignView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Null until the first row tap; submitting is refused while it is null.
     */
    private FailureFlag failureFlag;
    /**
     * 1 selects the agent refusal path, and any other value, including the default 0, selects the
     * supplier path.
     */
    public int tagType;

    User user;
    private PullToRefreshAdapter mAdapter;
    private int id;

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        tagType = getIntent().getIntExtra("tagType", 0);
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        // The bill id is read under the upper-case key "ID" and defaults to 0 when absent.
        id = getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // Reason rows arrive in getBillTagList, which replaces the adapter data.
        mvpPresenter.getBillTagList(tagType);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                if (failureFlag == null) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                // The remark is trimmed and may be empty; it is sent as is, with no further check.
                String remark = etRemake.getText().toString().trim();
                if (tagType == 1) {
                    // The reason id is turned into a string by concatenation, so id 7 is sent as
                    // "7".
                    mvpPresenter.getBillAgentRefuseGathering(id, "" + failureFlag.getId(), remark, user.getPersonUid(), user.getAccountSn());
                } else {
                    mvpPresenter.getBillSupplierRefuseGathering(id, "" + failureFlag.getId(), remark, user.getPersonUid(), user.getAccountSn());
                }
                break;
        }
    }

    /**
     * An adapter position, compared with each holder's layout position in convert; -1 means
     * nothing is selected, so no checkbox starts ticked.
     */
    public int positionSelect = -1;

    private void initAdapter() {
        mAdapter = new RefuseActivity.PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already selected row keeps it selected, so there is no way to clear
                // the choice, only to change it.
                failureFlag = (FailureFlag) adapter.getData().get(position);
                positionSelect = position;
                // A full refresh is needed so the previously ticked row is rebound and unchecked,
                // not just the newly tapped one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<FailureFlag, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FailureFlag item) {
            helper.setText(R.id.tv_name, item.getTagName());

            // Both branches set the checkbox because a recycled holder keeps the checked state of
            // the row it showed before.
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void getDataFail(String error) {
        // Any network failure shows the same generic message, whatever error text arrives.
        toastShow(getString(R.string.net_error));
    }

    @Override
    protected ReceivingSignPresenter createPresenter() {
        return new ReceivingSignPresenter(this);
    }

    @Override
    public void getBillSupplierRefuseGathering(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            // Result code 21 tells the caller the supplier refusal succeeded; the agent path below
            // uses 22.
            setResult(21);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getBillAgentGathering(BaseResponse response) {

    }

    @Override
    public void getBillAgentOfflinePay(BaseResponse response) {

    }

    @Override
    public void getBillAgentRefuseGathering(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            setResult(22);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getBillTagList(BaseResponse<List<FailureFlag>> response) {
        if (response.getRet() == 0) {
            // The server list replaces the rows as a whole, and loadMoreEnd then marks that no
            // further page follows.
            mAdapter.setNewData(response.getData());
            mAdapter.loadMoreEnd();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getBillPayment(BaseResponse<BillPayment> response) {

    }

    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> response) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {

    }

    @Override
    public void getBillOperationLog(BaseResponse<BillOperationLog> response) {

    }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> response) {

    }

    @Override
    public void getBillVoucherDel(BaseResponse response) {

    }

    @Override
    public void getBillEnclosureAdd(BaseResponse response) {

    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> response) {

    }
}
