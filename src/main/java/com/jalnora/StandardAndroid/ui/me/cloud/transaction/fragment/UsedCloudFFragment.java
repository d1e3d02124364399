/*
 * One page of the used cloud-ticket tabs, with three rows that each open
 * TransactionCloudRecordActivity. It is built through getInstance with an argument bundle. init
 * reads an int from that bundle and the stored tourist flag. Each row click then either starts the
 * record activity with a TYPE extra of 0, 1 or 2, or, for tourists, shows the registration dialog.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity.TransactionCloudRecordActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

/**
 * 已用云票 子页
 */
public class UsedCloudFFragment extends MvpFragment {

    /**
     * Returns a new fragment on every call, unlike the cached parent fragments, with the bundle as
     * its arguments. Use this instead of the constructor because init requires non-null arguments.
     */
    public static UsedCloudFFragment getInstance(Bundle bundle) {
        UsedCloudFFragment fragment = new UsedCloudFFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_used;
    }

    /**
     * Read from the arguments in init; no method shown here uses it afterwards.
     */
    private int arg;

    public boolean isTourist;

    @Override
    public void init() {
        // getArguments() must not be null here, which holds only when the fragment came from
        // getInstance with a non-null bundle.
        arg = getArguments().getInt("pager_num");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
    }

    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three})
    public void onViewClicked(View view) {
        // Clicks arrive through the binding's DebouncingOnClickListener. There is no
        // ApiUtils.isFastClick() check here.
        switch (view.getId()) {
            case R.id.ll_one:
                if (!isTourist) {
                    Intent intent = new Intent(getActivity(), TransactionCloudRecordActivity.class);
                    // Row one sends TYPE 0, row two TYPE 1 and row three TYPE 2, so
                    // TransactionCloudRecordActivity tells the rows apart only by this extra.
                    intent.putExtra("TYPE", 0);
                    startActivity(intent);
                } else {
                    commonDialog();
                }
                break;
            case R.id.ll_two:
                if (!isTourist) {
                    Intent intent = new Intent(getActivity(), TransactionCloudRecordActivity.class);
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                } else {
                    commonDialog();
                }
                break;
            case R.id.ll_three:
                if (!isTourist) {
                    Intent intent = new Intent(getActivity(), TransactionCloudRecordActivity.class);
                    intent.putExtra("TYPE", 2);
                    startActivity(intent);
                } else {
                    commonDialog();
                }
                break;
        }
    }

    /**
     * Same tourist dialog as in MoveCloudFragment: only a confirm dismisses it and opens
     * RegisterActivity.
     */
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

    /**
     * Returns null, so this page has no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
