/*
 * Shows five paged lists of finance plans in a ViewPager under a custom five-tab bar, and applies
 * time-range, keyword and status filters to the list on the current tab. init builds the pages,
 * each with its own listType in its bundle, and the status names offered by the first tab's popup.
 * Tab clicks and page swipes both go through changeView, which records tabPosition and recolors
 * the bar. The time and keyword popups apply their result to list.get(tabPosition). A status
 * chosen in the first tab's popup comes back through handler. getInstance hands back one shared
 * object until that object is destroyed.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class FinancialPlanFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;
    @BindView(R.id.tv_tab_5)
    TextView tv_tab_5;
    @BindView(R.id.rl_tab_1)
    RelativeLayout rlTab1;

    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.line_2)
    View line_2;
    @BindView(R.id.line_3)
    View line_3;
    @BindView(R.id.line_4)
    View line_4;
    @BindView(R.id.line_5)
    View line_5;
    /**
     * Last page index reported to onPageSelected, and set nowhere else. When it is 0, a tap on the
     * first tab opens the status popup; otherwise the tap switches to page 0.
     */
    private int positionTab = 0;
    /**
     * Pages in tab order. The adapter holds this same list and overwrites entries in
     * instantiateItem, so list.get(n) gives the page that is actually attached.
     */
    private List<FinancialPlanListFragment> list = new ArrayList<>();
    /**
     * Status names for the popup. The position of a name is the value handler passes to
     * pushUIStatus, so the order matters.
     */
    private ArrayList<String> dataList = new ArrayList<>();
    public HeadPopWindow headPopSearch;
    /**
     * keyWord, startTime and endTime hold the last values confirmed in the popups and start empty.
     * tabPosition is the index last given to changeView.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    public int tabPosition = 0;
    public boolean isTourist;
    /**
     * Index of the last status picked, starting at 0. It is passed to each new ConfirmPopWindow.
     */
    private int popupPosition = 0;

    private static FinancialPlanFragment instance;

    /**
     * Every call returns the same object while the static field is set, until it is destroyed.
     */
    public static FinancialPlanFragment getInstance() {
        if (instance == null) {
            instance = new FinancialPlanFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static field is cleared only if it still points to this object, so a newer instance
        // created meanwhile is not dropped.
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
        return R.layout.fragment_financial_plan_financial;
    }

    @Override
    public void init() {
        // Read from the shared preference key "tourist". Nothing else in this class reads it.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        tvTheme.setText("金融计划制定");
        // Clearing first means a repeated init on the same object starts from an empty list
        // instead of adding five more pages.
        if (null != list) {
            list.clear();
        }
        // Tab index to listType: 0→0, 1→1, 2→4, 3→5, 4→6. No tab uses listType 2 or 3.
        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            if (i < 2) {
                bundle.putInt("listType", i);
            } else if (i == 2) {
                bundle.putInt("listType", 4);
            } else if (i == 3) {
                bundle.putInt("listType", 5);
            } else if (i == 4) {
                bundle.putInt("listType", 6);
            }
            FinancialPlanListFragment fragment = FinancialPlanListFragment.newInstance(bundle);
            list.add(fragment);
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        AdapterFragment fragmentAdapter = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

        if (null != dataList) {
            dataList.clear();
        }
        dataList.add("全部");
        dataList.add("服务方业务初审");
        dataList.add("资方业务初审");
        dataList.add("资方风控复审");
        dataList.add("服务方风控复审");
        dataList.add("已通过");
        dataList.add("未通过");
    }

    /**
     * A click is dropped whenever ApiUtils.isFastClick returns true.
     */
    @OnClick({R.id.img_back, R.id.tv_time, R.id.tv_search, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.tv_time:
                // A new popup is built on each tap. On confirm, the start and end time are stored
                // and passed only to the page at tabPosition. The popup is dismissed whether or
                // not it was confirmed.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            FinancialPlanListFragment fragment = list.get(tabPosition);
                            fragment.setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_search:
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            keyWord = headPopSearch.getKeyWord();
                            FinancialPlanListFragment fragment = list.get(tabPosition);
                            fragment.setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Fills the popup with the last confirmed keyword before it is shown.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // When the first tab is already showing, a tap opens the status popup with
                // dataList, the last picked index and handler. From any other tab, the tap
                // switches to page 0; changeView sets the down icon and the next line replaces it
                // with the up icon.
                if (positionTab == 0) {
                    ivDown.setImageResource(R.mipmap.icon_down_19);
                    ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(getActivity(), dataList, 3, popupPosition, handler);
                    confirmPopWindow.showAtBottom(rlTab1);
                } else {
                    changeView(0);
                    ivDown.setImageResource(R.mipmap.icon_up_19);
                    viewPager.setCurrentItem(0, false);
                }
                break;
            case R.id.rl_tab_2:
                // setCurrentItem with false jumps without animation. changeView is also called
                // directly, so the colors change at once, and the page change then reaches
                // onPageSelected, which sets positionTab.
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
            case R.id.rl_tab_5:
                changeView(4);
                viewPager.setCurrentItem(4, false);
                break;
        }
    }

    // Receives the status picked in the popup and filters the first tab's list by it
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages with what equal to 1 are handled, and their obj is cast to String.
            // Nothing changes if the name is not in dataList.
            if (msg.what == 1) {
                String name = (String) msg.obj;
                FinancialPlanListFragment fragment = list.get(0);
                // The name is matched to its index in dataList. Example: picking the sixth entry
                // gives i = 5, so popupPosition becomes 5, the first tab shows that name and the
                // first page gets pushUIStatus(5).
                for (int i = 0; i < dataList.size(); i++) {
                    if (name.equals(dataList.get(i))) {
                        popupPosition = i;
                        tv_tab_1.setText(name);
                        fragment.pushUIStatus(i);
                    }
                }
            }
        }
    };

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Reached both by swipes and by setCurrentItem from the tab clicks. It keeps the tab bar and
     * positionTab in step with the visible page.
     */
    @Override
    public void onPageSelected(int i) {
        changeView(i);
        positionTab = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * For 0 to 4, that tab's text and underline get theme_color, the others get text_9 and
     * color_while, and the first tab's arrow is set to the dark down icon only for tab 0. Any
     * other value only changes tabPosition and leaves the colors as they were.
     */
    public void changeView(int i) {
        tabPosition = i;
        switch (i) {
            case 0:
                ivDown.setImageResource(R.mipmap.icon_down_19);
                tv_tab_1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_5.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                ivDown.setImageResource(R.mipmap.icon_down_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_5.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                ivDown.setImageResource(R.mipmap.icon_down_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_5.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 3:
                ivDown.setImageResource(R.mipmap.icon_down_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_5.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 4:
                ivDown.setImageResource(R.mipmap.icon_down_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_5.setTextColor(getResources().getColor(R.color.theme_color));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_5.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;

        }
    }

    /**
     * Serves the prebuilt pages to the ViewPager. getItem is used only when the superclass has no
     * existing fragment for a position.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<FinancialPlanListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<FinancialPlanListFragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After state restoration the superclass may return a restored fragment rather than
            // the one built in init. Writing it back into the shared list keeps list.get pointing
            // at the attached page.
            FinancialPlanListFragment fragment = (FinancialPlanListFragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Always 5 once init has run, one per tab.
            return mFragments.size();
        }
    }

}
