/*
 * Fetches two paged finance lists from the API and hands each response to the attached view. Both
 * request methods pass their seven arguments unchanged to the matching apiStores call and give it
 * to addSubscription with a callback. On success the callback sends the response to the view's
 * method for that list. On failure it sends the message to the view's shared getDataFail. onFinish
 * does nothing.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPage;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPoolPage;

public class FinancialListPresenter extends BasePresenter<FinancialListView> {

    /**
     * The view is attached in the constructor, so mvpView is set before either request method can
     * use it.
     */
    public FinancialListPresenter(FinancialListView mvpView) {
        attachView(mvpView);
    }

    /**
     * pageNum, pageSize, the time range and keyWord go to the API as given. Nothing here checks
     * them or fills in defaults.
     */
    public void getFinanceSolutionPoolPage(String accountSn, int pageNum, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        addSubscription(apiStores.financeSolutionPoolPage(accountSn, pageNum, listType, pageSize, startTime, endTime, keyWord), new ApiCallback<BaseResponse<SolutionPoolPage>>() {
            @Override
            public void onSuccess(BaseResponse<SolutionPoolPage> model) {
                mvpView.getFinanceSolutionPoolPage(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Nothing runs here after either outcome. The view's success and failure methods are
            // the only places it learns that the request ended.
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Same flow as the pool request, but it reports through getFinanceSolutionPage instead.
     */
    public void getFinanceSolutionPage(String accountSn, int pageNum, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        addSubscription(apiStores.financeSolutionPage(accountSn, pageNum, listType, pageSize, startTime, endTime, keyWord), new ApiCallback<BaseResponse<SolutionPage>>() {
            @Override
            public void onSuccess(BaseResponse<SolutionPage> model) {
                mvpView.getFinanceSolutionPage(model);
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
