package com.jalnora.StandardAndroid.ui.use.cloudPHelper.retrospect;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.RetrospectAgent;

import java.util.List;

public interface RetrospectView extends BaseView {

    /**
     * Receives the result of both presenter requests, getRetrospectAgent and getRetrospect, with
     * the level the request was sent for.
     */
    void getRetrospectAgent(BaseResponse<List<RetrospectAgent>> model, int level);

    void getDataFail(String msg);

}
