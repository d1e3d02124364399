/*
 * Sends the company-member requests and hands each server reply to the attached MemberView. Each
 * method builds a request from apiStores and registers it with addSubscription together with an
 * ApiCallback. On success the callback calls the view method named after the request, and on
 * failure it calls getDataFail. Every method except the list query shows the loading indicator
 * before sending and hides it in onFinish. The list query instead keeps its callback in
 * pageRequest so that a newer query can dispose the older one. The callbacks use mvpView directly,
 * so the view attached in the constructor is the one that receives every reply.
 */
package com.jalnora.StandardAndroid.ui.me.member;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.CompanyMember;

public class MemberPresenter extends BasePresenter<MemberView> {
    public MemberPresenter(MemberView view) {
        attachView(view);
    }

    /**
     * The list request sent last. A newer one disposes it, so the reply of a superseded search or
     * page never reaches the view.
     */
    private ApiCallback<BaseResponse<CompanyMember>> pageRequest;

    /**
     * Disposes the previous list callback, then assigns the new callback to pageRequest in the
     * same expression that passes it to addSubscription. For example, if the keyword changes twice
     * in quick succession, the callback for the first keyword is disposed before the second
     * request is sent. This method shows no loading indicator, and its onFinish does nothing.
     */
    public void getUserStaffPage(int pageNum, int pageSize, String companyUid, int depId, String keyWord) {
        if (pageRequest != null) {
            pageRequest.dispose();
        }
        addSubscription(apiStores.userStaffPage(pageNum, pageSize, companyUid, keyWord),
                pageRequest = new ApiCallback<BaseResponse<CompanyMember>>() {
                    @Override
                    public void onSuccess(BaseResponse<CompanyMember> baseResponse) {
                        // Passes the whole response to the view, paging data included, and leaves
                        // it to the view to decide how to show or merge the page.
                        mvpView.getUserStaffPage(baseResponse);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Only the message string reaches the view; nothing else from a failed
                        // list request is passed on.
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void getAddStaffByAdmin(String companyUid, String staffName, String mobile, String loginPsw, int depId, String jobName, String email, String smsCode, String codeUid) {
        mvpView.showLoading();
        // The arguments are forwarded to apiStores in the given order. The reply goes to
        // getAddStaffByAdmin, and hideLoading is called from onFinish.
        addSubscription(apiStores.addStaffByAdmin(companyUid, staffName,  mobile, loginPsw, depId, jobName, email, smsCode, codeUid),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mvpView.getAddStaffByAdmin(baseResponse);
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
     * uid is passed to the server unchanged.
     */
    public void getStaffDelete(String companyUid, int uid) {
        mvpView.showLoading();
        addSubscription(apiStores.staffDelete(companyUid, uid),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mvpView.getStaffDelete(baseResponse);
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
     * uid is a String here but an int in getStaffDelete; in both methods it is forwarded to
     * apiStores as given.
     */
    public void getStaffEdit(String companyUid, String uid, String staffName, String jobName, int depId, String email) {
        mvpView.showLoading();
        addSubscription(apiStores.staffEdit(companyUid, uid, staffName, jobName, depId, email),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mvpView.getStaffEdit(baseResponse);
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
    public void smsSend(String mobile, String smsType) {
        mvpView.showLoading();
        // The third argument is a fixed code sent with every message. Callers supply only the
        // number and the SMS type.
        addSubscription(apiStores.smsSend(mobile, smsType, "S00101"),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The whole SMS reply is handed to the view, which has to read the result
                        // out of the BaseResponse itself.
                        mvpView.getSMSSend(baseResponse);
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
