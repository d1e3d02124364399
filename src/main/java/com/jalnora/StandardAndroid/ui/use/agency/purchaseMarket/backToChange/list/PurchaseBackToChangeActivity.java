/*
 * Hosts four tabbed lists, "全部", "处理中", "已完成" and "未通过", in a ViewPager. Each tab is a
 * PurchaseBackToChangeFragment created with listType 0 to 3. Tab taps and page swipes both go
 * through changeView, which records tabPosition and highlights the chosen tab and its underline.
 * The search and time popups send the entered keyword or date range only to the fragment at
 * tabPosition, so the filter applies to the visible tab.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list;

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

public class PurchaseBackToChangeActivity extends MvpActivity implements ViewPager.OnPageChangeListener {
    /**
     * Holds the most recently opened popup; each listener reads its values through this field, so
     * it must be assigned before the popup is shown.
     */
    public HeadPopWindow headPopSearch;

    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.tv_tab_4)
    TextView tvTab4;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.line_4)
    View line4;


    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Fragment instances built once in init, in tab order; index i has listType i and is looked up
     * by tabPosition when filters are applied.
     */
    private List<PurchaseBackToChangeFragment> list = new ArrayList<>();
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Index of the selected tab, 0 to 3, set only by changeView.
     */
    public int tabPosition = 0;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }



    @Override
    public void init() {

        tvTheme.setText("收货退改");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));

        tvTab1.setText("全部");
        tvTab2.setText("处理中");
        tvTab3.setText("已完成");
        tvTab4.setText("未通过");

        // One fragment per tab, where i becomes the fragment's "listType" argument, for example
        // tab 2, "已完成", gets listType 2.
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            PurchaseBackToChangeFragment fragment = PurchaseBackToChangeFragment.newInstance(bundle);
            list.add(fragment);
        }
        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

    }


    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {

        // Returns early whenever ApiUtils.isFastClick() reports true.
        if (ApiUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.img_back:

                finish();

                break;
            case R.id.rl_tab_1:
                // changeView runs directly as well as through onPageSelected, so the tab state is
                // set even when the pager reports no page change, such as a tap on the tab already
                // shown.
                changeView(0);
                // Passing false switches pages without the scroll animation.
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

                // 0: keyword search popup
                headPopSearch = new HeadPopWindow(PurchaseBackToChangeActivity.this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow pop, boolean isCommit) {
                        if (isCommit) {
                            keyWord = headPopSearch.getKeyWord();
                            // The keyword goes only to the current tab; the other tabs keep their
                            // own filters, and this activity keeps the last value in keyWord.
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        // The popup is dismissed whether or not it was committed.
                        headPopSearch.dismiss();

                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // 1: time range popup
                headPopSearch = new HeadPopWindow(PurchaseBackToChangeActivity.this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow pop, boolean isCommit) {
                        if (isCommit) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            // The start and end times come from the popup and are applied to the
                            // visible tab only.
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
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

        // A swipe updates tabPosition here, so later search and time filters reach the page now
        // shown.
        changeView(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Sets tabPosition, gives the chosen tab the theme colour for its text and underline, and
     * gives the others text_9 text and color_while underlines. Positions outside 0 to 3 change
     * only tabPosition.
     */
    public void changeView(int position) {
        tabPosition = position;
        switch (position) {
            case 0:
                tvTab1.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));

                break;
            case 1:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));

                break;
            case 3:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.theme_color));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }

    /**
     * Pages come from the list built in init, so getItem returns those instances and getCount is
     * always the list size, four here.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<PurchaseBackToChangeFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<PurchaseBackToChangeFragment> frameList) {
            super(fm);
            this.mFragments = frameList;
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
