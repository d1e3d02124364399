/*
 * Issues the transfer-screen requests for TransferHomeView: the balance, the transfer target list,
 * the transfer records and the transfer orders. Each method shows loading, hands an API observable
 * and callback to addSubscription, forwards the answer to a view method, sends failure text to
 * getDataFail and hides loading in onFinish. The constructor attaches the view first, since every
 * method uses mvpView.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.TransferTransferList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;

public class TransferHomePresenter extends BasePresenter<TransferHomeView> {

    public TransferHomePresenter(TransferHomeView view) {
        attachView(view);
    }

    /**
     * 获取银行卡账户统计数据
     */
    public void getUnionpayBalance(String companyUid, String personUid) {
        mvpView.showLoading();
        // The callback type is UnionpayBalance itself rather than a BaseResponse wrapper, so the
        // view reads ret, msg and data from it directly.
        addSubscription(apiStores.unionpayBalance(companyUid, personUid), new ApiCallback<UnionpayBalance>() {
            @Override
            public void onSuccess(UnionpayBalance data) {
                mvpView.getUnionpayBalance(data);
            }

            @Override
            public void onFailure(String msg) {
                // The failure text is passed on as received; TransferHomeActivity shows a fixed
                // network error instead of it.
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }


    /**
     * 获取转账列表
     */
    public void getUnionpayTransferTransferList(int pageNo, int pageSize, String companyUid, int companyType, String keyWord,
                                         String unionpaySn) {

        // pageNo and pageSize are passed straight through; no paging limits are checked here.
        mvpView.showLoading();
        // Arguments go to the API in this order.
        addSubscription(apiStores.unionpayTransferTransferList(pageNo, pageSize, companyUid, companyType, keyWord,
                unionpaySn), new ApiCallback<BaseResponse<TransferTransferList>>() {
            @Override
            public void onSuccess(BaseResponse<TransferTransferList> data) {
                mvpView.getUnionpayTransferTransferList(data);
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
     * 获取转账记录
     */
    public void getUnionpayTransferRecord(int pageNo, int pageSize, int status, String unionpaySn,
                                   String keyWord, String startTime, String endTime) {

        mvpView.showLoading();
        // status, keyWord and the time range are handed to the API unchanged, with no empty or
        // null check here.
        addSubscription(apiStores.unionpayTransferRecord(pageNo, pageSize, status, unionpaySn,
                keyWord, startTime, endTime), new ApiCallback<BaseResponse<UnionpayTransferRecord>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayTransferRecord> data) {
                mvpView.getUnionpayTransferRecord(data);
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
     * 获取转账订单，结果同样交给 getUnionpayTransferRecord
     */
    public void getUnionpayTransferOrder(int pageNo, int pageSize, int status, String unionpaySn,
                                  String keyWord, String startTime, String endTime) {

        mvpView.showLoading();
        // Same parameters as the record request, but a different apiStores call.
        addSubscription(apiStores.unionpayTransferOrder(pageNo, pageSize, status, unionpaySn,
                keyWord, startTime, endTime), new ApiCallback<BaseResponse<UnionpayTransferRecord>>() {
            @Override
            public void onSuccess(BaseResponse<UnionpayTransferRecord> data) {
                // Since orders and records reach the same view method, a view issuing both cannot
                // tell which request an answer came from.
                mvpView.getUnionpayTransferRecord(data);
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
