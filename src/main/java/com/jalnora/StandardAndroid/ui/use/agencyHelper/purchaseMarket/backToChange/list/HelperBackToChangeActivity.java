/*
 * Shows a four-tab pager of HelperBackToChangeFragment lists. Tab index i is passed to fragment i
 * as listType, and the intent's TYPE extra is passed to every fragment as contractType. Tab clicks
 * and page swipes both go through changeView, which records tabPosition and recolours the tab
 * labels and underlines. The time and search buttons open a HeadPopWindow; on confirm the chosen
 * range or keyword is kept in the public fields and pushed only to the current tab's fragment.
 * createPresenter returns null, so this screen has no presenter of its own.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.list;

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

public class HelperBackToChangeActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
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
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Filled once in init in tab order, so a list index equals both the pager position and that
     * fragment's listType. The popup callbacks rely on this to reach the visible tab's fragment
     * through tabPosition.
     */
    private List<HelperBackToChangeFragment> list = new ArrayList<>();

    /**
     * Read from the TYPE intent extra and forwarded to every fragment as contractType.
     */
    public int type;
    /**
     * These start as empty strings and change only when a popup is confirmed; after that they hold
     * the last confirmed keyword and time range.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    @Override
    public void init() {
        // With no TYPE extra, type becomes 1. Both branches set the same title; only type 1 also
        // repaints the header with bg_f6.
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 1) {
            tvTheme.setText("收货退改签审");
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        } else {
            tvTheme.setText("收货退改签审");
        }

        tvTab1.setText("全部");
        tvTab2.setText("待办");
        tvTab3.setText("已通过");
        tvTab4.setText("已拒绝");
        // Builds four fragments for four tabs; for example, the third tab gets listType 2 and,
        // with TYPE 1, contractType 1.
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            bundle.putInt("contractType",type);
            HelperBackToChangeFragment fragment = HelperBackToChangeFragment.newInstance(bundle);
            list.add(fragment);
        }
        // The adapter holds this same list instance, so the fragments the pager shows are the ones
        // setTime and setKeyWord are later called on.
        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // Registering the listener lets swipes restyle the tabs through onPageSelected.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.tv_time, R.id.tv_search})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick() reports true, the click is dropped, including clicks on back
        // and the popup buttons.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // changeView is called directly as well as through onPageSelected because ViewPager
            // does not fire onPageSelected when setCurrentItem targets the page already shown, and
            // tabPosition still has to be set. Passing false jumps to the page without the scroll
            // animation.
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
            case R.id.tv_time:
                // HeadPopWindow mode 1 is used for the time range and mode 0 for the keyword. The
                // listener reads the headPopSearch field only when the user closes the popup, and
                // by then the field has been assigned.
                headPopSearch = new HeadPopWindow(HelperBackToChangeActivity.this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean clearOrSure) {
                        // Only a confirm (true) updates the stored range and the current tab's
                        // fragment; the other tabs keep their previous filter. The popup is
                        // dismissed in both cases.
                        if (clearOrSure) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_search:
                headPopSearch = new HeadPopWindow(HelperBackToChangeActivity.this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean clearOrSure) {
                        // Same flow as the time popup: the keyword is stored and applied only to
                        // the fragment at tabPosition.
                        if (clearOrSure) {
                            keyWord = headPopSearch.getKeyWord();
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * Required by ViewPager.OnPageChangeListener; the scrolling offsets are not used.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Fired for swipes and for setCurrentItem calls that change the page, which keeps tabPosition
     * tracking the visible page.
     */
    @Override
    public void onPageSelected(int position) {
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Starts at 0, matching setCurrentItem(0) in init. It indexes list, so it must be within 0 to
     * 3 whenever a popup is confirmed.
     */
    public int tabPosition = 0;
    /**
     * Holds the most recently opened popup; each button press replaces it with a new instance.
     */
    public HeadPopWindow headPopSearch;

    /**
     * Positions 0 to 3 highlight one tab; for example, changeView(2) sets tvTab3 and line3 to
     * theme_color and the rest to text_9 and color_while. Position 4 sets all four tabs to the
     * unselected colours, and any other value only updates tabPosition.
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
            case 4:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
        }
    }

    /**
     * Inner pager adapter. getCount returns the list size, 4 here, and getItem returns the
     * prebuilt fragment at that index rather than creating a new one.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<HelperBackToChangeFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<HelperBackToChangeFragment> list) {
            super(fm);
            mFragments = list;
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
