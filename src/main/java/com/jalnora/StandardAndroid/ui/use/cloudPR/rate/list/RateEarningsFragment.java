/*
 * One page of the rate-earnings pager. The listType argument chooses which of three entry rows are
 * visible, and tapping a row opens RateEarningsDetailsActivity. Each row sends its own fixed
 * listType extra (1, 2 or 3), no matter which page it is on. The page must be created through
 * newInstance so that its arguments bundle exists when init reads it.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.rate.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPR.rate.details.RateEarningsDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class RateEarningsFragment extends MvpFragment {

    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;

    private int listType = 0;

    /**
     * Attaches the given bundle as the fragment's arguments. The pager builds every page through
     * this method.
     */
    public static RateEarningsFragment newInstance(Bundle args) {
        RateEarningsFragment fragment = new RateEarningsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        // Uses 0 when the key is missing. Page 0 shows all three rows, and pages 1 to 3 each show
        // only rlOne, rlTwo or rlThree. Any other value leaves the rows as the layout inflated
        // them.
        listType = getArguments().getInt("listType", 0);
        if (listType == 0) {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.VISIBLE);
            rlThree.setVisibility(View.VISIBLE);
        } else if (listType == 1) {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.GONE);
            rlThree.setVisibility(View.GONE);
        } else if (listType == 2) {
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.VISIBLE);
            rlThree.setVisibility(View.GONE);
        } else if (listType == 3) {
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.GONE);
            rlThree.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The rows map to fixed extras: rl_one sends 1, rl_two sends 2 and rl_three sends 3. So row
     * two on page 0 and the single row on page 2 open the same details type.
     */
    @OnClick({R.id.rl_one, R.id.rl_two, R.id.rl_three})
    public void onViewClicked(View view) {
        // Skips the tap when ApiUtils.isFastClick() returns true, so no second details activity is
        // started.
        if (ApiUtils.isFastClick()) return;
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_one:
                intent = new Intent(getActivity(), RateEarningsDetailsActivity.class);
                intent.putExtra("listType", 1);
                startActivity(intent);
                break;
            case R.id.rl_two:
                intent = new Intent(getActivity(), RateEarningsDetailsActivity.class);
                intent.putExtra("listType", 2);
                startActivity(intent);
                break;
            case R.id.rl_three:
                intent = new Intent(getActivity(), RateEarningsDetailsActivity.class);
                intent.putExtra("listType", 3);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rate_earnings;
    }

}
