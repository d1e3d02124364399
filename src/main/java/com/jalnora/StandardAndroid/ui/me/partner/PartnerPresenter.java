/*
 * Loads the partner page list and deletes partners through apiStores, reporting each result, each
 * failure and the end of each request back to the attached PartnerView. List requests are kept in
 * pageRequest, and each new list call first disposes the one kept from the previous call.
 */
package com.jalnora.StandardAndroid.ui.me.partner;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;

public class PartnerPresenter extends BasePresenter<PartnerView> {

    public PartnerPresenter(PartnerView mvpView) {
        attachView(mvpView);
    }

    /**
     * The list request sent last. A newer one disposes it, so the reply of a superseded search or
     * page never reaches the view.
     */
    private ApiCallback<BaseResponse<PartnerModel>> pageRequest;

    /** 合作伙伴列表 */
    public void getPartnerPage(int page, int pageSize, String userId, String keyWord) {
        // This is null only before the first list call; a previous request is disposed even if it
        // has already finished.
        if (pageRequest != null) {
            pageRequest.dispose();
        }
        // Java evaluates arguments left to right, so the new callback is stored in pageRequest
        // before addSubscription runs.
        addSubscription(apiStores.partnerPage(page, pageSize, userId, keyWord), pageRequest = new ApiCallback<BaseResponse<PartnerModel>>() {

            @Override
            public void onSuccess(BaseResponse<PartnerModel> model) {
                mvpView.getPartnerPage(model);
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

    /** 删除合作伙伴 */
    public void partnerDelete(String partnerUser, String companyUid) {
        // Shown here and hidden in onFinish; deletions are not tracked, so overlapping delete
        // calls all run.
        mvpView.showLoading();
        addSubscription(apiStores.partnerDelete(partnerUser, companyUid), new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.partnerDelete(model);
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
