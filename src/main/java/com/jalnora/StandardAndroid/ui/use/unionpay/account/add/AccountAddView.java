/*
 * Lists one callback per AccountAddPresenter request plus the shared failure path. Five replies
 * carry a typed payload, and five are raw BaseResponse with no declared data type. An implementing
 * activity receives them all and tells replies apart by which callback fires.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBankInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import java.util.List;

/**
 * Callbacks of AccountAddPresenter; request failures go to getDataFail.
 */
public interface AccountAddView extends BaseView {
    /**
     * The one failure path for every request, so it carries no hint of which call failed.
     */
    void getDataFail(String msg);
    void getESignPersonStatus(BaseResponse<EUserModel> model);
    void getUnionpayApply(BaseResponse model);
    void getUnionpayBankInfo(BaseResponse<List<UnionpayBankInfo>> model);
    void getUploadFile(BaseResponse<UploadFile> model);
    /**
     * Reply to the presenter's smsSend.
     */
    void getSMSSend(BaseResponse model);
    /**
     * Fed by both presenter overloads of getSMSVerifyCode.
     */
    void getSMSVerifyCode(BaseResponse model);
    void getBankAccountUnbind(BaseResponse model);
    void getUnionpayApplyDetail(BaseResponse<UnionpayApplyDetail> model);
    void getUnionpayReBind(BaseResponse model);
    void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> model);
}
