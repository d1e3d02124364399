/*
 * Sends two requests for the agent helper's bill screens and passes each response to the attached
 * view unchanged. A failure of either request goes to getDataFail. Only the home-page request
 * drives the loading indicator: it calls showLoading before subscribing and hideLoading in
 * onFinish, while the paged list request leaves the indicator alone. The view is attached in the
 * constructor, so callbacks can reach it as soon as any request is sent.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessHomePage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BusinessAgent;

/**
 * 代理助手的票据:首页统计与代理商票据列表
 */
public class MailInvoiceListPresenter extends BasePresenter<MailInvoiceListView> {

    public MailInvoiceListPresenter(MailInvoiceListView mvpView) {
        attachView(mvpView);
    }

    //票据列表(代理商) pageType 1-收票 2-寄票
    public void getBusinessPageAgent(String accountSn, int current, String keyWord, String startTime, String endTime, int size, int listType, int pageType) {
        // The arguments go to the API in the order given: current is the page number and size is
        // the page length. The view receives the whole response without any check of its ret code.
        addSubscription(apiStores.businessPageAgent(accountSn, current, keyWord, startTime, endTime, size, listType, pageType),
                new ApiCallback<BaseResponse<BusinessAgent>>() {
                    @Override
                    public void onSuccess(BaseResponse<BusinessAgent> model) {
                        mvpView.getBusinessPageAgent(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    // The empty onFinish leaves the spinner to the view's success and failure
                    // callbacks, which is where MailInvoiceListFFragment clears it.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    //票据首页
    public void getBusinessHomepage(int companyType, String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.businessHomepage(companyType, accountSn),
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
