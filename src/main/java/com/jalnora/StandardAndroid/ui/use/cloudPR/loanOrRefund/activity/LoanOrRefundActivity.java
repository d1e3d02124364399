/*
 * Hosts two tabbed fragments in one container and switches between them by hiding one and showing
 * the other. Each fragment is created the first time its tab is selected and is tagged with its
 * class name, which lets init find it again after the activity is recreated. The selected tab
 * index is kept in position, saved into the instance-state bundle and read back in init. Each
 * switch goes through showFragment, which also redraws the two tab icons.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.fragment.LoanFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.fragment.RefundFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class LoanOrRefundActivity extends MvpActivity {
    private final static String POSITION = "position";
    private final static int FRAGMENT_ONE = 0;
    private final static int FRAGMENT_TWO = 1;
    /**
     * Index of the visible tab, 0 or 1; only showFragment writes it.
     */
    private int position;

    private RefundFragment refundFragment;
    private LoanFragment loanFragment;

    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    @Override
    public void init() {
        // After recreation the fragment manager restores the fragments it already held, while
        // these fields start out null. Looking the fragments up by tag first keeps showFragment
        // from adding a second copy on top of the restored one.
        if (getSavedInstanceState() != null) {
            loanFragment = (LoanFragment) getSupportFragmentManager().findFragmentByTag(LoanFragment.class.getName());
            refundFragment = (RefundFragment) getSupportFragmentManager().findFragmentByTag(RefundFragment.class.getName());
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        }else {
            showFragment(FRAGMENT_ONE);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(POSITION, position);
    }


    @OnClick({R.id.nav_item_1, R.id.nav_item_2})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.nav_item_1:
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.nav_item_2:
                showFragment(FRAGMENT_TWO);
                break;
        }
    }

    /**
     * Hides any existing fragment, then adds or shows the requested one in a single transaction.
     * For example, the first tap on tab 2 hides loanFragment, creates RefundFragment and adds it
     * under its class name; a later tap on tab 1 hides both and only shows loanFragment again. A
     * position other than 0 or 1 leaves both hidden.
     */
    private void showFragment(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        this.position = position;
        changeSelectedTabState(this.position);
        switch (position) {
            case FRAGMENT_ONE:
                if (loanFragment == null) {
                    loanFragment = LoanFragment.getInstance();
                    transaction.add(R.id.container, loanFragment, loanFragment.getClass().getName());
                } else {
                    transaction.show(loanFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (refundFragment == null) {
                    refundFragment = RefundFragment.getInstance();
                    transaction.add(R.id.container, refundFragment, refundFragment.getClass().getName());
                } else {
                    transaction.show(refundFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (loanFragment != null)
            transaction.hide(loanFragment);
        if (refundFragment != null)
            transaction.hide(refundFragment);
    }

    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_loan_n);
        mImg2.setImageResource(R.mipmap.icon_refund_n);
    }

    /**
     * Resets both icons to their unselected images, then switches the chosen one to its selected
     * image. Exactly one tab looks active for 0 or 1, and neither for any other value.
     */
    private void changeSelectedTabState(int position) {
        resetTabImages();
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_loan_y);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_refund_y);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (refundFragment == null) refundFragment = null;
        if (loanFragment == null) loanFragment = null;
    }
}
