/*
 * Shows one borrow contract's sign-and-review progress and lets the current user act on it. init
 * reads the "ID" extra and the stored user, prepares the photo grid and asks the presenter for
 * that contract. getQuotaLoanContractInfo stores the result and fills in the parties, amount,
 * date, daily rates and photo list. It then maps the contract state onto three progress steps and
 * decides whether the refuse and sign buttons show. Most click handlers read the stored contract,
 * and they open the refuse, sign-on or audit-record screens. Coming back from the refuse screen
 * triggers a reload; the other view callbacks do nothing here.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity;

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
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.HBorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.HBorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign.BorrowAuditRecordActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HBorrowContractFlowActivity extends MvpActivity<HBorrowContractPresenter> implements HBorrowContractView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rl_btn)
    RelativeLayout rlBtn;
    @BindView(R.id.tv_debtor_company)
    TextView tvDebtorCompany;
    @BindView(R.id.tv_agent_company)
    TextView tvAgentCompany;
    @BindView(R.id.tv_creditor_company)
    TextView tvCreditorCompany;
    @BindView(R.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R.id.tv_loan_days)
    TextView tvLoanDays;
    @BindView(R.id.tv_service_rate)
    TextView tvServiceRate;
    @BindView(R.id.tv_interest_rate)
    TextView tvInterestRate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_image)
    TextView tvImage;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    /**
     * Created in initAdapter during init, before any response can call setNewData on it.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * The contract id from the "ID" extra, or 0 when the extra is absent; it is reused for the
     * reload in onActivityResult.
     */
    private int id;
    /**
     * Stays null until a successful response; the refuse, record and contract-number handlers do
     * nothing while it is null.
     */
    QuotaLoanContractInfo quotaLoanContractInfo;
    /**
     * Read once in init; its account sn goes with every contract request, including the reload.
     */
    User user;
    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_contract_flow;
    }

    @Override
    public void init() {
        tvTheme.setText("借款合同签审流程");
        id = getIntent().getIntExtra("ID", 0);
        user=SharedPreUtil.getInstance().getUser();
        // Three columns, so the contract photos fill rows of three.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        initAdapter();
        mvpPresenter.getQuotaLoanContractId(id,user.getAccountSn());
    }

    @Override
    protected HBorrowContractPresenter createPresenter() {
        return new HBorrowContractPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.btn_refuse, R.id.btn_submit,R.id.ll_record,R.id.ll_sn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_refuse:
                if(quotaLoanContractInfo!=null) {
                    Intent intent = new Intent(this, RefuseActivity.class);
                    intent.putExtra("ID", quotaLoanContractInfo.getId());
                    // Uses BORROW_CONTRACT_SIGN as the request code so that onActivityResult knows
                    // to reload after the refuse screen closes.
                    startActivityForResult(intent, BORROW_CONTRACT_SIGN);
                }
                break;
            case R.id.btn_submit:
                // The button label set by the state switch picks TYPE: state 6 sets "授权代表签章",
                // which gives TYPE 0, while state 8 sets "公司签章", which falls to TYPE 1.
                String label=btnSubmit.getText().toString().trim();
                Intent intent0=new Intent(this,HBorrowContractSignOnActivity.class);
                intent0.putExtra("quotaLoanContractInfo",quotaLoanContractInfo);
                if(label.equals("授权代表签章")){
                    intent0.putExtra("TYPE",0);
                }else {
                    intent0.putExtra("TYPE",1);
                }
                intent0.putExtra("TYPE_PAGE",0);
                startActivity(intent0);
                break;
            case R.id.ll_record:
                if(quotaLoanContractInfo!=null) {
                    Intent intent = new Intent(this, BorrowAuditRecordActivity.class);
                    intent.putExtra("ID", quotaLoanContractInfo.getId());
                    startActivity(intent);
                }
                break;
            case R.id.ll_sn:
                if(quotaLoanContractInfo!=null) {
                    //                跳转到合同编号点击进入
                    intent0 = new Intent(this, HBorrowContractSignOnActivity.class);
                    intent0.putExtra("quotaLoanContractInfo", quotaLoanContractInfo);
                    intent0.putExtra("TYPE", 4);
                    intent0.putExtra("TYPE_PAGE", 0);
                    startActivity(intent0);
                }
                break;
        }
    }

    @Override
    public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {
        if (response.getRet() == 0) {
            quotaLoanContractInfo=response.getData();

            tvDebtorCompany.setText(response.getData().getDebtorCompany());
            tvAgentCompany.setText(response.getData().getAgentCompany());
            tvCreditorCompany.setText(response.getData().getCreditorCompany());
            // The pattern "0.00" always gives two decimals with no grouping; for example, a loan
            // amount of 12345.6 shows as "¥12345.60".
            DecimalFormat df=new DecimalFormat("0.00");
            tvLoanAmount.setText("¥"+df.format(response.getData().getLoanAmount()));
            tvApplyTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));
            tvLoanDays.setText(response.getData().getLoanDays()+"天");
            // Daily rates are multiplied by 1000 to show per mille, so 0.0005 becomes 0.5,
            // displayed as "0.50‰". A rate that compares equal to 1 skips setText, and compareTo
            // ignores scale, so "1.00" is skipped as well.
            BigDecimal thousand=new BigDecimal("1000");
            BigDecimal one=new BigDecimal("1");
            if(one.compareTo(response.getData().getServiceFeeDailyRate())!=0){
                tvServiceRate.setText(df.format(response.getData().getServiceFeeDailyRate().multiply(thousand))+"‰");
            }
            if(one.compareTo(response.getData().getInterestDailyRate())!=0) {
                tvInterestRate.setText(df .format(response.getData().getInterestDailyRate().multiply(thousand))+"‰");
            }
            // The photo field is a comma-separated list of URLs; "a.jpg,b.jpg" gives two grid
            // cells. An empty or null value hides both the grid and its label.
            if(!TextUtils.isEmpty(response.getData().getOriginalContractPhoto())){
                List<String> list=new ArrayList<>();
                String []ss=response.getData().getOriginalContractPhoto().split(",");
                for(int i=0;i<ss.length;i++){
                    list.add(ss[i]);
                }
                mRecyclerView.setVisibility(View.VISIBLE);
                tvImage.setVisibility(View.VISIBLE);
                mAdapter.setNewData(list);
                // Marks loading as finished, so the adapter does not ask for more pages.
                mAdapter.loadMoreEnd();
            }else {
                mRecyclerView.setVisibility(View.GONE);
                tvImage.setVisibility(View.GONE);
            }
            tvSn.setText(response.getData().getLoanContractSn());
            // Step 1 is the borrower side, step 2 the funder and step 3 the service side; "√" with
            // the theme colour means signed, and "×" with the red colour means refused. The action
            // buttons show only in states 6 and 8. A state outside 1–10 leaves every step and the
            // buttons as they were.
            switch (response.getData().getState()) {
//                    合同状态
                case 1:
                    rlBtn.setVisibility(View.GONE);
                    break;
                case 2:
                    rlBtn.setVisibility(View.GONE);
                    break;
                case 3:
                    tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                    tv_1.setText("√");
                    tvText1.setTextColor(getResources().getColor(R.color.theme_color));
                    tvText1.setText("借方已签审");
                    rlBtn.setVisibility(View.GONE);
                    break;                 case 4:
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
                    rlBtn.setVisibility(View.VISIBLE);
                    btnSubmit.setText("授权代表签章");
                    btnRefuse.setText("拒绝");
                    break;
                case 7:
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
                    rlBtn.setVisibility(View.VISIBLE);
                    btnSubmit.setText("公司签章");
                    btnRefuse.setText("拒绝");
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

    /**
     * 创建适配器
     */
    public void initAdapter() {
        // Items fade in, and tapping a photo opens PhotoShowActivity with that photo's URL.
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter data holds the URL strings split from the contract's photo field, so
                // the position indexes straight into that list.
                String url = (String) adapter.getData().get(position);
                Intent intent = new Intent(HBorrowContractFlowActivity.this, PhotoShowActivity.class);
                intent.putExtra("PHOTO_URL", url);
                startActivity(intent);
            }
        });
    }


    /**
     * An inner class, so Glide can be tied to the enclosing activity's lifecycle.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with no data; getQuotaLoanContractInfo fills it through setNewData.
            super(R.layout.item_image, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.iv_img);
            // DiskCacheStrategy.ALL caches both the original download and the resized image, so
            // scrolling back does not download again.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(HBorrowContractFlowActivity.this)
                    .load(item)
                    .apply(options)
                    .into(imageView);

        }
    }

    @Override
    public void getDataFail(String errmsg) {
        toastShow(getResources().getString(R.string.net_error));
    }

    //拒绝页面返回后刷新页面

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case BORROW_CONTRACT_SIGN:
                mvpPresenter.getQuotaLoanContractId(id,user.getAccountSn());
                break;
        }
    }
    /**
     * Request code used only for starting the refuse screen and matching its result.
     */
    public static final int BORROW_CONTRACT_SIGN = 33;

    /**
     * This and the remaining view callbacks are left empty, because this screen only uses the
     * single-contract response.
     */
    @Override
    public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> page) {

    }

    @Override
    public void getQuotaLoanContractAudit(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanContractRecheck(BaseResponse baseResponse) {

    }

    @Override
    public void getQuotaLoanContractDisagree(BaseResponse baseResponse) {

    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> listBaseResponse) {

    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {
    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> listBaseResponse) {

    }
}
