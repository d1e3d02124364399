/*
 * Callbacks that AddressPresenter invokes on the screen, one per request for its success response
 * plus getDataFail, which receives any failure message. The showLoading and hideLoading calls the
 * presenter makes come through BaseView.
 */
package com.jalnora.StandardAndroid.ui.use.agency.business.address;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.UserAddressAll;
import com.jalnora.StandardAndroid.ui.use.agency.business.model.AddressManagePage;

import java.util.List;

public interface AddressView extends BaseView {

    void getAddressManagePage(BaseResponse<AddressManagePage> data);

    void getUserAddressAll(BaseResponse<List<UserAddressAll>> data);

    void getAddressManageAdd(BaseResponse data);

    void getAddressManageEdit(BaseResponse data);

    void getAddressManageInvoice(BaseResponse data);

    void getAddressManageReceipt(BaseResponse data);

    void getAddressManageDel(BaseResponse data);

    void getDataFail(String msg);
}
