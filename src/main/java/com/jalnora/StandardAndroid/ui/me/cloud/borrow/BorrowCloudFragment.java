/*
 * Shows one page of sample record text, chosen by the pager_num argument. Taps on rl_borrow get a
 * response only for tourist users, who are offered a dialog leading to RegisterActivity. Instances
 * should come from getInstance so getArguments is set before init reads it. init also caches the
 * tourist flag that onViewClicked checks.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.borrow;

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

public class BorrowCloudFragment extends MvpFragment{
    @BindView(R.id.tv_borrow_1)
    TextView tvBorrow1;
    @BindView(R.id.tv_borrow_2)
    TextView tvBorrow2;
    @BindView(R.id.tv_borrow_3)
    TextView tvBorrow3;
    @BindView(R.id.tv_borrow_4)
    TextView tvBorrow4;
    /**
     * Holds false until init reads it from SharedPreUtil.
     */
    public boolean isTourist;

    /**
     * Page index taken from the bundle. 0 selects the outflow texts and 1 the inflow texts; any
     * other value keeps the layout's own text.
     */
    private int arg;
    public static BorrowCloudFragment getInstance(Bundle bundle){
        BorrowCloudFragment borrowCloudFragment = new BorrowCloudFragment();
        borrowCloudFragment.setArguments(bundle);
        return borrowCloudFragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_borrow_cloud;
    }


    @OnClick({R.id.rl_borrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_borrow:
                // Non-tourists get no reaction to this tap.
                if(isTourist){
                    commonDialog();
                }
                break;
        }

    }

    @Override
    public void init() {
        // Bundle.getInt returns 0 when pager_num is missing, so such a page shows the outflow
        // texts. getArguments is null if the fragment was not built through getInstance.
        arg = getArguments().getInt("pager_num");
        switch (arg){
            case 0:
                tvBorrow1.setText("云票流出编号：DF589636632225621563");
                tvBorrow2.setText("流出单位：深圳市一二三科技有限公司");
                tvBorrow3.setText("流出云票额度：5000.00");
                tvBorrow4.setText("流出日期：2019-12-05");
                break;
            case 1:
                tvBorrow1.setText("云票流入编号：DF589636632225621565");
                tvBorrow2.setText("流入单位：深圳市一二三科技有限公司");
                tvBorrow3.setText("流入云票额度：5000.00");
                tvBorrow4.setText("流入日期：2019-12-05");
                break;
        }

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");//游客登陆
    }

    /**
     * 游客弹框
     */
    private void commonDialog() {
        // On confirm, the dialog is dismissed before RegisterActivity starts. A false confirm is
        // ignored here.
        new CustomDialog(getActivity(), "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                                startActivity(new Intent(getActivity(), RegisterActivity.class));
                            }
                        }
                    }).setPositiveButton("去注册")
                    .setNegativeButton("取消")
                    .show();
    }
}
