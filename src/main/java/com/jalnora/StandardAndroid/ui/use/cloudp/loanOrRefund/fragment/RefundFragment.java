/*
 * Hosts a three-page ViewPager of RefundListFragment lists under a header of three tab labels with
 * underlines, plus search and date-range popups. init builds the pages with listType 0, 1 and 4.
 * Both swipes, through onPageSelected, and tab taps end in changeView, which records tabPosition
 * and recolours the tabs. tabPosition decides which page receives a keyword or time range
 * confirmed in a popup. getInstance hands out one static instance, which onDestroy clears.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class RefundFragment extends MvpFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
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
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.v_right)
    View vRight;
    /**
     * Set from the "tourist" preference in init; nothing else in this class reads it.
     */
    public boolean isTourist;
    /**
     * One shared instance handed out by getInstance() until it is destroyed.
     */
    private static RefundFragment instance;
    /**
     * Page order matches ViewPager positions and tabPosition, so list.get(tabPosition) is always
     * the visible page.
     */
    private List<RefundListFragment> list = new ArrayList<>();//标签页集合
    /**
     * Holds whichever popup was opened last, search or time; each tap replaces it, and
     * onDestroyView dismisses and clears it.
     */
    public HeadPopWindow headPopSearch;
    /**
     * Kept across popups so the search popup reopens showing the last confirmed keyword; startTime
     * and endTime are only stored and passed to the page.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Index of the selected tab, 0 to 2, written only by changeView.
     */
    public int tabPosition = 0;

    /**
     * Creates the fragment lazily and returns the same object until onDestroy clears the static
     * field, after which the next call builds a new one.
     */
    public static RefundFragment getInstance() {
        if (instance == null) {
            instance = new RefundFragment();
        }
        return instance;

    }

    @Override
    public void init() {
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        tvTheme.setText("收款/还款");
        tv_tab_2.setText("待收款");
        tv_tab_3.setText("已收款");


        // init can run again on the same reused instance, so the old pages are dropped first;
        // otherwise a second run would append three more.
        if (this.list != null) {
            this.list.clear();
        }
        // With a loop bound of 3, the pages get listType 0, 1 and 4 in that order.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            if (i < 2) {
                bundle.putInt("listType", i);
            } else if (i == 2) {
                bundle.putInt("listType", 4);
            } else if (i == 3) {
                bundle.putInt("listType", 5);
            } else if (i == 4) {
                bundle.putInt("listType", 6);
            }
            RefundListFragment listFragment = RefundListFragment.newInstance(bundle);
            this.list.add(listFragment);
        }
        // Uses the child fragment manager because the pages are nested inside this fragment. The
        // adapter reads this same list object.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), list);

        viewPager.setAdapter(adapter);
        // Registering the listener makes swipes call onPageSelected, which keeps the tab colours
        // and tabPosition in step.
        viewPager.addOnPageChangeListener(this);
        // Starts on page 0, and tabPosition and the tab colours are reset to match.
        viewPager.setCurrentItem(0);
        changeView(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (headPopSearch != null) {
            headPopSearch.dismiss();
            headPopSearch = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points to this fragment, so a newer instance is
        // left in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter here: this container sends no requests, and each page creates its own.
        return null;
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // Recolours at once, then jumps without animation; the page change then fires
                // onPageSelected, which repeats changeView with the same index.
                changeView(0);
                viewPager.setCurrentItem(0,false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1,false);
                break;
            case R.id.rl_tab_3:
                changeView(2);
                viewPager.setCurrentItem(2,false);
                break;
            case R.id.tv_search:
                // Mode 0 is the keyword popup. On confirm, the keyword goes only to the visible
                // page, which restarts at page 1. Other pages keep their own filters. The popup
                // closes on confirm and on cancel.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 is the date-range popup. Unlike the search popup, it is not prefilled
                // with the previous range.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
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
     * Sets tabPosition, then colours the chosen tab's text and underline with theme_color, using
     * text_9 and color_while for the rest. For example, changeView(1) highlights only tv_tab_2 and
     * line_2. An index outside 0 to 2 still updates tabPosition but leaves the colours alone.
     */
    public void changeView(int i) {
        tabPosition = i;
        switch (i) {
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

    /**
     * Serves pages straight from the list it is given. getCount follows that list's size, which is
     * 3 after init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<RefundListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<RefundListFragment> fragments) {
            super(fm);
            // Stores the caller's list by reference, so clearing or refilling it in init changes
            // what this adapter serves.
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
}
