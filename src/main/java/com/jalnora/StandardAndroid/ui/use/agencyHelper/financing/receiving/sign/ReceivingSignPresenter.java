package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 代理助手收款/付款单:详情、记录、支付方式、收款、拒收、凭证;结果原样交给 ReceivingSignView
 */
public class ReceivingSignPresenter extends BasePresenter<ReceivingSignView> {

    public ReceivingSignPresenter(ReceivingSignView mvpView) {
        attachView(mvpView);
    }

    //虚拟扣减账单详情(从扣减列表进入)
    public void getBillPaymentPaymentBillId(int id, String accountSn, int tabType, int companyType) {
        mvpView.showLoading();
        addSubscription(apiStores.billPaymentPaymentBillId(id, accountSn), new ApiCallback<BaseResponse<BillPayment>>() {
            @Override
            public void onSuccess(BaseResponse<BillPayment> model) {
                mvpView.getBillPayment(model);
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

    //账单信息(按编号,通知进入)
    public void getBillPaymentInfo(String paymentBillSn, String accountSn, int companyType) {
        mvpView.showLoading();
        addSubscription(apiStores.billPaymentInfo(paymentBillSn, accountSn, companyType), new ApiCallback<BaseResponse<BillPayment>>() {
            @Override
            public void onSuccess(BaseResponse<BillPayment> model) {
                mvpView.getBillPayment(model);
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

    //账单详情
    public void getBillPayment(int id, int companyType, int payStatus, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.billPayment(id, companyType, payStatus, accountSn), new ApiCallback<BaseResponse<BillPayment>>() {
            @Override
            public void onSuccess(BaseResponse<BillPayment> model) {
                mvpView.getBillPayment(model);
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

    //支付方式
    public void getBillPaymentMethod() {
        mvpView.showLoading();
        addSubscription(apiStores.billPaymentMethod(), new ApiCallback<BaseResponse<List<BillPaymentMethod>>>() {
            @Override
            public void onSuccess(BaseResponse<List<BillPaymentMethod>> model) {
                mvpView.getBillPaymentMethod(model);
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

    //代理商确认收款
    public void getBillAgentGathering(int invoicePaymentId, String userId, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.billAgentGathering(invoicePaymentId, userId, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillAgentGathering(model);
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

    //账单记录
    public void getBillPaymentLog(int id, String userId) {
        mvpView.showLoading();
        addSubscription(apiStores.billPaymentLog(id, userId), new ApiCallback<BaseResponse<BillPaymentLog>>() {
            @Override
            public void onSuccess(BaseResponse<BillPaymentLog> model) {
                mvpView.getBillPaymentLog(model);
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

    //拒绝原因标签
    public void getBillTagList(int tagType) {
        mvpView.showLoading();
        addSubscription(apiStores.billTagList(tagType), new ApiCallback<BaseResponse<List<FailureFlag>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FailureFlag>> model) {
                mvpView.getBillTagList(model);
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

    //代理商拒绝收款
    public void getBillAgentRefuseGathering(int paymentBillId, String refuseTags, String remark, String userId, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.billAgentRefuseGathering(paymentBillId, refuseTags, remark, userId, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillAgentRefuseGathering(model);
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

    //供应商拒绝收款
    public void getBillSupplierRefuseGathering(int paymentBillId, String refuseTags, String remark, String userId, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.billSupplierRefuseGathering(paymentBillId, refuseTags, remark, userId, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillSupplierRefuseGathering(model);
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

    //代理商线下支付
    public void getBillAgentOfflinePay(RequestBody body) {
        mvpView.showLoading();
        addSubscription(apiStores.billAgentOfflinePay(body), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillAgentOfflinePay(model);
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

    //凭证列表
    public void getBillVoucherList(int paymentBillIds) {
        mvpView.showLoading();
        addSubscription(apiStores.billVoucherList(paymentBillIds), new ApiCallback<BaseResponse<List<BillEnclosureList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<BillEnclosureList>> model) {
                mvpView.getBillVoucherList(model);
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

    //凭证新增
    public void getBillEnclosureAdd(RequestBody body, String userId) {
        mvpView.showLoading();
        addSubscription(apiStores.billEnclosureAdd(body, userId), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillEnclosureAdd(model);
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

    //凭证删除
    public void getBillVoucherDel(int id, String userId) {
        mvpView.showLoading();
        addSubscription(apiStores.billVoucherDel(id, userId), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillVoucherDel(model);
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
