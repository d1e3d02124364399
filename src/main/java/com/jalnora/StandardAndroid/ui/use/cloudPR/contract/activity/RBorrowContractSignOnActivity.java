/*
 * Shows a loan contract PDF and drives its signing. init reads the contract info and a TYPE code
 * from the intent, downloads the PDF to the cache directory and renders it. Submit works only once
 * the agreement box is ticked. It then asks the presenter for certified users when TYPE is 0, or
 * for e-sign contact info for any other TYPE. The presenter's answers arrive in the view
 * callbacks, which open confirmation dialogs that send the audit or recheck request. The menu item
 * saves the same file to external storage.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity;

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
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.RBorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.RBorrowContractView;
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
 * 合同内容
 */

public class RBorrowContractSignOnActivity extends MvpActivity<RBorrowContractPresenter> implements RBorrowContractView,
        OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    @BindView(R.id.ll_sign_on)
    LinearLayout llSignOn;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.cb_read)
    CheckBox cbRead;
    private QuotaLoanContractInfo quotaLoanContractInfo;

    private String contractPdf;
    /**
     * TYPE code from the intent, defaulting to 0. A value of 4 hides the sign-on area; on submit,
     * 0 selects the certified-user path and any other value selects the e-sign path.
     */
    private int type;

    /**
     * Stays false during the first download to the cache, so that file is rendered. The menu sets
     * it to true before it starts the external-storage download.
     */
    public boolean isDownload;
    User user;
    /**
     * Filled from the getCertifiedUser response and read by the position picked in the choice
     * dialog. The choice list is built in the same order, so item i in the dialog is element i
     * here.
     */
    List<CertifiedUser> certifiedUserList = new ArrayList<>();
    ESignContractInfo eSignContractInfo;

    @Override
    protected RBorrowContractPresenter createPresenter() {
        // Passes this activity to the presenter as its view, so presenter results arrive in the
        // callback methods below.
        return new RBorrowContractPresenter(RBorrowContractSignOnActivity.this);
    }

    @Override
    public void init() {
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));
        tvTheme.setText("合同内容");
        tvMenu.setText("下载");
        tvMenu.setVisibility(View.VISIBLE);
        // The logged-in user; its company uid, account sn and person uid are sent with the
        // presenter requests below.
        user = SharedPreUtil.getInstance().getUser();


        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);

        // This extra is required: it is dereferenced a few lines later, so starting the screen
        // without it throws a NullPointerException.
        quotaLoanContractInfo = (QuotaLoanContractInfo) getIntent().getSerializableExtra("quotaLoanContractInfo");
        type = getIntent().getIntExtra("TYPE", 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
        }
        contractPdf = quotaLoanContractInfo.getContractPdf();
        // isDownload is still false at this point, so when this cache download finishes the file
        // is shown in pdfView rather than announced with a toast.
        download(contractPdf, getCacheDir().toString());
        if (type == 4) {
            llSignOn.setVisibility(View.GONE);
        } else {
            llSignOn.setVisibility(View.VISIBLE);
        }

        cbRead.setText("  我已阅读了《云票借服务协议》，并了解同意相关的条款");


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_content;
    }

    @OnClick({R.id.btn_submit, R.id.cb_read, R.id.img_back, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Submission is blocked until the agreement box is ticked.
                if (!cbRead.isChecked()) {
                    toastShow("请阅读并同意审签《云票借服务协议》");
                    return;
                }
                if (type == 0) {
                    mvpPresenter.getCertifiedUser(user.getCompanyUid());
                } else {
                    mvpPresenter.getESignContractInfo(user.getCompanyUid());
                }
                break;
            case R.id.cb_read:

                if (cbRead.isChecked()) {
                    cbRead.setChecked(true);
                } else {
                    cbRead.setChecked(false);
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:
                // Target folder under the external storage root. mkdir creates only this last
                // level, so it depends on the root already existing.
                String path = Environment.getExternalStorageDirectory() + "/" + "926/";
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdir();
                }
                // Set before the download starts, so this and any download started later shows
                // a toast instead of the preview. Nothing in this class sets it back to false.
                isDownload = true;
                download(contractPdf, path);
                break;
        }
    }

    private void download(String contractPdf, String path) {
        // showPreview is captured when the download starts, not when it ends. A cache download
        // that finishes after the menu has set isDownload still renders the PDF.
        final boolean showPreview = !isDownload;


        // The file name is the text after the last '/', so "a/b/c.pdf" gives "c.pdf". With no '/',
        // lastIndexOf returns -1, the substring starts at 0, and the whole string is used.
        DownloadUtil.download(contractPdf, path + "/" + contractPdf.substring(contractPdf.lastIndexOf("/") + 1), new DownloadUtil.OnDownloadListener() {

            /**
             * 下载成功
             */
            @Override
            public void onDownloadSuccess(final String path) {
                Log.d("MainActivity", "onDownloadSuccess: " + path);
                // Rendering and toasts touch views, so the download callbacks post that work to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (showPreview) {
                            displayFromFile(new File(path));
                        } else {
                            preView(path);
                        }
                    }
                });

            }

            /**
             * @param progress 下载进度
             */
            @Override
            public void onDownloading(int progress) {
                Log.d("MainActivity", "onDownloading: " + progress);
            }

            /**
             * 下载失败
             */
            @Override
            public void onDownloadFailed(String msg) {
                Log.d("MainActivity", "onDownloadFailed: " + msg);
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
     * Reached when showPreview was false. While isDownload stays true, this only shows a toast
     * saying the file was saved locally.
     */
    private void preView(String path) {

        if (isDownload) {
            toastShow("已下载到本地");
        } else {
            displayFromFile(new File(path));

        }
    }

    /**
     * Last page reported by onPageChanged, starting at 0. displayFromFile opens at this page, so
     * rendering the file again keeps the reader's place.
     */
    Integer pageNumber = 0;

    /**
     * Fits each page to both width and height, puts 10 dp between pages and adds a scroll handle.
     * This activity receives the load, page-change and page-error callbacks.
     */
    private void displayFromFile(File file) {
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
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {
        // A ret of 0 means success, and each certified user becomes one SingleChoice holding the
        // phone and name. If the list is empty, a toast says there is no authorized representative
        // and no dialog opens.
        if (response.getRet() == 0) {
            certifiedUserList = response.getData();
            List<SingleChoice> list = new ArrayList<>();
            for (int i = 0; i < response.getData().size(); i++) {
                SingleChoice singleChoice = new SingleChoice();
                singleChoice.setMobile(response.getData().get(i).getPhone());
                singleChoice.setName(response.getData().get(i).getName());
                list.add(singleChoice);
            }
            if (list.size() > 0) {
                singleDialog(list);
            } else {
                toastShow("暂无授权代表");

            }

        } else {
            toastShow(response.getMsg());
        }
    }

    public void singleDialog(List<SingleChoice> singleChoiceList) {
        // The listener reads the mDialog field rather than its dialog argument. This works because
        // the field is assigned here, before show makes any click possible.
        mDialog = new SingleChoiceDialog(this, singleChoiceList, new SingleChoiceDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    int select = mDialog.getSelectPosition();
                    customDialog(certifiedUserList.get(select));
                }
                mDialog.dismiss();
            }
        });
        //初始化一个Window对象
        Window dialogWindow = mDialog.getWindow();
        //设置Dialog位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置dialog动画
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        //设置padding为0
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //获得Dialog的LayoutParams的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //获得当前Display的属性
        Display d = getWindowManager().getDefaultDisplay();
        //设置宽度和高度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dialog takes the full width and 70% of the display height. For example, a 2000 px
        // display gives 1400 px, and the cast drops any fraction.
        lp.height = (int) ((d.getHeight()) * 0.7);
        //将设置好的属性set回去
        dialogWindow.setAttributes(lp);
        //显示对话框
        mDialog.setTheme("请选择授权代表");
        mDialog.show();

    }

    private SingleChoiceDialog mDialog;

    private void customDialog(CertifiedUser certifiedUser) {

        // Confirming sends the audit request for this contract with the chosen user as the
        // personal signer; cancelling only dismisses. The reply arrives in
        // getQuotaLoanContractAudit.
        CommonDialog dialog = new CommonDialog(this,
                "确认选择" + certifiedUser.getName() + "（" + certifiedUser.getPhone() + "）进行本合同的个人签审吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mvpPresenter.getQuotaLoanContractAudit(
                            quotaLoanContractInfo.getId(),
                            user.getAccountSn(),
                            user.getCompanyUid(),
                            certifiedUser.getPhone(),
                            certifiedUser.getUserId(),
                            certifiedUser.getName()
                    );


                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void customDialog2(ESignContractInfo eSignContractInfo) {

        // Unlike the audit path, the signer id sent here is the logged-in user's person uid, while
        // the phone and name come from the e-sign contact. The reply arrives in
        // getQuotaLoanContractRecheck.
        CommonDialog dialog = new CommonDialog(this,
                "确认发送链接给" + eSignContractInfo.getContacts() + "（" + eSignContractInfo.getPhone() + "）进行本合同的公司盖章吗？",new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    mvpPresenter.getQuotaLoanContractRecheck(
                            quotaLoanContractInfo.getId(),
                            user.getAccountSn(),
                            user.getCompanyUid(),
                            eSignContractInfo.getPhone(),
                            user.getPersonUid(),
                            eSignContractInfo.getContacts()
                    );


                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {
        if (response.getRet() == 0) {
            customDialog2(response.getData());
        } else {
            toastShow(response.getMsg());
        }
    }

    private void customDialog(String msg) {

        // Overload used for audit and recheck results. Confirming sets result code 33 and
        // finishes, so the caller can react to the new state; cancelling only closes the dialog.
        CommonDialog dialog = new CommonDialog(this, msg,
                new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            setResult(33);
                            finish();
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButtonVisibility(true).setSubmitButtonVisibility(true)
                .setClose(true);
        dialog.show();
    }




    @Override
    public void getQuotaLoanContractAudit(BaseResponse response) {
        if (response.getRet() == 0) {
            // The success payload is shown as text via toString, so on ret 0 it must not be null.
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

    /**
     * This screen does nothing with list, info, page or disagree results; these callbacks are part
     * of the shared view interface.
     */
    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {

    }

    @Override
    public void getDataFail(String message) {
        // Every failure reported here shows the same generic net_error string, and the message
        // passed in is not displayed.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        // Walks the table of contents once the document has loaded.
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        // Recurses into each bookmark's children and adds one '-' to the separator per level, so
        // "-" at the top becomes "--" one level down.
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {

    }

    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> response) {

    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse response) {

    }
}
