/*
 * Callbacks that QualificationPresenter invokes with the server's responses or an error message
 * from either of its two requests.
 */
package com.jalnora.StandardAndroid.ui.me.qualification;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupDetail;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;

public interface QualificationView extends BaseView {

    /**
     * Receives the failure message from either presenter request.
     */
    void getDataFail(String msg);

    void getESignPersonStatus(BaseResponse<EUserModel> model);

    void getUserDocGroupDetail(BaseResponse<UserDocGroupDetail> model);
}
