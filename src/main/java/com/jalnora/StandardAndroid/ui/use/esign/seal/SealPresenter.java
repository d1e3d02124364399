/*
 * Fetches two seal lists independently through the base presenter's subscription helper and hands
 * each result to SealView. A success goes to the matching view callback and failure text goes to
 * getDataFail. The loading indicator shown when a call starts is hidden from onFinish. Both
 * methods use the view attached in the constructor, so it must be set before either is called.
 */
package com.jalnora.StandardAndroid.ui.use.esign.seal;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;

import java.util.List;

/**
 * Loads the organisation seal list for a company UID and the personal one for a person UID, and
 * passes each response to the attached SealView.
 */
public class SealPresenter extends BasePresenter<SealView> {
    public SealPresenter(SealView sealView) {
        // Attaching here sets mvpView, which both request methods call immediately to show
        // loading.
        attachView(sealView);
    }

    public void getSealOrganize(String companyUid) {
        mvpView.showLoading();
        addSubscription(apiStores.sealOrganize(companyUid), new ApiCallback<BaseResponse<List<SealModel>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SealModel>> model) {
                // No result-code check is made here: the whole BaseResponse, including a
                // non-success ret, goes to the view to interpret.
                mvpView.getSealOrganize(model);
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

    public void getSealPerson(String personUid) {
        mvpView.showLoading();
        addSubscription(apiStores.sealPerson(personUid), new ApiCallback<BaseResponse<List<SealModel>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SealModel>> model) {
                mvpView.getSealPerson(model);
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
