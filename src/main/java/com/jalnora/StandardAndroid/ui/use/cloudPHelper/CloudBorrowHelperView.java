package com.jalnora.StandardAndroid.ui.use.cloudPHelper;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyAgentStatistic;

public interface CloudBorrowHelperView extends BaseView {

    void getQuotaLoanApplyAgentStatistic(BaseResponse<QuotaLoanApplyAgentStatistic> model);

    void getDataFail(String msg);
}
