/*
 * Runs a three-page ViewPager of LoanListFragment lists under a tab header with fixed summary
 * amounts, plus keyword and date-range popups. init builds one LoanListFragment per page with
 * listType 0, 1 and 2 and hands the shared objectList to AdapterFragment. Tab clicks and page
 * swipes both go through changeView, which repaints the tab text and underline colors and records
 * tabPosition. Confirmed popup input is kept in keyWord, startTime and endTime, and getInstance
 * hands out one shared LoanFragment until that object is destroyed.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.fragment;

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

public class LoanFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    /**
     * Backs getInstance; onDestroy resets it only when it points at the fragment being destroyed.
     */
    private static LoanFragment instance = null;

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
     * Refers to the popup opened last; each search or date click replaces it, and the close
     * listeners read this field to fetch input.
     */
    public HeadPopWindow headPopSearch;

    /**
     * Last confirmed keyword, start time and end time; they start empty and keep their old values
     * when a popup closes without confirming.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";

    public boolean isTourist;
    /**
     * Page fragments in page order; the same list object goes to AdapterFragment, so its indices
     * are the ViewPager positions.
     */
    private List<LoanListFragment> objectList = new ArrayList<>();
    public int tabPosition = 0;

    /**
     * Creates the shared fragment on the first call and returns that same object afterwards until
     * onDestroy clears it.
     */
    public static LoanFragment getInstance() {
        if (instance == null) {
            instance = new LoanFragment();
        }
        return instance;
    }

    @Override
    public void init() {
        tvTheme.setText("收款/还款");
        llRight.setVisibility(View.GONE);
        vRight.setVisibility(View.GONE);
        tvLeftText.setText("已收款金额");
        tvModelText.setText("待收款金额");
        tvLeft.setText("5000.00");
        tvModel.setText("2000.00");
        tv_tab_2.setText("待收款");
        tv_tab_3.setText("已收款");
        // Clearing before refilling keeps the list at three pages if init runs more than once on
        // this object, instead of growing to six.
        if (objectList != null) {
            objectList.clear();
        }
        // Page i gets listType i, so positions 0, 1 and 2 become LoanListFragment types 0, 1 and
        // 2.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            LoanListFragment fragment = LoanListFragment.newInstance(bundle);
            objectList.add(fragment);
        }
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), objectList);
        viewPager.setAdapter(adapter);
        // init never calls changeView, so it does not set the starting tab highlight.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Any click for which ApiUtils.isFastClick() reports true is dropped before any action.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // Repaints first, then jumps to the page without the smooth-scroll animation; if
                // the page actually changes, onPageSelected repaints the same tab again.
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
            case R.id.tv_search:
                // popup type 0: keyword search
                headPopSearch = new HeadPopWindow(getActivity(),
                        0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        // On confirm the popup's keyword replaces keyWord, on cancel keyWord stays
                        // as it was, and the popup is dismissed either way. The listener reads the
                        // headPopSearch field rather than its popupWindow argument, so it relies
                        // on the field still holding this popup.
                        if (isConfirm) {
                            keyWord = headPopSearch.getKeyWord();
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Prefills the new popup with the last confirmed keyword so the search text
                // survives reopening.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // popup type 1: date range
                headPopSearch = new HeadPopWindow(getActivity(),
                        1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        // Both times are copied together and only on confirm; unlike the keyword
                        // popup, this one is not prefilled with the previous range.
                        if (isConfirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        changeView(position);
    }

    /**
     * Example: position 1 paints tab 2's text and underline in theme_color, gives tabs 1 and 3
     * text_9 text and color_while underlines. A position outside 0 to 2 still updates tabPosition
     * but changes no colors.
     */
    public void changeView(int position) {
        tabPosition = position;
        switch (tabPosition) {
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

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Serves the prebuilt fragments by index and reports the list size as the page count. It
     * stores a reference to the caller's list, not a copy, so changes to objectList show through.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<LoanListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<LoanListFragment> mFragments) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the popup reference. The singleton is cleared only if it is this object, so
        // destroying another LoanFragment leaves the one held for getInstance in place.
        headPopSearch = null;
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
        return R.layout.fragment_loan;
    }
}
