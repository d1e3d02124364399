/*
 * Loads one page of contracts being executed and passes the reply to the attached ExecuteView.
 * getExecutePage forwards the account, list type, page number, keyword and date range in a single
 * request. A reply goes to getExecutePage whatever its ret code, so the view must check it. A
 * failed request goes to getDataFail. onFinish does nothing.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.execute;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ExecutePage;

public class ExecutePresenter extends BasePresenter<ExecuteView> {

    public ExecutePresenter(ExecuteView view) {
        attachView(view);
    }

    //查询执行中的合同列表
    public void getExecutePage(String accountSn,int listType, int current, String keyword, String startTime, String endTime){
        addSubscription(apiStores.executePage(accountSn, listType, current, keyword, startTime, endTime), new ApiCallback<BaseResponse<ExecutePage>>() {
            @Override
            public void onSuccess(BaseResponse<ExecutePage> model) {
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
