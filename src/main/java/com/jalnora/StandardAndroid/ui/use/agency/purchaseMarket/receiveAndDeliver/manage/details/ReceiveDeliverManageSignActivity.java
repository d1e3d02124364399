/*
 * Shows the details of one shipping or receiving invoice, fetched by the id passed in the
 * launching intent, and moves it to its next step. getInvoiceDetail is the single render path: it
 * fills the parties, amounts, goods list, logistics block, progress track and action buttons from
 * the invoice state and from the side given by the TYPE extra. Tapping an action button opens a
 * confirmation dialog whose title is the button text, and the confirmed branch calls the
 * presenter; a successful response calls refresh, which requests the details again and re-runs the
 * render. On the supplier side at state 1, the user picks a delivery type. For third-party
 * delivery they also enter a logistics company, a tracking number and up to three photos per grid.
 * Each photo is uploaded at once, and the returned URLs are joined by commas into the ship
 * request.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.DeliveryGoodPut;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign.ReceiveDeliverSignActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.FileUtil;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.FullyGridLayoutManager;
import com.jalnora.StandardAndroid.view.GlideEngine;
import com.jalnora.StandardAndroid.view.GridImageNewDelAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemNotBothDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen class bound to ManageDetailPresenter; the presenter reports back through the
 * ManageDetailView callbacks below, and every callback treats getRet() == 0 as success and
 * otherwise toasts the server message.
 */
