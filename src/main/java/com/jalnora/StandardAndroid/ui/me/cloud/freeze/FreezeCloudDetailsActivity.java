/*
 * Shows one freeze or unfreeze record that was passed in the launching intent. With listType 0,
 * init reads a CustomerFreeze.RecordsBean and requests its freeze log; with any other listType, it
 * reads an UnFreezeOneCompany.RecordsBean and requests its unfreeze log. The matching callback
 * fills the screen by combining data from the intent record and the returned FreezeLog. It shows
 * one of two blocks, chosen by whether the record's type is 1. The stored log later supplies the
 * invoice id when the invoice row is tapped.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.freeze;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreeze;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticFreeze;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ReceiveDeliverManageSignActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;

public class FreezeCloudDetailsActivity extends MvpActivity<FreezeCloudPresenter> implements FreezeCloudView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_freeze_sn)
    TextView tvFreezeSn;

    @BindView(R.id.ll_freeze_type1)
    LinearLayout llFreezeType1;
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;

    @BindView(R.id.ll_freeze_type2)
    LinearLayout llFreezeType2;
    @BindView(R.id.tv_goods_sn)
    TextView tvGoodsSn;
    @BindView(R.id.tv_company_s)
    TextView tvCompanyS;
    @BindView(R.id.tv_company_f)
    TextView tvCompanyF;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_freeze_company)
    TextView tvFreezeCompany;
    @BindView(R.id.tv_all_money_text)
    TextView tvAllMoneyText;

    User user;
    /**
     * Chooses the branch in init; only the matching record field (recordsBean for 0, recordsBean2
     * otherwise) is set, and the matching log callback reads it.
     */
    int listType;
    CustomerFreeze.RecordsBean recordsBean;
    UnFreezeOneCompany.RecordsBean recordsBean2;
    /**
     * Stays null until a successful log response, which is what the invoice-row click checks
     * before navigating.
     */
    FreezeLog freezeLog;

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // A missing extra defaults to 0, selecting the freeze branch.
        listType = getIntent().getIntExtra("listType", 0);
        user = SharedPreUtil.getInstance().getUser();
        if (listType == 0) {
            tvTheme.setText("云票冻结详情");
            // The caller must put a "RecordsBean" extra whose class matches listType; both
            // branches use the same key and cast it to their own record type.
            recordsBean = (CustomerFreeze.RecordsBean) getIntent().getSerializableExtra("RecordsBean");
            // The record's freezeType is sent with the request and read again in getFreezeLog to
            // choose which block to show.
            mvpPresenter.getFreezeLog(recordsBean.getId(), recordsBean.getFreezeType());
        } else {
            tvTheme.setText("云票解冻详情");
            recordsBean2 = (UnFreezeOneCompany.RecordsBean) getIntent().getSerializableExtra("RecordsBean");
            mvpPresenter.getUnFreezeLog(recordsBean2.getId(), recordsBean2.getUnfreezeType());
        }
    }

    @OnClick({R.id.img_back, R.id.ll_goods_sn})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick reports as too quick are ignored.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_goods_sn:
                // Before a log arrives, or after a failed response, tapping the invoice row does
                // nothing.
                if (freezeLog != null) {
                    Intent intent = new Intent(FreezeCloudDetailsActivity.this, ReceiveDeliverManageSignActivity.class);
                    intent.putExtra("id", freezeLog.getInvoiceId());
                    // The invoice id comes from the fetched log, not from the intent record; TYPE
                    // is always passed as 1 from this screen.
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected FreezeCloudPresenter createPresenter() {
        return new FreezeCloudPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_cloud_details;
    }

    @Override
    public void getDataFail(String message) {
        // Shows the generic net_error string; the passed message is not displayed.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getCustomerFreeze(BaseResponse<CustomerFreeze> data) {

    }

    @Override
    public void getCustomerStatisticFreeze(BaseResponse<CustomerStatisticFreeze> data) {

    }

    @Override
    public void getCustomerUnFreeze(BaseResponse<CustomerFreeze> data) {

    }

    @Override
    public void getUnFreezeOneCompany(BaseResponse<UnFreezeOneCompany> data) {

    }

    /**
     * On ret 0, the log is kept and the block is chosen by the intent record's freezeType. Type 1
     * shows the company and agent names taken from the record. Any other type shows the invoice
     * number, purchaser and supplier taken from the log. Amount and freeze serial always come from
     * the record; operator, tags and time always come from the log.
     */
    @Override
    public void getFreezeLog(BaseResponse<FreezeLog> data) {
        if (data.getRet() == 0) {
            freezeLog = data.getData();
            if (recordsBean.getFreezeType() == 1) {
                tvAllMoneyText.setText("已冻结授信云票");
                tvType.setText("授信云票");
                llFreezeType1.setVisibility(View.VISIBLE);
                llFreezeType2.setVisibility(View.GONE);
                tvFreezeCompany.setText(recordsBean.getCompanyName());
                tvAgentName.setText(recordsBean.getAgentName());

            } else {
                tvAllMoneyText.setText("已冻结流转云票");
                tvType.setText("流转云票");
                llFreezeType1.setVisibility(View.GONE);
                llFreezeType2.setVisibility(View.VISIBLE);
                tvGoodsSn.setText(data.getData().getInvoiceSn());
                tvCompanyS.setText(data.getData().getPurchaserName());
                tvCompanyF.setText(data.getData().getSupplierName());

            }
            // The state label is set to the frozen text in colour text_fe; the amount keeps its
            // layout colour on this path.
            DecimalFormat df = new DecimalFormat("0.00");
            tvState.setTextColor(getResources().getColor(R.color.text_fe));
            tvState.setText("已冻结");
            // Formatted with two decimals, so 500 shows as "500.00".
            tvAllMoney.setText(df.format(recordsBean.getFreezeQuotaAmount()));
            tvFreezeSn.setText(recordsBean.getQuotaFreezeSn());
            tvPerson.setText(data.getData().getOperatorName());
            tvTag.setText(data.getData().getFreezeTags());
            // The freeze time from the log is turned into display text by
            // DataUtils.getDateToString.
            tvTime.setText(DataUtils.getDateToString(data.getData().getFreezeTime()));
        } else {
            toastShow(data.getMsg());
        }
    }

    /**
     * Mirrors getFreezeLog, with these differences: the block depends on unfreezeType; the amount
     * is getUnfreezeAmount; the state and amount are coloured text_1d; and the time is the log's
     * unfreezeTime. Tags still come from getFreezeTags.
     */
    @Override
    public void getUnFreezeLog(BaseResponse<FreezeLog> data) {
        if (data.getRet() == 0) {
            freezeLog = data.getData();
            if (recordsBean2.getUnfreezeType() == 1) {
                tvAllMoneyText.setText("已解冻授信云票");
                tvType.setText("授信云票");
                llFreezeType1.setVisibility(View.VISIBLE);
                llFreezeType2.setVisibility(View.GONE);
                tvFreezeCompany.setText(recordsBean2.getCompanyName());
                tvAgentName.setText(recordsBean2.getAgentName());

            } else {
                tvAllMoneyText.setText("已解冻流转云票");
                tvType.setText("流转云票");
                llFreezeType1.setVisibility(View.GONE);
                llFreezeType2.setVisibility(View.VISIBLE);
                tvGoodsSn.setText(data.getData().getInvoiceSn());
                tvCompanyS.setText(data.getData().getPurchaserName());
                tvCompanyF.setText(data.getData().getSupplierName());

            }

            tvState.setTextColor(getResources().getColor(R.color.text_1d));
            tvState.setText("已解冻");
            DecimalFormat df = new DecimalFormat("0.00");
            tvAllMoney.setText(df.format(recordsBean2.getUnfreezeAmount()));
            tvAllMoney.setTextColor(getResources().getColor(R.color.text_1d));
            // Concatenating with an empty string turns the serial into text whatever its type; a
            // null reference would display as the word null.
            tvFreezeSn.setText("" + recordsBean2.getQuotaFreezeSn());
            tvPerson.setText(data.getData().getOperatorName());
            tvTag.setText(data.getData().getFreezeTags());
            tvTime.setText(DataUtils.getDateToString(data.getData().getUnfreezeTime()));
        } else {
            toastShow(data.getMsg());
        }
    }

}
