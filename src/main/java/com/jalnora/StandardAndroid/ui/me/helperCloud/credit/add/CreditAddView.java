/*
 * Defines the callback contract between CreditAddPresenter and the screens it drives. Each
 * presenter request passes its successful BaseResponse to the method here with the matching name,
 * and every failure message goes to getDataFail. An implementor must supply all nine methods, even
 * for requests it never makes, as CreditAdjustmentActivity does with empty bodies.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAdjustLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditOriginalLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;

import java.util.List;

public interface CreditAddView extends BaseView {

    /**
     * 回调
     */
    void getDataFail(String msg);

    /**
     * 回调
     */
    void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> model);

    /**
     * 回调
     */
    void getCreditAddInfo(BaseResponse<CreditAddInfo> model);

    /**
     * 回调
     */
    void getCreditAddQuota(BaseResponse model);

    /**
     * 回调
     */
    void getCreditQuotaPage(BaseResponse<CreditQuotaPage> model);

    /**
     * 回调
     */
    void getCreditAdjust(BaseResponse model);

    /**
     * 回调
     */
    void getCreditAdjustLog(BaseResponse<CreditAdjustLog> model);

    /**
     * 回调
     */
    void getCreditOriginalLog(BaseResponse<List<CreditOriginalLog>> model);

    /**
     * 回调
     */
    void getCreditInfo(BaseResponse<CustomerCreditAddInfo> model);
}
