/*
 * Lets a purchaser either confirm warehousing of an order by picking up to three images, uploading
 * each and submitting their returned URLs, or, when started without an "id" extra, view an
 * existing comma-separated set of voucher images read-only. init picks the mode: an editing grid
 * backed by selectList, or a display grid fed from the "PHOTO" extra. Picked images go from
 * onActivityResult through setImage into one presenter upload call per file, and getUploadFile
 * collects the returned UploadFile records in imageUrls. The submit click joins their URLs into
 * one comma-separated string for the presenter, whose warehousing result either closes the screen
 * with a success code or shows the server message.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.ApiUtils;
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
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 确认入库 / 查看入库凭证
 */
public class WarehousingActivity extends MvpActivity<ManageDetailPresenter> implements ManageDetailView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Order id from the "id" extra; -1, the default when the extra is absent, selects the
     * view-only mode.
     */
    public int id;
    /**
     * Comma-separated image URLs from the "PHOTO" extra, split only in view-only mode.
     */
    public String photoUrl;

    /**
     * Logged-in user from shared preferences, supplying account, person id and display name for
     * the submission.
     */
    User user;

    /**
     * Adapter of the view-only grid; it stays null in the editing mode.
     */
    public PullToRefreshAdapter mAdapterPull;

    @Override
    public int getLayoutId() {
        return R.layout.activity_warehousing;
    }

    @Override
    public void init() {
        tvTheme.setText("确认入库");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));

        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("id", -1);
        photoUrl = getIntent().getStringExtra("PHOTO");

        if (id == -1) {
            // View-only mode submits nothing, so the button is hidden.
            btnSubmit.setVisibility(View.GONE);
            initRecycler2();

            // Each comma-separated piece becomes one grid item, with the URL reused as its
            // original name; "a.png,b.png" yields two items.
            String[] split = photoUrl.split(",");
            for (int i = 0; i < split.length; i++) {
                UploadFile uploadFile = new UploadFile();
                uploadFile.setUrl(split[i]);
                uploadFile.setOriginalName(split[i]);
                imageUrls.add(uploadFile);
            }
            mAdapterPull.setNewData(imageUrls);
            // All images arrive at once from the extra, so the list is marked as fully loaded.
            mAdapterPull.loadMoreEnd();
        } else {
            initRecycler();
        }

    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Fast repeated taps are dropped before any action is dispatched.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // imageUrls holds only uploads the server accepted, so a selection whose uploads
                // all failed or have not yet answered also ends in the toast.
                if (imageUrls.size() > 0) {
                    String urlString = "";
                    // Joins without a leading separator: URLs "u1", "u2", "u3" give "u1,u2,u3".
                    for (int i = 0; i < imageUrls.size(); i++) {
                        if (TextUtils.isEmpty(urlString)) {
                            urlString = imageUrls.get(i).getUrl();
                        } else {
                            urlString = urlString + "," + imageUrls.get(i).getUrl();
                        }
                    }

                    // The display name falls back to the phone number when the alias is empty.
                    String userName = TextUtils.isEmpty(user.getUserAlias()) ? user.getPhone() : user.getUserAlias();
                    mvpPresenter.getPurchaserWarehousing(id, urlString, user.getAccountSn(), user.getPersonUid(), userName);
                } else {
                    toastShow("请上传入库凭证");
                }
                break;

        }
    }

    /**
     * Editing-grid adapter, created only by initRecycler; the delete callback and onActivityResult
     * both use it.
     */
    GridImageNewDelAdapter adapter;

    /**
     * Builds a four-column editing grid with 8dp spacing whose adapter shows selectList, opens the
     * picker through onAddPicClickListener and is capped at three pictures.
     */
    public void initRecycler() {
        int spanCount = 4;
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, spanCount,
                GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        int spacing = ScreenUtils.dip2px(this, 8);
        recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(spanCount, spacing, true, false));

        //限制只能上传三张图片
        adapter = new GridImageNewDelAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new GridImageNewDelAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Opens the whole selection in the external previewer, starting at the tapped
                // picture.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();

                    PictureMimeType.getMimeType(pictureType);
                    PictureSelector.create(WarehousingActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);//内置

                }
            }

            @Override
            public void onItemDelClick(int position, View v) {
                // Guards against a stale position. Deleting a picture also removes the first
                // uploaded record whose original name equals the local file name, so that image
                // leaves the submission; if no record matches, imageUrls is unchanged.
                if (selectList.size() > position) {
                    for (int i = 0; i < imageUrls.size(); i++) {
                        if (selectList.get(position).getFileName().equals(imageUrls.get(i).getOriginalName())) {
                            imageUrls.remove(i);
                            break;
                        }
                    }

                    selectList.remove(position);
                    // notifyItemRemoved animates the removal, and the range change then rebinds
                    // the following items so their positions stay correct.
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, selectList.size());
                }
            }
        });
    }

    /**
     * Local pictures currently selected; handed back to the picker so it reopens with them
     * preselected, and replaced by each picker result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    /**
     * Opens the multi-image picker with the camera allowed, one to three images, compression on
     * and no cropping, returning through CHOOSE_REQUEST.
     */
    private GridImageNewDelAdapter.onAddPicClickListener onAddPicClickListener = new GridImageNewDelAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(WarehousingActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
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
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .glideOverride(160, 160)
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .scaleEnabled(true)
                    .selectionMedia(selectList)
                    .forResult(CHOOSE_REQUEST);


        }
    };

    /**
     * Request code that matches picker results in onActivityResult.
     */
    public final int CHOOSE_REQUEST = 199;

    /**
     * Server records of accepted uploads; their URLs form the submitted string.
     */
    private List<UploadFile> imageUrls = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CHOOSE_REQUEST) {
            selectList = new ArrayList<>();
            selectList = PictureSelector.obtainMultipleResult(data);

            for (LocalMedia localMedia : selectList) {
                Log.i("图片-----》", localMedia.getPath());
            }

            // The picker result replaces the whole selection, so earlier upload records are
            // discarded and every selected picture is uploaded again. An empty result leaves
            // imageUrls as it was while the grid is emptied.
            if (selectList.size() > 0) {
                imageUrls.clear();
                setImage(selectList);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends one multipart "file" part per picture, named by its local file name and read from its
     * compressed path, each as a separate presenter upload whose response arrives in
     * getUploadFile.
     */
    public void setImage(List<LocalMedia> images) {
        if (images.size() == 0) {
            return;
        }

        for (int i = 0; i < images.size(); i++) {
            String filename = images.get(i).getFileName();
            File imgFile = new File(images.get(i).getCompressPath());
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/jpeg"), imgFile);
            MultipartBody.Part imageParts = MultipartBody.Part.createFormData("file", filename, imageBody);
            mvpPresenter.getUploadFile(imageParts);
        }

    }

    @Override
    protected ManageDetailPresenter createPresenter() {
        return new ManageDetailPresenter(this);
    }

    /**
     * Only the warehousing and upload requests are made from this screen, so the other view
     * callbacks do nothing.
     */
    @Override
    public void getInvoiceDetail(BaseResponse<InvoiceDetails> response) {

    }

    @Override
    public void getDeliveryGood(BaseResponse response) {
    }

    @Override
    public void getPurchaserReceipt(BaseResponse response) {

    }

    @Override
    public void getPurchaserRefuse(BaseResponse response) {
    }

    @Override
    public void getPurchaserInspection(BaseResponse response) {
    }

    @Override
    public void getPurchaserWarehousing(BaseResponse response) {
        // A ret of 0 means success: the caller receives DELIVER_MANAGE_SUC as the result code.
        // Otherwise the server message is shown and the screen stays open for another attempt.
        if (response.getRet() == 0) {
            setResult(ReceiveDeliverManageSignActivity.DELIVER_MANAGE_SUC);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getInvoiceExamineLog(BaseResponse<List<InvoiceExamineLog>> response) {
    }

    /**
     * Each successful upload of a selected picture is appended; a late result of an earlier
     * selection is dropped. A failed one is only toasted, so that image is left out of the
     * submission.
     */
    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {
        if (response.getRet() == 0) {
            if (FileUtil.isCurrentUpload(response.getData(), selectList, imageUrls)) {
                imageUrls.add(response.getData());
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Three-column view-only grid; tapping an image opens PhotoShowActivity with that image's URL.
     */
    public void initRecycler2() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(manager);

        mAdapterPull = new PullToRefreshAdapter();
        mAdapterPull.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapterPull);

        mAdapterPull.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UploadFile uploadFile = (UploadFile) adapter.getData().get(position);
                Intent intent = new Intent(WarehousingActivity.this, PhotoShowActivity.class);
                intent.putExtra("PHOTO_URL", uploadFile.getUrl());
                startActivity(intent);
            }
        });
    }

    /**
     * Binds each UploadFile by loading its URL with Glide, caching both the original and the
     * resized image on disk.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<UploadFile, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with no data; setNewData fills it later.
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, UploadFile item) {
            ImageView imageView = helper.getView(R.id.iv_img);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(WarehousingActivity.this).load(item.getUrl()).apply(options).into(imageView);
        }
    }

    /**
     * Every request failure shows the same generic network message, and the error text is ignored.
     */
    @Override
    public void getDataFail(String error) {
        toastShow(getString(R.string.net_error));
    }
}
