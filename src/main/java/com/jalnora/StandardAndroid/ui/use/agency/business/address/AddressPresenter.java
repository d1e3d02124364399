/*
 * Relays address-management requests from an AddressView to the backend and reports each outcome
 * back to that view. The constructor attaches the view. After that, each public method builds one
 * call on the inherited apiStores and hands it, with an ApiCallback, to addSubscription. A success
 * goes to the matching AddressView method and a failure goes to getDataFail with its message.
 * Every method except the paged list call opens the loading indicator before subscribing and
 * closes it only in onFinish.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.address;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.me.model.UserAddressAll;
import com.jalnora.StandardAndroid.ui.use.agency.business.model.AddressManagePage;

import java.util.List;

import okhttp3.RequestBody;

public class AddressPresenter extends BasePresenter<AddressView> {

    /**
     * Attaching the view here means mvpView is set before any request method can run and call back
     * into it.
     */
    public AddressPresenter(AddressView commonView) {
        attachView(commonView);
    }

    /**
     * 地址列表
     */
    public void getAddressManagePage(String userSn, int companyType, int pageNum, int pageSize) {
        // Requests one page of addresses for the given user and company type, passing pageNum and
        // pageSize to the API unchanged. This is the only method in the class that neither shows
        // nor hides the loading indicator, and its onFinish is empty.
        addSubscription(apiStores.addressManagePage(userSn, companyType, pageNum, pageSize), new ApiCallback<BaseResponse<AddressManagePage>>() {
            @Override
            public void onSuccess(BaseResponse<AddressManagePage> model) {
                mvpView.getAddressManagePage(model);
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

    /**
     * 获取省市县列表
     */
    public void getUserRegionAll() {
        // The indicator is shown before subscribing so it is up for the whole region request; the
        // matching hideLoading is in onFinish, not in onSuccess or onFailure.
        mvpView.showLoading();
        // Fetches the full province/city/county list in one call, with no user or paging
        // parameters.
        addSubscription(apiStores.userRegionAll(), new ApiCallback<BaseResponse<List<UserAddressAll>>>() {
            @Override
            public void onSuccess(BaseResponse<List<UserAddressAll>> model) {
                mvpView.getUserAddressAll(model);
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
     * 添加地址
     *
     * @param body 请求参数
     */
    public void getAddressManageAdd(RequestBody body) {
        mvpView.showLoading();
        // The callback is typed with the raw BaseResponse, so no payload type is declared and the
        // view receives the response as is.
        addSubscription(apiStores.addressManageAdd(body), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getAddressManageAdd(model);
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
     * 编辑地址
     *
     * @param body 请求参数
     */
    public void getAddressManageEdit(RequestBody body) {
        mvpView.showLoading();
        // Same flow as the add call; the caller's RequestBody alone determines which address is
        // changed and how.
        addSubscription(apiStores.addressManageEdit(body), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getAddressManageEdit(model);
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
     * 发票地址设为默认地址
     */
    public void getAddressManageInvoice(int id, String userSn, int type) {
        mvpView.showLoading();
        // Marks address id as the default invoice address; id, userSn and type are sent to the API
        // exactly as given.
        addSubscription(apiStores.addressManageInvoice(id, userSn, type), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getAddressManageInvoice(model);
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
     * 收件地址设为默认地址
     */
    public void getAddressManageReceipt(int id, String userSn, int type) {
        mvpView.showLoading();
        // Same request shape as the invoice default, but it reports through
        // getAddressManageReceipt so the view can tell the two outcomes apart.
        addSubscription(apiStores.addressManageReceipt(id, userSn, type), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getAddressManageReceipt(model);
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
     * 删除地址
     */
    public void getAddressManageDel(int id, String userSn, int type) {
        mvpView.showLoading();
        // Deletes address id for the given user and type; the result arrives through
        // getAddressManageDel.
        addSubscription(apiStores.addressManageDel(id, userSn, type), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getAddressManageDel(model);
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
