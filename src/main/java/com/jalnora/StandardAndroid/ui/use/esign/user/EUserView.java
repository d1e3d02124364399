/*
 * Callbacks for EUserPresenter: the status response, left for the view to check, and a failure
 * message.
 */
package com.jalnora.StandardAndroid.ui.use.esign.user;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;

public interface EUserView extends BaseView {
    void getESignPersonStatus(BaseResponse<EUserModel> model);
    void getDataFail(String msg);
}
