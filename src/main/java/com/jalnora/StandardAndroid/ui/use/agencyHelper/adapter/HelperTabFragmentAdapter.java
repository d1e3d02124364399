/*
 * Feeds a FragmentStatePagerAdapter from a caller-supplied list, so each pager index maps to the
 * element at that index and the page count follows the list size.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 合同签约各 tab 页的 ViewPager 适配器,页序与 tab 序一致
 */
public class HelperTabFragmentAdapter extends FragmentStatePagerAdapter {
    private List<? extends Fragment> mFragments;

    public HelperTabFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return mFragments.get(i);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
