/*
 * Shows one loan application's audit progress, loaded by the "ID" extra, and lets the user pass
 * it, refuse it or open related screens. getQuotaLoanApplyId renders the step markers and buttons
 * from the application state, and lists the creditor plans when the state is 4 with the finance
 * scheme finished or the state is above 5. At state 4, each plan row lets the user attach
 * original-contract pictures and type a contract number. These inputs live in three maps keyed by
 * plan id: picks in localMap, server upload replies in uploadMap and numbers in snMap. The picker
 * result goes through setImage and the upload replies into getUploadFile, and the approval request
 * is built from these maps by getOriginalContractJson. Each reload clears the maps, and returning
 * from any screen started with BORROW_AUDIT_SIGN triggers a reload.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.sign;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.HBorrowAuditPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.HBorrowAuditView;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.ObjectDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.ListOriginalContract;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign.BorrowAuditRecordActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity.BorrowImmediatelyActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.utils.FileUtil;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.AccountReDialog;
import com.jalnora.StandardAndroid.view.BorrowGridImageAdapter;
import com.jalnora.StandardAndroid.view.FullyGridLayoutManager;
import com.jalnora.StandardAndroid.view.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemNotBothDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*借款申请审核流程详情*/
public class HBorrowAuditFlowActivity extends MvpActivity<HBorrowAuditPresenter> implements HBorrowAuditView {
    /**
     * The signed-in user read in init; its account serial goes with every presenter request made
     * here.
     */
    User user;
    @BindView(R.id.tv_apply_sn)
    TextView tvApplySn;
    @BindView(R.id.tv_agent)
    TextView tvAgent;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_rate)
    TextView tvRate;

    /**
     * Labels of the four progress steps; getQuotaLoanApplyId colours the ones a state has reached.
     */
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    /**
     * Round step markers that getQuotaLoanApplyId sets to a check or a cross, with a matching
     * background, according to the state.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;

    @BindView(R.id.tv_company_z)
    TextView tvCompanyZ;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    /**
     * Holds the submit and refuse buttons; hidden in every state except 2, and except 4 once the
     * finance scheme is finished.
     */
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    /**
     * Waiting hint, hidden on each load and shown only for state 4 while the finance scheme is
     * unfinished.
     */
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * Copied from financeSolutionIsFinished on each load; gates the approval submit, the step-2
     * refusal and the contract inputs in the plan rows.
     */
    private boolean isFinancial;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;

    /**
     * Plan id to the files the server accepted; getOriginalContractJson builds one JSON entry per
     * key, so a plan without an entry here sends nothing.
     */
    private Map<Integer, List<UploadFile>> uploadMap = new HashMap<>();
    /**
     * Plan id to the pictures picked for it; a key being present means the plan's second checkbox
     * is chosen, and the row shows its number field and picture grid.
     */
    private Map<Integer, List<LocalMedia>> localMap = new HashMap<>();
    /**
     * Plan id to the contract number typed in that plan's row; only sent for plans that also have
     * an uploadMap entry.
     */
    private Map<Integer, String> snMap = new HashMap<>();
    /**
     * Plan id of the grid last tapped for add or delete; onActivityResult, onItemDelClick and
     * getUploadFile all key their work on it.
     */
    private int selectId;
    /**
     * Application id from the "ID" extra, 0 when absent; every reload requests this id.
     */
    private int id;
    /**
     * The picker result is handled in onActivityResult, which uses selectId, so it must name the
     * plan whose grid was tapped before the picker opens. getUploadFile files a reply by picture
     * name and falls back to selectId.
     */
    private BorrowGridImageAdapter.onAddPicClickListener onAddPicClickListener = new BorrowGridImageAdapter.onAddPicClickListener() {
        // Records which grid asked for pictures before the picker opens, so the result can be
        // filed under that plan.
        @Override
        public void onAddPicClick(int type, int p) {
            selectId = type;
            // Up to four compressed images per pick; setImage uploads the compressed path, so
            // compression must stay on for the upload to find its file.
            PictureSelector.create(HBorrowAuditFlowActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .maxSelectNum(4)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isCamera(true)
                    .imageFormat(PictureMimeType.PNG)
                    .enableCrop(false)
                    .compress(true)
                    .synOrAsy(true)
                    .withAspectRatio(1, 1)
                    .glideOverride(160, 160)
                    .circleDimmedLayer(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .minimumCompressSize(100)
                    .scaleEnabled(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }

        // Only records the plan; the uploaded file itself is dropped in onItemDelClick, which
        // looks up uploadMap under selectId.
        @Override
        public void onDelPicClick(int type) {
            selectId = type;
        }
    };

    private PullToRefreshAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Container of the plan list; shown only when the loaded application has plans and is at state
     * 4 with finance finished or past state 5.
     */
    @BindView(R.id.ll_z)
    LinearLayout llZ;

    @Override
    public void init() {
        // The adapter must exist before the request below, because the reply handler fills
        // mAdapter.
        tvTheme.setText("借款申请详情");
        id = getIntent().getIntExtra("ID", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // The reply arrives in getQuotaLoanApplyId, which renders the whole screen.
        mvpPresenter.getQuotaLoanApplyId(user.getAccountSn(), id);
    }

    @Override
    protected HBorrowAuditPresenter createPresenter() {
        return new HBorrowAuditPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_audit_flow;
    }

    /**
     * Last successfully loaded application; null until the first reply, hence the null checks in
     * the click handlers.
     */
    QuotaLoanApplyId quotaLoanApplyId;
    /**
     * Set just before an approval request and read by accountReDialog to choose the follow-up
     * dialog.
     */
    private int auditStep;

    @OnClick({R.id.img_back, R.id.btn_refuse, R.id.btn_submit, R.id.ll_record, R.id.ll_sn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
//            auditStep   1=初审  2=批复
            case R.id.btn_submit:
                // The action follows the button label that getQuotaLoanApplyId set from the state:
                // the initial-review label at state 2, the approval label at state 4.
                String text = btnSubmit.getText().toString().trim();
                if (text.equals("财务初审")) {
                    auditStep = 1;
                    // The initial review carries no contracts, so Gson turns the empty list into
                    // the body "[]".
                    List<String> list = new ArrayList<>();
                    Gson gson = new Gson();
                    String json = gson.toJson(list);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    mvpPresenter.getQuotaLoanApplyIdAgree(user.getAccountSn(), id, auditStep, requestBody);
                } else if (text.equals("财务批复")) {
                    // Without a finished finance scheme, the approval tap does nothing.
                    if (isFinancial) {
                        auditStep = 2;
                        // Body is the per-plan contract list; plans with the first checkbox, or
                        // whose uploads haven't returned yet, are left out.
                        String originalContractJson = getOriginalContractJson();
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), originalContractJson);
                        mvpPresenter.getQuotaLoanApplyIdAgree(user.getAccountSn(), id, auditStep, requestBody);
                    }
                } else if (text.equals("编辑")) {
                    // Opens the borrow form in detail mode with the loaded application; the
                    // request code makes this screen reload on return.
                    Intent intent = new Intent(HBorrowAuditFlowActivity.this, BorrowImmediatelyActivity.class);
                    intent.putExtra("detail", "detail");
                    intent.putExtra("QuotaLoanApplyId", quotaLoanApplyId);
                    startActivityForResult(intent, BORROW_AUDIT_SIGN);
                }
                break;
            case R.id.btn_refuse:
                // A refusal opens only at state 2 (as step 1) or at state 4 with finance finished
                // (as step 2); in other states the tap does nothing.
                if (quotaLoanApplyId != null) {
                    Intent intent = new Intent(HBorrowAuditFlowActivity.this, HRefuseActivity.class);
                    intent.putExtra("ID", quotaLoanApplyId.getId());
                    if (quotaLoanApplyId.getState() == 2) {
                        intent.putExtra("auditStep", 1);
                        // Started with BORROW_AUDIT_SIGN, so returning from this screen reloads the
                        // application.
                        startActivityForResult(intent, BORROW_AUDIT_SIGN);
                    } else if (quotaLoanApplyId.getState() == 4 && isFinancial) {
                        intent.putExtra("auditStep", 2);
                        startActivityForResult(intent, BORROW_AUDIT_SIGN);
                    }
                }
                break;
            case R.id.ll_record:
                if (quotaLoanApplyId != null) {
                    // Audit history opens with plain startActivity, so returning from it doesn't
                    // reload.
                    Intent intent = new Intent(HBorrowAuditFlowActivity.this, BorrowAuditRecordActivity.class);
                    intent.putExtra("ID", quotaLoanApplyId.getId());
                    startActivity(intent);
                }
                break;
            case R.id.ll_sn:
                if (quotaLoanApplyId != null) {
                    // Full application details, also without a reload on return.
                    Intent intent = new Intent(HBorrowAuditFlowActivity.this, HBorrowAuditDetailsActivity.class);
                    intent.putExtra("QuotaLoanApplyId", quotaLoanApplyId);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Builds one ListOriginalContract per uploadMap key, with its URLs joined by commas in list
     * order and the snMap number of the same plan. For example, uploadMap {12: [u1, u2]} with
     * snMap {12: "A1", 15: "B2"} gives one entry with plan "12", photos "u1,u2" and number "A1";
     * plan 15's number is dropped. An empty uploadMap gives "[]".
     */
    public String getOriginalContractJson() {
        List<ListOriginalContract> listOriginalContracts = new ArrayList<>();
        if (uploadMap != null && uploadMap.size() > 0) {
            for (Map.Entry<Integer, List<UploadFile>> entry : uploadMap.entrySet()) {
                List<UploadFile> value = entry.getValue();
                ListOriginalContract listOriginalContract = new ListOriginalContract();
                // Stays empty when the plan's upload list is empty, e.g. after every picture was
                // deleted.
                String originalContractPhoto = "";
                if (value != null && value.size() > 0) {
                    for (int i = 0; i < value.size(); i++) {
                        // The first URL goes in without a leading comma.
                        if (TextUtils.isEmpty(originalContractPhoto)) {
                            originalContractPhoto = value.get(i).getUrl();
                        } else {
                            originalContractPhoto = originalContractPhoto + "," + value.get(i).getUrl();
                        }
                    }
                }
                // The plan id is sent as a string.
                listOriginalContract.setCreditorPlanId(entry.getKey() + "");
                listOriginalContract.setOriginalContractPhoto(originalContractPhoto);
                // A plan with no typed number leaves the number unset.
                for (Map.Entry<Integer, String> entry2 : snMap.entrySet()) {
                    if (entry.getKey().equals(entry2.getKey())) {
                        listOriginalContract.setOriginalContractNumber(entry2.getValue());
                    }
                }
                listOriginalContracts.add(listOriginalContract);
            }
        }
        Gson gson = new Gson();
        return gson.toJson(listOriginalContracts);
    }

    /**
     * Two fixed decimals, e.g. 1234.5 shows as "1234.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> baseResponse) {
        // A ret of 0 means success; any other value only toasts the server message and leaves the
        // screen as it was.
        if (baseResponse.getRet() == 0) {
            quotaLoanApplyId = baseResponse.getData();
            // Each load drops unsent picks, uploads and numbers before the rows are rebound, so a
            // reload after returning from another screen starts the contract inputs afresh.
            uploadMap.clear();
            snMap.clear();
            localMap.clear();
            tvMoney.setText("¥" + df.format(baseResponse.getData().getLoanAmount()));
            /*手续费*/
            BigDecimal serviceFeeRate = baseResponse.getData().getServiceFeeDailyRate();
            BigDecimal thousand = new BigDecimal("1000");
            // A daily rate of exactly 1 (compareTo ignores scale, so 1.00 counts too) leaves
            // tvRate untouched; any other rate is shown per mille, e.g. 0.0005 becomes 0.5 and
            // shows "0.50‰".
            if (new BigDecimal("1").compareTo(serviceFeeRate) != 0) {
                serviceFeeRate = serviceFeeRate.multiply(thousand);
                tvRate.setText(df.format(serviceFeeRate) + "‰");
            }
            tvAgent.setText(baseResponse.getData().getAgentCompany());
            tvApplySn.setText(baseResponse.getData().getLoanApplySn());
            tvHint.setVisibility(View.GONE);
            // Must be set before the plan list is bound, since convert reads it for every row.
            isFinancial = baseResponse.getData().isFinanceSolutionIsFinished();
            //            创建合同方案
            if (((baseResponse.getData().getState() == 4) && isFinancial) || (baseResponse.getData().getState() > 5)) {
                if (baseResponse.getData().getCreditorPlanVOList() != null && baseResponse.getData().getCreditorPlanVOList().size() > 0) {
                    llZ.setVisibility(View.VISIBLE);
                    mAdapter.setNewData(quotaLoanApplyId.getCreditorPlanVOList());
                    // Tells the adapter there are no further pages to load.
                    mAdapter.loadMoreEnd();
                } else {
                    llZ.setVisibility(View.GONE);
                }
            } else {
                llZ.setVisibility(View.GONE);
            }
            // Each case marks the steps passed with a check in the theme colour and a refused step
            // with a cross in the red colour; state 1 only hides the buttons, and states outside 1
            // to 9 change no marker or button.
            switch (baseResponse.getData().getState()) {
                case 1:
                    llBtn.setVisibility(View.GONE);
                    break;
                case 2:/*财务初审*/
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnRefuse.setVisibility(View.VISIBLE);
                    btnSubmit.setText("财务初审");
                    break;
                case 3:/*初审拒绝*/
                    tv_1.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_1.setText("×");
                    tvText1.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 4:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnRefuse.setVisibility(View.VISIBLE);
                    btnSubmit.setText("财务批复");
                    // Until the finance side agrees, the approval buttons are hidden and the hint
                    // explains why.
                    if (!isFinancial) {
                        llBtn.setVisibility(View.GONE);
                        tvHint.setText("提示：等待资方同意金融方案之后，才能继续签审。");
                        tvHint.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:/*审批拒绝*/
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_2.setText("×");
                    tvText2.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 6:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 7:/*复审拒绝*/
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_3.setText("×");
                    tvText3.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 8:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_4.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_4.setText("√");
                    tvText4.setTextColor(getResources().getColor(R.color.theme_color));
                    llBtn.setVisibility(View.GONE);
                    break;
                case 9:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    tv_4.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_4.setText("×");
                    tvText4.setTextColor(getResources().getColor(R.color.text_fe));
                    llBtn.setVisibility(View.GONE);
                    break;
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Required by HBorrowAuditView; this screen leaves the reply unhandled.
     */
    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyAgentModify(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanApplyAgentPage(BaseResponse<QuotaLoanApplyPage> baseResponse) {

    }


    @Override
    public void getQuotaLoanApplyIdAgree(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            accountReDialog();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyIdRefuse(BaseResponse baseResponse) {
    }

    /*审核通过后的提示弹窗*/
    private void accountReDialog() {
        // The step 1 dialog offers to go on to set up the financing scheme. Confirm opens it with
        // request code BORROW_AUDIT_SIGN, so the screen reloads on return. Cancel reloads at once.
        if (auditStep == 1) {
            new AccountReDialog(this, new AccountReDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        Intent intent = new Intent(HBorrowAuditFlowActivity.this, ObjectDetailsActivity.class);
                        intent.putExtra("ID", quotaLoanApplyId.getId());
                        intent.putExtra("status", 1);/*confirm=true弹窗 跳财务制定方案*/
                        startActivityForResult(intent, BORROW_AUDIT_SIGN);
                    } else {
                        mvpPresenter.getQuotaLoanApplyId(user.getAccountSn(), id);
                    }
                }
            }).setBgColor(1).setContent("借款申请代理方初审已通过，待代理方制定金融方案！").setSubmitStr("去制定>").show();
        } else if (auditStep == 2) {
            // At step 2, both buttons dismiss the dialog and reload the application.
            new AccountReDialog(this, new AccountReDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    mvpPresenter.getQuotaLoanApplyId(user.getAccountSn(), id);
                }
            }).setBgColor(1).setContent("借款申请代理方批复已通过，待借方风控复审！").setSubmitStr("确定").show();
        }
    }


    /*创建合同方案列表*/
    private class PullToRefreshAdapter extends BaseQuickAdapter<QuotaLoanApplyId.CreditorPlanVOListBean, BaseViewHolder> {
        /**
         * Starts with no data; getQuotaLoanApplyId supplies the plans through setNewData.
         */
        public PullToRefreshAdapter() {
            super(R.layout.item_audit_flow, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuotaLoanApplyId.CreditorPlanVOListBean item) {
            helper.setText(R.id.tv_text1, item.getCreditorCompany());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_text2, "融资" + df.format(item.getProvideAmount()));

            // Outside state 4 with finance finished, the contract choice row is hidden and the row
            // shows only company and amount.
            if (quotaLoanApplyId.getState() == 4 && isFinancial) {
                helper.setVisible(R.id.ll_six, true);
                // Routes checkbox taps to the child-click handler set in initAdapter.
                helper.addOnClickListener(R.id.checkbox1);
                helper.addOnClickListener(R.id.checkbox2);
                helper.setChecked(R.id.checkbox1, true);
                helper.setChecked(R.id.checkbox2, false);
                // With BaseQuickAdapter, setGone with false hides the number field and grid; they
                // are shown again below only for a plan found in localMap.
                helper.setGone(R.id.ll_sn, false);
                helper.setGone(R.id.recyclerView_file, false);
                for (Map.Entry<Integer, List<LocalMedia>> entry : localMap.entrySet()) {
                    if (item.getId() == entry.getKey()) {
                        helper.setChecked(R.id.checkbox1, false);
                        helper.setChecked(R.id.checkbox2, true);
                        helper.setVisible(R.id.ll_sn, true);
                        helper.setVisible(R.id.recyclerView_file, true);
                        List<LocalMedia> value = entry.getValue();
                        // 去掉勾选时放入的 "-1" 占位项
                        if (value != null && value.size() == 1 && value.get(0).getFileName().equals("-1")) {
                            value.clear();
                        }
                        // A fresh grid adapter per bind, built with this plan's id and the shared
                        // listener, over the same list object that localMap holds.
                        BorrowGridImageAdapter adapter = new BorrowGridImageAdapter(HBorrowAuditFlowActivity.this, item.getId(), 1, onAddPicClickListener);
                        RecyclerView recyclerViewFile = helper.getView(R.id.recyclerView_file);
                        initRecycler(adapter, recyclerViewFile, value);
                    }
                }
                // Rows are recycled, so the watcher of an earlier bind is taken off before any
                // text is set; otherwise it would write into snMap under the plan id it was
                // created for.
                EditText editText = helper.getView(R.id.et_sn);
                Object oldWatcher = editText.getTag(R.id.et_sn);
                if (oldWatcher instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) oldWatcher);
                // Restores the saved number while no watcher is attached, so restoring doesn't
                // write back into snMap.
                for (Map.Entry<Integer, String> entry : snMap.entrySet()) {
                    if (item.getId() == entry.getKey()) helper.setText(R.id.et_sn, entry.getValue());
                }

                // The previous watcher is removed and a new one is added on each bind of this row's EditText.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty text is ignored, so clearing the field keeps the last value:
                        // typing "AB", then deleting both letters, leaves "A" in snMap.
                        if (s.length() <= 0) {
                            return;
                        }
                        // Replaces this plan's number and returns at once, so the loop ends right
                        // after the map is changed.
                        for (Map.Entry<Integer, String> entry : snMap.entrySet()) {
                            if (item.getId() == entry.getKey()) {
                                snMap.remove(entry.getKey());
                                snMap.put(entry.getKey(), s.toString().trim());
                                return;
                            }
                        }
                        // First number typed for this plan.
                        snMap.put(item.getId(), s.toString().trim());
                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(R.id.et_sn, watcher);
            } else helper.setGone(R.id.ll_six, false);
        }
    }

    public void initAdapter() {
        // Rows hold their own nested grids and text fields, and nested scrolling is disabled on
        // the outer list.
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The plan of the tapped row, taken from the adapter's current data.
                QuotaLoanApplyId.CreditorPlanVOListBean bean = (QuotaLoanApplyId.CreditorPlanVOListBean) adapter.getData().get(position);
                if (view.getId() == R.id.checkbox1) {
                    // Back to the first checkbox: the plan's uploads and picks are dropped, so it
                    // leaves the approval body; any typed number stays in snMap but is no longer
                    // sent.
                    for (Map.Entry<Integer, List<UploadFile>> entry : uploadMap.entrySet()) {
                        if (bean.getId() == entry.getKey()) {
                            uploadMap.remove(entry.getKey());
                            break;
                        }
                    }
                    for (Map.Entry<Integer, List<LocalMedia>> entry : localMap.entrySet()) {
                        if (bean.getId() == entry.getKey()) {
                            localMap.remove(entry.getKey());
                            break;
                        }
                    }
                    // Rebinding hides that row's grid and number field.
                    mAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.checkbox2) {
                    // "-1" 占位项：已选择上传原始合同，但尚未选图
                    List<LocalMedia> list = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setFileName("-1");
                    list.add(localMedia);
                    // Earlier uploads are dropped, so the plan sends nothing until new pictures
                    // are picked and uploaded.
                    uploadMap.remove(bean.getId());
                    localMap.put(bean.getId(), list);
                    mAdapter.notifyDataSetChanged();
                }

            }
        });

    }


    public void initRecycler(BorrowGridImageAdapter adapter, RecyclerView recyclerView, List<LocalMedia> selectList) {
        // Four-column grid of at most four pictures.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // The RecyclerView is reused across binds and keeps its decorations, so adding one on
        // every bind would stack the spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemNotBothDecoration(4, ScreenUtils.dip2px(this, 8), true, false));
        }
        adapter.setList(selectList);
        adapter.setSelectMax(4);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BorrowGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Previews the tapped picture from the plan's picked list; an empty list opens
                // nothing.
                if (selectList.size() > 0) {
                    String pictureType = selectList.get(position).getMimeType();
                    PictureSelector.create(HBorrowAuditFlowActivity.this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .isNotPreviewDownload(true)//图片长按是否弹出下载
                            .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                            .openExternalPreview(position, selectList);
                }
            }

            @Override
            public void onItemDelClick(int position, View v, String str) {
                // Drops from the selectId plan's uploads any file whose original name equals the
                // deleted item's name, so it no longer appears in the approval body.
                for (Map.Entry<Integer, List<UploadFile>> entry : uploadMap.entrySet()) {
                    if (selectId == entry.getKey()) {
                        List<UploadFile> value = entry.getValue();
                        if (value != null) {
                            for (int i = 0; i < value.size(); i++) {
                                if (str.equals(value.get(i).getOriginalName())) {
                                    value.remove(i);
                                    uploadMap.remove(entry.getKey());
                                    uploadMap.put(entry.getKey(), value);
                                }
                            }
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Starts one multipart upload per picked picture, under the form field "file" with the picked
     * file name; each reply arrives separately in getUploadFile.
     */
    public void setImage(List<LocalMedia> list) {
        if (list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            String originalFileName = list.get(i).getFileName();
            // Sends the compressed copy, sent as image/jpeg.
            File file = new File(list.get(i).getCompressPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", originalFileName, requestFile);
            mvpPresenter.getUploadFile(body);
        }
    }

    /**
     * Each successful upload is added to the list of the plan whose picked pictures still wait for
     * an upload of that name (the current selectId when none does), and the list is created on
     * first use. So a reply that arrives after another plan's grid was tapped stays with its plan.
     */
    @Override
    public void getUploadFile(BaseResponse<UploadFile> baseResponse) {
        if (baseResponse.getRet() == 0) {
            int planId = selectId;
            for (Map.Entry<Integer, List<LocalMedia>> entry : localMap.entrySet()) {
                List<UploadFile> uploaded = uploadMap.get(entry.getKey());
                // A plan with no uploads yet is checked against an empty list rather than null.
                if (FileUtil.isCurrentUpload(baseResponse.getData(), entry.getValue(), uploaded == null ? new ArrayList<>() : uploaded)) {
                    planId = entry.getKey();
                    break;
                }
            }
            for (Map.Entry<Integer, List<UploadFile>> entry : uploadMap.entrySet()) {
                if (planId == entry.getKey()) {
                    List<UploadFile> value = entry.getValue();
                    // The reply is appended to the plan's existing list of uploads.
                    value.add(baseResponse.getData());
                    uploadMap.remove(entry.getKey());
                    uploadMap.put(entry.getKey(), value);
                    return;
                }
            }
            List<UploadFile> value = new ArrayList<>();
            value.add(baseResponse.getData());
            uploadMap.put(planId, value);
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getDataFail(String message) {
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * The request code of every startActivityForResult call in this class.
     */
    public static final int BORROW_AUDIT_SIGN = 32;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from any screen started with BORROW_AUDIT_SIGN reloads the application,
        // whatever the result code.
        if (requestCode == BORROW_AUDIT_SIGN) {
            mvpPresenter.getQuotaLoanApplyId(user.getAccountSn(), id);
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = new ArrayList<>();
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i("图片-----》", media.getPath());
            }
            // With nothing picked the maps stay as they were and the rows are only rebound.
            if (selectList.size() > 0) {
                // A new pick replaces the plan's pictures entirely: its old uploads are dropped
                // before the new uploads start, so the replies fill a fresh list. For example,
                // plan 12 with two uploads and three new pictures ends with three uploads once all
                // replies arrive.
                for (Map.Entry<Integer, List<UploadFile>> entry : uploadMap.entrySet()) {
                    if (selectId == entry.getKey()) {
                        uploadMap.remove(entry.getKey());
                        break;
                    }
                }
                // Replacing the entry also drops the "-1" placeholder that the second checkbox put
                // there.
                for (Map.Entry<Integer, List<LocalMedia>> entry : localMap.entrySet()) {
                    if (selectId == entry.getKey()) {
                        localMap.remove(entry.getKey());
                        localMap.put(selectId, selectList);
                        setImage(selectList);
                        mAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                // No entry existed for this plan yet, so one is created before the upload starts.
                localMap.put(selectId, selectList);
                setImage(selectList);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
