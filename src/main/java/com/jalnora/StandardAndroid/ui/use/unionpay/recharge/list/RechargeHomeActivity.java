/*
 * Shows the signed-in user's two balance figures and opens the recharge application, record list
 * and recharge-target screens. init reads the user from SharedPreUtil and asks the presenter for
 * the balance. The reply arrives in getUnionpayBalance, which stores the DataBean and formats both
 * amounts to two decimals. That stored DataBean is the screen's shared state: the three forward
 * clicks do nothing until it is set, and each passes it on as the "unionpayBalance" extra. Coming
 * back from the application screen with result code 27 reloads the balance.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.recharge.detalis.RechargeActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

public class RechargeHomeActivity extends MvpActivity<RechargeHomePresenter> implements RechargeHomeView {
    /**
     * Serves both as the request code for RechargeActivity and as the result code that child must
     * return; onActivityResult reloads only when both match.
     */
    public static final int RECHARGE_ADD = 27;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_home_1)
    TextView tvRecharge1;
    @BindView(R.id.tv_home_2)
    TextView tvRecharge2;

    /**
     * Null until the first successful balance reply; onViewClicked treats null as "not loaded yet"
     * and ignores the forward buttons.
     */
    UnionpayBalance.DataBean unionpayBalance;

    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_recharge_home;
    }

    @Override
    public void init() {
        tvTheme.setText("账户充值");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // user must be non-null here, since both uids are read from it now and again in
        // onActivityResult.
        user = SharedPreUtil.getInstance().getUser();
        mvpPresenter.getUnionpayBalance(user.getCompanyUid(), user.getPersonUid());
    }

    @Override
    protected RechargeHomePresenter createPresenter() {
        return new RechargeHomePresenter(this);
    }

    @OnClick({R.id.img_back, R.id.ll_apply, R.id.tv_details, R.id.tv_recharge})
    public void onViewClicked(View view) {
        // Returns early whenever ApiUtils.isFastClick() is true, on top of the debouncing listener
        // installed by the binding class.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_apply:
                //充值申请
                if(unionpayBalance != null) {
                    Intent intent = new Intent(this, RechargeActivity.class);
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    // Started for a result so that onActivityResult can reload the balance when
                    // that screen returns.
                    startActivityForResult(intent, RECHARGE_ADD);
                }
                break;
            case R.id.tv_details:
                if(unionpayBalance != null) {
                    Intent intent = new Intent(this, RechargeRecordActivity.class);
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    startActivity(intent);
                }
                break;
            case R.id.tv_recharge:
                if(unionpayBalance != null) {
                    Intent intent = new Intent(this, RechargeToListActivity.class);
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getUnionpayBalance(UnionpayBalance unionpayBalance) {
        // ret 0 is the only success code; a success reply with null data leaves the stored
        // DataBean and both labels unchanged.
        if (unionpayBalance.getRet() == 0) {
            if(unionpayBalance.getData() != null){
                this.unionpayBalance=unionpayBalance.getData();
                // The pattern always prints two decimals with no grouping, e.g. 1234.5 becomes
                // "1234.50", and 0.125 becomes "0.12" under DecimalFormat's default HALF_EVEN
                // rounding.
                DecimalFormat df = new DecimalFormat("0.00");
                tvRecharge1.setText(df.format(this.unionpayBalance.getChargeBalanceYet()));
                tvRecharge2.setText(df.format( this.unionpayBalance.getChargeBalance()));
            }
        } else {
            toastShow(unionpayBalance.getMsg());
        }

    }

    /**
     * Both record callbacks are required by RechargeHomeView, but this class only ever requests
     * the balance, so they stay empty.
     */
    @Override
    public void getUnionpayRechargeRecord(BaseResponse<UnionpayRechargeRecord> baseResponse) {

    }

    @Override
    public void getUnionpayRechargeFailRecord(BaseResponse<UnionpayRechargeRecord> baseResponse) {

    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's message is ignored; a fixed network-error string is shown instead.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RECHARGE_ADD && resultCode == RECHARGE_ADD) {
            mvpPresenter.getUnionpayBalance(user.getCompanyUid(), user.getPersonUid());
        }

    }
}
