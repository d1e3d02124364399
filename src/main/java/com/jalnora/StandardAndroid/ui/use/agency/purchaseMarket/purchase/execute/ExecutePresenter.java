/*
 * Requests one page of ExecutePage records for an account, filtered by list type, keyword and time
 * range, and passes the outcome to the attached ExecuteView. The view is attached in the
 * constructor, so mvpView is set before any request is made.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.execute;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ExecutePage;

public class ExecutePresenter extends BasePresenter<ExecuteView> {

    public ExecutePresenter(ExecuteView executeView) {
        attachView(executeView);
    }

    //执行
    public void getExecutePage(String accountSn, int listType, int pageNum, String keyWord, String startTime, String endTime) {

        addSubscription(apiStores.executePage(accountSn, listType, pageNum, keyWord, startTime, endTime),
                new ApiCallback<BaseResponse<ExecutePage>>() {
                    @Override
                    public void onSuccess(BaseResponse<ExecutePage> model) {
                        // The whole response goes to the view with its ret code unchecked, and the
                        // activity is the one that tests it.
                        mvpView.getExecutePage(model);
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
