/*
 * Callbacks through which MemberPresenter delivers each member request's server response, one
 * method per request, plus getDataFail for a failed request.
 */
package com.jalnora.StandardAndroid.ui.me.member;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.CompanyMember;

public interface MemberView extends BaseView {

    void getDataFail(String msg);

    void getUserStaffPage(BaseResponse<CompanyMember> data);

    void getAddStaffByAdmin(BaseResponse data);

    void getSMSSend(BaseResponse data);

    void getStaffDelete(BaseResponse data);

    void getStaffEdit(BaseResponse data);
}
