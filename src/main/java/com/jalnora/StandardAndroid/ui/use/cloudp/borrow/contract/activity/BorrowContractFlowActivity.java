/*
 * Shows one borrow contract's signing and review flow and lets the user act on it. init reads the
 * contract id from the intent, prepares a three-column image grid and asks the presenter for the
 * contract. The presenter answers through getQuotaLoanContractInfo, which stores the contract,
 * fills in its details and photos, and uses its state to set the step markers and whether the
 * action buttons show. Clicks use the stored contract to open signing, refusal, record or
 * contract-number screens, and returning from refusal repeats the same request.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity;

import android.content.Intent;
import android.text.TextUtils;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.PhotoShowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign.BorrowAuditRecordActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.BorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.BorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BorrowContractFlowActivity extends MvpActivity<BorrowContractPresenter> implements BorrowContractView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.tv_debtor_company)
    TextView tvDebtorCompany;
    @BindView(R.id.tv_agent_company)
    TextView tvAgentCompany;
    @BindView(R.id.tv_creditor_company)
    TextView tvCreditorCompany;
    @BindView(R.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_loan_days)
    TextView tvLoanDays;
    @BindView(R.id.tv_service_rate)
    TextView tvServiceRate;
    @BindView(R.id.tv_interest_rate)
    TextView tvInterestRate;
    @BindView(R.id.tv_image)
    TextView tvImage;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rl_btn)
    RelativeLayout rlBtn;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    /**
     * Contract id from the "ID" extra, 0 when absent; it is reused when the contract is requested
     * again in onActivityResult.
     */
    private int id;
    /**
     * Request code for the refusal screen; onActivityResult reloads only for this code.
     */
    public static final int BORROW_CONTRACT_SIGN = 33;
    /**
     * Stays null until the first successful response, so every click handler except back checks it
     * before opening another screen.
     */
    QuotaLoanContractInfo quotaLoanContractInfo;
    User user;

    private PullToRefreshAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_contract_flow;
    }

    @Override
    protected BorrowContractPresenter createPresenter() {
        return new BorrowContractPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("借款合同签审流程");
        // The user comes from shared preferences and must be non-null here, because its account sn
        // is sent with each contract request.
        id = getIntent().getIntExtra("ID", 0);
        user = SharedPreUtil.getInstance().getUser();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter must exist before the request is sent, because the response handler writes
        // photos into mAdapter.
        initAdapter();
        mvpPresenter.getQuotaLoanContractId(id, user.getAccountSn());

    }


    @OnClick({R.id.img_back, R.id.btn_refuse, R.id.btn_submit, R.id.ll_record, R.id.ll_sn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_refuse:
                //拒绝
                if (quotaLoanContractInfo != null) {
                    Intent intent = new Intent(BorrowContractFlowActivity.this, RefuseActivity.class);
                    intent.putExtra("ID", quotaLoanContractInfo.getId());
                    startActivityForResult(intent, BORROW_CONTRACT_SIGN);
                }
                break;
            case R.id.btn_submit:
                if (quotaLoanContractInfo == null) {
                    break;
                }
                // The button label decides the signing type: the label set for state 1 sends TYPE
                // 0, and any other label (such as the state 2 label) sends TYPE 1.
                String text = btnSubmit.getText().toString().trim();
                Intent intent2 = new Intent(BorrowContractFlowActivity.this, BorrowContractSignOnActivity.class);
                intent2.putExtra("quotaLoanContractInfo", quotaLoanContractInfo);
                if (text.equals("授权代表签章")) {
                    intent2.putExtra("TYPE", 0);
                } else {
                    intent2.putExtra("TYPE", 1);
                }
                intent2.putExtra("TYPE_PAGE", 0);
                startActivity(intent2);
                break;
            case R.id.ll_record:
                if (quotaLoanContractInfo != null) {
                    Intent intent1 = new Intent(BorrowContractFlowActivity.this, BorrowAuditRecordActivity.class);
                    intent1.putExtra("ID", quotaLoanContractInfo.getId());
                    startActivity(intent1);
                }
                break;
            // Opens the same signing screen as btn_submit, but with TYPE 4 and the same TYPE_PAGE
            // 0.
            case R.id.ll_sn:
                if (quotaLoanContractInfo != null) {
                    Intent intent3 = new Intent(BorrowContractFlowActivity.this, BorrowContractSignOnActivity.class);
                    intent3.putExtra("quotaLoanContractInfo", quotaLoanContractInfo);
                    intent3.putExtra("TYPE", 4);
                    intent3.putExtra("TYPE_PAGE", 0);
                    startActivity(intent3);
                }
                break;
        }
    }


    @Override
    public void getDataFail(String message) {
        // The server message is ignored and a fixed network-error string is shown instead.
        toastShow(getResources().getString(R.string.net_error));

    }

    /**
     * Required by BorrowContractView but unused on this screen; the other empty callbacks below
     * are the same.
     */
    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> response) {

    }

    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {
        // A ret of 0 is treated as success. Any other value only shows the server message and
        // leaves the screen and quotaLoanContractInfo unchanged.
        if (response.getRet() == 0) {

            quotaLoanContractInfo = response.getData();
            tvDebtorCompany.setText(response.getData().getDebtorCompany());
            tvAgentCompany.setText(response.getData().getAgentCompany());
            tvCreditorCompany.setText(response.getData().getCreditorCompany());
            // The "0.00" pattern always gives two decimals and no grouping, so a loan amount of
            // 1234.5 shows as ¥1234.50.
            DecimalFormat df = new DecimalFormat("0.00");
            tvLoanAmount.setText("¥" + df.format(response.getData().getLoanAmount()));
            tvApplyTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));
            tvLoanDays.setText(response.getData().getLoanDays() + "天");
            // Daily rates are shown per mille: 0.0005 × 1000 = 0.5, formatted as 0.50‰.
            BigDecimal thousand = new BigDecimal("1000");
            BigDecimal one = new BigDecimal("1");
            // A rate that compares equal to 1 is not written, so that TextView keeps its earlier
            // text. compareTo ignores scale, so 1.00 is also skipped.
            if (one.compareTo(response.getData().getServiceFeeDailyRate()) != 0) {
                tvServiceRate.setText(df.format(response.getData().getServiceFeeDailyRate().multiply(thousand)) + "‰");
            }
            if (one.compareTo(response.getData().getInterestDailyRate()) != 0) {
                tvInterestRate.setText(df.format(response.getData().getInterestDailyRate().multiply(thousand)) + "‰");
            }
            // The photo field is a comma-separated list of URLs, for example "a.jpg,b.jpg" gives
            // two grid items. Trailing empty pieces are dropped by split, and with no photos both
            // the grid and its label are hidden.
            if (!TextUtils.isEmpty(response.getData().getOriginalContractPhoto())) {
                List<String> list = new ArrayList<>();
                String[] photo = response.getData().getOriginalContractPhoto().split(",");
                for (int i = 0; i < photo.length; i++) {
                    list.add(photo[i]);
                }
                mRecyclerView.setVisibility(View.VISIBLE);
                tvImage.setVisibility(View.VISIBLE);
                mAdapter.setNewData(list);
                // Marks the list as fully loaded, so the adapter shows no further load-more
                // request.
                mAdapter.loadMoreEnd();
            } else {
                mRecyclerView.setVisibility(View.GONE);
                tvImage.setVisibility(View.GONE);
            }
            tvSn.setText(response.getData().getLoanContractSn());
            // Each case sets only the views it names, and states outside 1 to 10 change nothing. A
            // reload therefore overwrites earlier markers only where the new state touches them.
            switch (response.getData().getState()) {
                // States 1 and 2 are the only ones that show the action buttons; they differ in
                // the submit label, which onViewClicked later reads to pick TYPE.
                case 1:
                    rlBtn.setVisibility(View.VISIBLE);
                    btnSubmit.setText("授权代表签章");
                    btnRefuse.setText("拒绝");
                    break;
                case 2:
                    rlBtn.setVisibility(View.VISIBLE);
                    btnSubmit.setText("公司签章");
                    btnRefuse.setText("拒绝");
                    break;
                // Step markers follow the state. States 3 and 5 mark step 1 done, 4 marks it
                // refused, 6 and 8 mark steps 1 and 2 done, and 7 marks step 2 refused. State 9
                // marks all three steps done and 10 marks step 3 refused.
                case 3:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText1.setText("借方已签审");
                    rlBtn.setVisibility(View.GONE);
                    break;
                case 4:
                    //拒绝
                    tv_1.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_1.setText("×");
                    tvText1.setTextColor(getResources().getColor(R.color.text_fe));
                    tvText1.setText("借方已拒绝");
                    rlBtn.setVisibility(View.GONE);
                    break;
                case 5:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setText("借方已签审");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    rlBtn.setVisibility(View.GONE);
                    break;
                case 6:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText1.setText("借方已签审");
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText2.setText("资方已签审");
                    rlBtn.setVisibility(View.GONE);
                    break;
                case 7:
                    //资方拒绝
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText1.setText("借方已签审");
                    tv_2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_2.setText("×");
                    tvText2.setText("资方已拒绝");
                    tvText2.setTextColor(getResources().getColor(R.color.text_fe));
                    rlBtn.setVisibility(View.GONE);
                    break;
                case 8:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText1.setText("借方已签审");
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText2.setText("资方已签审");
                    rlBtn.setVisibility(View.GONE);
                    break;
                case 9:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText1.setText("借方已签审");
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText2.setText("资方已签审");
                    tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_3.setText("√");
                    tvText3.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText3.setText("服务方已签审");
                    rlBtn.setVisibility(View.GONE);
                    break;
                case 10:
                    //服务方拒绝
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText1.setText("借方已签审");
                    tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_2.setText("√");
                    tvText2.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText2.setText("资方已签审");
                    tv_3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                    tv_3.setText("×");
                    tvText3.setText("服务方已拒绝");
                    tvText3.setTextColor(getResources().getColor(R.color.text_fe));
                    rlBtn.setVisibility(View.GONE);
                    break;

            }


        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {

    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractRecheck(BaseResponse response) {

    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse response) {

    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {

    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {

    }

    /**
     * The adapter is created with no data and filled only when a contract with photos arrives.
     * Tapping an image opens it full screen by its URL.
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's current list, which setNewData replaced with this
                // contract's photo URLs.
                String url = mAdapter.getData().get(position);
                Intent intent = new Intent(BorrowContractFlowActivity.this, PhotoShowActivity.class);
                intent.putExtra("PHOTO_URL", url);
                startActivity(intent);
            }
        });
    }

    /**
     * Inner class so convert can pass this activity to Glide and so Glide's loading follows the
     * activity's lifecycle.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView img = helper.getView(R.id.iv_img);
            // DiskCacheStrategy.ALL caches both the source and the transformed image, so scrolling
            // back or reloading does not download a photo again.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(BorrowContractFlowActivity.this).load(item).apply(options).into(img);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the contract is fetched again even when refusal was
        // cancelled; this updates the steps and buttons after a refusal.
        if (requestCode == BORROW_CONTRACT_SIGN) {
            mvpPresenter.getQuotaLoanContractId(id, user.getAccountSn());
        }
    }
}
