/*
 * Shows up to three fixed sample plan rows, each with a submission time and a review-status line,
 * and chooses which rows are visible from the page index passed in the fragment's arguments.
 * getInstance stores the arguments. init reads the "pager_num" index, fills the texts and hands
 * the index to pushUIStatus. A tap on a row reaches onViewClicked through the binding class and
 * opens FinancialDetailsActivity with a TYPE extra that tells which row was tapped.
 */
package com.jalnora.StandardAndroid.ui.use.channel.financial.fragment;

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
import com.jalnora.StandardAndroid.ui.use.channel.financial.activity.FinancialDetailsActivity;
import com.jalnora.StandardAndroid.view.CustomDialog;

public class FinancialPlanListFragment extends MvpFragment {

    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;
    @BindView(R.id.tv_one_5)
    TextView tvOne5;
    @BindView(R.id.tv_two_5)
    TextView tvTwo5;
    @BindView(R.id.tv_three_5)
    TextView tvThree5;
    @BindView(R.id.tv_one_status)
    TextView tvOneStatus;
    @BindView(R.id.tv_two_status)
    TextView tvTwoStatus;
    @BindView(R.id.tv_three_status)
    TextView tvThreeStatus;
    /**
     * Page index read from the "pager_num" argument; values 0 to 4 each select a set of visible
     * rows in pushUIStatus.
     */
    private int arg;

    /**
     * The bundle should carry an int under "pager_num"; Bundle.getInt returns 0 when the key is
     * absent, and 0 shows all three rows.
     */
    public static FinancialPlanListFragment getInstance(Bundle bundle) {
        FinancialPlanListFragment f = new FinancialPlanListFragment();
        f.setArguments(bundle);
        return f;
    }

    /**
     * This fragment supplies no presenter, so none of its logic goes through one.
     */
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
        // Texts are set before pushUIStatus runs, so rows that stay visible already show their
        // content; the "\n" in two status texts splits them over two lines.
        arg = getArguments().getInt("pager_num");
        tvOne5.setText("提交时间：2019-12-18");
        tvTwo5.setText("提交时间：2019-11-18");
        tvThree5.setText("提交时间：2019-10-18");
        tvOneStatus.setText("待服务方\n业务初审");
        tvTwoStatus.setText("待资方\n风控复审");
        tvThreeStatus.setText("未通过");
        pushUIStatus(arg);
    }

    /**
     * Maps a page index to row visibility: 0 shows all rows, 1 only the first, 2 only the second,
     * 3 none, 4 only the third. For example, type 4 hides rlOne and rlTwo and shows rlThree.
     * Values outside 0 to 4 match no case and leave visibility as it was.
     */
    public void pushUIStatus(int type) {
        switch (type) {
            case 0:
                rlOne.setVisibility(View.VISIBLE);
                rlTwo.setVisibility(View.VISIBLE);
                rlThree.setVisibility(View.VISIBLE);
                break;
            case 1:
                rlOne.setVisibility(View.VISIBLE);
                rlTwo.setVisibility(View.GONE);
                rlThree.setVisibility(View.GONE);
                break;
            case 2:
                rlOne.setVisibility(View.GONE);
                rlTwo.setVisibility(View.VISIBLE);
                rlThree.setVisibility(View.GONE);
                break;
            case 3:
                rlOne.setVisibility(View.GONE);
                rlTwo.setVisibility(View.GONE);
                rlThree.setVisibility(View.GONE);
                break;
            case 4:
                rlOne.setVisibility(View.GONE);
                rlTwo.setVisibility(View.GONE);
                rlThree.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The TYPE extra follows row order, not the order in the annotation: rl_one sends 0, rl_two
     * sends 1, rl_three sends 2. For example, tapping the second row starts the detail screen with
     * TYPE 1.
     */
    @OnClick({R.id.rl_one, R.id.rl_three, R.id.rl_two})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_one:
                intent = new Intent(getActivity(), FinancialDetailsActivity.class);
                intent.putExtra("TYPE", 0);
                startActivity(intent);
                break;
            case R.id.rl_two:
                intent = new Intent(getActivity(), FinancialDetailsActivity.class);
                intent.putExtra("TYPE", 1);
                startActivity(intent);
                break;
            case R.id.rl_three:
                intent = new Intent(getActivity(), FinancialDetailsActivity.class);
                intent.putExtra("TYPE", 2);
                startActivity(intent);
                break;
        }

    }

    private void commonDialog() {
        new CustomDialog(getActivity(), "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(getActivity(), RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    private void commonDialog2() {
        new CustomDialog(getActivity(), "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    getActivity().finish();
                }
            }
        }).setPositiveButton("去认证>").show();
    }

}
