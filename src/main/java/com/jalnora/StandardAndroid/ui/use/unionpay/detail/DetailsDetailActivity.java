/*
 * Shows one account detail entry. init reads the serial number and the serialized balance record
 * from the launching Intent and asks UnionpayDetailPresenter for the detail.
 * getAccountDetailsDetail then fills the labels according to the entry's type. The loaded detail
 * is kept in accountDetailsDetail and, together with unionpayBalance, is what the submit button
 * hands to ReceiptApplyForActivity. Both fields start null, so submit does nothing but toast until
 * a request has succeeded. Of the UnionpayDetailView callbacks, only the detail result and the
 * failure callback have a body here.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt.ReceiptApplyForActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailsDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptDetails;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

public class DetailsDetailActivity extends MvpActivity<UnionpayDetailPresenter> implements UnionpayDetailView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_detail1_text)
    TextView tvDetail1Text;
    @BindView(R.id.tv_detail2_text)
    TextView tvDetail2Text;
    @BindView(R.id.tv_detail3_text)
    TextView tvDetail3Text;
    @BindView(R.id.tv_detail4_text)
    TextView tvDetail4Text;
    @BindView(R.id.tv_detail6_text)
    TextView tvDetail6Text;
    @BindView(R.id.tv_detail10_text)
    TextView tvDetail10Text;
    @BindView(R.id.tv_detail1)
    TextView tvDetail1;
    @BindView(R.id.tv_detail2)
    TextView tvDetail2;
    @BindView(R.id.tv_detail3)
    TextView tvDetail3;
    @BindView(R.id.tv_detail4)
    TextView tvDetail4;
    @BindView(R.id.tv_detail5)
    TextView tvDetail5;
    @BindView(R.id.tv_detail6)
    TextView tvDetail6;
    @BindView(R.id.tv_detail7)
    TextView tvDetail7;
    @BindView(R.id.tv_detail8)
    TextView tvDetail8;
    @BindView(R.id.tv_detail9)
    TextView tvDetail9;
    @BindView(R.id.tv_detail10)
    TextView tvDetail10;
    @BindView(R.id.ll_receiving_sn)
    LinearLayout llReceivingSn;
    @BindView(R.id.tv_receiving_sn)
    TextView tvReceivingSn;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    User user;
    String serialNumber;//明细ID
    /**
     * Read from the "unionpayBalance" Intent extra. It supplies the unionpay sn for the request
     * and is forwarded unchanged to the receipt screen.
     */
    UnionpayBalance.DataBean unionpayBalance;
    /**
     * Set only when a detail response has ret 0. Submit uses this object's serial number, not the
     * serialNumber read from the Intent.
     */
    AccountDetailsDetail accountDetailsDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_details_detail;
    }

    @Override
    protected UnionpayDetailPresenter createPresenter() {
        return new UnionpayDetailPresenter(this);
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        user = SharedPreUtil.getInstance().getUser();
        tvTheme.setText("明细详情");
        // Null if the extra is absent; it is passed to the presenter as is.
        serialNumber = getIntent().getStringExtra("serialNumber");    //明细流水id
        unionpayBalance = (UnionpayBalance.DataBean) getIntent().getSerializableExtra("unionpayBalance");

        // The request reads the sn from unionpayBalance, so it is sent only when the
        // "unionpayBalance" extra is supplied.
        if (unionpayBalance != null) {
            mvpPresenter.getAccountDetailDetail(serialNumber, unionpayBalance.getUnionpaySn());
            // A balance with status 2 hides the submit button, and nothing in this class shows it
            // again.
            if (unionpayBalance.getStatus() == 2) {
                btnSubmit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getAccountDetailsDetail(BaseResponse<AccountDetailsDetail> model) {
        // ret 0 means success. Any other ret shows the server message and leaves
        // accountDetailsDetail untouched, which is null on first load.
        if (model.getRet() == 0) {
            accountDetailsDetail = model.getData();
            // Formats amounts with exactly two decimals, e.g. 1234.5 becomes "1234.50" and 3
            // becomes "3.00".
            DecimalFormat df = new DecimalFormat("0.00");
            // Only types 1, 3 and 5 are laid out. Any other type still stores the detail but
            // leaves every view as the layout defines it.
            if (model.getData().getType() == 1) {
                tvDetail1Text.setText("业务类型");
                tvDetail1.setText("银联充值");
                tvDetail2Text.setText("收入");
                tvDetail2.setText(df.format(model.getData().getTradeMoney()));
                tvDetail2.setTextColor(getResources().getColor(R.color.theme_color));
                tvDetail3Text.setText("操作人");
                tvDetail3.setText(model.getData().getInitiator());
                tvDetail4Text.setText("备注");
                tvDetail4.setText(model.getData().getMemo());
                // For type 1 the pay-in sn fills tvDetail5 and the second-account block llOne is
                // hidden. Types 3 and 5 make that block visible.
                tvDetail5.setText(model.getData().getPayInSytSn());
                tvDetail6Text.setText("充值时间");
                tvDetail6.setText(DataUtils.getDateToString(model.getData().getOperatorTime()));
                tvDetail7.setText(model.getData().getSerialNumber());
                // getTotalBalance is shown with a ¥ prefix, e.g. 500 becomes "¥500.00".
                tvDetail8.setText("¥" + df.format(model.getData().getTotalBalance()));

                llOne.setVisibility(View.GONE);
            } else if (model.getData().getType() == 3) {
                tvDetail1Text.setText("业务类型");
                tvDetail1.setText("银联提现");
                tvDetail2Text.setText("支出");
                tvDetail2.setText(df.format(model.getData().getTradeMoney()));
                // Outgoing amounts use text_fe while income uses theme_color. Direction is
                // conveyed by the label and colour, not by a sign on the number.
                tvDetail2.setTextColor(getResources().getColor(R.color.text_fe));
                tvDetail3Text.setText("操作人");
                tvDetail3.setText(model.getData().getInitiator());
                tvDetail4Text.setText("备注");
                tvDetail4.setText(model.getData().getMemo());

                tvTitle1.setText("账户明细");
                tvDetail5.setText(model.getData().getPayInSytSn());
                tvDetail6Text.setText("提现时间");
                tvDetail6.setText(DataUtils.getDateToString(model.getData().getOperatorTime()));
                tvDetail7.setText(model.getData().getSerialNumber());
                tvDetail8.setText("¥" + df.format(model.getData().getTotalBalance()));

                // Visibility is set explicitly in every branch because the same views serve
                // whichever type arrives.
                llOne.setVisibility(View.VISIBLE);
                tvTitle2.setText("入金账户");
                // For a withdrawal the second block shows the pay-out side, the reverse of the
                // transfer branch below.
                tvDetail9.setText(model.getData().getPayOutSytSn());
                tvDetail10Text.setText("账户名称");
                tvDetail10.setText(model.getData().getPayOutAccountName());
            } else if (model.getData().getType() == 5) {
                tvDetail1Text.setText("业务类型");
                // Only businessType 2 shows the invoice payment sn row; any other value hides it
                // explicitly.
                if (model.getData().getBusinessType() == 2) {
                    llReceivingSn.setVisibility(View.VISIBLE);
                    tvReceivingSn.setText(model.getData().getInvoicePaymentSn());
                } else {
                    llReceivingSn.setVisibility(View.GONE);
                }
                tvDetail1.setText("银联转账");
                tvDetail2Text.setText("支出");
                tvDetail2.setText(df.format(model.getData().getTradeMoney()));
                tvDetail2.setTextColor(getResources().getColor(R.color.text_fe));
                tvDetail3Text.setText("操作人");
                tvDetail3.setText(model.getData().getInitiator());
                tvDetail4Text.setText("备注");
                tvDetail4.setText(model.getData().getMemo());
                tvTitle1.setText("我方账户明细");
                // A transfer puts the pay-out sn in the first account row, and the pay-in sn and
                // name in the counterpart block.
                tvDetail5.setText(model.getData().getPayOutSytSn());
                tvDetail6Text.setText("交易时间");
                tvDetail6.setText(DataUtils.getDateToString(model.getData().getOperatorTime()));
                tvDetail7.setText(model.getData().getSerialNumber());
                tvDetail8.setText("¥" + df.format(model.getData().getTotalBalance()));

                llOne.setVisibility(View.VISIBLE);
                tvTitle2.setText("对方账户");
                tvDetail9.setText(model.getData().getPayInSytSn());
                tvDetail10Text.setText("账户名称");
                tvDetail10.setText(model.getData().getPayInAccountName());
            }

        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The msg argument is ignored; every failure shows the same net_error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getAccountDetailRecord(BaseResponse<AccountDetailRecord> model) {

    }

    @Override
    public void getAccountReceiptRecord(BaseResponse<ReceiptRecord> model) {

    }

    @Override
    public void getReceiptDetails(BaseResponse<ReceiptDetails> model) {

    }

    @Override
    public void getReceiptApply(BaseResponse model) {

    }


    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // A click that ApiUtils.isFastClick flags is dropped before any branch runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // Both must be present. unionpayBalance comes from the Intent, while
                // accountDetailsDetail is set only by a successful response. Tapping before the
                // response arrives, or after a failure, therefore shows the no-data toast.
                if (unionpayBalance == null || accountDetailsDetail == null) {
                    toastShow("暂无数据！");
                } else {
                    Intent intent = new Intent(DetailsDetailActivity.this, ReceiptApplyForActivity.class);
                    // The receipt screen receives the same Serializable balance this screen was
                    // started with.
                    intent.putExtra("unionpayBalance", unionpayBalance);
                    intent.putExtra("serialNumber", accountDetailsDetail.getSerialNumber());//明细ID
                    startActivity(intent);
                }
                break;
        }
    }

}
