/*
 * Hosts four list pages in a ViewPager under a row of four tab labels, each with an underline, and
 * keeps the highlighted tab in step with the visible page. init builds one ObjectListFragment per
 * tab, numbers them 0 to 3 through the pager_num argument, and hands the list to a state-saving
 * pager adapter on the child fragment manager. Tab taps and swipes both end in changeView, which
 * recolours the labels and underlines for one index. Two private helpers show confirmation dialogs
 * that either open registration or close the host activity.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 项目Fragment
 */

public class ObjectFragment extends MvpFragment implements ViewPager.OnPageChangeListener {
    /**
     * Shared with AdapterFragment by reference, so its contents are exactly the pages the pager
     * shows.
     */
    private List<Fragment> objectList = new ArrayList<>();
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.line_2)
    View line_2;
    @BindView(R.id.line_3)
    View line_3;
    @BindView(R.id.line_4)
    View line_4;
    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;


    public boolean isTourist;

    // 新建实例
    public static ObjectFragment getInstance() {
        // A new object on every call, so each host gets its own fragment.
        return new ObjectFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_financial_plan_object;
    }

    /**
     * Supplies no presenter for this fragment.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init() {
        // Label order matches page index: tab 1 is page 0 and tab 4 is page 3.
        tv_tab_1.setText("全部");
        tv_tab_2.setText("制定方案");
        tv_tab_3.setText("已制定");
        tv_tab_4.setText("废弃");

        // Clearing before the loop stops a repeated init from appending a second set of four
        // pages, which would make getCount report 8.
        if (objectList != null) {
            objectList.clear();
        }
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("pager_num", i);
            ObjectListFragment instance = ObjectListFragment.getInstance(bundle);
            objectList.add(instance);
        }

        // The child fragment manager nests the pages inside this fragment, so their lifecycle
        // follows it rather than the activity.
        AdapterFragment adapterFragment = new AdapterFragment(getChildFragmentManager(), objectList);
        viewPager.setAdapter(adapterFragment);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4})
    public void onViewClicked(View view) {
        // When isFastClick returns true, the handler ends without switching tabs.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.rl_tab_1:
                // Colours are set first and the jump has no animation. The resulting page change
                // also reaches onPageSelected, which calls changeView with the same index, so the
                // end state is the same.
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
            case R.id.rl_tab_4:
                changeView(3);
                viewPager.setCurrentItem(3, false);
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        changeView(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Gives the tab at position theme_color text and a theme_color underline, and every other tab
     * text_9 text with a color_while underline. For position 2, tv_tab_3 and line_3 take
     * theme_color. An index outside 0 to 3 matches no case and changes nothing.
     */
    public void changeView(int position) {
        switch (position) {
            case 0:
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

    /**
     * Pager adapter that serves pages from a fixed list instead of creating them: getItem returns
     * the stored instance, and the page count is the list's size, which is 4 after init.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // position must be within 0 to size minus 1, or List.get throws.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * Confirming dismisses the dialog and opens RegisterActivity; a callback with confirm false
     * does nothing here.
     */
    private void commonDialog() {
        new CustomDialog(getActivity(), "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(getActivity(), RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    /**
     * Offers only a positive button; confirming dismisses the dialog and finishes the host
     * activity.
     */
    private void commonDialog2() {
        new CustomDialog(getActivity(), "你还没有进行企业实名认证!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    getActivity().finish();
                }
            }
        }).setPositiveButton("去认证>").show();
    }
}
