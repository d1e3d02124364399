/*
 * Hosts two tab fragments, one for loans and one for refunds, in a single container and switches
 * between them on tab clicks. showFragment hides whichever fragments exist, then adds the selected
 * one on first use or shows it again, all in one transaction, and updates the tab icons through
 * changeSelectedTabState. The selected position is written to the saved-state bundle. On
 * recreation, init looks the fragments up again by their class-name tags and reselects the saved
 * position.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.fragment.LoanFragment;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.fragment.RefundFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

/**
 * 借款/还款
 */
public class LoanOrRefundActivity extends MvpActivity {

    /**
     * Only these two positions are handled; any other value passed to showFragment hides both
     * fragments and leaves both tab icons unselected.
     */
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;
    private static final String POSITION = "position";
    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;
    private LoanFragment loanFragment;
    private RefundFragment refundFragment;
    /**
     * Last position given to showFragment, stored under POSITION when state is saved.
     */
    private int position;

    @Override
    public void init() {
        if (getSavedInstanceState() != null) {
            // The fragment manager restores its fragments after recreation but these fields start
            // null, so they are fetched by the tags used when adding; otherwise showFragment would
            // add a second copy of each.
            loanFragment = (LoanFragment) getSupportFragmentManager().findFragmentByTag(LoanFragment.class.getName());
            refundFragment = (RefundFragment) getSupportFragmentManager().findFragmentByTag(RefundFragment.class.getName());

            // Bundle.getInt yields 0, that is FRAGMENT_ONE, if the key is absent.
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        } else {
            showFragment(FRAGMENT_ONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(POSITION, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this screen only switches local fragments.
        return null;
    }

    @OnClick({R.id.nav_item_1, R.id.nav_item_2})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick flags are ignored, so a rapid double tap does not run two
        // transactions.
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
            default:
                break;
        }

    }


    private void showFragment(int position) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hiding every existing fragment first keeps at most one visible, since the container may
        // hold both.
        hideFragment(fragmentTransaction);
        this.position = position;

        changeSelectedTabState(this.position);
        switch (position) {
            case FRAGMENT_ONE:
                // Each fragment is created the first time its tab is picked; for example the first
                // tap on nav_item_2 adds refundFragment, and later taps only show it.
                if (loanFragment == null) {
                    loanFragment = LoanFragment.getInstance();
                    fragmentTransaction.add(R.id.container, loanFragment, LoanFragment.class.getName());
                } else {
                    fragmentTransaction.show(loanFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (refundFragment == null) {
                    refundFragment = RefundFragment.getInstance();
                    fragmentTransaction.add(R.id.container, refundFragment, RefundFragment.class.getName());
                } else {
                    fragmentTransaction.show(refundFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (loanFragment != null) {
            fragmentTransaction.hide(loanFragment);
        }
        if (refundFragment != null) {
            fragmentTransaction.hide(refundFragment);
        }
    }


    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_loan_n);
        mImg2.setImageResource(R.mipmap.icon_refund_n);
    }

    private void changeSelectedTabState(int position) {
        // All icons go back to their _n images before the selected tab gets its _y image, so
        // exactly one is highlighted, or none for an unknown position.
        resetTabImages();
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_loan_y);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_refund_y);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (refundFragment == null) {
            refundFragment = null;
        }
        if (loanFragment == null) {
            loanFragment = null;
        }
    }
}
