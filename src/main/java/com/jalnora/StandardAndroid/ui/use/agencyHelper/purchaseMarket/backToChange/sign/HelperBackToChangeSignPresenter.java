package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillAgent;

/**
 * 代理助手退换货单:详情、同意退货/换货;结果原样交给 HelperBackToChangeSignView
 */
public class HelperBackToChangeSignPresenter extends BasePresenter<HelperBackToChangeSignView> {

    public HelperBackToChangeSignPresenter(HelperBackToChangeSignView mvpView) {
        attachView(mvpView);
    }

    //退换货详情
    public void getBillAgent(int id) {
        mvpView.showLoading();
        addSubscription(apiStores.billAgent(id), new ApiCallback<BaseResponse<BillAgent>>() {
            @Override
            public void onSuccess(BaseResponse<BillAgent> model) {
                mvpView.getBillAgent(model);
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

    //同意退货
    public void getAgentChangeGoodAgree(int id, String accountSn, String userId, String userName) {
        mvpView.showLoading();
        addSubscription(apiStores.agentChangeGoodAgree(id, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getAgentChangeGoodAgree(model);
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

    //同意换货
    public void getAgentChangeListAgree(int id, String accountSn, String userId, String userName) {
        mvpView.showLoading();
        addSubscription(apiStores.agentChangeListAgree(id, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getAgentChangeListAgree(model);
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
