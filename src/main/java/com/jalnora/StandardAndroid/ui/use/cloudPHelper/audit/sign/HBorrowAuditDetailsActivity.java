/*
 * Shows one loan application handed in through the launching Intent, fills the labels from it, and
 * lists its receivable numbers as rows that open a detail screen. The menu label doubles as a mode
 * flag: "编辑" is view mode and "保存" is edit mode. In edit mode the user can type a new per-mille
 * rate and use pickers to change the lending method, fee deposit period, settlement period and
 * bond. The three server-backed pickers load their lists on first tap through the presenter, and
 * getLoanBaseList routes each reply by optionType. Saving posts a JSON body through the presenter,
 * and a ret of 0 closes the screen with result 32.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.sign;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.HBorrowAuditPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.HBorrowAuditView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 借款申请详情
 */
public class HBorrowAuditDetailsActivity extends MvpActivity<HBorrowAuditPresenter> implements HBorrowAuditView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_rate)
    EditText etRate;
    @BindView(R.id.tv_borrow_time)
    TextView tvBorrowTime;
    @BindView(R.id.tv_borrow_day)
    TextView tvBorrowDay;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_fee_deduction)
    TextView tvFeeDeduction;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_remake)
    TextView tvRemake;
    @BindView(R.id.tv_cash_deposit)
    TextView tvCashDeposit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_pay_type)
    ImageView ivPayType;
    @BindView(R.id.iv_fee_deduction)
    ImageView ivFeeDeduction;
    @BindView(R.id.iv_model)
    ImageView ivModel;
    @BindView(R.id.iv_cash_deposit)
    ImageView ivCashDeposit;
    /**
     * Read from SharedPreUtil in init; its account number is sent with the save request.
     */
    User user;
    OptionsPickerView options2;//付款方式
    OptionsPickerView options3;//服务费入账时间
    OptionsPickerView options5;//服务费结算周期
    /**
     * Unlike the other three, this picker is rebuilt on every tap because its two items are fixed.
     */
    OptionsPickerView options9;
    /**
     * Starts as the application's bond and then holds the index picked in pickerView9: 0 for 否,
     * 1 for 是.
     */
    public int bond;
    /**
     * Tells getLoanBaseList which picker to build from the next reply (2, 3 or 5); it is set just
     * before each list request.
     */
    public int optionType;
    /**
     * True while a list request is pending, so repeated taps on any picker row start no second
     * request; getLoanBaseList and getDataFail clear it.
     */
    private boolean loadingList;
    /**
     * Each of these three stays null until the user picks from its picker, and only non-null ones
     * are added to the save request.
     */
    public LoanBaseList lendingMethod;
    public LoanBaseList serviceFeeMethod;
    public LoanBaseList serviceFeeSettlementPeriod;
    /**
     * Supplied by the caller under the extra key "QuotaLoanApplyId"; getQuotaLoanApplyId reads it
     * without a null check, so the Intent must carry it.
     */
    QuotaLoanApplyId quotaLoanApplyId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_audit_details;
    }

    @Override
    public void init() {
        tvTheme.setText("借款申请详情");
        user = SharedPreUtil.getInstance().getUser();
        quotaLoanApplyId = (QuotaLoanApplyId) getIntent().getSerializableExtra("QuotaLoanApplyId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        getQuotaLoanApplyId();
    }

    /**
     * Fills the views from the object already loaded from the Intent; it makes no network call,
     * unlike the presenter callback of the same name below.
     */
    public void getQuotaLoanApplyId() {
        // 小数点两位数字 保留两位小数
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // For example, an amount of 12345.6 is shown as "¥12345.60".
        tvMoney.setText("¥" + decimalFormat.format(quotaLoanApplyId.getLoanAmount()));
        BigDecimal thousand = new BigDecimal("1000");

        BigDecimal one = new BigDecimal("1");
        // The rate is shown per mille: 0.0004 × 1000 gives "0.40". A stored rate equal to 1 leaves
        // the field empty, and compareTo ignores scale, so 1.00 counts as well.
        if (one.compareTo(quotaLoanApplyId.getServiceFeeDailyRate()) != 0) {
            etRate.setText(decimalFormat.format(quotaLoanApplyId.getServiceFeeDailyRate().multiply(thousand)) + "");
        }
        tvAgent.setText(quotaLoanApplyId.getAgentCompany());
        tvSn.setText(quotaLoanApplyId.getLoanApplySn());
        String loanDate = DataUtils.getDateToString(quotaLoanApplyId.getLoanDate());
        // Keeps only the text before the first space, which drops a time part when the formatted
        // string has one.
        if (!TextUtils.isEmpty(loanDate)) {
            loanDate = loanDate.split(" ")[0];
        }
        tvBorrowTime.setText(loanDate);
        tvBorrowDay.setText(quotaLoanApplyId.getLoanDays() + "");
        tvPayType.setText(quotaLoanApplyId.getLendingMethodDesc());
        tvFeeDeduction.setText(quotaLoanApplyId.getServiceFeeDepositPeriodDesc());
        tvModel.setText(quotaLoanApplyId.getServiceFeeSettlementPeriodDesc());
        tvAgent.setText(quotaLoanApplyId.getAgentCompany());
        tvRemake.setText(quotaLoanApplyId.getLoanMark());
        // Seeds bond so that a save without using the bond picker resends the loaded value.
        bond = quotaLoanApplyId.getBond();

        // The receivables arrive as one comma-separated string, so "A,B" gives two rows. An empty
        // string still gives one row with an empty number, because split returns a single empty
        // element.
        String[] string = quotaLoanApplyId.getAccountsReceivableList().split(",");
        for (int i = 0; i < string.length; i++) {
            BillPage.RecordsBean bean = new BillPage.RecordsBean();
            bean.setInvoicePaymentTotalSn(string[i]);
            recordsBeanList.add(bean);
            // The adapter gets the same list again after each add, so after the loop it shows
            // every entry; loadMoreEnd marks that no more pages will follow.
            mAdapter.setNewData(recordsBeanList);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    protected HBorrowAuditPresenter createPresenter() {
        return new HBorrowAuditPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.ll_pay_type, R.id.ll_fee_deduction, R.id.ll_model, R.id.tv_menu, R.id.ll_cash_deposit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:
                // The menu text is the only record of which mode the screen is in.
                String menu = tvMenu.getText().toString().trim();
                if (menu.equals("编辑")) {
                    // Entering edit mode shows the arrow icons and makes the rate field editable.
                    // Nothing is sent until the label reads "保存" and is tapped again.
                    ivPayType.setVisibility(View.VISIBLE);
                    ivFeeDeduction.setVisibility(View.VISIBLE);
                    ivModel.setVisibility(View.VISIBLE);
                    ivCashDeposit.setVisibility(View.VISIBLE);
                    tvMenu.setText("保存");
                    etRate.setFocusableInTouchMode(true);
                    etRate.setFocusable(true);
                } else if (menu.equals("保存")) {
                    double dailyRate;
                    try {
                        // Input is per mille: typing "0.4" gives 0.0004. Empty or non-numeric text
                        // lands in the catch and shows the range message.
                        dailyRate = Double.parseDouble(etRate.getText().toString().trim()) / 1000;
                    } catch (NumberFormatException e) {
                        toastShow("服务费日利率必须大于0.3‰，小于0.5‰！");
                        return;
                    }

                    // Both ends are inclusive: 0.3 and 0.5 pass, while 0.6 (0.0006) is rejected.
                    if (dailyRate < 0.0003 || dailyRate > 0.0005) {
                        toastShow("服务费日利率必须大于0.3‰，小于0.5‰！");
                        return;
                    }

                    // Fields not picked in this session are left out, so the request holds the
                    // rate, the id, the bond (as loaded unless picked) and only the picked values.
                    Map<String, Object> params = new HashMap<>();
                    if (lendingMethod != null) {
                        params.put("lendingMethod", lendingMethod.getId());
                    }
                    if (serviceFeeMethod != null) {
                        params.put("serviceFeeDepositPeriod", serviceFeeMethod.getId());
                    }
                    if (serviceFeeSettlementPeriod != null) {
                        params.put("serviceFeeSettlementPeriod", serviceFeeSettlementPeriod.getId());
                    }
                    params.put("bond", bond);
                    params.put("serviceFeeDailyRate", dailyRate);
                    params.put("id", quotaLoanApplyId.getId());
                    // The map is turned into a JSON string by ApiUtils and sent as an
                    // application/json body.
                    String json = ApiUtils.getUrlJson(HBorrowAuditDetailsActivity.this, params);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    // The reply comes back through getQuotaLoanApplyAgentModify.
                    mvpPresenter.getQuotaLoanApplyAgentModify(requestBody, user.getAccountSn());
                }
                break;
            case R.id.ll_pay_type:
                // In view mode the picker rows ignore taps.
                if (!tvMenu.getText().toString().trim().equals("保存")) {
                    return;
                }
                // A picker built earlier is reused, so each list is fetched at most once per
                // screen. Without it, a request starts only if none is pending.
                if (options2 != null) {
                    options2.show();
                } else if (!loadingList) {
                    loadingList = true;
                    optionType = 2;
                    mvpPresenter.getLoanBaseList(2);
                }
                break;
            case R.id.ll_fee_deduction:
                if (!tvMenu.getText().toString().trim().equals("保存")) {
                    return;
                }
                if (options3 != null) {
                    options3.show();
                } else if (!loadingList) {
                    loadingList = true;
                    optionType = 3;
                    mvpPresenter.getLoanBaseList(3);
                }
                break;
            case R.id.ll_model:
                if (!tvMenu.getText().toString().trim().equals("保存")) {
                    return;
                }
                if (options5 != null) {
                    options5.show();
                } else if (!loadingList) {
                    loadingList = true;
                    optionType = 5;
                    // optionType 5 routes the reply to pickerView5, while the list asked for is
                    // type 6.
                    mvpPresenter.getLoanBaseList(6);

                }
                break;
            case R.id.ll_cash_deposit:
                if (!tvMenu.getText().toString().trim().equals("保存")) {
                    return;
                }
                // The bond picker needs no request, because its choices are fixed.
                pickerView9();
                break;

        }
    }


    private PullToRefreshAdapter mAdapter;
    /**
     * Holds one row per receivable number found in the loaded application.
     */
    public List<BillPage.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * —————————————————————— 初始化适配器 ——————————————————————
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
        //点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillPage.RecordsBean recordsBean = (BillPage.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(HBorrowAuditDetailsActivity.this, ReceivingSignActivity.class);
                intent.putExtra("paymentBillSn", recordsBean.getInvoicePaymentTotalSn());
                intent.putExtra("tabType", 2);
                intent.putExtra("TYPE", 2);
                intent.putExtra("Borrow", 1);
                startActivity(intent);
            }
        });
    }

    // 应收账款列表适配器
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillPage.RecordsBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            // Starts with no data; rows arrive later through setNewData.
            super(R.layout.item_freeze_add, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, BillPage.RecordsBean item) {
            // Each row shows only the receivable number, with its arrow icon always visible.
            helper.setText(R.id.tv_text1, "应收账款编号：" + item.getInvoicePaymentTotalSn());

            helper.setVisible(R.id.iv_right, true);
        }

    }

    /**
     * 获取LoanBaseList
     */
    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> response) {
        // The flag is cleared before ret is checked, so after a failed reply the user can tap
        // again to retry.
        loadingList = false;
        // A ret of 0 means success; any other value shows the server message and builds no picker.
        if (response.getRet() == 0) {
            if (optionType == 2) {
                pickerView2(response.getData());
            } else if (optionType == 3) {
                pickerView3(response.getData());
            } else if (optionType == 5) {
                pickerView5(response.getData());
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * 修改 借款申请管理详情
     */
    @Override
    public void getQuotaLoanApplyAgentModify(BaseResponse response) {
        // On success, result code 32 is returned to the caller and the screen closes; on failure
        // it stays open with the edits in place.
        if (response.getRet() == 0) {
            toastShow("修改成功！");
            setResult(32);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyAgentPage(BaseResponse<QuotaLoanApplyPage> response) {

    }

    /**
     * The picker shows names in list order, so the selected index maps straight back to the same
     * LoanBaseList entry. It is stored in options2 so later taps reopen it without a request.
     */
    public void pickerView2(final List<LoanBaseList> loanBaseLists) {
        options2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen entry is kept for the save request, and its name replaces the label
                // text.
                lendingMethod = loanBaseLists.get(options1);
                tvPayType.setText(lendingMethod.getName());
            }

        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < loanBaseLists.size(); i++) {
            list.add(loanBaseLists.get(i).getName());
        }
        options2.setPicker(list);
        options2.show();
    }

    /**
     * Same pattern as pickerView2, for the fee deposit period that is sent as
     * serviceFeeDepositPeriod.
     */
    public void pickerView3(final List<LoanBaseList> loanBaseLists) {
        options3 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                serviceFeeMethod = loanBaseLists.get(options1);
                tvFeeDeduction.setText(serviceFeeMethod.getName());
            }

        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < loanBaseLists.size(); i++) {
            list.add(loanBaseLists.get(i).getName());
        }
        options3.setPicker(list);
        options3.show();
    }

    /**
     * Same pattern again, for the settlement period; the list behind it was requested as type 6.
     */
    public void pickerView5(final List<LoanBaseList> loanBaseLists) {
        options5 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                serviceFeeSettlementPeriod = loanBaseLists.get(options1);
                tvModel.setText(serviceFeeSettlementPeriod.getName());

            }

        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < loanBaseLists.size(); i++) {
            list.add(loanBaseLists.get(i).getName());
        }
        options5.setPicker(list);
        options5.show();
    }


    /**
     * The index doubles as the value sent: 0 for 否 and 1 for 是 become bond directly.
     */
    public void pickerView9() {
        List<String> list = new ArrayList<>();
        list.add("否");
        list.add("是");

        options9 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvCashDeposit.setText(list.get(options1));
                bond = options1;
            }

        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();

        options9.setPicker(list);
        options9.show();
    }

    @Override
    public void getDataFail(String msg) {
        loadingList = false;
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {

    }


    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> response) {

    }


    @Override
    public void getQuotaLoanApplyIdAgree(BaseResponse response) {

    }




    @Override
    public void getQuotaLoanApplyIdRefuse(BaseResponse response) {

    }

}
