/*
 * Shows a five-tab pager of list fragments, where the fragment at each tab index is created with a
 * listType equal to that index (0 to 4). Tapping a tab header and swiping the pager both go
 * through changeView. changeView records tabPosition and highlights the matching header and
 * underline. The search and time popups keep the confirmed filters on the activity and push them
 * only to the fragment at tabPosition. No presenter is created for the activity itself.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list;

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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购场景 发货退改
 */

public class MarketBackToChangeActivity extends MvpActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.tv_tab_1)
    TextView tvTab1;        //全部
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;        //待处理
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;        //审核中
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.tv_tab_4)
    TextView tvTab4;        //已完成
    @BindView(R.id.line_4)
    View line4;
    @BindView(R.id.tv_tab_5)
    TextView tvTab5;        //拒绝
    @BindView(R.id.line_5)
    View line5;
    /**
     * Container of the fifth tab; init sets it visible so all five tabs show on this screen.
     */
    @BindView(R.id.rl_tab_5)
    RelativeLayout rlTab5;

    /**
     * Fragments in tab order: index, pager position and listType are the same number, so
     * list.get(tabPosition) is the fragment currently selected.
     */
    private List<MarketBackToChangeFragment> list = new ArrayList<>();
    /**
     * Holds the most recently opened search or time popup; the close callbacks read the entered
     * values back from this field.
     */
    public HeadPopWindow headPopSearch;

    /**
     * Last confirmed filter values, empty strings until a popup is confirmed; only the fragment
     * selected at confirm time receives them.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Selected tab index, 0 to 4, written only by changeView.
     */
    public int tabPosition = 0;

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means this activity has no presenter of its own.
        return null;
    }

    @Override
    public int getLayoutId() {
        // The view ids bound by the binding class must all exist in this layout, or binding fails
        // when the screen opens.
        return R.layout.activity_loan_or_refund;
    }

    @Override
    public void init() {
        tvTheme.setText("发货退改");

        tvTab1.setText("全部");
        tvTab2.setText("待处理");
        tvTab3.setText("审核中");
        tvTab4.setText("已完成");
        tvTab5.setText("拒绝");

        rlTab5.setVisibility(View.VISIBLE);

        // One fragment per tab, each given its index as listType; for example the 审核中 tab is index
        // 2 and gets listType 2.
        for (int i = 0; i< 5; i++){
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            MarketBackToChangeFragment fragment = MarketBackToChangeFragment.newInstance(bundle);
            list.add(fragment);
        }
        // The adapter returns these same fragment instances from the list instead of building new
        // ones on demand.
        AdapterFragment adapterFragment = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        // Registering this listener makes swipes reach changeView through onPageSelected, keeping
        // the header highlight in step with the pager.
        viewPager.addOnPageChangeListener(this);

        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick reports true, the click is dropped before any branch runs.
        if (ApiUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_tab_1:             //全部
                // Each tab branch repaints the header first and then jumps without animation
                // (false); onPageSelected may call changeView again with the same index, which
                // only repaints the same state.
                changeView(0);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:             //待处理
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.rl_tab_3:             //审核中
                changeView(2);
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.rl_tab_4:             //已完成
                changeView(3);
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.rl_tab_5:             //拒绝
                changeView(4);
                viewPager.setCurrentItem(4, false);
                break;
            case R.id.tv_search:            //输入框搜索
                // A new popup is built on each tap; on confirm the keyword is stored and sent only
                // to the current tab's fragment, and the popup is dismissed whether or not it was
                // confirmed.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm){
                            keyWord = headPopSearch.getKeyWord();
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:              //时间选择
                // Same flow as search, but the start and end times are read together and passed to
                // the current fragment in one setTime call.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm){
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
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
     * Colors the label at position with theme_color and its underline with theme_color, and every
     * other tab with text_9 and color_while; for example position 3 highlights 已完成. A position
     * outside 0 to 4 matches no case and changes only tabPosition.
     */
    public void changeView(int position){
        tabPosition = position;
        switch (position){
            case 0:
                tvTab1.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                tvTab5.setTextColor(getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                tvTab5.setTextColor(getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                tvTab5.setTextColor(getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 3:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab5.setTextColor(getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 4:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                tvTab5.setTextColor(getResources().getColor(R.color.theme_color));

                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line5.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }

    /**
     * Pager adapter over the fragment list given to it; the count follows the list size, five
     * here.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<MarketBackToChangeFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<MarketBackToChangeFragment> data) {
            super(fm);
            this.mFragments = data;
        }

        @Override
        public Fragment getItem(int position) {
            // position comes from the pager and stays below getCount, so get never goes past the
            // end of the list.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
