/*
 * Shows the cloud-ticket freeze screen. It pages between two FreezeCloudFragment instances, one
 * for frozen records and one for unfrozen records, in a ViewPager under two tab headers. A tab tap
 * and a swipe both end in changeView, so the header highlight follows the visible page. During
 * init, unless the stored tourist flag is set, the presenter is asked for the stored user's freeze
 * statistics. The getCustomerStatisticFreeze callback then writes three totals, each with two
 * decimals. The other FreezeCloudView callbacks do nothing in this activity.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.freeze;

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
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreeze;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticFreeze;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 云票冻结
 */
public class FreezeCloudActivity extends MvpActivity<FreezeCloudPresenter> implements FreezeCloudView, ViewPager.OnPageChangeListener {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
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
    @BindView(R.id.tv_freeze_1)
    TextView tvFreeze1;
    @BindView(R.id.tv_freeze_2)
    TextView tvFreeze2;
    @BindView(R.id.tv_freeze_3)
    TextView tvFreeze3;

    /**
     * Holds the pager pages, filled once in init; a page's index is also the listType it was
     * created with, so position 0 holds frozen records and position 1 holds unfrozen records.
     */
    private List<Fragment> list=new ArrayList<>();
    /**
     * Read from the "tourist" preference in init; when true, the statistics request is never sent,
     * so the three totals keep whatever the layout shows.
     */
    public boolean isTourist;
    User user;

    /**
     * Serves pages straight from the supplied list, so the page count is the list size (two after
     * init), and getItem expects a position inside that range.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fragmentManager, List<Fragment> fragments) {
            super(fragmentManager);
            this.mFragments = fragments;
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
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        tvTheme.setText("云票冻结");
        tv_tab_1.setText("已冻结");
        tv_tab_2.setText("已解冻");
        // Builds exactly two fragments, each given a Bundle whose listType equals its loop index;
        // the second tab and the second page both correspond to listType 1.
        for (int i = 0; i <2 ; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            FreezeCloudFragment freezeCloudFragment = FreezeCloudFragment.getInstance(bundle);
            list.add(freezeCloudFragment);
        }
        AdapterFragment adapterFragment = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        // Registering this activity makes swipes reach onPageSelected and so restyle the tabs
        // through changeView.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        // Only non-tourists send the request, using the account serial number of the User held in
        // SharedPreUtil; the result arrives in getCustomerStatisticFreeze or getDataFail.
        if (!isTourist){
            mvpPresenter.getCustomerStatisticFreeze(user.getAccountSn());
        }
    }

    @Override
    protected FreezeCloudPresenter createPresenter() {
        return new FreezeCloudPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2,R.id.tv_search,R.id.tv_time})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick reports as too quick are dropped before any branch runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_time:
                // Both the time and search buttons open a HeadPopWindow anchored below the title;
                // they differ only in the mode argument, 1 here and 0 for search.
                new HeadPopWindow(this, 1).showAtBottom(tvTheme);
                break;
            case R.id.tv_search:
                new HeadPopWindow(this, 0).showAtBottom(tvTheme);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_tab_1:
                // Restyles the tabs immediately, then jumps to the page without animation; if the
                // page actually changes, onPageSelected calls changeView again with the same
                // index.
                changeView(0);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Fires for swipes and for programmatic page changes, keeping the tab styling tied to the
     * shown page.
     */
    @Override
    public void onPageSelected(int position) {
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * For position 0, the first tab's text and underline take theme_color, while the second tab's
     * text becomes text_9 and its underline color_while; position 1 mirrors this, and any other
     * value leaves the styling unchanged.
     */
    public void changeView(int position) {
        switch (position) {
            case 0:
                tv_tab_1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.theme_color));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_cloud;
    }

    /**
     * Shows the generic net_error string; the passed message is not displayed.
     */
    @Override
    public void getDataFail(String message) {
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getCustomerFreeze(BaseResponse<CustomerFreeze> data) {

    }

    /**
     * A ret of 0 counts as success, and each quota is formatted with the pattern "0.00", so 1234.5
     * becomes "1234.50" and 3 becomes "3.00"; any other ret shows the server's msg in a toast
     * instead.
     */
    @Override
    public void getCustomerStatisticFreeze(BaseResponse<CustomerStatisticFreeze> data) {
        if (data.getRet() == 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            tvFreeze1.setText(df.format(data.getData().getFrozenCreditQuota()));
            tvFreeze2.setText(df.format(data.getData().getFrozenCirculationQuota()));
            tvFreeze3.setText(df.format(data.getData().getUnFrozenQuota()));
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getCustomerUnFreeze(BaseResponse<CustomerFreeze> data) {

    }

    @Override
    public void getUnFreezeOneCompany(BaseResponse<UnFreezeOneCompany> data) {

    }

    @Override
    public void getFreezeLog(BaseResponse<FreezeLog> data) {

    }

    @Override
    public void getUnFreezeLog(BaseResponse<FreezeLog> data) {

    }

}
