/*
 * Lets a signed-in user start a sales contract by choosing an agent, then a cooperating company,
 * and then moving on to the next step. Clicks ask the presenter for the agent or partner list; its
 * callbacks filter the results, build option pickers and show them. Picker selections store agent
 * and partnerList and fill the text views. The partner request needs an agent, and choosing a
 * different agent discards the cached partner picker and choice. Tourists are stopped with a
 * registration dialog at the agent, partner and next actions, and a success result from the next
 * screen is passed back to this screen's caller.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.ContractPresenter;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.ContractView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity.applyfor.ContractApplyForTwoActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售合同申请
 */
public class ContractApplyForActivity extends MvpActivity<ContractPresenter> implements ContractView {

    /**
     * These views are injected by the generated binding class and are null again after unbind.
     */
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_company_agency)
    TextView tvCompanyAgency;
    @BindView(R.id.tv_mailbox)
    TextView tvMailbox;
    @BindView(R.id.tv_accountSn)
    TextView tvAccountSn;
    @BindView(R.id.tv_company_cooperation)
    TextView tvCooperation;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    public boolean isTourist;//是否是游客
    /**
     * Loaded in init and read by both request methods, the agent filter and the next button, so
     * init must run before any click.
     */
    User user;
    /**
     * Null until a choice is made in the agent picker; it gates both the partner request and the
     * next button.
     */
    AgentPage.DataBean agent;
    /**
     * Despite its list-like name, this holds the single chosen cooperating company; it is cleared
     * whenever a different agent is chosen.
     */
    PartnerList partnerList;
    /**
     * Each picker is built from the first successful non-empty response and reused on later
     * clicks; while a picker is null, a click fetches the list again.
     */
    OptionsPickerView hzOptions, dlOptions;
    /**
     * Serves as the request code for the next screen and also as the result code that screen must
     * return for this one to close with the same code.
     */
    public static final int CONTRACT_SUC = 11;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_apply_for;
    }

    @Override
    public void init() {
        tvTheme.setText("销售合同申请");
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        user = SharedPreUtil.getInstance().getUser();
        // Because of the string concatenation, a null company name is shown as the word null
        // instead of throwing.
        tvCompanyName.setText("" + user.getCompany());
    }

    /**
     * 请求代理方
     */
    public void agencyList() {
        mvpPresenter.loadDataAgentPage(user.getCompanyUid());
    }

    /**
     * 请求合作企业
     */
    public void partnerList() {
        // Needs agent; the cooperation click returns early when it is not chosen yet.
        mvpPresenter.getPartnerList(user.getOpenId(), agent.getAccountSn());
    }

    @Override
    public void getAgentPage(AgentPage agentPage) {
        if (agentPage.getRet() == 0) {
            //代理方选择器
            if (agentPage.getData() != null && agentPage.getData().size() > 0) {
                // dlOptions is built only when data exist; with an empty list it stays null, so
                // the next agent click sends the request again.
                dlPickerView(agentPage.getData());
                //显示代理方
                dlOptions.show();
            } else {
                toastShow("你还没有加入任何代理方的采销组，不能发起合同。");
            }
        } else {
            toastShow(agentPage.getMsg());
        }
    }

    @Override
    public void getPartnerList(BaseResponse<List<PartnerList>> partnerLists) {
        if (partnerLists.getRet() == 0) {
            // When the server returns no partners, nothing is shown and hzOptions stays null. A
            // non-empty list in which no entry passes the filter still builds an empty picker.
            if (partnerLists.getData() != null && partnerLists.getData().size() > 0) {
                List<PartnerList> lists = new ArrayList<>();
                //筛选合作企业
                for (int i = 0; i < partnerLists.getData().size(); i++) {
                    // Only entries whose isCertified equals 2 are kept; the others never appear in
                    // the picker.
                    if (partnerLists.getData().get(i).getIsCertified() == 2) {
                        lists.add(partnerLists.getData().get(i));
                    }
                }
                //合作方选择器
                hzPickerView(lists);
                //显示合作企业
                hzOptions.show();
            }
        } else {
            toastShow(partnerLists.getMsg());
        }
    }

    @Override
    public void getUploadFile(BaseResponse<UploadFile> file) {

    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's message is ignored, and a fixed network error text is shown for any
        // failure.
        toastShow(getString(R.string.net_error));
    }

    @OnClick({R.id.img_back, R.id.ll_company_agency, R.id.ll_company_cooperation, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_company_agency:
                if (isTourist) {
                    customDialog();
                    return;
                }
                // Reusing the cached picker means the agent list is requested only until one
                // response yields a picker.
                if (dlOptions != null) {
                    dlOptions.show();
                } else {
                    agencyList();
                }
                break;
            case R.id.ll_company_cooperation:
                if (isTourist) {
                    customDialog();
                    return;
                }
                if (agent == null) {
                    toastShow("请先选择代理方！");
                    return;
                }
                // hzOptions was reset when the agent changed, so a reused picker always holds the
                // partners fetched for the current agent.
                if (hzOptions != null) {
                    hzOptions.show();
                } else {
                    partnerList();
                }
                break;
            case R.id.btn_next:
                if (isTourist) {
                    customDialog();
                    return;
                }
                // Both choices are required; the buyer, agent and seller account numbers go to the
                // second step as extras.
                if (agent != null && partnerList != null) {
                    Intent intent = new Intent(this, ContractApplyForTwoActivity.class);
                    intent.putExtra("purchaserAccountSn", partnerList.getAccountSn());//买方accountSn
                    intent.putExtra("agentAccountSn", agent.getAccountSn());//代理方accountSn
                    intent.putExtra("supplierAccountSn", user.getAccountSn());//卖方accountSn
                    // The outcome comes back through onActivityResult under CONTRACT_SUC.
                    startActivityForResult(intent, CONTRACT_SUC);
                } else {
                    toastShow("请选择代理方或合作企业！");
                }
                break;
        }
    }

    private void customDialog() {
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Only the confirm button acts here: it dismisses the dialog and opens
                // registration.
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(ContractApplyForActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    @Override
    protected ContractPresenter createPresenter() {
        // Passes this activity as the ContractView the presenter reports to.
        return new ContractPresenter(this);
    }

    /**
     * Name:            dlPickerView
     * Description:     代理商选择器
     *
     * @param dl 代理商
     */
    public void dlPickerView(List<AgentPage.DataBean> dl) {
        List<AgentPage.DataBean> agentPageList = new ArrayList<>();
        for (int i = 0; i < dl.size(); i++) {
            //98410792 特定代理方accountSn，仅对下面两个账号可见
            //17891697销售云账号
            //00764904 测试账号
            if (dl.get(i).getAccountSn().equals("98410792")){
                // The one listed agent is kept only when the current user's account matches one of
                // the two listed accounts; every other agent passes through unchanged.
                if (user.getAccountSn().equals("17891697") ||
                        user.getAccountSn().equals("00764904")){
                    agentPageList.add(dl.get(i));
                }
            }else {
                agentPageList.add(dl.get(i));
            }
        }
        dlOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                AgentPage.DataBean selected = agentPageList.get(options1);
                // This is a reference comparison. Picking the same list object again keeps the
                // partner picker and choice, while picking another agent drops both, so partners
                // are fetched again for the new agent.
                if (selected != agent) {
                    hzOptions = null;
                    partnerList = null;
                }
                agent = selected;
                // A blank name leaves the previous label and color in place, although agent is
                // still updated.
                if (!TextUtils.isEmpty(agent.getName())) {
                    tvCompanyAgency.setText(agent.getName());
                    tvCompanyAgency.setTextColor(getResources().getColor(R.color.text_3));
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_9))//取消按钮文字颜色
                .setContentTextSize(20)//设置选择项文字尺寸
                .build();

        // 放入数据集合
        List<String> nameList = new ArrayList<>();
        // Names are added in the same order as agentPageList, so the picker's options1 index
        // selects the matching agent.
        for (int i = 0; i < agentPageList.size(); i++) {
            nameList.add(agentPageList.get(i).getName());
        }
        dlOptions.setPicker(nameList);
    }

    /**
     * Name:            hzPickerView
     * Description:     合作方选择器
     *
     * @param hz 合作方
     */
    public void hzPickerView(List<PartnerList> hz) {
        hzOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (hz.isEmpty()) {
                    // An empty filtered list still produces a picker, and this guard keeps get
                    // from running on it.
                    return;
                }
                // The next button reads this chosen entry; the email and account fields are only
                // overwritten when the new values are non-empty.
                partnerList = hz.get(options1);
                if (!TextUtils.isEmpty(partnerList.getPartnerName())) {
                    tvCooperation.setText(partnerList.getPartnerName());
                    tvCooperation.setTextColor(getResources().getColor(R.color.text_3));
                }
                if (!TextUtils.isEmpty(partnerList.getEmail())) {
                    tvMailbox.setText(partnerList.getEmail());
                }
                if (!TextUtils.isEmpty(partnerList.getAccountSn())) {
                    tvAccountSn.setText(partnerList.getAccountSn());
                }
            }
        })
                .setSubmitColor(getResources().getColor(R.color.theme_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.text_9))//取消按钮文字颜色
                .setContentTextSize(20)//设置选择项文字尺寸
                .build();

        // 放入数据集合
        List<String> nameList = new ArrayList<>();
        // The order matches hz, so options1 maps straight back to the chosen partner.
        for (int i = 0; i < hz.size(); i++) {
            nameList.add(hz.get(i).getPartnerName());
        }
        hzOptions.setPicker(nameList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only when the second step returns CONTRACT_SUC: a returned 11 becomes
        // setResult(11) followed by finish. Any other result code leaves the screen open for
        // another attempt.
        if (requestCode == CONTRACT_SUC && resultCode == CONTRACT_SUC) {
            setResult(CONTRACT_SUC);
            finish();
        }
    }
}
