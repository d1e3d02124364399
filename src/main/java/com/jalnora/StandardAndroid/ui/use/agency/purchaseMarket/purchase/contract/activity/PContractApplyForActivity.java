/*
 * First step of a purchase contract request. The user, as purchaser, picks an agent, then one of
 * that agent's certified partner companies as supplier, and moves on to
 * PContractApplyForTwoActivity with the three account serials. Pickers are built lazily: the first
 * tap on a row asks PContractPresenter for data, the matching callback builds and shows the
 * picker, and later taps reuse it. agent and partnerList hold the current choices, and choosing a
 * different agent discards the partner picker and choice so they reload for that agent. Tourists
 * see a registration prompt instead of any action.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ConfigList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartyInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.PContractPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.PContractView;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购合同申请：选代理方和合作企业(销售方)，再进入 PContractApplyForTwoActivity
 */
public class PContractApplyForActivity extends MvpActivity<PContractPresenter> implements PContractView {

    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_t1)
    TextView tvT1;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_agency)
    TextView tvCompanyAgency;
    @BindView(R.id.tv_mailbox)
    TextView tvMailbox;
    @BindView(R.id.tv_accountSn)
    TextView tvAccountSn;
    @BindView(R.id.tv_company_cooperation)
    TextView tvCooperation;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Read once in init from SharedPreUtil. When true, every action except back opens the
     * registration dialog.
     */
    public boolean isTourist;//是否是游客
    /**
     * Logged-in user from SharedPreUtil. init dereferences it at once, so a stored user is
     * required before this screen opens.
     */
    User user;
    /**
     * Current agent choice. It is null until the agent picker confirms, and the partner row
     * refuses to open while it is null.
     */
    AgentPage.DataBean agent;
    /**
     * Current supplier choice, cleared whenever a different agent is picked.
     */
    PartnerList partnerList;
    /**
     * Null means not loaded yet: the click handler then requests data instead of showing a picker.
     */
    OptionsPickerView hzOptions, dlOptions;
    /**
     * Request code for step two, and also the result code passed back up when step two reports
     * success.
     */
    public static final int CONTRACT_SUC = 11;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_apply_for;
    }

    @Override
    public void init() {
        tvTheme.setText("采购合同申请");
        tvT1.setText("采购方(甲)");
        rlHead.setBackgroundResource(R.color.bg_fc);
        btnNext.setBackgroundResource(R.drawable.btn_bg_ff_fc);
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        // The empty-string prefix turns a null company into the text "null" rather than throwing.
        tvCompanyName.setText("" + user.getCompany());
    }

    @Override
    protected PContractPresenter createPresenter() {
        return new PContractPresenter(this);
    }

    @Override
    public void getAgentPage(AgentPage agentPage) {
        // ret 0 means success; any other value shows the server's message.
        if (agentPage.getRet() == 0) {
            // An empty agent list means the user is in no agent's group. No picker is built,
            // dlOptions stays null, and the next tap asks the server again.
            if (agentPage.getData() != null && agentPage.getData().size() > 0) {
                dlPickerView(agentPage.getData());
                dlOptions.show();
            } else {
                toastShow("你还没有加入任何代理方的采销组，不能发起合同。");
            }
        } else {
            toastShow(agentPage.getMsg());
        }
    }

    @Override
    public void getPartnerList(BaseResponse<List<PartnerList>> response) {
        if (response.getRet() == 0) {
            if (response.getData() != null && response.getData().size() > 0) {
                List<PartnerList> lists = new ArrayList<>();
                //筛选已认证的合作企业
                for (int i = 0; i < response.getData().size(); i++) {
                    // Only entries whose isCertified is 2 are kept. Flags [2, 1, 2] yield a picker
                    // holding the first and third partners.
                    if (response.getData().get(i).getIsCertified() == 2) {
                        lists.add(response.getData().get(i));
                    }
                }
                // If none pass, or the reply is empty, hzOptions stays null and nothing is shown,
                // so the next tap reloads from the server.
                if (lists.isEmpty()) {
                    return;
                }
                hzPickerView(lists);
                hzOptions.show();
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * This and the following PContractView callbacks carry no work on this screen.
     */
    @Override
    public void getPartyInfo(BaseResponse<PartyInfo> response) {
    }

    @Override
    public void getThreePartyInfo(BaseResponse<PartyInfo> response) {
    }

    @Override
    public void getConfigList(BaseResponse<List<ConfigList>> response) {
    }

    @Override
    public void getPaymentMethod(BaseResponse<List<ConfigList>> response) {
    }

    @Override
    public void getPeriodList(BaseResponse<List<PeriodList>> response) {
    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> response) {
    }

    @Override
    public void getContractSave(BaseResponse response) {
    }

    @Override
    public void getDataFail(String msg) {
        // The msg argument is ignored in favour of the generic net_error string.
        toastShow(getString(R.string.net_error));
    }

    @OnClick({R.id.img_back, R.id.ll_company_agency, R.id.ll_company_cooperation, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_company_agency:
                // Tourists are stopped before any network call is made.
                if (isTourist) {
                    customDialog();
                    return;
                }
                if (dlOptions != null) {
                    dlOptions.show();
                } else {
                    // Agents are looked up by the user's companyUid.
                    mvpPresenter.loadDataAgentPage(user.getCompanyUid());
                }
                break;
            case R.id.ll_company_cooperation:
                if (isTourist) {
                    customDialog();
                    return;
                }
                // Partners depend on the chosen agent, so an agent must be picked first.
                if (agent == null) {
                    toastShow("请先选择代理方！");
                    return;
                }
                if (hzOptions != null) {
                    hzOptions.show();
                } else {
                    // Partners are requested with the user's openId and the chosen agent's
                    // accountSn.
                    mvpPresenter.getPartnerList(user.getOpenId(), agent.getAccountSn());
                }
                break;
            case R.id.btn_next:
                if (isTourist) {
                    customDialog();
                    return;
                }
                // Both choices are required. The purchaser serial comes from the logged-in user,
                // not from a picker.
                if (agent != null && partnerList != null) {
                    Intent intent = new Intent(this, PContractApplyForTwoActivity.class);
                    intent.putExtra("purchaserAccountSn", user.getAccountSn());//买方accountSn
                    intent.putExtra("agentAccountSn", agent.getAccountSn());//代理方accountSn
                    intent.putExtra("supplierAccountSn", partnerList.getAccountSn());//卖方accountSn
                    // Started for result so a successful finish of step two closes this screen
                    // too.
                    startActivityForResult(intent, CONTRACT_SUC);
                } else {
                    toastShow("请选择代理方或合作企业！");
                }
                break;
        }
    }

    private void customDialog() {
        // Confirm dismisses the dialog and opens RegisterActivity. With confirm false this
        // callback does nothing.
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(PContractApplyForActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    /**
     * 代理方选择器
     */
    public void dlPickerView(List<AgentPage.DataBean> dl) {
        // Rebuilt each time agent data arrives, replacing any earlier picker.
        dlOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Reference comparison against the picked entry. A different entry drops the
                // partner picker and choice so partners are fetched again; re-picking the same
                // entry keeps them.
                if (agent != dl.get(options1)) {
                    hzOptions = null;
                    partnerList = null;
                }
                agent = dl.get(options1);
                // With an empty name, agent is still set but the row keeps its placeholder text
                // and colour.
                if (!TextUtils.isEmpty(agent.getName())) {
                    tvCompanyAgency.setText(agent.getName());
                    tvCompanyAgency.setTextColor(getResources().getColor(R.color.text_3));
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        // Picker rows are the names in list order, so options1 indexes straight back into dl.
        List<String> nameList = new ArrayList<>();
        for (int i = 0; i < dl.size(); i++) {
            nameList.add(dl.get(i).getName());
        }
        dlOptions.setPicker(nameList);
    }

    /**
     * 合作方(销售方)选择器
     */
    public void hzPickerView(List<PartnerList> hz) {
        hzOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the filtered list hz, not the server's full reply.
                partnerList = hz.get(options1);
                if (!TextUtils.isEmpty(partnerList.getPartnerName())) {
                    tvCooperation.setText(partnerList.getPartnerName());
                    tvCooperation.setTextColor(getResources().getColor(R.color.text_3));
                }
                // Email and accountSn texts are each written only when the partner has a non-empty
                // value for them.
                if (!TextUtils.isEmpty(partnerList.getEmail())) {
                    tvMailbox.setText(partnerList.getEmail());
                }
                if (!TextUtils.isEmpty(partnerList.getAccountSn())) {
                    tvAccountSn.setText(partnerList.getAccountSn());
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20)
                .build();
        List<String> nameList = new ArrayList<>();
        for (int i = 0; i < hz.size(); i++) {
            nameList.add(hz.get(i).getPartnerName());
        }
        hzOptions.setPicker(nameList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step two reported success: CONTRACT_SUC is passed up to this screen's caller and the
        // screen closes, so the user returns past both steps.
        if (requestCode == CONTRACT_SUC && resultCode == CONTRACT_SUC) {
            setResult(CONTRACT_SUC);
            finish();
        }
    }
}
