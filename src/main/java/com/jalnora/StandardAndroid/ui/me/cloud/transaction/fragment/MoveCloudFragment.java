/*
 * Shows one fixed entry in a cloud-ticket transfer list, with a header and a back button. After
 * the layout is bound, init fills the header and four text rows with fixed text, hides the fifth
 * row, and reads the tourist flag from shared preferences. Clicks reach onViewClicked through the
 * generated binding. That flag then decides whether tapping the row opens MoveCloudDetailsActivity
 * or shows a dialog that sends the user to RegisterActivity.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity.MoveCloudDetailsActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

/**
 * 云票流转
 */
public class MoveCloudFragment extends MvpFragment {

    /**
     * Shared object returned by getInstance; it is created on the first call and the same object
     * is returned on every later call.
     */
    private static MoveCloudFragment instance = null;

    public static MoveCloudFragment getInstance() {
        if (instance == null) {
            instance = new MoveCloudFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_as;
    }

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.tv_one_1)
    TextView tvOne1;
    @BindView(R.id.tv_one_2)
    TextView tvOne2;
    @BindView(R.id.tv_one_3)
    TextView tvOne3;
    @BindView(R.id.tv_one_4)
    TextView tvOne4;
    @BindView(R.id.tv_one_5)
    TextView tvOne5;

    /**
     * Read once in init and checked on each row click, so a later change to the stored flag takes
     * effect only after init runs again.
     */
    public boolean isTourist;

    @Override
    public void init() {
        tvTheme.setText("流转云票");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // The key "tourist" is the same one UsedCloudFFragment reads, so both screens gate their
        // actions on one stored flag.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        // Rows one to four get fixed text and row five is hidden, so every user sees the same
        // values here.
        tvOne1.setText("收货单位：深圳市一二三科技有限公司");
        tvOne2.setText("流转云票：5000.00");
        tvOne3.setText("剩余流转云票：20000.00");
        tvOne4.setText("流转日期：2019-12-05");
        tvOne5.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_back, R.id.rl_one})
    public void onViewClicked(View view) {
        // Drops the click when ApiUtils.isFastClick() returns true; this check is in addition to
        // the binding's debouncing listener.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                // Back finishes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.rl_one:
                // A user who is not a tourist goes to the details screen; a tourist gets the
                // registration dialog instead.
                if (!isTourist) {
                    startActivity(new Intent(getActivity(), MoveCloudDetailsActivity.class));
                } else {
                    commonDialog();
                }
                break;
        }
    }

    /**
     * Two-button dialog for tourists. Only a confirm dismisses it and opens RegisterActivity; on a
     * cancel this listener does nothing itself.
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
     * One-button dialog whose confirm dismisses it and finishes the host activity instead of
     * opening another screen.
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

    /**
     * Returns null, so this screen supplies no presenter to MvpFragment.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
