/*
 * Issues the message screen's three API requests and forwards results to the attached MessageView.
 * Each request goes through addSubscription with an ApiCallback: success goes to the view method
 * of the same name, and any failure goes to getDataFail. getNewsPage and getUnionpayBalance show
 * loading before the call and hide it in onFinish; getNewsCount shows no loading.
 */
package com.jalnora.StandardAndroid.ui.main.messagef;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;

public class MessagePresenter extends BasePresenter<MessageView> {

    public MessagePresenter(MessageView view) {
        attachView(view);
    }


    public void getNewsCount(String companyUid, String personUid) {
        addSubscription(apiStores.newsCount(companyUid, personUid), new ApiCallback<NewsCount>() {
            @Override
            public void onSuccess(NewsCount model) {
                mvpView.getNewsCount(model);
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
     * Arguments are passed to apiStores.newsPage in the order current, companyUid, size,
     * personUid, module.
     */
    public void getNewsPage(int current, String companyUid, int size, String personUid, int module) {
        mvpView.showLoading();
        addSubscription(apiStores.newsPage(current, companyUid, size, personUid, module), new ApiCallback<BaseResponse<NewsPage>>() {
            @Override
            public void onSuccess(BaseResponse<NewsPage> model) {
                mvpView.getNewsPage(model);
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
     * 获取银联余额信息
     */
    public void getUnionpayBalance(String companyUid, String personUid) {
        mvpView.showLoading();
        addSubscription(apiStores.unionpayBalance(companyUid,personUid), new ApiCallback<UnionpayBalance>() {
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
