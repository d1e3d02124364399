/*
 * Issues the bill requests for the receipt and payment sign screen and hands each reply to a
 * ReceivingSignView callback. Each method but the upload follows one path. It tells the view to
 * show loading, registers an apiStores call through addSubscription with an ApiCallback, routes
 * success to its own view callback and failure to the shared getDataFail, and hides loading in
 * onFinish. The file upload skips the loading calls. mvpView, apiStores, sessionKey and
 * addSubscription come from BasePresenter, and the constructor attaches the view that every
 * callback reports to.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 收付款签收
 */
public class ReceivingSignPresenter extends BasePresenter<ReceivingSignView> {
    /**
     * The view given here receives every result below, so one presenter reports to one view.
     */
    public ReceivingSignPresenter(ReceivingSignView view) {
        this.attachView(view);
    }

    /**
     * 账单详情
     */
    public void getBillPayment(int id, int companyType, int payStatus, String accountSn) {
        // showLoading runs before the call is registered, and onFinish below issues the matching
        // hideLoading.
        mvpView.showLoading();
        addSubscription(apiStores.billPayment(id, companyType, payStatus, accountSn), new ApiCallback<BaseResponse<BillPayment>>() {
            @Override
            public void onSuccess(BaseResponse<BillPayment> model) {
                // The reply goes to the same view method as the two lookups that follow, so the
                // view handles all three alike and cannot tell from the callback which one
                // answered.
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

    /**
     * 账单信息(按编号)
     */
    public void getBillPaymentInfo(String paymentBillSn, String accountSn, int companyType) {
        mvpView.showLoading();
        // Looks the bill up by its paymentBillSn instead of an id. accountSn and companyType
        // follow in the order the apiStores method takes them.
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

    /**
     * 账单信息(按ID)
     */
    public void getBillPaymentId(int paymentBillId, String accountSn, int dealRole, int companyType) {
        mvpView.showLoading();
        // dealRole goes in third position, between accountSn and companyType, as the apiStores
        // call lists them.
        addSubscription(apiStores.billPaymentInfoId(paymentBillId, accountSn, dealRole, companyType), new ApiCallback<BaseResponse<BillPayment>>() {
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

    /**
     * 支付方式
     */
    public void getBillPaymentMethod() {
        mvpView.showLoading();
        addSubscription(apiStores.billPaymentMethod(), new ApiCallback<BaseResponse<List<BillPaymentMethod>>>() {
            @Override
            public void onSuccess(BaseResponse<List<BillPaymentMethod>> model) {
                // The list arrives wrapped in BaseResponse and is passed on unchanged; any checks
                // on it are up to the view.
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

    /**
     * 供应商确认收款
     */
    public void getBillSupplierGathering(int invoicePaymentId, String userId, String accountSn) {
        mvpView.showLoading();
        // Confirmation sends invoicePaymentId, userId and accountSn. The reply is an untyped
        // BaseResponse, handed on as received.
        addSubscription(apiStores.billSupplierGathering(invoicePaymentId, userId, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillSupplierGathering(model);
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

    /**
     * 采购商线下支付
     */
    public void getBillOfflinePay(RequestBody body) {
        mvpView.showLoading();
        // The RequestBody is built by the caller and passed to apiStores without change.
        addSubscription(apiStores.billOfflinePay(body), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillOfflinePay(model);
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

    /**
     * 账单凭证新增
     */
    public void getBillEnclosureAdd(RequestBody body, String userId) {
        mvpView.showLoading();
        // userId travels beside the body as its own argument to apiStores.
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

    /**
     * 账单凭证列表
     */
    public void getBillVoucherList(int paymentBillIds) {
        mvpView.showLoading();
        // paymentBillIds is a single int here and goes to the call as given.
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

    /**
     * 账单凭证删除
     */
    public void getBillVoucherDel(int id, String userId) {
        mvpView.showLoading();
        // Deletes one voucher by id. This method does not reload the voucher list.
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

    /**
     * 文件/图片上传
     */
    public void getUploadFile(MultipartBody.Part file) {
        // Unlike the other requests, this one calls no showLoading and has an empty onFinish, so
        // any progress display for an upload is left to the caller. sessionKey is sent with the
        // file part. A failure still lands in getDataFail, which every other request shares.
        addSubscription(apiStores.uploadFile(sessionKey, file), new ApiCallback<BaseResponse<UploadFile>>() {
            @Override
            public void onSuccess(BaseResponse<UploadFile> model) {
                mvpView.getUploadFile(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
