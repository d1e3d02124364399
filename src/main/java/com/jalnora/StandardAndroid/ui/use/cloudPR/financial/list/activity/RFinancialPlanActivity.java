/*
 * Hosts two tab screens in one container and switches between them by hiding and showing them
 * instead of replacing them. Each fragment is added the first time its tab is chosen and is tagged
 * with its class name. After recreation, init uses those tags to find the restored fragments, and
 * the saved position picks which one to show. onViewClicked drives showFragment from the two nav
 * items; showFragment records the position, updates the tab icons and commits the transaction.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment.RFinancialPlanFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment.RObjectFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class RFinancialPlanActivity extends MvpActivity {
    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    /**
     * Bundle key for the selected tab; onSaveInstanceState writes it and init reads it back.
     */
    private static final String POSITION = "position";
    private int position;
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;
    /**
     * Both fragment fields stay null until their tab is first shown, and hideFragment skips any
     * that are null.
     */
    private RObjectFragment objectFragment;
    private RFinancialPlanFragment financialPlanFragment;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        // After recreation the fragment manager already holds the fragments, so they are looked up
        // by tag before showFragment runs; with null fields showFragment would add a second copy
        // of each to the container.
        if (getSavedInstanceState() != null) {
            objectFragment = (RObjectFragment) getSupportFragmentManager().findFragmentByTag(RObjectFragment.class.getName());
            financialPlanFragment = (RFinancialPlanFragment) getSupportFragmentManager().findFragmentByTag(RFinancialPlanFragment.class.getName());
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

    @OnClick({R.id.nav_item_1, R.id.nav_item_2})
    public void onViewClicked(View view) {
        // A click is dropped when ApiUtils.isFastClick() returns true.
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
        }
    }

    private void showFragment(int position) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hiding every existing fragment first leaves only the chosen one visible; a fragment
        // added below is created after this step, so this step does not hide it.
        hideFragment(fragmentTransaction);


        // Stored before the switch so onSaveInstanceState can save it; a value other than 0 or 1
        // hides both fragments and resets both icons, which leaves the container empty.
        this.position = position;
        changeSelectedTabState(position);
        switch (position) {
            case FRAGMENT_ONE:
                if (objectFragment == null) {
                    objectFragment = RObjectFragment.getInstance();
                    fragmentTransaction.add(R.id.container, objectFragment, RObjectFragment.class.getName());
                } else {
                    fragmentTransaction.show(objectFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (financialPlanFragment == null) {
                    financialPlanFragment = RFinancialPlanFragment.getInstance();
                    fragmentTransaction.add(R.id.container, financialPlanFragment, RFinancialPlanFragment.class.getName());
                } else {
                    fragmentTransaction.show(financialPlanFragment);
                }
                break;
        }
        fragmentTransaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (objectFragment != null) {
            fragmentTransaction.hide(objectFragment);
        }
        if (financialPlanFragment != null) {
            fragmentTransaction.hide(financialPlanFragment);
        }
    }
    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_financial_tab1_n);
        mImg2.setImageResource(R.mipmap.icon_financial_tab2_n);
    }
    /**
     * resetTabImages first puts both icons in their unselected image, then the case for the active
     * tab swaps in its selected image.
     */
    private void changeSelectedTabState(int position) {
        resetTabImages();
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_financial_tab1_y);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_financial_tab2_y);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (financialPlanFragment == null) {
            financialPlanFragment = null;
        }
        if (objectFragment == null) {
            objectFragment = null;
        }
    }

}
