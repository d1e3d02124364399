/*
 * Shows one invoice apply for receipt or delivery sign-off and lets the user approve or refuse it.
 * init reads TYPE and id, sets the title and asks ReceiveSignPresenter for the apply.
 * getInvoiceApply fills the summary and, from the state, shows the two action buttons or the
 * refusal block. Approving goes through a confirmation dialog to getInvoiceAgent; refusing opens
 * RefuseActivity and reloads on its result; the goods and record rows open screens built from the
 * loaded apply or the id. invoiceApply stays null until the first successful load, and the goods
 * and refuse clicks check for that.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.deliver.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity.BillOfGoodsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.InvoiceLogAgent;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 收货签收，发货签收
 */
public class ReceiveDeliverSignActivity extends MvpActivity<ReceiveSignPresenter> implements ReceiveSignView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.tv_company_f)
    TextView tvCompanyF;
    @BindView(R.id.tv_company_s)
    TextView tvCompanyS;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_apply_num)
    TextView tvApplyNum;
    @BindView(R.id.tv_contract_num)
    TextView tvContractNum;
    @BindView(R.id.tv_refuse_auditor)
    TextView tvRefuseAuditor;
    @BindView(R.id.tv_refuse_time)
    TextView tvRefuseTime;
    @BindView(R.id.tv_tagIds)
    TextView tvTagIds;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;

    /**
     * 1 gives the bg_f6 header and the "收货详情" title; anything else, including a missing extra,
     * gives "发货详情". Forwarded to RefuseActivity and ContractRecordActivity.
     */
    private int type;
    /**
     * Used for the first load, the reload after a refusal and the record screen, while approve and
     * refuse send the id carried by the loaded apply.
     */
    private int id;

    /**
     * Read once in init from SharedPreUtil; supplies the account sn, person uid and operator name
     * when approving.
     */
    User user;
    /**
     * Set only by a successful getInvoiceApply; null before that.
     */
    private InvoiceApply invoiceApply;

    @Override
    public int getLayoutId() {
        return R.layout.activity_helper_receive_deliver_sign;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 0);
        id = getIntent().getIntExtra("id", 0);

        user = SharedPreUtil.getInstance().getUser();

        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
            tvTheme.setText("收货详情");
        }else
            tvTheme.setText("发货详情");

        mvpPresenter.getInvoiceApply(id);
    }

    @OnClick({R.id.img_back, R.id.btn_one, R.id.btn_two,R.id.ll_goods,R.id.ll_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_one:
                // Approval asks for confirmation first; see customDialog.
                customDialog();
                break;
            case R.id.btn_two:
                if (invoiceApply != null) {
                    Intent intent = new Intent(ReceiveDeliverSignActivity.this, RefuseActivity.class);
                    // RefuseActivity refuses the invoice apply by its id.
                    intent.putExtra("ID", invoiceApply.getId());
                    intent.putExtra("TYPE", type);
                    // Request code 13 is matched in onActivityResult, which reloads the apply when
                    // RefuseActivity returns result 13.
                    startActivityForResult(intent, 13);
                }
                break;
            case R.id.ll_goods:
                // details not loaded yet
                if (invoiceApply == null) {
                    break;
                }
                // Copies each invoice goods entry into a Goods for BillOfGoodsActivity, mapping
                // the entry's id to goodId and planNumber to number. An empty goods list still
                // opens the screen, with no rows.
                List<Goods> goodsList = new ArrayList<>();
                for (int i = 0; i < invoiceApply.getInvoiceGoodListVOList().size(); i++) {
                    Goods goods = new Goods();
                    goods.setGoodId(invoiceApply.getInvoiceGoodListVOList().get(i).getId());
                    goods.setModel(invoiceApply.getInvoiceGoodListVOList().get(i).getModel());
                    goods.setName(invoiceApply.getInvoiceGoodListVOList().get(i).getName());
                    goods.setNumber(invoiceApply.getInvoiceGoodListVOList().get(i).getPlanNumber());
                    goods.setTotalAmount(invoiceApply.getInvoiceGoodListVOList().get(i).getTotalAmount());
                    goods.setUnit(invoiceApply.getInvoiceGoodListVOList().get(i).getUnit());
                    goods.setUnitPrice(invoiceApply.getInvoiceGoodListVOList().get(i).getUnitPrice());

                    goodsList.add(goods);
                }
                Intent goodsIntent = new Intent(this, BillOfGoodsActivity.class);
                Bundle bundle = new Bundle();
                // Sent as Serializable along with GOODS_TYPE "helper"; request code 9 has no
                // branch in onActivityResult, so nothing happens on return.
                bundle.putSerializable("GOODS_LIST", (Serializable) goodsList);
                bundle.putString("GOODS_TYPE", "helper");
                goodsIntent.putExtras(bundle);
                startActivityForResult(goodsIntent, 9);
                break;
            case R.id.ll_details:
                // Only the id and type are passed; the record screen loads its own log.
                Intent recordIntent = new Intent(ReceiveDeliverSignActivity.this, ContractRecordActivity.class);
                recordIntent.putExtra("id", id);
                recordIntent.putExtra("TYPE", type);
                startActivity(recordIntent);
                break;
        }
    }

    @Override
    protected ReceiveSignPresenter createPresenter() {
        return new ReceiveSignPresenter(this);
    }

    @Override
    public void getFailureFlag(BaseResponse<List<FailureFlag>> baseResponse) {

    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getString(R.string.net_error));
    }

    @Override
    public void getInvoiceApply(BaseResponse<InvoiceApply> baseResponse) {
        // ret 0 is success; otherwise the server message is toasted and every field keeps its
        // previous text.
        if (baseResponse.getRet() == 0) {
            invoiceApply = baseResponse.getData();
            tvCompanyF.setText(baseResponse.getData().getSupplierName());
            tvCompanyS.setText(baseResponse.getData().getPurchaserName());
            // Two fixed decimals: a total of 12.5 shows as "¥12.50", 3 as "¥3.00".
            DecimalFormat df = new DecimalFormat("0.00");
            tvAllMoney.setText("¥" + df.format(baseResponse.getData().getTotalAmount()));
            tvApplyTime.setText(DataUtils.getDateToString(baseResponse.getData().getCreateTime()));
            tvApplyNum.setText(baseResponse.getData().getInvoiceApplySn());
            tvContractNum.setText(baseResponse.getData().getContractSn());

            // Both buttons are hidden first so a reload, such as the one after a refusal, never
            // leaves them visible for a state that no longer allows action.
            btnOne.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);

            // State 2 shows approve and refuse; states 4, 5 and 6 fill and show the refusal block
            // with time, failure tag and remark; any other state shows no buttons and leaves
            // llRefuse as it was.
            switch (baseResponse.getData().getState()){
                case 2:
                    btnOne.setVisibility(View.VISIBLE);
                    btnTwo.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    llRefuse.setVisibility(View.VISIBLE);
                    // A refuse time of 0 shows the literal "0" instead of a formatted date.
                    tvRefuseTime.setText( baseResponse.getData().getRefuseTime() == 0 ? "0" : DataUtils.getDateToString(baseResponse.getData().getRefuseTime()));
                    tvTagIds.setText(baseResponse.getData().getFailureTag());
                    tvRemark.setText(baseResponse.getData().getRemark());
                    break;
                case 5:
                    tvRefuseTime.setText( baseResponse.getData().getRefuseTime() == 0 ? "0" : DataUtils.getDateToString(baseResponse.getData().getRefuseTime()));
                    llRefuse.setVisibility(View.VISIBLE);
                    tvTagIds.setText(baseResponse.getData().getFailureTag());
                    tvRemark.setText(baseResponse.getData().getRemark());
                    break;
                case 6:
                    tvRefuseTime.setText( baseResponse.getData().getRefuseTime() == 0 ? "0" : DataUtils.getDateToString(baseResponse.getData().getRefuseTime()));
                    tvTagIds.setText(baseResponse.getData().getFailureTag());
                    tvRemark.setText(baseResponse.getData().getRemark());
                    llRefuse.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getInvoiceAgent(BaseResponse baseResponse) {
        // After a successful approval the buttons are hidden in place; the apply is not reloaded,
        // so the other fields keep their old values.
        if (baseResponse.getRet() == 0) {
            btnOne.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getInvoiceDisagreeAgent(BaseResponse baseResponse) {

    }

    @Override
    public void getInvoiceLogAgent(BaseResponse<List<InvoiceLogAgent>> baseResponse) {

    }

    /**
     * Only confirm sends the approval; the dialog is dismissed in both cases.
     */
    private void customDialog() {
        new CommonDialog(this, "确认同意发货申请吗？",new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    String operatorName;
                    // TextUtils.isEmpty treats null and "" alike, so either falls back to the
                    // phone as operator name.
                    if (TextUtils.isEmpty(user.getUserAlias())) {
                        operatorName = user.getPhone();
                    } else {
                        operatorName = user.getUserAlias();
                    }
                    mvpPresenter.getInvoiceAgent(invoiceApply.getId(), user.getAccountSn(), user.getPersonUid(), operatorName);
                }
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the refusal screen's request code together with result code 13 triggers a reload;
        // any other result leaves the screen as it is.
        if (requestCode == 13) {
            if (resultCode == 13) {
                mvpPresenter.getInvoiceApply(id);
            }
        }
    }
}
