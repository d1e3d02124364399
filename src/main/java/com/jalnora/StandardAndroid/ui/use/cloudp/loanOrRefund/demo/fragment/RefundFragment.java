/*
 * Hosts a three-page ViewPager of RefundListFragment pages under a header of fixed titles, amount
 * labels and sample amounts, with a row of three tabs kept in step with the pager. init fills the
 * header, rebuilds the page list with listType 0, 1 and 2 in that order, and attaches both the
 * adapter and this fragment as the page listener. Tab taps and swipes both end in changeView,
 * which colors the chosen tab and records tabPosition. The search and time taps open a
 * HeadPopWindow held in headPopSearch, and confirmed input is copied into keyWord, startTime and
 * endTime. onDestroyView dismisses the popup, and onDestroy releases the shared instance.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.demo.fragment;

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
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class RefundFragment extends MvpFragment implements ViewPager.OnPageChangeListener {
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
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_model_text)
    TextView tvModelText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_other)
    LinearLayout llOther;

    public boolean isTourist = false;
    /**
     * Pages in tab order: index i holds the page built with listType i. AdapterFragment gets this
     * same list object, so clearing or adding here changes what the adapter returns.
     */
    private List<RefundListFragment> list = new ArrayList<>();
    /**
     * The filter fields start empty and change only when a popup closes with confirm true, so each
     * keeps its last confirmed value across later taps.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";

    /**
     * Backs getInstance. onDestroy resets it to null only while it still points at this object, so
     * a newer instance created in the meantime is kept.
     */
    private static RefundFragment instance;

    /**
     * Creates one shared instance on first call, and later calls return that same object until it
     * is destroyed.
     */
    public static RefundFragment getInstance() {
        if (instance == null)
            instance = new RefundFragment();
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        // This is read again on every init, so a change to the stored flag takes effect the next
        // time the view is built.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        tvTheme.setText("收款/还款");
        tv_tab_2.setText("待还款");
        tv_tab_3.setText("已还款");

        tvLeftText.setText("已还款金额");
        tvModelText.setText("待还款金额");
        tvRightText.setText("已逾期");

        tvLeft.setText("5000.00");
        tvModel.setText("2000.00");

        // If init runs again on this object, the old pages are removed first. Without this step a
        // second run would append three more pages, and the adapter would report six.
        if (list != null)
            list.clear();

        // Builds pages 0, 1 and 2. Each page gets its own Bundle, and RefundListFragment reads
        // listType from it in its init to decide which rows to hide.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            RefundListFragment fragment = RefundListFragment.newInstance(bundle);
            list.add(fragment);
        }

        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than in the activity.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // Registering this fragment lets swipes reach onPageSelected, and from there changeView.
        viewPager.addOnPageChangeListener(this);

        // Tab colors change only through changeView, and init does not call it directly.
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Taps that ApiUtils reports as too quick are ignored. This check comes on top of the
        // debouncing listener that the binding class attaches.
        if (ApiUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.img_back:
                // This closes the host activity as a whole, not just this fragment.
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // The tab is recolored directly instead of waiting for the page listener, and the
                // pager then jumps with no animation because false is passed.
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
            case R.id.tv_search:
                // Type 0 is the keyword popup. headPopSearch is reassigned on every tap, and the
                // listener reads whichever popup the field holds when it fires. The keyword is
                // copied back only when confirm is true; otherwise the old value stays, and the
                // popup is dismissed in both cases.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Type 1 is the date-range popup. Start and end are taken together, and only when
                // confirm is true. Unlike the keyword popup, it is not pre-filled with the previous
                // range.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * This fires on swipes as well as on setCurrentItem when the page actually changes, which
     * keeps the tab colors matched to the visible page.
     */
    @Override
    public void onPageSelected(int position) {
        changeView(position);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    /**
     * Holds the last index passed to changeView. It is stored before the switch, so changeView(5)
     * sets it to 5 while leaving every color as it was.
     */
    public int tabPosition = 0;

    /**
     * Highlights one tab: the chosen label and its underline get theme_color, the other labels get
     * text_9, and the other underlines get color_while. A position outside 0..2 only updates
     * tabPosition.
     */
    public void changeView(int selectPosition) {
        tabPosition = selectPosition;
        switch (selectPosition) {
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
     * Holds the most recently opened popup of either type. The popup listeners read this field
     * back when they fire, instead of using a captured local.
     */
    public HeadPopWindow headPopSearch;

    @Override
    public void onDestroyView() {
        // The popup is anchored to tvTheme, so it is dismissed before the view goes away. The
        // field is then nulled so a later onDestroyView skips this block.
        if (headPopSearch != null) {
            headPopSearch.dismiss();
            headPopSearch = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(). The next getInstance call then builds a fresh
        // fragment.
        if (instance == this)
            instance = null;
    }

    /**
     * Serves pages by index straight from the list it was given. It keeps a reference to that
     * list, not a copy, so getCount always follows the list's current size. When the state adapter
     * asks for a page again, getItem returns the same stored fragment object.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<RefundListFragment> mFragments; // 每个Fragment对应一个Page

        public AdapterFragment(FragmentManager fm, List<RefundListFragment> fragments) {
            super(fm);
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
}
