/*
 * Hosts a five-page list screen in which each page is a FinancialPlanListFragment created with its
 * index as "pager_num". A row of five tabs is kept in step with the ViewPager. Tab clicks jump to
 * a page, and any page change, by swipe or by setCurrentItem, runs onPageSelected, which recolours
 * the tabs through changeView and records positionTab. Clicking the first tab while page 0 is
 * already shown opens a ConfirmPopWindow listing dataList. The choice comes back as a message to
 * handler, which relabels that tab and passes the choice's index to the first fragment. init must
 * run before any click, since it fills list and dataList.
 */
package com.jalnora.StandardAndroid.ui.use.channel.financial.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.channel.financial.fragment.FinancialPlanListFragment;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.view.HeadPopWindow;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 金融计划
 */
public class FinancialPlanActivity extends MvpActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tv_theme)
    TextView	 tvTheme;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.viewpager)
    ViewPager	 viewPager;

    @BindView(R.id.rl_tab_1)
    RelativeLayout rlTab1;
    @BindView(R.id.tv_tab_1)
    TextView	 tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView	 tv_tab_2;
    @BindView(R.id.tv_tab_3)
    TextView	 tv_tab_3;
    @BindView(R.id.tv_tab_4)
    TextView	 tv_tab_4;
    @BindView(R.id.tv_tab_5)
    TextView	 tv_tab_5;
    @BindView(R.id.line_1)
    View  line_1;
    @BindView(R.id.line_2)
    View  line_2;
    @BindView(R.id.line_3)
    View  line_3;
    @BindView(R.id.line_4)
    View  line_4;
    @BindView(R.id.line_5)
    View  line_5;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    /**
     * Index of the page last reported by onPageSelected. It starts at 0 to match the page init
     * selects, and rl_tab_1 uses it to choose between opening the popup and switching pages.
     */
    private int positionTab = 0;
    /**
     * Fragments by page index, 0 to 4. The adapter writes back into this same list in
     * instantiateItem, so the entries follow the instances the pager actually shows.
     */
    private List<Fragment> list	= new ArrayList<>();
    /**
     * Choices offered by the first tab's popup, in order. The handler maps a chosen string back to
     * its position here, so the order fixes the number each choice sends to pushUIStatus.
     */
    private ArrayList<String> dataList	= new ArrayList<>();

    @Override
    public int getLayoutId() {
        // The inflated layout must contain every id used by the @BindView fields and @OnClick
        // below.
        return R.layout.activity_borrow_audit;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        tvTheme.setText("借款标的选择");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        // Clearing first means a repeated init still leaves five fragments instead of appending
        // five more.
        if (list != null) {
            list.clear();
        }
        // Page i holds the fragment built with pager_num i, so the pager index and the fragment's
        // own argument agree.
        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("pager_num", i);
            FinancialPlanListFragment fragment = FinancialPlanListFragment.getInstance(bundle);
            list.add(fragment);
        }
        // The adapter receives the same list object, not a copy, so its write-backs are visible to
        // the handler.
        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        tv_tab_2.setText("业务初审");
        // These seven entries sit at indexes 0 to 6, and those indexes are what the handler
        // forwards.
        dataList.add("全部");
        dataList.add("服务方业务初审");
        dataList.add("资方业务初审");
        dataList.add("资方风控复审");
        dataList.add("服务方风控复审");
        dataList.add("已通过");
        dataList.add("未通过");

    }

    /**
     * One method handles the back button, the two header actions and the five tabs.
     */
    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search://搜索
                // Both header actions open a HeadPopWindow anchored below the title and differ
                // only in the mode argument, 0 or 1.
                new HeadPopWindow(this, 0).showAtBottom(tvTheme);
                break;
            case R.id.tv_time://时间
                new HeadPopWindow(this, 1).showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // When page 0 is already current, a click here opens the status popup with handler
                // as its reply channel. From any other page, the same click only switches to page
                // 0.
                if (positionTab == 0) {
                    ivDown.setImageResource(R.mipmap.icon_down_19);
                    new ConfirmPopWindow(this, dataList, 3, handler).showAtBottom(rlTab1);
                } else {
                    changeView(0);
                    ivDown.setImageResource(R.mipmap.icon_down_19);
                    viewPager.setCurrentItem(0, false);
                }
                break;
            case R.id.rl_tab_2:
                // changeView runs here and again from onPageSelected once the page actually
                // changes; it only sets colours, so repeating it is harmless. Passing false jumps
                // without the scroll animation.
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.rl_tab_3:
                changeView(2);
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.rl_tab_4:
                changeView(3);
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.rl_tab_5:
                changeView(4);
                viewPager.setCurrentItem(4, false);
                break;
        }
    }

    /**
     * Required by OnPageChangeListener; scroll offsets are not used.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Every page change, whether from a swipe or a tab click, updates both the tab styling and
        // positionTab here, which keeps them in step.
        changeView(i);
        positionTab = i;
    }

    /**
     * Required by OnPageChangeListener; the scroll state is not used.
     */
    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Highlights tab i: its label and underline take theme_color, while the other four labels take
     * text_9 and their underlines color_while. The arrow is icon_down_19 only for tab 0 and
     * icon_down_gray otherwise. Values outside 0 to 4 change nothing.
     */
    public void changeView(int i) {
        switch (i) {
            case 0:
                ivDown.setImageResource(R.mipmap.icon_down_19);
                tv_tab_1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_5.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                ivDown.setImageResource(R.mipmap.icon_down_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_5.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                ivDown.setImageResource(R.mipmap.icon_down_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_5.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 3:
                ivDown.setImageResource(R.mipmap.icon_down_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_5.setTextColor(getResources().getColor(R.color.text_9));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_5.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 4:
                ivDown.setImageResource(R.mipmap.icon_down_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_5.setTextColor(getResources().getColor(R.color.theme_color));
                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_5.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }


    /**
     * Serves the fragments from the shared list. As a FragmentStatePagerAdapter, it may destroy
     * off-screen fragments and later restore them from saved state.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> mFragments) {
            super(fm);
            this.mFragments = mFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super.instantiateItem can return an instance the FragmentManager restored rather
            // than the one created in init. Writing it back keeps list.get(position) pointing at
            // the fragment on screen, which the handler relies on for page 0.
            Object fragment = super.instantiateItem(container, position);
            mFragments.set(position, (Fragment) fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Always five after init, matching the five tabs.
            return mFragments.size();
        }
    }

    /**
     * Created without a Looper argument while the activity is being constructed, so it runs on
     * that thread's looper, the main thread, and may touch views directly. Only what == 1 is
     * handled, and msg.obj must be a String for the cast below.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String data = (String) msg.obj;
                    // The string is compared with dataList entries in order, and its index is sent
                    // to the first page's fragment. For example, picking the third entry sets the
                    // tab label to it and calls pushUIStatus(2). A string found nowhere in
                    // dataList changes nothing.
                    if (data.equals(dataList.get(0))) {
                        tv_tab_1.setText(data);
                        ((FinancialPlanListFragment)list.get(0)).pushUIStatus(0);
                    } else if (data.equals(dataList.get(1))) {
                        tv_tab_1.setText(data);
                        ((FinancialPlanListFragment)list.get(0)).pushUIStatus(1);
                    } else if (data.equals(dataList.get(2))) {
                        tv_tab_1.setText(data);
                        ((FinancialPlanListFragment)list.get(0)).pushUIStatus(2);
                    } else if (data.equals(dataList.get(3))) {
                        tv_tab_1.setText(data);
                        ((FinancialPlanListFragment)list.get(0)).pushUIStatus(3);
                    } else if (data.equals(dataList.get(4))) {
                        tv_tab_1.setText(data);
                        ((FinancialPlanListFragment)list.get(0)).pushUIStatus(4);
                    } else if (data.equals(dataList.get(5))) {
                        tv_tab_1.setText(data);
                        ((FinancialPlanListFragment)list.get(0)).pushUIStatus(5);
                    } else if (data.equals(dataList.get(6))) {
                        tv_tab_1.setText(data);
                        ((FinancialPlanListFragment)list.get(0)).pushUIStatus(6);
                    }
                    break;
            }
        }
    };
}
