/*
 * Shows a swipeable three-page list of payable or receivable accounts, with the header title and
 * tab labels chosen from the tabType and pageType intent extras. init builds one
 * ReceivingListFragment per page, each given tabType, pageType and its index as listType, and
 * hands them to a FragmentStatePagerAdapter. Tab taps and swipes both go through changeView, which
 * records tabPosition and highlights the matching tab. The search and time popups then push their
 * confirmed filter into the fragment at tabPosition only.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.fragment.ReceivingListFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own page-change listener, so swipes update the tab highlight just as taps do; it has
 * no presenter.
 */
public class ReceivingListActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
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
    @BindView(R.id.rl_tab_4)
    RelativeLayout rlTab4;
    @BindView(R.id.rl_tab_5)
    RelativeLayout rlTab5;


    /**
     * The three page fragments by index: 0 all, 1 pending, 2 done. The adapter holds this same
     * list object and may replace entries, so a lookup by tabPosition reaches the fragment
     * currently attached.
     */
    private List<ReceivingListFragment> list = new ArrayList<>();
    /**
     * Refers to the most recently opened filter popup; each search or time click replaces it.
     */
    public HeadPopWindow headPopSearch;
    private int pageType; //1应付账款及应收账款，2当天账款，3近7天账款,4本月账款
    /**
     * Last confirmed keyword and time range, empty until a popup is confirmed; each was applied
     * only to the page that was active when it was confirmed.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    private int tabType; //1应付，2应收
    /**
     * Index of the highlighted page, written only by changeView; the popup callbacks index list
     * with it, so it has to stay within 0 to 2.
     */
    public int tabPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        // Both extras default to 1 when absent, giving the payable title and payable tab labels.
        tabType = getIntent().getIntExtra("tabType", 1); //1应付，2应收
        pageType = getIntent().getIntExtra("pageType", 1);//1应付账款及应收账款，2当天账款，3近7天账款,4本月账款
        // tabType affects the title only when pageType is 1; pages 2 to 4 name a period, and any
        // other pageType leaves the title as the layout sets it.
        if (pageType == 1) {
            if (tabType == 1) {
                tvTheme.setText("应付账款");
            } else {
                tvTheme.setText("应收账款");
            }
        } else if (pageType == 2) {
            tvTheme.setText("当天账款");
        } else if (pageType == 3) {
            tvTheme.setText("近7天账款");
        } else if (pageType == 4) {
            tvTheme.setText("当月账款");
        }

        tvTab1.setText("全部");
        // Any tabType other than 1 gets the receivable labels.
        if (tabType == 1) {
            tvTab2.setText("待付款");
            tvTab3.setText("已付款");
        } else {
            tvTab2.setText("待收款");
            tvTab3.setText("已收款");
        }
        // Only three pages exist, so the fourth and fifth tab slots are hidden.
        rlTab4.setVisibility(View.GONE);
        rlTab5.setVisibility(View.GONE);

        // Page i gets listType i, so fragment i lines up with tab i.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("tabType", tabType);
            bundle.putInt("pageType", pageType); //1应付账款及应收账款，2当天账款，3近7天账款,4本月账款
            bundle.putInt("listType", i);
            ReceivingListFragment fragment = ReceivingListFragment.newInstance(bundle);
            list.add(fragment);
        }



        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // A click that ApiUtils.isFastClick flags is dropped, on top of the debouncing listener
        // that delivers it.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            // changeView runs before setCurrentItem so tabPosition and the highlight update even
            // when the page is already shown, because ViewPager reports onPageSelected only on a
            // change; when the page does change, changeView runs again with the same index. false
            // skips the scroll animation.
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
            case R.id.rl_tab_5:
                changeView(4);
                viewPager.setCurrentItem(4, false);
                break;

            case R.id.tv_search:
                // A new popup is made on each click and replaces headPopSearch, so the callback
                // reads from the popup it belongs to. On confirm, the keyword goes only
                // to the page at tabPosition; other pages keep their own filter. The popup is
                // dismissed either way.
                headPopSearch = new HeadPopWindow(ReceivingListActivity.this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;

            case R.id.tv_time:
                // The time range is applied the same way: only to the current page, and only when
                // confirm is true.
                headPopSearch = new HeadPopWindow(ReceivingListActivity.this, 1, new HeadPopWindow.OnCloseListener() {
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
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes reach changeView here, keeping tabPosition equal to the shown page for the filter
        // popups.
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Gives the chosen tab's text and underline the theme colour and the other two the muted
     * colours; an index outside 0 to 2 still sets tabPosition but changes no colours.
     */
    public void changeView(int position) {
        this.tabPosition = position;
        switch (position) {
            case 0:
                tvTab1.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));

                break;
            case 1:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab3.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line3.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(getResources().getColor(R.color.theme_color));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }


    /**
     * As a FragmentStatePagerAdapter it may destroy off-screen fragments, keeping only their saved
     * state.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<ReceivingListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<ReceivingListFragment> mFragments) {
            super(fm);
            this.mFragments = mFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ReceivingListFragment fragment = (ReceivingListFragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }
    }


}
