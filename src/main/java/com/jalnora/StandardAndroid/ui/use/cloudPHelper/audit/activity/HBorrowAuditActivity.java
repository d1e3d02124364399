package com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.activity;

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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.fragment.HBorrowAuditFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.ConfirmPopWindow;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * description:云助手借款申请签审
 */
public class HBorrowAuditActivity extends MvpActivity implements ViewPager.OnPageChangeListener {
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
    @BindView(R.id.tv_theme)
    TextView tvTheme;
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
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.rl_tab_1)
    RelativeLayout rlTab1;

    private int positionTab = 0;
    private int popupPosition = 0;
    public HeadPopWindow headPopSearch;
    public String keyWord = "";
    public String startTime = "";
    public String endTime = "";
    public int tabPosition = 0;
    private List<HBorrowAuditFragment> list = new ArrayList<>();
    private ArrayList<String> dataList = new ArrayList<>();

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
        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putInt("listType", 0);
            } else if (i == 1) {
                bundle.putInt("listType", 2);
            } else if (i == 2) {
                bundle.putInt("listType", 3);
            } else if (i == 3) {
                bundle.putInt("listType", 5);
            } else if (i == 4) {
                bundle.putInt("listType", 6);
            }
            HBorrowAuditFragment fragment = HBorrowAuditFragment.newInstance(bundle);
            list.add(fragment);
        }

        AdapterFragment adapter = new AdapterFragment(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);

        tv_tab_2.setText("业务初审");
        tv_tab_3.setText("财务批审");

        dataList.add("全部");
        dataList.add("借方财务初审");
        dataList.add("服务方业务初审");
        dataList.add("服务方财务批复");
        dataList.add("借方风控复审");
        dataList.add("已通过");
        dataList.add("未通过");
    }

    @OnClick({R.id.img_back, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.rl_tab_5, R.id.tv_time, R.id.tv_search})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_search: //关键字搜索
                headPopSearch = new HeadPopWindow(HBorrowAuditActivity.this, 0, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean result) {
                        if (result) {
                            keyWord = headPopSearch.getKeyWord();
                            HBorrowAuditFragment fragment = list.get(tabPosition);
                            fragment.setKeyWord(keyWord);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.setKeyWord(keyWord);
                headPopSearch.showAtBottom(tvTheme);
                break;

            case R.id.tv_time: //时间搜索
                headPopSearch = new HeadPopWindow(HBorrowAuditActivity.this, 1, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean result) {
                        if (result) {
                            startTime = headPopSearch.getStartTime();
                            endTime = headPopSearch.getEndTime();
                            HBorrowAuditFragment fragment = list.get(tabPosition);
                            fragment.setTime(startTime, endTime);
                        }
                        headPopSearch.dismiss();
                    }
                });
                headPopSearch.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:

                if (positionTab == 0) {
                    ivDown.setImageResource(R.mipmap.icon_down_19);
                    ConfirmPopWindow confirmPopWindow = new ConfirmPopWindow(this, dataList, 3, popupPosition, handler);
                    confirmPopWindow.showAtBottom(rlTab1);
                } else {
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
            case R.id.rl_tab_5:
                changeView(4);
                viewPager.setCurrentItem(4, false);
                break;
        }
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String tabName = (String) msg.obj;
                HBorrowAuditFragment fragment = list.get(0);

                for (int i = 0; i < dataList.size(); i++) {
                    if (tabName.equals(dataList.get(i))) {
                        popupPosition = i;
                        tv_tab_1.setText(tabName);
                        fragment.pushUIStatus(i);
                    }
                }
            }
        }
    };


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        changeView(i);
        positionTab = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public void changeView(int position) {
        tabPosition = position;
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
            default:
                break;
        }
    }

    //适配器
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<HBorrowAuditFragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<HBorrowAuditFragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            HBorrowAuditFragment fragment = (HBorrowAuditFragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
