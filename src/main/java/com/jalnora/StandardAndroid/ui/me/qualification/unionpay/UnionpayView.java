/*
 * Callbacks a screen implements to get UnionpayPresenter's results: one for each of its four
 * requests, plus getDataFail, which carries the message of any failed request.
 */
package com.jalnora.StandardAndroid.ui.me.qualification.unionpay;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.UserAddressAll;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupRelation;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

public interface UnionpayView extends BaseView {
    void getDataFail(String msg);
    void getUploadFile(BaseResponse<UploadFile> baseResponse);
    void getUserAddressAll(BaseResponse<List<UserAddressAll>> baseResponse);
    void getUserDocGroupAuthentication(BaseResponse baseResponse);
    void getUserDocGroupRelation(BaseResponse<List<UserDocGroupRelation>> baseResponse);
}