public class ReceiveDeliverManageSignActivity extends MvpActivity<ManageDetailPresenter> implements ManageDetailView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.ll_manage_f)
    LinearLayout llManageF;
    @BindView(R.id.tv_company_f)
    TextView tvCompanyF;
    @BindView(R.id.tv_address_f)
    TextView tvAddressF;
    @BindView(R.id.tv_phone_f)
    TextView tvPhoneF;
    @BindView(R.id.tv_company_s)
    TextView tvCompanyS;
    @BindView(R.id.tv_address_s)
    TextView tvAddressS;
    @BindView(R.id.tv_phone_s)
    TextView tvPhoneS;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.rl_manage_s)
    RelativeLayout rlManageS;
    @BindView(R.id.ll_logistics)
    LinearLayout llLogistics;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.tv_delivery_type2)
    TextView tvDeliveryType2;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.tv_payment_days)
    TextView tvPaymentDays;
    @BindView(R.id.tv_apply_numbers)
    TextView tvApplyNumbers;
    @BindView(R.id.tv_odd_numbers)
    TextView tvOddNumbers;
    @BindView(R.id.tv_delivery_time)
    TextView tvDeliveryTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_detection_time)
    TextView tvDetectionTime;
    @BindView(R.id.tv_put_time)
    TextView tvPutTime;
    @BindView(R.id.ll_delivery_time)
    LinearLayout llDeliveryTime;
    @BindView(R.id.ll_receive_time)
    LinearLayout llReceiveTime;
    @BindView(R.id.ll_detection_time)
    LinearLayout llDetectionTime;
    @BindView(R.id.ll_warehousing)
    LinearLayout llWarehousing;
    @BindView(R.id.ll_put_time)
    LinearLayout llPutTime;
    @BindView(R.id.recycler_cargo)
    RecyclerView recyclerCargo;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.ll_apply_numbers)
    LinearLayout llApplyNumbers;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_logistics_company)
    EditText etLogisticsCompany;
    @BindView(R.id.et_logistics_number)
    EditText etLogisticsNumber;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.recycler2)
    RecyclerView recyclerView2;

    /**
     * TYPE extra, 0 when absent. Value 1 is the supplier side in the state switch and picker
     * guards; 2 changes the header; every value other than 1 gets the purchaser buttons. It is
     * also forwarded to the child screens.
     */
    private int type;
    /**
     * Invoice id from the intent, 0 when absent. Every refetch and the refuse call use this value,
     * while the confirm actions use invoiceDetails.getId().
     */
    private int id;
    User user;
    /**
     * Null until the first successful detail response. Click handlers check it before use; the
     * confirm dialog relies on the action buttons being visible only after a load.
     */
    public InvoiceDetails invoiceDetails;
    /**
     * Goods-list adapter; its rows read invoiceDetails.getHasChangeBill(), so it must only be
     * filled after invoiceDetails is set.
     */
    private PullToRefreshAdapter mAdapter;
    public static final int DELIVER_MANAGE_SUC = 14;//入库页面的请求码与成功结果码
    /**
     * Built only when the supplier views a state-1 invoice; the ll_delivery_type click checks the
     * same condition, so show() is never reached while this is null.
     */
    OptionsPickerView shOptions;
    OptionsPickerView ycOptions;

    /**
     * selectList and imageUrls belong to the logistics-proof grid, and selectList2 and imageUrls2
     * to the outbound-bill grid. The first list in each pair holds local picks; the second holds
     * upload results matched to them by file name.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> selectList2 = new ArrayList<>();
    private List<UploadFile> imageUrls = new ArrayList<>();
    private List<UploadFile> imageUrls2 = new ArrayList<>();
    /**
     * Grid whose picker returned last; getUploadFile uses it to decide which URL list receives
     * each upload response.
     */
    public int chooseRequest;
    /**
     * Picker request codes; both differ from DELIVER_MANAGE_SUC (14), so onActivityResult can
     * route on the request code alone.
     */
    public final int CHOOSE_REQUEST_ONE = 199;
    public final int CHOOSE_REQUEST_TWO = 299;
    private int deliveryType = 1;//发货类型,1:丙方送货,2:自提
    /**
     * Read-only URL adapters that initRecycler2 puts into the same two RecyclerViews when the
     * logistics block is only displayed.
     */
    private PullToRefreshAdapter2 mAdapterPull;
    private PullToRefreshAdapter2 mAdapterPull2;
    public String logisticsPhoto;//物流凭证
    public String invoicePhoto;//出库货单照片

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_deliver_manage;

    }

    @Override
    protected ManageDetailPresenter createPresenter() {
        return new ManageDetailPresenter(this);

    }

    @Override
    public void init() {
        // Both extras default to 0 when missing, which leaves type on the purchaser path and id as
        // 0.
        type = getIntent().getIntExtra("TYPE", 0);
        id = getIntent().getIntExtra("id", 0);
        user = SharedPreUtil.getInstance().getUser();
        // Type 2 swaps the header text and colour; every other type shows the delivery-note
        // header.
        if (type == 2) {
            tvTheme.setText("收货单信息");
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        } else {
            tvTheme.setText("发货单信息");
        }
        recyclerCargo.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // Nothing else is filled here; all data-driven views wait for the getInvoiceDetail
        // callback.
        mvpPresenter.getInvoiceDetail(id);

        // The exception picker is built for every type, because btnTwo can only appear after a
        // load and its handler just checks invoiceDetails.
        ycPickerView();
    }

    /**
     * Sets up the goods list; tapping any row opens the full goods screen with the whole list, not
     * the tapped item.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCargo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ReceiveDeliverManageSignActivity.this, BillOfGoodsActivity.class);
                Bundle bundle = new Bundle();
                // The cast needs the list instance to implement Serializable, or it throws
                // ClassCastException before the screen opens.
                bundle.putSerializable("GOODS_LIST", (Serializable) invoiceDetails.getInvoiceGoodListVOList());
                intent.putExtra("TYPE", type);
                intent.putExtras(bundle);
                startActivityForResult(intent, BillOfGoodsActivity.GOODS_SUC);
            }
        });
    }

    /**
     * Shipping succeeded: refresh so the state moves to 2 and the supplier button disappears.
     */
    @Override
    public void getDeliveryGood(BaseResponse response) {
        if (response.getRet() == 0) {
            refresh();
        } else {
            toastShow(response.getMsg());

        }
    }

    @Override
    public void getPurchaserReceipt(BaseResponse response) {
        if (response.getRet() == 0) {
            refresh();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Unlike the other actions, a refusal does not refresh; it returns result code 11 to the
     * caller and closes this screen.
     */
    @Override
    public void getPurchaserRefuse(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("操作成功！");
            setResult(11);
            finish();
        } else {
            toastShow(response.getMsg());

        }
    }

    @Override
    public void getPurchaserInspection(BaseResponse response) {
        if (response.getRet() == 0) {
            refresh();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getPurchaserWarehousing(BaseResponse response) {

    }

    /**
     * The whole screen is rebuilt from the response on every call, so the first load and each
     * post-action refresh take the same path.
     */
    @Override
    public void getInvoiceDetail(BaseResponse<InvoiceDetails> response) {
        if (response.getRet() == 0) {
            // Stored before anything else because the goods adapter and getPlanTotalMoney both
            // read it during this render.
            invoiceDetails = response.getData();
            tvCompanyF.setText(response.getData().getSupplierName());
            tvAddressF.setText(response.getData().getSuppilerAdress());
            tvPhoneF.setText(response.getData().getSuppilerPhone());
            tvCompanyS.setText(response.getData().getPurchaserName());
            tvAddressS.setText(response.getData().getPurchaserAdress());
            tvPhoneS.setText(response.getData().getPurchaserPhone());
            tvTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));
            // Two-decimal formatting, e.g. 12.5 becomes "12.50" and 3 becomes "3.00".
            DecimalFormat df = new DecimalFormat("0.00");
            // A changed bill shows two totals: the planned sum from getPlanTotalMoney as the
            // original, and the server total as the changed one. Planned 33 with total 30 gives
            // "原¥33.00" and "改¥30.00".
            if (response.getData().getHasChangeBill() == 1) {
                tvTotalMoney.setText("合计(RMB):原¥" + df.format(getPlanTotalMoney()));
                tvAllMoney.setText("改¥" + df.format(response.getData().getTotalAmount()));
            } else {
                tvAllMoney.setText("¥" + df.format(response.getData().getTotalAmount()));
            }

            mAdapter.setNewData(response.getData().getInvoiceGoodListVOList());
            mAdapter.loadMoreEnd();

            // Editable branch: only the supplier on a state-1 invoice may still choose the
            // delivery type and enter logistics data.
            if (type == 1 && response.getData().getState() == 1) {
                // Building the picker here keeps it in step with the click guard on
                // ll_delivery_type.
                shPickerView();
                tvDeliveryType.setVisibility(View.VISIBLE);
                tvDeliveryType2.setVisibility(View.GONE);
                if (response.getData().getLogisticsType() == 1) {
                    tvDeliveryType.setText("丙方送货");
                    llLogistics.setVisibility(View.VISIBLE);
                    // Third-party delivery needs the editable upload grids; self pickup leaves the
                    // logistics block as laid out.
                    initRecycler();
                    deliveryType = 1;

                } else if (response.getData().getLogisticsType() == 2) {
                    tvDeliveryType.setText("自提");
                    deliveryType = 2;

                }
                llApplyNumbers.setVisibility(View.VISIBLE);
            } else {
                // Read-only branch for every other state or side: the fixed label replaces the
                // tappable one and the logistics fields are locked.
                llApplyNumbers.setVisibility(View.VISIBLE);
                tvDeliveryType.setVisibility(View.GONE);
                tvDeliveryType2.setVisibility(View.VISIBLE);
                if (response.getData().getLogisticsType() == 2) {
                    tvDeliveryType2.setText("自提");
                    llLogistics.setVisibility(View.GONE);
                    deliveryType = 2;

                } else if (response.getData().getLogisticsType() == 1) {
                    tvDeliveryType2.setText("丙方送货");
                    llLogistics.setVisibility(View.VISIBLE);
                    deliveryType = 1;
                    // Focus is removed so the server's logistics values can be seen but not
                    // edited.
                    etLogisticsCompany.setFocusable(false);
                    etLogisticsCompany.setFocusableInTouchMode(false);
                    etLogisticsNumber.setFocusable(false);
                    etLogisticsNumber.setFocusableInTouchMode(false);
                    if (response.getData().getInvoiceLogisticsVO() != null) {
                        etLogisticsCompany.setText(response.getData().getInvoiceLogisticsVO().getCompanyName());
                        etLogisticsNumber.setText(response.getData().getInvoiceLogisticsVO().getLogisticsSn());

                        // Replaces the upload grids with URL thumbnails before any list is filled,
                        // so the two adapters exist when setNewData is called below.
                        initRecycler2();
                        if (!TextUtils.isEmpty(response.getData().getInvoiceLogisticsVO().getLogisticsPhoto())) {
                            List<String> imageList = new ArrayList<>();
                            // Splits the stored comma-joined URLs, the same format customDialog
                            // builds, e.g. "u1,u2" gives two thumbnails.
                            String[] photoList = response.getData().getInvoiceLogisticsVO().getLogisticsPhoto().split(",");
                            for (int i = 0; i < photoList.length; i++) {
                                imageList.add(photoList[i]);
                            }
                            mAdapterPull.setNewData(imageList);
                            mAdapterPull.loadMoreEnd();
                            mAdapterPull.notifyDataSetChanged();
                        }
                        if (!TextUtils.isEmpty(response.getData().getInvoiceLogisticsVO().getInvoicePhoto())) {
                            List<String> imageList2 = new ArrayList<>();
                            String[] photoList2 = response.getData().getInvoiceLogisticsVO().getInvoicePhoto().split(",");
                            for (int i = 0; i < photoList2.length; i++) {
                                imageList2.add(photoList2[i]);
                            }
                            mAdapterPull2.setNewData(imageList2);
                            mAdapterPull2.loadMoreEnd();
                            mAdapterPull2.notifyDataSetChanged();
                        }
                    } else {
                        // No logistics record: the fields are blanked and the photo grids stay
                        // unfilled.
                        etLogisticsCompany.setText("");
                        etLogisticsNumber.setText("");
                    }

                }
            }
            tvDeliveryType.setBackgroundColor(getResources().getColor(R.color.color_while));
            tvContract.setText(response.getData().getContractSn());
            tvPaymentDays.setText(response.getData().getAccountPeriod());
            tvApplyNumbers.setText(response.getData().getInvoiceApplySn());
            tvOddNumbers.setText(response.getData().getInvoiceSn());
            // Both buttons are hidden first so that after a refresh the previous state's buttons
            // do not linger; each case re-shows only what applies.
            btnOne.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);
            // States 1 to 5 follow the flow shipped, received, inspected and warehoused. Each
            // lights one more of tv1 to tv4, shows the timestamps reached so far and offers the
            // next action to the side that owns it. State 6 is the abnormal end.
            switch (response.getData().getState()) {
                case 1://待出货
                    tvStatus.setText("待出货");
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    // Only the supplier side confirms shipping; the purchaser sees no button at
                    // state 1.
                    if (type == 1) {//供应端
                        btnOne.setVisibility(View.VISIBLE);
                        btnOne.setText("确认出货");
                    }
                    break;
                case 2://已出货
                    llDeliveryTime.setVisibility(View.VISIBLE);
                    tvDeliveryTime.setText(DataUtils.getDateToString(response.getData().getDeliveryGoodTime()));
                    tvStatus.setText("已出货");
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    if (type != 1) {//采购
                        // When the server flags the invoice abnormal (isAbnormal == 1), the
                        // purchaser gets no buttons at all.
                        if (response.getData().getIsAbnormal() != 1) {
                            btnOne.setVisibility(View.VISIBLE);
                            btnOne.setText("确认收货");
                            btnTwo.setVisibility(View.VISIBLE);
                            btnTwo.setText("异常");
                        }
                    }

                    break;
                case 3://已收货
                    llDeliveryTime.setVisibility(View.VISIBLE);
                    tvDeliveryTime.setText(DataUtils.getDateToString(response.getData().getDeliveryGoodTime()));
                    llReceiveTime.setVisibility(View.VISIBLE);
                    tvReceiveTime.setText(DataUtils.getDateToString(response.getData().getCollectionGoodTime()));
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tvStatus.setText("已收货");
                    if (type != 1) {//采购
                        if (response.getData().getIsAbnormal() != 1) {
                            btnOne.setVisibility(View.VISIBLE);
                            // The button text is also the key customDialog matches on, so these
                            // strings must stay identical to the ones compared there.
                            btnOne.setText("确认品检");
                            btnTwo.setVisibility(View.VISIBLE);
                            btnTwo.setText("异常");
                        }

                    }
                    break;
                case 4://已品检
                    llDeliveryTime.setVisibility(View.VISIBLE);
                    tvDeliveryTime.setText(DataUtils.getDateToString(response.getData().getDeliveryGoodTime()));
                    llReceiveTime.setVisibility(View.VISIBLE);
                    tvReceiveTime.setText(DataUtils.getDateToString(response.getData().getCollectionGoodTime()));
                    llDetectionTime.setVisibility(View.VISIBLE);
                    tvDetectionTime.setText(DataUtils.getDateToString(response.getData().getInspectionTime()));
                    tvStatus.setText("已品检");
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    if (type != 1) {//采购
                        if (response.getData().getIsAbnormal() != 1) {
                            btnOne.setVisibility(View.VISIBLE);
                            btnOne.setText("确认入库");
                            btnTwo.setVisibility(View.VISIBLE);
                            btnTwo.setText("异常");
                        }
                    }

                    break;
                // Final state: all four steps are marked done and no button is offered to either
                // side.
                case 5://已入库
                    llDeliveryTime.setVisibility(View.VISIBLE);
                    tvDeliveryTime.setText(DataUtils.getDateToString(response.getData().getDeliveryGoodTime()));
                    llReceiveTime.setVisibility(View.VISIBLE);
                    tvReceiveTime.setText(DataUtils.getDateToString(response.getData().getCollectionGoodTime()));
                    llDetectionTime.setVisibility(View.VISIBLE);
                    tvDetectionTime.setText(DataUtils.getDateToString(response.getData().getInspectionTime()));
                    llWarehousing.setVisibility(View.VISIBLE);
                    llPutTime.setVisibility(View.VISIBLE);
                    tvPutTime.setText(DataUtils.getDateToString(response.getData().getWarehousingTime()));
                    tvStatus.setText("已入库");
                    tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    tv4.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tvText4.setTextColor(getResources().getColor(R.color.theme_color));
                    break;
                // Abnormal end: beforeState chooses which dot gets the red "×". Steps before it
                // are marked done; beforeState 1 and 2 both mark the first dot.
                case 6:
                    switch (response.getData().getBeforeState()) {
                        case 1:
                            tv1.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                            tv1.setText("×");
                            tvText1.setTextColor(getResources().getColor(R.color.text_fe));
                            break;
                        case 2:
                            tv1.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                            tv1.setText("×");
                            tvText1.setTextColor(getResources().getColor(R.color.text_fe));
                            break;
                        case 3:
                            tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                            tvText1.setTextColor(getResources().getColor(R.color.theme_color));

                            tv2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                            tvText2.setTextColor(getResources().getColor(R.color.text_fe));
                            tv2.setText("×");
                            break;
                        case 4:
                            tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                            tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                            tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                            tvText2.setTextColor(getResources().getColor(R.color.theme_color));

                            tv3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                            tvText3.setTextColor(getResources().getColor(R.color.text_fe));
                            tv3.setText("×");
                            break;
                        case 5:
                            tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                            tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                            tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                            tvText2.setTextColor(getResources().getColor(R.color.theme_color));

                            tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                            tvText3.setTextColor(getResources().getColor(R.color.theme_color));

                            tv4.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                            tvText4.setTextColor(getResources().getColor(R.color.text_fe));
                            tv4.setText("×");
                            break;


                    }
                    // A timestamp of 0 means the step was never reached, so only non-zero times
                    // are shown, e.g. a stop after receiving shows the delivery and receive rows
                    // only.
                    if (response.getData().getDeliveryGoodTime() != 0) {//出货
                        llDeliveryTime.setVisibility(View.VISIBLE);
                        tvDeliveryTime.setText(DataUtils.getDateToString(response.getData().getDeliveryGoodTime()));
                    }
                    if (response.getData().getCollectionGoodTime() != 0) {//收货
                        llReceiveTime.setVisibility(View.VISIBLE);
                        tvReceiveTime.setText(DataUtils.getDateToString(response.getData().getCollectionGoodTime()));
                    }
                    if (response.getData().getInspectionTime() != 0) {//品检
                        llDetectionTime.setVisibility(View.VISIBLE);
                        tvDetectionTime.setText(DataUtils.getDateToString(response.getData().getInspectionTime()));
                    }
                    if (response.getData().getWarehousingTime() != 0) {//入库
                        llPutTime.setVisibility(View.VISIBLE);
                        tvPutTime.setText(DataUtils.getDateToString(response.getData().getWarehousingTime()));
                    }
                    break;
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Sums planNumber times unitPrice over all goods rows. Rows (2, 10.5) and (3, 4) give 21 + 12
     * = 33.0. An empty list returns 0; the method assumes invoiceDetails is already loaded.
     */
    public double getPlanTotalMoney() {
        if (invoiceDetails.getInvoiceGoodListVOList().size() == 0) {
            return 0;
        }
        double totalMoney = invoiceDetails.getInvoiceGoodListVOList().get(0).getPlanNumber() * invoiceDetails.getInvoiceGoodListVOList().get(0).getUnitPrice();
        for (int i = 1; i < invoiceDetails.getInvoiceGoodListVOList().size(); i++) {
            totalMoney += invoiceDetails.getInvoiceGoodListVOList().get(i).getPlanNumber() * invoiceDetails.getInvoiceGoodListVOList().get(i).getUnitPrice();
        }
        return totalMoney;
    }

    /**
     * Single click entry for the buttons and tappable rows; taps are routed by view id.
     */
    @OnClick({R.id.btn_one, R.id.btn_two, R.id.img_back, R.id.ll_apply_numbers, R.id.ll_delivery_type, R.id.ll_record, R.id.ll_warehousing})
    public void onViewClicked(View view) {
        // Repeated taps within the fast-click window are dropped, so a double tap cannot open two
        // dialogs or two screens.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_one:
                // The button's current text selects the action inside customDialog.
                customDialog(btnOne.getText().toString().trim());
                break;
            case R.id.btn_two://异常
                if (invoiceDetails != null) {
                    // Exception choices are offered only once details exist, since the picker
                    // action belongs to a loaded invoice.
                    ycOptions.show();
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_apply_numbers:
                if (invoiceDetails != null) {
                    Intent intent = new Intent(ReceiveDeliverManageSignActivity.this, ReceiveDeliverSignActivity.class);
                    intent.putExtra("id", invoiceDetails.getInvoiceApplyId());
                    intent.putExtra("TYPE", type);
                    startActivity(intent);
                }
                break;
            case R.id.ll_delivery_type:
                // Same condition under which shOptions was built; without it shOptions could be
                // null.
                if (type == 1 && invoiceDetails != null && invoiceDetails.getState() == 1) {
                    shOptions.show();
                }
                break;
            case R.id.ll_record://签收记录
                if (invoiceDetails != null) {
                    Intent intent = new Intent(ReceiveDeliverManageSignActivity.this, ContractRecordActivity.class);
                    intent.putExtra("contractId", invoiceDetails.getId());//开单id
                    intent.putExtra("TYPE", type);
                    startActivity(intent);
                }
                break;
            case R.id.ll_warehousing://入库
                // The warehousing row opens the photo screen only when the invoice carries a
                // warehousing photo.
                if (invoiceDetails != null && !TextUtils.isEmpty(invoiceDetails.getWarehousingPhoto())) {
                    Intent intent2 = new Intent(ReceiveDeliverManageSignActivity.this, WarehousingActivity.class);
                    intent2.putExtra("PHOTO", invoiceDetails.getWarehousingPhoto());
                    startActivity(intent2);
                }
                break;

        }
    }


    /**
     * Posts message 1 from a short-lived thread; the handler then issues the detail request on the
     * thread that owns it, so the request is always made from there.
     */
    public void refresh() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Created with the activity instance and bound to the looper of the thread that constructs it,
     * the main thread for an activity; only message 1 triggers a refetch.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mvpPresenter.getInvoiceDetail(id);
            }
        }
    };

    /**
     * Asks "是否" plus the action text and, on confirm, dispatches on that exact text to the
     * matching presenter call or screen.
     */
    private void customDialog(String title) {
        new CommonDialog(this, "是否" + title + "?", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    String userAlias;
                    // The acting user's name is the alias, or the phone number when the alias is
                    // empty; every action sends it with the account and person ids.
                    if (TextUtils.isEmpty(user.getUserAlias())) {
                        userAlias = user.getPhone();
                    } else {
                        userAlias = user.getUserAlias();
                    }
                    if (title.equals("确认出货")) {//供方确认出货
                        DeliveryGoodPut deliveryGoodPut = new DeliveryGoodPut();
                        deliveryGoodPut.setId(invoiceDetails.getId());
                        deliveryGoodPut.setInvoiceSn(invoiceDetails.getInvoiceSn());
                        // Sends the delivery type chosen last, from the server's logisticsType or
                        // from the picker: 1 for third-party delivery, 2 for self pickup.
                        deliveryGoodPut.setType(deliveryType);
                        if (deliveryType == 1) {//丙方送货
                            DeliveryGoodPut.AddInvoiceLogisticsDTOBean addInvoiceLD = new DeliveryGoodPut.AddInvoiceLogisticsDTOBean();
                            String logisticsCompany = etLogisticsCompany.getText().toString().trim();
                            // Both logistics text fields are required for third-party delivery.
                            // The dialog is dismissed before returning because the dismiss at the
                            // end is skipped.
                            if (TextUtils.isEmpty(logisticsCompany)) {
                                toastShow("请输入物流公司！");
                                dialog.dismiss();
                                return;
                            }

                            String logisticsNumber = etLogisticsNumber.getText().toString().trim();
                            if (TextUtils.isEmpty(logisticsNumber)) {
                                toastShow("请输入物流单号！");
                                dialog.dismiss();
                                return;
                            }
                            addInvoiceLD.setCompanyName(logisticsCompany);
                            addInvoiceLD.setLogisticsSn(logisticsNumber);
                            // Reset before joining so a second attempt does not append to the
                            // previous string; with no uploads both stay null.
                            logisticsPhoto = null;
                            invoicePhoto = null;
                            // Joins the uploaded URLs in list order with commas, e.g. "a" and "b"
                            // give "a,b".
                            for (int i = 0; i < imageUrls.size(); i++) {
                                if (TextUtils.isEmpty(logisticsPhoto)) {
                                    logisticsPhoto = imageUrls.get(i).getUrl();
                                } else {
                                    logisticsPhoto = logisticsPhoto + "," + imageUrls.get(i).getUrl();
                                }

                            }
                            for (int i = 0; i < imageUrls2.size(); i++) {
                                if (TextUtils.isEmpty(invoicePhoto)) {
                                    invoicePhoto = imageUrls2.get(i).getUrl();
                                } else {
                                    invoicePhoto = invoicePhoto + "," + imageUrls2.get(i).getUrl();
                                }

                            }

                            addInvoiceLD.setLogisticsPhoto(logisticsPhoto);
                            addInvoiceLD.setInvoicePhoto(invoicePhoto);
                            deliveryGoodPut.setAddInvoiceLogisticsDTO(addInvoiceLD);
                        }
                        // The body is JSON; with Gson's default settings null fields, such as
                        // missing photo strings or the logistics object for self pickup, are left
                        // out.
                        String js = new Gson().toJson(deliveryGoodPut);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), js);
                        mvpPresenter.getDeliveryGood(requestBody, user.getAccountSn(), user.getPersonUid(), userAlias);
                    } else if (title.equals("确认收货")) {//采购端确认收货
                        mvpPresenter.getPurchaserReceipt(invoiceDetails.getId(), user.getAccountSn(), user.getPersonUid(), userAlias);
                    } else if (title.equals("确认品检")) {//采购端确认品检
                        mvpPresenter.getPurchaserInspection(invoiceDetails.getId(), user.getAccountSn(), user.getPersonUid(), userAlias);
                    } else if (title.equals("确认入库")) {
                        // Warehousing is completed on its own screen; its result comes back
                        // through onActivityResult under DELIVER_MANAGE_SUC.
                        Intent intent = new Intent(ReceiveDeliverManageSignActivity.this, WarehousingActivity.class);
                        intent.putExtra("id", invoiceDetails.getId());//开单id
                        startActivityForResult(intent, DELIVER_MANAGE_SUC);
                    }
                }
                // Closes the dialog for cancel and for every confirmed branch that did not return
                // early.
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's message is not shown; any transport failure gives the same network-error
        // text.
        toastShow(getString(R.string.net_error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 14 serves as both request and expected result code; only that result refetches, any
        // other result from the warehousing screen is ignored.
        if (requestCode == DELIVER_MANAGE_SUC) {
            if (resultCode == DELIVER_MANAGE_SUC) {
                mvpPresenter.getInvoiceDetail(id);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_REQUEST_ONE:
                    // 图片选择结果回调
                    selectList = new ArrayList<>();
                    // Replaces the field with the picker's list; the grid adapter is rebound to
                    // this new list below, so the grid and the field stay the same object.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    // The picker was opened with the current selection, so the result is the full
                    // set. Uploaded URLs are cleared and every file is sent again, e.g. two kept
                    // plus one new photo gives three uploads.
                    if (selectList.size() > 0) {
                        chooseRequest = CHOOSE_REQUEST_ONE;
                        imageUrls.clear();
                        setImage(selectList);

                    }

                    // The grid is refreshed even for an empty result so it matches the picker's
                    // list.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case CHOOSE_REQUEST_TWO:
                    // 图片选择结果回调
                    selectList2 = new ArrayList<>();
                    selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList2) {
                        Log.i("图片-----》", media.getPath());
                    }
                    if (selectList2.size() > 0) {
                        chooseRequest = CHOOSE_REQUEST_TWO;
                        imageUrls2.clear();
                        setImage(selectList2);

                    }

                    adapter2.setList(selectList2);
                    adapter2.notifyDataSetChanged();
                    break;

            }
        }
    }


    /**
     * Sends one multipart upload per selected file, using the compressed copy under form field
     * "file"; each response arrives separately in getUploadFile. An empty list sends nothing.
     */
    public void setImage(List<LocalMedia> selectList) {

        if (selectList.size() == 0) {
            return;
        }

        for (int i = 0; i < selectList.size(); i++) {
            String fileName = selectList.get(i).getFileName();
            File file = new File(selectList.get(i).getCompressPath());
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, RequestBody.create(MediaType.parse("image/jpeg"), file));
            mvpPresenter.getUploadFile(part);
        }
    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> model) {
        // Each upload response is routed by chooseRequest, which names the grid whose picker
        // returned last. Responses of one batch are appended to that grid's list in the order they
        // arrive, not the order the files were sent.
        if (model.getRet() == 0) {
            // A response that fails the check for its grid is not recorded in either URL list.
            if (chooseRequest == CHOOSE_REQUEST_ONE && FileUtil.isCurrentUpload(model.getData(), selectList, imageUrls)) {
                imageUrls.add(model.getData());
            } else if (chooseRequest == CHOOSE_REQUEST_TWO && FileUtil.isCurrentUpload(model.getData(), selectList2, imageUrls2)) {
                imageUrls2.add(model.getData());
            }
        } else {
            toastShow(model.getMsg());

        }

    }

    @Override
    public void getInvoiceExamineLog(BaseResponse<List<InvoiceExamineLog>> model) {

    }

    //    选择供方发货类型
    public void shPickerView() {
        // Supplier delivery-type picker. Index 0 is self pickup (code 2) and index 1 is
        // third-party delivery (code 1), so the list order is the reverse of the codes.
        shOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 == 0) {
                    tvDeliveryType.setText("自提");
                    llLogistics.setVisibility(View.GONE);
                    deliveryType = 2;//自提
                } else {
                    deliveryType = 1;
                    tvDeliveryType.setText("丙方送货");
                    llLogistics.setVisibility(View.VISIBLE);
                    // Picking third-party delivery again rebuilds the upload grids on the current
                    // picks, so earlier selections stay visible.
                    initRecycler();
                }
            }
        })

                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9)).setContentTextSize(20)
                .build();
        List<String> shList = new ArrayList<>();
        shList.add("自提");
        shList.add("丙方送货");
        shOptions.setPicker(shList);
    }

    /**
     * Purchaser exception picker with two choices, return of goods or bill change, both sent
     * through getPurchaserRefuse.
     */
    public void ycPickerView() {
        ycOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String remark = "";
                String userAlias;
                if (TextUtils.isEmpty(user.getUserAlias())) {
                    userAlias = user.getPhone();
                } else {
                    userAlias = user.getUserAlias();
                }
                // The chosen index is sent as a 1-based code: 0 "退货" gives 1 and 1 "改单" gives 2.
                // The remark is always sent empty, and the call uses the id from the launching
                // intent.
                mvpPresenter.getPurchaserRefuse(id, options1 + 1, remark, user.getAccountSn(), user.getPersonUid(), userAlias);
            }
        })

                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9)).setContentTextSize(20)
                .build();
        List<String> bOptions = new ArrayList<>();
        bOptions.add("退货");
        bOptions.add("改单");
        ycOptions.setPicker(bOptions);
    }

    /**
     * Upload-grid adapters; they stay null until initRecycler runs.
     */
    GridImageNewDelAdapter adapter;
    GridImageNewDelAdapter adapter2;

    /**
     * Builds the two editable 4-column upload grids, each capped at three images, and wires
     * preview, delete and add-picture actions. It can run several times, from a detail render and
     * from the picker.
     */
    public void initRecycler() {
        //上传证明
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Decorations accumulate on a RecyclerView, so spacing is added only on the first call;
        // later calls would otherwise widen the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8), true, false));
        }
        // A fresh adapter is bound to the current selectList each call; the cap of 3 matches
        // maxSelectNum in the picker.
        adapter = new GridImageNewDelAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageNewDelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Tapping a thumbnail opens the library's full-screen preview of the local picks
                // at that position.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    PictureMimeType.getMimeType(media.getMimeType());
                    PictureSelector.create(ReceiveDeliverManageSignActivity.this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                            .isNotPreviewDownload(true)//预览图片长按是否可以下载
                            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .openExternalPreview(position, selectList);
                }
            }

            @Override
            public void onItemDelClick(int position, View v) {
                if (selectList.size() > position) {
                    for (int i = 0; i < imageUrls.size(); i++) {
                        // Picks and uploads are linked only by file name against the upload's
                        // original name; the first match is removed from both lists and the method
                        // returns.
                        if (selectList.get(position).getFileName().equals(imageUrls.get(i).getOriginalName())) {
                            imageUrls.remove(i);//根据文件名是否相同选择删除
                            selectList.remove(position);//将照相照的也删掉了
                            adapter.notifyItemRemoved(position);
                            // Rebinds the items after the removed index so their positions stay
                            // correct for later taps.
                            adapter.notifyItemRangeChanged(position, selectList.size());
                            return;
                        }
                    }
                    // No uploaded entry matched, for example when an upload failed or is still
                    // pending, so only the local pick is removed.
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, selectList.size());
                }
            }
        });
        //出库货单
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView2.setLayoutManager(manager2);
        if (recyclerView2.getItemDecorationCount() == 0) {
            recyclerView2.addItemDecoration(new GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8), true, false));
        }
        adapter2 = new GridImageNewDelAdapter(this, onAddPicClickListener2);
        adapter2.setList(selectList2);
        adapter2.setSelectMax(3);
        recyclerView2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new GridImageNewDelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList2.size() > 0) {
                    LocalMedia media = selectList2.get(position);
                    PictureMimeType.getMimeType(media.getMimeType());
                    PictureSelector.create(ReceiveDeliverManageSignActivity.this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                            .isNotPreviewDownload(true)//预览图片长按是否可以下载
                            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .openExternalPreview(position, selectList2);
                }
            }

            @Override
            public void onItemDelClick(int position, View v) {
                if (selectList2.size() > position) {
                    for (int i = 0; i < imageUrls2.size(); i++) {
                        if (selectList2.get(position).getFileName().equals(imageUrls2.get(i).getOriginalName())) {
                            imageUrls2.remove(i);//根据文件名是否相同选择删除
                            selectList2.remove(position);
                            adapter2.notifyItemRemoved(position);
                            adapter2.notifyItemRangeChanged(position, selectList2.size());
                            return;
                        }
                    }
                    selectList2.remove(position);
                    adapter2.notifyItemRemoved(position);
                    adapter2.notifyItemRangeChanged(position, selectList2.size());
                }
            }
        });

        // With storage permission granted, the picker's cache directory is cleared; otherwise the
        // permission is requested with code 1.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            PermissionChecker.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Opens the gallery for up to three images with camera and compression enabled, preloaded with
     * selectList. The returned list replaces the whole selection in onActivityResult under
     * CHOOSE_REQUEST_ONE.
     */
    private GridImageNewDelAdapter.onAddPicClickListener onAddPicClickListener = new GridImageNewDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(ReceiveDeliverManageSignActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(3)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .isCamera(true)
                    .imageFormat(".png")
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .selectionMedia(selectList)// 是否传入已选图片
                    .forResult(CHOOSE_REQUEST_ONE);
        }
    };

    /**
     * Same picker for the outbound-bill grid, preloaded with selectList2 and returning under
     * CHOOSE_REQUEST_TWO.
     */
    private GridImageNewDelAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageNewDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(ReceiveDeliverManageSignActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .theme(R.style.picture_default_style)

                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(3)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .isCamera(true)
                    .imageFormat(".png")
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .selectionMedia(selectList2)// 是否传入已选图片
                    .forResult(CHOOSE_REQUEST_TWO);
        }
    };

    /**
     * Turns both grids into read-only 3-column URL lists, replacing any layout manager and adapter
     * set earlier; tapping a thumbnail opens that URL full screen.
     */
    public void initRecycler2() {

        //上传证明
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));

        mAdapterPull = new PullToRefreshAdapter2();
        mAdapterPull.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapterPull);
        mAdapterPull.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of PullToRefreshAdapter2 are URL strings, so the cast matches what
                // setNewData received.
                String url = (String) adapter.getData().get(position);
                Intent intent = new Intent(ReceiveDeliverManageSignActivity.this, PhotoShowActivity.class);
                intent.putExtra("PHOTO_URL", url);
                startActivity(intent);
            }
        });

        //出库货单
        mAdapterPull2 = new PullToRefreshAdapter2();
        mAdapterPull2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView2.setAdapter(mAdapterPull2);
        mAdapterPull2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = (String) adapter.getData().get(position);
                Intent intent = new Intent(ReceiveDeliverManageSignActivity.this, PhotoShowActivity.class);
                intent.putExtra("PHOTO_URL", url);
                startActivity(intent);
            }
        });
    }


    /**
     * Goods row adapter; it shows the planned and changed figures for changed bills.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<InvoiceDetails.InvoiceGoodListVOListBean, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_contract_apply_for_two_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceDetails.InvoiceGoodListVOListBean item) {
            // Rows are numbered from 1 by layout position, e.g. the third row reads "货品3".
            helper.setText(R.id.tv_goods, "货品" + (helper.getLayoutPosition() + 1) + ";  " + item.getName() + ";  " + item.getModel());
            DecimalFormat df = new DecimalFormat("0.00");
            // For a changed bill both rows appear: the original with the planned quantity and the
            // changed one with the actual quantity, each at the item's unit price.
            if (invoiceDetails.getHasChangeBill() == 1) {
                helper.setText(R.id.tv_goods_money, "原¥" + df.format(item.getUnitPrice()));
                helper.setText(R.id.tv_goods_num, "×" + item.getPlanNumber() + "(" + item.getUnit() + ")");

                helper.setVisible(R.id.tv_goods_money2, true);
                helper.setVisible(R.id.tv_goods_num2, true);
                helper.setText(R.id.tv_goods_money2, "改¥" + df.format(item.getUnitPrice()));
                helper.setText(R.id.tv_goods_num2, "×" + item.getActualNumber() + "(" + item.getUnit() + ")");
            } else {
                // Otherwise the second pair is hidden and a single line shows the actual quantity.
                helper.setGone(R.id.tv_goods_money2, false);
                helper.setGone(R.id.tv_goods_num2, false);
                helper.setText(R.id.tv_goods_money, "¥" + df.format(item.getUnitPrice()));
                helper.setText(R.id.tv_goods_num, "×" + item.getActualNumber() + "(" + item.getUnit() + ")");
            }


        }
    }

    /**
     * Thumbnail adapter for server photo URLs used by the read-only grids.
     */
    private class PullToRefreshAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

        public PullToRefreshAdapter2() {
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView img = helper.getView(R.id.iv_img);
            // DiskCacheStrategy.ALL caches both the source and the resized image, so refreshes
            // reload thumbnails from disk.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(ReceiveDeliverManageSignActivity.this)
                    .load(item)
                    .apply(options)
                    .into(img);
        }
    }
}
