/*
 * Callback contract the list presenter reports to: one method receives the full response wrapper,
 * the other a failure message string.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BackToChangeAgentPage;

public interface BackChangeListView extends BaseView {
    void getBackToChangeAgentPage(BaseResponse<BackToChangeAgentPage> pages);
    void getDataFail(String msg);
}
