/*
 * Callbacks that PersonalCertificatePresenter drives; getESignPersonAdd receives the whole reply,
 * non-zero ret included, and the activity checks ret itself.
 */
package com.jalnora.StandardAndroid.ui.use.esign.person;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;

/**
 * 个人实名认证结果;请求失败走 getDataFail
 */
public interface PersonalCertificateView extends BaseView {
    void getESignPersonAdd(BaseResponse status);
    void getDataFail(String error);
}
