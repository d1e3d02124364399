/*
 * Sends the borrowing screens' network requests and passes each reply back to the attached
 * ImmediatelyView. Each public method makes one call on the inherited apiStores, registers it with
 * addSubscription, and forwards the result to a matching view method. The constructor attaches the
 * view, so mvpView is set before any request runs. Five of the six methods call showLoading first
 * and hideLoading in onFinish; the receivables page query does neither. Every failure goes to the
 * shared getDataFail with only a message, so the view cannot tell from that callback which request
 * failed.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatisticSub;

import java.util.List;

import okhttp3.RequestBody;

public class ImmediatelyPresenter extends BasePresenter<ImmediatelyView>{

    /**
     * AddBorrowReceivingActivity passes itself here from createPresenter. Attaching in the
     * constructor is what lets every method below use mvpView straight away.
     */
    public ImmediatelyPresenter(ImmediatelyView immediatelyView) {
        attachView(immediatelyView);
    }

    /**
     * 借款基本信息配置(页面基本信息)LoanBaseList
     */
    public void getLoanBaseList(int id) {
        // Paired with hideLoading in onFinish below. The add, modify, agent-page and statistics
        // requests repeat the same pattern.
        mvpView.showLoading();
        addSubscription(apiStores.loanBaseList(id), new ApiCallback<BaseResponse<List<LoanBaseList>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LoanBaseList>> model) {
                mvpView.getLoanBaseList(model);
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
     * 新增额度借款申请
     */
    public void getQuotaLoanApplyAdd(RequestBody requestBody, String agentAccountSn,String debtorAccountSn) {
        mvpView.showLoading();
        // The request body and both account serials go to quotaLoanApplyAdd unchanged. The view
        // receives the raw BaseResponse and must check its status itself.
        addSubscription(apiStores.quotaLoanApplyAdd(requestBody,agentAccountSn,debtorAccountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getQuotaLoanApplyAdd(model);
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
     * 修改额度借款申请
     */
    public void getQuotaLoanApplyModify(RequestBody requestBody, String agentAccountSn,String debtorAccountSn) {
        mvpView.showLoading();
        // Same shape as the add request. The result is routed to the view's quotaLoanApplyModify.
        addSubscription(apiStores.quotaLoanApplyModify(requestBody,agentAccountSn,debtorAccountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.quotaLoanApplyModify(model);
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
     * 查询借款可绑定的应收账款分页
     */
    public void getBillPageReceivables(int companyType, String account,int pageNo,String keyword, String startTime,String endTime,int pageSize,int listType,int pageType, int hasPledged) {
        // No loading dialog here, because the activity shows its own swipe spinner and load-more
        // footer. All ten arguments are forwarded in order to billPageReceivables2.
        addSubscription(apiStores.billPageReceivables2(companyType,account,pageNo,keyword,startTime,endTime,pageSize,listType,pageType,hasPledged), new ApiCallback<BaseResponse<BillPage>>() {
            @Override
            public void onSuccess(BaseResponse<BillPage> model) {
                mvpView.getBillPageReceivables(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            // Empty because there is no showLoading to undo. The view stops its spinner itself in
            // getBillPageReceivables and getDataFail.
            @Override
            public void onFinish() {

            }
        });
    }
    /**
     *  我的代理机构列表
     */
    public void loadDataAgentPage(String companyUid) {
        mvpView.showLoading();
        // Unlike the other replies, this one arrives as AgentPage itself rather than wrapped in
        // BaseResponse, and goes to the view as received.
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
     * 资金端额度借款申请统计
     */
    public void getQuotaLoanApplyStatisticSub(String account) {
        mvpView.showLoading();
        // Asks for statistics for one account string and passes the BaseResponse through
        // untouched.
        addSubscription(apiStores.quotaLoanApplyStatisticSub(account), new ApiCallback<BaseResponse<QuotaLoanApplyStatisticSub>>() {
            @Override
            public void onSuccess(BaseResponse<QuotaLoanApplyStatisticSub> model) {
                mvpView.getQuotaLoanApplyStatisticSub(model);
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
