/*
 * Hosts a three-tab picker of loan targets. init builds one RObjectListFragment for each listType
 * 0, 1 and 2 and pages them in a ViewPager, while tab clicks and page swipes both go through
 * changeView to restyle the tabs and record tabPosition. The search and time pop-ups read filter
 * values from a HeadPopWindow and push them only to the list at tabPosition. The fragment is
 * reached through a static, lazily created instance that onDestroy releases, and it creates no
 * presenter.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment;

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

public class RObjectFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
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
    /**
     * Shared by getInstance and onDestroy; it is cleared only when the fragment being destroyed is
     * the stored one, so an older instance's teardown cannot drop a newer one.
     */
    private static RObjectFragment instance;

    /**
     * Creates the instance lazily on the first call, and later calls return that same object
     * until it is destroyed.
     */
    public static RObjectFragment getInstance() {
        if (null == instance) {
            instance = new RObjectFragment();
        }
        return instance;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_financial_plan_object;
    }

    @Override
    public void onDestroy() {
        // Only the most recently opened search or time pop-up is held in headPopSearch, and it is
        // dismissed before the fragment goes away.
        if (headPopSearch != null) {
            headPopSearch.dismiss();
            headPopSearch = null;
        }
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
    public boolean isTourist;
    @Override
    public void init() {
        tvTheme.setText("借款标的选择");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        tv_tab_1.setText("全部");
        tv_tab_2.setText("待投标");
        tv_tab_3.setText("已投标");
        // init can run again on this same instance, so the list is emptied first; otherwise a
        // second run would append three more fragments and the pager would report six pages.
        if (objectList != null) {
            objectList.clear();
        }
        // i becomes the listType argument, so page 0 is 全部, 1 is 待投标 and 2 is 已投标, matching the
        // tab order and the indexes changeView handles.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            RObjectListFragment fragment = RObjectListFragment.newInstance(bundle);
            objectList.add(fragment);
        }
        // The adapter keeps a reference to objectList itself, so its page count and items follow
        // later changes to that list.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), objectList); // 初始化适配器
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }
    /**
     * Filter values are remembered across pop-ups; keyWord is prefilled into the next search
     * pop-up, while startTime and endTime are only stored.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    public HeadPopWindow headPopSearch;
    /**
     * Index of the selected page, set in changeView; pop-up filters reach only the list at this
     * index, so the other tabs keep their own filters.
     */
    public int tabPosition = 0;
    private List<RObjectListFragment> objectList = new ArrayList<>();

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back://返回
                getActivity().finish();
                break;
            case R.id.rl_tab_1://全部
                // changeView is called directly because setCurrentItem on the page already shown
                // does not fire onPageSelected; false switches pages without a scroll animation.
                changeView(0);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2://待投标
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.rl_tab_3://已投标
                changeView(2);
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.tv_search:
                // The callback reads the headPopSearch field, which this line has just pointed at
                // the new window; a confirmed answer passes the keyword on, and every answer
                // dismisses the window.
                headPopSearch = new HeadPopWindow(getActivity(), 0, (window, isSure) -> {
                    if (isSure) {
                        keyWord = headPopSearch.getKeyWord();
                        objectList.get(tabPosition).setKeyWord(keyWord);
                    }
                    headPopSearch.dismiss();
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Same flow as search, but the window is read through getStartTime and getEndTime,
                // the range goes to the current list through setTime, and no earlier range is
                // prefilled.
                headPopSearch = new HeadPopWindow(getActivity(), 1, (window, isSure) -> {
                    if (isSure) {
                        startTime = headPopSearch.getStartTime();
                        endTime = headPopSearch.getEndTime();
                        objectList.get(tabPosition).setTime(startTime, endTime);
                    }
                    headPopSearch.dismiss();
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        changeView(arg0);
    }

    /**
     * Gives tab i theme_color on its text and underline and greys the other two with text_9 text
     * and color_while lines; for example, i = 1 highlights tv_tab_2 and line_2. Any other index
     * only updates tabPosition.
     */
    public void changeView(int i) {
        tabPosition = i;
        switch (i) {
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
     * ViewPager的适配器
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        /**
         * This is the same list object as objectList, and getItem returns those existing instances
         * instead of constructing new ones.
         */
        private List<RObjectListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<RObjectListFragment> fragments) {
            super(fm);
            this.mFragments = fragments;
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
