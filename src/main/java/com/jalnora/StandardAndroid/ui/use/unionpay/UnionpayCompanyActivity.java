/*
 * 银联企业账户首页: shows the current company's UnionPay balance and gates the recharge, transfer,
 * withdraw, detail, manage, setting and switch-account screens. For a non-tourist, init asks the
 * presenter for two things at once: the certification detail, which sets isUnionpay, and the
 * balance, which fills unionpayBalance and the text views. The two replies come back in either
 * order, and each click handler reads both fields. A click checks tourist status, then
 * certification, then that a balance has loaded, before it starts the target screen. Coming back
 * from the account list reloads the balance.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupDetail;
import com.jalnora.StandardAndroid.ui.me.qualification.QualificationActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.list.AccountListActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.UnionpayDetailActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.manage.list.UnionpayManageActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list.RechargeHomeActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.setting.SettingActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list.TransferHomeActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list.WithdrawHomeActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.text.DecimalFormat;

/**
 * 银联企业账户首页
 */
public class UnionpayCompanyActivity extends MvpActivity<UnionpayCompanyPresenter> implements UnionpayCompanyView {

    /**
     * Request code for the account-list screen; onActivityResult matches it to know when to reload
     * the balance.
     */
    public static final int UNIONPAY_HOME = 25;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_available)
    TextView tvAvailable;
    @BindView(R.id.tv_frozen)
    TextView tvFrozen;
    /**
     * Read from SharedPreUtil only when the user is not a tourist, so it stays null for tourists.
     */
    User user;
    /**
     * 当前用户是否为游客
     */
    public boolean isTourist;
    /**
     * 当前用户是否开通银联
     */
    public boolean isUnionpay;
    /**
     * Stays null until a successful reply carries a non-empty unionpaySn; every action except back
     * and switch-account shows "暂无数据" while it is null.
     */
    UnionpayBalance.DataBean unionpayBalance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_company;
    }

    @Override
    protected UnionpayCompanyPresenter createPresenter() {
        return new UnionpayCompanyPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("银联企业账户");
        tvMenu.setText("切换账户");
        tvMenu.setVisibility(View.VISIBLE);
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        // The "tourist" flag decides whether any network request is made; a tourist screen keeps
        // its layout defaults and never loads data.
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (!isTourist) {
            user = SharedPreUtil.getInstance().getUser();
            // The two requests are independent and asynchronous, and neither waits for the other.
            // Until the detail reply sets isUnionpay, the field is false, so an early click shows
            // the certification dialog even for a certified company.
            mvpPresenter.getUserDocGroupDetail(user.getPersonUid(), user.getCompanyUid());
            mvpPresenter.getUnionpayBalance(user.getCompanyUid(), user.getPersonUid());
        }
    }

    /**
     * The back button aside, each action checks the same things in order: tourist (register
     * dialog), not certified (certification dialog), then balance not yet loaded (toast). The
     * setting action checks only certification and the balance. The isFastClick check drops rapid
     * repeat clicks on top of the listener's own debouncing.
     */
    @OnClick({R.id.img_back, R.id.tv_menu, R.id.ll_recharge, R.id.ll_transfer, R.id.ll_withdraw, R.id.ll_details, R.id.ll_manage, R.id.ll_setting})
    public void onViewClicked(View view) {
        //重复点击
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu: //切换账户
                if (isTourist) {
                    commonDialog();
                    return;
                }
                if (!isUnionpay) {
                    commonDialogY();
                    return;
                }

                // Started for a result so that returning from the account list, which may switch
                // accounts, triggers a fresh balance request in onActivityResult.
                Intent intent = new Intent(this, AccountListActivity.class);
                intent.putExtra("UnionpayBalance", unionpayBalance);
                startActivityForResult(intent, UNIONPAY_HOME);
                break;
            case R.id.ll_recharge:  //充值
                if (isTourist) {
                    commonDialog();
                    return;
                }
                if (!isUnionpay) {
                    commonDialogY();
                    return;
                }
                if (unionpayBalance != null) {
                    startActivity(new Intent(this, RechargeHomeActivity.class));
                } else {
                    toastShow("暂无数据");
                }

                break;
            case R.id.ll_transfer: //转账
                if (isTourist) {
                    commonDialog();
                    return;
                }
                if (!isUnionpay) {
                    commonDialogY();
                    return;
                }
                if (unionpayBalance != null) {
                    startActivity(new Intent(this, TransferHomeActivity.class));
                } else {
                    toastShow("暂无数据");
                }
                break;
            case R.id.ll_withdraw: //提现
                if (isTourist) {
                    commonDialog();
                    return;
                }
                if (!isUnionpay) {
                    commonDialogY();
                    return;
                }
                if (unionpayBalance != null) {
                    startActivity(new Intent(this, WithdrawHomeActivity.class));
                } else {
                    toastShow("暂无数据");
                }
                break;
            case R.id.ll_details: //交易明细
                if (isTourist) {
                    commonDialog();
                    return;
                }
                if (!isUnionpay) {
                    commonDialogY();
                    return;
                }
                if (unionpayBalance != null) {
                    // The balance object goes to the detail screen under the key
                    // "UnionpayBalance", while the manage and setting screens use
                    // "unionpayBalance". Extra keys are case-sensitive, so each must match what
                    // its receiver reads.
                    Intent intDetail = new Intent(this, UnionpayDetailActivity.class);
                    intDetail.putExtra("UnionpayBalance", unionpayBalance);
                    startActivity(intDetail);
                } else {
                    toastShow("暂无数据");
                }
                break;
            case R.id.ll_manage: //账户管理
                if (isTourist) {
                    commonDialog();
                    return;
                }
                if (!isUnionpay) {
                    commonDialogY();
                    return;
                }
                if (unionpayBalance != null) {
                    Intent intManage = new Intent(this, UnionpayManageActivity.class);
                    intManage.putExtra("unionpayBalance", unionpayBalance);
                    startActivity(intManage);
                } else {
                    toastShow("暂无数据");
                }
                break;
            case R.id.ll_setting: //账户设置
                if (!isUnionpay) {
                    commonDialogY();
                    return;
                }
                if (unionpayBalance != null) {
                    Intent intSet = new Intent(this, SettingActivity.class);
                    intSet.putExtra("unionpayBalance", unionpayBalance);
                    startActivity(intSet);
                } else {
                    toastShow("暂无数据");
                }

                break;
        }
    }

    @Override
    public void getUnionpayBalance(UnionpayBalance unionpayBalance) {
        // ret 0 means success; any other value shows the server's msg and leaves the fields as
        // they were.
        if (unionpayBalance.getRet() == 0) {
            // A successful reply with no data or an empty unionpaySn is treated as "no account":
            // nothing is stored, and a balance loaded earlier stays on screen.
            if (unionpayBalance.getData() != null && !TextUtils.isEmpty(unionpayBalance.getData().getUnionpaySn())) {
                this.unionpayBalance = unionpayBalance.getData();
                tvCompany.setText(this.unionpayBalance.getAccountMemo());
                // "0.00" always prints two decimals, so a total of 1234.5 shows as "1234.50" and 3
                // shows as "3.00".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                tvTotal.setText(decimalFormat.format(this.unionpayBalance.getTotalBalance()));
                tvAvailable.setText(decimalFormat.format(this.unionpayBalance.getAvailableBalance()));
                tvFrozen.setText(decimalFormat.format(this.unionpayBalance.getFrozenBalance()));
            }
        } else {
            toastShow(unionpayBalance.getMsg());
        }

    }

    @Override
    public void getUserDocGroupDetail(BaseResponse<UserDocGroupDetail> userDocGroupDetailBaseResponse) {
        if (userDocGroupDetailBaseResponse.getRet() == 0) {
            // Only the first unionpay entry is checked. isUnionpay becomes true only when its
            // isCertified is 2 and its userDocGroupVO has isAuth 1. The flag is never set back to
            // false, so a later reply cannot revoke access while this screen lives.
            if (userDocGroupDetailBaseResponse.getData().getUnionpay() != null &&
                    userDocGroupDetailBaseResponse.getData().getUnionpay().size() > 0) {
                if (userDocGroupDetailBaseResponse.getData().getUnionpay().get(0).getIsCertified() == 2) {
                    if (userDocGroupDetailBaseResponse.getData().getUnionpay().get(0).getUserDocGroupVO() != null) {
                        if (userDocGroupDetailBaseResponse.getData().getUnionpay().get(0).getUserDocGroupVO().getIsAuth() == 1) {
                            isUnionpay = true;
                        }
                    }
                }
            }
        } else {
            toastShow(userDocGroupDetailBaseResponse.getMsg());
        }
    }

    /**
     * 无企业
     */
    private void commonDialog() {
        // Shown to tourists. On confirm it dismisses itself and opens registration; the listener
        // does nothing on cancel.
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    //去注册
                    startActivity(new Intent(UnionpayCompanyActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    /**
     * 没有开通银联
     */
    private void commonDialogY() {
        // Shown when the certification flag is false. On confirm it dismisses itself and opens the
        // qualification screen.
        new CommonDialog(this, "您还没有进行银联业务认证，请先去认证！", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    //去认证
                    startActivity(new Intent(UnionpayCompanyActivity.this, QualificationActivity.class));
                }
            }
        }).setPositiveButton("去认证").setNegativeButton("取消").show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs for any result code, including a cancelled return. It uses user, which
        // is set because only a non-tourist can reach the account list.
        switch (requestCode) {
            case UNIONPAY_HOME:
                if (requestCode == UNIONPAY_HOME) {
                    mvpPresenter.getUnionpayBalance(user.getCompanyUid(), user.getPersonUid());
                }
                break;
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's message is ignored, and every failure shows the same generic
        // network-error string.
        toastShow(getResources().getString(R.string.net_error));
    }
}
