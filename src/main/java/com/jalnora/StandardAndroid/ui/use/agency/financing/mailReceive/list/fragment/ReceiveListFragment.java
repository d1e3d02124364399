/*
 * Hosts a receipt list screen made of three swipeable child lists under a tab header. init labels
 * the header, hides the fourth tab and builds one MailInvoiceListFFragment per tab, with listType
 * 0 to 2 and billType 1. It then hands them to a ViewPager, and changeView highlights the chosen
 * tab and records it in tabPosition. Tab clicks and page swipes both pass through changeView, so
 * the header and tabPosition follow the visible page. The search and time popups store their
 * results in this fragment's fields and push them only to the child at tabPosition.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.fragment;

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

/**
 * Listens to its own ViewPager so that swiping updates the tab highlight just as clicking does.
 * The view fields below are assigned by ReceiveListFragment_ViewBinding and set back to null by
 * its unbind.
 */
public class ReceiveListFragment extends MvpFragment implements ViewPager.OnPageChangeListener {
   /**
     * 标题title
     */
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.line_3)
    View line3;
    @BindView(R.id.tv_tab_4)
    TextView tvTab4;
    @BindView(R.id.line_4)
    View line4;
    @BindView(R.id.tv_tab_5)
    TextView tvTab5;
    @BindView(R.id.line_5)
    View line5;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Kept only so init can hide tab 4; the other tab containers are reached through their click
     * ids alone.
     */
    @BindView(R.id.rl_tab_4)
    RelativeLayout rlTab4;

    /**
     * Child lists in tab order, so indexes 0 to 2 equal the listType each child was built with and
     * the value tabPosition uses to pick a child.
     */
    private List<MailInvoiceListFFragment> list = new ArrayList<>();


    /**
     * 搜索框
     */
    public HeadPopWindow headPopSearch;

    /**
     * getInstance() returns this one object until it is destroyed.
     */
    private static ReceiveListFragment instance;

    /**
     * 关键字
     */
    public String keyWord = "";
    /**
     * 开始时间
     */
    public String startTime = "";
    /**
     * 结束时间
     */
    public String endTime = "";

    /**
     * 当前tab页面位置
     */
    public int tabPosition = 0;

    /**
     * The first call creates the fragment; later calls return that same object until onDestroy
     * releases it.
     */
    public static ReceiveListFragment getInstance() {
        if (instance == null) {
            instance = new ReceiveListFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points at this object, so a newer instance
        // created in the meantime is not dropped.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Pager adapter over a fixed list: it returns the ready-made child instead of creating one,
     * and its count is the list size, which is 3 after init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<MailInvoiceListFFragment> mFragments;

        /**
         * Stores the caller's list itself rather than a copy of it.
         */
        public AdapterFragment(FragmentManager fragmentManager, List<MailInvoiceListFFragment> fragments) {
            super(fragmentManager);
            mFragments = fragments;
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


    /**
     * Supplies no presenter; this screen drives its child lists directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        // This layout must hold every id the binding looks up, including the tab 4 and tab 5 views
        // and lines, or binding throws.
        return R.layout.activity_loan_or_refund;
    }

    @Override
    public void init() {

        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        tvTheme.setText("收票");
        tvTab1.setText("全部");
        tvTab2.setText("待收票");
        tvTab3.setText("已收票");
        // Only three children are created below, so the fourth tab is hidden; tab 5 is not touched
        // here.
        rlTab4.setVisibility(View.GONE);

        // Clearing first keeps a repeated init from appending a second set of three children to
        // the field list.
        list.clear();
        // For example, i = 1 builds a child with listType 1 and billType 1; billType is the same
        // for all three tabs.
        for (int i = 0; i < 3; i++) {

            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            bundle.putInt("billType", 1);
            MailInvoiceListFFragment mailInvoiceListFFragment = MailInvoiceListFFragment.newInstance(bundle);
            list.add(mailInvoiceListFFragment);
        }

        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        // Selecting item 0 on a freshly set adapter may not fire onPageSelected, so changeView(0)
        // is called directly to paint the first tab and reset tabPosition.
        viewPager.setCurrentItem(0);
        changeView(0);
    }

    @OnClick({ R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2,R.id.rl_tab_3,
            R.id.rl_tab_4, R.id.rl_tab_5, R.id.tv_search, R.id.tv_time,})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick reports a quick repeat, on top of the binding's
        // debouncing.
        if (ApiUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                // Back closes the hosting activity, not only this fragment.
                getActivity().finish();
                break;
            // Tab clicks update the header first, then jump without animation. When the page
            // actually changes, onPageSelected runs changeView again with the same index, which
            // only repeats the same colours.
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
            // Each popup is stored in headPopSearch, and its listener reads back through that
            // field, so it acts on the most recently opened popup.
            case R.id.tv_search:
                //搜索关键字
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isOK) {
                        // Only a confirmed close applies the input; on cancel the earlier keyword
                        // stays and the popup is simply dismissed.
                        if (isOK) {
                            keyWord = headPopSearch.getKeyWord();
                            // The keyword is kept here but given only to the child on screen;
                            // switching tabs does not pass it on to the other children.
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isOK) {
                        if (isOK) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            // Both dates are stored on this fragment and handed together to the
                            // current child.
                            list.get(tabPosition).setTime(startTime, endTime);

                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;


            // rl_tab_5 has no case, so its clicks land here and do nothing.
            default:
                break;
        }
    }

    /**
     * Keeps the highlight and tabPosition in step with swipes, which do not go through
     * onViewClicked.
     */
    @Override
    public void onPageSelected(int i) {
        changeView(i);
    }

    /**
     * Scroll progress and scroll state changes are not used.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {


    }

    /**
     * Recolours all five tab labels and underlines: the selected index gets theme_color on both,
     * every other label gets text_9 and every other line gets color_while. For example, position 2
     * turns tvTab3 and line3 theme_color and greys the rest. tabPosition is set before the switch,
     * so a position outside 0 to 3 updates it but leaves the colours unchanged, and tab 5 is
     * always shown unselected.
     */
    public void changeView(int position) {
        //当前选中的tab
        tabPosition = position;
        switch (position) {
            case 0:
                tvTab1.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                tvTab4.setTextColor(getResources().getColor(R.color.text_9));
                tvTab5.setTextColor(getResources().getColor(R.color.text_9));
                //line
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
                //line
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
                //line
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
                //line
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line4.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line5.setBackgroundColor(getResources().getColor(R.color.color_while));

                break;
        }
    }
}
