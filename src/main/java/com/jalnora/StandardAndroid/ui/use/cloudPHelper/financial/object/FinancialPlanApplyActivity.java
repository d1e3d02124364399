/*
 * Shows one loan application fetched by id and lets the user change its lending method,
 * service-fee options, cash deposit and daily rate, then hands the edited values back to the
 * calling screen instead of sending them itself. init asks the presenter for the application, and
 * its callback fills the views and decides whether the menu offers editing. Tapping the menu
 * switches to edit mode, which unlocks the picker rows. Each list-backed picker is loaded once
 * through getLoanBaseList, with optionType routing the response, and is then cached. Saving
 * validates the rate, merges the picked values with the loaded ones and returns them through
 * setResult.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.CompanyInvestor;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList2;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.QuotaLoanApplyVO;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述 申请单详情
 */
public class FinancialPlanApplyActivity extends MvpActivity<ObjectPlanPresenter> implements ObjectPlanView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_money)
    TextView tvMoney;//贷款金额

    @BindView(R.id.et_rate)
    EditText etRate;//日利率
    @BindView(R.id.tv_borrow_time)
    TextView tvBorrowTime;//借款时间
    @BindView(R.id.tv_borrow_day)
    TextView tvBorrowDay;//借款天数

    @BindView(R.id.tv_pay_type)
    TextView tvPayType;//放款方式
    @BindView(R.id.tv_fee_deduction)
    TextView tvFeeDeduction;//服务费扣除期
    @BindView(R.id.tv_agent)
    TextView tvAgent;//三方代办商
    @BindView(R.id.tv_model)
    TextView tvModel;//结算周期

    @BindView(R.id.tv_remake)
    TextView tvRemake;//备注

    @BindView(R.id.tv_cash_deposit)
    TextView tvCashDeposit;//保证金

    @BindView(R.id.iv_pay_type)
    ImageView ivPayType;
    @BindView(R.id.iv_fee_deduction)
    ImageView ivFeeDeduction;
    @BindView(R.id.iv_model)
    ImageView ivModel;
    @BindView(R.id.iv_cash_deposit)
    ImageView ivCashDeposit;


    public List<BillPage.RecordsBean> recordsBeanList = new ArrayList<>();

    User user;
    public int id;

    /**
     * Pickers 2, 3 and 5 are built on the first list response for their row and reused on later
     * taps; picker 9 is rebuilt on every cash-deposit tap.
     */
    OptionsPickerView options2, options3, options5, options9;

    /**
     * Items chosen in the pickers. Each stays null until the user picks one, and on save a null
     * one falls back to the matching value of the loaded application.
     */
    public LoanBaseList lendingMethod, serviceFeeMethod, serviceFeeSettlementPeriod;
    /**
     * This tells the next getLoanBaseList response which picker to build. It is set just before
     * each request and cleared when the response arrives; 0 means no list request is pending.
     */
    public int optionType;
    /**
     * This starts as the application's bond and then holds the index chosen in the cash-deposit
     * picker: 0 for 否, 1 for 是.
     */
    public int bond;

    /**
     * The loaded application. It is set only by a successful detail response and is read by the
     * view filling and by save.
     */
    QuotaLoanApplyId quotaLoanApplyId;
    /**
     * Taken from the launching intent, or 0 if absent. When it is 2 the screen is read-only: the
     * menu is hidden and every click except back returns early.
     */
    public int status;

    @Override
    protected ObjectPlanPresenter createPresenter() {
        return new ObjectPlanPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan_sign_details;
    }


    @Override
    public void init() {
        tvTheme.setText("申请单详情");

        // A stored user must exist, since getAccountSn is called on it directly. The "ID" and
        // "status" extras default to 0 when missing.
        user = SharedPreUtil.getInstance().getUser();
        id = getIntent().getIntExtra("ID", 0);
        status = getIntent().getIntExtra("status", 0);

        mvpPresenter.getQuotaLoanApplyId(user.getAccountSn(), id);
    }

    @Override
    public void getCompanyInvestor(CompanyInvestor companyInvestor) {

    }

    @Override
    public void getQuotaLoanFinanceAdd(BaseResponse baseResponse) {
    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> baseResponse) {
        // A ret of 0 means success. Any other value shows the server message and leaves the views
        // unfilled.
        if (baseResponse.getRet() == 0) {
            quotaLoanApplyId = baseResponse.getData();
            // Editing is offered only for states 2 and 4. For other states the menu keeps whatever
            // text and visibility the layout gives it.
            if (quotaLoanApplyId != null && (quotaLoanApplyId.getState() == 2 || quotaLoanApplyId.getState() == 4)) {
                tvMenu.setText("编辑");
                tvMenu.setVisibility(View.VISIBLE);
            }

            // Status 2 hides the menu even if it was just shown, so the read-only flag wins over
            // the state.
            if (status == 2) {
                tvMenu.setVisibility(View.GONE);
            }
            if (quotaLoanApplyId != null) {
                // Calls the no-argument overload to copy the application into the views.
                getQuotaLoanApplyId();
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Copies the loaded application into the views. It expects quotaLoanApplyId to be non-null and
     * is only called after that check.
     */
    public void getQuotaLoanApplyId() {
        DecimalFormat dfMoney = new DecimalFormat("0.00");
        // The amount is shown with exactly two decimals, so 12345.6 becomes ¥12345.60.
        tvMoney.setText("¥" + dfMoney.format(quotaLoanApplyId.getLoanAmount()));
        BigDecimal thousand = new BigDecimal("1000");
        BigDecimal one = new BigDecimal("1");
        // The stored rate is a fraction per day and is shown per mille: 0.00045 times 1000 formats
        // as 0.45. A rate equal to 1 (compared by value, so 1.00 counts too) leaves the field
        // untouched.
        if (one.compareTo(quotaLoanApplyId.getServiceFeeDailyRate()) != 0)
            etRate.setText("" + dfMoney.format(quotaLoanApplyId.getServiceFeeDailyRate().multiply(thousand)));
        String loanDate = DataUtils.getDateToString(quotaLoanApplyId.getLoanDate());
        String borrowTime = loanDate;
        // Only the part before the first space is kept, which drops a time portion if the
        // formatted string has one. A null or empty string is shown as is.
        if (!TextUtils.isEmpty(loanDate)) {
            String[] strings = loanDate.split(" ");
            borrowTime = strings[0];
        }

        tvBorrowTime.setText(borrowTime);
        tvBorrowDay.setText("" + quotaLoanApplyId.getLoanDays());


        tvPayType.setText((quotaLoanApplyId.getLendingMethodDesc()));
        tvFeeDeduction.setText((quotaLoanApplyId.getServiceFeeDepositPeriodDesc()));
        tvModel.setText((quotaLoanApplyId.getServiceFeeSettlementPeriodDesc()));

        tvAgent.setText((quotaLoanApplyId.getAgentCompany()));
        tvRemake.setText((quotaLoanApplyId.getLoanMark()));
        // bond starts from the stored value, so saving without touching the cash-deposit picker
        // sends it back unchanged.
        bond = quotaLoanApplyId.getBond();
    }

    @Override
    public void getFinanceSolutionPoolId(BaseResponse<FinanceSolutionPoolId> baseResponse) { }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> baseResponse) {
        // Routes a list response to the picker recorded in optionType. With optionType 0, a
        // successful response is dropped.
        if (baseResponse.getRet() == 0) {
            if (optionType == 2) {
                pickerView2(baseResponse.getData());
            } else if (optionType == 3) {
                pickerView3(baseResponse.getData());
            } else if (optionType == 5) {
                pickerView5(baseResponse.getData());
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
        // Cleared on success and failure alike, so the next row tap can send a new request.
        optionType = 0;
    }

    @Override
    public void getLoanBaseList2(BaseResponse<List<LoanBaseList2>> baseResponse) {
    }

    @Override
    public void getQuotaLoanApplyAgentModify(BaseResponse baseResponse) {
        // Success closes the screen with result code 32 and no data. Failure keeps the screen open
        // and shows the server message.
        if (baseResponse.getRet() == 0) {
            toastShow("修改成功！");
            setResult(32);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * Handles back, the four picker rows and the menu. Every branch except back does nothing when
     * status is 2, and the rows also need the menu to read 保存, which it does only in edit mode.
     */
    @OnClick({R.id.img_back, R.id.ll_pay_type, R.id.ll_fee_deduction, R.id.ll_model, R.id.tv_menu, R.id.ll_cash_deposit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_pay_type:
                if (status == 2) {
                    return;
                }
                if (!tvMenu.getText().toString().trim().equals("保存")) return;
                // A cached picker is reopened. Otherwise a list is requested only if no other
                // request is pending, so a second tap while loading, or a tap on another row, is
                // ignored until the response clears optionType.
                if (options2 != null) {
                    options2.show();
                } else if (optionType == 0) {
                    optionType = 2;
                    mvpPresenter.getLoanBaseList(2);
                }
                break;
            case R.id.ll_fee_deduction:
                if (status == 2) {
                    return;
                }
                if (!tvMenu.getText().toString().trim().equals("保存")) return;
                if (options3 != null) {
                    options3.show();
                } else if (optionType == 0) {
                    optionType = 3;
                    mvpPresenter.getLoanBaseList(3);
                }
                break;
            case R.id.ll_model:
                if (status == 2) {
                    return;
                }
                if (!tvMenu.getText().toString().trim().equals("保存")) return;
                if (options5 != null) {
                    options5.show();
                } else if (optionType == 0) {
                    optionType = 5;
                    // The list is requested with type 6 while the response is tagged 5, because
                    // getLoanBaseList dispatches on optionType rather than on the requested type.
                    mvpPresenter.getLoanBaseList(6);
                }
                break;
            case R.id.ll_cash_deposit:
                if (status == 2) {
                    return;
                }
                if (!tvMenu.getText().toString().trim().equals("保存")) return;
                // No request is needed here: the yes/no picker is built locally on every tap.
                pickerView9();
                break;
            case R.id.tv_menu:
                if (status == 2) {
                    return;
                }
                String menu = tvMenu.getText().toString().trim();
                // Entering edit mode shows the row arrows, relabels the menu 保存 and makes the rate
                // field focusable so it can be typed into.
                if (menu.equals("编辑")) {
                    ivPayType.setVisibility(View.VISIBLE);
                    ivFeeDeduction.setVisibility(View.VISIBLE);
                    ivModel.setVisibility(View.VISIBLE);
                    ivCashDeposit.setVisibility(View.VISIBLE);

                    tvMenu.setText("保存");
                    etRate.setFocusableInTouchMode(true);
                    etRate.setFocusable(true);
                } else if (menu.equals("保存")) {
                    // The field holds the rate per mille. Percent signs are stripped before
                    // parsing.
                    String rate = etRate.getText().toString().trim().replace("%", "").replace("%%", "");
                    if (TextUtils.isEmpty(rate)) {
                        toastShow("服务费日利率必须大于0.3‰，小于0.5‰！");
                        return;
                    }
                    // Input is accepted only between 0.3 and 0.5 per mille, ends included. "0.45"
                    // gives r = 0.00045 and passes, "0.6" gives 0.0006 and is rejected, and
                    // unparsable text shows the same message.
                    double r;
                    try {
                        r = new BigDecimal(rate).doubleValue() / 1000;
                    } catch (NumberFormatException e) {
                        toastShow("服务费日利率必须大于0.3‰，小于0.5‰！");
                        return;
                    }
                    if (r < 0.0003 || r > 0.0005) {
                        toastShow("服务费日利率必须大于0.3‰，小于0.5‰！");
                        return;
                    }

                    BigDecimal thousand = new BigDecimal(1000);
                    BigDecimal perMille = new BigDecimal(rate);
                    // The stored fraction keeps five decimals, rounded half up: "0.456" / 1000 =
                    // 0.000456 becomes 0.00046.
                    BigDecimal dailyRate = perMille.divide(thousand, 5, BigDecimal.ROUND_HALF_UP);
                    QuotaLoanApplyVO quotaLoanApplyVO = new QuotaLoanApplyVO();
                    // Each picked item overrides the loaded value. Untouched rows send the
                    // application's own ids, and the fee method falls back to its deposit period.
                    if (lendingMethod != null) {
                        quotaLoanApplyVO.setLendingMethod(lendingMethod.getId());
                    } else {
                        quotaLoanApplyVO.setLendingMethod(quotaLoanApplyId.getLendingMethod());
                    }
                    if (serviceFeeMethod != null) {
                        quotaLoanApplyVO.setServiceFeeMethod(serviceFeeMethod.getId());
                    } else {
                        quotaLoanApplyVO.setServiceFeeMethod(quotaLoanApplyId.getServiceFeeDepositPeriod());
                    }
                    if (serviceFeeSettlementPeriod != null) {
                        quotaLoanApplyVO.setServiceFeeSettlementPeriod(serviceFeeSettlementPeriod.getId());
                    } else {
                        quotaLoanApplyVO.setServiceFeeSettlementPeriod(quotaLoanApplyId.getServiceFeeSettlementPeriod());
                    }
                    quotaLoanApplyVO.setBond(bond);
                    quotaLoanApplyVO.setServiceFeeDailyRate(dailyRate);
                    quotaLoanApplyVO.setId(quotaLoanApplyId.getId());

                    // The result goes back on the launching intent with code 32. No request is
                    // sent from this screen.
                    Intent intent = getIntent();
                    intent.putExtra("quotaLoanApplyVO", quotaLoanApplyVO);
                    this.setResult(32, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Builds the lending-method picker from the fetched list, keeps it in options2 for later taps
     * and shows it at once. A choice stores the item and shows its name.
     */
    public void pickerView2(List<LoanBaseList> loanBaseLists) {
        options2 = new OptionsPickerBuilder(FinancialPlanApplyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first wheel index is used, since the picker is given a single flat
                // list.
                lendingMethod = loanBaseLists.get(options1);
                tvPayType.setText(lendingMethod.getName());
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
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
     * Works like pickerView2 for the service-fee method, stored in options3 and serviceFeeMethod.
     */
    public void pickerView3(List<LoanBaseList> loanBaseLists) {
        options3 = new OptionsPickerBuilder(FinancialPlanApplyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                serviceFeeMethod = loanBaseLists.get(options1);
                tvFeeDeduction.setText(serviceFeeMethod.getName());
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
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
     * Works like pickerView2 for the settlement period, stored in options5 and
     * serviceFeeSettlementPeriod.
     */
    public void pickerView5(List<LoanBaseList> loanBaseLists) {
        options5 = new OptionsPickerBuilder(FinancialPlanApplyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                serviceFeeSettlementPeriod = loanBaseLists.get(options1);
                tvModel.setText(serviceFeeSettlementPeriod.getName());
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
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
     * A new picker replaces options9 on each call. The chosen index is written straight into bond,
     * so the order of the two entries fixes the stored values.
     */
    public void pickerView9() {
        List<String> list = new ArrayList<>();
        list.add("否");
        list.add("是");

        options9 = new OptionsPickerBuilder(FinancialPlanApplyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvCashDeposit.setText(list.get(options1));
                bond = options1;
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        options9.setPicker(list);
        options9.show();
    }

    @Override
    public void getDataFail(String msg) {
        // Clearing optionType unblocks the picker rows after a failed list request. A generic
        // network message is shown instead of a server one.
        optionType = 0;
        toastShow(getResources().getString(R.string.net_error));
    }
}
