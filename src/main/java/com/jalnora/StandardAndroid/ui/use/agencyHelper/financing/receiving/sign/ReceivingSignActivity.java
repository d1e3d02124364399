/*
 * Shows one payment or receivable bill and lets the user act on it. init reads the intent extras,
 * sets the labels for the pay side (tabType 1) or the receive side (any other value), and calls
 * loadData, which picks one of three presenter queries by entryType. getBillPayment fills the
 * views, keeps the bill in billPayment and decides which action buttons show. Paying goes through
 * a two-level picker built from getBillPaymentMethod; receiving or refusing opens
 * ReceivingPayListActivity. A child screen that returns HELPER_RECEIVING_SUC, or a call to
 * refresh, triggers another loadData.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

import android.app.Dialog;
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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign.MailInvoiceSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillOperationLog;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail.GoodsProgressDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.retrospect.RetrospectActivity;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReceivingSignActivity extends MvpActivity<ReceivingSignPresenter> implements ReceivingSignView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_money_text)
    TextView tvMoneyText;
    @BindView(R.id.tv_money)
    TextView tvMoney;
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
    @BindView(R.id.tv_settlement_time)
    TextView tvSettlementTime;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_contract_sn)
    TextView tvContractSn;
    @BindView(R.id.tv_invoice_sn)
    TextView tvInvoiceSn;
    @BindView(R.id.tv_invoice_receipt_sn)
    TextView tvInvoiceReceiptSn;
    @BindView(R.id.tv_method_settlement)
    TextView tvMethodSettlement;
    @BindView(R.id.tv_agent_receipt_time)
    TextView tvAgentReceiptTime;
    @BindView(R.id.btn_retrospect)
    Button btnRetrospect;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_pay_text)
    TextView tvPayText;
    @BindView(R.id.tv_refuse_text)
    TextView tvRefuseText;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.ll_pay_z)
    LinearLayout llPayZ;
    @BindView(R.id.ll_agent_receipt_time)
    LinearLayout llAgentReceiptTime;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Read once in init and used for the account sn, company type and person uid in every
     * presenter call, so loadData needs it to be non-null.
     */
    User user;
    /**
     * Null until the first getBillPayment with ret 0, and replaced on each successful reload.
     * Several click branches return early while it is null, and the list and record screens
     * receive it as an extra.
     */
    BillPayment billPayment;
    /**
     * Full method list from the last successful getBillPaymentMethod. The picker listener searches
     * it by the chosen name to get back the paymentKind.
     */
    List<BillPaymentMethod> billPaymentMethods = new ArrayList<>();
    /**
     * Created without an explicit Looper, so it is bound to the thread that builds the activity.
     * Only what == 1 is handled, and it reruns loadData there, which lets refresh trigger a reload
     * from its worker thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                loadData();
            }
        }
    };
    private int tabType;//PAPER 账单类型
    private int retrospect;//控制页面功能 0全部 1渠道体验 2集成体验
    private String paymentBillSn;
    private int entryType = 0;//0正常单据跳转   1从单据签署页面跳转   2从签署列表页面跳转
    /**
     * Bill id used by entry types 0 and 1. When the extra is absent it defaults to 0 and is still
     * sent in the request.
     */
    private int id;
    /**
     * When 1, all three action buttons are hidden in init and again at the end of every successful
     * load.
     */
    private int borrow;
    /**
     * Used both as the request code and as the result code a child must return. onActivityResult
     * reloads only when both match, so a child that is cancelled or returns any other result
     * causes no reload.
     */
    public static final int HELPER_RECEIVING_SUC = 22;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_sign;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        // Each int extra defaults to 0 when missing, which selects the pay-side-off labels, the
        // normal entry path and no retrospect or borrow restrictions.
        tabType = getIntent().getIntExtra("tabType", 0);//PAPER 账单类型
        retrospect = getIntent().getIntExtra("Retrospect", 0);//控制页面功能 0全部 1渠道体验 2集成体验
        entryType = getIntent().getIntExtra("TYPE", 0);//0正常单据跳转   1从单据签署页面跳转   2从签署列表页面跳转
        paymentBillSn = getIntent().getStringExtra("paymentBillSn");
        id = getIntent().getIntExtra("id", 0);
        borrow = getIntent().getIntExtra("Borrow", 0);
        user = SharedPreUtil.getInstance().getUser();
        // These labels appear before any data arrives. getBillPayment later rewrites the submit
        // text for unsettled bills, for example to "去收款" when tabType is 2.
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
        // The buttons are hidden here only for the period before the first load. getBillPayment
        // may reveal them again, so it repeats this check and the borrow check at its end.
        if (retrospect == 1 || retrospect == 2) {
            btnRetrospect.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);
        }
        if (borrow == 1) {
            btnRetrospect.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);

        }
        loadData();
    }


    /**
     * Any entryType other than 1 or 2 falls to the default query by id. Type 2 looks the bill up
     * by paymentBillSn instead of id, and that value is null if the extra was not supplied.
     */
    public void loadData() {
        if (entryType == 1) {
            //1从单据签署列表 进入页面
            mvpPresenter.getBillPaymentPaymentBillId(id, user.getAccountSn(), tabType, user.getCompanyType());
        } else if (entryType == 2) {
            //2通知跳转数据请求
            mvpPresenter.getBillPaymentInfo(paymentBillSn, user.getAccountSn(), user.getCompanyType());

        } else {
            //0正常数据请求
            mvpPresenter.getBillPayment(id, user.getCompanyType(), tabType, user.getAccountSn());
        }
    }


    /**
     * A single handler serves every bound view and dispatches on the view id. Each branch builds a
     * fresh Intent.
     */
    @OnClick({R.id.btn_retrospect, R.id.btn_submit, R.id.btn_two, R.id.ll_invoice_sn,
            R.id.ll_invoice_receipt_sn, R.id.ll_contract_sn, R.id.ll_pay, R.id.ll_pay_z, R.id.ll_refuse, R.id.img_back})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_retrospect://追溯详情
                // Acts only in retrospect mode and after a bill has loaded. purchaserId comes from
                // the loaded bill, while paymentBillSn comes from the intent extra, which may be
                // null when the screen was opened by id.
                if ((retrospect == 1 || retrospect == 2) && billPayment != null) {
                    intent = new Intent(this, RetrospectActivity.class);
                    intent.putExtra("purchaserIds", billPayment.getPurchaserId());
                    intent.putExtra("paymentBillSn", paymentBillSn);
                    intent.putExtra("Retrospect", retrospect);
                    startActivity(intent);

                }
                break;
            case R.id.btn_submit://收款/付款功能
                if (billPayment == null)
                    return;
                // On the pay side the user chooses a payment method first. Every other tabType
                // goes straight to the list screen, and that screen's result code decides whether
                // this screen reloads.
                if (tabType == 1) {
                    // The picker is built only after the payment methods first arrive. The first
                    // click fetches them, and getBillPaymentMethod → initJsonData → pickerView
                    // shows the picker. Later clicks reuse it.
                    if (options != null) {
                        options.show();
                    } else {
                        mvpPresenter.getBillPaymentMethod();//获取线上/线下支付方式
                    }

                } else {
                    intent = new Intent(this, ReceivingPayListActivity.class);
                    intent.putExtra("billPayment", billPayment);
                    intent.putExtra("tabType", tabType);
                    startActivityForResult(intent, HELPER_RECEIVING_SUC);
                }
                break;
            case R.id.btn_two://拒绝收款
                // Acts only for tabType 2 bills that are not settled, which matches the only case
                // in which getBillPayment shows this button. The "Refuse" extra is the only thing
                // that sets this launch apart from the submit intent.
                if (tabType == 2 && billPayment.getIsAccountsReceivableSettle() != 1) {
                    intent = new Intent(this, ReceivingPayListActivity.class);
                    intent.putExtra("billPayment", billPayment);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("Type", "Refuse");
                    startActivityForResult(intent, HELPER_RECEIVING_SUC);
                }
                break;
            case R.id.ll_contract_sn://合同详情
                // The contract, invoice and receipt rows each open a detail screen with an id
                // taken from the loaded bill. Before the first load they do nothing.
                if (billPayment == null)
                    break;
                intent = new Intent(ReceivingSignActivity.this, HelperSignOnDetailsActivity.class);
                intent.putExtra("id", billPayment.getContractId());
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_invoice_sn://发票详情
                if (billPayment == null)
                    break;
                intent = new Intent(ReceivingSignActivity.this, GoodsProgressDetailsActivity.class);
                intent.putExtra("id", billPayment.getInvoiceId());
                intent.putExtra("TYPE", 1);
                startActivity(intent);
                break;
            case R.id.ll_invoice_receipt_sn://发票领取凭证详情
                if (billPayment == null)
                    break;
                intent = new Intent(ReceivingSignActivity.this, MailInvoiceSignActivity.class);
                intent.putExtra("id", billPayment.getInvoiceReceiptId());
                intent.putExtra("billType", tabType);
                startActivity(intent);
                break;
            // The three record rows share one target screen and pass Type 2 for paid, 1 for to-pay
            // and 3 for rejected. A null or empty list shows "暂无记录" instead of opening the screen.
            case R.id.ll_pay://付款/收款记录
                if (billPayment != null && billPayment.getPaidList() != null
                        && billPayment.getPaidList().size() > 0) {
                    intent = new Intent(this, ReceivingRecordListActivity.class);
                    intent.putExtra("billPayment", billPayment);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("Type", 2);
                    startActivity(intent);
                } else {
                    toastShow("暂无记录");
                }
                break;
            case R.id.ll_pay_z://待付款记录
                if (billPayment != null && billPayment.getToPayList() != null
                        && billPayment.getToPayList().size() > 0) {
                    intent = new Intent(this, ReceivingRecordListActivity.class);
                    intent.putExtra("billPayment", billPayment);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("Type", 1);
                    startActivity(intent);
                } else {
                    toastShow("暂无记录");
                }
                break;
            case R.id.ll_refuse://拒绝收款记录
                if (billPayment != null && billPayment.getRejectedList() != null
                        && billPayment.getRejectedList().size() > 0) {
                    intent = new Intent(this, ReceivingRecordListActivity.class);
                    intent.putExtra("billPayment", billPayment);
                    intent.putExtra("tabType", tabType);
                    intent.putExtra("Type", 3);
                    startActivity(intent);
                } else {
                    toastShow("暂无记录");
                }
                break;
        }
    }

    /**
     * Choosing confirm requests agent gathering for the bill's invoicePaymentId. The dialog is
     * dismissed whichever choice is made, and a successful answer comes back through
     * getBillAgentGathering, which refreshes the screen.
     */
    private void customDialog(String msg) {
        new CommonDialog(this, msg, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mvpPresenter.getBillAgentGathering(billPayment.getInvoicePaymentId(), user.getPersonUid(), user.getAccountSn());

                }
                dialog.dismiss();
            }
        }).show();

    }

    @Override
    protected ReceivingSignPresenter createPresenter() {
        return new ReceivingSignPresenter(this);
    }

    @Override
    public void getBillPayment(BaseResponse<BillPayment> data) {
        // ret 0 means success. On any other code only the server message is shown, and the
        // previous billPayment and views stay as they were.
        if (data.getRet() == 0) {
            billPayment = data.getData();
            // The pattern always gives two decimals with no grouping separator, so 1234.5 is shown
            // as "¥1234.50".
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥" + df.format(data.getData().getInvoiceTotalAmount()));
            if (tabType == 1) {
                tvMoneyY.setText("¥" + df.format(data.getData().getAmountPaid()));//已付金额
                tvMoneyD.setText("¥" + df.format(data.getData().getAmountToPay()));//待付金额
            } else {
                tvMoneyY.setText("¥" + df.format(data.getData().getAmountReceived()));//已收金额
                tvMoneyD.setText("¥" + df.format(data.getData().getAmountToReceive()));//待收金额

            }
            //交易对方
            tvPayeeName.setText(data.getData().getPurchaserName());
            tvSupplierName.setText(data.getData().getSupplierName());
            // A settlement time of 0 is shown as the literal "0" rather than formatted as a date.
            tvSettlementTime.setText(data.getData().getSettlementTime() != 0 ? DataUtils.getDateToString(data.getData().getSettlementTime()) : "0");
            // Zero or positive counts show as days remaining. A negative count shows its absolute
            // value as overdue, so -3 becomes "逾期3天".
            if (data.getData().getDaysFromTradingToDue() >= 0) {
                tvDays.setText("剩余" + data.getData().getDaysFromTradingToDue() + "天");
            } else {
                tvDays.setText("逾期" + Math.abs(data.getData().getDaysFromTradingToDue()) + "天");

            }
            tvContractSn.setText(data.getData().getContractSn());
            tvInvoiceSn.setText(data.getData().getInvoiceSn());
            tvInvoiceReceiptSn.setText(data.getData().getInvoiceReceiptSn());
            // The settlement-method number is wrapped as days after invoice receipt, so 30 becomes
            // "票到30天".
            tvMethodSettlement.setText("票到" + data.getData().getMethodOfSettlement() + "天");
            tvInvoiceReceiptSn.setText(data.getData().getInvoiceReceiptSn());
            if (tabType == 1) {//付款
                tvPayText.setText("付款记录");
                tvRefuseText.setText("拒绝收款记录");
                tvAgentReceiptTime.setText(data.getData().getAgentReceiveReceiptTime() != 0 ? DataUtils.getDateToString(data.getData().getAgentReceiveReceiptTime()) : "0");
            } else {
                // The receive side has no to-pay row and no agent receipt time row, so both are
                // hidden here. The record row label switches to receipts.
                llPayZ.setVisibility(View.GONE);
                tvPayText.setText("收款记录");
                tvRefuseText.setText("拒绝收款记录");
                llAgentReceiptTime.setVisibility(View.GONE);
            }
            // Both buttons start hidden and are revealed only for unsettled bills. The checks
            // below run in order and each may hide them again: nothing left to pay, then
            // retrospect or borrow mode. Moving these checks above the reveal would let it override them.
            btnSubmit.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);
            if (data.getData().getIsAccountsReceivableSettle() == 1) {//已结清
                tvState.setText("已结清");
                tvState.setTextColor(getResources().getColor(R.color.text_1d));
            } else {
                tvState.setText("未结清");
                tvState.setTextColor(getResources().getColor(R.color.text_fe));

                if (tabType == 2) {
                    btnSubmit.setText("去收款");
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnTwo.setVisibility(View.VISIBLE);
                } else {
                    btnSubmit.setText(tabType == 1 ? "确认付款" : "确认收款");
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnTwo.setVisibility(View.GONE);
                }
            }
            // On the pay side, a bill with nothing left to pay (amountToPay of 0 or less) loses
            // its buttons even when its status is still unsettled.
            if (tabType == 1 && data.getData().getAmountToPay() <= 0) {
                btnSubmit.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
            }
            // Runs last so that retrospect and borrow modes always win over the reveal above.
            if (retrospect == 1 || retrospect == 2 || borrow == 1) {
                btnSubmit.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
            }

        } else {
            toastShow(data.getMsg());
        }
    }

    /**
     * Callbacks with empty bodies leave their responses unused on this screen.
     */
    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> data) {

    }

    @Override
    public void getBillOperationLog(BaseResponse<BillOperationLog> data) {

    }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> data) {
        // Each success stores the list and then rebuilds and shows the picker. This is reached
        // from the first pay click, because later clicks reuse the existing picker.
        if (data.getRet() == 0) {
            billPaymentMethods = data.getData();
            initJsonData(data.getData());

        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getBillAgentGathering(BaseResponse data) {
        // A successful agent gathering reloads the bill through refresh. Any failure shows the
        // server message.
        if (data.getRet() == 0) {//代收款成功
            refresh();

        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getBillAgentOfflinePay(BaseResponse data) {

    }

    @Override
    public void getDataFail(String msg) {
        // Every request failure shows the same generic network error string, and msg is ignored.
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getBillSupplierRefuseGathering(BaseResponse data) {

    }

    @Override
    public void getBillAgentRefuseGathering(BaseResponse data) {

    }

    @Override
    public void getBillTagList(BaseResponse<List<FailureFlag>> data) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> data) {

    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> data) {

    }

    @Override
    public void getBillVoucherDel(BaseResponse data) {

    }

    @Override
    public void getBillEnclosureAdd(BaseResponse data) {

    }


    /**
     * Each call starts a new thread whose only job is to post message 1. The handler then runs
     * loadData on the thread it is bound to.
     */
    public void refresh() {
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
     * Null until pickerView first runs. The submit click checks it to decide between showing the
     * picker and fetching the methods.
     */
    OptionsPickerView options;

    /**
     * Two fixed groups: index 0 is online and index 1 is offline.
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * Kept parallel to options1Items, so entry i holds the method names for group i. initJsonData
     * must add online before offline to keep that match.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Both lists are cleared first, so repeated calls do not add duplicate groups. A paymentKind
     * of 1 goes to offline and every other kind to online: methods A(kind 1), B(kind 2) and C(kind
     * 0) give online [B, C] and offline [A].
     */
    private void initJsonData(List<BillPaymentMethod> billPaymentMethodList ) {
        options1Items.clear();
        options2Items.clear();
        options1Items.add("线上支付");
        options1Items.add("线下支付");

        ArrayList<String> online = new ArrayList<>();
        ArrayList<String> offline = new ArrayList<>();
        for (int i = 0; i < billPaymentMethodList.size(); i++) {
            BillPaymentMethod billPaymentMethod = new BillPaymentMethod();
            billPaymentMethod = billPaymentMethodList.get(i);
            //           1为线下，其他为线上
            if (billPaymentMethod.getPaymentKind() == 1) {
                offline.add(billPaymentMethod.getName());
            } else {
                online.add(billPaymentMethod.getName());

            }
        }
        options2Items.add(online);
        options2Items.add(offline);
        pickerView();
    }

    /**
     * Each call builds a new picker that replaces options, then shows it at once.
     */
    public void pickerView() {
        options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1index, int options2index, int options3index, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                if (options1Items.size() > 0) {
                    tx = options1Items.get(options1index);
                }
                String methodName = "";
                // The second-column lookup is skipped when the chosen group is empty, leaving
                // methodName as "".
                if (options2Items.size() > 0 && options2Items.get(options1index).size() > 0) {
                    methodName = options2Items.get(options1index).get(options2index);
                }
                // Only the name links the picker choice back to a method. The first method with an
                // equal name wins, so duplicate names resolve to the earlier one. If no name
                // matches, as when methodName is "", the freshly built BillPaymentMethod is kept
                // and its paymentKind decides the branch.
                BillPaymentMethod billPaymentMethod = new BillPaymentMethod();
                for (int i = 0; i < billPaymentMethods.size(); i++) {
                    if (billPaymentMethods.get(i).getName().equals(methodName)) {
                        billPaymentMethod = billPaymentMethods.get(i);
                        break;
                    }
                }
                // Only offline methods proceed. The voucher screen receives the bill id, the
                // amount still to pay and the agent amounts, and it is started with the shared
                // request code so that a successful return reloads this screen.
                if (billPaymentMethod.getPaymentKind() == 1) {
                    Intent intent = new Intent(ReceivingSignActivity.this, VoucherDetailsActivity.class);
                    intent.putExtra("paymentBillId", billPayment.getId());
                    intent.putExtra("money", billPayment.getAmountToPay());
                    intent.putExtra("paymentMethod", billPaymentMethod.getPaymentKind());
                    intent.putExtra("invoicePaymentSn", billPayment.getInvoicePaymentTotalSn());//合并代付款编号
                    intent.putExtra("amountAgentReceived", billPayment.getAmountAgentReceived());//线下已代付金额
                    intent.putExtra("amountAgentCanPay", billPayment.getAmountAgentCanPay());//线下待代付金额
                    startActivityForResult(intent, HELPER_RECEIVING_SUC);
                } else {
                    toastShow("暂未开发，请稍后！");
                }

            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_9))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();
        //二级选择器
        options.setPicker(options1Items, options2Items);
        options.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal HELPER_RECEIVING_SUC. This holds
        // for the list screen and the voucher screen, and any other return leaves the data as it
        // was.
        if (requestCode == HELPER_RECEIVING_SUC && resultCode == HELPER_RECEIVING_SUC) {
            loadData();
        }
    }
}
