/*
 * Shows a borrowing contract's PDF and lets the user sign it. init reads the contract info and
 * TYPE from the intent, downloads the PDF into the cache directory, and renders it with PDFView
 * once that download succeeds; the menu button downloads the same file to external storage
 * instead, and the isDownload flag makes that download show a toast rather than render. Submitting
 * requires the read checkbox and then branches on type: type 0 fetches authorized representatives
 * and, after one is picked and confirmed, sends an audit request, while other types fetch e-sign
 * contact info and, after confirmation, send a recheck request. Presenter results come back
 * through the BorrowContractView callbacks, and a successful audit or recheck ends in a dialog
 * that can finish the activity with result code 33.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.BorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.BorrowContractView;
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

//借款合约签署
public class BorrowContractSignOnActivity extends MvpActivity<BorrowContractPresenter> implements BorrowContractView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.cb_read)
    CheckBox cbRead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ll_sign_on)
    LinearLayout llSignOn;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Comes from the intent extra in init and is used without null checks for its PDF path and id,
     * so the extra must be present.
     */
    private QuotaLoanContractInfo quotaLoanContractInfo;
    User user;
    private String contractPdf;
    /**
     * Intent extra TYPE, defaulting to 0: a value of 4 hides the signing area, 0 leads to picking
     * a representative on submit, and any other value goes to the e-sign contact path.
     */
    private int type;
    private SingleChoiceDialog mDialog;//选择框
    /**
     * Replaced by the getCertifiedUser response; the dialog rows are built in the same order, so
     * the selected dialog position indexes this list directly.
     */
    List<CertifiedUser> certifiedUserList = new ArrayList<>();//选择人
    ESignContractInfo eSignContractInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_content;
    }


    @Override
    public void init() {
        tvTheme.setText("合同内容");
        tvMenu.setText("下载");
        tvMenu.setVisibility(View.VISIBLE);
        // The stored user supplies companyUid, accountSn and personUid for every presenter request
        // made below.
        user = SharedPreUtil.getInstance().getUser();
        WebSettings webSettings = webView.getSettings();
        //设置webview是否支持js功能
        webSettings.setJavaScriptEnabled(true);
        //设置webview能够访问本地文件
        webSettings.setAllowFileAccess(true);
        // A missing extra makes quotaLoanContractInfo null, and getContractPdf a few lines later
        // would then throw a NullPointerException.
        quotaLoanContractInfo = (QuotaLoanContractInfo) getIntent().getSerializableExtra("quotaLoanContractInfo");
        type = getIntent().getIntExtra("TYPE", 0);
        // The two file-URL access settings exist only from API 16, which is why they sit behind
        // the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        contractPdf = quotaLoanContractInfo.getContractPdf();
        // isDownload is still false at this point, so this first download renders the PDF in
        // pdfView instead of showing the saved toast.
        download(contractPdf, getCacheDir().toString());
        // Type 4 hides the llSignOn area, which leaves the screen view-only.
        if (type == 4) {
            llSignOn.setVisibility(View.GONE);
        } else {
            llSignOn.setVisibility(View.VISIBLE);
        }
        cbRead.setText("  我已阅读了《云票借服务协议》的模板，并了解同意相关的条款");
    }


    @Override
    protected BorrowContractPresenter createPresenter() {
        return new BorrowContractPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.btn_submit, R.id.cb_read, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu://下载
                // The contract is saved under a fixed folder in external storage; mkdir creates
                // only that last folder level.
                String path= Environment.getExternalStorageDirectory()+"/926/";
                File file = new File(path);
                //如果该文件夹不存在的话，就创建一下
                if (!file.exists()){
                    file.mkdir();//在手机储存中，创建该文件夹
                 }
                // Set before downloading so the success callback of this download shows a toast
                // instead of rendering. Each download keeps the value it was started with.
                isDownload=true;
                download(contractPdf, path);
                break;
            case R.id.cb_read:
                if (cbRead.isChecked()) {
                    cbRead.setChecked(true);
                } else {
                    cbRead.setChecked(false);
                }
                break;
            case R.id.btn_submit://签章
                // Signing stays blocked until the user ticks the agreement checkbox.
                if (!cbRead.isChecked()) {
                    toastShow("请阅读并同意审签《云票借服务协议》");
                } else {
                    if (type == 0) {//选择授权代表
                        // Both branches only request data; the confirmation dialogs and the actual
                        // signing request follow in the response callbacks.
                        mvpPresenter.getCertifiedUser(user.getCompanyUid());
                    } else {//委托签署
                        mvpPresenter.getESignContractInfo(user.getCompanyUid());
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Decides in preView whether a finished download is only announced (true) or rendered (false);
     * download captures it when starting and writes that captured value back just before preView
     * runs.
     */
    public boolean isDownload;

    /**
     * saveDir is the target directory. The file name always comes from contractPdf, not from url,
     * for example ".../files/c1.pdf" saved under saveDir becomes saveDir + "/c1.pdf".
     */
    private void download(String url, String saveDir) {
        // Captured now because the callback runs later. Without it, a cache download still running
        // when the menu is tapped would finish after isDownload became true and be announced as
        // saved instead of being rendered.
        final boolean toSave = isDownload;
        // Both result callbacks post their UI work through runOnUiThread, so they work whichever
        // thread DownloadUtil calls them on.
        DownloadUtil.download(url, saveDir +"/"+contractPdf.substring(contractPdf.lastIndexOf("/") + 1 ), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String url) {
                Log.d("MainActivity", "onDownloadSuccess: "+url);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Restoring the captured flag right before preView ties the
                        // toast-or-render choice to this download and not to whatever the last
                        // click set.
                        isDownload = toSave;
                        preView(url);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                Log.d("MainActivity", "onDownloading: "+progress);
            }

            // Failures are logged and the user is told the download failed.
            @Override
            public void onDownloadFailed(String e) {
                Log.d("MainActivity", "onDownloadFailed: "+e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toastShow("下载失败");
                    }
                });
            }
        });

    }

    /**
     * The page that defaultPage opens when the PDF is loaded; it starts at the first page (0), and
     * onPageChanged keeps it current.
     */
    Integer pageNumber = 0;

    private void preView(String url) {
        if(isDownload){
            toastShow("已下载到本地");
        }else{
            displayFromFile(new File(url));
        }
    }

    private void displayFromFile(File file) {
        // Chains the viewer options and calls load() last, because the earlier calls only
        // configure the viewer. This activity receives page changes, load completion and page
        // errors, pages get a spacing of 10, and each page is fitted by both width and height.
        pdfView.fromFile(file).defaultPage(pageNumber).
                        onPageChange(this).
                enableAnnotationRendering(true). //渲染注释是否有效
                onLoad(this).
                scrollHandle(new DefaultScrollHandle(this)). //设置要使用的滚轮
                spacing(10).
                onPageError(this).
                        pageFitPolicy(FitPolicy.BOTH).
                        load();
    }


    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {
        // A ret of 0 means success; any other value only shows the server's message.
        if (response.getRet() == 0) {
            certifiedUserList = response.getData();
            List<SingleChoice> singleChoices = new ArrayList<>();
            // Each representative becomes one dialog row holding its phone and name, in the same
            // order as certifiedUserList.
            for (int i = 0; i < response.getData().size(); i++) {
                SingleChoice singleChoice = new SingleChoice();
                singleChoice.setMobile(response.getData().get(i).getPhone());
                singleChoice.setName(response.getData().get(i).getName());
                singleChoices.add(singleChoice);
            }
            // An empty list shows a notice instead of opening an empty picker.
            if (singleChoices.size() > 0) {
                singleDialog(singleChoices);
            } else {
                toastShow("暂无授权代表");
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * 选择联系人
     *
     * @param singleChoices
     */
    public void singleDialog(List<SingleChoice> singleChoices) {
        mDialog = new SingleChoiceDialog(this, singleChoices, new SingleChoiceDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // The position indexes certifiedUserList, whose order matches the rows built
                    // in getCertifiedUser.
                    int position = mDialog.getSelectPosition();
                    customDialog(certifiedUserList.get(position));
                }
                // The dialog is dismissed whether or not the user confirmed.
                mDialog.dismiss();
            }
        });
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        // Makes the picker a bottom sheet with no padding, full width, and 70% of the screen
        // height; for example, a 1920 px tall display gives 1344 px.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕长宽
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (d.getHeight() * 0.7); // 高度设置为屏幕高度的0.7
        dialogWindow.setAttributes(lp);
        mDialog.setTheme("请选择授权代表");
        mDialog.show();

    }

    private void customDialog(CertifiedUser certifiedUser) {
        CommonDialog dialog = new CommonDialog(this, "确认选择" + certifiedUser.getName() + "（" + certifiedUser.getPhone() + "）进行本合同的个人签审吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Confirming sends the audit request with the chosen representative's phone,
                    // user id and name; the result comes back in getQuotaLoanContractAudit.
                    mvpPresenter.getQuotaLoanContractAudit(quotaLoanContractInfo.getId(), user.getAccountSn(), user.getCompanyUid(), certifiedUser.getPhone(), certifiedUser.getUserId(), certifiedUser.getName());
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    private void customDialog2(ESignContractInfo eSignContractInfo) {

        CommonDialog dialog = new CommonDialog(this, "确认发送链接给" + eSignContractInfo.getContacts() + "（" + eSignContractInfo.getPhone() + "）进行本合同的公司盖章吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Unlike the representative path, the person id sent here is the logged-in
                    // user's personUid, while the phone and name come from the e-sign contact.
                    mvpPresenter.getQuotaLoanContractRecheck(quotaLoanContractInfo.getId(), user.getAccountSn(), user.getCompanyUid(), eSignContractInfo.getPhone(), user.getPersonUid(), eSignContractInfo.getContacts());
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> response) {

    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {
        if (response.getRet() == 0) {
            customDialog2(response.getData());
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse response) {

    }

    /**
     * Shared by the audit and recheck results. Confirming sets result code 33 and closes the
     * screen, while cancelling only closes the dialog.
     */
    private void customDialog(String msg) {
        CommonDialog dialog = new CommonDialog(this, msg, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    setResult(33);
                    finish();
                }
                dialog.dismiss();
            }
        });
        dialog.setNegativeButtonVisibility(true).setSubmitButtonVisibility(true).setClose(true).show();
    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse response) {
        if (response.getRet() == 0) {
            // On success the payload's string form becomes the dialog message, so the text shown
            // is whatever data the server returned.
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
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {

    }

    @Override
    public void getDataFail(String message) {
        // Every request failure shows the same generic network error, and the message argument is
        // not displayed.
        toastShow(getResources().getString(R.string.net_error));

    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        //获取pdf文件的目录
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Stored so that a later load of the PDF opens on the same page through defaultPage.
        this.pageNumber = page;
    }

    @Override
    public void onPageError(int page, Throwable err) {

    }

    /**
     * Recurses depth-first through nested bookmarks and lengthens sep by one dash per level of
     * depth.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }

    }
}
