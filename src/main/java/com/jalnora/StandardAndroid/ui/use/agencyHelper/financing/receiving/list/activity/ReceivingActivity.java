/*
 * Hosts two tabs, payables and receivables, as fragments in R.id.container, and switches between
 * them from the bottom navigation. showFragment hides whichever fragments exist, creates the
 * chosen one on first use or shows it again, updates the title and tab icons, and commits
 * everything in one transaction. The chosen tab index is saved with the instance state. After
 * recreation the existing fragments are found by their tags, so the same tab reappears without
 * duplicate fragments.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.fragment.AccountsPayableFragment;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.fragment.ReceivablesFragment;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class ReceivingActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    /**
     * Bundle key for the selected tab index.
     */
    private static final String POSITION = "position";
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;
    @BindView(R.id.tab_img_1)
    ImageView mImg1;
    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    private AccountsPayableFragment accountsPayableFragment;
    private ReceivablesFragment receivablesFragment;

    /**
     * Index of the visible tab, FRAGMENT_ONE or FRAGMENT_TWO; showFragment sets it and
     * onSaveInstanceState saves it.
     */
    private int position;


    @Override
    public void init() {
        if (getSavedInstanceState() != null) {
            // The fragment manager restores added fragments itself. They are looked up by the
            // class-name tags used when they were added, so showFragment does not add a second
            // copy.
            accountsPayableFragment = (AccountsPayableFragment) getSupportFragmentManager().findFragmentByTag(AccountsPayableFragment.class.getName());
            receivablesFragment = (ReceivablesFragment) getSupportFragmentManager().findFragmentByTag(ReceivablesFragment.class.getName());
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        } else {
            showFragment(FRAGMENT_ONE);
        }

        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(POSITION, position);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this activity.
        return null;
    }


    @OnClick({R.id.img_back, R.id.nav_item_1, R.id.nav_item_2})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick() reports true, the click is dropped.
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

            default:
                break;
        }

    }

    private void showFragment(int i) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every existing fragment is hidden first, so only the chosen one is visible once the
        // transaction commits.
        hideFragment(transaction);
        position = i;
        changeSelectedTabState(position);
        switch (i) {
            case FRAGMENT_ONE:
                tvTheme.setText("应付账款");
                // The fragment is created and added only on its first visit. Later visits just
                // show the same instance, so its state is kept.
                if (accountsPayableFragment == null) {
                    accountsPayableFragment = AccountsPayableFragment.getInstance();
                    transaction.add(R.id.container, accountsPayableFragment, AccountsPayableFragment.class.getName());
                } else transaction.show(accountsPayableFragment);
                break;

            case FRAGMENT_TWO:
                tvTheme.setText("应收账款");
                if (receivablesFragment == null) {
                    receivablesFragment = ReceivablesFragment.getInstance();
                    transaction.add(R.id.container, receivablesFragment, ReceivablesFragment.class.getName());
                } else transaction.show(receivablesFragment);
                break;
        }
        // Hiding, adding and showing take effect together in this single commit.
        transaction.commit();
    }

    //隐藏当前fragment
    private void hideFragment(FragmentTransaction transaction) {
        if (accountsPayableFragment != null) transaction.hide(accountsPayableFragment);
        if (receivablesFragment != null) transaction.hide(receivablesFragment);
    }

    //设置为未选中状态
    private void resetTabImages() {
        mImg1.setImageResource(R.mipmap.icon_receiving_pay_n);
        mImg2.setImageResource(R.mipmap.icon_receiving_in_n);
    }

    //选中状态
    private void changeSelectedTabState(int position) {
        // Both icons are reset, then only the selected one is highlighted. For example, position 1
        // leaves mImg1 unselected and gives mImg2 its selected icon.
        resetTabImages();
        switch (position) {
            //修改图片
            case FRAGMENT_ONE:
                mImg1.setImageResource(R.mipmap.icon_receiving_pay);
                break;
            case FRAGMENT_TWO:
                mImg2.setImageResource(R.mipmap.icon_receiving_in);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financing_receiving;
    }
}
