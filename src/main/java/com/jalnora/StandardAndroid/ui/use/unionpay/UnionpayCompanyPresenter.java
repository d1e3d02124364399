/*
 * Sends the two screen requests and passes the replies to the view: certification detail for a
 * person and company, and the UnionPay balance for a group and person. Each call is added through
 * addSubscription with an ApiCallback. A success goes to the matching view method, and a failure
 * goes to getDataFail. Only the balance request shows and hides the loading indicator.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;

public class UnionpayCompanyPresenter extends BasePresenter<UnionpayCompanyView> {

    public UnionpayCompanyPresenter(UnionpayCompanyView view) {
        // Attaches the view once at construction, so mvpView is ready before the first request.
        attachView(view);
    }

    //用户企业认证信息
    public void getUserDocGroupDetail(String personUid, String companyUid) {
        // Arguments go in (personUid, companyUid) order; no loading indicator is shown and
        // onFinish does nothing.
        addSubscription(apiStores.userDocGroupDetail(personUid, companyUid),
                new ApiCallback<BaseResponse<UserDocGroupDetail>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserDocGroupDetail> model) {
                        mvpView.getUserDocGroupDetail(model);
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
     * Arguments go in (groupUid, personUid) order, the reverse of getUserDocGroupDetail; the
     * activity passes the company uid as groupUid.
     */
    public void getUnionpayBalance(String groupUid, String personUid) {
        // Shown before the request; onFinish hides it.
        mvpView.showLoading();
        addSubscription(apiStores.unionpayBalance(groupUid,personUid),new ApiCallback<UnionpayBalance>() {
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
}
