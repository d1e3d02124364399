package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;
import com.jalnora.StandardAndroid.ui.me.model.FreezeOneCompany;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;

/**
 * Each method starts one API request through addSubscription. A success goes to the matching view
 * callback, and a failure goes to getDataFail with the message.
 */
public class HelperFreezePresenter extends BasePresenter<HelperFreezeView> {

    public HelperFreezePresenter(HelperFreezeView mvpView) {
        super();
        // The view is attached in the constructor, so mvpView is set before any request can be
        // made.
        attachView(mvpView);
    }

    /**
     * Arguments are passed to apiStores in the same order. freezeCompanyName carries the screen's
     * keyword, and currentPage starts at 1.
     */
    public void getFreezeList(String account_sn,
                              int currentPage,
                              String freezeCompanyName,
                              String startTime,
                              String endTime,
                              int pageSize) {
        addSubscription(apiStores.freezeList(account_sn,
                currentPage,
                freezeCompanyName,
                startTime,
                endTime,
                pageSize), new ApiCallback<BaseResponse<FreezeList>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeList> result) {
                mvpView.getFreezeList(result);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Nothing to do on finish; the view's callbacks already stop the spinner.
            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Same shape as getFreezeList for unfreeze records. It also returns a FreezeList and reports
     * through getUnFreezeList.
     */
    public void getUnFreezeList(String account_sn,
                                int currentPage,
                                String unFreezeCompanyName,
                                String startTime,
                                String endTime,
                                int pageSize) {
        addSubscription(apiStores.unFreezeList(account_sn,
                currentPage,
                unFreezeCompanyName,
                startTime,
                endTime,
                pageSize), new ApiCallback<BaseResponse<FreezeList>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeList> result) {
                mvpView.getUnFreezeList(result);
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
     * Per-company freeze query. status, the page and the page size are forwarded unchanged.
     */
    public void getFreezeOneCompany(String account_sn,
                                    String freezeCompacnySn,
                                    int status,
                                    String targetCompanyName,
                                    String startTime,
                                    String endTime,
                                    int currentPage,
                                    int pageSize) {
        addSubscription(apiStores.freezeOneCompany(account_sn,
                freezeCompacnySn,
                status,
                targetCompanyName,
                startTime,
                endTime,
                currentPage,
                pageSize), new ApiCallback<BaseResponse<FreezeOneCompany>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeOneCompany> result) {
                mvpView.getFreezeOneCompany(result);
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
     * Like getFreezeOneCompany, with changeType sent between status and targetCompanyName.
     */
    public void getUnFreezeOneCompany(String account_sn,
                                      String unFreezeCompacnySn,
                                      int status,
                                      int changeType,
                                      String targetCompanyName,
                                      String startTime,
                                      String endTime,
                                      int currentPage,
                                      int pageSize) {
        addSubscription(apiStores.UnFreezeOneCompany(account_sn,
                unFreezeCompacnySn,
                status,
                changeType,
                targetCompanyName,
                startTime,
                endTime,
                currentPage,
                pageSize), new ApiCallback<BaseResponse<UnFreezeOneCompany>>() {
            @Override
            public void onSuccess(BaseResponse<UnFreezeOneCompany> result) {
                mvpView.getUnFreezeOneCompany(result);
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
