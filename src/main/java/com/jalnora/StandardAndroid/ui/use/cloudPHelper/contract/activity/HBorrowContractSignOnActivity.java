/*
 * Shows a contract PDF passed in through the intent, and lets the user save a copy or start a
 * signing step. On init the PDF is downloaded into the cache folder and displayed in pdfView. The
 * menu button downloads it again into external storage and only reports that the copy was saved.
 * Submitting requires the read checkbox to be ticked. Then, depending on the TYPE extra, the
 * activity asks the presenter for either the authorized persons or the company's e-sign contact.
 * The presenter's callbacks open confirm dialogs whose confirmation sends an audit or recheck
 * request, and a successful result finishes with result code 33.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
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
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.HBorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.HBorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.DownloadUtil;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.SingleChoice;
import com.jalnora.StandardAndroid.view.SingleChoiceDialog;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three PDFView listener interfaces so displayFromFile can pass this for page
 * change, load and page error events.
 */
public class HBorrowContractSignOnActivity extends MvpActivity<HBorrowContractPresenter> implements HBorrowContractView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.cb_read)
    CheckBox cbRead;
    @BindView(R.id.ll_sign_on)
    LinearLayout llSignOn;

    /**
     * Comes from the TYPE extra and defaults to 0. On submit, 0 picks the authorized-person flow
     * and any other value the contact flow; 4 also hides the sign-on area.
     */
    private int type = 0;

    private SingleChoiceDialog mDialog;

    /**
     * Read in init from the "quotaLoanContractInfo" extra, and init dereferences it at once, so
     * the extra must be present. Its id is sent with both audit and recheck requests.
     */
    private QuotaLoanContractInfo quotaLoanContractInfo;

    User user;
    ESignContractInfo eSignContractInfo;

    /**
     * Filled by getCertifiedUser from the same list the choice dialog is built from, so a dialog
     * position indexes straight into it.
     */
    List<CertifiedUser> certifiedUserList = new ArrayList<>();
    private String contractPdf;

    /**
     * Page the next displayFromFile opens on; starts at 0, the first page.
     */
    Integer pageNumber = 0;

    /**
     * Set from the flag each download captured when it started, just before preView reads it, so
     * a saved copy only shows a toast and the preview still displays the file.
     */
    public boolean isDownload;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_content;
    }

    @Override
    public void init() {
        tvTheme.setText("合同内容");
        tvMenu.setText("下载");
        tvMenu.setVisibility(View.VISIBLE);
        // This user's company uid, account sn and person uid are sent with the presenter requests,
        // so a null user would fail on submit.
        user = SharedPreUtil.getInstance().getUser();

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        quotaLoanContractInfo = (QuotaLoanContractInfo) getIntent().getSerializableExtra("quotaLoanContractInfo");

        type = getIntent().getIntExtra("TYPE", 0);

        // The two file-URL access settings exist from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
        }

        contractPdf = quotaLoanContractInfo.getContractPdf();
        // isDownload is still false here, so a successful download displays the file instead of
        // only showing the saved toast.
        download(contractPdf, getCacheDir().toString());

        if (type == 4) {
            llSignOn.setVisibility(View.GONE);
        } else {
            llSignOn.setVisibility(View.VISIBLE);
        }

        cbRead.setText("  我已阅读了《云票借服务协议》，并了解同意相关的条款");
    }

    @OnClick({R.id.img_back, R.id.tv_menu, R.id.cb_read, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:
                // The saved copy goes to a fixed folder under the external storage root. mkdir
                // creates only the last level, and its result is not checked.
                String path = Environment.getExternalStorageDirectory() + "/926/";
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdir();
                }
                // Set before calling download so that the download captures true, and on success
                // it shows the saved toast instead of redisplaying.
                isDownload = true;
                download(contractPdf, path);
                break;
            case R.id.cb_read:
                // Both branches set the state the checkbox already has after the tap, so the
                // toggle simply stands.
                if (!cbRead.isChecked()) {
                    cbRead.setChecked(false);
                } else {
                    cbRead.setChecked(true);
                }
                break;
            case R.id.btn_submit:
                if (!cbRead.isChecked()) {
                    toastShow("请阅读并同意审签《云票借服务协议》");
                } else {
                    // Type 0 goes through choosing an authorized person, and every other type
                    // fetches the company's e-sign contact.
                    switch (type) {
                        case 0:
                            mvpPresenter.getCertifiedUser(user.getCompanyUid());
                            break;
                        default:
                            mvpPresenter.getESignContractInfo(user.getCompanyUid());
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Saves url into path and hands the saved file to preView on success; on failure it shows the
     * network error text.
     */
    private void download(String url, String path) {
        // The name always comes from contractPdf after its last slash, whatever url is passed. For
        // example, ".../docs/c.pdf" with path "/cache" gives "/cache/c.pdf". The menu's path ends
        // in a slash, giving a double slash that the file system reads as one.
        String filePath = path + "/" + contractPdf.substring(contractPdf.lastIndexOf("/") + 1);
        final boolean saveCopy = isDownload;
        DownloadUtil.download(url, filePath, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String  path) {
                // A failed download is logged and a network error toast is shown.
                Log.d("MainActivity", "onDownloadSuccess: "+ path);
                // The work is posted with runOnUiThread because toasts and pdfView must be touched
                // on the main thread, and the listener is not assumed to run there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isDownload = saveCopy;
                        preView(path);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                // Progress is only logged; no indicator is shown.
                Log.d("MainActivity", "onDownloading: "+progress);
            }

            @Override
            public void onDownloadFailed(String error) {
                Log.d("MainActivity", "onDownloadFailed: "+error);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toastShow(getResources().getString(R.string.net_error));
                    }
                });
            }
        });
    }

    private void preView(String path) {
        if (isDownload) {
            toastShow("已下载到本地");
        } else {
            displayFromFile(new File(path));
        }
    }

    private void displayFromFile(File file) {
        // Starts at pageNumber so a reopened file returns to the last viewed page. Pages are
        // spaced 10 dp apart and fitted to both width and height.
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

    /**
     * 授权委托人
     *
     * @param response
     */
    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {
        // A ret of 0 means success for every presenter callback here; any other value shows the
        // server's message.
        if (response.getRet() == 0) {
            certifiedUserList = response.getData();
            List<SingleChoice> singleChoiceList = new ArrayList<>();
            // Each authorized person becomes one SingleChoice with name and phone, in the same
            // order as certifiedUserList.
            for (int i = 0; i < response.getData().size(); i++) {
                SingleChoice singleChoice = new SingleChoice();
                singleChoice.setMobile(response.getData().get(i).getPhone());
                singleChoice.setName(response.getData().get(i).getName());
                singleChoiceList.add(singleChoice);
            }
            // An empty list shows a toast instead of an empty dialog.
            if (singleChoiceList.size() > 0) {
                singleDialog(singleChoiceList);
            } else {
                toastShow("暂无授权代表");
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * On confirm, the selected position picks the CertifiedUser to be asked about. The dialog is
     * dismissed whether or not the user confirmed.
     */
    public void singleDialog(List<SingleChoice> singleChoiceList) {
        mDialog = new SingleChoiceDialog(HBorrowContractSignOnActivity.this, singleChoiceList, new SingleChoiceDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    int position = mDialog.getSelectPosition();
                    // The position indexes certifiedUserList, which holds the same entries in the
                    // same order as the choices.
                    customDialog(certifiedUserList.get(position));
                }
                mDialog.dismiss();
            }
        });
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        Display display = getWindowManager().getDefaultDisplay();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Uses 70% of the display height, truncated to an int. For example, a 1920 px display
        // gives 1344 px; the width spans the screen.
        attributes.height = (int) (display.getHeight() * 0.7);
        window.setAttributes(attributes);
        mDialog.setTheme("请选择授权代表");
        mDialog.show();
    }

    /**
     * 确定选择授权代表
     *
     */
    private void customDialog(CertifiedUser certifiedUser) {
        CommonDialog commonDialog = new CommonDialog(HBorrowContractSignOnActivity.this, "确认选择" + certifiedUser.getName() + "（" + certifiedUser.getPhone() + "）进行本合同的个人签审吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Sends the contract id, the user's account sn and company uid, and the chosen
                    // person's phone, user id and name. The result arrives in
                    // getQuotaLoanContractAudit.
                    mvpPresenter.getQuotaLoanContractAudit(quotaLoanContractInfo.getId(), user.getAccountSn(), user.getCompanyUid(), certifiedUser.getPhone(), certifiedUser.getUserId(), certifiedUser.getName());
                }
                dialog.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * 是否发送链接
     */
    private void customDialog2(ESignContractInfo eSignContractInfo) {
        CommonDialog commonDialog = new CommonDialog(HBorrowContractSignOnActivity.this, "确认发送链接给" + eSignContractInfo.getContacts() + "（" + eSignContractInfo.getPhone() + "）进行本合同的公司盖章吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Unlike the audit call, this sends the logged-in user's person uid along with
                    // the contact's phone and name. The result arrives in
                    // getQuotaLoanContractRecheck.
                    mvpPresenter.getQuotaLoanContractRecheck(quotaLoanContractInfo.getId(), user.getAccountSn(), user.getCompanyUid(), eSignContractInfo.getPhone(), user.getPersonUid(), eSignContractInfo.getContacts());
                }
                dialog.dismiss();
            }
        });
        commonDialog.show();
    }

    @Override
    protected HBorrowContractPresenter createPresenter() {
        return new HBorrowContractPresenter(this);
    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {
        if (response.getRet() == 0) {
            // On success the contact from the response is offered in a confirm dialog before any
            // link is sent.
            customDialog2(response.getData());
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * 签审成功提示
     */
    private void customDialog(String message) {
        // This overload takes a String and shows the server's message. Confirming sets result code
        // 33 for the starting activity and finishes this one.
        CommonDialog commonDialog = new CommonDialog(HBorrowContractSignOnActivity.this, message, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    setResult(33);
                    finish();
                }
                dialog.dismiss();
            }
        });
        commonDialog.setNegativeButtonVisibility(true).setSubmitButtonVisibility(true).setClose(true).show();
    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse response) {
        if (response.getRet() == 0) {
            // The response data's toString is the message, and audit and recheck share this same
            // success dialog.
            customDialog(response.getData().toString());
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getQuotaLoanContractRecheck(BaseResponse response) {
        if (response.getRet() == 0) {
            customDialog(response.getData().toString());
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // Every presenter failure shows the generic network error text; the error string itself is
        // not shown.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * This activity never calls the matching presenter methods, so these interface callbacks are
     * left empty.
     */
    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {
    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> response) {
    }

    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {
    }

    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        // Starts the walk of the table of contents at separator "-".
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Stored so the next displayFromFile opens on this page.
        pageNumber = page;
    }

    /**
     * Visits bookmarks depth-first, adding one "-" to sep per nesting level. For example, a child
     * of a top-level bookmark is visited with "--".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onPageError(int page, Throwable t) {

    }
}
