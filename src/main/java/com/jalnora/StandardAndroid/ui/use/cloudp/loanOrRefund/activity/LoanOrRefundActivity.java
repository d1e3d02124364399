/*
 * Hosts two tabs, a loan list and a refund list, as fragments in one container. It switches tabs
 * by hiding whatever is shown and then showing the chosen fragment, or adding it on first use. The
 * visible tab's index is kept in position and saved into the instance state. After recreation,
 * init finds the fragments the system restored by their class-name tags and reshows the saved tab.
 * Clicks on the two nav items go through showFragment, which also updates the tab icons; the
 * screen creates no presenter.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.fragment.LoanFragment;
import com.jalnora.StandardAndroid.ui.use.cloudp.loanOrRefund.fragment.RefundFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class LoanOrRefundActivity extends MvpActivity {


    /**
     * Tab indexes; they are also the values stored under POSITION and matched in showFragment and
     * changeSelectedTabState.
     */
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;

    /**
     * Created lazily on first selection and then kept, so switching back shows the existing
     * instance instead of rebuilding it.
     */
    private LoanFragment loanFragment;
    private RefundFragment refundFragment;

    /**
     * Index of the tab currently shown. It starts at FRAGMENT_ONE and is only written by
     * showFragment.
     */
    private int position = 0;
    private static final String POSITION= "position";

    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen issues no requests of its own.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan;
    }

    @Override
    public void init() {

        // On recreation the FragmentManager has already restored the fragments, so they are looked
        // up by the tags used in ft.add. Creating fresh ones here would add duplicates to the
        // container.
        if(getSavedInstanceState() != null){
            loanFragment = (LoanFragment) getSupportFragmentManager().findFragmentByTag(LoanFragment.class.getName());
            refundFragment = (RefundFragment) getSupportFragmentManager().findFragmentByTag(RefundFragment.class.getName());
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        }else{
            showFragment(FRAGMENT_ONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the visible tab so init can restore it. For example, with the refund tab open, 1
        // is saved and the refund fragment is reshown.
        outState.putInt(POSITION,position);
    }

    @OnClick({R.id.nav_item_1, R.id.nav_item_2})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps before any transaction starts.
        if (ApiUtils.isFastClick()) {return;}
        switch (view.getId()) {
            case R.id.nav_item_1:
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.nav_item_2:
                showFragment(FRAGMENT_TWO);
                break;
        }
    }

    /**
     * Each call hides all existing fragments first, so only the chosen one is visible after
     * commit. An index other than 0 or 1 leaves every fragment hidden.
     */
    private void showFragment(int position){
        FragmentTransaction ft= getSupportFragmentManager().beginTransaction();
        hideFragment(ft);

        //更新索引
        this.position = position;

        //切换时改变状态
        changeSelectedTabState(this.position);

        switch (position){
            case FRAGMENT_ONE:
                // First visit: the fragment is added with its class name as tag, which is the same
                // tag init searches for after recreation.
                if(loanFragment == null){
                    loanFragment = LoanFragment.getInstance();
                    ft.add(R.id.container,loanFragment, LoanFragment.class.getName());
                }else{
                    ft.show(loanFragment);
                }
                break;

            case FRAGMENT_TWO:
                if(refundFragment == null){
                    refundFragment = RefundFragment.getInstance();
                    ft.add(R.id.container,refundFragment, RefundFragment.class.getName());
                }else{
                    ft.show(refundFragment);
                }
                break;
            default:
                break;
        }
        // The hide, add and show steps are applied together when the manager runs this committed
        // transaction.
        ft.commit();
    }

    /**
     * 隐藏所有的fragment
     *
     * @param ft
     */
    private void hideFragment(FragmentTransaction ft){
        // The null checks cover tabs that were never opened, whose fragment does not exist yet.
        if(loanFragment != null){
            ft.hide(loanFragment);
        }
        if(refundFragment != null){
            ft.hide(refundFragment);
        }
    }

    /**
     * 改变底部tab按钮状态
     */
    private void resetTabImages(){
        mImg1.setImageResource(R.mipmap.icon_loan_n);
        mImg2.setImageResource(R.mipmap.icon_refund_n);
    }

    /**
     * 改变底部tab按钮选中状态
     * @param position
     */
    private void changeSelectedTabState(int position){
        // Resetting both icons first ensures only the selected tab ends up highlighted, whatever
        // was highlighted before.
        resetTabImages();

        switch (position){
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_loan_y);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_refund_y);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(refundFragment == null){
            refundFragment = null;
        }
        if(loanFragment == null){
            loanFragment = null;
        }
    }
}
