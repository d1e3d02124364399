/*
 * Shows the receive or deliver application list as five status tabs, each a
 * ReceiveDeliverListFragment page in a ViewPager, with a horizontal RecyclerView tab strip kept in
 * step with the pager. The TYPE extra picks the title, and it is passed to every fragment as
 * contractType; each fragment also gets its tab index as listType. tabPosition is the shared state
 * that links everything: tab clicks and page swipes both set it, and the search and time popups
 * apply their filter to the fragment at that position. A result code of 11 rebuilds all the
 * fragments and both adapters.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.adapter.ReceiveFragmentAdapter;
import com.jalnora.StandardAndroid.ui.use.agency.adapter.TabRecyclerAdapter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 收发货申请列表
 */
public class ReceiveDeliverListActivity extends MvpActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rv_tab)
    RecyclerView mRecyclerView;
    private TabRecyclerAdapter mAdapter;
    public HeadPopWindow headPopSearch;
    private List<ReceiveDeliverListFragment> fragmentList;
    /**
     * Set when a popup is confirmed and then passed to the fragment at tabPosition.
     */
    public String keyWord = "", startTime = "", endTime = "";
    /**
     * The order of entries decides listType: the entry at index i becomes fragment i with listType
     * i.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * tabPosition starts at 0, matching the pager's first page. type stays 0 until init reads the
     * TYPE extra.
     */
    public int tabPosition = 0, type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_deliver_list;
    }

    /**
     * TYPE 为 2 时是收货申请，否则是发货申请
     */
    @Override
    public void init() {
        // A missing TYPE extra defaults to 1, which takes the else branch. Only 2 changes the
        // title to 收货申请 and recolours the header.
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 2) {
            tvTheme.setText("收货申请");
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        } else {
            tvTheme.setText("发货申请");
        }
        // A horizontal layout makes the RecyclerView act as a scrolling tab strip.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The tabs must be added before initFragmentAddAdapter runs, because it creates one
        // fragment per entry; an empty list would leave the pager with no pages.
        tabList.add("全部");
        tabList.add("采购商审批");
        tabList.add("代理商审批");
        tabList.add("已通过");
        tabList.add("未通过");
        initFragmentAddAdapter();
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // A new popup is created on each click and stored in headPopSearch, and the
                // listener reads the entered values back from that field when it fires.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        // confirm false closes the popup without applying anything.
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            // The keyword goes to the fragment on the current tab. For example,
                            // with tabPosition 3 it reaches the 已通过 fragment.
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
                            // Both times are read from the popup and then applied together to the
                            // current tab's fragment.
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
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
        // Each call builds a new list, new fragments and new adapters, so the rebuild in
        // onActivityResult replaces the whole set rather than updating it.
        fragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            Bundle bundle = new Bundle();
            // Fragment i gets listType i, and all fragments get the same contractType. For
            // example, TYPE 2 gives five fragments with contractType 2 and listType 0 to 4.
            bundle.putInt("listType", i);
            bundle.putInt("contractType", type);
            ReceiveDeliverListFragment fragment = ReceiveDeliverListFragment.newInstance(bundle);
            fragmentList.add(fragment);
        }

        viewPager.setAdapter(new ReceiveFragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Page changes are reported back to this activity, so onPageSelected can keep the tab
        // strip and tabPosition in step.
        viewPager.setOnPageChangeListener(this);
        mAdapter = new TabRecyclerAdapter(this, tabList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TabRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tab click updates tabPosition and the highlight, then switches page without
                // animation. If the page actually changes, the pager also calls onPageSelected,
                // which sets the same values again.
                tabPosition = position;
                mAdapter.setSelectPosition(position);
                viewPager.setCurrentItem(tabPosition, false);
            }
        });
    }

    @Override
    protected BasePresenter<SignOnView> createPresenter() {
        return null;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Swiping sets tabPosition so later filters reach the visible fragment, and it scrolls the
        // strip so the selected tab comes into view.
        tabPosition = i;
        mAdapter.setSelectPosition(i);
        mRecyclerView.smoothScrollToPosition(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 11 triggers the rebuild; any other result leaves the existing fragments
        // in place.
        if (resultCode == 11) {
            initFragmentAddAdapter();
        }
    }
}
