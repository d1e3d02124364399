/*
 * Declares the callbacks that ManageSignPresenter invokes: one success callback per request plus
 * one shared failure callback. The showLoading and hideLoading methods the presenter calls come
 * from BaseView.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.RefuseTagList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.WFTPay;
import java.util.List;

/**
 * Callbacks of ManageSignPresenter; request failures go to getDataFail.
 */
public interface ManageSignView extends BaseView {
    /**
     * Receives the failure message of all thirteen presenter requests, so one implementation has
     * to suit every one of them.
     */
    void getDataFail(String msg);
    void getUnionpayRechargeDetail(BaseResponse<UnionpayRechargeDetail> model);
    void getUnionpayTransferDetail(BaseResponse<UnionpayTransferDetail> model);
    void getUnionpayWithdrawDetail(BaseResponse<UnionpayWithdrawDetail> model);
    void getWFTPay(BaseResponse<WFTPay> model);
    void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> model);
    /**
     * This callback and the ones that follow, up to getSMSSend, take a raw BaseResponse, so any
     * data they carry is untyped.
     */
    void getUnionpayRechargeFirstAudit(BaseResponse model);
    void getUnionpayTransferAudit(BaseResponse model);
    void getUnionpayWithdrawAudit(BaseResponse model);
    void getUnionpayTransferStart(BaseResponse model);
    void getUnionpayWithdrawStart(BaseResponse model);
    void getSMSVerifyCode(BaseResponse model);
    void getSMSSend(BaseResponse model);
    void getRefuseTagList(BaseResponse<List<RefuseTagList>> model);
}
