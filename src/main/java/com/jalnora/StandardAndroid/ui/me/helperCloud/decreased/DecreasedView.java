/*
 * Callbacks through which a presenter hands the view a subtraction page response, a subtraction
 * statistic response, or a failure message.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.decreased;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.SubtractionPage;
import com.jalnora.StandardAndroid.ui.me.model.SubtractionStatistic;

public interface DecreasedView extends BaseView {
    void getSubtractionPage(BaseResponse<SubtractionPage> response);

    void getSubtractionStatistic(BaseResponse<SubtractionStatistic> response);

    void getDataFail(String msg);
}
