/*
 * Builds a delivery application form: the user picks a receiving partner, then one of that
 * partner's contracts, then sets how many of each contract good to ship, and submits the
 * selection. Clicks on the partner and contract rows go through onViewClicked, which either
 * reopens a cached picker or asks the presenter for the list. The view callbacks (getPartnerList,
 * getContractList, getGoodsList, getInvoiceApplySave) build the pickers, fill the goods list and
 * close the screen after a save. partnerList, contractList and goodsList are shared state;
 * choosing another partner clears the contract, its picker and the goods, so the contract step has
 * to follow the partner step.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.applyfor;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CustomDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发货申请
 */
public class DeliverApplyForActivity extends MvpActivity<DeliverApplyForPresenter> implements DeliverApplyForView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_company_f)
    TextView tvCompanyF;
    @BindView(R.id.tv_company_s)
    TextView tvCompanyS;
    @BindView(R.id.tv_company_sn)
    TextView tvCompanySn;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_goods_all_money)
    TextView tvGoodsAllMoney;
    @BindView(R.id.tv_goods_balance)
    TextView tvGoodsBalance;
    @BindView(R.id.et_market_rate)
    EditText etMarketRate;
    @BindView(R.id.et_purchase_rate)
    EditText etPurchaseRate;
    /**
     * Result code passed to setResult after a successful save, so the calling screen can tell that
     * the application was submitted.
     */
    public static final int DELIVER_SUC = 13;
    /**
     * Goods of the chosen contract. Each item's selectNumber holds the quantity to ship, and the
     * submit payload and both totals read it. The field is replaced with a new list, not cleared,
     * when the partner changes or goods arrive.
     */
    List<Goods> goodsList = new ArrayList<>();
    private PullToRefreshAdapter mAdapter;
    User user;
    /**
     * Sum of surplusNumber × unitPrice, computed when the goods load. Only the initial label uses
     * it; the submit path and the +/- handlers call getTotalAmount instead.
     */
    double totalAmount;
    /**
     * The selected receiving partner; it stays null until one is picked, and both the contract
     * click and the submit click check for that.
     */
    PartnerList partnerList;
    /**
     * Read from preferences in init. When true, the partner, contract and submit clicks show the
     * registration dialog instead of acting.
     */
    public boolean isTourist;
    ContractList contractList;
    /**
     * Both pickers are built from the first non-empty server response and reused on later clicks;
     * htOptions is reset to null when the partner changes.
     */
    OptionsPickerView fhOptions, htOptions;

    @Override
    public void init() {
        tvTheme.setText("发货申请");
        user = SharedPreUtil.getInstance().getUser();
        tvCompanyF.setText(user.getCompany());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        initAdapter();
        etMarketRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    int rate = Integer.parseInt(s.toString());
                    // A value over 100 drops the last typed character, so 105 becomes 10. That
                    // setText call runs this listener again with "10", which then sets the
                    // purchase rate to 90.
                    if (rate > 100) {
                        etMarketRate.setText(s.toString().substring(0, s.length() - 1));
                        return;
                    }
                    etPurchaseRate.setText((100 - rate) + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.img_back, R.id.ll_company_s, R.id.ll_company_sn, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_company_s:
                if (isTourist) {
                    customDialog();
                    return;
                }
                // The first click fetches the partner list, and the response callback builds and
                // opens the picker; later clicks reuse that picker without a request.
                if (fhOptions != null) {
                    fhOptions.show();
                } else {
                    mvpPresenter.getPartnerList(user.getOpenId(), "");
                }
                break;
            case R.id.ll_company_sn:
                if (isTourist) {
                    customDialog();
                    return;
                }
                // The contract lookup is keyed by the selected partner's account number, so it
                // cannot run before a partner is chosen.
                if (partnerList == null) {
                    toastShow("请选择收货单位！");
                    return;
                }

                // The contract picker is built once per chosen partner and then reused as is.
                if (htOptions != null) {
                    htOptions.show();
                } else {
                    mvpPresenter.getContractList(user.getAccountSn(), partnerList.getAccountSn());
                }
                break;
            case R.id.btn_submit:
                if (isTourist) {
                    customDialog();
                    return;
                }
                if (partnerList == null) {
                    toastShow("请选择收货单位！");
                    return;
                }
                if (contractList == null) {
                    toastShow("请选择合同编号！");
                    return;
                }
                // A zero total covers both an empty goods list and all quantities set to 0.
                if (getTotalAmount() == 0) {
                    toastShow("暂无货物！");
                    return;
                }

                // The payload carries the contract number, fixed service-charge coefficients (0
                // for the supplier, 1 for the purchaser), the total, and one entry per good with
                // its selected quantity. Goods with quantity 0 are still included.
                Map<String, Object> map = new HashMap<>();
                map.put("contractSn", contractList.getContractSn());
                map.put("supplierServiceChargeCoefficient", 0);//供应方的服务费系数
                map.put("purchaserServiceChargeCoefficient", 1);//采购方的服务费系数
                map.put("totalAmount", getTotalAmount());//单据总金额
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < goodsList.size(); i++) {
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("contractGoodId", goodsList.get(i).getGoodId());
                    map1.put("number", goodsList.get(i).getSelectNumber());
                    list.add(map1);
                }
                map.put("saveContractApplyGoodListDTOList", list);
                // The string from ApiUtils.getUrlJson is sent as the request body with a UTF-8
                // JSON media type.
                String json = ApiUtils.getUrlJson(this, map);
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                RequestBody requestBody = RequestBody.create(JSON, json);
                // The display name falls back to the phone number when the user has no alias.
                String userAlias = TextUtils.isEmpty(user.getUserAlias()) ? user.getPhone() : user.getUserAlias();
                mvpPresenter.getInvoiceApplySave(requestBody, user.getAccountSn(), user.getPersonUid(), userAlias);
                break;
        }
    }

    /**
     * Shown to tourist users. Confirming closes the dialog and opens registration; cancelling
     * triggers no action in this listener.
     */
    private void customDialog() {
        new CustomDialog(this, "您还未创建或加入任何企业，请重新注册或加入企业!", new CustomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    startActivity(new Intent(DeliverApplyForActivity.this, RegisterActivity.class));
                }
            }
        }).setPositiveButton("去注册").setNegativeButton("取消").show();
    }

    //初始化适配器
    public void initAdapter() {
        // 配置适配器
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The +/- buttons share a parent LinearLayout with the quantity field, so the
                // field is found through the clicked view's parent.
                LinearLayout linearLayout = (LinearLayout) view.getParent();
                TextView etNum = linearLayout.findViewById(R.id.et_num);
                DecimalFormat df = new DecimalFormat("0.00");
                if (view.getId() == R.id.tv_add) {//商品加一
                    // Adding stops at surplusNumber, the quantity still available to ship, and
                    // subtracting stops at 0. This keeps selectNumber within 0..surplusNumber.
                    if (goodsList.get(position).getSurplusNumber() > goodsList.get(position).getSelectNumber()) {
                        int num = goodsList.get(position).getSelectNumber() + 1;
                        goodsList.get(position).setSelectNumber(num);
                        etNum.setText(num + "");
                        mAdapter.notifyDataSetChanged();
                        // getTotalAmount also rewrites the kinds-and-pieces label, so both labels
                        // refresh after each step.
                        tvGoodsAllMoney.setText("¥" + df.format(getTotalAmount()));
                        tvGoodsBalance.setText("¥" + getBalanceAmount());
                    }
                } else if (view.getId() == R.id.tv_subtract) {//商品减一
                    if (goodsList.get(position).getSelectNumber() > 0) {
                        int num = goodsList.get(position).getSelectNumber() - 1;
                        goodsList.get(position).setSelectNumber(num);
                        etNum.setText(num + "");
                        mAdapter.notifyDataSetChanged();
                        tvGoodsAllMoney.setText("¥" + df.format(getTotalAmount()));
                        tvGoodsBalance.setText("¥" + getBalanceAmount());
                    }
                }
            }
        });
    }

    //拿到合同商品价格之和
    public double getTotalAmount() {
        if (goodsList.size() == 0) {
            return 0;
        }
        int num = goodsList.get(0).getSelectNumber();
        Double amount = goodsList.get(0).getUnitPrice() * goodsList.get(0).getSelectNumber();
        for (int i = 1; i < goodsList.size(); i++) {
            num += goodsList.get(i).getSelectNumber();
            amount += goodsList.get(i).getUnitPrice() * goodsList.get(i).getSelectNumber();
        }
        tvGoodsNum.setText("共" + goodsList.size() + "种货物，" + num + "件，总价：");
        return amount;
    }

    //拿到合同商品剩余金额之和
    public double getBalanceAmount() {
        if (goodsList.size() == 0) {
            return 0;
        }
        int num = goodsList.get(0).getNumber() - goodsList.get(0).getSelectNumber();
        Double amount = goodsList.get(0).getUnitPrice() * num;
        for (int i = 1; i < goodsList.size(); i++) {
            int num1 = goodsList.get(i).getNumber() - goodsList.get(i).getSelectNumber();
            amount += goodsList.get(i).getUnitPrice() * num1;
        }
        return amount;
    }

    @Override
    public void getPartnerList(BaseResponse<List<PartnerList>> response) {
        if (response.getRet() == 0) {
            if (response.getData() != null && response.getData().size() > 0) {
                fhPickerView(response.getData());
                fhOptions.show();
            }
        } else {
            toastShow(response.getMsg());
        }
    }


    @Override
    public void getContractList(BaseResponse<List<ContractList>> response) {
        if (response.getRet() == 0) {
            if (response.getData() != null && response.getData().size() > 0) {
                htPickerView(response.getData());
                htOptions.show();
            }
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getGoodsList(BaseResponse<List<Goods>> response) {
        if (response.getRet() == 0) {
            goodsList = response.getData();
            if (response.getData().size() > 0) {
                goodsList.get(0).setSelectNumber(goodsList.get(0).getSurplusNumber());
                int num = goodsList.get(0).getSurplusNumber();
                // These totals use surplusNumber directly, which equals the just-set selectNumber.
                // For example, surplus 3 at 5.00 and 2 at 1.50 give 5 pieces and ¥18.00.
                double amount = response.getData().get(0).getSurplusNumber() * response.getData().get(0).getUnitPrice();
                for (int i = 1; i < response.getData().size(); i++) {
                    num += goodsList.get(i).getSurplusNumber();
                    goodsList.get(i).setSelectNumber(goodsList.get(i).getSurplusNumber());
                    amount += response.getData().get(i).getSurplusNumber() * response.getData().get(i).getUnitPrice();
                }
                totalAmount = amount;
                tvGoodsNum.setText("共" + response.getData().size() + "种货物，" + num + "件，总价：");
                DecimalFormat df = new DecimalFormat("0.00");
                tvGoodsAllMoney.setText("¥" + df.format(totalAmount));
            }
            mAdapter.setNewData(goodsList);
            // The whole contract's goods arrive in one response, so the list is marked as fully
            // loaded.
            mAdapter.loadMoreEnd();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getInvoiceApplySave(BaseResponse response) {
        if (response.getRet() == 0) {
            setResult(DELIVER_SUC);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    /**
     * Builds the partner picker over partner names. The listener resolves the chosen index back
     * into partnerLists, so both lists must keep the same order.
     */
    public void fhPickerView(final List<PartnerList> partnerLists) {
        fhOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Another partner drops the chosen contract and its goods.
                if (partnerLists.get(options1) != partnerList) {
                    htOptions = null;
                    contractList = null;
                    goodsList = new ArrayList<>();
                    mAdapter.setNewData(goodsList);
                    tvCompanySn.setText("");
                    tvGoodsNum.setText("");
                    tvGoodsAllMoney.setText("");
                    tvGoodsBalance.setText("");
                }
                partnerList = partnerLists.get(options1);
                // The name label and its colour change only when the partner has a name, but the
                // selection is stored either way.
                if (!TextUtils.isEmpty(partnerList.getPartnerName())) {
                    tvCompanyS.setText(partnerList.getPartnerName());
                    tvCompanyS.setTextColor(getResources().getColor(R.color.text_3));
                }
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20).build();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < partnerLists.size(); i++) {
            values.add(partnerLists.get(i).getPartnerName());
        }
        fhOptions.setPicker(values);
    }

    /**
     * Selecting a contract with a non-empty number shows that number and requests the contract's
     * goods by id. A contract with an empty number is stored but loads no goods.
     */
    public void htPickerView(final List<ContractList> contractLists) {
        htOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                contractList = contractLists.get(options1);
                if (!TextUtils.isEmpty(contractList.getContractSn())) {
                    tvCompanySn.setText(contractList.getContractSn());
                    tvCompanySn.setTextColor(getResources().getColor(R.color.text_3));
                    mvpPresenter.getGoodsList(contractList.getId());
                }
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20).build();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < contractLists.size(); i++) {
            values.add(contractLists.get(i).getContractSn());
        }
        htOptions.setPicker(values);
    }

    @Override
    public void getDataFail(String error_msg) {
        toastShow(getString(R.string.net_error));
    }

    @Override
    protected DeliverApplyForPresenter createPresenter() {
        return new DeliverApplyForPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deliver_apply_for;
    }

    //适配器
    private class PullToRefreshAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

        public PullToRefreshAdapter() {
            super(R.layout.item_receive_deliver_sign, null);//添加布局
        }

        @Override
        protected void convert(BaseViewHolder holder, Goods bean) {
            holder.setText(R.id.tv_name, "货物名称：" + bean.getName());
            holder.setText(R.id.tv_model, "规格型号：" + bean.getModel());
            DecimalFormat df = new DecimalFormat("0.00");
            holder.setText(R.id.tv_unitPrice, "单价：¥" + df.format(bean.getUnitPrice()));
            holder.setText(R.id.tv_num, "数量：" + bean.getNumber());
            holder.setText(R.id.tv_unit, "单位：" + bean.getUnit());
            holder.setText(R.id.tv_all_money, "¥" + df.format(bean.getTotalAmount()));
            // The quantity field is rebound from selectNumber on each notifyDataSetChanged, which
            // keeps it in step with the +/- handler.
            holder.setText(R.id.et_num, bean.getSelectNumber() + "");
            holder.setText(R.id.tv_residue, "可发货:" + bean.getSurplusNumber() + "(" + bean.getUnit() + ")");
            holder.addOnClickListener(R.id.tv_add);
            holder.addOnClickListener(R.id.tv_subtract);
        }
    }
}
