/*
 * Hosts three switchable pages inside the container view and keeps a row of three tab icons in
 * step with the page that is showing. A tab click, a first launch and a restore after recreation
 * all go through showFragment. showFragment hides every page it holds, records the index in
 * position, repaints the icons, and then adds or shows the chosen page in one transaction.
 * onSaveInstanceState saves position, and init reads it back after reattaching to the pages the
 * fragment manager restored, so the same page and icon come back.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class UnionpayManageActivity extends MvpActivity {

    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;
    @BindView(R.id.tab_img_3)
    ImageView mImg3;
    @BindView(R.id.nav_item_4)
    RelativeLayout navItem4;
    /**
     * Each page is created the first time it is shown and reused after that; a null field means
     * that page has not been added in this instance.
     */
    private RechargeFragment rechargeFragment;
    private TransferFragment transferFragment;
    private WithdrawFragment withdrawFragment;

    private int position;
    /**
     * These are the indices that showFragment and changeSelectedTabState accept; any other value
     * hides all pages and greys all icons without showing a page.
     */
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;
    private static final int FRAGMENT_THREE = 2;
    private static final String POSITION = "position";

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_manage;
    }

    @Override
    public void init() {

        // The fourth tab is hidden, so only three pages can be reached.
        navItem4.setVisibility(View.GONE);
        if (getSavedInstanceState() != null) {//调用savedInstanceState.putInt(),可以在activity销毁时保存数据，需要恢复时会回调这方法
            // After recreation the fragment manager has already re-added the pages under the
            // class-name tags used in showFragment, and looking them up here keeps a second copy
            // of a page from being added on top. A page that was never shown before the state was
            // saved comes back as null and is created when first needed.
            rechargeFragment = (RechargeFragment) getSupportFragmentManager().findFragmentByTag(RechargeFragment.class.getName());
            transferFragment = (TransferFragment) getSupportFragmentManager().findFragmentByTag(TransferFragment.class.getName());
            withdrawFragment = (WithdrawFragment) getSupportFragmentManager().findFragmentByTag(WithdrawFragment.class.getName());

            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));

        } else {
            // A first launch opens the first page, and showFragment also lights that page's icon.
            showFragment(0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(POSITION, position);
    }

    @OnClick({R.id.nav_item_1, R.id.nav_item_2, R.id.nav_item_3})
    public void onViewClicked(View view) {
        // The click is skipped when ApiUtils.isFastClick() reports true, in addition to the
        // debouncing that ButterKnife's listener already applies.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.nav_item_1:
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.nav_item_2:
                showFragment(FRAGMENT_TWO);
                break;
            case R.id.nav_item_3:
                showFragment(FRAGMENT_THREE);
                break;
        }
    }

    private void showFragment(int index) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        // Example: clicking nav_item_2 passes 1. Any existing pages are hidden, 1 is stored, all
        // icons are greyed and mImg2 is lit. A new TransferFragment is then added on the first
        // click, and the existing one is shown on later clicks.
        position = index;
        changeSelectedTabState(position);
        switch (index) {
            case FRAGMENT_ONE:
                if (rechargeFragment == null) {
                    rechargeFragment = RechargeFragment.getInstance();
                    transaction.add(R.id.container, rechargeFragment, RechargeFragment.class.getName());
                } else {
                    transaction.show(rechargeFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (transferFragment == null) {
                    transferFragment = TransferFragment.getInstance();
                    transaction.add(R.id.container, transferFragment, TransferFragment.class.getName());
                } else {
                    transaction.show(transferFragment);
                }
                break;
            case FRAGMENT_THREE:
                if (withdrawFragment == null) {
                    withdrawFragment = WithdrawFragment.getInstance();
                    transaction.add(R.id.container, withdrawFragment, WithdrawFragment.class.getName());
                } else {
                    transaction.show(withdrawFragment);
                }
                break;
        }
        // The hide, add and show steps are committed together, so the old page and the new one
        // swap in a single step.
        transaction.commit();
    }

    /**
     * 隐藏所有Fragment
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Only pages that already exist are hidden; on the very first call all three are null and
        // nothing is queued.
        if (rechargeFragment != null) {
            transaction.hide(rechargeFragment);
        }
        if (transferFragment != null) {
            transaction.hide(transferFragment);
        }
        if (withdrawFragment != null) {
            transaction.hide(withdrawFragment);
        }
    }

    /**
     * Every icon is set to its unselected image, so at most one icon is selected after
     * changeSelectedTabState.
     */
    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_unionpay_recharge_n);
        mImg2.setImageResource(R.mipmap.icon_unionpay_transfer_n);
        mImg3.setImageResource(R.mipmap.icon_unionpay_withdraw_n);
    }

    /**
     * 把选中的状态变色，然后更换图片
     *
     * @param index
     */
    private void changeSelectedTabState(int index) {
        // 把图片置灰
        resetTabImages();
        switch (index) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_unionpay_recharge_y);
                break;

            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_unionpay_transfer_y);
                break;

            case FRAGMENT_THREE:
                mImg3.setImageResource(R.mipmap.icon_unionpay_withdraw_y);
                break;
        }
    }
}
