/*
 * Shows one return or order-change bill from the agent side and lets the user agree to it or
 * refuse it. init reads the "TYPE" and "id" extras, sets up the goods list and asks the presenter
 * for the bill. The presenter answers through getBillAgent, which stores billAgent and fills the
 * amounts, texts, step markers and buttons according to the bill's reason and state. Agreeing goes
 * through a confirm dialog to one of two presenter calls, and their success callbacks reload the
 * bill through refresh and the handler. Refusing opens RefuseActivity, and the page reloads when
 * that screen returns the BACK_TO_CHANGE result.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.backToChange.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign.BillOfGoodsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign.ContractRecordActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ReceiveDeliverManageSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillAgent;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class HelperBackToChangeSignActivity extends MvpActivity<HelperBackToChangeSignPresenter> implements HelperBackToChangeSignView {

    /**
     * Taken from the "TYPE" extra and 0 when it is absent. Only the value 1 changes the header
     * colour, and the value is passed on to the goods screen and the refuse screen.
     */
    private int type;
    /**
     * Bill id from the "id" extra, 0 when it is absent. Every load and reload of the bill uses it.
     */
    private int id;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_time_p)
    TextView tvTimeP;
    @BindView(R.id.tv_new_title)
    TextView tvNewTitle;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_refuse_time)
    TextView tvRefuseTime;
    @BindView(R.id.tv_refuse_auditor)
    TextView tvRefuseAuditor;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_pass_time)
    TextView tvPassTime;
    @BindView(R.id.tv_time_m)
    TextView tvTimeM;
    @BindView(R.id.tv_invoice_sn)
    TextView tvInvoiceSn;
    @BindView(R.id.tv_apply_for_sn)
    TextView tvApplyForSn;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_tagIds)
    TextView tvTagIds;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;
    @BindView(R.id.recycler_cargo)
    RecyclerView recyclerCargo;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;

    private PullToRefreshAdapter mAdapter;
    /**
     * Stays null until the first successful getBillAgent response. The click cases check it for
     * null, but the totals, the adapter's convert and the confirm dialog read it directly.
     */
    public BillAgent billAgent;
    /**
     * Read once in init. It supplies the account, the person uid and the operator name for the
     * agree requests.
     */
    User user;


    @Override
    public void init() {
        type = getIntent().getIntExtra("TYPE", 0);
        id = getIntent().getIntExtra("id", 0);
        user = SharedPreUtil.getInstance().getUser();

        //判断跳转头部颜色
        if (type == 1) {
            rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f6));
        }

        recyclerCargo.setLayoutManager(new LinearLayoutManager(this));
        // Must run before the request below, so that mAdapter already exists when getBillAgent
        // calls setNewData on it.
        initAdapter();
        //加载单据详情
        mvpPresenter.getBillAgent(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_to_change_helper;
    }

    /**
     * 初始化adapter
     */
    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCargo.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击物品items
                Intent intent = new Intent(HelperBackToChangeSignActivity.this, BillOfGoodsActivity.class);
                Bundle bundle = new Bundle();
                // Passes the whole goods list, not the clicked item. Request code 9 is not handled
                // in onActivityResult, so returning from that screen does not reload this page.
                bundle.putSerializable("GOODS_LIST", (Serializable) billAgent.getInvoiceGoodListVOList());
                intent.putExtra("TYPE", type);
                intent.putExtras(bundle);
                startActivityForResult(intent, 9);
            }
        });
    }

    @OnClick({R.id.img_back, R.id.btn_one, R.id.btn_two, R.id.ll_record, R.id.ll_invoice_sn})
    public void onViewClicked(View view) {
        // Only btn_one reaches billAgent with no null check: the dialog reads it once the user
        // confirms.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_one:
                customDialog();
                break;
            case R.id.btn_two:
                if (billAgent != null) {
                    // Forwards the page type, the bill id and its reason. The reload happens only
                    // if RefuseActivity finishes with result code BACK_TO_CHANGE.
                    Intent intent = new Intent(this, RefuseActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("id", billAgent.getId());
                    intent.putExtra("reason", billAgent.getReason());
                    startActivityForResult(intent, BACK_TO_CHANGE);
                }
                break;
            case R.id.ll_record:
                if (billAgent != null) {
                    Intent intent = new Intent(this, ContractRecordActivity.class);
                    intent.putExtra("contractId", billAgent.getId());
                    startActivity(intent);
                }
                break;
            case R.id.ll_invoice_sn:
                if (billAgent != null) {
                    Intent intent = new Intent(this, ReceiveDeliverManageSignActivity.class);
                    intent.putExtra("id", billAgent.getInvoiceId());
                    // TYPE is fixed at 1 here, whatever this page's own type is.
                    intent.putExtra("TYPE", 1);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Asks for confirmation and then sends the matching agree request for the loaded bill. The
     * dialog is dismissed whether or not the user confirmed.
     */
    private void customDialog() {
        new CommonDialog(this, "是否确定同意?", new CommonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    String operatorName;
                    // Operator name falls back to the phone number when the alias is null or
                    // empty. For example, alias "" and phone "138…" sends the phone.
                    if (TextUtils.isEmpty(user.getUserAlias())) {
                        operatorName = user.getPhone();
                    } else {
                        operatorName = user.getUserAlias();
                    }
                    // Reason 1 means a return and goes to the return-agree call. Every other
                    // reason goes to the change-agree call.
                    if (billAgent.getReason() == 1) {
                        //同意退货
                        mvpPresenter.getAgentChangeGoodAgree(billAgent.getId(), user.getAccountSn(), user.getPersonUid(), operatorName);
                    } else {
                        //同意改单
                        mvpPresenter.getAgentChangeListAgree(billAgent.getId(), user.getAccountSn(), user.getPersonUid(), operatorName);
                    }
                }
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected HelperBackToChangeSignPresenter createPresenter() {
        return new HelperBackToChangeSignPresenter(this);
    }

    /**
     * 展示
     */
    @Override
    public void getBillAgent(BaseResponse<BillAgent> baseResponse) {
        // ret 0 means success. Any other value shows the server message in the else branch below.
        if (baseResponse.getRet() == 0) {
            //初始化页面展示
            billAgent = baseResponse.getData();
            // Two fixed decimals, so 12.5 is shown as "12.50" and 3 as "3.00".
            DecimalFormat format = new DecimalFormat("0.00");
            // At state 10 both amounts are worked out from the goods list. For two goods at unit
            // price 10 with plan numbers 3 and 2 and change numbers 1 and 1, this shows "原50.00"
            // and "改¥20.00".
            if (baseResponse.getData().getState() == 10) {
                tvTotalMoney.setText("合计(RMB):原" + format.format(getPlanTotalMoney()));
                tvAllMoney.setText("改¥" + format.format(getChangeTotalMoney()));
            } else {
                // In the other states, a change total of 0 means no goods were changed, so only
                // totalAmount is shown and tvTotalMoney keeps its layout text. Otherwise the
                // server total is shown as the original amount, next to the computed changed
                // amount.
                if (getChangeTotalMoney() == 0) {
                    tvAllMoney.setText("¥" + format.format(baseResponse.getData().getTotalAmount()));
                } else {
                    tvTotalMoney.setText("合计(RMB):原" + format.format(baseResponse.getData().getTotalAmount()));
                    tvAllMoney.setText("改¥" + format.format(getChangeTotalMoney()));
                }
            }

            tvInvoiceSn.setText(baseResponse.getData().getInvoiceSn());
            tvApplyForSn.setText(baseResponse.getData().getInvoiceApplySn());
            tvTimeM.setText(DataUtils.getDateToString(baseResponse.getData().getSupplierExamineTime()));
            tvTimeP.setText(DataUtils.getDateToString(baseResponse.getData().getCreateTime()));

            //判断是退货还是更改订单
            if (baseResponse.getData().getReason() == 1) {
                recyclerCargo.setVisibility(View.GONE);
                llMoney.setVisibility(View.GONE);
                tvTheme.setText("退货信息");
                tvNewTitle.setText("退货信息");
                tvText1.setText("采购方申请退货");
                tvText2.setText("销售方同意退货");
                tvText3.setText("代理方同意退货");
            } else {
                recyclerCargo.setVisibility(View.VISIBLE);
                mAdapter.setNewData(baseResponse.getData().getInvoiceGoodListVOList());
                mAdapter.loadMoreEnd();
                tvTheme.setText("改单信息");
                tvNewTitle.setText("改单信息");
                tvText1.setText("采购方申请改单");
                tvText2.setText("销售方同意改单");
                tvText3.setText("代理方同意改单");
            }

            //根据状态更新进度和按钮
            btnOne.setVisibility(View.GONE);
            btnTwo.setVisibility(View.GONE);

            // Each state picks how many of the three step markers tv1 to tv3 get the btn_bg_19_r25
            // drawable. States 1 and 4 mark only the first step.
            if (baseResponse.getData().getState() == 1 || baseResponse.getData().getState() == 4) {
                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
            } else if (baseResponse.getData().getState() == 2) {
                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                // At state 2 the agree and refuse buttons appear only for returns (reason 1). At
                // states 5 and 7 they appear only for changes (reason 2), so any other reason gets
                // no buttons.
                if (baseResponse.getData().getReason() == 1) {
                    //显示同意或者拒绝
                    btnOne.setVisibility(View.VISIBLE);
                    btnTwo.setVisibility(View.VISIBLE);
                    btnOne.setText("同意");
                    btnTwo.setText("拒绝");
                }
            } else if (baseResponse.getData().getState() == 3 || baseResponse.getData().getState() == 6) {
                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
            } else if (baseResponse.getData().getState() == 5 || baseResponse.getData().getState() == 7) {
                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                if (baseResponse.getData().getReason() == 2) {
                    //显示同意或者拒绝
                    btnOne.setVisibility(View.VISIBLE);
                    btnTwo.setVisibility(View.VISIBLE);
                    btnOne.setText("同意");
                    btnTwo.setText("拒绝");
                }
            } else if (baseResponse.getData().getState() == 8 || baseResponse.getData().getState() == 10) {
                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv3.setBackgroundResource(R.drawable.btn_bg_19_r25);
                llPerson.setVisibility(View.VISIBLE);
                tvPassTime.setText(DataUtils.getDateToString(baseResponse.getData().getAgentExamineTime()));
                tvPerson.setText(baseResponse.getData().getAgentExamineOperator());
            } else if (baseResponse.getData().getState() == 9 || baseResponse.getData().getState() == 11) {
                tv1.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv2.setBackgroundResource(R.drawable.btn_bg_19_r25);
                tv3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
                //拒绝原因
                llRefuse.setVisibility(View.VISIBLE);
                tvRefuseAuditor.setText(baseResponse.getData().getAgentExamineOperator());
                tvRefuseTime.setText(DataUtils.getDateToString(baseResponse.getData().getAgentExamineTime()));
                tvTagIds.setText(baseResponse.getData().getFailureTag());
                tvRemark.setText(baseResponse.getData().getRemark());
            }

        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getAgentChangeListDisagree(BaseResponse baseResponse) {

    }

    /**
     * 同意改单
     */
    @Override
    public void getAgentChangeListAgree(BaseResponse baseResponse) {
        // On success the bill is fetched again, so the steps and buttons match the new state.
        if (baseResponse.getRet() == 0) {
            //刷新该页面
            refresh();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    /**
     * 同意退货
     */
    @Override
    public void getAgentChangeGoodAgree(BaseResponse baseResponse) {
        // Same handling as the change agreement: a reload on success, otherwise the server
        // message.
        if (baseResponse.getRet() == 0) {
            //刷新该页面
            refresh();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getAgentChangeGoodDisagree(BaseResponse baseResponse) {

    }

    @Override
    public void getBackToChangeMarketFailure(BaseResponse<List<FailureFlag>> baseResponse) {

    }

    @Override
    public void getDataFail(String error) {
        // The error text passed in is ignored, and a generic network message is shown instead.
        toastShow(getString(R.string.net_error));
    }


    //goods adapter
    private class PullToRefreshAdapter extends BaseQuickAdapter<BillAgent.InvoiceGoodListVOListBean, BaseViewHolder> {
        PullToRefreshAdapter() {
            super(R.layout.item_contract_apply_for_two_goods, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillAgent.InvoiceGoodListVOListBean item) {
            // The layout position plus 1 gives a 1-based goods number, so the first row reads
            // "货品1".
            helper.setText(R.id.tv_goods, "货品" + (helper.getLayoutPosition() + 1) + ";  " + item.getName() + ";  " + item.getModel());
            DecimalFormat fnum = new DecimalFormat("0.00");
            // Goods with a change number above 0 show two lines, both priced at the same unit
            // price. At state 10 they compare the plan number with the actual number; in other
            // states they compare the actual number with the change number.
            if (item.getChangeNumber() > 0) {
                if (billAgent.getState() == 10) {
                    helper.setText(R.id.tv_goods_money, "原¥" + fnum.format(item.getUnitPrice()));
                    helper.setText(R.id.tv_goods_num, "×" + item.getPlanNumber() + "(" + item.getUnit() + ")");
                    helper.setVisible(R.id.tv_goods_money2, true);
                    helper.setVisible(R.id.tv_goods_num2, true);
                    helper.setText(R.id.tv_goods_money2, "改¥" + fnum.format(item.getUnitPrice()));
                    helper.setText(R.id.tv_goods_num2, "×" + item.getActualNumber() + "(" + item.getUnit() + ")");

                } else {
                    helper.setText(R.id.tv_goods_money, "原¥" + fnum.format(item.getUnitPrice()));
                    helper.setText(R.id.tv_goods_num, "×" + item.getActualNumber() + "(" + item.getUnit() + ")");
                    helper.setVisible(R.id.tv_goods_money2, true);
                    helper.setVisible(R.id.tv_goods_num2, true);
                    helper.setText(R.id.tv_goods_money2, "改¥" + fnum.format(item.getUnitPrice()));
                    helper.setText(R.id.tv_goods_num2, "×" + item.getChangeNumber() + "(" + item.getUnit() + ")");
                }
            } else {
                // Rows are recycled, so the second lines shown for a changed good must be hidden
                // again for an unchanged one. setGone with false makes them GONE.
                helper.setGone(R.id.tv_goods_money2, false);
                helper.setGone(R.id.tv_goods_num2, false);
                helper.setText(R.id.tv_goods_money, "¥" + fnum.format(item.getUnitPrice()));
                helper.setText(R.id.tv_goods_num, "×" + item.getActualNumber() + "(" + item.getUnit() + ")");
            }
        }
    }

    /**
     * Sums changeNumber × unitPrice over all goods and returns 0 for an empty list. Unit prices 10
     * and 5 with change numbers 2 and 4 give 40.0.
     */
    public double getChangeTotalMoney() {
        if (billAgent.getInvoiceGoodListVOList().size() == 0) {
            return 0;
        }
        double total = billAgent.getInvoiceGoodListVOList().get(0).getChangeNumber() * billAgent.getInvoiceGoodListVOList().get(0).getUnitPrice();
        for (int i = 1; i < billAgent.getInvoiceGoodListVOList().size(); i++) {
            total = total + (billAgent.getInvoiceGoodListVOList().get(i).getChangeNumber() * billAgent.getInvoiceGoodListVOList().get(i).getUnitPrice());
        }
        return total;
    }

    /**
     * Same sum using planNumber. Plan numbers 3 and 2 at unit price 10 give 50.0.
     */
    public double getPlanTotalMoney() {
        if (billAgent.getInvoiceGoodListVOList().size() == 0) {
            return 0;
        }
        double total = billAgent.getInvoiceGoodListVOList().get(0).getPlanNumber() * billAgent.getInvoiceGoodListVOList().get(0).getUnitPrice();
        for (int i = 1; i < billAgent.getInvoiceGoodListVOList().size(); i++) {
            total = total + (billAgent.getInvoiceGoodListVOList().get(i).getPlanNumber() * billAgent.getInvoiceGoodListVOList().get(i).getUnitPrice());
        }
        return total;
    }

    /**
     * Built without a Looper argument while the activity is being constructed, so it uses the main
     * thread's looper. Only a message with what 1 triggers a reload of the bill.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mvpPresenter.getBillAgent(id);
            }
        }
    };

    /**
     * A short-lived thread posts the what 1 message, so the reload request itself runs on the
     * handler's thread and not on the new thread.
     */
    public void refresh() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }.start();
    }

    /**
     * 0x10 is 16. It is used both as the request code for RefuseActivity and as the result code
     * expected back from it.
     */
    public static final int BACK_TO_CHANGE = 0x10;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal BACK_TO_CHANGE. Any other result, including the one for the goods
        // screen's request code 9, leaves the page as it is.
        if (requestCode == BACK_TO_CHANGE && resultCode == BACK_TO_CHANGE) {
            mvpPresenter.getBillAgent(id);
        }
    }
}
