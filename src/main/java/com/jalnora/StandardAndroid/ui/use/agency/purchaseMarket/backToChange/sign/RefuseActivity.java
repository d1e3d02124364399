/*
 * Lets the user refuse a back-to-change or change request by choosing one failure reason from a
 * list sent by the server and adding an optional remark. init reads the record id, reason mode and
 * header type from the intent, loads the stored user, sets up the list and asks the presenter for
 * the reasons. getBackToChangeMarketFailure then fills both failureFlags and the adapter. Tapping
 * a row stores its index in positionSelect, which the adapter reads to tick one checkbox. Submit
 * needs a selection and sends the chosen reason's id through one of two presenter calls; a
 * successful reply sets a result code and closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 拒绝页面
 */
public class RefuseActivity extends MvpActivity<BackChangeSignPresenter> implements BackChangeSignView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Shows the reasons; its rows read positionSelect from the enclosing activity to decide which
     * checkbox is ticked.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * Both come from the intent. id identifies the record being refused. reason equal to 1 picks
     * the back-to-change call; any other value, including the default 0, picks the change call.
     */
    private int reason, id;
    User user;
    /**
     * Replaced by the list from the reasons response, the same list handed to the adapter, so a
     * row index from the adapter points at the same entry here.
     */
    public List<FailureFlag> failureFlags = new ArrayList<>();
    /**
     * Index of the ticked reason; -1 means none is chosen, and submit then stops with a prompt.
     */
    public int positionSelect = -1;
    /**
     * A value of 2 switches the header to the bg_fc colour; it defaults to 0 when the intent has
     * no TYPE.
     */
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    protected BackChangeSignPresenter createPresenter() {
        return new BackChangeSignPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Drops a click that ApiUtils.isFastClick rejects, so a quick repeat tap does not reach
        // the submit logic.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                if (positionSelect == -1) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                String remark = etRemake.getText().toString().trim();
                String personUid = user.getPersonUid();
                String accountSn = user.getAccountSn();
                String operator;
                // The operator is the user's alias, or the phone number when the alias is null or
                // empty (TextUtils.isEmpty covers both cases).
                if (TextUtils.isEmpty(user.getUserAlias())) {
                    operator = user.getPhone();
                } else {
                    operator = user.getUserAlias();
                }
                // Turns the selected reason's id into a string by concatenation; for example, id 7
                // becomes "7".
                String failureFlagId = failureFlags.get(positionSelect).getId() + "";
                if (reason == 1) {
                    mvpPresenter.getBackToChangeMarketDisagree(id, accountSn, personUid, operator, failureFlagId, remark);
                } else {
                    mvpPresenter.getChangeMarketDisagree(id, accountSn, personUid, operator, failureFlagId, remark);
                }

                break;
        }
    }

    @Override
    public void init() {
        tvTheme.setText("异常原因");
        btnSubmit.setText("确定");
        type = getIntent().getIntExtra("TYPE", 0);
        if (type == 2) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));

        }
        // Read once here; onViewClicked reads this user's uid, account and name fields at submit
        // time.
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("id", 0);
        reason = getIntent().getIntExtra("reason", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The reasons arrive later in getBackToChangeMarketFailure; until then the list is empty
        // and no row can be chosen.
        mvpPresenter.getBackToChangeMarketFailure();
    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebinding every row ticks the newly tapped row and clears the one ticked before.
                // For example, tapping row 2 after row 0 leaves only row 2 checked.
                positionSelect = position;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<FailureFlag, BaseViewHolder> {
        PullToRefreshAdapter() {
            // Passing null starts the adapter empty until setNewData supplies the reasons.
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, final FailureFlag item) {
            baseViewHolder.setText(R.id.tv_name, item.getTagName());
            // Ticks the checkbox only when this row's layout position equals positionSelect. The
            // else branch is needed because a recycled holder keeps its previous checked state.
            if (baseViewHolder.getLayoutPosition() == positionSelect) {
                baseViewHolder.setChecked(R.id.checkbox, true);
            } else {
                baseViewHolder.setChecked(R.id.checkbox, false);
            }
        }
    }

    @Override
    public void getBackToChangeMarketFailure(BaseResponse<List<FailureFlag>> baseObjectBean) {
        // ret 0 counts as success; any other value shows the server's message instead.
        if (baseObjectBean.getRet() == 0) {
            failureFlags = baseObjectBean.getData();
            mAdapter.setNewData(baseObjectBean.getData());
            // Marks loading as finished, because all reasons come in this single response.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(baseObjectBean.getMsg());
        }
    }

    @Override
    public void getBackToChangeMarketLog(BaseResponse<List<InvoiceExamineLog>> baseObjectBean) {

    }

    @Override
    public void getBackToChangeMarketAgree(BaseResponse agree) {

    }

    @Override
    public void getChangeMarketAgree(BaseResponse agree) {

    }

    @Override
    public void getBackToChangeMarketDisagree(BaseResponse disagree) {
        // On success, sets BackToChangeSignActivity.BACK_TO_CHANGE as the result before finishing,
        // so the launching screen receives it. On failure the screen stays open and shows the
        // server's message.
        if (disagree.getRet() == 0) {
            toastShow("操作成功！");
            setResult(BackToChangeSignActivity.BACK_TO_CHANGE);
            finish();
        } else {
            toastShow(disagree.getMsg());
        }
    }

    @Override
    public void getChangeMarketDisagree(BaseResponse disagree) {
        // Handled the same way as the back-to-change reply.
        if (disagree.getRet() == 0) {
            toastShow("操作成功！");
            setResult(BackToChangeSignActivity.BACK_TO_CHANGE);
            finish();
        } else {
            toastShow(disagree.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Shows the generic network error string; the msg passed in is not displayed.
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getBackToChangeDetails(BaseResponse<BackToChangeDetails> baseObjectBean) {

    }
}
