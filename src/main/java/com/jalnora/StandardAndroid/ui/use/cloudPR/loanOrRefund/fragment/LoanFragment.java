/*
 * Runs the loan/return screen. The header shows fixed amount labels and figures, and three tabs
 * sit over a ViewPager of LoanListFragment pages with listType 0, 1 and 2. Tab clicks call
 * changeView and then move the pager. Swipes reach changeView through onPageSelected, so the
 * highlighted tab follows the visible page either way. The search and time popups store their
 * confirmed results in the public fields keyWord, startTime and endTime. The class keeps one
 * shared instance, which onDestroy clears.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
 * describe：放款/回款 --- 页面
 */
public class LoanFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    /**
     * One shared instance, created on the first getInstance call; every later call returns that
     * same object until it is destroyed.
     */
    private static LoanFragment instance = null;

    public static LoanFragment getInstance() {
        if (instance == null) {
            instance = new LoanFragment();
        }
        return instance;
    }

    /**
     * Clears the shared reference only while it still points at this object. An older fragment
     * destroyed after a newer one was created leaves the newer one in place. The next getInstance
     * after clearing builds a fresh fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Returns no presenter; each LoanListFragment page creates its own LoanOrRefundPresenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan;
    }

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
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
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_model_text)
    TextView tvModelText;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.v_right)
    View vRight;

    /**
     * 是否游客
     */
    public boolean isTourist = false;
    public HeadPopWindow headPopSearch;
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    public int tabPosition = 0;

    private List<LoanListFragment> objectList = new ArrayList<>();

    @Override
    public void init() {
        // Sets fixed texts and amounts and hides the right-hand block. Only tabs 2 and 3 are
        // relabelled here; tab 1 keeps the text from the layout.
        tvTheme.setText("放款/回款");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        llOther.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        llRight.setVisibility(View.GONE);
        vRight.setVisibility(View.GONE);
        tvLeftText.setText("已放款金额");
        tvModelText.setText("待放款金额");
        tvLeft.setText("5000.00");
        tvModel.setText("2000.00");
        tv_tab_2.setText("待放款");
        tv_tab_3.setText("已放款");
        // 分类数据
        if (objectList != null) {
            // Clearing before refilling keeps exactly three pages if init runs again on a
            // recreated view, instead of growing the list to six.
            objectList.clear();
        }
        // Each page gets its index as listType: 0 for tab 1, 1 for tab 2 (待放款) and 2 for tab 3
        // (已放款).
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            LoanListFragment fragment = LoanListFragment.newInstance(bundle);
            objectList.add(fragment);
        }
        // 绑定Fragment
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), objectList);
        // The child fragment manager keeps the pages scoped to this fragment. The adapter reads
        // objectList itself, so the list's size (3) is the page count.
        viewPager.setAdapter(adapter);
        // Registering this class as the listener sends swipes through onPageSelected to
        // changeView.
        viewPager.addOnPageChangeListener(this);
        // 默认第一个
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // A click that ApiUtils.isFastClick reports as too quick is dropped before any branch
        // runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                // Back closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // changeView is called directly because ViewPager does not fire onPageSelected
                // when asked for the page it already shows. When the page does change, changeView
                // runs a second time with the same position, which only repeats the same colours.
                changeView(0);
                viewPager.setCurrentItem(0, false);// 是否启用滑动动画
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);// 是否启用滑动动画
                break;
            case R.id.rl_tab_3:
                changeView(2);
                viewPager.setCurrentItem(2, false);// 是否启用滑动动画
                break;
            case R.id.tv_search:
                // Popup type 0 is the keyword search. keyWord changes only when the popup closes
                // with isConfirm true; otherwise the old value stays. The popup is dismissed in both
                // cases.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            keyWord = headPopSearch.getKeyWord();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Popup type 1 picks a time range. Unlike the keyword popup, it is not given the
                // previous values. On confirm, start and end are both replaced together.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Both popups are anchored below the title view, tvTheme.
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Any open popup is dismissed before super tears the views down, because the popup is
        // anchored to tvTheme.
        if (headPopSearch != null) {
            headPopSearch.dismiss();
            headPopSearch = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // Swipes land here, so the tab highlight follows the page even without a tab click.
        changeView(arg0);
    }

    /**
     * Highlights the tab and underline for position 0, 1 or 2 and greys the other two. tabPosition is
     * stored for any value, but other values leave the colours unchanged.
     */
    public void changeView(int position) {
        tabPosition = position;
        switch (position) {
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
     * 绑定Fragment -- 页面
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        /**
         * Holds the caller's list itself, not a copy, so later changes to objectList change what
         * getItem and getCount return.
         */
        private List<LoanListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<LoanListFragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the already built page for that position. FragmentStatePagerAdapter calls
            // getItem only when it needs to create a page, and it may save and remove pages that
            // move out of the offscreen range.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // Three for this screen, matching the three tabs that changeView handles.
            return mFragments.size();
        }
    }

}
