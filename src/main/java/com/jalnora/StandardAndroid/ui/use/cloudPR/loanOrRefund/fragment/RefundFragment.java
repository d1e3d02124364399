/*
 * Hosts a three-page ViewPager of RefundListFragment pages under a header with fixed titles and
 * amounts, and keeps a row of three tabs in step with the pager. Tab clicks call changeView and
 * then move the pager without animation, while swipes reach changeView through onPageSelected, so
 * both paths end in the same highlight and tabPosition. The search and time buttons each open a
 * HeadPopWindow whose confirm callback copies the keyword, or the start and end times, into public
 * fields. One static instance is shared through getInstance and cleared in onDestroy.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.loanOrRefund.fragment;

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
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class RefundFragment extends MvpFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.line_2)
    View line_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.line_3)
    View line_3;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.tv_left_text)
    TextView tvLeftText;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_model_text)
    TextView tvModelText;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private static RefundFragment instance;
    /**
     * Pages handed to the pager adapter; the adapter keeps this same list object rather than a
     * copy, so clearing it in init also changes what the old adapter would report.
     */
    private List<RefundListFragment> list = new ArrayList<>();

    public boolean isTourist;//是否是游客模式

    /**
     * Returns the same object on every call after the first until it is destroyed. init() can run
     * again on it when its view is rebuilt, which is why the page list is cleared before it is
     * refilled.
     */
    public static RefundFragment getInstance() {
        if (instance == null) {
            instance = new RefundFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compare before clearing: if getInstance has already made a newer fragment, a late
        // onDestroy of the old one must not wipe that newer reference.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public int getLayoutId() {
        // Uses the fragment_loan layout; init overwrites its header text, tab labels and colours
        // for this screen.
        return R.layout.fragment_loan;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter here: this fragment only hosts the pages, and each RefundListFragment
        // creates its own LoanOrRefundPresenter.
        return null;
    }

    @Override
    public void init() {
        // Read on every init, so the flag follows the stored "tourist" preference each time the
        // view is rebuilt.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        tvTheme.setText("放款/回款");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        llOther.setBackgroundColor(getResources().getColor(R.color.bg_ac));

        // Only tabs 2 and 3 get new labels; tab 1 keeps the text from the layout.
        tv_tab_2.setText("待回款");
        tv_tab_3.setText("已回款");

        tvLeftText.setText("已回款金额");
        tvModelText.setText("待回款金额");
        tvRightText.setText("已逾期");
        // The amounts shown are fixed strings set here, not values read from any response.
        tvLeft.setText("5000.00");
        tvModel.setText("2000.00");

        // Clear before refilling, since init can run again on the same instance and would
        // otherwise append three more pages each time.
        if (list != null) {
            list.clear();
        }
        // One page per tab; the index goes in as "listType" (0, 1, 2), which RefundListFragment
        // uses to choose its visible rows.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            RefundListFragment fragment = RefundListFragment.newInstance(bundle);
            list.add(fragment);
        }

        // The child fragment manager makes the pages belong to this fragment, so they are saved
        // and removed together with it.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // Register the listener so swipes update the tabs, then start on the first page.
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_time, R.id.tv_search})
    public void onViewClicked(View view) {
        // Drop taps that ApiUtils.isFastClick reports as coming too soon after the last one.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.rl_tab_1:
                // Highlight first, then jump without animation; if the page actually changes,
                // onPageSelected calls changeView again with the same index, which gives the same
                // result.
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
            case R.id.tv_search:
                // Built with 0 and prefilled with keyWord, so the last confirmed search shows
                // again; only a confirm overwrites keyWord, while a cancel just dismisses.
                headPopSearch = new HeadPopWindow(getActivity(), 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            keyWord = headPopSearch.getKeyWord();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Built with 1; a confirm copies both times from the popup, and unlike the search
                // popup no earlier values are set back into it before showing.
                headPopSearch = new HeadPopWindow(getActivity(), 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isConfirm) {
                        if (isConfirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    /**
     * Holds whichever popup was opened last, replaced on each search or time click; onDestroyView
     * dismisses it so it does not outlive the view.
     */
    public HeadPopWindow headPopSearch;
    /**
     * Empty strings until the matching popup is confirmed.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";

    @Override
    public void onDestroyView() {
        // Dismiss before super so the popup is gone before the views it was anchored to are
        // released.
        if (headPopSearch != null) {
            headPopSearch.dismiss();
            headPopSearch = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        changeView(position);
    }

    public int tabPosition = 0;//子页面记录当前选择的项

    /**
     * Colours the chosen tab's text and underline with theme_color, and the other two with text_9
     * text and a color_while underline; for example position 1 lights only tv_tab_2 and line_2. A
     * position outside 0 to 2 only updates tabPosition.
     */
    public void changeView(int position) {
        tabPosition = position;
        switch (position) {
            case 0:
                tv_tab_1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_2.setBackgroundColor(getResources().getColor((R.color.color_while)));
                line_3.setBackgroundColor(getResources().getColor((R.color.color_while)));
                break;
            case 1:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor((R.color.theme_color)));
                line_3.setBackgroundColor(getResources().getColor((R.color.color_while)));
                break;
            case 2:
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.theme_color));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor((R.color.color_while)));
                line_3.setBackgroundColor(getResources().getColor((R.color.theme_color)));
                break;
        }
    }

    /**
     * Pager adapter over the page list; FragmentStatePagerAdapter may destroy off-screen page
     * fragments and keep just their saved state, while getItem keeps handing back the same objects
     * from the list.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<RefundListFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<RefundListFragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the page object made in init rather than building a new one, so each
            // position maps to the fragment whose arguments carry that same index.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
