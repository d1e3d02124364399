/*
 * Runs the freeze screen's network requests through apiStores and passes each result to the
 * attached HelperFreezeAddView. Each method registers its call with addSubscription and an
 * ApiCallback. On success the callback passes the whole BaseResponse to the view method of the
 * same name, and on failure it passes the message to getDataFail. Most methods call showLoading
 * before the request and hideLoading in onFinish. getCreditAddInfo and getFreezeCreditInfo do
 * neither, so they run without an indicator.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.CompanyInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCreditInfo;
import com.jalnora.StandardAndroid.ui.me.model.FreezeListInvoice;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.FreezeTags;

import java.util.List;

import okhttp3.RequestBody;

public class HelperFreezeAddPresenter extends BasePresenter<HelperFreezeAddView> {
    /**
     * The view is attached right away, so mvpView is set before any request method can be called.
     */
    public HelperFreezeAddPresenter(HelperFreezeAddView mvpView) {
        this.attachView(mvpView);
    }

    /**
     * 冻结企业列表
     */
    public void getEnterpriseAll() {
        // Paired with hideLoading in onFinish below; removing either side leaves the indicator
        // stuck or never shown.
        mvpView.showLoading();
        addSubscription(apiStores.enterpriseAll(), new ApiCallback<BaseResponse<List<EnterpriseAll>>>() {
            @Override
            public void onSuccess(BaseResponse<List<EnterpriseAll>> model) {
                // The response goes to the view as it is, with no check of its contents here, so
                // any status handling happens in the view.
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
     * 企业信息
     */
    public void getCompanyInfo(String accountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.companyInfo(accountSn), new ApiCallback<BaseResponse<CompanyInfo>>() {
            @Override
            public void onSuccess(BaseResponse<CompanyInfo> model) {
                mvpView.getCompanyInfo(model);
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
     * 额度添加信息
     */
    public void getCreditAddInfo(String accountSn) {
        // No showLoading here and onFinish is empty, so this request runs quietly and may overlap
        // with one that did show the indicator.
        addSubscription(apiStores.creditAddInfo(accountSn), new ApiCallback<BaseResponse<CreditAddInfo>>() {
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
            }
        });
    }

    /**
     * 冻结原因列表
     */
    public void getFreezeTags(int type) {
        // type is forwarded to freezeTags unchanged; no range check happens in this class.
        mvpView.showLoading();
        addSubscription(apiStores.freezeTags(type), new ApiCallback<BaseResponse<List<FreezeTags>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FreezeTags>> model) {
                mvpView.getFreezeTags(model);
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
     * 发票冻结 预选列表
     */
    public void getFreezeListInvoice(String agentAccountSn, String companyAccountSn) {
        mvpView.showLoading();
        // Results come back per agent and company account, as passed in by the caller.
        addSubscription(apiStores.freezeListInvoice(agentAccountSn, companyAccountSn), new ApiCallback<BaseResponse<List<FreezeListInvoice>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FreezeListInvoice>> model) {
                mvpView.getFreezeListInvoice(model);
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
     * 额度冻结 预选列表
     */
    public void getFreezeCreditList(String agentAccountSn, String companyAccountSn) {
        mvpView.showLoading();
        // The result has the same element type as the invoice list, FreezeListInvoice, so the view
        // can tell the two lists apart only by which callback receives them.
        addSubscription(apiStores.freezeCreditList(agentAccountSn, companyAccountSn), new ApiCallback<BaseResponse<List<FreezeListInvoice>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FreezeListInvoice>> model) {
                mvpView.getFreezeCreditList(model);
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
     * 发起发票冻结
     */
    public void getFreezeAdd(RequestBody requestBody) {
        mvpView.showLoading();
        // Typed as a raw BaseResponse with no payload type, so the view gets only the bare
        // response; the caller builds the RequestBody.
        addSubscription(apiStores.freezeAdd(requestBody), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getFreezeAdd(model);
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
     * 发起额度冻结
     */
    public void getFreezeAddCredit(RequestBody requestBody) {
        mvpView.showLoading();
        // Same shape as getFreezeAdd, but the body goes to freezeAddCredit and the result to the
        // view's getFreezeAddCredit.
        addSubscription(apiStores.freezeAddCredit(requestBody), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getFreezeAddCredit(model);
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
     * 冻结日志
     */
    public void getFreezeLog(int id, int freezeType) {
        mvpView.showLoading();
        // id is an int here, while the other requests take String account numbers.
        addSubscription(apiStores.freezeLog(id, freezeType), new ApiCallback<BaseResponse<FreezeLog>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeLog> model) {
                mvpView.getFreezeLog(model);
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
     * 解冻
     */
    public void getFreezeX(RequestBody requestBody) {
        mvpView.showLoading();
        // The body goes to apiStores.unfreezeX, while the result is reported through the view's
        // getFreezeX.
        addSubscription(apiStores.unfreezeX(requestBody), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getFreezeX(model);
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
     * 额度冻结信息
     */
    public void getFreezeCreditInfo(String accountSn) {
        // Like getCreditAddInfo, this request shows no loading indicator, which is why its
        // onFinish below has nothing to undo.
        addSubscription(apiStores.freezeCreditInfo(accountSn), new ApiCallback<BaseResponse<FreezeCreditInfo>>() {
            @Override
            public void onSuccess(BaseResponse<FreezeCreditInfo> model) {
                mvpView.getFreezeCreditInfo(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Left empty because this method never called showLoading.
            @Override
            public void onFinish() {

            }
        });
    }
}
