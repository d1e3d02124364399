/*
 * Hosts the mail-invoice screen: a header with four labelled tabs above a ViewPager. Each page is
 * a MailInvoiceListFFragment whose listType equals its tab index and whose billType is 2. Tab taps
 * and page swipes both go through changeView, which keeps the highlight and tabPosition in step.
 * The search and time pop-ups apply their filter only to the list at tabPosition. getInstance
 * hands out one shared object, and onDestroy clears it.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.fragment;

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
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class MailListTwoFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    /**
     * getInstance hands back this one shared object until it is destroyed; init rebuilds the page
     * list each time.
     */
    private static MailListTwoFragment instance;

    /**
     * This host makes no requests itself, so it has no presenter; all loading happens in the child
     * lists.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.tv_tab_4)
    TextView tvTab4;
    @BindView(R.id.tv_tab_5)
    TextView tvTab5;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.line_4)
    View line4;
    @BindView(R.id.line_5)
    View line5;

    /**
     * Points at the pop-up most recently opened; each listener reads its values from here before
     * dismissing it.
     */
    public HeadPopWindow headPopSearch;
    /**
     * The last keyword and time range taken from the pop-ups, stored here and also sent to the
     * current tab's list.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Index of the highlighted tab. Only changeView sets it, and it picks which child list
     * receives a new filter.
     */
    public int tabPosition = 0;

    /**
     * Child lists in tab order, so the list index, ViewPager position and listType all match.
     */
    private List<MailInvoiceListFFragment> list = new ArrayList<>();

    public static MailListTwoFragment getInstance() {
        if (instance == null) {
            instance = new MailListTwoFragment();
        }

        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps an older, destroyed object from clearing a newer shared instance.
        if (instance == this) {
            instance = null;
        }
    }


    @Override
    public void init() {
        // The fifth tab gets no label and no page here.
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        tvTheme.setText("寄票");
        tvTab1.setText("全部");
        tvTab2.setText("待寄票");
        tvTab3.setText("已寄票");
        tvTab4.setText("已收票");

        // Cleared first so that a repeated init on the shared instance rebuilds the four pages
        // instead of adding four more.
        list.clear();
        // Builds pages 0 to 3 with listType equal to the index; for example, the second tab's list
        // queries with listType 1.
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            //1:采购商，2：销售商
            bundle.putInt("billType", 2);
            MailInvoiceListFFragment fragment = MailInvoiceListFFragment.newInstance(bundle);
            list.add(fragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment;
        // the adapter serves the same objects held in list.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // Swipes reach onPageSelected, which updates the tab highlight.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        // Called directly because setCurrentItem(0) on a pager already at page 0 does not fire
        // onPageSelected.
        changeView(0);
    }

    @OnClick({R.id.img_back,
            R.id.tv_search,
            R.id.tv_time,
            R.id.rl_tab_1,
            R.id.rl_tab_2,
            R.id.rl_tab_3,
            R.id.rl_tab_4,
            R.id.rl_tab_5})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped, so one tap opens only one pop-up.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.tv_search:
                // Mode 0 pop-up for a keyword. On confirm, the keyword goes to the current tab's
                // list, which reloads from page 1; the pop-up is dismissed either way.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isClick) {
                        if (isClick) {
                            keyWord = headPopSearch.getKeyWord();

                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();

                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 pop-up for a time range. On confirm, both bounds go to the current tab's
                // list; cancelling only dismisses it.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isClick) {
                        if (isClick) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();

                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            //全部
            case R.id.rl_tab_1:
                // Highlights the tab at once, then jumps without animation; onPageSelected then
                // runs changeView again with the same index, which sets the same colours.
                changeView(0);
                viewPager.setCurrentItem(0, false);
                break;
            //待寄票
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
            //已寄票
            case R.id.rl_tab_3:
                changeView(2);
                viewPager.setCurrentItem(2, false);
                break;
            //已收票
            case R.id.rl_tab_4:
                changeView(3);
                viewPager.setCurrentItem(3, false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the highlight and tabPosition in step when the user swipes between pages.
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Returns the fragments already built in list by index; the count is the list size, four after
     * init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<MailInvoiceListFFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<MailInvoiceListFFragment> fragments) {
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


    /**
     * Records the position, then gives the chosen tab the theme colour for its text and underline
     * and resets the others to text_9 and color_while. The fifth tab is always unselected. A
     * position outside 0 to 3 changes only tabPosition.
     */
    public void changeView(int position) {
        this.tabPosition = position;
        switch (position) {
            case 0:
                tvTab1.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                tvTab5.setTextColor(getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                tvTab5.setTextColor(getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                tvTab5.setTextColor(getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 3:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab5.setTextColor(getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
        }
    }
}
