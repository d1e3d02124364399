/*
 * Hosts one list fragment per status tab for receipt or delivery tracking, selected by the TYPE
 * intent extra. A horizontal tab strip and a ViewPager are kept in step. init reads the type and
 * fills the tab labels before building the fragments and adapters, because the label count sets
 * how many fragments exist. Tab clicks and page swipes both update tabPosition. The search and
 * time popups push a confirmed filter only into the fragment at that position.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.list;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalnora.StandardAndroid.ui.use.agency.adapter.TabRecyclerAdapter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.adapter.GoodsProgressFragmentAdapter;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货/发货跟踪
 */

public class HelperGoodsProgressActivity extends MvpActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rv_tab)
    RecyclerView mRecyclerView;

    private TabRecyclerAdapter mAdapter;


    public HeadPopWindow headPopSearch;

    private List<HelperGoodsProgressFragment> fragmentList;
    /**
     * Defaults to 1 when the extra is absent, and every fragment receives it as contractType; any
     * other value takes the delivery branch in init.
     */
    public int type;//1收货 2发货
    /**
     * These hold the last confirmed filters, but each fragment keeps its own copy, so a tab that
     * was not current at confirmation keeps its earlier filter.
     */
    public String keyWord = "", startTime = "", endTime = "";
    private List<String> tabList = new ArrayList<>();
    /**
     * Index of the current tab, starting at 0 to match the pager's first page; it picks which
     * fragment receives filter changes.
     */
    public int tabPosition = 0;

    @Override
    public void init() {

        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 1) {
            tvTheme.setText("收货跟踪");
            // Only receipt mode recolours the header; delivery mode keeps the layout's own
            // background.
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        } else {
            tvTheme.setText("发货跟踪");
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);//default vertical
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);


        // Each tab's position becomes that fragment's listType (0 to 5), which is sent as
        // listType. Reordering these labels changes which query each tab runs.
        tabList.add("全部");
        tabList.add("待出货");
        tabList.add("已出货");
        tabList.add("已收货");
        tabList.add("已品检");
        tabList.add("已入库");
        initFragmentAddAdapter();
    }

    @Override
    protected BasePresenter createPresenter() {
        // The activity makes no requests itself; each fragment creates its own presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_deliver_list;
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:

                // Popup mode 0 collects a keyword. The listener reads the value back through the
                // headPopSearch field rather than the dialog argument, so the field must be
                // assigned before the popup is shown. A cancel only dismisses the popup.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow dialog, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            //设置关键字
                            fragmentList.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);

                break;
            case R.id.tv_time:


                // Popup mode 1 collects a date range, and both ends are passed to the fragment
                // together, so one call restarts its list once.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow dialog, boolean confirm) {
                        if (confirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            //设置时间
                            fragmentList.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);

                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // A swipe updates the same state as a tab click, and smoothScrollToPosition brings the
        // highlighted tab into view in the horizontal strip.
        tabPosition = i;
        mAdapter.setSelectPosition(i);
        mRecyclerView.smoothScrollToPosition(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void initFragmentAddAdapter() {
        fragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            Bundle bundle = new Bundle();
            // listType is the tab index, so tab 0 queries with listType 0 and the last tab with 5.
            bundle.putInt("listType", i);
            bundle.putInt("contractType", type);
            HelperGoodsProgressFragment fragment = HelperGoodsProgressFragment.newInstance(bundle);
            fragmentList.add(fragment);
        }
        viewPager.setAdapter(new GoodsProgressFragmentAdapter(getSupportFragmentManager(), fragmentList) {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The instance the superclass returns for a position is written back into
                // fragmentList. This lets the filter calls reach the fragment actually attached to
                // the pager, even when it is not the one created in the loop.
                HelperGoodsProgressFragment fragment = (HelperGoodsProgressFragment) super.instantiateItem(container, position);
                fragmentList.set(position, fragment);
                return fragment;
            }
        });
        // Registers this activity, so swipes run onPageSelected.
        viewPager.setOnPageChangeListener(this);

        mAdapter = new TabRecyclerAdapter(this, tabList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TabRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // tabPosition is set here as well as in onPageSelected. Clicking the tab that is
                // already current changes no page, so the pager would not report a selection. A
                // jump to a different page then repeats the same updates harmlessly.
                tabPosition = position;
                mAdapter.setSelectPosition(position);
                viewPager.setCurrentItem(position, false);
            }
        });
    }
}
