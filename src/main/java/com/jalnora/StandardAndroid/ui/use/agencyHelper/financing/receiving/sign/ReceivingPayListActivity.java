/*
 * Shows the pending batch receipt bills carried in the "billPayment" extra, lets the user pick
 * one, and then either confirms receipt through the presenter or, when opened with Type "Refuse",
 * passes the chosen bill to RefuseActivity. init reads the extras and fills the adapter. The item
 * click listener stores the chosen bean and position in fields that both the adapter's convert and
 * the submit button read. A successful gathering response, or result code 22 back from
 * RefuseActivity, finishes the screen with ReceivingSignActivity.HELPER_RECEIVING_SUC so the
 * caller can react.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillOperationLog;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 分批次收款签收单
 */
public class ReceivingPayListActivity extends MvpActivity<ReceivingSignPresenter> implements ReceivingSignView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Row adapter; its convert compares each row's layout position with selectPosition to decide
     * whether the check box is ticked.
     */
    private PullToRefreshAdapter mAdapter;

    BillPayment billPayment;//付款单据数据
    /**
     * Set only by the item click listener. Submit checks selectPosition >= 0 first, so this is
     * already set whenever submit reads it.
     */
    BillPayment.ToPayListBean toPayListBean;//待收款单据params
    User user;
    /**
     * -1 means no row is chosen, and the submit button ignores taps until a row is tapped.
     */
    private int selectPosition = -1;//选择的位置
    /**
     * "Refuse" routes submit to RefuseActivity; any other value, or none, leads to the confirm
     * dialog.
     */
    private String type;//进入类型

    /**
     * Not used on this screen; it is passed unchanged to ReceivingRecordActivity, where it picks
     * title and date label wording.
     */
    private int tabType;

    @Override
    public void init() {
        tvTheme.setText("收款");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        // Supplies personUid and accountSn for the gathering request sent after the user confirms.
        user = SharedPreUtil.getInstance().getUser();
        billPayment = (BillPayment) getIntent().getSerializableExtra("billPayment");
        tabType = getIntent().getIntExtra("tabType", 0);
        type = getIntent().getStringExtra("Type");//收款进入 或 拒绝收款进入
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must run before the list is filled, because mAdapter is created inside initAdapter.
        initAdapter();
        // When the bill has no pending list, the adapter keeps the data given at construction and
        // no rows are added.
        if (billPayment.getToPayList() != null) {
            mAdapter.setNewData(billPayment.getToPayList());
            // The whole list arrives in the extra and nothing is paged, so load-more is marked
            // finished at once.
            mAdapter.loadMoreEnd();
        }
        // In refuse mode the button reads "下一步" (next step), because the refusal is completed in
        // RefuseActivity rather than here.
        if (!TextUtils.isEmpty(type) && type.equals("Refuse")) {
            btnSubmit.setText("下一步");
        }
    }

    //待收款单据列表
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only one row can be chosen; tapping another row replaces the stored bean and
                // position. The footer shows that row's amount in two-decimal form, for example
                // 1234.5 becomes "¥1234.50", and the count text always says one bill.
                toPayListBean = (BillPayment.ToPayListBean) adapter.getData().get(position);
                DecimalFormat df = new DecimalFormat("0.00");
                tvMoney.setText("¥" + df.format(toPayListBean.getInvoiceTotalAmount()));
                tvNum.setText("已选择1单 合计：");
                selectPosition = position;
                // Rebinds every visible row so the previously ticked check box is cleared and the
                // new one is ticked.
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // "查看" (view) opens the record screen with type 1, which makes
                    // ReceivingRecordActivity read the bean under the "BillPayment.ToPayListBean"
                    // key and show it as in-payment.
                    case R.id.tv_status://查看
                        BillPayment.ToPayListBean bean = (BillPayment.ToPayListBean) adapter.getData().get(position);
                        Intent intent = new Intent(ReceivingPayListActivity.this, ReceivingRecordActivity.class);
                        intent.putExtra("BillPayment.ToPayListBean", bean);
                        intent.putExtra("PurchaserName", billPayment.getPurchaserName());
                        intent.putExtra("type", 1);//1是 付款中 2 已付款 其他 拒绝收款
                        intent.putExtra("tabType", tabType);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit://收款
                // With no row chosen, the tap does nothing.
                if (selectPosition >= 0) {
                    if (!TextUtils.isEmpty(type) && type.equals("Refuse")) {
                        Intent intent = new Intent(this, RefuseActivity.class);
                        // Request code 22 pairs with the check in onActivityResult, which also
                        // expects result code 22 from RefuseActivity.
                        intent.putExtra("tagType", 1);
                        intent.putExtra("ID", toPayListBean.getId());
                        startActivityForResult(intent, 22);
                    } else {
                        customDialog("是否确认收款？");
                    }
                }
                break;
        }
    }

    /**
     * Sends the gathering request only when the user confirms. The dialog is dismissed for both
     * answers.
     */
    private void customDialog(String s) {
        new CommonDialog(ReceivingPayListActivity.this, s, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // The outcome arrives through the getBillAgentGathering(BaseResponse) callback
                    // below.
                    mvpPresenter.getBillAgentGathering(toPayListBean.getId(),user.getPersonUid(),user.getAccountSn());
                }
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code, such as a cancelled refusal, leaves this screen
        // open.
        if (requestCode == 22 && resultCode == 22) {
            setResult(ReceivingSignActivity.HELPER_RECEIVING_SUC);
            finish();
        }
    }

    @Override
    protected ReceivingSignPresenter createPresenter() {
        return new ReceivingSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_pay_list;
    }

    @Override
    public void getDataFail(String error) {
        // Shows a fixed network-error string; the error text passed in is not displayed.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * This and the other empty callbacks belong to the shared ReceivingSignView interface. On this
     * screen only getBillAgentGathering acts on a response.
     */
    @Override
    public void getBillEnclosureAdd(BaseResponse baseResponse) {

    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> baseResponse) {

    }

    @Override
    public void getBillVoucherDel(BaseResponse baseResponse) {

    }

    @Override
    public void getBillPayment(BaseResponse<BillPayment> baseResponse) {

    }

    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> baseResponse) {

    }

    @Override
    public void getBillTagList(BaseResponse<List<FailureFlag>> baseResponse) {

    }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> baseResponse) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {

    }

    @Override
    public void getBillAgentOfflinePay(BaseResponse baseResponse) {

    }

    @Override
    public void getBillAgentGathering(BaseResponse baseResponse) {
        // A ret of 0 counts as success. Any other value shows the server message and keeps the
        // screen open so the user can try again.
        if (baseResponse.getRet() == 0) {
            setResult(ReceivingSignActivity.HELPER_RECEIVING_SUC);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getBillAgentRefuseGathering(BaseResponse baseResponse) {

    }

    @Override
    public void getBillSupplierRefuseGathering(BaseResponse baseResponse) {

    }

    @Override
    public void getBillOperationLog(BaseResponse<BillOperationLog> baseResponse) {

    }

    /**
     * Built with null data; init supplies the list afterwards through setNewData.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPayment.ToPayListBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_receiving_pay, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillPayment.ToPayListBean item) {
            // The check box is set explicitly on every bind, ticked or not, because a recycled
            // holder would otherwise keep the tick from its previous row.
            helper.setVisible(R.id.checkbox, true);
            if (helper.getLayoutPosition() == selectPosition) {
                helper.setChecked(R.id.checkbox, true);
            } else {
                helper.setChecked(R.id.checkbox, false);
            }
            helper.setText(R.id.tv_receiving_1, "分批收款单ID：" + item.getId());
            helper.setText(R.id.tv_receiving_2, "分批收款单编码：" + item.getInvoicePaymentSn());
            // The third and sixth text slots of the shared row layout are hidden here.
            helper.setGone(R.id.tv_receiving_3, false);
            helper.setText(R.id.tv_receiving_4, "收款金额：");
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_receiving_5, "" + df.format(item.getInvoiceTotalAmount()));
            helper.setGone(R.id.tv_receiving_6, false);
            helper.setText(R.id.tv_status, "查看");
            // Sends taps on the status text to onItemChildClick instead of onItemClick, so viewing
            // a bill does not also select it.
            helper.addOnClickListener(R.id.tv_status);
        }
    }
}
