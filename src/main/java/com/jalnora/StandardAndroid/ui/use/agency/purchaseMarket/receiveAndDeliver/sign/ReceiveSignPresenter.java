/*
 * Runs the network requests for the receipt-signing screens and passes each result to the attached
 * ReceiveSignView. The four request methods share one pattern: show loading, register the
 * apiStores call with addSubscription, and route the callbacks. onSuccess goes to the matching
 * view method, onFailure to getDataFail, and onFinish to hideLoading. The constructor attaches the
 * view before any request can be made.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;

import java.util.List;

public class ReceiveSignPresenter extends BasePresenter<ReceiveSignView> {

    public ReceiveSignPresenter(ReceiveSignView view) {
        attachView(view);
    }
    //获得收货单签收的详情信息

    public void getInvoiceApply(int id) {
        // Loading is hidden again only from onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.invoiceApply(id), new ApiCallback<BaseResponse<InvoiceApply>>() {
            @Override
            public void onSuccess(BaseResponse<InvoiceApply> model) {
                // The whole response is passed on, including a non-zero ret; the view decides what
                // ret means.
                mvpView.getInvoiceApply(model);
            }

            @Override
            public void onFailure(String msg) {
                // Only the message text reaches the view; RefuseActivity ignores it and shows a
                // fixed network-error string.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    //收货单同意的接口

    public void getInvoiceAgree(int id, String accountSn, String userId, String userName) {
        // Arguments go to invoiceAgree unchanged and in this order, so callers must match id,
        // accountSn, userId, userName.
        mvpView.showLoading();
        addSubscription(apiStores.invoiceAgree(id, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getInvoiceAgree(model);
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

    //收货单拒绝的接口

    public void getInvoiceDisagree(int id, String remarks, String tagId, String accountSn, String userId, String userName) {
        mvpView.showLoading();
        // Arguments are passed straight through in this order. tagId is a string, so
        // RefuseActivity concatenates the chosen FailureFlag id to text first.
        addSubscription(apiStores.invoiceDisagree(id, remarks, tagId, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getInvoiceDisagree(model);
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

    //拒收原因的标签

    public void getFailureFlag(String type) {
        mvpView.showLoading();
        // type arrives as text; RefuseActivity converts its int TYPE extra with type + "", so 2
        // becomes "2".
        addSubscription(apiStores.failureTabList(type), new ApiCallback<BaseResponse<List<FailureFlag>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FailureFlag>> model) {
                mvpView.getFailureFlag(model);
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
