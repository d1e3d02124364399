/*
 * Fetches one page of credit companies for an account and hands the result to the attached
 * CreditListView: a parsed response goes to getCreditCompany, and a failure message goes to
 * getDataFail.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.CreditCompany;

public class CreditListPresenter extends BasePresenter<CreditListView> {

    public CreditListPresenter(CreditListView creditListView) {
        attachView(creditListView);
    }

    /**
     * The keyword, time range, current and pageSize are passed straight to the request. No loading
     * indicator is shown or hidden here, so the view owns any progress display.
     */
    public void getCreditCompany(String accountSn, int current, String keyWord, String startTime, String endTime, int pageSize) {
        addSubscription(apiStores.creditCompany(accountSn, current, keyWord, startTime, endTime, pageSize),
                new ApiCallback<BaseResponse<CreditCompany>>() {
                    @Override
                    public void onSuccess(BaseResponse<CreditCompany> model) {
                        mvpView.getCreditCompany(model);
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
