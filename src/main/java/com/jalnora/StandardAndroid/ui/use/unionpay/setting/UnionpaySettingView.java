/*
 * Callbacks that UnionpaySettingPresenter calls on its screen: one per request for the server
 * answer, plus getDataFail for any failed request, while showLoading and hideLoading come from
 * BaseView.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.setting;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;

public interface UnionpaySettingView extends BaseView {


    void getDataFail(String msg);

    void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> data);

    void getUnionpayAuthenAdmin(BaseResponse data);

    void getSmsVerifyCode(BaseResponse data);

    void unionpayPwdReset(BaseResponse data);

    void getUnionpayApplyDetail(BaseResponse<ApplyDetail> data);
}
