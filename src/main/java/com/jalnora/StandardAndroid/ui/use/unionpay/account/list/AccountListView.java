/*
 * Callbacks that AccountListPresenter invokes on the screen: one per query result, plus
 * getDataFail for any failed request. The showLoading and hideLoading calls come from BaseView.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.list;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRecord;

import java.util.List;

public interface AccountListView extends BaseView {
    void getUnionpayList(BaseResponse<List<UnionpayList>> model);

    void getUnionpayChange(UnionpayBalance model);

    void getDataFail(String msg);

    void getUnionpayRecord(BaseResponse<UnionpayRecord> model);
}
