/*
 * Lets the user pick one refusal reason for a sign-on record, add a remark and submit it. init
 * reads the record id from the "ID" intent extra, sets up the list, then asks the presenter for
 * the reasons, which come back through getFailureFlag into the adapter. Tapping a row stores that
 * reason and its position, and the adapter uses the position to check only that row. Submit needs
 * a chosen reason, sends it with the user's details and the trimmed remark, and on success
 * finishes with result code 12.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperDetails;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperSignOn;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.PSHelperPresenter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.PSHelperView;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

/**
 * @描述 代办员 - 采赛签约 - 拒绝原因
 */
public class RefuseActivity extends MvpActivity<PSHelperPresenter> implements PSHelperView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_remake)
    EditText etRemake;

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        // getColor(int) on Resources is the older API that takes no theme.
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        // The user is read once here; onViewClicked later reads it without a null check.
        user = SharedPreUtil.getInstance().getUser();
        // Falls back to 0 when the launching intent has no "ID" extra, and that 0 is then sent as
        // the record id.
        id = getIntent().getIntExtra("ID", 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the reasons request, because getFailureFlag writes into
        // mAdapter directly.
        initAdapter();

        mvpPresenter.getFailureFlag(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Returns early and does nothing when ApiUtils reports a fast click, on top of the
        // debouncing the view binding already adds.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // failureFlag stays null until a row is tapped, so this blocks a submit with no
                // reason chosen.
                if (failureFlag == null) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                String remark = etRemake.getText().toString().trim();
                // The reason id is turned into a String by concatenating it with an empty string,
                // and the remark may be empty after trimming.
                mvpPresenter.getAgentDisagree(id, user.getAccountSn(), user.getUserAlias(),
                        failureFlag.getId() + "", user.getPersonUid(), remark);
                break;
        }
    }

    public int type;
    User user;
    private int id;
    private PullToRefreshAdapter mAdapter;

    @Override
    protected PSHelperPresenter createPresenter() {
        return new PSHelperPresenter(this);
    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used as an index into the adapter's data, so tapping the third
                // row stores that row's FailureFlag and sets positionSelect to 2.
                failureFlag = (FailureFlag) adapter.getData().get(position);
                positionSelect = position;
                // Rebinding every row makes convert uncheck the row chosen before and check the
                // new one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private FailureFlag failureFlag;

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {}

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> response) {
        // A ret of 0 means success; any other value shows the server's message and leaves the list
        // as it was.
        if (response.getRet() == 0) {
            // setNewData replaces the whole list.
            mAdapter.setNewData(response.getData());
            // Marks loading as finished so no load-more request follows.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {}

    @Override
    public void getDataFail(String message) {
        // Ignores the message it is given and always shows the generic network error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getHelperContractPage(BaseResponse<HelperSignOn> response) {}

    @Override
    public void getAgentDisagree(BaseResponse response) {
        // On success, result code 12 tells the calling screen that the record was refused before
        // this screen closes.
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            setResult(12);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getHelperContractInfo(BaseResponse<HelperDetails> response) {

    }

    @Override
    public void getInternalAudit(BaseResponse response) {

    }

    @Override
    public void getInternalRecheck(BaseResponse response) {

    }
    /**
     * Set to -1 so that, until a row is tapped, no layout position matches and every checkbox is
     * unchecked.
     */
    public int positionSelect = -1;

    private class PullToRefreshAdapter extends BaseQuickAdapter<FailureFlag, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; rows appear only after getFailureFlag calls setNewData.
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final FailureFlag item) {
            helper.setText(R.id.tv_name, item.getTagName());
            // Only the row whose layout position equals positionSelect is checked, and the else
            // branch clears recycled rows that were checked before.
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
        }
    }
}
