/*
 * Hosts two tab fragments in R.id.container, a freeze list and an unfreeze list, with tab icons
 * marking the selected one. showFragment hides both in one transaction. It then adds the chosen
 * fragment under its class-name tag the first time, or just shows it later on, and records
 * position. onSaveInstanceState stores position. On re-creation, init looks up the existing
 * fragments by those tags before showing the saved tab, so no second copies get added.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

public class HelperFreezeCloudActivity extends MvpActivity {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    //顶部图标
    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    /**
     * Bundle key under which the selected tab index is saved and read back.
     */
    private static final String POSITION = "position";
    //搜索框
    public HeadPopWindow headPopSearch;
    //当前展示的position
    private int position;
    //定义我们第一个跳转页面
    private static final int FRAGMENT_ONE = 0;
    //定义我们第二个跳转页面
    private static final int FRAGMENT_TWO = 1;
    // 冻结列
    private HelperFreezeCloudFragment helperFreezeCloudFragment;
    // 解冻列表
    private HelperUnFreezeCloudFragment helperUnFreezeCloudFragment;

    /**
     *关键字
     */
    public String keyWord = "";
    /**
     * 开始时间
     */
    public String startTime = "";
    /**
     * 结束时间
     */
    public String endTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_freeze_cloud;
    }

    @Override
    public void init() {
        //保存现有的fragment引用
        if (getSavedInstanceState() != null){
            //如果bundle有数据，说明当前程序退出前status是未完成的
            //查找是否有Active状态下的fragment
            helperFreezeCloudFragment = (HelperFreezeCloudFragment) getSupportFragmentManager().findFragmentByTag(HelperFreezeCloudFragment.class.getName());
            // These tag lookups must happen before showFragment; otherwise the fields would still
            // be null and fresh fragments would be added beside the restored ones.
            helperUnFreezeCloudFragment = (HelperUnFreezeCloudFragment) getSupportFragmentManager().findFragmentByTag(HelperUnFreezeCloudFragment.class.getName());
            //获取当前状态
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));//改变底部tab选择状态
        } else {
            showFragment(FRAGMENT_ONE);
        }
        rlHead.setVisibility(View.GONE);
    }

    //记录更新数据的状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a re-created activity reopens the same tab.
        outState.putInt(POSITION,position);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, as this screen makes no requests of its own.
        return null;
    }

    @OnClick({R.id.img_back, R.id.nav_item_1, R.id.nav_item_2})
    public void onViewClicked(View view) {
        // A click is dropped whenever ApiUtils.isFastClick() returns true.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.nav_item_1:
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.nav_item_2:
                showFragment(FRAGMENT_TWO);
                break;
        }
    }

    //展示fragment
    private void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding both fragments first means only the chosen one stays visible once the transaction
        // commits.
        hideFragment(transaction);
        // position is set before the switch, so onSaveInstanceState and onActivityResult see the
        // new tab.
        this.position = position;
        changeSelectedTabState(this.position);
        switch (position){
            case FRAGMENT_ONE:
                if (helperFreezeCloudFragment == null){
                    helperFreezeCloudFragment = HelperFreezeCloudFragment.getInstance();
                    // The class-name tag is what init uses to find this fragment again after
                    // re-creation.
                    transaction.add(R.id.container, helperFreezeCloudFragment, HelperFreezeCloudFragment.class.getName());
                }else {
                    transaction.show(helperFreezeCloudFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (helperUnFreezeCloudFragment == null){
                    helperUnFreezeCloudFragment = HelperUnFreezeCloudFragment.getInstance();
                    transaction.add(R.id.container, helperUnFreezeCloudFragment, HelperUnFreezeCloudFragment.class.getName());
                }else {
                    transaction.show(helperUnFreezeCloudFragment);
                }
                break;
        }
        // commit schedules the transaction, so the swap takes effect when the fragment manager
        // runs it, not on this line.
        transaction.commit();
    }

    //隐藏fragment
    private void hideFragment(FragmentTransaction transaction) {
        if (helperFreezeCloudFragment != null) {
            transaction.hide(helperFreezeCloudFragment);
        }
        if (helperUnFreezeCloudFragment != null) {
            transaction.hide(helperUnFreezeCloudFragment);
        }
    }

    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_freeze_n);
        mImg2.setImageResource(R.mipmap.icon_unfreeze_n);
    }

    //底部图标
    private void changeSelectedTabState(int position) {
        // Both icons go back to the unselected image before the chosen one is marked, so switching
        // from tab 0 to tab 1 leaves only mImg2 highlighted.
        resetTabImages();
        switch (position) {
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_freeze_y);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_unfreeze_y);
                break;
        }
    }

    /**
     *
     * @param requestCode 请求的参数
     * @param resultCode 返回的参数
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 22 makes the fragment of the current tab reload through pushData.
        if (resultCode == 22 && position == FRAGMENT_ONE){
            helperFreezeCloudFragment.pushData();
        }else if (resultCode == 22){
            helperUnFreezeCloudFragment.pushData();
        }
    }
}
