/*
 * Declares the callbacks ApplyForPresenter uses to hand results back to the screen: one method per
 * request, each receiving the whole BaseResponse, plus getDataFail, which every request shares for
 * its failure message.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity.applyfor;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ConfigList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartyInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

public interface ApplyForView extends BaseView {

    void getPartyInfo(BaseResponse<PartyInfo> model);

    void getThreePartyInfo(BaseResponse<PartyInfo> model);

    void getConfigList(BaseResponse<List<ConfigList>> model);

    void getPaymentMethod(BaseResponse<List<ConfigList>> model);

    void getUploadFile(BaseResponse<UploadFile> model);

    void getContractSave(BaseResponse model);

    void getPeriodList(BaseResponse<List<PeriodList>> model);

    /**
     * Shared by all seven requests, so the message alone does not say which request failed.
     */
    void getDataFail(String msg);
}
