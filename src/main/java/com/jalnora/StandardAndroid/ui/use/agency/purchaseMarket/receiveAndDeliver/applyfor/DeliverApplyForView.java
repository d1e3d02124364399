/*
 * Callbacks the application screen implements to receive its presenter's results: one method per
 * request, each given the full BaseResponse, plus getDataFail, which all requests share for
 * errors.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.applyfor;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;

import java.util.List;

/**
 * applyForView
 */
public interface DeliverApplyForView extends BaseView {
    /**
     * 服务商列表
     */
    void getPartnerList(BaseResponse<List<PartnerList>> model);

    /**
     * 仓储合同列表
     */
    void getContractList(BaseResponse<List<ContractList>> model);

    /**
     * Receives only the message string from whichever request failed.
     */
    void getDataFail(String msg);

    /**
     * 商品列表
     */
    void getGoodsList(BaseResponse<List<Goods>> model);

    /**
     * The submit result is an untyped BaseResponse, unlike the list callbacks.
     */
    void getInvoiceApplySave(BaseResponse model);

}
