/*
 * Requests the account balance and withdrawal records for a WithdrawHomeView. Each request calls
 * showLoading first and hideLoading from onFinish. A successful response goes to the matching view
 * callback, and a failure message goes to getDataFail. The normal and error record requests both
 * report to the same getUnionpayWithdrawRecord callback.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawRecord;

public class WithdrawHomePresenter extends BasePresenter<WithdrawHomeView> {


    /**
     * The view is attached here, so mvpView is set before any request method uses it.
     */
    public WithdrawHomePresenter(WithdrawHomeView view) {
        super();
        attachView(view);
    }

    /**
     * 查询余额
     *
     * @param companyUid 企业uid
     * @param userUid    用户uid
     */
    public void getUnionpayBalance(String companyUid, String userUid) {
        // The loading indicator is shown before the subscription starts, and only onFinish hides
        // it.
        mvpView.showLoading();
        // companyUid and userUid are passed through as given, and the whole UnionpayBalance model
        // is sent on, so the view must check ret itself.
        addSubscription(apiStores.unionpayBalance(companyUid, userUid), new ApiCallback<UnionpayBalance>() {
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
     * 提现记录
     *
     * @param unionpaySn 银联账号
     * @param keyWord    关键字
     */
    public void getUnionpayWithdrawRecord(int page, int pageSize, int status, String unionpaySn, String keyWord, String startTime, String endTime) {
        // showLoading is called before the request, and each such call is paired with the
        // hideLoading in onFinish.
        mvpView.showLoading();
        // Paging, status, keyword and dates go to the server unchanged. No checks are made here.
        addSubscription(apiStores.unionpayWithdrawRecord(page, pageSize, status, unionpaySn, keyWord, startTime, endTime), new ApiCallback<BaseResponse<UnionpayWithdrawRecord>>() {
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

    /**
     * 提现异常
     *
     * @param unionpaySn 银联账号
     * @param keyWord    关键字
     */
    public void getUnionpayWithdrawErrorRecord(int page, int pageSize, int status, String unionpaySn, String keyWord, String startTime, String endTime) {
        mvpView.showLoading();
        // This differs from the normal record request only in the endpoint. Its result goes to the
        // same view callback, so the view cannot tell from the callback which list arrived.
        addSubscription(apiStores.unionpayWithdrawErrorRecord(page, pageSize, status, unionpaySn, keyWord, startTime, endTime), new ApiCallback<BaseResponse<UnionpayWithdrawRecord>>() {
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
                // hideLoading runs from onFinish, whatever the outcome of the request.
                mvpView.hideLoading();
            }
        });
    }
}
