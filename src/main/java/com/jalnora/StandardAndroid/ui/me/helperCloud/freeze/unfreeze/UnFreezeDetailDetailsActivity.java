/*
 * Shows the details of one unfreeze record passed in through the intent. init reads the record and
 * the stored user, then asks the presenter for the record's log. When getUnFreezeLog returns, the
 * record's unfreeze type picks which of two blocks to show and fill. Type 1 shows the amount
 * block, with the amount taken from the passed record. Any other type shows the delivery block,
 * filled entirely from the fetched log.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.unfreeze;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.FreezeListInvoice;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.List;

public class UnFreezeDetailDetailsActivity extends MvpActivity<HelperUnFreezePresenter> implements HelperUnFreezeView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    /**
     * Set only when the log request succeeds and stays null until then.
     */
    FreezeLog freezeLog;
    /**
     * The record this screen was opened for; its id and type drive the request, and its type and
     * amount drive the display.
     */
    UnFreezeOneCompany.RecordsBean recordsBean;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_invoice_sn)
    TextView tvInvoiceSn;
    @BindView(R.id.tv_deliver)
    TextView tvDeliver;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_deliver_time)
    TextView tvDeliverTime;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_freeze_time)
    TextView tvFreezeTime;

    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unfreeze_detail_details;
    }

    @Override
    public void init() {
        tvTheme.setText("冻结云票详情");
        // The screen depends on a serializable extra named FreezeOneCompany holding a
        // UnFreezeOneCompany.RecordsBean, because recordsBean is read on the very next lines.
        recordsBean = (UnFreezeOneCompany.RecordsBean) getIntent().getSerializableExtra("FreezeOneCompany");
        user=SharedPreUtil.getInstance().getUser();
        mvpPresenter.getUnFreezeLog(recordsBean.getId(),recordsBean.getUnfreezeType());
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // A true result from ApiUtils.isFastClick discards the click before any action runs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected HelperUnFreezePresenter createPresenter() {
        return new HelperUnFreezePresenter(this);
    }

    @Override
    public void getUnFreezeX(BaseResponse model) {

    }

    @Override
    public void getUnFreezeCreditList(BaseResponse<List<FreezeListInvoice>> model) {

    }

    @Override
    public void getUnFreezeInvoiceList(BaseResponse<List<FreezeListInvoice>> model) {

    }

    /**
     * Every failure shows the same network error string; the message from the presenter is not
     * displayed.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getUnFreezeLog(BaseResponse<FreezeLog> model) {
        // A ret of 0 marks success; any other ret shows the server's message and leaves the views
        // unchanged.
        if (model.getRet() == 0) {
            freezeLog=model.getData();
            // Two fixed decimal places with zero padding: 12.5 shows as 12.50 and 3 as 3.00.
            DecimalFormat df = new DecimalFormat("0.00");
                // Both branches set tvTime, but type 1 uses the log's unfreeze time while other
                // types use the log's creation time.
                if (recordsBean.getUnfreezeType() == 1) {
                    llMoney.setVisibility(View.VISIBLE);
                    llTwo.setVisibility(View.GONE);
                    tvFreezeTime.setText(DataUtils.getDateToString(freezeLog.getFreezeTime()));
                    tvTime.setText(DataUtils.getDateToString(freezeLog.getUnfreezeTime()));
                    // The amount comes from the passed record, not from the fetched log.
                    tvMoney.setText(df.format(recordsBean.getUnfreezeAmount()));
                    tvPerson.setText(freezeLog.getOperatorName());
                } else {
                    // Other types hide the amount block and show the delivery block instead, so
                    // only one of the two is visible at a time.
                    llMoney.setVisibility(View.GONE);
                    llTwo.setVisibility(View.VISIBLE);

                    tvPerson.setText(freezeLog.getOperatorName());
                    tvFreezeTime.setText(DataUtils.getDateToString(freezeLog.getFreezeTime()));
                    tvTime.setText(DataUtils.getDateToString(freezeLog.getCreateTime()));
                    tvDeliver.setText(freezeLog.getSupplierName());
                    tvReceive.setText(freezeLog.getPurchaserName());
                    tvInvoiceSn.setText(freezeLog.getInvoiceSn());
                    tvDeliverTime.setText(DataUtils.getDateToString(freezeLog.getDeliveryGoodsTime()));
                    tvTotalMoney.setText(df.format(freezeLog.getInvoiceTotalAmount()));

            }
        }else{
            toastShow(model.getMsg());
        }
    }
}
