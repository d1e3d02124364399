/*
 * Hosts two CloudFlowFragment tabs in a ViewPager, one with listType 1 and one with listType 4,
 * under a header showing two totals. init builds the tabs and asks CloudFlowPresenter for the
 * totals, which come back through getFlowAllInQuota. Tab clicks and swipes both go through
 * changeView, which records tabPosition. The date picker then hands its range to the list at that
 * position. A static field keeps one shared instance until that instance is destroyed.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.ui.me.model.InflowDayPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FlowInFragment extends MvpFragment<CloudFlowPresenter> implements CloudFlowView, ViewPager.OnPageChangeListener {
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_search)
    ImageView tvSearch;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * getInstance returns this same object on every call once it is created, until it is destroyed.
     */
    private static FlowInFragment instance;
    /**
     * Read from stored preferences in init; its account number keys the quota request.
     */
    User user;
    public HeadPopWindow headPopSearch;
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    /**
     * Index of the highlighted tab, 0 or 1. It chooses which list receives a new date range.
     */
    public int tabPosition = 0;

    /**
     * The pager adapter holds this same list object. init clears it first, so running init again
     * does not keep the earlier two fragments.
     */
    private List<CloudFlowFragment> list = new ArrayList<>();

    public FlowInFragment() {
    }

    /**
     * Creates the instance on the first call only; later calls return the same object.
     */
    public static FlowInFragment getInstance() {
        if (instance == null) instance = new FlowInFragment();
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance, created after this one, from being cleared.
        if (instance == this) instance = null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_flow_h;
    }


    @Override
    public void init() {
        tvTheme.setText("云票流转");
        tvSearch.setVisibility(View.GONE);
        tvTab1.setText("收货流入列表");
        tvTab2.setText("付款虚增列表");
        tvLeftText.setText("收货流入云票统计");
        tvRightText.setText("付款虚增云票统计");
        list.clear();
        // Runs for i = 1 and 2. Position 0 gets listType 1 and position 1 gets listType 4,
        // matching the tab texts set above.
        for (int i = 1; i < 3; i++) {
            Bundle bundle = new Bundle();
            //4 为付款虚增
            if (i == 2) bundle.putInt("listType", 4);
            else bundle.putInt("listType", i);
            CloudFlowFragment cloudFlowFragment = CloudFlowFragment.getInstance(bundle);
            list.add(cloudFlowFragment);
        }
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        user = SharedPreUtil.getInstance().getUser();
        // Only the inflow totals request is made, and it fills both header figures.
        mvpPresenter.getFlowAllInQuota(user.getAccountSn());
    }

    @Override
    protected CloudFlowPresenter createPresenter() {
        return new CloudFlowPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.tv_time})
    public void onViewClicked(View view) {
        // A click that comes too soon after the previous one is ignored.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                changeView(0);
                // changeView runs first so the highlight updates even when that page is already
                // showing, in which case no page-change callback fires. Passing false switches
                // without animation.
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.tv_time:
                // A new picker is built on each tap. Its listener reads the chosen range back from
                // headPopSearch and dismisses it whether or not the user confirmed.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            // Only the visible tab reloads with the new range; the other tab keeps
                            // its previous range.
                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    public void changeView(int position) {
        // Any position other than 0 or 1 stores tabPosition but changes no colours.
        tabPosition = position;
        switch (position) {
            case 0:
                tvTab1.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.theme_color));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Each child list has its own presenter and gets its own list responses, so these callbacks do
     * nothing here.
     */
    @Override
    public void getInflowDayPage(BaseResponse<InflowDayPage> inflowDayPage) {

    }

    @Override
    public void getOutflowDayPage(BaseResponse<InflowDayPage> inflowDayPage) {

    }

    @Override
    public void getFlowAllInQuota(BaseResponse<FlowPurchaserQuota> allQuota) {
        // Figures show two decimals, e.g. 300 as "300.00". The left figure is TotalInflowQuota and
        // the right is TotalVIncreaseQuota.
        if (allQuota.getRet() == 0) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tvLeft.setText(decimalFormat.format(allQuota.getData().getTotalInflowQuota()));
            tvRight.setText(decimalFormat.format(allQuota.getData().getTotalVIncreaseQuota()));
        } else toastShow(allQuota.getMsg());
    }

    @Override
    public void getFlowAllOutQuota(BaseResponse<FlowPurchaserQuota> allQuota) {

    }


    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Returns the prebuilt fragments by position; the count follows the list, which holds two
     * after init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<CloudFlowFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<CloudFlowFragment> fragments) {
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
