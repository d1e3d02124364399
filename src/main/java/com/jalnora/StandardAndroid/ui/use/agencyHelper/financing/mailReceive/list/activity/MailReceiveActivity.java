/*
 * Hosts two list pages, received bills and mailed bills, in one container and switches between
 * them by hiding and showing, so each page keeps its own state. showFragment is the path for every
 * switch: it hides both, records position, updates the tab icons, then shows or adds the target
 * and commits. Each fragment is created on its first show and added with its class name as tag.
 * After recreation, init finds the fragments again by those tags and restores the saved index.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.fragment.MailListTwoFragment;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.fragment.ReceiveListFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class MailReceiveActivity extends MvpActivity {

    /**
     * The layout's title bar, hidden in init.
     */
    @BindView(R.id.tv_theme)       TextView tvTheme;//标题
    @BindView(R.id.rl_head)        RelativeLayout rlHead;
    @BindView(R.id.tab_img_1)      ImageView mImg1;
    @BindView(R.id.tab_img_2)      ImageView mImg2;

    //定义碎片
    private ReceiveListFragment receiveListFragment;
    private MailListTwoFragment mailListTwoFragment;
    /**
     * 用于fragment动态切换
     */
    private static final int FRAGMENT_ONE = 0;   //接收酒账单
    private static final int FRAGMENT_TWO = 1;   //邮寄酒账单
    /**
     * Saved under POSITION in onSaveInstanceState and read back in init after recreation.
     */
    private int position;                        //当前fragment的索引
    private static final String POSITION = "position";

    @Override
    public int getLayoutId() {
        return R.layout.activity_mail_receive;
    }

    @Override
    public void init() {

        //初始化Fragment
        if (getSavedInstanceState() != null) {
            // After recreation the fragment manager has already re-added the fragments, so they
            // are looked up by tag rather than created again, which would leave two copies in the
            // container. A page never shown before the save is not found, stays null and is added
            // on its first show.
            receiveListFragment = (ReceiveListFragment)getSupportFragmentManager().findFragmentByTag(ReceiveListFragment.class.getName());
            mailListTwoFragment = (MailListTwoFragment)getSupportFragmentManager().findFragmentByTag(MailListTwoFragment.class.getName());
            // showFragment already updates the tab icons, so the next changeSelectedTabState call
            // gives the same result.
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        } else{
            // A first launch always opens the received-bills page.
            showFragment(FRAGMENT_ONE);
        }
        rlHead.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the index is stored alongside the fragment state that init relies
        // on.
        outState.putInt(POSITION, position);
    }
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.nav_item_1,R.id.nav_item_2})
    public void onViewClicked(View view){
        // Clicks that ApiUtils.isFastClick reports as too quick are ignored.
        if(ApiUtils.isFastClick())  return;
        switch (view.getId()){
            case R.id.img_back:       //返回键
                finish();
                break;
            case R.id.nav_item_1:    //接收酒账单
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.nav_item_2:    //邮寄酒账单
                showFragment(FRAGMENT_TWO);
                break;
        }
    }

    /**
     * 动态切换fragment
     * @param position position
     */
    private void showFragment(int position) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        //开始事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //隐藏所有fragment
        hideFragment(transaction);

        // Recorded before the commit so onSaveInstanceState always stores the page last asked for.
        this.position = position;
        changeSelectedTabState(this.position);
        switch (position) {
            case FRAGMENT_ONE:
                // A null field means this page has not been added yet; add uses the class-name tag
                // that init searches for.
                if (receiveListFragment == null) {
                    receiveListFragment = ReceiveListFragment.getInstance();
                    transaction.add(R.id.container, receiveListFragment,
                            ReceiveListFragment.class.getName());
                } else {
                    transaction.show(receiveListFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (mailListTwoFragment == null) {
                    mailListTwoFragment = MailListTwoFragment.getInstance();
                    transaction.add(R.id.container, mailListTwoFragment,
                            MailListTwoFragment.class.getName());
                } else {
                    transaction.show(mailListTwoFragment);
                }
                break;
            default:
        }

        // The transaction holds the hides plus one show or add, so only the chosen page is visible
        // once it runs.
        transaction.commit();
    }
    /**
     * 隐藏所有的fragment
     * @param transaction transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (receiveListFragment != null) {
            transaction.hide(receiveListFragment);
        }
        if (mailListTwoFragment != null) {
            transaction.hide(mailListTwoFragment);
        }
    }
    /**
     * Resets both icons to the unselected image before one is selected again.
     */
    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.ic_receive_bill_n);
        mImg2.setImageResource(R.mipmap.ic_mail_bill_n);
    }

    /**
     * An index other than the two constants leaves both tabs unselected.
     */
    private void changeSelectedTabState(int position) {
        resetTabImages();
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.ic_receive_bill_y);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.ic_mail_bill_y);
                break;
        }
    }
}
