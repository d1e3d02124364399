package com.jalnora.StandardAndroid.ui.use.agencyHelper.userManagement.contract;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationInfo;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationPage;

import java.util.List;

/**
 * ContractRelationPresenter 的回调;响应未检查,由页面判断 ret
 */
public interface ContractRelationView extends BaseView {

    void getDataFail(String msg);

    void getContractRelationPage(BaseResponse<ContractRelationPage> response);
    void getContractRelationInfo(BaseResponse<List<ContractRelationInfo>> response);
}
