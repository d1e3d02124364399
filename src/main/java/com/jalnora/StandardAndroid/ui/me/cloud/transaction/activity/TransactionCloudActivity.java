/*
 * Hosts four cloud-transaction tab fragments in R.id.container and switches between them when one
 * of four nav items is tapped, marking the selected tab's icon. Each fragment is created on its
 * first selection, added under its class name as tag, and afterwards only hidden or shown, so a
 * fragment keeps its state while another tab is in front. The selected index is saved with the
 * instance state. After recreation, the fragments are found again by tag before the saved tab is
 * shown.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment.AddCloudFragment;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment.FreezeCloudFragment;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment.MarketCloudFragment;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment.PurchaseCloudFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

public class TransactionCloudActivity extends MvpActivity {
    /**
     * Bundle key under which the selected tab index is saved and restored.
     */
    private static final String POSITION = "position";
    /**
     * Tab indexes shared by showFragment, changeSelectedTabState and the saved state. They run
     * from 0 to 3 in nav-item order.
     */
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;
    private static final int FRAGMENT_THREE = 2;
    private static final int FRAGMENT_FOUR = 3;

    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;
    @BindView(R.id.tab_img_3)
    ImageView mImg3;
    @BindView(R.id.tab_img_4)
    ImageView mImg4;


    /**
     * Null until the tab is first shown, or until init finds it again by tag after recreation;
     * hideFragment skips the null ones.
     */
    private FreezeCloudFragment freezeCloudFragment;
    private AddCloudFragment addCloudFragment;
    private PurchaseCloudFragment purchaseCloudFragment;
    private MarketCloudFragment marketCloudFragment;
    public HeadPopWindow headPopSearch;
    /**
     * Index of the tab shown last, written by showFragment and saved in onSaveInstanceState.
     */
    private int position;
    public String keyWord = "", startTime = "", endTime = "";

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is supplied for this screen.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_cloud;
    }

    @Override
    public void init() {
        // After recreation the fragment manager already holds the old fragments. Relinking the
        // fields by tag makes showFragment show those fragments instead of adding a second copy
        // over them.
        if (getSavedInstanceState() != null) {
            freezeCloudFragment = (FreezeCloudFragment) getSupportFragmentManager().findFragmentByTag(FreezeCloudFragment.class.getName());
            addCloudFragment = (AddCloudFragment) getSupportFragmentManager().findFragmentByTag(AddCloudFragment.class.getName());
            purchaseCloudFragment = (PurchaseCloudFragment) getSupportFragmentManager().findFragmentByTag(PurchaseCloudFragment.class.getName());
            marketCloudFragment = (MarketCloudFragment) getSupportFragmentManager().findFragmentByTag(MarketCloudFragment.class.getName());
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        } else {
            // On a fresh start the first tab, FRAGMENT_ONE, is shown and highlighted.
            showFragment(FRAGMENT_ONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current tab so that init can restore it after the activity is recreated.
        outState.putInt(POSITION, position);
    }

    @OnClick({R.id.nav_item_1, R.id.nav_item_2, R.id.nav_item_3, R.id.nav_item_4})
    public void onViewClicked(View view) {
        // Ignores a tap that isApiUtils.isFastClick reports as too soon after the previous one.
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
            case R.id.nav_item_4:
                showFragment(FRAGMENT_FOUR);
                break;
            default:
                break;
        }
    }

    /**
     * Hides every existing fragment, records and highlights the new index, then adds or shows the
     * chosen fragment, all in one transaction. For example, with tab 0 showing, a first tap on
     * nav_item_3 hides freezeCloudFragment and then creates and adds purchaseCloudFragment. A
     * later tap on nav_item_1 hides purchaseCloudFragment and shows the existing
     * freezeCloudFragment.
     */
    private void showFragment(int _position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding happens in the same transaction as the show, so only the chosen fragment stays
        // visible once the transaction is committed.
        hideFragment(transaction);
        // Updated before commit so that a state save right after this call stores the new tab.
        position = _position;
        changeSelectedTabState(position);
        switch (_position) {
            case FRAGMENT_ONE:
                if (freezeCloudFragment == null) {
                    freezeCloudFragment = FreezeCloudFragment.getInstance();
                    // The tag is the class name that init looks up after recreation; adding under
                    // a different tag would stop restore from finding the fragment.
                    transaction.add(R.id.container, freezeCloudFragment, FreezeCloudFragment.class.getName());
                } else {
                    transaction.show(freezeCloudFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (addCloudFragment == null) {
                    addCloudFragment = AddCloudFragment.getInstance();
                    transaction.add(R.id.container, addCloudFragment, AddCloudFragment.class.getName());
                } else {
                    transaction.show(addCloudFragment);
                }
                break;
            case FRAGMENT_THREE:
                if (purchaseCloudFragment == null) {
                    purchaseCloudFragment = PurchaseCloudFragment.getInstance();
                    transaction.add(R.id.container, purchaseCloudFragment, PurchaseCloudFragment.class.getName());
                } else {
                    transaction.show(purchaseCloudFragment);
                }
                break;
            case FRAGMENT_FOUR:
                if (marketCloudFragment == null) {
                    marketCloudFragment = MarketCloudFragment.getInstance();
                    transaction.add(R.id.container, marketCloudFragment, MarketCloudFragment.class.getName());
                } else {
                    transaction.show(marketCloudFragment);
                }
                break;
        }
        // The transaction is committed once, with its hides and its add or show together.
        transaction.commit();
    }

    //隐藏fragment
    private void hideFragment(FragmentTransaction transaction) {
        // Hides only the fragments created so far; a null field means that tab was never added.
        if (freezeCloudFragment != null) {
            transaction.hide(freezeCloudFragment);
        }
        if (addCloudFragment != null) {
            transaction.hide(addCloudFragment);
        }
        if (purchaseCloudFragment != null) {
            transaction.hide(purchaseCloudFragment);
        }
        if (marketCloudFragment != null) {
            transaction.hide(marketCloudFragment);
        }
    }


    /**
     * Sets every tab to its unselected icon, the variants ending in _n.
     */
    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_cloud_freeze_n);
        mImg2.setImageResource(R.mipmap.icon_cloud_add_n);
        mImg3.setImageResource(R.mipmap.icon_cloud_used_n);
        mImg4.setImageResource(R.mipmap.icon_cloud_into_n);
    }

    /**
     * Resets all four icons and then sets the selected variant, ending in _y, for the given index.
     * An index outside 0 to 3 leaves every tab unselected.
     */
    private void changeSelectedTabState(int position) {
        resetTabImages();
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_cloud_freeze_y);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_cloud_add_y);
                break;
            case FRAGMENT_THREE:
                mImg3.setImageResource(R.mipmap.icon_cloud_used_y);
                break;
            case FRAGMENT_FOUR:
                mImg4.setImageResource(R.mipmap.icon_cloud_into_y);
                break;
        }
    }


}
