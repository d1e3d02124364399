/*
 * Shows this month's payables summary, with a bill count and a total amount, and opens the bill
 * list for one of four rows. init reads the tourist flag and the stored user from SharedPreUtil.
 * Only for a non-tourist does it ask the presenter for statistics. The presenter answers through
 * getBillStatistics, which fills the two text views or toasts the server message. Each row tap
 * starts ReceivingListActivity with tabType 1 and a pageType from 1 to 4. The two bill-page
 * callbacks are left empty, because this view shows only statistics.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.ReceivingListPresenter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.ReceivingListView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.activity.ReceivingListActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillStatistics;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

public class AccountsPayableFragment extends MvpFragment<ReceivingListPresenter> implements ReceivingListView {

    /**
     * Set from the "tourist" preference in init. When it is true, no statistics request is sent
     * and both text views keep their layout contents.
     */
    public boolean isTourist;
    /**
     * Read in init. When the user is not a tourist it must be non-null, because its account serial
     * and company type feed the request.
     */
    User user;

    @BindView(R.id.tv_t1)
    TextView tvT1;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Returns a new fragment object on each call, so no fragment outlives its hosting activity.
     */
    public static AccountsPayableFragment getInstance() {
        return new AccountsPayableFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_accounts_payable;
    }

    @Override
    protected ReceivingListPresenter createPresenter() {
        return new ReceivingListPresenter(this);
    }

    @Override
    public void init() {
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        if (!isTourist) {
            // Sends 2 here, while ReceivablesFragment sends 1. The reply is labelled as payables.
            mvpPresenter.getBillStatistics(2,user.getAccountSn(),user.getCompanyType());
        }
    }

    @OnClick({R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.ll_five})
    public void onViewClicked(View v) {
        // When ApiUtils.isFastClick() reports true, the tap is dropped and no activity starts.
        if (ApiUtils.isFastClick()) return;
        Intent intent;
        // tabType 1 is the value that ReceivingListFragment.refresh uses to request payables. Rows
        // two to five map to pageType 1 to 4, in that order.
        switch (v.getId()) {
            case R.id.ll_two:
                intent = new Intent(getActivity(), ReceivingListActivity.class);
                intent.putExtra("tabType", 1);
                intent.putExtra("pageType", 1);
                startActivity(intent);
                break;
            case R.id.ll_three:
                intent = new Intent(getActivity(), ReceivingListActivity.class);
                intent.putExtra("tabType", 1);
                intent.putExtra("pageType", 2);
                startActivity(intent);
                break;
            case R.id.ll_four:
                intent = new Intent(getActivity(), ReceivingListActivity.class);
                intent.putExtra("tabType", 1);
                intent.putExtra("pageType", 3);
                startActivity(intent);
                break;
            case R.id.ll_five:
                intent = new Intent(getActivity(), ReceivingListActivity.class);
                intent.putExtra("tabType", 1);
                intent.putExtra("pageType", 4);
                startActivity(intent);
                break;
        }
    }

    /**
     * Empty on purpose, because this fragment never requests bill pages.
     */
    @Override
    public void getBillPagePayables(BaseResponse<BillPage> billPageBaseResponse) {

    }

    @Override
    public void getBillPageReceivables(BaseResponse<BillPage> billPageBaseResponse) {

    }

    @Override
    public void getDataFail(String message) {
        // The message argument is ignored, and the generic network error string is shown instead.
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getBillStatistics(BaseResponse<BillStatistics> billStatisticsBaseResponse) {
        // ret 0 counts as success. getData() is then read without a null check.
        if (billStatisticsBaseResponse.getRet() == 0) {
            // For example, if getDateMonth gives 3 and the count is 5, the label reads 3月应付款5笔.
            tvT1.setText(DataUtils.getDateMonth() + "月应付款" + billStatisticsBaseResponse.getData().getPaymentCount() + "笔");
            // "0.00" always prints two decimals and at least one integer digit, with no grouping.
            // For example, 1234.5 becomes 1234.50 and 0.456 becomes 0.46.
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("" + df.format(billStatisticsBaseResponse.getData().getTotalMoney()));
        } else {
            // A non-zero ret leaves both text views unchanged and shows the server's message.
            toastShow(billStatisticsBaseResponse.getMsg());
        }
    }
}
