/*
 * Wraps each partner-invitation API call for the InviteCView screens. Every public method passes
 * an apiStores request and an ApiCallback to addSubscription, and the callback routes the result
 * back to the attached view. A success goes to the view method named for that request, failure
 * text goes to getDataFail, and each callback's onFinish hides the loading indicator. The view is
 * attached in the constructor, so mvpView is set before any request method can run.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.CodeAdd;
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.NewPage;

public class InviteCPresenter extends BasePresenter<InviteCView> {

    /**
     * Attaching here is what gives the request methods below a non-null mvpView. Both activities
     * build this presenter in createPresenter, passing themselves.
     */
    public InviteCPresenter(InviteCView mvpView) {
        attachView(mvpView);
    }

    /**
     * 公司名称查重
     */
    public void enterpriseExist(String company) {
        // This showLoading pairs with the hideLoading in onFinish. The response body is passed on
        // untouched, so the view decides how to read ret and msg.
        mvpView.showLoading();
        addSubscription(apiStores.enterpriseExist(company), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.enterpriseExist(model);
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
     * 发送邀请短信
     */
    public void SMSPartnerCode(String phone, String companyName, int companyType, String companyUid, String personUid) {
        mvpView.showLoading();
        // Arguments go to the API in the order received: phone, companyName, companyType,
        // companyUid, personUid. Callers must keep that order.
        addSubscription(apiStores.SMSPartnerCode(phone, companyName, companyType, companyUid, personUid), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.SMSPartnerCode(model);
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
     * 刷新接口
     */
    public void enterpriseRefreshCode(String companyUid) {
        mvpView.showLoading();
        // Only the company uid is sent, and the raw response reaches the view's
        // enterpriseRefreshCode.
        addSubscription(apiStores.enterpriseRefreshCode(companyUid), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.enterpriseRefreshCode(model);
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
     * 生成合作码
     */
    public void getPartnerCodeAdd(String companyName, int companyType, String companyUid) {
        mvpView.showLoading();
        // The callback is typed as BaseResponse<CodeAdd> so the view can read the new code and its
        // refresh count from getData().
        addSubscription(apiStores.partnerCodeAdd(companyName, companyType, companyUid), new ApiCallback<BaseResponse<CodeAdd>>() {
            @Override
            public void onSuccess(BaseResponse<CodeAdd> model) {
                mvpView.getPartnerCodeAdd(model);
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
     * 通过合作码发送邀请
     */
    public void getPartnerCodeInvite(String companyName, String code, String companyUid) {
        mvpView.showLoading();
        // The parameters are passed straight through as companyName, code, companyUid. Callers
        // must match this order.
        addSubscription(apiStores.partnerCodeInvite(companyName, code, companyUid), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getPartnerCodeInvite(model);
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

    public void getNewPage(int pageNum, int pageSize, int type, String accepterUserId, String accepterPersonUid, String addrUserId, String adderPersonUid, int apiType) {
        // All eight arguments go to newPage unchanged, and the typed NewPage response is handed to
        // the view's getNewPage.
        addSubscription(apiStores.newPage(pageNum, pageSize, type, accepterUserId, accepterPersonUid, addrUserId, adderPersonUid, apiType), new ApiCallback<BaseResponse<NewPage>>() {
            @Override
            public void onSuccess(BaseResponse<NewPage> model) {
                mvpView.getNewPage(model);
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
     * 是否同意合作伙伴
     */
    public void getPartnerIsAgree(int addrUserId, int accepterUserId, int companyType, int isAgree) {
        // The four ints are forwarded to partnerIsAgree as given, with no checking here.
        mvpView.showLoading();
        // The view callback receives the response as a raw BaseResponse.
        addSubscription(apiStores.partnerIsAgree(addrUserId, accepterUserId, companyType, isAgree), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getPartnerIsAgree(model);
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
