/*
 * Lets the user pick one refusal reason from a server-supplied list and send a refusal for a bill.
 * init reads the "tagType" and "ID" extras, sets up the list adapter and asks the presenter for
 * the reasons. The presenter answers in getBillRefuseTag, which fills the list. Tapping a row
 * records the reason and redraws the checkboxes. Submit needs a chosen reason, then sends the
 * refusal; on success the activity returns MailInvoiceSignActivity.MAIL_INVOICE_SIGN to its caller
 * and closes.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class RefuseActivity extends MvpActivity<MailInvoiceSignPresenter> implements MailInvoiceSignView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_remake)
    EditText etRemake;

    /**
     * The reason the user tapped; it stays null until a row is chosen, and while it is null submit
     * only shows a toast.
     */
    private FailureFlag failureFlag;
    public int tagType;
    private int id;
    User user;

    /**
     * Adapter position of the chosen row; -1 means nothing is chosen, so convert checks no box.
     */
    public int positionSelect = -1;

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        // Selects which set of reasons the presenter requests; it is 0 when the caller passed no
        // "tagType" extra.
        tagType = getIntent().getIntExtra("tagType", 0);
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        // Bill id sent with the refusal; it is 0 if the "ID" extra is missing.
        id = getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to exist before the request starts, because getBillRefuseTag writes into
        // mAdapter when the reply arrives.
        initAdapter();
        mvpPresenter.getBillRefuseTag(tagType);
    }

    @OnClick({R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (failureFlag == null) {
                    toastShow("请选择拒绝原因！");
                    return;
                }
                String remark = etRemake.getText().toString().trim();
                // The reason id is turned into a string by joining it to "", so an id of 5 is sent
                // as "5". The remark is trimmed and may be empty.
                mvpPresenter.getBillAgentRefuse(id, "" + failureFlag.getId(), remark, user.getPersonUid(), user.getAccountSn());
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<FailureFlag, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FailureFlag item) {
            helper.setText(R.id.tv_name, item.getTagName());
            // Each bind recomputes the checkbox from positionSelect, so with positionSelect 2 only
            // row 2 is checked and recycled rows never keep a stale tick.
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
        }
    }

    @Override
    protected MailInvoiceSignPresenter createPresenter() {
        return new MailInvoiceSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    private PullToRefreshAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data list is indexed by the tapped position to get the reason.
                failureFlag = (FailureFlag) adapter.getData().get(position);
                positionSelect = position;
                // A full redraw is needed so the previously checked row is unchecked as well.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getBillEnclosureList(BaseResponse<List<InvoiceBill>> response) {

    }

    @Override
    public void getBillAgentReceive(BaseResponse response) {

    }

    @Override
    public void getBillAgentRefuse(BaseResponse response) {
        // A ret of 0 counts as success; any other value shows the server's message and keeps the
        // screen open.
        if (response.getRet() == 0) {
            toastShow("拒绝成功！");
            setResult(MailInvoiceSignActivity.MAIL_INVOICE_SIGN);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getBillAgentSend(BaseResponse response) {

    }

    @Override
    public void getBillRefuseTag(BaseResponse<List<FailureFlag>> response) {
        if (response.getRet() == 0) {
            // setNewData replaces the whole list, and loadMoreEnd marks it as having no further
            // pages.
            mAdapter.setNewData(response.getData());
            mAdapter.loadMoreEnd();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getBillEnclosureDel(BaseResponse response) {

    }


    @Override
    public void getBillEnclosureDelId(BaseResponse response) {

    }

    @Override
    public void getBillEnclosureSave(BaseResponse response) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {

    }


    @Override
    public void getBusinessBill(BaseResponse<BusinessBill> response) {

    }


    @Override
    public void getDataFail(String msg) {
        // The generic network error string is shown, and the passed message is ignored.
        toastShow(getString(R.string.net_error));
    }
}
