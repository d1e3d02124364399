/*
 * Callbacks that RFinancialListPresenter calls with the results of its two paged finance requests.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPage;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPoolPage;

public interface RFinancialListView extends BaseView {

    void getFinanceSolutionPoolZPage(BaseResponse<SolutionPoolPage> response);

    void getFinanceSolutionZPage(BaseResponse<SolutionPage> response);

    /**
     * Both requests share this failure path, so the message alone does not tell which request
     * failed.
     */
    void getDataFail(String msg);
}
