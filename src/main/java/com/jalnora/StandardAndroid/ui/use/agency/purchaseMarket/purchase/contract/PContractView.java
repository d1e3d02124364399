/*
 * Callbacks that PContractPresenter invokes for the contract screen, one per request, each
 * receiving that request's server result. getAgentPage gets the model itself, while the other
 * result methods get the BaseResponse wrapper.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ConfigList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartyInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

public interface PContractView extends BaseView {
    void getAgentPage(AgentPage agent);

    void getPartnerList(BaseResponse<List<PartnerList>> response);

    void getPartyInfo(BaseResponse<PartyInfo> response);

    void getThreePartyInfo(BaseResponse<PartyInfo> response);

    void getConfigList(BaseResponse<List<ConfigList>> response);

    void getPaymentMethod(BaseResponse<List<ConfigList>> response);

    void getPeriodList(BaseResponse<List<PeriodList>> response);

    void getUploadFile(BaseResponse<UploadFile> response);

    void getContractSave(BaseResponse response);

    /**
     * Every request in PContractPresenter shares this method, so the message alone does not show
     * which request failed.
     */
    void getDataFail(String msg);

}
