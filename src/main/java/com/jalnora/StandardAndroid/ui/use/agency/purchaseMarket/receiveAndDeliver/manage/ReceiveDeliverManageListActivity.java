/*
 * Shows the delivery or receiving management screen: a horizontal tab strip above a ViewPager,
 * where each page is a list fragment filtered by its own listType. The TYPE intent extra picks the
 * role, which sets the tab titles, the header text and colour, and the listType and roleType
 * handed to each fragment. The tab strip and the pager keep each other in step through
 * tabPosition, which also tells the search and date popups which fragment gets the new filter. A
 * result code of 11 rebuilds every fragment and returns to the tab that was open.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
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
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the pager's page changes so that swiping a page also moves the highlight in the tab
 * strip.
 */
public class ReceiveDeliverManageListActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView       tvTheme;
    @BindView(R.id.viewPager)
    ViewPager      viewPager;
    @BindView(R.id.rv_tab)
    RecyclerView   mRecyclerView;

    /**
     * Holds the popup that is open at the moment; each click on search or time replaces it, and
     * its close listener reads the entered values back through this field.
     */
    public HeadPopWindow headPopSearch;

    /**
     * Role read from the TYPE extra, with 1 as the default; 1 builds the delivery tabs and any
     * other value builds the receiving tabs.
     */
    public int type;

    /**
     * Last confirmed filters; each is passed only to the fragment that was showing when its popup
     * was confirmed.
     */
    public String keyWord   = "", startTime = "", endTime = "";
    private TabRecyclerAdapter  mAdapter;
    private List<String>        tabList          = new ArrayList<>();
    private List<ReceiveDeliverManageListFragment> fragmentList;
    /**
     * Index of the selected tab and page; it is written both by tab clicks and by page swipes.
     */
    public  int                 tabPosition      = 0;
    /**
     * Counts the pager adapters built so far, so that each new adapter gets item ids that no
     * earlier one used.
     */
    private int                 adapterGeneration = 0;
    @Override
    protected BasePresenter<SignOnView> createPresenter() {
        // The activity sends no requests itself; loading the lists happens in the fragments.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_deliver_list;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE",1);
        // The first tab is common to both roles, and the role adds five more tabs (six in all) for
        // type 1 or four more (five in all) otherwise.
        tabList.add("全部");
        if (type == 1) {//发货管理
            tvTheme.setText("发货管理");
            tabList.add("待出货");
            tabList.add("已出货");
            tabList.add("已收货");
            tabList.add("已品检");
            tabList.add("已入库");
        }else{//收货管理
            tabList.add("待收货");
            tabList.add("待品检");
            tabList.add("待入库");
            tabList.add("已入库");
            tvTheme.setText("收货管理");
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Runs after tabList is filled, because one fragment is built for each title.
        initFragmentAddAdapter();
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            // Only the fragment on the current page is refiltered; the other pages
                            // keep their own filters.
                            fragmentList.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 opens the popup as a date range picker instead of the keyword search used
                // by mode 0.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                            @Override
                            public void onClick(PopupWindow popupWindow, boolean confirm) {
                                if (confirm) {
                                    startTime = headPopSearch.getStartTime();
                                    endTime = headPopSearch.getEndTime();
                                    fragmentList.get(tabPosition).setTime(startTime,endTime);
                                }
                                headPopSearch.dismiss();
                            }
                        });
                headPopSearch.showAtBottom(tvTheme);
                break;
        }
    }

    private void initFragmentAddAdapter() {
        fragmentList = new ArrayList<>();
        ReceiveDeliverManageListFragment fragment;
        for (int i = 0; i < tabList.size(); i++) {
            Bundle bundle = new Bundle();
            // Maps a tab to the server list type; for the receiving role every tab after the first
            // is shifted by one, so with type 2 tab 1 asks for listType 2 and tab 4 asks for
            // listType 5, while tab 0 always asks for 0.
            if (type == 1 || i == 0) {
                bundle.putInt("listType",i);
            }else {
                bundle.putInt("listType",i+1);
            }
            bundle.putInt("roleType",type);
            fragment = ReceiveDeliverManageListFragment.newInstance(bundle);
            fragmentList.add(fragment);
        }
        // A new adapter is made on every call, so a rebuild drops the old fragment instances.
        viewPager.setAdapter(new ReceiveFragmentAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.setOnPageChangeListener(this);
        mAdapter = new TabRecyclerAdapter(this, tabList);
        mRecyclerView.setAdapter(mAdapter);
        // A tab click moves the pager without animation and then records the same position that
        // onPageSelected also sets.
        mAdapter.setOnItemClickListener(new TabRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                tabPosition = position;
                mAdapter.setSelectPosition(position);
                viewPager.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        tabPosition = arg0;
        mAdapter.setSelectPosition(arg0);
        // Scrolls the tab strip so that the tab for a swiped-to page comes into view.
        mRecyclerView.smoothScrollToPosition(arg0);
    }

    /**
     * Pager adapter over a fixed list of fragments; its item ids change with each rebuild.
     */
    public class ReceiveFragmentAdapter extends FragmentPagerAdapter {
        List<ReceiveDeliverManageListFragment> list;
        private final long idOffset;

        public ReceiveFragmentAdapter(FragmentManager fm, List<ReceiveDeliverManageListFragment> list) {
            super(fm);
            this.list = list;
            // With six tabs, the first adapter gets offset 0 (ids 0 to 5) and the second gets
            // offset 6 (ids 6 to 11).
            this.idOffset = (long) adapterGeneration++ * list.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags fragments by item id, so fresh ids stop the fragment
            // manager from reattaching fragments from an earlier adapter in place of the new ones.
            return idOffset + position;
        }

        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child screen that returns 11 causes a rebuild
        // whatever the request code.
        if (resultCode == 11) {
            initFragmentAddAdapter();
            // Goes back to the tab that was open before the rebuild, because the new adapter
            // starts at page 0.
            viewPager.setCurrentItem(tabPosition, false);
        }
    }
}
