/*
 * Shows one agent-helper contract and lets the user sign, seal or reject it while it waits on the
 * agent side. init reads the contract id and page type, then asks PSHelperPresenter for the
 * details. getHelperContractInfo stores the details in helperDetails and sets every field, panel
 * and button from the state code. Clicks other than back read helperDetails, so they do nothing
 * until the first successful load. When a child page returns result 12, this page returns 12 to
 * its own caller and reloads the details.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.client.UserDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractContentActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.PerformActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperDetails;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperSignOn;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.PSHelperPresenter;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.PSHelperView;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 合同详情(代理助手):"id" 为合同ID,"type" 1-采购合同 2-销售合同。
 * 代理方待初审(6)可审签,待复审(7)可盖章,两者都可拒绝;签完或拒绝后返回结果 12。
 */
public class HelperSignOnDetailsActivity extends MvpActivity<PSHelperPresenter> implements PSHelperView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_purchase_name)
    TextView tvPurchaseName;
    @BindView(R.id.tv_market_name)
    TextView tvMarketName;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_account_period)
    TextView tvAccountPeriod;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_contract_number)
    TextView tvContractNumber;
    @BindView(R.id.tv_contract_sn)
    TextView tvContractSn;
    @BindView(R.id.tv_apply_sn)
    TextView tvApplySn;
    @BindView(R.id.tv_protocol_sign_time_str)
    TextView tvProtocolSignTimeStr;
    @BindView(R.id.tv_delivery_type_name)
    TextView tvDeliveryTypeName;
    @BindView(R.id.tv_second_payment_type)
    TextView tvSecondPaymentType;
    @BindView(R.id.tv_receipt_term)
    TextView tvReceiptTerm;
    @BindView(R.id.tv_second_acceptance_draft_time_name)
    TextView tvSecondAcceptanceDraftTimeName;
    @BindView(R.id.tv_third_receipt_time)
    TextView tvThirdReceiptTime;
    @BindView(R.id.tv_second_acceptance_draft_time_type)
    TextView tvSecondAcceptanceDraftTimeType;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;
    @BindView(R.id.ll_official)
    LinearLayout llOfficial;
    @BindView(R.id.tv_refuse_auditor)
    TextView tvRefuseAuditor;
    @BindView(R.id.tv_refuse_time)
    TextView tvRefuseTime;
    @BindView(R.id.tv_tagIds)
    TextView tvTagIds;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_preliminary_auditor)
    TextView tvPreliminaryAuditor;
    @BindView(R.id.tv_preliminary_time)
    TextView tvPreliminaryTime;
    @BindView(R.id.tv_recheck_person)
    TextView tvRecheckPerson;
    @BindView(R.id.tv_recheck_time)
    TextView tvRecheckTime;
    @BindView(R.id.ll_recheck_person)
    LinearLayout llRecheckPerson;
    @BindView(R.id.ll_recheck_time)
    LinearLayout llRecheckTime;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;

    /**
     * Contract id from the intent, sent again on every reload.
     */
    private int id;
    /**
     * Page type from the intent, 1 by default. Value 1 changes the header colour, and the value is
     * forwarded to child pages as TYPE or TYPE_PAGE.
     */
    private int type;
    /**
     * Details from the last reply with ret 0; null until then, and replaced on each successful
     * reload.
     */
    private HelperDetails helperDetails;

    @Override
    public void init() {
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);
        tvTheme.setText("合同详情");
        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        }
        // Every label, panel and button on the page is set from the reply to this call.
        mvpPresenter.getHelperContractInfo(id);
    }

    @Override
    protected PSHelperPresenter createPresenter() {
        return new PSHelperPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_sign_on_details;
    }

    @OnClick({R.id.btn_one, R.id.btn_two, R.id.img_back, R.id.ll_purchase, R.id.ll_market, R.id.ll_contract_sn,
            R.id.ll_contract_number, R.id.ll_gods, R.id.ll_perform})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick reports true, the tap is dropped, back included.
        if (ApiUtils.isFastClick()) {
            return;
        }
        // Back is handled before the null check, so the page can be left even if the details never
        // loaded.
        if (view.getId() == R.id.img_back) {
            finish();
            return;
        }
        // 详情未取到时其余入口都不可用
        if (helperDetails == null) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_one://6 审签(选个人) 7 盖章(发链接)
                intent = new Intent(this, HelperContractSignOnActivity.class);
                intent.putExtra("HelperDetails", helperDetails);
                // State 6 opens the signing page in mode 0 and any other state in mode 1; since
                // the button is only shown for states 6 and 7, state 7 gives mode 1.
                intent.putExtra("TYPE", helperDetails.getState() == 6 ? 0 : 1);
                intent.putExtra("TYPE_PAGE", type);
                // Request code 11 is never checked on return; onActivityResult only looks at the
                // result code.
                startActivityForResult(intent, 11);
                break;
            case R.id.btn_two://拒绝
                intent = new Intent(this, RefuseActivity.class);
                // The rejection page receives the contract id from the loaded details under the
                // key ID.
                intent.putExtra("ID", helperDetails.getId());
                startActivityForResult(intent, 11);
                break;
            // The purchase and market rows open the company page of the first and third party
            // respectively.
            case R.id.ll_purchase:
                intent = new Intent(this, UserDetailsActivity.class);
                intent.putExtra("companyId", helperDetails.getFirstPartyVO().getId());
                startActivity(intent);
                break;
            case R.id.ll_market:
                intent = new Intent(this, UserDetailsActivity.class);
                intent.putExtra("companyId", helperDetails.getThirdPartyVO().getId());
                startActivity(intent);
                break;
            case R.id.ll_contract_sn:
                intent = new Intent(this, ContractContentActivity.class);
                intent.putExtra("Helper", 1);
                intent.putExtra("HelperDetails", helperDetails);
                intent.putExtra("TYPE", type);
                startActivity(intent);
                break;
            case R.id.ll_contract_number:
                intent = new Intent(this, HelperPhotoActivity.class);
                // Receives the raw comma-separated photo string, the same one counted for
                // tvContractNumber.
                intent.putExtra("ContractPhoto", helperDetails.getContractPhoto());
                intent.putExtra("TYPE", type);
                startActivity(intent);
                break;
            case R.id.ll_perform:
                intent = new Intent(this, PerformActivity.class);
                intent.putExtra("contractId", helperDetails.getId());
                intent.putExtra("TYPE", type);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 签审或拒绝成功:刷新详情,并告知列表刷新
        if (resultCode == 12) {
            setResult(12);
            // The reload resets all fields and buttons from the new state; for example, if the
            // state is now 7, the first button reads 盖章 instead of 审签.
            mvpPresenter.getHelperContractInfo(id);
        }
    }

    @Override
    public void getHelperContractInfo(BaseResponse<HelperDetails> datas) {
        // On a non-zero ret, any previously loaded details stay in helperDetails and on screen.
        if (datas.getRet() != 0) {
            toastShow(datas.getMsg());
            return;
        }
        helperDetails = datas.getData();
        int state = helperDetails.getState();
        // Indexed by state code, from 0 (purchaser awaiting first review) to 9 (agent rejected); 6
        // and 7 are the agent's first and second review.
        String[] states = {"采购方待初审", "采购方待复审", "销售方待初审", "采购方已拒绝", "销售方待复审",
                "销售方已拒绝", "代理方待初审", "代理方待复审", "代理方已通过", "代理方已拒绝"};
        // Codes outside 0 to 9, for example 10 or -1, show an empty status instead of throwing.
        tvStatus.setText(state >= 0 && state < states.length ? states[state] : "");
        // A missing party object gives an empty name rather than a crash.
        tvPurchaseName.setText(helperDetails.getFirstPartyVO() == null ? "" : helperDetails.getFirstPartyVO().getName());
        tvMarketName.setText(helperDetails.getThirdPartyVO() == null ? "" : helperDetails.getThirdPartyVO().getName());
        // Always two decimals after the yuan sign, for example 1234.5 becomes ¥1234.50.
        tvAllMoney.setText("¥" + new DecimalFormat("0.00").format(helperDetails.getTotalAmount()));
        tvAccountPeriod.setText(helperDetails.getAccountPeriod());
        tvSubmitTime.setText(DataUtils.getDateToString(helperDetails.getCreateTime()));
        tvContractSn.setText(helperDetails.getContractSn());
        tvApplySn.setText(helperDetails.getApplySn());
        tvProtocolSignTimeStr.setText(helperDetails.getProtocolSignTimeStr());
        tvDeliveryTypeName.setText(helperDetails.getDeliveryTypeName());
        tvSecondPaymentType.setText(helperDetails.getSecondPaymentType());
        tvReceiptTerm.setText(helperDetails.getReceiptTerm());
        tvSecondAcceptanceDraftTimeName.setText(helperDetails.getSecondAcceptanceDraftTimeName());
        tvSecondAcceptanceDraftTimeType.setText(helperDetails.getSecondAcceptanceDraftTimeType());
        tvThirdReceiptTime.setText(helperDetails.getThirdReceiptTime());
        String photos = helperDetails.getContractPhoto();
        // Counts comma-separated entries: a.jpg,b.jpg gives 2, while null or empty gives 0.
        tvContractNumber.setText(photos == null || photos.isEmpty() ? "0" : photos.split(",").length + "");

        // The rejection panel is visible only in state 9, but its fields are filled whatever the
        // state.
        llRefuse.setVisibility(state == 9 ? View.VISIBLE : View.GONE);
        tvRefuseAuditor.setText(helperDetails.getRefuseAuditor());
        tvRefuseTime.setText(DataUtils.getDateToString(helperDetails.getRefuseTime()));
        tvTagIds.setText(helperDetails.getTagIds());
        tvRemark.setText(helperDetails.getRemark());

        // State 7 shows the first reviewer, and state 8 also shows the second reviewer's name and
        // time.
        llOfficial.setVisibility(state == 7 || state == 8 ? View.VISIBLE : View.GONE);
        tvPreliminaryAuditor.setText(helperDetails.getPreliminaryAuditor());
        tvPreliminaryTime.setText(DataUtils.getDateToString(helperDetails.getPreliminaryTime()));
        llRecheckPerson.setVisibility(state == 8 ? View.VISIBLE : View.GONE);
        llRecheckTime.setVisibility(state == 8 ? View.VISIBLE : View.GONE);
        tvRecheckPerson.setText(helperDetails.getRecheckPerson());
        tvRecheckTime.setText(DataUtils.getDateToString(helperDetails.getRecheckTime()));

        // Only states 6 and 7 offer actions: the first button reads 审签 (sign) in state 6 and 盖章
        // (seal) in state 7, and the second reads 拒绝 (reject) in both.
        if (state == 6 || state == 7) {
            btnOne.setVisibility(View.VISIBLE);
            btnTwo.setVisibility(View.VISIBLE);
            btnOne.setText(state == 6 ? "审签" : "盖章");
            btnTwo.setText("拒绝");
        } else {
            btnOne.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's message is ignored in favour of a fixed network error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * This page only calls getHelperContractInfo, so the remaining PSHelperView callbacks are
     * never triggered by it and stay empty.
     */
    @Override
    public void getHelperContractPage(BaseResponse<HelperSignOn> datas) {
    }

    @Override
    public void getCertifiedUser(BaseResponse<List<CertifiedUser>> datas) {
    }

    @Override
    public void getESignContractInfo(BaseResponse<ESignContractInfo> datas) {
    }

    @Override
    public void getInternalRecheck(BaseResponse datas) {
    }

    @Override
    public void getInternalAudit(BaseResponse datas) {
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> datas) {
    }

    @Override
    public void getAgentDisagree(BaseResponse datas) {
    }
}
