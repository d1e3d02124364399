/*
 * Shows the details of one receipt request. init reads the "receiptSn" extra and asks the shared
 * UnionpayDetailPresenter for that receipt. The presenter answers through getReceiptDetails or
 * getDataFail. getReceiptDetails fills the numbered text views from the response data and uses the
 * status value to choose which of the three extra row groups are visible. The other
 * UnionpayDetailView callbacks are empty, because this screen only sends the details request. The
 * back image closes the activity, and fast repeated clicks are dropped.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.UnionpayDetailPresenter;
import com.jalnora.StandardAndroid.ui.use.unionpay.detail.UnionpayDetailView;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailsDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptDetails;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptRecord;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;

/**
 * 回单详情
 */
public class ReceiptDetailActivity extends MvpActivity<UnionpayDetailPresenter> implements UnionpayDetailView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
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
    /**
     * These row groups depend on status: llOne and llTwo show for statuses 2 and 3, and llThree
     * shows only for status 3.
     */
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;
    /**
     * Receipt number from the launch intent. It is null if the caller added no such extra, and it
     * is passed to the presenter unchanged.
     */
    String receiptSn;

    @Override
    public void init() {
        tvTheme.setText("回单详情");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // This key must match the one ReceiptFragment puts when a list row is tapped.
        receiptSn = getIntent().getStringExtra("receiptSn");
        // The answer comes back through getReceiptDetails or getDataFail, and the detail views
        // keep their layout text until then.
        mvpPresenter.getReceiptDetails(receiptSn);
    }


    @Override
    protected UnionpayDetailPresenter createPresenter() {
        return new UnionpayDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_receipt_detail;
    }

    @Override
    public void getAccountDetailsDetail(BaseResponse<AccountDetailsDetail> response) {

    }

    /**
     * The msg argument is not displayed; the user sees the fixed net_error string.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getAccountDetailRecord(BaseResponse<AccountDetailRecord> response) {

    }

    @Override
    public void getAccountReceiptRecord(BaseResponse<ReceiptRecord> response) {

    }

    @Override
    public void getReceiptApply(BaseResponse response) {

    }

    /**
     * A ret of 0 counts as success. Any other ret shows the server message as a toast and leaves
     * every view unchanged.
     */
    @Override
    public void getReceiptDetails(BaseResponse<ReceiptDetails> response) {
        if (response.getRet() == 0) {
            tvDetail2.setText(response.getData().getReceiptSn());
            tvDetail3.setText(response.getData().getOperator());
            tvDetail4.setText(DataUtils.getDateToString(response.getData().getCreateTime()));
            // Business types 1, 2 and 3 map to UnionPay recharge, transfer and withdrawal. Any
            // other value leaves tvDetail5 as it was.
            if (response.getData().getBusinessType() == 1) {
                tvDetail5.setText("银联充值");
            } else if (response.getData().getBusinessType() == 2) {
                tvDetail5.setText("银联转账");
            } else if (response.getData().getBusinessType() == 3) {
                tvDetail5.setText("银联提现");
            }
            tvDetail6.setText(response.getData().getSerialNumber());
            // Status 1 (pending) hides all three row groups. Status 2 (processed) fills the
            // handler and handle time and shows llOne and llTwo. Status 3 (rejected) also fills
            // the refuse tag and memo and shows llThree. Any other status changes only the fields
            // set above.
            switch (response.getData().getStatus()) {
                case 1:
                    tvDetail1.setText("待处理");
                    // The colors mark the status and match the ones the list rows in
                    // ReceiptFragment use.
                    tvDetail1.setTextColor(getResources().getColor(R.color.theme_color));
                    llOne.setVisibility(View.GONE);
                    llTwo.setVisibility(View.GONE);
                    llThree.setVisibility(View.GONE);
                    break;
                case 2:
                    tvDetail1.setText("已处理");
                    tvDetail1.setTextColor(getResources().getColor(R.color.text_1d));
                    tvDetail7.setText(response.getData().getDealBy());
                    tvDetail8.setText(DataUtils.getDateToString(response.getData().getDealTime()));
                    llOne.setVisibility(View.VISIBLE);
                    llTwo.setVisibility(View.VISIBLE);
                    llThree.setVisibility(View.GONE);
                    break;
                case 3:
                    tvDetail1.setText("已驳回");
                    tvDetail1.setTextColor(getResources().getColor(R.color.text_fe));
                    tvDetail7.setText(response.getData().getDealBy());
                    tvDetail8.setText(DataUtils.getDateToString(response.getData().getDealTime()));
                    tvDetail9.setText(response.getData().getRefuseTagId());
                    tvDetail10.setText(response.getData().getMemo());
                    llOne.setVisibility(View.VISIBLE);
                    llTwo.setVisibility(View.VISIBLE);
                    llThree.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        } else
            toastShow(response.getMsg());
    }


    /**
     * Only img_back is bound to this method. When ApiUtils.isFastClick returns true, the click is
     * ignored.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            // 防止快速重复点击
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

}
