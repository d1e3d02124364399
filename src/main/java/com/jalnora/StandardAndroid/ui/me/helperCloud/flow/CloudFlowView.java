package com.jalnora.StandardAndroid.ui.me.helperCloud.flow;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.FlowTotal;

import java.util.List;

/**
 * Callbacks of the older FlowDetailsListActivity in this package (the newer one is in flow.details).
 */
public interface CloudFlowView extends BaseView {

    void getFlowTotal(BaseResponse<List<FlowTotal>> response);

    void getDataFail(String msg);
}
