/*
 * Shows recharge records of a UnionPay balance in three swipeable tabs, pending, recharged and
 * failed, each backed by its own RechargeToListFragment. init builds the fragments with a listType
 * of 0, 1 or 2 plus the balance passed in the intent, and hands the same list to the pager
 * adapter, so a list index, a page index and a tab index match. changeView keeps the tab colours
 * and tabPosition in step with the page, whether the user taps a tab or swipes. The search and
 * time pop-ups send their result only to the fragment at tabPosition.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class RechargeToListActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;//标题
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;//标题栏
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
    @BindView(R.id.rl_tab_4)
    RelativeLayout rlTab4;
    @BindView(R.id.rl_tab_5)
    RelativeLayout rlTab5;

    /**
     * Filled once in init, and AdapterFragment reads this same list object, so an index here is
     * also a page and tab position.
     */
    private List<RechargeToListFragment> list = new ArrayList<>();
    public HeadPopWindow headPopSearch;

    /**
     * Last keyword and time range confirmed in the pop-ups; they stay empty until the user
     * confirms one.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Index of the selected tab, set only by changeView; filters are routed to
     * list.get(tabPosition).
     */
    public int tabPosition = 0;
    UnionpayBalance.DataBean unionpayBalance;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        // The layout has five tab slots, and init hides the last two since only three lists are
        // used.
        return R.layout.activity_loan_or_refund;
    }

    @Override
    public void init() {
        tvTheme.setText("去充值");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // The balance from the intent is handed unchanged to every fragment; if the extra is
        // absent this is null, and null goes into each bundle.
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        tvTab1.setText("待充值");
        tvTab2.setText("已充值");
        tvTab3.setText("充值失败");
        rlTab4.setVisibility(View.GONE);
        rlTab5.setVisibility(View.GONE);
        // Builds one fragment per listType 0 to 2 before the adapter is created, because the
        // adapter's count comes from the list size.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            bundle.putSerializable("unionpayBalance", unionpayBalance);
            RechargeToListFragment fragment = RechargeToListFragment.newInstance(bundle);
            list.add(fragment);
        }
        AdapterFragment pagerAdapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Extra guard against repeated taps, on top of the debouncing listener the binding
        // installs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_tab_1:
                // changeView is called directly because setCurrentItem reports no page change when
                // the page is already current. When the page does change, onPageSelected repeats
                // changeView with the same position, which is harmless.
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
            case R.id.tv_time:
                // Mode 1 opens the date pop-up. The callback reads the dates through the
                // headPopSearch field, which is assigned before showAtBottom, so it is set by the
                // time the user closes the pop-up.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean success) {
                        if (success) {
                            //查询时间
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            // Only the visible tab's fragment gets the new range; the other tabs
                            // keep their previous filter.
                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        // Dismissed on both confirm and cancel; on cancel the stored values stay
                        // unchanged.
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_search:
                // Mode 0 opens the keyword pop-up. The result flows the same way as the time
                // filter, to the fragment at tabPosition only.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean success) {
                        if (success) {
                            //查询关键字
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

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // Runs when a swipe or setCurrentItem selects a new page, keeping the tab highlight in
        // step.
        changeView(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Returns the prebuilt fragments instead of creating new ones, so getCount is 3 after init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<RechargeToListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<RechargeToListFragment> mFragments) {
            super(fm);
            this.mFragments = mFragments;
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

    /**
     * Expects position between 0 and 2. Any other value only sets tabPosition and leaves the
     * colours as they were. A later filter would then call list.get with an index outside the
     * list.
     */
    public void changeView(int position) {
        // Example: swiping to page 1 sets tabPosition to 1 and colours tab 2's text and underline
        // with the theme colour. Tabs 1 and 3 go back to text_9 text and color_while underlines.
        tabPosition = position;
        switch (position) {
            case 0:
                tvTab1.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tvTab2.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                tvTab3.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                line3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
        }
    }
}
