/*
 * Callbacks that ContractPresenter uses to return request results to the contract screen, one per
 * request plus a shared failure sink. showLoading and hideLoading come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

public interface ContractView extends BaseView {
    /**
     * Receives the error text from the onFailure of all three requests.
     */
    void getDataFail(String msg);

    //获取代采合同查询
    void getAgentPage(AgentPage model);

    //代采合同选择甲方/卖家
    void getPartnerList(BaseResponse<List<PartnerList>> model);

    //代采合同上传附件
    void getUploadFile(BaseResponse<UploadFile> uploadFile);
}
