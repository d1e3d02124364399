/*
 * Shows a contract's PDF in the screen, lets the user save a copy to external storage, and sends a
 * getEvidenceCreate request for the contract through SignOnPresenter. init reads either a
 * ContractDetails or a HelperDetails from the launching Intent, depending on the "Helper" extra,
 * and copies its PDF URL into contractPdf. It then downloads that file into the cache directory,
 * and the success callback renders it in pdfView through displayFromFile. The download menu uses
 * the same download method but sets isDownload first, so its success callback only shows a toast
 * instead of rendering. tv_menu_2 sends the contract serial number, the three parties' account
 * numbers and a derived type to the presenter, and getEvidenceCreate opens the returned URL in
 * AgreementActivity. pageNumber is shared between onPageChanged and displayFromFile, so a later
 * render opens at the last viewed page.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.AgreementActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperDetails;
import com.jalnora.StandardAndroid.utils.DownloadUtil;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

/**
 * 合同内容页面
 */
public class ContractContentActivity extends MvpActivity<SignOnPresenter> implements SignOnView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_menu_2)
    TextView tvMenu2;
    @BindView(R.id.ll_sign_on)
    LinearLayout llSignOn;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.pdfView)
    PDFView pdfView;

    /**
     * Holds the zero-based page last reported by onPageChanged. displayFromFile passes it as the
     * default page, so another render starts where the user left off.
     */
    Integer pageNumber = 0;

    /**
     * Comes from the "TYPE" extra, default 1. A value of 1 tints the header. In helper mode it
     * also picks the type that tv_menu_2 sends: 1 gives 1, 2 gives 3, and any other value gives 1.
     */
    public int type;
    /**
     * Comes from the "Helper" extra, default 0. Only the value 1 makes this screen read
     * HelperDetails instead of ContractDetails.
     */
    public int helper;
    User user;
    ContractDetails contractDetails;
    /**
     * Holds the URL taken from whichever details object was passed. Its last path segment becomes
     * the local file name in download.
     */
    private String contractPdf;

    /**
     * When true, a finished download is announced with a toast instead of being rendered.
     */
    public boolean isDownload;
    HelperDetails helperDetails;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_content;
    }

    @Override
    protected SignOnPresenter createPresenter() {
        return new SignOnPresenter(this);
    }

    @Override
    public void init() {
        // If both extras are missing, the screen falls back to TYPE 1 and Helper 0, which means
        // ContractDetails mode with the tinted header.
        type = getIntent().getIntExtra("TYPE", 1);
        helper = getIntent().getIntExtra("Helper", 0);
        user = SharedPreUtil.getInstance().getUser();
        tvTheme.setText("合同内容");
        // Only one of contractDetails and helperDetails is read, so the other stays null. The null
        // check below and the branches in onViewClicked rely on this to tell the two modes apart.
        if (helper != 1) {
            contractDetails = (ContractDetails) getIntent().getSerializableExtra("ContractDetails");
        } else {
            helperDetails = (HelperDetails) getIntent().getSerializableExtra("HelperDetails");
        }

        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        // If neither object was passed, the method stops here. The download menu then stays
        // hidden, the WebView settings are not applied, llSignOn keeps its layout visibility and
        // nothing is downloaded.
        if (contractDetails == null && helperDetails == null) {
            return;
        } else {
            if (helper != 1) {
                // tv_menu_2 is shown only for state 8 or a state above 9. For example, state 9
                // hides it and state 10 shows it.
                if (contractDetails.getState() == 8 || contractDetails.getState() > 9) {
                    tvMenu2.setVisibility(View.VISIBLE);
                } else {
                    tvMenu2.setVisibility(View.GONE);
                }
                contractPdf = contractDetails.getContractPdf();

            } else {
                if (helperDetails.getState() == 8 || helperDetails.getState() > 9) {
                    tvMenu2.setVisibility(View.VISIBLE);
                } else {
                    tvMenu2.setVisibility(View.GONE);
                }
                contractPdf = helperDetails.getContractPdf();
            }
        }
        tvMenu.setText("下载");
        tvMenu.setVisibility(View.VISIBLE);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // The two file-URL settings only exist from API 16 onward, which is why the version check
        // is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        // A null or empty URL skips the first download and leaves pdfView blank. Because
        // isDownload is still false here, a successful download renders the file instead of
        // showing a toast.
        if (!TextUtils.isEmpty(contractPdf)) {
            download(contractPdf, getCacheDir().toString());
        }
        llSignOn.setVisibility(View.GONE);

    }

    @OnClick({R.id.img_back, R.id.tv_menu, R.id.tv_menu_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:
                // Saving needs a URL. Without one, only a toast is shown and no folder is created.
                if (TextUtils.isEmpty(contractPdf)) {
                    toastShow("暂无数据");
                    return;
                }
                // The copy goes to a "926" folder directly under the external storage root. mkdir
                // creates only that single level.
                String srcPath = Environment.getExternalStorageDirectory() + "/926/";
                File file_srcPath = new File(srcPath);
                if (!file_srcPath.exists()) {
                    file_srcPath.mkdir();
                }
                // Must be set before download so that preView only toasts. It is never cleared, so
                // any download started after this in this activity also skips rendering.
                isDownload = true;
                download(contractPdf, srcPath);
                break;
            case R.id.tv_menu_2:
                // contractDetails is checked first, and it is null in helper mode, so the
                // helperDetails branch runs there. The local type hides the field. The mapping
                // uses isPurchaseLaunch: 1 gives 1, 0 gives 3, and any other value gives 1.
                if (contractDetails != null) {
                    int type = 0;
                    if (contractDetails.getIsPurchaseLaunch() == 1) {
                        type = 1;
                    } else if (contractDetails.getIsPurchaseLaunch() == 0) {
                        type = 3;
                    } else {
                        type = 1;
                    }
                    // user and all three party objects must be non-null here, because getAccountSn
                    // and getPersonUid are called on them directly.
                    mvpPresenter.getEvidenceCreate(contractPdf, contractDetails.getContractSn(), contractDetails.getFirstPartyVO().getAccountSn(), contractDetails.getSecondPartyVO().getAccountSn(), contractDetails.getThirdPartyVO().getAccountSn(), type, user.getPersonUid());
                } else if (helperDetails != null) {
                    int type = 0;
                    // This branch reads the activity's own field through this.type. TYPE 2 sends
                    // 3, while TYPE 1 or any other value sends 1.
                    if (this.type == 1) {
                        type = 1;
                    } else if (this.type == 2) {
                        type = 3;
                    } else {
                        type = 1;
                    }
                    mvpPresenter.getEvidenceCreate(contractPdf, helperDetails.getContractSn(), helperDetails.getFirstPartyVO().getAccountSn(), helperDetails.getSecondPartyVO().getAccountSn(), helperDetails.getThirdPartyVO().getAccountSn(), type, user.getPersonUid());
                }
                break;
        }
    }

    /**
     * 下载pdf
     *
     * @param url
     * @param fileDir
     */
    private void download(String url, String fileDir) {
        // The file name is whatever follows the last slash in contractPdf. For example,
        // ".../files/c123.pdf" gives "c123.pdf", and a string with no slash is kept whole. Both
        // callers pass contractPdf as url, so the name matches the downloaded address.
        String filename = contractPdf.substring(contractPdf.lastIndexOf("/") + 1);
        // isDownload is copied when the download starts. The callback therefore chooses between
        // toast and render using the mode at that moment, not at completion.
        final boolean saving = isDownload;

        DownloadUtil.download(url, fileDir + "/" + filename, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                Log.d("MainActivity", "onDownloadSuccess: " + path);
                // runOnUiThread moves the view work onto the main thread, whichever thread
                // DownloadUtil reports from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When saving, preView finds isDownload still true and only shows a toast,
                        // so the saved copy is not displayed. Otherwise the cached file is
                        // rendered.
                        if (saving) {
                            preView(path);
                        } else {
                            displayFromFile(new File(path));
                        }
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                Log.d("MainActivity", "onDownloading: " + progress);
            }

            @Override
            public void onDownloadFailed(String message) {
                // A failed download is logged and the network error string is shown to the user.
                Log.d("MainActivity", "onDownloadFailed: " + message);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toastShow(getResources().getString(R.string.net_error));
                    }
                });
            }
        });
    }

    /**
     * Shows the saved-file toast while isDownload is set. If it is not set, the file at path is
     * rendered instead.
     */
    private void preView(String path) {
        if (isDownload) {
            toastShow("已下载到本地");
            return;
        }
        File file = new File(path);
        displayFromFile(file);
    }

    private void displayFromFile(File file) {
        // Renders the file starting at pageNumber and reports page changes, load completion and
        // page errors back to this activity's listener methods. Pages are spaced 10 dp apart and
        // fitted to both width and height.
        pdfView.fromFile(file)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    @Override
    public void getContractDetails(BaseResponse<ContractDetails> data) {

    }

    @Override
    public void getSignOnPage(BaseResponse<SignOnPage> data) {

    }

    @Override
    public void getDataFail(String data) {
        // Every presenter failure shows the generic network-error string. The message passed in is
        // never displayed.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> data) {

    }

    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int i, int i1) {
        // The first argument is the current page index and the second is the page count. Only the
        // index is kept, for the next displayFromFile.
        pageNumber = i;
    }

    /**
     * Walks the bookmark tree depth-first and recurses into each bookmark that has children. sep
     * gains one dash per level, so it is "-" at the top and "--" one level down.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onPageError(int i, Throwable throwable) {

    }

    @Override
    public void getContractLogList(BaseResponse<List<ContractLogList>> data) {

    }

    @Override
    public void getESignContractInfo(BaseResponse data) {

    }

    @Override
    public void getPerformInfo(BaseResponse<PerformInfo> data) {

    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> data) {

    }

    @Override
    public void getInternalRecheck(BaseResponse data) {

    }

    @Override
    public void getOrganizeSendSMS(BaseResponse data) {

    }

    @Override
    public void getEvidenceCreate(BaseResponse data) {
        // Only ret 0 is treated as success. In that case the response data, converted to a string,
        // becomes the URL that AgreementActivity opens with type 3 and a fixed title. Any other
        // ret shows the server's message as a toast.
        if (data.getRet() == 0) {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("url", data.getData().toString());
            intent.putExtra("type", 3);
            intent.putExtra("TITLE", "司法存证");
            startActivity(intent);
        } else {
            toastShow(data.getMsg());
        }
    }

    @Override
    public void getInternalAudit(BaseResponse data) {

    }

    @Override
    public void getDisagree(BaseResponse data) {

    }
}
