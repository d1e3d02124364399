/*
 * Requests two paged finance lists through apiStores and hands each reply to the attached
 * RFinancialListView. Both methods pass the same seven filters to their endpoint unchanged. A
 * success goes to the view method of the same name, and any failure message goes to getDataFail,
 * so the view has to implement all three callbacks.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPage;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPoolPage;

public class RFinancialListPresenter extends BasePresenter<RFinancialListView> {
    public RFinancialListPresenter(RFinancialListView view) {
        attachView(view);
    }


    /**
     * Arguments reach the endpoint in the order declared here; startTime, endTime and keyWord are
     * sent exactly as given, so empty strings are passed on rather than left out.
     */
    public void getFinanceSolutionPoolZPage(String accountSn, int pageIndex, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        addSubscription(apiStores.financeSolutionPoolZPage(accountSn, pageIndex, listType, pageSize, startTime,endTime,keyWord), new ApiCallback<BaseResponse<SolutionPoolPage>>() {
            @Override
            public void onSuccess(BaseResponse<SolutionPoolPage> model) {
                mvpView.getFinanceSolutionPoolZPage(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // onFinish does nothing, so the view gets no separate end-of-request signal and must
            // treat onSuccess or getDataFail as the end of a load.
            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Same flow as the pool request, except that the reply type is SolutionPage and it is
     * delivered to getFinanceSolutionZPage.
     */
    public void getFinanceSolutionZPage(String accountSn, int pageIndex, int listType, int pageSize, String startTime, String endTime, String keyWord) {
        addSubscription(apiStores.financeSolutionZPage(accountSn, pageIndex, listType, pageSize, startTime,endTime,keyWord), new ApiCallback<BaseResponse<SolutionPage>>() {
            @Override
            public void onSuccess(BaseResponse<SolutionPage> model) {
                mvpView.getFinanceSolutionZPage(model);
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
