/*
 * Sends the company-screen requests through apiStores and hands each reply to the attached
 * CompanyView. Success goes to the view method of the same name, failure goes to getDataFail, and
 * completion goes to hideLoading. The constructor attaches the view, so replies reach the screen
 * that created the presenter. The add and invite-code requests show loading first and do not
 * cancel earlier calls.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.EnterprisePage;

public class CompanyPresenter extends BasePresenter<CompanyView> {

  public CompanyPresenter(CompanyView view) {
    attachView(view);
  }

  //-- 企业添加
  public void getEnterpriseAdd(String uid, String name) {
    mvpView.showLoading();
    addSubscription(apiStores.enterpriseAdd(uid, name), new ApiCallback<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse model) {
        mvpView.getEnterpriseAdd(model);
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

  //-- 根据邀请码添加员工
  public void getStaffInviteCode(String uid, String inviteCode) {
    mvpView.showLoading();
    // Sends the invite code with the person's uid; JoinCompanyActivity sends this request and
    // handles the reply.
    addSubscription(apiStores.staffInviteCode(uid, inviteCode), new ApiCallback<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse model) {
        mvpView.getStaffInviteCode(model);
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
   * The list request sent last. A newer one disposes it, so the reply of a superseded search or
   * page never reaches the view.
   */
  private ApiCallback<BaseResponse<EnterprisePage>> pageRequest;

  //-- 个人中心-该用户已关联的企业列表
  public void getEnterprisePage(int currentPage, int pageSize, String personUid, String name) {
    // Sends no showLoading, because the list uses its swipe spinner.
    if (pageRequest != null) {
      pageRequest.dispose();
    }
    // pageRequest is assigned while the callback is created, so the next call can dispose it even
    // before this reply arrives.
    addSubscription(apiStores.enterprisePage(currentPage, pageSize, personUid, name), pageRequest = new ApiCallback<BaseResponse<EnterprisePage>>() {
      @Override
      public void onSuccess(BaseResponse<EnterprisePage> model) {
        mvpView.getEnterprisePage(model);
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
