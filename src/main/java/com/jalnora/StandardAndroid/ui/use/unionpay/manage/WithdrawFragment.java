/*
 * Builds a three-tab screen for reviewing withdrawals. `init` sets the header text and colour and
 * hides the fourth tab. It then creates three `UnionpayManageFFragment` pages that differ only in
 * their "listType" argument (0, 1, 2), with "tabType" fixed at 2, and hands them to a
 * `FragmentStatePagerAdapter` on the `ViewPager`. Tab taps call `changeView` and jump the pager to
 * the same index, while swipes reach `changeView` through `onPageSelected`, so the highlighted tab
 * follows the visible page either way. A static field shares one instance between callers until
 * that instance is destroyed.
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

/*
 *提现审核管理
 */
public class WithdrawFragment extends MvpFragment implements ViewPager.OnPageChangeListener {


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
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rl_tab_4)
    RelativeLayout rlTab4;

    /**
     * Shared instance: `getInstance` fills it lazily and `onDestroy` empties it.
     */
    private static WithdrawFragment instance;
    /**
     * Every call after the first returns the same fragment object, so all callers share one
     * instance and its page list until it is destroyed.
     */
    public static WithdrawFragment getInstance() {
        if (instance == null) {
            instance = new WithdrawFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is only cleared when the destroyed object is the one it holds, so destroying a
        // separately created `WithdrawFragment` leaves the shared reference in place.
        if (instance == this) {
            instance = null;
        }
    }
    /**
     * The adapter keeps this same list object, so its contents decide the page count and order.
     */
    private List<Fragment> list = new ArrayList<>();

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        tvTheme.setText("审批管理");
        tvTab1.setText("待初审");
        tvTab2.setText("待确认提现");
        tvTab3.setText("初审驳回");
        rlTab4.setVisibility(View.GONE);

        // Clearing first matters because `init` can run again on the shared instance; without it a
        // second run would leave six pages instead of three.
        list.clear();
        // `i` takes 0, 1 and 2, one page per tab; each page's "listType" equals the tab index used
        // by `changeView` and `setCurrentItem`.
        for (int i = 0; i <3 ; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            bundle.putInt("tabType", 2);
            UnionpayManageFFragment fragment = UnionpayManageFFragment.getInstance(bundle);
            list.add(fragment);
        }
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // Registering here is what keeps the tab styling in step when the user swipes rather than
        // taps.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3})
    public void onViewClicked(View view) {
        // Clicks that `ApiUtils.isFastClick` reports as too close to a previous one are dropped
        // before any branch runs.
        if (ApiUtils.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                // Back finishes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                changeView(0);
                // Passing false switches to page 0 without the scroll animation; the styling is
                // set by the `changeView` call just before it.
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
    protected BasePresenter createPresenter() {
        // This screen has no presenter, so the base class receives null.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_or_refund;
    }

    /**
     * Serves pages straight from the list it was given, by index; being a state adapter, it may
     * destroy off-screen pages and restore their saved state later.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            // The pager only asks for indexes 0 to `getCount()` minus 1, which here is 0 to 2.
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        changeView(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Example: `changeView(1)` gives tab 2 `theme_color` text and underline, and tabs 1 and 3
     * `text_9` text with `color_while` underlines; any index outside 0 to 2 matches no case and
     * changes nothing.
     */
    public void changeView(int i){
        switch (i){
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
}
