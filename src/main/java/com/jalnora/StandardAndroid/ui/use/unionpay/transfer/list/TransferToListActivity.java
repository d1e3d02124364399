/*
 * Shows transfers split into three status pages in a ViewPager under a hand-built tab header, one
 * TransferToListFragment per page. init builds the fragments from the intent's UnionpayBalance and
 * wires the pager. Tab taps and page swipes both go through changeView, which restyles the header
 * and records tabPosition. The search and time buttons open a HeadPopWindow, and on confirm the
 * keyword or date range is saved in the activity and pushed only into the fragment at tabPosition,
 * so a filter set on one tab does not reach the others.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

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

/**
 *   去转账: 待转账 | 已转账 | 转账失败
 */

public class TransferToListActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.rl_tab_4)
    RelativeLayout rlTab4;
    @BindView(R.id.rl_tab_5)
    RelativeLayout rlTab5;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Filled once in init with exactly three fragments, index equal to listType. The pager adapter
     * shares this same list, so positions here and in the pager match.
     */
    private List<TransferToListFragment> list = new ArrayList<>();

    /**
     * Reassigned on each search or time tap. The callbacks read it back to get the user's input,
     * so it always refers to the most recently opened window.
     */
    public HeadPopWindow headPopSearch;
    /**
     * Last confirmed filter values, kept on the activity; each is applied only to the fragment
     * that was current when it was confirmed.
     */
    public String keyWord = "";
    public String startTime = "", endTime = "";
    /**
     * Read from the intent in init and passed unchanged to every fragment; getSerializableExtra
     * yields null when the extra is missing.
     */
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Index of the selected tab, 0 to 2. changeView keeps it in step with the pager, so the popups
     * target the visible page.
     */
    public int tabPosition = 0;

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

        tvTheme.setText("去转账");
        // The layout has five tab slots; this screen uses the first three.
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");
        tvTab1.setText("待转账");
        tvTab2.setText("已转账");
        tvTab3.setText("转账失败");
        rlTab4.setVisibility(View.GONE);
        rlTab5.setVisibility(View.GONE);

        // Each fragment gets its own Bundle holding the page index as listType (0, 1, 2) and the
        // same balance object.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            bundle.putSerializable("unionpayBalance", unionpayBalance);
            TransferToListFragment fragment = TransferToListFragment.newInstance(bundle);
            list.add(fragment);
        }
        AdapterFragment pagerAdapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(pagerAdapter);
        // Registering the listener makes swipes call onPageSelected, which keeps the header and
        // tabPosition in step with the page.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick() reports true. This is on top of the debouncing
        // already done by the click listeners in the binding.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_tab_1:
                // Restyles the header first, then jumps without animation. For a tap on tab 2
                // while on tab 1, changeView(1) sets tabPosition to 1, then setCurrentItem(1,
                // false) fires onPageSelected(1), which runs changeView(1) again with the same
                // result.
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
            case R.id.tv_search://搜索
                // Mode 0 window; on confirm its keyword is stored and sent to the fragment at
                // tabPosition. Cancel leaves both untouched.
                headPopSearch = new HeadPopWindow(this, 0, (PopupWindow window, boolean isOk) -> {
                    if (isOk) {
                        keyWord = headPopSearch.getKeyWord();
                        list.get(tabPosition).setKeyWord(keyWord);
                    }
                    // Runs for both confirm and cancel, so the window always closes after its
                    // callback.
                    headPopSearch.dismiss();
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 window; on confirm both start and end times are read from it and applied
                // together to the fragment at tabPosition.
                headPopSearch = new HeadPopWindow(this, 1, (PopupWindow window, boolean isOk) -> {
                    if (isOk) {
                        startTime = headPopSearch.getStartTime();
                        endTime = headPopSearch.getEndTime();
                        list.get(tabPosition).setTime(startTime, endTime);
                    }
                    headPopSearch.dismiss();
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
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * For the chosen index, paints that tab's text and underline in theme_color and the other two
     * in text_9 and color_while. An index outside 0 to 2 still updates tabPosition but changes no
     * colours.
     */
    public void changeView(int position) {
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
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.theme_color));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }

    /**
     * Serves the fragments straight from the shared list, so getCount is 3 and getItem(i) returns
     * the fragment built with listType i.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<TransferToListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<TransferToListFragment> mFragments) {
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
}
