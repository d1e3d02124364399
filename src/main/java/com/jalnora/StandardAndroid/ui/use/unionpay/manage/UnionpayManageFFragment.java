/*
 * Fills one entry card for a recharge, transfer or withdrawal record and reacts to taps on it.
 * init chooses label text and fixed order-number text from two integers in the fragment's
 * arguments. tabType selects the amount label and whether tvManage3 is shown, and listType selects
 * the order-number text, the status word and its color. A tap on the card opens a dialog whose
 * confirm button leads to RegisterActivity. A stored tourist flag, read in init, decides which of
 * two dialog methods runs, so init must run before any tap.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

public class UnionpayManageFFragment extends MvpFragment {

    @BindView(R.id.tv_manage_1)
    TextView tvManage1;
    @BindView(R.id.tv_manage_2)
    TextView tvManage2;
    @BindView(R.id.tv_manage_3)
    TextView tvManage3;
    @BindView(R.id.tv_manage_4)
    TextView tvManage4;
    @BindView(R.id.tv_manage_5)
    TextView tvManage5;
    @BindView(R.id.tv_manage_6)
    TextView tvManage6;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    private int tabType;// 0：充值 1：转账 2：提现
    /**
     * Takes the value 0, 1 or 2 to select the record state; any other value leaves tvManage1 and
     * tvStatus as the layout set them.
     */
    private int listType;
    /**
     * Read from SharedPreUtil in init, and it decides which dialog a tap opens.
     */
    public boolean isTourist;

    /**
     * The bundle should carry the int entries listType and tabType. A missing key reads as 0,
     * which gives the recharge card that is awaiting first review.
     */
    public static UnionpayManageFFragment getInstance(Bundle bundle) {
        UnionpayManageFFragment fragment = new UnionpayManageFFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        listType = getArguments().getInt("listType");
        tabType = getArguments().getInt("tabType");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        // Example: tabType 1 with listType 1 hides tvManage3, labels the amount as a transfer
        // amount, and shows a two-line status, awaiting confirmation then transfer, in the theme
        // color.
        if (tabType == 0) {
            tvManage3.setVisibility(View.VISIBLE);
            tvManage4.setText("充值金额：");
            if (listType == 0) {//待初审
                tvManage1.setText("充值单号：16461646646416");
                tvStatus.setText("待初审");
                tvStatus.setTextColor(getActivity().getResources().getColor(R.color.theme_color));
            } else if (listType == 1) {
                tvManage1.setText("充值单号：16461646646417");
                tvStatus.setText("待付款");
                tvStatus.setTextColor(getActivity().getResources().getColor(R.color.theme_color));
            } else if (listType == 2) {//初审驳回
                tvManage1.setText("充值单号：16461646646418");
                tvStatus.setText("初审驳回");
                // Rejected records use text_fe instead of the theme color that the two pending
                // states use.
                tvStatus.setTextColor(getActivity().getResources().getColor(R.color.text_fe));
            }
        } else if (tabType == 1) {
            // Only transfer records hide tvManage3; recharge and withdrawal records both show it.
            tvManage3.setVisibility(View.GONE);
            tvManage4.setText("转账金额：");
            if (listType == 0) {
                tvManage1.setText("充值单号：16461646646420");
                tvStatus.setText("待初审");
                tvStatus.setTextColor(getActivity().getResources().getColor(R.color.theme_color));
            } else if (listType == 1) {
                tvManage1.setText("充值单号：16461646646422");
                tvStatus.setText("待确认\n转账");
                tvStatus.setTextColor(getActivity().getResources().getColor(R.color.theme_color));
            } else if (listType == 2) {
                tvManage1.setText("充值单号：16461646646425");
                tvStatus.setText("初审驳回");
                tvStatus.setTextColor(getActivity().getResources().getColor(R.color.text_fe));
            }
        } else if (tabType == 2) {
            tvManage3.setVisibility(View.VISIBLE);
            tvManage4.setText("提现金额：");
            if (listType == 0) {
                tvManage1.setText("充值单号：16461646646433");
                tvStatus.setText("待初审");
                tvStatus.setTextColor(getActivity().getResources().getColor(R.color.theme_color));
            } else if (listType == 1) {
                tvManage1.setText("充值单号：16461646646438");
                tvStatus.setText("待确认\n提现");
                tvStatus.setTextColor(getActivity().getResources().getColor(R.color.theme_color));
            } else if (listType == 2) {
                tvManage1.setText("充值单号：16461646646445");
                tvStatus.setText("初审驳回");
                tvStatus.setTextColor(getActivity().getResources().getColor(R.color.text_fe));
            }
        }
    }

    @OnClick(R.id.rl_manage)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_manage:
                // Non-tourists get customDialog, and tourists get commonDialog.
                if (!isTourist) {
                    customDialog();
                } else {
                    commonDialog();
                }
                break;
        }
    }

    private void commonDialog() {
        // Only the confirm branch acts here: it dismisses the dialog and opens RegisterActivity,
        // and a cancel does nothing in this listener.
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

    private void customDialog() {
        // Shows the same message and buttons as commonDialog, and confirm likewise leads to
        // RegisterActivity.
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

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unionpay_manage;
    }
}
