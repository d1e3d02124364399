/*
 * Shows a two-page pager of AddCloudFFragment lists, one built with Bundle "listType" 1 and one
 * with 2, under a header with two amount totals. Tab-header taps and page swipes both go through
 * changeView, which keeps tabPosition, the title and the tab colors in step with the visible page.
 * The keyword and time popups pass the user's choice to the child at tabPosition. For non-tourist
 * users, init asks the presenter for the header totals, and getPreSubtractionHead writes them to
 * the two amount views with two decimals.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.os.Bundle;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.AddCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.AddCloudView;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionHead;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AddCloudFragment extends MvpFragment<AddCloudPresenter> implements AddCloudView, ViewPager.OnPageChangeListener {
    private static AddCloudFragment instance;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.line_2)
    View line2;
    /**
     * The two child pages, where index 0 and 1 match tab positions. The adapter is given this same
     * list object, so it must hold exactly the pages the pager shows.
     */
    private List<AddCloudFFragment> list = new ArrayList<>();
    /**
     * Set only by changeView. It picks which child page receives search and time filters.
     */
    public int tabPosition = 0;
    public boolean isTourist;
    User user;
    public HeadPopWindow headPopWindow;


    /**
     * One instance is cached in a static field. Every call after the first returns that same
     * fragment, even after its view has been torn down, until the fragment is destroyed.
     */
    public static AddCloudFragment getInstance() {
        if (instance == null) {
            instance = new AddCloudFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the cached object clears the static field, so destroying some other instance leaves
        // the cached one in place.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        tvTheme.setText("预增云票");
        tvTab1.setText("预增云票");
        tvTab2.setText("预减云票");
        tvLeftText.setText("预计增加云票");
        tvRightText.setText("预计减少云票");

        // The cached fragment can run init again when its view is recreated, so the list is
        // emptied first; otherwise it would grow past two pages.
        list.clear();
        // i runs over 1 and 2, so the page at index 0 gets listType 1 and the page at index 1 gets
        // listType 2.
        for (int i = 1; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            AddCloudFFragment addCloudFFragment = AddCloudFFragment.getInstance(bundle);
            list.add(addCloudFFragment);
        }
        // The pages are nested in this fragment, so they are managed by its child FragmentManager
        // rather than the activity's.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

        // The tourist flag comes from shared preferences. Tourists skip the header request, so the
        // two amount views keep whatever the layout gives them.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        if (!isTourist) {
            mvpPresenter.getPreSubtractionHead(user.getAccountSn());
        }
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick reports as too quick are dropped before any branch runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // changeView runs first so the header updates at once. If the page actually
                // changes, onPageSelected calls changeView again with the same position, which
                // only rewrites the same colors.
                changeView(0);
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.tv_search:
                // Popup mode 0 collects a keyword. The callback reads from the headPopWindow
                // field, which holds the popup created here.
                headPopWindow = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            String keyWord = headPopWindow.getKeyWord();
                            // Only the visible page gets the keyword; the other page keeps its own
                            // filters.
                            list.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopWindow.dismiss();
                    }
                });
                headPopWindow.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Popup mode 1 collects a start and end time, which are forwarded to the visible
                // page the same way as the keyword.
                headPopWindow = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            String startTime = headPopWindow.getStartTime();
                            String endTime = headPopWindow.getEndTime();
                            list.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopWindow.dismiss();
                    }
                });
                headPopWindow.showAtBottom(tvTheme);
                break;
        }
    }

    @Override
    protected AddCloudPresenter createPresenter() {
        return new AddCloudPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_used_tab;
    }

    /**
     * Returns the pre-built pages from the shared list instead of creating fragments in getItem,
     * so getCount is the list size, two after init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<AddCloudFFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<AddCloudFFragment> mFragments) {
            super(fm);
            this.mFragments = mFragments;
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
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        changeView(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Positions 0 and 1 restyle the title, tab text and underlines; any other value only updates
     * tabPosition.
     */
    public void changeView(int position) {
        tabPosition = position;
        switch (position) {
            case 0:
                tvTheme.setText("预增云票");
                tvTab1.setTextColor(getResources().getColor(R.color.theme_color));
                tvTab2.setTextColor(getResources().getColor(R.color.text_9));
                line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line2.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                tvTheme.setText("预减云票");
                tvTab1.setTextColor(getResources().getColor(R.color.text_9));
                tvTab2.setTextColor(getResources().getColor(R.color.theme_color));
                line1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }

    @Override
    public void getPreSubtractionHead(BaseResponse<PreSubtractionHead> baseResponse) {
        // A ret of 0 means success; any other value shows the server's message instead of the
        // totals.
        if (baseResponse.getRet() == 0) {
            // The pattern "0.00" always prints two decimals, so 1234.5 becomes "1234.50" and 3
            // becomes "3.00", with no grouping separators.
            DecimalFormat df = new DecimalFormat("0.00");
            tvLeft.setText(df.format(baseResponse.getData().getPreIncreaseAmount()));
            tvRight.setText(df.format(baseResponse.getData().getPreSubtractionAmount()));
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getPreSubtractionPage(BaseResponse<PreSubtractionPage> baseResponse) {

    }

    /**
     * The error text is ignored; a fixed network-error string is shown.
     */
    @Override
    public void getDataFail(String error) {
        toastShow(getResources().getString(R.string.net_error));
    }
}
