/*
 * Shows one page of the loan list with two fixed rows whose visibility depends on the listType
 * argument, and opens LoanOrRefundDetailsActivity when a row is tapped. LoanFragment creates three
 * of these through newInstance with listType 0, 1 and 2.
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

public class LoanListFragment extends MvpFragment {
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
    @BindView(R.id.tv_one_3)
    TextView tvOne3;
    @BindView(R.id.tv_one_5)
    TextView tvOne5;
    @BindView(R.id.tv_two_3)
    TextView tvTwo3;
    @BindView(R.id.tv_two_5)
    TextView tvTwo5;

    /**
     * 0 shows both rows, 1 hides rlOne, 2 hides rlTwo; any other value hides neither.
     */
    private int listType = 0;

    /**
     * The bundle must carry the listType that init reads.
     */
    public static LoanListFragment newInstance(Bundle bundle) {
        LoanListFragment fragment = new LoanListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // Needs the arguments set by newInstance: the default of 0 applies only when the key is
        // missing, and with no arguments at all getArguments() returns null and this call throws.
        listType = getArguments().getInt("listType", 0);
        // llOne is always shown and llTwo always hidden, whatever listType is.
        llOne.setVisibility(View.VISIBLE);
        llTwo.setVisibility(View.GONE);
        if (listType == 1) {
            rlOne.setVisibility(View.GONE);
        } else if (listType == 2) {
            rlTwo.setVisibility(View.GONE);
        }
        tvOne3.setText("服务费日利率：0.4‰");
        tvOne5.setText("资方：深圳市四五六科技有限公司");
        tvTwo3.setText("服务费日利率：0.4‰");
        tvTwo5.setText("资方：深圳市四五六科技有限公司");
    }

    @OnClick({R.id.rl_one, R.id.rl_two})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_one:
                // rlOne opens the details screen with type 1 and rlTwo with type 3.
                Intent intent = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.rl_two:
                Intent intent1 = new Intent(getActivity(), LoanOrRefundDetailsActivity.class);
                intent1.putExtra("type", 3);
                startActivity(intent1);
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan_refund;
    }
}
