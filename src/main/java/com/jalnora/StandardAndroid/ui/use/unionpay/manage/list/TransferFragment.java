/*
 * Shows three list pages in a ViewPager, each a UnionpayManageFFragment built with listType 0, 1
 * or 2 and tabType 1, under a header title and three tab labels. init sets the header and labels,
 * reads the balance object from the arguments, then calls initView to build the pages, install
 * AdapterFragment and register this fragment as the page listener. Both tab taps and swipes route
 * through changeView, which highlights one tab's text and underline and greys the others, keeping
 * the tab strip matched to the visible page.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class TransferFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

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

    /**
     * Typed as List<Fragment> so it can be passed straight to AdapterFragment, which keeps this
     * same list object as its page source.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Filled by init from the "unionpayBalance" argument and copied into every page; stays null
     * when the arguments lack that key.
     */
    UnionpayBalance.DataBean unionpayBalance;

    /**
     * Each call creates a new fragment and stores the bundle passed in as its arguments.
     */
    public static TransferFragment getInstance(Bundle bundle){
        TransferFragment fragment = new TransferFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    /**
     * Needs arguments from the getInstance call. With a null bundle, getArguments() returns
     * null and this method fails.
     */
    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        tvTheme.setText("审批管理");
        tvTab1.setText("待审核");
        tvTab2.setText("审核通过");
        tvTab3.setText("审核驳回");
        // The pager has three pages, so the fourth tab row is hidden; it has no click handler
        // either.
        rlTab4.setVisibility(View.GONE);
        // Read after the labels but before initView, which is the step that needs it.
        unionpayBalance = (UnionpayBalance.DataBean) getArguments().getSerializable("unionpayBalance");
        initView();
    }

    public void initView(){
        // Emptying the list first means a repeated initView still leaves exactly three pages.
        list.clear();
        // Page i receives listType i, pairing pages 0 to 2 with tabs 1 to 3; tabType 1 is what
        // distinguishes these pages from RechargeFragment's, which use 0.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            bundle.putInt("tabType", 1);
            bundle.putSerializable("unionpayBalance", unionpayBalance);
            UnionpayManageFFragment instance = UnionpayManageFFragment.getInstance(bundle);
            list.add(instance);
        }
        // Using the child fragment manager keeps the pages under this fragment instead of the host
        // activity.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back,R.id.rl_tab_1,R.id.rl_tab_2,R.id.rl_tab_3})
    public void onViewClicked(View view) {
        // Ignores the click when ApiUtils.isFastClick() returns true, in addition to the
        // debouncing listener from the view binding.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                // Back finishes the host activity as a whole.
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // Recolors the tabs immediately, then jumps to the page without animation; if the
                // page changes, onPageSelected runs changeView again with the same index, which
                // has no further effect.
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
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Brings the tab colors into line after a swipe.
        changeView(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Example: position 2 gives tab 3's text and line3 theme_color while tabs 1 and 2 get text_9
     * text and color_while lines; a position outside 0 to 2 leaves every color as it was.
     */
    public void changeView(int position) {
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
     * Serves pages from the given list: getCount returns its size (three here) and getItem(i)
     * returns the stored fragment, so any i outside 0..size-1 throws IndexOutOfBoundsException
     * from the list.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> mFragments) {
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

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
