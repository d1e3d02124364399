/*
 * Lists the to-pay entries of a BillPayment passed in the intent and lets the user select exactly
 * one. It then either confirms receipt through the presenter or, in "Refuse" mode, opens
 * RefuseActivity for that entry. An item click sets selectPosition and toPayListBean together, and
 * the adapter checks the row whose position matches selectPosition. Submit does nothing until a
 * row has been picked. Both paths end by setting ReceivingSignActivity.RECEIVING_SUC as the result
 * and finishing. Of the presenter callbacks, only getDataFail and getBillSupplierGathering act;
 * the rest are empty.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.RefuseActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 待收款列表
 */
public class ReceivingPayListActivity extends MvpActivity<ReceivingSignPresenter> implements ReceivingSignView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PullToRefreshAdapter mAdapter;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * A value of -1 means nothing is selected, and onViewClicked returns early for btn_submit.
     */
    private int selectPosition = -1;
    User user;
    BillPayment billPayment;
    /**
     * The selected entry, read by both the refuse path and the confirm dialog; it is always set
     * together with selectPosition.
     */
    BillPayment.ToPayListBean toPayListBean;
    /**
     * When this holds "Refuse", it changes the submit button's text and makes submit open
     * RefuseActivity instead of the confirm dialog.
     */
    private String type;
    /**
     * Used only to pass on to ReceivingRecordActivity.
     */
    private int tabType;

    @Override
    public void init() {
        tvTheme.setText("收款");
        rlHead.setBackgroundColor(this.getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        // init calls getToPayList on this object without a null check, so callers must supply the
        // "billPayment" extra.
        billPayment = (BillPayment) getIntent().getSerializableExtra("billPayment");
        tabType = getIntent().getIntExtra("tabType", 0);
        type = getIntent().getStringExtra("Type");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // A null list leaves the adapter empty, because it was built with null data.
        if (billPayment.getToPayList() != null) {
            mAdapter.setNewData(billPayment.getToPayList());
            // The whole list comes from the intent, so load-more is ended immediately.
            mAdapter.loadMoreEnd();
        }
        // TextUtils.isEmpty covers a missing extra; in that case the activity stays in normal
        // confirm mode.
        if (!TextUtils.isEmpty(type) && type.equals("Refuse")) {
            btnSubmit.setText("下一步");
        }
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toPayListBean = (BillPayment.ToPayListBean) adapter.getData().get(position);
                DecimalFormat df = new DecimalFormat("0.00");
                // The label always says one order, because only one row can be selected. For
                // example, an amount of 1234.5 shows as "¥1234.50".
                tvNum.setText("已选择1单 合计：");
                tvMoney.setText("¥" + df.format(toPayListBean.getInvoiceTotalAmount()));

                selectPosition = position;
                // Rebinding every row unchecks the previously selected row and checks the new one.
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_status: //查看
                        // This local variable shadows the field, so opening an entry's record does
                        // not change the current selection.
                        BillPayment.ToPayListBean toPayListBean = (BillPayment.ToPayListBean) adapter.getData().get(position);
                        Intent intent = new Intent(ReceivingPayListActivity.this, ReceivingRecordActivity.class);
                        intent.putExtra("BillPayment.ToPayListBean", toPayListBean);
                        intent.putExtra("PurchaserName", billPayment.getPurchaserName());
                        intent.putExtra("type", 1);
                        intent.putExtra("tabType", tabType);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.btn_submit, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit: //确认收款
                // With no selection, the tap is ignored without any message.
                if (selectPosition < 0) {
                    return;
                }
                if (!TextUtils.isEmpty(type) && type.equals("Refuse")) {
                    Intent intent = new Intent(ReceivingPayListActivity.this,
                            RefuseActivity.class);
                    intent.putExtra("tagType", 2);
                    intent.putExtra("ID", toPayListBean.getId());
                    // Request code 21 is matched in onActivityResult, which also requires result
                    // code 21.
                    startActivityForResult(intent, 21);
                } else {
                    customDialog("是否确认收款？");
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void customDialog(String content) {
        CommonDialog commonDialog = new CommonDialog(this, content,
                new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Only a confirm sends the gathering request; the dialog is dismissed
                        // either way.
                        if (confirm) {
                            mvpPresenter.getBillSupplierGathering(toPayListBean.getId()
                                    , user.getPersonUid(), user.getAccountSn());
                        }
                        dialog.dismiss();
                    }
                });
        commonDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_pay_list;
    }

    @Override
    public void getDataFail(String msg) {
        // The server's message is ignored, and a fixed network-error string is shown instead.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves this activity open with its selection unchanged.
        if (requestCode == 21 && resultCode == 21) {
            setResult(ReceivingSignActivity.RECEIVING_SUC);
            finish();
        }
    }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> billPaymentMethod) {

    }

    @Override
    public void getBillPayment(BaseResponse<BillPayment> billPayment) {

    }

    @Override
    public void getBillSupplierGathering(BaseResponse baseResponse) {
        // A ret of 0 is treated as success; otherwise the server's message is toasted and the user
        // can retry.
        if (baseResponse.getRet() == 0) {
            setResult(ReceivingSignActivity.RECEIVING_SUC);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getBillOfflinePay(BaseResponse baseResponse) {

    }

    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> billPayment) {

    }

    @Override
    public void getBillEnclosureAdd(BaseResponse baseResponse) {

    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> billEnclosureList) {

    }

    @Override
    public void getBillVoucherDel(BaseResponse baseResponse) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> uploadFile) {

    }

    /**
     * Binds each ToPayListBean to an item_receiving_pay row with a checkbox, its id, its code, a
     * formatted amount and a "查看" link.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPayment.ToPayListBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_receiving_pay, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillPayment.ToPayListBean item) {
            helper.setVisible(R.id.checkbox, true);
            // No header view is added to this adapter, so the layout position equals the data
            // index stored by the item click listener.
            if (helper.getLayoutPosition() == selectPosition) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
            helper.setText(R.id.tv_receiving_1, "分批收款单ID：" + item.getId());
            helper.setText(R.id.tv_receiving_2, "分批收款单编码：" + item.getInvoicePaymentSn());
            // Rows 3 and 6 of the shared item layout are hidden in this list.
            helper.setGone(R.id.tv_receiving_3, false);
            helper.setText(R.id.tv_receiving_4, "收款金额：");
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_receiving_5, "" + df.format(item.getInvoiceTotalAmount()));
            helper.setGone(R.id.tv_receiving_6, false);
            helper.setText(R.id.tv_status, "查看");
            // Registering tv_status sends its taps to the item child click listener instead of the
            // item click listener.
            helper.addOnClickListener(R.id.tv_status);
        }
    }

    @Override
    protected ReceivingSignPresenter createPresenter() {
        // The presenter receives this activity as its view, and the activity's callbacks above
        // receive its responses.
        return new ReceivingSignPresenter(this);
    }
}
