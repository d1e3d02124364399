/*
 * Sends the invoice detail, delivery, log, receipt, inspection, warehousing, refusal and upload
 * requests. Each public method sends one request through apiStores with addSubscription and routes
 * the outcome to the attached view: success to the matching ManageDetailView callback, failure to
 * getDataFail. Every method except getUploadFile shows the loading indicator before sending and
 * hides it in onFinish; getUploadFile shows none and also passes the inherited sessionKey. The
 * view is attached in the constructor, so requests can be issued as soon as the presenter exists.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ManageDetailPresenter extends BasePresenter<ManageDetailView> {
    public ManageDetailPresenter(ManageDetailView view) {
        // attachView sets mvpView, which every callback below dereferences.
        attachView(view);
    }

    /**
     * 详情信息
     */
    public void getInvoiceDetail(int id) {
        // showLoading comes first and its matching hideLoading sits in onFinish, not in onSuccess
        // or onFailure.
        mvpView.showLoading();
        addSubscription(apiStores.invoiceDetails(id), new ApiCallback<BaseResponse<InvoiceDetails>>() {
            @Override
            public void onSuccess(BaseResponse<InvoiceDetails> model) {
                // The whole response is passed on, ret and msg included; views such as
                // ContractRecordActivity check getRet themselves.
                mvpView.getInvoiceDetail(model);
            }

            @Override
            public void onFailure(String msg) {
                // Only the message string reaches the view; ContractRecordActivity, for one,
                // replaces it with a generic error.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 交货
     */
    public void getDeliveryGood(RequestBody body, String accountSn, String userId, String userName) {
        // body goes out as a RequestBody while the other fields are plain strings, as deliveryGood
        // expects.
        mvpView.showLoading();
        // The call is typed to return InvoiceDetails, yet the view callback takes a raw
        // BaseResponse, so the payload reaches it untyped.
        addSubscription(apiStores.deliveryGood(body, accountSn, userId, userName), new ApiCallback<BaseResponse<InvoiceDetails>>() {
            @Override
            public void onSuccess(BaseResponse<InvoiceDetails> model) {
                mvpView.getDeliveryGood(model);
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
     * 操作记录
     */
    public void getInvoiceExamineLog(int invoiceId) {
        mvpView.showLoading();
        // ContractRecordActivity passes its "contractId" extra here as invoiceId.
        addSubscription(apiStores.invoiceExamineLog(invoiceId), new ApiCallback<BaseResponse<List<InvoiceExamineLog>>>() {
            @Override
            public void onSuccess(BaseResponse<List<InvoiceExamineLog>> model) {
                mvpView.getInvoiceExamineLog(model);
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
     * 收货
     */
    public void getPurchaserReceipt(int id, String accountSn, String userId, String userName) {
        mvpView.showLoading();
        // Receipt, inspection, warehousing and refusal all send the acting account and user
        // alongside the invoice id and hand back a raw BaseResponse.
        addSubscription(apiStores.purchaserReceipt(id, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getPurchaserReceipt(model);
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
     * 验收
     */
    public void getPurchaserInspection(int id, String accountSn, String userId, String userName) {
        mvpView.showLoading();
        addSubscription(apiStores.purchaserInspection(id, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getPurchaserInspection(model);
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
     * 入库
     */
    public void getPurchaserWarehousing(int id, String warehousingPhoto, String accountSn, String userId, String userName) {
        mvpView.showLoading();
        // warehousingPhoto is sent as a plain string, not as a file part.
        addSubscription(apiStores.purchaserWarehousing(id, warehousingPhoto, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getPurchaserWarehousing(model);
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
     * This follows the same loading pattern as the other requests, but sends reason as an int
     * rather than as a string flag.
     */
    public void getPurchaserRefuse(int id, int reason, String remark, String accountSn,
                                   String userId, String userName) {
        mvpView.showLoading();
        // The argument order must match purchaserRefuse exactly, as id and reason are both ints
        // and a swap would still compile.
        addSubscription(apiStores.purchaserRefuse(id, reason, remark, accountSn,
                userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getPurchaserRefuse(model);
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
     * Unlike the other requests there is no showLoading here, and the file goes out as a multipart
     * part together with sessionKey.
     */
    public void getUploadFile(MultipartBody.Part file) {
        addSubscription(apiStores.uploadFile(sessionKey, file), new ApiCallback<BaseResponse<UploadFile>>() {
            @Override
            public void onSuccess(BaseResponse<UploadFile> model) {
                mvpView.getUploadFile(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Left empty: with no showLoading above, there is no indicator to hide.
            @Override
            public void onFinish() {

            }
        });
    }
}
