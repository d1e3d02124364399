/*
 * Hosts a three-tab screen that shows one of three fragments, each given the balance object from
 * the launching intent, in a single container, with a fourth nav item hidden. Tab taps go through
 * onViewClicked to showFragment. showFragment hides every fragment already created, records the
 * tab index, swaps the tab icons, then adds the chosen fragment on first use or shows it again.
 * The index is saved with the instance state. On recreation, init finds the restored fragments by
 * their class-name tags before showing the saved tab. onActivityResult refreshes one fragment,
 * picked by the result code.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.ApiUtils;

/**
 * 云账户
 */
public class UnionpayManageActivity extends MvpActivity {

    /**
     * Tab icons that changeSelectedTabState switches between the _n and _y images.
     */
    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;
    @BindView(R.id.tab_img_3)
    ImageView mImg3;
    /**
     * Hidden in init, so only three tabs can be tapped.
     */
    @BindView(R.id.nav_item_4)
    RelativeLayout navItem4;

    /**
     * Tab indexes, used both as switch cases and as the value saved under POSITION.
     */
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;
    private static final int FRAGMENT_THREE = 2;
    private static final String POSITION = "position";
    /**
     * Index of the tab shown last; written only by showFragment and saved in onSaveInstanceState.
     */
    private int position;


    /**
     * Each fragment is created the first time its tab opens and then kept, so null means not yet
     * added, or not found by tag after recreation.
     */
    private RechargeFragment rechargeFragment;
    private TransferFragment transferFragment;
    private WithdrawFragment withdrawFragment;

    /**
     * Copied into the arguments of every fragment; null when the intent carries no such extra.
     */
    UnionpayBalance.DataBean unionpayBalance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_manage;
    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        navItem4.setVisibility(View.GONE);
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        // After recreation the fragment manager has already re-added the old fragments, so they
        // are looked up by the class-name tags that showFragment gave them; creating new ones
        // instead would stack duplicates in the container.
        if (getSavedInstanceState() != null) {
            rechargeFragment = (RechargeFragment) getSupportFragmentManager().findFragmentByTag(RechargeFragment.class.getName());
            transferFragment = (TransferFragment) getSupportFragmentManager().findFragmentByTag(TransferFragment.class.getName());
            withdrawFragment = (WithdrawFragment) getSupportFragmentManager().findFragmentByTag(WithdrawFragment.class.getName());
            // getInt yields 0, which is FRAGMENT_ONE, if the key was never saved.
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        } else {
            showFragment(FRAGMENT_ONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets init reopen the same tab after the activity is rebuilt.
        outState.putInt(POSITION, position);
    }


    @OnClick({R.id.nav_item_1, R.id.nav_item_2, R.id.nav_item_3})
    public void onViewClicked(View view) {

        // Taps are dropped while ApiUtils.isFastClick() reports true.
        if (ApiUtils.isFastClick()) return;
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

    /**
     * Example: the first tap on nav_item_2 hides the recharge fragment, sets position to 1 and
     * marks icon 2. It then builds a TransferFragment and adds it with its class-name tag. A later
     * tap on the same tab only shows the kept instance.
     */
    private void showFragment(int position) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        // Hiding everything first leaves only the chosen fragment visible once the transaction
        // runs.
        hideFragment(fragmentTransaction);
        this.position = position;
        changeSelectedTabState(this.position);
        Bundle bundle;
        switch (position) {
            case FRAGMENT_ONE:
                if (rechargeFragment == null) {
                    bundle = new Bundle();
                    bundle.putSerializable("unionpayBalance", unionpayBalance);
                    rechargeFragment = RechargeFragment.getInstance(bundle);
                    // The tag must match the lookup in init, or the fragment is not found after
                    // recreation.
                    fragmentTransaction.add(R.id.container, rechargeFragment, RechargeFragment.class.getName());
                } else {
                    fragmentTransaction.show(rechargeFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (transferFragment == null) {
                    bundle = new Bundle();
                    bundle.putSerializable("unionpayBalance", unionpayBalance);
                    transferFragment = TransferFragment.getInstance(bundle);
                    fragmentTransaction.add(R.id.container, transferFragment, TransferFragment.class.getName());
                } else {
                    fragmentTransaction.show(transferFragment);
                }
                break;
            case FRAGMENT_THREE:
                if (withdrawFragment == null) {
                    bundle = new Bundle();
                    bundle.putSerializable("unionpayBalance", unionpayBalance);
                    withdrawFragment = WithdrawFragment.getInstance(bundle);
                    fragmentTransaction.add(R.id.container, withdrawFragment, WithdrawFragment.class.getName());
                } else {
                    fragmentTransaction.show(withdrawFragment);
                }
                break;
        }
        // The transaction runs asynchronously, after this method returns.
        fragmentTransaction.commit();
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (rechargeFragment != null) {
            fragmentTransaction.hide(rechargeFragment);
        }
        if (transferFragment != null) {
            fragmentTransaction.hide(transferFragment);
        }
        if (withdrawFragment != null) {
            fragmentTransaction.hide(withdrawFragment);
        }
    }

    private void resetTabImages() {
        // Puts every tab back to its unselected image, so exactly one is marked after
        // changeSelectedTabState.
        mImg1.setImageResource(R.mipmap.icon_unionpay_recharge_n);
        mImg2.setImageResource(R.mipmap.icon_unionpay_transfer_n);
        mImg3.setImageResource(R.mipmap.icon_unionpay_withdraw_n);
    }

    private void changeSelectedTabState(int position) {
        resetTabImages();
        // Any position outside 0 to 2 leaves all three icons unselected.
        switch (position) {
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result code refreshes one fragment through initView; a fragment not yet created is
        // skipped, and other codes do nothing.
        if (resultCode == 27) {
            if (rechargeFragment != null) {
                rechargeFragment.initView();
            }
        } else if (resultCode == 28) {
            if (transferFragment != null) {
                transferFragment.initView();
            }
        } else if (resultCode == 30) {
            if (withdrawFragment != null) {
                withdrawFragment.initView();
            }
        }
    }
}
