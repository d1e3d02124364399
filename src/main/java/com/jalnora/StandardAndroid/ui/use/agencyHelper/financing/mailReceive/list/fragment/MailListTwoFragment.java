/*
 * Shows four mail-ticket lists, one MailInvoiceListFFragment per list type, in a ViewPager below a
 * row of tab headers. init builds the four child pages, each with a Bundle holding its listType
 * index and a type of 2, hands them to AdapterFragment and selects page 0. Tab taps and page
 * swipes both end in changeView, which records tabPosition and recolors the tab texts and
 * underlines. The keyword and time pop-ups store what was entered in this fragment's fields and
 * pass it only to the child page at tabPosition, so a filter applies to the page showing when it
 * was confirmed.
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

public class MailListTwoFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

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
    @BindView(R.id.tv_tab_5)
    TextView tvTab5;
    @BindView(R.id.line_5)
    View line5;

    //搜索关键字
    public String keyWord = "";
    //开始时间
    public String startTime = "";
    //结束时间
    public String endTime = "";
    //tab位置
    public int tabPosition = 0;
    /**
     * Holds the pop-up most recently opened by onViewClicked; each close listener reads the
     * entered keyword or times back from this field and then dismisses it.
     */
    public HeadPopWindow headPopSearch;
    /**
     * Child pages in tab order: index i is both the page for tab i and the page built with
     * listType i, and tabPosition indexes it when filters are handed down.
     */
    private List<MailInvoiceListFFragment> list = new ArrayList<>();
    /**
     * Backing field for getInstance; onDestroy clears it so a later getInstance call builds a
     * fresh fragment.
     */
    private static MailListTwoFragment instance;

    /**
     * Lazily creates one shared instance and returns that same object until it is destroyed.
     */
    public static MailListTwoFragment getInstance() {
        if (instance == null) {
            instance = new MailListTwoFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared only if it still points at this object, so destroying some
        // other instance made with new leaves the current shared one in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; this screen only hosts the child pages and forwards filters to
        // them.
        return null;
    }

    @Override
    public int getLayoutId() {
        // The layout must supply every view id that MailListTwoFragment_ViewBinding looks up, or
        // binding throws.
        return R.layout.activity_loan_or_refund;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        tvTheme.setText("寄票");
        tvTab1.setText("全部");
        tvTab2.setText("代理未寄");
        tvTab3.setText("代理已寄");
        tvTab4.setText("采方已收");
        // Clearing first keeps the list at exactly four pages if init runs again on the same
        // instance.
        list.clear();
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            // listType is the loop index 0 to 3, the same index that changeView and the tab click
            // cases use.
            bundle.putInt("listType", i);
            //寄票
            bundle.putInt("type", 2);
            MailInvoiceListFFragment fragment = MailInvoiceListFFragment.newInstance(bundle);
            list.add(fragment);
        }
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        // changeView(0) sets tabPosition and the first tab's colors directly rather than relying
        // on a page-change callback.
        changeView(0);
    }


    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time, R.id.rl_tab_1, R.id.rl_tab_2,
            R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick returns true the tap is ignored entirely, tab switches
        // included.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.tv_search:
                // 关键字搜索弹窗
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
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Same flow as the keyword pop-up, but it reads a start and an end time and passes
                // both to the current page's setTime.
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
            case R.id.rl_tab_1:
                // Colors change before the pager moves; setCurrentItem with false jumps without
                // animation, and onPageSelected then calls changeView again with the same index.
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
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the header and tabPosition in step when the user swipes instead of tapping a tab.
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Records position as tabPosition, then paints the chosen tab's text and underline in
     * theme_color and the rest in text_9 and color_while; for example, position 2 gives tvTab3 and
     * line3 theme_color. An index outside 0 to 3 still updates tabPosition but leaves the colors
     * unchanged.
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
     * Serves the prebuilt pages by index; it keeps the same list object it was given, so the page
     * count is the list's size whenever the pager asks.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<MailInvoiceListFFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<MailInvoiceListFFragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing page instead of creating one, so the pager may be handed the
            // same object again for that index.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
