/*
 * Shows one bill, picked by the "id" and "billType" intent extras, and lets the user act on it
 * according to its state. The bill is loaded through the presenter at start-up and loaded again
 * after a change. getBusinessBill stores the returned BusinessBill in a field and sets the labels,
 * colours and buttons from its state (1 to 8). onViewClicked reads that same field to decide what
 * each click opens. Confirming receipt goes through a dialog to the presenter; on success, refresh
 * posts a message so the handler requests the bill again.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ReceiveDeliverManageSignActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.util.List;

/**
 * 收票/寄票信息详情
 */
public class MailInvoiceSignActivity extends MvpActivity<MailInvoiceSignPresenter> implements MailInvoiceSignView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_invoice_receipt_sn_text)
    TextView tvInvoiceReceiptSnText;
    @BindView(R.id.tv_invoice_receipt_sn)
    TextView tvInvoiceReceiptSn;
    @BindView(R.id.tv_send_receipt_text)
    TextView tvSendReceiptText;
    @BindView(R.id.tv_send_receipt)
    TextView tvSendReceipt;
    @BindView(R.id.tv_receipt_count)
    TextView tvReceiptCount;
    @BindView(R.id.tv_invoice_sn)
    TextView tvInvoiceSn;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.v_dot2)
    View vDot2;

    /**
     * Last bill returned with ret 0. It stays null until the first successful load, and click
     * handling checks for that.
     */
    BusinessBill businessBill;
    /**
     * Bill id from the "id" extra, 0 when absent. Every reload sends it again.
     */
    private int id;
    /**
     * Value 1 gives the receive title and allows confirming in state 4. Value 2 lets the state 1/7
     * button open InvoiceDetailsActivity. Any other value gets the send title and neither action.
     */
    private int billType;
    /**
     * Used both as the request code for child screens and as the result code they must send back
     * for onActivityResult to reload the bill.
     */
    public static final int MAIL_INVOICE_SIGN = 20;
    /**
     * Logged-in user read in init. Its account number and company type go with every bill request,
     * and its person uid goes with the receive confirmation.
     */
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mail_invoice_sign;
    }

    /**
     * Reads the extras, colours the header and sets the title, then requests the bill. The
     * presenter answers through getBusinessBill or getDataFail.
     */
    @Override
    public void init() {
        id = getIntent().getIntExtra("id", 0);
        billType = getIntent().getIntExtra("billType", 0);
        // The user is read without a null check just below, so a stored user must exist when this
        // screen opens.
        user = SharedPreUtil.getInstance().getUser();
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        if (billType == 1) {
            tvTheme.setText("收票信息详情");
        } else {
            tvTheme.setText("寄票信息详情");
        }
        mvpPresenter.getBusinessBill(id, billType, user.getAccountSn(), user.getCompanyType());
    }

    /**
     * The presenter gets this activity as its view, so its results come back through the
     * MailInvoiceSignView callbacks below.
     */
    @Override
    protected MailInvoiceSignPresenter createPresenter() {
        return new MailInvoiceSignPresenter(this);
    }

    /**
     * One handler serves all six bound views. A true result from ApiUtils.isFastClick drops the
     * click before anything else runs.
     */
    @OnClick({R.id.btn_one, R.id.btn_two, R.id.img_back, R.id.ll_record, R.id.ll_invoice_sn, R.id.ll_receipt_count})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        // bill not loaded yet (or loading failed): only the back button works
        if (view.getId() != R.id.img_back && businessBill == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_one:
                // State 1 or 7 with billType 2 opens InvoiceDetailsActivity for a result. State 4
                // with billType 1 asks for confirmation. Other combinations do nothing: for
                // example, state 7 on a billType 1 screen shows btnOne, but tapping it has no
                // effect.
                if (businessBill.getState() == 1 || businessBill.getState() == 7) {
                    if (billType == 2) {
                        Intent intent = new Intent(this, InvoiceDetailsActivity.class);
                        intent.putExtra("invoiceBillId", businessBill.getId());
                        intent.putExtra("invoiceReceiptBillSn", businessBill.getInvoiceReceiptSn());
                        startActivityForResult(intent, MAIL_INVOICE_SIGN);
                    }
                } else if (businessBill.getState() == 4) {
                    if (billType == 1) {
                        customDialog("是否确认收票？");
                    }
                }
                break;
            case R.id.btn_two:
                // Only state 4 starts RefuseActivity. The bill is reloaded afterwards only if that
                // screen returns MAIL_INVOICE_SIGN.
                if (businessBill.getState() == 4) {
                    Intent intent = new Intent(this, RefuseActivity.class);
                    intent.putExtra("ID", businessBill.getId());
                    startActivityForResult(intent, MAIL_INVOICE_SIGN);
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_record:
                // Record, invoice and receipt-count screens are started without a result, so
                // coming back from them never reloads this bill.
                Intent intent = new Intent(this, FinancingRecordActivity.class);
                intent.putExtra("ID", businessBill.getId());
                startActivity(intent);
                break;
            case R.id.ll_invoice_sn:
                // Passes the bill's invoice id, not the bill id, with TYPE 1.
                Intent intent1 = new Intent(this, ReceiveDeliverManageSignActivity.class);
                intent1.putExtra("id", businessBill.getInvoiceId());
                intent1.putExtra("TYPE", 1);
                startActivity(intent1);
                break;
            case R.id.ll_receipt_count:
                // Opens the same screen as the state 1/7 button, but with TYPE "look" and without
                // the refuse-or-send flow.
                Intent intent2 = new Intent(this, InvoiceDetailsActivity.class);
                intent2.putExtra("invoiceBillId", businessBill.getId());
                intent2.putExtra("invoiceReceiptBillSn", businessBill.getInvoiceReceiptSn());
                intent2.putExtra("TYPE", "look");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * 确认收票
     *
     * @param content
     */
    private void customDialog(String content) {
        // Only a confirm sends getBillPurchaserReceive with the bill id, person uid and account
        // number. The dialog is dismissed either way.
        new CommonDialog(this,
                content, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mvpPresenter.getBillPurchaserReceive(businessBill.getId(), user.getPersonUid(), user.getAccountSn());

                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Shows the fixed net_error text whatever message arrives.
     */
    @Override
    public void getDataFail(String message) {
        toastShow(getString(R.string.net_error));
    }

    /**
     * ret 0 means success: the bill is stored, the shared fields are filled, and then the state
     * chooses the texts, colours and buttons. Any other ret only shows the server message and
     * leaves the previous bill and views as they were.
     */
    @Override
    public void getBusinessBill(BaseResponse<BusinessBill> data) {
        if (data.getRet() == 0) {
            businessBill = data.getData();
            tvInvoiceReceiptSn.setText(data.getData().getInvoiceReceiptSn());
            tvInvoiceSn.setText(data.getData().getInvoiceSn());
            tvSendReceipt.setText(data.getData().getSendReceiptName());
            // For example, a count of 3 gives "3张发票".
            tvReceiptCount.setText(data.getData().getReceiptCount() + "张发票");
            // Defaults set before the state branch. States 3, 5, 7 and 8 replace both the colour
            // and the dot; state 6 replaces only the colour.
            tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
            vDot2.setBackgroundResource(R.drawable.btn_bg_19);
            // States 1 to 8 each have a branch. Any other value keeps only the defaults above and
            // leaves the texts and button visibility from the layout or an earlier load.
            if (data.getData().getState() == 1) {
                tvStatus.setText("销售商待寄票");
                tvContent1.setText("销售商已发货");
                tvContent2.setText("销售商待寄票");

                btnOne.setText("寄票");
                btnOne.setVisibility(View.VISIBLE);
                btnTwo.setVisibility(View.GONE);
            } else if (data.getData().getState() == 2) {
                tvStatus.setText("销售商已寄票");

                tvContent1.setText("销售商已发货");
                tvContent2.setText("销售商已寄票" + DataUtils.getDateToString(data.getData().getSupplierSendReceiptTime()));
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
            } else if (data.getData().getState() == 3) {
                tvStatus.setText("代理商已收票");
                tvContent1.setText("销售商已寄票" + DataUtils.getDateToString(data.getData().getSupplierSendReceiptTime()));
                tvContent2.setText("代理商已收票" + DataUtils.getDateToString(data.getData().getAgentReceiveReceiptTime()));
                vDot2.setBackgroundResource(R.drawable.btn_bg_1d_5);
                tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
            } else if (data.getData().getState() == 4) {
                // States 4, 5 and 8 relabel the number and party rows and show the receiving
                // party's name instead of the sender's. No other branch sets these labels back.
                tvInvoiceReceiptSnText.setText("收票编号");
                tvSendReceiptText.setText("收票单位");
                tvSendReceipt.setText(data.getData().getReceiveReceiptName());
                tvStatus.setText("采购商待收票");
                tvContent1.setText("代理商已收票" + DataUtils.getDateToString(data.getData().getAgentReceiveReceiptTime()));
                tvContent2.setText("代理商已寄票" + DataUtils.getDateToString(data.getData().getAgentSendReceiptTime()));

                // State 4 is the only one that shows both buttons. onViewClicked maps them to
                // confirming (billType 1 only) and refusing.
                btnOne.setVisibility(View.VISIBLE);
                btnTwo.setVisibility(View.VISIBLE);
                btnOne.setText("确认收票");
                btnTwo.setText("拒绝收票");
            } else if (data.getData().getState() == 5) {
                tvInvoiceReceiptSnText.setText("收票编号");
                tvSendReceiptText.setText("收票单位");
                tvSendReceipt.setText(data.getData().getReceiveReceiptName());
                tvStatus.setText("采购商已收票");
                tvContent1.setText("代理商已寄票" + DataUtils.getDateToString(data.getData().getAgentSendReceiptTime()));
                tvContent2.setText("采购商已收票" + DataUtils.getDateToString(data.getData().getPurchaserReceiveReceiptTime()));
                vDot2.setBackgroundResource(R.drawable.btn_bg_1d_5);
                tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
            } else if (data.getData().getState() == 6) {
                // State 6 changes only the status text and colour, so the timeline rows keep
                // whatever the layout or an earlier load put there.
                tvStatus.setText("作废");
                tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
            } else if (data.getData().getState() == 7) {
                tvStatus.setText("代理商拒绝收票");
                tvContent1.setText("销售商已寄票" + DataUtils.getDateToString(data.getData().getSupplierSendReceiptTime()));
                // Reject details come from updateTime, rejectTag and rejectReason, each on its own
                // line.
                tvContent2.setText("代理商拒绝收票" + "  " + DataUtils.getDateToString(data.getData().getUpdateTime()) + "\n拒绝标签：" + data.getData().getRejectTag() + "\n拒绝理由：" + data.getData().getRejectReason());
                vDot2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                btnOne.setText("重新寄票");
                btnOne.setVisibility(View.VISIBLE);
                btnTwo.setVisibility(View.GONE);
            } else if (data.getData().getState() == 8) {
                tvStatus.setText("采购商拒绝收票");
                tvInvoiceReceiptSnText.setText("收票编号");
                tvSendReceiptText.setText("收票单位");
                tvSendReceipt.setText(data.getData().getReceiveReceiptName());
                tvContent1.setText("代理商已寄票" + DataUtils.getDateToString(data.getData().getAgentSendReceiptTime()));
                tvContent2.setText("采购商拒绝收票" + DataUtils.getDateToString(data.getData().getUpdateTime()) + "\n拒绝标签：" + data.getData().getRejectTag() + "\n拒绝理由：" + data.getData().getRejectReason());
                vDot2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
            }
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getBillPurchaserReceive(BaseResponse data) {
        if (data.getRet() == 0) {
            refresh();
        } else {
            toastShow(data.getMsg());
        }

    }

    @Override
    public void getBillPurchaserRefuse(BaseResponse data) {

    }

    @Override
    public void getBillEnclosureSave(BaseResponse data) {

    }

    @Override
    public void getBillEnclosureList(BaseResponse<List<InvoiceBill>> data) {

    }

    @Override
    public void getBillEnclosureDel(BaseResponse data) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> data) {

    }

    @Override
    public void getBillEnclosureDelId(BaseResponse data) {

    }

    @Override
    public void getBillLogList(BaseResponse<List<InvoiceExamineLog>> data) {

    }

    @Override
    public void getBillSupplierSend(BaseResponse data) {

    }

    @Override
    public void getBillRefuseTag(BaseResponse<List<FailureFlag>> data) {

    }

    /**
     * Reloads only when the child screen returns MAIL_INVOICE_SIGN as its result code. A cancel or
     * any other code leaves the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MAIL_INVOICE_SIGN && resultCode == MAIL_INVOICE_SIGN) {
            mvpPresenter.getBusinessBill(id, billType, user.getAccountSn(), user.getCompanyType());
        }
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that builds the activity, so
     * handleMessage runs there. Message 1 requests the bill again with the same arguments as init.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mvpPresenter.getBusinessBill(id, billType, user.getAccountSn(), user.getCompanyType());
            }
        }
    };

    /**
     * Sends message 1 from a new background thread, while the reload itself runs on the handler's
     * thread. The full order is: receive success, refresh, handler, presenter, getBusinessBill.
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
}
