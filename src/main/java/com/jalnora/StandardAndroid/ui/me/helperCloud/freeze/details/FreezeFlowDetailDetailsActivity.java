/*
 * Shows the details of one frozen record passed in through the intent and lets the user submit a
 * request built from that record. init reads the record and the stored user, then asks the
 * presenter for the record's freeze log. The presenter's reply arrives in getFreezeLog, which
 * fills the views and stores the log in freezeLog. The submit handler reads that same field, so a
 * tap does nothing until the log has loaded. A successful submit returns result code 22 to
 * whichever screen started this one, then closes.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CompanyInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCreditInfo;
import com.jalnora.StandardAndroid.ui.me.model.FreezeListInvoice;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.FreezeOneCompany;
import com.jalnora.StandardAndroid.ui.me.model.FreezeTags;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FreezeFlowDetailDetailsActivity extends MvpActivity<HelperFreezeAddPresenter> implements HelperFreezeAddView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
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
    /**
     * Read from the "FreezeOneCompany" intent extra. It supplies the id and type for the log
     * request, the update time and amount shown on screen, and most fields of the submit body.
     */
    FreezeOneCompany.RecordsBean recordsBean;
    User user;
    /**
     * Stays null until a response with ret 0 arrives. onViewClicked checks it before building the
     * submit request.
     */
    FreezeLog freezeLog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_freeze_flow_detail_details;
    }

    /**
     * The record must be read before the presenter call, because its id and freeze type are the
     * call's arguments. init dereferences it directly, so the "FreezeOneCompany" extra has to be
     * present.
     */
    @Override
    public void init() {
        tvTheme.setText("冻结云票详情");
        recordsBean = (FreezeOneCompany.RecordsBean) getIntent().getSerializableExtra("FreezeOneCompany");
        user = SharedPreUtil.getInstance().getUser();
        mvpPresenter.getFreezeLog(recordsBean.getId(), recordsBean.getFreezeType());
    }

    @Override
    protected HelperFreezeAddPresenter createPresenter() {
        return new HelperFreezeAddPresenter(this);
    }

    /**
     * Only ret 0 counts as success. Any other ret shows the server message and leaves freezeLog
     * and the views unchanged.
     */
    @Override
    public void getFreezeLog(BaseResponse<FreezeLog> freezeLogBaseResponse) {
        if (freezeLogBaseResponse.getRet() == 0) {
            freezeLog = freezeLogBaseResponse.getData();

            // The pattern always shows two decimals and no grouping: 1234.5 becomes "1234.50" and
            // 7 becomes "7.00".
            DecimalFormat df = new DecimalFormat("0.00");
            // Type 1 shows the amount row, which takes its amount from the record. Every other
            // type hides that row and shows the second block of invoice fields from the log. In
            // both branches the time comes from the record's update time, while the delivery time
            // comes from the log.
            if (recordsBean.getFreezeType() == 1) {
                llMoney.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.GONE);
                tvTime.setText(DataUtils.getDateToString(recordsBean.getUpdateTime()));
                tvMoney.setText(df.format(recordsBean.getFreezeQuotaAmount()));
                tvPerson.setText(freezeLog.getOperatorName());
                tvTag.setText(freezeLog.getFreezeTags());
                tvRemark.setText(freezeLog.getRemark());
            } else {
                llMoney.setVisibility(View.GONE);
                llTwo.setVisibility(View.VISIBLE);
                tvTag.setText(freezeLog.getFreezeTags());
                tvRemark.setText(freezeLog.getRemark());
                tvPerson.setText(freezeLog.getOperatorName());
                tvTime.setText(DataUtils.getDateToString(recordsBean.getUpdateTime()));
                tvDeliver.setText(freezeLog.getSupplierName());
                tvReceive.setText(freezeLog.getPurchaserName());
                tvInvoiceSn.setText(freezeLog.getInvoiceSn());
                tvDeliverTime.setText(DataUtils.getDateToString(freezeLog.getDeliveryGoodsTime()));
                tvTotalMoney.setText(df.format(freezeLog.getInvoiceTotalAmount()));
            }
        } else {
            toastShow(freezeLogBaseResponse.getMsg());
        }
    }


    /**
     * When ApiUtils.isFastClick reports true, the tap is dropped before any routing by view id.
     */
    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // The body mixes three sources. The agent account comes from the stored user, the
                // tags, amount and id come from the record, and the remark comes from the loaded
                // log.
                if (freezeLog != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("agentAccountSn", user.getAccountSn());
                    map.put("companyAccountSn", recordsBean.getCompanyAccountSn());
                    map.put("freezeTags", recordsBean.getFreezeTags());
                    map.put("quotaFreezeAmount", recordsBean.getFreezeQuotaAmount());
                    map.put("quotaFreezeId", recordsBean.getId());
                    map.put("remark", freezeLog.getRemark());
                    String json = new Gson().toJson(map);
                    // The map is serialised by Gson and sent as a UTF-8 JSON body.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    mvpPresenter.getFreezeX(requestBody);
                }
                break;
        }
    }

    /**
     * On ret 0 a success toast appears and result code 22 is set before finish, so the caller
     * receives it. Any other ret keeps the screen open and shows the server message.
     */
    @Override
    public void getFreezeX(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("解冻成功！");
            setResult(22);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getCompanyInfo(BaseResponse<CompanyInfo> companyInfoBaseResponse) {

    }

    @Override
    public void getFreezeListInvoice(BaseResponse<List<FreezeListInvoice>> freezeListInvoiceBaseResponse) {

    }

    @Override
    public void getFreezeCreditList(BaseResponse<List<FreezeListInvoice>> freezeListInvoiceBaseResponse) {

    }

    @Override
    public void getFreezeAdd(BaseResponse baseResponse) {

    }

    @Override
    public void getFreezeTags(BaseResponse<List<FreezeTags>> freezeTagsBaseResponse) {

    }

    /**
     * Treats a result the same way as getFreezeX, but without the success toast.
     */
    @Override
    public void getFreezeAddCredit(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            setResult(22);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getFreezeCreditInfo(BaseResponse<FreezeCreditInfo> freezeCreditInfoBaseResponse) {

    }

    @Override
    public void getCreditAddInfo(BaseResponse<CreditAddInfo> creditAddInfoBaseResponse) {

    }

    @Override
    public void getEnterpriseAll(BaseResponse<List<EnterpriseAll>> listBaseResponse) {

    }

    /**
     * Shows the app's generic network-error string instead of the msg passed in.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }
}
