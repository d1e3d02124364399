/*
 * Sends the return and exchange sign requests and passes each result to a BackChangeSignView
 * callback. Every method tells the view to show loading, registers an apiStores call through
 * addSubscription, forwards success to its own view method and failure to the shared getDataFail,
 * and hides loading in onFinish. The read calls fetch the record details, its review log and the
 * list of rejection tags. The write calls let the supplier agree to or reject a return or an
 * exchange. Nothing here enforces an order between these calls.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;

import java.util.List;

import okhttp3.RequestBody;

//退换货签收的presenter
public class BackChangeSignPresenter extends BasePresenter<BackChangeSignView> {

    /**
     * Attaches the view that every callback below reports to.
     */
    public BackChangeSignPresenter(BackChangeSignView view) {
        attachView(view);
    }

    //退换货详情
    public void getBackToChangeDetails(int id) {
        // Each request shows loading before it is registered, and hideLoading comes from onFinish.
        mvpView.showLoading();
        addSubscription(apiStores.backToChangeDetails(id), new ApiCallback<BaseResponse<BackToChangeDetails>>() {
            @Override
            public void onSuccess(BaseResponse<BackToChangeDetails> model) {
                mvpView.getBackToChangeDetails(model);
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

    //审核记录
    public void getBackToChangeMarketLog(int id) {
        mvpView.showLoading();
        // The review log arrives as a list of InvoiceExamineLog entries and is passed on
        // unchanged.
        addSubscription(apiStores.backToChangeMarketLog(id), new ApiCallback<BaseResponse<List<InvoiceExamineLog>>>() {
            @Override
            public void onSuccess(BaseResponse<List<InvoiceExamineLog>> model) {
                mvpView.getBackToChangeMarketLog(model);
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

    //驳回标签列表
    public void getBackToChangeMarketFailure() {
        mvpView.showLoading();
        // Takes no arguments and returns a list of FailureFlag entries.
        addSubscription(apiStores.backToChangeMarketFailure(), new ApiCallback<BaseResponse<List<FailureFlag>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FailureFlag>> model) {
                mvpView.getBackToChangeMarketFailure(model);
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

    //供应商同意退货
    public void getBackToChangeMarketAgree(int id, String accountSn, String userId, String userName) {
        mvpView.showLoading();
        // Agreeing to a return needs only the record id and the acting account and user details.
        addSubscription(apiStores.backToChangeMarketAgree(id, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBackToChangeMarketAgree(model);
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

    //供应商驳回退货
    public void getBackToChangeMarketDisagree(int id, String accountSn, String userId, String userName, String failureTag, String remark) {
        mvpView.showLoading();
        // A rejection adds failureTag and remark as plain strings, sent as given with no check
        // here.
        addSubscription(apiStores.backToChangeMarketDisagree(id, accountSn, userId, userName, failureTag, remark), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBackToChangeMarketDisagree(model);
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

    //供应商同意换货
    public void getChangeMarketAgree(RequestBody body, String accountSn, String userId, String userName) {
        mvpView.showLoading();
        // Agreeing to an exchange sends a caller-built RequestBody in place of an id, unlike the
        // return agreement above.
        addSubscription(apiStores.changeMarketAgree(body, accountSn, userId, userName), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getChangeMarketAgree(model);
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

    //供应商驳回换货
    public void getChangeMarketDisagree(int id, String accountSn, String userId, String userName, String failureTag, String remark) {
        mvpView.showLoading();
        // Takes the same arguments as the return rejection, but goes to changeMarketDisagree and
        // reports through getChangeMarketDisagree.
        addSubscription(apiStores.changeMarketDisagree(id, accountSn, userId, userName, failureTag, remark), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getChangeMarketDisagree(model);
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
