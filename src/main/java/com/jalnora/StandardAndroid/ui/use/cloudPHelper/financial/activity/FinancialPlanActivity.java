/*
 * Hosts two tabs in R.id.container, an ObjectFragment and a FinancialPlanFragment, and switches
 * between them by hiding and showing rather than replacing. showFragment is the single path for a
 * switch. It hides every fragment created so far, records the index in position, repaints the tab
 * icons, and adds the chosen fragment on first use with its class name as tag. position is saved
 * in onSaveInstanceState and read back in init(), where the tags let the restored fragments be
 * found again instead of added twice. Clicks are filtered through ApiUtils.isFastClick(), and the
 * search and time buttons open a HeadPopWindow.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.fragment.FinancialPlanFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.fragment.ObjectFragment;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.view.HeadPopWindow;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class FinancialPlanActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    private FinancialPlanFragment financialPlanFragment;//金融计划
    private ObjectFragment objectFragment;//借用对象

    /**
     * Bundle key under which the selected tab index is saved and restored.
     */
    private static final String POSITION = "position";

    private int position;//判断当前展示的哪个Fragment

    /**
     * Tab indices: FRAGMENT_ONE is the ObjectFragment tab (nav_item_1) and FRAGMENT_TWO the
     * FinancialPlanFragment tab (nav_item_2).
     */
    private static final int FRAGMENT_ONE = 0; //Fragment 0
    private static final int FRAGMENT_TWO = 1; //Fragment 1

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan;
    }

    @Override
    public void init() {
        tvTheme.setText("金融计划制定");
        // After recreation the FragmentManager has already restored any fragments that had been
        // added, so the fields must point at them again. Otherwise showFragment would see null and
        // add a second copy on top.
        if (getSavedInstanceState() != null) {
            //重新获取Fragment
            objectFragment = (ObjectFragment) getSupportFragmentManager().findFragmentByTag(ObjectFragment.class.getName());
            // Either lookup returns null if that tab was never opened before recreation.
            // showFragment then creates it as on first use.
            financialPlanFragment = (FinancialPlanFragment) getSupportFragmentManager().findFragmentByTag(FinancialPlanFragment.class.getName());

            //显示之前显示的Fragment
            showFragment(getSavedInstanceState().getInt(POSITION));
            //改变底部图标颜色
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        } else {
            //设置默认显示第一个Fragment
            showFragment(FRAGMENT_ONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the selected tab survive recreation; init() reads it back under the same key.
        outState.putInt(POSITION, position);
    }

    @OnClick({R.id.img_back, R.id.nav_item_1, R.id.nav_item_2, R.id.tv_search, R.id.tv_time})
    public void onViewClicked(View view) {

        // When ApiUtils.isFastClick() returns true the whole click is dropped, back included.
        if (ApiUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // A new HeadPopWindow is built on each click, with 0 for search and 1 for time,
                // and anchored to the title view.
                new HeadPopWindow(this, 0).showAtBottom(tvTheme);
                break;
            case R.id.tv_time:
                new HeadPopWindow(this, 1).showAtBottom(tvTheme);
                break;

            case R.id.nav_item_1://借用对象
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.nav_item_2://金融计划
                showFragment(FRAGMENT_TWO);
                break;
        }

    }

    /**
     * 显示当前Fragment
     */
    private void showFragment(int position) {

        //初始化FragmentManager 与 FragmentTransaction
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //隐藏所有Fragment
        hideFragment(fragmentTransaction);

        // Recorded so onSaveInstanceState stores the tab shown last.
        this.position = position;

        //改变底部图标颜色
        changeSelectedTabState(position);

        // Example: the first launch calls showFragment(0) and adds ObjectFragment. Tapping
        // nav_item_2 hides it and adds FinancialPlanFragment. Tapping nav_item_1 again hides that
        // and shows the existing ObjectFragment, so its state is kept. An index other than 0 or 1
        // leaves both fragments hidden.
        switch (position) {
            case FRAGMENT_ONE:

                if (objectFragment == null) {
                    objectFragment = ObjectFragment.getInstance();
                    // init() searches for this class-name tag after recreation, so the tag here
                    // and the lookup there must match.
                    fragmentTransaction.add(R.id.container, objectFragment, ObjectFragment.class.getName());
                } else {
                    fragmentTransaction.show(objectFragment);
                }
                break;
            case FRAGMENT_TWO:

                if (financialPlanFragment == null) {
                    financialPlanFragment = FinancialPlanFragment.getInstance();
                    fragmentTransaction.add(R.id.container, financialPlanFragment, FinancialPlanFragment.class.getName());
                } else {
                    fragmentTransaction.show(financialPlanFragment);
                }
                break;
        }

        // The hide, add and show calls in this transaction take effect together when it is
        // committed.
        fragmentTransaction.commit();
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        // Null checks are needed because a fragment exists only after its tab has been shown once.
        if (objectFragment != null) {
            fragmentTransaction.hide(objectFragment);
        }
        if (financialPlanFragment != null) {
            fragmentTransaction.hide(financialPlanFragment);
        }
    }

    /**
     * 还原底部按钮的图片颜色
     */
    private void resetTabImages() {
        // Puts both tabs back to their _n icons before one is highlighted.
        mImg1.setImageResource(R.mipmap.icon_financial_tab1_n);
        mImg2.setImageResource(R.mipmap.icon_financial_tab2_n);
    }

    /**
     * 改变选中的底部按钮图片颜色
     */
    private void changeSelectedTabState(int position) {
        // 还原
        resetTabImages();

        // This relies on resetTabImages() resetting both icons first, so that exactly one tab
        // is highlighted.
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_financial_tab1_y);

                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_financial_tab2_y);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (financialPlanFragment == null) {

            financialPlanFragment = null;
        }
        if (objectFragment == null) {

            objectFragment = null;
        }

    }
}
