/*
 * Hosts three tabs of WithdrawToListFragment in a ViewPager, one tab for each listType from 0 to
 * 2, and passes the account from the "unionpayBalance" extra to every tab. Tab clicks and swipes
 * both go through changeView, which highlights the chosen tab and records its index in
 * tabPosition. The time and keyword popups deliver a confirmed filter only to the fragment at
 * tabPosition. The screen has no presenter of its own.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list;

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

public class WithdrawToListActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    /**
     * Holds the popup that is currently open. Its listener reads the confirmed values back through
     * this field.
     */
    public HeadPopWindow headPopSearch;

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
    @BindView(R.id.rl_tab_4)
    RelativeLayout rlTab4;
    @BindView(R.id.rl_tab_5)
    RelativeLayout rlTab5;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    /**
     * List index, listType and tab position are the same number for each fragment.
     */
    private List<WithdrawToListFragment> list = new ArrayList<>();
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Index of the selected tab, kept by changeView. It decides which fragment receives a
     * confirmed filter.
     */
    public int tabPosition = 0;

    UnionpayBalance.DataBean unionpayBalance;

    /**
     * Serves the fragments built in init, so page i is always the fragment created with listType
     * i.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<WithdrawToListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<WithdrawToListFragment> fragments) {
            super(fm);
            mFragments = fragments;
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    @Override
    public void init() {
        tvTheme.setText("去提现");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");

        tvTab1.setText("待提现");
        tvTab2.setText("已提现");
        tvTab3.setText("提现失败");
        // Only three tabs are used here, so the fourth and fifth tabs of the shared layout are
        // hidden.
        rlTab4.setVisibility(View.GONE);
        rlTab5.setVisibility(View.GONE);

        // Each fragment gets its own bundle, holding its listType (0, 1 or 2) and the same account
        // object.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            bundle.putSerializable("unionpayBalance", unionpayBalance);
            WithdrawToListFragment fragment = WithdrawToListFragment.newInstance(bundle);
            list.add(fragment);
        }
        AdapterFragment pagerAdapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(pagerAdapter);
        // The listener is registered before the first page is selected, so every later page change
        // reaches onPageSelected.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_time, R.id.tv_search})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_tab_1:
                // A tab click updates the header at once and switches pages without animation. If
                // the page actually changes, onPageSelected calls changeView again with the same
                // index.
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
                // The popup built with mode 1 supplies a time range. On confirm, the range is kept
                // here and passed only to the fragment of the current tab. The popup is dismissed
                // either way.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow dialog, boolean confirm) {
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
            case R.id.tv_search:
                // The popup built with mode 0 supplies a keyword. It is not prefilled, and on
                // confirm the keyword goes only to the current tab's fragment.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow dialog, boolean confirm) {
                        if (confirm) {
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
     * Required by ViewPager.OnPageChangeListener; scroll progress is not used.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the header highlight and tabPosition in step when the user swipes between pages.
     */
    public void onPageSelected(int position) {
        changeView(position);
    }

    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The chosen tab gets the theme colour for its text and underline, while the other two get
     * text_9 text and a color_while underline. An index outside 0 to 2 only updates tabPosition.
     */
    public void changeView(int tab) {
        tabPosition = tab;
        switch (tab) {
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
     * No presenter is created because this screen makes no requests itself.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
