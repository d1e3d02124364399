/*
 * Shows a three-tab approval screen whose tabs are labelled pending review, approved and rejected,
 * with each tab backed by a UnionpayManageFFragment page in a ViewPager. init fills in the header
 * and tab labels, reads the balance from the arguments and then builds the pages, so the balance
 * is known before it is copied into each page's bundle. The tab bar and the pager are kept in step
 * from both sides: a swipe reaches changeView through onPageSelected, and a tab click calls
 * changeView and then moves the pager. No presenter is created, because the data requests are made
 * by the pages.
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

/**
 * Implements the page-change listener so that initView can register this fragment on its own
 * pager.
 */
public class WithdrawFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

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
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Holds the pages in tab order, and the adapter reads this same list object, so the list's
     * contents must match what the adapter is serving.
     */
    private List<Fragment> list = new ArrayList<>();

    /**
     * Read from the arguments in init and forwarded unchanged to every page. It is null when the
     * arguments have no "unionpayBalance" entry.
     */
    UnionpayBalance.DataBean unionpayBalance;

    @Override
    public int getLayoutId() {
        // Reuses a layout that has four tabs, which is why init hides the fourth.
        return R.layout.activity_loan_or_refund;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Callers must pass a non-null bundle, because init calls getArguments() without a check. If
     * "unionpayBalance" is present, it must be a UnionpayBalance.DataBean or the cast in init
     * fails.
     */
    public static WithdrawFragment getInstance(Bundle bundle) {
        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        tvTheme.setText("审批管理");
        tvTab1.setText("待审核");
        tvTab2.setText("审核通过");
        tvTab3.setText("审核驳回");
        // Only three pages are created, so the fourth tab is hidden.
        rlTab4.setVisibility(View.GONE);

        // Must run before initView, which copies this value into each page's bundle.
        unionpayBalance = (UnionpayBalance.DataBean) getArguments().getSerializable("unionpayBalance");
        initView();
    }

    public void initView() {
        // Page order must match the tabs: listType 0, 1 and 2 back tabs 1, 2 and 3 and the
        // positions changeView uses. Each call refills list with three pages.
        list.clear();
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            // tabType is 2 for all three pages, while listType carries the page's position.
            bundle.putInt("tabType", 2);
            bundle.putSerializable("unionpayBalance", unionpayBalance);

            UnionpayManageFFragment instance = UnionpayManageFFragment.getInstance(bundle);
            list.add(instance);
        }

        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than in the activity.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        // The pager opens on the pending-review page, at position 0.
        viewPager.setCurrentItem(0);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes reach the tab highlight only through this callback.
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3})
    public void onViewClicked(View view) {
        // The click is ignored whenever ApiUtils.isFastClick() returns true, on top of the
        // debouncing done by the binding class.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;

            case R.id.rl_tab_1:
                // The highlight is set here directly, not left to onPageSelected; the false
                // argument switches pages without the scroll animation.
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

            default:
                break;
        }
    }

    /**
     * For position 0, 1 or 2, the matching tab's text and underline get theme_color, and the other
     * two tabs get text_9 text and a color_while underline. For example, position 2 highlights
     * tvTab3 and line3. Any other position leaves all colors as they were.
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
            default:
                break;
        }
    }

    /**
     * Serves the prebuilt fragments by index instead of creating them, so the page count is the
     * size of the list, three here.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> mFragments) {
            super(fm);
            this.mFragments = mFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // The same stored instance is returned each time the pager asks for this position.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

}
