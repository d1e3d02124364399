/*
 * Callback contract through which MessagePresenter delivers results to the screen; failures of all
 * three requests arrive at getDataFail.
 */
package com.jalnora.StandardAndroid.ui.main.messagef;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;

public interface MessageView extends BaseView {
    void getDataFail(String msg);
    void getNewsCount(NewsCount model);
    void getNewsPage(BaseResponse<NewsPage> model);
    void getUnionpayBalance(UnionpayBalance model);
}
