/*
 * Lists contracts under four status tabs, with one HelperSignOnFragment per tab in a ViewPager and
 * a RecyclerView tab strip kept in step with the pager. tabPosition records the visible tab and
 * decides which fragment receives a keyword or date range confirmed in a HeadPopWindow. Tapping a
 * tab moves the pager, and swiping the pager moves the tab highlight; both paths write
 * tabPosition. A result with code 11 from a started activity rebuilds every fragment and both
 * adapters.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.adapter.TabRecyclerAdapter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.adapter.HelperTabFragmentAdapter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.fragment.HelperSignOnFragment;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class HelperSignOnActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rv_tab)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<HelperSignOnFragment> fragmentList;
    public HeadPopWindow headPopSearch;
    /**
     * These hold the last confirmed filter values. Only the fragment on screen at confirm time
     * receives them, and the other tabs keep whatever they had.
     */
    public String keyWord = "", startTime = "", endTime = "";

    private TabRecyclerAdapter mAdapter;
    private List<String> tabList = new ArrayList<>();
    public int tabPosition = 0;
    public int type;  //1：	采购合同签约   2：	销售合同签约

    @Override
    protected BasePresenter<SignOnView> createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_deliver_list;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 1);

        // Besides picking the title, type 1 also gives the header the bg_f6 background.
        if (type == 1) {
            tvTheme.setText("采购合同签审");
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        } else
            tvTheme.setText("销售合同签审");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The tab strip uses four grid columns, which fits the four tabs in one row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        tabList.add("全部");
        tabList.add("待审签");
        tabList.add("已审签");
        tabList.add("未通过");
        // tabList must be filled first, because one fragment is built per entry and its index
        // becomes that fragment's status.
        initFragmentAddAdapter();
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Each tap makes a new popup. On confirm its keyword is read and passed on, and it
                // is dismissed either way.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            // Only the fragment at tabPosition is filtered. Switching tabs
                            // afterwards shows a fragment without this keyword.
                            fragmentList.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            // The date range reaches only the current fragment, the same as the
                            // keyword.
                            fragmentList.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    private void initFragmentAddAdapter() {
        // The new pager starts on page 0, so the recorded tab is reset to match it.
        tabPosition = 0;
        fragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            Bundle bundle = new Bundle();
            // For example, the second tab ("待审签") gets status 1. The fragment reads both status
            // and type from this bundle.
            bundle.putInt("status", i);
            bundle.putInt("type", type);
            HelperSignOnFragment fragment = HelperSignOnFragment.newInstance(bundle);
            fragmentList.add(fragment);
        }
        HelperTabFragmentAdapter adapter = new HelperTabFragmentAdapter(getSupportFragmentManager(), fragmentList) {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                HelperSignOnFragment fragment = (HelperSignOnFragment) super.instantiateItem(container, position);
                // The FragmentManager may hand back a restored fragment instead of the one built
                // above. Writing it back into the list keeps setKeyWord and setTime aimed at the
                // instance actually on screen.
                fragmentList.set(position, fragment);
                return fragment;
            }
        };
        viewPager.setAdapter(adapter);
        // setOnPageChangeListener replaces any earlier listener, so rebuilding after a result does
        // not register this activity twice.
        viewPager.setOnPageChangeListener(this);

        mAdapter = new TabRecyclerAdapter(this, tabList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TabRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                tabPosition = position;
                mAdapter.setSelectPosition(position);
                // Jumping without animation also makes the pager call onPageSelected, which sets
                // the same position and highlight again.
                viewPager.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        tabPosition = position;
        mAdapter.setSelectPosition(position);
        // Scrolls the tab strip so that the selected tab stays visible after a swipe.
        mRecyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 11: contracts changed, rebuild the tabs
        if (resultCode == 11) {
            // Replaces every fragment, so filters sent earlier to the old instances are not
            // carried over.
            initFragmentAddAdapter();
        }
    }
}
