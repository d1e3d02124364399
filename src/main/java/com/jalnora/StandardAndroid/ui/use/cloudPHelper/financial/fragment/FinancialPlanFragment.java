/*
 * Shows a five-page ViewPager of FinancialPlanListFragment pages under a hand-built strip of five
 * tab headers, each a TextView with an underline View. A header tap and a swipe both end in
 * changeView, so the highlighted header and the visible page stay in sync. positionTab, written
 * only by onPageSelected, decides whether a tap on the first header switches pages or opens a
 * ConfirmPopWindow filter list built from dataList. A static instance field hands out one shared
 * fragment and is released in onDestroy. init works on the bound views, so the binding must
 * already have filled them.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.fragment;

import android.app.Dialog;
import android.content.Intent;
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
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class FinancialPlanFragment extends MvpFragment implements ViewPager.OnPageChangeListener {
    /**
     * Filled by FinancialPlanFragment_ViewBinding. Header n is tv_tab_n with underline line_n and
     * drives pager page n-1; ivDown is the arrow icon of header 1 only.
     */
    @BindView(R.id.viewpager)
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

    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;
    @BindView(R.id.line_4)
    View line_4;

    @BindView(R.id.tv_tab_5)
    TextView tv_tab_5;
    @BindView(R.id.line_5)
    View line_5;

    /**
     * Index of the last page reported by onPageSelected, starting at 0. onViewClicked reads it to
     * choose between opening the filter and switching pages.
     */
    private int positionTab = 0;

    /**
     * The five page fragments, in page order. The adapter keeps this same list object, so clearing
     * it here also changes what the adapter sees.
     */
    private List<Fragment> list = new ArrayList<>();

    /**
     * Shared object returned by getInstance; onDestroy sets it back to null.
     */
    private static FinancialPlanFragment instance;

    /**
     * Seven labels handed to ConfirmPopWindow. init clears and refills them, so calling init again
     * still gives seven entries.
     */
    private ArrayList<String> dataList = new ArrayList<>();//筛选类型

    /**
     * Set from the stored boolean under key "tourist" each time init runs.
     */
    public boolean isTourist;

    /**
     * Returns one shared instance, created on the first call. Later calls return that same
     * object until it is destroyed.
     */
    public static FinancialPlanFragment getInstance() {
        if (instance == null) {
            instance = new FinancialPlanFragment();
        }
        return instance;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only when it points at this object. Destroying a separate instance
        // made with new therefore leaves the shared one reachable.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_financial_plan_financial;
    }

    @Override
    public void init() {
        // Read on every init, so a changed stored value takes effect the next time the view is set
        // up.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");

        // Clearing first means a repeated init gives five pages rather than ten.
        if (list != null) {
            list.clear();
        }

        // Builds one page per index 0..4. The index travels as "pager_num" in the page's
        // arguments, which FinancialPlanListFragment.init reads back.
        for (int i=0;i<5;i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("pager_num", i);
            FinancialPlanListFragment financialPlanListFragment = FinancialPlanListFragment.getInstance(bundle);
            list.add(financialPlanListFragment);
        }

        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        AdapterFragment adapter = new AdapterFragment(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // Starts on page 0, which matches positionTab's starting value and the filter behaviour of
        // header 1.
        viewPager.setCurrentItem(0);

        // Replaces the second header's text at runtime with a fixed label.
        tv_tab_2.setText("业务初审");

        if (dataList != null){
            dataList.clear();
        }
        dataList.add("全部");
        dataList.add("服务方业务初审");
        dataList.add("资方业务初审");
        dataList.add("资方风控复审");
        dataList.add("服务方风控复审");
        dataList.add("已通过");
        dataList.add("未通过");
    }

    @OnClick({R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5})
    public void onViewClicked(View view) {
        // Returns early, with no tab change or popup, when ApiUtils.isFastClick reports a
        // too-quick repeat tap.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_tab_1:
                //点击筛选
                if (positionTab == 0){
                    // Passes handler, whose handleMessage treats a what == 1 message as carrying a
                    // String in obj.
                    ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(getActivity(), dataList, 3,handler);
                    confirmPopWindow.showAtBottom(rlTab1);
                }else{
                    changeView(0);
                    // false jumps straight to the page without animation.
                    viewPager.setCurrentItem(0, false);
                }

                break;
            case R.id.rl_tab_2:
                // changeView is called here directly, so the highlight updates at once instead of
                // waiting for onPageSelected.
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

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The swipe path: it repaints the headers and records the page, so later taps on header 1
        // see the right positionTab.
        changeView(position);
        positionTab = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves the prebuilt fragments by index; getCount follows the list size, which is five after
     * init.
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

    /**
     * Highlights header position+1 in theme_color and dims the other four. header 1's arrow uses
     * icon_down_19 only for position 0 and the gray arrow otherwise. A position outside 0..4
     * matches no case and changes nothing.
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
     * Created with the no-argument constructor during field setup, so it is tied to the Looper of
     * the thread that builds the fragment. Only what == 1 is handled, and its obj is cast to
     * String.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String content = (String) msg.obj;

            }
        }
    };

    /**
     * The positive button says "去注册" and the negative one says "取消". RegisterActivity starts only
     * when the listener reports confirm true.
     */
    private void commonDialog() {
        CustomDialog dialogControl=new CustomDialog(getActivity(), "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Closes the dialog before the new screen is started on top of this one.
                    dialog.dismiss();
                    startActivity(new Intent(getActivity(),RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册");
        dialogControl.setNegativeButton("取消").show();
    }

    /**
     * This dialog has no negative button. When confirm is true it closes the host activity.
     */
    private void commonDialog2() {
        CustomDialog dialogControl=new CustomDialog(getActivity(), "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    // Ends the whole host activity, and this fragment with it, rather than just
                    // closing the dialog.
                    getActivity().finish();
                }
            }
        }).setPositiveButton("去认证>");
        dialogControl.show();
    }

}
