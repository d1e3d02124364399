/*
 * Shows a screen of received invoices, split into four tabbed lists that share one ViewPager. init
 * builds four MailInvoiceListFFragment pages, each told its list index, and hands them to the
 * nested adapter. Tapping a tab header or swiping goes through changeView, which records
 * tabPosition and recolors the header. The search and time pop-ups push their filter only into the
 * page at tabPosition. Views are injected through the ButterKnife bindings before init uses them.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.fragment;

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

/**
 * The fragment also acts as the page-change listener of its own pager, so swiping and tapping
 * share the same highlight logic.
 */
public class ReceiveListFragment extends MvpFragment implements ViewPager.OnPageChangeListener {
    /**
     * Shared by getInstance, so every caller after the first gets this same fragment object until
     * it is destroyed.
     */
    private static ReceiveListFragment instance;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.tv_tab_4)
    TextView tvTab4;
    @BindView(R.id.line_4)
    View line4;
    @BindView(R.id.rl_tab_4)
    RelativeLayout rlTab4;
    @BindView(R.id.tv_tab_5)
    TextView tvTab5;
    @BindView(R.id.line_5)
    View line5;

    /**
     * Holds the four page fragments in tab order; the adapter reads this same list object, so
     * index i here is always page i of the pager.
     */
    private List<MailInvoiceListFFragment> list = new ArrayList<>();
    /**
     * Kept as a field so the close listeners can read the values the user entered; each search or
     * time tap replaces it with a new pop-up.
     */
    public HeadPopWindow headPopSearch;

    /**
     * These three hold the most recent filter values; they are overwritten on each confirmed
     * pop-up and are not reset on tab change.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Index of the highlighted tab, which is also the index into list; it starts at 0 to match the
     * first page shown.
     */
    public int tabPosition = 0;

    /**
     * Lazily creates the shared fragment; it is not synchronized, so it assumes calls from the
     * main thread.
     */
    public static ReceiveListFragment getInstance() {
        if (instance == null) {
            instance = new ReceiveListFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only clears the static reference if it still points to this object, so destroying an
        // older fragment cannot drop a newer one that getInstance has already handed out.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        // Title "receive invoices" and tab labels: all, supplier not mailed, supplier mailed,
        // agent received; the fifth tab gets no label here.
        tvTheme.setText("收票");
        tvTab1.setText("全部");
        tvTab2.setText("供方未寄");
        tvTab3.setText("供方已寄");
        tvTab4.setText("代理已收");

        // The same instance can run init again when its view is rebuilt; without the clear the
        // list would grow to 8 fragments and the adapter would report 8 pages.
        list.clear();
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            // listType is the page index 0 to 3, so it lines up with the tab order; type is 1 for
            // every page.
            bundle.putInt("listType", i);
            bundle.putInt("type", 1);
            MailInvoiceListFFragment fragment = MailInvoiceListFFragment.newInstance(bundle);
            list.add(fragment);
        }

        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);//界面左右滑动回调
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5,
            R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Drops the tap entirely when ApiUtils reports it as too soon after the last one.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // The highlight is set directly and the pager jumps without animation;
                // onPageSelected may then call changeView again with the same index, which is
                // harmless.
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
                // Mode 0 is the keyword pop-up, as its close listener reads only getKeyWord; it is
                // anchored below the title view.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow window, boolean isChange) {
                        if (isChange) {
                            keyWord = headPopSearch.getKeyWord();
                            // Only the page visible now receives the keyword; switching tabs later
                            // does not carry it to the other pages.
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 is the date-range pop-up; as with search, the pop-up is dismissed whether
                // or not the values changed.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow window, boolean isChange) {
                        if (isChange) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            // If the user picked a range, start and end go to the current page in
                            // one call, so a page never gets half a range.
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
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab highlight and tabPosition in step when the user swipes instead of tapping.
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sets tabPosition first, then colors exactly one label and its underline with the theme color
     * and the rest gray and white. For example, position 2 highlights tvTab3 and line3. Any value
     * outside 0 to 3 still updates tabPosition but leaves all colors as they were.
     */
    public void changeView(int position) {
        tabPosition = position;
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

    /**
     * An inner class because it is only used by this fragment; it serves the prebuilt fragments
     * instead of creating new ones.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<MailInvoiceListFFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<MailInvoiceListFFragment> list) {
            super(fm);
            this.mFragments = list;
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the stored object for index i, so a page the pager rebuilds is the same
            // fragment that the filter calls reach through list.
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
