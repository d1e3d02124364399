/*
 * Hosts two fragments in R.id.container and switches between them from two bottom nav items,
 * swapping each tab's icon between its selected and unselected image. Each fragment is added once,
 * on first visit, and after that is only hidden or shown, so it keeps its state while the other
 * one is visible. The visible index is kept in position and saved to the bundle. On recreation the
 * fragments are found again by their class-name tags before the saved tab is shown. No presenter
 * is created.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment.FinancialPlanFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment.ObjectFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class FinancialPlanActivity extends MvpActivity {

    /**
     * Bundle key under which onSaveInstanceState stores the visible tab index and init reads it
     * back.
     */
    private static final String POSITION = "position";
    /**
     * FRAGMENT_ONE is the ObjectFragment tab and FRAGMENT_TWO the FinancialPlanFragment tab.
     * showFragment and changeSelectedTabState both switch on these values.
     */
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;
    private FinancialPlanFragment financialPlanFragment;
    private ObjectFragment objectFragment;
    /**
     * Index of the visible tab. It is written only by showFragment.
     */
    private int position;

    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        // After recreation the fragment manager already holds the restored fragments, so they are
        // found by the tags showFragment gave them. Without this lookup the fields would stay null
        // and showFragment would add a second copy on top of the restored one.
        if (getSavedInstanceState() != null) {
            objectFragment = (ObjectFragment) getSupportFragmentManager().findFragmentByTag(ObjectFragment.class.getName());
            financialPlanFragment = (FinancialPlanFragment) getSupportFragmentManager().findFragmentByTag(FinancialPlanFragment.class.getName());
            position = getSavedInstanceState().getInt(POSITION);
            showFragment(position);
            // showFragment has already applied the same tab state, so this call sets the same
            // icons again.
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

    @OnClick({R.id.nav_item_1, R.id.nav_item_2})
    public void onViewClicked(View view) {
        // A click is dropped whenever ApiUtils.isFastClick returns true.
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

    /**
     * Hides every existing fragment, then adds or shows only the chosen one in the same
     * transaction, so one fragment is visible after commit. Example: the first switch from 0 to 1
     * hides objectFragment and adds financialPlanFragment. A later switch back hides
     * financialPlanFragment and shows objectFragment.
     */
    private void showFragment(int position) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideFragment(fragmentTransaction);
        this.position = position;
        changeSelectedTabState(this.position);
        switch (position) {
            case FRAGMENT_ONE:
                if (null == objectFragment) {
                    objectFragment = ObjectFragment.getInstance();
                    // The tag is the class name that init searches for after recreation.
                    fragmentTransaction.add(R.id.container, objectFragment, ObjectFragment.class.getName());
                } else {
                    fragmentTransaction.show(objectFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (null == financialPlanFragment) {
                    financialPlanFragment = FinancialPlanFragment.getInstance();
                    fragmentTransaction.add(R.id.container, financialPlanFragment, FinancialPlanFragment.class.getName());
                } else {
                    fragmentTransaction.show(financialPlanFragment);
                }
                break;
        }
        fragmentTransaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (null != objectFragment) {
            fragmentTransaction.hide(objectFragment);
        }
        if (null != financialPlanFragment) {
            fragmentTransaction.hide(financialPlanFragment);
        }
    }


    /**
     * Puts both icons back to their unselected images, so changeSelectedTabState only has to set
     * the chosen one.
     */
    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_financial_tab1_n);
        mImg2.setImageResource(R.mipmap.icon_financial_tab2_n);
    }

    private void changeSelectedTabState(int position) {
        resetTabImages();
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_financial_tab1_y);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_financial_tab2_y);
                break;
            // Any other position leaves both icons unselected.
            default:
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
