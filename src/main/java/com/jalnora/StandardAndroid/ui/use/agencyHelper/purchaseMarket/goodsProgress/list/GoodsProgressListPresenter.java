/*
 * Requests one page of goods-progress records through apiStores.goodsAgentPage and passes the
 * outcome to the attached GoodsProgressListView. A response that reaches onSuccess goes to
 * getGoodsAgentPage, and a failure message goes to getDataFail.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.GoodsProgressPage;

public class GoodsProgressListPresenter extends BasePresenter<GoodsProgressListView> {

    /**
     * The view is attached here, so mvpView already has a target when a request's callback fires.
     */
    public GoodsProgressListPresenter(GoodsProgressListView baseView) {
        attachView(baseView);
    }

    public void getGoodsAgentPage(String accountSn, int pageNo, String keyWord, String startTime, String endTime, int pageSize, int listType, int contractType) {
        // The arguments are forwarded in order, and onFinish is empty, so the view's two callbacks
        // must stop any loading indicator themselves.
        addSubscription(apiStores.goodsAgentPage(accountSn, pageNo, keyWord, startTime, endTime, pageSize, listType, contractType)
                , new ApiCallback<BaseResponse<GoodsProgressPage>>() {
                    @Override
                    public void onSuccess(BaseResponse<GoodsProgressPage> model) {
                        mvpView.getGoodsAgentPage(model);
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
