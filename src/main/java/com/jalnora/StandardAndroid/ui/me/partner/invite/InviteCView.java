/*
 * Defines the callback contract that InviteCPresenter drives: one method per API request, each
 * receiving the raw response, plus getDataFail for failure text. Every implementer must supply all
 * of these methods, even when its screen issues only one request.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.CodeAdd;
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.NewPage;

public interface InviteCView extends BaseView {

    /**
     * 公司名称查重
     */
    void enterpriseExist(BaseResponse model);

    /**
     * 发送邀请短信
     */
    void SMSPartnerCode(BaseResponse model);

    /**
     * 刷新接口
     */
    void enterpriseRefreshCode(BaseResponse model);

    /**
     * 合作码生成
     */
    void getPartnerCodeAdd(BaseResponse<CodeAdd> model);

    /**
     * 输入合作码的邀请信息
     */
    void getPartnerCodeInvite(BaseResponse model);

    /**
     * Receives the failure text from the onFailure of every request.
     */
    void getDataFail(String msg);

    void getNewPage(BaseResponse<NewPage> model); //联系人列表

    /**
     * 是否同意合作伙伴
     */
    void getPartnerIsAgree(BaseResponse model);

}
