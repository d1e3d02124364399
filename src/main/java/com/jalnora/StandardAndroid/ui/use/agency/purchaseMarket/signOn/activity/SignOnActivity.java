/*
 * Shows contract sign-off lists as four swipeable SignOnFragment pages, each choosing its list
 * through a listType argument, with a row of tab headers kept in step with the pager. The TYPE
 * extra chooses one of two sets of title and popup labels and is handed to every fragment as
 * contractType. Tapping the first tab while it is selected opens a ConfirmPopWindow, whose choice
 * comes back through handler, relabels that tab and is passed to the first fragment. The search
 * and time popups send their values only to the fragment of the current tab. A result code of 11
 * rebuilds all pages.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.fragment.SignOnFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

public class SignOnActivity extends MvpActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rl_tab_1)
    RelativeLayout rlTab1;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.line_2)
    View line_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.line_3)
    View line_3;

    /**
     * Reused for both the search popup and the time popup; each close listener reads back from
     * whichever popup was created last.
     */
    public HeadPopWindow headPopSearch;
    /**
     * Contract type read from the TYPE extra, 1 when absent; 1 picks the first label set and any
     * other value picks the second.
     */
    public int type;
    /**
     * Last confirmed keyword and time range. They belong to the activity but are pushed only to
     * the page that is current at confirm time, so other pages keep their own values.
     */
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    private List<String> tabList = new ArrayList<>();
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;
    @BindView(R.id.line_4)
    View line_4;
    /**
     * One fragment per page, indexed like the pager. The adapter shares this same list and writes
     * back the instances it actually shows, so calls made through it reach the fragment on screen.
     */
    private List<SignOnFragment> fragmentList;
    public int tabPosition = 0;
    /**
     * Index in dataList of the last choice made in the first-tab popup, 0 until a choice is made;
     * passed to the popup each time it opens.
     */
    public int popupPosition = 0;
    /**
     * The eight popup labels filled by init; handler maps a chosen label back to its index in this
     * list.
     */
    private ArrayList<String> dataList = new ArrayList<>();

    @OnClick({R.id.img_back, R.id.tv_search, R.id.tv_time, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4})
    public void onViewClicked(View view) {
        // Returns early when ApiUtils.isFastClick reports a repeated tap, so a quick double tap
        // cannot open two popups.
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Builds a new popup on every tap and replaces headPopSearch. The close listener
                // dismisses the popup whether or not the user confirmed.
                headPopSearch = new HeadPopWindow(this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow dialog, boolean confirm) {
                        if (confirm) {
                            keyWord = headPopSearch.getKeyWord();
                            //吧当前tab的关键词推送给对应的fragment
                            fragmentList.get(tabPosition).setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                // Same flow as the search popup, but reads a start and an end time and passes both
                // to the current page's fragment.
                headPopSearch = new HeadPopWindow(this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow dialog, boolean confirm) {
                        if (confirm) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            //把时间推送给fragment
                            fragmentList.get(tabPosition).setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // Tapping tab 1 while it is already selected opens the status popup instead of
                // switching pages. The arrow shows the down icon while the popup is open, and the
                // choice arrives later through handler.
                if (tabPosition == 0) {
                    ivDown.setImageResource(R.mipmap.icon_down_19);
                    new ConfirmPopWindow(this, dataList, 5, popupPosition, handler).showAtBottom(rlTab1);
                } else {
                    // From another tab, changeView runs before setCurrentItem; onPageSelected then
                    // sets tabPosition to 0 and styles the tabs again.
                    changeView(0);
                    ivDown.setImageResource(R.mipmap.icon_up_19);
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
        }
    }

    @Override
    protected BasePresenter<SignOnView> createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_on;
    }

    @Override
    public void init() {
        // Defaults to 1, so a missing extra gives the first label set.
        type = getIntent().getIntExtra("TYPE", 1);
        // Both dataList variants hold the same eight labels, but entries 1 and 2 trade places with
        // entries 3 and 4. The same popup index therefore means a different label depending on
        // type. Only type 1 changes the header background.
        if (type == 1) {
            tvTheme.setText("采购合同签审");
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));

            tv_tab_2.setText("采购方初审");
            tv_tab_3.setText("采购方复审");
            tv_tab_4.setText("未通过");

            dataList.add("全部");
            dataList.add("采购方初审");
            dataList.add("采购方复审");
            dataList.add("销售方初审");
            dataList.add("销售方复审");
            dataList.add("代理方初审");
            dataList.add("代理方复审");
            dataList.add("未通过");
        } else {
            tvTheme.setText("销售合同签审");
            tv_tab_2.setText("销售方初审");
            tv_tab_3.setText("销售方复审");
            tv_tab_4.setText("未通过");

            dataList.add("全部");
            dataList.add("销售方初审");
            dataList.add("销售方复审");
            dataList.add("采购方初审");
            dataList.add("采购方复审");
            dataList.add("代理方初审");
            dataList.add("代理方复审");
            dataList.add("未通过");
        }
        // Runs last because type goes into every fragment's arguments.
        initFragmentAddAdapter();
    }

    /**
     * Creates four fragments and a new adapter, then selects page 0. Pages 0 to 2 get listType
     * equal to their index, and page 3 gets 7, the index the first-tab popup uses for its last
     * label. For example, i = 3 gives listType 7 and contractType = type.
     */
    private void initFragmentAddAdapter() {
        fragmentList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            if (i == 3) {
                bundle.putInt("listType", 7);
            } else {
                bundle.putInt("listType", i);
            }
            bundle.putInt("contractType", type);
            SignOnFragment fragment = SignOnFragment.newInstance(bundle);
            fragmentList.add(fragment);
        }
        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // Calls onPageSelected directly so tabPosition and the tab styling match page 0 even if
        // the pager reports no change of selection.
        viewPager.setCurrentItem(0);
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The search and time popups use tabPosition to pick the fragment they update.
        tabPosition = position;
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Receives the first-tab popup choice as msg.what 1, with the label string in msg.obj. The
     * label is compared against dataList in order. Its index becomes popupPosition and is pushed
     * to fragment 0, which is always the first page whatever the current tab. For example, with
     * type 1 and text equal to dataList.get(3), popupPosition becomes 3, tab 1 shows that label
     * and pushUIStatus(3) is called. A label that matches no entry changes nothing.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String text = (String) msg.obj;
                SignOnFragment fragment = fragmentList.get(0);
                if (text.equals(dataList.get(0))) {
                    popupPosition = 0;
                    tv_tab_1.setText(text);
                    fragment.pushUIStatus(0);
                } else if (text.equals(dataList.get(1))) {
                    popupPosition = 1;
                    tv_tab_1.setText(text);
                    fragment.pushUIStatus(1);
                } else if (text.equals(dataList.get(2))) {
                    popupPosition = 2;
                    tv_tab_1.setText(text);
                    fragment.pushUIStatus(2);
                } else if (text.equals(dataList.get(3))) {
                    popupPosition = 3;
                    tv_tab_1.setText(text);
                    fragment.pushUIStatus(3);
                } else if (text.equals(dataList.get(4))) {
                    popupPosition = 4;
                    tv_tab_1.setText(text);
                    fragment.pushUIStatus(4);
                } else if (text.equals(dataList.get(5))) {
                    popupPosition = 5;
                    tv_tab_1.setText(text);
                    fragment.pushUIStatus(5);
                } else if (text.equals(dataList.get(6))) {
                    popupPosition = 6;
                    tv_tab_1.setText(text);
                    fragment.pushUIStatus(6);
                } else if (text.equals(dataList.get(7))) {
                    popupPosition = 7;
                    tv_tab_1.setText(text);
                    fragment.pushUIStatus(7);
                }
            }
        }
    };

    /**
     * Highlights the tab at position 0 to 3: its label and underline take theme_color, and the
     * others take text_9 and color_while. Position 0 shows the up-arrow icon and any other tab
     * shows the gray one; a position outside 0 to 3 changes nothing.
     */
    public void changeView(int position) {
        switch (position) {
            case 0:
                ivDown.setImageResource(R.mipmap.icon_up_19);
                tv_tab_1.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));

                line_1.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 1:
                ivDown.setImageResource(R.mipmap.icon_up_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));

                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 2:
                ivDown.setImageResource(R.mipmap.icon_up_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.theme_color));
                tv_tab_4.setTextColor(getResources().getColor(R.color.text_9));

                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.theme_color));
                line_4.setBackgroundColor(getResources().getColor(R.color.color_while));
                break;
            case 3:
                ivDown.setImageResource(R.mipmap.icon_up_gray);
                tv_tab_1.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_2.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_3.setTextColor(getResources().getColor(R.color.text_9));
                tv_tab_4.setTextColor(getResources().getColor(R.color.theme_color));

                line_1.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_2.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_3.setBackgroundColor(getResources().getColor(R.color.color_while));
                line_4.setBackgroundColor(getResources().getColor(R.color.theme_color));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 11 rebuilds every page and the adapter, which returns the pager to page 0.
        // The keyword, the time range, popupPosition and the tab 1 label stay as they were.
        if (resultCode == 11) {
            initFragmentAddAdapter();
        }
    }

    /**
     * Pager adapter over the shared fragment list. FragmentStatePagerAdapter can drop the
     * fragments of pages that leave the screen and recreate them when those pages return.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<SignOnFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<SignOnFragment> mFragments) {
            super(fm);
            this.mFragments = mFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may return a fragment restored from saved state instead of the one
            // from getItem. Writing it back into the list keeps fragmentList pointing at the
            // instance actually shown.
            Object item = super.instantiateItem(container, position);
            mFragments.set(position, (SignOnFragment) item);
            return item;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
