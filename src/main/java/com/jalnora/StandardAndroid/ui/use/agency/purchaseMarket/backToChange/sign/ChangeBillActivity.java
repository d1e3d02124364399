/*
 * Shows the goods of a change request passed in by the caller, lets the user adjust each item's
 * actual quantity with plus and minus buttons, and submits the adjusted quantities as an approval.
 * init reads the BackToChangeDetails extra, binds its goods list to the adapter and draws the
 * totals line. Each button press changes that same list, then redraws the rows and the totals.
 * Submitting asks for confirmation, builds a ChangeMarketBill from the current actual quantities
 * and their summed price, and posts it as JSON through the presenter. getChangeMarketAgree then
 * closes the screen with a result code on success.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ChangeMarketBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.CommonDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 改单详情
 */
public class ChangeBillActivity extends MvpActivity<BackChangeSignPresenter> implements BackChangeSignView  {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.recycler_cargo)
    RecyclerView recyclerCargo;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_goods_all_money)
    TextView tvGoodsAllMoney;
    /**
     * Adapter over the same goods list held by backToChangeDetails, so a row position is also an
     * index into that list.
     */
    private PullToRefreshAdapter mAdapter;
    /**
     * Set from the intent in init and read by every handler afterwards; it must be present, since
     * init dereferences it without a check.
     */
    public BackToChangeDetails backToChangeDetails;
    /**
     * Filled in init with each good's plan quantity; the bill that is submitted is built
     * separately in customDialog from actual quantities.
     */
    public ChangeMarketBill changeMarketBill;
    /**
     * Logged-in user read in init; supplies the account id, person id and display name sent with
     * the approval.
     */
    User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_bill;
    }

    @Override
    protected BackChangeSignPresenter createPresenter() {
        return new BackChangeSignPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("改单详情");
        user = SharedPreUtil.getInstance().getUser();
        // The caller must put a Serializable BackToChangeDetails under this key, otherwise the
        // following lines throw.
        backToChangeDetails = (BackToChangeDetails) getIntent().getSerializableExtra("BackToChangeDetails");
        recyclerCargo.setLayoutManager(new LinearLayoutManager(this));

        changeMarketBill = new ChangeMarketBill();
        changeMarketBill.setId(backToChangeDetails.getId());
        changeMarketBill.setTotalAmount(backToChangeDetails.getTotalAmount());
        List<ChangeMarketBill.SaveContractApplyGoodListDTOList> goodList = new ArrayList<>();
        for (int i = 0; i < backToChangeDetails.getInvoiceGoodListVOList().size(); i++) {
            ChangeMarketBill.SaveContractApplyGoodListDTOList saveContractApplyGoodListDTOList = new ChangeMarketBill.SaveContractApplyGoodListDTOList();
            saveContractApplyGoodListDTOList.setContractGoodId(backToChangeDetails.getInvoiceGoodListVOList().get(i).getContractGoodId());
            saveContractApplyGoodListDTOList.setId(backToChangeDetails.getInvoiceGoodListVOList().get(i).getId());
            saveContractApplyGoodListDTOList.setNumber(backToChangeDetails.getInvoiceGoodListVOList().get(i).getPlanNumber());
            goodList.add(saveContractApplyGoodListDTOList);
        }
        changeMarketBill.setSaveContractApplyGoodListDTOList(goodList);

        initAdapter();
        // Hands the details list itself to the adapter, which lets the click handlers edit a bean
        // by position and then just redraw.
        mAdapter.setNewData(backToChangeDetails.getInvoiceGoodListVOList());
        // Marks the list as complete so no load-more footer asks for further pages.
        mAdapter.loadMoreEnd();
        // Draws the initial counts and price from the actual quantities already present in the
        // details.
        getTotalAmount();
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Taps inside the ApiUtils fast-click window are dropped, so a double tap cannot open two
        // confirmation dialogs.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_submit:
                // With no goods there is nothing to approve, so the button does nothing.
                if(backToChangeDetails.getInvoiceGoodListVOList().size()>0){
                    customDialog();
                }
                break;
        }
    }

    private void customDialog() {
        new CommonDialog(this, "是否确定同意?", new CommonDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Display name sent to the server: the alias when it has text, otherwise the
                    // phone number.
                    String userName  = TextUtils.isEmpty(user.getUserAlias())?user.getPhone():user.getUserAlias();

                    // A fresh bill is built here, so it carries the edited actual quantities at
                    // the moment of confirming, and its total matches them through
                    // getActualTotalMoney.
                    ChangeMarketBill changeMarketBill = new ChangeMarketBill();
                    changeMarketBill.setId(backToChangeDetails.getId());
                    changeMarketBill.setTotalAmount(getActualTotalMoney());
                    List<ChangeMarketBill.SaveContractApplyGoodListDTOList> goodList = new ArrayList<>();
                    for (int i = 0; i < backToChangeDetails.getInvoiceGoodListVOList().size(); i++) {
                        ChangeMarketBill.SaveContractApplyGoodListDTOList saveContractApplyGoodListDTOList = new ChangeMarketBill.SaveContractApplyGoodListDTOList();
                        saveContractApplyGoodListDTOList.setContractGoodId(backToChangeDetails.getInvoiceGoodListVOList().get(i).getContractGoodId());
                        saveContractApplyGoodListDTOList.setId(backToChangeDetails.getInvoiceGoodListVOList().get(i).getId());
                        saveContractApplyGoodListDTOList.setNumber(backToChangeDetails.getInvoiceGoodListVOList().get(i).getActualNumber());
                        goodList.add(saveContractApplyGoodListDTOList);
                    }
                    changeMarketBill.setSaveContractApplyGoodListDTOList(goodList);

                    // Serialized with Gson using the bill's own field names, then sent as a UTF-8
                    // JSON body.
                    String dataJson = new Gson().toJson(changeMarketBill);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), dataJson);
                    mvpPresenter.getChangeMarketAgree(requestBody, user.getAccountSn(), user.getPersonUid(),userName);
                }
                // The dialog closes on either answer; only a confirm sends the request.
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Sums actualNumber times unitPrice over all goods, starting from the first item; for example
     * quantities 2 and 3 at prices 10.0 and 1.5 give 20.0 + 4.5 = 24.5. An empty list returns 0.
     */
    public double getActualTotalMoney() {
        if (backToChangeDetails.getInvoiceGoodListVOList().size() == 0) {
            return 0;
        }
        double tempAllValue = backToChangeDetails.getInvoiceGoodListVOList().get(0).getActualNumber() * backToChangeDetails.getInvoiceGoodListVOList().get(0).getUnitPrice();
        for (int i = 1; i < backToChangeDetails.getInvoiceGoodListVOList().size(); i++) {
            tempAllValue += backToChangeDetails.getInvoiceGoodListVOList().get(i).getActualNumber() * backToChangeDetails.getInvoiceGoodListVOList().get(i).getUnitPrice();
        }
        return tempAllValue;
    }


    public void initAdapter() {
        mAdapter = new PullToRefreshAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerCargo.setAdapter(mAdapter);

        // The plus and minus buttons are registered as child views in convert, so their clicks
        // arrive here with the row position.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_add) {
                    // The upper bound for the actual quantity is planNumber plus surplusNumber;
                    // with plan 5 and surplus 2 a row stops at 7 and further presses do nothing.
                    if (backToChangeDetails.getInvoiceGoodListVOList().get(position).getActualNumber() < backToChangeDetails.getInvoiceGoodListVOList().get(position).getPlanNumber() + backToChangeDetails.getInvoiceGoodListVOList().get(position).getSurplusNumber()) {
                        int temp = backToChangeDetails.getInvoiceGoodListVOList().get(position).getActualNumber() + 1;
                        backToChangeDetails.getInvoiceGoodListVOList().get(position).setActualNumber(temp);
                        // Rebinding every row refreshes both the quantity field and the remaining
                        // count, which depend on the changed bean.
                        mAdapter.notifyDataSetChanged();
                        getTotalAmount();
                    }
                } else if (view.getId() == R.id.tv_subtract) {
                    // The quantity never goes below 0.
                    if (backToChangeDetails.getInvoiceGoodListVOList().get(position).getActualNumber() > 0) {
                        int temp = backToChangeDetails.getInvoiceGoodListVOList().get(position).getActualNumber() - 1;
                        backToChangeDetails.getInvoiceGoodListVOList().get(position).setActualNumber(temp);
                        mAdapter.notifyDataSetChanged();
                        getTotalAmount();
                    }
                }
            }
        });
    }

    /**
     * Recomputes the summary line from actual quantities: how many goods have a quantity above
     * zero, the total pieces, and the price. For example quantities 0 and 3 at prices 2.5 and 4.0
     * give 1 kind, 3 pieces and ¥12.00. With an empty list it returns early and leaves both text
     * views as they were.
     */
    public void getTotalAmount() {
        if (backToChangeDetails.getInvoiceGoodListVOList().size() == 0) {
            return;
        }
        int cargoNumber = 0;
        int cargoCount = backToChangeDetails.getInvoiceGoodListVOList().get(0).getActualNumber();
        if (cargoCount > 0) {
            cargoNumber++;
        }
        double tempAllValue = backToChangeDetails.getInvoiceGoodListVOList().get(0).getUnitPrice() * backToChangeDetails.getInvoiceGoodListVOList().get(0).getActualNumber();
        for (int i = 1; i < backToChangeDetails.getInvoiceGoodListVOList().size(); i++) {
            tempAllValue += backToChangeDetails.getInvoiceGoodListVOList().get(i).getUnitPrice() * backToChangeDetails.getInvoiceGoodListVOList().get(i).getActualNumber();
            cargoCount += backToChangeDetails.getInvoiceGoodListVOList().get(i).getActualNumber();
            if (backToChangeDetails.getInvoiceGoodListVOList().get(i).getActualNumber() > 0) {
                cargoNumber++;
            }
        }
        tvGoodsNum.setText("共" + cargoNumber + "种货品，" + cargoCount + "件；总价：");
        // Always two decimal places, so 12 prints as 12.00.
        DecimalFormat df = new DecimalFormat("0.00");
        tvGoodsAllMoney.setText("¥" + df.format(tempAllValue));
    }

    /**
     * Binds one good per row; its data comes only from setNewData in init.
     */
    private class PullToRefreshAdapter extends BaseQuickAdapter<BackToChangeDetails.InvoiceGoodListVOListBean, BaseViewHolder> {
        public PullToRefreshAdapter() {
            super(R.layout.item_receive_deliver_sign, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, BackToChangeDetails.InvoiceGoodListVOListBean item) {
            helper.setText(R.id.tv_name, "货物名称：" + item.getName());
            helper.setText(R.id.tv_model, "规格型号：" + item.getModel());
            DecimalFormat df = new DecimalFormat("0.00");
            helper.setText(R.id.tv_unitPrice, "单价：¥" + df.format(item.getUnitPrice()));
            helper.setText(R.id.tv_unit, "单位：" + item.getUnit());
            // Shows the bean's stored totalAmount; the quantity buttons do not change it.
            helper.setText(R.id.tv_all_money, "¥" + df.format(item.getTotalAmount()));
            // Hides tv_num in this row layout; the et_num field shows the quantity instead.
            helper.setGone(R.id.tv_num, false);
            // Remaining equals plan plus surplus minus actual; plan 5, surplus 2 and actual 3 show
            // 4.
            helper.setText(R.id.tv_residue, "剩余未发:" + (item.getPlanNumber() + item.getSurplusNumber() - item.getActualNumber()) + "(" + item.getUnit() + ")");
            helper.addOnClickListener(R.id.tv_add);
            helper.addOnClickListener(R.id.tv_subtract);
            // Appending "" turns the int into text; passing the bare int would pick the
            // string-resource overload of setText.
            helper.setText(R.id.et_num, item.getActualNumber() + "");
        }

    }

    /**
     * This screen only calls getChangeMarketAgree on the presenter, so the other view callbacks
     * stay empty.
     */
    @Override
    public void getBackToChangeDetails(com.jalnora.StandardAndroid.base.BaseResponse<BackToChangeDetails> backToChangeDetails) {

    }

    @Override
    public void getDataFail(String message) {
        // The server's message is ignored, and a generic network error string is shown.
        toastShow(getString(R.string.net_error));

    }

    @Override
    public void getBackToChangeMarketFailure(com.jalnora.StandardAndroid.base.BaseResponse<List<FailureFlag>> listBaseResponse) {

    }

    @Override
    public void getChangeMarketAgree(com.jalnora.StandardAndroid.base.BaseResponse baseResponse) {
        // ret 0 means success: the caller receives BACK_TO_CHANGE and the screen closes; any other
        // code keeps the screen open and shows the server message.
        if (baseResponse.getRet() == 0) {
            setResult(BackToChangeSignActivity.BACK_TO_CHANGE);
            finish();
        } else {
            toastShow(baseResponse.getMsg());
        }
    }

    @Override
    public void getChangeMarketDisagree(com.jalnora.StandardAndroid.base.BaseResponse baseResponse) {

    }

    @Override
    public void getBackToChangeMarketAgree(com.jalnora.StandardAndroid.base.BaseResponse baseResponse) {

    }

    @Override
    public void getBackToChangeMarketDisagree(com.jalnora.StandardAndroid.base.BaseResponse baseResponse) {

    }
    @Override
    public void getBackToChangeMarketLog(com.jalnora.StandardAndroid.base.BaseResponse<List<InvoiceExamineLog>> listBaseResponse) {

    }
}
