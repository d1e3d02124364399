/*
 * Shows a two-tab pager screen. init labels the two tabs, hides tabs 3 and 4, builds one
 * BorrowCloudFragment per tab with the tab's index in its bundle, and hands them to the inner
 * AdapterFragment. Tab highlighting follows the pager through changeView, which runs both when a
 * tab row is clicked and when the pager reports a newly selected page.
 * BorrowCloudActivity_ViewBinding fills the view fields before they are used.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.borrow;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class BorrowCloudActivity extends MvpActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.line_2)
    View line_2;
    @BindView(R.id.rl_tab_3)
    RelativeLayout rl_tab_3;
    @BindView(R.id.rl_tab_4)
    RelativeLayout rl_tab_4;
    /**
     * Pages in tab order. AdapterFragment shares this list by reference, so index i here is page i
     * of the pager.
     */
    private List<Fragment> list = new ArrayList<>();

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        tvTheme.setText("云票借款");

        tv_tab_1.setText("收款云票流出");
        tv_tab_2.setText("还款云票流入");

        rl_tab_3.setVisibility(View.GONE);
        rl_tab_4.setVisibility(View.GONE);

        // Two pages, one per visible tab. pager_num 0 and 1 pick the outflow and inflow texts in
        // BorrowCloudFragment.init.
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("pager_num", i);
            BorrowCloudFragment borrowCloudFragment = BorrowCloudFragment.getInstance(bundle);
            list.add(borrowCloudFragment);
        }

        AdapterFragment adapterFragment = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        // Registering this listener makes swipes reach onPageSelected, which recolors the tabs.
        viewPager.addOnPageChangeListener(this);

        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2,R.id.tv_search,R.id.tv_time})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick() reports true, on top of the debouncing the
        // binding's listeners already apply.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Search and time open the same HeadPopWindow type, anchored under tvTheme. They
                // differ only in the second constructor argument.
                new HeadPopWindow(this, 0).showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                new HeadPopWindow(this, 1).showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // Recolors first, then jumps without animation. If the page actually changes, the
                // jump fires onPageSelected, which calls changeView again with the same index.
                changeView(0);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        changeView(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Gives the tab at position theme_color text and underline and greys out the other tab (text_9
     * text, color_while underline). For example, position 1 colors tv_tab_2 and line_2 and greys
     * tv_tab_1 and line_1. Any position other than 0 or 1 leaves the colors as they are.
     */
    public void changeView(int position) {
        switch (position) {
            case 0:
                tv_tab_1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.theme_color));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen builds no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    /**
     * Serves the ready-made fragments from the shared list. getItem hands back the same instance
     * for a position every time instead of creating a new one.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

    }

}
