/*
 * Shows a service fee settlement screen with four tabbed lists in a ViewPager, plus search and
 * date range popups that filter the list on the current tab. init fills the header labels, builds
 * four ServiceListFragment pages that each receive their list index and the TYPE argument, and
 * attaches them through the inner AdapterFragment. Tab clicks and page swipes both go through
 * changeView, which records tabPosition and recolors tab titles and underlines. The popup
 * listeners read tabPosition to pick which page receives the keyword or time range, while keyWord,
 * startTime and endTime are kept on the fragment and shared by all tabs.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.service.fragment;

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
 * 服务费结算
 */
public class ServiceFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    /**
     * Copied from the "TYPE" argument in init and passed unchanged to every list page.
     */
    public int type = 0;
    @BindView(R.id.tv_theme)
    TextView tvTheme; //主标题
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
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;
    @BindView(R.id.line_4)
    View line_4;
    /**
     * Container of the fourth tab; init forces it visible for this screen.
     */
    @BindView(R.id.rl_tab_4)
    RelativeLayout rlTab4;

    /**
     * Tab clicks call changeView first and then switch pages without animation (smoothScroll
     * false); if the page changes, onPageSelected calls changeView again with the same position,
     * which repaints the same state.
     */
    @OnClick({R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.tv_search, R.id.tv_time, R.id.img_back})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick reports a too-rapid click, so no tab switch or
        // popup happens for it.
        if (ApiUtils.isFastClick()){
                return;
        }
        switch (view.getId()) {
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
            case R.id.tv_search:
                // Each click builds a new HeadPopWindow with mode argument 0 and overwrites
                // headPopSearch; the listener reads through that field, so it uses whichever popup
                // was created last. On success the keyword is stored on the fragment and pushed to
                // the current list page; the popup is dismissed in either case.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow window, boolean isSuccess) {
                        if (isSuccess) {
                            keyWord = headPopSearch.getKeyWord();
                            // tabPosition is read when the popup closes, not when it opens, so the
                            // filter goes to whichever tab is current at that moment.
                            serviceList.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Prefills the last accepted keyword, which is "" until a search succeeds.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Same flow with mode argument 1: on success the start and end times are saved
                // together and handed to setTime of the current tab's list. Unlike the search
                // popup, nothing is prefilled here.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow window, boolean isSuccess) {
                        if (isSuccess) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            serviceList.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.img_back:
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
        }
    }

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

    //分辨是否是游客
    public boolean isTourist ;
    public HeadPopWindow headPopSearch;
    /**
     * Holds the four list pages; an item's index equals its listType and its ViewPager position,
     * so serviceList.get(tabPosition) is the page on screen.
     */
    private List<ServiceListFragment> serviceList = new ArrayList<>();
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";

    /**
     * The bundle should carry the int "TYPE" read in init; Bundle.getInt returns 0 when the key is
     * absent.
     */
    public static ServiceFragment getInstance(Bundle bundle) {
        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so this screen has no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        // Uses the fragment_loan layout; init relabels it and hides its right-hand block for this
        // screen.
        return R.layout.fragment_loan;
    }

    @Override
    public void init() {
        // Sets the title, the two summary figures (deducted and overdue) as fixed text, and the
        // titles of tabs 2 to 4; tab 1 keeps the layout's text.
        tvTheme.setText("服务费结算");
        type = getArguments().getInt("TYPE");
        rlTab4.setVisibility(View.VISIBLE);
        llRight.setVisibility(View.GONE);
        vRight.setVisibility(View.GONE);
        tvLeftText.setText("已扣费");
        tvLeft.setText("12000.00");
        tvModelText.setText("已逾期");
        tvModel.setText("2000.00");
        tv_tab_2.setText("计算中");
        tv_tab_3.setText("逾期");
        tv_tab_4.setText("已结费");

        // Clearing first keeps exactly four pages if init runs again; without it new pages would
        // be appended after the old ones.
        if (serviceList != null) {
            serviceList.clear();
        }
        // Page i gets listType i (0 to 3) and the same TYPE value.
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            bundle.putInt("TYPE", type);
            ServiceListFragment listFragment = ServiceListFragment.newInstance(bundle);
            serviceList.add(listFragment);
        }
        // Uses the child fragment manager so the pages are nested in this fragment's lifecycle
        // rather than the activity's.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), serviceList);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        // tabPosition already starts at 0, matching this first page.
        viewPager.setCurrentItem(0);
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
     * Stores position in tabPosition, then gives the selected tab theme_color text and underline
     * and the others text_9 text with a color_while underline; for example, position 2 colors
     * tv_tab_3 and line_3. Only 0 to 3 are handled: any other value updates tabPosition but leaves
     * the colors unchanged.
     */
    public void changeView(int position) {
        tabPosition = position;
        switch (position) {
            case 0:
                tv_tab_1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 3:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.theme_color));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }

    /**
     * Index of the selected tab; written only by changeView and read by both popup listeners.
     */
    public int tabPosition = 0;

    /**
     * Serves pages from the list it is given, by position. It keeps the same list object as
     * serviceList, so its count follows that list.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<ServiceListFragment> mFragments;

        public AdapterFragment(FragmentManager fragmentManager, List<ServiceListFragment> list) {
            super(fragmentManager);
            mFragments = list;
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance already in the list; the adapter never creates a new page.
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

    }
}
