/*
 * Hosts the loan-contract review screen: a ViewPager of five RBorrowContractFragment pages, each
 * created with its own listType, under a row of five custom tabs. Tab taps and page swipes both
 * lead to changeView for the highlight, and onPageSelected keeps tabPosition in step. The search
 * and time popups use tabPosition to push their filters into the fragment on screen. Tapping the
 * first tab while it is already shown opens a status popup instead of switching pages. The popup's
 * choice comes back through handler, which relabels that tab and pushes a status code into the
 * first fragment only.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity;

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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.fragment.RBorrowContractFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class RBorrowContractActivity extends MvpActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;


    @BindView(R.id.rl_tab_1)
    RelativeLayout rlTab1;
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

    /**
     * Labels for the status popup on the first tab, in the order the handler matches them. Index 0
     * is the unfiltered choice, and indexes 1 to 6 map to status codes 3 to 8.
     */
    private ArrayList<String> dataList = new ArrayList<>();

    /**
     * Fragments by page position, built once in init. The adapter reads the same list, so
     * list.get(n) is the page at position n, and the activity calls filter setters on these
     * instances directly.
     */
    private List<RBorrowContractFragment> list = new ArrayList<>();

    /**
     * The page currently shown. A tap on the first tab compares it to 0 to choose between opening
     * the status popup and switching pages.
     */
    private int positionTab = 0;

    /**
     * Always equal to positionTab, because onPageSelected is the only place either is set. The
     * search and time popups use it to pick which fragment gets the filter.
     */
    private int tabPosition = 0;

    /**
     * Kept in a field so the confirm listener can read the entered values back from the popup that
     * opened it. Each search or time tap replaces it.
     */
    public HeadPopWindow headPopSearch;
    /**
     * 搜索条件
     */
    public String keyWord = "";
    /**
     * The last confirmed time range, empty until the time popup is confirmed.
     */
    public String startTime = "";
    public String endTime = "";

    /**
     * Holds 0 for the first status entry and the entry's index plus 2 for any other. It is passed
     * to ConfirmPopWindow each time that popup opens.
     */
    private int popupPosition = 0;//选中的下角标

    @Override
    protected BasePresenter createPresenter() {
        // The activity sends no requests of its own, so it supplies no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_contract;
    }

    @Override
    public void init() {
        tvTheme.setText("借款合同签审");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));

        // Pages 0 to 4 get listType 0, 3, 4, 7 and 8. Page 0 falls through to the else branch,
        // where listType equals its index, 0.
        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            if (i == 1) {
                bundle.putInt("listType", 3);
            } else if (i == 2) {
                bundle.putInt("listType", 4);
            } else if (i == 3) {
                bundle.putInt("listType", 7);
            } else if (i == 4) {
                bundle.putInt("listType", 8);
            } else {
                bundle.putInt("listType", i);
            }

            RBorrowContractFragment fragment = RBorrowContractFragment.newInstance(bundle);
            list.add(fragment);
        }
        // The same list backs the adapter and the filter calls, so both see the same fragment
        // instances.
        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

        // Order matters here. The handler turns a chosen label's index i into status i + 2 (index
        // 1 gives 3, index 6 gives 8), so inserting or reordering entries shifts every code.
        dataList.add("全部");
        dataList.add("资方业务初审");
        dataList.add("资方风控复审");
        dataList.add("服务方业务初审");
        dataList.add("服务方财务复审");
        dataList.add("已签订");
        dataList.add("不通过");


    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick reports as too quick are dropped, so a double tap cannot
        // open two popups or switch pages twice.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Mode 0 is the keyword popup. On confirm the keyword is saved and pushed only to
                // the fragment at tabPosition; other pages keep their old keyword until a later
                // search targets them.
                headPopSearch = new HeadPopWindow(RBorrowContractActivity.this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            keyWord = headPopSearch.getKeyWord();
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Prefills the popup with the last confirmed keyword; the time popup gets no such
                // prefill.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 is the time-range popup. On confirm both ends are stored and passed to
                // the current fragment together.
                headPopSearch = new HeadPopWindow(RBorrowContractActivity.this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // A tap on tab one from another page only switches to page 0. A tap while page 0
                // is already shown opens the status popup under the tab, and handler receives the
                // choice.
                if (positionTab == 0) {
                    new ConfirmPopWindow(RBorrowContractActivity.this, dataList, 3, popupPosition, handler).showAtBottom(rlTab1);
                } else {
                    // changeView runs first so the highlight updates at once. setCurrentItem with
                    // false jumps without animation, and onPageSelected then updates positionTab.
                    // The other tabs follow the same steps.
                    changeView(0);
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

    /**
     * getItem returns the prebuilt fragments by position rather than creating new ones, so the
     * instances in list stay the ones the activity calls.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<RBorrowContractFragment> mFragments;

        public AdapterFragment(FragmentManager fragmentManager, List<RBorrowContractFragment> fragments) {
            super(fragmentManager);
            this.mFragments = fragments;
        }

        /**
         * 得到每个item
         *
         * @param i
         * @return
         */
        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        /**
         * 获得item数
         *
         * @return
         */
        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs for swipes and for setCurrentItem jumps that change page, keeping the highlight and
        // both position fields in step.
        changeView(position);
        positionTab = position;
        tabPosition = position;

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Gives the tab at position theme_color text and underline and resets the other four to text_9
     * and color_while. The arrow icon changes only between tab 0 and the rest. Positions outside 0
     * to 4 change nothing.
     */
    public void changeView(int position) {
        switch (position) {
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
     * Receives the status popup's choice. Only messages with what == 1 are handled, and msg.obj
     * must be the chosen label as a String.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                String tabName = (String) msg.obj;
                // The status filter goes to the first page only, the one created with listType 0.
                RBorrowContractFragment fragment = list.get(0);
                for (int i = 0; i < dataList.size(); i++) {
                    // Matching is by label text, so a label missing from dataList leaves the tab
                    // and popupPosition unchanged. For example, choosing the entry at index 5 sets
                    // popupPosition to 7, relabels the tab and pushes 7.
                    if (tabName.equals(dataList.get(i))) {
                        // Index 0 pushes status 0 directly for the unfiltered choice, while every
                        // other index is offset by 2.
                        if (i == 0) {
                            popupPosition = i;
                            tv_tab_1.setText(tabName);
                            fragment.pushUIStatus(i);
                        } else {
                            popupPosition = i + 2;
                            tv_tab_1.setText(tabName);
                            fragment.pushUIStatus(popupPosition);
                        }


                    }

                }
            }
        }
    };


}
