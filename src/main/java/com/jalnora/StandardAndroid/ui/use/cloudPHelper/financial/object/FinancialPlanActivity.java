/*
 * Runs a screen that adds, edits or shows one financing plan entry: the funding party, amount,
 * daily rate, settlement period, interest method and funding date. The intent extra "detail" picks
 * the mode: 0 adds, 1 modifies, 2 shows read-only. On the first tap of a row, the option list is
 * fetched through the presenter. The callback builds a picker, keeps it in a field and shows it,
 * and later taps show the kept picker again. Picks stay in fields until save, which checks them,
 * copies them into financialPlan and returns it on the launching intent with result code
 * SELECT_OBJECT_PLAN.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.CompanyInvestor;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinancialPlan;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList2;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the ObjectPlanView for ObjectPlanPresenter. Only the investor and list callbacks do any
 * work here.
 */
public class FinancialPlanActivity extends MvpActivity<ObjectPlanPresenter> implements ObjectPlanView {


    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.iv_rate)
    ImageView ivRate;
    @BindView(R.id.iv_period)
    ImageView ivPeriod;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.iv_date)
    ImageView ivDate;
    /**
     * Read from SharedPreUtil in init. Its company uid is the argument to the investor request.
     */
    User user;
    /**
     * Empty in add mode. In modes 1 and 2 init replaces it with the plan passed in the intent, and
     * save writes the chosen values into it before it is returned.
     */
    public FinancialPlan financialPlan = new FinancialPlan();
    /**
     * Result code used for both the add and the modify result.
     */
    public static final int SELECT_OBJECT_PLAN = 34;
    /**
     * Each picker stays null until its list has loaded once, and the click handler uses that null
     * to choose between fetching and showing.
     */
    OptionsPickerView options2;
    OptionsPickerView options5;
    OptionsPickerView options7;
    OptionsPickerView optionsZ;
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * Set just before a list request, so the shared getLoanBaseList callback knows which picker to
     * build. Only 2 and 5 are dispatched there; 0 means no list request is pending.
     */
    public int optionType;
    /**
     * Null until the user confirms an investor in optionsZ. The click handler also treats null as
     * "not loaded", so cancelling the picker without a choice makes the next tap fetch and rebuild
     * it.
     */
    public CompanyInvestor.DataBean companyInvestor;
    /**
     * Null means nothing was picked on this screen. In modify mode a null pick leaves the incoming
     * plan's value unchanged.
     */
    public LoanBaseList interestMethod;
    public LoanBaseList2 provideDailyRate;
    public LoanBaseList settlementPeriod;
    private TimePickerView pvTime;
    private int detail = 0;  //0--新增 1--修改 2--详情
    /**
     * Prefilled from the incoming plan in modes 1 and 2, and replaced by the date picker's
     * formatted date.
     */
    private String loanDate;  //出资日期
    private String loanApplySn;  //交易流水号
    /**
     * Sent back only with the modify result.
     */
    private int selectPosition = 0;  //菜单重新点击位置
    /**
     * Upper bound for isProvideAmount. If the extra is missing it stays 0.00, and then no amount
     * can pass, because a value cannot be both above 0 and no more than 0.
     */
    private double loanAmount = 0.00;  //融资总额

    @Override
    public void init() {
        // All extras are read before any view is filled, because getFinancialPlan needs the passed
        // plan.
        tvTheme.setText("融资计划");
        user = SharedPreUtil.getInstance().getUser();
        detail = getIntent().getIntExtra("detail", 0);
        loanApplySn = getIntent().getStringExtra("loanApplySn");
        selectPosition = getIntent().getIntExtra("selectPosition", 0);
        loanAmount = getIntent().getDoubleExtra("loanAmount", 0.00);
        // Modes 1 and 2 both start from the passed plan, so its values are shown before any picker
        // is opened.
        if (detail != 0) {
            financialPlan = (FinancialPlan) getIntent().getSerializableExtra("FinancialPlan");
            getFinancialPlan();
        }
        //2--详情
        if (detail == 2) {
            btnSave.setVisibility(View.GONE);
            etMoney.setFocusable(false);
            etMoney.setFocusableInTouchMode(false);
            ivCompany.setVisibility(View.GONE);
            ivRate.setVisibility(View.GONE);
            ivType.setVisibility(View.GONE);
            ivPeriod.setVisibility(View.GONE);
            ivDate.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the views from financialPlan. It also copies provideDate into loanDate, so an edit can
     * be saved without opening the date picker again.
     */
    public void getFinancialPlan() {
        tvCompany.setText(financialPlan.getCreditorCompany());
        etMoney.setText(financialPlan.getProvideAmount());
        // Pattern "0.00" always gives two decimals. For example, a stored rate of 0.0005 times
        // 1000 is 0.5, shown as "0.50‰".
        DecimalFormat df = new DecimalFormat("0.00");
        BigDecimal ratio = new BigDecimal("1000");
        BigDecimal one = new BigDecimal("1");
        // compareTo ignores scale, so both 1 and 1.00 skip the rate text and tvRate keeps its
        // layout value. Any other rate is shown per mille.
        if (one.compareTo(financialPlan.getProvideDailyRate()) != 0) {
            tvRate.setText(df.format(financialPlan.getProvideDailyRate().multiply(ratio)) + "‰");
        }
        tvPeriod.setText(financialPlan.getSettlementPeriodStr());
        tvType.setText(financialPlan.getInterestMethodStr());
        tvDate.setText(financialPlan.getProvideDate());
        loanDate = financialPlan.getProvideDate();
    }


    /**
     * One handler for every bound click.
     */
    @OnClick({R.id.ll_company_z, R.id.ll_period, R.id.ll_rate, R.id.ll_type, R.id.ll_date, R.id.btn_save, R.id.img_back})
    public void onViewClicked(View view) {
        // The click is dropped whenever ApiUtils.isFastClick() returns true.
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_company_z:  //选择出资方
                if (detail == 2) {
                    return;
                }
                // Whether to fetch or show depends on the picked investor, not on optionsZ.
                if (null == companyInvestor) {
                    mvpPresenter.getCompanyInvestor(user.getCompanyUid());
                } else {
                    optionsZ.show();
                }
                break;
            case R.id.ll_period:  //选择结算周期
                if (detail == 2) {
                    return;
                }
                if (null == options5) {
                    // Blocks a second list request while one is pending, since both replies reach
                    // the same callback. For example, tapping period sets optionType to 5, and a
                    // tap on type before the reply arrives is ignored.
                    if (optionType != 0) {
                        return;
                    }
                    optionType = 5;
                    mvpPresenter.getLoanBaseList(6);
                } else {
                    options5.show();
                }

                break;
            case R.id.ll_rate:  //选择日利率
                if (detail == 2) {
                    return;
                }
                // The rate list has its own getLoanBaseList2 callback, so it needs no optionType
                // and no pending guard.
                if (null == options7) {
                    mvpPresenter.getLoanBaseList2(7);
                } else {
                    options7.show();
                }
                break;
            case R.id.ll_type:  //选择收息方式
                if (detail == 2) {
                    return;
                }
                if (null == options2) {
                    if (optionType != 0) {
                        return;
                    }
                    optionType = 2;
                    mvpPresenter.getLoanBaseList(2);
                } else {
                    options2.show();
                }
                break;
            case R.id.ll_date:  //选择出资时间
                if (detail == 2) {
                    return;
                }
                // A new time picker is built on each tap. The chosen date reaches loanDate through
                // its select listener.
                initTimePicker();
                pvTime.show(view);
                break;
            case R.id.btn_save:
                //修改
                if (detail == 1) {
                    if (null != companyInvestor) {
                        financialPlan.setCreditorAccountSn(companyInvestor.getAccountSn());
                        financialPlan.setCreditorCompany(companyInvestor.getName());
                    }
                    String money = etMoney.getText().toString().trim();
                    if (TextUtils.isEmpty(money)) {
                        toastShow("请输入出资金额！");
                        return;
                    }
                    // The amount must be greater than 0 and no more than loanAmount. For example,
                    // with loanAmount 10000, 10000 is accepted and 10000.01 is not.
                    // This is checked before anything else is written. A failed check after this
                    // point can still leave earlier fields changed on the shared plan.
                    if (!isProvideAmount(money)) {
                        toastShow("请输入正确的出资金额！");
                        return;
                    }
                    financialPlan.setProvideAmount(money);
                    if (null != provideDailyRate) {
                        financialPlan.setProvideDailyRate(provideDailyRate.getDescription());
                    }
                    if (null != settlementPeriod) {
                        financialPlan.setSettlementPeriod(settlementPeriod.getId());
                        financialPlan.setSettlementPeriodStr(settlementPeriod.getName());
                    }
                    if (null != interestMethod) {
                        financialPlan.setInterestMethod(interestMethod.getId());
                        financialPlan.setInterestMethodStr(interestMethod.getName());
                    }
                    // loanDate is normally already set from the incoming plan, so this fails only
                    // when that plan had no date.
                    if (TextUtils.isEmpty(loanDate)) {
                        toastShow("请输入出资日期！");
                        return;
                    }
                    financialPlan.setProvideDate(loanDate);
                    // The result reuses the launching intent, so every extra the caller passed in
                    // is sent back with the plan.
                    Intent intent = getIntent();
                    intent.putExtra("FinancialPlan", financialPlan);
                    intent.putExtra("selectPosition", selectPosition);  //选择的菜单位置回传
                    // Tells the caller the returned plan is an edit. The add result keeps whatever
                    // "detail" the launching intent carried.
                    intent.putExtra("detail", 1);
                    setResult(SELECT_OBJECT_PLAN, intent);
                    finish();
                } else  if (detail == 0){  //添加
                    //保存
                    if (null == companyInvestor) {
                        toastShow("请选择资方！");
                        return;
                    }
                    String money = etMoney.getText().toString().trim();
                    if (TextUtils.isEmpty(money)) {
                        toastShow("请输入出资金额！");
                        return;
                    }
                    if (!isProvideAmount(money)) {
                        toastShow("请输入正确的出资金额！");
                        return;
                    }
                    if (null == provideDailyRate) {
                        toastShow("请选择日利率！");
                        return;
                    }
                    if (null == settlementPeriod) {
                        toastShow("请选择结算周期！");
                        return;
                    }
                    if (null == interestMethod) {
                        toastShow("请选择收息方式！");
                        return;
                    }
                    if (TextUtils.isEmpty(loanDate)) {
                        toastShow("请输入出资日期！");
                        return;
                    }
                    financialPlan.setCreditorAccountSn(companyInvestor.getAccountSn());
                    financialPlan.setCreditorCompany(companyInvestor.getName());
                    financialPlan.setInterestMethod(interestMethod.getId());
                    financialPlan.setInterestMethodStr(interestMethod.getName());
                    // loanApplySn from the intent is attached only when adding. In modify mode the
                    // incoming plan keeps its own.
                    financialPlan.setLoanApplySn(loanApplySn);
                    financialPlan.setProvideAmount(money);
                    // The rate is saved from the item's description, while the picker shows its
                    // name.
                    financialPlan.setProvideDailyRate(provideDailyRate.getDescription());
                    financialPlan.setProvideDate(loanDate);
                    financialPlan.setSettlementPeriod(settlementPeriod.getId());
                    financialPlan.setSettlementPeriodStr(settlementPeriod.getName());
                    Intent intent = getIntent();
                    intent.putExtra("FinancialPlan", financialPlan);
                    setResult(SELECT_OBJECT_PLAN, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan_sign;
    }

    /**
     * True when money is a number, more than 0 and no more than loanAmount.
     */
    private boolean isProvideAmount(String money) {
        try {
            double moneyD = Double.parseDouble(money);
            return !(moneyD <= 0 || moneyD > loanAmount);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected ObjectPlanPresenter createPresenter() {
        // The presenter gets this activity as its view, and its replies arrive in the callbacks
        // below.
        return new ObjectPlanPresenter(this);
    }

    /**
     * These view callbacks are empty. The only presenter requests made here are
     * getCompanyInvestor, getLoanBaseList and getLoanBaseList2.
     */
    @Override
    public void getQuotaLoanFinanceAdd(BaseResponse baseResponse) {
    }

    @Override
    public void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> baseResponse) {
    }

    @Override
    public void getQuotaLoanApplyAgentModify(BaseResponse baseResponse) {
    }

    @Override
    public void getFinanceSolutionPoolId(BaseResponse<FinanceSolutionPoolId> baseResponse) {
    }

    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            if (optionType == 2) {
                pickerView2(baseResponse.getData());
            } else if (optionType == 5) {
                pickerView5(baseResponse.getData());
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
        // Cleared on success and failure alike, so the next tap on either row can send a request.
        optionType = 0;
    }

    @Override
    public void getLoanBaseList2(BaseResponse<List<LoanBaseList2>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            pickerView7(baseResponse.getData());
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getCompanyInvestor(CompanyInvestor companyInvestor) {
        if (companyInvestor.getRet() == 0) {
            // An empty or missing list builds no picker, so the next tap asks again.
            if (companyInvestor.getData() != null && companyInvestor.getData().size() > 0) {
                pickerViewZ(companyInvestor.getData());
            } else {
                toastShow("你还没有加入任何服务方的资方组，不能制度金融方案");
            }
        } else {
            toastShow(companyInvestor.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // Clears the pending flag so a failed list request does not block later taps. A failed
        // rate or investor request needs no such reset.
        optionType = 0;
        toastShow(getResources().getString(R.string.net_error));
    }


    //收息方式
    public void pickerView2(List<LoanBaseList> itemList) {
        // The listener keeps itemList, and the displayed names are added in the same order. The
        // selected index therefore maps straight back to the item.
        options2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                interestMethod = itemList.get(options1);
                tvType.setText(interestMethod.getName());

            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            String nameItem = itemList.get(i).getName();
            list.add(nameItem);
        }
        // The picker is kept in options2, so later taps show it without asking again.
        options2.setPicker(list);
        options2.show();
    }

    //结算周期
    public void pickerView5(List<LoanBaseList> itemList) {
        // Works like pickerView2, but it sets settlementPeriod and the period row.
        options5 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                settlementPeriod = itemList.get(options1);
                tvPeriod.setText(settlementPeriod.getName());
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            String nameItem = itemList.get(i).getName();
            list.add(nameItem);
        }
        options5.setPicker(list);
        options5.show();
    }

    //日利率
    public void pickerView7(List<LoanBaseList2> itemList) {
        // Shows each rate by its name. Save stores the chosen item's description as the plan's
        // rate.
        options7 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                provideDailyRate = itemList.get(options1);
                tvRate.setText(provideDailyRate.getName());
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            list.add(itemList.get(i).getName());
        }
        options7.setPicker(list);
        options7.show();
    }


    //资方
    public void pickerViewZ(List<CompanyInvestor.DataBean> dataBeanList) {
        // The investor chosen here fills both the creditor account and the company name on save.
        optionsZ = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                companyInvestor = dataBeanList.get(options1);
                tvCompany.setText(companyInvestor.getName());

            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dataBeanList.size(); i++) {
            String nameItem = dataBeanList.get(i).getName();
            list.add(nameItem);
        }
        optionsZ.setPicker(list);
        optionsZ.show();
    }


    /**
     * 日期选择器
     */
    private void initTimePicker() {

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                loanDate = DataUtils.getTime(date);
                tvDate.setText(loanDate);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true) //设置是否显示为对话框模式
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_6))
                .setContentTextSize(20)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // In dialog mode the picker's container is set to full width with zero side margins. Its
        // window is anchored at the bottom with a slide animation and a light 0.1 dim.
        Dialog dialog = pvTime.getDialog();
        if (null != dialog) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//Dialog背景暗度
            }
        }
    }

}
