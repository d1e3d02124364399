/*
 * Screen for filling in and submitting a three-party sales contract (first, second and third
 * party), in one of two modes picked in init from the launching intent. If the supplierAccountSn
 * extra is empty, every field is filled from a serialized ContractDetails and its saved photos are
 * shown read-only. Otherwise the three parties are fetched through the presenter, and up to three
 * pictures can be chosen and uploaded one request at a time into imageUrls. The option pickers are
 * built from presenter responses, and the shared configType field tells getConfigList which picker
 * a response is for. On submit, onViewClicked validates the fields in a fixed order, builds a map,
 * and posts it as JSON through getContractSave, whose success callback sets CONTRACT_SUC and
 * finishes.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity.applyfor;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity.BillOfGoodsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity.ContractApplyForActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ConfigList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartyInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.PhotoShowActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.FileUtil;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ContractApplyForTwoActivity extends MvpActivity<ApplyForPresenter> implements ApplyForView {

    /**
     * Set only by getThreePartyInfo on a ret of 0. When purchaserAccountSn is non-empty, submit
     * needs it to be non-null; if it is null, submit shows an error toast and fires the lookup
     * again.
     */
    PartyInfo partyInfo;
    /**
     * Read from the intent only when supplierAccountSn is empty. Submit reads its party VOs when
     * purchaserAccountSn is empty; these are two different intent keys.
     */
    private ContractDetails contractDetails;
    /**
     * Filled by initView as contractDetails.getId() + "". In the other mode it stays null and goes
     * into the submit map under "id" as null.
     */
    private String id;

    private OptionsPickerView jsOptions;//结算
    private OptionsPickerView zqOptions;//账期
    /**
     * Payment settlement option picked in jsOptions, or rebuilt from contractDetails. Submit
     * refuses to proceed while it is null and sends its id as secondPaymentType.
     */
    private ConfigList configList;
    /**
     * Settlement period picked in tOptions, or rebuilt from contractDetails. When the
     * accounting-time row does not read "是", submit takes its day count and id from here.
     */
    private PeriodList periodList;
    /**
     * The three account numbers come from the intent extras read in init. purchaserAccountSn also
     * gates every picker row and chooses which party source submit uses.
     */
    private String agentAccountSn;
    private String purchaserAccountSn;
    private String supplierAccountSn;
    private TimePickerView pvTime;
    private String signDate;

    //交货方式
    private OptionsPickerView jhOptions;
    /**
     * Built by TPickerView from the getPeriodList response and reused on later taps of the
     * clearing-form row.
     */
    private OptionsPickerView tOptions;
    /**
     * Delivery type picked in jhOptions, or rebuilt from contractDetails. Its id is sent as
     * deliveryType.
     */
    private ConfigList configList2;
    private int configType;

    private List<ConfigList> configLists = new ArrayList<>();
    /**
     * Replaced wholesale when BillOfGoodsActivity returns. At submit it is serialized with Gson
     * into the goodDTOs string.
     */
    private List<Goods> goodsList = new ArrayList<>();
    private PullToRefreshAdapter mAdapter;
    /**
     * Comma-joined list of photo URLs. It holds the saved value after initView and is rebuilt from
     * imageUrls on each submit.
     */
    private String contractPhoto = "";

    private PullToRefreshAdapter2 mAdapter2;

    @BindView(R.id.et_account_period_day)
    EditText etAccountPeriodDay;
    @BindView(R.id.tv_accounting_time)
    TextView tvAccountingTime;
    @BindView(R.id.tv_date_of_signing)
    TextView tvDateOfSigning;
    @BindView(R.id.et_agreement_number)
    TextView etAgreementNumber;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.et_purchase_email)
    EditText etPurchaseEmail;
    @BindView(R.id.et_purchase_contacts)
    EditText etPurchaseContacts;
    @BindView(R.id.et_purchase_phone)
    EditText etPurchasePhone;
    @BindView(R.id.et_purchase_address)
    EditText etPurchaseAddress;
    @BindView(R.id.et_agent_address)
    EditText etAgentAddress;
    @BindView(R.id.tv_agent_email)
    TextView tvAgentEmail;
    @BindView(R.id.et_agent_contacts)
    EditText etAgentContacts;
    @BindView(R.id.et_agent_phone)
    EditText etAgentPhone;
    @BindView(R.id.recycler_cargo)
    RecyclerView recyclerCargo;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_market_name)
    TextView tvMarketName;
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.tv_purchase_name)
    TextView tvPurchaseName;
    @BindView(R.id.et_market_email)
    EditText etMarketEmail;
    @BindView(R.id.et_market_contacts)
    EditText etMarketContacts;
    @BindView(R.id.et_market_phone)
    EditText etMarketPhone;
    @BindView(R.id.ll_add_goods)
    LinearLayout llAddGoods;
    @BindView(R.id.ll_all_money)
    LinearLayout llAllMoney;
    @BindView(R.id.et_market_address)
    EditText etMarketAddress;
    @BindView(R.id.et_contract_number)
    EditText etContractNumber;
    @BindView(R.id.tv_clearing_form)
    TextView tvClearingForm;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.ll_account_period_day)
    LinearLayout llAccountPeriodDay;
    @BindView(R.id.ll_clearing_form)
    LinearLayout llClearingForm;

    @BindView(R.id.recycler2)
    RecyclerView recyclerView2;

    //人信息
    User user;
    @BindView(R.id.tv_purchase_accountSn)
    TextView tvPurchaseAccountSn;
    @BindView(R.id.tv_agent_accountSn)
    TextView tvAgentAccountSn;
    @BindView(R.id.tv_market_accountSn)
    TextView tvMarketAccountSn;

    GridImageNewDelAdapter adapter;

    /**
     * Local pictures currently chosen. onActivityResult replaces this reference, so the grid
     * adapter must be given the new list each time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Server-side files. It is filled from the saved photo string in edit mode, or by one
     * getUploadFile response per picture. Submit joins their URLs into contractPhoto.
     */
    private List<UploadFile> imageUrls = new ArrayList<>();
    /**
     * Sum of each goods item's totalAmount, sent as totalAmount. It stays 0.0 until a goods list
     * has been loaded.
     */
    private Double totalAmount = 0.0;

    @Override
    protected ApplyForPresenter createPresenter() {
        return new ApplyForPresenter(this);
    }

    /**
     * Reads the three account numbers and the user, attaches the goods adapter, then picks a mode.
     * With no supplierAccountSn it shows the read-only photo grid and fills the form from
     * ContractDetails. Otherwise it requests the party info and sets up a 4-column editable
     * picture grid. Finally, if the write-storage permission is already held, it deletes the
     * picture selector's cache directory; if not, it requests that permission with request code 1.
     */
    @Override
    public void init() {
        tvTheme.setText("销售合同信息");
        purchaserAccountSn = getIntent().getStringExtra("purchaserAccountSn");
        agentAccountSn = getIntent().getStringExtra("agentAccountSn");
        supplierAccountSn = getIntent().getStringExtra("supplierAccountSn");
        user = SharedPreUtil.getInstance().getUser();
        recyclerCargo.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();

        if (TextUtils.isEmpty(supplierAccountSn)) {
            contractDetails = (ContractDetails) getIntent().getSerializableExtra("ContractDetails");
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            initView();
        } else {
            partyInfo();
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);

            FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);

            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8), true, false));

            adapter = new GridImageNewDelAdapter(this, onAddPicClickListener);
            adapter.setList(selectList);
            // Matches maxSelectNum(3) in the gallery launcher, so the grid stops offering an add
            // cell at three pictures.
            adapter.setSelectMax(3);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new GridImageNewDelAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // Opens a full-screen preview of the whole selection, starting at the tapped
                    // position.
                    if (selectList.size() > 0) {
                        LocalMedia media = selectList.get(position);
                        String mimeType = media.getMimeType();
                        int mediaType = PictureMimeType.getMimeType(mimeType);
                        PictureSelector.create(ContractApplyForTwoActivity.this).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                    }
                }

                // Removes the local picture and, if one exists, the first uploaded file whose
                // original name equals that picture's file name. This keeps imageUrls in step with
                // the grid. If no upload matches, for example because its response has not arrived
                // yet, only the local entry is removed.
                @Override
                public void onItemDelClick(int position, View v) {
                    if (selectList.size() > position) {
                        for (int i = 0; i < imageUrls.size(); i++) {
                            if (selectList.get(position).getFileName().equals(imageUrls.get(i).getOriginalName())) {
                                imageUrls.remove(i);
                                selectList.remove(position);
                                adapter.notifyItemRemoved(position);
                                adapter.notifyItemRangeChanged(position, selectList.size());
                                return;
                            }
                        }

                        selectList.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyItemRangeChanged(position, selectList.size());
                    }

                }
            });

        }
        // 先权限申请
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // 直接执行下一步
            // 删除图片缓存数据
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            // 进行权限请求
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Opens the gallery for images only, allowing 1 to 3 with the camera available.
     * selectionMedia(selectList) pre-checks the pictures already chosen. Compression is on and
     * skips files under 100 KB. The result comes back to onActivityResult under CHOOSE_REQUEST.
     */
    private GridImageNewDelAdapter.onAddPicClickListener onAddPicClickListener = new GridImageNewDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // 进入相册
            PictureSelector.create(ContractApplyForTwoActivity.this).openGallery(PictureMimeType.ofImage()).loadImageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_default_style).selectionMode(PictureConfig.MULTIPLE).maxSelectNum(3).minSelectNum(1).imageSpanCount(4)// 每行显示个数 int
                    .isCamera(true).imageFormat(".png")// 拍照保存图片格式后缀
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(true).synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                    .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * Edit-mode fill. The first- and third-party contact fields are filled and then locked. The
     * second-party contact fields are filled but stay editable. This method also loads the saved
     * photos and goods and rebuilds the picker selections from the saved contract.
     */
    private void initView() {
        tvPurchaseName.setText(contractDetails.getFirstPartyVO().getName());
        tvPurchaseAccountSn.setText(contractDetails.getFirstPartyVO().getAccountSn());
        etPurchaseEmail.setText(contractDetails.getFirstPartyVO().getEmail());
        etPurchaseContacts.setText(contractDetails.getFirstPartyVO().getContacts());
        etPurchasePhone.setText(contractDetails.getFirstPartyVO().getPhone());
        etPurchaseAddress.setText(contractDetails.getFirstPartyVO().getAddress());

        // Turning off both focusable and focusable-in-touch-mode stops the field taking focus by
        // key or touch, so its text cannot be edited.
        etPurchaseEmail.setFocusable(false);
        etPurchaseContacts.setFocusable(false);
        etPurchasePhone.setFocusable(false);
        etPurchaseAddress.setFocusable(false);

        etPurchaseEmail.setFocusableInTouchMode(false);
        etPurchaseContacts.setFocusableInTouchMode(false);
        etPurchasePhone.setFocusableInTouchMode(false);
        etPurchaseAddress.setFocusableInTouchMode(false);

        tvAgentName.setText(contractDetails.getSecondPartyVO().getName());
        tvAgentAccountSn.setText(contractDetails.getSecondPartyVO().getAccountSn());
        tvAgentEmail.setText(contractDetails.getSecondPartyVO().getEmail());
        etAgentContacts.setText(contractDetails.getSecondPartyVO().getContacts());
        etAgentPhone.setText(contractDetails.getSecondPartyVO().getPhone());
        etAgentAddress.setText(contractDetails.getSecondPartyVO().getAddress());

        tvMarketName.setText(contractDetails.getThirdPartyVO().getName());
        tvMarketAccountSn.setText(contractDetails.getThirdPartyVO().getAccountSn());
        etMarketEmail.setText(contractDetails.getThirdPartyVO().getEmail());
        etMarketContacts.setText(contractDetails.getThirdPartyVO().getContacts());
        etMarketPhone.setText(contractDetails.getThirdPartyVO().getPhone());
        etMarketAddress.setText(contractDetails.getThirdPartyVO().getAddress());

        etMarketEmail.setFocusable(false);
        etMarketContacts.setFocusable(false);
        etMarketPhone.setFocusable(false);
        etMarketAddress.setFocusable(false);

        etMarketEmail.setFocusableInTouchMode(false);
        etMarketContacts.setFocusableInTouchMode(false);
        etMarketPhone.setFocusableInTouchMode(false);
        etMarketAddress.setFocusableInTouchMode(false);

        recyclerView2.setLayoutManager(new GridLayoutManager(this, 4));
        initAdapter2();

        // Each comma-separated piece becomes an UploadFile whose url and originalName are the same
        // string. For example, "a.png,b.png" gives two entries, and submit joins them back into
        // "a.png,b.png".
        contractPhoto = contractDetails.getContractPhoto();
        if (!TextUtils.isEmpty(contractDetails.getContractPhoto())) {
            String[] split = contractDetails.getContractPhoto().split(",");
            for (int i = 0; i < split.length; i++) {
                UploadFile uploadFile = new UploadFile();
                uploadFile.setUrl(split[i]);
                uploadFile.setOriginalName(split[i]);
                imageUrls.add(uploadFile);
            }

        }
        mAdapter2.setNewData(imageUrls);
        mAdapter2.loadMoreEnd();
        mAdapter2.notifyDataSetChanged();

        etContractNumber.setText(contractDetails.getContractNumber());
        tvClearingForm.setText(contractDetails.getAccountPeriod());

        // Copies seven fields of each saved goods VO into a new Goods, so goodsList holds the same
        // type that BillOfGoodsActivity returns.
        for (int i = 0; i < contractDetails.getGoodVOs().size(); i++) {
            Goods goods = new Goods();
            goods.setModel(contractDetails.getGoodVOs().get(i).getModel());
            goods.setGoodId(contractDetails.getGoodVOs().get(i).getGoodId());
            goods.setName(contractDetails.getGoodVOs().get(i).getName());
            goods.setNumber(contractDetails.getGoodVOs().get(i).getNumber());
            goods.setTotalAmount(contractDetails.getGoodVOs().get(i).getTotalAmount());
            goods.setUnit(contractDetails.getGoodVOs().get(i).getUnit());
            goods.setUnitPrice(contractDetails.getGoodVOs().get(i).getUnitPrice());
            goodsList.add(goods);
        }

        if (contractDetails.getGoodVOs() != null && contractDetails.getGoodVOs().size() > 0) {
            mAdapter.setNewData(goodsList);
            mAdapter.loadMoreEnd();
            mAdapter.notifyDataSetChanged();

            //计算货物总价
            Double allMoney = goodsList.get(0).getTotalAmount();
            for (int i = 1; i < goodsList.size(); i++) {
                allMoney += goodsList.get(i).getTotalAmount();
            }

            // Example: items with totals 12.5 and 7.5 give 20.0, which is shown as "¥ 20.00" and
            // stored for submit.
            totalAmount = allMoney;

            llAddGoods.setVisibility(View.GONE);
            llAllMoney.setVisibility(View.VISIBLE);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tvAllMoney.setText("¥ " + decimalFormat.format(allMoney));
        }

        tvDateOfSigning.setText(contractDetails.getProtocolSignTimeStr());
        etAgreementNumber.setText(contractDetails.getProtocolNumber());
        tvDeliveryType.setText(contractDetails.getDeliveryTypeName());
        tvSignTime.setText(contractDetails.getSecondPaymentTypeName());

        // Rebuilds the three selections from the saved contract. Submit's null checks then pass
        // without reopening a picker, and the saved ids are sent back unchanged.
        periodList = new PeriodList();
        periodList.setAccountTime(contractDetails.getAccountPeriod());
        periodList.setDayNum(contractDetails.getAccountPeriodDayNum());
        periodList.setId(contractDetails.getAccountPeriodId());

        configList2 = new ConfigList();
        configList2.setName(contractDetails.getDeliveryTypeName());
        configList2.setId(contractDetails.getDeliveryType());

        configList = new ConfigList();
        configList.setName(contractDetails.getSecondPaymentTypeName());
        configList.setId(contractDetails.getSecondPaymentType());

        id = contractDetails.getId() + "";

    }

    /**
     * A tap on any goods row opens BillOfGoodsActivity in "look" mode with the whole list. The
     * edited list comes back through onActivityResult under GOODS_SUC.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCargo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ContractApplyForTwoActivity.this, BillOfGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("GOODS_LIST", (Serializable) goodsList);
                bundle.putString("GOODS_TYPE", "look");
                intent.putExtras(bundle);
                startActivityForResult(intent, BillOfGoodsActivity.GOODS_SUC);
            }
        });
    }

    /**
     * A tap on a saved photo opens PhotoShowActivity with that file's URL.
     */
    public void initAdapter2() {
        mAdapter2 = new PullToRefreshAdapter2();
        mAdapter2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                UploadFile uploadFile = (UploadFile) adapter.getData().get(position);

                Intent intent = new Intent(ContractApplyForTwoActivity.this, PhotoShowActivity.class);
                intent.putExtra("PHOTO_URL", uploadFile.getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_apply_for_two;
    }

    /**
     * Starts the three-party lookup with the intent's account numbers. The result arrives in
     * getThreePartyInfo.
     */
    public void partyInfo() {
        mvpPresenter.getThreePartyInfo(purchaserAccountSn, agentAccountSn, supplierAccountSn);
    }

    /**
     * Goods list rows: a 1-based label with name and model, the unit price, and the quantity with
     * its unit.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_contract_apply_for_two_goods, null);
        }

        @Override
        protected void convert(final BaseViewHolder holder, Goods item) {

            // Uses the layout position plus one, so the first row reads "货品1;  " followed by the
            // name and model.
            holder.setText(R.id.tv_goods, "货品" + (holder.getLayoutPosition() + 1) + ";  " + item.getName() + ";  " + item.getModel());

            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Formats to two decimals, so a unit price of 3.5 shows as "¥3.50". The quantity line
            // reads like "×2(unit)".
            holder.setText(R.id.tv_goods_money, "¥" + decimalFormat.format(item.getUnitPrice()));
            holder.setText(R.id.tv_goods_num, "×" + item.getNumber() + "(" + item.getUnit() + ")");

        }


    }

    /**
     * Photo grid for edit mode. Each cell loads the file's URL with Glide, caching both the source
     * and transformed images on disk.
     */
    private class PullToRefreshAdapter2 extends BaseQuickAdapter<UploadFile, BaseViewHolder> {
        public PullToRefreshAdapter2() {
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(final BaseViewHolder holder, UploadFile item) {

            ImageView iv_img = holder.getView(R.id.iv_img);
            RequestOptions myOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(ContractApplyForTwoActivity.this).load(item.getUrl()).apply(myOptions).into(iv_img);

        }


    }

    /**
     * Handles the submit and back buttons and the picker rows. Every picker row, and the add-goods
     * row, returns at once when purchaserAccountSn is empty, so those values cannot be changed in
     * that case.
     */
    @OnClick({R.id.btn_submit, R.id.img_back, R.id.ll_add_goods, R.id.ll_accounting_time, R.id.ll_date_of_signing, R.id.ll_clearing_form, R.id.ll_delivery_type, R.id.ll_purchase_clearing_form})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Checks run in this order: first-party contacts, phone and address; third-party
                // contacts, phone and address; account period; signing date; agreement number;
                // delivery type; settlement type; goods. The first failure shows a toast and
                // returns, and no request is sent. The email fields may be empty.
                String purchaseContacts = etPurchaseContacts.getText().toString().trim();
                if (TextUtils.isEmpty(purchaseContacts)) {
                    toastShow("请输入甲方联系人");
                    return;
                }
                String purchasePhone = etPurchasePhone.getText().toString().trim();
                if (TextUtils.isEmpty(purchasePhone)) {
                    toastShow("请输入甲方联系电话");
                    return;
                }
                String purchaseEmail = etPurchaseEmail.getText().toString().trim();

                String purchaseAddress = etPurchaseAddress.getText().toString().trim();
                if (TextUtils.isEmpty(purchaseAddress)) {
                    toastShow("请输入甲方地址");
                    return;
                }

                String marketContacts = etMarketContacts.getText().toString().trim();
                if (TextUtils.isEmpty(marketContacts)) {
                    toastShow("请输入丙方联系人");
                    return;
                }
                String marketPhone = etMarketPhone.getText().toString().trim();
                if (TextUtils.isEmpty(marketPhone)) {
                    toastShow("请输入丙方联系电话");
                    return;
                }
                String marketEmail = etMarketEmail.getText().toString().trim();

                String marketAddress = etMarketAddress.getText().toString().trim();
                if (TextUtils.isEmpty(marketAddress)) {
                    toastShow("请输入丙方公司注册地址");
                    return;
                }

                String contractNumber = etContractNumber.getText().toString().trim();

                // If the accounting-time row reads "是", the typed day count is used and periodId
                // stays 0. For example, "30" gives periodDay 30 and periodId 0. Otherwise a picked
                // periodList is required and supplies both the day count and the id.
                int periodDay = 0;
                int periodId = 0;
                if (tvAccountingTime.getText().toString().trim().equals("是")) {
                    String day = etAccountPeriodDay.getText().toString().trim();
                    if (TextUtils.isEmpty(day)) {
                        toastShow("请输入账期天数");
                        return;
                    }
                    periodDay = Integer.parseInt(day);
                } else {
                    if (periodList == null) {
                        toastShow("请选择结算方式");
                        return;
                    }
                    periodDay = periodList.getDayNum();
                    periodId = periodList.getId();
                }

                String dateOfSigning = tvDateOfSigning.getText().toString().trim();
                if (TextUtils.isEmpty(dateOfSigning)) {
                    toastShow("请选择协议签订日期");
                    return;
                }
                String agreementNumber = etAgreementNumber.getText().toString().trim();
                if (TextUtils.isEmpty(agreementNumber)) {
                    toastShow("请输入协议编号");
                    return;
                }
                if (configList2 == null) {
                    toastShow("请选择交货方式");
                    return;
                }

                if (configList == null) {
                    // This text is shown when no payment settlement method (configType 2 list) has
                    // been picked.
                    toastShow("采购货款结算方式");
                    return;
                }

                if (goodsList == null || goodsList.size() == 0) {
                    toastShow("请添加商品信息");
                    return;
                }

                Gson gson = new Gson();
                String listToJson = gson.toJson(goodsList);

                // Rebuilds the photo string from imageUrls in list order. URLs u1 and u2 give
                // "u1,u2", and an empty list gives "".
                contractPhoto = "";
                for (int i = 0; i < imageUrls.size(); i++) {
                    if (TextUtils.isEmpty(contractPhoto)) {
                        contractPhoto = imageUrls.get(i).getUrl();
                    } else {
                        contractPhoto = contractPhoto + "," + imageUrls.get(i).getUrl();
                    }
                }

                // Keys shared by both modes. Party names, bank details and ids are added below
                // from whichever source applies.
                HashMap<String, Object> map = new HashMap<>();
                map.put("accountPeriodDayNum", periodDay);
                map.put("accountPeriodId", periodId);
                map.put("contractNumber", contractNumber);
                map.put("contractPhoto", contractPhoto);
                map.put("deliveryType", configList2.getId());
                map.put("firstPartyContacts", purchaseContacts);
                map.put("firstPartyEmail", purchaseEmail);
                map.put("firstPartyPhone", purchasePhone);
                map.put("firstPartyRegisterAddress", purchaseAddress);
                map.put("goodDTOs", listToJson);
                map.put("id", id);
                map.put("secondPaymentType", configList.getId());

                map.put("protocolNumber", agreementNumber);
                map.put("protocolSignTimeStr", dateOfSigning);
                map.put("thirdPartyContacts", marketContacts);
                map.put("thirdPartyEmail", marketEmail);
                map.put("thirdPartyPhone", marketPhone);
                map.put("thirdPartyRegisterAddress", marketAddress);
                map.put("totalAmount", totalAmount);

                // An empty purchaserAccountSn means the party details come from the saved
                // contract. Otherwise they come from the fetched partyInfo.
                if (TextUtils.isEmpty(purchaserAccountSn)) {
                    map.put("firstPartyAccountSn", contractDetails.getFirstPartyVO().getAccountSn());
                    map.put("firstPartyAddress", contractDetails.getFirstPartyVO().getAddress());
                    map.put("firstPartyBankAccount", contractDetails.getFirstPartyVO().getBankAccount());
                    map.put("firstPartyBankName", contractDetails.getFirstPartyVO().getBankAccountName());
                    map.put("firstPartyDepositBank", contractDetails.getFirstPartyVO().getDepositBank());
                    map.put("firstPartyName", contractDetails.getFirstPartyVO().getName());
                    map.put("firstPartyId", contractDetails.getFirstPartyVO().getId());

                    map.put("secondPartyAccountSn", contractDetails.getSecondPartyVO().getAccountSn());
                    map.put("secondPartyAddress", contractDetails.getSecondPartyVO().getAddress());
                    map.put("secondPartyBankAccount", contractDetails.getSecondPartyVO().getBankAccount());
                    map.put("secondPartyBankName", contractDetails.getSecondPartyVO().getBankAccountName());
                    map.put("secondPartyContacts", contractDetails.getSecondPartyVO().getContacts());
                    map.put("secondPartyDepositBank", contractDetails.getSecondPartyVO().getDepositBank());
                    map.put("secondPartyEmail", contractDetails.getSecondPartyVO().getEmail());
                    map.put("secondPartyName", contractDetails.getSecondPartyVO().getName());
                    map.put("secondPartyPhone", contractDetails.getSecondPartyVO().getPhone());
                    map.put("secondPartyId", contractDetails.getSecondPartyVO().getId());
                    map.put("secondRegisterAddress", contractDetails.getSecondPartyVO().getRegisterAddress());

                    map.put("thirdPartyAccountSn", contractDetails.getThirdPartyVO().getAccountSn());
                    map.put("thirdPartyAddress", contractDetails.getThirdPartyVO().getAddress());
                    map.put("thirdPartyBankAccount", contractDetails.getThirdPartyVO().getBankAccount());
                    map.put("thirdPartyBankName", contractDetails.getThirdPartyVO().getBankAccountName());
                    map.put("thirdPartyDepositBank", contractDetails.getThirdPartyVO().getDepositBank());
                    map.put("thirdPartyName", contractDetails.getThirdPartyVO().getName());
                    map.put("thirdPartyId", contractDetails.getThirdPartyVO().getId());
                } else {
                    // Without party info the request is not sent. The lookup is fired again, and
                    // the user has to tap submit once it has arrived.
                    if (partyInfo == null) {
                        toastShow(getString(R.string.net_error));
                        partyInfo();
                        return;
                    }
                    map.put("firstPartyAccountSn", partyInfo.getFirstPartyVO().getAccountSn());
                    map.put("firstPartyAddress", partyInfo.getFirstPartyVO().getAddress());
                    map.put("firstPartyBankAccount", partyInfo.getFirstPartyVO().getBankAccount());
                    map.put("firstPartyBankName", partyInfo.getFirstPartyVO().getBankAccountName());
                    map.put("firstPartyDepositBank", partyInfo.getFirstPartyVO().getDepositBank());
                    map.put("firstPartyName", partyInfo.getFirstPartyVO().getName());
                    map.put("firstPartyId", partyInfo.getFirstPartyVO().getId());

                    map.put("secondPartyAccountSn", partyInfo.getSecondPartyVO().getAccountSn());
                    map.put("secondPartyAddress", partyInfo.getSecondPartyVO().getAddress());
                    map.put("secondPartyBankAccount", partyInfo.getSecondPartyVO().getBankAccount());
                    map.put("secondPartyBankName", partyInfo.getSecondPartyVO().getBankAccountName());
                    map.put("secondPartyContacts", partyInfo.getSecondPartyVO().getContacts());
                    map.put("secondPartyDepositBank", partyInfo.getSecondPartyVO().getDepositBank());
                    map.put("secondPartyEmail", partyInfo.getSecondPartyVO().getEmail());
                    map.put("secondPartyName", partyInfo.getSecondPartyVO().getName());
                    map.put("secondPartyPhone", partyInfo.getSecondPartyVO().getPhone());
                    map.put("secondPartyId", partyInfo.getSecondPartyVO().getId());
                    map.put("secondRegisterAddress", partyInfo.getSecondPartyVO().getRegisterAddress());

                    map.put("thirdPartyAccountSn", partyInfo.getThirdPartyVO().getAccountSn());
                    map.put("thirdPartyAddress", partyInfo.getThirdPartyVO().getAddress());
                    map.put("thirdPartyBankAccount", partyInfo.getThirdPartyVO().getBankAccount());
                    map.put("thirdPartyBankName", partyInfo.getThirdPartyVO().getBankAccountName());
                    map.put("thirdPartyDepositBank", partyInfo.getThirdPartyVO().getDepositBank());
                    map.put("thirdPartyName", partyInfo.getThirdPartyVO().getName());
                    map.put("thirdPartyId", partyInfo.getThirdPartyVO().getId());
                }

                // The map becomes a JSON string sent as a UTF-8 JSON body, together with the
                // signed-in user's alias, account number and person uid. The outcome arrives in
                // getContractSave.
                String map2json = ApiUtils.getUrlJson(this, map);

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), map2json);

                mvpPresenter.getContractSave(requestBody, user.getUserAlias(), user.getAccountSn(), user.getPersonUid());
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_accounting_time:
                if (TextUtils.isEmpty(purchaserAccountSn)) {
                    return;
                }
                // The yes/no picker is rebuilt on every tap; its choice switches which period
                // input submit reads.
                ZQPickerView();
                zqOptions.show();
                break;
            case R.id.ll_add_goods:
                if (TextUtils.isEmpty(purchaserAccountSn)) {
                    return;
                }
                Intent intent2 = new Intent(this, BillOfGoodsActivity.class);
                startActivityForResult(intent2, BillOfGoodsActivity.GOODS_SUC);
                break;
            case R.id.ll_date_of_signing:
                if (TextUtils.isEmpty(purchaserAccountSn)) {
                    return;
                }
                // The date picker is also rebuilt on every tap and is shown anchored to the tapped
                // row.
                initTimePicker();
                pvTime.show(view);
                break;
            case R.id.ll_clearing_form:
                if (TextUtils.isEmpty(purchaserAccountSn)) {
                    return;
                }
                // The first tap fetches the period list, and getPeriodList builds and shows
                // tOptions. Later taps reuse the picker that was built.
                if (periodList == null) {
                    mvpPresenter.getPeriodList();
                } else {
                    tOptions.show();
                }

                break;
            case R.id.ll_delivery_type:
                if (TextUtils.isEmpty(purchaserAccountSn)) {
                    return;
                }
                // configType tells getConfigList which picker the shared response belongs to: 1
                // for delivery type, 2 for payment settlement. It must be set before the request
                // goes out.
                configType = 1;
                // As with settlement, the list is fetched only until a delivery type has been
                // chosen. After that the picker built by getConfigList is shown again.
                if (configList2 == null) {
                    mvpPresenter.getConfigList(configType);
                } else {
                    jhOptions.show();
                }

                break;
            case R.id.ll_purchase_clearing_form:
                if (TextUtils.isEmpty(purchaserAccountSn)) {
                    return;
                }
                // Must be 2 before the request so that getConfigList routes the response to the
                // settlement picker.
                configType = 2;
                if (configList == null) {
                    mvpPresenter.getConfigList(configType);
                } else {
                    jsOptions.show();
                }

                break;
        }
    }

    /**
     * Does nothing on this screen; party data comes through getThreePartyInfo.
     */
    @Override
    public void getPartyInfo(BaseResponse<PartyInfo> baseResponse) {

    }

    /**
     * On ret 0, stores the parties and fills the form. First- and third-party fields are
     * overwritten only when the server value is non-empty, so text already typed stays.
     * Second-party fields are set to a single space when empty, so they never show older text.
     * Address fields use the registered address.
     */
    @Override
    public void getThreePartyInfo(BaseResponse<PartyInfo> baseResponse) {
        if (baseResponse.getRet() == 0) {
            partyInfo = baseResponse.getData();

            tvPurchaseName.setText(partyInfo.getFirstPartyVO().getName());
            tvPurchaseAccountSn.setText(partyInfo.getFirstPartyVO().getAccountSn());

            if (!TextUtils.isEmpty(partyInfo.getFirstPartyVO().getContacts())) {
                etPurchaseContacts.setText(partyInfo.getFirstPartyVO().getContacts());
            }
            if (!TextUtils.isEmpty(partyInfo.getFirstPartyVO().getPhone())) {
                etPurchasePhone.setText(partyInfo.getFirstPartyVO().getPhone());
            }
            if (!TextUtils.isEmpty(partyInfo.getFirstPartyVO().getEmail())) {
                etPurchaseEmail.setText(partyInfo.getFirstPartyVO().getEmail());
            }
            if (!TextUtils.isEmpty(partyInfo.getFirstPartyVO().getRegisterAddress())) {
                etPurchaseAddress.setText(partyInfo.getFirstPartyVO().getRegisterAddress());
            }

            tvAgentName.setText(partyInfo.getSecondPartyVO().getName());
            tvAgentAccountSn.setText(partyInfo.getSecondPartyVO().getAccountSn());
            if (!TextUtils.isEmpty(partyInfo.getSecondPartyVO().getContacts())) {
                etAgentContacts.setText(partyInfo.getSecondPartyVO().getContacts());
            } else {
                etAgentContacts.setText(" ");
            }
            if (!TextUtils.isEmpty(partyInfo.getSecondPartyVO().getPhone())) {
                etAgentPhone.setText(partyInfo.getSecondPartyVO().getPhone());
            } else {
                etAgentPhone.setText(" ");
            }
            if (!TextUtils.isEmpty(partyInfo.getSecondPartyVO().getEmail())) {
                tvAgentEmail.setText(partyInfo.getSecondPartyVO().getEmail());
            } else {
                tvAgentEmail.setText(" ");
            }
            if (!TextUtils.isEmpty(partyInfo.getSecondPartyVO().getRegisterAddress())) {
                etAgentAddress.setText(partyInfo.getSecondPartyVO().getRegisterAddress());
            } else {
                etAgentAddress.setText(" ");
            }

            tvMarketName.setText(partyInfo.getThirdPartyVO().getName());
            tvMarketAccountSn.setText(partyInfo.getThirdPartyVO().getAccountSn());
            if (!TextUtils.isEmpty(partyInfo.getThirdPartyVO().getContacts())) {
                etMarketContacts.setText(partyInfo.getThirdPartyVO().getContacts());
            }
            if (!TextUtils.isEmpty(partyInfo.getThirdPartyVO().getPhone())) {
                etMarketPhone.setText(partyInfo.getThirdPartyVO().getPhone());
            }
            if (!TextUtils.isEmpty(partyInfo.getThirdPartyVO().getEmail())) {
                etMarketEmail.setText(partyInfo.getThirdPartyVO().getEmail());
            }
            if (!TextUtils.isEmpty(partyInfo.getThirdPartyVO().getRegisterAddress())) {
                etMarketAddress.setText(partyInfo.getThirdPartyVO().getRegisterAddress());
            }

        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Builds the picker chosen by configType from the returned options and shows it at once. A
     * non-zero ret only shows the server message.
     */
    @Override
    public void getConfigList(BaseResponse<List<ConfigList>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            // Relies on the configType set by the last delivery or settlement tap.
            if (configType == 1) {
                JHPickerView(baseResponse.getData());
                jhOptions.show();
            } else {
                JSPickerView(baseResponse.getData());
                jsOptions.show();
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Shows the server options in the settlement picker the same way getConfigList does for
     * configType 2.
     */
    @Override
    public void getPaymentMethod(BaseResponse<List<ConfigList>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            JSPickerView(baseResponse.getData());
            jsOptions.show();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Builds and shows the period picker. Selecting an entry sets periodList and the clearing-form
     * text.
     */
    @Override
    public void getPeriodList(BaseResponse<List<PeriodList>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            TPickerView(baseResponse.getData());
            tOptions.show();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Collects one uploaded file per successful response. Failed uploads only show a toast and
     * leave imageUrls unchanged.
     */
    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {
        if (baseResponse.getRet() == 0) {
            // Each upload response appends one entry, so imageUrls follows response order, not
            // selection order. Results for pictures no longer selected, or beyond the number of
            // selected pictures of that name, are dropped.
            if (FileUtil.isCurrentUpload(baseResponse.getData(), selectList, imageUrls)) {
                imageUrls.add(baseResponse.getData());
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * On success it reports CONTRACT_SUC to the caller and closes. Otherwise the server message is
     * shown and the form stays as filled.
     */
    @Override
    public void getContractSave(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("提交成功！");
            setResult(ContractApplyForActivity.CONTRACT_SUC);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Any transport failure shows the same generic network error, and the given message is not
     * shown.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
    }

    /**
     * A successful picture selection replaces selectList. If the new selection is not empty, all
     * earlier uploads are dropped and every chosen picture is uploaded again. The goods screen
     * answers with its own result code, GOODS_SUC, not RESULT_OK, so it is handled in the else
     * branch.
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The fresh list from the selector replaces the field, which is why the
                    // adapter is given the list again below.
                    selectList = new ArrayList<>();
                    selectList = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia localMedia : selectList) {
                        Log.i("图片-----》", localMedia.getPath());
                    }

                    // An empty result leaves imageUrls as it was, and the adapter just shows the
                    // empty selection.
                    if (selectList.size() > 0) {
                        imageUrls.clear();
                        setImage(selectList);
                    }

                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        } else {
            // Both the request code and the result code must equal GOODS_SUC. The returned list
            // then replaces goodsList and the total is summed again as in initView.
            if (requestCode == BillOfGoodsActivity.GOODS_SUC && resultCode == BillOfGoodsActivity.GOODS_SUC) {
                goodsList = (List<Goods>) data.getSerializableExtra("GOODS_LIST");
                if (goodsList != null) {

                    mAdapter.setNewData(goodsList);
                    mAdapter.loadMoreEnd();
                    mAdapter.notifyDataSetChanged();

                    //计算货物总价
                    Double allMoney = goodsList.get(0).getTotalAmount();
                    for (int i = 1; i < goodsList.size(); i++) {
                        allMoney += goodsList.get(i).getTotalAmount();
                    }
                    totalAmount = allMoney;

                    llAddGoods.setVisibility(View.GONE);
                    llAllMoney.setVisibility(View.VISIBLE);
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    tvAllMoney.setText("¥ " + decimalFormat.format(allMoney));
                }

            }
        }
    }

    /**
     * Sends one multipart upload per picture in list order, using form field "file", the picture's
     * file name, and its compressed file typed as image/jpeg. Each response is handled on its own
     * in getUploadFile.
     */
    public void setImage(List<LocalMedia> localMediaList) {
        if (localMediaList.size() == 0) {
            return;
        }

        for (int i = 0; i < localMediaList.size(); i++) {
            String realName = localMediaList.get(i).getFileName();
            File file = new File(localMediaList.get(i).getCompressPath());

            // Reads getCompressPath, which the selector fills because compress(true) is set in the
            // gallery launcher.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", realName, RequestBody.create(MediaType.parse("image/jpeg"), file));

            mvpPresenter.getUploadFile(part);
        }

    }


    //结算方式
    public void JSPickerView(final List<ConfigList> configLists) {
        // Builds the settlement picker over the given options. Selecting index i stores
        // configLists.get(i) as configList and shows its name in tvSignTime. The name is shown
        // only if non-empty, but the choice is kept either way.
        jsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                configList = configLists.get(options1);
                if (!TextUtils.isEmpty(configList.getName())) {
                    tvSignTime.setText(configList.getName());
                }
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_6))
                .setContentTextSize(20).build();

        List<String> strings = new ArrayList<>();
        for (int i = 0; i < configLists.size(); i++) {
            strings.add(configLists.get(i).getName());
        }

        jsOptions.setPicker(strings);
    }

    //账期
    public void TPickerView(final List<PeriodList> periodLists) {
        // Builds the period picker. The displayed strings are each period's accountTime, and the
        // selected index picks the PeriodList that submit reads.
        tOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                periodList = periodLists.get(options1);
                if (!TextUtils.isEmpty(periodList.getAccountTime())) {
                    tvClearingForm.setText(periodList.getAccountTime());
                }
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_6))
                .setContentTextSize(20).build();

        List<String> strings = new ArrayList<>();
        for (int i = 0; i < periodLists.size(); i++) {
            strings.add(periodLists.get(i).getAccountTime());
        }

        tOptions.setPicker(strings);
    }

    //交货方式
    public void JHPickerView(final List<ConfigList> configLists) {
        // Builds the delivery-type picker. The selected index picks configList2, whose id is sent
        // as deliveryType.
        jhOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                configList2 = configLists.get(options1);
                if (!TextUtils.isEmpty(configList2.getName())) {
                    tvDeliveryType.setText(configList2.getName());
                }
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_6))
                .setContentTextSize(20).build();

        List<String> strings = new ArrayList<>();
        for (int i = 0; i < configLists.size(); i++) {
            strings.add(configLists.get(i).getName());
        }

        jhOptions.setPicker(strings);
    }

    //账期
    public void ZQPickerView() {
        // Two fixed options, "是" at index 0 and "否" at index 1.
        zqOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Index 0 shows the day-count input and hides the clearing-form row. Index 1 does
                // the reverse. Submit branches on the resulting tvAccountingTime text.
                if (options1 == 0) {
                    tvAccountingTime.setText("是");
                    llAccountPeriodDay.setVisibility(View.VISIBLE);
                    llClearingForm.setVisibility(View.GONE);
                } else {
                    tvAccountingTime.setText("否");
                    llAccountPeriodDay.setVisibility(View.GONE);
                    llClearingForm.setVisibility(View.VISIBLE);
                }


            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_6))
                .setContentTextSize(20).build();

        List<String> strings = new ArrayList<>();
        strings.add("是");
        strings.add("否");

        zqOptions.setPicker(strings);
    }

    /**
     * Date-only picker shown as a dialog. The chosen date is formatted by DataUtils.getTime into
     * signDate and tvDateOfSigning, and submit reads that text as protocolSignTimeStr.
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                signDate = DataUtils.getTime(date);
                tvDateOfSigning.setText(signDate);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_6))
                .setContentTextSize(20)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // The dialog layout is adjusted only when the picker was built as a dialog and its window
        // exists.
        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {

            // Makes the picker container fill the full width with no side margins and sit at the
            // bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // The slide animation, bottom gravity and light 0.1 dim make the dialog appear as
                // a bottom sheet over the form.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

}
