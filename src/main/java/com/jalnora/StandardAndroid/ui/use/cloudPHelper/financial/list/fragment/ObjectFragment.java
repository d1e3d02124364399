/*
 * Hosts a three-tab pager of ObjectListFragment pages, built in init with listType 0, 1 and 2, and
 * keeps the tab row in step with the page on screen. Tab clicks and swipes both go through
 * changeView, which records tabPosition and recolors the tab labels and underlines. The search and
 * time popups store their result in keyWord, or in startTime and endTime, here. They pass it only
 * to the list page at tabPosition, which then reloads itself from its first page.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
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
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 金融计划制定
 */
public class ObjectFragment extends MvpFragment implements ViewPager.OnPageChangeListener {
    /**
     * Held statically by getInstance and cleared in onDestroy, so only one object is handed out at
     * a time.
     */
    private static ObjectFragment instance;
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
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.line_3)
    View line_3;
    /**
     * Filled in init with three pages in tab order, so the index equals both the listType and the
     * tab position. The pager adapter writes back into this same list object, so it holds the
     * fragments the pager actually shows.
     */
    private List<ObjectListFragment> objectList = new ArrayList<>();
    public HeadPopWindow headPopSearch;
    public boolean isTourist;
    /**
     * Last confirmed search text; it prefills the next search popup, so it survives tab switches.
     */
    public String keyWord = "";
    /**
     * The time range is set only when the time popup is confirmed, and it is not shown back in
     * that popup.
     */
    public String startTime = "";
    public String endTime = "";
    /**
     * Index 0 to 2 of the selected tab, written only by changeView; it picks which page receives
     * the search and time filters.
     */
    public int tabPosition = 0;

    /**
     * Creates the fragment lazily on first call and returns that same object on every later call
     * until it is destroyed.
     */
    public static ObjectFragment getInstance() {
        if (instance == null) {
            instance = new ObjectFragment();
        }
        return instance;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops an older object that is destroyed late from clearing the static
        // field after getInstance has already created a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is needed; the shown code sends no requests from the host, only from its
        // pages.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_financial_plan_object;
    }

    @Override
    public void init() {
        tvTheme.setText("金融计划制定");
        tv_tab_1.setText("全部");
        tv_tab_2.setText("制定方案");
        tv_tab_3.setText("已制定");

        // Clearing first means a second run of init, for example after the view is recreated,
        // rebuilds exactly three pages instead of appending to the old ones.
        if (objectList != null) {
            objectList.clear();
        }
        // Index i becomes the listType that each page sends with its list request.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            ObjectListFragment objectListFragment = ObjectListFragment.newInstance(bundle);
            objectList.add(objectListFragment);
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), objectList);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        // tabPosition and the highlight are reset to 0, so filters go to the first page until
        // another tab is chosen.
        viewPager.setCurrentItem(0);
        changeView(0);

    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // When isFastClick reports true, the whole click is ignored, including back.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // changeView is called directly because setCurrentItem on the page already shown
                // fires no onPageSelected. When the page does change, onPageSelected repeats the
                // same coloring. The false argument jumps to the page without a scroll animation.
                changeView(0);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.rl_tab_3:
                changeView(2);
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.tv_search:
                // Mode 0 of HeadPopWindow is used for keyword search. The listener reads the
                // headPopSearch field, which at that moment holds this popup, because each click
                // replaces the field with a new one.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isSure) {
                        // Only a confirmed close copies the keyword and reloads the page at
                        // tabPosition, so the other pages keep their own filters. The popup is
                        // dismissed either way.
                        if (isSure) {
                            keyWord = headPopSearch.getKeyWord();
                            objectList.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 is the time-range popup; unlike the search popup, it is not prefilled
                // with the stored startTime and endTime.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isSure) {
                        if (isSure) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            // Both bounds go to the current page together, which clears its rows
                            // and reloads it from page 1.
                            objectList.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * Required by OnPageChangeListener; scroll progress is not used, and neither is the scroll
     * state below.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes arrive here, which keeps the tab highlight and tabPosition in step with the page
        // on screen.
        changeView(position);
    }

    /**
     * Stores the position and gives that tab's label and underline theme_color, and the others
     * text_9 and color_while. For position 1, tv_tab_2 and line_2 get the theme color. A value
     * outside 0 to 2 still updates tabPosition but changes no colors.
     */
    public void changeView(int position) {
        tabPosition = position;
        switch (position) {
            case 0:
                tv_tab_1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.theme_color));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Inner pager adapter that shares objectList by reference; its count is the size of that list,
     * which is three after init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<ObjectListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<ObjectListFragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return this.mFragments.get(i);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment it already holds, such as one restored from
            // saved state, rather than the one getItem built. Writing it back keeps objectList
            // pointing at the page on screen, so setKeyWord and setTime reach the right fragment.
            ObjectListFragment fragment = (ObjectListFragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
