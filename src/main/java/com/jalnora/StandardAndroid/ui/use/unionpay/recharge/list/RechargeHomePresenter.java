/*
 * Turns view requests into API calls and routes each reply back to the matching RechargeHomeView
 * callback. Every method follows the same steps: show the loader, subscribe to an apiStores call
 * through addSubscription, then hand the model to the view in onSuccess or the message to
 * getDataFail in onFailure, with onFinish hiding the loader. The view is attached in the
 * constructor, and every callback dereferences mvpView, so it must stay attached while requests
 * are in flight.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeRecord;

public class RechargeHomePresenter extends BasePresenter<RechargeHomeView> {

    public RechargeHomePresenter(RechargeHomeView mvpView) {
        // Attaching here guarantees mvpView is set before any request method can run.
        attachView(mvpView);
    }

    /**
     * Both uids come from the caller; a balance reply goes to getUnionpayBalance whatever its ret
     * value, and the view decides what ret means.
     */
    public void getUnionpayBalance(String companyUid, String personUid) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayBalance(companyUid, personUid), new ApiCallback<UnionpayBalance>() {
            @Override
            public void onSuccess(UnionpayBalance model) {
                mvpView.getUnionpayBalance(model);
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
     * Paging and filter arguments are passed through untouched; the caller owns the page cursor
     * and the filter values.
     */
    public void getUnionpayRechargeRecord(int pageNo, int pageSize, int status, String unionpaySn, String keyword, String beginTime, String endTime) {

        mvpView.showLoading();
        addSubscription(apiStores.unionpayRechargeRecord(pageNo, pageSize, status, unionpaySn, keyword, beginTime, endTime), new ApiCallback<BaseResponse<UnionpayRechargeRecord>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayRechargeRecord> model) {
                mvpView.getUnionpayRechargeRecord(model);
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
     * Follows the same pattern as the record query. Replies go to getUnionpayRechargeFailRecord.
     */
    public void getUnionpayRechargeFailRecord(int pageNo, int pageSize, int status, String unionpaySn, String keyword, String beginTime, String endTime) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayRechargeFailRecord(pageNo, pageSize, status, unionpaySn, keyword, beginTime, endTime), new ApiCallback<BaseResponse<UnionpayRechargeRecord>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayRechargeRecord> model) {
                mvpView.getUnionpayRechargeFailRecord(model);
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
