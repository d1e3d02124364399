/*
 * One page of the loan/return pager. Its listType argument decides which of two clickable rows,
 * rlOne and rlTwo, is visible. Each row opens LoanOrRefundDetailsActivity with its own fixed
 * listType. The page creates a LoanOrRefundPresenter and receives the LoanOrRefundView callbacks,
 * of which only the failure callback acts, by showing a toast.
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

/**
 * describe：放款/回款 --- 列表
 */
public class LoanListFragment extends MvpFragment<LoanOrRefundPresenter> implements LoanOrRefundView {

    /**
     * Arguments go through setArguments so they are still present when the framework re-creates
     * the fragment with its no-argument constructor.
     */
    public static LoanListFragment newInstance(Bundle bundle) {
        LoanListFragment fragment = new LoanListFragment();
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

    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;

    private int listType = 0;

    @Override
    public void init() {
        // A missing key defaults to 0, which shows both rows.
        listType = getArguments().getInt("listType", 0);
        // Type 1 shows only rlTwo, type 2 shows only rlOne, and 0 or any other value shows both.
        if(listType==1){
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.VISIBLE);
        }else if(listType==2){
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.GONE);
        }else {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_one, R.id.rl_two})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_one:
                // The row sends the same listType as the page that shows it alone: rlOne sends 2
                // (page 2 hides rlTwo) and rlTwo sends 1 (page 1 hides rlOne).
                Intent intent = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intent.putExtra("listType",2);
                startActivity(intent);
                break;
            case R.id.rl_two:
                Intent intentOne = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intentOne.putExtra("listType",1);
                startActivity(intentOne);
                break;
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Shows the app's net_error string whatever text msg holds.
        toastShow(getActivity().getResources().getString(R.string.net_error));
    }

    @Override
    public void getLoanGatheringPage(BaseResponse<LoanGatheringPage> response) {

    }

    @Override
    public void getLoanPaymentTotal(BaseResponse<LoanPaymentTotal> response) {

    }

    @Override
    public void getLoanRepaymentPage(BaseResponse<LoanRepaymentPage> response) {

    }
}
