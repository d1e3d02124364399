/*
 * One page of the financial plan pager. It fills four fixed rows with preset status and
 * submission-time texts, and opens FinancialDetailsActivity with the tapped row's index as the int
 * extra "TYPE". The page index arrives through the arguments Bundle that getInstance attaches, and
 * init reads it back. The texts shown do not depend on that index, so all five pages look the
 * same.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.activity.FinancialDetailsActivity;
import com.jalnora.StandardAndroid.view.CustomDialog;

public class FinancialPlanListFragment extends MvpFragment {
    @BindView(R.id.tv_one_status)
    TextView tvOneStatus;
    @BindView(R.id.tv_one_5)
    TextView tvOne5;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.tv_two_5)
    TextView tvTwo5;
    @BindView(R.id.tv_two_status)
    TextView tvTwoStatus;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.tv_three_5)
    TextView tvThree5;
    @BindView(R.id.tv_three_status)
    TextView tvThreeStatus;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;
    @BindView(R.id.tv_four_status)
    TextView tvFourStatus;
    @BindView(R.id.rl_four)
    RelativeLayout rlFour;

    /**
     * Page index 0..4, taken from the "pager_num" argument in init.
     */
    private int pagerNum;

    /**
     * Attaching the Bundle with setArguments lets the framework restore it when it recreates the
     * fragment. A Bundle without "pager_num" gives 0 in init, since getInt defaults to 0.
     */
    public static FinancialPlanListFragment getInstance(Bundle bundle) {
        FinancialPlanListFragment fragment = new FinancialPlanListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_financial_plan_object_list;
    }

    @Override
    public void init() {
        // Needs arguments to be set; an instance made with new and no getInstance call has none,
        // and this line would fail.
        pagerNum = getArguments().getInt("pager_num");

        // Fixed texts for the first three rows' time labels, whichever page this is.
        tvOne5.setText("提交时间：2019-12-18");
        tvTwo5.setText("提交时间：2019-11-18");
        tvThree5.setText("提交时间：2019-10-18");

        // The \n splits each of these two statuses over two lines in its TextView.
        tvOneStatus.setText("待服务方\n业务初审");
        tvTwoStatus.setText("待资方\n风控复审");
        tvThreeStatus.setText("未通过");
        tvFourStatus.setText("已通过");
    }

    @OnClick({R.id.rl_one, R.id.rl_two, R.id.rl_three, R.id.rl_four})
    public void onViewClicked(View view) {
        // Row to extra mapping: rl_one to 0, rl_two to 1, rl_three to 2, rl_four to 3. Each tap
        // starts a new FinancialDetailsActivity.
        switch (view.getId()) {
            case R.id.rl_one:
                Intent in1 = new Intent(getActivity(), FinancialDetailsActivity.class);
                in1.putExtra("TYPE",0);
                startActivity(in1);
                break;
            case R.id.rl_two:
                Intent in2 = new Intent(getActivity(), FinancialDetailsActivity.class);
                in2.putExtra("TYPE",1);
                startActivity(in2);
                break;
            case R.id.rl_three:
                Intent in3 = new Intent(getActivity(), FinancialDetailsActivity.class);
                in3.putExtra("TYPE",2);
                startActivity(in3);
                break;
            case R.id.rl_four:
                Intent in4 = new Intent(getActivity(), FinancialDetailsActivity.class);
                in4.putExtra("TYPE",3);
                startActivity(in4);
                break;
        }
    }

    /**
     * The positive button "去注册" opens RegisterActivity, but only when confirm is true. "取消" is the
     * negative button.
     */
    private void commonDialog() {
        // Same message, buttons and RegisterActivity action as the dialog of the same name in
        // FinancialPlanFragment.
        CustomDialog dialogControl=new CustomDialog(getActivity(), "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(getActivity(), RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册");
        dialogControl.setNegativeButton("取消").show();
    }

    /**
     * This dialog has a single button. When confirm is true it closes the host activity, and it
     * throws if the fragment is already detached.
     */
    private void commonDialog2() {
        // On confirm this ends the activity hosting the whole pager, not just this page.
        CustomDialog dialogControl=new CustomDialog(getActivity(), "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    getActivity().finish();
                }
            }
        }).setPositiveButton("去认证>");
        dialogControl.show();
    }
}
