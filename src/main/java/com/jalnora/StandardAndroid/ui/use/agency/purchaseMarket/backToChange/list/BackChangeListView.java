/*
 * Callbacks the list presenter uses to report back: one success callback per query, both carrying
 * the same response type, and a shared failure callback that receives the error message.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeSupplier;

public interface BackChangeListView extends BaseView {

    void getBackToChangeSupplier(BaseResponse<BackToChangeSupplier> response);

    void getBackToChangePurchaser(BaseResponse<BackToChangeSupplier> response);

    void getDataFail(String result);
}
