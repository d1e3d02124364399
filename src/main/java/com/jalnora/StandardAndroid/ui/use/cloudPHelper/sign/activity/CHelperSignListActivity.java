/*
 * Hosts a five-tab list screen for signing off loan applications: a ViewPager of
 * CHelperSignListFragment pages, one per tab, under a row of tab labels and underline views. Tab
 * clicks and swipes both lead into changeView, which recolours every label and line so that only
 * one is highlighted, and onPageSelected records the index in positionTab. Tapping the first tab
 * while it is already selected opens a ConfirmPopWindow over a seven-item status list, with the
 * activity's handler. The search and time labels open the two HeadPopWindow variants under the
 * title.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.fragment.CHelperSignListFragment;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.view.HeadPopWindow;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 借款申请签审
 */
public class CHelperSignListActivity extends MvpActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_tab_1)
    RelativeLayout rlTab1;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;
    @BindView(R.id.tv_tab_5)
    TextView tv_tab_5;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.line_2)
    View line_2;
    @BindView(R.id.line_3)
    View line_3;
    @BindView(R.id.line_4)
    View line_4;
    @BindView(R.id.line_5)
    View line_5;

    /**
     * Pages in tab order. The adapter holds this same list, so index i here is both page i and tab
     * i.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Seven status labels for the first tab's pop-up, filled in init. It has more entries than
     * there are tabs.
     */
    private ArrayList<String> dataList = new ArrayList<>();

    /**
     * Index last reported by onPageSelected. It starts at 0 to match the first page, and it
     * decides whether a tap on the first tab opens the pop-up or switches pages.
     */
    private int positionTab = 0;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_audit;
    }


    @Override
    public void init() {

        tvTheme.setText("借款申请签审");

        tv_tab_1.setText("全部");
        tv_tab_2.setText("业务初审");
        tv_tab_3.setText("财务批复");
        tv_tab_4.setText("已完成");
        tv_tab_5.setText("未通过");

        // Builds one fragment per tab. The first gets an empty bundle with no "pager_num", while
        // tabs 1 to 4 get 2, 3, 5 and 6; for example, the third page (i = 2) is created with
        // pager_num 3.
        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            if (i == 1) {
                bundle.putInt("pager_num", 2);
            } else if (i == 2) {
                bundle.putInt("pager_num", 3);
            } else if (i == 3) {
                bundle.putInt("pager_num", 5);
            } else if (i == 4) {
                bundle.putInt("pager_num", 6);
            }
            CHelperSignListFragment fragment = CHelperSignListFragment.getInstance(bundle);
            list.add(fragment);
        }

        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);


        // Filled after the pager is set up; nothing reads it until a first-tab tap opens the
        // pop-up.
        dataList.add("全部");
        dataList.add("借方财务初审");
        dataList.add("服务方业务初审");
        dataList.add("服务方财务批复");
        dataList.add("借方风控复审");
        dataList.add("已完成");
        dataList.add("未通过");
    }


    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5})
    public void onViewClicked(View view) {
        // One guard covers every view in the annotation, so a tap that ApiUtils.isFastClick judges
        // too soon after the previous one is ignored wherever it lands.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // The int argument chooses the pop-up variant, 0 for search and 1 for time, and
                // both pop-ups anchor under the title text.
                new HeadPopWindow(this, 0).showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                new HeadPopWindow(this, 1).showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // Only onPageSelected updates positionTab. From another page, a first tap switches
                // to page 0; a second tap, now with positionTab 0, opens the status pop-up with
                // argument 3 and this handler.
                if (positionTab == 0) {
                    new ConfirmPopWindow(this, dataList, 3, handler).showAtBottom(rlTab1);
                } else {
                    // changeView is called directly because setCurrentItem fires onPageSelected
                    // only when the page actually changes. positionTab is left for that callback
                    // to set.
                    changeView(0);
                    viewPager.setCurrentItem(0, false);
                }
                break;
            case R.id.rl_tab_2:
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
     * Scroll progress is not used; the highlight changes only when a page is selected.
     */
    @Override
    public void onPageScrolled(int positionTab, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * The parameter shadows the field, so this.positionTab is needed to store the index. Swipes
     * reach this path without any tab click.
     */
    @Override
    public void onPageSelected(int positionTab) {
        changeView(positionTab);
        this.positionTab = positionTab;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Sets the chosen tab's label and underline to the theme colour, and sets the other four
     * labels to text_9 and their lines to color_while. The arrow beside the first tab uses its
     * coloured icon only for position 0. A position outside 0 to 4 changes nothing.
     */
    public void changeView(int position) {
        switch (position) {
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
     * Passed to ConfirmPopWindow. A no-argument Handler uses the looper of the thread that creates
     * the activity. A message with what equal to 1 carries a String label in obj.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String tabName = (String) msg.obj;
            }


        }
    };


    /**
     * Serves pages straight from the list it is given, so getCount is the list size, five here. As
     * a state pager adapter it may destroy the views of off-screen pages and keep only their saved
     * state, while getItem keeps returning the same instances held in the list.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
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


}
