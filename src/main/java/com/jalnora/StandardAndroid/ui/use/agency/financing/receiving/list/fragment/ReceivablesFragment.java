/*
 * Shows this month's receivables summary for the signed-in account and opens the list screen for
 * the tapped row. init() reads the tourist flag and the stored user, and for non-tourists asks
 * ReceivingListPresenter for bill statistics with type 1. The result comes back through
 * getBillStatistics, which writes the count line and the two-decimal total into the bound views.
 * The four rows launch ReceivingListActivity with tabType 2 and a pageType from 1 to 4. This
 * mirrors AccountsPayableFragment, which uses type 2 and tabType 1.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.fragment;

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
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.ReceivingListPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.ReceivingListView;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.activity.ReceivingListActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillStatistics;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

public class ReceivablesFragment extends MvpFragment<ReceivingListPresenter> implements ReceivingListView {
    /**
     * Cached by getInstance() and reset in onDestroy(), but only when it still points at the
     * fragment being destroyed.
     */
    private static ReceivablesFragment instance;
    public boolean isTourist;
    /**
     * Read in init(). It must be non-null for non-tourists, because its fields feed the request
     * directly.
     */
    User user;
    /**
     * Every call after the first returns the same fragment object until it is destroyed.
     */
    public static ReceivablesFragment getInstance() {
        if (instance == null) {
            instance = new ReceivablesFragment();
        }
        return instance;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
    @BindView(R.id.tv_t1)
    TextView tvT1;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @Override
    protected ReceivingListPresenter createPresenter() {
        return new ReceivingListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receivables;
    }

    @Override
    public void init() {
        isTourist=  SharedPreUtil.getInstance().getBoolean("tourist");
        user=    SharedPreUtil.getInstance().getUser();
        // With the tourist flag set, no request is made and the views keep their layout text.
        if (!isTourist){
            //加载数据
            mvpPresenter.getBillStatistics(1, user.getAccountSn(),user.getCompanyType());
        }


    }

    /**
     * Rows map to pageType: ll_two gives 1, ll_three 2, ll_four 3 and ll_five 4. tabType 2 marks
     * the receivables side.
     */
    @OnClick({R.id.ll_two, R.id.ll_three, R.id.ll_four, R.id.ll_five})
    public void onViewClicked(View view) {

        // Returns before the switch when ApiUtils.isFastClick() is true, on top of the debouncing
        // already done by the binding.
        if (ApiUtils.isFastClick()) {
            return;
        }


        switch (view.getId()) {
            case R.id.ll_two:
                Intent twoIt = new Intent(getActivity(),ReceivingListActivity.class);
                twoIt.putExtra("tabType",2);
                twoIt.putExtra("pageType",1);
                // getActivity() supplies both the Intent's context and the starter, so this path
                // runs only while the fragment is attached.
                getActivity().startActivity(twoIt);
                break;
            case R.id.ll_three:
                Intent threeIt = new Intent(getActivity(),ReceivingListActivity.class);
                threeIt.putExtra("tabType",2);
                threeIt.putExtra("pageType",2);
                getActivity().startActivity(threeIt);
                break;
            case R.id.ll_four:
                Intent fourIt = new Intent(getActivity(),ReceivingListActivity.class);
                fourIt.putExtra("tabType",2);
                fourIt.putExtra("pageType",3);
                getActivity().startActivity(fourIt);

                break;
            case R.id.ll_five:
                Intent fiveIt = new Intent(getActivity(),ReceivingListActivity.class);
                fiveIt.putExtra("tabType",2);
                fiveIt.putExtra("pageType",4);
                getActivity().startActivity(fiveIt);
                break;
        }


    }

    @Override
    public void getBillStatistics(BaseResponse<BillStatistics> response) {
        // ret 0 is success. Any other value shows the response's msg as a toast and leaves the
        // views as they were.
        if (response.getRet() == 0) {
            // Builds "<month>月应收款<count>笔", meaning the month's receivables and their count.
            tvT1.setText(DataUtils.getDateMonth() + "月应收款" + response.getData().getPaymentCount() + "笔");
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
            // "0.00" gives exactly two decimals without thousands grouping: 250 becomes "250.00"
            // and 1234.5 becomes "1234.50".
            String totalMoney = df.format(response.getData().getTotalMoney());
            tvMoney.setText(""+totalMoney);
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Shows the fixed net_error string; the msg argument is not used.
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getBillPageReceivables(BaseResponse<BillPage> response) {

    }

    @Override
    public void getBillPagePayables(BaseResponse<BillPage> response) {

    }
}
