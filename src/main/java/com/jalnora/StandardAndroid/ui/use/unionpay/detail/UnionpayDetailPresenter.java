/*
 * Wraps five server requests for the UnionPay account screens and hands each result to the
 * attached view. Each public method passes its arguments to one apiStores call and registers it
 * through addSubscription with an ApiCallback. That callback forwards the response to the matching
 * UnionpayDetailView method and sends every failure message to getDataFail. Four of the methods
 * call showLoading before subscribing and hideLoading from onFinish, while getAccountDetailRecord
 * toggles no loading state. The view must be attached before any request runs, because the
 * callbacks use mvpView.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailsDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptDetails;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptRecord;

public class UnionpayDetailPresenter extends BasePresenter<UnionpayDetailView> {

    /**
     * Attaches the view at construction, so the presenter is usable as soon as it exists and
     * callers have no separate attach step.
     */
    public UnionpayDetailPresenter(UnionpayDetailView view) {
        attachView(view);

    }


    /**
     * Requests one page of account detail records; no loading indicator is shown or hidden for
     * this request, so a caller that wants one must manage it itself.
     */
    public void getAccountDetailRecord(int page, int pageSize, String startTime, String endTime, String unionpaySn, int type) {
        // The arguments are forwarded in this order. startTime and endTime go through as strings,
        // with no parsing or checking here.
        addSubscription(apiStores.accountDetailRecord(page, pageSize, startTime, endTime, unionpaySn, type), new
                ApiCallback<BaseResponse<AccountDetailRecord>>() {
                    @Override
                    public void onSuccess(BaseResponse<AccountDetailRecord> baseData) {
                        mvpView.getAccountDetailRecord(baseData);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);

                    }

                    // Empty because this method never calls showLoading; calling hideLoading here
                    // could hide an indicator that another request started.
                    @Override
                    public void onFinish() {
                    }
                });

    }


    /**
     * Fetches one entry's detail by its serial number and UnionPay number; the indicator shown
     * here is hidden only from onFinish.
     */
    public void getAccountDetailDetail(String serialNumber, String unionpaySn) {
        mvpView.showLoading();
        addSubscription(apiStores.accountDetailsDetail(serialNumber, unionpaySn), new
                ApiCallback<BaseResponse<AccountDetailsDetail>>() {
                    @Override
                    public void onSuccess(BaseResponse<AccountDetailsDetail>
                                                  baseData) {
                        mvpView.getAccountDetailsDetail(baseData);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // All five requests report failures through the same getDataFail, so a
                        // view running several of them cannot tell from this call which one
                        // failed.
                        mvpView.getDataFail(msg);

                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });

    }


    public void getAccountReceiptRecord(int page, int pageSize, String unionpaySn, int applyStatus) {
        mvpView.showLoading();
        addSubscription(apiStores.accountReceiptRecord(page, pageSize, unionpaySn, applyStatus), new
                ApiCallback<BaseResponse<ReceiptRecord>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReceiptRecord> baseData) {
                        mvpView.getAccountReceiptRecord(baseData);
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
     * Submits a receipt request with contact data; the response is a bare BaseResponse with no
     * payload type, and the view reads only its status and message.
     */
    public void getReceiptApply(String contactName, String contactMobile, String contactEmail, String serialNumber, String unionpaySerialNumber) {
        mvpView.showLoading();
        addSubscription(apiStores.receiptApply(contactName, contactMobile, contactEmail, serialNumber, unionpaySerialNumber), new
                ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseData) {
                        mvpView.getReceiptApply(baseData);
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
     * Loads one receipt by its receipt serial number, with the same show and hide loading pattern
     * as the other detail requests.
     */
    public void getReceiptDetails(String receiptSn) {
        mvpView.showLoading();
        addSubscription(apiStores.accountReceiptDetails(receiptSn), new
                ApiCallback<BaseResponse<ReceiptDetails>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReceiptDetails>
                                                  baseData) {
                        mvpView.getReceiptDetails(baseData);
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
