/*
 * Used cloud-ticket screen that holds two UsedCloudFFragment pages in a ViewPager under two custom
 * tabs. init sets the header text, builds both child pages into the shared list, and installs the
 * adapter and page listener. Tab clicks and swipes both end in changeView, which recolours the
 * selected tab text and underline. The static instance lets getInstance reuse one object until
 * onDestroy clears it.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 已用云票 母页
 */
public class UsedCloudFragment extends MvpFragment implements ViewPager.OnPageChangeListener {
    /**
     * Owned by this fragment and handed by reference to AdapterFragment, so the adapter's count
     * always follows this list's size.
     */
    private List<Fragment> list = new ArrayList<>();

    /**
     * Cleared in onDestroy only when it still points at the fragment being destroyed, so a newer
     * instance is never discarded by an older one.
     */
    private static UsedCloudFragment instance = null;

    /**
     * Creates the fragment on the first call and returns the same object afterwards until it is
     * destroyed, so the list field stays with it.
     */
    public static UsedCloudFragment getInstance() {
        if (instance == null) {
            instance = new UsedCloudFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_used_tab;
    }

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.line_2)
    View line2;

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        tvTheme.setText("已用云票");
        llOther.setVisibility(View.GONE);

        tvTab1.setText("已用授信");
        tvTab2.setText("已用流转");

        // init can run again on the same cached fragment. Clearing first keeps the list at two
        // pages instead of growing to four, six and so on.
        list.clear();

        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            // Page 0 gets listType 0 and page 1 gets listType 1; each child is a new object.
            bundle.putInt("listType", i);
            UsedCloudFFragment fragment = UsedCloudFFragment.getInstance(bundle);
            list.add(fragment);
        }
        // Child fragment manager because the pages are nested inside this fragment.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.rl_tab_1, R.id.rl_tab_2})
    public void onViewClicked(View view) {
        // A fast repeat click is dropped before any tab change.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.rl_tab_1:
                // Colours are set directly before the jump. Switching to a different page also
                // fires onPageSelected, which repeats the same changeView call.
                changeView(0);
                // false switches pages without the scroll animation.
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab highlight in step with swipes as well as tab clicks.
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Only 0 and 1 are handled, and any other id leaves the colours as they are. For example,
     * changeView(1) gives tab two and line two theme_color, while tab one gets text_9 and line one
     * color_while.
     */
    public void changeView(int id) {
        switch (id) {
            case 0:
                tvTab1.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.theme_color));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }

    /**
     * State pager adapter over the shared list. getItem returns the stored object at that position
     * instead of creating a new one.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> mFragments) {
            super(fm);
            this.mFragments = mFragments;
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

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Runs after the superclass teardown, so the next getInstance call creates a fresh fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
