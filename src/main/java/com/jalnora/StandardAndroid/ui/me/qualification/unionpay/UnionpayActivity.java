/*
 * Lets a user fill in and submit the document fields of one certification group, passed in through
 * the "Unionpay" intent extra. The presenter loads the group's rows into userDocGroupRelations.
 * The list adapter draws each row by its docType: 1 text, 2 images, 3 date, 4 date range, 5
 * region, 6 files. Pickers, gallery results and upload responses write back into those row
 * objects. Which row they write to comes from the shared fields selectPos and selectTimePos, and
 * the date part comes from selectTime, so a row tap must set these before its picker result
 * arrives. On submit the rows are checked and packed into a UnionpayDate, confirmed in a dialog,
 * and posted as JSON through the presenter.
 */
package com.jalnora.StandardAndroid.ui.me.qualification.unionpay;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.AddressInfo;
import com.jalnora.StandardAndroid.ui.me.model.UnionpayDate;
import com.jalnora.StandardAndroid.ui.me.model.UpdataFile;
import com.jalnora.StandardAndroid.ui.me.model.UserAddressAll;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupDetail;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupRelation;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.FileUtil;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.FullyGridLayoutManager;
import com.jalnora.StandardAndroid.view.GlideEngine;
import com.jalnora.StandardAndroid.view.UnionpayGridFileAdapter;
import com.jalnora.StandardAndroid.view.UnionpayGridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemNotBothDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UnionpayActivity extends MvpActivity<UnionpayPresenter> implements UnionpayView {

    /**
     * Request code for the system file chooser; onActivityResult tells it apart from 188, the code
     * used for the image gallery.
     */
    public static final int UNIONPAY_FILE = 24;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    User user;
    /**
     * Group descriptor read from the intent in init; its id loads the rows and its id, name and sn
     * go into the submission, so init expects the extra to be present.
     */
    private UserDocGroupDetail.UnionpayBean unionpayBean;
    private UnionpayActivity.PullToRefreshAdapter mAdapter;
    public boolean isTourist;

    /**
     * Set in onActivityResult before any upload starts and read in getUploadFile to pick the image
     * branch (UPLOAD_IMAGE, 2) or the file branch (UPLOAD_FILE, 3).
     */
    public int UPLOAD_TYPE;
    public int UPLOAD_IMAGE = 2;
    public int UPLOAD_FILE = 3;
    /**
     * Index into userDocGroupRelations of the image or file row whose grid last fired an add or
     * delete; it stays -1 until then. Gallery results, upload responses and grid deletions all act
     * on this row.
     */
    public int selectPos = -1;
    /**
     * Row index used by the date and region pickers; selectTime says which part a date fills: 0
     * for a single date, 1 for a range start, 2 for a range end.
     */
    public int selectTimePos = -1;
    public int selectTime = 0;
    public int imageNum = -1;
    public String imageUrl = "";

    /**
     * Replaced by the server list in getUserDocGroupRelation; the adapter gets the same response
     * data, so adapter positions match the indexes used here.
     */
    List<UserDocGroupRelation> userDocGroupRelations = new ArrayList<>();
    /**
     * Raw province, city and district tree kept next to the flattened picker lists, so the ids of
     * a picked region can be looked up by the picker's indexes.
     */
    private List<UserAddressAll> userAddressAlls = new ArrayList<>();

    /**
     * Callbacks from each row's image grid; pos is the layout position given to
     * UnionpayGridImageAdapter when the row was bound.
     */
    private UnionpayGridImageAdapter.onAddPicClickListener onAddPicClickListener = new UnionpayGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int pos, int selectNum) {

            // Recorded first so the 188 result and each later upload response land on this row.
            selectPos = pos;

            List<LocalMedia> selectMedia = userDocGroupRelations.get(selectPos).getLocalMedia();

            // Opens the gallery with minimum and maximum both set to selectNum, so the user must
            // pick exactly that many; the result comes back to onActivityResult with request code
            // 188.
            PictureSelector.create(UnionpayActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)// 主题样式
                    .selectionMode(2)// 多选
                    .maxSelectNum(selectNum)// 最大图片选择数量
                    .minSelectNum(selectNum)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isCamera(true)// 是否显示拍照按钮
                    .imageFormat(".png")// 拍照保存图片格式后缀
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// 裁剪比例
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                    .forResult(188);
        }

        // Only records the row; the list changes for a deletion are made in initRecycler's
        // onItemDelClick, which reads selectPos.
        @Override
        public void onDelPicClick(int pos) {
            selectPos = pos;
        }
    };

    /**
     * Callbacks from each row's file grid; the add callback keeps the name onAddPicClick but
     * starts a file choice.
     */
    private UnionpayGridFileAdapter.onAddFileClickListener onAddFileClickListener = new UnionpayGridFileAdapter.onAddFileClickListener() {
        @Override
        public void onAddPicClick(int pos, int selectNum) {
            selectPos = pos;
            //上传文件
            selectFile();
        }

        @Override
        public void onDelPicClick(int pos) {
            selectPos = pos;
        }
    };

    /**
     * 选择 文件
     */
    public void selectFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, UNIONPAY_FILE);
    }

    @Override
    protected UnionpayPresenter createPresenter() {
        return new UnionpayPresenter(this);
    }

    /**
     * Shows the generic network-error string whatever msg holds, and hides any loading view that
     * setFile may have shown.
     */
    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
        hideLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unionpay_info;
    }

    @Override
    public void init() {
        tvTheme.setText("认证资料");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();

        unionpayBean = (UserDocGroupDetail.UnionpayBean) getIntent().getSerializableExtra("Unionpay");

        // The adapter must exist before the rows are requested, and the date picker must be built
        // before any row tap can call pickerView.show().
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initTimePicker();
        // Asynchronous; the rows arrive in getUserDocGroupRelation.
        mvpPresenter.getUserDocGroupRelation(unionpayBean.getId());
    }

    @OnClick({R.id.btn_submit, R.id.btn_cancel, R.id.img_back})
    public void onViewClicked(View v) {
        // Taps that ApiUtils.isFastClick reports as too quick are dropped, which keeps a double
        // tap from opening two confirm dialogs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_submit:
                //判断数据是否填写完整
                if (userDocGroupRelations != null) {
                    UnionpayDate unionpayDate = new UnionpayDate();
                    unionpayDate.setUserId(user.getCompanyUid());
                    unionpayDate.setPersonUid(user.getPersonUid());
                    unionpayDate.setDocGroupId(unionpayBean.getId());
                    unionpayDate.setDocGroupName(unionpayBean.getGroupName());
                    unionpayDate.setDocGroupSn(unionpayBean.getGroupSn());
                    List<UnionpayDate.UserDocBean> list = new ArrayList<>();

                    for (int i = 0; i < userDocGroupRelations.size(); i++) {
                        UnionpayDate.UserDocBean userDocBean = new UnionpayDate.UserDocBean();
                        userDocBean.setDocId(userDocGroupRelations.get(i).getDocId());
                        userDocBean.setDocSn(userDocGroupRelations.get(i).getDocSn());
                        // The server's isChange flag is filled from the row's isNecessary value.
                        userDocBean.setIsChange(userDocGroupRelations.get(i).getIsNecessary());
                        if (userDocGroupRelations.get(i).getDocType().equals("1")) { //文本
                            // A required text row with empty content stops the submit with "请输入"
                            // plus the field name; optional empty rows pass with their empty or
                            // null content.
                            if (userDocGroupRelations.get(i).getIsNecessary() == 1 && TextUtils.isEmpty(userDocGroupRelations.get(i).getContent())) {
                                toastShow("请输入" + userDocGroupRelations.get(i).getDocName());
                                return;
                            } else {
                                userDocBean.setValue(userDocGroupRelations.get(i).getContent());
                            }
                        } else if (userDocGroupRelations.get(i).getDocType().equals("2")) { //图片
                            // An image row fails when it is required and has no uploads, or when
                            // it has some uploads but fewer than docParam. For example, with
                            // docParam "3" and 2 uploaded, it fails even if optional. A docParam
                            // that is not an integer throws NumberFormatException.
                            if ((userDocGroupRelations.get(i).getIsNecessary() == 1 && userDocGroupRelations.get(i).getUploadFiles() == null)
                                    || (userDocGroupRelations.get(i).getUploadFiles() != null
                                    && userDocGroupRelations.get(i).getUploadFiles().size() < Integer.parseInt(userDocGroupRelations.get(i).getDocParam()))) {
                                toastShow("请选择" + userDocGroupRelations.get(i).getDocName());
                                return;
                            } else {
                                List<UploadFile> imageUrls = new ArrayList<>();
                                if (userDocGroupRelations.get(i).getUploadFiles() != null) {
                                    imageUrls.addAll(userDocGroupRelations.get(i).getUploadFiles());
                                }
                                String urls = "";
                                // Joins the uploaded URLs with commas, so uploads of a and b give
                                // "a,b" and no uploads give "".
                                for (int j = 0; j < imageUrls.size(); j++) {
                                    if (j == 0) {
                                        urls = imageUrls.get(j).getUrl();
                                    } else {
                                        urls = urls + "," + imageUrls.get(j).getUrl();
                                    }
                                }
                                userDocBean.setValue(urls);
                            }
                        } else if (userDocGroupRelations.get(i).getDocType().equals("3")) { //时间
                            if (userDocGroupRelations.get(i).getIsNecessary() == 1 && TextUtils.isEmpty(userDocGroupRelations.get(i).getContent())) {
                                toastShow("请选择" + userDocGroupRelations.get(i).getDocName());
                                return;
                            } else {
                                userDocBean.setValue(userDocGroupRelations.get(i).getContent());
                            }
                        } else if (userDocGroupRelations.get(i).getDocType().equals("4")) { //时间区间
                            // A required range needs two comma parts. "S" fails, and so does "S,",
                            // because split drops trailing empty strings. ",E" passes because the
                            // leading empty string is kept.
                            if (userDocGroupRelations.get(i).getIsNecessary() == 1 && (TextUtils.isEmpty(userDocGroupRelations.get(i).getContent())
                                    || userDocGroupRelations.get(i).getContent().split(",").length < 2)) {
                                toastShow("请选择完整的" + userDocGroupRelations.get(i).getDocName());
                                return;
                            } else {
                                // Sent as a JSON array of the parts, so "S,E" becomes ["S","E"]
                                // and empty content becomes [].
                                String[] strings = TextUtils.isEmpty(userDocGroupRelations.get(i).getContent())
                                        ? new String[0] : userDocGroupRelations.get(i).getContent().split(",");
                                userDocBean.setValue(new Gson().toJson(strings));
                            }
                        } else if (userDocGroupRelations.get(i).getDocType().equals("5")) { //区域
                            // A required region needs both the display text and the AddressInfo
                            // set by the region picker. An optional row with no pick serializes a
                            // null AddressInfo, which Gson writes as null.
                            if (userDocGroupRelations.get(i).getIsNecessary() == 1 && (TextUtils.isEmpty(userDocGroupRelations.get(i).getContent()) || userDocGroupRelations.get(i).getAddressInfo() == null)) {
                                toastShow("请选择" + userDocGroupRelations.get(i).getDocName());
                                return;
                            } else {
                                AddressInfo addressInfo = userDocGroupRelations.get(i).getAddressInfo();
                                userDocBean.setValue(new Gson().toJson(addressInfo));
                            }
                        } else if (userDocGroupRelations.get(i).getDocType().equals("6")) { //文件
                            // Unlike images, the file count is checked only on required rows. With
                            // docParam "2" and one uploaded file, a required row fails.
                            if (userDocGroupRelations.get(i).getIsNecessary() == 1 && (userDocGroupRelations.get(i).getUploadFiles() == null
                                    || userDocGroupRelations.get(i).getUploadFiles().size() < Integer.parseInt(userDocGroupRelations.get(i).getDocParam()))) {
                                toastShow("请选择" + userDocGroupRelations.get(i).getDocName());
                                return;
                            } else {
                                List<UploadFile> updataFiles = new ArrayList<>();
                                if (userDocGroupRelations.get(i).getUploadFiles() != null) {
                                    updataFiles.addAll(userDocGroupRelations.get(i).getUploadFiles());
                                }
                                // Each uploaded file becomes an UpdataFile holding its url, type
                                // and original name, and the list is sent as a JSON array.
                                List<UpdataFile> imgList = new ArrayList<>();
                                for (int j = 0; j < updataFiles.size(); j++) {
                                    UpdataFile updataFile = new UpdataFile();
                                    updataFile.setUrl(updataFiles.get(j).getUrl());
                                    updataFile.setType(updataFiles.get(j).getType());
                                    updataFile.setFileName(updataFiles.get(j).getOriginalName());
                                    imgList.add(updataFile);
                                }
                                userDocBean.setValue(new Gson().toJson(imgList));
                            }
                        }
                        // A docType outside "1" to "6" still adds a bean, with ids and isChange
                        // but no value.
                        list.add(userDocBean);
                    }
                    unionpayDate.setUserDoc(list);
                    // The request is built but not sent until the user confirms in the dialog.
                    commonDialog("您确定提交认证资料吗？", unionpayDate);
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * 确认提交对话框
     */
    private void commonDialog(String message, UnionpayDate unionpayDate) {

        // Only a confirm tap sends anything: it dismisses the dialog, serializes the whole
        // UnionpayDate with Gson and posts it; the answer comes to getUserDocGroupAuthentication.
        CommonDialog commonDialog = new CommonDialog(this, message, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    //拼接请求
                    String json = new Gson().toJson(unionpayDate);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    mvpPresenter.getUserDocGroupAuthentication(requestBody);
                }
            }
        });

        commonDialog.show();
    }

    /**
     * 初始化
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        // ALPHAIN fades rows in as they first appear.
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
                final UserDocGroupRelation userDocGroupRelation = (UserDocGroupRelation) adapter.getData().get(position);
                // Each tappable part records its row and which part it is before showing the
                // shared date picker; onTimeSelect reads both values to decide where the date
                // goes.
                if (view.getId() == R.id.tv_content_time) { //时间控件
                    selectTimePos = position;
                    selectTime = 0;
                    pickerView.show();
                } else if (view.getId() == R.id.tv_content_time_q1) { //时间控件
                    selectTimePos = position;
                    selectTime = 1;
                    pickerView.show();
                } else if (view.getId() == R.id.tv_content_time_q2) { //时间控件
                    selectTimePos = position;
                    selectTime = 2;
                    pickerView.show();
                } else if (view.getId() == R.id.tv_content_address) { //地区
                    selectTimePos = position;
                    // The region tree is loaded on the first tap only. getUserRegionAll leads to
                    // getUserAddressAll, then initJsonData, then showPickerView, which builds and
                    // shows pvOptions. Later taps reuse that picker.
                    if (options1Items == null || options1Items.size() <= 0) {
                        mvpPresenter.getUserRegionAll();
                    } else {
                        pvOptions.show();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the row keeps its earlier selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    //图片选择结果回调
                    UPLOAD_TYPE = UPLOAD_IMAGE;
                    List<LocalMedia> selectList = new ArrayList<>();
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList) {
                        Log.i("图片-----》", localMedia.getPath());
                    }
                    // A new pick replaces the row's earlier images. uploadFiles is cleared and
                    // each selected image is uploaded again; for example, 3 picked images send 3
                    // uploads, and uploadFiles grows back to 3 as the responses arrive.
                    if (selectList.size() > 0) {
                        imageNum = selectList.size();
                        userDocGroupRelations.get(selectPos).setUploadFiles(null);
                        userDocGroupRelations.get(selectPos).setLocalMedia(selectList);
                        setImage(selectList);
                    }
                    // Redraws the list even when nothing was picked, so the image grid is rebuilt
                    // from the row's localMedia.
                    mAdapter.notifyDataSetChanged();
                    break;
                case UNIONPAY_FILE:
                    UPLOAD_TYPE = UPLOAD_FILE;
                    if (data == null) return;
                    Uri uri = data.getData();
                    String pathFile = null;
                    // A file: URI already holds the path; other URIs are resolved by
                    // FileUtil.getPath above KitKat, or by getRealPathFromURI on older versions.
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        pathFile = uri.getPath();
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        pathFile = FileUtil.getPath(this, uri);
                    } else {
                        pathFile = FileUtil.getRealPathFromURI(this, uri);
                    }
                    if (pathFile == null) {
                        toastShow("文件不存在！");
                        return;
                    }
                    // The path is lowercased before the check, so the extension is compared in
                    // lower case.
                    if (!checkFileType(pathFile.toLowerCase())) {
                        toastShow("暂不支持文件类型");
                        return;
                    }

                    // The resolved path may not exist on disk, so it is checked before the upload
                    // is built from it.
                    File file = new File(pathFile);

                    if (!file.exists()) {
                        toastShow("文件不存在！");
                        return;
                    }
                    setFile(pathFile);
                    break;
            }
        }
    }

    /**
     * 判断文件类型是否可选中
     */
    private boolean checkFileType(String path) {
        // Returns true when the path ends with any entry of FileUtil.fileSuffix; with an empty
        // suffix list every file is refused.
        for (String extendName : FileUtil.fileSuffix) {
            if (path.endsWith(extendName)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void getUserDocGroupRelation(BaseResponse<List<UserDocGroupRelation>> baseResponse) {
        // A ret of 0 means success; any other value shows the server message and leaves the list
        // unchanged.
        if (baseResponse.getRet() == 0) {
            userDocGroupRelations = baseResponse.getData();
            mAdapter.setNewData(baseResponse.getData());
            // Marks that there is no next page, since the whole group arrives in one response.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getUserAddressAll(BaseResponse<List<UserAddressAll>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            // Kept so the picker callback can read region ids by index; initJsonData flattens the
            // same list into the three option lists.
            userAddressAlls = baseResponse.getData();
            initJsonData(baseResponse.getData());
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Sets up a row's image grid with 4 columns and 8dp spacing; selectList is the row's local
     * images, and maxSelectNum comes from docParam.
     */
    public void initRecycler(final UnionpayGridImageAdapter gridAdapter, RecyclerView recyclerView, final List<LocalMedia> selectList, final int maxSelectNum) {
        recyclerView.setLayoutManager(new FullyGridLayoutManager(UnionpayActivity.this, 4, RecyclerView.VERTICAL, false));
        int spacingInPixels = ScreenUtils.dip2px(this, 8);
        // Rows are recycled and a reused RecyclerView keeps its decorations, so adding one only
        // when none exists keeps the spacing from stacking up.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(
                    4, spacingInPixels, true, false));
        }
        gridAdapter.setList(selectList);
        gridAdapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new UnionpayGridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Opens the full-screen preview of this row's local images, starting at the tapped
                // one.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    PictureSelector.create(UnionpayActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }
            }

            @Override
            public void onItemDelClick(int position, View v) {
                // The deleted image is matched to its upload by name: the first UploadFile whose
                // originalName equals the LocalMedia fileName is removed, together with that
                // LocalMedia. If no name matches, neither list changes.
                List<LocalMedia> selectMedia = new ArrayList<>();
                selectMedia = userDocGroupRelations.get(selectPos).getLocalMedia();
                for (LocalMedia localMedia : selectMedia) {
                    Log.i("图片-----》", localMedia.getPath());
                }
                // Guards against a position past the end of the local image list.
                if (selectMedia.size() > position) {
                    List<UploadFile> uploadFiles = new ArrayList<>();
                    if (userDocGroupRelations.get(selectPos).getUploadFiles() != null) {
                        uploadFiles.addAll(userDocGroupRelations.get(selectPos).getUploadFiles());
                    }
                    for (int i = 0; i < uploadFiles.size(); i++) {
                        if (selectMedia.get(position).getFileName().equals(uploadFiles.get(i).getOriginalName())) {
                            uploadFiles.remove(i);
                            userDocGroupRelations.get(selectPos).setUploadFiles(uploadFiles);
                            selectMedia.remove(position);
                            userDocGroupRelations.get(selectPos).setLocalMedia(selectMedia);
                            return;
                        }
                    }
                }
            }
        });
    }

    //文件 recyclerview
    public void initRecycler(final UnionpayGridFileAdapter gridAdapter, RecyclerView recyclerView, final List<LocalMedia> selectList, final int maxSelectNum) {
        // Same setup as the image grid but with one column, so each file takes a full-width line.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(UnionpayActivity.this, 1, RecyclerView.VERTICAL, false));
        int spacingInPixels = ScreenUtils.dip2px(this, 8);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(
                    1, spacingInPixels, true, false));
        }
        gridAdapter.setList(selectList);
        gridAdapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new UnionpayGridFileAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
            }

            @Override
            public void onItemDelClick(int position, View v) {
                // Removes by position, which works because convert builds the file grid from
                // uploadFiles in the same order.
                List<UploadFile> uploadFiles = new ArrayList<>();
                uploadFiles.addAll(userDocGroupRelations.get(selectPos).getUploadFiles());
                if (uploadFiles.size() > position) {
                    uploadFiles.remove(position);
                    userDocGroupRelations.get(selectPos).setUploadFiles(uploadFiles);
                }
            }
        });
    }

    /**
     * 上传附件
     */
    public void setFile(String path) {

        // The file name is the text after the last "/". The media type is "file/" plus the
        // extension, so "/d/report.pdf" is sent as "file/pdf".
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        // The loading view is hidden in getUploadFile's file branch, in its error branch, or in
        // getDataFail.
        showLoading();
        RequestBody requestBody = RequestBody.create(MediaType.parse("file/" + path.substring(path.lastIndexOf(".")).replace(".", "")), new File(path));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", fileName, requestBody);
        mvpPresenter.getUploadFile(file);
    }

    /**
     * 上传图片
     */
    public void setImage(List<LocalMedia> selectList) {

        // An empty selection sends nothing.
        if (selectList.size() == 0) {
            return;
        }

        String fileName = "";
        for (int i = 0; i < selectList.size(); i++) {

            // Each image is sent as its own request, using the compressed file labelled
            // image/jpeg. The part carries the image's getFileName(), which the image delete
            // handler compares with UploadFile.getOriginalName().
            fileName = selectList.get(i).getFileName();
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), new File(selectList.get(i).getCompressPath()));
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", fileName, requestBody);
            mvpPresenter.getUploadFile(file);
        }
    }

    /**
     * 上传文件
     *
     * @param baseResponse
     */
    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {
        // Each successful response is added to the end of the upload list of the row at selectPos,
        // so a row with k uploads gets k+1; for images this happens once per picture from
        // setImage.
        if (baseResponse.getRet() == 0) {
            if (UPLOAD_TYPE == UPLOAD_IMAGE) {

                List<UploadFile> imageUrls = new ArrayList<>();
                // Copies the existing uploads into a new list before adding, then stores that new
                // list on the row.
                if (userDocGroupRelations.get(selectPos).getUploadFiles() != null && userDocGroupRelations.get(selectPos).getUploadFiles().size() > 0) {
                    imageUrls.addAll(userDocGroupRelations.get(selectPos).getUploadFiles());
                }
                imageUrls.add(baseResponse.getData());
                userDocGroupRelations.get(selectPos).setUploadFiles(imageUrls); //set url
            } else if (UPLOAD_TYPE == UPLOAD_FILE) {
                List<UploadFile> imageUrls = new ArrayList<>();
                if (userDocGroupRelations.get(selectPos).getUploadFiles() != null && userDocGroupRelations.get(selectPos).getUploadFiles().size() > 0) {
                    imageUrls.addAll(userDocGroupRelations.get(selectPos).getUploadFiles());
                }
                imageUrls.add(baseResponse.getData());
                userDocGroupRelations.get(selectPos).setUploadFiles(imageUrls); //set url
                // Only the file branch redraws and hides loading. setImage shows no loading view,
                // and the image grid draws from localMedia, which was already set.
                mAdapter.notifyDataSetChanged();
                hideLoading();
            }
        } else {
            toastShow(baseResponse.getMsg());
            hideLoading();
        }
    }

    @Override
    public void getUserDocGroupAuthentication(BaseResponse baseResponse) {
        // On success the screen closes; on failure it stays open with the entries kept, so the
        // user can submit again.
        if (baseResponse.getRet() == 0) {
            toastShow("提交成功,请等待审核！");
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    private class PullToRefreshAdapter extends BaseQuickAdapter<UserDocGroupRelation, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with no data; getUserDocGroupRelation fills it through setNewData.
            super(R.layout.item_unionpay_info, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, UserDocGroupRelation item) {


            // Row views are recycled, so all six sections are hidden first and only the one
            // matching docType is shown again.
            helper.setGone(R.id.ll_text, false);
            helper.setGone(R.id.ll_img, false);
            helper.setGone(R.id.ll_time, false);
            helper.setGone(R.id.ll_time_q, false);
            helper.setGone(R.id.ll_address, false);
            helper.setGone(R.id.ll_file, false);
            //文本, 图片, 时间, 时间区间, 区域, 文件
            if (item.getDocType().equals("1")) { //文本
                helper.setGone(R.id.ll_text, true);
                helper.setText(R.id.tv_name_text, item.getDocName());
                // The required marker is visible only when isNecessary is 1.
                if (item.getIsNecessary() != 1) { //必填
                    helper.setGone(R.id.tv_sign_text, false);
                } else {
                    helper.setGone(R.id.tv_sign_text, true);
                }
                // Rebinding a recycled row sets the text field from this item, so text from an
                // earlier item does not remain.
                if (!TextUtils.isEmpty(item.getContent())) {
                    helper.setText(R.id.et_content_text, item.getContent());
                } else {
                    helper.setText(R.id.et_content_text, "");
                }
                EditText editText = helper.getView(R.id.et_content_text);
                // Typed text is written to the row at the holder's current layout position. Only
                // non-empty text is stored, so clearing the field leaves the row's earlier content
                // in place.
                editText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.toString().length() > 0) {
                            userDocGroupRelations.get(helper.getLayoutPosition()).setContent(s.toString());
                        }
                    }
                });
            } else if (item.getDocType().equals("2")) { //图片
                helper.setGone(R.id.ll_img, true);
                if (item.getIsNecessary() != 1) { //必填
                    helper.setGone(R.id.tv_sign_img, false);
                } else {
                    helper.setGone(R.id.tv_sign_img, true);
                }
                helper.setText(R.id.tv_name_img, item.getDocName());

                // docParam is parsed as the most images this row can hold; text that is not an
                // integer throws NumberFormatException while binding.
                int maxSelectNum = Integer.parseInt(item.getDocParam());
                // A new grid adapter is made on every bind. It is given this row's layout
                // position, which comes back as pos in onAddPicClick and becomes selectPos.
                UnionpayGridImageAdapter gridAdapter = new UnionpayGridImageAdapter(UnionpayActivity.this,
                        helper.getLayoutPosition(), maxSelectNum, onAddPicClickListener);
                List<LocalMedia> images = new ArrayList<>();
                // The grid gets a copy of the row's local images, so the list shown is separate
                // from the row's own list.
                if (item.getLocalMedia() != null && item.getLocalMedia().size() > 0) {
                    images.addAll(item.getLocalMedia());
                }
                RecyclerView recyclerView_img = helper.getView(R.id.recyclerView_img);
                initRecycler(gridAdapter, recyclerView_img, images, Integer.parseInt(item.getDocParam()));
            } else if (item.getDocType().equals("3")) { //时间
                helper.setGone(R.id.ll_time, true);
                if (item.getIsNecessary() != 1) { //必填
                    helper.setGone(R.id.tv_sign_time, false);
                } else {
                    helper.setGone(R.id.tv_sign_time, true);
                }
                helper.setText(R.id.tv_name_time, item.getDocName());
                // Makes taps on this view reach onItemChildClick in initAdapter, which opens the
                // date picker.
                helper.addOnClickListener(R.id.tv_content_time);
                if (!TextUtils.isEmpty(item.getContent())) {
                    helper.setText(R.id.tv_content_time, item.getContent());
                } else {
                    helper.setText(R.id.tv_content_time, "");
                }
            } else if (item.getDocType().equals("4")) { //时间区间
                helper.setGone(R.id.ll_time_q, true);
                if (item.getIsNecessary() != 1) { //必填
                    helper.setGone(R.id.tv_sign_time_q, false);
                } else {
                    helper.setGone(R.id.tv_sign_time_q, true);
                }
                helper.setText(R.id.tv_name_time_q, item.getDocName());
                helper.addOnClickListener(R.id.tv_content_time_q1);
                helper.addOnClickListener(R.id.tv_content_time_q2);
                // Both ends are cleared first because the views are recycled and not every content
                // string has both parts.
                helper.setText(R.id.tv_content_time_q1, "");
                helper.setText(R.id.tv_content_time_q2, "");
                if (!TextUtils.isEmpty(item.getContent())) {
                    //开始， 结束，
                    String[] split = item.getContent().split(",");
                    helper.setText(R.id.tv_content_time_q1, split[0]);
                    if (split.length > 1 && !TextUtils.isEmpty(split[1])) {
                        helper.setText(R.id.tv_content_time_q2, split[1]);
                    }
                }
            } else if (item.getDocType().equals("5")) { //地址
                helper.setGone(R.id.ll_address, true);
                if (item.getIsNecessary() != 1) { //必填
                    helper.setGone(R.id.tv_sign_address, false);
                } else {
                    helper.setGone(R.id.tv_sign_address, true);
                }
                helper.setText(R.id.tv_name_address, item.getDocName());
                helper.addOnClickListener(R.id.tv_content_address);
                if (!TextUtils.isEmpty(item.getContent())) {
                    helper.setText(R.id.tv_content_address, item.getContent());
                } else {
                    helper.setText(R.id.tv_content_address, "");
                }
            } else if (item.getDocType().equals("6")) { //文件
                helper.setGone(R.id.ll_file, true);
                if (item.getIsNecessary() != 1) { //必填
                    helper.setGone(R.id.tv_sign_file, false);
                } else {
                    helper.setGone(R.id.tv_sign_file, true);
                }
                helper.setText(R.id.tv_name_file, item.getDocName());

                int maxSelectNum = Integer.parseInt(item.getDocParam());
                UnionpayGridFileAdapter gridAdapter = new UnionpayGridFileAdapter(UnionpayActivity.this,
                        helper.getLayoutPosition(), maxSelectNum, onAddFileClickListener);
                List<LocalMedia> files = new ArrayList<>();

                // The file grid shows uploaded server files, not local ones: each UploadFile
                // becomes a LocalMedia with its URL as the path and its original name as the file
                // name.
                if (item.getUploadFiles() != null && item.getUploadFiles().size() > 0) {
                    for (int i = 0; i < item.getUploadFiles().size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(item.getUploadFiles().get(i).getUrl());
                        localMedia.setFileName(item.getUploadFiles().get(i).getOriginalName());
                        files.add(localMedia);
                    }
                }
                RecyclerView recyclerView_file = helper.getView(R.id.recyclerView_file);
                initRecycler(gridAdapter, recyclerView_file, files, Integer.parseInt(item.getDocParam()));
            }
        }
    }

    /**
     * One date picker shared by all date rows; the target row and part come from selectTimePos and
     * selectTime.
     */
    private TimePickerView pickerView;

    private void initTimePicker() {
        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                // A single date replaces the row's content with the formatted date.
                if (selectTime == 0) {
                    userDocGroupRelations.get(selectTimePos).setContent(DataUtils.getTime(date));
                } else if (selectTime == 1) { //开始时间选择
                    // Range start: empty content becomes "S"; "X,E" and ",E" become "S,E"; a lone
                    // "X" becomes "S". This keeps any end that was already chosen.
                    if (TextUtils.isEmpty(userDocGroupRelations.get(selectTimePos).getContent())) {
                        userDocGroupRelations.get(selectTimePos).setContent(DataUtils.getTime(date));
                    } else {
                        String time = userDocGroupRelations.get(selectTimePos).getContent();
                        String[] split = time.split(",");
                        if (split.length > 1) {
                            split[0] = DataUtils.getTime(date);
                            userDocGroupRelations.get(selectTimePos).setContent(split[0] + "," + split[1]);
                        } else {
                            userDocGroupRelations.get(selectTimePos).setContent(DataUtils.getTime(date));
                        }
                    }
                } else if (selectTime == 2) { //结束时间选择
                    // Range end: empty content becomes ",E", so the start stays blank; "S" becomes
                    // "S,E"; "S,X" becomes "S,E".
                    if (TextUtils.isEmpty(userDocGroupRelations.get(selectTimePos).getContent())) {
                        userDocGroupRelations.get(selectTimePos).setContent("," + DataUtils.getTime(date));
                    } else {
                        String time = userDocGroupRelations.get(selectTimePos).getContent();
                        String[] split = time.split(",");
                        if (split.length > 1) {
                            split[1] = DataUtils.getTime(date);
                            userDocGroupRelations.get(selectTimePos).setContent(split[0] + "," + split[1]);
                        } else {
                            userDocGroupRelations.get(selectTimePos).setContent(userDocGroupRelations.get(selectTimePos).getContent() + "," + DataUtils.getTime(date));
                        }
                    }

                }
                // The list is redrawn so the time views show the new content.
                mAdapter.notifyDataSetChanged();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) // 只显示年月日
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

        // In dialog mode the picker content is moved to the bottom at full width, with a slide
        // animation and a light 0.1 dim behind it.
        Dialog dialog = pickerView.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    private OptionsPickerView pvOptions;
    /**
     * Three parallel lists: entry i of options2Items and options3Items belong to province i, and
     * entry c inside them belongs to that province's city c.
     */
    private List<String> options1Items = new ArrayList<>();//第一级
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//第二级
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//第三级

    /**
     * A null list shows a failure toast and builds no picker, so the next region tap requests the
     * data again.
     */
    private void initJsonData(List<UserAddressAll> provinces) {//解析数据
        if (provinces == null) {
            toastShow("获取地址信息失败！");
            return;
        }

        /**
         * 添加省份数据
         */

        for (int i = 0; i < provinces.size(); i++) {//遍历省份

            UserAddressAll provinceInfoBean = provinces.get(i);
            // Provinces are added in server order, so a picker index can be used directly in
            // userAddressAlls.
            options1Items.add(provinceInfoBean.getRegionName());

            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            if (provinces.get(i).getRegions() != null) {
                for (int c = 0; c < provinces.get(i).getRegions().size(); c++) {//遍历该省份的所有城市
                    UserAddressAll.RegionsBeanX cityInfoBean = provinces.get(i).getRegions().get(c);
                    cityList.add(cityInfoBean.getRegionName());//添加城市

                    ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //如果无地区数据，添加空字符串，防止三个选项长度不匹配造成崩溃
                    if (cityInfoBean.getRegions() != null) {
                        // Each district name of this city is added in server order, matching the
                        // index the picker later returns.
                        for (int d = 0; d < provinces.get(i).getRegions().get(c).getRegions().size(); d++) {//该城市对应地区所有数据
                            UserAddressAll.RegionsBeanX.RegionsBean areaInfoBean = provinces.get(i).getRegions().get(c).getRegions().get(d);

                            city_AreaList.add(areaInfoBean.getRegionName());//添加该城市所有地区数据
                        }
                    } else {
                        UserAddressAll.RegionsBeanX.RegionsBean bean = new UserAddressAll.RegionsBeanX.RegionsBean();
                        bean.setRegionName("");
                        city_AreaList.add(bean.getRegionName());
                    }
                    province_AreaList.add(city_AreaList);//添加该省所有地区数据
                }
            } else {
                // A province without cities gets one empty-named city whose district list is that
                // same one-entry list, so options3Items still has [[""]] for it and all three
                // levels keep matching sizes.
                UserAddressAll.RegionsBeanX cityInfoBean = new UserAddressAll.RegionsBeanX();
                cityInfoBean.setRegionName("");

                List<UserAddressAll.RegionsBeanX.RegionsBean> regionsList = new ArrayList<>();
                UserAddressAll.RegionsBeanX.RegionsBean bean = new UserAddressAll.RegionsBeanX.RegionsBean();
                bean.setRegionName("");
                regionsList.add(bean);
                cityInfoBean.setRegions(regionsList);

                cityList.add(cityInfoBean.getRegionName());
                province_AreaList.add(cityList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
        // The picker is built only after the lists are filled, and is shown at once for the tap
        // that asked for the data.
        showPickerView();
    }

    private void showPickerView() {// 弹出选择器

        // Builds the display text as province, then "-city", then "-district" when those names are
        // not empty, giving "P-C-D". The ids are read from userAddressAlls at the same indexes.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1) : "";

                // These checks return "" instead of reading an empty level; the empty-named
                // placeholder entries also read as "", which stops the text at that level.
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                String opt3tx = options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                String tx = opt1tx;
                AddressInfo addressInfo = new AddressInfo();
                // The province is always taken from the server tree; a city or district is added
                // only when its name is not empty.
                addressInfo.setProvinceId(userAddressAlls.get(options1).getRegionId());
                addressInfo.setProvince(userAddressAlls.get(options1).getRegionName());
                if (!TextUtils.isEmpty(opt2tx)) {
                    tx += "-" + opt2tx;
                    addressInfo.setCityId(userAddressAlls.get(options1).getRegions().get(options2).getRegionId());
                    addressInfo.setCity(userAddressAlls.get(options1).getRegions().get(options2).getRegionName());
                    if (!TextUtils.isEmpty(opt3tx)) {
                        tx += "-" + opt3tx;
                        addressInfo.setDistrictId(userAddressAlls.get(options1).getRegions().get(options2).getRegions().get(options3).getRegionId());
                        addressInfo.setDistrict(userAddressAlls.get(options1).getRegions().get(options2).getRegions().get(options3).getRegionName());
                    }
                }

                // The text is what the row shows and what the submit checks; the AddressInfo is
                // what the submit sends as JSON.
                userDocGroupRelations.get(selectTimePos).setContent(tx);
                userDocGroupRelations.get(selectTimePos).setAddressInfo(addressInfo);
                mAdapter.notifyDataSetChanged();
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.theme_color))
                .setContentTextSize(20).build();

        // The lists are given to the picker as built; initJsonData adds to them, so calling it
        // again would add the provinces a second time.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
}
