/*
 * Builds a five-page pager of RFinancialPlanListFragment pages, each created with a different
 * listType, and keeps a custom tab strip, search and date filters and a status popup in step with
 * it. Tab clicks and page swipes both end in changeView, which colors the chosen tab and records
 * tabPosition. The search and time popups write their filters into the page at tabPosition. The
 * first tab opens a ConfirmPopWindow of status labels, and handler, which is passed to that popup,
 * turns a label message into a new tab name and an index for the first page.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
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

public class RFinancialPlanFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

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

    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.rl_tab_1)
    RelativeLayout rlTab1;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Index of the page last reported by onPageSelected; the first tab checks it to decide between
     * opening the status popup and returning to page 0.
     */
    private int positionTab = 0;
    /**
     * The five pages in tab order, 0 to 4; the adapter, both filter popups and handler all index
     * into this same list.
     */
    private List<RFinancialPlanListFragment> list = new ArrayList<>();

    private static RFinancialPlanFragment instance;

    /**
     * Returns one instance held in a static field. Repeat calls get the same object together with
     * its field values until that fragment is destroyed.
     */
    public static RFinancialPlanFragment getInstance() {
        if (instance == null) {
            instance = new RFinancialPlanFragment();
        }
        return instance;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only while it still points to this object, so destroying an
        // older instance does not drop a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_financial_plan_financial;
    }

    @Override
    public void init() {
        // isTourist is read again under the key tourist each time init runs.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");


        tvTheme.setText("借款标的选择");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));


        // Clearing first keeps exactly five pages if init runs again on the same instance, which
        // getInstance makes possible.
        if (list != null) {
            list.clear();
        }
        // Tab index maps to listType as 0 to 0, 1 to 2, 2 to 3, 3 to 5 and 4 to 6; for example the
        // third tab, i equal to 2, gets a Bundle with listType 3.
        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            if (i == 1) {
                bundle.putInt("listType", 2);
            } else if (i == 2) {
                bundle.putInt("listType", 3);
            } else if (i == 3) {
                bundle.putInt("listType", 5);
            } else if (i == 4) {
                bundle.putInt("listType", 6);
            } else {
                bundle.putInt("listType", 0);
            }
            RFinancialPlanListFragment rFinancialPlanListFragment = RFinancialPlanListFragment.newInstance(bundle);

            list.add(rFinancialPlanListFragment);
        }
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // hosting activity.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);

        viewPager.setCurrentItem(0);

        // The seven labels are cleared and added again in a fixed order, because a label's index
        // is what pushUIStatus receives and what popupPosition stores; the first label has index
        // 0.
        if(dataList!=null){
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

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time, R.id.rl_tab_1,R.id.rl_tab_2,R.id.rl_tab_3,R.id.rl_tab_4,R.id.rl_tab_5})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.tv_search:
                // Mode 0 opens the keyword popup, filled in with the last confirmed keyWord;
                // confirming stores the new keyword and applies it only to the page at
                // tabPosition, and both outcomes dismiss the popup.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {

                            keyWord = headPopSearch.getKeyWord();
                            list.get(tabPosition).setKeyWord(keyWord);
                        }

                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);

                break;
            case R.id.tv_time:
                // Mode 1 opens the date popup; on confirm both dates are kept in the shared fields
                // and applied only to the current page, so the other pages are not updated here.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime  = headPopSearch.getEndTime();
                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Unlike the keyword popup, this one is not given the stored startTime and endTime
                // before it is shown.
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // When the first page is already selected, another tap opens the status list below
                // the tab, starting from the label index chosen last; otherwise the tap moves to
                // page 0.
                if (positionTab == 0) {
                    ivDown.setImageResource(R.mipmap.icon_down_19);
                    ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(getActivity(), dataList, 3,popupPosition,handler);
                    confirmPopWindow.showAtBottom(rlTab1);
                }else {
                    changeView(0);
                    // Set after changeView, which puts the down arrow on tab 0, so the up arrow is
                    // what shows after switching back to the first page.
                    ivDown.setImageResource(R.mipmap.icon_up_19);
                    // Passing false switches without the slide; the pager still reports the change
                    // through onPageSelected, which updates positionTab.
                    viewPager.setCurrentItem(0, false);
                }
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
            case R.id.rl_tab_5:
                changeView(4);
                viewPager.setCurrentItem(4, false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Swipes also reach changeView here, so the tab strip and tabPosition follow the page
        // however it was changed.
        changeView(i);
        this.positionTab = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Each case gives the chosen tab the theme color for both text and underline, and resets the
     * other four to text_9 and color_while; the arrow is icon_down_19 on tab 0 and icon_down_gray
     * on the others. An index outside 0 to 4 only updates tabPosition.
     */
    public void changeView(int tabPosition) {
        this.tabPosition = tabPosition;
        switch (tabPosition) {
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
     * Keyword and dates are kept here between popups; they start as empty strings and are not
     * reset when the tab changes.
     */
    public HeadPopWindow headPopSearch;
    public boolean isTourist;
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Set by changeView and read by both filter popups to choose the page that receives the
     * filter.
     */
    public int tabPosition = 0;
    /**
     * Index of the status label chosen last, passed to ConfirmPopWindow each time one is created.
     */
    private int popupPosition = 0;

    private ArrayList<String> dataList = new ArrayList<String>();

    /**
     * Handles only messages whose what is 1 and whose obj is a label String. The label is looked
     * up in dataList; on a match the first tab is renamed, and the label's index goes to
     * popupPosition and to the first page's pushUIStatus. For example, the third label gives index
     * 2. A label not found in the list changes nothing.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            if (msg.what == 1) {
                String tabName = (String) msg.obj;
                // The status filter always goes to page 0, whichever page is showing.
                RFinancialPlanListFragment rFinancialPlanListFragment = list.get(0);
                for (int i = 0; i < dataList.size(); i++) {
                    if (tabName.equals(dataList.get(i))) {
                        popupPosition = i;

                        tv_tab_1.setText(tabName);
                        rFinancialPlanListFragment.pushUIStatus(i);
                    }
                }



            }
        }
    };

    /**
     * Returns the prebuilt fragments from the shared list, so getItem gives back the same instance
     * for a position every time instead of a new one; the page count follows the list size, which
     * is five after init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<RFinancialPlanListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<RFinancialPlanListFragment> list) {
            super(fm);
            this.mFragments = list;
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
