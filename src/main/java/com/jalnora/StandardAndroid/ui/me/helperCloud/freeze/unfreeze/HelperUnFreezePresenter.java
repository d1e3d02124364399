/*
 * Loads unfreeze data for the helper cloud screens. Each public method shows the view's loading
 * state, subscribes to one apiStores request and hands the response to the matching view callback.
 * The view is attached in the constructor, so mvpView is set before any load starts. onFinish
 * hides the loading state and failures reach getDataFail with the error message. On success the
 * whole BaseResponse is passed through, leaving the ret check to the view.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.unfreeze;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.FreezeListInvoice;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;

import java.util.List;

public class HelperUnFreezePresenter extends BasePresenter<HelperUnFreezeView> {
    public HelperUnFreezePresenter(HelperUnFreezeView mvpView) {
        attachView(mvpView);
    }


    /**
     * Credit unfreeze list, keyed by company id and user id.
     */
    public void getUnFreezeCreditList(int companyId,String userId) {//解冻授信云票列表
        // The indicator goes up before the request; this callback's onFinish is the only place it
        // is taken down.
        mvpView.showLoading();
        addSubscription(apiStores.unFreezeCreditList(companyId,userId), new ApiCallback<BaseResponse<List<FreezeListInvoice>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FreezeListInvoice>> model) {
                // The response is passed on unchecked; the view decides whether its ret marks
                // success.
                mvpView.getUnFreezeCreditList(model);

            }
            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }
        });
    }

    /**
     * Circulation unfreeze list, keyed by agent account and company account, both passed through
     * as given.
     */
    public void getUnFreezeInvoiceList(String agentAccountSn,String companyAccountSn) {//解冻流转云票列表
        mvpView.showLoading();
        addSubscription(apiStores.unFreezeInvoiceList(agentAccountSn,companyAccountSn), new ApiCallback<BaseResponse<List<FreezeListInvoice>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FreezeListInvoice>> model) {
                mvpView.getUnFreezeInvoiceList(model);

            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }
        });
    }

    /**
     * Loads the log for one unfreeze record; id and type are forwarded to unFreezeLog unchanged,
     * and the detail screen takes both from the record it was opened with.
     */
    public void getUnFreezeLog(int id, int type) {//解冻单证详情（日志）
        mvpView.showLoading();
        addSubscription(apiStores.unFreezeLog(id,type), new ApiCallback<BaseResponse<FreezeLog>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeLog> model) {
                mvpView.getUnFreezeLog(model);

            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }
        });
    }


}
