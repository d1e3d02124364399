/*
 * Sends the agency workbench requests and passes each result to the attached MailInvoiceListView.
 * Each method hands its arguments unchanged to the matching apiStores call and registers it with
 * addSubscription along with an ApiCallback. onSuccess forwards the whole BaseResponse, so the
 * view must check the ret code itself. onFailure forwards the message to getDataFail. Only
 * getBusinessHomepage shows a loading indicator, and it clears it in onFinish; the other two leave
 * onFinish empty.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessHomePage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BusinessPage;

public class MailInvoiceListPresenter extends BasePresenter<MailInvoiceListView> {

    public MailInvoiceListPresenter(MailInvoiceListView mvpView) {
        // The view is attached in the constructor, so mvpView is set before any request can run.
        attachView(mvpView);
    }

    //代理商工作台-交易市场页面
    public void getBusinessPagePurchaser(String accountSn,int current,String keyWord,String startTime,String endTime,int size,final int listType) {
        addSubscription(apiStores.businessPagePurchaser(accountSn,current,keyWord,startTime,endTime,size,listType)
                , new ApiCallback<BaseResponse<BusinessPage>>() {
                    @Override
                    public void onSuccess(BaseResponse<BusinessPage> model) {
                        // The response arrives unchecked; a nonzero ret still reaches the view
                        // through this path.
                        mvpView.getBusinessPagePurchaser(model);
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

    //代理商工作台-交易市场页面
    public void getBusinessPageSupplier(String accountSn,int current,String keyWord,String startTime,String endTime,int size,final int listType) {
        // Same flow as the purchaser request, but the result goes to getBusinessPageSupplier.
        addSubscription(apiStores.businessPageSupplier(accountSn,current,keyWord,startTime,endTime,size,listType),
                new ApiCallback<BaseResponse<BusinessPage>>() {
                    @Override
                    public void onSuccess(BaseResponse<BusinessPage> model) {
                        mvpView.getBusinessPageSupplier(model);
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
    //查询代理下的首页
    public void getBusinessHomepage(int companyType,String accountSn) {
        // Shown before subscribing and hidden only by onFinish below, so the indicator depends on
        // that callback firing.
        mvpView.showLoading();
        addSubscription(apiStores.businessHomepage(companyType,accountSn),
                new ApiCallback<BaseResponse<BusinessHomePage>>() {
                    @Override
                    public void onSuccess(BaseResponse<BusinessHomePage> model) {
                        mvpView.getBusinessHomepage(model);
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
