/*
 * Runs a four-step company account setup. It first checks that the user's personal verification is
 * done, then submits the company details, then the bank account, then the verification amount, and
 * finally returns result code 17. Each submit button checks its fields and calls
 * CompanyCertificatePresenter. The answers come back through the CompanyCertificateView callbacks,
 * which on success hide the current step's layout, show the next one and mark the step indicators.
 * flowId from the company submission is reused by the bank search, the transfer request and the
 * amount check. The bank field searches as the user types, and bankInfo is filled only when a
 * result is tapped.
 */
package com.jalnora.StandardAndroid.ui.use.esign.company;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.esign.model.BankInfo;
import com.jalnora.StandardAndroid.ui.use.esign.model.ESignOrganizeAdd;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.List;

public class CompanyCertificateActivity extends MvpActivity<CompanyCertificatePresenter> implements CompanyCertificateView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card_id)
    TextView tvCardId;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_num)
    EditText etCompanyNum;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_legal_person)
    EditText etLegalPerson;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.ll_four)
    LinearLayout llFour;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_three)
    LinearLayout llThree;

    /**
     * Loaded in init from SharedPreUtil; its uids, account serial and open id are sent with the
     * requests.
     */
    User user;
    private PullToRefreshAdapter mAdapter;
    /**
     * Set from the company-add response and null until step one succeeds. Every later request
     * sends it.
     */
    public String flowId;
    /**
     * Kept in a field so that step two can prefill the account name with the company name.
     */
    public String companyName;
    public String cardNo;
    /**
     * Set just before a tapped result writes its bank name into etBank, so the text watcher skips
     * that one change instead of clearing bankInfo and searching again.
     */
    public boolean isBankOnclick;
    /**
     * The chosen bank. It is cleared on every typed change to etBank and set only by tapping a
     * search result.
     */
    BankInfo bankInfo;

    @Override
    public void init() {
        tvTheme.setText("创建企业账户");
        user = SharedPreUtil.getInstance().getUser();
        //查询用户实名信息
        mvpPresenter.getESignPersonStatus(user.getPersonUid(), user.getAccountSn());
    }

    @Override
    protected CompanyCertificatePresenter createPresenter() {
        return new CompanyCertificatePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_certificate;
    }

    @OnClick({R.id.img_back, R.id.btn_submit, R.id.btn_submit_2, R.id.btn_submit_3,R.id.btn_submit_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                companyName = etCompanyName.getText().toString().trim();
                if (TextUtils.isEmpty(companyName)) {
                    toastShow("请填写企业名称");
                    return;
                }
                String number = etCompanyNum.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    toastShow("请填写企业营业执照号码");
                    return;
                }
                String address = etAddress.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    toastShow("请填写企业注册地址");
                    return;
                }
                String legalPerson = etLegalPerson.getText().toString().trim();
                if (TextUtils.isEmpty(legalPerson)) {
                    toastShow("请填写法人姓名");
                    return;
                }
                // Fields are checked in order, and the first empty one stops the submit with its
                // own toast. The checkbox must also be ticked.
                if (!checkbox.isChecked()) {
                    toastShow("创建个人账户必须先进行实名认证");
                    return;
                }
                // The two fixed codes are passed as they stand. A success moves the screen to step
                // two in getESignOrganizeAdd.
                mvpPresenter.getESignOrganizeAdd(user.getCompanyUid(), "CRED_ORG_USCC", companyName,
                        number, user.getAccountSn(), legalPerson, user.getOpenId(), user.getPersonUid(),
                        "ORG_BANK_TRANSFER", address);
                break;
            case R.id.btn_submit_2:
                String accountName = etAccountName.getText().toString().trim();
                if (TextUtils.isEmpty(accountName)) {
                    toastShow("请填写开户名");
                    return;
                }
                cardNo = etBankAccount.getText().toString().trim();
                if (TextUtils.isEmpty(cardNo)) {
                    toastShow("请填写银行账户");
                    return;
                }
                // bankInfo is non-null only after a search result is tapped, so a bank name that
                // was only typed fails this check.
                if (bankInfo == null || TextUtils.isEmpty(bankInfo.getBankName())) {
                    toastShow("请填写开户银行");
                    return;
                }
                // Province, city and branch code come from the chosen BankInfo, not from user
                // input.
                mvpPresenter.getESignOrganizeTransfer(user.getAccountSn(), flowId, bankInfo.getBank(), cardNo,
                        bankInfo.getProvince(), bankInfo.getCity(), bankInfo.getBankName(), bankInfo.getCnapsCode());
                break;
            case R.id.btn_submit_3:
                String amount = etMoney.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    toastShow("请填写打款金额");
                    return;
                }
                // The amount is sent as trimmed text without numeric parsing, so "0.12" goes out
                // unchanged.
                mvpPresenter.getVerifyRandomAmount(flowId,amount);
                break;
            case R.id.btn_submit_4:
                // Returns result code 17 to the starting activity; the back button finishes
                // without setting a result.
                setResult(17);
                finish();
                break;
        }
    }

    @Override
    public void getESignPersonStatus(BaseResponse<EUserModel> status) {
        // Every callback here treats ret 0 as success; any other value shows the server message
        // and leaves the current step in place.
        if (status.getRet() == 0) {
            // Verified means a non-null person whose isAuthentication equals 1; anything else
            // closes the screen.
            if (status.getData().getPerson() != null && status.getData().getPerson().getIsAuthentication() == 1) {
                tvName.setText(status.getData().getPerson().getName());
                tvCardId.setText(status.getData().getPerson().getIdNumber());
                tvPhone.setText(status.getData().getPerson().getMobile());
                // Each later callback also re-marks the earlier indicators, so all completed steps
                // stay highlighted.
                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
            } else {
                toastShow("请先进行个人认证！");
                finish();
            }
        } else {
            toastShow(status.getMsg());
        }
    }

    @Override
    public void getESignOrganizeAdd(BaseResponse<ESignOrganizeAdd> status) {
        if (status.getRet() == 0) {
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
            tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
            tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
            // flowId must be stored before initBank runs, because the text watcher sends it with
            // every search.
            flowId = status.getData().getFlowId();
            etAccountName.setText(companyName);
            initBank();
        } else {
            toastShow(status.getMsg());
        }
    }

    @Override
    public void getESignOrganizeBankInfo(BaseResponse<List<BankInfo>> status) {
        if (status.getRet() == 0) {
            // An empty result changes nothing, so a query with no matches keeps showing the
            // previous list if one was visible.
            if (status.getData().size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mAdapter.setNewData(status.getData());
                // Marks loading as finished so the adapter does not request more pages.
                mAdapter.loadMoreEnd();
            }
        } else {
            toastShow(status.getMsg());
        }
    }

    @Override
    public void getESignOrganizeTransfer(BaseResponse status) {
        if (status.getRet() == 0) {
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.GONE);
            llThree.setVisibility(View.VISIBLE);
            tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
            tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
            tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
        } else {
            toastShow(status.getMsg());
        }
    }

    @Override
    public void getVerifyRandomAmount(BaseResponse status) {
        if (status.getRet() == 0) {
            llOne.setVisibility(View.GONE);
            llTwo.setVisibility(View.GONE);
            llThree.setVisibility(View.GONE);
            llFour.setVisibility(View.VISIBLE);
            tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
            tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
            tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
            tv4.setBackgroundResource(R.drawable.btn_bg_19_r25);
        } else {
            toastShow(status.getMsg());
        }
    }

    @Override
    public void getDataFail(String error) {
        // Every failure shows the same network-error string, and the error text itself is not
        // shown.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Rows show only the bank name. The adapter starts with no data until setNewData supplies a
     * search result.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BankInfo, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_text, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BankInfo item) {
            helper.setText(R.id.tv_name, item.getBankName());
        }
    }


    public void initBank() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();

        etBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each typed change clears bankInfo and, when the text is non-empty, starts a new
                // search; typing "ab" and then "abc" sends two searches.
                if (!isBankOnclick) {
                    bankInfo = null;
                    String bankName = s.toString();
                    if (!TextUtils.isEmpty(bankName)) {
                        mvpPresenter.getESignOrganizeBankInfo(flowId, bankName);
                    }
                } else {
                    // The setText from a tapped result lands here once, and resetting the flag
                    // lets the next keystroke search again.
                    isBankOnclick = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // bankInfo and isBankOnclick are set before setText because setText calls
                // onTextChanged at once. In the other order, that call would clear bankInfo and
                // start another search.
                bankInfo = (BankInfo) adapter.getData().get(position);
                mRecyclerView.setVisibility(View.GONE);
                isBankOnclick = true;
                etBank.setText(bankInfo.getBankName());
            }
        });
    }
}
