/*
 * Shows the withdrawn and currently withdrawing totals of a unionpay account, and leads to the
 * record, withdraw-list and new-withdrawal screens. init sets the labels, reads the stored user
 * and asks the presenter for the balance. getUnionpayBalance keeps the returned data and fills the
 * two totals. The navigation clicks do nothing until that data exists, and each passes it on as
 * the "unionpayBalance" extra. When the new-withdrawal screen returns the matching result, the
 * balance is loaded again.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign.WithdrawActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

/**
 * 银联账户提现列表
 */
public class WithdrawHomeActivity extends MvpActivity<WithdrawHomePresenter> implements WithdrawHomeView {

    /**
     * Used as the request code for WithdrawActivity and also as the result code that
     * onActivityResult requires before it refreshes.
     */
    public static final int WITHDRAW_ADD = 30;

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_home_1)
    TextView tvHome1;
    @BindView(R.id.tv_home_text_1)
    TextView tvHomeText1;
    @BindView(R.id.tv_home_2)
    TextView tvHome2;
    @BindView(R.id.tv_home_text_2)
    TextView tvHomeText2;
    @BindView(R.id.tv_home_apply)
    TextView tvHomeApply;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;

    /**
     * Stays null until a response with ret 0 and non-null data arrives, and every navigation case
     * checks it before starting a screen.
     */
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Read in init and used again in onActivityResult for the refresh request, so it must be set
     * before either runs.
     */
    User user;

    @Override
    public int getLayoutId() {
        // Reuses the recharge home layout; init then overwrites its title, labels and button text
        // with withdrawal wording.
        return R.layout.activity_unionpay_recharge_home;
    }

    @Override
    public void init() {
        tvTheme.setText("账户提现");
        tvHomeText1.setText("已提现金额");
        tvHomeText2.setText("提现中金额");
        tvHomeApply.setText("提现申请");
        tvDetails.setText("提现申请记录");
        tvRecharge.setText("去提现");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        user = SharedPreUtil.getInstance().getUser();

        // The user object is dereferenced here, so a user must already be stored, or this call
        // throws a NullPointerException.
        mvpPresenter.getUnionpayBalance(user.getCompanyUid(), user.getPersonUid());
        user = SharedPreUtil.getInstance().getUser();
    }

    @Override
    protected WithdrawHomePresenter createPresenter() {
        return new WithdrawHomePresenter(this);
    }

    @OnClick({R.id.img_back, R.id.tv_details
            // 去提现
            , R.id.tv_recharge
            // 提现申请
            , R.id.ll_apply})
    public void onViewClicked(View view) {
        // Returns early on a fast repeat click, on top of the debouncing the view binding already
        // applies.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                // 返回
                finish();
                break;
            case R.id.tv_details:
                // 提现申请记录
                if (unionpayBalance != null) {
                    Intent intent = new Intent(this, WithdrawRecordActivity.class);
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    startActivity(intent);
                }
                break;
            case R.id.tv_recharge:
                // 去提现
                if (unionpayBalance != null) {
                    Intent intent = new Intent(this, WithdrawToListActivity.class);
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    startActivity(intent);
                }
                break;

            case R.id.ll_apply:
                // 提现申请
                if (unionpayBalance != null) {
                    Intent intent = new Intent(this, WithdrawActivity.class);
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    // Started for a result so that onActivityResult can reload the totals after a
                    // withdrawal has been submitted.
                    startActivityForResult(intent, WITHDRAW_ADD);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getUnionpayBalance(UnionpayBalance unionpayBalance) {
        // ret 0 means success. If data is null, the old totals and the stored balance stay as they
        // were.
        if (unionpayBalance.getRet() == 0) {
            if (unionpayBalance.getData() != null) {
                this.unionpayBalance = unionpayBalance.getData();
                // Always two decimals and no grouping: 1234.5 shows as "1234.50", and 3 shows as
                // "3.00".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                tvHome1.setText(decimalFormat.format(this.unionpayBalance.getWithdrawalBalanceYet()));
                tvHome2.setText(decimalFormat.format(this.unionpayBalance.getWithdrawalBalance()));
            }
        }else{
            // For any non-zero ret, the server's own message is shown as a toast.
            toastShow(unionpayBalance.getMsg());
        }
    }

    @Override
    public void getUnionpayWithdrawRecord(BaseResponse<UnionpayWithdrawRecord> unionpayWithdrawRecord) {

    }


    @Override
    public void getDataFail(String msg) {
        // Shows the fixed net_error string, whatever msg holds.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 30, so backing out of the withdrawal screen with any other result
        // code leaves the totals unchanged.
        if (requestCode == WITHDRAW_ADD && resultCode == WITHDRAW_ADD) {
            mvpPresenter.getUnionpayBalance(user.getCompanyUid(), user.getPersonUid());
        }
    }
}
