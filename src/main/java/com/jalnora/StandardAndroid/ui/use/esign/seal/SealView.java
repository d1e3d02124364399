/*
 * Callbacks that SealPresenter drives: one per seal-list request, each receiving the raw response,
 * plus a shared failure callback that takes the error message.
 */
package com.jalnora.StandardAndroid.ui.use.esign.seal;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;

import java.util.List;

public interface SealView extends BaseView {
    void getSealOrganize(BaseResponse<List<SealModel>> listBaseResponse);
    void getSealPerson(BaseResponse<List<SealModel>> listBaseResponse);
    void getDataFail(String error);
}
