/*
 * Loads paged UnionPay recharge, transfer and withdrawal records and passes each result to the
 * attached UnionpayManageView. All three request methods follow the same path: show the loading
 * indicator, subscribe to the matching apiStores call through addSubscription, send a success to
 * the view's typed callback and a failure to getDataFail, and hide the loading indicator in
 * onFinish. The view is attached in the constructor, so it is in place before any request starts.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawRecord;

public class UnionpayManagePresenter extends BasePresenter<UnionpayManageView> {


    /**
     * The view is attached at construction, and the request methods call mvpView without a null
     * check.
     */
    public UnionpayManagePresenter(UnionpayManageView mvpView) {
        attachView(mvpView);
    }

    /**
     * 银联充值记录
     */
    public void getUnionpayRechargeRecord(int pageNo, int pageSize, int status, String unionpaySn, String keyWord, String startTime, String endTime) {
        // showLoading runs before the request is subscribed; its matching hideLoading lives only
        // in onFinish, not in the success or failure branches.
        mvpView.showLoading();
        // Arguments reach apiStores in the same order; the four Strings share one type, so the
        // compiler would not catch swapping unionpaySn/keyWord or startTime/endTime.
        addSubscription(apiStores.unionpayRechargeRecord(pageNo, pageSize, status, unionpaySn, keyWord, startTime, endTime), new ApiCallback<BaseResponse<UnionpayRechargeRecord>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayRechargeRecord> model) {
                // The whole BaseResponse wrapper is handed on, so the view does any unwrapping and
                // status checking.
                mvpView.getUnionpayRechargeRecord(model);
            }

            @Override
            public void onFailure(String msg) {
                // All three requests share this failure callback, so the view cannot tell from the
                // call alone which list failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }


    /**
     * 银联转账记录
     */
    public void getUnionpayTransferRecord(int pageNo, int pageSize, int status, String unionpaySn, String keyWord, String startTime, String endTime) {
        mvpView.showLoading();
        // Follows the same loading, success, failure and finish flow as the recharge request, but
        // targets the transfer endpoint and the view's transfer callback.
        addSubscription(apiStores.unionpayTransferRecord(pageNo, pageSize, status, unionpaySn, keyWord, startTime, endTime), new ApiCallback<BaseResponse<UnionpayTransferRecord>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayTransferRecord> model) {
                mvpView.getUnionpayTransferRecord(model);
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
     * 银联提现记录
     */
    public void getUnionpayWithdrawRecord(int pageNo, int pageSize, int status, String unionpaySn, String keyWord, String startTime, String endTime) {
        mvpView.showLoading();
        // Follows the same flow again, for the withdrawal endpoint and the view's withdrawal
        // callback.
        addSubscription(apiStores.unionpayWithdrawRecord(pageNo, pageSize, status, unionpaySn, keyWord, startTime, endTime), new ApiCallback<BaseResponse<UnionpayWithdrawRecord>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayWithdrawRecord> model) {
                mvpView.getUnionpayWithdrawRecord(model);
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
