package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;

import java.util.List;

/**
 * 代理助手收票/寄票单:详情、附件、接收、拒收与寄出;结果原样交给 MailInvoiceSignView
 */
public class MailInvoiceSignPresenter extends BasePresenter<MailInvoiceSignView> {

    public MailInvoiceSignPresenter(MailInvoiceSignView mvpView) {
        attachView(mvpView);
    }

    //票据详情
    public void getBusinessBill(int id, int billType, String accountSn, int companyType) {
        mvpView.showLoading();
        addSubscription(apiStores.businessBill(id, billType, accountSn, companyType), new ApiCallback<BaseResponse<BusinessBill>>() {
            @Override
            public void onSuccess(BaseResponse<BusinessBill> model) {
                mvpView.getBusinessBill(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //发票附件列表
    public void getBillEnclosureList(int invoiceBillId) {
        mvpView.showLoading();
        addSubscription(apiStores.billEnclosureList(invoiceBillId), new ApiCallback<BaseResponse<List<InvoiceBill>>>() {
            @Override
            public void onSuccess(BaseResponse<List<InvoiceBill>> model) {
                mvpView.getBillEnclosureList(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //发票附件删除
    public void getBillEnclosureDelId(int id, String accountSn, int companyType) {
        mvpView.showLoading();
        addSubscription(apiStores.billEnclosureDelId(id, accountSn, companyType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillEnclosureDelId(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //票据驳回标签
    public void getBillRefuseTag(int tagType) {
        mvpView.showLoading();
        addSubscription(apiStores.billRefuseTag(tagType), new ApiCallback<BaseResponse<List<FailureFlag>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FailureFlag>> model) {
                mvpView.getBillRefuseTag(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //代理商接收票据
    public void getBillAgentReceive(int id, String userId, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.billAgentReceive(id, userId, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillAgentReceive(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //代理商拒收票据
    public void getBillAgentRefuse(int id, String refuseTags, String remark, String userId, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.billAgentRefuse(id, refuseTags, remark, userId, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillAgentRefuse(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //代理商寄出票据
    public void getBillAgentSend(int id, String userId, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.billAgentSend(id, userId, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillAgentSend(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }
}
