/*
 * Sends the server requests behind the refusal and receive-sign screens and passes each result
 * back to the attached ReceiveSignView. Each public method shows the loading indicator, hands an
 * apiStores request to addSubscription with an ApiCallback, and routes the outcome. A success goes
 * to the matching view method and a failure message goes to getDataFail. onFinish hides the
 * indicator. The constructor attaches the view, and every method uses mvpView at once, so a
 * presenter must be built with its view before any request is made.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.InvoiceLogAgent;

import java.util.List;

/**
 * ReceiveSign presenter
 */

public class ReceiveSignPresenter extends BasePresenter<ReceiveSignView> {

    /**
     * Attaches the view here so that mvpView is set before any request method runs.
     */
    public ReceiveSignPresenter(ReceiveSignView mvpView) {
        attachView(mvpView);
    }

    /**
     * 采购单信息
     *
     * @param id
     */
    public void getInvoiceApply(int id) {
        // Shows the indicator before the subscription starts so it covers the whole request. The
        // matching hideLoading is in onFinish.
        mvpView.showLoading();
        // The payload type InvoiceApply is fixed by the callback's generic type, so the view
        // receives a typed BaseResponse.
        addSubscription(apiStores.invoiceApply(id), new ApiCallback<BaseResponse<InvoiceApply>>() {

            @Override
            public void onSuccess(BaseResponse<InvoiceApply> model) {
                mvpView.getInvoiceApply(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Hiding the indicator happens here and not in onSuccess or onFailure, so neither
            // branch needs its own copy.
            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Sends the record id together with the caller's account, person and operator name. The result
     * is an untyped BaseResponse, so the view can read only its status and message.
     */
    public void getInvoiceAgent(int id, String accountSn, String personUid ,String operatorName) {
        mvpView.showLoading();
        addSubscription(apiStores.invoiceAgent(id, accountSn, personUid, operatorName), new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getInvoiceAgent(model);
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
     * refuseCode is text. RefuseActivity builds it from the chosen FailureFlag's numeric id, and
     * remark may be an empty string.
     */
    public void getInvoiceDisagreeAgent(int id, String remark, String refuseCode, String accountSn, String personUid, String operatorName) {
        mvpView.showLoading();
        addSubscription(apiStores.invoiceDisagreeAgent(id, remark, refuseCode, accountSn, personUid, operatorName), new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getInvoiceDisagreeAgent(model);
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
     * 获取标签
     *
     * @param type
     */
    public void getFailureFlag(String type) {
        // Fetches the list of reason tags for the given type. RefuseActivity passes "2".
        mvpView.showLoading();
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

    /**
     * Fetches the log entries for a record id. The view receives them as a list inside the
     * BaseResponse.
     */
    public void getInvoiceLogAgent(int id) {
        mvpView.showLoading();
        addSubscription(apiStores.invoiceLogAgent(id), new ApiCallback<BaseResponse<List<InvoiceLogAgent>>>() {

            @Override
            public void onSuccess(BaseResponse<List<InvoiceLogAgent>> model) {
                mvpView.getInvoiceLogAgent(model);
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
