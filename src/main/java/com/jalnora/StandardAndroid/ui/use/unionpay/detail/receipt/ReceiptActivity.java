/*
 * Shows the receipt request history as three swipeable pages, one ReceiptFragment per status,
 * under a strip of three labeled tabs; two extra tabs in the layout are hidden. init builds the
 * fragments and hands them to a pager adapter. Each fragment gets a listType of 1, 2 or 3 and the
 * UnionPay balance object from the launching intent. Tab clicks and page swipes both end in
 * changeView, which records tabPosition and recolors the tab texts and underlines so the selected
 * one uses the theme color.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt;

import android.os.Bundle;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *       回单申请记录
 */
public class ReceiptActivity extends MvpActivity implements ViewPager.OnPageChangeListener {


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
     * Read from the intent extra "unionpayBalance"; getSerializableExtra returns null when the
     * extra is absent, and that null is then passed on to every fragment.
     */
    UnionpayBalance.DataBean unionpayBalance;
    private List<ReceiptFragment> list = new ArrayList<>();
    /**
     * keyWord, startTime and endTime start empty and this class never reassigns them; tabPosition
     * is updated only by changeView.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    public int tabPosition = 0;

    /**
     * No presenter, since this activity issues no requests of its own.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    @Override
    public void init() {
        tvTheme.setText("回单申请记录");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");

        tvTab1.setText("待处理");
        tvTab2.setText("已处理");
        tvTab3.setText("已驳回");
        rlTab4.setVisibility(View.GONE);
        rlTab5.setVisibility(View.GONE);


        // i runs from 1 to 3, so page index = listType - 1: page 0 gets listType 1 and page 2 gets
        // listType 3. Changing the tab count means changing this bound, the click cases and
        // changeView together.
        for (int i = 1; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            bundle.putSerializable("unionpayBalance", unionpayBalance);
            ReceiptFragment fragment = ReceiptFragment.newInstance(bundle);
            list.add(fragment);
        }
        // The adapter receives this same list, so the pager shows the fragment instances created
        // above.
        AdapterFragment pagerAdapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // init does not call changeView itself, so the starting tab colors come from the layout
        // while tabPosition keeps its initial 0.
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3})
    public void onViewClicked(View view) {
        // Drops clicks that ApiUtils.isFastClick reports as too quick after a previous one.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_tab_1:
                // changeView runs before the page switch; when the page actually changes,
                // onPageSelected calls changeView again with the same position, which is harmless
                // because it only sets colors and tabPosition.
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
     * Each case sets all three tabs, so the result does not depend on the previous state. For
     * example, position 1 gives tab 2 theme_color text and underline, and gives the other two
     * text_9 text with color_while underlines. A position outside 0 to 2 only updates tabPosition.
     */
    public void changeView(int position) {
        tabPosition = position;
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
     * Serves the prebuilt fragments by index: getItem returns stored instances instead of creating
     * new ones, and the count is the list size, three here.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<ReceiptFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<ReceiptFragment> fragments) {
            super(fm);
            mFragments = fragments;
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
