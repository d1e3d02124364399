/*
 * Callbacks through which CompanyPresenter returns server replies to a screen, one per request
 * type, plus getDataFail for any failed request.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.EnterprisePage;

public interface CompanyView extends BaseView {

  void getEnterpriseAdd(BaseResponse enterpriseResp);

  void getStaffInviteCode(BaseResponse data);

  void getEnterprisePage(BaseResponse<EnterprisePage> data);

  void getDataFail(String msg);

}
