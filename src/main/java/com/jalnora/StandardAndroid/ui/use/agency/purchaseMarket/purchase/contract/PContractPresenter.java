/*
 * Requests the data the purchase contract screen needs from the server and forwards each result to
 * a PContractView. Every public method follows one pattern: it calls an apiStores method and hands
 * the resulting call to addSubscription with an ApiCallback. That callback routes a success to the
 * matching view method, a failure message to getDataFail, and onFinish to hideLoading. All methods
 * except getUploadFile call showLoading first, pairing it with the hideLoading in onFinish.
 * apiStores, mvpView, addSubscription and the sessionKey, sign and sysTag values are not declared
 * here and come from BasePresenter.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ConfigList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartyInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PContractPresenter extends BasePresenter<PContractView> {
    /**
     * The view passed here is attached at construction, and every request method below calls
     * mvpView without a null check, so the view is expected to stay attached while requests run.
     */
    public PContractPresenter(PContractView contractView) {
        attachView(contractView);
    }

    /**
     * Unlike the other requests, the view receives the AgentPage itself for the given company uid,
     * not a BaseResponse wrapper.
     */
    public void loadDataAgentPage(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.agentPage(companyUid), new ApiCallback<AgentPage>() {
            @Override
            public void onSuccess(AgentPage agent) {
                mvpView.getAgentPage(agent);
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

    //第三方合作商列表查询
    public void getPartnerList(String openId, String agentAccountSn) {
        mvpView.showLoading();
        // The whole BaseResponse is forwarded rather than its list, so the view unwraps it and
        // handles an empty or null list itself.
        addSubscription(apiStores.partnerList(openId, agentAccountSn), new ApiCallback<BaseResponse<List<PartnerList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PartnerList>> response) {
                mvpView.getPartnerList(response);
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

    //获取当事人信息
    public void getPartyInfo(String purchaserUserId, String agentUserId, String supplierUserId, String firstPersonUid) {
        mvpView.showLoading();
        // All four user ids are sent unchanged, and the result reaches the view through
        // getPartyInfo.
        addSubscription(apiStores.partyInfo(purchaserUserId, agentUserId, supplierUserId, firstPersonUid), new ApiCallback<BaseResponse<PartyInfo>>() {
            @Override
            public void onSuccess(BaseResponse<PartyInfo> response) {
                mvpView.getPartyInfo(response);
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

    //获取第三方合作商信息
    public void getThreePartyInfo(String purchaserAccountSn, String agentAccountSn, String supplierAccountSn) {
        mvpView.showLoading();
        // Uses the same BaseResponse<PartyInfo> type as getPartyInfo, but is keyed by the three
        // accountSn values and delivered to getThreePartyInfo, so the view can tell the two
        // results apart.
        addSubscription(apiStores.threePartyInfo(purchaserAccountSn, agentAccountSn, supplierAccountSn), new ApiCallback<BaseResponse<PartyInfo>>() {
            @Override
            public void onSuccess(BaseResponse<PartyInfo> response) {
                mvpView.getThreePartyInfo(response);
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

    //获取配置信息列表
    public void getConfigList(int type) {
        mvpView.showLoading();
        // type selects which configuration list the server returns; it is sent as given, with no
        // range check here.
        addSubscription(apiStores.configList(type), new ApiCallback<BaseResponse<List<ConfigList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ConfigList>> response) {
                mvpView.getConfigList(response);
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

    //付款方式
    public void getPaymentMethod() {
        mvpView.showLoading();
        // Payment methods come back in the same ConfigList shape as getConfigList but go through
        // the separate view callback getPaymentMethod.
        addSubscription(apiStores.paymentMethod(), new ApiCallback<BaseResponse<List<ConfigList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ConfigList>> response) {
                mvpView.getPaymentMethod(response);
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

    //期限列表查询
    public void getPeriodList() {
        mvpView.showLoading();
        // This method takes no arguments; the request is built from the sessionKey, sign and
        // sysTag values held by the base presenter.
        addSubscription(apiStores.periodList(sessionKey, sign, sysTag), new ApiCallback<BaseResponse<List<PeriodList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PeriodList>> response) {
                mvpView.getPeriodList(response);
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

    //文件上传
    public void getUploadFile(MultipartBody.Part partBody) {
        // There is no showLoading here and onFinish is empty, so this request neither shows nor
        // hides the loading indicator, while a failure still reaches getDataFail.
        addSubscription(apiStores.uploadFile(sessionKey, partBody), new ApiCallback<BaseResponse<UploadFile>>() {
            @Override
            public void onSuccess(BaseResponse<UploadFile> response) {
                mvpView.getUploadFile(response);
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

    //保存
    public void getContractSave(RequestBody body, String userName, String accountSn, String userId) {
        mvpView.showLoading();
        // The body, user name, account and user id are sent as given, and the raw untyped
        // BaseResponse goes to getContractSave.
        addSubscription(apiStores.contractSave(body, userName, accountSn, userId), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.getContractSave(response);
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
