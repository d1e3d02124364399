/*
 * Fills three status labels from the "pager_num" argument stored by getInstance: 0 shows the loan
 * labels and 1 shows the repayment labels, with the third label recolored. init writes straight
 * into the bound TextViews, so it must run after view binding.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;

/**
 * 放款还款 fragment
 */
public class LoanOrRefundFragment extends MvpFragment {

    @BindView(R.id.tv_one_7)
    TextView tvOne7;
    @BindView(R.id.tv_two_7)
    TextView tvTwo7;
    @BindView(R.id.tv_three_7)
    TextView tvThree7;

    private int arg;

    public static LoanOrRefundFragment getInstance(Bundle bundle){
        LoanOrRefundFragment fragment = new LoanOrRefundFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void init() {
        // Bundle.getInt returns 0 when the key is absent, so a bundle without "pager_num" gets the
        // loan labels. getArguments must not be null, so the bundle passed to getInstance must not
        // be null.
        arg = getArguments().getInt("pager_num");
        // Any value other than 0 or 1 matches no case and leaves the texts from the layout.
        switch (arg){
            case 0:
                tvOne7.setText("未放款");
                tvTwo7.setText("已放款");
                tvThree7.setText("分期放款");
                break;
            case 1:
                tvOne7.setText("未还款");
                tvTwo7.setText("已还款");
                tvThree7.setText("已逾期");
                tvThree7.setTextColor(this.getResources().getColor(R.color.text_fe));
                break;
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_or_refund;
    }

}
