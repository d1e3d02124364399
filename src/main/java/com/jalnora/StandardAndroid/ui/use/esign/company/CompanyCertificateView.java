/*
 * Declares the callbacks that CompanyCertificatePresenter uses: one per certification step, each
 * receiving the server response as is, plus getDataFail for request failures.
 */
package com.jalnora.StandardAndroid.ui.use.esign.company;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.esign.model.BankInfo;
import com.jalnora.StandardAndroid.ui.use.esign.model.ESignOrganizeAdd;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;

import java.util.List;

/**
 * 企业认证各步骤的结果;请求失败走 getDataFail
 */
public interface CompanyCertificateView extends BaseView {
    void getESignPersonStatus(BaseResponse<EUserModel> status);
    void getESignOrganizeAdd(BaseResponse<ESignOrganizeAdd> status);
    void getESignOrganizeBankInfo(BaseResponse<List<BankInfo>> status);
    /**
     * Transfer and verification return only the bare BaseResponse, with no typed data payload.
     */
    void getESignOrganizeTransfer(BaseResponse status);
    void getVerifyRandomAmount(BaseResponse status);
    void getDataFail(String error);
}
