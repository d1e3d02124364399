/*
 * One page of the project pager. It reads its page number from the arguments set in getInstance. A
 * tap on any of its three rows opens ObjectDetailsActivity with a TYPE extra of 0, 1 or 2 for the
 * first, second or third row. It carries the same two confirmation dialog helpers as
 * ObjectFragment.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.activity.ObjectDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.CustomDialog;

/**
 * @Description 项目列表Fragment
 */

public class ObjectListFragment extends MvpFragment {
    /**
     * Index of this page, taken from the pager_num argument; it is 0 to 3 when the page is built
     * by ObjectFragment.
     */
    private int pagerNum;

    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;

    /**
     * The bundle must carry pager_num, since init reads it back from the arguments.
     */
    public static ObjectListFragment getInstance(Bundle bundle) {
        ObjectListFragment fragment = new ObjectListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获得参数
     */
    @Override
    public void init() {
        // getArguments is null for an instance created without getInstance, and getInt then fails;
        // a bundle lacking pager_num yields 0.
        pagerNum = getArguments().getInt("pager_num");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_financial_plan_object_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.rl_one, R.id.rl_two, R.id.rl_three})
    public void onViewClicked(View view) {
        // When isFastClick returns true, the tap is dropped before any activity starts.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            // The TYPE value follows row order: tapping rl_two sends 1.
            case R.id.rl_one:
                Intent intent1 = new Intent(getActivity(), ObjectDetailsActivity.class);
                intent1.putExtra("TYPE", 0);
                startActivity(intent1);
                break;
            case R.id.rl_two:
                Intent intent2 = new Intent(getActivity(), ObjectDetailsActivity.class);
                intent2.putExtra("TYPE", 1);
                startActivity(intent2);
                break;
            case R.id.rl_three:
                Intent intent3 = new Intent(getActivity(), ObjectDetailsActivity.class);
                intent3.putExtra("TYPE", 2);
                startActivity(intent3);
                break;
        }
    }
    /**
     * Confirming dismisses the dialog and opens RegisterActivity; confirm false does nothing.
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
     * Confirming dismisses the dialog and finishes the host activity.
     */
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
