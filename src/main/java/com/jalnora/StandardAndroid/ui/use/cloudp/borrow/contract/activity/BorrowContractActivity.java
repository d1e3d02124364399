/*
 * Hosts the contract review screen: five BorrowContractFragment pages in a ViewPager, each created
 * with its own listType, beneath a five-tab bar. Tab taps and swipes both end in changeView, which
 * recolours the tabs. onPageSelected records the current page, and that index decides which
 * fragment receives the keyword or time filter confirmed in a HeadPopWindow. Tapping the first tab
 * while it is already selected opens a ConfirmPopWindow over dataList instead. The chosen label
 * comes back as a handler message and is passed to the first fragment as an index.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity;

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
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.fragment.BorrowContractFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class BorrowContractActivity extends MvpActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.rl_tab_1) RelativeLayout rlTab1;
    @BindView(R.id.viewpager) ViewPager viewPager;
    @BindView(R.id.tv_theme) TextView tvTheme;
    @BindView(R.id.tv_tab_1) TextView tv_tab_1;
    @BindView(R.id.tv_tab_2) TextView tv_tab_2;
    @BindView(R.id.tv_tab_3) TextView tv_tab_3;
    @BindView(R.id.tv_tab_4) TextView tv_tab_4;
    @BindView(R.id.tv_tab_5) TextView tv_tab_5;
    @BindView(R.id.line_1) View line_1;
    @BindView(R.id.line_2) View line_2;
    @BindView(R.id.line_3) View line_3;
    @BindView(R.id.line_4) View line_4;
    @BindView(R.id.line_5) View line_5;
    @BindView(R.id.iv_down) ImageView ivDown;

    /**
     * Labels offered by the first tab's picker. A label's position in this list is the index sent
     * to pushUIStatus, so reordering it changes which status each label selects.
     */
    private ArrayList<String> dataList = new ArrayList<>();
    /**
     * Fragments in page order, so index equals ViewPager position. The adapter reads this same
     * list.
     */
    private List<BorrowContractFragment> list = new ArrayList<>();
    /**
     * 当前选中的页面
     */
    private int positionTab = 0;
    /**
     * Set together with positionTab in onPageSelected. It chooses which fragment receives
     * confirmed search and time filters.
     */
    private int tabPosition = 0;
    /**
     * Last confirmed filter values, shared across all tabs. keyWord is written back into the
     * search popup each time it opens.
     */
    public String keyWord = "", startTime = "", endTime = "";
    public HeadPopWindow headPopSearch;
    /**
     * Index of the last label chosen in the first tab's picker. It is passed to ConfirmPopWindow
     * the next time the picker opens.
     */
    private int popupPosition = 0;

    /**
     * Receives the picker's choice as a message with what == 1 and the label in obj. The label is
     * matched against dataList by equals. On a match, the tab text, popupPosition and the first
     * fragment's status are all updated. For example, choosing the third label gives i = 2, so
     * popupPosition becomes 2 and pushUIStatus(2) is called. A label with no match changes
     * nothing. The update always goes to list.get(0), whichever page is showing.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The cast requires obj to be a String whenever what is 1.
                String s = (String) msg.obj;
                BorrowContractFragment borrowContractFragment = list.get(0);
                for (int i = 0; i < dataList.size(); i++) {
                    if (s.equals(dataList.get(i))) {
                        popupPosition = i;
                        tv_tab_1.setText(s);
                        borrowContractFragment.pushUIStatus(i);
                    }
                }
            }
        }
    };

    @Override
    public void init() {
        tvTheme.setText("借款合同签审");
        // Builds the five pages. Positions 0, 1 and 2 use their own index as listType, while
        // positions 3 and 4 use 7 and 8, so the pages carry listTypes 0, 1, 2, 7, 8.
        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            if (i == 3) {
                bundle.putInt("listType", 7);
            } else if (i == 4) {
                bundle.putInt("listType", 8);
            } else {
                bundle.putInt("listType", i);
            }
            BorrowContractFragment fragment = BorrowContractFragment.newInstance(bundle);
            list.add(fragment);
        }

        // The adapter holds the same list, so a page's fragment and list.get(position) are the
        // same instance.
        AdapterFragment adapterFragment = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        // Fills the nine picker labels, indices 0 to 8. This order defines the numbers the handler
        // passes to pushUIStatus.
        dataList.add("全部");
        dataList.add("借方业务初审");
        dataList.add("借方财务复审");
        dataList.add("资方风控初审");
        dataList.add("资方风控复审");
        dataList.add("服务方业务初审");
        dataList.add("服务方财务复审");
        dataList.add("已签订");
        dataList.add("不通过");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_contract;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.tv_time, R.id.tv_search, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5})
    public void onViewClicked(View view) {
        // A tap that ApiUtils.isFastClick reports as a fast click is ignored entirely, with no
        // navigation and no popup.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Keyword search popup. Its listener reads headPopSearch, so this field must still
                // point at this popup when the popup closes.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        // Filters are applied only when confirm is true. Any other close
                        // just dismisses the popup without changing the page.
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            // Only the fragment on the current page gets the new keyword; the
                            // other pages keep whatever they had.
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                // Prefills the popup with the last confirmed keyword, which is the same on every
                // tab.
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Time range popup. Unlike the search popup, it is not prefilled with the stored
                // start and end times.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            // Both times are stored first and then handed together to the current
                            // page's fragment.
                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // positionTab is 0 only when page 0 is showing, so the picker opens only for a tap
                // on the tab that is already selected. From any other page, the tap switches back
                // to page 0.
                if (positionTab == 0) {
                    ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(this, dataList, 3, popupPosition, handler);
                    confirmPopWindow.showAtBottom(rlTab1);
                } else {
                    // Recolours the tabs right away. The page change then reaches onPageSelected,
                    // which runs changeView again with the same position. Passing false jumps to
                    // the page without a smooth scroll.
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

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every page change, whether a swipe or a tab tap, passes through here and keeps both
        // index fields equal to position.
        changeView(position);
        positionTab = position;
        tabPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 页面切换后更改UI
     */
    public void changeView(int position) {
        // For the selected position, the tab text and underline take theme_color, while the other
        // tabs take text_9 and color_while. The down arrow uses icon_down_19 only while the first
        // tab is selected and icon_down_gray otherwise. A position outside 0 to 4 leaves the UI
        // unchanged.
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
     * Serves the prebuilt fragments from the shared list. getCount is that list's size, five here,
     * and getItem returns the stored instance for each position.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<BorrowContractFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<BorrowContractFragment> mFragments) {
            super(fm);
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

}
