/*
 * Loan application screen that builds a borrowing request against selected receivables, either as
 * a new application or as an edit of an existing one. init reads the intent: bills from the
 * BillPage extra set the pledged total and serial list through getTotal, while a "detail" extra
 * plus a QuotaLoanApplyId prefills every field for editing. Picker taps ask the presenter for
 * option lists or agents, and the view callbacks build cached pickers whose selections fill shared
 * fields, with optionType recording which list was requested. btn_ok validates those fields, posts
 * JSON through the presenter as an add or a modify, and the result callbacks finish with
 * BACK_BORROW_RECEIVING.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.ImmediatelyPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.ImmediatelyView;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatisticSub;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BorrowApplyForActivity extends MvpActivity<ImmediatelyPresenter> implements ImmediatelyView {

    /**
     * Sum over the selected bills of invoice total minus amount received, or the stored mortgage
     * amount in edit mode; half of it is the borrowing ceiling that is shown and enforced.
     */
    private double moneyBill;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_borrow_time)
    TextView tvBorrowTime;
    @BindView(R.id.et_borrow_day)
    EditText etBorrowDay;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_fee_deduction)
    TextView tvFeeDeduction;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_money_z)
    TextView tvMoneyZ;
    @BindView(R.id.tv_cash_deposit)
    TextView tvCashDeposit;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.et_remake)
    EditText etRemake;
    @BindView(R.id.tv_money_d)
    TextView tvMoneyD;
    @BindView(R.id.ll_receiving)
    LinearLayout llReceiving;
    @BindView(R.id.et_money)
    EditText etMoney;
    /**
     * Option pickers are built on the first response for each list and reused on later taps, so
     * each list is fetched from the presenter only once.
     */
    OptionsPickerView options2;
    OptionsPickerView options3;
    OptionsPickerView options6;
    OptionsPickerView dlOptions;
    private TimePickerView pvTime;
    /**
     * Loan date text from the time picker or from the edited application; btn_ok refuses to submit
     * while it is empty.
     */
    private String loanDate;

    /**
     * Selected lending method, fee deposit period and settlement period; each is null until
     * chosen, which blocks submission, and in edit mode they are rebuilt from the stored ids and
     * descriptions.
     */
    public LoanBaseList lendingMethod;
    public LoanBaseList serviceFeeMethod;
    public LoanBaseList serviceFeeSettlementPeriod;
    /**
     * Service provider chosen in the agent picker; it stays null in edit mode until the user picks
     * one, and the request then omits the agent fields.
     */
    public AgentPage.DataBean agent;
    /**
     * Comma-separated invoice payment serial numbers of the pledged bills, sent as
     * accountsReceivableList.
     */
    private String accountsReceivableList;
    /**
     * Equal to "detail" when editing an existing application; empty when creating a new one.
     */
    public String detail;
    User user;

    /**
     * Which loan base list (2, 3 or 6) was last requested; getLoanBaseList reads it to pick the
     * builder, so it must be set before calling the presenter.
     */
    public int optionType;
    /**
     * Result code set before finishing after a successful add or modify.
     */
    public static final int BACK_BORROW_RECEIVING = 32;

    /**
     * Bills passed in the BillPage extra; null in edit mode when none were passed, in which case
     * the receivables row is hidden.
     */
    BaseResponse<List<BillPage.RecordsBean>> baseResponse;
    QuotaLoanApplyId quotaLoanApplyId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_apply_for;
    }

    @Override
    public void init() {
        tvTheme.setText("借款申请");
        user = SharedPreUtil.getInstance().getUser();
        // Unchecked cast of the serialized extra; getTotal reads getData from it.
        baseResponse = (BaseResponse<List<BillPage.RecordsBean>>) getIntent().getSerializableExtra("BillPage");
        detail = getIntent().getStringExtra("detail");
        // Edit mode: the stored application prefills the form; when bills were also passed, they,
        // not the stored amount, set the pledged total and serial list.
        if (!TextUtils.isEmpty(detail) && detail.equals("detail")) {
            quotaLoanApplyId = (QuotaLoanApplyId) getIntent().getSerializableExtra("QuotaLoanApplyId");
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
            if (baseResponse != null) {
                getTotal(baseResponse);
            } else {
                // Without bills, the stored mortgage amount and receivable list are reused, and
                // the receivables row is hidden because there are no bills to open.
                moneyBill = quotaLoanApplyId.getAccountsMortgageAmount();
                tvMoneyZ.setText("最高可借金额：" + df.format(moneyBill / 2) + "元");
                tvMoneyD.setText("当前已选的应收账款质押金额：" + df.format(moneyBill) + "元");
                accountsReceivableList = quotaLoanApplyId.getAccountsReceivableList();
                etMoney.setText(df.format(quotaLoanApplyId.getLoanAmount()));
                llReceiving.setVisibility(View.GONE);
            }

            // The daily rate is shown per mille: for example a rate of 0.0005 times 1000 formats
            // as 0.50‰.
            BigDecimal thousand = new BigDecimal("1000");
            tvRate.setText(df.format(quotaLoanApplyId.getServiceFeeDailyRate().multiply(thousand)) + "‰");
            loanDate = DataUtils.getDateToString(quotaLoanApplyId.getLoanDate());
            if (!TextUtils.isEmpty(loanDate)) {
                // Keeps only the text before the first space, dropping any time part.
                loanDate = loanDate.split(" ")[0];
            }
            tvBorrowTime.setText(loanDate);
            etBorrowDay.setText(quotaLoanApplyId.getLoanDays() + "");
            // Rebuilding the three choices from stored ids lets btn_ok pass its null checks
            // without reopening the pickers.
            lendingMethod = new LoanBaseList();
            lendingMethod.setId(quotaLoanApplyId.getLendingMethod());
            lendingMethod.setName(quotaLoanApplyId.getLendingMethodDesc());
            tvPayType.setText(quotaLoanApplyId.getLendingMethodDesc());
            serviceFeeMethod = new LoanBaseList();
            serviceFeeMethod.setId(quotaLoanApplyId.getServiceFeeDepositPeriod());
            serviceFeeMethod.setName(quotaLoanApplyId.getServiceFeeDepositPeriodDesc());
            tvFeeDeduction.setText(quotaLoanApplyId.getServiceFeeDepositPeriodDesc());
            serviceFeeSettlementPeriod = new LoanBaseList();
            serviceFeeSettlementPeriod.setId(quotaLoanApplyId.getServiceFeeSettlementPeriod());
            serviceFeeSettlementPeriod.setName(quotaLoanApplyId.getServiceFeeSettlementPeriodDesc());
            tvModel.setText(quotaLoanApplyId.getServiceFeeSettlementPeriodDesc());

            tvAgent.setText(quotaLoanApplyId.getAgentCompany());

            etRemake.setText(quotaLoanApplyId.getLoanMark());
        } else {
            // Create mode: the passed bills alone set the pledged total and serial list.
            getTotal(baseResponse);
        }
    }

    /**
     * Walks the bills, summing each outstanding amount (invoice total minus received) and joining
     * their serial numbers with commas, then shows half of the sum as the ceiling. For example,
     * bills of 1000 with 200 received and 500 with 0 received give 1300 pledged, a ceiling of
     * 650.00 and a list like "A,B". An empty list leaves both views and moneyBill unchanged.
     */
    public void getTotal(BaseResponse<List<BillPage.RecordsBean>> baseResponse) {
        if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
            // The first bill seeds the sum and the list, so the loop can prefix each later serial
            // with a comma.
            moneyBill = baseResponse.getData().get(0).getInvoiceTotalAmount() - baseResponse.getData().get(0).getAmountReceived();
            accountsReceivableList = baseResponse.getData().get(0).getInvoicePaymentTotalSn();
            for (int i = 1; i < baseResponse.getData().size(); i++) {
                moneyBill += baseResponse.getData().get(i).getInvoiceTotalAmount() - baseResponse.getData().get(i).getAmountReceived();
                accountsReceivableList += "," + baseResponse.getData().get(i).getInvoicePaymentTotalSn();
            }
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
            tvMoneyZ.setText("最高可借金额：" + df.format(moneyBill / 2) + "元");
            tvMoneyD.setText("当前已选的应收账款质押金额：" + df.format(moneyBill) + "元");
        }
    }

    /**
     * Supplies mvpPresenter, through which every request in this screen is made.
     */
    @Override
    protected ImmediatelyPresenter createPresenter() {
        return new ImmediatelyPresenter(this);
    }

    @OnClick({R.id.img_back, R.id.ll_read, R.id.ll_borrow_time, R.id.ll_pay_type, R.id.ll_fee_deduction, R.id.ll_model, R.id.ll_agent, R.id.ll_receiving, R.id.btn_ok, R.id.btn_borrow})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick flags are dropped, so one quick double tap does not fire
        // a request twice.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Tapping the agreement row toggles the checkbox, which btn_ok requires to be checked.
            case R.id.ll_read:
                if (checkbox.isChecked()) {
                    checkbox.setChecked(false);
                } else {
                    checkbox.setChecked(true);
                }
                break;
            case R.id.ll_borrow_time:
                // A new time picker is built on each tap before it is shown.
                initTimePicker();
                pvTime.show(view);
                break;
            case R.id.ll_pay_type:
                // Reuses a built picker; otherwise it records the list type and requests the list,
                // and the picker opens from getLoanBaseList.
                if (options2 != null) {
                    options2.show();
                } else {
                    optionType = 2;
                    mvpPresenter.getLoanBaseList(optionType);
                }

                break;
            case R.id.ll_fee_deduction:
                if (options3 != null) {
                    options3.show();
                } else {
                    optionType = 3;
                    mvpPresenter.getLoanBaseList(optionType);
                }
                break;
            case R.id.ll_model:
                if (options6 != null) {
                    options6.show();
                } else {
                    optionType = 6;
                    mvpPresenter.getLoanBaseList(optionType);
                }
                break;
            case R.id.ll_agent:
                // agent is only set by a selection in dlOptions, so a non-null agent means the
                // picker exists; otherwise the agent list is loaded and the picker is shown from
                // getAgentPage.
                if (agent != null) {
                    dlOptions.show();
                } else {
                    agencyList();
                }
                break;
            case R.id.ll_receiving:
                // Opens the bill list only when bills were passed in.
                if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                    Intent intent = new Intent(this, BorrowReceivingLookActivity.class);
                    intent.putExtra("BillPage", baseResponse);
                    startActivity(intent);
                }
                break;

            case R.id.btn_ok:
                // Checks run in order and stop at the first failure with a toast: amount, date,
                // days, the three choices, agent (only when creating), then the agreement.
                String loanAmount = etMoney.getText().toString();
                if (TextUtils.isEmpty(loanAmount)) {
                    toastShow("请输入金额！");
                    return;
                }
                Double amount;
                try {
                    amount = Double.parseDouble(loanAmount);
                } catch (NumberFormatException e) {
                    toastShow("请输入金额！");
                    return;
                }
                // The ceiling is inclusive: with 1300 pledged, 650 passes and 650.01 is rejected.
                if (amount <= 0 || amount > moneyBill / 2) {
                    toastShow("输入金额必须大于0小于最高可借金额！");
                    return;
                }

                if (TextUtils.isEmpty(loanDate)) {
                    toastShow("请选择借款日！");
                    return;
                }
                String loanDays = etBorrowDay.getText().toString();
                if (TextUtils.isEmpty(loanDays)) {
                    toastShow("请输入天数!");
                    return;
                }
                if (lendingMethod == null) {
                    toastShow("请选择支付方式！");
                    return;
                }
                if (serviceFeeMethod == null) {
                    toastShow("请选择服务费预存周期！");
                    return;
                }
                if (serviceFeeSettlementPeriod == null) {
                    toastShow("请选择服务费结算周期！");
                    return;
                }
                // An agent is required only when creating, since edit mode can submit without
                // picking a new one.
                if (TextUtils.isEmpty(detail) && agent == null) {
                    toastShow("请选择服务方！");
                    return;
                }
                if (!checkbox.isChecked()) {
                    toastShow("请阅读并同意《云票借服务协议》，并同意系统自动扣取服务费！");
                    return;
                }
                String loanMark = etRemake.getText().toString();


                // The amount and days go as the typed strings; the parsed amount was used only for
                // the range check.
                HashMap<String, Object> map = new HashMap<>();
                map.put("accountsMortgageAmount", moneyBill);
                map.put("accountsReceivableList", accountsReceivableList);

                // Edit mode adds the application id, and adds the agent only if a new one was
                // picked.
                if (!TextUtils.isEmpty(detail) && detail.equals("detail")) {
                    if (agent != null) {
                        map.put("agentCompany", agent.getName());
                        map.put("agentId", agent.getCompanyUid());
                    }
                    map.put("id", quotaLoanApplyId.getId());
                } else {
                    map.put("agentCompany", agent.getName());
                    map.put("agentId", agent.getCompanyUid());

                }

                map.put("debtorCompany", user.getCompany());
                map.put("lendingMethod", lendingMethod.getId());
                map.put("loanAmount", loanAmount);
                map.put("loanDate", loanDate);
                map.put("loanDays", loanDays);
                map.put("loanMark", loanMark);
                map.put("serviceFeeDepositPeriod", serviceFeeMethod.getId());
                map.put("serviceFeeSettlementPeriod", serviceFeeSettlementPeriod.getId());

                // The map is turned into JSON by ApiUtils.getUrlJson and sent as a UTF-8 JSON
                // body.
                String urlJson = ApiUtils.getUrlJson(this, map);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), urlJson);
                // Create posts an add with the agent's account; edit posts a modify, passing an
                // empty agent account when none was picked.
                if (TextUtils.isEmpty(detail)) {
                    mvpPresenter.getQuotaLoanApplyAdd(requestBody, agent.getAccountSn(), user.getAccountSn());
                } else {
                    if (agent != null) {
                        mvpPresenter.getQuotaLoanApplyModify(requestBody, agent.getAccountSn(), user.getAccountSn());
                    } else {
                        mvpPresenter.getQuotaLoanApplyModify(requestBody, "", user.getAccountSn());
                    }

                }
                break;
            case R.id.btn_borrow:
                // Fills the amount field with the ceiling, half the pledged total, formatted to
                // two decimals.
                double maxLoan = moneyBill / 2;
                DecimalFormat df = new DecimalFormat("0.00");//格式化小数

                etMoney.setText(df.format(maxLoan));
                break;
        }
    }


    /**
     * Shows a CustomDialog with a positive button; confirming dismisses it and closes this screen.
     */
    private void commonDialog() {
        // 公共dialog
        new CustomDialog(this, "你还没有进行个人实名认证？",
                new CustomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                            finish();
                        }
                    }
                }).setPositiveButton("去认证>").show();
    }


    @Override
    public void getLoanBaseList(BaseResponse<List<LoanBaseList>> baseResponse) {
        if (baseResponse.getRet() == 0) {
            if (optionType == 2) {
                pickerView2(baseResponse.getData());
            } else if (optionType == 6) {
                pickerView6(baseResponse.getData());
            } else {
                pickerView3(baseResponse.getData());
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyAdd(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("申请成功！");
            setResult(BACK_BORROW_RECEIVING);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void quotaLoanApplyModify(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            toastShow("修改成功！");
            setResult(BACK_BORROW_RECEIVING);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getQuotaLoanApplyStatisticSub(BaseResponse<QuotaLoanApplyStatisticSub> quotaLoanApplyStatisticSub) {

    }


    /**
     * Builds and caches the lending-method picker from the names in list order, so the selected
     * index maps straight back to loanBaseLists; any entry is accepted.
     */
    public void pickerView2(final List<LoanBaseList> loanBaseLists) {
        // 普通选择器
        options2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                lendingMethod = loanBaseLists.get(options1);
                tvPayType.setText(lendingMethod.getName());
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();

        List<String> list1 = new ArrayList<>();

        for (int i = 0; i < loanBaseLists.size(); i++) {
            list1.add(loanBaseLists.get(i).getName());
        }

        options2.setPicker(list1);//一级选择器
        options2.show();
    }

    public void pickerView6(final List<LoanBaseList> loanBaseLists) {
        // 普通选择器
        options6 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the entry with id 1 is accepted; other picks show a toast and leave the
                // previous choice in place.
                if (loanBaseLists.get(options1).getId() != 1) {
                    toastShow("暂不支持该结算周期！");
                    return;
                }
                serviceFeeSettlementPeriod = loanBaseLists.get(options1);
                tvModel.setText(serviceFeeSettlementPeriod.getName());
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();

        List<String> list1 = new ArrayList<>();

        for (int i = 0; i < loanBaseLists.size(); i++) {
            list1.add(loanBaseLists.get(i).getName());
        }

        options6.setPicker(list1);//一级选择器
        options6.show();
    }


    public void pickerView3(final List<LoanBaseList> loanBaseLists) {
        // 普通选择器
        options3 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the entry with id 2 is accepted for the deposit period; other picks show a
                // toast and keep the previous choice.
                if (loanBaseLists.get(options1).getId() != 2) {
                    toastShow("暂不支持该预存周期！");
                    return;
                }
                serviceFeeMethod = loanBaseLists.get(options1);
                tvFeeDeduction.setText(serviceFeeMethod.getName());
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();

        List<String> list1 = new ArrayList<>();

        for (int i = 0; i < loanBaseLists.size(); i++) {
            list1.add(loanBaseLists.get(i).getName());
        }

        options3.setPicker(list1);//一级选择器
        options3.show();
    }

    /**
     * Builds the loan-date picker in dialog mode, showing year, month and day only; the chosen
     * date is formatted by DataUtils.getTime into loanDate and the label, while the change and
     * cancel listeners only log.
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                loanDate = DataUtils.getTime(date);
                tvBorrowTime.setText(loanDate);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_6))
                .setContentTextSize(20)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // The container is set to full width with zero side margins, and the window is anchored to
        // the bottom with a light dim; both steps are skipped when no dialog exists.
        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Loads the agents for the user's company; the result arrives in getAgentPage.
     */
    public void agencyList() {
        mvpPresenter.loadDataAgentPage(user.getCompanyUid());
    }

    @Override
    public void getAgentPage(AgentPage agentPage) {
        if (agentPage.getRet() == 0) {
            // An empty agent list means the user belongs to no provider's borrower group, so a
            // toast explains this and no picker is built.
            if (agentPage.getData() != null && agentPage.getData().size() > 0) {
                dlPickerView(agentPage.getData());
                dlOptions.show();
            } else {
                toastShow("你还没有加入任何服务方的借方组，不能发起借款申请。");
            }

        } else {
            toastShow(agentPage.getMsg());
        }
    }

    /**
     * Filters the agents and builds dlOptions without showing it; getAgentPage and later taps on
     * the agent row show it.
     */
    public void dlPickerView(final List<AgentPage.DataBean> data) {
        final List<AgentPage.DataBean> agentPageList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The agent with one fixed account number is listed only for users whose account
            // number is one of two fixed values; every other agent is always listed.
            if (!data.get(i).getAccountSn().equals("98410792")) {
                agentPageList.add(data.get(i));
            } else {
                if (user.getAccountSn().equals("17891697") || user.getAccountSn().equals("00764904")) {
                    agentPageList.add(data.get(i));
                }
            }

        }

        // 普通选择器
        dlOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards the lookup when the filtered list is empty, where no index is valid.
                if (agentPageList.isEmpty()) {
                    return;
                }
                agent = agentPageList.get(options1);
                // An empty agent name leaves the label's previous text in place.
                if (!TextUtils.isEmpty(agent.getName())) {
                    tvAgent.setText(agent.getName());
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();

        List<String> list2 = new ArrayList<>();

        for (int i = 0; i < agentPageList.size(); i++) {
            list2.add(agentPageList.get(i).getName());
        }

        dlOptions.setPicker(list2);//一级选择器
    }

    @Override
    public void getDataFail(String msg) {
        // The passed message is not shown; every failure shows the generic net_error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getBillPageReceivables(BaseResponse<BillPage> billPage) {

    }


}
