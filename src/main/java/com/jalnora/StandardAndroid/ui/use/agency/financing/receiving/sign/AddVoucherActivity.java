/*
 * Lets the user attach one payment voucher image and a voucher number, either new or editing an
 * entry passed in as "BillEnclosureList", and hands the result back to the caller rather than
 * saving it. Picking an image replaces the selection and uploads it at once through the presenter,
 * and getUploadFile records the returned URL in imageUrls, which save later joins. selectList
 * holds the images on screen and imageUrls the uploaded URLs; the delete and upload paths keep
 * them in step by matching a media file name against an upload's original name. Save returns
 * result code 21 with a new BillEnclosureList and the edit position.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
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

public class AddVoucherActivity extends MvpActivity<ReceivingSignPresenter> implements ReceivingSignView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.et_bill_sn)
    EditText etBillSn;

    /**
     * Media shown in the grid; the adapter is given this list, and onActivityResult swaps in the
     * picker's result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Uploaded files whose URLs save joins; save refuses to continue while this list is empty.
     */
    private List<UploadFile> imageUrls = new ArrayList<>();
    GridImageNewDelAdapter adapter;

    /**
     * Server id of the voucher being edited; it stays 0 when adding and is sent back unchanged in
     * the result.
     */
    public int id ;
    public int invoicePaymentId;
    public String invoicePaymentSn;
    public BillEnclosureList billEnclosureList;

    /**
     * Index of the edited voucher passed in by the caller, -1 when adding; it is returned with the
     * result.
     */
    public int position = -1;

    User user;

    @Override
    protected ReceivingSignPresenter createPresenter() {
        return new ReceivingSignPresenter(this);
    }

    /**
     * Edit mode depends only on the serialized "BillEnclosureList" extra; when it is present, its
     * payment id and serial override the plain "invoicePaymentId" and "invoicePaymentSn" extras.
     * initRecycler runs last, so the grid starts with any images restored here.
     */
    @Override
    public void init() {
        tvTheme.setText("添加付款凭证");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();

        invoicePaymentId = getIntent().getIntExtra("invoicePaymentId",0);
        invoicePaymentSn = getIntent().getStringExtra("invoicePaymentSn");

        billEnclosureList = (BillEnclosureList) getIntent().getSerializableExtra("BillEnclosureList");
        if (billEnclosureList!=null) {
            invoicePaymentId = billEnclosureList.getInvoicePaymentId();
            invoicePaymentSn = billEnclosureList.getInvoicePaymentSn();
            position = getIntent().getIntExtra("position",-1);
            id = billEnclosureList.getId();
            etBillSn.setText(billEnclosureList.getBankVouchersCode());

            // The stored URL string is split on commas, so "a,b" gives two entries. Each URL goes
            // into both lists with the URL itself as the name, so an existing image pairs with its
            // own entry on delete and is kept on save without a new upload.
            String [] url = billEnclosureList.getInvoicePaymentVoucherUrl().split(",");
            for (int i = 0; i <url.length ; i++) {
                UploadFile uploadFile = new UploadFile();
                uploadFile.setUrl(url[i]);
                uploadFile.setOriginalName(url[i]);
                imageUrls.add(uploadFile);

                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressPath(url[i]);
                localMedia.setPath(url[i]);
                localMedia.setFileName(url[i]);
                localMedia.setChooseModel(PictureMimeType.ofImage());
                localMedia.setCut(true);
                localMedia.setCompressed(true);
                selectList.add(localMedia);

            }


        }

        initRecycler();



    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voucher_add;
    }

    /**
     * Clicks flagged by ApiUtils.isFastClick are dropped before the switch, for back and save
     * alike.
     */
    @OnClick({R.id.img_back, R.id.btn_save})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_save:
                // Checks run in order: first at least one uploaded URL, then a non-blank voucher
                // number; each failure shows a toast and keeps the screen open.
                if (imageUrls.size()<=0) {
                    toastShow("请上传照片");
                    return;
                }
                String billUrl = "";
                // Joins with commas, so ["u1","u2"] becomes "u1,u2", the same format init splits.
                for (int i = 0; i < imageUrls.size(); i++) {
                    if (TextUtils.isEmpty(billUrl)) {
                        billUrl = imageUrls.get(i).getUrl();
                    } else {
                        billUrl = billUrl+","+imageUrls.get(i).getUrl();
                    }
                }

                String bankVouchersCode = etBillSn.getText().toString().trim();
                if (TextUtils.isEmpty(bankVouchersCode)) {
                    toastShow("请输入凭证号码");
                    return;
                }

                BillEnclosureList voucher = new BillEnclosureList();
                voucher.setBankVouchersCode(bankVouchersCode);
                voucher.setId(id);
                voucher.setInvoicePaymentId(invoicePaymentId);
                voucher.setInvoicePaymentSn(invoicePaymentSn);
                voucher.setInvoicePaymentVoucherUrl(billUrl);

                // Reuses the launching intent as the result, so its original extras go back too,
                // with "BillEnclosureList" and "position" overwritten; 21 is the same code
                // getBillEnclosureAdd uses.
                Intent intent = getIntent();
                intent.putExtra("BillEnclosureList",voucher);
                intent.putExtra("position",position);
                setResult(21,intent);
                finish();


                break;
        }
    }


    /**
     * Four-column grid with 8 dp spacing; the adapter shows selectList and allows one image, the
     * same limit the picker uses.
     */
    public void initRecycler() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8), true, false));
        adapter = new GridImageNewDelAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageNewDelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Opens a preview of the whole selectList at the tapped position.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                            // 预览图片
                            PictureSelector.create(AddVoucherActivity.this)
                                    .themeStyle(R.style.picture_default_style) // xml设置主题
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//设置相册Activity方向，不设置默认使用系统
                                    .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                    .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                    .openExternalPreview(position, selectList);
                }
            }

            // Removes the tapped image and, when an upload has the same original name, that URL
            // too, so save no longer sends it. When nothing matches, for example an upload that
            // has not come back, only the image on screen is removed. Positions past the end of
            // selectList are ignored.
            @Override
            public void onItemDelClick(int position, View v) {
                if (selectList.size()>position) {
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

    /**
     * Opens the gallery in single-select mode with a camera button, no cropping and compression
     * on. It passes the current selection in so that image shows as already picked. The result
     * comes back to onActivityResult under CHOOSE_REQUEST.
     */
    private GridImageNewDelAdapter.onAddPicClickListener onAddPicClickListener = new GridImageNewDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(AddVoucherActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                    .theme(R.style.picture_default_style)//主题样式设置 具体参考 values/styles
                    .selectionMode(PictureConfig.SINGLE)// 单选 或多选
                    .maxSelectNum(1)
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isCamera(true)// 是否显示拍照按钮
                    .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .scaleEnabled(true)//  裁剪是否可放大缩小图片
                    .selectionMedia(selectList)// 传入已选图片
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with CHOOSE_REQUEST is handled; a cancelled picker leaves both lists as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = new ArrayList<>();
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        for (LocalMedia media : selectList) {
                            Log.i("图片-----》", media.getPath());
                        }
                    }
                    // A non-empty pick drops every earlier uploaded URL before uploading the new
                    // image, and the grid is then reset to the new selectList either way.
                    if (selectList.size() > 0) {
                        imageUrls.clear();
                        setImage(selectList);
                    }
                    adapter.setList(selectList);

                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    //上传多个图片
    public void setImage(List<LocalMedia> localMedias) {
        // Sends one multipart request per picked image, built from its compressed file under the
        // form field "file". The file name sent here is what getUploadFile later compares with the
        // reply's original name. Each body is declared as image/jpeg.
        if (localMedias.size() == 0) {
            return;
        }
        for (int i = 0; i < localMedias.size(); i++) {
            String uploadFileName = localMedias.get(i).getFileName();
            File photo = new File(localMedias.get(i).getCompressPath());
            //把文件封装成 RequestBody
            RequestBody photoBody = RequestBody.create(MediaType.parse("image/jpeg"), photo);
            //把 RequestBody 封装成 MultipartBody.Part。
            MultipartBody.Part photoPart = MultipartBody.Part.createFormData("file", uploadFileName, photoBody);
            mvpPresenter.getUploadFile(photoPart);
        }
    }


    /**
     * Because of the name match, an upload reply that arrives after the user picked a different
     * image finds no partner and is dropped.
     */
    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {
        if (response.getRet() == 0) {
            // Only keeps a URL whose original name matches an image still on screen and not yet
            // stored.
            UploadFile uploadFile = response.getData();
            for (LocalMedia media : selectList) {
                if (TextUtils.equals(media.getFileName(), uploadFile.getOriginalName())) {
                    for (UploadFile existing : imageUrls) {
                        if (TextUtils.equals(existing.getOriginalName(), uploadFile.getOriginalName())) {
                            return;
                        }
                    }
                    imageUrls.add(uploadFile);
                    return;
                }
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * On success, closes with result code 21 and no data; on failure, it shows the server message
     * and stays open.
     */
    @Override
    public void getBillEnclosureAdd(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            setResult(21);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * This and the other empty callbacks below exist only to satisfy ReceivingSignView; this
     * screen acts on no other reply.
     */
    @Override
    public void getBillSupplierGathering(BaseResponse response) {

    }

    @Override
    public void getBillPaymentMethod(BaseResponse<List<BillPaymentMethod>> response) {

    }

    @Override
    public void getBillVoucherList(BaseResponse<List<BillEnclosureList>> response) {

    }

    @Override
    public void getBillVoucherDel(BaseResponse response) {

    }


    @Override
    public void getBillPaymentLog(BaseResponse<BillPaymentLog> response) {

    }

    @Override
    public void getBillPayment(BaseResponse<BillPayment> response) {

    }

    @Override
    public void getBillOfflinePay(BaseResponse response) {

    }

    /**
     * Any failed request, an upload included, shows the generic network error; the selection and
     * stored URLs stay as they were.
     */
    @Override
    public void getDataFail(String message) {
        toastShow(getString(R.string.net_error));
    }

}
