/*
 * Shows the details of one shipment. init reads "TYPE" and "id" from the Intent and asks the
 * presenter to load the record, and the presenter then calls back into getGoodsAgentInvoice or
 * getDataFail. A successful response is cached in goodsProgressDetails and written into the text
 * rows, and each stage time row is revealed only when its time is set. Click handlers open the
 * record, change bill, warehousing photo and sign screens, and each of these does nothing until
 * the cached record has arrived.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.goodsProgress.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ContractRecordActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.WarehousingActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.GoodsProgressDetails;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign.ReceiveDeliverSignActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.text.DecimalFormat;

/**
 * 出货详情
 */
public class GoodsProgressDetailsActivity extends MvpActivity<GoodsProgressDetailsPresenter> implements GoodsProgressDetailsView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ll_change)
    LinearLayout llChange;
    @BindView(R.id.ll_delivery_time)
    LinearLayout llDeliveryTime;
    @BindView(R.id.tv_delivery_time)
    TextView tvDeliveryTime;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.ll_detection_time)
    LinearLayout llDetectionTime;
    @BindView(R.id.tv_detection_time)
    TextView tvDetectionTime;
    @BindView(R.id.ll_put_time)
    LinearLayout llPutTime;
    @BindView(R.id.tv_put_time)
    TextView tvPutTime;
    @BindView(R.id.tv_invoice_sn)
    TextView tvInvoiceSn;
    @BindView(R.id.tv_invoice_apply_sn)
    TextView tvInvoiceApplySn;
    @BindView(R.id.tv_goods_f)
    TextView tvGoodsF;
    @BindView(R.id.tv_goods_s)
    TextView tvGoodsS;
    @BindView(R.id.tv_money)
    TextView tvMoney;


    /**
     * Launch mode from the "TYPE" extra, 0 when absent; the value 1 tints the header, and the mode
     * is passed on to the screens opened from here.
     */
    private int type;
    /**
     * Record id sent with the load request; 0 when the extra is missing.
     */
    private int id;
    /**
     * Null until a successful response arrives; the click handlers check it, so taps made before
     * loading finishes are ignored.
     */
    GoodsProgressDetails goodsProgressDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_progress_details;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 0);
        id = getIntent().getIntExtra("id", 0);
        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        }
        tvTheme.setText("出货详情");

        // The request runs asynchronously; the views are filled in later by the callback.
        mvpPresenter.getGoodsAgentInvoice(id);
    }

    @OnClick({R.id.img_back, R.id.ll_record, R.id.ll_change, R.id.ll_data, R.id.ll_invoice_apply_sn})
    public void onViewClicked(View view) {
        // Drops taps that come too close together, on top of the debouncing done by the binding
        // class.
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_record:
                if (goodsProgressDetails != null) {
                    Intent intent = new Intent(this, ContractRecordActivity.class);
                    intent.putExtra("contractId", goodsProgressDetails.getId());

                    // the record screen uses the opposite side's type
                    int recordType = type;
                    // Maps 1 to 2 and 2 to 1; any other value, such as the default 0, is passed on
                    // unchanged.
                    if (type == 1)
                        recordType = 2;
                    else if (type == 2)
                        recordType = 1;
                    intent.putExtra("TYPE", recordType);
                    startActivity(intent);
                }
                break;
            case R.id.ll_change:
                //发货单修改详情
                if (goodsProgressDetails != null) {
                    Intent intent = new Intent(this, GoodsChangeBillActivity.class);
                    intent.putExtra("TYPE", type);
                    // The whole record is sent as a Serializable extra; GoodsChangeBillActivity
                    // reads it back under this same key.
                    intent.putExtra("GoodsProgressDetails", goodsProgressDetails);
                    startActivity(intent);
                }
                break;

            case R.id.ll_data:
                // Opens the photo screen only when the record has a non-empty warehousing photo
                // value.
                if (goodsProgressDetails != null && !TextUtils.isEmpty(goodsProgressDetails.getWarehousingPhoto())) {
                    Intent intent = new Intent(this, WarehousingActivity.class);
                    intent.putExtra("PHOTO", goodsProgressDetails.getWarehousingPhoto());
                    startActivity(intent);
                }
                break;

            case R.id.ll_invoice_apply_sn:
                if (goodsProgressDetails != null) {
                    Intent intent = new Intent(this, ReceiveDeliverSignActivity.class);
                    intent.putExtra("id", goodsProgressDetails.getInvoiceApplyId());
                    intent.putExtra("TYPE", type);
                    startActivity(intent);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected GoodsProgressDetailsPresenter createPresenter() {
        return new GoodsProgressDetailsPresenter(this);
    }

    @Override
    public void getDataFail(String message) {
        // The failure text from the presenter is not shown; a generic network error string is used
        // instead.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getGoodsAgentInvoice(BaseResponse<GoodsProgressDetails> response) {
        // A ret of 0 marks success; any other value shows the server's message and leaves the
        // views and the cache as they were.
        if (response.getRet() == 0) {
            goodsProgressDetails = response.getData();
            tvInvoiceSn.setText(response.getData().getInvoiceSn());
            tvInvoiceApplySn.setText(response.getData().getInvoiceApplySn());
            tvGoodsF.setText(response.getData().getSupplierName());
            tvGoodsS.setText(response.getData().getPurchaserName());
            DecimalFormat df = new DecimalFormat("0.00");
            tvMoney.setText("¥"+df.format(response.getData().getTotalAmount()));
            // The change bill entry is shown only when hasChangeBill is exactly 1, and that entry
            // is the only way to reach GoodsChangeBillActivity from this screen.
            if (response.getData().getHasChangeBill() == 1) {
                llChange.setVisibility(View.VISIBLE);
            } else
                llChange.setVisibility(View.GONE);
            // Each stage row becomes visible only when its time is positive; rows with no time
            // keep the visibility set in the layout.
            if (response.getData().getDeliveryGoodTime() > 0) {
                llDeliveryTime.setVisibility(View.VISIBLE);
                tvDeliveryTime.setText(DataUtils.getDateToString(response.getData().getDeliveryGoodTime()));
            }
            if (response.getData().getCollectionGoodTime() > 0) {
                llReceiveTime.setVisibility(View.VISIBLE);
                tvReceiveTime.setText(DataUtils.getDateToString(response.getData().getCollectionGoodTime()));
            }
            if (response.getData().getInspectionTime() > 0) {
                llDetectionTime.setVisibility(View.VISIBLE);
                tvDetectionTime.setText(DataUtils.getDateToString(response.getData().getInspectionTime()));
            }
            if (response.getData().getWarehousingTime() > 0) {
                llPutTime.setVisibility(View.VISIBLE);
                tvPutTime.setText(DataUtils.getDateToString(response.getData().getWarehousingTime()));
            }
        }else
            toastShow(response.getMsg());
    }
}
