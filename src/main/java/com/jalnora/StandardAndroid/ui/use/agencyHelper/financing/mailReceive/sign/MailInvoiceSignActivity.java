package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign;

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

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign.FinancingRecordActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail.GoodsProgressDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.text.DecimalFormat;
import java.util.List;

public class MailInvoiceSignActivity extends MvpActivity<MailInvoiceSignPresenter> implements MailInvoiceSignView{
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_bill_details)
    TextView tvBillDetails;
    @BindView(R.id.tv_invoice_sn)
    TextView tvInvoiceSn;
    @BindView(R.id.tv_mail_company)
    TextView tvMailCompany;
    @BindView(R.id.tv_receive_company)
    TextView tvReceiveCompany;
    @BindView(R.id.tv_bill_text)
    TextView tvBillText;
    @BindView(R.id.tv_invoice_receipt_text)
    TextView tvInvoiceReceiptText;
    @BindView(R.id.tv_invoice_receipt)
    TextView tvInvoiceReceipt;
    @BindView(R.id.tv_send_receipt)
    TextView tvSendReceipt;
    @BindView(R.id.tv_send_receipt_text)
    TextView tvSendReceiptText;
    @BindView(R.id.tv_mail_data_m)
    TextView tvMailDataM;
    @BindView(R.id.tv_receive_data_a)
    TextView tvReceiveDataA;
    @BindView(R.id.tv_ruku_data_a)
    TextView tvRukuDataA;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_receive_details)
    TextView tvReceiveDetails;
    @BindView(R.id.tv_receive_data_text)
    TextView tvReceiveDataText;
    @BindView(R.id.tv_receive_data)
    TextView tvReceiveData;
    @BindView(R.id.tv_ruku_data)
    TextView tvRukuData;
    @BindView(R.id.tv_mail_data_a)
    TextView tvMailDataA;
    @BindView(R.id.tv_mail_person)
    TextView tvMailPerson;
    @BindView(R.id.tv_contract_sn)
    TextView tvContractSn;
    @BindView(R.id.ll_mail_data_m)
    LinearLayout llMailDataM;
    @BindView(R.id.ll_ruku_data_a)
    LinearLayout llRukuDataA;
    @BindView(R.id.ll_receive_person)
    LinearLayout llReceivePerson;
    @BindView(R.id.ll_receive_details)
    LinearLayout llReceiveDetails;
    @BindView(R.id.ll_mail_details)
    LinearLayout llMailDetails;
    @BindView(R.id.ll_return_tag)
    LinearLayout llReturnTag;
    @BindView(R.id.tv_return_tag)
    TextView tvReturnTag;
    @BindView(R.id.ll_return_reason)
    LinearLayout llReturnReason;
    @BindView(R.id.tv_return_reason)
    TextView tvReturnReason;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    User mUser;
    public final static int MAIL_INVOICE_SIGN = 21;
    private int id;//单据ID
    private int billType;//业务单据类型 1-收票 2-寄票
    BusinessBill businessBill;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //刷新
                case 1:
                    mvpPresenter.getBusinessBill(id, billType,mUser.getAccountSn(), mUser.getCompanyType());
                    break;
            }
        }
    };
    @Override
    public void init() {
        id=getIntent().getIntExtra("id",0);
        billType=getIntent().getIntExtra("billType",0);
        mUser=SharedPreUtil.getInstance().getUser();
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        if(billType==1){
            tvTheme.setText("收票单");
        }else {
            tvTheme.setText("寄票单");
        }
        mvpPresenter.getBusinessBill(id, billType,mUser.getAccountSn(), mUser.getCompanyType());
    }


    @OnClick({2131230999, 2131231255, 2131230842, 2131230822, 2131231185, 2131231196, 2131231245, 2131231104,
            2131231141})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_one:
                if(billType==1&&businessBill.getState()==2){
                    customDialog("是否确认收票？");
                } else if (billType==2&&(businessBill.getState()==3||businessBill.getState()==8)){
                    intent = new Intent(this, InvoiceDetailsActivity.class);
                    intent.putExtra("invoiceBillId", businessBill.getId());
                    intent.putExtra("invoiceReceiptBillSn",businessBill.getInvoiceReceiptSn());
                    startActivityForResult(intent,MAIL_INVOICE_SIGN);
                }
                break;
            case R.id.btn_two:
                if(businessBill.getState()==2){
                    intent = new Intent(this, RefuseActivity.class);
                    intent.putExtra("tagType",2);
                    intent.putExtra("ID", businessBill.getId());
                    startActivityForResult(intent,MAIL_INVOICE_SIGN);
                }
                break;
            case R.id.ll_bill_details:
                intent = new Intent(this, InvoiceDetailsActivity.class);
                intent.putExtra("invoiceBillId", businessBill.getId());
                intent.putExtra("invoiceReceiptBillSn",businessBill.getInvoiceReceiptSn());
                if(billType!=1){
                    intent.putExtra("TYPE", "look");
                }else {
                    intent.putExtra("TYPE", "change");
                }
                startActivity(intent);
                break;
            case R.id.ll_invoice_sn:
                intent = new Intent(this,GoodsProgressDetailsActivity.class);
                intent.putExtra("id",businessBill.getInvoiceId());
                intent.putExtra("TYPE",1);
                startActivity(intent);
                break;
            case R.id.ll_contract_sn:
                intent = new Intent(this, HelperSignOnDetailsActivity.class);
                intent.putExtra("id",businessBill.getContractId());
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.ll_record:
                intent = new Intent(this, FinancingRecordActivity.class);
                intent.putExtra("ID",businessBill.getId());
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    /**
     * 自定义对话框
     *
     * @param str 提示内容
     */
    private void customDialog(String str) {
        new CommonDialog(this, str, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    if(billType==1&&businessBill.getState()==2){
                        mvpPresenter.getBillAgentReceive(businessBill.getId(),mUser.getPersonUid(),mUser.getAccountSn());
                    }
                }
                dialog.dismiss();
            }
        }).show();
    }
    @Override
    protected MailInvoiceSignPresenter createPresenter() {
        return new MailInvoiceSignPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mail_invoice_sign_helper;
    }

    @Override
    public void getBusinessBill(BaseResponse<BusinessBill> response) {
        if(response.getRet()==0){
            businessBill=response.getData();
            tvInvoiceSn.setText(response.getData().getInvoiceSn());
            tvMailCompany.setText(response.getData().getThirdPartyName());
            tvReceiveCompany.setText(response.getData().getSendReceiptName());
            tvContractSn.setText(response.getData().getContractSn());
            tvBillDetails.setText(response.getData().getReceiptCount() + "张发票");
            tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
            DecimalFormat f = new DecimalFormat("0.00");
            if(response.getData().getState()==1){
                tvStatus.setText("销售商待寄票");
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
                llReceiveDetails.setVisibility(View.GONE);
                llMailDetails.setVisibility(View.GONE);
                tvBillText.setText("收票单");
                tvInvoiceReceiptText.setText("收票单号");
                tvInvoiceReceipt.setText(response.getData().getInvoiceReceiptSn());
                tvSendReceiptText.setText("寄票单位");
                tvSendReceipt.setText(response.getData().getSendReceiptName());
                tvMailDataM.setText(response.getData().getSupplierSendReceiptTime()!=0?DataUtils.getDateToString(response.getData().getSupplierSendReceiptTime()):"0");
                tvReceiveDataA.setText(response.getData().getAgentReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
                tvRukuDataA.setText(DataUtils.getDateToString(response.getData().getWarehouseTime()));
                tvMoney.setText("¥"+f.format(response.getData().getInvoiceTotalMoney()));

                tvMailCompany.setText(response.getData().getThirdPartyName());
                tvReceiveCompany.setText(response.getData().getSecondPartyName());

            }else if(response.getData().getState()==2){
                tvStatus.setText("销售商已寄票");
                btnOne.setVisibility(View.VISIBLE);
                btnTwo.setVisibility(View.VISIBLE);
                llReceiveDetails.setVisibility(View.GONE);
                llMailDetails.setVisibility(View.GONE);
                tvBillText.setText("收票单");
                tvInvoiceReceiptText.setText("收票单号");
                tvInvoiceReceipt.setText(response.getData().getInvoiceReceiptSn());
                tvSendReceiptText.setText("寄票单位");
                tvSendReceipt.setText(response.getData().getSendReceiptName());
                tvMailDataM.setText(response.getData().getSupplierSendReceiptTime()!=0?DataUtils.getDateToString(response.getData().getSupplierSendReceiptTime()):"0");
                tvReceiveDataA.setText(response.getData().getAgentReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
                tvRukuDataA.setText(DataUtils.getDateToString(response.getData().getWarehouseTime()));
                tvMoney.setText("¥"+f.format(response.getData().getInvoiceTotalMoney()));

                tvMailCompany.setText(response.getData().getThirdPartyName());
                tvReceiveCompany.setText(response.getData().getSecondPartyName());
            }else if(response.getData().getState()==3){
                tvStatus.setText("代理商已收票");
                if(billType==1){
                    tvStatus.setText("代理商已收票");
                    tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                    btnOne.setVisibility(View.GONE);
                    btnTwo.setVisibility(View.GONE);
                    llReceiveDetails.setVisibility(View.VISIBLE);
                    tvReceiveDetails.setText("代理商收票情况");
                    //收票信息
                    tvReceiveDataText.setText("代理收票日期");
                    tvReceiveData.setText(response.getData().getAgentReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
                    tvReceivePerson.setText(response.getData().getOperatorName());

                    llMailDetails.setVisibility(View.GONE);
                    tvBillText.setText("收票单");
                    tvInvoiceReceiptText.setText("收票单号");
                    tvInvoiceReceipt.setText(response.getData().getInvoiceReceiptSn());
                    tvSendReceiptText.setText("寄票单位");
                    tvSendReceipt.setText(response.getData().getSendReceiptName());
                    tvMailDataM.setText(response.getData().getSupplierSendReceiptTime()!=0?DataUtils.getDateToString(response.getData().getSupplierSendReceiptTime()):"0");
                    tvReceiveDataA.setText(response.getData().getAgentReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
                    tvRukuDataA.setText(DataUtils.getDateToString(response.getData().getWarehouseTime()));
                    tvMoney.setText("¥"+f.format(response.getData().getInvoiceTotalMoney()));

                    tvMailCompany.setText(response.getData().getThirdPartyName());
                    tvReceiveCompany.setText(response.getData().getSecondPartyName());
                }else {
                    tvStatus.setText("代理商待寄票");
                    btnOne.setVisibility(View.VISIBLE);
                    btnOne.setText("确认寄票");
                    btnTwo.setVisibility(View.GONE);
                    llReceiveDetails.setVisibility(View.GONE);
                    llMailDetails.setVisibility(View.GONE);
                    tvBillText.setText("寄票单");
                    tvInvoiceReceiptText.setText("寄票单号");
                    tvInvoiceReceipt.setText(response.getData().getInvoiceReceiptSn());
                    tvSendReceiptText.setText("收票单位");
                    tvSendReceipt.setText(response.getData().getReceiveReceiptName());

                    llMailDataM.setVisibility(View.GONE);
                    tvReceiveDataA.setText(response.getData().getAgentReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
                    llRukuDataA.setVisibility(View.GONE);
                    tvMoney.setText("¥"+f.format(response.getData().getInvoiceTotalMoney()));

                    tvMailCompany.setText(response.getData().getSendReceiptName());
                    tvReceiveCompany.setText(response.getData().getFirstPartyName());

                }
            }else if(response.getData().getState()==4){
                tvStatus.setText("代理商已寄票");
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
                //收票信息
                llReceiveDetails.setVisibility(View.VISIBLE);
                tvReceiveDetails.setText("采购商收票情况");
                tvReceiveDataText.setText("采方收票日期");
                tvReceiveData.setText("未收票");

                llReceivePerson.setVisibility(View.GONE);
                //寄票信息
                llMailDetails.setVisibility(View.VISIBLE);
                tvRukuData.setText(DataUtils.getDateToString(response.getData().getWarehouseTime()));
                tvMailDataA.setText(response.getData().getAgentSendReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentSendReceiptTime()):"0");
                tvMailPerson.setText(response.getData().getOperatorName());

                tvBillText.setText("寄票单");
                tvInvoiceReceiptText.setText("寄票单号");
                tvInvoiceReceipt.setText(response.getData().getInvoiceReceiptSn());
                tvSendReceiptText.setText("收票单位");
                tvSendReceipt.setText(response.getData().getReceiveReceiptName());

                llMailDataM.setVisibility(View.GONE);
                tvReceiveDataA.setText(response.getData().getAgentReceiveReceiptTime()!=0&&response.getData().getAgentReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
                llRukuDataA.setVisibility(View.GONE);
                tvMoney.setText("¥"+f.format(response.getData().getInvoiceTotalMoney()));
                tvMailCompany.setText(response.getData().getSecondPartyName());
                tvReceiveCompany.setText(response.getData().getFirstPartyName());

            }else if(response.getData().getState()==5){
                tvStatus.setText("采购商已收票");
                tvStatus.setTextColor(getResources().getColor(R.color.text_1d));
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);
                //收票信息
                llReceiveDetails.setVisibility(View.VISIBLE);
                tvReceiveDetails.setText("采购商收票情况");
                tvReceiveDataText.setText("采方收票日期");
                tvReceiveData.setText(response.getData().getPurchaserReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getPurchaserReceiveReceiptTime()):"0");

                llReceivePerson.setVisibility(View.GONE);
                //寄票信息
                llMailDetails.setVisibility(View.VISIBLE);
                tvRukuData.setText(DataUtils.getDateToString(response.getData().getWarehouseTime()));
                tvMailDataA.setText(response.getData().getAgentSendReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentSendReceiptTime()):"0");
                tvMailPerson.setText(response.getData().getOperatorName());

                tvBillText.setText("寄票单");
                tvInvoiceReceiptText.setText("寄票单号");
                tvInvoiceReceipt.setText(response.getData().getInvoiceReceiptSn());
                tvSendReceiptText.setText("收票单位");
                tvSendReceipt.setText(response.getData().getReceiveReceiptName());

                llMailDataM.setVisibility(View.GONE);
                tvReceiveDataA.setText(response.getData().getAgentReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
                llRukuDataA.setVisibility(View.GONE);
                tvMoney.setText("¥"+f.format(response.getData().getInvoiceTotalMoney()));

                tvMailCompany.setText(response.getData().getSecondPartyName());
                tvReceiveCompany.setText(response.getData().getFirstPartyName());

            }else if(response.getData().getState()==6){
                tvStatus.setText("作废");
                tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);

            }else if(response.getData().getState()==7){
                tvStatus.setText("代理商拒绝收票");
                tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                llReturnTag.setVisibility(View.VISIBLE);
                llReturnReason.setVisibility(View.VISIBLE);
                tvReturnTag.setText(response.getData().getRejectTag());
                tvReturnReason.setText(response.getData().getRejectReason());
                btnOne.setVisibility(View.GONE);
                btnTwo.setVisibility(View.GONE);

                llReceiveDetails.setVisibility(View.GONE);
                llMailDetails.setVisibility(View.GONE);
                tvBillText.setText("收票单");
                tvInvoiceReceiptText.setText("收票单号");
                tvInvoiceReceipt.setText(response.getData().getInvoiceReceiptSn());
                tvSendReceiptText.setText("寄票单位");
                tvSendReceipt.setText(response.getData().getSendReceiptName());
                tvMailDataM.setText(response.getData().getSupplierSendReceiptTime()!=0?DataUtils.getDateToString(response.getData().getSupplierSendReceiptTime()):"0");
                tvReceiveDataA.setText(response.getData().getAgentReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
                tvRukuDataA.setText(DataUtils.getDateToString(response.getData().getWarehouseTime()));
                tvMoney.setText("¥"+f.format(response.getData().getInvoiceTotalMoney()));

                tvMailCompany.setText(response.getData().getThirdPartyName());
                tvReceiveCompany.setText(response.getData().getSecondPartyName());
            }else if(response.getData().getState()==8){
                tvStatus.setText("采购商拒绝收票");
                tvStatus.setTextColor(getResources().getColor(R.color.text_fe));
                llReturnTag.setVisibility(View.VISIBLE);
                llReturnReason.setVisibility(View.VISIBLE);
                tvReturnTag.setText(response.getData().getRejectTag());
                tvReturnReason.setText(response.getData().getRejectReason());
                btnOne.setVisibility(View.VISIBLE);
                btnOne.setText("重新寄票");
                btnTwo.setVisibility(View.GONE);

                llReceiveDetails.setVisibility(View.GONE);
                llMailDetails.setVisibility(View.GONE);
                tvBillText.setText("寄票单");
                tvInvoiceReceiptText.setText("寄票单号");
                tvInvoiceReceipt.setText(response.getData().getInvoiceReceiptSn());
                tvSendReceiptText.setText("收票单位");
                tvSendReceipt.setText(response.getData().getReceiveReceiptName());

                llMailDataM.setVisibility(View.GONE);
                tvReceiveDataA.setText(response.getData().getAgentReceiveReceiptTime()!=0?DataUtils.getDateToString(response.getData().getAgentReceiveReceiptTime()):"0");
                llRukuDataA.setVisibility(View.GONE);
                tvMoney.setText("¥"+f.format(response.getData().getInvoiceTotalMoney()));

                tvMailCompany.setText(response.getData().getSecondPartyName());
                tvReceiveCompany.setText(response.getData().getFirstPartyName());
            }

        }else{
            toastShow(response.getMsg());
        }

    }

    @Override
    public void getBillEnclosureList(BaseResponse<List<InvoiceBill>> response) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {

    }

    @Override
    public void getBillEnclosureSave(BaseResponse response) {

    }

    @Override
    public void getBillEnclosureDel(BaseResponse response) {

    }

    @Override
    public void getBillAgentRefuse(BaseResponse response) {

    }

    @Override
    public void getBillEnclosureDelId(BaseResponse response) {

    }

    @Override
    public void getBillRefuseTag(BaseResponse<List<FailureFlag>> response) {

    }

    @Override
    public void getBillAgentSend(BaseResponse response) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==MAIL_INVOICE_SIGN&&resultCode==MAIL_INVOICE_SIGN){
            //刷新详情
            mvpPresenter.getBusinessBill(id, billType,mUser.getAccountSn(), mUser.getCompanyType());
        }
    }

    @Override
    public void getBillAgentReceive(BaseResponse response) {
        if(response.getRet()==0){
            refresh();
        }else{
            toastShow(response.getMsg());
        }
    }
    /**
     * 刷新
     */
    public void refresh() {
        new Thread() {
            public void run() {
                super.run();
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }.start();
    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
    }
}
