/*
 * Sends the credit screens' server requests and hands each reply to the attached CreditAddView.
 * Every public method follows one pattern: it may call showLoading, registers the apiStores call
 * with addSubscription under an ApiCallback, passes a successful BaseResponse to the view method
 * of the same name, and sends onFailure text to getDataFail. The two paged list queries skip the
 * loading indicator and leave onFinish empty. Every other request pairs showLoading with
 * hideLoading in onFinish. The view must be attached, as the constructor does, before any request
 * is made, because all callbacks go through mvpView.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAdjustLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditOriginalLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;

import java.util.List;

import okhttp3.RequestBody;

public class CreditAddPresenter extends BasePresenter<CreditAddView> {

    /**
     * The view is attached at construction so mvpView is set for every later callback;
     * CreditAdjustmentActivity builds this presenter with itself as the view.
     */
    public CreditAddPresenter(CreditAddView mvpView) {
        this.attachView(mvpView);
    }


    /**
     * 查询当前客户有关联的全部企业信息
     */
    public void getEnterpriseAll() {
        // The indicator is shown before the request starts and hidden only in onFinish, so neither
        // the success nor the failure callback touches it.
        mvpView.showLoading();
        addSubscription(apiStores.enterpriseAll(), new ApiCallback<BaseResponse<List<EnterpriseAll>>>() {
            @Override
            public void onSuccess(BaseResponse<List<EnterpriseAll>> model) {
                mvpView.getEnterpriseAll(model);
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
     * 查询授信详情
     */
    public void getCreditAddInfo(String companySn) {
        mvpView.showLoading();
        // companySn goes to the server unchanged. The view receives the whole BaseResponse, so
        // checking its status is left to the view.
        addSubscription(apiStores.creditAddInfo(companySn), new ApiCallback<BaseResponse<CreditAddInfo>>() {
            @Override
            public void onSuccess(BaseResponse<CreditAddInfo> model) {
                mvpView.getCreditAddInfo(model);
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
     * 授信新增
     */
    public void getCreditAddQuota(RequestBody body, String agentAccountSn, String companyAccountSn, String userId) {
        mvpView.showLoading();
        // Three identifiers travel alongside the request body. The reply carries no typed data, so
        // the view can only inspect its status fields.
        addSubscription(apiStores.creditAddQuota(body, agentAccountSn, companyAccountSn, userId), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getCreditAddQuota(model);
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
     * 查询授信列表
     */
    public void getCreditQuotaPage(int agentId, int companyId, int pageNo) {
        // This paged query shows no loading indicator and has an empty onFinish. pageNo is passed
        // straight through, followed by the fixed value 2.
        addSubscription(apiStores.creditQuotaPage(agentId, companyId, pageNo, 2), new ApiCallback<BaseResponse<CreditQuotaPage>>() {
            @Override
            public void onSuccess(BaseResponse<CreditQuotaPage> model) {
                mvpView.getCreditQuotaPage(model);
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
     * 申请调整授信金额
     */
    public void getCreditAdjust(int id, String accountSn, String adjustment, int companyId, String reason, String personUid) {
        mvpView.showLoading();
        // adjustment is sent as the text the user typed, not as a parsed number;
        // CreditAdjustmentActivity checks it against the lower limit before calling.
        addSubscription(apiStores.creditAdjust(id, accountSn, adjustment, companyId, reason, personUid), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {

                mvpView.getCreditAdjust(model);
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
     * 查询调整授信列表
     */
    public void getCreditAdjustLog(String accountSn, String creditQuotaSn, int pageNo) {
        // This has the same paged shape as getCreditQuotaPage: no indicator, the fixed value 2
        // after pageNo, and a response object rather than a bare list.
        addSubscription(apiStores.creditAdjustLog(accountSn, creditQuotaSn, pageNo, 2), new ApiCallback<BaseResponse<CreditAdjustLog>>() {
            @Override
            public void onSuccess(BaseResponse<CreditAdjustLog> creditAdjustLog) {
                mvpView.getCreditAdjustLog(creditAdjustLog);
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
     * 查询原始日志
     */
    public void getCreditOriginalLog(String accountSn, String creditQuotaSn) {
        mvpView.showLoading();
        // Unlike the two paged queries, this returns the original log as a list in one reply, with
        // no page number.
        addSubscription(apiStores.creditOriginalLog(accountSn, creditQuotaSn), new ApiCallback<BaseResponse<List<CreditOriginalLog>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CreditOriginalLog>> model) {
                mvpView.getCreditOriginalLog(model);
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
     * 授信详情（调整）
     */
    public void getCreditInfo(int id, int companyId) {
        mvpView.showLoading();
        // This feeds CreditAdjustmentActivity the balances and the adjust lower limit it needs
        // before an adjustment can pass validation.
        addSubscription(apiStores.customerCreditInfo(id, companyId), new ApiCallback<BaseResponse<CustomerCreditAddInfo>>() {
            @Override
            public void onSuccess(BaseResponse<CustomerCreditAddInfo> model) {
                mvpView.getCreditInfo(model);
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
