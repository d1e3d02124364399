/*
 * Shows a four-page swipeable screen of interest-earning entries with a custom tab strip, plus
 * search and time-range popups. init builds four RateEarningsFragment pages with listType 0 to 3
 * and gives them to AdapterFragment. Tapping a tab and swiping a page both go through changeView,
 * so the highlighted tab follows the pager. The search and time buttons open a HeadPopWindow below
 * the title, and a confirmed popup stores its values in the public filter fields. init reads the
 * bound views, so RateEarningsActivity_ViewBinding must have filled them first.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.rate.list;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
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

public class RateEarningsActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * The four tv_tab_n/line_n pairs make up the tab strip, and pair n matches pager page n-1.
     */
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
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;
    @BindView(R.id.line_4)
    View line_4;


    /**
     * Holds the pages in order, so index i is both page i and the fragment built with listType i.
     * The adapter keeps this same list, not a copy.
     */
    private List<RateEarningsFragment> list = new ArrayList<>();
    /**
     * Set by onPageSelected to the page the pager last reported as selected.
     */
    private int positionTab = 0;

    /**
     * Replaced on every search or time tap. The close callbacks read this field instead of their
     * popupWindow argument, so they act on the popup created most recently.
     */
    public HeadPopWindow headPopSearch;

    /**
     * The filter values start empty and change only when a popup closes with isSure true.
     * Cancelling keeps the previous values.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter, so the base class gets null.
        return null;
    }

    @Override
    public void init() {

        tvTheme.setText("利息收益");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));

        // Builds exactly four pages. The count must match the four tabs and the cases 0 to 3 in
        // changeView, or a tab would point at a missing page.
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            RateEarningsFragment fragment = RateEarningsFragment.newInstance(bundle);
            list.add(fragment);
        }
        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Drops the tap when ApiUtils.isFastClick() returns true, before any popup or page change
        // happens.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Each tab tap repaints the tabs first and then jumps to the page without animation.
            // If the page changes, onPageSelected repaints the same index again, which does no
            // harm.
            case R.id.rl_tab_1:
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
            case R.id.rl_tab_4:
                changeView(3);
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.tv_search:
                // Opens the popup with mode 0. On confirm only the keyword is copied. The popup is
                // dismissed whether it was confirmed or cancelled.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isSure) {
                        if (isSure) {
                            keyWord = headPopSearch.getKeyWord();
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Fills in the last confirmed keyword, so reopening the search shows what was
                // entered before.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Opens the popup with mode 1. On confirm both start and end time are copied from
                // the popup before it is dismissed.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isSure) {
                        if (isSure) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tab highlight in step when the user swipes between pages instead of tapping a tab.
     */
    @Override
    public void onPageSelected(int position) {
        changeView(position);
        positionTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Colours exactly one tab's text and underline with theme_color and resets the other three to
     * text_9 and color_while. For example, position 2 highlights tv_tab_3 and line_3. A position
     * outside 0 to 3 leaves all colours as they were.
     */
    public void changeView(int position) {
        switch (position) {
            case 0:
                tv_tab_1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));

                line_1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));

                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));

                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 3:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.theme_color));

                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_earnings;
    }

    /**
     * A state-saving pager adapter that hands out the fragments already built in init instead of
     * creating new ones.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<RateEarningsFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<RateEarningsFragment> fragments) {
            super(fm);
            this.mFragments = fragments;

        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount()-1 and maps directly to an index in the shared
            // list.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
