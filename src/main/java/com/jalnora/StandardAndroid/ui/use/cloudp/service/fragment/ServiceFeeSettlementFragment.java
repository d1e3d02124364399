/*
 * Shows three fixed settlement statuses in the bound status labels and gives the second and third
 * their own colors. "pager_num" is read into arg, but none of the labels depend on it, so every
 * page built from this class looks the same. The views come from the fragment_audit layout.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;

/**
 * 服务费结算 - fragment
 */
public class ServiceFeeSettlementFragment extends MvpFragment {

    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;
    @BindView(R.id.tv_one_status)
    TextView tvOneStatus;
    @BindView(R.id.tv_two_status)
    TextView tvTwoStatus;
    @BindView(R.id.tv_three_status)
    TextView tvThreeStatus;

    private int arg;

    public static ServiceFeeSettlementFragment getInstance(Bundle bundle){
        ServiceFeeSettlementFragment fragment = new ServiceFeeSettlementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        arg = getArguments().getInt("pager_num");

        // This label keeps the text color set in the layout, because only the other two are
        // recolored.
        tvOneStatus.setText("计息中");

        tvTwoStatus.setText("未预存");
        // Colors are read through getResources, so the fragment must be attached to a context when
        // init runs.
        tvTwoStatus.setTextColor(this.getResources().getColor(R.color.text_fe));

        tvThreeStatus.setText("已结算");
        tvThreeStatus.setTextColor(this.getResources().getColor(R.color.text_1d));
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        // fragment_audit must contain all six ids bound by the binding class, or binding throws
        // before init runs.
        return R.layout.fragment_audit;
    }

}
