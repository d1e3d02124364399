/*
 * Callbacks through which HelperFreezeAddPresenter delivers results, one per request, each
 * receiving the full BaseResponse, plus getDataFail for failures. They are invoked from the
 * presenter's ApiCallback handlers.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.CompanyInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCreditInfo;
import com.jalnora.StandardAndroid.ui.me.model.FreezeListInvoice;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.FreezeTags;

import java.util.List;

/**
 * The presenter's showLoading and hideLoading calls come from BaseView, since this interface
 * declares neither.
 */
public interface HelperFreezeAddView extends BaseView{
    //冻结企业列表
    void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> model);
    //企业信息
    void getCompanyInfo(BaseResponse<CompanyInfo> model);
    //额度添加信息
    void getCreditAddInfo(BaseResponse<CreditAddInfo> model);
    //冻结原因列表
    void getFreezeTags(BaseResponse<List<FreezeTags>> model);
    //发票冻结 预选列表
    void getFreezeListInvoice(BaseResponse<List<FreezeListInvoice>> model);
    //额度冻结 预选列表
    void getFreezeCreditList(BaseResponse<List<FreezeListInvoice>> model);
    //发起发票冻结
    void getFreezeAdd(BaseResponse model);
    //发起额度冻结
    void getFreezeAddCredit(BaseResponse model);
    //冻结日志
    void getFreezeLog(BaseResponse<FreezeLog> model);
    //解冻
    void getFreezeX(BaseResponse model);
    //额度冻结信息
    void getFreezeCreditInfo(BaseResponse<FreezeCreditInfo> model);

    /**
     * Shared by all eleven requests, so the message alone does not say which request failed; an
     * implementer that needs to know must track that itself.
     */
    void getDataFail(String msg);
}
