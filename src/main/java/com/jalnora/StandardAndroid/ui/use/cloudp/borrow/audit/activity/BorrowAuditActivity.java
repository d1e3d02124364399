/*
 * Hosts the borrowing-application review screen as five ViewPager pages under a custom tab strip,
 * each page a BorrowAuditFragment built with a different listType. Tab clicks and page swipes both
 * go through changeView, which recolours the strip and records tabPosition. The search and time
 * popups then send their filter only to the fragment at tabPosition. Tapping the first tab while
 * its page is shown opens a status list; the choice comes back through handler and is pushed to
 * the first fragment. init must run before any click or page event, since it fills list and
 * dataList.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.activity;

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
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.fragment.BorrowAuditFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 借款申请签审
 */

public class BorrowAuditActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.rl_tab_1)
    RelativeLayout rlTab1;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.iv_down)
    ImageView ivDown;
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

    @BindView(R.id.tv_tab_5)
    TextView tv_tab_5;
    @BindView(R.id.line_5)
    View line_5;
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    /**
     * positionTab is set only by onPageSelected and decides whether a tap on the first tab opens
     * the status popup. popupPosition is the index in dataList last picked, and it is handed back
     * to the popup when it opens again.
     */
    private int positionTab = 0, popupPosition = 0;
    private List<BorrowAuditFragment> list = new ArrayList<>();
    /**
     * Status labels for the first tab's popup. The handler matches the chosen text against this
     * list, and the matching index becomes the status sent to the first fragment.
     */
    private ArrayList<String> dataList = new ArrayList<>();
    /**
     * Filters kept across popups: keyWord is fed back into the next search popup, while startTime
     * and endTime are only stored and passed on.
     */
    public String keyWord = "", startTime = "", endTime = "";
    // 当前fragment
    public int tabPosition = 0;

    /**
     * Returns null, so this screen has no presenter of its own and drives its fragments directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("借款申请签审");
        // Builds one fragment per tab in page order. After the second page the listType codes are
        // not the page index: i = 0 and 1 give 0 and 1, then i = 2, 3 and 4 give 4, 5 and 6.
        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            if (i < 2) bundle.putInt("listType", i);
            else if (i == 2) bundle.putInt("listType",4);
            else if (i == 3) bundle.putInt("listType", 5);
            else if (i ==4) bundle.putInt("listType",6);
            BorrowAuditFragment fragment = BorrowAuditFragment.newInstance(bundle);
            list.add(fragment);
        }
        // The adapter shares the same list object, so list.get(tabPosition) elsewhere reaches the
        // fragment instances handed to the pager.
        AdapterFragment adapterFragment = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        // Seven entries, with index 0 as the unfiltered choice. The position of the picked entry
        // is what pushUIStatus receives; for example, picking 已通过 sends 5.
        dataList.add("全部");
        dataList.add("借方财务初审");
        dataList.add("服务方业务初审");
        dataList.add("服务方财务批复");
        dataList.add("借方风控复审");
        dataList.add("已通过");
        dataList.add("未通过");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_audit;
    }

    /**
     * Pager adapter over a fixed list of pre-built fragments. getItem returns the stored instances
     * rather than creating new ones, and getCount follows the list size, which is five after init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<BorrowAuditFragment> mFragments;

        public AdapterFragment(FragmentManager fragmentManager, List<BorrowAuditFragment> mFragments) {
            super(fragmentManager);
            this.mFragments = mFragments;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5, R.id.tv_search,R.id.tv_time})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick() reports true, the click is dropped before any view is
        // touched. This check runs on top of the debouncing in the binding's listener.
        if (ApiUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Mode 0 opens the keyword search popup. The listener reads the headPopSearch
                // field, which both popup cases overwrite, so it acts on whichever popup was
                // created last.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        // The keyword is stored and applied only when confirm is true. The popup is
                        // dismissed in both cases.
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            // Only the current page's fragment gets the keyword; other pages keep
                            // their previous filter even though keyWord is shared.
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Pre-fills the popup with the last confirmed keyword, so reopening it keeps the
                // previous search.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);

                break;
            case R.id.tv_time:
                // Mode 1 opens the date-range popup. Unlike search, it is not pre-filled with the
                // stored startTime and endTime.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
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
            case R.id.rl_tab_1:
                // A tap on the first tab opens the status popup only when that page is already
                // shown; otherwise it just switches to the first page. The popup receives
                // dataList, the value 3, the last picked index and handler, through which the
                // choice returns.
                if (positionTab == 0) {
                    ivDown.setImageResource(R.mipmap.icon_down_19);
                    new ConfirmPopWindow(this, dataList, 3, popupPosition, handler).showAtBottom(rlTab1);
                } else {
                    changeView(0);
                    ivDown.setImageResource(R.mipmap.icon_up_19);
                    // Passing false skips the scroll animation. The page change also triggers
                    // onPageSelected, which updates positionTab.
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
     * Receives the status chosen in the first tab's popup as msg.what 1, with the label string in
     * msg.obj, and ignores other what values. The handler is created on the activity's thread, so
     * handleMessage runs there and may touch views.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // A non-String obj throws ClassCastException here, and a null one throws on
                    // the equals call below.
                    String result = (String) msg.obj;
                    // Always targets the first fragment, whatever page is showing, since the
                    // status list belongs to the first tab.
                    BorrowAuditFragment fragment = list.get(0);
                    for (int j = 0; j < dataList.size(); j++) {
                        // Linear search by label. Text not in dataList changes nothing. A match
                        // sets the tab text to that label and pushes its index; for example,
                        // 借方风控复审 gives 4.
                        if (result.equals(dataList.get(j))) {
                            popupPosition = j;
                            tv_tab_1.setText(result);
                            fragment.pushUIStatus(popupPosition);
                        }
                    }
                    break;
            }
        }
    };

    public HeadPopWindow headPopSearch;

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Runs for swipes and for the setCurrentItem calls made by the tab clicks, keeping the strip
     * and both position fields in step with the visible page.
     */
    @Override
    public void onPageSelected(int position) {
        changeView(position);
        positionTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Records the page as tabPosition, the target of the search and time filters. It then gives
     * the selected tab's text and underline theme_color and sets the rest to text_9 and
     * color_while. The first tab's arrow uses icon_down_19 only when that tab is selected, and
     * icon_down_gray otherwise. A position outside 0 to 4 updates tabPosition but leaves the strip
     * as it was.
     */
    public void changeView(int position) {
        this.tabPosition = position;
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
}
