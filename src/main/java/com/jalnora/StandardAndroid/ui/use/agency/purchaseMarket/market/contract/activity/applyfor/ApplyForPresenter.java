/*
 * Fetches the data a contract application screen needs and saves the finished contract, handing
 * each server reply to an ApplyForView. Every public method follows one pattern: it may show the
 * loading indicator, then passes an apiStores request and an ApiCallback to addSubscription. The
 * callback sends success to the matching ApplyForView method, sends failure text to getDataFail,
 * and uses onFinish to hide the indicator. apiStores, mvpView, sessionKey, sign and sysTag come
 * from BasePresenter. The view is attached in the constructor, before any request method can
 * dereference mvpView.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity.applyfor;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ConfigList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartyInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The BasePresenter type argument makes mvpView an ApplyForView, so the callbacks can call its
 * result methods directly.
 */
public class ApplyForPresenter extends BasePresenter<ApplyForView> {

    /**
     * Attaches the view at construction, so mvpView is already set when a request method first
     * calls showLoading on it.
     */
    public ApplyForPresenter(ApplyForView baseView) {
        attachView(baseView);
    }

    /**
     * All four ids are sent as given, with no null or empty check here.
     */
    public void getPartyInfo(String purchaserUserId, String agentUserId, String supplierUserId, String firstPersonUid) {
        mvpView.showLoading();
        addSubscription(apiStores.partyInfo(purchaserUserId, agentUserId, supplierUserId, firstPersonUid),
                new ApiCallback<BaseResponse<PartyInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PartyInfo> model) {
                        // The view receives the whole BaseResponse, envelope included, and unwraps
                        // the PartyInfo itself.
                        mvpView.getPartyInfo(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Only onFinish hides the indicator shown at the top of the method;
                        // neither onSuccess nor onFailure does.
                        mvpView.hideLoading();
                    }
                });
    }

    /**
     * Same request shape as getPartyInfo but with no firstPersonUid. The result goes to
     * getThreePartyInfo, although the payload type is the same.
     */
    public void getThreePartyInfo(String purchaserAccountSn, String agentAccountSn, String supplierAccountSn) {
        mvpView.showLoading();
        addSubscription(apiStores.threePartyInfo(purchaserAccountSn, agentAccountSn, supplierAccountSn),
                new ApiCallback<BaseResponse<PartyInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<PartyInfo> model) {
                        mvpView.getThreePartyInfo(model);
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
     * type is passed unchanged to configList, and the reply is a list of ConfigList entries.
     */
    public void getConfigList(int type) {
        mvpView.showLoading();
        addSubscription(apiStores.configList(type),
                new ApiCallback<BaseResponse<List<ConfigList>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ConfigList>> model) {
                        mvpView.getConfigList(model);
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
     * Has the same element type as getConfigList but takes no type argument and reports through
     * getPaymentMethod, so the view tells the two lists apart by which callback fires.
     */
    public void getPaymentMethod() {
        mvpView.showLoading();
        addSubscription(apiStores.paymentMethod(),
                new ApiCallback<BaseResponse<List<ConfigList>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ConfigList>> model) {
                        mvpView.getPaymentMethod(model);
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
     * Takes no arguments: the request is built from sessionKey, sign and sysTag held by
     * BasePresenter, so their values at call time are what is sent.
     */
    public void getPeriodList() {
        mvpView.showLoading();
        addSubscription(apiStores.periodList(sessionKey, sign, sysTag),
                new ApiCallback<BaseResponse<List<PeriodList>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<PeriodList>> model) {
                        mvpView.getPeriodList(model);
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
     * Unlike the other requests, this one never calls showLoading, and the part is sent with only
     * sessionKey.
     */
    public void getUploadFile(MultipartBody.Part file) {
        addSubscription(apiStores.uploadFile(sessionKey, file),
                new ApiCallback<BaseResponse<UploadFile>>() {
                    @Override
                    public void onSuccess(BaseResponse<UploadFile> model) {
                        mvpView.getUploadFile(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.getDataFail(msg);
                    }

                    // Left empty to match the missing showLoading call; a hideLoading here would
                    // have no matching show.
                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * contractItems arrives as a ready RequestBody, so the caller serializes the items; the reply
     * is a raw BaseResponse with no typed payload.
     */
    public void getContractSave(RequestBody contractItems, String userName, String accountSn, String userId) {
        mvpView.showLoading();
        addSubscription(apiStores.contractSave(contractItems, userName, accountSn, userId),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse model) {
                        mvpView.getContractSave(model);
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
