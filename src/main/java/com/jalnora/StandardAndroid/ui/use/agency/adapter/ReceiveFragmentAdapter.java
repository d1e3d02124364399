package com.jalnora.StandardAndroid.ui.use.agency.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Hands a ViewPager the tab fragments built by its screen, in tab order.
 */
public class ReceiveFragmentAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> list;

    public ReceiveFragmentAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
