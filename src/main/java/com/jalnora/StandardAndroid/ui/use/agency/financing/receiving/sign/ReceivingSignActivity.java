/*
 * Shows the detail screen for one bill, either payable or receivable, and lets the user move it
 * toward settlement. init reads the intent extras and the stored user, sets the labels for payable
 * or receivable, and calls loadData. loadData asks the presenter for the bill by one of three
 * keys, and getBillPayment fills the views and decides which action buttons to show. For payables,
 * btn_submit fetches the payment methods once and builds a two-level picker; choosing an offline
 * method opens the voucher screen for a result. Screens started with RECEIVING_SUC, and a
 * successful getBillSupplierGathering, lead back to loadData so the shown bill is reloaded.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign.MailInvoiceSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ReceiveDeliverManageSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractDetailsActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：付款单(收款单)详情
 */
public class ReceivingSignActivity extends MvpActivity<ReceivingSignPresenter> implements ReceivingSignView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_money_text)
    TextView tvMoneyText;
    @BindView(R.id.tv_money_y_text)
    TextView tvMoneyYText;
    @BindView(R.id.tv_money_y)
    TextView tvMoneyY;
    @BindView(R.id.tv_money_d_text)
    TextView tvMoneyDText;
    @BindView(R.id.tv_money_d)
    TextView tvMoneyD;
    @BindView(R.id.tv_payee_name)
    TextView tvPayeeName;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_settlement_time)
    TextView tvSettlementTime;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_contract_sn)
    TextView tvContractSn;
    @BindView(R.id.tv_invoice_receipt_sn)
    TextView tvInvoiceReceiptSn;
    @BindView(R.id.tv_method_settlement)
    TextView tvMethodSettlement;
    @BindView(R.id.tv_invoice_sn)
    TextView tvInvoiceSn;
    @BindView(R.id.tv_agent_receipt_time)
    TextView tvAgentReceiptTime;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.ll_pay_z)
    LinearLayout llPayZ;
    @BindView(R.id.tv_refuse_text)
    TextView tvRefuseText;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.tv_pay_text)
    TextView tvPayText;
    @BindView(R.id.ll_agent_receipt_time)
    LinearLayout llAgentReceiptTime;

    /**
     * Only the value 1 selects the payable texts and branches; any other value, including the
     * default 0 when the extra is missing, is treated as a receivable.
     */
    private int tabType;//1应付款，2应收款
    /**
     * Used both as the request code and as the result code that onActivityResult expects before it
     * reloads the bill.
     */
    public static final int RECEIVING_SUC = 21;
    private int id;
    private int paymentBillId;
    /**
     * Chooses which key loadData sends: 2 uses paymentBillSn, 3 uses paymentBillId, and any other
     * value uses id.
     */
    private int TYPE;
    private String paymentBillSn;

    /**
     * Read once in init; loadData calls its getters on every reload, so a user must already be
     * stored before this screen opens.
     */
    User user;
    /**
     * Filled by getBillPaymentMethod and read later by the picker listener to turn a chosen name
     * back into a method with its id and kind.
     */
    List<BillPaymentMethod> billPaymentMethods;
    /**
     * Stays null until the first successful getBillPayment. The record-list, contract, invoice and
     * receipt click cases check for null before they read it.
     */
    BillPayment billPayment;
    /**
     * Built on the first successful method fetch and kept for the life of the activity, so the
     * method list is not requested again on later clicks.
     */
    OptionsPickerView options;

    @Override
    protected ReceivingSignPresenter createPresenter() {
        return new ReceivingSignPresenter(this);
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        // Each missing int extra falls back to 0, which sends tabType to the receivable branch and
        // TYPE to the lookup by id.
        tabType = getIntent().getIntExtra("tabType", 0);
        id = getIntent().getIntExtra("id", 0);
        paymentBillId = getIntent().getIntExtra("paymentBillId", 0);
        TYPE = getIntent().getIntExtra("TYPE", 0);
        paymentBillSn = getIntent().getStringExtra("paymentBillSn");
        user = SharedPreUtil.getInstance().getUser();


        // Sets the texts shown before the bill arrives; getBillPayment later overrides btnSubmit's
        // text with its own value.
        if (tabType == 1) {
            tvTheme.setText("付款单详情");
            tvMoneyText.setText("应付金额");
            tvMoneyYText.setText("已付金额");
            tvMoneyDText.setText("待付金额");
            btnSubmit.setText("确认付款");

        } else {
            tvTheme.setText("收款单详情");
            tvMoneyText.setText("应收金额");
            tvMoneyYText.setText("已收金额");
            tvMoneyDText.setText("待收金额");
            btnSubmit.setText("确认收款");
        }

        loadData();
    }

    public void loadData() {
        // The three presenter calls take their arguments in different orders, so a new lookup key
        // needs its own branch here.
        if (TYPE == 2) {
            mvpPresenter.getBillPaymentInfo(paymentBillSn, user.getAccountSn(), user.getCompanyType());
        } else if (TYPE == 3) {
            mvpPresenter.getBillPaymentId(paymentBillId, user.getAccountSn(), tabType, user.getCompanyType());
        } else {
            mvpPresenter.getBillPayment(id, user.getCompanyType(), tabType, user.getAccountSn());
        }
    }


    @OnClick({R.id.btn_submit, R.id.img_back, R.id.btn_two, R.id.ll_invoice_receipt_sn, R.id.ll_pay, R.id.ll_pay_z, R.id.ll_refuse, R.id.ll_contract_sn, R.id.ll_invoice_sn})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                if (tabType == 1) {
                    // For payables the method list is fetched once. getBillPaymentMethod then
                    // builds and shows the picker, and later clicks reuse the picker already built
                    // in options.
                    if (options != null) {
                        options.show();
                    } else {
                        mvpPresenter.getBillPaymentMethod();
                    }
                } else {
                    // Started for a result with RECEIVING_SUC so that a finished receipt makes
                    // onActivityResult reload the bill.
                    intent = new Intent(this, ReceivingPayListActivity.class);
                    intent.putExtra("billPayment", billPayment);
                    intent.putExtra("tabType", tabType);
                    startActivityForResult(intent, RECEIVING_SUC);
                }
                break;
            case R.id.btn_two:
                // Acts only for an unsettled receivable. This matches getBillPayment, which shows
                // btnTwo only in that case; the "Refuse" extra tells the list screen to record a
                // rejection.
                if (tabType != 1) {
                    if (billPayment.getIsAccountsReceivableSettle() != 1) {
                        intent = new Intent(this, ReceivingPayListActivity.class);
                        intent.putExtra("billPayment", billPayment);
                        intent.putExtra("tabType", tabType);
                        intent.putExtra("Type", "Refuse");
                        startActivityForResult(intent, RECEIVING_SUC);
                    }
                }
                break;
            case R.id.ll_pay://已付、已收详情
                // The Type extra tells the record screen which list to show: 2 for the paid list
                // here, 1 for the to-pay list and 3 for the rejected list below. An empty or
                // absent list shows a toast instead.
                if (billPayment != null && billPayment.getPaidList() != null && billPayment.getPaidList().size() > 0) {
                    //付款详情
                    intent = new Intent(this, ReceivingRecordListActivity.class);
                    intent.putExtra("billPayment", billPayment);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("Type", 2);
                    startActivity(intent);
                } else {
                    toastShow("暂无记录");
                }

                break;
            case R.id.ll_pay_z://待付、待收详情
                if (billPayment != null && billPayment.getToPayList() != null && billPayment.getToPayList().size() > 0) {
                    //付款详情
                    intent = new Intent(this, ReceivingRecordListActivity.class);
                    intent.putExtra("billPayment", billPayment);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("Type", 1);
                    startActivity(intent);
                } else {
                    toastShow("暂无记录");
                }
                break;
            case R.id.ll_refuse://拒绝收款
                if (billPayment != null && billPayment.getRejectedList() != null && billPayment.getRejectedList().size() > 0) {
                    //付款详情
                    intent = new Intent(this, ReceivingRecordListActivity.class);
                    intent.putExtra("billPayment", billPayment);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("Type", 3);
                    startActivity(intent);
                } else {
                    toastShow("暂无记录");
                }
                break;
            case R.id.ll_contract_sn://合同
                if (billPayment == null) {
                    break;
                }
                intent = new Intent(this, ContractDetailsActivity.class);
                // The contract screen is opened with TYPE 2 and the invoice screen with TYPE 1.
                // Each is opened by the id that the loaded bill holds.
                intent.putExtra("id", billPayment.getContractId());
                intent.putExtra("TYPE", 2);
                startActivity(intent);
                break;
            case R.id.ll_invoice_sn://发票
                if (billPayment == null) {
                    break;
                }
                intent = new Intent(this, ReceiveDeliverManageSignActivity.class);
                intent.putExtra("id", billPayment.getInvoiceId());

                intent.putExtra("TYPE", 1);
                startActivity(intent);
                break;
            case R.id.ll_invoice_receipt_sn://票据
                if (billPayment == null) {
                    break;
                }
                intent = new Intent(this, MailInvoiceSignActivity.class);
                intent.putExtra("id", billPayment.getInvoiceReceiptId());
                // Passes tabType on as billType, so the receipt screen gets the same 1-for-payable
                // value.
                intent.putExtra("billType", tabType);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_sign;
    }


    @Override
    public void getBillPayment(BaseResponse<BillPayment> response) {
        // A ret of 0 means success; any other value only shows the server message and leaves the
        // views and billPayment as they were.
        if (response.getRet() == 0) {
            billPayment = response.getData();

            // Pattern "0.00" always gives two decimals and no grouping, so 1234.5 is shown as
            // "¥1234.50".
            DecimalFormat df = new DecimalFormat("0.00");

            tvMoney.setText("¥" + df.format(response.getData().getInvoiceTotalAmount()));
            if (tabType == 1) {
                tvMoneyY.setText("¥" + df.format(response.getData().getAmountPaid()));
                tvMoneyD.setText("¥" + df.format(response.getData().getAmountToPay()));
            } else {
                tvMoneyY.setText("¥" + df.format(response.getData().getAmountReceived()));
                tvMoneyD.setText("¥" + df.format(response.getData().getAmountToReceive()));
            }

            tvPayeeName.setText(response.getData().getPurchaserName());
            tvSupplierName.setText(response.getData().getSupplierName());
            // A settlement time of 0 is shown as the literal "0" rather than being passed to the
            // date formatter.
            tvSettlementTime.setText(response.getData().getSettlementTime() != 0 ?DataUtils.getDateToString(response.getData().getSettlementTime()):"0");

            // A negative count is shown as overdue by its absolute value. For example, -3 gives
            // "逾期3天", while 0 still reads "剩余0天".
            if (response.getData().getDaysFromTradingToDue() >= 0) {
                tvDays.setText("剩余" + response.getData().getDaysFromTradingToDue() + "天");
            } else {
                tvDays.setText("逾期" + Math.abs(response.getData().getDaysFromTradingToDue()) + "天");
            }


            tvContractSn.setText(response.getData().getContractSn());
            tvInvoiceSn.setText(response.getData().getInvoiceSn());
            tvInvoiceReceiptSn.setText(response.getData().getInvoiceReceiptSn());
            // getMethodOfSettlement is shown as a count of days after the invoice, e.g. 30 gives
            // "票到30天".
            tvMethodSettlement.setText("票到" + response.getData().getMethodOfSettlement() + "天");
            tvInvoiceReceiptSn.setText(response.getData().getInvoiceReceiptSn());
            if (tabType == 1) {
                tvPayText.setText("付款记录");
                tvRefuseText.setText("拒绝收款记录");
                tvAgentReceiptTime.setText(response.getData().getAgentReceiveReceiptTime() != 0 ?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
            } else {
                // Receivables hide the to-receive record row and the agent receipt time, so only
                // payables show them.
                llPayZ.setVisibility(View.GONE);
                tvRefuseText.setText("拒绝收款记录");
                tvPayText.setText("收款记录");
                llAgentReceiptTime.setVisibility(View.GONE);
            }
            // Both buttons are hidden first and shown again only for an unsettled bill, so a
            // settled bill never shows an action button after a reload.
            btnSubmit.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);
            if (response.getData().getIsAccountsReceivableSettle() == 1) { //是否完成
                tvState.setText("已结清");
                tvState.setTextColor(getResources().getColor(R.color.text_1d));
            } else {
                tvState.setText("未结清");
                tvState.setTextColor(getResources().getColor(R.color.text_fe));
                if (tabType == 1) {
                    btnSubmit.setText("确认付款");
                    btnSubmit.setVisibility(View.VISIBLE);

                    btnTwo.setVisibility(View.GONE);
                } else {
                    // For receivables the main button reads "去收款", replacing the "确认收款" set in
                    // init, and the refuse button is shown next to it.
                    btnSubmit.setText("去收款");
                    btnSubmit.setVisibility(View.VISIBLE);

                    btnTwo.setVisibility(View.VISIBLE);
                }
            }


            // Checked last so that it overrides the unsettled case. A payable with an amount to
            // pay of 0.0 or less gets no buttons even if it is not marked settled.
            if (tabType == 1&&response.getData().getAmountToPay()<=0.0) {
                btnSubmit.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> response) {
        if (response.getRet() == 0) {
            // The list is kept in the field because the picker listener needs the full objects,
            // while the picker itself holds only names.
            billPaymentMethods = response.getData();
            initJsonData(response.getData());
        } else {
            toastShow(response.getMsg());
        }
    }


    @Override
    public void getBillEnclosureAdd(BaseResponse response) {

    }

    @Override
    public void getBillOfflinePay(BaseResponse response) {

    }

    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> response) {

    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> response) {

    }

    @Override
    public void getBillVoucherDel(BaseResponse response) {

    }


    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {

    }

    @Override
    public void getBillSupplierGathering(BaseResponse response) {
        if (response.getRet() == 0) {
            // Success reloads through refresh, so the new state is fetched from the server instead
            // of being patched locally.
            refresh();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Created as a field, so it uses the looper of the thread that builds the activity, the main
     * thread. Message 1 runs loadData there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:

                    loadData();
                    break;
            }
        }
    };

    public void refresh() {
        // The worker thread only posts message 1. The reload therefore runs later on the handler's
        // thread, after the current callback has returned.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * Parallel lists for the picker: entry i of options1Items is a payment kind, and entry i of
     * options2Items holds the method names of that kind.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    private void initJsonData(List<BillPaymentMethod> billPaymentMethods) {//解析数据

        // Cleared first so that building the picker again does not add the kinds and names twice.
        options1Items.clear();
        options2Items.clear();
        options1Items.add("线上支付");
        options1Items.add("线下支付");

        ArrayList<String> options2Items_01 = new ArrayList<>();//选项1
        ArrayList<String> options2Items_02 = new ArrayList<>();//选项2

        // Kind 1 goes to the second group (线下支付) and every other kind to the first (线上支付). For
        // example, methods A(kind 0), B(1) and C(1) give [[A],[B,C]].
        for (int i = 0; i < billPaymentMethods.size(); i++) {
            //遍历集合
            BillPaymentMethod billPaymentMethod = new BillPaymentMethod();
            billPaymentMethod = billPaymentMethods.get(i);
            if (billPaymentMethod.getPaymentKind() == 1) {
                options2Items_02.add(billPaymentMethod.getName());
            } else {
                options2Items_01.add(billPaymentMethod.getName());
            }
        }

        options2Items.add(options2Items_01);
        options2Items.add(options2Items_02);
        pickerView();

    }

    public void pickerView() {
        //条件选择器
        options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {


                //返回的分别是三个级别的选中位置
                String kindName = options1Items.size() > 0 ?
                        options1Items.get(options1) : "";
                // An empty group, such as one with no online methods, gives an empty name. No
                // method then matches, and the empty default object is used.
                String methodName = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                BillPaymentMethod billPaymentMethod = new BillPaymentMethod();
                // Matching is by name and stops at the first hit, so two methods sharing a name
                // always resolve to the one listed first.
                for (int i = 0; i < billPaymentMethods.size(); i++) {
                    if (billPaymentMethods.get(i).getName().equals(methodName)) {
                        billPaymentMethod = billPaymentMethods.get(i);
                        break;
                    }
                }

                Intent intent;
                // Only kind-1 methods open the voucher screen, started with RECEIVING_SUC so a
                // completed voucher reloads the bill. Any other kind just shows a toast.
                if (billPaymentMethod.getPaymentKind() == 1) {
                    intent = new Intent(ReceivingSignActivity.this, VoucherDetailsActivity.class);
                    // The bill's id is sent as both paymentBillId and id, and the amount still to
                    // pay is sent as money.
                    intent.putExtra("paymentBillId", billPayment.getId());
                    intent.putExtra("id", billPayment.getId());
                    intent.putExtra("money", billPayment.getAmountToPay());
                    intent.putExtra("paymentMethod", billPaymentMethod.getId());
                    intent.putExtra("invoicePaymentSn", billPayment.getInvoicePaymentTotalSn());
                    startActivityForResult(intent, RECEIVING_SUC);
                } else {
                    toastShow("暂未开发，请稍后！");
                }


            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        // Two levels only: the first column picks the kind and the second lists the names in that
        // kind's group.
        options.setPicker(options1Items, options2Items);
        options.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal RECEIVING_SUC, so a screen that is backed out of, with a result
        // code other than RECEIVING_SUC, causes no reload.
        if (requestCode == RECEIVING_SUC && resultCode == RECEIVING_SUC) {
            loadData();
        }
    }


    @Override
    public void getDataFail(String msg) {
        // The msg argument is ignored; every failure shows the same network-error string.
        toastShow(getString(R.string.net_error));
    }
}
