/*
 * Shows a contract PDF and drives the steps for having it reviewed and signed. init reads the
 * contract details and stored user, downloads the PDF to the cache and opens it in the viewer; the
 * menu button downloads the same file to external storage. Submitting with the read box ticked
 * asks the presenter either for certified representatives (TYPE 0) or for e-sign contact info (any
 * other TYPE). Each answer leads through a confirmation dialog to an audit or recheck request, and
 * a successful reply ends in a dialog whose confirm closes the screen with result 12. Viewer
 * callbacks keep pageNumber current for reloads.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity;

import android.app.Dialog;
import android.content.Intent;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.SignOnView;
import com.jalnora.StandardAndroid.utils.DownloadUtil;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;
import com.jalnora.StandardAndroid.view.SingleChoice;
import com.jalnora.StandardAndroid.view.SingleChoiceDialog;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/***
 * 合同详情
 */
public class ContractSignOnActivity extends MvpActivity<SignOnPresenter> implements SignOnView, OnPageChangeListener, OnLoadCompleteListener
        ,OnPageErrorListener {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.cb_read)
    CheckBox cbRead;
    @BindView(R.id.ll_sign_on)
    LinearLayout llSignOn;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.webView)
    WebView webView;

    private String contractPdf;
    private ContractDetails contractDetails;
    /**
     * Filled by getCertifiedUser in the same order as the dialog choices, so a selected position
     * indexes it directly.
     */
    List<CertifiedUser> certifiedUserList = new ArrayList<>();
    /**
     * 0 selects the personal review path through certified users; any other value selects the
     * company seal path through e-sign info.
     */
    private int type;
    /**
     * Supplies the company uid, person uid, account number and company type sent with the
     * presenter requests here.
     */
    User user;
    ESignContractInfo eSignContractInfo;
    private int typePage;

    /**
     * Kept as a field so the close listener can read the selection from the dialog it belongs to.
     */
    private SingleChoiceDialog mDialog;
    public boolean isDownload;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_content;
    }

    @Override
    public void init() {
        // TYPE_PAGE defaults to 1. Value 1 colours the header and also sends sign step "1" in the
        // audit and recheck calls; any other value sends "3".
        typePage = getIntent().getIntExtra("TYPE_PAGE", 1);
        if (typePage == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        }
        tvTheme.setText("合同内容");
        tvMenu.setText("下载");
        tvMenu.setVisibility(View.VISIBLE);
        // Read once here; submit and the confirm dialogs dereference it, so a stored user is
        // expected.
        user = SharedPreUtil.getInstance().getUser();
        WebSettings webSettings = webView.getSettings();
        //允许JavaScript执行
        webSettings.setJavaScriptEnabled(true);//设置WebView属性,能够执行Javascript脚本
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        contractDetails = (ContractDetails) getIntent().getSerializableExtra("ContractDetails");
        type = getIntent().getIntExtra("TYPE", 0);
        // The two file-URL access setters exist from API 16 (JELLY_BEAN) on, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        // ContractDetails is a required extra. Its PDF is downloaded to the cache dir at start,
        // and because isDownload is still false when it starts, success opens it in the viewer.
        contractPdf = contractDetails.getContractPdf();
        download(contractPdf, this.getCacheDir().toString());

        // The sign-on button bar is shown for every contract opened here.
        llSignOn.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_back, R.id.tv_menu, R.id.btn_submit, R.id.cb_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Submission waits for the read checkbox; the request then depends on the type
                // read in init.
                if (!cbRead.isChecked()) {
                    toastShow("请阅读并同意审签《九二六供应链代理采购/销售合同 》");
                } else {
                    if (type == 0)
                        mvpPresenter.getCertifiedUser(user.getCompanyUid());
                    else
                        mvpPresenter.getESignContractInfo(user.getCompanyUid());
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.cb_read:
                if (!cbRead.isChecked()) {
                    cbRead.setChecked(false);
                } else {
                    cbRead.setChecked(true);
                }
                break;
            case R.id.tv_menu:
            // Target folder is "926/" under external storage; mkdir creates only that last folder
            // level.
            String path=  Environment.getExternalStorageDirectory() + "/926/";
            File file=new File(path);
               if (!file.exists()){
                   file.mkdir();
               }
                // Set before downloading so that preView shows a toast instead of reloading the
                // viewer. It is never reset, so any later menu download also only shows the toast.
                isDownload = true;
                download(contractPdf, path);
                break;
        }
    }

    private void download(String downLoadUrl,String path) {
        // The saved name is the part of contractPdf after its last slash, e.g.
        // ".../files/contract.pdf" gives "contract.pdf"; with no slash, lastIndexOf returns -1 and
        // the whole string is used. Both callers pass contractPdf as the URL too.
        String fileName = contractPdf.substring(contractPdf.lastIndexOf("/") + 1);
        // Captured at call time, so the init download still opens the viewer even if a menu click
        // sets isDownload before it finishes.
        final boolean saveOnly = isDownload;
        DownloadUtil.download(downLoadUrl, path + "/" + fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                Log.d("MainActivity", "onDownloadSuccess: " + path);
                // Both outcomes post their UI work with runOnUiThread, so the listener may be
                // called from any thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // saveOnly true goes through preView, which, with isDownload then true,
                        // only toasts; false opens the file in the viewer.
                        if (saveOnly)
                            preView(path);
                        else
                            displayFromFile(new File(path));
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                // Progress is only logged; no UI shows it.
                Log.d("MainActivity", "onDownloading: " + progress);

            }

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

    private void preView(String path) {
        if (isDownload) {
            toastShow("已下载到本地");
            return;
        }
        displayFromFile( new File(path));
    }
    private void displayFromFile(File file) {
        // Opens at pageNumber, the last page reported by onPageChanged, so a reload returns to
        // where the reader was; this activity receives the page change, load and page error
        // callbacks. FitPolicy.BOTH fits each page within both width and height.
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
    public void getContractDetails(BaseResponse<ContractDetails> result) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> result) {
        // On ret 0 the data is kept in certifiedUserList and copied into dialog choices in the
        // same order; an empty list shows a toast that there is no representative. Other ret
        // values show the server message.
        if (result.getRet() == 0) {
            certifiedUserList = result.getData();
            List<SingleChoice> singleArrays = new ArrayList<>();
            for (int i = 0; i < result.getData().size(); i++) {
                SingleChoice singleChoice = new SingleChoice();
                singleChoice.setMobile(result.getData().get(i).getPhone());
                singleChoice.setName(result.getData().get(i).getName());
                singleArrays.add(singleChoice);
            }
            if (singleArrays.size() > 0)
                singleDialog(singleArrays);
            else
                toastShow("暂无授权代表");
        } else toastShow(result.getMsg());
    }

    public void singleDialog(List<SingleChoice> singleArrays) {
        mDialog = new SingleChoiceDialog(this, singleArrays
                , new SingleChoiceDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    int selectPosition = mDialog.getSelectPosition();
                    // The selected position indexes certifiedUserList, which matches the choice
                    // list built in getCertifiedUser.
                    customDialog(certifiedUserList.get(selectPosition));
                }
                // Dismissed on both confirm and cancel.
                mDialog.dismiss();
            }
        });
        final Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        dialogWindow.setWindowAnimations(R.style.AnimBottom); //添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度占据屏幕  这里设置为全屏， 底部弹出显示
        // A bottom sheet covering the full width and 70% of the display height, e.g. a 2000 px
        // display gives 1400 px.
        lp.height = (int) (d.getHeight() * 0.7); // 设置高度
        dialogWindow.setAttributes(lp);
        mDialog.setTheme("请选择授权代表");
        mDialog.show();
    }


    private void customDialog(CertifiedUser certifiedUser) {
        CommonDialog dialog = new CommonDialog(ContractSignOnActivity.this, "确认选择" + certifiedUser.getName() + "（"
                + certifiedUser.getPhone() + "）进行本合同的个人签审吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Sends the chosen representative's phone, user id and name with the contract
                    // id and the logged-in company's uid, account number and type.
                    String signStep = typePage == 1 ? "1" : "3";
                    mvpPresenter.getInternalAudit(contractDetails.getId(), user.getCompanyUid(), certifiedUser.getPhone(),
                            signStep, certifiedUser.getUserId(), certifiedUser.getName(), user.getAccountSn(), user.getCompanyType());
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void customDialog2(ESignContractInfo eSignContractInfo) {
        // Company seal path: the message names the contact and phone returned by
        // getESignContractInfo, and confirming sends the recheck request with the person uid of
        // the logged-in user.
        CommonDialog dialog = new CommonDialog(ContractSignOnActivity.this, "确认发送链接给"
                + eSignContractInfo.getContacts() + "（"
                + eSignContractInfo.getPhone() + "）进行本合同的公司盖章吗？", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Same sign-step rule as the audit call: "1" for TYPE_PAGE 1, "3"
                    // otherwise.
                    if (typePage == 1)
                        mvpPresenter.getInternalRecheck(contractDetails.getId(), user.getCompanyUid(), eSignContractInfo.getPhone(), "1"
                                , user.getPersonUid(), eSignContractInfo.getContacts(), user.getAccountSn(), user.getCompanyType());
                    else
                        mvpPresenter.getInternalRecheck(contractDetails.getId(), user.getCompanyUid(), eSignContractInfo.getPhone(), "3"
                                , user.getPersonUid(), eSignContractInfo.getContacts(), user.getAccountSn(), user.getCompanyType());

                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected SignOnPresenter createPresenter() {
        return new SignOnPresenter(this);
    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> result) {

        if (result.getRet() == 0) {
            // Success leads to the seal confirmation built from the returned contact and phone;
            // otherwise the server message is toasted.
            customDialog2(result.getData());
        } else toastShow(result.getMsg());
    }

    @Override
    public void getInternalRecheck(BaseResponse result) {
        // On success the returned data's text becomes the final dialog message; otherwise the
        // server message is toasted.
        if (result.getRet() == 0)
            customDialog(result.getData().toString());
        else toastShow(result.getMsg());
    }

    @Override
    public void getInternalAudit(BaseResponse result) {
        // Same handling as getInternalRecheck.
        if (result.getRet() == 0)
            customDialog(result.getData().toString());
        else toastShow(result.getMsg());
    }

    @Override
    public void getOrganizeSendSMS(BaseResponse result) {

    }

    /**
     * Final step: confirming sets result 12 and closes the screen; cancelling only dismisses the
     * dialog.
     */
    private void customDialog(String str) {
        CommonDialog dialog = new CommonDialog(ContractSignOnActivity.this, str, new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    setResult(12);
                    finish();
                }
                dialog.dismiss();
            }
        });
        // Shows both buttons and a close control.
        dialog.setNegativeButtonVisibility(true).setSubmitButtonVisibility(true).setClose(true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen started with request code 12 that returns result 12 is passed on: this activity
        // also sets 12 and closes, as confirming the final dialog does.
        if (requestCode == 12 && resultCode == 12){
            setResult(12);
            finish();
        }
    }

    @Override
    public void getDataFail(String s) {
        // The failure text is ignored in favour of the generic network error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * No-op here, as are the other empty callbacks; this screen acts only on the certified-user,
     * e-sign, audit and recheck replies.
     */
    @Override
    public void getContractLogList(BaseResponse<List<ContractLogList>> result) {

    }

    @Override
    public void getSignOnPage(BaseResponse<SignOnPage> result) {

    }

    @Override
    public void getDisagree(BaseResponse result) {

    }

    @Override
    public void getPerformInfo(BaseResponse<PerformInfo> result) {

    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> result) {
    }

    /**
     * Zero-based page kept current by onPageChanged and used as the start page whenever a PDF is
     * loaded.
     */
    Integer pageNumber = 0;
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }

    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        // Walks the outline from its root with a one-dash prefix.
        printBookmarksTree(pdfView.getTableOfContents(), "-");


    }

    /**
     * Recurses into each bookmark that has children, adding one dash to sep per level; nothing
     * else is done for each bookmark.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void getEvidenceCreate(BaseResponse result) {

    }

    /**
     * Render errors for single pages are ignored here.
     */
    @Override
    public void onPageError(int page, Throwable t) {

    }

}
