/*
 * Issues three account queries through the inherited apiStores and addSubscription, and reports
 * each outcome to the AccountListView passed in at construction. Each request forwards a
 * successful response to its own view callback and any failure to getDataFail. The list and
 * balance queries show the loading indicator before the request and hide it in onFinish. The
 * record query leaves the indicator alone.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRecord;

import java.util.List;

public class AccountListPresenter extends BasePresenter<AccountListView> {

    public AccountListPresenter(AccountListView mvpView) {
        // The view must be attached here before any query runs, because every callback below
        // reaches the screen through mvpView.
        attachView(mvpView);
    }

    /**
     * 查询银联账户列表
     */
    public void getUnionpayList(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayList(companyUid), new ApiCallback<BaseResponse<List<UnionpayList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<UnionpayList>> model) {
                mvpView.getUnionpayList(model);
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
     * 查询银联账户流水
     */
    public void getUnionpayRecord(int startIndex, int fetchSize, String sn) {
        // Paged by startIndex and fetchSize. Unlike the other two queries it never shows or hides
        // the loading indicator, so its onFinish is empty.
        addSubscription(apiStores.unionpayRecord(startIndex, fetchSize, sn), new ApiCallback<BaseResponse<UnionpayRecord>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayRecord> model) {
                mvpView.getUnionpayRecord(model);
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
     * 查询银联账户余额
     */
    public void getUnionpayChange(String companyUid, String personUid, String unionpaySn) {
        mvpView.showLoading();
        // This callback takes UnionpayBalance directly rather than wrapped in BaseResponse, so the
        // view receives the raw model.
        addSubscription(apiStores.unionpayChange(companyUid, personUid, unionpaySn), new ApiCallback<UnionpayBalance>() {
            @Override
            public void onSuccess(UnionpayBalance model) {
                mvpView.getUnionpayChange(model);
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
