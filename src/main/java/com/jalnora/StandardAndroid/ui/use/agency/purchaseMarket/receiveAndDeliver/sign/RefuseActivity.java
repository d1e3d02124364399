/*
 * Screen for refusing a receipt: the user picks one refusal reason, may add a remark, and submits.
 * init reads the TYPE and ID extras, builds the list and asks the presenter for that type's reason
 * tags, which fill the adapter. Tapping a row stores its FailureFlag and position, and the rebind
 * checks only that row. Submit requires a chosen reason and sends the refusal with the stored
 * user's details. When ret is 0, the screen sets result 13 and closes.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign;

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
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class RefuseActivity extends MvpActivity<ReceiveSignPresenter> implements ReceiveSignView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    private FailureFlag failureFlag;
    private int id;
    /**
     * -1 means nothing is selected, so no row matches and every checkbox starts unchecked.
     */
    public int positionSelect = -1;
    private PullToRefreshAdapter mAdapter;
    User user;

    //原因的类型
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        // A missing extra defaults to 0; for ID, that 0 would be sent unchanged on submit.
        type = getIntent().getIntExtra("TYPE", 0);
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        // Read once here; submit dereferences user, so a stored user must exist.
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the request, because getFailureFlag calls
        // mAdapter.setNewData.
        initAdapter();
        mvpPresenter.getFailureFlag(type + "");
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // failureFlag is set only by tapping a row, so a submit without a tap is refused
                // with a toast.
                if (failureFlag == null) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                String remarks = etRemake.getText().toString().trim();
                // TextUtils.isEmpty is true for both null and "", so either case falls back to the
                // phone number.
                String alias = TextUtils.isEmpty(user.getUserAlias()) ? user.getPhone() : user.getUserAlias();
                mvpPresenter.getInvoiceDisagree(id, remarks, "" + failureFlag.getId(), user.getAccountSn(), user.getPersonUid(), alias);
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
                // notifyDataSetChanged rebinds every row, so convert unchecks the previously
                // selected row and checks the new one.
                failureFlag = (FailureFlag) adapter.getData().get(position);
                positionSelect = position;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected ReceiveSignPresenter createPresenter() {
        return new ReceiveSignPresenter(this);
    }

    @Override
    public void getInvoiceApply(BaseResponse<InvoiceApply> model) {

    }

    @Override
    public void getInvoiceAgree(BaseResponse model) {

    }

    @Override
    public void getInvoiceDisagree(BaseResponse model) {
        // ret 0 means success; result code 13 lets the caller recognise a completed refusal. Any
        // other ret shows the server message and keeps the screen open.
        if (model.getRet() == 0) {
            toastShow("拒绝成功！");
            setResult(13);
            finish();

        } else {
            toastShow(model.getMsg());
        }

    }

    @Override
    public void getDataFail(String msg) {
        // msg is ignored; every failure shows the same string resource.
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> model) {
        if (model.getRet() == 0) {
            // All tags arrive in one response, so loadMoreEnd marks the list as complete.
            mAdapter.setNewData(model.getData());
            mAdapter.loadMoreEnd();
        } else {
            toastShow(model.getMsg());
        }

    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<FailureFlag, BaseViewHolder> {

        public PullToRefreshAdapter() {
            // Starts with no data; rows appear only once setNewData is called.
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, FailureFlag item) {
            holder.setText(R.id.tv_name, item.getTagName());
            // The checkbox is driven by positionSelect, not by state kept in the item, so exactly
            // one row, or none, is shown checked.
            if (holder.getLayoutPosition() == positionSelect) {
                holder.setChecked(R.id.checkbox, true);
            } else {
                holder.setChecked(R.id.checkbox, false);
            }

        }
    }
}
