/*
 * Same structure as the recharge screen, but every page is built with tabType 1. A three-page
 * ViewPager holds UnionpayManageFFragment lists, each page given its listType index. Tab clicks
 * and swipes both call changeView, which marks the active tab's text and underline. The instance
 * returned by getInstance is reused until onDestroy releases it.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage;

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
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现 - 审批管理
 */
public class TransferFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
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

    private List<Fragment> list = new ArrayList<>();

    /**
     * Shared by every getInstance() call. It is created on first use and returned unchanged
     * until it is destroyed.
     */
    private static TransferFragment instance;

    /**
     * Not synchronized, so it assumes all callers run on one thread. A caller that holds the old
     * reference after destruction still holds that destroyed fragment.
     */
    public static TransferFragment getInstance(){
        if (instance == null){
            instance = new TransferFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared slot only if it still refers to this fragment, so a newer instance is
        // kept.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Pages come straight from the list passed in, so the list must stay filled while the pager
     * uses it.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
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

    @Override
    public void init() {
        // The header background and title are set in code; the layout's own values are replaced
        // here.
        rlHead.setBackgroundColor(this.getResources().getColor(R.color.bg_fc));
        tvTheme.setText("审批管理");

        tvTab1.setText("待初审");
        tvTab2.setText("待确认提现");
        tvTab3.setText("初审驳回");
        // Only three tabs are used, so the fourth is set to GONE and takes no space.
        rlTab4.setVisibility(View.GONE);


        // Clearing first keeps the list at three pages when init runs again on the same instance.
        list.clear();
        for (int i = 0; i < 3; i ++){
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            // tabType 1 is the one value that differs from the recharge screen. Page 2, for
            // example, gets listType 2 and tabType 1.
            bundle.putInt("tabType", 1);
            Fragment fragment = UnionpayManageFFragment.getInstance(bundle);
            list.add(fragment);
        }
        // Page fragments are owned by this fragment's child fragment manager, so they follow this
        // fragment's lifecycle.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(),list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }


    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3})
    public void onViewClicked(View view) {
        // A click that isFastClick flags is ignored before any tab or navigation change.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                changeView(0);
                // Without animation the pager jumps straight to the page. If the page changes,
                // onPageSelected repeats the same changeView call.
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
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the tab strip in step when the user swipes instead of tapping a tab.
        changeView(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    /**
     * Index 0, 1 or 2 paints that tab's text and underline in theme_color and the other two in
     * text_9 and color_while. Any other index leaves the colors as they are.
     */
    public void changeView(int i) {
        switch (i) {
            case 0:
                tvTab1.setTextColor(this.getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(this.getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(this.getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(this.getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(this.getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(this.getResources().getColor(R.color.color_while));
                break;
            case 1:
                tvTab1.setTextColor(this.getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(this.getResources().getColor(R.color.theme_color));
                tvTab3.setTextColor(this.getResources().getColor(R.color.text_9));

                line1.setBackgroundColor(this.getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(this.getResources().getColor(R.color.theme_color));
                line3.setBackgroundColor(this.getResources().getColor(R.color.color_while));
                break;
            case 2:
                tvTab1.setTextColor(this.getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(this.getResources().getColor(R.color.text_9));
                tvTab3.setTextColor(this.getResources().getColor(R.color.theme_color));


                line1.setBackgroundColor(this.getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(this.getResources().getColor(R.color.color_while));
                line3.setBackgroundColor(this.getResources().getColor(R.color.theme_color));
                break;
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout as the recharge screen, so it must define every id bound by the
        // binding class.
        return R.layout.activity_loan_or_refund;
    }

}
