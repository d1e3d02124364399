/*
 * Callbacks the presenter reports to: one method per list request for a successful response, and a
 * getDataFail method that both requests share for failure messages.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPage;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPoolPage;

public interface FinancialListView extends BaseView {

    void getDataFail(String msg);
    void getFinanceSolutionPoolPage(BaseResponse<SolutionPoolPage> model);
    void getFinanceSolutionPage(BaseResponse<SolutionPage> model);

}
