/*
 * Callbacks through which CompanyInvitePresenter returns the enterprise reply or a failure
 * message.
 */
package com.jalnora.StandardAndroid.ui.me.member.invite;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;

public interface CompanyInviteView extends BaseView {

    void getDataFail(String msg);

    void getEnterprise(BaseResponse data);
}
