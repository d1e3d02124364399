/*
 * Builds one page of RefundFragment's pager from fixed sample rows, using the listType argument to
 * choose which rows stay visible. init reads listType, hides the first row group and shows the
 * second, then hides row three for type 1 or row four for type 2, while any other value keeps both
 * rows. Tapping row three or row four opens LoanOrRefundDetailsActivity with the type extra set to
 * 2 or 4.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity.LoanOrRefundDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class RefundListFragment extends MvpFragment {
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;
    @BindView(R.id.rl_four)
    RelativeLayout rlFour;
    @BindView(R.id.tv_three_2)
    TextView tvThree2;
    @BindView(R.id.tv_three_3)
    TextView tvThree3;
    @BindView(R.id.tv_four_2)
    TextView tvFour2;
    @BindView(R.id.tv_four_3)
    TextView tvFour3;

    /**
     * Set only in init, from the fragment arguments.
     */
    private int listType = 0;

    /**
     * The Bundle is passed through setArguments rather than a constructor, so the system keeps it
     * when it recreates the fragment.
     */
    public static RefundListFragment newInstance(Bundle bundle) {
        RefundListFragment refundListFragment = new RefundListFragment();
        refundListFragment.setArguments(bundle);
        return refundListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_refund;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        // This relies on arguments having been set, as newInstance does. A missing key falls back
        // to 0, which shows both rows.
        listType = getArguments().getInt("listType", 0);

        llOne.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);

        // Example: the page built with listType 1 shows only row four, while listType 2 shows only
        // row three.
        if (listType == 1) {
            rlThree.setVisibility(View.GONE);
        } else if (listType == 2) {
            rlFour.setVisibility(View.GONE);
        }

        tvThree2.setText("还款金额：5000.00");
        tvThree3.setText("资方：深圳市四五六科技有限公司");

        tvFour2.setText("还款金额：2000.00");
        tvFour3.setText("资方：深圳市四五六科技有限公司");
    }

    @OnClick({R.id.rl_three, R.id.rl_four})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.rl_three:
                // The type extra is the only data passed; none of the text shown in the row goes
                // with it.
                Intent intent = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.rl_four:
                intent = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
        }
    }

}
