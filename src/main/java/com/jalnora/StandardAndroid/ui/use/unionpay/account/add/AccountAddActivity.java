/*
 * Runs a two-step form for applying for a UnionPay account, sending everything to the server
 * through AccountAddPresenter, whose responses come back through the AccountAddView callbacks
 * below. init fills the account name from the e-sign status lookup. The first tap of the submit
 * button checks the text fields, the picked bank and the trade password. The second tap joins the
 * upload results of three picture groups into comma-separated URL strings and sends the
 * application. Each group keeps two lists in step: the LocalMedia pictures its grid shows, and the
 * UploadFile results that getUploadFile adds as each upload comes back.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.list.AccountApplyForActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBankInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;
import com.jalnora.StandardAndroid.view.FullyGridLayoutManager;
import com.jalnora.StandardAndroid.view.GlideEngine;
import com.jalnora.StandardAndroid.view.GridImageDelAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemNotBothDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 申请账户
 */
public class AccountAddActivity extends MvpActivity<AccountAddPresenter> implements AccountAddView {
    //添加账户
    public static final int ACCOUNT_ADD = 26;
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_password)
    TextView tvPassword;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.et_account_remark)
    EditText etAccountRemark;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_bank_branch)
    EditText etBankBranch;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_unionpay)
    ImageView ivUnionpay;
    @BindView(R.id.iv_bank)
    ImageView ivBank;

    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;

    /**
     * Read from the "ADD" extra in init, defaulting to true; when false, the submit button only
     * shows the refusal dialog and no field is checked or sent.
     */
    public boolean isAdd;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    //开启的request code
    public final int IV_UNIONPAY = 2;
    /**
     * Request codes for the second and third picture pickers; the first picker uses
     * PictureConfig.CHOOSE_REQUEST, so onActivityResult and uploadType can tell the three groups
     * apart by code.
     */
    public final int IV_BANK = 3;
    /**
     * One grid adapter per picture group: adapter is the applicant ID card, adapter2 the UnionPay
     * application form, adapter3 the bank account licence.
     */
    GridImageDelAdapter adapter;
    GridImageDelAdapter adapter2;
    GridImageDelAdapter adapter3;
    /**
     * Each selectList holds the pictures shown in a grid, and the imageUrls list after it holds
     * the upload results for that group; the two are linked by file name, LocalMedia.getFileName
     * against UploadFile.getOriginalName.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<UploadFile> imageUrls = new ArrayList<>();
    private List<LocalMedia> selectList2 = new ArrayList<>();
    private List<UploadFile> imageUrls2 = new ArrayList<>();
    private List<LocalMedia> selectList3 = new ArrayList<>();
    private List<UploadFile> imageUrls3 = new ArrayList<>();

    /**
     * Request code of the picker that returned last, set in onActivityResult; uploadType searches
     * this group first and falls back to it when no group matches.
     */
    public int imageType;
    User user;
    int publicAccountType = 0;//1：基本账户，2：一般账户
    /**
     * Values gathered for the application: accountName comes from the e-sign status response,
     * tradePassword and operator from the password screen's result, and the rest from the form on
     * the first submit tap.
     */
    String accountName, bankSn, tradePassword, accountMemo, bankBranch, name, phone, idCard, operator, applyReason;
    /**
     * Comma-joined upload URLs built on the second submit tap: applyEnclosure from group 2,
     * enclosure from group 3 and idCardEnclosure from group 1.
     */
    private String enclosure = "", idCardEnclosure = "", applyEnclosure = "";
    /**
     * Bank picked in bankPickerView; stays null until a choice is made, which the first submit
     * step checks.
     */
    private UnionpayBankInfo unionpayBankInfo;
    /**
     * options is rebuilt on every tap of the type row, while bankOptions is built once from the
     * first bank-list response and then reused.
     */
    OptionsPickerView options, bankOptions;

    @Override
    public void init() {
        tvTheme.setText("申请账户");
        tvMenu.setVisibility(View.VISIBLE);
        tvMenu.setText("申请记录");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        // The cached user supplies the ids passed with every presenter call on this screen, so
        // init and every later call expect it to be present.
        user = SharedPreUtil.getInstance().getUser();
        isAdd = getIntent().getBooleanExtra("ADD", true);
        // The grids and adapters are set up before the status request, so the views exist before
        // any response arrives.
        initRecycler();
        //获取账号信息
        mvpPresenter.getESignPersonStatus(user.getPersonUid(), user.getAccountSn());
    }

    @OnClick({2131230999, 2131230832, 2131231224, 2131231293, 2131231856, 2131231714, 2131231101})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; an id not listed in the switch does nothing.
        switch (view.getId()) {
            case R.id.btn_submit:
                // When the screen was opened with ADD set to false, the submit button only
                // explains that an application already exists.
                if (!isAdd) {
                    commonDialog();
                    return;
                }
                // The button's own text records the step: while it reads "下一步", a tap validates
                // step one; any other text means step two, which submits.
                String submit = btnSubmit.getText().toString().trim();
                if (submit.equals("下一步")) {
                    name = etName.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        toastShow("请填写申请人姓名！");
                        return;
                    }
                    phone = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        toastShow("请填写支付复核人手机号码！");
                        return;
                    }
                    idCard = etCardId.getText().toString().trim();
                    if (TextUtils.isEmpty(idCard)) {
                        toastShow("请填写身份证号！");
                        return;
                    }
                    accountMemo = etAccountRemark.getText().toString().trim();
                    if (TextUtils.isEmpty(accountMemo)) {
                        toastShow("请定义一个账户名称备注！");
                        return;
                    }

                    //开户行选择
                    if (unionpayBankInfo == null) {
                        toastShow("请填写开户行！");
                        return;
                    }
                    bankBranch = etBankBranch.getText().toString().trim();
                    if (TextUtils.isEmpty(bankBranch)) {
                        toastShow("请填写支行名称！");
                        return;
                    }
                    //接口拿账户名称
                    if (TextUtils.isEmpty(accountName)) {
                        // accountName is only set by getESignPersonStatus, so when that response
                        // carries no organization the form cannot get past this check.
                        toastShow("请开户名为空！");
                        return;
                    }
                    bankSn = etAccount.getText().toString().trim();
                    if (TextUtils.isEmpty(bankSn)) {
                        toastShow("请填写银行账号！");
                        return;
                    }
                    // tradePassword only gets a value when the password screen returns;
                    // publicAccountType is not checked here and stays 0 until a type is picked.
                    if (TextUtils.isEmpty(tradePassword)) {
                        toastShow("请设置交易密码！");
                        return;
                    }
                    // Moves to step two by showing the picture section, hiding the first section
                    // and relabelling the button, which sends the next tap to the submit branch.
                    llOne.setVisibility(View.VISIBLE);
                    llTwo.setVisibility(View.GONE);
                    btnSubmit.setText("提交申请");
                } else {
                    // Rebuilt from scratch on every tap, so URLs from an earlier attempt are never
                    // kept; for two results "a" and "b" the loop gives "a,b", and for none it
                    // stays empty and the check below stops the submit.
                    applyEnclosure = "";
                    for (int i = 0; i < imageUrls2.size(); i++) {
                        if (i == 0) {
                            applyEnclosure = imageUrls2.get(0).getUrl();
                        } else {
                            applyEnclosure = applyEnclosure + "," + imageUrls2.get(i).getUrl();
                        }
                    }
                    if (TextUtils.isEmpty(applyEnclosure)) {
                        toastShow("请上传银联开户申请单加盖公司章 ！");
                        return;
                    }

                    // Same joining for the bank licence group; the URLs come in the order
                    // getUploadFile received them, which need not match the order shown in the
                    // grid.
                    enclosure = "";
                    for (int i = 0; i < imageUrls3.size(); i++) {
                        if (i == 0) {
                            enclosure = imageUrls3.get(0).getUrl();
                        } else {
                            enclosure = enclosure + "," + imageUrls3.get(i).getUrl();
                        }
                    }
                    if (TextUtils.isEmpty(enclosure)) {
                        toastShow("请上传银行开户许可证加盖公司章 ！");
                        return;
                    }

                    // The ID group is joined before its size check, and submission requires
                    // exactly two results, the front and back; the picker itself caps this group
                    // at two.
                    for (int i = 0; i < imageUrls.size(); i++) {
                        if (i == 0) {
                            idCardEnclosure = imageUrls.get(0).getUrl();
                        } else {
                            idCardEnclosure = idCardEnclosure + "," + imageUrls.get(i).getUrl();
                        }
                    }
                    if (imageUrls.size() != 2) {
                        toastShow("请上传申请人身份证复印件正反面加盖公司章！");
                        return;
                    }
                    // The literal 1 is sent in a fixed position among the arguments; the bank name
                    // and bank code both come from the same picked UnionpayBankInfo.
                    mvpPresenter.getUnionpayApply(user.getCompanyUid(), user.getCompany(), user.getPersonUid(), operator, accountMemo,
                            applyReason, 1, publicAccountType, accountName,
                            phone, idCard, enclosure, unionpayBankInfo.getBankName(),
                            bankBranch, name, bankSn, tradePassword,
                            applyEnclosure, idCardEnclosure, unionpayBankInfo.getBankCode());
                }
                break;
            // Opens the list of earlier applications without finishing this screen.
            case R.id.tv_menu:
                startActivity(new Intent(AccountAddActivity.this, AccountApplyForActivity.class));
                break;
            case R.id.ll_type:
                pickerView();
                break;
            // The bank list is fetched only on the first tap; its response builds and shows
            // bankOptions, and later taps reuse that picker without another request.
            case R.id.ll_bank:
                if (bankOptions != null) {
                    bankOptions.show();
                } else {
                    //获取开户行
                    mvpPresenter.getUnionpayBankInfo(user.getAccountSn());
                }
                break;
            case R.id.ll_password:
                // The password screen answers with ACCOUNT_ADD as its result code, which
                // onActivityResult checks for in place of RESULT_OK.
                startActivityForResult(new Intent(this, AccountPasswordActivity.class), ACCOUNT_ADD);
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Sets up the three picture grids in the same way: four columns, 8dp spacing, at most two
     * pictures, a tap to preview and a delete that drops the matching upload result.
     */
    public void initRecycler() {
        //申请人身份证
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Spacing decoration for a four-column grid; the two boolean flags are passed through to
        // the library decoration as they stand.
        recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8), true, false));
        adapter = new GridImageDelAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // The grid's limit of two matches maxSelectNum(2) in the picker, so the add tile and the
        // picker agree on the same cap.
        adapter.setSelectMax(2);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GridImageDelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Opens a full-screen preview of the whole group, starting at the tapped picture.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    // 预览图片
                    PictureSelector.create(AccountAddActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }
            }

            @Override
            public void onItemDelClick(int position, View v) {
                // Guards against a stale position after earlier removals; when the name matches an
                // upload result, only the first match is removed, along with the picture.
                if (selectList.size() > position) {
                    for (int i = 0; i < imageUrls.size(); i++) {
                        if (selectList.get(position).getFileName().equals(imageUrls.get(i).getOriginalName())) {
                            imageUrls.remove(i);
                            selectList.remove(position);
                            adapter.notifyItemRemoved(position);
                            // Rebinds the items after the removed one so their stored positions
                            // shift down by one; for example, deleting item 0 of two makes the old
                            // item 1 report position 0.
                            adapter.notifyItemRangeChanged(position, selectList.size());
                            return;
                        }
                    }
                    // No upload result carries this file name, so only the picture is removed and
                    // the upload lists stay as they were.
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, selectList.size());
                }
            }
        });
        //银联开户申请单
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        // Grid for the UnionPay application form, with the same layout and delete rules as the ID
        // grid but bound to selectList2 and imageUrls2.
        recyclerView2.setLayoutManager(manager2);
        recyclerView2.addItemDecoration(new GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8), true, false));
        adapter2 = new GridImageDelAdapter(this, onAddPicClickListener2);
        adapter2.setList(selectList2);
        adapter2.setSelectMax(2);
        recyclerView2.setAdapter(adapter2);

        adapter2.setOnItemClickListener(new GridImageDelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList2.size() > 0) {
                    LocalMedia media = selectList2.get(position);
                    String pictureType = media.getMimeType();
                    // 预览图片
                    PictureSelector.create(AccountAddActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList2);
                }
            }

            @Override
            public void onItemDelClick(int position, View v) {
                if (selectList2.size() > position) {
                    for (int i = 0; i < imageUrls2.size(); i++) {
                        if (selectList2.get(position).getFileName().equals(imageUrls2.get(i).getOriginalName())) {
                            imageUrls2.remove(i);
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

        //银行开户许可证
        FullyGridLayoutManager manager3 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        // Grid for the bank account licence, bound to selectList3 and imageUrls3.
        recyclerView3.setLayoutManager(manager3);
        recyclerView3.addItemDecoration(new GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8), true, false));
        adapter3 = new GridImageDelAdapter(this, onAddPicClickListener3);
        adapter3.setList(selectList3);
        adapter3.setSelectMax(2);
        recyclerView3.setAdapter(adapter3);

        adapter3.setOnItemClickListener(new GridImageDelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList3.size() > 0) {
                    LocalMedia media = selectList3.get(position);
                    String pictureType = media.getMimeType();
                    // 预览图片
                    PictureSelector.create(AccountAddActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList3);
                }
            }

            @Override
            public void onItemDelClick(int position, View v) {
                if (selectList3.size() > position) {
                    for (int i = 0; i < imageUrls3.size(); i++) {
                        if (selectList3.get(position).getFileName().equals(imageUrls3.get(i).getOriginalName())) {
                            imageUrls3.remove(i);
                            selectList3.remove(position);
                            adapter3.notifyItemRemoved(position);
                            adapter3.notifyItemRangeChanged(position, selectList3.size());
                            return;
                        }
                    }
                    selectList3.remove(position);
                    adapter3.notifyItemRemoved(position);
                    adapter3.notifyItemRangeChanged(position, selectList3.size());
                }
            }
        });
    }

    /**
     * Opens the picture picker for the ID group; selectionMedia passes the current picks, so the
     * returned result is the whole new selection and not just additions.
     */
    private GridImageDelAdapter.onAddPicClickListener onAddPicClickListener = new GridImageDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The picker compresses each picture, and setImage later uploads the compressed copy's
            // path rather than the original file.
            PictureSelector.create(AccountAddActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(2)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isCamera(true)// 是否显示拍照按钮
                    .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩true或false
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// 裁剪比例
                    .glideOverride(160, 160)// glide 加载宽高
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)  // 是否显示裁剪矩形网格
                    .minimumCompressSize(100)// 最小压缩大小
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .selectionMedia(selectList)// 是否传入已选图片
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };

    /**
     * Same picker settings, but returning under IV_UNIONPAY so the result is filed in the
     * application-form group.
     */
    private GridImageDelAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(AccountAddActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(2)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isCamera(true)// 是否显示拍照按钮
                    .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩true或false
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// 裁剪比例
                    .glideOverride(160, 160)// glide 加载宽高
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)  // 是否显示裁剪矩形网格
                    .minimumCompressSize(100)// 最小压缩大小
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .selectionMedia(selectList2)// 是否传入已选图片
                    .forResult(IV_UNIONPAY);//结果回调onActivityResult code
        }
    };

    /**
     * Same picker settings, returning under IV_BANK for the bank licence group.
     */
    private GridImageDelAdapter.onAddPicClickListener onAddPicClickListener3 = new GridImageDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(AccountAddActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(2)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isCamera(true)// 是否显示拍照按钮
                    .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩true或false
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// 裁剪比例
                    .glideOverride(160, 160)// glide 加载宽高
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)  // 是否显示裁剪矩形网格
                    .minimumCompressSize(100)// 最小压缩大小
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .selectionMedia(selectList3)// 是否传入已选图片
                    .forResult(IV_BANK);//结果回调onActivityResult code
        }
    };

    /**
     * Two kinds of result arrive here: RESULT_OK from the three pickers, told apart by request
     * code, and the password screen's result, told apart by the custom result code ACCOUNT_ADD.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://多图选择
                    // Recorded before uploading, so uploadType checks this group first for the
                    // responses that follow.
                    imageType = PictureConfig.CHOOSE_REQUEST;
                    selectList = new ArrayList<>();
                    // The picker returns a new list object, so the adapter must be handed it again
                    // below; otherwise it keeps drawing the old list.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    // A non-empty selection discards the group's earlier upload results and
                    // uploads every picture again; for example, with A already picked and B added,
                    // the result is [A, B] and both are sent. An empty selection leaves the
                    // earlier upload results in place.
                    if (selectList.size() > 0) {
                        imageUrls.clear();
                        setImage(selectList);
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case IV_UNIONPAY:
                    imageType = IV_UNIONPAY;
                    selectList2 = new ArrayList<>();
                    selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList2) {
                        Log.i("图片-----》", media.getPath());
                    }
                    if (selectList2.size() > 0) {
                        imageUrls2.clear();
                        setImage(selectList2);
                    }
                    adapter2.setList(selectList2);
                    adapter2.notifyDataSetChanged();
                    break;
                case IV_BANK:
                    imageType = IV_BANK;
                    selectList3 = new ArrayList<>();
                    selectList3 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList3) {
                        Log.i("图片-----》", media.getPath());
                    }
                    if (selectList3.size() > 0) {
                        imageUrls3.clear();
                        setImage(selectList3);
                    }
                    adapter3.setList(selectList3);
                    adapter3.notifyDataSetChanged();
                    break;
            }
        } else if (resultCode == ACCOUNT_ADD) {
            // Takes the encrypted password and the operator from the password screen; the row
            // shows "是" only when a password came back.
            if (requestCode == ACCOUNT_ADD) {
                tradePassword = data.getStringExtra("RSAPassword");
                operator = data.getStringExtra("operator");
                if (!TextUtils.isEmpty(tradePassword)) {
                    tvPassword.setText("是");
                }
            }
        }
    }

    /**
     * 上传图片
     */
    public void setImage(List<LocalMedia> list) {
        // Sends one multipart request per picture, each with the form field "file", the picture's
        // own file name and the image/jpeg type.
        if (list.size() == 0) return;
        for (int i = 0; i < list.size(); i++) {
            String originalName = list.get(i).getFileName();
            // Reads the compressed copy's path, which the pickers' compress(true) setting is there
            // to produce.
            File file = new File(list.get(i).getCompressPath());
            MultipartBody.Part body_file = MultipartBody.Part.createFormData("file", originalName, RequestBody.create(MediaType.parse("image/jpeg"), file));
            // The result of each upload arrives separately in getUploadFile, which files it under
            // a group by its original name.
            mvpPresenter.getUploadFile(body_file);
        }
    }

    @Override
    protected AccountAddPresenter createPresenter() {
        return new AccountAddPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_account_add;
    }

    @Override
    public void getDataFail(String msg) {
        // Shows the fixed network-error text from resources; the msg passed in is not displayed.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getSMSSend(BaseResponse baseResponse) {

    }

    @Override
    public void getSMSVerifyCode(BaseResponse baseResponse) {

    }


    @Override
    public void getBankAccountUnbind(BaseResponse baseResponse) {
    }

    @Override
    public void getUnionpayApply(BaseResponse baseResponse) {
        // A ret of 0 means the application was accepted; anything else shows the server's message
        // and the form stays open for another try.
        if (baseResponse.getRet() == 0) {
            // The caller matches this result code against ACCOUNT_ADD.
            setResult(ACCOUNT_ADD);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getUnionpayApplyDetail(BaseResponse<UnionpayApplyDetail> data) {

    }

    @Override
    public void getUnionpayReBind(BaseResponse baseResponse) {

    }

    /**
     * Each upload result is filed under the group whose selected pictures include its original
     * name, looking first in the group picked by imageType (the one picked last), so a name
     * picked in two groups goes to the later pick. When no group matches, it falls back to
     * imageType.
     */
    @Override
    public void getUploadFile(BaseResponse<UploadFile> data) {
        if (data.getRet() == 0) {
            // The group is chosen from the file name echoed back by the server, so the response
            // needs no request code of its own.
            switch (uploadType(data.getData().getOriginalName())) {
                case PictureConfig.CHOOSE_REQUEST://图片
                    imageUrls.add(data.getData());
                    break;
                case IV_UNIONPAY:
                    imageUrls2.add(data.getData());
                    break;
                case IV_BANK:
                    imageUrls3.add(data.getData());
                    break;
            }
        } else {
            toastShow(data.getMsg());
        }
    }

    /**
     * Returns the first group, in the order imageType, then groups 1, 2 and 3, whose pictures
     * include originalName. For example, with imageType = IV_BANK and "x.png" picked in both group
     * 1 and group 3, the answer is IV_BANK.
     */
    private int uploadType(String originalName) {
        for (int type : new int[]{imageType, PictureConfig.CHOOSE_REQUEST, IV_UNIONPAY, IV_BANK}) {
            // Maps a request code to its picture list; any code other than CHOOSE_REQUEST and
            // IV_UNIONPAY is read as group 3.
            for (LocalMedia media : type == PictureConfig.CHOOSE_REQUEST ? selectList : type == IV_UNIONPAY ? selectList2 : selectList3) {
                if (TextUtils.equals(media.getFileName(), originalName)) return type;
            }
        }
        // No group holds the name, for example when its picture was deleted before the response
        // arrived, so the group picked last receives the result.
        return imageType;
    }

    @Override
    public void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> data) {

    }

    @Override
    public void getESignPersonStatus(BaseResponse<EUserModel> data) {
        // Only a non-null organization supplies the account name; without one, accountName stays
        // empty and step one refuses to continue.
        if (data.getRet() == 0) {
            if (data.getData().getOrganize() != null) {
                accountName = data.getData().getOrganize().getName();
                tvAccountName.setText(accountName);
            }
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getUnionpayBankInfo(BaseResponse<List<UnionpayBankInfo>> data) {
        // A successful bank list builds the cached picker and shows it at once, finishing the
        // first tap on the bank row.
        if (data.getRet() == 0) {
            bankPickerView(data.getData());
        } else {
            toastShow(data.getMsg());
        }
    }

    /**
     * Rebuilt on every tap, so the row reflects only the most recent choice.
     */
    public void pickerView() {
        //条件选择器
        options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The first entry, index 0, means a basic account and sets type 1; the second,
                // index 1, means a general account and sets type 2.
                if (options1 == 0) {
                    tvType.setText("基本户");
                    publicAccountType=1;
                } else {
                    publicAccountType=2;
                    tvType.setText("一般户");
                }
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List list = new ArrayList();
        list.add("基本户");
        list.add("一般户");
        options.setPicker(list);
        options.show();
    }

    public void bankPickerView(final List<UnionpayBankInfo> unionpayBankInfos) {
        //条件选择器
        bankOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list whose names fill the picker below, so the picked
                // name and the stored bank stay aligned.
                unionpayBankInfo = unionpayBankInfos.get(options1);
                tvBank.setText(unionpayBankInfo.getBankName());
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List list = new ArrayList();
        // The picker lists bank names in the order the server returned them.
        for (int i = 0; i < unionpayBankInfos.size(); i++) {
            list.add(unionpayBankInfos.get(i).getBankName());
        }
        bankOptions.setPicker(list);
        bankOptions.show();
    }

    /**
     * Refusal dialog used when isAdd is false; it closes only through the confirm button, and the
     * negative button is made visible.
     */
    private void commonDialog() {
        CustomDialog dialog = new CustomDialog(this, "本企业已申请企业银联账户，无法再次申请，如有疑问，请联系客服电话", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // A tap that does not confirm leaves the dialog open.
                if (confirm) {
                    dialog.dismiss();
                }
            }
        }).setTitle("提示").setNegativeButtonVisibility(true);
        dialog.show();
    }
}
