/*
 * Lets the user pick one refusal reason and add an optional remark, then submits a refusal for the
 * invoice whose id arrives in the ID extra. init loads the reason tags through the presenter.
 * Tapping a row records the chosen FailureFlag and its position, which the adapter uses to tick at
 * most one checkbox. Submit requires a chosen reason; on success the screen returns
 * MailInvoiceSignActivity.MAIL_INVOICE_SIGN as its result code and closes. Only the tag, refusal
 * and failure callbacks do work; the other view callbacks are empty.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class RefuseActivity extends MvpActivity<MailInvoiceSignPresenter> implements MailInvoiceSignView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PullToRefreshAdapter mAdapter;
    private int id;
    /**
     * Adapter position of the ticked reason; -1 means none, so no row matches before the first
     * tap.
     */
    public int positionSelect = -1;
    /**
     * Stays null until a row is tapped, and while null, submit only shows a prompt.
     */
    private FailureFlag failureFlag;
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_sign_on;
    }

    @Override
    public void init() {
        tvTheme.setText("拒绝原因");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        // Defaults to 0 when the starting intent has no ID extra; this value is sent as invoiceId
        // on submit.
        id = getIntent().getIntExtra("ID", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The tags come back in getBillRefuseTag, which fills the adapter.
        mvpPresenter.getBillRefuseTag(1);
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
                } else {
                    // The remark is trimmed and may be empty; the tag id becomes a string by
                    // concatenation, so id 3 is sent as "3".
                    String remark = etRemake.getText().toString().trim();
                    mvpPresenter.getBillPurchaserRefuse(id, failureFlag.getId() + "", remark, user.getPersonUid(), user.getAccountSn());
                }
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
                // Reads the item from the adapter's current data, so the stored reason matches the
                // row that was tapped.
                failureFlag = ((FailureFlag) adapter.getData().get(position));
                positionSelect = position;
                // A full refresh is needed so the previously ticked row is redrawn unticked, not
                // just the tapped one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected MailInvoiceSignPresenter createPresenter() {
        return new MailInvoiceSignPresenter(this);
    }
    private class PullToRefreshAdapter extends BaseQuickAdapter<FailureFlag, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_refuse_sign_on, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, FailureFlag item) {
            helper.setText(R.id.tv_name, item.getTagName());
            // Compares the holder's layout position with positionSelect; with -1 every box is
            // unticked. Both branches set the state because a recycled holder would otherwise keep
            // its old checkbox value.
            if (helper.getLayoutPosition() == positionSelect) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Ignores msg and always shows the generic network-error string.
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getBusinessBill(BaseResponse<BusinessBill> model) {

    }

    @Override
    public void getBillEnclosureList(BaseResponse<List<InvoiceBill>> model) {
    }

    @Override
    public void getBillEnclosureSave(BaseResponse model) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> model) {

    }

    @Override
    public void getBillSupplierSend(BaseResponse model) {

    }

    @Override
    public void getBillEnclosureDel(BaseResponse model) {
    }

    @Override
    public void getBillEnclosureDelId(BaseResponse model) {
    }

    @Override
    public void getBillRefuseTag(BaseResponse<List<FailureFlag>> model) {
        // ret 0 marks success; any other value shows the server message instead of the list.
        if (model.getRet() == 0) {
            mAdapter.setNewData(model.getData());
            // loadMoreEnd tells the adapter no further pages follow, since the whole list comes in
            // one response.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getBillPurchaserRefuse(BaseResponse model) {
        if (model.getRet() == 0) {
            toastShow("拒绝成功！");
            // The result code tells the calling screen that a refusal went through; no intent data
            // is attached.
            setResult(MailInvoiceSignActivity.MAIL_INVOICE_SIGN);
            finish();
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getBillPurchaserReceive(BaseResponse model) {

    }

    @Override
    public void getBillLogList(BaseResponse<List<InvoiceExamineLog>> model) {

    }
}
