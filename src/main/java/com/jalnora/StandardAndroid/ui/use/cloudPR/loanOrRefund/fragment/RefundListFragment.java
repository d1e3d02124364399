/*
 * Shows one page of the refund pager: its listType argument, set by RefundFragment, decides which
 * of the two rows are visible, and tapping a visible row opens LoanOrRefundDetailsActivity with
 * listType + 4. It creates a LoanOrRefundPresenter, and of that presenter's callbacks only
 * getDataFail acts, showing a network-error toast.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.LoanOrRefundPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.LoanOrRefundView;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity.LoanOrRefundDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class RefundListFragment extends MvpFragment<LoanOrRefundPresenter> implements LoanOrRefundView {

    /**
     * Pages should be made here so the arguments exist; init calls getInt on getArguments, which
     * needs a bundle to be set.
     */
    public static RefundListFragment newInstance(Bundle bundle) {
        RefundListFragment fragment = new RefundListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LoanOrRefundPresenter createPresenter() {
        return new LoanOrRefundPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_refund;
    }

    private int listType = 0;

    @Override
    public void init() {
        // Defaults to 0 when the key is absent. Type 1 shows only rlTwo, type 2 only rlOne, and
        // any other value, 0 included, shows both.
        listType = getArguments().getInt("listType", 0);
        if (listType == 1) {
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.VISIBLE);
        } else if (listType == 2) {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.GONE);
        } else {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;

    @OnClick({R.id.rl_one, R.id.rl_two})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_one:
                // Both rows send the same extra, so the row tapped does not change it: page 0
                // sends 4, page 1 sends 5, page 2 sends 6.
                startActivity(new Intent(getActivity(), LoanOrRefundDetailsActivity.class).putExtra("listType", listType + 4));
                break;
            case R.id.rl_two:
                startActivity(new Intent(getActivity(), LoanOrRefundDetailsActivity.class).putExtra("listType", listType + 4));
                break;
        }
    }

    /**
     * The response passed to each of these callbacks is left unused by this page.
     */
    @Override
    public void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> response) {

    }

    @Override
    public void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> response) {

    }

    @Override
    public void getLoanGatheringPage(BaseResponse<LoanGatheringPage> gatheringPage) {

    }

    @Override
    public void getDataFail(String msg) {
        // The msg argument is ignored; the fixed net_error string is shown instead.
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }
}
