/*
 * Loads the partner, contract and goods lists for a receive or deliver application and submits the
 * finished application, each as one network request. Every method follows the same steps: show the
 * view's loading indicator, register the API call with addSubscription, and pass an ApiCallback.
 * In that callback, onSuccess hands the whole BaseResponse to the matching view method, onFailure
 * passes the message to getDataFail, and onFinish hides loading. The view is attached in the
 * constructor, and each method uses mvpView at once.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.applyfor;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 收发货申请
 */
public class DeliverApplyForPresenter extends BasePresenter<DeliverApplyForView> {

    /**
     * The view is attached before any request can run, because every request method calls mvpView
     * straight away.
     */
    public DeliverApplyForPresenter(DeliverApplyForView mvpView) {
        attachView(mvpView);

    }

    /**
     * 选择企业
     */
    public void getPartnerList(String openId, String agentAccountSn) {
        // Loading is shown before subscribing so it is visible for the whole request; the onFinish
        // callback below hides it.
        mvpView.showLoading();
        addSubscription(apiStores.partnerList(openId,agentAccountSn), new ApiCallback<BaseResponse<List<PartnerList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PartnerList>> model) {
                // The full response, status included, is passed on; nothing here unwraps or checks
                // the list.
                mvpView.getPartnerList(model);

            }

            @Override
            public void onFailure(String msg) {
                // All four requests report errors through this same getDataFail, so the message
                // alone does not say which request failed.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                // Hiding loading lives in onFinish rather than in onSuccess or onFailure, so
                // neither of those paths has to do it.
                mvpView.hideLoading();
            }
        });
    }


    /**
     * 获取合同列表
     */
    public void getContractList(String myAccountSn, String accountSn) {
        mvpView.showLoading();
        // Both account numbers are passed to contractList in this order, myAccountSn first.
        addSubscription(apiStores.contractList(myAccountSn,accountSn), new ApiCallback<BaseResponse<List<ContractList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ContractList>> model) {
                mvpView.getContractList(model);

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
     * 获取商品列表
     */
    public void getGoodsList(int contractId) {
        mvpView.showLoading();
        // The contract id is the only argument sent to goodsList.
        addSubscription(apiStores.goodsList(contractId), new ApiCallback<BaseResponse<List<Goods>>>() {
            @Override
            public void onSuccess(BaseResponse<List<Goods>> model) {
                mvpView.getGoodsList(model);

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
     * 提交
     */
    public void getInvoiceApplySave(RequestBody body, String accountSn, String userId, String userName) {
        mvpView.showLoading();
        // The accountSn, userId and userName travel with the request body to invoiceApplySave, and
        // the reply is handed to the view as a raw BaseResponse.
        addSubscription(apiStores.invoiceApplySave(body, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // The save reply has no typed payload, so the view receives a raw BaseResponse.
                mvpView.getInvoiceApplySave(model);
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
