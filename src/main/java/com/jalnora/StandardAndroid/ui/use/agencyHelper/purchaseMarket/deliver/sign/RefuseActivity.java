/*
 * Lets the user pick one refusal reason from a server list and submit it, with an optional remark,
 * against the record whose ID came in the intent. init reads the intent extras and stored user,
 * sets up the list, then requests the reasons. Their response fills the adapter. Tapping a row
 * stores the chosen FailureFlag and its position, and the adapter redraws so only that row is
 * checked. Submit requires a chosen reason, then sends the refusal through the presenter. A
 * success sets result code 13 and closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.InvoiceLogAgent;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

/**
 * 选择拒绝原因
 */
public class RefuseActivity extends MvpActivity<ReceiveSignPresenter> implements ReceiveSignView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_remake)
    EditText etRemake;

    public int type;

    /**
     * Record to refuse, from the "ID" extra. It is 0 when the extra is absent.
     */
    private int id;
    private PullToRefreshAdapter mAdapter;
    User user;
    /**
     * Stays null until a row is tapped, which is what the submit check relies on.
     */
    private FailureFlag failureFlag;

    @Override
    protected ReceiveSignPresenter createPresenter() {
        return new ReceiveSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        type = getIntent().getIntExtra("TYPE", 0);
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        // Supplies the account number, person uid and operator name sent with the refusal.
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();

        // The list arrives later in getFailureFlag, which fills the adapter.
        mvpPresenter.getFailureFlag("2");
    }

    /**
     * -1 means nothing is chosen. It matches no layout position, so every checkbox renders
     * unchecked.
     */
    public int positionSelect = -1;

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Blocks submission until a reason has been tapped. The remark is optional.
                if (null == failureFlag) {
                    toastShow("请选择拒绝原因！");
                    return;
                }

                // Trimmed text is sent even when empty.
                String remark = etRemake.getText().toString().trim();
                // Falls back to the phone number when the alias is null or empty. For example, an
                // empty alias with phone "138…" sends the phone.
                String operatorName = TextUtils.isEmpty(user.getUserAlias()) ? user.getPhone() : user.getUserAlias();

                // The reason id becomes text by concatenation, so id 5 is sent as "5".
                mvpPresenter.getInvoiceDisagreeAgent(id, remark, failureFlag.getId() + "", user.getAccountSn(), user.getPersonUid(), operatorName);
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
                // Keeps both the item and its position. notifyDataSetChanged then rebinds every
                // row, which clears the previous row's checkbox.
                failureFlag = (FailureFlag) adapter.getData().get(position);
                positionSelect = position;
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void getInvoiceApply(BaseResponse<InvoiceApply> baseResponse) {

    }

    @Override
    public void getInvoiceAgent(BaseResponse baseResponse) {

    }

    @Override
    public void getInvoiceDisagreeAgent(BaseResponse baseResponse) {
        // A ret of 0 counts as success. Any other value shows the server's message and keeps the
        // screen open.
        if (baseResponse.getRet() == 0) {
            toastShow("拒绝成功！");
            // Returns result code 13 to the screen that started this one before closing.
            setResult(13);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            // Replaces the whole list. loadMoreEnd marks that no further pages follow.
            mAdapter.setNewData(baseResponse.getData());
            mAdapter.loadMoreEnd();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getInvoiceLogAgent(BaseResponse<List<InvoiceLogAgent>> baseResponse) {

    }

    @Override
    public void getDataFail(String msg) {
        // Shows the net_error string instead of the passed message.
        toastShow(getString(R.string.net_error));

    }

    /**
     * Renders each FailureFlag as a name plus a checkbox whose state comes from positionSelect.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<FailureFlag, BaseViewHolder> {

        PullToRefreshAdapter() {
            // Starts with no data. Rows appear once setNewData is called.
            super(R.layout.item_refuse_sign_on, null);

        }

        @Override
        protected void convert(BaseViewHolder helper, FailureFlag item) {
            helper.setText(R.id.tv_name, item.getTagName());

            // Compares against the row's layout position, so only the tapped row shows as checked.
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);

            } else {
                helper.setChecked(R.id.checkbox, false);

            }
        }

    }
}
