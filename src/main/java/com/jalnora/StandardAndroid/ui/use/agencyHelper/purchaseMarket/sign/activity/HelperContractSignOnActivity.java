/*
 * Shows a helper contract PDF and lets the user start signing it. On start, the PDF named in the
 * HelperDetails extra is downloaded to the cache directory and rendered in the PDFView. The menu
 * button downloads the same file to external storage and only reports that it was saved.
 * Submitting, which needs the read box checked, follows one of two flows chosen by the TYPE extra.
 * In the first, the user picks a certified user and the activity sends an internal audit. In the
 * second, it fetches e-sign contact details and sends an internal recheck. Either success shows
 * the server's message, and confirming it ends the activity with result code 12.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

import android.app.Dialog;
import android.content.Intent;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperDetails;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperSignOn;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.PSHelperPresenter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.PSHelperView;
import com.jalnora.StandardAndroid.utils.DownloadUtil;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.SingleChoice;
import com.jalnora.StandardAndroid.view.SingleChoiceDialog;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HelperContractSignOnActivity extends MvpActivity<PSHelperPresenter> implements PSHelperView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.cb_read)
    CheckBox cbRead;
    @BindView(R.id.ll_sign_on)
    LinearLayout llSignOn;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Set from the intent in init. Its id and contract PDF URL are used by every later request and
     * download, so the extra must be present.
     */
    private HelperDetails helperDetails;
    /**
     * Selects what a finished download does: true only saves the file and shows a toast, false
     * renders the PDF. download captures it per call.
     */
    public boolean isDownload;
    /**
     * TYPE extra, 0 by default. 0 picks a certified user for a personal sign; any other value
     * sends a company e-sign link.
     */
    private int type;
    private SingleChoiceDialog mDialog;
    /**
     * TYPE_PAGE extra, 1 by default; in this class it only changes the header background.
     */
    private int typePage;
    /**
     * Logged-in user from SharedPreUtil. It supplies the company uid, person uid, account sn and
     * company type sent with the sign requests.
     */
    User user;

    /**
     * Last page the viewer reported; displayFromFile opens the PDF at this page.
     */
    Integer pageNumber = 0;
    private String contractPdf;
    /**
     * Replaced by each successful certified-user response. Positions in the choice dialog index
     * directly into this list.
     */
    List<CertifiedUser> certifiedUserList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_content;
    }


    @Override
    protected PSHelperPresenter createPresenter() {
        return new PSHelperPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("合同内容");
        tvMenu.setText("下载");
        tvMenu.setVisibility(View.VISIBLE);
        // Must be read before contractPdf is taken from it below.
        helperDetails = (HelperDetails) getIntent().getSerializableExtra("HelperDetails");
        type = getIntent().getIntExtra("TYPE", 0);
        typePage = getIntent().getIntExtra("TYPE_PAGE", 1);
        if (typePage == 1) {//进审核
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        }
        user = SharedPreUtil.getInstance().getUser();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            settings.setAllowFileAccessFromFileURLs(true);
            //noinspection deprecation
            settings.setAllowUniversalAccessFromFileURLs(true);
        }
        contractPdf = helperDetails.getContractPdf();
        // isDownload is still false at this point, so this download renders the PDF when it
        // completes instead of only saving it.
        download(contractPdf, getCacheDir().toString());
        llSignOn.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btn_submit, R.id.tv_menu, R.id.cb_read, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit://签合同
                // Both flows require the read box to be checked; type decides which request runs
                // first.
                if (cbRead.isChecked()) {
                    if (type == 0) {//选择个人
                        mvpPresenter.getCertifiedUser(user.getCompanyUid());
                    } else {//生成链接
                        mvpPresenter.getESignContractInfo(user.getCompanyUid());
                    }
                } else {
                    toastShow("请阅读并同意审签《示例供应链代理采购/销售合同 》");
                }
                break;
            case R.id.cb_read:
                if (!cbRead.isChecked()) {
                    cbRead.setChecked(false);
                } else {
                    cbRead.setChecked(true);
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:// 下载
                // Files saved from the menu go to a fixed folder under external storage. mkdir
                // creates only the last level of that path.
                String path = Environment.getExternalStorageDirectory() + "/926/";
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdir();//创建文件夹
                }
                // Set before the call because download captures it when the call starts; it is
                // reset once that download completes.
                isDownload = true;
                download(contractPdf, path);
                break;
        }
    }


    /**
     * 下载
     */
    private void download(String contractUrl, String path) {
        // Captured now so each download keeps the mode it started with, even if the field changes
        // before it completes. For example, a menu tap while the first preview download is still
        // running still gets only a toast.
        final boolean saveOnly = isDownload;
        // The saved file name is the last path segment of contractPdf, the same URL both callers
        // pass. For example, a URL ending in /files/a.pdf saved under the cache dir becomes
        // <cache>//a.pdf.
        DownloadUtil.download(contractUrl, path + "/" + contractPdf.substring(contractPdf.lastIndexOf("/") + 1), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final String path) {
                Log.d("MainActivity", "onDownloadSuccess: " + path);
                // Moved to the UI thread because preView either shows a toast or loads the
                // PDFView.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Restores this download's own mode for preView, then clears the field so
                        // the next download renders by default.
                        isDownload = saveOnly;
                        preView(path);
                        isDownload = false;
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                Log.d("MainActivity", "onDownloading: " + progress);
            }

            @Override
            public void onDownloadFailed(String message) {
                Log.d("MainActivity", "onDownloadFailed: " + message);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any download failure shows the generic network-error string; the raw
                        // message is only logged.
                        toastShow(getResources().getString(R.string.net_error));
                    }
                });
            }
        });
    }

    private void preView(String path) {
        // Save-only downloads stop at the toast; any other download replaces the displayed
        // document.
        if (isDownload) {//下载
            toastShow("已下载到本地");
        } else {//显示
            displayFromFile(new File(path));
        }
    }

    /**
     * 加载本地
     */
    private void displayFromFile(File path) {

        // Opens at pageNumber and reports page changes, load completion and page errors back to
        // this activity. Pages fit by both width and height.
        pdfView.fromFile(path)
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
    public void getDataFail(String msg) {
        // The presenter's message is not shown; every failed request shows the same network-error
        // string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getHelperContractPage(BaseResponse<HelperSignOn> datas) {

    }

    @Override
    public void getHelperContractInfo(BaseResponse<HelperDetails> datas) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> datas) {
        // A ret of 0 marks success; any other code shows the server's msg.
        if (datas.getRet() == 0) {
            certifiedUserList = datas.getData();
            List<SingleChoice> singleLists = new ArrayList<>();
            // Builds the choices in list order, so position i in the dialog matches
            // certifiedUserList.get(i).
            for (int i = 0; i < datas.getData().size(); i++) {
                SingleChoice choice = new SingleChoice();
                choice.setMobile(datas.getData().get(i).getPhone());
                choice.setName(datas.getData().get(i).getName());
                singleLists.add(choice);
            }
            // An empty list shows a notice instead of opening an empty dialog.
            if (singleLists.size() > 0) {
                singleDialog(singleLists);
            } else {
                toastShow("暂无授权代表");
            }
        } else {
            toastShow(datas.getMsg());
        }
    }
    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> datas) {
        if (datas.getRet() == 0) {
            // The returned contact details go into the confirmation dialog that sends the recheck.
            customDialog2( datas.getData());
        } else {
            toastShow(datas.getMsg());
        }
    }

    public void singleDialog(List<SingleChoice> singleLists) {
        mDialog = new SingleChoiceDialog(this, singleLists, new SingleChoiceDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // The selected position indexes certifiedUserList; cancelling only closes the
                // dialog.
                if (confirm) {
                    int position = mDialog.getSelectPosition();
                    customDialog(certifiedUserList.get(position));
                }
                mDialog.dismiss();
            }
        });
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = getWindowManager().getDefaultDisplay();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The dialog is full width and 70% of the display height. For example, a display 2000
        // pixels high gives 1400.
        lp.height = (int) (d.getHeight() * 0.7);
        dialogWindow.setAttributes(lp);
        mDialog.setTheme("请选择授权代表");
        mDialog.show();
    }
    //确定选择个人
    private void customDialog(CertifiedUser certifiedUser) {
        // Confirms the chosen user by name and phone before the internal audit is sent.
        new CommonDialog(this, "确认选择" + certifiedUser.getName() + "（" + certifiedUser.getPhone() + "）进行本合同的个人签审吗？"
                , new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {//确认
                    // Arguments follow internalAudit's order: phone, then the signStep slot,
                    // then the person uid, name, account sn and company type.
                    mvpPresenter.getInternalAudit(helperDetails.getId()
                            , user.getCompanyUid(), certifiedUser.getPhone(), "2"
                            , user.getPersonUid(), certifiedUser.getName()
                            , user.getAccountSn(), user.getCompanyType());
                }
                dialog.dismiss();
            }
        }).show();
    }

    //生成链接
    private void customDialog2(ESignContractInfo eSignContractInfo) {
        // Confirms the returned contact, then sends the internal recheck with that contact's phone
        // and name and signStep "2".
        new CommonDialog(this, "确认发送链接给" + eSignContractInfo.getContacts()
                + "（" + eSignContractInfo.getPhone() + "）进行本合同的公司盖章吗？"
                , new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {//确认
                    mvpPresenter.getInternalRecheck(helperDetails.getId()
                            , user.getCompanyUid(), eSignContractInfo.getPhone(), "2"
                            , user.getPersonUid(), eSignContractInfo.getContacts()
                            , user.getAccountSn(), user.getCompanyType());
                }
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void getInternalRecheck(BaseResponse datas) {
        if (datas.getRet() == 0) {
            // On success, the response data, whatever its type, is shown as text through toString.
            customDialog(datas.getData().toString());
        } else {
            toastShow(datas.getMsg());
        }
    }

    @Override
    public void getInternalAudit(BaseResponse datas) {
        if (datas.getRet() == 0) {
            // Same handling as the recheck: the data's text goes into the closing dialog.
            customDialog(datas.getData().toString());
        } else {
            toastShow(datas.getMsg());
        }
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> datas) {

    }

    @Override
    public void getAgentDisagree(BaseResponse datas) {

    }

    /**
     * Closing dialog for both the audit and the recheck. Confirming sets result 12 and finishes;
     * cancelling only closes the dialog and leaves the contract on screen.
     */
    private void customDialog(String msg) {
        new CommonDialog(this, msg
                , new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {//确认
                    setResult(12);
                    finish();
                }
                dialog.dismiss();
            }
        }).show();
    }


    @Override
    public void loadComplete(int nbPages) {
        // Runs once the PDF has loaded; reads the document metadata and walks its table of
        // contents.
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Stored so that a reload through displayFromFile opens on the same page.
        pageNumber = page;
    }

    @Override
    public void onPageError(int page, Throwable t) {
    }

    /**
     * Recurses depth-first into bookmarks that have children, adding one '-' to sep per level.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tableOfContents, String sep) {
        for (PdfDocument.Bookmark b : tableOfContents) {
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes result 12 from a child started with request code 12 on to this activity's caller,
        // so a sign completed further on also ends this screen.
        if (requestCode == 12 && resultCode == 12) {
            setResult(12);
            finish();
        }
    }
}
