/*
 * Runs the contract screen's three server requests: the contract query, the seller/partner list
 * and the attachment upload. Each method shows loading on the attached ContractView and passes an
 * apiStores call to addSubscription with an ApiCallback. The callback sends the result to a
 * matching view method, sends any error text to getDataFail and hides loading in onFinish. Every
 * method uses mvpView, so the view must be attached first, which the constructor does.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

import okhttp3.MultipartBody;

public class ContractPresenter extends BasePresenter<ContractView> {

    public ContractPresenter(ContractView contractView) {
        // Attaching here means the view exists before any load method can use mvpView.
        attachView(contractView);
    }

    /**
     * 发起代采合同查询
     */
    public void loadDataAgentPage(String companyUid) {
        // The loading indicator is shown before subscribing, and each callback's onFinish balances
        // it with hideLoading.
        mvpView.showLoading();
        // The AgentPage model goes to the view as it arrives, without the BaseResponse wrapper the
        // other two calls use.
        addSubscription(apiStores.agentPage(companyUid), new ApiCallback<AgentPage>() {
            @Override
            public void onSuccess(AgentPage model) {
                mvpView.getAgentPage(model);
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
     * 代采合同选择甲方/卖家
     */
    public void getPartnerList(String openId, String agentAccountSn) {
        mvpView.showLoading();
        // The whole BaseResponse wrapper is passed on, so the view must unpack and check the
        // partner list itself.
        addSubscription(apiStores.partnerList(openId, agentAccountSn), new ApiCallback<BaseResponse<List<PartnerList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PartnerList>> partnerModel) {
                mvpView.getPartnerList(partnerModel);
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
     * 代采合同上传附件
     *
     * @param fileBody 文件
     */
    public void getUploadFile(MultipartBody.Part fileBody) {
        mvpView.showLoading();
        // The upload sends the inherited sessionKey along with the caller's multipart part, and
        // the view receives the wrapped UploadFile result.
        addSubscription(apiStores.uploadFile(sessionKey, fileBody), new ApiCallback<BaseResponse<UploadFile>>() {
            @Override
            public void onSuccess(BaseResponse<UploadFile> uploadFile) {

                mvpView.getUploadFile(uploadFile);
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
