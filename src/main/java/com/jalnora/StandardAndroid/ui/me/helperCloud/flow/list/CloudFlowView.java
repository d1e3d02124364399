/*
 * Callbacks CloudFlowPresenter uses to deliver results: two paged list responses, two quota
 * totals, and one failure method shared by all four requests.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.ui.me.model.InflowDayPage;

public interface CloudFlowView extends BaseView {

	/**
	 * 查询某商家当日流入/虚增列表
	 * @param inflowDayPage
	 */
	void getInflowDayPage(BaseResponse<InflowDayPage> inflowDayPage);

	/**
	 * 查询某商家当日流出/虚减列表
	 * @param inflowDayPage
	 */
	void getOutflowDayPage(BaseResponse<InflowDayPage> inflowDayPage);

	/**
	 * 商家云票流入统计
	 */
	void getFlowAllInQuota(BaseResponse<FlowPurchaserQuota> allQuota);
	/**
	 * 商家云票流出统计
	 */
	void getFlowAllOutQuota(BaseResponse<FlowPurchaserQuota> allQuota);

	/**
	 * Receives the failure message from any of the four requests; an implementation may show its
	 * own text instead.
	 */
	void getDataFail(String msg);

}
