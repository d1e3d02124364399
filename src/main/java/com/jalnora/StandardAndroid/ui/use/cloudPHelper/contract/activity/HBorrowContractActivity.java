/*
 * Hosts a five-tab pager of contract list fragments, with a header that offers keyword search and
 * a time-range filter. init builds one fragment per tab, each with its own listType. The adapter
 * keeps the fragment list in step with the instances the pager really uses, and both tab taps and
 * swipes restyle the tab strip through changeView. The search and time popups store their values
 * in public fields and push them only to the fragment on the current tab, tracked in tabPosition.
 * A message with what == 1 sent to handler renames the first tab and tells the first fragment
 * which dataList entry was chosen.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity;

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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.fragment.HBorrowContractFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class HBorrowContractActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.rl_tab_1)
    RelativeLayout rlTab1;

    @BindView(R.id.iv_down)
    ImageView ivDown;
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

    @BindView(R.id.tv_tab_5)
    TextView tv_tab_5;
    @BindView(R.id.line_5)
    View line_5;

    /**
     * Labels that handler messages are matched against; the index of the matching label is the
     * value the first fragment receives.
     */
    private ArrayList<String> dataList = new ArrayList<>();

    /**
     * Holds whichever popup was opened last. The listeners read this field back to get the entered
     * keyword or times.
     */
    public HeadPopWindow headPopSearch;

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled, and obj must be a String or the cast throws.
            if (msg.what == 1) {
                String tabName = (String) msg.obj;
                // Always targets the first tab's fragment, whichever tab is showing.
                HBorrowContractFragment fragment = list.get(0);
                // Each matching index is applied in turn, so with duplicate labels the last match
                // wins, and with no match nothing changes. For example, a tabName equal to
                // dataList.get(2) sets popupPosition to 2, puts the name on tab 1 and calls
                // pushUIStatus(2). A null obj throws on equals whenever dataList is non-empty.
                for (int i = 0; i < dataList.size(); i++) {

                    if (tabName.equals(dataList.get(i))) {
                        popupPosition = i;
                        tv_tab_1.setText(tabName);
                        fragment.pushUIStatus(i);
                    }
                }
            }
        }
    };

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this activity.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_contract;
    }

    /**
     * One fragment per tab, in page order. The adapter shares this same list and overwrites
     * entries in instantiateItem, so lookups here reach the instances in use.
     */
    private List<HBorrowContractFragment> list = new ArrayList<>();
    private int positionTab = 0;

    @Override
    public void init() {
        tvTheme.setText("借款合同签审");

        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            // first tab uses list type 0, the others 5 to 8
            if (i == 0) {
                bundle.putInt("listType", 0);
            } else {
                // For example, i = 3 stores 3 + 4 = 7.
                bundle.putInt("listType", i + 4);
            }

            HBorrowContractFragment fragment = HBorrowContractFragment.newInstance(bundle);
            list.add(fragment);

        }

        // The adapter receives this list itself rather than a copy, which is what lets
        // instantiateItem refresh the activity's entries.
        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        // The drop-down arrow starts hidden, although changeView still swaps its image.
        ivDown.setVisibility(View.GONE);
    }

    /**
     * Index of the page on screen, updated only in onPageSelected. The popups use it to choose
     * which fragment gets the new filter.
     */
    private int tabPosition = 0;
    /**
     * Filters kept across popups: keyWord is prefilled into the next search popup, while startTime
     * and endTime are only stored and passed on.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Index of the last dataList label matched by the handler.
     */
    private int popupPosition = 0;

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5, R.id.tv_time, R.id.tv_search})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick reports a rapid repeat tap, the click is ignored before any
        // action runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Mode 0 is the keyword popup. On confirm, the keyword is saved and given only to
                // the current tab's fragment; other fragments are not updated here. Cancel just
                // dismisses the popup.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isYes) {
                        if (isYes) {
                            keyWord = headPopSearch.getKeyWord();
                            HBorrowContractFragment fragment = list.get(tabPosition);
                            fragment.setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 picks a time range. Unlike search, this popup is not prefilled with the
                // stored values before it is shown.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isYes) {
                        if (isYes) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            HBorrowContractFragment fragment = list.get(tabPosition);
                            fragment.setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // Tab taps restyle the strip at once and switch pages without animation. When the
                // page changes, onPageSelected then records the new tabPosition.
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
            case R.id.rl_tab_5:
                changeView(4);
                viewPager.setCurrentItem(4, false);
                break;
        }
    }

    /**
     * Pager adapter over the shared fragment list. FragmentStatePagerAdapter may hand back
     * fragments recreated from saved state instead of the ones built in init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<HBorrowContractFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<HBorrowContractFragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Writing the returned instance back into the list keeps list.get(i) pointing at the
            // fragment actually attached. That way filter updates and pushUIStatus reach the
            // fragment that is on screen.
            HBorrowContractFragment fragment = (HBorrowContractFragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Runs for swipes and for setCurrentItem changes alike, so a swipe restyles the tabs the same
     * way a tap does.
     */
    @Override
    public void onPageSelected(int position) {
        changeView(position);
        positionTab = position;
        tabPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Highlights tab i with the theme colour on its label and underline, and resets the other four
     * to text_9 and color_while. ivDown gets icon_down_19 only for tab 0 and the gray icon
     * otherwise. Values outside 0 to 4 leave the strip unchanged.
     */
    public void changeView(int i) {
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
}
