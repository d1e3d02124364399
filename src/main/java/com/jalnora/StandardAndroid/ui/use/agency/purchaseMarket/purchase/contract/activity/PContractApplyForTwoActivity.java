/*
 * Collects and submits a three-party purchase contract, either as a new one or as an edit of an
 * existing one. When the intent carries purchaserAccountSn, the party details are fetched from the
 * presenter, and the user can pick up to three photos, which upload one by one into imageUrls.
 * Otherwise a ContractDetails from the intent fills the form, sets the selection fields and shows
 * its photos in a read-only grid. Pickers and the goods screen write configList, configList2,
 * periodList, goodsList and totalAmount. Submit validates them, merges the party data from
 * contractDetails or partyInfo into one map, and posts it as JSON.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ConfigList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartyInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.PContractPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.PContractView;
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

/**
 * Acts as the PContractView for its PContractPresenter, so every network result comes back through
 * the overridden callbacks below rather than as return values.
 */
public class PContractApplyForTwoActivity extends MvpActivity<PContractPresenter> implements PContractView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_purchase_name)
    TextView tvPurchaseName;//甲方 单位名称
    @BindView(R.id.tv_purchase_accountSn)
    TextView tvPurchaseAccountSn;//甲方 单位账号
    @BindView(R.id.et_purchase_contacts)
    EditText etPurchaseContacts;//甲方 联系人
    @BindView(R.id.et_purchase_phone)
    EditText etPurchasePhone;//甲方 联系方式
    @BindView(R.id.et_purchase_email)
    EditText etPurchaseEmail;//甲方 邮箱
    @BindView(R.id.et_purchase_address)
    EditText etPurchaseAddress;//甲方 地址

    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;//乙方 单位名称
    @BindView(R.id.tv_agent_accountSn)
    TextView tvAgentAccountSn;//乙方 单位账号
    @BindView(R.id.tv_agent_email)
    TextView tvAgentEmail;//乙方 邮箱
    @BindView(R.id.et_agent_contacts)
    EditText etAgentContacts;//乙方 联系人
    @BindView(R.id.et_agent_phone)
    EditText etAgentPhone;//乙方 联系方式
    @BindView(R.id.et_agent_address)
    EditText etAgentAddress;//乙方 地址

    @BindView(R.id.tv_market_name)
    TextView tvMarketName;//丙方 单位名称
    @BindView(R.id.tv_market_accountSn)
    TextView tvMarketAccountSn;//丙方 单位账号
    @BindView(R.id.et_market_contacts)
    EditText etMarketContacts;//丙方 联系人
    @BindView(R.id.et_market_phone)
    EditText etMarketPhone;//丙方 联系方式
    @BindView(R.id.et_market_email)
    EditText etMarketEmail;//丙方 邮箱
    @BindView(R.id.et_market_address)
    EditText etMarketAddress;//丙方 地址

    @BindView(R.id.et_contract_number)
    EditText etContractNumber;//合同编号
    /**
     * Read-only photo grid backed by mAdapter2. It is shown only in edit mode, when
     * purchaserAccountSn is empty.
     */
    @BindView(R.id.recycler2)
    RecyclerView recyclerView2;//照片列表
    /**
     * Shows the chosen period's accountTime. In edit mode it starts from
     * contractDetails.getAccountPeriod().
     */
    @BindView(R.id.tv_clearing_form)
    TextView tvClearingForm;//结算形式

    /**
     * Made visible when option 0 of the accounting-time picker is chosen, which makes submit read
     * the typed day count.
     */
    @BindView(R.id.ll_account_period_day)
    LinearLayout llAccountPeriodDay;//账期天数布局
    /**
     * Shown for option 1 of the accounting-time picker, which makes submit take the day count and
     * id from periodList.
     */
    @BindView(R.id.ll_clearing_form)
    LinearLayout llClearingForm;//结算形式布局
    @BindView(R.id.ll_add_goods)
    LinearLayout llAddGoods;//添加商品布局

    @BindView(R.id.recycler_cargo)
    RecyclerView recyclerCargo;//货物布局
    @BindView(R.id.ll_all_money)
    LinearLayout llAllMoney;//总价额布局
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;//总价额
    /**
     * Submit compares this text to the first picker option to decide where the period days come
     * from.
     */
    @BindView(R.id.tv_accounting_time)
    TextView tvAccountingTime;//记账期
    @BindView(R.id.et_account_period_day)
    EditText etAccountPeriodDay;//账期天数
    @BindView(R.id.tv_date_of_signing)
    TextView tvDateOfSigning;//协议签订日期
    /**
     * Its text is sent as protocolNumber and must not be empty on submit.
     */
    @BindView(R.id.et_agreement_number)
    TextView etAgreementNumber;//协议编号

    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;//交货方式
    /**
     * Shows the name of the chosen payment type held in configList.
     */
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;//采购货款结算方式

    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * Editable photo grid backed by adapter. It is shown only in new-contract mode.
     */
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Loaded in init. Its alias, account number and person uid go with the save request.
     */
    User user;

    /**
     * Whether this is empty picks the mode, both in init and again when the request is built on
     * submit.
     */
    private String purchaserAccountSn;
    private String agentAccountSn;
    private String supplierAccountSn;
    /**
     * Cached payment-type options. While it is empty, tapping the payment row fetches the list
     * instead of showing jsOptions.
     */
    private List<ConfigList> configLists = new ArrayList<>();
    /**
     * Cached delivery-type options, which gate jhOptions in the same way that configLists gates
     * jsOptions.
     */
    private List<ConfigList> configLists2 = new ArrayList<>();
    /**
     * Cached period options. tOptions is built at the same time this list is filled, so it is only
     * shown once the list is non-empty.
     */
    private List<PeriodList> periodLists = new ArrayList<>();
    /**
     * Payment-type picker. It stays null until the first successful getConfigList response with
     * configType 2, or a getPaymentMethod response.
     */
    private OptionsPickerView jsOptions;
    private OptionsPickerView jhOptions;
    private OptionsPickerView tOptions;
    /**
     * Selected delivery type. It is null until the user picks one, or until initView rebuilds it
     * from contractDetails. Submit refuses to continue while it is null.
     */
    private ConfigList configList2;
    /**
     * Selected payment type, which is checked for null on submit in the same way as configList2.
     */
    private ConfigList configList;
    /**
     * Selected settlement period. Submit reads its dayNum and id when the accounting-time text is
     * not the first option.
     */
    private PeriodList periodList;
    private PullToRefreshAdapter mAdapter;
    private PullToRefreshAdapter2 mAdapter2;
    /**
     * Goods sent as goodDTOs. The whole list is replaced when the goods screen returns, and it is
     * null if that screen returned no list.
     */
    private List<Goods> goodsList = new ArrayList<>();
    /**
     * Rebuilt on every tap of the accounting-time row, so it never needs caching.
     */
    private OptionsPickerView zqOptions;
    /**
     * Rebuilt on submit as a comma-joined list of the URLs in imageUrls, so any earlier value is
     * overwritten.
     */
    private String contractPhoto = "";
    /**
     * Sum of each good's totalAmount. It stays 0.00 until goods are loaded or returned.
     */
    private Double totalAmount = 0.00;
    /**
     * Contract id as text in edit mode. In new mode it stays null, and that null is still put into
     * the request map.
     */
    private String id;
    /**
     * Set only in edit mode. The edit branches of initView and submit dereference it.
     */
    private ContractDetails contractDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_apply_for_two;
    }

    /**
     * Sets up the common views, then picks a mode from the intent extras before asking for the
     * storage permission.
     */
    @Override
    public void init() {
        tvTheme.setText("采购合同信息");
        rlHead.setBackgroundResource(R.color.bg_fc);
        btnSubmit.setBackgroundResource(R.drawable.btn_bg_ff_fc);

        user = SharedPreUtil.getInstance().getUser();

        purchaserAccountSn=getIntent().getStringExtra("purchaserAccountSn");
        agentAccountSn=getIntent().getStringExtra("agentAccountSn");
        supplierAccountSn=getIntent().getStringExtra("supplierAccountSn");

        // initAdapter runs in both modes because initView and the goods result both write into
        // mAdapter.
        recyclerCargo.setLayoutManager(new LinearLayoutManager(PContractApplyForTwoActivity.this));
        initAdapter();
        // A missing extra gives null from getStringExtra, and TextUtils.isEmpty(null) is true, so
        // a caller that passes only ContractDetails lands in edit mode.
        if (TextUtils.isEmpty(purchaserAccountSn)){
            // This must be read before initView, which dereferences contractDetails straight away.
            contractDetails = (ContractDetails) getIntent().getSerializableExtra("ContractDetails");
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            initView();
        }else {
            // The request is asynchronous: the fields fill in later in getThreePartyInfo, and
            // submit refuses to build the request until partyInfo has arrived.
            partyInfo();
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
            // Four columns with 8dp spacing. The selection cap of 3 below matches maxSelectNum in
            // onAddPicClickListener.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8), true,false));
            // The editable adapter exists only in this branch. Its add button is the only way to
            // start the picture request whose result onActivityResult feeds back into it.
            adapter = new GridImageNewDelAdapter(this, onAddPicClickListener);
            adapter.setList(selectList);
            adapter.setSelectMax(3);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new GridImageNewDelAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // Opens a full-screen preview of the local pictures starting at the tapped
                    // position.
                    if (selectList.size() > 0) {
                        PictureMimeType.getMimeType(selectList.get(position).getMimeType());
                        PictureSelector.create(PContractApplyForTwoActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                    }
                }

                @Override
                public void onItemDelClick(int position, View v) {
                    // The bounds check stops a stale delete tap from indexing past the current
                    // selection.
                    if (selectList.size() > position) {
                        // Looks for the uploaded entry whose originalName equals the picture's
                        // file name and removes that entry together with the picture, so it is
                        // left out of contractPhoto. Only the first match is removed, and then the
                        // method returns.
                        for (int i = 0; i < imageUrls.size(); i++) {
                            String fileName = selectList.get(position).getFileName();
                            if (fileName.equals(imageUrls.get(i).getOriginalName())) {
                                imageUrls.remove(i);
                                selectList.remove(position);
                                adapter.notifyItemRemoved(position);
                                adapter.notifyItemRangeChanged(position, selectList.size());
                                return;
                            }
                        }
                        // No uploaded entry matched, for example because the upload failed or is
                        // still running, so only the picture is removed.
                        selectList.remove(position);
                        adapter.notifyItemRemoved(position);
                        // Updating the range after the removed item keeps the positions of the
                        // items that follow correct for later taps.
                        adapter.notifyItemRangeChanged(position, selectList.size());
                    }
                }
            });
        }

        // With write permission already granted, the picture selector's cache directory is
        // cleared. Otherwise the permission is requested with request code 1.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            PermissionChecker.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Copies the three parties, photos, goods and selections from contractDetails into the form,
     * so that submit can pass its checks without any further input.
     */
    private void initView() {
        tvPurchaseName.setText(contractDetails.getFirstPartyVO().getName());
        tvPurchaseAccountSn.setText(contractDetails.getFirstPartyVO().getAccountSn());
        etPurchaseEmail.setText(contractDetails.getFirstPartyVO().getEmail());
        etPurchaseContacts.setText(contractDetails.getFirstPartyVO().getContacts());
        etPurchasePhone.setText(contractDetails.getFirstPartyVO().getPhone());
        etPurchaseAddress.setText(contractDetails.getFirstPartyVO().getAddress());
        // Clearing both focus flags stops taps from opening the keyboard, which locks the first
        // party's contact fields. This method does the same for the third party but leaves the
        // second party's fields unchanged.
        etPurchaseEmail.setFocusable(false);
        etPurchaseContacts.setFocusable(false);
        etPurchasePhone.setFocusable(false);
        etPurchaseAddress.setFocusable(false);
        etPurchaseEmail.setFocusableInTouchMode(false);
        etPurchaseContacts.setFocusableInTouchMode(false);
        etPurchasePhone.setFocusableInTouchMode(false);
        etPurchaseAddress.setFocusableInTouchMode(false);

        // Submit does not read these second-party views. It sends the second party's values
        // straight from contractDetails or partyInfo.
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

        // The grid needs its layout manager and adapter set before the photo data is loaded into
        // mAdapter2.
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 4));
        initAdapter2();

        contractPhoto = contractDetails.getContractPhoto();
        if (!TextUtils.isEmpty(contractDetails.getContractPhoto())) {
            // Each comma-separated URL becomes one entry whose URL also serves as its name. For
            // example, "a.png,b.png" adds two entries. These entries are written back into
            // contractPhoto when the form is submitted.
            String[] imgs = contractDetails.getContractPhoto().split(",");
            for (int i = 0; i < imgs.length; i++) {
                UploadFile uploadFile = new UploadFile();
                uploadFile.setUrl(imgs[i]);
                uploadFile.setOriginalName(imgs[i]);
                imageUrls.add(uploadFile);
            }
        }
        // The existing photos then appear in the read-only grid. loadMoreEnd marks the list as
        // complete.
        mAdapter2.setNewData(imageUrls);
        mAdapter2.loadMoreEnd();
        mAdapter2.notifyDataSetChanged();

        etContractNumber.setText(contractDetails.getContractNumber());
        tvClearingForm.setText(contractDetails.getAccountPeriod());

        // The null check is repeated on every pass, so a contract without goods skips the loop.
        // Each item is copied field by field into a new Goods.
        for (int i = 0; contractDetails.getGoodVOs() != null && i < contractDetails.getGoodVOs().size(); i++) {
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
        // With no goods, the add-goods row stays visible and totalAmount stays at 0.00.
        if (contractDetails.getGoodVOs() != null && contractDetails.getGoodVOs().size() > 0) {
            mAdapter.setNewData(goodsList);
            mAdapter.loadMoreEnd();
            mAdapter.notifyDataSetChanged();

            // The total is the sum of the item totals. For example, 100.0 and 25.5 give 125.5,
            // which DecimalFormat "0.00" shows as "¥ 125.50".
            Double allPrice = goodsList.get(0).getTotalAmount();
            if (goodsList.size() > 1) {
                for (int i = 1; i < goodsList.size(); i++) {
                    allPrice = allPrice + goodsList.get(i).getTotalAmount();
                }
            }
            totalAmount = allPrice;
            // Once goods exist, the add row is hidden. After that, the goods list can only be
            // reopened by tapping an item.
            llAddGoods.setVisibility(View.GONE);
            llAllMoney.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("0.00");
            tvAllMoney.setText("¥ " + df.format(allPrice));
        }

        tvDateOfSigning.setText(contractDetails.getProtocolSignTimeStr());
        etAgreementNumber.setText(contractDetails.getProtocolNumber());
        tvDeliveryType.setText(contractDetails.getDeliveryTypeName());
        tvSignTime.setText(contractDetails.getSecondPaymentTypeName());

        // The selections are rebuilt from the stored contract so that submit's null checks on
        // periodList, configList2 and configList pass. tvAccountingTime is not set here, so submit
        // uses periodList unless the user picks option 0.
        periodList=new PeriodList();
        periodList.setAccountTime(contractDetails.getAccountPeriod());
        periodList.setDayNum(contractDetails.getAccountPeriodDayNum());
        periodList.setId(contractDetails.getAccountPeriodId());
        configList2=new ConfigList();
        configList2.setName(contractDetails.getDeliveryTypeName());
        configList2.setId(contractDetails.getDeliveryType());
        configList=new ConfigList();
        configList.setName(contractDetails.getSecondPaymentTypeName());
        configList.setId(contractDetails.getSecondPaymentType());
        // String concatenation turns the stored id into text for the request map.
        id=contractDetails.getId()+"";
    }

    /**
     * Connects the goods list to recyclerCargo. Tapping any item sends the whole current list to
     * PBillOfGoodsActivity with type "look", and any edited list comes back through
     * onActivityResult under GOODS_SUC.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCargo.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PContractApplyForTwoActivity.this, PBillOfGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("GOODS_LIST", (Serializable) goodsList);
                bundle.putString("GOODS_TYPE","look");
                intent.putExtras(bundle);
                startActivityForResult(intent, PBillOfGoodsActivity.GOODS_SUC);
            }
        });
    }

    /**
     * Connects the read-only photo grid. A tap opens PhotoShowActivity with the photo's URL.
     */
    public void initAdapter2() {
        mAdapter2 = new PullToRefreshAdapter2();
        mAdapter2.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView2.setAdapter(mAdapter2);

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadFile uploadFile = (UploadFile) adapter.getData().get(position);
                Intent intent = new Intent(PContractApplyForTwoActivity.this, PhotoShowActivity.class);
                intent.putExtra("PHOTO_URL", uploadFile.getUrl());
                startActivity(intent);
            }
        });
    }

    /**
     * Grid cell for one stored photo. Glide loads the URL and caches it on disk with strategy ALL.
     */
    private class PullToRefreshAdapter2 extends BaseQuickAdapter<UploadFile, BaseViewHolder> {

        public PullToRefreshAdapter2() {
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UploadFile item) {

            ImageView imageView = helper.getView(R.id.iv_img);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(PContractApplyForTwoActivity.this).load(item.getUrl()).apply(options).into(imageView);
        }
    }

    /**
     * Row for one good: a one-based label with name and model, the unit price, and the quantity
     * with its unit.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_contract_apply_for_two_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Goods item) {
            // The label uses the layout position plus one, so the first row reads "货品1;  name;
            // model".
            helper.setText(R.id.tv_goods, "货品" + (helper.getLayoutPosition() + 1) + ";  " + item.getName() + ";  " + item.getModel());
            helper.setText(R.id.tv_goods_money, "¥" + item.getUnitPrice());
            helper.setText(R.id.tv_goods_num, "×" + item.getNumber() + "(" + item.getUnit() + ")");
        }
    }

    /**
     * Asks the presenter for the three parties named by the intent's account numbers. The answer
     * arrives in getThreePartyInfo.
     */
    public void partyInfo() {
        mvpPresenter.getThreePartyInfo(purchaserAccountSn,agentAccountSn,supplierAccountSn);
    }

    /**
     * Null until getThreePartyInfo succeeds. Submit checks it in new-contract mode.
     */
    PartyInfo partyInfo;

    /**
     * A single handler for all clickable rows and buttons. Each case either acts at once, or
     * fetches data whose callback then opens a picker.
     */
    @OnClick({R.id.btn_submit, R.id.img_back, R.id.ll_accounting_time, R.id.ll_add_goods, R.id.ll_clearing_form, R.id.ll_date_of_signing,
            R.id.ll_delivery_type, R.id.ll_purchase_clearing_form})
    public void onViewClicked(View view) {
        // A tap that ApiUtils.isFastClick flags is ignored entirely, including back and submit.
        if (ApiUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The checks run in form order, and the first failure shows its own toast and returns,
            // so only one message appears per tap. The email fields and the contract number are
            // never required.
            case R.id.btn_submit://提交
            {
                String firstPartyContacts = etPurchaseContacts.getText().toString().trim();
                if (TextUtils.isEmpty(firstPartyContacts)) {
                    toastShow("请输入甲方联系人");
                    return;
                }
                String firstPartyPhone = etPurchasePhone.getText().toString().trim();
                if (TextUtils.isEmpty(firstPartyPhone)) {
                    toastShow("请输入甲方联系电话");
                    return;
                }
                String firstPartyEmail = etPurchaseEmail.getText().toString().trim();
                String firstPartyRegisterAddress = etPurchaseAddress.getText().toString().trim();
                if (TextUtils.isEmpty(firstPartyRegisterAddress)) {
                    toastShow("请输入甲方地址");
                    return;
                }
                String thirdPartyContacts = etMarketContacts.getText().toString().trim();
                if (TextUtils.isEmpty(thirdPartyContacts)) {
                    toastShow("请输入丙方联系人");
                    return;
                }
                String thirdPartyPhone = etMarketPhone.getText().toString().trim();
                if (TextUtils.isEmpty(thirdPartyPhone)) {
                    toastShow("请输入丙方联系电话");
                    return;
                }
                String thirdPartyEmail = etMarketEmail.getText().toString().trim();
                String thirdPartyRegisterAddress = etMarketAddress.getText().toString().trim();
                if (TextUtils.isEmpty(thirdPartyRegisterAddress)) {
                    toastShow("请输入丙方公司注册地址");
                    return;
                }

                String contractNumber = etContractNumber.getText().toString().trim();
                int periodDay = 0;
                int periodId = 0;
                // When the accounting-time text equals the first option, the days come from the
                // input and periodId stays 0. For example, typing "30" sends accountPeriodDayNum
                // 30 with accountPeriodId 0.
                if (tvAccountingTime.getText().toString().trim().equals("是")) {
                    String accountPeriodDay = etAccountPeriodDay.getText().toString().trim();
                    if (TextUtils.isEmpty(accountPeriodDay)) {
                        toastShow("请输入账期天数");
                        return;
                    } else {
                        periodDay = Integer.parseInt(etAccountPeriodDay.getText().toString().trim());
                    }
                } else {
                    // Any other text, including the layout's initial text, makes the chosen period
                    // required and takes both the days and the id from it.
                    if (periodList == null) {
                        toastShow("请选择结算方式");
                        return;
                    } else {
                        periodDay = periodList.getDayNum();
                        periodId = periodList.getId();
                    }
                }
                String protocolSignTimeStr = tvDateOfSigning.getText().toString().trim();
                if (TextUtils.isEmpty(protocolSignTimeStr)) {
                    toastShow("请选择协议签订日期");
                    return;
                }
                String protocolNumber = etAgreementNumber.getText().toString().trim();
                if (TextUtils.isEmpty(protocolNumber)) {
                    toastShow("请输入协议编号");
                    return;
                }
                if (configList2 == null) {
                    toastShow("请选择交货方式");
                    return;
                }
                if (configList == null) {
                    toastShow("采购货款结算方式");
                    return;
                }
                // goodsList can be null after the goods screen returns no list. Either case, null
                // or empty, blocks the submit.
                if (goodsList == null || goodsList.size() == 0) {
                    toastShow("请添加商品信息");
                    return;
                }

                // The goods are serialized here, so goodDTOs travels as a JSON string nested
                // inside the outer JSON body.
                String goodDTOs = new Gson().toJson(goodsList);

                // Photo URLs are joined with commas in imageUrls order. For example, u1 and u2
                // give "u1,u2", and an empty list leaves contractPhoto as "".
                contractPhoto = "";
                for (int i = 0; i < imageUrls.size(); i++) {
                    if (TextUtils.isEmpty(contractPhoto)) {
                        contractPhoto = imageUrls.get(i).getUrl();
                    } else {
                        contractPhoto = contractPhoto + "," + imageUrls.get(i).getUrl();
                    }
                }

                // The map mixes typed values (numbers, ids and the Double total) with strings, so
                // it is declared with Object values.
                HashMap<String, Object> map = new HashMap<>();
                map.put("accountPeriodDayNum", periodDay);
                map.put("accountPeriodId", periodId);
                map.put("contractNumber", contractNumber);
                map.put("contractPhoto", contractPhoto);
                map.put("deliveryType", configList2.getId());
                map.put("firstPartyContacts", firstPartyContacts);
                map.put("firstPartyEmail", firstPartyEmail);
                map.put("firstPartyPhone", firstPartyPhone);
                map.put("firstPartyRegisterAddress", firstPartyRegisterAddress);
                map.put("goodDTOs", goodDTOs);
                map.put("id", id);
                map.put("protocolNumber", protocolNumber);
                map.put("protocolSignTimeStr", protocolSignTimeStr);
                map.put("secondPaymentType", configList.getId());
                map.put("thirdPartyContacts", thirdPartyContacts);
                map.put("thirdPartyEmail", thirdPartyEmail);
                map.put("thirdPartyPhone", thirdPartyPhone);
                map.put("thirdPartyRegisterAddress", thirdPartyRegisterAddress);
                map.put("totalAmount", totalAmount);

                // In edit mode, party identity, address and bank fields come from the stored
                // contract. The first and third parties' contacts, phone, email and register
                // address come from the inputs read above.
                if (TextUtils.isEmpty(purchaserAccountSn)){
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
                }else {
                    // Party details are still missing, so this shows a network error, asks for
                    // them again and stops. The user has to tap submit again once they arrive.
                    if (partyInfo == null) {
                        toastShow(getString(R.string.net_error));
                        partyInfo();
                        return;
                    }
                    // In new-contract mode, the same keys are filled from the fetched partyInfo.
                    // The second party's contact values come from there rather than from the form.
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

                    // The JSON from ApiUtils.getUrlJson is sent as a UTF-8 JSON body. The result
                    // arrives in the getContractSave callback.
                    String json = ApiUtils.getUrlJson(PContractApplyForTwoActivity.this, map);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    mvpPresenter.getContractSave(requestBody, user.getUserAlias(), user.getAccountSn(), user.getPersonUid());
                }
                break;
            case R.id.ll_add_goods://添加商品
                // A new goods list is started with no extras. The result comes back through
                // onActivityResult under GOODS_SUC.
                Intent intent = new Intent(PContractApplyForTwoActivity.this, PBillOfGoodsActivity.class);
                startActivityForResult(intent, PBillOfGoodsActivity.GOODS_SUC);
                break;
            case R.id.ll_clearing_form://结算形式
                // The first tap fetches the periods and getPeriodList opens the picker. Later taps
                // reuse the cached tOptions without a network call.
                if (periodLists == null || periodLists.size() == 0) {
                    mvpPresenter.getPeriodList();
                } else {
                    tOptions.show();
                }
                break;
            case R.id.ll_accounting_time://记账期
                // The picker is rebuilt before every show. Its two fixed options switch which
                // settlement input is visible.
                ZQPickerView();
                zqOptions.show();
                break;
            case R.id.ll_date_of_signing://协议签订日期
                // The date picker is also rebuilt on each tap. The tapped view is passed to show.
                initTimePicker();
                pvTime.show(view);
                break;
            case R.id.ll_delivery_type://交货方式
                // configType must be set before getConfigList, because the callback reads it to
                // decide which list and picker the response fills.
                configType = 1;
                // A cached list means jhOptions already exists, so the picker opens without a
                // request.
                if (configLists2 == null || configLists2.size() == 0) {
                    mvpPresenter.getConfigList(configType);
                } else {
                    jhOptions.show();
                }
                break;
            case R.id.ll_purchase_clearing_form://采购货款结算方式（甲方）
                // Same rule as for delivery type: the callback reads configType 2 as the
                // payment-method list.
                configType = 2;
                // A cached payment list means jsOptions already exists.
                if (configLists == null || configLists.size() == 0) {
                    mvpPresenter.getConfigList(configType);
                } else {
                    jsOptions.show();
                }
                break;
        }
    }

    @Override
    protected PContractPresenter createPresenter() {
        return new PContractPresenter(this);
    }

    /**
     * On success, configType, set by the tap that started the request, decides whether the data
     * goes to the delivery list and jhOptions or to the payment list and jsOptions. Any value
     * other than 1 counts as payment.
     */
    @Override
    public void getConfigList(BaseResponse<List<ConfigList>> response) {
        if (response.getRet() == 0){
            if (configType == 1) {
                configLists2 = response.getData();
                JHPickerView(response.getData());
                jhOptions.show();
            } else {
                configLists = response.getData();
                JSPickerView(response.getData());
                jsOptions.show();
            }
        }else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Builds and shows the payment picker from the response. Unlike getConfigList, it leaves
     * configLists unchanged.
     */
    @Override
    public void getPaymentMethod(BaseResponse<List<ConfigList>> response) {
        if (response.getRet() == 0) {
            JSPickerView(response.getData());
            jsOptions.show();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Caches the periods, so that later taps skip the request, then builds and shows tOptions.
     */
    @Override
    public void getPeriodList(BaseResponse<List<PeriodList>> response) {
        if (response.getRet() == 0) {
            periodLists = response.getData();
            TPickerView(response.getData());
            tOptions.show();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * On success, the caller gets PContractApplyForActivity.CONTRACT_SUC as the result code and
     * this screen closes. On failure, the server message is shown and the form stays.
     */
    @Override
    public void getContractSave(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("提交成功！");
            setResult(PContractApplyForActivity.CONTRACT_SUC);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Pictures currently in the editable grid. The picker result replaces the whole list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    GridImageNewDelAdapter adapter;
    /**
     * Opens the gallery for one to three images, with the camera allowed and compression on.
     * setImage depends on the compression because it uploads getCompressPath. Passing selectList
     * preselects the current pictures, so the result is the full new selection.
     */
    private GridImageNewDelAdapter.onAddPicClickListener onAddPicClickListener = new GridImageNewDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(PContractApplyForTwoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(3)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isCamera(true)
                    .imageFormat(".png")
                    .enableCrop(false)
                    .compress(true)
                    .synOrAsy(true)
                    .withAspectRatio(1, 1)
                    .glideOverride(160, 160)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .minimumCompressSize(100)
                    .scaleEnabled(true)
                    .selectionMedia(selectList)
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        }
    };

    /**
     * Uploaded results in new-contract mode, or the stored photos in edit mode. This is the only
     * source for contractPhoto on submit.
     */
    private List<UploadFile> imageUrls = new ArrayList<>();

    /**
     * The picture result is handled only with RESULT_OK. The goods result is matched by GOODS_SUC
     * as both the request code and the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = new ArrayList<>();
                selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    Log.i("图片-----》", media.getPath());
                }
                // A non-empty selection clears imageUrls and uploads every selected picture again,
                // including ones uploaded earlier. For example, two earlier uploads followed by a
                // new selection of three leave three uploads in flight.
                if (selectList.size() > 0) {
                    imageUrls.clear();
                    setImage(selectList);
                }
                // The grid is updated to the new selection even when it is empty.
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }


        } else if (requestCode == PBillOfGoodsActivity.GOODS_SUC && resultCode == PBillOfGoodsActivity.GOODS_SUC) {
            // The returned list replaces the old one. If it is null, the views keep their old
            // content and submit later stops at its goods check.
            goodsList = (List<Goods>) data.getSerializableExtra("GOODS_LIST");
            if (goodsList != null) {
                mAdapter.setNewData(goodsList);
                mAdapter.loadMoreEnd();
                mAdapter.notifyDataSetChanged();

                // The total is recomputed from scratch with the same summing rule as initView, so
                // returned goods overwrite the earlier total rather than adding to it.
                Double allPrice = goodsList.get(0).getTotalAmount();
                if (goodsList.size() > 1) {
                    for (int i = 1; i < goodsList.size(); i++) {
                        allPrice = allPrice + goodsList.get(i).getTotalAmount();
                    }
                }
                totalAmount = allPrice;
                llAddGoods.setVisibility(View.GONE);
                llAllMoney.setVisibility(View.VISIBLE);
                DecimalFormat df = new DecimalFormat("0.00");
                tvAllMoney.setText("¥ " + df.format(allPrice));
            }
        }
    }

    /**
     * Starts one multipart upload per picture, each in the "file" field with the picture's file
     * name and its compressed file sent as image/jpeg. Each result arrives separately in
     * getUploadFile. An empty list does nothing.
     */
    public void setImage(List<LocalMedia> localMedia) {
        if (localMedia.size() == 0) {
            return;
        }
        for (int i = 0; i < localMedia.size(); i++) {
            String fileName = localMedia.get(i).getFileName();
            File file = new File(localMedia.get(i).getCompressPath());
            RequestBody formBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

            MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, formBody);
            mvpPresenter.getUploadFile(part);
        }

    }

    /**
     * 1 means delivery type and 2 means payment type. It is set in onViewClicked before the
     * request, and getConfigList reads it.
     */
    private int configType;

    /**
     * Builds the payment-type picker over the given list. The wheel index picks the entry to store
     * in configList. An entry with an empty name is still stored, but the label keeps its old
     * text.
     */
    public void JSPickerView(final List<ConfigList> configLists) {
        jsOptions = new OptionsPickerBuilder(PContractApplyForTwoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                configList = configLists.get(options1);
                if (!TextUtils.isEmpty(configList.getName())) {
                    tvSignTime.setText(configList.getName());
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_6))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();

        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < configLists.size(); i++) {
            options1Items.add(configLists.get(i).getName());
        }
        jsOptions.setPicker(options1Items);
    }

    /**
     * Builds the period picker labelled by accountTime. A choice stores the entry in periodList
     * and updates tvClearingForm when the text is not empty.
     */
    public void TPickerView(final List<PeriodList> periodLists) {
        tOptions = new OptionsPickerBuilder(PContractApplyForTwoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                periodList = periodLists.get(options1);

                if (!TextUtils.isEmpty(periodList.getAccountTime())) {
                    tvClearingForm.setText(periodList.getAccountTime());
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_6))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();

        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < periodLists.size(); i++) {
            options1Items.add(periodLists.get(i).getAccountTime());
        }
        tOptions.setPicker(options1Items);
    }

    /**
     * Builds the delivery-type picker. A choice stores the entry in configList2 and shows its name
     * when it is not empty.
     */
    public void JHPickerView(final List<ConfigList> configLists) {
        jhOptions = new OptionsPickerBuilder(PContractApplyForTwoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                configList2 = configLists.get(options1);

                if (!TextUtils.isEmpty(configList2.getName())) {
                    tvDeliveryType.setText(configList2.getName());
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_6))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();

        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < configLists.size(); i++) {
            options1Items.add(configLists.get(i).getName());
        }
        jhOptions.setPicker(options1Items);
    }


    /**
     * Option 0 shows the day-count input and hides the period row. Option 1 does the reverse.
     * Submit picks its branch from the text set here.
     */
    public void ZQPickerView() {
        zqOptions = new OptionsPickerBuilder(PContractApplyForTwoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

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
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_6))//取消按钮文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .build();

        List<String> options1Items = new ArrayList<>();
        options1Items.add("是");
        options1Items.add("否");
        zqOptions.setPicker(options1Items);
    }

    /**
     * Rebuilt by initTimePicker on every tap of the signing-date row.
     */
    private TimePickerView pvTime;
    /**
     * Last formatted signing date. Submit reads tvDateOfSigning rather than this field.
     */
    private String signDate;

    /**
     * Sets up a year-month-day picker shown as a dialog. The chosen date is formatted by
     * DataUtils.getTime and sent later as protocolSignTimeStr.
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出


        pvTime = new TimePickerBuilder(PContractApplyForTwoActivity.this, new OnTimeSelectListener() {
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
                .isDialog(true)//是否显示为对话框样式
                .setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_6))//取消按钮文字颜色
                .setContentTextSize(20)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // The dialog exists because isDialog(true) is set. Its container is made full-width and
        // pinned to the bottom with no side margins.
        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The window gets a slide animation, bottom gravity and a light 0.1 dim behind the
            // picker.
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//设置背景变暗程度
            }
        }
    }

    /**
     * Any request failure shows the same network-error string, and msg is not shown.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
    }

    /**
     * Required by PContractView. It does nothing on this screen.
     */
    @Override
    public void getPartnerList(BaseResponse<List<PartnerList>> response) {

    }

    /**
     * Required by PContractView. This screen uses getThreePartyInfo instead.
     */
    @Override
    public void getPartyInfo(BaseResponse<PartyInfo> response) {

    }

    /**
     * Stores the fetched parties, then fills the form. First- and third-party inputs are
     * overwritten only by non-empty server values. Empty second-party values are replaced with a
     * single space. The address inputs take registerAddress.
     */
    @Override
    public void getThreePartyInfo(BaseResponse<PartyInfo> response) {
        if (response.getRet() == 0) {
            // Stored before the views are filled, so submit can use it as soon as this callback
            // has run.
            partyInfo=response.getData();
            tvPurchaseName.setText(partyInfo.getFirstPartyVO().getName());
            tvPurchaseAccountSn.setText(partyInfo.getFirstPartyVO().getAccountSn());
            if (!TextUtils.isEmpty(partyInfo.getFirstPartyVO().getContacts())){
                etPurchaseContacts.setText(partyInfo.getFirstPartyVO().getContacts());
            }
            if (!TextUtils.isEmpty(partyInfo.getFirstPartyVO().getPhone())){
                etPurchasePhone.setText(partyInfo.getFirstPartyVO().getPhone());
            }
            if (!TextUtils.isEmpty(partyInfo.getFirstPartyVO().getEmail())){
                etPurchaseEmail.setText(partyInfo.getFirstPartyVO().getEmail());
            }
            if (!TextUtils.isEmpty(partyInfo.getFirstPartyVO().getRegisterAddress())){
                etPurchaseAddress.setText(partyInfo.getFirstPartyVO().getRegisterAddress());
            }

            tvAgentName.setText(partyInfo.getSecondPartyVO().getName());
            tvAgentAccountSn.setText(partyInfo.getSecondPartyVO().getAccountSn());
            if (!TextUtils.isEmpty(partyInfo.getSecondPartyVO().getContacts())){
                etAgentContacts.setText(partyInfo.getSecondPartyVO().getContacts());
            }else {
                etAgentContacts.setText(" ");
            }
            if (!TextUtils.isEmpty(partyInfo.getSecondPartyVO().getPhone())){
                etAgentPhone.setText(partyInfo.getSecondPartyVO().getPhone());
            }else {
                etAgentPhone.setText(" ");
            }
            if (!TextUtils.isEmpty(partyInfo.getSecondPartyVO().getEmail())){
                tvAgentEmail.setText(partyInfo.getSecondPartyVO().getEmail());
            }else {
                tvAgentEmail.setText(" ");
            }
            if (!TextUtils.isEmpty(partyInfo.getSecondPartyVO().getRegisterAddress())){
                etAgentAddress.setText(partyInfo.getSecondPartyVO().getRegisterAddress());
            }else {
                etAgentAddress.setText(" ");
            }

            tvMarketName.setText(partyInfo.getThirdPartyVO().getName());
            tvMarketAccountSn.setText(partyInfo.getThirdPartyVO().getAccountSn());
            if (!TextUtils.isEmpty(partyInfo.getThirdPartyVO().getContacts())){
                etMarketContacts.setText(partyInfo.getThirdPartyVO().getContacts());
            }
            if (!TextUtils.isEmpty(partyInfo.getThirdPartyVO().getPhone())){
                etMarketPhone.setText(partyInfo.getThirdPartyVO().getPhone());
            }
            if (!TextUtils.isEmpty(partyInfo.getThirdPartyVO().getEmail())){
                etMarketEmail.setText(partyInfo.getThirdPartyVO().getEmail());
            }
            if (!TextUtils.isEmpty(partyInfo.getThirdPartyVO().getRegisterAddress())){
                etMarketAddress.setText(partyInfo.getThirdPartyVO().getRegisterAddress());
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Required by PContractView. It does nothing on this screen.
     */
    @Override
    public void getAgentPage(AgentPage data) {

    }

    /**
     * Results are appended as they arrive, which need not match selection order. Results for
     * pictures no longer selected, or beyond the number of selected pictures of that name, are
     * dropped. A failed upload only shows a toast, so that picture stays in the grid but not in
     * imageUrls.
     */
    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {
        // Successful results that FileUtil.isCurrentUpload accepts are appended to imageUrls. A
        // failed upload shows the server message instead.
        if (response.getRet() == 0) {
            if (FileUtil.isCurrentUpload(response.getData(), selectList, imageUrls)) {
                imageUrls.add(response.getData());
            }
        } else {
            toastShow(response.getMsg());
        }
    }
}
