package com.jalnora.StandardAndroid.ui.me.member;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.CompanyMember;

/**
 * Presenter for the staff list, add, delete, edit and SMS requests. Every result or error goes
 * back to the attached MemberView.
 */
public class MemberPresenter extends BasePresenter<MemberView> {
    public MemberPresenter(MemberView view) {
        attachView(view);
    }

    /**
     * Shows no loading indicator and does nothing in onFinish, so the caller manages any refresh
     * spinner.
     */
    public void getUserStaffPage(int pageNum, int pageSize, String keyword, int type, String companyUid) {
        addSubscription(apiStores.userStaffPage(pageNum, pageSize, keyword, companyUid),
                new ApiCallback<BaseResponse<CompanyMember>>() {
                    @Override
                    public void onSuccess(BaseResponse<CompanyMember> baseResponse) {
                        mvpView.getUserStaffPage(baseResponse);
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

    public void getAddStaffByAdmin(String name, String phone, String depId, String title, int type, String email, String idCard, String education, String address) {
        // showLoading here is paired with hideLoading in this request's onFinish. Keep both if the
        // call changes.
        mvpView.showLoading();
        addSubscription(apiStores.addStaffByAdmin(name, phone,  depId, title, type, email, idCard, education, address),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mvpView.getAddStaffByAdmin(baseResponse);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Every request here reports failure through the same getDataFail, so the
                        // view cannot tell which call failed.
                        mvpView.getDataFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.hideLoading();
                    }
                });
    }

    /**
     * empStatus is passed to the server unchanged.
     */
    public void getStaffDelete(String id, int empStatus) {
        mvpView.showLoading();
        addSubscription(apiStores.staffDelete(id, empStatus),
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

    public void getStaffEdit(String title, String name, String idCard, String mobile, int type, String empNo) {
        mvpView.showLoading();
        addSubscription(apiStores.staffEdit(title, name, idCard, mobile, type, empNo),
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
    public void smsSend(String mobile, String text) {
        mvpView.showLoading();
        // The third argument is a fixed code sent with every message. Callers supply only the
        // number and the text.
        addSubscription(apiStores.smsSend(mobile, text, "S00101"),
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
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
