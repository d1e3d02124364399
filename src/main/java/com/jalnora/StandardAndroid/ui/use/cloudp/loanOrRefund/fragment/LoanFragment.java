/*
 * Hosts three loan list pages in a ViewPager and keeps a custom three-tab strip in step with it.
 * init builds one LoanListFragment per position, each given a "listType" argument of 0, 1 or 2.
 * Tab clicks recolor the tabs and jump the pager without animation, and swipes recolor them
 * through onPageSelected, so tabPosition follows the visible page. The search and time buttons
 * open a HeadPopWindow below the title. A confirmed keyword or time range is stored here and
 * passed only to the page at tabPosition, which reloads from page 1. getInstance hands out one
 * shared object held in a static field, and onDestroy clears that field.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.fragment;

import android.os.Bundle;
import android.view.View;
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
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class LoanFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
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
    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_model_text)
    TextView tvModelText;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * 关键字搜索
     */
    public String keyWord = "";
    /**
     * 时间
     */
    public String startTime = "";
    /**
     * Set only when the time popup is confirmed, together with startTime, and then forwarded to
     * the current page.
     */
    public String endTime = "";
    /**
     * Replaced on each search or time click, and the close listeners read the entered values back
     * through this field.
     */
    public HeadPopWindow headPopSearch;
    /**
     * Backs getInstance, and onDestroy resets it only if it still points at this object.
     */
    private static LoanFragment instance;
    public int tabPosition = 0;//记录当前tab的位置
    /**
     * Page fragments in tab order, so the index, the pager position and the listType argument
     * match and tabPosition can index this list directly.
     */
    private List<LoanListFragment> objectList = new ArrayList<>();
    public boolean isTourist;

    /**
     * Creates one shared instance on the first call. Later calls return that same object until it
     * is destroyed.
     */
    public static LoanFragment getInstance() {
        if (instance == null) {
            instance = new LoanFragment();
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("收款/还款");
        if (objectList != null) {
            objectList.clear();
        }
        // The loop index becomes the page's listType, which that page sends with every request.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            LoanListFragment listFragment = LoanListFragment.newInstance(bundle);
            objectList.add(listFragment);
        }
        // The adapter gets this same list object, so the fragments created here are the ones that
        // setKeyWord and setTime later reach.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), objectList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // If ApiUtils.isFastClick reports true, the click is dropped before any branch runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // The tab color is set before the jump, and setCurrentItem with false switches
                // pages without a scroll animation.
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
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        // Only a confirmed popup updates the filter, and only for the current
                        // page, so the other pages keep their own keyword. The popup is dismissed
                        // on both confirm and cancel.
                        if (isConfirm) {
                            keyWord = headPopSearch.getKeyWord();
                            objectList.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Prefills the popup with the last confirmed keyword.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            objectList.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Unlike the search popup, this one is shown without prefilling the previous time
                // range.
                headPopSearch.showAtBottom(tvTheme);
                break;

        }
    }

    @Override
    public void onDestroy() {
        // The static reference is cleared only when it is this object, so destroying a
        // LoanFragment built some other way leaves the shared instance in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPageSelected(int position) {
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    /**
     * 切换view
     *
     * @param tabPosition
     */
    public void changeView(int tabPosition) {
        this.tabPosition = tabPosition;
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

    /**
     * 适配器
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<LoanListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<LoanListFragment> list) {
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
