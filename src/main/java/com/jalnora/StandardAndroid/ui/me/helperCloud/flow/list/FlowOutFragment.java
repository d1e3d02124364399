/*
 * Shows two list pages in a ViewPager under two tabs, along with two totals requested through
 * CloudFlowPresenter. init fills a fixed list with two CloudFlowFragment pages that differ only in
 * their listType argument, attaches the pager, and requests the totals for the stored user's
 * account. The presenter answers through the CloudFlowView methods, of which only
 * getFlowAllOutQuota and getDataFail act here. Tab taps and pager swipes both pass through
 * changeView, which records tabPosition, and the time-filter popup uses tabPosition to decide
 * which page receives the chosen range.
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

public class FlowOutFragment extends MvpFragment<CloudFlowPresenter> implements CloudFlowView, ViewPager.OnPageChangeListener {//继承MvpFragment可以使fragment具有中间层的操作
    /**
     * Read from SharedPreUtil in init; its account number is the argument of the totals request.
     */
    User user;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.tv_theme) //利用数据注解找到控件
    TextView tvTheme;

    @BindView(R.id.tv_search)
    ImageView tvSearch;

    @BindView(R.id.tv_left_text) //找到控件
    TextView tvLeftText;

    @BindView(R.id.tv_left) //找到控件
    TextView tvLeft;

    @BindView(R.id.tv_right_text) //找到控件
    TextView tvRightText;

    @BindView(R.id.tv_right) //找到控件
    TextView tvRight;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_tab_1) //找到控件
            TextView tvTab1;
    @BindView(R.id.line_1) //线
            View line1;
    @BindView(R.id.tv_tab_2) //第二个标签的标题
            TextView tvTab2;
    @BindView(R.id.line_2) //线
            View line2;
    /**
     * Static holder that getInstance fills and onDestroy clears.
     */
    private static FlowOutFragment instance;

    /**
     * Every call after the first returns the same object held in the static field, until it is
     * destroyed.
     */
    public static FlowOutFragment getInstance() {
        if (instance == null) {
            instance = new FlowOutFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only when the destroyed fragment is the one held, so a newer instance stored
        // later is kept.
        if (instance == this) {
            instance = null;
        }
    }

    public String keyWord = "";
    /**
     * Empty until a time range is confirmed in the popup; the latest confirmed range stays here.
     */
    public String startTime = "";
    public String endTime = "";

    public int tabPosition = 0; //viewpage的指针，这个是用来接住点击了第一个视图或者第二个视图将变量赋值

    public HeadPopWindow headPopSearch; //时间查询弹窗
    /**
     * Pages in pager order: index 0 is built with listType 2 and index 1 with listType 3, and
     * tabPosition indexes into this list.
     */
    private List<CloudFlowFragment> list = new ArrayList<>(); //CloudFlowFragment 类型的列表页


    @Override
    public int getLayoutId() { //布局
        return R.layout.activity_cloud_flow_h;
    }

    @Override
    public void init() { //这个相当于oncreate
        tvTheme.setText("云票流转"); //利用id可以直接控制布局文件
        tvSearch.setVisibility(View.GONE);
        tvTab1.setText("收票流出列表");
        tvTab2.setText("收款虚减列表");
        tvLeftText.setText("收票流出云票统计");
        tvRightText.setText("收款虚减云票统计");

        // The list is a field that outlives the view, so it is cleared first; otherwise a second
        // init would append two more pages and the adapter would see four.
        list.clear();
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle(); //bundle bundle变量是用来存多个值然后放到里面
            if (i == 0) { //查询条件
                bundle.putInt("listType", 2); // 列表类型 listType 2 流出列表，列表类型 listType 3 收款虚减列表
            } else {
                bundle.putInt("listType", 3);
            }
            CloudFlowFragment cloudFlowFragment = CloudFlowFragment.getInstance(bundle);

            list.add(cloudFlowFragment);
        }

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // hosting activity.
        FlowOutFragment.AdapterFragment fragmentAdapter = new FlowOutFragment.AdapterFragment(getChildFragmentManager(), list); //创建适配器
        viewPager.setAdapter(fragmentAdapter);
        // Registering this listener makes swipes call onPageSelected, which keeps the tab colors
        // and tabPosition in step with the visible page.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

         user = SharedPreUtil.getInstance().getUser();
        // Assumes a stored user exists; the reply comes back through getFlowAllOutQuota or
        // getDataFail.
        mvpPresenter.getFlowAllOutQuota(user.getAccountSn());
    }

    @Override
    protected CloudFlowPresenter createPresenter() { //创建请求数据的presenter
        return new CloudFlowPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.tv_time}) //点击控件的时候，利用这个id去找到
    public void onViewClicked(View view) {
        // Clicks are handled only when ApiUtils.isFastClick returns false.
        if (!ApiUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.img_back: //返回按钮
                    getActivity().finish();
                    break;
                case R.id.rl_tab_1: //收票流出列表
                    // changeView runs before the instant page change; if the page actually
                    // changes, onPageSelected calls changeView again with the same index, which
                    // ends in the same state.
                    changeView(0); //当点击了这个按钮的时候，select = 0
                    viewPager.setCurrentItem(0, false);
                    break;
                case R.id.rl_tab_2: //收款虚减列表
                    changeView(1); //当点击了这个按钮的时候，select = 1
                    viewPager.setCurrentItem(1, false);
                    break;
                case R.id.tv_time: //查询条件
                    // A new popup is built on each tap. On confirm, its range is copied into
                    // startTime and endTime and passed only to the page at tabPosition; for
                    // example, confirming while on tab 2 calls list.get(1).setTime and leaves page
                    // 0 with its old range. The popup is dismissed whether or not the user
                    // confirmed.
                    headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() { //查询时间
                        @Override
                        public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                            if (isConfirm) {
                                startTime = headPopSearch.getStartTime();
                                endTime = headPopSearch.getEndTime();
                                list.get(tabPosition).setTime(startTime, endTime); //用来在这里找到时间传递过去给相应的fragment
                            }
                            headPopSearch.dismiss();
                        }
                    });
                    // The popup is anchored to the title view.
                    headPopSearch.showAtBottom(tvTheme);
                    break;
            }
        }
    }


    /**
     * Empty callback: the list pages are not loaded through this fragment.
     */
    @Override
    public void getInflowDayPage(BaseResponse<InflowDayPage> object) {

    }

    @Override
    public void getOutflowDayPage(BaseResponse<InflowDayPage> object) {

    }

    @Override
    public void getFlowAllInQuota(BaseResponse<FlowPurchaserQuota> object) {

    }

    @Override
    public void getFlowAllOutQuota(BaseResponse<FlowPurchaserQuota> object) {
        // A ret of 0 is the success branch; both totals are formatted with two fixed decimals and
        // no grouping, so 1234.5 shows as "1234.50" and 3 shows as "3.00".
        if (object.getRet() == 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            tvLeft.setText(df.format(object.getData().getTotalOutflowQuota()));
            tvRight.setText(df.format(object.getData().getTotalVDecreaseQuota()));
        } else {
            // On any other ret the server message is shown and the totals keep their previous
            // text.
            toastShow(object.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // The error text from the presenter is ignored, and the fixed network-error string is
        // shown instead.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Index 0 gives tab 1's title and underline the theme color, gives tab 2's title text_9 and
     * gives its underline color_while; index 1 swaps these. Any other value still sets tabPosition
     * but changes no colors.
     */
    public void changeView(int select) {
        tabPosition = select;
        switch (select) {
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
    public void onPageSelected(int i) {
        // Called for swipes as well as for page changes made in code, so the highlight follows the
        // pager.
        changeView(i);
    }

    /**
     * Pager adapter over the fixed page list: getItem hands back the existing CloudFlowFragment
     * instances instead of creating new ones.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<CloudFlowFragment> mFragments;


        public AdapterFragment(FragmentManager fm, List<CloudFlowFragment> fragments) {

            super(fm);

            mFragments = fragments;

        }

        @Override

        public Fragment getItem(int i) {
            return mFragments.get(i);
        }


        @Override

        public int getCount() {
            // The count follows the list size, which is 2 after init.
            return mFragments.size();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

}
