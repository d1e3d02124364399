/*
 * Receives PartnerPresenter's results: a partner page, a deletion response or a failure message;
 * the loading calls come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.me.partner;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;

public interface PartnerView extends BaseView {

    /** 合作伙伴列表 */
    void getPartnerPage(BaseResponse<PartnerModel> model);

    /** 删除合作伙伴 */
    void partnerDelete(BaseResponse model);

    /** 错误 */
    void getDataFail(String msg);

}
