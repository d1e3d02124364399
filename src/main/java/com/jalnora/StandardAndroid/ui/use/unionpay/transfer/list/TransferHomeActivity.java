/*
 * Shows the account-transfer home screen: it loads the union-pay balance for the logged-in user,
 * formats the transferred and in-transfer amounts, and opens the record list, the transfer target
 * list or the transfer form. init sets the labels and starts the balance request through
 * TransferHomePresenter, whose answer arrives in getUnionpayBalance and fills unionpayBalance. The
 * three navigation buttons wait for that field, and the transfer form, started for result,
 * triggers a fresh balance request when it returns with the matching code.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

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
import com.jalnora.StandardAndroid.ui.use.unionpay.model.TransferTransferList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign.TransferActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

public class TransferHomeActivity extends MvpActivity<TransferHomePresenter> implements TransferHomeView {


    /**
     * Used both as the request code for startActivityForResult and as the result code
     * onActivityResult requires, so the transfer form must finish with 28, not RESULT_OK, for the
     * balance to refresh.
     */
    public static final int TRANSFER_ADD = 28;
 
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
     * Null until a balance answer with ret 0 and non-null data arrives; the click handler uses it
     * as the readiness check and passes it to each opened screen.
     */
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Read from SharedPreUtil in init and reused in onActivityResult for the refresh request.
     */
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_recharge_home;
    }


    @Override
    protected TransferHomePresenter createPresenter() {
        return new TransferHomePresenter(this);
    }

    @Override
    public void init() {


        tvTheme.setText("账户转账");
        tvHomeText1.setText("已转账金额");
        tvHomeText2.setText("转账中金额");
        tvHomeApply.setText("转账申请");

        tvDetails.setText("转账申请记录");
        tvRecharge.setText("去转账");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));

        user = SharedPreUtil.getInstance().getUser();
        mvpPresenter.getUnionpayBalance(user.getCompanyUid(),user.getPersonUid());


        user = SharedPreUtil.getInstance().getUser();
    }



    @OnClick({R.id.img_back, R.id.tv_details, R.id.tv_recharge,R.id.ll_apply})
    public void onViewClicked(View view) {

        // Drops the click when ApiUtils.isFastClick reports true, on top of the debounce in the
        // binding's listeners.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_details:
                // Clicks before the balance has loaded do nothing, so the next screen never
                // receives a null balance.
                if (unionpayBalance!=null){
                    Intent intentDetails = new Intent(this, TransferRecordActivity.class);
                    intentDetails.putExtra("unionpayBalance",unionpayBalance);
                    startActivity(intentDetails);
                }
                break;

            case R.id.tv_recharge:
                if (unionpayBalance!=null){
                    Intent intent = new Intent(this, TransferToListActivity.class);
                    intent.putExtra("unionpayBalance",unionpayBalance);
                    startActivity(intent);
                }
                break;
            case R.id.ll_apply:
                if (unionpayBalance!=null){
                    Intent intent = new Intent(this, TransferActivity.class);
                    intent.putExtra("unionpayBalance",unionpayBalance);
                    // Started for result with TRANSFER_ADD so the return is seen in
                    // onActivityResult.
                    startActivityForResult(intent,TRANSFER_ADD);
                }
                break;
        }
    }

    @Override
    public void getUnionpayBalance(UnionpayBalance data) {
        // ret 0 marks success; any other value shows the server's message, while a success with
        // null data changes nothing on screen.
        if (data.getRet() == 0) {
            if (data.getData() != null) {

                unionpayBalance = data.getData();

                // The pattern gives exactly two decimals with no grouping, rounding half-even; for
                // example 1234.5 shows as 1234.50 and 12345.678 as 12345.68.
                DecimalFormat df   = new DecimalFormat("0.00");

                tvHome1.setText(df.format(unionpayBalance.getTransferBalanceYet()));
                tvHome2.setText(df.format(unionpayBalance.getTransferBalance()));
            }
        } else {
            toastShow(data.getMsg());
        }

    }


    @Override
    public void getUnionpayTransferRecord(BaseResponse<UnionpayTransferRecord> data) {

    }

    @Override
    public void getUnionpayTransferTransferList(BaseResponse<TransferTransferList> data) {

    }



    @Override
    public void getDataFail(String msg) {
        // Shows the fixed net_error string; the msg passed by the presenter is not displayed.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // refresh the balance after a transfer was submitted
        if (requestCode==TRANSFER_ADD&&resultCode==TRANSFER_ADD){
            mvpPresenter.getUnionpayBalance(user.getCompanyUid(),user.getPersonUid());
        }
    }
}
