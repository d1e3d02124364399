/*
 * Collects one invoice for a receipt bill: an invoice number, one or more serial code rows and up
 * to two photos, then posts them as JSON through MailInvoiceSignPresenter. init reads the bill id
 * and sn from the intent and, when an InvoiceBill extra is passed, fills every field from it by
 * splitting its ';'-joined codes and photo urls. Three lists carry the state: selectList holds the
 * images shown in the grid, imageUrls the uploaded files whose urls are saved, and codeUrls the
 * code rows, with the string "null" marking an empty row. Picked images go from onActivityResult
 * through setImage to the upload request, whose replies come back in getUploadFile and are added
 * to imageUrls by matching file names. Save joins both lists with ';', and a successful reply in
 * getBillEnclosureSave returns result code 20 and closes the screen.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.FullyGridLayoutManager;
import com.jalnora.StandardAndroid.view.GlideEngine;
import com.jalnora.StandardAndroid.view.GridImageNewDelAdapter;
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

public class AddInvoiceBillActivity extends MvpActivity<MailInvoiceSignPresenter> implements MailInvoiceSignView {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerCode)
    RecyclerView recyclerCode;
    @BindView(R.id.et_bill_sn)
    EditText etBillSn;
    /**
     * Adapter for the serial code rows; it is handed codeUrls itself in init, so adding or
     * removing entries in that list shows after a notify call.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * Photo grid adapter over selectList, capped at two images in initRecycler.
     */
    GridImageNewDelAdapter adapter;
    /**
     * Images shown in the grid; onActivityResult replaces it with the picker's full selection, and
     * the grid and upload matching both read from it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Files that already have a url, either preloaded from the passed bill or returned by an
     * upload; only these urls are saved, so an image still uploading is not yet included.
     */
    private List<UploadFile> imageUrls = new ArrayList<>();
    /**
     * One string per code row, in row order; the literal string "null" marks an empty row and is
     * skipped when the codes are joined on save.
     */
    private List<String> codeUrls = new ArrayList<>();

    /**
     * Falls back to 0 when the "invoiceBillId" extra is absent, and is overwritten by the passed
     * bill's own id when one is given.
     */
    public int invoiceReceiptBillId;
    public String invoiceReceiptBillSn;
    /**
     * Non-null only when an existing invoice is being edited; its id is copied into the saved
     * object so the request refers to that record.
     */
    public InvoiceBill invoiceBill;
    /**
     * Supplies the account sn and company type sent with the save request.
     */
    User user;

    @Override
    public void init() {
        tvTheme.setText("添加发票");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        invoiceReceiptBillId = getIntent().getIntExtra("invoiceBillId", 0);
        invoiceReceiptBillSn = getIntent().getStringExtra("invoiceReceiptBillSn");
        invoiceBill = (InvoiceBill) getIntent().getSerializableExtra("InvoiceBill");
        // Values from the passed bill take precedence over the separate intent extras read just
        // above.
        if (invoiceBill != null) {
            invoiceReceiptBillId = invoiceBill.getInvoiceReceiptBillId();
            invoiceReceiptBillSn = invoiceBill.getInvoiceReceiptBillSn();
            etBillSn.setText(invoiceBill.getInvoiceReceiptBillNo());
            // Each ';'-separated code becomes its own row; for example "A1;B2" gives two rows,
            // labelled 序号1 and 序号2.
            String[] code = invoiceBill.getTaxClassificationCode().split(";");
            for (int i = 0; i < code.length; i++) {
                codeUrls.add(code[i]);
            }
            // Each preloaded url is entered twice: as an UploadFile so it is saved again without
            // uploading, and as a LocalMedia so the grid can show it.
            String[] url = invoiceBill.getInvoiceReceiptPhotoUrl().split(";");
            for (int i = 0; i < url.length; i++) {
                UploadFile uploadFile = new UploadFile();
                uploadFile.setUrl(url[i]);
                uploadFile.setOriginalName(url[i]);
                imageUrls.add(uploadFile);

                // Path, compress path and file name are all set to the url, so onItemDelClick can
                // match it by file name against the UploadFile's original name, and
                // onActivityResult can match it by path against the UploadFile's url.
                LocalMedia media = new LocalMedia();
                media.setCompressPath(url[i]);
                media.setPath(url[i]);
                media.setFileName(url[i]);
                media.setChooseModel(PictureMimeType.ofImage());
                media.setCut(true);
                media.setCompressed(true);
                selectList.add(media);
            }
        }
        // Runs after the prefill so the grid adapter is given the already filled selectList.
        initRecycler();
        recyclerCode.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        mAdapter.setNewData(codeUrls);
        // Marks the list as having no further page, because all rows are held locally.
        mAdapter.loadMoreEnd();
    }

    @OnClick({R.id.img_back, R.id.ll_add_code, R.id.btn_save})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_add_code:
                // Adds an empty row using the placeholder, which shows as a blank field and is
                // ignored on save until text is typed into it.
                codeUrls.add("null");
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_save:
                // Only finished uploads count here, so a photo whose upload reply has not yet
                // arrived does not satisfy this check.
                if (imageUrls.size() <= 0) {
                    toastShow("请上传发票照片");
                    return;
                }
                String uploadFile = "";
                String codes = "";
                // Joins the urls with ';', for example "u1" and "u2" give "u1;u2"; the empty check
                // keeps a separator from leading the string.
                for (int i = 0; i < imageUrls.size(); i++) {
                    if (TextUtils.isEmpty(uploadFile)) {
                        uploadFile = imageUrls.get(i).getUrl();
                    } else {
                        uploadFile = uploadFile + ";" + imageUrls.get(i).getUrl();
                    }
                }
                // Skips placeholder rows while joining; for example ["X", "null", "Y"] gives
                // "X;Y", and an all-placeholder list leaves codes empty and stops at the check
                // below.
                for (int i = 0; i < codeUrls.size(); i++) {
                    if (TextUtils.isEmpty(codes) && !codeUrls.get(i).equals("null")) {
                        codes = codeUrls.get(i);
                    } else {
                        if (!codeUrls.get(i).equals("null")) {
                            codes = codes + ";" + codeUrls.get(i);

                        }
                    }
                }
                if (TextUtils.isEmpty(codes)) {
                    toastShow("请添加发票序列号");
                    return;
                }
                String no = etBillSn.getText().toString().trim();
                if (TextUtils.isEmpty(no)) {
                    toastShow("请输入发票号码");
                    return;
                }
                // A fresh object is sent, carrying over only the id of the bill being edited;
                // every other field comes from the current screen state.
                InvoiceBill invoiceBill = new InvoiceBill();
                if (this.invoiceBill != null) {
                    invoiceBill.setId(this.invoiceBill.getId());
                }
                invoiceBill.setInvoiceReceiptBillId(invoiceReceiptBillId);
                invoiceBill.setInvoiceReceiptBillNo(no);
                invoiceBill.setInvoiceReceiptBillSn(invoiceReceiptBillSn);
                invoiceBill.setInvoiceReceiptPhotoUrl(uploadFile);
                invoiceBill.setTaxClassificationCode(codes);

                // Gson serializes the bill to a UTF-8 JSON body; the server's reply is handled in
                // getBillEnclosureSave.
                String data = new Gson().toJson(invoiceBill);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
                mvpPresenter.getBillEnclosureSave(requestBody, user.getAccountSn(), user.getCompanyType());
                break;
        }

    }

    /**
     * Code row adapter: each item is an editable field with a delete button and a 1-based position
     * label, written back to codeUrls as it is typed.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_invoice_bill_code, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Hides the read-only text view and shows the edit field and delete button, as this
            // screen always edits codes.
            helper.setGone(R.id.tv_bill_no, false);
            helper.setGone(R.id.et_bill_no, true);
            helper.setGone(R.id.ll_add_del, true);
            // The placeholder is shown as an empty field rather than the word "null".
            if (!item.equals("null")) {
                helper.setText(R.id.et_bill_no, item);
            } else {
                helper.setText(R.id.et_bill_no, "");
            }
            // Labels are 1-based, so layout position 0 shows 序号1.
            helper.setText(R.id.tv_no, "序号" + (helper.getLayoutPosition() + 1));
            helper.addOnClickListener(R.id.ll_add_del);

            // The watcher is attached after the text is set above, so filling the row during
            // binding does not trigger it.
            EditText et = helper.getView(R.id.et_bill_no);
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is written back as the placeholder, so a cleared field is not
                    // sent. The row index is read when the edit happens.
                    if (s.toString().length() > 0) {
                        codeUrls.set(helper.getLayoutPosition(), s.toString());
                    } else {
                        codeUrls.set(helper.getLayoutPosition(), "null");
                    }
                }
            });
        }
    }

    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCode.setAdapter(mAdapter);
        // Handles the delete button registered in convert by addOnClickListener.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the row at the clicked position and refreshes the whole list, so the
                // rows below are relabelled, for example deleting 序号1 of three makes the old 序号2
                // become 序号1.
                if (view.getId() == R.id.ll_add_del) {
                    //删除发票序号
                    codeUrls.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void initRecycler() {
        // Four-column grid with 8 dp spacing between the photo cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(4,
                ScreenUtils.dip2px(this, 8), true, false));
        // onAddPicClickListener is a field with an initializer, so it is already set when init
        // calls this method.
        adapter = new GridImageNewDelAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // Matches maxSelectNum(2) in the picker call, so the grid and the picker allow the same
        // number of photos.
        adapter.setSelectMax(2);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageNewDelAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(final int position, View v) {
                // Opens a full-screen preview of every shown image, starting at the tapped one.
                if (selectList.size() > 0) {
                    String pictureType = selectList.get(position).getMimeType();
                    PictureSelector.create(AddInvoiceBillActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向，不设置默认使用系统
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);

                }
            }

            @Override
            public void onItemDelClick(int position, View v) {
                // Removes the matching uploaded entry first so the saved urls drop this photo;
                // when no entry matches, as while an upload is still running, only the image is
                // removed and getUploadFile later drops its reply.
                if (selectList.size() > position) {
                    for (int i = 0; i < imageUrls.size(); i++) {
                        if (selectList.get(position).getFileName().equals(imageUrls.get(i).getOriginalName())) {
                            imageUrls.remove(i);
                            break;
                        }
                    }
                    selectList.remove(position);
                    // notifyItemRangeChanged rebinds the cells after the removed one so their
                    // positions, used by later clicks, are current.
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, selectList.size());
                }
            }
        });
    }

    /**
     * Opens the gallery for up to two images, starting with selectList as the selection, so the
     * result is the complete new set rather than only added images; it returns to onActivityResult
     * with CHOOSE_REQUEST.
     */
    private GridImageNewDelAdapter.onAddPicClickListener onAddPicClickListener = new
            GridImageNewDelAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    PictureSelector.create(AddInvoiceBillActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .maxSelectNum(2)    // 最大图片选择数量 int
                            .minSelectNum(1)    // 最小选择数量 int
                            .imageSpanCount(4)  // 每行显示个数 int
                            .isCamera(true)     // 是否显示拍照按钮
                            .imageFormat(".png") // 拍照保存图片格式后缀
                            .enableCrop(false)  // 是否裁剪 true or false
                            .compress(true)     // 是否压缩 true or false
                            .synOrAsy(true)     // 同步true或异步false 压缩 默认同步
                            .withAspectRatio(1, 1)
                            .glideOverride(160, 160)    // int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .circleDimmedLayer(false)   // 圆形裁剪
                            .showCropFrame(false)   // 裁剪框是否可拖拽
                            .showCropGrid(false)    // 是否显示裁剪矩形网格
                            .minimumCompressSize(100) // 小于100kb的图片不压缩
                            .scaleEnabled(true)     // 裁剪是否可放大缩小图片
                            .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                            .forResult(PictureConfig.CHOOSE_REQUEST);     //结果回调onActivityResult code
                }
            };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the images and uploads
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // CHOOSE_REQUEST is the request code set by forResult in the picker call.
                    case PictureConfig.CHOOSE_REQUEST:
                        selectList = new ArrayList<>();
                        selectList = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia media : selectList) {
                            Log.i("图片-----》", media.getPath());
                        }
                        // A non-empty pick keeps the entries of preloaded photos that are still
                        // selected and uploads the rest. An empty result leaves the earlier
                        // uploads in imageUrls.
                        if (selectList.size() > 0) {
                            List<UploadFile> kept = new ArrayList<>();
                            List<LocalMedia> pending = new ArrayList<>();
                            for (LocalMedia media : selectList) {
                                UploadFile match = null;
                                for (UploadFile file : imageUrls) {
                                    // Preloaded entries carry their url as the media path, so a
                                    // still-selected preloaded photo matches here and is kept
                                    // without a new upload.
                                    if (file.getUrl() != null && file.getUrl().equals(media.getPath())) {
                                        match = file;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    kept.add(match);
                                } else {
                                    pending.add(media);
                                }
                            }
                            // Rebuilding imageUrls from the kept entries drops uploads for images
                            // that are no longer selected.
                            imageUrls.clear();
                            imageUrls.addAll(kept);
                            setImage(pending);
                        }
                        // The grid is pointed at the new list object, since selectList was
                        // replaced rather than changed in place.
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    /**
     * Sends one multipart upload per image; each reply arrives separately in getUploadFile.
     */
    public void setImage(List<LocalMedia> list) {
        // An empty list returns before showLoading, so no loading view is left open when nothing
        // is uploaded.
        if (list.size() == 0) {
            return;
        }
        showLoading();
        for (int i = 0; i < list.size(); i++) {
            String sourcePath = list.get(i).getFileName();
            // Uploads the file at the compress path, which the picker fills because compress(true)
            // is set.
            File file = new File(list.get(i).getCompressPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
            // 创建 MultipartBody.Part 实例
            MultipartBody.Part picture = MultipartBody.Part.createFormData("file", sourcePath, requestFile);
            mvpPresenter.getUploadFile(picture);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_bill_add;
    }

    @Override
    protected MailInvoiceSignPresenter createPresenter() {
        return new MailInvoiceSignPresenter(this);
    }

    /**
     * The callbacks below that have empty bodies belong to requests this screen never makes; only
     * save and upload are sent from it.
     */
    @Override
    public void getBillEnclosureDelId(BaseResponse baseResponse) {

    }

    @Override
    public void getBillEnclosureList(BaseResponse<List<InvoiceBill>> baseResponse) {

    }

    @Override
    public void getBillRefuseTag(BaseResponse<List<FailureFlag>> baseResponse) {

    }

    @Override
    public void getBusinessBill(BaseResponse<BusinessBill> baseResponse) {

    }

    @Override
    public void getBillLogList(BaseResponse<List<InvoiceExamineLog>> baseResponse) {

    }

    @Override
    public void getBillSupplierSend(BaseResponse baseResponse) {

    }

    /**
     * A ret of 0 is success: the caller receives result code 20 and this screen closes; any other
     * ret shows the server's message and keeps the input.
     */
    @Override
    public void getBillEnclosureSave(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            setResult(20);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getBillEnclosureDel(BaseResponse baseResponse) {

    }

    @Override
    public void getBillPurchaserRefuse(BaseResponse baseResponse) {

    }

    @Override
    public void getBillPurchaserReceive(BaseResponse baseResponse) {

    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {
        if (baseResponse.getRet() == 0) {
            // Only keeps an upload whose original name matches an image still selected and not
            // yet stored, so a late reply for a removed or replaced image is dropped.
            for (LocalMedia media : selectList) {
                if (TextUtils.equals(media.getFileName(), baseResponse.getData().getOriginalName())) {
                    for (UploadFile file : imageUrls) {
                        if (TextUtils.equals(file.getOriginalName(), baseResponse.getData().getOriginalName())) {
                            return;
                        }
                    }
                    imageUrls.add(baseResponse.getData());
                    break;
                }
            }
            // Loading is hidden once every selected image has an uploaded entry, or when an
            // upload is refused.
            if (selectList.size() == imageUrls.size()) {
                hideLoading();

            }
        } else {
            toastShow(baseResponse.getMsg());
            hideLoading();
        }
    }


    /**
     * Shows a generic network error instead of msg, and hides loading so a failed upload or save
     * does not leave the screen blocked.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
        hideLoading();
    }

}
