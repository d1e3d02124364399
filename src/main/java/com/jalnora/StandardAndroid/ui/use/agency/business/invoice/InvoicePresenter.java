/*
 * Sends invoice-title requests for the list screen and passes each reply back to the attached
 * InvoiceView. Every method passes an apiStores call to addSubscription with a callback. That
 * callback's onSuccess calls the matching view method, and its onFailure calls getDataFail. The
 * add, edit, delete and default requests show a loading indicator first and hide it in onFinish;
 * the page request does not. The view is attached in the constructor, so mvpView is set before any
 * request.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.invoice;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.InvoiceTitlePage;

import okhttp3.RequestBody;

public class InvoicePresenter extends BasePresenter<InvoiceView> {

    public InvoicePresenter(InvoiceView view) {
        attachView(view);
    }

    /**
     * 发票抬头分页列表
     */
    public void getInvoiceTitlePage(String accountSn,int companyType, int current, int size) {
        // No loading indicator is shown here and onFinish is empty; the list screen stops its own
        // swipe spinner in its reply and failure handlers.
        addSubscription(apiStores.invoiceTitlePage(accountSn,companyType, current, size), new ApiCallback<BaseResponse<InvoiceTitlePage>>() {

            @Override
            public void onSuccess(BaseResponse<InvoiceTitlePage> model) {
                mvpView.getInvoiceTitlePage(model);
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

    /**
     * 新增发票抬头
     */
    public void getInvoiceTitleAdd(String accountSn,int companyType, RequestBody body) {
        // showLoading runs before the request is queued, and the matching hideLoading sits in
        // onFinish rather than in onSuccess or onFailure.
        mvpView.showLoading();
        addSubscription(apiStores.invoiceTitleAdd(accountSn,companyType, body), new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getInvoiceTitleAdd(model);
            }

            @Override
            public void onFailure(String msg) {
                // Every request reports failure through the same getDataFail, so the call alone
                // does not tell the view which request failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 编辑发票抬头
     */
    public void getInvoiceTitleEdit(RequestBody body) {
        mvpView.showLoading();
        addSubscription(apiStores.invoiceTitleEdit(body), new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getInvoiceTitleEdit(model);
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
     * 删除发票抬头
     */
    public void getInvoiceTitleDel(int id) {
        // Deletes by record id alone; unlike the page and add requests, no account fields are
        // sent.
        mvpView.showLoading();
        addSubscription(apiStores.invoiceTitleDel(id), new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getInvoiceTitleDel(model);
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
     * 设置默认发票抬头
     */
    public void getInvoiceTitleDefault(int id) {
        mvpView.showLoading();
        addSubscription(apiStores.invoiceTitleDefault(id), new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getInvoiceTitleDefault(model);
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
