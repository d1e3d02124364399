/*
 * Hosts two fragments in one container and switches between them with two nav items. showFragment
 * hides every fragment that exists, adds the chosen one the first time or shows it on later calls,
 * and records its index in position. changeSelectedTabState then turns the matching tab icon on.
 * position is written to the saved-state bundle; after the activity is recreated, init first finds
 * both fragments again by their class-name tags and only then shows the saved index, so the
 * restored instances are reused instead of being added again.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class FlowListActivity extends MvpActivity {

    /**
     * Index values shared by showFragment, changeSelectedTabState and the saved bundle; any other
     * value hides both fragments and leaves both icons off.
     */
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;

    @BindView(R.id.tab_img_1)
    ImageView mImg1;

    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    private FlowInFragment flowInFragment;
    private FlowOutFragment flowOutFragment;

    /**
     * Bundle key under which position is saved and read back in init.
     */
    private static final String POSITION = "position";
    private int position;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @Override
    public void init() {
        if (getSavedInstanceState() != null) {
            // The fragment manager restores its fragments under these tags; without this lookup
            // both fields would be null and showFragment would add a second copy to the container.
            flowInFragment = (FlowInFragment) getSupportFragmentManager().findFragmentByTag(FlowInFragment.class.getName());
            flowOutFragment = (FlowOutFragment) getSupportFragmentManager().findFragmentByTag(FlowOutFragment.class.getName());
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        } else {
            showFragment(FRAGMENT_ONE);
        }
        // The header is hidden every time init runs, on first start and on recreation alike.
        rlHead.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // position holds the index last passed to showFragment, so the recreated activity reopens
        // on that tab.
        outState.putInt(POSITION, position);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter, so null is returned.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_flow_list;
    }

    @OnClick({R.id.img_back, R.id.nav_item_1, R.id.nav_item_2})
    public void onViewClicked(View view) {
        // All three ids are ignored while ApiUtils.isFastClick returns true.
        if (ApiUtils.isFastClick()) { // 控制按钮重复点击
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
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
     * Hiding and showing happen in one transaction, so both fragments are never visible at once.
     * Example: when nav_item_2 is tapped while only flowInFragment exists, it is hidden,
     * flowOutFragment is created and added with its tag, and a single commit applies both steps.
     */
    private void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 隐藏所有的Fragment
        hideFragment(transaction);
        // position is set before the commit, so onSaveInstanceState sees the new index even if the
        // transaction has not run yet.
        this.position = position;
        changeSelectedTabState(this.position);
        switch (position) {
            case FRAGMENT_ONE:
                if (flowInFragment == null) {
                    flowInFragment = FlowInFragment.getInstance();
                    // The class-name tag is the same one init passes to findFragmentByTag after
                    // recreation.
                    transaction.add(R.id.container, flowInFragment, FlowInFragment.class.getName());
                } else {
                    transaction.show(flowInFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (flowOutFragment == null) {
                    flowOutFragment = FlowOutFragment.getInstance();
                    transaction.add(R.id.container, flowOutFragment, FlowOutFragment.class.getName());
                } else {
                    transaction.show(flowOutFragment);
                }
                break;
            default:
                break;
        }
        // commit schedules the transaction to run later on the main thread instead of applying it
        // at once.
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        // Fragments that have not been created yet are skipped.
        if (flowInFragment != null) {
            transaction.hide(flowInFragment);
        }
        if (flowOutFragment != null) {
            transaction.hide(flowOutFragment);
        }
    }

    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_cloud_in_off);
        mImg2.setImageResource(R.mipmap.icon_cloud_out_off);
    }

    private void changeSelectedTabState(int position) {
        // Both icons go to their off image first, then one is switched on; for position 1, mImg1
        // becomes icon_cloud_in_off and mImg2 becomes icon_cloud_out_no.
        resetTabImages();
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_cloud_in_no);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_cloud_out_no);
                break;
            default:
                break;
        }
    }
}
