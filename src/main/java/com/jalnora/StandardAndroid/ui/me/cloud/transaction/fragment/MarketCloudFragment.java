/*
 * Hosts the two sales-flow lists as pages of a ViewPager, with tab headers, inflow and outflow
 * totals, and keyword and time filter popups. init() builds two MarketCloudFFragment pages with
 * listType 1 and 2 and, for non-tourists, requests the totals that getFlowSupplierQuota writes
 * into tvLeft and tvRight. tabPosition tracks the visible page through changeView(), which runs on
 * swipes and on tab taps. Filter popups send their result to list.get(tabPosition), so only the
 * visible list is filtered. A single instance is cached in a static field until onDestroy.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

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
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudView;
import com.jalnora.StandardAndroid.ui.me.model.FlowCustomerId;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserPage;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//销售流转
public class MarketCloudFragment extends MvpFragment<PMCloudPresenter> implements PMCloudView, ViewPager.OnPageChangeListener {

    /**
     * Cached by getInstance(). Later calls return this same fragment object until it is destroyed.
     */
    private static MarketCloudFragment instance;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    /**
     * Shows the formatted total inflow quota; tvRight shows the outflow total.
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;

    /**
     * Index 0 holds the listType 1 (inflow) page and index 1 the listType 2 (outflow) page,
     * matching the positions used by tabPosition and changeView.
     */
    private List<MarketCloudFFragment> list = new ArrayList<>();
    /**
     * Index into list of the page that search and time filters apply to; only changeView() updates
     * it.
     */
    public int tabPosition = 0;

    public boolean isTourist;
    User user;

    public static MarketCloudFragment getInstance() {
        if (instance == null) {
            instance = new MarketCloudFragment();
        }
        return instance;
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        tvTheme.setText("销售流转云票");
        tvTab1.setText("寄票流入");
        tvTab2.setText("收款流出");
        tvLeftText.setText("寄票流入云票");
        tvRightText.setText("收款流出云票");

        // Because getInstance() may reuse the same object, init() can run again on it; without the
        // clear the list would grow past two pages.
        list.clear();
        for (int i = 1; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            MarketCloudFFragment fragment = MarketCloudFFragment.getInstance(bundle);
            list.add(fragment);
        }
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // the activity.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        if (!isTourist) {
            // The totals are requested once here; a tourist sees whatever the layout shows by
            // default.
            mvpPresenter.getFlowSupplierQuota(user.getAccountSn());
        }
    }

    /**
     * Holds the popup most recently opened, so its close listener can read the entered keyword or
     * dates; each search or time click replaces it.
     */
    public HeadPopWindow headPopWindow;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps a newer cached instance from being cleared when an older one is
        // destroyed.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_used_tab;
    }

    @Override
    protected PMCloudPresenter createPresenter() {
        return new PMCloudPresenter(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab colors and tabPosition in step with swipes between pages.
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.rl_tab_1, R.id.rl_tab_2, R.id.tv_time})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick() reports as too fast are dropped before any branch runs.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.tv_search:
                // Mode 0 is used for the keyword search popup and mode 1 for the time range;
                // isSave is false on cancel, and then only the popup is dismissed.
                headPopWindow = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isSave) {
                        if (isSave) {
                            String keyWord = headPopWindow.getKeyWord();
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopWindow.dismiss();
                    }
                });
                headPopWindow.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                headPopWindow = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isSave) {
                        if (isSave) {
                            String startTime = headPopWindow.getStartTime();
                            String endTime = headPopWindow.getEndTime();
                            list.get(tabPosition).setTime(startTime,endTime);
                        }
                        headPopWindow.dismiss();
                    }
                });
                headPopWindow.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                changeView(0);
                // Passing false switches pages without animation; onPageSelected then calls
                // changeView again with the same index, which gives the same result.
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;

        }
    }

    /**
     * FragmentStatePagerAdapter may drop an off-screen page's view and state, but getItem always
     * hands back the same prebuilt fragment from the list.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<MarketCloudFFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<MarketCloudFFragment> fragments) {
            super(fm);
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

    /**
     * Only positions 0 and 1 change colors; any other value still updates tabPosition.
     */
    public void changeView(int position) {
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
    public void getFlowCustomerId(BaseResponse<FlowCustomerId> bean) {
    }

    @Override
    public void getFlowPurchaserQuota(BaseResponse<FlowPurchaserQuota> bean) {
    }

    @Override
    public void getFlowSupplierQuota(final BaseResponse<FlowPurchaserQuota> bean) {
        if (bean.getRet() == 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            // Both totals use the "0.00" pattern, so a total of 50 is shown as "50.00".
            tvLeft.setText(df.format(bean.getData().getTotalInflowQuota()));
            tvRight.setText(df.format(bean.getData().getTotalOutflowQuota()));
        } else {
            toastShow(bean.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The message from the presenter is not shown; a generic network error string is used
        // instead.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getFlowPurchaserPage(BaseResponse<FlowPurchaserPage> bean) {
    }

    @Override
    public void getFlowSupplierPage(BaseResponse<FlowPurchaserPage> bean) {
    }
}
