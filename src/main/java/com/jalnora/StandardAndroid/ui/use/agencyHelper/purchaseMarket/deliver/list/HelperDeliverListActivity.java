/*
 * Shows a four-tab list of receive or deliver applications, each tab a HelperDeliverListFragment
 * inside a ViewPager, with a RecyclerView grid acting as the tab strip. Tab clicks and page swipes
 * both update tabPosition, and the search and time popups use it to send a filter to the fragment
 * on screen. The activity and its FragmentAdapter share one fragment list, which the adapter
 * overwrites with the fragments it actually shows. A result code of 11 rebuilds every tab, with
 * fresh item ids taken from adapterGeneration.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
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
 * 功能描述：收发货单签收列表
 */

public class HelperDeliverListActivity extends MvpActivity implements ViewPager.OnPageChangeListener {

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

    /**
     * Last filter values chosen in the popups; each is handed only to the fragment of the current
     * tab, so the other tabs keep their own filters.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";

    private List<String> tabList = new ArrayList<>();
    /**
     * Same list object that FragmentAdapter holds and overwrites in instantiateItem, so its
     * entries point at the fragments the pager really shows.
     */
    private List<HelperDeliverListFragment> fragmentList;
    /**
     * Index of the visible tab, kept in step by tab clicks and by page swipes; the popup listeners
     * use it to pick which fragment gets the filter.
     */
    public int tabPosition = 0;
    public int type;
    /**
     * Bumped before each rebuild in onActivityResult and stamped into each new FragmentAdapter,
     * where it changes the item ids.
     */
    private int adapterGeneration = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_deliver_list;
    }

    @Override
    protected BasePresenter<SignOnView> createPresenter() {
        return null;
    }

    @Override
    public void init() {
        // TYPE defaults to 1 when the extra is absent; it picks the title and header colour here
        // and reaches every fragment as contractType.
        type = getIntent().getIntExtra("TYPE", 1);
        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
            tvTheme.setText("收货申请");
        } else {
            tvTheme.setText("发货申请");
        }
        // Four columns, so the four tab labels added below fit in one row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        tabList.add("全部");
        tabList.add("待办");
        tabList.add("已通过");
        tabList.add("已拒绝");
        // Must follow the tab labels, since both the fragment count and the tab adapter are built
        // from tabList.
        initFragmentAddAdapter();
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Mode 0 is the keyword popup; the listener reads back through the field, which by
                // then holds this same popup, and closes it whether or not the user confirmed.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow window, boolean confirmClick) {
                        if (confirmClick) {
                            keyWord = headPopSearch.getKeyWord();
                            fragmentList.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Mode 1 asks for a date range, which goes to the current tab's fragment on
                // confirm.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow window, boolean confirmClick) {
                        if (confirmClick) {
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

    /**
     * Builds one fragment per tab, mapping tab index 0, 1, 2, 3 to listType 0, 2, 3, 5 (the third
     * tab gets 3), and gives each one the activity's type as contractType.
     */
    private void initFragmentAddAdapter() {
        fragmentList = new ArrayList<>();
        HelperDeliverListFragment fragment;
        for (int i = 0; i < tabList.size(); i++) {
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putInt("listType", 0);
            } else if (i == 1) {
                bundle.putInt("listType", 2);
            } else if (i == 2) {
                bundle.putInt("listType", 3);
            } else if (i == 3) {
                bundle.putInt("listType", 5);
            }
            bundle.putInt("contractType", type);
            fragment = HelperDeliverListFragment.newInstance(bundle);
            fragmentList.add(fragment);
        }
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        tabPosition = 0;
        viewPager.setOnPageChangeListener(this);

        mAdapter = new TabRecyclerAdapter(this, tabList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TabRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tabPosition) {
                HelperDeliverListActivity.this.tabPosition = tabPosition;
                mAdapter.setSelectPosition(tabPosition);
                // false switches pages without the slide animation; onPageSelected then runs and
                // applies the same selection again.
                viewPager.setCurrentItem(tabPosition,false);
            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the tab strip in step with swipes and scrolls the selected label into view.
        tabPosition = i;
        mAdapter.setSelectPosition(i);
        mRecyclerView.smoothScrollToPosition(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The generation is bumped before the rebuild so that the new adapter's item ids differ
        // from the old adapter's.
        if (resultCode == 11) {
            adapterGeneration++;
            initFragmentAddAdapter();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public class FragmentAdapter extends FragmentPagerAdapter {
        List<HelperDeliverListFragment> list;
        private final int generation;

        public FragmentAdapter(FragmentManager fm, List<HelperDeliverListFragment> list) {
            super(fm);
            this.list = list;
            this.generation = adapterGeneration;
        }

        @Override
        public long getItemId(int position) {
            // Generation in the high 32 bits and position in the low bits: generation 1, position
            // 2 gives 4294967298. FragmentPagerAdapter tags fragments with this id and reattaches
            // any fragment already holding the tag, so a new generation makes it call getItem for
            // the new fragments.
            return ((long) generation << 32) + position;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either a fragment found by tag in the FragmentManager or the one from
            // getItem; storing it in the shared list keeps the activity's filter calls aimed at
            // the fragment on screen.
            HelperDeliverListFragment fragment = (HelperDeliverListFragment) super.instantiateItem(container, position);
            list.set(position, fragment);
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
