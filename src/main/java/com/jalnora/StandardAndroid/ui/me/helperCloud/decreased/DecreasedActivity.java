/*
 * Screen with two swipeable pages of subtraction records and two totals shown above them. init
 * builds one DecreasedFragment per list type, wires the fragments into a ViewPager and, for users
 * who are not tourists, asks DecreasedPresenter for the statistics, which come back through
 * getSubtractionStatistic. Tab taps and page swipes both go through changeView, so the highlighted
 * tab follows the visible page. The page-list callback is empty here because each fragment has its
 * own presenter bound to itself.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.decreased;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.jalnora.StandardAndroid.ui.me.model.SubtractionPage;
import com.jalnora.StandardAndroid.ui.me.model.SubtractionStatistic;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DecreasedActivity extends MvpActivity<DecreasedPresenter> implements DecreasedView, ViewPager.OnPageChangeListener {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_search)
    ImageView tvSearch;
    @BindView(R.id.tv_time)
    ImageView tvTime;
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
    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Read from the "tourist" preference in init. When true, the statistics request is skipped and
     * the two totals are never filled.
     */
    public boolean isTourist; // 是否是游客

    /**
     * The stored user from SharedPreUtil. Its account serial keys the statistics request, and it
     * is only dereferenced for users who are not tourists.
     */
    User user;

    /**
     * Holds the fragments in page order. The adapter keeps this same list, so its order decides
     * which page shows which list type.
     */
    private List<Fragment> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_flow_h;
    }

    @Override
    public void init() {
        // Relabels the header title, the two tabs and the two statistic captions for this screen.
        tvTheme.setText("客户虚减记录");
        tvTab1.setText("销方收款虚减列表");
        tvTab2.setText("资方收款虚减列表");

        tvLeftText.setText("销方收款虚减统计");
        tvRightText.setText("资方收款虚减统计");

        tvSearch.setVisibility(View.GONE);
        // Both header icons are hidden on this screen.
        tvTime.setVisibility(View.GONE);

        // The loop runs for i = 1 and 2, so page 0 gets listType 1 and page 1 gets listType 2. The
        // fragment sends listType with each page request.
        for (int i = 1; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            DecreasedFragment decreasedFragment = DecreasedFragment.getInstance(bundle);
            list.add(decreasedFragment);
        }
        AdapterFragment adapterFragment = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        // Page 0 is selected first, and it carries listType 1.
        viewPager.setCurrentItem(0);

        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();

        if (!isTourist) {
            // The presenter shows the loading indicator first. The totals arrive in
            // getSubtractionStatistic, or a failure arrives in getDataFail.
            mvpPresenter.getSubtractionStatistic(user.getAccountSn());
        }
    }

    @Override
    protected DecreasedPresenter createPresenter() {
        return new DecreasedPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time, R.id.rl_tab_1, R.id.rl_tab_2})
    public void onViewClicked(View view) {
        // A tap that ApiUtils.isFastClick judges too quick is dropped before any action runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Both popups anchor below the title. They differ only in the second constructor
                // argument, 0 here and 1 below.
                HeadPopWindow searchPopWindow = new HeadPopWindow(this, 0);
                searchPopWindow.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                HeadPopWindow datePopWindow = new HeadPopWindow(this, 1);
                datePopWindow.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // onPageSelected does not fire when the tapped tab is already current, so the
                // colours are set here too. If the page does change, the colours are applied a
                // second time with the same values.
                changeView(0);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Swipes reach changeView from here, which keeps the tab highlight in step with the page.
        changeView(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * id is a page index. 0 gives tab 1 the theme colour and underline and greys tab 2, and 1 does
     * the reverse. Any other index leaves the colours unchanged.
     */
    public void changeView(int id) {
        switch (id) {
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
            default:
                break;
        }
    }


    // 返回列表VP适配器
    public class AdapterFragment extends FragmentStatePagerAdapter {
        /**
         * Holds the caller's list itself, not a copy, so getCount reflects the activity's list.
         */
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fragmentManager, List<Fragment> fragments) {
            super(fragmentManager);
            mFragments = fragments;
        }

        /**
         * Returns the preset instance for the page, so the pager uses the fragments built in init.
         */
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        public int getCount() {
            return mFragments.size();
        }

    }


    @Override
    public void getSubtractionPage(BaseResponse<SubtractionPage> model) {

    }

    @Override
    public void getSubtractionStatistic(BaseResponse<SubtractionStatistic> model) {
        // A ret of 0 means success. Any other value shows the server message as a toast.
        if (model.getRet() == 0) {
            // For example, 1234.5 displays as 1234.50 and 3 displays as 3.00.
            DecimalFormat format = new DecimalFormat("0.00");//保留两位小数
            // The supplier quota goes to the left total and the employer quota to the right.
            tvLeft.setText(format.format(model.getData().getSupplierSubtractionQuota()));
            tvRight.setText(format.format(model.getData().getEmployerSubtractionQuota()));
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Shows the fixed net_error string whatever msg holds.
        toastShow(getResources().getString(R.string.net_error));
    }

}
