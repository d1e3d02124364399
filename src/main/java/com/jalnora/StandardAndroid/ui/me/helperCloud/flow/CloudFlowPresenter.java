package com.jalnora.StandardAndroid.ui.me.helperCloud.flow;

import com.jalnora.StandardAndroid.base.BasePresenter;

/**
 * Presenter type of the older FlowDetailsListActivity in this package; that screen creates none.
 */
public class CloudFlowPresenter extends BasePresenter<CloudFlowView> {

    public CloudFlowPresenter(CloudFlowView view) {
        attachView(view);
    }
}
