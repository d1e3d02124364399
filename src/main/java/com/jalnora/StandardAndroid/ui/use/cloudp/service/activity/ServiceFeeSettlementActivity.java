/*
 * Shows a two-tab screen that swaps between ServiceFragment and PrestoreListFragment inside
 * R.id.container, with tab icons reflecting the selection. init reads TYPE from the Intent and
 * either reopens the tab saved under POSITION or opens the first one. Each tab click calls
 * showFragment, which hides both fragments, adds or shows the chosen one and updates the icons in
 * one transaction. The position field is what onSaveInstanceState writes out, so it has to match
 * the visible tab.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment.PrestoreListFragment;
import com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment.ServiceFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

/**
 * 财务计划
 */
public class ServiceFeeSettlementActivity extends MvpActivity {

    /**
     * Tab icon views filled in by the view binding; changeSelectedTabState swaps their images.
     */
    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    private static final String POSITION = "position";

    /**
     * Tab indices, used by showFragment and changeSelectedTabState and saved under POSITION.
     */
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;

    /**
     * Cached fragment references. Null means that tab's fragment has not been added yet, which is
     * how showFragment chooses between add and show.
     */
    private ServiceFragment serviceFragment;
    private PrestoreListFragment prestoreFragment;
    private int position;
    /**
     * Value of the TYPE extra, 0 if absent, passed on unchanged to whichever fragment is created.
     */
    int type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen only hosts fragments.
        return null;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 0);
        // After a restore the fragment manager already holds the fragments. They are found again
        // by their class-name tags instead of being created anew, which would stack a second copy
        // in the container.
        if (getSavedInstanceState() != null) {
            serviceFragment = (ServiceFragment) getSupportFragmentManager().findFragmentByTag(ServiceFragment.class.getName());
            prestoreFragment = (PrestoreListFragment) getSupportFragmentManager().findFragmentByTag(PrestoreListFragment.class.getName());
            // getInt returns 0 when POSITION is missing, so the first tab opens in that case.
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        } else {
            showFragment(FRAGMENT_ONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 记录fragment的位置,防止崩溃 activity被系统杀死时记录当前的fragment位置
        outState.putInt(POSITION, position);
    }

    @OnClick({R.id.nav_item_1, R.id.nav_item_2})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick reports as too fast are ignored, so a quick double tap
        // does not start two transactions.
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
        }
    }

    private void showFragment(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Hiding both fragments first means only the chosen one is visible after commit. An
        // unknown position leaves both hidden and no icon selected.
        hideFragment(ft);
        this.position = position;
        changeSelectedTabState(position);
        switch (position) {
            case FRAGMENT_ONE:
                if (serviceFragment == null) {
                    Bundle bundle = new Bundle();
                    // The int is autoboxed to Integer and stored as a Serializable value.
                    bundle.putSerializable("TYPE", type);
                    serviceFragment = ServiceFragment.getInstance(bundle);
                    // The tag is the class name so that init can find this fragment again after a
                    // restore.
                    ft.add(R.id.container, serviceFragment, ServiceFragment.class.getName());
                } else {
                    ft.show(serviceFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (prestoreFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("TYPE", type);
                    prestoreFragment = PrestoreListFragment.getInstance(bundle);
                    ft.add(R.id.container, prestoreFragment, PrestoreListFragment.class.getName());
                } else {
                    ft.show(prestoreFragment);
                }
                break;
        }
        ft.commit();
    }

    private void hideFragment(FragmentTransaction ft) {
        if (serviceFragment != null) {
            ft.hide(serviceFragment);
        }
        if (prestoreFragment != null) {
            ft.hide(prestoreFragment);
        }
    }

    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_service_n);
        mImg2.setImageResource(R.mipmap.icon_prestore_n);

    }

    private void changeSelectedTabState(int position) {
        // Resetting both icons first leaves exactly one highlighted. For example, position 1 sets
        // both icons to their _n images, then sets mImg2 to icon_prestore_y.
        resetTabImages();
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_service_y);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_prestore_y);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 为防止内存泄露将引用指向空
        if (prestoreFragment != null) {
            prestoreFragment = null;
        }
        if (serviceFragment != null) {
            serviceFragment = null;
        }
    }
}
