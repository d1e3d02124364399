/*
 * Sends the two credit requests for CreditExtensionView: the page list and the quota summary. Each
 * call registers an ApiCallback through addSubscription. On success the whole BaseResponse goes to
 * the view, which checks its ret code; any failure goes to getDataFail. The view is attached in
 * the constructor, so the presenter can be used right after it is built.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.credit;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditPage;

public class CreditExtensionPresenter extends BasePresenter<CreditExtensionView> {
    public CreditExtensionPresenter(CreditExtensionView mvpView) {
        attachView(mvpView);
    }

    /**
     * The trailing 2 is sent unchanged with every page request.
     */
    public void getCustomerCreditPage(String accountSn, int currentPage, String keyWord, String startDate, String endDate, int size) {
        // Arguments pass straight through to customerCreditPage in this order, and empty filter
        // strings are sent as they are.
        addSubscription(apiStores.customerCreditPage(
                accountSn, currentPage, keyWord, startDate, endDate, size, 2),
                new ApiCallback<BaseResponse<CustomerCreditPage>>() {
                    @Override
                    public void onSuccess(BaseResponse<CustomerCreditPage> model) {
                        mvpView.getCustomerCreditPage(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    // Nothing runs on finish; the view stops its spinner in its success and
                    // failure handlers.
                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Fetches the quota totals for one account. Its failures share getDataFail with the page
     * request, so a failed summary also marks load-more failed in the view.
     */
    public void getCreditAddInfo(String accountSn) {
        addSubscription(apiStores.customerCreditAddInfo(
                accountSn),
                new ApiCallback<BaseResponse<CustomerCreditAddInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<CustomerCreditAddInfo> model) {
                        mvpView.getCreditAddInfo(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    // Left empty like the page request's onFinish; all handling happens in
                    // onSuccess and onFailure.
                    @Override
                    public void onFinish() {
                    }
                });
    }

}
