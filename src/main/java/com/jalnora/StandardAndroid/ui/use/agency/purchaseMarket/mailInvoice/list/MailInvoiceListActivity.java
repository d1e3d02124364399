/*
 * Shows invoice lists as pages of a ViewPager under a row of tabs. init reads TYPE from the
 * intent. A value of 2 sets up the receiving mode with three pages and hides the fourth tab; any
 * other value sets up the mailing mode with four pages. Each page is a MailInvoiceListFFragment
 * built with its listType index and the type. Tab clicks and swipes both end in changeView, which
 * colours the chosen tab's text and underline, so the tabs follow the page however it changes.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.mailInvoice.list;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 寄票管理-列表
 */
public class MailInvoiceListActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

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
    @BindView(R.id.tv_tab_4)
    TextView tvTab4;
    @BindView(R.id.line_4)
    View line4;
    @BindView(R.id.tv_tab_5)
    TextView tvTab5;
    @BindView(R.id.line_5)
    View line5;
    @BindView(R.id.rl_tab_4)
    RelativeLayout rlTab4;

    /**
     * Pages in tab order: each index is both the tab position and the listType passed to that
     * page.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Defaults to 1, the mailing mode, when the intent has no TYPE.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    /**
     * Returns no presenter; this activity sends no requests of its own.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_tab_1:
                changeView(0);
                // changeView runs first so the highlight updates at once. Passing false jumps
                // straight to the page with no scroll animation.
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
        }
    }


    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 2) {
            tvTheme.setText("收票管理");
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
            // listType 0：全部     1：待收票   2：已收票
            tvTab1.setText("全部");
            tvTab2.setText("待收票");
            tvTab3.setText("已收票");
            // Hidden because only three pages are built in this mode, so a fourth tab would have
            // no page to show.
            rlTab4.setVisibility(View.GONE);
            // Builds pages with listType 0 to 2; for example, i = 1 gives the awaiting-receipt
            // list.
            for (int i = 0; i < 3; i++) {
                Bundle bundle = new Bundle();
                bundle.putInt("listType", i);
                // Each page also receives type, so the same fragment class serves both modes.
                bundle.putInt("type", type);
                MailInvoiceListFFragment fragment = MailInvoiceListFFragment.newInstance(bundle);
                list.add(fragment);
            }
        } else {
            tvTheme.setText("寄票管理");
            // listType 0：全部     1：待寄票    2：已寄票    3：已收票

            tvTab1.setText("全部");
            tvTab2.setText("待寄票");
            tvTab3.setText("已寄票");
            tvTab4.setText("已收票");
            // Builds four pages with listType 0 to 3, one for each of the four tabs.
            for (int i = 0; i < 4; i++) {
                Bundle bundle = new Bundle();
                bundle.putInt("listType", i);
                bundle.putInt("type", type);
                MailInvoiceListFFragment fragment = MailInvoiceListFFragment.newInstance(bundle);
                list.add(fragment);
            }
        }

        // The adapter keeps the same list object, so it serves exactly the fragments built above.
        AdapterFragment adapterFragment = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        // Registered so that swipes reach onPageSelected, which keeps the tab colours in step with
        // the page.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // Runs for swipes and for setCurrentItem calls that change the page. After a tab click,
        // changeView may therefore run twice with the same position, which leaves the same
        // colours.
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Highlights the tab at position 0 to 3: its text and underline get theme_color, and every
     * other tab gets text_9 text and a color_while underline. Each case sets all five tabs, so no
     * earlier highlight is left behind. Positions outside 0 to 3 change nothing.
     */
    public void changeView(int position) {
        switch (position) {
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
        }
    }

    /**
     * Returns the prebuilt fragments by index. getCount is the list size, 3 or 4 depending on
     * type.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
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
